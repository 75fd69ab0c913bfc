/*
 * Shows the January page of the same calendar layout: five day cells are styled, one with the
 * holiday background and four with the lunar one, and each gets a click listener. A tap stores a
 * colour, heading and description for the three detail lines in the fields and calls CambiarTexto,
 * which looks up the detail TextViews in the static view and writes those values. Only the first
 * detail line is filled; the other two are set to empty strings, so earlier text disappears.
 * onDestroyView drops the static view when this fragment's layout is torn down.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.turquia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * Fragmento donde muestra el detalle del mes de Enero.
 */

public class Mes1Turquia extends Fragment {

    private String diaFecha1, diaFecha2, diaFecha3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;
    private int color1, color2, color3;
    /**
     * The dia fields hold the five styled cells; the fecha and descripcion fields are reassigned
     * on each CambiarTexto call.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;

    /**
     * Shared across all instances of this class; onCreateView overwrites it with each new layout
     * and the click handlers reach it through CambiarTexto.
     */
    public static View view;

    public Mes1Turquia() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.mes_01_enero, container, false);

        //definir los dias
        dia1 = view.findViewById(R.id.Dia4);
        dia2 = view.findViewById(R.id.Dia10);
        dia3 = view.findViewById(R.id.Dia17);
        dia4 = view.findViewById(R.id.Dia24);
        dia5 = view.findViewById(R.id.Dia32);

        //diferenciar los eventos
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // The holiday cell gets 20 pixels of left and right padding, wider than the 15 used for
        // the lunar cells below; top and bottom padding stay 0.
        dia1.setPadding(20, 0, 20, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15, 0, 15, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15, 0, 15, 0);

        //Si pulsamos en el 1 de Enero
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Configurar los colores
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "Ocak 01 - Tatil";
                descripcionFecha1 = "Yılbaşı";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // Same pattern as every listener here: assign all nine fields first, then call
        // CambiarTexto once.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Configurar los colores
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Ocak 07 - Ayın evreleri";
                descripcionFecha1 = "İlk çeyrek";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        //Si pulsamos en el 14 de Enero
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Configurar los colores
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Ocak 14 - Ayın evreleri";
                descripcionFecha1 = "Dolunay";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        //Si pulsamos en el 21 de Enero
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Ocak 21 - Ayın evreleri";
                descripcionFecha1 = "Üçüncü çeyrek";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        //Si pulsamos en el 29 de Enero
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Configurar los colores
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Ocak 29 - Ayın evreleri";
                descripcionFecha1 = "Yeni Ay";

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
     * Runs after a listener has set all nine fields. It must not be called after onDestroyView has
     * cleared view, since every lookup goes through it.
     */
    public void CambiarTexto(){
        //definir las fechas de la descripcion
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        //definir las descripciones
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);
        //Cambiar el color
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);
        //Coloar el texto en la descripcion
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);
        //colocar la descripcion
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resets the activity title to the January string whenever the page returns to the
        // foreground.
        getActivity().setTitle(R.string.mes_1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The identity check keeps this fragment from clearing a layout that another live instance
        // stored in the static field after this one.
        if (view == getView()) {
            view = null;
        }
    }
}
