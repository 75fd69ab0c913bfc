/*
 * Shows one month's grid of day cells and lets the user tap a day to read up to three dated
 * entries for it in a fixed panel below the grid. onCreateView inflates the layout, binds 28 day
 * cells, gives each a background drawable by category (special date, holiday or moon phase) and
 * attaches a click listener. Each listener writes all three colour, heading and description fields
 * and then calls CambiarTexto, which copies those fields into the panel's text views. The inflated
 * root is held in a static field that CambiarTexto reads and onDestroyView clears.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.usaingles;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * Fragment whose whole display is built in onCreateView; the only state kept between clicks is the
 * fields below, which the most recent click overwrites in full.
 */
public class Mes10Usaingles extends Fragment {

    /**
     * Static, so it is shared by every instance of this class rather than owned by one. It is
     * assigned in onCreateView, read by CambiarTexto on every click, and set back to null in
     * onDestroyView only when it still refers to this instance's view.
     */
    public static View view;
    /**
     * Day cells from the grid. Each is bound to one layout id in onCreateView and then gets its
     * background, padding and click listener there.
     */
    private TextView dia1, dia2, dia3, dia4, dia5
            , dia6, dia7, dia8, dia9, dia10
            , dia11, dia12, dia13, dia14, dia15
            , dia16, dia17, dia18, dia19, dia20
            , dia21, dia22, dia23, dia24;
    /**
     * Continues the day cells and adds the three heading and three description views of the detail
     * panel, which CambiarTexto looks up on each call.
     */
    private TextView dia25, dia26, dia27, dia28, dia29
            , dia30, dia31, dia32, dia33, fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Text for the panel's three slots. A click handler sets all six, and CambiarTexto reads them
     * right after, so they only ever hold the last tapped day's data.
     */
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3, diaFecha1, diaFecha2, diaFecha3;
    /**
     * Resolved text colours for the three heading slots; slot n's colour goes to fechan in
     * CambiarTexto.
     */
    private int color1, color2, color3;

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing true would attach it twice.
        view = inflater.inflate(R.layout.mes_10_octubre, container, false);


        // The layout's cell ids run three ahead of the day of the month: Dia4 is the cell whose
        // listener shows OCTOBER 01, and Dia23 (dia20) shows OCTOBER 20. The field number matches
        // the date only up to dia20.
        dia1 = view.findViewById(R.id.Dia4);
        dia2 = view.findViewById(R.id.Dia5);
        dia3 = view.findViewById(R.id.Dia6);
        dia4 = view.findViewById(R.id.Dia7);
        dia5 = view.findViewById(R.id.Dia8);
        dia6 = view.findViewById(R.id.Dia9);
        dia7 = view.findViewById(R.id.Dia10);
        dia8 = view.findViewById(R.id.Dia11);
        dia9 = view.findViewById(R.id.Dia12);
        dia10 = view.findViewById(R.id.Dia13);
        dia11 = view.findViewById(R.id.Dia14);
        dia12 = view.findViewById(R.id.Dia15);
        dia13 = view.findViewById(R.id.Dia16);
        dia14 = view.findViewById(R.id.Dia17);
        dia15 = view.findViewById(R.id.Dia18);
        dia16 = view.findViewById(R.id.Dia19);
        dia17 = view.findViewById(R.id.Dia20);
        dia18 = view.findViewById(R.id.Dia21);
        dia19 = view.findViewById(R.id.Dia22);
        dia20 = view.findViewById(R.id.Dia23);
        // Dia24, which is October 21 under the same offset, is skipped here and bound last to
        // dia28; from here on each field is one date behind its number, so dia21 on Dia25 shows
        // OCTOBER 22.
        dia21 = view.findViewById(R.id.Dia25);
        dia22 = view.findViewById(R.id.Dia26);
        dia23 = view.findViewById(R.id.Dia27);
        // Dia30 is October 27 by the offset, which matches its listener. Dia28 and Dia29 (October
        // 25 and 26) get no field, so those cells keep the layout's look and have no click action.
        dia24 = view.findViewById(R.id.Dia30);
        dia25 = view.findViewById(R.id.Dia31);
        dia26 = view.findViewById(R.id.Dia32);
        // Dia34 is October 31; Dia33 (October 30) is not bound, so that cell has no listener.
        dia27 = view.findViewById(R.id.Dia34);
        // The October 21 cell, bound last so that it can take the moon-phase background and a
        // listener whose only entry is a lunar one.
        dia28 = view.findViewById(R.id.Dia24);


        // Each bound cell gets a category drawable and 10 px of left and right padding, with none
        // at the top or bottom. The drawable replaces the background, so the padding is set again
        // right after it.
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

