/*
 * Builds the May page the same way: it inflates the May layout, styles six day cells as holiday,
 * celebration or moon phase, and gives each cell a click handler. Each handler fills the shared
 * colour, date and description fields and then calls CambiarTexto, which writes them into three
 * detail rows found through the static view. The fields carry state only from a handler to
 * CambiarTexto, so the assignments must come before the call. onResume sets the activity title,
 * and onDestroyView releases the static view.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.barbados;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes5Barbados extends Fragment {

    /**
     * Day cells from the May layout; only dia1 to dia6 are assigned and wired to handlers.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9;
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;
    /**
     * Written by every click handler and read by CambiarTexto. Each click replaces all of them, so
     * no values from an earlier day remain.
     */
    private int color1, color2, color3;
    private String diaFecha1, diaFecha2, diaFecha3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * Shared across instances of this class. It is set in onCreateView and cleared in
     * onDestroyView only if it still holds this fragment's view.
     */
    public static View view;

    public Mes5Barbados() { }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Not attached here; the returned view is added by the fragment manager. The static copy
        // lets CambiarTexto find the detail rows.
        view = inflater.inflate(R.layout.mes_05_mayo, container, false);

        // Cell ids do not equal the day shown: Dia5 reports May 01 and Dia8 reports May 04, so
        // each id must be paired with its handler's text.
        dia1 = view.findViewById(R.id.Dia5);
        dia2 = view.findViewById(R.id.Dia15);
        dia3 = view.findViewById(R.id.Dia8);
        dia4 = view.findViewById(R.id.Dia16);
        dia5 = view.findViewById(R.id.Dia24);
        dia6 = view.findViewById(R.id.Dia30);

        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // Padding is in pixels. Dia5 and Dia16 use 20 on each side, and the other cells use 15.
        dia1.setPadding(20,0,20,0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(15,0,15,0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15,0,15,0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(20,0,20,0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15,0,15,0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15,0,15,0);

        // Row 1 carries the holiday in the holiday colour. Rows 2 and 3 are set to empty strings
        // so that earlier text is cleared.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "MAY 01 - HOLIDAY";
                descripcionFecha1 = "Labor Day / May Day";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        // Mothers' Day fills only row 1, so all three colours here are the observance colour.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAY 11 - CELEBRATION";
                descripcionFecha1 = "Mothers' Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // Each moon-phase cell puts its phase in row 1 in the lunar colour, for example May 04,
        // 1st Quarter.
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAY 04 - Moon phases";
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

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAY 12 - Moon phases";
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

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAY 20 - Moon phases";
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

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAY 26 - Moon phases";
                descripcionFecha1 = "New Moon";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // Called last, after all nine fields are set, since CambiarTexto reads them as
                // they stand.
                CambiarTexto();
            }
        });

        return view;
    }

    /**
     * Needs the static view to be non-null and to hold the May layout, because all six rows are
     * looked up through it on each call.
     */
    public void CambiarTexto()
    {
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colour is applied only to the date lines; the descriptions keep the layout's text
        // colour.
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

        // Sets the title to May each time the fragment resumes, including when the user returns to
        // this page.
        getActivity().setTitle(R.string.mes_5);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Skips clearing if another instance has already replaced the shared view, so that
        // instance's layout stays reachable.
        if (view == getView()) {
            view = null;
        }
    }
}
