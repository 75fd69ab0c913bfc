/*
 * Shows the December page of the calendar as a fragment. onCreateView inflates the month layout,
 * paints chosen day cells with a background for their kind of date, and gives each of those cells
 * a click handler. Every handler fills the same nine fields (three heading colors, three date
 * headings and three descriptions) and then calls CambiarTexto, which copies them into the detail
 * text views of the layout. The inflated root is kept in the static field view, which CambiarTexto
 * reads to find those text views, so onCreateView must run before any click, and onDestroyView
 * clears it. onResume puts the month name in the activity title.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.usaingles;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes12Usaingles extends Fragment {
    /**
     * Static, so it is shared by every instance of this fragment rather than owned by one.
     * Whichever instance last ran onCreateView holds it, and CambiarTexto in any instance reads
     * that one root. It is null until the first inflate and again after the matching
     * onDestroyView.
     */
    public static View view;

    /**
     * Looked up again on each CambiarTexto call rather than once in onCreateView, so they are
     * always taken from the root currently held in view.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;

    /**
     * Day cells that get a style and a click handler. The number in each name is its place in this
     * list, not the day of the month. For example, dia1 is bound to Dia2 and shows December 01,
     * and dia27 is bound to Dia20 and shows December 19.
     */
    private TextView dia1, dia2, dia3, dia4,dia5,dia6,dia7,dia8,dia9,dia10,dia11,dia12,dia13,dia14,dia15,dia16,dia17,dia18,
            dia19,dia20,dia21,dia22,dia23,dia24,dia25,dia26,dia27;

    /**
     * Pending texts for the three rows of the detail area. Each click handler overwrites all six
     * before calling CambiarTexto, and an empty string blanks that row.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * Packed ARGB color ints for the three headings, assigned together with the texts above. They
     * hold 0 until the first click, but CambiarTexto is only reached after a handler has assigned
     * all three.
     */
    private int color1, color2, color3;


    /**
     * Inflates with attachToRoot false because the fragment manager adds the returned root to the
     * container itself. Cells are found first, then styled, then given listeners. The listeners
     * capture this fragment, so the fields they write and the views CambiarTexto looks up are only
     * touched at click time, not here.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {

        // Stored in the static field before anything else, since CambiarTexto later finds the
        // detail views through it.
        view = inflater.inflate(R.layout.mes_12_diciembre, container, false);

        // Layout ids run one ahead of the dates shown by the handlers below: Dia2 is December 01,
        // Dia26 is December 25 and Dia32 is December 31. Any new cell added here has to keep that
        // offset and match the text its handler sets.
        dia1 = view.findViewById(R.id.Dia2);
        dia2 = view.findViewById(R.id.Dia3);
        dia3 = view.findViewById(R.id.Dia4);
        dia4 = view.findViewById(R.id.Dia5);
        dia5= view.findViewById(R.id.Dia6);
        dia6= view.findViewById(R.id.Dia7);
        dia7= view.findViewById(R.id.Dia8);
        dia8= view.findViewById(R.id.Dia9);
        dia9= view.findViewById(R.id.Dia10);
        dia10= view.findViewById(R.id.Dia11);
        dia11= view.findViewById(R.id.Dia12);
        dia12= view.findViewById(R.id.Dia13);
        dia13= view.findViewById(R.id.Dia14);
        dia14= view.findViewById(R.id.Dia15);
        dia15= view.findViewById(R.id.Dia16);
        // The list skips Dia17, so dia16 is December 17 and not the 16th. Ids Dia17, Dia24, Dia29
        // and Dia30 are not looked up anywhere here, so those cells get no background and no
        // handler from this class.
        dia16= view.findViewById(R.id.Dia18);
        dia17= view.findViewById(R.id.Dia19);
        dia18= view.findViewById(R.id.Dia21);
        dia19= view.findViewById(R.id.Dia22);
        dia20= view.findViewById(R.id.Dia23);
        dia21= view.findViewById(R.id.Dia25);
        dia22= view.findViewById(R.id.Dia26);
        dia23= view.findViewById(R.id.Dia27);
        dia24= view.findViewById(R.id.Dia28);
        dia25= view.findViewById(R.id.Dia31);
        dia26= view.findViewById(R.id.Dia32);
        // Added after the others and out of date order. It is the only cell given the moon-phase
        // drawable below.
        dia27= view.findViewById(R.id.Dia20);

        // Each styled cell gets the drawable for its kind of date plus 10 units of padding on the
        // left and right only. setPadding takes raw pixels, so the inset is narrower on denser
        // screens.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10,0,10,0);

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

        // December 25 (dia22, id Dia26) is the only cell given the festivos drawable. Its handler
        // likewise is the only one that uses ColorHolidays for a heading.
        dia22.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia22.setPadding(10, 0, 10, 0);


        dia23.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia23.setPadding(10, 0, 10, 0);

        dia24.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia24.setPadding(10, 0, 10, 0);

        dia25.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia25.setPadding(10, 0, 10, 0);

        dia26.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia26.setPadding(10, 0, 10, 0);

        // The moon-phase drawable goes only to the December 19 cell. December 04, 11 and 27 also
        // list a moon phase in their handlers but keep the celebraciones drawable.
        dia27.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia27.setPadding(10, 0, 10, 0);

        // Every handler follows the same pattern: set all three color, heading and description
        // triples, then call CambiarTexto once. Assigning all nine fields each time is what
        // replaces the previous day's rows. If a handler left one out, the row would keep whatever
        // the last tapped cell put there.
        dia1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View v)
            {
                // getColor turns the R.color id into the packed ARGB int that setTextColor
                // expects. Passing the resource id itself would be read as a color value.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DECEMBER 01 - Special Dates";
                descripcionFecha1 = "World AIDS Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "DECEMBER 01 - Special Dates";
                descripcionFecha2 = "Rosa Parks Day (Ohio, Oregon)";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "DECEMBER 01 - Special Dates";
                // All three rows are used here, so December 01 shows three entries.
                descripcionFecha3 = "Cyber Monday";

                CambiarTexto();

            }
        });

        // December 02 has two entries, so the third row is cleared below.
        dia2.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View v)
            {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DECEMBER 02 - Special Dates";
                descripcionFecha1 = "World Day for the Abolition of Slavery";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "DECEMBER 02 - Special Dates";
                descripcionFecha2 = "Donation Tuesday";

                color3 = getResources().getColor(R.color.ColorObservances);
                // Empty strings make the third row blank. The color is still assigned, but it has
                // no visible effect on empty text.
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia3.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View v)
            {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DECEMBER 03 - Special Dates";
                descripcionFecha1 = "World Day of Persons with Disabilities";

                color2 = getResources().getColor(R.color.ColorObservances);
                // Only one entry for December 03, so rows two and three are cleared. For example,
                // after tapping December 01 and then this cell, the second and third lines of
                // December 01 disappear instead of remaining.
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia4.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View v)
            {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DECEMBER 04 - Special Dates";
                descripcionFecha1 = "International Bank Day";

                // A moon phase is shown as an ordinary row with ColorLunar for its heading, so one
                // day can mix observance and moon entries.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "DECEMBER 04 - Moon Phases";
                descripcionFecha2 = "Full Moon";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia5.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View v)
            {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DECEMBER 05 - Special Dates";
                descripcionFecha1 = "International Volunteer Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "DECEMBER 05 - Special Dates";
                descripcionFecha2 = "World Soil Day";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        // Two observances for December 06; the third slot is blanked.
        dia6.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View v)
            {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DECEMBER 06 - Special Dates";
                descripcionFecha1 = "Saint Nicholas Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "DECEMBER 06 - Special Dates";
                descripcionFecha2 = "Finland Independence Day";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia7.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View v)
            {
                color1 = getResources().getColor(R.color.ColorObservances);
                // December 07 fills all three rows, the same as December 01 and 12.
                diaFecha1 = "DECEMBER 07 - Special Dates";
                descripcionFecha1 = "International Civil Aviation Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "DECEMBER 07 - Special Dates";
                descripcionFecha2 = "Pearl Harbor Remembrance Day";


                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "DECEMBER 07 - Special Dates";
                descripcionFecha3 = "Delaware Day";

                CambiarTexto();

            }
        });

        dia8.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View v)
            {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DECEMBER 08 - Special Dates";
                descripcionFecha1 = "Feast of the Immaculate Conception";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "DECEMBER 08 - Special Dates";
                descripcionFecha2 = "Green Monday";

                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia9.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View v)
            {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DECEMBER 09 - Special Dates";
                descripcionFecha1 = "International Day against Corruption";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "DECEMBER 09 - Special Dates";
                descripcionFecha2 = "World Genocide Remembrance Day";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        // Two rows for December 10; the third is cleared so no earlier entry stays visible.
        dia10.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View v)
            {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DECEMBER 10 - Special Dates";
                descripcionFecha1 = "Human Rights Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "DECEMBER 10 - Special Dates";
                descripcionFecha2 = "Wyoming Day (Wyoming)";


                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia11.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View v)
            {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DECEMBER 11 - Special Dates";
                descripcionFecha1 = "International Mountain Day";

                color2 = getResources().getColor(R.color.ColorLunar);
                // The moon phase sits in the second slot here and on December 04, but in the third
                // slot on December 27 and the first on December 19. Which row shows it depends
                // only on which field it is assigned to.
                diaFecha2 = "DECEMBER 11 - Moon Phases";
                descripcionFecha2 = "Third Quarter";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia12.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View v)
            {
                // December 12 uses all three rows.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DECEMBER 12 - Special Dates";
                descripcionFecha1 = "International Day of Neutrality";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "DECEMBER 12 - Special Dates";
                descripcionFecha2 = "International Day of Universal Health Coverage";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "DECEMBER 12 - Special Dates";
                descripcionFecha3 = "Feast of Our Lady of Guadalupe";

                CambiarTexto();

            }
        });

        dia13.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View v)
            {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DECEMBER 13 - Special Dates";
                descripcionFecha1 = "National Guard Birthday";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia14.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View v)
            {
                color1 = getResources().getColor(R.color.ColorObservances);
                // A single entry for December 14, so two rows are cleared.
                diaFecha1 = "DECEMBER 14 - Special Dates";
                descripcionFecha1 = "3rd Sunday of Advent";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia15.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View v)
            {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DECEMBER 15 - Special Dates";
                // Hanukkah begins here, and its last day is set by the December 22 handler further
                // down.
                descripcionFecha1 = "Hanukkah (Begins)";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "DECEMBER 15 - Special Dates";
                descripcionFecha2 = "Bill of Rights Day";

                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia16.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View v)
            {
                color1 = getResources().getColor(R.color.ColorObservances);
                // Shows December 17 because the id list above skipped Dia17.
                diaFecha1 = "DECEMBER 17 - Special Dates";
                descripcionFecha1 = "Pan American Aviation Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "DECEMBER 17 - Special Dates";
                descripcionFecha2 = "Wright Brothers Day";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia17.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View v)
            {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DECEMBER 18 - Special Dates";
                descripcionFecha1 = "International Migrants Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "DECEMBER 18 - Special Dates";
                descripcionFecha2 = "Arabic Language Day";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia18.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View v)
            {
                color1 = getResources().getColor(R.color.ColorObservances);
                // December 19 is handled by dia27 near the end, so the dates go from 18 straight
                // to 20 in this sequence of handlers.
                diaFecha1 = "DECEMBER 20 - Special Dates";
                descripcionFecha1 = "International Day of Human Solidarity";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia19.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View v)
            {
                color1 = getResources().getColor(R.color.ColorObservances);
                // Two entries for December 21; row three is cleared.
                diaFecha1 = "DECEMBER 21 - Special Dates";
                descripcionFecha1 = "December Solstice";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "DECEMBER 21 - Special Dates";
                descripcionFecha2 = "4th Sunday of Advent";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia20.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View v)
            {
                color1 = getResources().getColor(R.color.ColorObservances);
                // Only one entry for December 22, so rows two and three are cleared.
                diaFecha1 = "DECEMBER 22 - Special Dates";
                descripcionFecha1 = "Last day of Hanukkah";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia21.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View v)
            {

                // Dates go from December 22 to 24 here because no cell is bound for December 23.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DECEMBER 24 - Special Dates";
                descripcionFecha1 = "Christmas Eve (Many regions)";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "DECEMBER 24 - Special Dates";
                descripcionFecha2 = "Christmas Eve";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia22.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View v)
            {
                // The only use of ColorHolidays. The holiday entry is assigned to the first slot,
                // so it takes the top row.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "DECEMBER 25 - Holiday";
                descripcionFecha1 = "Christmas Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "DECEMBER 25 - Special Dates";
                descripcionFecha2 = "Christmas Day (All)";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia23.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View v)
            {
                color1 = getResources().getColor(R.color.ColorObservances);
                // December 26 has two observance rows and a blank third row.
                diaFecha1 = "DECEMBER 26 - Special Dates";
                descripcionFecha1 = "Day after Christmas Day (KS, NC, SC, TX)";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "DECEMBER 26 - Special Dates";
                descripcionFecha2 = "Kwanzaa (first day)";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia24.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View v)
            {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DECEMBER 27 - Special Dates";
                descripcionFecha1 = "International Day of Preparedness for Epidemics";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "DECEMBER 27 - Special Dates";
                descripcionFecha2 = "Saint John";

                color3 = getResources().getColor(R.color.ColorLunar);
                // All three rows are used, with the moon phase in the last one.
                diaFecha3 = "DECEMBER 27 - Moon Phases";
                descripcionFecha3 = "First Quarter";

                CambiarTexto();

            }
        });


        dia25.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View v)
            {
                // Dates go from December 27 to 30 here, since no cell is bound for December 28 or
                // 29.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DECEMBER 30 - Special Dates";
                descripcionFecha1 = "Asarah B'Tevet";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia26.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View v)
            {
                color1 = getResources().getColor(R.color.ColorObservances);
                // Last day of the month, bound to Dia32; two rows, third cleared.
                diaFecha1 = "DECEMBER 31 - Special Dates";
                descripcionFecha1 = "New Year's Eve";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "DECEMBER 31 - Special Dates";
                descripcionFecha2 = "New Year's Eve (Michigan, Wisconsin)";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia27.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View v)
            {
                // Lunar color in the first row. This handler belongs to the cell bound to Dia20,
                // which is December 19, even though it is registered after all the others.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DECEMBER 19 - Moon Phases";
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

        // The framework later returns this same object from getView(), which is what onDestroyView
        // compares against.
        return view;
    }

    /**
     * Copies the nine fields into the detail area. It reads the static view, so it depends on
     * onCreateView having run and onDestroyView not having cleared it yet; with view null the
     * first findViewById call throws NullPointerException. The lookups are repeated on every call,
     * so each one searches the view tree again, but they always resolve against the current root.
     */
    public void CambiarTexto()
    {
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colors are applied only to the headings; the description views keep the color they have
        // in the layout.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // setText with an empty string clears a row, which is how handlers with fewer than three
        // entries hide text left from an earlier click.
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    //PARA CAMBIAR EL TITULO DE LA FECHA
    @Override
    public void onResume()
    {
        // super.onResume is called first, as Fragment requires, and then the title is set each
        // time this fragment resumes. The bar therefore shows the name of whichever month fragment
        // resumed last.
        super.onResume();
        getActivity().setTitle(R.string.mes_12);

    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Because view is static, another instance may have inflated and overwritten it since this
        // one did. Clearing it only while it still equals this fragment's own root leaves that
        // newer instance's root in place. It still drops the reference to this destroyed
        // hierarchy, so this fragment's views are not kept alive after their destruction.
        if (view == getView())
        {
            view = null;
        }
    }
}
