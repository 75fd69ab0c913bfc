/*
 * Shows one month as a grid of day cells and, when a day is tapped, fills three detail rows with
 * that day's observances and moon phases. onCreateView inflates the month layout, stores it in the
 * static view field, binds thirty day cells, gives each the same background and padding, and
 * attaches one click listener per day. Each listener writes a color, a heading and a description
 * for all three rows into shared instance fields, then calls CambiarTexto, which copies those
 * fields into the six text views of the stored layout. onResume sets the activity title for the
 * month, and onDestroyView clears the static layout reference only while it still refers to this
 * instance's view.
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
 * Fragment holding one month's day cells and a three-row detail area; the nine string and color
 * fields act as a staging buffer that each click handler fills completely before CambiarTexto
 * shows it.
 */
public class Mes4Usaingles extends Fragment {


    /**
     * Day cells of the month grid. onCreateView binds dia1 through dia30, and each of those stays
     * null until that method has run, so styling and listeners can only be attached after
     * inflation.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11, dia12,
            dia13, dia14, dia15, dia16, dia17, dia18, dia19, dia20, dia21, dia22, dia23,
            dia24, dia25, dia26, dia27, dia28, dia29, dia30, dia31, dia32, dia33, dia34;

    /**
     * Heading and description text for the three detail rows, written by a click handler and read
     * by CambiarTexto. An empty string makes a row show nothing, which is how a day with fewer
     * than three entries blanks the rows it does not use.
     */
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;
    private String diaFecha1, diaFecha2, diaFecha3;

    /**
     * Text colors for the three headings, resolved from color resources in each handler; they
     * start at 0, but CambiarTexto is only called from handlers that have set all three first.
     */
    private int color1, color2, color3;

    /**
     * Detail row views, fetched again from the stored layout on every CambiarTexto call instead of
     * once in onCreateView, so they always come from whatever layout the static view field points
     * to at that moment.
     */
    private TextView fecha1,fecha2,fecha3,descripcion1,descripcion2,descripcion3;

    /**
     * Static, so every instance of this fragment shares one reference: the last onCreateView to
     * run decides which layout CambiarTexto writes into, and onDestroyView resets it only when it
     * still points to this instance's own view.
     */
    public static View view;

    /**
     * Empty public constructor, which the Android fragment framework needs so it can re-create the
     * fragment by reflection, for example after a configuration change; setup belongs in the
     * lifecycle methods, not here.
     */
    public Mes4Usaingles() {}

