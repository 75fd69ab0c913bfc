/*
 * Shows a December calendar page as a fragment. Its day cells get a background style, and tapping
 * one fills a three-row detail panel with that day's observances, holiday or moon phase.
 * onCreateView inflates the layout into the static view field, binds 27 cells, styles them and
 * attaches a click listener to each. Each listener writes the nine pending fields (three colors,
 * three titles, three descriptions) and then calls CambiarTexto, which copies them onto the
 * panel's TextViews. The static view is the state shared by onCreateView, CambiarTexto and
 * onDestroyView, so the panel can only be updated between inflation and destroy. onResume sets the
 * activity title.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.usaespanol;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes12Usaespanol extends Fragment {

    /**
     * Panel rows: three title rows and three description rows. They are looked up on every
     * CambiarTexto call rather than in onCreateView, so they stay null until the first tap.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Pending text for the three panel rows, written by a click listener just before it calls
     * CambiarTexto; an empty string leaves that row blank.
     */
    private String diaFecha1, descripcionFecha1, diaFecha2, descripcionFecha2, diaFecha3, descripcionFecha3;
    /**
     * Resolved color values, not resource ids, for the three title rows; setTextColor takes the
     * color itself, which is why each listener calls getColor.
     */
    private int color1, color2, color3;
    /**
     * Day cells. The numeric suffix counts the bound cells in order and is not the day of the
     * month: dia16 shows day 17 and dia27 shows day 19.
     */
    private TextView dia1,dia2,dia3,dia4,dia5,dia6,dia7,dia8,dia9,dia10,
            dia11,dia12,dia13, dia14,dia15,dia16,dia17,dia18,dia19,dia20,
            dia21,dia22,dia23,dia24,dia25,dia26,dia27;
    /**
     * Static, so it is shared by every instance of this fragment class; CambiarTexto reads it
     * instead of getView(), and onDestroyView clears it.
     */
    public static View view;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing container still lets the root's layout parameters resolve
        // against it.
        view = inflater.inflate(R.layout.mes_12_diciembre, container, false);

        // Each id's number is one higher than the day its listener describes, for every pair
        // below: Dia2 gets the day 01 entries and Dia32 the day 31 entries. No cell is looked up
        // for days 16, 23, 28 or 29, so those get no style and no listener. The layout must
        // contain every id used here, or findViewById returns null and the setter below throws.
        dia1 = view.findViewById(R.id.Dia2);
        dia2 = view.findViewById(R.id.Dia3);
        dia3 = view.findViewById(R.id.Dia4);
        dia4 = view.findViewById(R.id.Dia5);
        dia5 = view.findViewById(R.id.Dia6);
        dia6 = view.findViewById(R.id.Dia7);
        dia7 = view.findViewById(R.id.Dia8);
        dia8 = view.findViewById(R.id.Dia9);
        dia9 = view.findViewById(R.id.Dia10);
        dia10 = view.findViewById(R.id.Dia11);
        dia11 = view.findViewById(R.id.Dia12);
        dia12 = view.findViewById(R.id.Dia13);
        dia13 = view.findViewById(R.id.Dia14);
        dia14 = view.findViewById(R.id.Dia15);
        dia15 = view.findViewById(R.id.Dia16);
        dia16 = view.findViewById(R.id.Dia18);
        dia17 = view.findViewById(R.id.Dia19);
        dia18 = view.findViewById(R.id.Dia21);
        dia19 = view.findViewById(R.id.Dia22);
        dia20 = view.findViewById(R.id.Dia23);
        dia21 = view.findViewById(R.id.Dia25);
        dia22 = view.findViewById(R.id.Dia26);
        dia23 = view.findViewById(R.id.Dia27);
        dia24 = view.findViewById(R.id.Dia28);
        dia25 = view.findViewById(R.id.Dia31);
        dia26 = view.findViewById(R.id.Dia32);
        dia27 = view.findViewById(R.id.Dia20);

        // The background marks the kind of date: celebraciones for most cells, festivos for the
        // single holiday cell and lunar for dia27. Padding is set after the background because
        // setting a background can replace the view's padding with the drawable's own; the values
        // are pixels, 10 on the left and right and 0 on the top and bottom.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10,0,10,0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10,0,10,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10,0,10,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(10,0,10,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(10,0,10,0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia7.setPadding(10,0,10,0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia8.setPadding(10,0,10,0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia9.setPadding(10,0,10,0);
        dia10.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia10.setPadding(10,0,10,0);
        dia11.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia11.setPadding(10,0,10,0);
        dia12.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia12.setPadding(10,0,10,0);
        dia13.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia13.setPadding(10,0,10,0);
        dia14.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia14.setPadding(10,0,10,0);
        dia15.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia15.setPadding(10,0,10,0);
        dia16.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia16.setPadding(10,0,10,0);
        dia17.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia17.setPadding(10,0,10,0);
        dia18.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia18.setPadding(10,0,10,0);
        dia19.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia19.setPadding(10,0,10,0);
        dia20.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia20.setPadding(10,0,10,0);
        dia21.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia21.setPadding(10,0,10,0);
        // dia22 (day 25) is the only cell given the festivos background, matching the holiday
        // entry its listener shows.
        dia22.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia22.setPadding(10,0,10,0);
        dia23.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia23.setPadding(10,0,10,0);
        dia24.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia24.setPadding(10,0,10,0);
        dia25.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia25.setPadding(10,0,10,0);
        dia26.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia26.setPadding(10,0,10,0);
        // dia27 (day 19) is the only cell with the lunar background; other days that list a moon
        // phase, such as 4, 11 and 27, keep the celebraciones style.
        dia27.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia27.setPadding(10,0,10,0);

        // Every listener below assigns all nine pending fields before it calls CambiarTexto, so no
        // row from an earlier tapped day survives in the panel. getColor is resolved at tap time
        // from the fragment's resources, which needs the fragment to be attached.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Day 01 has three observances, so all three rows show text in the same color.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DICIEMBRE  01 - Fechas Especiales";
                descripcionFecha1 = "Día mundial del SIDA";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "DICIEMBRE  01 - Fechas Especiales";
                descripcionFecha2 = "Día de Rosa Parks (Ohio, Oregón)";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "DICIEMBRE  01 - Fechas Especiales";
                descripcionFecha3 = "Ciber lunes";

                // Must come after all nine assignments, because CambiarTexto only copies the
                // fields and does not look anything up by day.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DICIEMBRE  02 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial para la Abolición de la Esclavitud";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "DICIEMBRE  02 - Fechas Especiales";
                descripcionFecha2 = "Martes de donaciones";
                color3 = getResources().getColor(R.color.ColorObservances);
                // An empty title and description blank the third row; its color is still applied,
                // but with no text nothing shows it.
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Day 03 has a single entry; rows two and three are cleared.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DICIEMBRE  03 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial de las Personas con Discapacidad";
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
                diaFecha1 = "DICIEMBRE  04 - Fechas Especiales";
                descripcionFecha1 = "Día Internacional de los Bancos";
                // Row two is a moon phase: the lunar color and the "Fases Lunares" title are used
                // instead of the observance ones.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "DICIEMBRE  04 - Fases Lunares";
                descripcionFecha2 = "Luna Llena";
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
                diaFecha1 = "DICIEMBRE  05 - Fechas Especiales";
                descripcionFecha1 = "Día Internacional del Voluntariado";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "DICIEMBRE  05 - Fechas Especiales";
                descripcionFecha2 = "Día Mundial del Suelo";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DICIEMBRE  06 - Fechas Especiales";
                descripcionFecha1 = "Día de San Nicolás";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "DICIEMBRE  06 - Fechas Especiales";
                descripcionFecha2 = "Día de la Independencia de Finlandia";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DICIEMBRE  07 - Fechas Especiales";
                descripcionFecha1 = "Día de la Aviación Civil Internacional";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "DICIEMBRE  07 - Fechas Especiales";
                descripcionFecha2 = "Día del recuerdo de Pearl Harbor";
                color3 = getResources().getColor(R.color.ColorObservances);
                // A third, regional entry fills all three rows for day 07.
                diaFecha3 = "DICIEMBRE  07 - Fechas Especiales";
                descripcionFecha3 = "Día de Delaware (Delaware)";

                CambiarTexto();
            }
        });

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DICIEMBRE  08 - Fechas Especiales";
                descripcionFecha1 = "Fiesta de la Inmaculada Concepción";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "DICIEMBRE  08 - Fechas Especiales";
                descripcionFecha2 = "Lunes Verde";
                // ColorLunar is assigned to a row whose texts are empty, so only that title view's
                // color changes and nothing new is displayed.
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DICIEMBRE  09 - Fechas Especiales";
                descripcionFecha1 = "Día Internacional contra la Corrupción";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "DICIEMBRE  09 - Fechas Especiales";
                descripcionFecha2 = "Día Mundial de Conmemoración del Genocidio";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DICIEMBRE  10 - Fechas Especiales";
                descripcionFecha1 = "Día de los Derechos Humanos";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "DICIEMBRE  10 - Fechas Especiales";
                descripcionFecha2 = "Día de Wyoming (Wyoming)";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DICIEMBRE  11 - Fechas Especiales";
                descripcionFecha1 = "Día Internacional de la Montaña";
                // Row two is a moon phase in the lunar color, like day 04.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "DICIEMBRE  11 - Fases Lunares";
                descripcionFecha2 = "Tercer Cuarto";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DICIEMBRE  12 - Fechas Especiales";
                descripcionFecha1 = "Día Internacional de la Neutralidad";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "DICIEMBRE  12 - Fechas Especiales";
                descripcionFecha2 = "Día Internacional de la Cobertura Sanitaria Universal";
                color3 = getResources().getColor(R.color.ColorObservances);
                // Day 12 fills all three rows, all with observances.
                diaFecha3 = "DICIEMBRE  12 - Fechas Especiales";
                descripcionFecha3 = "Festividad de Nuestra Señora de Guadalupe";

                CambiarTexto();
            }
        });

        dia13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DICIEMBRE  13 - Fechas Especiales";
                descripcionFecha1 = "Cumpleaños de la Guardia Nacional";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DICIEMBRE  14 - Fechas Especiales";
                descripcionFecha1 = "3.er Domingo de Adviento";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DICIEMBRE  15 - Fechas Especiales";
                descripcionFecha1 = "Janucá (Comienza)";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "DICIEMBRE  15 - Fechas Especiales";
                descripcionFecha2 = "Día de la Carta de Derechos";
                // Like day 08, the third row gets the lunar color but empty texts.
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // dia16 is bound to Dia18 and shows day 17; no cell handles day 16.
        dia16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DICIEMBRE  17 - Fechas Especiales";
                descripcionFecha1 = "Día Panamericano de la Aviación";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "DICIEMBRE  17 - Fechas Especiales";
                descripcionFecha2 = "Día de los hermanos Wright";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DICIEMBRE  18 - Fechas Especiales";
                descripcionFecha1 = "Día Internacional del Migrante";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "DICIEMBRE  18 - Fechas Especiales";
                descripcionFecha2 = "Día de la lengua árabe";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // Shows day 20 from Dia21; day 19 is handled by dia27, which is declared last.
        dia18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DICIEMBRE  20 - Fechas Especiales";
                descripcionFecha1 = "Día Internacional de la Solidaridad Humana";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DICIEMBRE  21 - Fechas Especiales";
                descripcionFecha1 = "Solsticio de diciembre";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "DICIEMBRE  21 - Fechas Especiales";
                descripcionFecha2 = "4.º Domingo de Adviento";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DICIEMBRE  22 - Fechas Especiales";
                descripcionFecha1 = "Último día de Janucá";
                // Row two gets the lunar color but stays empty, so the panel shows only the first
                // row.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // Day 24 from Dia25; day 23 has no cell, so the jump from dia20 (day 22) skips it.
        dia21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DICIEMBRE  24 - Fechas Especiales";
                descripcionFecha1 = "Nochebuena (Muchas regiones)";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "DICIEMBRE  24 - Fechas Especiales";
                descripcionFecha2 = "Nochebuena";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The only listener that uses ColorHolidays and the "Feriado" title; row two
                // repeats the day as an observance in the usual color.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "DICIEMBRE  25 - Feriado";
                descripcionFecha1 = "Día de Navidad";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "DICIEMBRE  25 - Fechas Especiales";
                descripcionFecha2 = "Día de Navidad (All)";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DICIEMBRE  26 - Fechas Especiales";
                descripcionFecha1 = "Día después del día de Navidad (KS, NC, SC, TX)";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "DICIEMBRE  26 - Fechas Especiales";
                descripcionFecha2 = "Kwanzaa (primer día)";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DICIEMBRE  27 - Fechas Especiales";
                descripcionFecha1 = "Día Internacional de Preparación para Epidemias";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "DICIEMBRE  27 - Fechas Especiales";
                descripcionFecha2 = "San Juan";
                color3 = getResources().getColor(R.color.ColorLunar);
                // All three rows are filled, and the third is a moon phase in the lunar color.
                diaFecha3 = "DICIEMBRE  27 - Fases Lunares";
                descripcionFecha3 = "Primer Cuarto";

                CambiarTexto();
            }
        });

        // Day 30 from Dia31; days 28 and 29 have no listener, so tapping them leaves the panel as
        // it was.
        dia25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DICIEMBRE  30 - Fechas Especiales";
                descripcionFecha1 = "Asarah B'Tevet";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Day 31 is the last day in the month; its cell is Dia32, following the +1 rule.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DICIEMBRE  31 - Fechas Especiales";
                descripcionFecha1 = "Nochevieja";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "DICIEMBRE  31 - Fechas Especiales";
                descripcionFecha2 = "Nochevieja (Michigan, Wisconsin)";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row one is a moon phase in the lunar color, matching the lunar background this
                // cell received.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DICIEMBRE  19 - Fases Lunares";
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

        // The same object stays in the static field so that CambiarTexto and onDestroyView can
        // reach it after this method returns.
        return view;
    }


    /**
     * Copies the pending fields onto the panel. It needs view to be non-null and to contain fecha1
     * to fecha3 and descricpion1 to descricpion3; a missing id makes findViewById return null and
     * the setter throw. The six lookups are repeated on each tap, so no setup is needed beyond
     * inflation.
     */
    public void CambiarTexto(){

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colors go only to the title rows; the description rows keep whatever color the layout
        // gives them.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // setText with an empty string clears a row, which is how listeners with fewer than three
        // entries hide the unused rows.
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    @Override
    public void onResume() {
        // super.onResume must run first; the fragment framework requires the call.
        super.onResume();
        // Runs on every resume, including a return from another screen, so the month title is
        // restored whenever this page comes back into view; the fragment is attached while
        // resumed, so getActivity has an activity to return.
        getActivity().setTitle(R.string.mes_12);
    }

    @Override
    public void onDestroyView() {
        // super.onDestroyView must run; the fragment framework requires the call.
        super.onDestroyView();
        // Because view is static, a later instance may have replaced it with its own layout.
        // Comparing it with this fragment's getView() clears the field only when it still holds
        // the layout being destroyed, so the static field does not keep that layout alive.
        if (view == getView()) {
            view = null;
        }
    }
}
