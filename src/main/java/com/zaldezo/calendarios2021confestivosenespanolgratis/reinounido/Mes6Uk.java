/*
 * Shows the June page of a calendar as an Android fragment. It inflates the month layout, styles
 * the day cells, and fills a three-row detail panel when a day is tapped. onCreateView binds 29
 * day cells, gives each a background drawable and padding, and attaches one click listener per
 * cell. Each listener writes all nine shared fields (three text colours, three date headings and
 * three descriptions) and then calls CambiarTexto, which copies those fields into the panel's six
 * text views. CambiarTexto finds the panel through the static view field, so onCreateView must run
 * before any tap, and onDestroyView releases that reference.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.reinounido;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * A fragment whose onCreateView, onResume and onDestroyView are called by its host's fragment
 * manager; nothing in this class calls them directly.
 */
public class Mes6Uk extends Fragment {

    /**
     * Day-cell views bound in onCreateView. The number in a field name is not always the day of
     * the month the cell shows. dia1 to dia10 are days 1 to 10, dia11 to dia20 are bound to Dia12
     * to Dia21, dia21 to dia28 are bound to Dia23 to Dia30, and dia29 is bound to Dia11. Each
     * listener's heading matches the day of its bound cell, so check the binding in onCreateView
     * before editing a listener.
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
    private TextView dia24;
    private TextView dia25;
    private TextView dia26;
    private TextView dia27;
    private TextView dia28;
    private TextView dia29;
    private TextView dia30;
    private TextView dia31;

    /**
     * Six views of the detail panel. They are looked up again on every CambiarTexto call, not in
     * onCreateView, so they stay null until the first tap.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;

    /**
     * Text colours for the three date headings, resolved from colour resources inside each
     * listener; color1 goes to row 1, color2 to row 2 and color3 to row 3.
     */
    private int color1;
    private int color2;
    private int color3;

    /**
     * Headings and descriptions for the three panel rows. A listener sets any row it does not use
     * to an empty string, so CambiarTexto blanks that row instead of leaving text from an earlier
     * tap.
     */
    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;
    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;

    /**
     * Static reference to the layout inflated most recently, shared by every instance of this
     * class. CambiarTexto reads it to find the panel views, and onDestroyView sets it to null.
     */
    public static View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view and the host adds it to
        // container. Passing true would make inflate attach it as well, and the host's own attach
        // would then fail because the view already has a parent.
        view = inflater.inflate(R.layout.mes_06_junio, container, false);
        // findViewById returns null if an id is missing from mes_06_junio. The styling calls below
        // would then throw a NullPointerException, so every id used here must exist in that
        // layout.
        dia1 = view.findViewById(R.id.Dia1);
        dia2 = view.findViewById(R.id.Dia2);
        dia3 = view.findViewById(R.id.Dia3);
        dia4 = view.findViewById(R.id.Dia4);
        dia5 = view.findViewById(R.id.Dia5);
        dia6 = view.findViewById(R.id.Dia6);
        dia7 = view.findViewById(R.id.Dia7);
        dia8 = view.findViewById(R.id.Dia8);
        dia9 = view.findViewById(R.id.Dia9);
        dia10 = view.findViewById(R.id.Dia10);
        // The binding shifts here: dia11 takes Dia12, so the day-12 cell is handled by dia11's
        // listener, whose heading reads JUNE 12. The shift continues up to dia20, which is bound
        // to Dia21.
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
        // A second shift starts here: dia21 takes Dia23 and the sequence continues up to dia28,
        // which is bound to Dia30. As a result, dia21's listener shows June 23.
        dia21 = view.findViewById(R.id.Dia23);
        dia22 = view.findViewById(R.id.Dia24);
        dia23 = view.findViewById(R.id.Dia25);
        dia24 = view.findViewById(R.id.Dia26);
        dia25 = view.findViewById(R.id.Dia27);
        dia26 = view.findViewById(R.id.Dia28);
        dia27 = view.findViewById(R.id.Dia29);
        dia28 = view.findViewById(R.id.Dia30);
        // dia29 is bound to Dia11, the day-11 cell. Below, it gets the lunar drawable and a Full
        // Moon listener instead of an observance one.
        dia29 = view.findViewById(R.id.Dia11);

        // Every bound cell gets the celebrations drawable except dia29 (day 11), which uses the
        // lunar drawable.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // Padding is set after the background because setting a background drawable can replace
        // the view's padding with the drawable's own padding. The values are in pixels: 10 on the
        // left and right, 0 on the top and bottom.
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
        dia29.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia29.setPadding(10, 0, 10, 0);

