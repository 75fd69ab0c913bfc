/*
 * Shows one calendar month as a grid of tappable day cells and lists up to three events for the
 * tapped day below the grid. onCreateView inflates the month layout, binds 28 day cells, gives
 * each a background style and attaches a click listener. Each listener fills three slots of color,
 * heading and description in instance fields, then calls CambiarTexto, which copies them into six
 * text views of the same layout. The inflated layout is kept in a static field shared by every
 * instance, so CambiarTexto works only after onCreateView has run and before onDestroyView clears
 * it.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.usaingles;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * Fragment for one month page; it keeps no saved state, so the detail area starts from whatever
 * the layout defines each time the view is recreated.
 */
public class Mes6Usaingles extends Fragment {

    /**
     * Static, so every instance of this class shares one reference; CambiarTexto reads it to find
     * its text views, and onDestroyView clears it only when it still points at this instance's
     * view.
     */
    public static View view;

    /**
     * Day cells of the grid; the numbers in these names are sequence positions, not day numbers,
     * because several are bound to cells with a different id number in onCreateView.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11, dia12, dia13, dia14, dia15, dia16, dia17, dia18, dia19;
    private TextView dia20, dia21, dia22, dia23, dia24, dia25, dia26, dia27, dia28, dia29, dia30, dia31, dia32;

    /**
     * Detail area: fecha views take the heading of each of the three slots and descripcion views
     * take the matching text; they are looked up again on every CambiarTexto call.
     */
    private TextView fecha1,fecha2,fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Resolved ARGB colors for the three headings, written by a click listener just before
     * CambiarTexto reads them.
     */
    private int color1, color2, color3;
    /**
     * Heading and description text for slots 1 to 3; an empty string leaves that slot blank on
     * screen, which is how a day with fewer than three events is shown.
     */
    private String diaFecha1, descripcionFecha1, diaFecha2, descripcionFecha2, diaFecha3, descripcionFecha3;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; the result is stored in the static field so CambiarTexto can reach it
        // later.
        view = inflater.inflate(R.layout.mes_06_junio,container,false);

        // Each lookup must find a TextView in mes_06_junio, since the calls below run on every
        // cell without a null check and would throw if an id were missing.
        dia1 = view.findViewById(R.id.Dia1);
        dia2 = view.findViewById(R.id.Dia2);
        dia3 = view.findViewById(R.id.Dia3);
        dia4 = view.findViewById(R.id.Dia4);
        dia5 = view.findViewById(R.id.Dia5);
        dia6 = view.findViewById(R.id.Dia6);
        dia7 = view.findViewById(R.id.Dia7);
        dia8 = view.findViewById(R.id.Dia8);
        dia9 = view.findViewById(R.id.Dia9);
        // From here the field numbers drift from the ids: dia10 holds cell Dia11, and its handler
        // shows the June 11 entries, so the handler text follows the id, not the field name.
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
        // Cell Dia22 is not bound, so that day gets no style and no listener; dia21 takes Dia23.
        dia21 = view.findViewById(R.id.Dia23);
        dia22 = view.findViewById(R.id.Dia24);
        // Dia25 is skipped here and bound last to dia28, so dia23 to dia27 cover days 26 to 30.
        dia23 = view.findViewById(R.id.Dia26);
        dia24 = view.findViewById(R.id.Dia27);
        dia25 = view.findViewById(R.id.Dia28);
        dia26 = view.findViewById(R.id.Dia29);
        dia27 = view.findViewById(R.id.Dia30);
        // dia28 holds Dia25; it gets the lunar style and a listener whose only entry is a moon
        // phase.
        dia28 = view.findViewById(R.id.Dia25);

