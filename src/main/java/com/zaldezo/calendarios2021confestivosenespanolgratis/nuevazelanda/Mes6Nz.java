/*
 * Shows one month of the calendar as a fragment. It inflates the June layout, picks out the day
 * cells that have events, and gives each cell a background drawable by category and a click
 * handler. A click writes the chosen day's labels and colours into nine shared fields (three date
 * lines, three descriptions and three text colours) and then calls CambiarTexto, which copies them
 * into the three date and three description TextViews of the layout. The inflated layout is kept
 * in a static field so that CambiarTexto can reach it, and onDestroyView clears that field only
 * when it still holds this fragment's own view. onResume sets the activity title for the month.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.nuevazelanda;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * A simple {@link Fragment} subclass.
 */
public class Mes6Nz extends Fragment {

    /**
     * Text for up to three event slots of the selected day. Every click handler assigns all six
     * strings and uses "" for slots it does not need, so nothing from an earlier selection carries
     * over into the next one.
     */
    private String diaFecha1;
    private String descripcionFecha1;
    private String diaFecha2;
    private String descripcionFecha2;
    private String diaFecha3;
    private String descripcionFecha3;

    /**
     * Resolved colour ints, not resource ids, for the three date lines. The click handlers fill
     * them through getResources().getColor and CambiarTexto applies them.
     */
    private int color1;
    private int color2;
    private int color3;


    public Mes6Nz() {

        // Se necesita un constructor vacío para que cargue el fragment.

    }

    /**
     * Static, so every instance of this class shares it and it outlives any single instance.
     * onCreateView sets it and CambiarTexto reads it, so CambiarTexto only works between
     * onCreateView and the point where onDestroyView clears it.
     */
    public static View view;