    /**
     * Builds the month view: inflates the layout, binds and styles the day cells, attaches one
     * click handler per day and returns the root. The handlers only touch fields of this fragment
     * and call CambiarTexto, so they rely on the static view still holding an inflated layout when
     * a day is tapped.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; passing container still lets the layout root use the parent's layout parameters.
        // The result is also kept in the static field so CambiarTexto can find the detail rows
        // later.
        view = inflater.inflate(R.layout.mes_04_abril, container, false);

        // Field numbers and id numbers are offset by two: dia n is bound to R.id.Dia(n+2), so dia1
        // uses Dia3, dia12 uses Dia14 and dia30 uses Dia32. Each handler below is tied to the
        // field, so to move a date to another grid cell, change the id here, not the handler.
        dia1 = view.findViewById(R.id.Dia3);
        dia2 = view.findViewById(R.id.Dia4);
        dia3 = view.findViewById(R.id.Dia5);
        dia4 = view.findViewById(R.id.Dia6);
        dia5 = view.findViewById(R.id.Dia7);
        dia6 = view.findViewById(R.id.Dia8);
        dia7 = view.findViewById(R.id.Dia9);
        dia8 = view.findViewById(R.id.Dia10);
        dia9 = view.findViewById(R.id.Dia11);
        dia10 = view.findViewById(R.id.Dia12);
        dia11 = view.findViewById(R.id.Dia13);
        dia12 = view.findViewById(R.id.Dia14);
        dia13 = view.findViewById(R.id.Dia15);
        dia14 = view.findViewById(R.id.Dia16);
        dia15 = view.findViewById(R.id.Dia17);
        dia16 = view.findViewById(R.id.Dia18);
        dia17 = view.findViewById(R.id.Dia19);
        dia18 = view.findViewById(R.id.Dia20);
        dia19 = view.findViewById(R.id.Dia21);
        dia20 = view.findViewById(R.id.Dia22);
        dia21 = view.findViewById(R.id.Dia23);
        dia22 = view.findViewById(R.id.Dia24);
        dia23 = view.findViewById(R.id.Dia25);
        dia24 = view.findViewById(R.id.Dia26);
        dia25 = view.findViewById(R.id.Dia27);
        dia26 = view.findViewById(R.id.Dia28);
        dia27 = view.findViewById(R.id.Dia29);
        dia28 = view.findViewById(R.id.Dia30);
        dia29 = view.findViewById(R.id.Dia31);
        dia30 = view.findViewById(R.id.Dia32);

        // Every bound day cell gets the same background drawable and 10 pixels of horizontal
        // padding (setPadding takes pixels in left, top, right, bottom order) with no vertical
        // padding. These calls must follow the findViewById lookups; a cell whose id is missing
        // from the layout would be null and throw here.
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
        dia27.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia27.setPadding(10, 0, 10, 0);
        dia28.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia28.setPadding(10, 0, 10, 0);
        dia29.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia29.setPadding(10, 0, 10, 0);
        dia30.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia30.setPadding(10, 0, 10, 0);

        // Each day handler follows one pattern: assign all nine staging fields, then call
        // CambiarTexto. Every row is assigned, even with empty strings, because the fields persist
        // between taps; skipping a row would leave the previous day's text on screen. For April 1
        // the first two rows get observances and the third is blanked.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // getColor turns the color resource id into a packed color int, the form
                // setTextColor expects later; getResources needs the fragment to be attached to a
                // context when the tap arrives.
                color1 =  getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 01 - Special Dates";
                descripcionFecha1 = "April fool's day";

                color2 =  getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "APRIL 01 - Special Dates";
                descripcionFecha2 = "Assyrian New Year";

                // The third row's heading and description are empty, so the color chosen for it
                // changes nothing visible; only text in a row shows its color.
                color3 =  getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // Must come after all nine assignments: CambiarTexto only copies the current field
                // values to the screen, so calling it earlier would show a mix of the previous day
                // and this one.
                CambiarTexto();

            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 =  getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 02 - Special Dates";
                descripcionFecha1 = "World Autism Day";

                color2 =  getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "APRIL 02 - Special Dates";
                descripcionFecha2 = "Easter Day Florida (Florida)";

                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        // Days with a single entry, such as April 3, fill only the first row and empty the other
        // two, which also clears any second or third row left by the previous tap.
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 =  getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 03 - Special Dates";
                descripcionFecha1 = "National Burrito Day";

                color2 =  getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 =  getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 04 - Special Dates";
                descripcionFecha1 = "National Hug a Journalist Day";

                // A moon-phase entry uses the lunar color and a Moon Phases heading. Its row is
                // fixed by which fields the handler writes, not by any sorting: on April 4 there
                // is one observance, so the phase goes into the second row and the third is
                // blanked.
                color2 =  getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "APRIL 04 - Moon Phases";
                descripcionFecha2 = "First quarter";

                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 =  getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 05 - Special Dates";
                descripcionFecha1 = "Deep Dish Pizza Day";

                color2 =  getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 =  getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 06 - Special Dates";
                descripcionFecha1 = "International Day of Sport";

                color2 =  getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "APRIL 06 - Special Dates";
                descripcionFecha2 = "National Tartan Day";

                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 =  getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 07 - Special Dates";
                descripcionFecha1 = "World Health Day";

                color2 =  getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "APRIL 07 - Special Dates";
                descripcionFecha2 = "National Beer Day";

                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 =  getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 08 - Special Dates";
                descripcionFecha1 = "Rex Manning Day";

                color2 =  getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "APRIL 08 - Special Dates";
                descripcionFecha2 = "National Library Workers Day";

                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 =  getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 09 - Special Dates";
                descripcionFecha1 = "National Unicorn Day";

                color2 =  getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 =  getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 10 - Special Dates";
                descripcionFecha1 = "National Siblings Day";

                color2 =  getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 =  getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 11 - Special Dates";
                descripcionFecha1 = "National Pet Day";

                color2 =  getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 =  getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 12 - Special Dates";
                descripcionFecha1 = "Passover Eve";

                color2 =  getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "APRIL 12 - Special Dates";
                descripcionFecha2 = "National Grilled Cheese Day";

                // April 12 fills all three rows, with two observances and the moon phase last. A
                // day cannot show more than three entries, since there are exactly three staging
                // slots and three detail rows.
                color3 =  getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "APRIL 12 - Moon Phases";
                descripcionFecha3 = "Full Moon";

                CambiarTexto();

            }
        });


        // April 13 fills all three slots with observances, so no row is left empty and nothing
        // from an earlier tap can remain.
        dia13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 =  getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 13 - Special Dates";
                descripcionFecha1 = "Palm Sunday";

                color2 =  getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "APRIL 13 - Special Dates";
                descripcionFecha2 = "Pésaj";

                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "APRIL 13 - Special Dates";
                descripcionFecha3 = "Thomas Jefferson's Birthday";

                CambiarTexto();

            }
        });


        dia14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 =  getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 14 - Special Dates";
                descripcionFecha1 = "Tamil New Year";

                color2 =  getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "APRIL 14 - Special Dates";
                descripcionFecha2 = "Bengali New Year";

                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 =  getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 15 - Special Dates";
                descripcionFecha1 = "Tax Day";

                color2 =  getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "APRIL 15 - Special Dates";
                descripcionFecha2 = "Father's Day Damien (Hawaii)";

                color3 =  getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 =  getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 16 - Special Dates";
                descripcionFecha1 = "Emancipation Day (District of Columbia)";

                color2 =  getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });


        dia17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 =  getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 17 - Special Dates";
                descripcionFecha1 = "National Haiku Poetry Day";

                color2 =  getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "APRIL 17 - Special Dates";
                descripcionFecha2 = "Holy Thursday";

                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 =  getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 18 - Special Dates";
                descripcionFecha1 = "Orthodox Good Friday";

                color2 =  getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "APRIL 18 - Special Dates";
                descripcionFecha2 = "Arbor Day (Colorado)";

                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "APRIL 18 - Special Dates";
                descripcionFecha3 = "State Holiday (Georgia)";

                CambiarTexto();

            }
        });

        dia19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 =  getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 19 - Special Dates";
                descripcionFecha1 = "Saturday of Glory";

                color2 =  getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "APRIL 19 - Special Dates";
                descripcionFecha2 = "Orthodox Holy Saturday";

                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 =  getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 20 - Special Dates";
                descripcionFecha1 = "Easter Sunday";

                color2 =  getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "APRIL 20 - Special Dates";
                descripcionFecha2 = "Pesach (Last Day)";

                color3 =  getResources().getColor(R.color.ColorLunar);
                // As on April 12, two observances take the first two rows, so the moon phase lands
                // in the third.
                diaFecha3 = "APRIL 20 - Moon Phases";
                descripcionFecha3 = "Third quarter";

                CambiarTexto();

            }
        });

        dia21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 =  getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 21 - Special Dates";
                descripcionFecha1 = "Easter Monday";

                color2 =  getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "APRIL 21 - Special Dates";
                descripcionFecha2 = "Patriot's Day (Maine, Massachusetts)";

                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "APRIL 21 - Special Dates";
                descripcionFecha3 = "San Jacinto Day (Texas)";

                CambiarTexto();

            }
        });

        dia22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 =  getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 22 - Special Dates";
                descripcionFecha1 = "Oklahoma Day (Oklahoma)";

                color2 =  getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "APRIL 22 - Special Dates";
                descripcionFecha2 = "Earth Day";

                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 =  getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 23 - Special Dates";
                descripcionFecha1 = "Yom HaShoah";

                color2 =  getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "APRIL 23 - Special Dates";
                descripcionFecha2 = "Administrative Professional Day";

                color3 =  getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 =  getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 24 - Special Dates";
                descripcionFecha1 = "Take Your Children to Work Day";

                color2 =  getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 =  getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 25 - Special Dates";
                descripcionFecha1 = "Arbor Day (Nebraska)";

                color2 =  getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "APRIL 25 - Special Dates";
                descripcionFecha2 = "Holocaust Day";

                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "APRIL 25 - Special Dates";
                descripcionFecha3 = "DNA Day";

                CambiarTexto();

            }
        });

        dia26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 =  getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 26 - Special Dates";
                descripcionFecha1 = "Remembrance of the Confederacy (Florida)";

                color2 =  getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "APRIL 26 - Special Dates";
                descripcionFecha2 = "State Holiday (Georgia)";

                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 =  getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 27 - Special Dates";
                descripcionFecha1 = "Domingo de Misericordia";

                // Like April 4, April 27 has one observance, so the New Moon entry moves up to the
                // second row and the third is emptied.
                color2 =  getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "APRIL 27 - Moon Phases";
                descripcionFecha2 = "New Moon";

                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 =  getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 28 - Special Dates";
                descripcionFecha1 = "Arbor Day (Wyoming)";

                color2 =  getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "APRIL 28 - Special Dates";
                descripcionFecha2 = "Remembrance of the Confederacy (Alabama)";

                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 =  getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 29 - Special Dates";
                descripcionFecha1 = "Commemoration of the Victims of the Chemical War.";

                color2 =  getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "APRIL 29 - Special Dates";
                descripcionFecha2 = "International Dance Day";

                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        // April 30 is the last handled cell; the dates wired here run from 1 to 30, one per cell
        // bound with ids Dia3 to Dia32 above.
        dia30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 =  getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 30 - Special Dates";
                descripcionFecha1 = "International Jazz Day";

                color2 =  getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "APRIL 30 - Special Dates";
                descripcionFecha2 = "Denim Day";

                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        // The returned view is the same object stored in the static field, which is what lets
        // onDestroyView check whether that field still belongs to this instance by comparing it
        // with getView().
        return view;
    }

    /**
     * Copies the staged fields to the detail area: looks up three heading views and three
     * description views in the static view, colors the headings and sets all six texts. Only
     * headings are colored; descriptions keep the layout's own color. It reads whatever the fields
     * hold, so callers stage all nine values first; if the static view is null, as after
     * onDestroyView has cleared it, the first lookup throws a NullPointerException.
     */
    public void CambiarTexto (){
        // Lookups run on every call, so these id names must match the layout exactly as written,
        // including the three description ids below.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Color and text are set independently, so their order does not change the result; an
        // empty heading shows no color at all.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        // An empty string here clears a row left from an earlier tap: tapping April 12 and then
        // April 3 leaves rows two and three blank rather than showing April 12's entries.
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    /**
     * Runs every time the fragment becomes active again, so the activity title switches back to
     * this month after another screen has changed it.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The title comes from the mes_4 string resource; getActivity() is non-null here because
        // onResume only runs while the fragment is attached to its activity.
        getActivity().setTitle(R.string.mes_4);
    }

    /**
     * Drops the static layout reference when this fragment's view is torn down, so the inflated
     * layout is not kept alive by the static field after its view is destroyed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Identity comparison with this instance's view: if another instance has since stored its
        // own layout in the static field, the check fails and that newer layout is left in place
        // for its CambiarTexto calls.
        if (view == getView()) {
            view = null;
        }
    }
}