        // Every bound cell gets a background drawable that marks its kind of day, plus 10 pixels
        // of padding on the left and right and none on top or bottom.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones); dia1.setPadding(10, 0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones); dia2.setPadding(10, 0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);dia3.setPadding(10, 0,10,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);dia4.setPadding(10, 0,10,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);dia5.setPadding(10, 0,10,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);dia6.setPadding(10, 0,10,0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);dia7.setPadding(10, 0,10,0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);dia8.setPadding(10, 0,10,0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_celebraciones); dia9.setPadding(10, 0,10,0);
        dia10.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);dia10.setPadding(10, 0,10,0);
        dia11.setBackgroundResource(R.drawable.estilo_grafico_celebraciones); dia11.setPadding(10, 0,10,0);
        dia12.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);dia12.setPadding(10, 0,10,0);
        dia13.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);dia13.setPadding(10, 0,10,0);
        dia14.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);dia14.setPadding(10, 0,10,0);
        dia15.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);dia15.setPadding(10, 0,10,0);
        dia16.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);dia16.setPadding(10, 0,10,0);
        dia17.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);dia17.setPadding(10, 0,10,0);
        // dia18 (cell Dia19) is the one cell with the festivos drawable, matching its listener,
        // which uses the holiday color for its first slot.
        dia18.setBackgroundResource(R.drawable.estilo_grafico_festivos); dia18.setPadding(10, 0,10,0);
        dia19.setBackgroundResource(R.drawable.estilo_grafico_celebraciones); dia19.setPadding(10, 0,10,0);
        dia20.setBackgroundResource(R.drawable.estilo_grafico_celebraciones); dia20.setPadding(10, 0,10,0);
        dia21.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);dia21.setPadding(10, 0,10,0);
        dia22.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);dia22.setPadding(10, 0,10,0);
        dia23.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);dia23.setPadding(10, 0,10,0);
        dia24.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);dia24.setPadding(10, 0,10,0);
        dia25.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);dia25.setPadding(10, 0,10,0);
        dia26.setBackgroundResource(R.drawable.estilo_grafico_celebraciones); dia26.setPadding(10, 0,10,0);
        dia27.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);dia27.setPadding(10, 0,10,0);
        // dia28 (cell Dia25) uses the lunar drawable, in line with its listener, whose first slot
        // is a moon phase.
        dia28.setBackgroundResource(R.drawable.estilo_grafico_lunar);dia28.setPadding(10, 0,10,0);

        // Each listener follows the same pattern: set all three slots, then call CambiarTexto.
        // Every slot is written on every tap, so no text from a previously tapped day can remain.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // getResources needs the fragment to be attached to a context; a tap can only
                // reach this after the view has been created and shown, so that holds during
                // normal use.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 01 - Special Dates";
                descripcionFecha1 = "First day of Pride Month";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNE 01 - Special Dates";
                descripcionFecha2 = "First day of Caribbean-American Heritage Month";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "JUNE 01 - Special Dates";
                descripcionFecha3 = "Statehood Day (Kentucky, Tennessee)";

                // Must come after all six strings and three colors are assigned, since
                // CambiarTexto reads the fields as they stand at that moment.
                CambiarTexto();
            }
        });
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 02 - Special Dates";
                descripcionFecha1 = "Shavuot";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNE 02 - Special Dates";
                descripcionFecha2 = "Jefferson Davis (Alabama) Birthday";

                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "JUNE 02 - Fases Lunares";
                descripcionFecha3 = "First quarter";

                CambiarTexto();
            }
        });
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 03 - Special Dates";
                descripcionFecha1 = "Día Nacional del Huevo";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNE 03 - Special Dates";
                descripcionFecha2 = "Jefferson Davis (Florida) Birthday";

                color3 = getResources().getColor(R.color.ColorObservances);
                // An empty heading and description blank slot 3; its color is still set but shows
                // nothing because the text is empty.
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 04 - Special Dates";
                descripcionFecha1 = "Hajj - Begins";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNE 04 - Special Dates";
                descripcionFecha2 = "National Cheese Day";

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
                diaFecha1 = "JUNE 05 - Special Dates";
                descripcionFecha1 = "World Environment Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                // Days with a single event clear slots 2 and 3 the same way, leaving only the
                // first line filled.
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

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 06 - Special Dates";
                descripcionFecha1 = "National Donut Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNE 06 - Special Dates";
                descripcionFecha2 = "Day D";

                // The lunar color is chosen for slot 3 here, but both of its strings are empty, so
                // nothing in that color appears.
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 07 - Special Dates";
                descripcionFecha1 = "Eid al-Adha";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNE 07 - Special Dates";
                descripcionFecha2 = "Belmont Stakes";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "JUNE 07 - Special Dates";
                descripcionFecha3 = "National Chocolate Ice Cream Day";

                CambiarTexto();
            }
        });
        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 08 - Special Dates";
                descripcionFecha1 = "Pentecost";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNE 08 - Special Dates";
                descripcionFecha2 = "Native American Day (Arizona)";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 09 - Special Dates";
                descripcionFecha1 = "Monday of Pentecost";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        // Bound to cell Dia11, so it shows June 11 entries; the second slot uses the lunar color
        // for the moon phase.
        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 11 - Special Dates";
                descripcionFecha1 = "Kamehameha Day (Hawaii)";

                // Moon phase entries are given the lunar color in whichever slot they occupy, here
                // slot 2.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "JUNE 11 - Moon Phases";
                descripcionFecha2 = "Full Moon";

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
                diaFecha1 = "JUNE 12 - Special Dates";
                descripcionFecha1 = "Loving Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNE 12 - Special Dates";
                descripcionFecha2 = "Philippine Independence Day";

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
                diaFecha1 = "JUNE 13 - Special Dates";
                descripcionFecha1 = "Saint Anthony";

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
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 14 - Special Dates";
                descripcionFecha1 = "Army Birthday";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNE 14 - Special Dates";
                descripcionFecha2 = "Flag Day";

                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        dia14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 15 - Special Dates";
                descripcionFecha1 = "Trinity Sunday";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNE 15 - Special Dates";
                descripcionFecha2 = "Father's Day";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "JUNE 15 - Special Dates";
                descripcionFecha3 = "Father's Day (Arizona)";

                CambiarTexto();
            }
        });
        dia15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 16 - Special Dates";
                descripcionFecha1 = "Day off for Juneteenth Freedom Day (Utah)";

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
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 17 - Special Dates";
                descripcionFecha1 = "Bunker Hill Day (Massachusetts)";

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
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 18 - Special Dates";
                descripcionFecha1 = "International Picnic Day";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "JUNE 18 - Moon Phases";
                descripcionFecha2 = "Third quarter";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        // Bound to cell Dia19, the only cell styled as a holiday.
        dia18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The holiday color is used only in this slot of the whole file; the other two
                // entries for the day use the observance color.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "JUNE 19 - Holiday";
                descripcionFecha1 = "Juneteenth Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNE 19 - Special Dates";
                descripcionFecha2 = "Corpus Christi";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "JUNE 19 - Special Dates";
                descripcionFecha3 = "Emancipation Day (Texas)";

                CambiarTexto();
            }
        });
        dia19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 20 - Special Dates";
                descripcionFecha1 = "The June Solstice";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNE 20 - Special Dates";
                descripcionFecha2 = "West Virginia Day (West Virginia)";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "JUNE 20 - Special Dates";
                descripcionFecha3 = "American Eagle Day";

                CambiarTexto();
            }
        });
        dia20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 21 - Special Dates";
                descripcionFecha1 = "International Yoga Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNE 21 - Special Dates";
                descripcionFecha2 = "Juneteenth National Freedom Day (California)";

                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        dia21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 23 - Special Dates";
                descripcionFecha1 = "International Widows Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        dia22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 24 - Special Dates";
                descripcionFecha1 = "Saint John the Baptist";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        // Bound to cell Dia26, because Dia25 is handled by dia28.
        dia23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 26 - Special Dates";
                descripcionFecha1 = "Islamic New Year";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNE 26 - Special Dates";
                descripcionFecha2 = "International Day against Drug Abuse and Illicit Trafficking";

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
                diaFecha1 = "JUNE 27 - Special Dates";
                descripcionFecha1 = "Muharram";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNE 27 - Special Dates";
                descripcionFecha2 = "National Sunglasses Day";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        dia25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 28 - Special Dates";
                descripcionFecha1 = "Carolina Day (South Carolina)";

                color2 = getResources().getColor(R.color.ColorLunar);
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

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 29 - Special Dates";
                descripcionFecha1 = "Saint Peter";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNE 29 - Special Dates";
                descripcionFecha2 = "National Chamber Day";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        dia27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 30 - Special Dates";
                descripcionFecha1 = "Sacred Heart of Jesus";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        // Listener for cell Dia25, registered after days 26 to 30; its heading text, not the field
        // name, tells which day it is.
        dia28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A moon phase in slot 1, so slot 1 takes the lunar color and slots 2 and 3 are
                // cleared.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUNE 25 - Moon Phases";
                descripcionFecha1 = "New Moon";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // Returns the same object kept in the static field, and the fragment manager attaches it
        // to the container.
        return view;

    }

    /**
     * Pushes the nine slot fields into the detail views. Worked case: tapping cell Dia19 sets
     * color1 to the holiday color with heading "JUNE 19 - Holiday", so fecha1 shows that heading
     * in that color and descripcion1 shows "Juneteenth Day"; slots 2 and 3 are filled the same way
     * in the observance color.
     */
    public void CambiarTexto(){
        // Lookups go through the static view, so this throws a NullPointerException if it runs
        // after onDestroyView set that field to null.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the heading views get a color; the description views keep the color set in the
        // layout.
        fecha1.setTextColor(color1) ;
        fecha2.setTextColor(color2) ;
        fecha3.setTextColor(color3) ;

        // Headings and descriptions are written after the colors, all from fields the calling
        // listener has just set, so the three lines always show one day's data together.
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    /**
     * Sets the activity title each time this page comes to the foreground, so the title follows
     * whichever month fragment is currently resumed.
     */
    @Override
    public void onResume() {
        super.onResume();
        // getActivity is not null here because onResume is only called while the fragment is
        // attached to an activity.
        getActivity().setTitle(R.string.mes_6);
    }

    /**
     * Releases the shared static reference when this fragment's view is torn down, so it does not
     * outlive the view it points to.
     */
    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // getView still returns this fragment's view during onDestroyView; the comparison skips
        // the reset when another instance has since stored its own view in the shared field.
        if (view == getView())
        {
            // After this, CambiarTexto has no layout to search until onCreateView runs again and
            // stores a new view.
            view = null;
        }
    }
}
