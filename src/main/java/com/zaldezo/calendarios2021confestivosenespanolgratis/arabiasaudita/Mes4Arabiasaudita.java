/*
 * Shows one month page of a holiday calendar. It inflates a month layout and marks seven day cells
 * as holiday or moon-phase days, each with its own background drawable and padding. Every marked
 * cell gets a click listener that loads a colour, a date heading and a description into the fields
 * for three detail slots. The listener then calls CambiarTexto, which copies those fields into the
 * detail TextViews of the same layout. CambiarTexto reads the layout from a static field, so it
 * works only between onCreateView and onDestroyView, and onResume puts the month title on the
 * hosting activity.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.arabiasaudita;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes4Arabiasaudita extends Fragment {

    /**
     * Pending colour, heading and description for each of the three detail slots; every click
     * handler sets all nine before calling CambiarTexto, so nothing from an earlier click shows
     * through.
     */
    private int color1, color2, color3;
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * The dia fields hold the marked day cells, found once in onCreateView; the fecha and
     * descripcion fields are looked up again on every CambiarTexto call.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3, dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8;
    /**
     * Static, so one reference is shared by every instance of this fragment; CambiarTexto reads it
     * instead of getView(), and onDestroyView clears it.
     */
    public static View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.mes_04_abril, container, false);

        // Only the cells picked here get a style and a listener; every other cell in the month
        // grid stays plain and does nothing when tapped.
        dia1 = view.findViewById(R.id.Dia3);
        dia2 = view.findViewById(R.id.Dia4);
        dia3 = view.findViewById(R.id.Dia5);
        dia4 = view.findViewById(R.id.Dia7);
        dia5 = view.findViewById(R.id.Dia15);
        dia6 = view.findViewById(R.id.Dia23);
        dia7 = view.findViewById(R.id.Dia29);

        // Holiday cells use the holiday drawable with 20 px of horizontal padding, wider than the
        // 15 px given to the moon-phase cells below.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(20, 0, 20, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(20, 0, 20, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(20, 0, 20, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15, 0, 15, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15, 0, 15, 0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(15, 0, 15, 0);

        // Each listener fills slot 1 with its own entry and blanks slots 2 and 3, so the detail
        // area shows one entry; a day with a second event would fill slot 2 here instead of
        // leaving it empty.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getResources() needs the fragment to be attached, which holds while its view is
                // on screen and receiving clicks.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "APRIL 01 - HOLIDAY";
                descripcionFecha1 = "Eid al-Fitr";

                color2 = getResources().getColor(R.color.ColorObservances);
                // Empty strings clear the text of the unused slots, and their colour is reset too,
                // so the next click starts from a known state.
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "APRIL 02 - HOLIDAY";
                descripcionFecha1 = "Eid al-Fitr";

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
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "APRIL 03 - HOLIDAY";
                descripcionFecha1 = "Eid al-Fitr";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // Moon-phase listeners give slot 1 the lunar colour; otherwise they follow the same
        // three-slot pattern as the holiday listeners above.
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "APRIL 05 - Moon phases";
                descripcionFecha1 = "1st Quarter";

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
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "APRIL 13 - Moon phases";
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

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "APRIL 21 - Moon phases";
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

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "APRIL 27 - Moon phases";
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

        return view;
    }

    /**
     * Copies the nine pending fields into the detail views of the static layout, looking those
     * views up again on each call; it needs view to be non-null, so a call after onDestroyView
     * fails at the first findViewById.
     */
    public void CambiarTexto() {
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the headings are coloured; the description views keep the colour the layout gives
        // them.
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
        // Setting the title here instead of in onCreateView restores it each time this page comes
        // back to the front, for example after the next month page has set its own title.
        getActivity().setTitle(R.string.mes_4);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Because view is static, a newer instance may already have replaced it; clearing it only
        // when it is still this fragment's view keeps that newer layout usable for its own
        // CambiarTexto calls.
        if (view == getView()) {
            view = null;
        }
    }
}
