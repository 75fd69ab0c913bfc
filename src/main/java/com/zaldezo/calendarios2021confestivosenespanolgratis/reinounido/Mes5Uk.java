/*
 * Shows one month's calendar layout in which 25 day cells are styled by category and, when tapped,
 * fill three date and description rows with that day's events. onCreateView inflates the layout
 * into the shared static view, binds and styles the cells and gives each one a click handler. Each
 * handler writes all nine row fields and then calls CambiarTexto, which copies them into the views
 * found through that static field. CambiarTexto can therefore only work between onCreateView and
 * onDestroyView, which releases the static field. onResume sets the activity title.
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
 * Uses no arguments and ignores savedInstanceState, so after re-creation the detail rows show only
 * what the layout defines until a day is tapped again.
 */
public class Mes5Uk extends Fragment {

    /**
     * The dia fields are bound once per onCreateView; the fecha and descripcion fields are looked
     * up again on every CambiarTexto call, from whichever layout the static view holds at that
     * moment.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3, dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11, dia12, dia13, dia14, dia15, dia16, dia17, dia18, dia19, dia20, dia21, dia22, dia23, dia24, dia25;

    /**
     * Text for the three detail rows; every click handler assigns all six before calling
     * CambiarTexto, so nothing from an earlier tap survives into the next one.
     */
    private String diaFecha1, descripcionFecha1,diaFecha2, descripcionFecha2, diaFecha3, descripcionFecha3;

    /**
     * Resolved color ints, one per row; CambiarTexto applies them only to the fecha views, so the
     * descripcion views keep whatever text color the layout gives them.
     */
    private int color1,color2,color3;

    /**
     * Static, so it holds the layout from the most recent onCreateView of any Mes5Uk instance,
     * until that layout is destroyed in onDestroyView.
     * CambiarTexto reads from this field, not from getView(), so its text goes into whichever
     * layout was inflated last.
     */
    public static View view;


    /**
     * Fragment needs a public no-argument constructor so the framework can re-instantiate it, for
     * example after a configuration change.
     */
    public Mes5Uk() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; container only supplies layout parameters here, and passing true would
        // make inflate return the container instead of the new layout.
        view = inflater.inflate(R.layout.mes_05_mayo, container,false);

        // The mapping from fields to layout ids is not in numeric order: dia25 takes Dia31, and
        // its handler reports May 27, the date between dia21 (May 26) and dia22 (May 28). Any Dia
        // id not listed here keeps its layout styling and reacts to no tap.
        dia1 = view.findViewById(R.id.Dia5);
        dia2 = view.findViewById(R.id.Dia6);
        dia3 = view.findViewById(R.id.Dia7);
        dia4 = view.findViewById(R.id.Dia8);
        dia5 = view.findViewById(R.id.Dia9);
        dia6 = view.findViewById(R.id.Dia10);
        dia7 = view.findViewById(R.id.Dia12);
        dia8 = view.findViewById(R.id.Dia13);
        dia9 = view.findViewById(R.id.Dia15);
        dia10 = view.findViewById(R.id.Dia16);
        dia11 = view.findViewById(R.id.Dia19);
        dia12 = view.findViewById(R.id.Dia20);
        dia13 = view.findViewById(R.id.Dia21);
        dia14 = view.findViewById(R.id.Dia22);
        dia15 = view.findViewById(R.id.Dia23);
        dia16 = view.findViewById(R.id.Dia24);
        dia17 = view.findViewById(R.id.Dia25);
        dia18 = view.findViewById(R.id.Dia26);
        dia19 = view.findViewById(R.id.Dia27);
        dia20 = view.findViewById(R.id.Dia29);
        dia21 = view.findViewById(R.id.Dia30);
        dia22 = view.findViewById(R.id.Dia32);
        dia23 = view.findViewById(R.id.Dia33);
        dia24 = view.findViewById(R.id.Dia35);
        dia25 = view.findViewById(R.id.Dia31);


