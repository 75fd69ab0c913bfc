/*
 * Renders the December page as a fragment, following the same pattern as the other month
 * fragments: it inflates the grid, then gives seven day cells a category drawable and a click
 * listener. A tap stores three colors, three headings and three descriptions in instance fields
 * and calls CambiarTexto to show them in the three-row detail panel. These fields are the only
 * state shared between the listeners and CambiarTexto, so the assignments must come before the
 * call. The panel lookup goes through the static view, which is valid from onCreateView until
 * onDestroyView clears it. onResume sets the month title on the host activity.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.eslovenia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * Holds only the most recently tapped entry; nothing is saved across recreation, so the panel
 * comes back empty after a configuration change.
 */
public class Mes12Eslovenia extends Fragment {

    private TextView dia1;
    private TextView dia2;
    private TextView dia3;
    private TextView dia4;
    private TextView dia5;
    private TextView dia6;
    private TextView dia7;
    private TextView dia8;
    private TextView dia9;
    private TextView dia10;
    private TextView dia11;
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;
    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;
    private int color1;
    private int color2;
    private int color3;
    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;
    /**
     * Shared by all instances of this class because it is static; it is written in onCreateView
     * and read by CambiarTexto.
     */
    public static View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passes container only to obtain layout parameters; with attachToRoot false the fragment
        // manager does the attaching.
        view = inflater.inflate(R.layout.mes_12_diciembre, container, false);

        //inicializar campos de texto de los días marcados
        dia1 = view.findViewById(R.id.Dia22);
        // Each lookup depends on the id existing in mes_12_diciembre; a missing id yields null,
        // and the styling calls below would throw.
        dia2 = view.findViewById(R.id.Dia26);
        dia3 = view.findViewById(R.id.Dia27);
        dia4 = view.findViewById(R.id.Dia6);
        dia5 = view.findViewById(R.id.Dia12);
        dia6 = view.findViewById(R.id.Dia21);
        dia7 = view.findViewById(R.id.Dia28);

        // Categories: dia1 celebraciones, dia2 and dia3 festivos, dia4 to dia7 lunar. setPadding
        // follows each background so that the drawable's own padding does not override the 10 px
        // left and right inset.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(10,0,10,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10,0,10,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10,0,10,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10,0,10,0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10,0,10,0);


        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All nine fields are assigned on every tap. Rows 2 and 3 are blanked with empty
                // strings so nothing from a previous tap lingers, and their colors are then
                // invisible.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DECEMBER 21 - Posebni datumi";
                descripcionFecha1 = "Solsticij december";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                // Must follow the assignments, since CambiarTexto only copies the current field
                // values.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Holiday entries use ColorHolidays for the heading, matching the festivos
                // background set on dia2 and dia3.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "DECEMBER 25 - Počitnice";
                descripcionFecha1 = "Božič";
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
                // Same shape as dia2, with a second holiday text; only row 1 is filled.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "DECEMBER 26 - Počitnice";
                descripcionFecha1 = "Dan samostojnosti in enotnosti";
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
                // The four lunar listeners differ only in their heading and description strings;
                // all use ColorLunar for row 1.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DECEMBER 05 - Lunine faze";
                descripcionFecha1 = "Polna Luna";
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
                diaFecha1 = "DECEMBER 11 - Lunine faze";
                descripcionFecha1 = "Zadnji krajec";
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
                diaFecha1 = "DECEMBER 20 - Lunine faze";
                descripcionFecha1 = "Mlaj";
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
                diaFecha1 = "DECEMBER 27 - Lunine faze";
                descripcionFecha1 = "Prvi krajec";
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
     * Called only from the click listeners. It finds fecha1 to fecha3 and descricpion1 to
     * descricpion3 again in the static view each time, then applies colors and texts in row order.
     * A null view, after onDestroyView, makes the first lookup throw.
     */
    public void CambiarTexto(){
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // The color goes on the heading rows alone, so a row with an empty heading shows no color.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        // Descriptions get text but no color from here, keeping the layout's styling.
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Setting the title here, rather than in onCreateView, re-applies it whenever this page is
        // resumed after another screen has changed the title.
        getActivity().setTitle(R.string.mes_12);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Compares against this fragment's own view, so that a newer view stored by another
        // instance in the shared static slot is not cleared by this instance's teardown.
        if (view == getView()) {
            view = null;
        }
    }
}
