/*
 * Shows the June page of a calendar as a fragment and lets the user tap highlighted days to read
 * what falls on them. onCreateView inflates the June layout, binds 24 day cells, styles 23 of them
 * as celebration cells and one as a moon-phase cell, and attaches a click listener to each. Every
 * listener fills nine shared fields (three text colours, three date headings and three
 * descriptions) and then calls CambiarTexto. CambiarTexto copies those fields into three fixed
 * heading and description rows of the same layout. CambiarTexto reaches the layout through a
 * static field, so it can only run between onCreateView, which sets that field, and onDestroyView,
 * which may clear it.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.canada;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * Holds the per-day data only in the listeners' code, so adding or moving an entry means editing
 * both the cell binding in onCreateView and the matching listener body.
 */
public class Mes6Canada extends Fragment {
    /**
     * Day cells bound in onCreateView. The number in each name is the position in the binding
     * order, not the day of the month: dia3 holds the cell with id Dia4, dia10 holds Dia15, and
     * dia24 holds Dia11.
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
    /**
     * Heading rows of the details area; CambiarTexto looks them up again on every call instead of
     * in onCreateView.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    /**
     * Description rows paired one to one with fecha1 to fecha3; each is found by the layout id
     * spelled descricpion1 to descricpion3.
     */
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;
    /**
     * Heading colours resolved from colour resources inside each click listener; slot 1 colours
     * fecha1, slot 2 fecha2, slot 3 fecha3.
     */
    private int color1;
    private int color2;
    private int color3;
    /**
     * Heading texts for the three rows; a listener sets an unused slot to an empty string so the
     * row shows nothing.
     */
    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;
    /**
     * Description texts written by the same listener that sets the matching heading, so each
     * heading and description pair always comes from one tap.
     */
    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;
    /**
     * Static, so it is shared by every instance of this class and holds whichever June layout was
     * inflated last. CambiarTexto finds its rows through it, and onDestroyView clears it only when
     * it still points at this fragment's own layout.
     */
    public static View view;

    /**
     * The framework needs a public no-argument constructor to re-create the fragment, for example
     * after a configuration change; nothing is passed in, so there is no state to restore.
     */
    public Mes6Canada() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching here as well would give the view two parents. The result is
        // also stored in the static field that CambiarTexto reads.
        view = inflater.inflate(R.layout.mes_06_junio, container, false);

        // Binds only the days that have entries, in calendar order except for the full moon cell;
        // days such as 3, 7, 9 and 14 are never bound and keep the layout's plain look and no
        // click behaviour.
        dia1 = view.findViewById(R.id.Dia1);
        dia2 = view.findViewById(R.id.Dia2);
        dia3 = view.findViewById(R.id.Dia4);
        dia4 = view.findViewById(R.id.Dia5);
        dia5 = view.findViewById(R.id.Dia6);
        dia6 = view.findViewById(R.id.Dia8);
        dia7 = view.findViewById(R.id.Dia10);
        dia8 = view.findViewById(R.id.Dia12);
        dia9 = view.findViewById(R.id.Dia13);
        dia10 = view.findViewById(R.id.Dia15);
        dia11 = view.findViewById(R.id.Dia16);
        dia12 = view.findViewById(R.id.Dia17);
        dia13 = view.findViewById(R.id.Dia18);
        dia14 = view.findViewById(R.id.Dia19);
        dia15 = view.findViewById(R.id.Dia20);
        dia16 = view.findViewById(R.id.Dia21);
        dia17 = view.findViewById(R.id.Dia23);
        dia18 = view.findViewById(R.id.Dia24);
        dia19 = view.findViewById(R.id.Dia25);
        dia20 = view.findViewById(R.id.Dia26);
        dia21 = view.findViewById(R.id.Dia27);
        dia22 = view.findViewById(R.id.Dia29);
        dia23 = view.findViewById(R.id.Dia30);
        // Bound last although it is day 11, because it is the only moon-phase-only day and gets a
        // different drawable below.
        dia24 = view.findViewById(R.id.Dia11);

        // The same two calls repeat for all 23 celebration cells. setPadding takes pixels in left,
        // top, right, bottom order, so 10, 0, 10, 0 gives each number a 10 px side inset inside
        // its drawable and no vertical padding.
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

