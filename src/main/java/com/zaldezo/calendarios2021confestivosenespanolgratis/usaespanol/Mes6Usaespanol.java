/*
 * Builds one month page of a calendar as an Android fragment: a grid of day cells, each with a
 * colored background, and a detail area with three date/description rows that changes when a cell
 * is tapped. onCreateView inflates the layout, binds 28 day cells, styles them and gives each a
 * click listener. Each listener writes a color, a heading and a description for all three rows
 * into shared fields, then calls CambiarTexto, which copies those fields onto the detail
 * TextViews. The inflated root is kept in a static field, which CambiarTexto reads and
 * onDestroyView clears.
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
 * Fragment for a single month; the host screen attaches it, and Android drives onCreateView,
 * onResume and onDestroyView in that order over its life.
 */
public class Mes6Usaespanol extends Fragment {

    /**
     * Text colors for the three detail rows, as resolved color ints; each click handler sets all
     * three before calling CambiarTexto.
     */
    private int color1, color2, color3;
    /**
     * Day cells of the month grid; dia1 to dia28 are bound and styled in onCreateView, and a
     * field's number does not always match the layout id it gets.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9,dia10,
            dia11, dia12, dia13, dia14, dia15, dia16, dia17, dia18, dia19, dia20, dia21, dia22,
            dia23, dia24, dia25, dia26, dia27, dia28, dia29, dia30, dia31;
    /**
     * Heading rows of the detail area, looked up again on every CambiarTexto call rather than
     * once.
     */
    private TextView fecha1, fecha2, fecha3;
    /**
     * Description rows paired with fecha1 to fecha3; they take their text from descripcionFecha1
     * to descripcionFecha3.
     */
    private TextView descripcion1, descripcion2,descripcion3;
    /**
     * Pending text for the three detail rows. Click handlers fill these fields, and CambiarTexto
     * reads them. They keep their values between clicks, so each handler assigns all six strings,
     * including empty ones, to stop the previous day's text from staying on screen.
     */
    private String diaFecha1, descripcionFecha1, diaFecha2, descripcionFecha2,diaFecha3, descripcionFecha3;
    /**
     * Static root of the inflated layout, so every instance of this class shares it; whichever
     * instance inflated last owns it, and CambiarTexto writes into that view.
     */
    public static View view;
    private TextView dia32;

