/*
 * Builds the May page of the calendar as a fragment, in the same way as the April page. It marks
 * one day cell with the holiday background and four with the lunar-phase background. Each cell's
 * listener fills the shared slot fields and calls CambiarTexto, which pushes them into the detail
 * TextViews of the static view. onResume sets the activity title, and onDestroyView drops the
 * static reference when it belongs to this instance.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.costarica;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 *  Pone el color correspondiente a los días festivos u observancias
 */

public class Mes5CostaRica extends Fragment {

    /**
     * Shared by all instances. It holds the last inflated May layout and is the view CambiarTexto
     * searches.
     */
    public static View view;

    private TextView dia1, dia2,dia3,dia4,dia5;

    /**
     * Slot data handed from the listeners to CambiarTexto. Every listener overwrites all three
     * slots so that no text from a previous click remains.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;
    private TextView fecha1, fecha2, fecha3;

    private TextView descripcion1, descripcion2, descripcion3;
    private int color1, color2, color3;


    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached here; the fragment container attaches the returned view.
        view = inflater.inflate(R.layout.mes_05_mayo, container, false);

        // dia1 is the only holiday cell on this page, and dia2 to dia5 are lunar-phase cells.
        dia1 = view.findViewById(R.id.Dia5);

        dia2 = view.findViewById(R.id.Dia8);
        dia3 = view.findViewById(R.id.Dia16);
        dia4 = view.findViewById(R.id.Dia24);
        dia5 = view.findViewById(R.id.Dia30);

        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(10,0,10,0);

        // Padding is set after each background so the final horizontal inset is 10 px regardless
        // of the drawable.
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(10,0,10,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10,0,10,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10,0,10,0);

        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // For the holiday cell, slot 2 gets ColorLunar while its text stays empty, so that
                // colour has no visible effect.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "MAYO 01 - Feriado";
                descripcionFecha1 = "Día del Trabajo";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }});

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Example: a click here shows "MAYO 04 - Fases Lunares" over "Primer Cuarto" in
                // the lunar colour and blanks the other two lines.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAYO 04 - Fases Lunares";
                descripcionFecha1 = "Primer Cuarto";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }});

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAYO 12 - Fases Lunares";
                descripcionFecha1 = "Luna Llena";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }});

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAYO 20 - Fases Lunares";
                descripcionFecha1 = "Tercer Cuarto";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }});

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAYO 26 - Fases Lunares";
                descripcionFecha1 = "Luna Nueva";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                // Called last, because it reads the fields as they stand at that moment.
                CambiarTexto();

            }});

        return view;
    }

    /**
     * Finds the detail views on each call instead of caching them after inflation, so it always
     * writes into the current static view. It fails with a NullPointerException if that view has
     * been cleared.
     */
    public void CambiarTexto() {
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);


        // Colours apply only to the date lines; the description text keeps the colour from the
        // layout.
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
        // Set on each resume because the title is activity-wide state, not owned by this fragment.
        getActivity().setTitle(R.string.mes_5);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The identity check keeps a newer instance's layout in place if it overwrote the static
        // field after this view was created.
        if (view == getView()) {
            view = null;
        }
    }
}