        dia22.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia22.setPadding(10,0,10,0);

        dia23.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia23.setPadding(10,0,10,0);

        // Uses the lunar drawable instead of the celebration one, so the full moon day looks
        // different in the grid; days that have both a celebration and a moon phase, such as June
        // 2, keep the celebration style.
        dia24.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia24.setPadding(10,0,10,0);

        // Every listener follows one pattern: assign all nine fields, then call CambiarTexto.
        // Assigning all of them, including the empty slots, is what clears the previous day's
        // entries; if a listener skipped a slot, text from the last tapped day would stay on
        // screen.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping June 1 gives row 1 the observances colour, the heading JUNE 01 -
                // CELEBRATION and one description, and leaves rows 2 and 3 blank.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 01 - CELEBRATION";
                descripcionFecha1 = "Global Day of Parents";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A day can mix kinds of entry: here row 1 is a celebration and row 2 is a moon
                // phase with the lunar colour, so each row's colour is chosen on its own rather
                // than per day.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 02 - CELEBRATION";
                descripcionFecha1 = "Shavuot";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "JUNE 02 - Moon phases";
                descripcionFecha2 = "1st Quarter";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All three slots are filled here, which is the most one tap can show; the details
                // area has exactly three heading and description rows.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 04 - CELEBRATION";
                descripcionFecha1 = "Nat'l. Cheese Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNE 04 - CELEBRATION";
                descripcionFecha2 = "International Day of Innocent Children Victims of Aggression";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "JUNE 04 - CELEBRATION";
                descripcionFecha3 = "Hajj (Start)";

                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 05 - CELEBRATION";
                descripcionFecha1 = "World Environment Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNE 05 - CELEBRATION";
                descripcionFecha2 = "Day of Arafah Starts";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "JUNE 05 - CELEBRATION";
                descripcionFecha3 = "Int'l. Day for the Fight against Illegal";

                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Colours are read from resources on every tap instead of once in onCreateView,
                // which calls getResources and so needs the fragment to be attached when the
                // listener runs.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 06 - CELEBRATION";
                descripcionFecha1 = "Nat'l Donut Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNE 06 - CELEBRATION";
                descripcionFecha2 = "Eid al Adha (Starts)";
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
                diaFecha1 = "JUNE 08 - CELEBRATION";
                descripcionFecha1 = "Nat'l Best Friend Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNE 08 - CELEBRATION";
                descripcionFecha2 = "World Oceans Day";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One entry only; slots 2 and 3 are reset to empty strings so a longer day tapped
                // earlier, such as June 8, does not leave its second row showing.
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