        // The background follows the category of the first detail row in the cell's handler:
        // festivos for the two holidays (dia5, dia21), lunar for dia25, whose only event is a moon
        // phase, and celebraciones for all others, including dia4, dia10 and dia16, whose moon
        // phase sits in a later row. Padding is set after the background because setting a
        // drawable background can replace the view's padding with the drawable's own; the values
        // are in pixels, 10 left and right, none top and bottom.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10,0,10,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10,0,10,0);
        // Holiday cell, matching the HOLIDAY entry written by its handler.
        dia5.setBackgroundResource(R.drawable.estilo_grafico_festivos);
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
        // Second holiday cell, again matching its handler's HOLIDAY entry in row 1.
        dia21.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia21.setPadding(10,0,10,0);
        dia22.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia22.setPadding(10,0,10,0);
        dia23.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia23.setPadding(10,0,10,0);
        dia24.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia24.setPadding(10,0,10,0);
        // Only cell with the lunar background; its handler puts the moon phase in row 1 with the
        // lunar color.
        dia25.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia25.setPadding(10,0,10,0);

//CLICK EN LOS DIAS

        dia1.setOnClickListener(new View.OnClickListener() {
            // Two events for this day fill rows 1 and 2, both in the observance color.
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAY 01 - CELEBRATION";
                descripcionFecha1 = "Yom HaAtzmaut";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MAY 01 - CELEBRATION";
                descripcionFecha2 = "International Workers Day";

                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Single event; rows 2 and 3 are blanked.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAY 02 - CELEBRATION";
                descripcionFecha1 = "World Tuna Day";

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
                // Two observances on the same date, so rows 1 and 2 share the same date text.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAY 03 - CELEBRATION";
                descripcionFecha1 = "World Press Freedom Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MAY 03 - CELEBRATION";
                descripcionFecha2 = "Free Comic Book Day";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All three rows are used: two observances, then a moon phase whose date line
                // alone takes the lunar color.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAY 04 - CELEBRATION";
                descripcionFecha1 = "Star Wars Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MAY 04 - CELEBRATION";
                descripcionFecha2 = "Dawn Chorus Day";

                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "MAY 04 - Moon Phases";
                descripcionFecha3 = "First Quarter";

                CambiarTexto();

            }
        });
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The holiday color goes to row 1 only; the empty rows below it carry the
                // observance color.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "MAY 05 - HOLIDAY";
                descripcionFecha1 = "Early May Bank Holiday";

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
                // Single observance; the other two rows are blanked.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAY 06 - CELEBRATION";
                descripcionFecha1 = "World Asthma Day";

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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAY 08 - CELEBRATION";
                // The longest description in this month; how it wraps depends on the descripcion1
                // view in the layout.
                descripcionFecha1 = "Time of Remembrance and Reconciliation for Those Who Lost Their Lives During the Second World War";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MAY 08 - CELEBRATION";
                descripcionFecha2 = "Victory Day";

                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });
        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Two observances; row 3 is cleared.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAY 09 - CELEBRATION";
                descripcionFecha1 = "Europe Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MAY 09 - CELEBRATION";
                descripcionFecha2 = "Liberation Day";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Two observances; row 3 is cleared.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAY 11 - CELEBRATION";
                descripcionFecha1 = "Eat What You Want Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MAY 11 - CELEBRATION";
                descripcionFecha2 = "US Mother's Day";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });
        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The moon phase is in row 2 here, so the lunar color goes to fecha2 while fecha1
                // keeps the observance color.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAY 12 - CELEBRATION";
                descripcionFecha1 = "Int'l. Nurses Day";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "MAY 12 - Moon Phases";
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
                // One of the days that fill all three rows, all with the observance color.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAY 15 - CELEBRATION";
                descripcionFecha1 = "Dinosaur Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MAY 15 - CELEBRATION";
                descripcionFecha2 = "International Day of Families";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "MAY 15 - CELEBRATION";
                descripcionFecha3 = "Lag BaOmer Starts";

                CambiarTexto();

            }
        });
        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Two observances; row 3 is cleared.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAY 16 - CELEBRATION";
                descripcionFecha1 = "Lag B'Omer";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MAY 16 - CELEBRATION";
                descripcionFecha2 = "International Day of Light";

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
                diaFecha1 = "MAY 17 - CELEBRATION";
                descripcionFecha1 = "Norway Nat'l. Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MAY 17 - CELEBRATION";
                descripcionFecha2 = "World Telecommunication and Information Society Day";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });
        dia14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Single observance; rows 2 and 3 are blanked.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAY 18 - CELEBRATION";
                descripcionFecha1 = "International Museum Day";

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
                diaFecha1 = "MAY 19 - CELEBRATION";
                descripcionFecha1 = "World IBD Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MAY 19 - CELEBRATION";
                descripcionFecha2 = "Victoria Day";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });
        dia16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The moon phase again sits in row 2, taking the lunar color for fecha2.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAY 20 - CELEBRATION";
                descripcionFecha1 = "World Bee Day";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "MAY 20 - Moon Phases";
                descripcionFecha2 = "Third Quarter";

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
                diaFecha1 = "MAY 21 - CELEBRATION";
                descripcionFecha1 = "World Day for Cultural Diversity for Dialogue and Development";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });
        dia18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Two observances; row 3 is cleared.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAY 22 - CELEBRATION";
                descripcionFecha1 = "International Day for Biological Diversity";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MAY 22 - CELEBRATION";
                descripcionFecha2 = "World Goth Day";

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
                diaFecha1 = "MAY 23 - CELEBRATION";
                descripcionFecha1 = "International Day to End Obstetric Fistula";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MAY 23 - CELEBRATION";
                descripcionFecha2 = "World Turtle Day";

                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });
        dia20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAY 25 - CELEBRATION";
                descripcionFecha1 = "Towel Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });
        dia21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Second holiday, same shape as dia5: holiday color in row 1, rows 2 and 3 empty.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "MAY 26 - HOLIDAY";
                descripcionFecha1 = "Spring Bank Holiday";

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
                diaFecha1 = "MAY 28 - CELEBRATION";
                descripcionFecha1 = "World Otter Day";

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
                // Another day using all three rows, each with its own date line.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAY 29 - CELEBRATION";
                descripcionFecha1 = "Ascension";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MAY 29 - CELEBRATION";
                descripcionFecha2 = "Nat'l. Biscuit Day";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "MAY 29 - CELEBRATION";
                descripcionFecha3 = "Oak Apple Day";

                CambiarTexto();

            }
        });
        dia24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAY 31 - CELEBRATION";
                descripcionFecha1 = "London History Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MAY 31 - CELEBRATION";
                descripcionFecha2 = "World No Tobacco Day";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });
        // Declared last although it covers May 27; its single event is a moon phase, so row 1
        // takes the lunar color.
        dia25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAY 27 - Moon Phases";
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

        // Returns the same object now held in the static field, which is what CambiarTexto and
        // onDestroyView compare and read.
        return view;
    }

    /**
     * Copies the nine fields into the layout held by the static view. It must run only while that
     * field is set, between onCreateView and onDestroyView; with the field null, the first lookup
     * would throw a NullPointerException. The six TextViews are looked up again on each call
     * rather than cached.
     */
    public void CambiarTexto(){
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the date lines are colored; setTextColor takes the resolved ARGB int, not a
        // resource id.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // setText with an empty string leaves the row blank, which is how handlers clear rows they
        // do not use.
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        // The descriptions are set in the same row order as the dates, so row n always pairs
        // diaFechan with descripcionFechan.
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    @Override
    public void onResume(){
        // Fragment requires the super call; leaving it out makes the framework throw when the
        // fragment resumes.
        super.onResume();
        // Runs on every resume, so returning to this page from another one puts this month's title
        // back; getActivity() is non-null while the fragment is resumed.
        getActivity().setTitle(R.string.mes_5);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared field only if it still points at this instance's layout. If a second
        // instance inflated its own layout afterwards, destroying the first instance leaves the
        // second one's reference in place. getView() still returns the layout at this point, since
        // the fragment drops its view only after onDestroyView returns.
        if (view == getView()) {
            view = null;
        }
    }
}