        // Each of the 29 listeners follows the same pattern: it assigns all three colours,
        // headings and descriptions, then calls CambiarTexto last. CambiarTexto only reads the
        // fields, so calling it first would show the previous tap's values.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getResources() needs the fragment to be attached to a context. The colour is
                // resolved again on every tap rather than cached when the view is created.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 01 - CELEBRATION";
                descripcionFecha1 = "Beginning of Summer";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNE 01 - CELEBRATION";
                descripcionFecha2 = "Global Day of Parents";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "JUNE 01 - CELEBRATION";
                descripcionFecha3 = "National Volunteer Week (Start)";
                // Worked example: a tap on day 1 fills all three rows in the observances colour.
                // Each heading reads JUNE 01 - CELEBRATION, and the descriptions read Beginning of
                // Summer, Global Day of Parents and National Volunteer Week (Start), in that
                // order.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 02 - CELEBRATION";
                descripcionFecha1 = "Shavuot";
                color2 = getResources().getColor(R.color.ColorObservances);
                // A day with one entry sets rows 2 and 3 to empty strings. Colours for those rows
                // are still assigned, but there is no visible text for them to colour.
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 03 - CELEBRATION";
                descripcionFecha1 = "World Bicycle Day";
                // A moon-phase entry takes the lunar colour. For day 3, row 1 shows World Bicycle
                // Day under an observance-coloured heading, row 2 shows First Quarter under JUNE
                // 03 - Moon phases in ColorLunar, and row 3 is blank.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "JUNE 03 - Moon phases";
                descripcionFecha2 = "First Quarter";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // Day 4 is one of the days that fill all three rows, each in the observances colour.
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 04 - CELEBRATION";
                descripcionFecha1 = "International Day of Innocent Children Victims of Aggression";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNE 04 - CELEBRATION";
                descripcionFecha2 = "National Cheese Day";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "JUNE 04 - CELEBRATION";
                descripcionFecha3 = "Hajj (Start)";
                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 05 - CELEBRATION";
                descripcionFecha1 = "World Environment Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNE 05 - CELEBRATION";
                descripcionFecha2 = "International Day for the Fight against Illegal, Unreported and Unregulated Fishing";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "JUNE 05 - CELEBRATION";
                descripcionFecha3 = "Day of Arafah Starts";
                CambiarTexto();
            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 06 - CELEBRATION";
                descripcionFecha1 = "D-Day Anniversary";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNE 06 - CELEBRATION";
                descripcionFecha2 = "Nat'l Donut Day";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "JUNE 06 - CELEBRATION";
                descripcionFecha3 = "Eid al Adha (Starts)";
                CambiarTexto();
            }
        });

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 07 - CELEBRATION";
                descripcionFecha1 = "Eid al-Adha";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNE 07 - CELEBRATION";
                descripcionFecha2 = "World Food Safety Day";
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
                diaFecha1 = "JUNE 08 - CELEBRATION";
                descripcionFecha1 = "Pentecost";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNE 08 - CELEBRATION";
                descripcionFecha2 = "National Bestfriend Day";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "JUNE 08 - CELEBRATION";
                descripcionFecha3 = "World Oceans Day";
                CambiarTexto();
            }
        });

        // dia9 (day 9) uses only row 1. Rows 2 and 3 are set to empty strings so that text from a
        // previous tap on a three-entry day does not remain.
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 09 - CELEBRATION";
                descripcionFecha1 = "Whit Monday";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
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
                diaFecha1 = "JUNE 10 - CELEBRATION";
                descripcionFecha1 = "Portugal Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // dia11 is the day-12 cell, because it is bound to Dia12 above, so its heading reads JUNE
        // 12.
        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 12 - CELEBRATION";
                descripcionFecha1 = "World Day Against Child Labour";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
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
                diaFecha1 = "JUNE 13 - CELEBRATION";
                descripcionFecha1 = "International Albinism Awareness Day";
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
                diaFecha1 = "JUNE 14 - CELEBRATION";
                descripcionFecha1 = "World Gin Day";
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
                diaFecha1 = "JUNE 15 - CELEBRATION";
                descripcionFecha1 = "Trinity Sunday";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNE 15 - CELEBRATION";
                descripcionFecha2 = "Father's Day";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "JUNE 15 - CELEBRATION";
                descripcionFecha3 = "World Elder Abuse Awareness Day";
                CambiarTexto();
            }
        });

        dia15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 16 - CELEBRATION";
                descripcionFecha1 = "International Day of Family Remittances";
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
                diaFecha1 = "JUNE 17 - CELEBRATION";
                descripcionFecha1 = "World Day to Combat Desertification and Drought";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // dia17 is the day-18 cell. As on days 3 and 25, its moon phase goes in row 2 with
        // ColorLunar, and row 3 is cleared.
        dia17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 18 - CELEBRATION";
                descripcionFecha1 = "Sustainable Gastronomy Day";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "JUNE 18 - Moon Phases";
                descripcionFecha2 = "Third Quarter";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 19 - CELEBRATION";
                descripcionFecha1 = "Corpus Christi";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNE 19 - CELEBRATION";
                descripcionFecha2 = "International Day for the Elimination of Sexual Violence in Conflict";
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
                diaFecha1 = "JUNE 20 - CELEBRATION";
                descripcionFecha1 = "Take Your Dog To Work Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNE 20 - CELEBRATION";
                descripcionFecha2 = "World Refugee Day";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // dia20 is the day-21 cell and fills all three rows.
        dia20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 21 - CELEBRATION";
                descripcionFecha1 = "June Solstice";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNE 21 - CELEBRATION";
                descripcionFecha2 = "King's Birthday";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "JUNE 21 - CELEBRATION";
                descripcionFecha3 = "Clean Air Day";
                CambiarTexto();
            }
        });

        // dia21 is the day-23 cell, because it is bound to Dia23, so its heading reads JUNE 23.
        dia21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 23 - CELEBRATION";
                descripcionFecha1 = "United Nations Public Service Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNE 23 - CELEBRATION";
                descripcionFecha2 = "International Widows' Day";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "JUNE 23 - CELEBRATION";
                descripcionFecha3 = "National Pink Day";
                CambiarTexto();
            }
        });

        dia22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 24 - CELEBRATION";
                descripcionFecha1 = "Midsummer's Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // dia23 is the day-25 cell; row 2 carries the New Moon entry in the lunar colour.
        dia23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 25 - CELEBRATION";
                descripcionFecha1 = "Day of the Seafarer";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "JUNE 25 - Moon Phases";
                descripcionFecha2 = "New Moon";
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
                diaFecha1 = "JUNE 26 - CELEBRATION";
                descripcionFecha1 = "United Nations International Day in Support of Victims of Torture";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNE 26 - CELEBRATION";
                descripcionFecha2 = "International Day against Drug Abuse and Illicit Trafficking";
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
                diaFecha1 = "JUNE 27 - CELEBRATION";
                descripcionFecha1 = "Muharram/Islamic New Year";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNE 27 - CELEBRATION";
                descripcionFecha2 = "Nat'l. Cream Tea Day";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // dia26 is the day-28 cell. Only row 1 carries text, and rows 2 and 3 are cleared.
        dia26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 28 - CELEBRATION";
                descripcionFecha1 = "Armed Forces Day";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";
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
                diaFecha1 = "JUNE 29 - CELEBRATION";
                descripcionFecha1 = "St Peter & St Paul";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNE 29 - CELEBRATION";
                descripcionFecha2 = "International Day of the Tropics";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 30 - CELEBRATION";
                descripcionFecha1 = "International Day of Parliamentarism";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNE 30 - CELEBRATION";
                descripcionFecha2 = "International Asteroid Day";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // dia29 is the day-11 cell. Its listener puts the Full Moon entry in row 1 in the lunar
        // colour and clears rows 2 and 3.
        dia29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUNE 11 - Moon phases";
                descripcionFecha1 = "Full Moon";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });


        // The host adopts the returned view as this fragment's view, and the static field keeps
        // pointing at it until onDestroyView.
        return view;
    }

    /**
     * Copies the nine fields into the panel: colours onto the three heading views, then the
     * heading and description text. It takes no arguments and keeps no state of its own, so
     * callers must set every field first. It also needs the static view to be non-null, so it can
     * only be called between onCreateView and onDestroyView.
     */
    public void CambiarTexto() {
        // The lookups go through the static view, so they resolve in whichever layout was inflated
        // most recently by any instance of this class.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        // The ids are spelled descricpion1 to descricpion3 and must match the layout exactly; the
        // fields use the spelling descripcion.
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);
        // Only the heading views receive a colour. The description views keep whatever text colour
        // the layout gives them.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);
        // setText with an empty string clears that row. This is how a day with fewer than three
        // entries hides its unused rows.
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
        // getActivity() is non-null while the fragment is resumed. The title is set here rather
        // than in onCreateView, so it is reapplied every time this fragment resumes and replaces
        // any title set while it was in the background.
        getActivity().setTitle((R.string.mes_6));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The static view is cleared only when it still refers to this instance's view. An
        // instance that inflated its layout later therefore keeps its reference and its
        // CambiarTexto calls keep working.
        if (view == getView()) {
            view = null;
        }
    }
}