        dia8.setOnClickListener(new View.OnClickListener() {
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

        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 13 - CELEBRATION";
                descripcionFecha1 = "Int'l. Albinism Awareness Day";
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
                // June 15 fills all three rows with celebrations, so every heading uses the
                // observances colour.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 15 - CELEBRATION";
                descripcionFecha1 = "World Elder Abuse Awareness Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNE 15 - CELEBRATION";
                descripcionFecha2 = "Fathers' Day";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "JUNE 15 - CELEBRATION";
                descripcionFecha3 = "Trinity Sunday";

                CambiarTexto();
            }
        });

        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 16 - CELEBRATION";
                descripcionFecha1 = "Int'l. Day of Family Remittances";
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
                diaFecha1 = "JUNE 17 - CELEBRATION";
                descripcionFecha1 = "World Day to Combat Desertification and Drought";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Earlier rows are filled first, so where a moon phase lands depends on how many
                // celebrations the day has: row 3 here, row 2 on June 2 and June 25, row 1 on June
                // 11.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 18 - CELEBRATION";
                descripcionFecha1 = "Int'l. Picnic Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNE 18 - CELEBRATION";
                descripcionFecha2 = "Sustainable Gastronomy Day";
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "JUNE 18 - Moon phases";
                descripcionFecha3 = "3rd Quarter";

                CambiarTexto();
            }
        });

        dia14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 19 - CELEBRATION";
                descripcionFecha1 = "National Martini Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNE 19 - CELEBRATION";
                descripcionFecha2 = "International Day for the Elimination of Sexual Violence in Conflict";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "JUNE 19 - CELEBRATION";
                descripcionFecha3 = "Corpus Christi";

                CambiarTexto();
            }
        });

        dia15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 20 - CELEBRATION";
                descripcionFecha1 = "June Solstice";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNE 20 - CELEBRATION";
                descripcionFecha2 = "Take Your Dog To Work Day";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "JUNE 20 - CELEBRATION";
                descripcionFecha3 = "World Refugee Day";

                CambiarTexto();
            }
        });

        dia16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 21 - CELEBRATION";
                descripcionFecha1 = "National Indigenous Peoples Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNE 21 - CELEBRATION";
                descripcionFecha2 = "Nat'l. Aboriginal Day (NT,YT)";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "JUNE 21 - CELEBRATION";
                descripcionFecha3 = "Go Skateboarding Day";

                CambiarTexto();
            }
        });

        dia17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Regional entries carry their province or territory in the description text
                // itself; nothing else in the code filters them by region.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 23 - CELEBRATION";
                descripcionFecha1 = "June Holiday (Newfoundland and Labrador)";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNE 23 - CELEBRATION";
                descripcionFecha2 = "United Nations Public Service Day";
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
                diaFecha1 = "JUNE 24 - CELEBRATION";
                descripcionFecha1 = "St. Jean Baptiste Day (Quebec)";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNE 24 - CELEBRATION";
                descripcionFecha2 = "Quebec's Nat'l Day (QC)";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // June 25 pairs one celebration with a moon phase in row 2, so row 2 takes the
                // lunar colour and row 3 stays blank.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 25 - CELEBRATION";
                descripcionFecha1 = "Day of the Seafarer";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "JUNE 25 - Moon phases";
                descripcionFecha2 = "New Moon";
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
                diaFecha1 = "JUNE 26 - CELEBRATION";
                descripcionFecha1 = " International Day against Drug Abuse and Illicit Trafficking";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNE 26 - CELEBRATION";
                descripcionFecha2 = "United Nations International Day in Support of Victims of Torture";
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
                diaFecha1 = "JUNE 27 - CELEBRATION";
                descripcionFecha1 = "Muharram/Islamic New Year";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNE 27 - CELEBRATION";
                descripcionFecha2 = "Micro, Small and Medium-sized Enterprises (MSME) Day";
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
                diaFecha1 = "JUNE 29 - CELEBRATION";
                descripcionFecha1 = "St Peters";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNE 29 - CELEBRATION";
                descripcionFecha2 = "Int'l. Day of the Tropics";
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
                diaFecha1 = "JUNE 30 - CELEBRATION";
                descripcionFecha1 = "International Asteroid Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNE 30 - CELEBRATION";
                descripcionFecha2 = "International Day of Parliamentarism";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The only listener whose first row is a moon phase, matching the lunar drawable
                // this cell was given. Rows 2 and 3 are cleared like in the other single-entry
                // days.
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

        // The returned object is the same one stored in the static field; onDestroyView compares
        // the two to decide whether to clear the field.
        return view;
    }

    /**
     * Public so it can be called from the click listeners; it takes no arguments and reads only
     * the nine fields the caller has just set. Calling it before any listener has run would pass
     * null strings and colour 0 to the rows.
     */
    public void CambiarTexto(){
        // The rows are found through the static view, so they belong to the most recently inflated
        // June layout. Repeating the lookup on each call keeps the references in step with that
        // layout.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the headings are recoloured; the description rows keep whatever text colour the
        // layout gives them.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // setText with an empty string blanks a row, which is how single and double entry days
        // hide the unused rows.
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    @Override
    public void onResume() {
        // The superclass call comes first, as the fragment lifecycle requires for onResume
        // overrides.
        super.onResume();
        // Sets the activity title on every resume rather than once, so coming back to this page
        // after another page changed the title shows the June title again.
        getActivity().setTitle(R.string.mes_6);
    }

    @Override
    public void onDestroyView() {
        // The superclass call runs before the static field is touched, so the fragment's own view
        // teardown is not delayed by this check.
        super.onDestroyView();
        // Clears the shared field only when it still points at this fragment's layout. If a newer
        // instance has already stored its own layout there, that reference is left in place so its
        // CambiarTexto calls still find their rows. Clearing releases the destroyed view hierarchy
        // from the static reference.
        if (view == getView()) {
            view = null;
        }
    }
}
