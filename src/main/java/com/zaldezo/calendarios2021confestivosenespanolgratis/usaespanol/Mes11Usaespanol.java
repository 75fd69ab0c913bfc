/*
 * Shows a November month layout in which 23 day cells are highlighted and tappable, and fills
 * three detail rows with the observances, holidays and moon phases of the tapped day. onCreateView
 * inflates the layout into the static view field, binds each day cell, styles it, and attaches a
 * listener. Each listener loads three color, header and description triples into instance fields
 * and then calls CambiarTexto. CambiarTexto finds the six detail TextViews through the static view
 * and copies the triples onto them, so the fields must be set before it runs. onResume puts the
 * month name in the activity title, and onDestroyView releases the static view reference when it
 * still points at this fragment's layout.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.usaespanol;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * Fragment with no arguments and no saved state; all of its content is hard-coded in onCreateView,
 * so changing a date's entries means editing the listener attached to that date's cell.
 */
public class Mes11Usaespanol extends Fragment {

    /**
     * Static, so it is shared by every instance of this class and is not tied to one fragment's
     * lifetime. onCreateView overwrites it on each inflation and CambiarTexto reads it, so
     * CambiarTexto writes into whichever layout was inflated most recently.
     */
    public static View view;
    /**
     * Detail row targets for fecha1 to descripcion3. They stay null until the first tap, because
     * CambiarTexto looks them up on every call instead of onCreateView doing it once.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;
    /**
     * Day cells. The number in each field name is its position in onCreateView, not a date: dia1
     * is bound to id Dia7 and shows the NOVIEMBRE 01 entries, and dia23 is bound to Dia36 and
     * shows NOVIEMBRE 30.
     */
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
    private TextView dia12;
    private TextView dia13;
    private TextView dia14;
    private TextView dia15;
    private TextView dia16;
    private TextView dia17;
    private TextView dia18;
    private TextView dia19;
    private TextView dia20;
    private TextView dia21;
    private TextView dia22;
    private TextView dia23;

    /**
     * The nine values a click stages: header text, description text and header color for rows one
     * to three. Each listener assigns all nine before calling CambiarTexto, so nothing from an
     * earlier tap survives, and an empty string blanks that row.
     */
    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;
    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;
    /**
     * These hold resolved color ints from getResources().getColor, not resource ids, because
     * CambiarTexto passes them straight to setTextColor.
     */
    private int color1;
    private int color2;
    private int color3;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Passing false for attachToRoot returns the inflated layout itself, which the fragment
        // host attaches to container. The same object is stored in the static field so that
        // CambiarTexto can find the detail rows later.
        view = inflater.inflate(R.layout.mes_11_noviembre, container, false);

        // Only these 23 cells get a background and a listener; any other cell in the layout is
        // left as inflated, and tapping it leaves the detail rows unchanged. If one of these ids
        // were absent from the layout, findViewById would return null and the
        // setBackgroundResource call below would throw.
        dia1 = view.findViewById(R.id.Dia7);
        dia2 = view.findViewById(R.id.Dia8);
        dia3 = view.findViewById(R.id.Dia10);
        dia4 = view.findViewById(R.id.Dia11);
        dia5 = view.findViewById(R.id.Dia12);
        dia6 = view.findViewById(R.id.Dia16);
        dia7 = view.findViewById(R.id.Dia17);
        dia8 = view.findViewById(R.id.Dia18);
        dia9 = view.findViewById(R.id.Dia19);
        dia10 = view.findViewById(R.id.Dia20);
        dia11 = view.findViewById(R.id.Dia21);
        dia12 = view.findViewById(R.id.Dia22);
        dia13 = view.findViewById(R.id.Dia23);
        dia14 = view.findViewById(R.id.Dia25);
        dia15 = view.findViewById(R.id.Dia26);
        dia16 = view.findViewById(R.id.Dia27);
        dia17 = view.findViewById(R.id.Dia28);
        dia18 = view.findViewById(R.id.Dia29);
        // dia19 skips from Dia29 to Dia31 and shows NOVIEMBRE 25, so the binding order follows the
        // dates being shown, not consecutive ids.
        dia19 = view.findViewById(R.id.Dia31);
        dia20 = view.findViewById(R.id.Dia33);
        dia21 = view.findViewById(R.id.Dia34);
        dia22 = view.findViewById(R.id.Dia35);
        dia23 = view.findViewById(R.id.Dia36);