    /**
     * Inflates the month layout, binds and styles the day cells, and attaches one listener per
     * cell; the returned view becomes this fragment's view, and the static field holds the same
     * object.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching here as well would add it twice.
        view = inflater.inflate(R.layout.mes_06_junio, container, false);
        // Cells one to nine map directly to the ids Dia1 to Dia9.
        dia1 = view.findViewById(R.id.Dia1);
        dia2 = view.findViewById(R.id.Dia2);
        dia3 = view.findViewById(R.id.Dia3);
        dia4 = view.findViewById(R.id.Dia4);
        dia5 = view.findViewById(R.id.Dia5);
        dia6 = view.findViewById(R.id.Dia6);
        dia7 = view.findViewById(R.id.Dia7);
        dia8 = view.findViewById(R.id.Dia8);
        dia9 = view.findViewById(R.id.Dia9);
        // From here the field number and the id differ: dia10 takes the cell with id Dia11, and
        // its listener shows day 11 text, so the heading always follows the id, not the field
        // name.
        dia10 = view.findViewById(R.id.Dia11);
        dia11 = view.findViewById(R.id.Dia12);
        dia12 = view.findViewById(R.id.Dia13);
        dia13 = view.findViewById(R.id.Dia14);
        dia14 = view.findViewById(R.id.Dia15);
        dia15 = view.findViewById(R.id.Dia16);
        dia16 = view.findViewById(R.id.Dia17);
        dia17 = view.findViewById(R.id.Dia18);
        dia18 = view.findViewById(R.id.Dia19);
        dia19 = view.findViewById(R.id.Dia20);
        dia20 = view.findViewById(R.id.Dia21);
        // Id Dia22 is skipped, so dia21 is the cell Dia23 and its listener shows day 23 text.
        dia21 = view.findViewById(R.id.Dia23);
        dia22 = view.findViewById(R.id.Dia24);
        // Dia25 is skipped in this run and bound last to dia28, so dia23 to dia27 map to Dia26 to
        // Dia30.
        dia23 = view.findViewById(R.id.Dia26);
        dia24 = view.findViewById(R.id.Dia27);
        dia25 = view.findViewById(R.id.Dia28);
        dia26 = view.findViewById(R.id.Dia29);
        dia27 = view.findViewById(R.id.Dia30);
        // dia28 takes id Dia25, which gets the lunar style below and a listener that fills only
        // the first detail row, with a moon phase.
        dia28 = view.findViewById(R.id.Dia25);

        // Every bound cell gets a drawable background that marks its kind: the celebraciones
        // drawable here, with dia18 and dia28 as the exceptions further down.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // setPadding takes raw pixels, so 10 px on left and right, with no density scaling, keeps
        // the text off the drawable's edges; top and bottom stay 0 so the row height is unchanged.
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
        // dia18, the Dia19 cell, is the only one given the festivos drawable, matching its
        // listener, which uses ColorHolidays for the first row.
        dia18.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia18.setPadding(10,0,10,0);
        dia19.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia19.setPadding(10,0,10,0);
        dia20.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia20.setPadding(10,0,10,0);

        dia21.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia21.setPadding(10,0,10,0);
        dia22.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia22.setPadding(10,0,10,0);
        dia23.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia23.setPadding(10,0,10,0);
        dia24.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia24.setPadding(10,0,10,0);
        dia25.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia25.setPadding(10,0,10,0);
        dia26.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia26.setPadding(10,0,10,0);
        dia27.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia27.setPadding(10,0,10,0);
        // dia28, the Dia25 cell, gets the lunar drawable instead; other days that list a moon
        // phase, such as Dia2, Dia11 and Dia19, keep the celebraciones style.
        dia28.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia28.setPadding(10,0,10,0);


        // Each handler follows the same pattern: resolve three colors, set three
        // heading/description pairs, then refresh the detail area; here all three rows are filled.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getResources() needs the fragment to be attached to its host, which holds while
                // its cells are on screen and clickable.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNIO 01 - Fechas Especiales";
                descripcionFecha1 = "Primer día del mes del orgullo";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNIO 01 - Fechas Especiales";
                descripcionFecha2 = "Primer día del Mes de la Herencia Caribeña-Americana";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "JUNIO 01 - Fechas Especiales";
                descripcionFecha3 = "Día de la Estadidad (Kentucky, Tennessee)";
                // The refresh runs only after all nine fields are set, so the detail area never
                // shows a mix of this day and the last one.
                CambiarTexto();
            }
        });
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNIO 02 - Fechas Especiales";
                descripcionFecha1 = "Shavuot";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNIO 02 - Fechas Especiales";
                descripcionFecha2 = "Cumpleaños de Jefferson Davis (Alabama)";
                // The third row takes the lunar color with a "Fases Lunares" heading, so a moon
                // phase is told apart from observances by its color and heading text.
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "JUNIO 02 - Fases Lunares";
                descripcionFecha3 = "Primer Cuarto";
                CambiarTexto();
            }
        });
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNIO 03 - Fechas Especiales";
                descripcionFecha1 = "Día Nacional del Huevo";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNIO 03 - Fechas Especiales";
                descripcionFecha2 = "Cumpleaños de Jefferson Davis (Florida)";
                color3 = getResources().getColor(R.color.ColorObservances);
                // Two entries for this day: the third heading and description are set to empty
                // strings, which clear that row instead of keeping an earlier day's text.
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNIO 04 - Fechas Especiales";
                descripcionFecha1 = "Hajj - Comienza ";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNIO 04 - Fechas Especiales";
                descripcionFecha2 = "Día Nacional del Queso ";
                // As with the day before, only two rows carry text, and the third color is still
                // assigned so all three fields change on every click.
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNIO 05 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial del Medio Ambiente";
                color2 = getResources().getColor(R.color.ColorObservances);
                // Only one entry for this day, so rows two and three are both blanked with empty
                // strings.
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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNIO 06 - Fechas Especiales";
                descripcionFecha1 = "Día Nacional del Donut";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNIO 06 - Fechas Especiales";
                descripcionFecha2 = "Día D";
                // color3 is set to the lunar color while the third row's text is empty, so nothing
                // shows in that color for this day.
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All three rows hold observances here, so every row uses ColorObservances.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNIO 07 - Fechas Especiales";
                descripcionFecha1 = "Eid al-Adha";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNIO 07 - Fechas Especiales";
                descripcionFecha2 = "Belmont Stakes";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "JUNIO 07 - Fechas Especiales";
                descripcionFecha3 = "Día Nacional del Helado de Chocolate";
                CambiarTexto();
            }
        });
        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Two observances; the third row is cleared.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNIO 08 - Fechas Especiales";
                descripcionFecha1 = "Pentecostés";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNIO 08 - Fechas Especiales";
                descripcionFecha2 = "Día de los Nativos Americanos (Arizona)";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Single entry; the two lower rows are cleared.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNIO 09 - Fechas Especiales";
                descripcionFecha1 = "Lunes de Pentecostés";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // Attached to dia10, whose view is the Dia11 cell, so the headings name day 11 and the
        // second row carries a moon phase in the lunar color.
        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNIO 11 - Fechas Especiales";
                descripcionFecha1 = "Día de Kamehameha (Hawái)";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "JUNIO 11 - Fases Lunares";
                descripcionFecha2 = "Luna Llena";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // From dia11 on, each handler's day number is one more than its field number, up to dia20.
        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNIO 12 - Fechas Especiales";
                descripcionFecha1 = "Loving Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNIO 12 - Fechas Especiales";
                descripcionFecha2 = "Día de la Independencia de Filipinas";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Single entry, the same three-field shape as the fifth day.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNIO 13 - Fechas Especiales";
                descripcionFecha1 = "San Antonio";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Two observances; the third color is lunar but its text is empty.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNIO 14 - Fechas Especiales";
                descripcionFecha1 = "Cumpleaños del Ejército";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNIO 14 - Fechas Especiales";
                descripcionFecha2 = "Día de la Bandera";
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // One of the days that fills all three rows.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNIO 15 - Fechas Especiales";
                descripcionFecha1 = "Domingo de Trinidad";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNIO 15 - Fechas Especiales";
                descripcionFecha2 = "Día del Padre";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "JUNIO 15 - Fechas Especiales";
                descripcionFecha3 = "Día del Padre (Arizona)";
                CambiarTexto();
            }
        });
        dia15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // One long description with the two lower rows empty; how a long string wraps
                // depends on the layout's TextView settings.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNIO 16 - Fechas Especiales";
                descripcionFecha1 = "Día de descanso por el 'Día de la Libertad de Juneteenth' (Utah)";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Single entry; the two lower rows are cleared.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNIO 17 - Fechas Especiales";
                descripcionFecha1 = "Día de Bunker Hill (Massachusetts)";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A moon phase sits in the second row here, so its color and heading switch to the
                // lunar ones.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNIO 18 - Fechas Especiales";
                descripcionFecha1 = "Día Internacional del Picnic";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "JUNIO 18 - Fases Lunares";
                descripcionFecha2 = "Tercer Cuarto";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The only handler that uses ColorHolidays and a "Feriado" heading, paired with
                // the festivos background on this cell.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "JUNIO 19 - Feriado";
                descripcionFecha1 = "Día de Juneteenth";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNIO 19 - Fechas Especiales";
                descripcionFecha2 = "Corpus Christi";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "JUNIO 19 - Fechas Especiales";
                descripcionFecha3 = "Día de la Emancipación (Texas)";
                CambiarTexto();
            }
        });
        dia19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All three rows hold observances.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNIO 20 - Fechas Especiales";
                descripcionFecha1 = "El Solsticio de junio";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNIO 20 - Fechas Especiales";
                descripcionFecha2 = "Día de Virginia Occidental (Virginia Occidental)";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "JUNIO 20 - Fechas Especiales";
                descripcionFecha3 = "Día del Águila Americana";
                CambiarTexto();
            }
        });
        dia20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Two observances; the third color is lunar while its text is empty.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNIO 21 - Fechas Especiales";
                descripcionFecha1 = "Día Internacional del Yoga";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNIO 21 - Fechas Especiales";
                descripcionFecha2 = "Día Nacional de la Libertad Juneteenth (California)";
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // dia21 is the Dia23 cell, so its headings jump from day 21 to day 23.
        dia21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNIO 23 - Fechas Especiales";
                descripcionFecha1 = "Día Internacional de las Viudas";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // dia22 is the Dia24 cell; single entry.
        dia22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNIO 24 - Fechas Especiales";
                descripcionFecha1 = "San Juan Bautista";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // dia23 is the Dia26 cell; two observances.
        dia23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNIO 26 - Fechas Especiales";
                descripcionFecha1 = "Año Nuevo Islámico";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNIO 26 - Fechas Especiales";
                descripcionFecha2 = "Día Internacional de la Lucha contra el Uso Indebido y el Tráfico Ilícito de Drogas";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // dia24 is the Dia27 cell; two observances.
        dia24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNIO 27 - Fechas Especiales";
                descripcionFecha1 = "Muharram";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNIO 27 - Fechas Especiales";
                descripcionFecha2 = "Día Nacional de las Gafas de Sol";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // dia25 is the Dia28 cell; one observance, with a lunar color set on an empty second row.
        dia25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNIO 28 - Fechas Especiales";
                descripcionFecha1 = "Día de Carolina (Carolina del Sur)";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // dia26 is the Dia29 cell; two observances.
        dia26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNIO 29 - Fechas Especiales";
                descripcionFecha1 = "San Pedro";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNIO 29 - Fechas Especiales";
                descripcionFecha2 = "Día Nacional de la Cámara";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // dia27 is the Dia30 cell; single entry.
        dia27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNIO 30 - Fechas Especiales";
                descripcionFecha1 = "Sagrado Corazón de Jesús";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // dia28 is the Dia25 cell, bound out of order above; its first row uses the lunar color
        // and a "Fases Lunares" heading, and the rest is cleared.
        dia28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUNIO 25 - Fases Lunares";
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
        // Returns the same object held in the static field, so getView() later equals view, and
        // onDestroyView relies on that.
        return view;
    }

    /**
     * Copies the three colors and six strings set by the last click handler onto the detail area.
     * It reads the static view, so it works only between onCreateView and onDestroyView, which is
     * when click handlers can run. Any caller must set all nine fields first, or stale values from
     * an earlier click are shown.
     */
    public void CambiarTexto() {
        // The detail views are looked up from the static root on every call instead of once in
        // onCreateView; each call rebinds these fields to whatever layout the static field holds
        // at that moment.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        // The descricpion ids are used exactly as spelled in the layout resource; changing the
        // spelling here alone would make findViewById return null.
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);
        // Colors go on the heading rows only; the description rows keep whatever text color the
        // layout gives them.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);
        // Setting an empty string clears a row but leaves its TextView in place, so layout spacing
        // does not change between days.
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    /**
     * Sets the host screen's title each time this page becomes active, so swapping between month
     * fragments shows the right month name.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The title comes from the string resource for this month, so localized text is picked
        // from resources rather than set here.
        getActivity().setTitle(R.string.mes_6);
    }

    /**
     * Drops the static reference when this fragment's view is torn down, so the detached layout is
     * not kept alive by the class.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The check clears the field only if it still points at this instance's view; if another
        // instance has inflated since and replaced it, that newer view stays in place.
        if (view == getView()) {
            view = null;
        }
    }
}
