/*
 * Shows the May page of the calendar. It inflates the month layout, styles six day cells (one
 * holiday, one observance, four lunar phases) and attaches a tap handler to each. A handler fills
 * nine instance fields, the colour, date text and description for three detail rows, and then
 * calls CambiarTexto, which pushes them into the views under the grid. The inflated root sits in a
 * static field used by CambiarTexto and cleared in onDestroyView, and onResume sets the May title
 * on the hosting activity.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.republicadominicana;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes5RepublicaDom extends Fragment {

    /**
     * Static, so one reference is shared across all instances. CambiarTexto finds the detail rows
     * through it, and onDestroyView resets it to null.
     */
    public static View view;
    /**
     * Scratch state passed from a click handler to CambiarTexto. Every handler assigns all nine
     * values, so each tap fully replaces what the three rows show.
     */
    private int color1, color2, color3;
    private String diaFecha1, descripcionFecha1, diaFecha2, descripcionFecha2, diaFecha3, descripcionFecha3;
    private TextView dia1, dia2, dia2dia1, dia3, dia4, dia5, dia6, dia7;
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The false argument returns the inflated tree without attaching it; the fragment manager
        // places it into container.
        view = inflater.inflate(R.layout.mes_05_mayo, container, false);

        //Leer objetos del XML
        dia1 = view.findViewById(R.id.Dia5);
        // These cells become the six tappable days; the other declared day views are left unbound.
        dia2 = view.findViewById(R.id.Dia29);
        dia3 = view.findViewById(R.id.Dia8);
        dia4 = view.findViewById(R.id.Dia16);
        dia5 = view.findViewById(R.id.Dia24);
        dia6 = view.findViewById(R.id.Dia30);

        // 01 Mayo
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // Horizontal padding only (left, top, right, bottom): 20 here, 10 for the observance cell
        // and the last lunar cell, and 15 for the other lunar cells.
        dia1.setPadding(20,0,20,0);
        // 29
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10,0);
        // 08
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15,0,15,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15,0,15,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15,0,15,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10,0,10,0);

        //Dia #1
        dia1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Row 1 carries the holiday in the holiday colour. Row 2 is set to the lunar
                // colour, but its text is empty, so nothing visible is tinted.
                color1 =  getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "MAYO 01 - Feriado";
                descripcionFecha1 = "D\u00eda del Trabajo";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                // Must follow the assignments, since CambiarTexto only reads the fields.
                CambiarTexto();
            }
        });

        //Dia #2
        dia2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Row 1 in the observance colour; rows 2 and 3 are blanked.
                color1 =  getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAYO 25 - Fechas Especiales";
                descripcionFecha1 = "D\u00eda de la Madre";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        //Dia #3
        dia3.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Each lunar cell puts the phase name in row 1 in the lunar colour and empties
                // rows 2 and 3.
                color1 =  getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAYO 04 - Fases Lunares";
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
        //Dia #4
        dia4.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                color1 =  getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAYO 12 - Fases Lunares";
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
        //Dia #5
        dia5.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                color1 =  getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAYO 20 - Fases Lunares";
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
        //Dia #6
        dia6.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                color1 =  getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAYO 26 - Fases Lunares";
                descripcionFecha1 = "Luna Nueva";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                // Depends on the static view still referring to this fragment's live layout.
                CambiarTexto();
            }
        });

        return view;
    }

    /**
     * Looks up the six detail views in the static view each time, then sets colour and text per
     * row: fecha i gets color i and diaFecha i, and descripcion i gets descripcionFecha i.
     * Description text keeps its colour from the layout.
     */
    public void CambiarTexto(){
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3  = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3  = view.findViewById(R.id.descricpion3);
        // Colours go first so the new strings render directly in their colour.
        fecha1.setTextColor(color1);fecha2.setTextColor(color2); fecha3.setTextColor(color3);
        fecha1.setText(diaFecha1);fecha2.setText(diaFecha2);fecha3.setText(diaFecha3);
        descripcion1.setText(descripcionFecha1);descripcion2.setText(descripcionFecha2);descripcion3.setText(descripcionFecha3);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Applied on each resume, so coming back to this page restores the May title from the
        // string resource.
        getActivity().setTitle(R.string.mes_5);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only clears the shared reference when it still belongs to this fragment. A newer
        // instance that replaced it keeps its view for its own CambiarTexto calls.
        if (view == getView()) {
            view = null;
        }
    }
}
