/*
 * Shows the March page of a calendar as a Fragment and fills a three-row detail area with the
 * observances and moon phases of whichever day the user taps. onCreateView inflates the month
 * layout into the static view field, picks 26 day cells, gives each one the same highlight
 * background and padding, and attaches a click listener to each. Each listener writes a colour, a
 * heading and a description for all three rows into instance fields, then calls CambiarTexto,
 * which copies those fields into six TextViews found through the same static view. CambiarTexto
 * therefore only works between onCreateView and the moment onDestroyView clears that reference.
 * onResume sets the activity title each time the page becomes visible.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.usaespanol;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes3Usaespanol extends Fragment {
    /**
     * Class-wide reference to the most recently inflated layout, shared by every instance of this
     * fragment. It is assigned in onCreateView, read by CambiarTexto, and set back to null in
     * onDestroyView only while it still refers to this instance's view. If a newer instance has
     * already replaced it, the newer reference is kept.
     */
    public static View view;
    /**
     * Day cells that have at least one entry. The field number counts only marked days and does
     * not match the layout id: dia1 is bound to Dia7, and its listener shows March 01. Each id is
     * the day of the month plus 6, so Dia25 is day 19 and Dia37 is day 31.
     */
    private TextView dia1, dia2,dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11, dia12, dia13, dia14, dia15,
            dia16, dia17, dia18, dia19, dia20, dia21, dia22, dia23, dia24, dia25, dia26;
    /**
     * Heading and description for each of the three detail rows. Every listener assigns all six
     * before calling CambiarTexto. An empty string leaves that row blank, so text from an earlier
     * tap does not carry over.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * Target TextViews in the detail area. CambiarTexto looks them up again on every call instead
     * of caching them in onCreateView.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2,descripcion3;
    /**
     * Resolved ARGB colour values, not resource ids, for the heading of each row. CambiarTexto
     * passes them straight to setTextColor.
     */
    private int color1,color2,color3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToRoot returns the inflated tree without adding it to container,
        // because the fragment framework attaches the returned view itself. The result goes into
        // the static field, so CambiarTexto can reach it later.
        view = inflater.inflate(R.layout.mes_03_marzo,container,false);

        // The grid offset is 6: cell Dia7 holds day 1, Dia8 holds day 2, and so on. Any change to
        // the layout's first weekday must shift every id below to match.
        dia1 = view.findViewById(R.id.Dia7);
        dia2 = view.findViewById(R.id.Dia8);
        dia3 = view.findViewById(R.id.Dia9);
        dia4 = view.findViewById(R.id.Dia10);
        dia5 = view.findViewById(R.id.Dia11);
        dia6 = view.findViewById(R.id.Dia12);
        dia7 = view.findViewById(R.id.Dia13);
        dia8 = view.findViewById(R.id.Dia14);
        dia9 = view.findViewById(R.id.Dia15);
        dia10 = view.findViewById(R.id.Dia16);
        // The ids jump from Dia16 to Dia19 here. Days 11 and 12 (Dia17, Dia18) have no entries, so
        // they get no highlight and no listener.
        dia11 = view.findViewById(R.id.Dia19);
        dia12 = view.findViewById(R.id.Dia20);
        dia13 = view.findViewById(R.id.Dia21);
        // Dia22, which is day 16, is skipped for the same reason; this cell is day 17.
        dia14 = view.findViewById(R.id.Dia23);
        // Dia24, which is day 18, is skipped; Dia25 is day 19.
        dia15 = view.findViewById(R.id.Dia25);
        dia16 = view.findViewById(R.id.Dia26);
        dia17 = view.findViewById(R.id.Dia27);
        dia18 = view.findViewById(R.id.Dia28);
        dia19 = view.findViewById(R.id.Dia29);
        dia20 = view.findViewById(R.id.Dia30);
        dia21 = view.findViewById(R.id.Dia31);
        dia22 = view.findViewById(R.id.Dia32);
        dia23 = view.findViewById(R.id.Dia33);
        // Dia34, which is day 28, is skipped; Dia35 is day 29.
        dia24 = view.findViewById(R.id.Dia35);
        dia25 = view.findViewById(R.id.Dia36);
        dia26 = view.findViewById(R.id.Dia37);


        {
            // Only cells that have entries get this drawable and 10-pixel horizontal padding;
            // cells that are not listed keep the layout's own style. setPadding takes raw pixels,
            // not dp, so the visible inset differs with screen density. If a day gains or loses
            // entries, its styling here and its listener below both have to change.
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
            dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
            dia6.setPadding(10, 0, 10, 0);
            dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
            dia7.setPadding(10, 0, 10, 0);
            dia8.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
            dia8.setPadding(10, 0, 10, 0);
            dia9.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
            dia9.setPadding(10, 0, 10, 0);
            dia10.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
            dia10.setPadding(10, 0, 10, 0);
            dia11.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
            dia11.setPadding(10, 0, 10, 0);
            dia12.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
            dia12.setPadding(10, 0, 10, 0);
            dia13.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
            dia13.setPadding(10, 0, 10, 0);
            dia14.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
            dia14.setPadding(10, 0, 10, 0);
            dia15.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
            dia15.setPadding(10, 0, 10, 0);
            dia16.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
            dia16.setPadding(10, 0, 10, 0);
            dia17.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
            dia17.setPadding(10, 0, 10, 0);
            dia18.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
            dia18.setPadding(10, 0, 10, 0);
            dia19.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
            dia19.setPadding(10, 0, 10, 0);
            dia20.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
            dia20.setPadding(10, 0, 10, 0);
            dia21.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
            dia21.setPadding(10, 0, 10, 0);
            dia22.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
            dia22.setPadding(10, 0, 10, 0);
            dia23.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
            dia23.setPadding(10, 0, 10, 0);
            dia24.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
            dia24.setPadding(10, 0, 10, 0);
            dia25.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
            dia25.setPadding(10, 0, 10, 0);
            dia26.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
            dia26.setPadding(10, 0, 10, 0);
        }

        // Every listener below follows one pattern: it sets a colour, heading and description for
        // rows 1, 2 and 3, in that order, and then calls CambiarTexto. Leaving out any of the nine
        // assignments would let that row keep whatever the previously tapped day put there.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fragment.getResources needs the fragment to be attached to a context, otherwise
                // it throws IllegalStateException. This is met while the cell is on screen. The
                // one-argument getColor applies no theme.
                color1 =getResources().getColor(R.color.ColorObservances);
                // Headings use the pattern "MARZO dd - <category>". The day in the text is the
                // only link between a cell and its date, so it has to agree with the cell id minus
                // 6.
                diaFecha1 = "MARZO 01 - Fechas Especiales";
                descripcionFecha1 ="Día de San David";

                color2 =getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MARZO 01 - Fechas Especiales";
                descripcionFecha2 ="Ramadán comienza";

                color3 =getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "MARZO 01 - Fechas Especiales";
                descripcionFecha3 ="Primer día del mes de la herencia irlandesa americana";

                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 =getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARZO 02 - Fechas Especiales";
                descripcionFecha1 ="Día de la Independencia de Texas (Texas)";

                color2 =getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MARZO 02 - Fechas Especiales";
                descripcionFecha2 ="Día de Leer en Todo Estados Unidos";

                color3 =getResources().getColor(R.color.ColorObservances);
                // An empty heading and description hide the third row for this day. color3 is
                // still set, but with no text it has no visible effect.
                diaFecha3 = "";
                descripcionFecha3 ="";

                // Runs after all nine fields are set, so the three rows change together in one
                // pass.
                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 =getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARZO 03 - Fechas Especiales";
                descripcionFecha1 ="Día de Casimir Pulaski (Illinois, Indiana)";

                color2 =getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MARZO 03 - Fechas Especiales";
                descripcionFecha2 ="Día de la Lectura a Través de América";

                color3 =getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 ="";

                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 =getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARZO 04 - Fechas Especiales";
                descripcionFecha1 ="Martes de Carnaval";

                color2 =getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MARZO 04 - Fechas Especiales";
                descripcionFecha2 ="Día de la Reunión de la Ciudad (Vermont)";

                color3 =getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 ="";

                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 =getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARZO 05 - Fechas Especiales";
                descripcionFecha1 ="Día de la Reunión de la Ciudad (Vermont)";

                color2 =getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MARZO 05 - Fechas Especiales";
                descripcionFecha2 ="Miércoles de Ceniza";

                color3 =getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 ="";

                CambiarTexto();
            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 =getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARZO 06 - Fechas Especiales";
                descripcionFecha1 ="Día de la Independencia de Ghana";

                color2 =getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MARZO 06 - Fechas Especiales";
                descripcionFecha2 ="Día Nacional de la Oreo";

                // Moon phases use ColorLunar and the "Fases Lunares" heading, while observances
                // use ColorObservances. Here the phase takes row 3 because rows 1 and 2 already
                // hold observances.
                color3 =getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "MARZO 06 - Fases Lunares";
                descripcionFecha3 ="Primer Cuarto";


                // Same refresh step as in every other listener. A phase row is drawn the same way
                // as an observance row; only the colour and heading differ.
                CambiarTexto();

            }
        });

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 =getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARZO 07 - Fechas Especiales";
                descripcionFecha1 ="Dia Nacional del Cereal";

                color2 =getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MARZO 07 - Fechas Especiales";
                descripcionFecha2 ="Día del Apreciación al Empleado";

                color3 =getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 ="";

                CambiarTexto();
            }
        });

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 =getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARZO 08 - Fechas Especiales";
                descripcionFecha1 ="Día Internacional de la Mujer";

                color2 =getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 ="";

                color3 =getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 ="";

                CambiarTexto();
            }
        });

        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 =getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARZO 09 - Fechas Especiales";
                descripcionFecha1 ="Cambio de Horario de Verano";

                color2 =getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 ="";

                color3 =getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 ="";

                CambiarTexto();
            }
        });

        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 =getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARZO 10 - Fechas Especiales";
                descripcionFecha1 ="Día de mario";

                color2 =getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MARZO 10 - Fechas Especiales";
                descripcionFecha2 ="Día Nacional de la Siesta";

                // ColorLunar is assigned while heading and description stay empty, so on day 10
                // the third row shows nothing and the colour choice is not visible.
                color3 =getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 ="";

                CambiarTexto();
            }
        });

        // dia11 is bound to Dia19 (19 - 6 = 13), so it shows March 13, not March 11.
        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 =getResources().getColor(R.color.ColorObservances);
                // From this cell on, the field number and the day of the month no longer line up;
                // only the heading text tells which date a listener handles.
                diaFecha1 = "MARZO 13 - Fechas Especiales";
                descripcionFecha1 ="Día Mundial del Riñón";

                color2 =getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 ="";

                color3 =getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 ="";

                CambiarTexto();
            }
        });

        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 =getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARZO 14 - Fechas Especiales";
                descripcionFecha1 ="Holi";

                color2 =getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MARZO 14 - Fechas Especiales";
                descripcionFecha2 ="Purim";

                // Day 14 fills all three rows, with the full-moon entry last in row 3.
                color3 =getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "MARZO 14 - Fases Lunares";
                descripcionFecha3 ="Luna Llena";

                CambiarTexto();
            }
        });

        dia13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 =getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARZO 15 - Fechas Especiales";
                descripcionFecha1 ="Día de los Derechos del Consumidor";

                color2 =getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 ="";

                color3 =getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 ="";

                CambiarTexto();
            }
        });

        dia14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 =getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARZO 17 - Fechas Especiales";
                descripcionFecha1 ="Día de San Patricio";

                color2 =getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MARZO 17 - Fechas Especiales";
                descripcionFecha2 ="Día de evacuación (Massachusetts)";

                // As on day 10, a lunar colour goes with empty row-3 text, so only two rows are
                // visible for day 17.
                color3 =getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 ="";

                CambiarTexto();
            }
        });

        dia15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 =getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARZO 19 - Fechas Especiales";
                descripcionFecha1 ="San José";

                color2 =getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 ="";

                color3 =getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 ="";

                CambiarTexto();
            }
        });

        dia16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Day 20 fills all three rows with observances, which is the most one day can
                // show. A fourth entry would need another TextView in the layout and another field
                // set here.
                color1 =getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARZO 20 - Fechas Especiales";
                descripcionFecha1 ="Equinoccio de marzo";

                color2 =getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MARZO 20 - Fechas Especiales";
                descripcionFecha2 ="Día Internacional de la Felicidad";

                color3 =getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "MARZO 20 - Fechas Especiales";
                descripcionFecha3 ="Año Nuevo Persa";

                CambiarTexto();
            }
        });

        dia17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 =getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARZO 21 - Fechas Especiales";
                descripcionFecha1 ="Día Mundial de los Bosques";

                color2 =getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MARZO 21 - Fechas Especiales";
                descripcionFecha2 ="Día Mundial de la Poesía";

                color3 =getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "MARZO 21 - Fechas Especiales";
                descripcionFecha3 ="Día Mundial Síndrome de Down";

                CambiarTexto();
            }
        });

        dia18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 =getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARZO 22 - Fechas Especiales";
                descripcionFecha1 ="Dia Mundial del Agua";

                // The moon phase sits in row 2 here. Rows follow the order written in each
                // listener, not entry type, so a phase can appear in any row.
                color2 =getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "MARZO 22 - Fases Lunares";
                descripcionFecha2 ="Tercer Cuarto";

                color3 =getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 ="";

                CambiarTexto();
            }
        });

        dia19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 =getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARZO 23 - Fechas Especiales";
                descripcionFecha1 ="Día Nacional del Cachorro";

                color2 =getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 ="";

                color3 =getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 ="";

                CambiarTexto();
            }
        });

        dia20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 =getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARZO 24 - Fechas Especiales";
                descripcionFecha1 ="Día Mundial de la Tuberculosis";

                color2 =getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 ="";

                color3 =getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 ="";

                CambiarTexto();
            }
        });

        dia21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 =getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARZO 25 - Fechas Especiales";
                descripcionFecha1 ="Día de la Independencia de Grecia";

                color2 =getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MARZO 25 - Fechas Especiales";
                descripcionFecha2 ="Día Intl. de los Gofres";

                // Again a lunar colour on an empty third row, so day 25 shows two entries.
                color3 =getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 ="";

                CambiarTexto();
            }
        });

        dia22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 =getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARZO 26 - Fechas Especiales";
                descripcionFecha1 ="Día del Príncipe Jonás Kuhio Kalanianaole (Hawái)";

                color2 =getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MARZO 26 - Fechas Especiales";
                descripcionFecha2 ="Noche del Destino";

                color3 =getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 ="";

                CambiarTexto();
            }
        });

        dia23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 =getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARZO 27 - Fechas Especiales";
                descripcionFecha1 ="Día Mundial del Teatro";

                color2 =getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MARZO 27 - Fechas Especiales";
                descripcionFecha2 ="Día Nacional de Joe";

                color3 =getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 ="";

                CambiarTexto();
            }
        });

        dia24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 =getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARZO 29 - Fechas Especiales";
                descripcionFecha1 ="Día Nacional de los Veteranos de la Guerra de Vietnam";

                // New moon on day 29 takes row 2, below the single observance.
                color2 =getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "MARZO 29 - Fases Lunares";
                descripcionFecha2 ="Luna Nueva";

                color3 =getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 ="";

                CambiarTexto();
            }
        });

        dia25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 =getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARZO 30 - Fechas Especiales";
                descripcionFecha1 ="Dia de los medicos";

                color2 =getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MARZO 30 - Fechas Especiales";
                descripcionFecha2 ="Día de reconocimiento a los veteranos de Vietnam (Virginia Occidental)";

                color3 =getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 ="";

                CambiarTexto();
            }
        });

        // Last marked cell, Dia37 (37 - 6 = 31), which fills all three rows.
        dia26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 =getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARZO 31 - Fechas Especiales";
                descripcionFecha1 ="Día de César Chávez (Muchas regiones)";

                color2 =getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MARZO 31 - Fechas Especiales";
                descripcionFecha2 ="Día Internacional de la Visibilidad Transgénero";

                color3 =getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "MARZO 31 - Fechas Especiales";
                descripcionFecha3 ="Día de Sewards (Alaska)";

                CambiarTexto();
            }
        });

        // The same static view is returned so the framework attaches it. The listeners above hold
        // this fragment implicitly through getResources and the shared fields.
        return view;
    }

    /**
     * Copies the nine fields into the detail area. It looks up the six TextViews in the static
     * view on every call, so it throws NullPointerException if it runs after onDestroyView has set
     * that field to null. The description ids are spelled descricpion in the layout, and the
     * lookups must keep that spelling to resolve.
     */
    public void CambiarTexto(){
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the headings are coloured. That colour is the only visual sign of whether a row is
        // an observance or a moon phase.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // setText with an empty string clears the row, which is how days with fewer than three
        // entries hide their unused rows.
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        // Description text keeps its layout colour; only the text changes.
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Setting the title on every resume, not once at creation, puts "March" back in the action
        // bar when the user returns to this page from another month. getActivity is non-null here
        // because the fragment is attached while it resumes.
        getActivity().setTitle(R.string.mes_3);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Reference comparison: the shared static field is cleared only if it still points at this
        // instance's view. If another instance has already inflated its own layout into the field,
        // that reference stays, so its listeners keep working.
        if (view == getView()) {
            view = null;
        }
    }
}
