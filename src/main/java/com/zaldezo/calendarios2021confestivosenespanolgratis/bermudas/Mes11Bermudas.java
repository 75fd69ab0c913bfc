/*
 * Shows the November page of the calendar as a fragment. It inflates the month layout, styles six
 * day cells (one celebration, one holiday and four moon phases) and attaches a click handler to
 * each. A handler stores the color, date line and description for three detail rows in instance
 * fields and then calls CambiarTexto, which writes them into the detail TextViews. Because the
 * inflated view lives in a static field, CambiarTexto depends on onCreateView having run and
 * onDestroyView not yet having cleared it.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.bermudas;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes11Bermudas extends Fragment {
    /**
     * Day cells of the grid; dia1 to dia6 are looked up and wired in onCreateView.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9;

    /**
     * Detail-row views, looked up again inside CambiarTexto on each call.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Values that CambiarTexto copies into the detail rows; each handler sets all of them first,
     * clearing rows 2 and 3 to empty strings.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;
    private int color1, color2, color3;
    /**
     * Shared by every instance of this class; assigned in onCreateView and read by CambiarTexto.
     */
    public static View view;
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(
                R.layout.mes_11_noviembre, container, false);
        // Ids are grid positions rather than dates: Dia8 is the cell whose handler reports
        // November 02, and Dia17 the one that reports November 11.
        dia1 = view.findViewById(R.id.Dia8);
        dia2 = view.findViewById(R.id.Dia17);
        dia3 = view.findViewById(R.id.Dia11);
        dia4 = view.findViewById(R.id.Dia18);
        dia5 = view.findViewById(R.id.Dia26);
        dia6 = view.findViewById(R.id.Dia34);

        // Each cell gets its background first and its 15 px side padding second, because a
        // background drawable can reset the view's padding to its own.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(15, 0, 15, 0);

        // The holiday cell uses the festivos drawable, and its handler uses ColorHolidays for the
        // date line, unlike the celebration and lunar cells.
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(15, 0, 15, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15, 0, 15, 0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15, 0, 15, 0);

        dia1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Only row 1 describes the tapped day; rows 2 and 3 get empty text so nothing from
                // a previous selection stays visible.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBER 02 - CELEBRATION";
                descripcionFecha1 = "Daylight Saving Time ends";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The holiday row is drawn in ColorHolidays, while the blank rows 2 and 3 take
                // ColorObservances, which does not show because their text is empty.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "NOVEMBER 11 - HOLIDAY";
                descripcionFecha1 = "Remembrance Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";


                CambiarTexto();

            }
        });
        dia3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Lunar handlers differ only in date and phase name; the color and the clearing of
                // rows 2 and 3 are the same for all four.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVEMBER 05 - Moon phases";
                descripcionFecha1 = "Full Moon";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";


                CambiarTexto();

            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVEMBER 12 - Moon phases";
                descripcionFecha1 = "3rd Quarter";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";


                CambiarTexto();

            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVEMBER 20 - Moon phases";
                descripcionFecha1 = "New Moon";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";


                CambiarTexto();

            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVEMBER 28 - Moon phases";
                descripcionFecha1 = "1st Quarter";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";


                // Called last so that it reads the values just assigned above.
                CambiarTexto();

            }
        });
        return view;
    }

    /**
     * Gets the six detail views from the static view on every call, then applies the three colors
     * and six texts. A null view, as after onDestroyView, makes the first lookup throw, so it is
     * only called from click handlers while the view is attached.
     */
    public void CambiarTexto() {
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume, so the activity shows the November title whenever this
        // fragment becomes active again.
        getActivity().setTitle(R.string.mes_11);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Compares against getView() so that only this instance's own view reference is dropped; a
        // view stored by another instance of the class is kept.
        if (view == getView()) {
            view = null;
        }
    }
}