    /**
     * Handles for the day cells, numbered by the order in which they are bound, not by date. The
     * findViewById calls in onCreateView decide which calendar day each one shows.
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
     * Target TextViews for the three slots. CambiarTexto looks them up again on every call instead
     * of once in onCreateView.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;

    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;


    /**
     * Inflates, binds, styles and wires the day cells, in that order. The styling and listener
     * steps dereference the handles, so if the layout lacks any bound id this method throws
     * NullPointerException.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {


        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. With true, inflate would return the container instead of the inflated layout.
        view = inflater.inflate(R.layout.mes_06_junio, container, false);

        // Only days that have an entry are bound, and the field number does not match the day:
        // dia6 takes Dia7, dia9 takes Dia12, and dia25, listed last, takes Dia11. Cells for other
        // days keep the look the layout gives them and get no click handler. To add an event day,
        // bind its id here, style it below and give it a listener that fills all nine fields.
        dia1 = view.findViewById(R.id.Dia1);
        dia2 = view.findViewById(R.id.Dia2);
        dia3 = view.findViewById(R.id.Dia3);
        dia4 = view.findViewById(R.id.Dia4);
        dia5 = view.findViewById(R.id.Dia5);
        dia6 = view.findViewById(R.id.Dia7);
        dia7 = view.findViewById(R.id.Dia8);
        dia8 = view.findViewById(R.id.Dia9);
        dia9 = view.findViewById(R.id.Dia12);
        dia10 = view.findViewById(R.id.Dia13);
        dia11 = view.findViewById(R.id.Dia15);
        dia12 = view.findViewById(R.id.Dia16);
        dia13 = view.findViewById(R.id.Dia17);
        dia14 = view.findViewById(R.id.Dia18);
        dia15 = view.findViewById(R.id.Dia19);
        dia16 = view.findViewById(R.id.Dia20);
        dia17 = view.findViewById(R.id.Dia21);
        dia18 = view.findViewById(R.id.Dia23);
        dia19 = view.findViewById(R.id.Dia24);
        dia20 = view.findViewById(R.id.Dia25);
        dia21 = view.findViewById(R.id.Dia26);
        dia22 = view.findViewById(R.id.Dia27);
        dia23 = view.findViewById(R.id.Dia29);
        dia24 = view.findViewById(R.id.Dia30);
        dia25 = view.findViewById(R.id.Dia11);

        //Implementación Estiloes
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // setPadding takes left, top, right and bottom in raw pixels. The 10-pixel side padding is
        // therefore not scaled by screen density and looks narrower on denser screens.
        dia1.setPadding(10, 0, 10, 0);

        // dia2 (June 2) and dia16 (June 20) are the only cells given the holiday drawable. Their
        // listeners put ColorHolidays in slot 1 to match.
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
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

        // Second holiday cell, bound to Dia20. Its listener pairs the holiday in slot 1 with a
        // celebration in slot 2.
        dia16.setBackgroundResource(R.drawable.estilo_grafico_festivos);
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

        // Only the June 11 cell gets the lunar drawable. June 3, 19 and 25 have a moon phase on
        // the same date as a celebration, so they keep the celebration drawable and show the phase
        // in slot 2.
        dia25.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia25.setPadding(10, 0, 10, 0);


        // The parameter view shadows the static field: inside onClick it is the tapped cell, while
        // CambiarTexto reads the field that holds the whole layout. getResources() needs the
        // fragment to be attached, which is the case while its view can receive clicks.
        dia1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // June 1 has three entries, so all three slots are used with ColorObservances and
                // CambiarTexto shows three lines.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 01 - CELEBRATION";
                descripcionFecha1 = "Beginning of Winter";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNE 01 - CELEBRATION";
                descripcionFecha2 = "Global Day of Parents";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "JUNE 01 - CELEBRATION";
                descripcionFecha3 = "World Milk Day";
                CambiarTexto();
            }
        });

        // Tapping June 2 sets slot 1 to ColorHolidays with "JUNE 02 - HOLIDAY" and blanks slots 2
        // and 3 with "". This clears any text left by a three-entry day such as June 1.
        dia2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "JUNE 02 - HOLIDAY";
                descripcionFecha1 = "King's Birthday";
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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 03 - CELEBRATION";
                descripcionFecha1 = "World Bicycle Day";
                // A moon phase goes in the slot after the day's celebration and uses ColorLunar
                // instead of ColorObservances.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "JUNE 03 - Moon Phases";
                descripcionFecha2 = "First Quarter";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 04 - CELEBRATION";
                descripcionFecha1 = "International Day of Innocent Children Victims of Aggression";
                // diaFecha2 is "" here, so the lunar colour has no text to colour and slot 2 shows
                // nothing.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 05 - CELEBRATION";
                descripcionFecha1 = "World Environment Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNE 05 - CELEBRATION";
                descripcionFecha2 = "Int'l. Day for the Fight against Illegal,...";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // June 7 handler on the cell bound to Dia7. The dates in these strings are written out by
        // hand, so they must stay in step with the ids bound above.
        dia6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 07 - CELEBRATION";
                descripcionFecha1 = "World Food Safety Day";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 08 - CELEBRATION";
                descripcionFecha1 = "National Bestfriend Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNE 08 - CELEBRATION";
                descripcionFecha2 = "World Oceans Day";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "JUNE 08 - CELEBRATION";
                descripcionFecha3 = "Pentecost";
                CambiarTexto();
            }
        });
        dia8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 09 - CELEBRATION";
                descripcionFecha1 = "Whit Monday (Pentecost Monday)";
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
            public void onClick(View view) {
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
        dia10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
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
        dia11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 15 - CELEBRATION";
                descripcionFecha1 = "World Elder Abuse Awareness Day";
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
            public void onClick(View view) {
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
        dia13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 17 - CELEBRATION";
                descripcionFecha1 = "World Day to Combat Desertification and...";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia14.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 18 - CELEBRATION";
                descripcionFecha1 = "Sustainable Gastronomy Day";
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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 19 - CELEBRATION";
                descripcionFecha1 = "Int'l. Day for the Elimination of Sexual...";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "JUNE 19 - Moon phases";
                descripcionFecha2 = "Third Quarter";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // June 20 mixes categories: slot 1 is in ColorHolidays for the holiday, slot 2 is in
        // ColorObservances, and slot 3 is blank.
        dia16.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "JUNE 20 - HOLIDAY";
                descripcionFecha1 = "Matariki";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNE 20 - CELEBRATION";
                descripcionFecha2 = "World Refugee Day";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // June 21 uses all three slots. CambiarTexto fills only three TextViews, so a fourth entry
        // for a day would have nowhere to appear.
        dia17.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 21 - CELEBRATION";
                descripcionFecha1 = "International Day of the Celebration of the Solstice";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNE 21 - CELEBRATION";
                descripcionFecha2 = "International Yoga Day";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "JUNE 21 - CELEBRATION";
                descripcionFecha3 = "June Solstice";
                CambiarTexto();
            }
        });
        dia18.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 23 - CELEBRATION";
                descripcionFecha1 = "United Nations Public Service Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNE 23 - CELEBRATION";
                descripcionFecha2 = "International Widows' Day";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia19.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 24 - CELEBRATION";
                descripcionFecha1 = "St John the Baptist";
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
            public void onClick(View view) {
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
        dia21.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 26 - CELEBRATION";
                descripcionFecha1 = "International Day against Drug Abuse and Illicit Trafficking";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNE 26 - CELEBRATION";
                descripcionFecha2 = "United Nations International Day in Support of Victims of Torture";
                // Slot 3 gets ColorLunar, but its text is empty, so nothing visible comes of the
                // colour.
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia22.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 27 - CELEBRATION";
                descripcionFecha1 = "Micro-, Small and Medium-sized Enterprises Day";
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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 29 - CELEBRATION";
                descripcionFecha1 = "St. Peter and Paul";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNE 29 - CELEBRATION";
                descripcionFecha2 = "International Day of the Tropics";
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia24.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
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
        // Handler for the June 11 cell, which is bound last. Its only entry is a moon phase, so it
        // goes in slot 1 with ColorLunar.
        dia25.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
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


        // The returned view is the same object now held in the static field, which CambiarTexto
        // uses on later clicks.
        return view;

    }

    /**
     * Puts the nine fields on screen. It finds the three date and three description TextViews in
     * the static view, sets the three date colours and then all six texts. The click handlers call
     * it after assigning every field. If it runs after onDestroyView has set view to null, the
     * lookups throw NullPointerException. The ids descricpion1 to descricpion3 must match the
     * layout exactly as spelled.
     */
    public void CambiarTexto() {

        // The fields are reassigned on every call, so they only ever hold views from the layout
        // that was current at the last call.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the date lines are coloured; the description lines keep whatever colour the layout
        // gives them.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // Empty strings blank a line, but its visibility is not changed, so the three rows keep
        // their place in the layout.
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
        // Runs on every resume, so the title switches back to this month whenever the page returns
        // to the foreground. getActivity() is non-null here because a resumed fragment is attached
        // to its activity.
        getActivity().setTitle(R.string.mes_6);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The field is shared. If another instance has inflated its layout since, view holds that
        // newer layout and must be left alone, so it is cleared only when it is this fragment's
        // own view. Clearing it also stops the static field from keeping the destroyed layout, and
        // the context it refers to, alive.
        if (view == getView()) {
            view = null;
        }
    }
}
