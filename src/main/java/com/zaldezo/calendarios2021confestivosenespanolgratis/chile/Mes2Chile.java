/*
 * Shows the February month page for Chile and, when a marked day is tapped, fills three detail
 * rows with that day's events. onCreateView inflates the layout, gives five special-date cells and
 * four moon-phase cells their marker styles, and attaches one listener per cell. Each listener
 * writes the nine row fields and then calls CambiarTexto, which pushes them onto rows found
 * through the static view. The fields are shared between listeners, so the last tap decides what
 * the rows show. onResume sets the activity title, and onDestroyView releases the static view only
 * if it is still this instance's.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.chile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * A simple {@link Fragment} subclass.
 */


public class Mes2Chile extends Fragment {
    /**
     * Class-wide holder for the most recently inflated February view; CambiarTexto finds its rows
     * through this field, and onDestroyView sets it to null.
     */
    public static View view;
    /**
     * Day cells styled and given listeners in onCreateView; dia1 to dia5 are special dates and
     * dia6 to dia9 are moon phases.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10;

    /**
     * Detail rows, fetched again from the static view each time CambiarTexto runs.
     */
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;

    /**
     * Per-row heading and description text; an empty string clears a row, so one-event days blank
     * rows 2 and 3.
     */
    private String diaFecha1, diaFecha2, diaFecha3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;

    /**
     * Heading colors for the three rows, resolved from resources on each tap.
     */
    private int color1, color2, color3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // vista y setup del día
        view = inflater.inflate(R.layout.mes_02_febrero, container, false);
        // In this month each cell id is the day of the month plus 6: Dia7 reports FEBRERO 01,
        // Dia14 reports FEBRERO 08 and Dia20 reports FEBRERO 14.
        dia1 = view.findViewById(R.id.Dia7);
        dia2 = view.findViewById(R.id.Dia10);
        dia3 = view.findViewById(R.id.Dia14);
        dia4 = view.findViewById(R.id.Dia19);
        dia5 = view.findViewById(R.id.Dia20);

        // The same offset holds for the moon-phase cells: Dia11 is FEBRERO 05 and Dia33 is FEBRERO
        // 27.
        dia6 = view.findViewById(R.id.Dia11);
        dia7 = view.findViewById(R.id.Dia18);
        dia8 = view.findViewById(R.id.Dia26);
        dia9 = view.findViewById(R.id.Dia33);


        // setPadding is in pixels, so every marked cell gets 10 px on the left and right and none
        // on top and bottom.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10, 0, 10, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 0, 10, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10, 0, 10, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10, 0, 10, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(10, 0, 10, 0);

        // The lunar drawable sets the four moon-phase cells apart from the five celebraciones
        // cells above.
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10, 0, 10, 0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10, 0, 10, 0);

        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10, 0, 10, 0);

        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(10, 0, 10, 0);

        // Each listener sets all three rows, even the unused ones, so no text or color from an
        // earlier tap is left behind; CambiarTexto must be the last step or the screen keeps the
        // old values.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRERO 01 - Fechas Especiales";
                descripcionFecha1 = "Fiesta de Tapati (Comienzo)";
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
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRERO 04 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial del Cáncer";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRERO 08 - Fechas Especiales";
                descripcionFecha1 = "Dia De La Piscola";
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
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRERO 13 - Fechas Especiales";
                descripcionFecha1 = "Día Nal. de la Prensa";
                // Row 2 is colored ColorLunar here but has empty text, so only row 1 is visible
                // for this day.
                color2 = getResources().getColor(R.color.ColorLunar);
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRERO 14 - Fechas Especiales";
                descripcionFecha1 = "San Valentín";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";


                CambiarTexto();
            }
        });


        // The moon-phase listeners put the phase in row 1 in ColorLunar and clear rows 2 and 3.
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FEBRERO 05 - Fases Lunares";
                descripcionFecha1 = "Primer Cuarto";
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
                diaFecha1 = "FEBRERO 12 - Fases Lunares";
                descripcionFecha1 = "Luna Llena";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";


                CambiarTexto();
            }
        });

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FEBRERO 20 - Fases Lunares";
                descripcionFecha1 = "Tercer Cuarto";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";


                CambiarTexto();
            }
        });

        // Tapping this cell shows FEBRERO 27 with Luna Nueva in row 1, because dia9 was bound to
        // Dia33 above.
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FEBRERO 27 - Fases Lunares";
                descripcionFecha1 = "Luna Nueva";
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
     * Writes colors first and then text for the three headings, then the three descriptions, all
     * through the static view, so a click only works while onCreateView's view is still stored
     * there.
     */
    public void CambiarTexto(){

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 =  view.findViewById(R.id.descricpion1);
        descripcion2 =  view.findViewById(R.id.descricpion2);
        descripcion3 =  view.findViewById(R.id.descricpion3);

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
    public void onResume(){
        super.onResume();
        // Resets the activity title to this month on every resume.
        getActivity().setTitle(R.string.mes_2);
    }

    @Override
    public void onDestroyView(){
        // Comparing with getView() keeps a newer February instance's view in the static field;
        // only this instance's own view is set to null.
        if (view == getView()) {
            view = null;
        }
        super.onDestroyView();
    }


}