        // Each highlighted cell gets the celebraciones drawable except dia7 and dia20. Those two
        // cells' taps show a Feriado header, and they use the festivos drawable instead.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // The padding values are pixels: 10 on the left and right, none on top and bottom. It is
        // applied after the background because setting a background drawable can replace the
        // view's padding with the drawable's own.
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

        // dia7, bound to id Dia17, is the first of the two holiday cells; its listener fills all
        // three rows for NOVIEMBRE 11.
        dia7.setBackgroundResource(R.drawable.estilo_grafico_festivos);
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

        // dia20, bound to id Dia33, is the second holiday cell; its listener shows the NOVIEMBRE
        // 27 entries.
        dia20.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia20.setPadding(10, 0, 10, 0);

        dia21.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia21.setPadding(10, 0, 10, 0);

        dia22.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia22.setPadding(10, 0, 10, 0);

        dia23.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia23.setPadding(10, 0, 10, 0);

        // Every listener follows the same pattern: it stages color, header and description for
        // rows one to three and calls CambiarTexto last. The onClick parameter named view shadows
        // the static field only inside onClick; CambiarTexto still reads the static field.
        dia1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // getResources goes through the fragment's context and throws
                // IllegalStateException if the fragment is not attached. Row color follows the
                // kind of entry: ColorObservances for Fechas Especiales, ColorLunar for Fases
                // Lunares and ColorHolidays for Feriado.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVIEMBRE 01 - Fechas Especiales";
                descripcionFecha1 = "Día de Todos los Santos";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "NOVIEMBRE 01 - Fechas Especiales";
                descripcionFecha2 = "Día Mundial Vegano";
                // Row three still receives a color even though its texts are empty. With no text
                // the color has no visible effect, whichever resource is chosen.
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";
                // Called only after all nine assignments, so the three rows are updated together
                // from one consistent set of values.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVIEMBRE 02 - Fechas Especiales";
                descripcionFecha1 = "Día de Todas las almas";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "NOVIEMBRE 02 - Fechas Especiales";
                descripcionFecha2 = "Día Internacional para Poner Fin a la Impunidad";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // dia3, bound to Dia10, shows NOVIEMBRE 04. Rows one and two carry the same header with
        // different descriptions, so identical headers are expected and are not merged.
        dia3.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVIEMBRE 04 - Fechas Especiales";
                descripcionFecha1 = "Elecciones";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "NOVIEMBRE 04 - Fechas Especiales";
                descripcionFecha2 = "Elecciones (Nueva Jersey, Virginia)";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // A moon phase can occupy any row. Here row two carries the Fases Lunares header in
        // ColorLunar, while rows one and three keep ColorObservances.
        dia4.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVIEMBRE 05 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial de Concientización sobre Tsunamis";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "NOVIEMBRE 05 - Fases Lunares";
                descripcionFecha2 = "Luna Llena";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // Single-entry day: rows two and three receive empty strings. This clears any text left
        // there by a previously tapped day with more entries, such as the three rows set by dia7.
        dia5.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVIEMBRE 06 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial para la Protección del Medio Ambiente en la Guerra";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia6.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVIEMBRE 10 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial de la Ciencia";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "NOVIEMBRE 10 - Fechas Especiales";
                descripcionFecha2 = "Cumpleaños del Cuerpo de Marines";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // The holiday entry goes in row one with ColorHolidays; rows two and three add regional
        // observance lines for the same date under the Fechas Especiales header.
        dia7.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "NOVIEMBRE 11 - Feriado";
                descripcionFecha1 = "Dia de los veteranos";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "NOVIEMBRE 11 - Fechas Especiales";
                descripcionFecha2 = "Día de los Veteranos (Todos excepto MA, RI, TX, WY)";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "NOVIEMBRE 11 - Fechas Especiales";
                descripcionFecha3 = "Día de los Veteranos (La mayoría de las regiones)";
                CambiarTexto();
            }
        });

        dia8.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVIEMBRE 12 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial de la Neumonía";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "NOVIEMBRE 12 - Fases Lunares";
                descripcionFecha2 = "Tercer Cuarto";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia9.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVIEMBRE 13 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial de la Bondad";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia10.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVIEMBRE 14 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial de la Diabetes";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia11.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVIEMBRE 15 - Fechas Especiales";
                descripcionFecha1 = "Dia de América Recicla";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                // As on dia1, ColorLunar is applied to an empty row here, so NOVIEMBRE 15 displays
                // no lunar text.
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia12.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVIEMBRE 16 - Fechas Especiales";
                descripcionFecha1 = "Día Internacional de la Tolerancia";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "NOVIEMBRE 16 - Fechas Especiales";
                descripcionFecha2 = "Día Mundial de Víctimas en Accidentes de Tráfico";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia13.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVIEMBRE 17 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial del Niño Prematuro";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia14.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVIEMBRE 19 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial del Retrete";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "NOVIEMBRE 19 - Fechas Especiales";
                descripcionFecha2 = "Día Internacional del Hombre";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "NOVIEMBRE 19 - Fechas Especiales";
                descripcionFecha3 = "Día de George Rogers Clark (Ohio)";
                CambiarTexto();
            }
        });

        // Three kinds of entry on one day: two observances in ColorObservances, then a moon phase
        // in row three in ColorLunar.
        dia15.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVIEMBRE 20 - Fechas Especiales";
                descripcionFecha1 = "Día del Recuerdo Trans";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "NOVIEMBRE 20 - Fechas Especiales";
                descripcionFecha2 = "Día Universal del Niño";
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "NOVIEMBRE 20 - Fases Lunares";
                descripcionFecha3 = "Luna Nueva";
                CambiarTexto();
            }
        });

        dia16.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVIEMBRE 21 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial de la Televisión";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "NOVIEMBRE 21 - Fechas Especiales";
                descripcionFecha2 = "Día mundial del Saludo";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia17.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVIEMBRE 22 - Fechas Especiales";
                descripcionFecha1 = "Día de la Independencia del Líbano";
                color2 = getResources().getColor(R.color.ColorLunar);
                // Row two gets ColorLunar with empty texts, so nothing lunar is displayed for
                // NOVIEMBRE 22.
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia18.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVIEMBRE 23 - Fechas Especiales";
                descripcionFecha1 = "Día Nacional del Expreso";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia19.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVIEMBRE 25 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial para la Eliminación de la Violencia contra la Mujer";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // As with dia7, the holiday header leads in row one and the observance version follows in
        // row two; row three is blanked.
        dia20.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "NOVIEMBRE 27 - Feriado";
                descripcionFecha1 = "Día de Acción de Gracias";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "NOVIEMBRE 27 - Fechas Especiales";
                descripcionFecha2 = "Día de Acción de Gracias (All)";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // Here row three does hold a lunar entry, so its ColorLunar is visible, unlike the cells
        // where ColorLunar lands on an empty row.
        dia21.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVIEMBRE 28 - Fechas Especiales";
                descripcionFecha1 = "Fiesta Estatal (Georgia)";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "NOVIEMBRE 28 - Fechas Especiales";
                descripcionFecha2 = "Día de la Familia (Nevada)";
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "NOVIEMBRE 28 - Fases Lunares";
                descripcionFecha3 = "Primer Cuarto";
                CambiarTexto();
            }
        });

        dia22.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVIEMBRE 29 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial de la Solidaridad con el Pueblo Palestino";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "NOVIEMBRE 29 - Fechas Especiales";
                descripcionFecha2 = "Cumpleaños de Nellie Tayloe Ross (Wyoming)";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // Last bound cell. It is bound to id Dia36, the highest id used here.
        dia23.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVIEMBRE 30 - Fechas Especiales";
                descripcionFecha1 = "Día para recordar a las víctimas de la guerra química";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "NOVIEMBRE 30 - Fechas Especiales";
                descripcionFecha2 = "El primer domingo de Adviento";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // Returns the same object stored in the static field, which the fragment then exposes
        // through getView.
        return view;
    }

    /**
     * Copies the staged values onto the three detail rows. It assumes the static view is the
     * current layout and that the six ids exist in it; a missing id gives a null TextView and a
     * NullPointerException at the first setter. The lookups repeat on every call, so the fields
     * above only keep the latest result.
     */
    public void CambiarTexto(){
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colors are applied to the header TextViews only; the description TextViews keep whatever
        // text color the layout gives them.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);
        // An empty string blanks a row's text without changing its visibility, so the TextView
        // stays in the layout and keeps its space.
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
        // Set in onResume rather than onCreateView so that the title is reapplied every time this
        // fragment returns to the foreground, even when its view was not recreated. getActivity is
        // non-null while the fragment is resumed.
        getActivity().setTitle(R.string.mes_11);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // getView still returns this fragment's layout during onDestroyView, so the comparison
        // shows whether the static field still holds it. If another instance has inflated since
        // and replaced the field, that newer layout is left for its owner to clear.
        if (view == getView()) {
            // Dropping the reference lets the destroyed layout and the context it holds be
            // garbage-collected. Otherwise the static field would keep them alive after the
            // fragment is gone.
            view = null;
        }
    }
}
