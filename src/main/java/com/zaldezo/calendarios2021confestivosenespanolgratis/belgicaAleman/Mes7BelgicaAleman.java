/*
 * Shows a July month page as a fragment, with German event texts, and works like the June page.
 * onCreateView inflates the July layout, styles six day cells and attaches a click handler to
 * each. Each handler sets three row colours, headings and descriptions, then calls CambiarTexto to
 * write them into the detail TextViews found through the static view. onResume sets the title, and
 * onDestroyView drops the static view only if it is still this fragment's view.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.belgicaAleman;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes7BelgicaAleman extends Fragment {

    /**
     * Colours for the three detail rows, written by a click handler and read by CambiarTexto.
     */
    private int color1, color2, color3;
    private TextView descripcion1, descripcion2, descripcion3;
    /**
     * Per-row heading and description text; an empty string blanks the row and overwrites the
     * previous click's text.
     */
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3, diaFecha1, diaFecha2, diaFecha3;
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7;
    private TextView fecha1, fecha2, fecha3;

    /**
     * This static is shared by every instance of the class, and CambiarTexto finds the detail
     * views through it.
     */
    public static View view;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.mes_07_julio, container, false);


        // Cells are bound by id in mes_07_julio. Field order is not day order: for example, dia4
        // is cell Dia12.
        dia1 = view.findViewById(R.id.Dia4);
        dia2 = view.findViewById(R.id.Dia13);
        dia3 = view.findViewById(R.id.Dia23);
        dia4 = view.findViewById(R.id.Dia12);
        dia5 = view.findViewById(R.id.Dia20);
        dia6 = view.findViewById(R.id.Dia26);
        // setPadding comes after setBackgroundResource so that padding from the drawable does not
        // override it. Cells Dia13 and Dia12 get 10 px sides instead of 15 px.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(15, 0, 15, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 0, 10, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(15, 0, 15, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10, 0, 10, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15, 0, 15, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15, 0, 15, 0);

        // Each marked day fills the three detail rows with its events
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This day fills two rows with different colours: a special date in row 1 and a
                // moon phase in row 2. Row 3 is cleared.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JULI 02 - Besondere Daten";
                descripcionFecha1 = "Hochzeitstag von König Albert II. und Königin Paola";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "JULI 02 - Mondphasen";
                descripcionFecha2 = "zun. Halbmond";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JULI 11 - Besondere Daten";
                // A long description; the detail TextView has to wrap or cut it, depending on the
                // layout.
                descripcionFecha1 = "Tag der Flämischen Gemeinschaft (Antwerpen, Flämisch-Brabant, Limburg, Ostflandern, Westflandern)";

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

                // Row 1 shows the holiday in ColorHolidays. Row 2's colour is set even though its
                // empty text leaves nothing to colour.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "JULI 21 - Ferien";
                descripcionFecha1 = "Nationalfeiertag";

                color2 = getResources().getColor(R.color.ColorLunar);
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
            public void onClick(View v) {

                // Moon-phase days use ColorLunar for row 1 and blank rows 2 and 3.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JULI 10 - Mondphasen";
                descripcionFecha1 = "Vollmond";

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
                diaFecha1 = "JULI 18 - Mondphasen";
                descripcionFecha1 = "abn. Halbmond";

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
                diaFecha1 = "JULI 24 - Mondphasen";
                descripcionFecha1 = "Neumond";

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
     * Finds the six detail views again on every call and writes all nine fields to them, so a
     * caller must set each field first. The static view must still be set, which holds while the
     * page is shown.
     */
    public void CambiarTexto(){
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
        // Runs on every resume, so returning from another month page restores this page's title.
        getActivity().setTitle(R.string.mes_7);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static only if it refers to this instance's view, so a newer instance's
        // reference is kept.
        if (view == getView()) {
            view = null;
        }
    }
}
