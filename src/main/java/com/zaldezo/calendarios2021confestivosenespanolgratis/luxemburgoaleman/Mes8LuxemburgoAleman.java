/*
 * Shows the August page of the calendar and marks six day cells: one with the holiday style and
 * five with the lunar style. Each marked cell gets a click listener that writes up to three date
 * lines, descriptions and colours into instance fields and then calls CambiarTexto, which copies
 * those fields into the layout's detail text views. The inflated layout is kept in a static field
 * so that CambiarTexto can reach it after onCreateView has returned, and onDestroyView clears that
 * field. onResume puts the month title on the activity.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.luxemburgoaleman;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes8LuxemburgoAleman extends Fragment {

    /**
     * Static, so every instance of this class shares it; CambiarTexto always looks views up
     * through it and so writes into whichever layout was inflated most recently.
     */
    public static View view;

    private TextView dia1, dia2, dia3, dia4, dia5, dia6;

    private TextView fecha1,fecha2,fecha3;

    private TextView descripcion1,descripcion2, descripcion3;

    /**
     * These colours and strings hold the pending content of the three detail rows; a listener sets
     * all nine and then CambiarTexto reads them.
     */
    private int color1, color2, color3;

    private String diaFecha1,descripcionFecha1,diaFecha2,descripcionFecha2,diaFecha3,descripcionFecha3;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.mes_08_agosto, container, false);

        // Which cell each field holds is set only by these IDs, not by the field number: for
        // example, Dia20 is the cell whose listener shows the August 15 entry.
        dia1 = view.findViewById(R.id.Dia20);
        dia2 = view.findViewById(R.id.Dia6);
        dia3 = view.findViewById(R.id.Dia14);
        dia4 = view.findViewById(R.id.Dia21);
        dia5 = view.findViewById(R.id.Dia28);
        dia6 = view.findViewById(R.id.Dia36);



        // The background drawable marks the kind of day (holiday for dia1, lunar for the rest);
        // setPadding is in pixels and pads only the left and right sides.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15,0,15,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15,0,15,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10,0,10,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15,0,15,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15,0,15,0);

        // Only row 1 gets text; rows 2 and 3 are set to empty strings so that text left from an
        // earlier tap on another cell is cleared.
        dia1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "AUGUST 15 - Ferien";
                descripcionFecha1 = "Mariä Himmelfahrt";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                // Must follow all nine assignments, because CambiarTexto reads the fields as they
                // stand when it is called.
                CambiarTexto();
            }

        });

        // The lunar listeners repeat the same pattern with the lunar colour and a moon-phase label
        // in row 1.
        dia2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AUGUST 01 - Mondphasen";
                descripcionFecha1 = "zun. Halbmond";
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

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AUGUST 09 - Mondphasen";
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


        dia4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AUGUST 16 - Mondphasen";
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


        dia5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AUGUST 23 - Mondphasen";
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

        dia6.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AUGUST 31 - Mondphasen";
                descripcionFecha1 = "zun. Halbmond";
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
     * Looks up the six detail views again on each call, then applies colour and text row by row.
     * After a tap on dia1, fecha1 reads "AUGUST 15 - Ferien" in the holiday colour, descricpion1
     * reads "Mariä Himmelfahrt", and the other four views are empty. It needs view to be set,
     * which holds from onCreateView until onDestroyView.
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
        // Runs on every resume, so the title shows this month whenever this fragment comes back to
        // the foreground.
        getActivity().setTitle(R.string.mes_8);
        }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The field is cleared only if it still points at this instance's own view, so destroying
        // an older instance does not wipe out a layout that a newer instance inflated.
        if (view == getView()) {
            view = null;
        }
    }
        }