        // October 13 is the only cell given the holiday drawable; its listener likewise puts the
        // holiday colour in slot 1.
        dia13.setBackgroundResource(R.drawable.estilo_grafico_festivos);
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

        // October 21 uses the moon-phase drawable, which matches the ColorLunar entry in its
        // listener.
        dia28.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia28.setPadding(10, 0, 10, 0);

        // Every listener follows the same order: it fills color1/diaFecha1/descripcionFecha1, then
        // slot 2, then slot 3, and only then calls CambiarTexto. All three slots are written on
        // every click so that text from the previously tapped day cannot remain in a slot this day
        // does not use.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The colour resource is resolved at click time through the fragment's current
                // resources. getResources needs the fragment to be attached, which holds whenever
                // one of its views can be clicked.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBER 01 - Special Dates";
                descripcionFecha1 = "International Day of Older Persons";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "OCTOBER 01 - Special Dates";
                descripcionFecha2 = "World Vegetarian Day";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "OCTOBER 01 - Special Dates";
                descripcionFecha3 = "International Coffee Day";

                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBER 02 - Special Dates";
                descripcionFecha1 = "International Day of Non-Violence";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "OCTOBER 02 - Special Dates";
                descripcionFecha2 = "Dussehra";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "OCTOBER 02 - Special Dates";
                descripcionFecha3 = "Yom Kippur";
                CambiarTexto();

            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBER 03 - Special Dates";
                descripcionFecha1 = "World Smile Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                // A day with fewer than three entries sets the unused slots to empty strings,
                // which blanks those panel lines. The colour is still assigned, but with no text
                // it shows nothing.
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
                diaFecha1 = "OCTOBER 04 - Special Dates";
                descripcionFecha1 = "Feast of Saint Francis of Assisi";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "OCTOBER 04 - Special Dates";
                descripcionFecha2 = "World Animal Day";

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
                diaFecha1 = "OCTOBER 05 - Special Dates";
                descripcionFecha1 = "World Teachers' Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "OCTOBER 05 - Special Dates";
                descripcionFecha2 = "World Communion Sunday";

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
                diaFecha1 = "OCTOBER 06 - Special Dates";
                descripcionFecha1 = "World Cerebral Palsy Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "OCTOBER 06 - Special Dates";
                descripcionFecha2 = "World Habitat Day";

                // A moon phase is shown in slot 3 with the lunar colour, after the two
                // special-date entries; the full moon on the sixth comes out this way.
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "OCTOBER 06 - Moon Phases";
                descripcionFecha3 = "Full Moon";
                CambiarTexto();

            }
        });

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBER 07 - Special Dates";
                descripcionFecha1 = "Sucot";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBER 08 - Special Dates";
                descripcionFecha1 = "International Day for Disaster Reduction";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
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
                diaFecha1 = "OCTOBER 09 - Special Dates";
                descripcionFecha1 = "World Post Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "OCTOBER 09 - Special Dates";
                descripcionFecha2 = "Leif Erikson Day";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "OCTOBER 09 - Special Dates";
                descripcionFecha3 = "Leif Erikson Day (Colorado)";
                CambiarTexto();

            }
        });

        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBER 10 - Special Dates";
                descripcionFecha1 = "World Mental Health Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                // Slot 3 gets the lunar colour here, but its heading text is empty, so the colour
                // only shows once a later click writes text into fecha3 with its own colour.
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();

            }
        });

        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBER 11 - Special Dates";
                descripcionFecha1 = "International Day of the Girl";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "OCTOBER 11 - Special Dates";
                descripcionFecha2 = "Robert E. Lee's Birthday (Arkansas)";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "OCTOBER 11 - Special Dates";
                descripcionFecha3 = "Casimir Pulaski Day (Massachusetts)";
                CambiarTexto();

            }
        });

        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBER 12 - Special Dates";
                descripcionFecha1 = "Chicago Marathon";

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

                // The holiday entry takes slot 1 with ColorHolidays, followed by an observance in
                // slot 2 and a moon phase in slot 3, so this day uses all three colours.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "OCTOBER 13 - Holiday";
                descripcionFecha1 = "Columbus Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "OCTOBER 13 - Special Dates";
                descripcionFecha2 = "Navy Birthday";

                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "OCTOBER 13 - Moon Phases";
                descripcionFecha3 = "Third Quarter";
                CambiarTexto();

            }
        });

        dia14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBER 14 - Special Dates";
                descripcionFecha1 = "Shemini Atzeret";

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
                diaFecha1 = "OCTOBER 15 - Special Dates";
                descripcionFecha1 = "Simchat Torah";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "OCTOBER 15 - Special Dates";
                descripcionFecha2 = "International Day of Rural Women";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "OCTOBER 15 - Special Dates";
                descripcionFecha3 = "White Cane Safety Day";
                CambiarTexto();

            }
        });

        dia16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBER 16 - Special Dates";
                descripcionFecha1 = "Boss' Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "OCTOBER 16 - Special Dates";
                descripcionFecha2 = "World Food Day";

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
                diaFecha1 = "OCTOBER 17 - Special Dates";
                descripcionFecha1 = "World Day for the Eradication of Poverty";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "OCTOBER 17 - Special Dates";
                descripcionFecha2 = "Alaska Day Observed (Alaska)";

                // As on the tenth, slot 3 is coloured as lunar but given no text, so only two
                // lines appear for this day.
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();

            }
        });

        dia18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBER 18 - Special Dates";
                descripcionFecha1 = "Alaska Day (Alaska)";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "OCTOBER 18 - Special Dates";
                descripcionFecha2 = "Sweetest Day (Many regions)";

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
                diaFecha1 = "OCTOBER 19 - Special Dates";
                descripcionFecha1 = "World Mission Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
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
                diaFecha1 = "OCTOBER 20 - Special Dates";
                descripcionFecha1 = "World Statistics Sunday";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "OCTOBER 20 - Special Dates";
                descripcionFecha2 = "Diwali/Deepavali";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // dia21 is bound to Dia25, so its text is for OCTOBER 22 rather than the 21st; the 21st is
        // handled by dia28.
        dia21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBER 22 - Special Dates";
                descripcionFecha1 = "National Walnut Day";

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
                diaFecha1 = "OCTOBER 23 - Special Dates";
                descripcionFecha1 = "Mole Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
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
                diaFecha1 = "OCTOBER 24 - Special Dates";
                descripcionFecha1 = "United Nations Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "OCTOBER 24 - Special Dates";
                descripcionFecha2 = "World Development Information Day";

                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // dia24 sits on Dia30, which is why this handler shows OCTOBER 27.
        dia24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBER 27 - Special Dates";
                descripcionFecha1 = "World Day for Audiovisual Heritage";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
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
                diaFecha1 = "OCTOBER 28 - Special Dates";
                descripcionFecha1 = "National Chocolate Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "OCTOBER 28 - Special Dates";
                descripcionFecha2 = "Saint Jude and Saint Simon";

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
                diaFecha1 = "OCTOBER 29 - Special Dates";
                descripcionFecha1 = "World Stroke Day (ACV)";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "OCTOBER 29 - Special Dates";
                descripcionFecha2 = "National Cat Day";

                // The first quarter moon is reported in slot 3 with the lunar colour, after two
                // special-date entries in slots 1 and 2.
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "OCTOBER 29 - Moon Phases";
                descripcionFecha3 = "First Quarter";
                CambiarTexto();
            }
        });

        // dia27 sits on Dia34, the last bound cell, which is October 31.
        dia27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBER 31 - Special Dates";
                descripcionFecha1 = "World Cities Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "OCTOBER 31 - Special Dates";
                descripcionFecha2 = "Halloween";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "OCTOBER 31 - Special Dates";
                descripcionFecha3 = "Nevada Day (Nevada)";
                CambiarTexto();
            }
        });

        // The October 21 cell, whose only entry is a moon phase and so goes in slot 1 with the
        // lunar colour, leaving slots 2 and 3 blank.
        dia28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OCTOBER 21 - Moon Phases";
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

        // This is the same object stored in the static field; the framework attaches it and
        // returns it later from getView, which onDestroyView compares against.
        return view;
    }

    /**
     * Copies the six text fields and three colours from the last click into the panel. Its
     * precondition is that the static view is non-null and holds the layout with the fecha and
     * descricpion ids; otherwise the lookups or setters throw.
     */
    public void CambiarTexto() {

        // The panel views are looked up again on every call instead of once in onCreateView, so
        // they always come from whatever the static field refers to at that moment.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        // The ids are used as spelled in the layout resources; changing the spelling here alone
        // would make findViewById return null.
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the heading lines get the per-entry colour; the description lines keep whatever
        // text colour the layout gives them.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // Headings and descriptions are written slot by slot from the same click, so heading n
        // always pairs with description n.
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);

    }

    /**
     * Sets the month's title each time the fragment becomes visible, so it takes over the activity
     * title after another screen has changed it.
     */
    @Override
    public void onResume() {
        super.onResume();
        // getActivity is non-null here because onResume only runs while the fragment is attached
        // to an activity.
        getActivity().setTitle(R.string.mes_10);
    }

    /**
     * Releases the static reference to the view hierarchy when this fragment's view is torn down.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the field only when it still points at this instance's view. If another instance
        // inflated later and replaced the static value, that newer view is left in place so its
        // own clicks can still reach CambiarTexto.
        if (view == getView()) {
            view = null;
        }
    }
}
