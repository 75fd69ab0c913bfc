/*
 * Shows the December page of a Canadian calendar as a fragment. It inflates a month layout, gives
 * 23 of its day cells a background style (celebration, holiday or moon phase), and makes each of
 * those cells clickable. A click fills nine fields (three colours, three date headings and three
 * descriptions) with fixed values for that day. CambiarTexto then copies those fields into three
 * heading and description text pairs in the same layout. The inflated root is kept in the static
 * view field, which CambiarTexto reads, so the panel only updates while that view is alive;
 * onDestroyView clears it, and onResume sets the activity title.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.canada;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * Fragment for one month page. Its state is the bound day cells plus the nine pending display
 * values, which every click handler rewrites before calling CambiarTexto.
 */
public class Mes12Canada extends Fragment {

    /**
     * Static, so it is shared by every Mes12Canada instance, not held per fragment. onCreateView
     * overwrites it on each inflation, and CambiarTexto reads it to find the detail text views. A
     * second instance inflating later would redirect an earlier instance's clicks to the newer
     * layout.
     */
    public static View view;
    /**
     * Day cells that get a style and a click handler. The number in a field name matches neither
     * the layout id it is bound to nor the date it shows. For example, dia13 is bound to Dia16 and
     * shows December 15. To find a cell, go by the date string in its click handler.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11, dia12, dia13, dia14, dia15,
            dia16, dia17,dia18,dia19,dia20,dia21,dia22,dia23;

    /**
     * Heading and description views for the three detail rows. They are looked up again on every
     * CambiarTexto call rather than once in onCreateView.
     */
    private TextView fecha1, descripcion1;
    private TextView fecha2, descripcion2;
    private TextView fecha3, descripcion3;
    /**
     * Text colours for the three detail rows, taken from colour resources on each click. A row
     * whose strings are empty still gets a colour, but it has no text to show it on.
     */
    private int color1, color2, color3;
    /**
     * Pending row contents. An empty string leaves that row blank, which is how a day with one or
     * two entries hides the unused rows.
     */
    private String diaFecha1, descripcionFecha1, diaFecha2, descripcionFecha2, diaFecha3, descripcionFecha3;

    /**
     * The framework recreates fragments by calling this no-argument constructor, so any setup
     * belongs in the lifecycle methods, not here.
     */
    public Mes12Canada() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself. Storing the result in the static field is what CambiarTexto later
        // depends on.
        view = inflater.inflate(R.layout.mes_12_diciembre, container, false);

        //iniciamos variables
        dia1 = view.findViewById(R.id.Dia2);
        dia2 = view.findViewById(R.id.Dia3);
        dia3 = view.findViewById(R.id.Dia4);
        dia4 = view.findViewById(R.id.Dia5);
        dia5 = view.findViewById(R.id.Dia6);
        dia6 = view.findViewById(R.id.Dia7);
        dia7 = view.findViewById(R.id.Dia8);
        dia8 = view.findViewById(R.id.Dia9);
        dia9 = view.findViewById(R.id.Dia10);
        dia10 = view.findViewById(R.id.Dia11);
        dia11 = view.findViewById(R.id.Dia12);
        dia12 = view.findViewById(R.id.Dia13);
        // Ids jump here, from Dia13 to Dia16, Dia18 and Dia19. Layout cells left unbound get no
        // style and no click handler, so tapping them leaves the detail rows unchanged.
        dia13 = view.findViewById(R.id.Dia16);
        dia14 = view.findViewById(R.id.Dia18);
        dia15 = view.findViewById(R.id.Dia19);
        dia16 = view.findViewById(R.id.Dia22);
        dia17 = view.findViewById(R.id.Dia23);
        dia18 = view.findViewById(R.id.Dia25);
        dia19 = view.findViewById(R.id.Dia26);
        dia20 = view.findViewById(R.id.Dia27);
        dia21 = view.findViewById(R.id.Dia28);
        dia22 = view.findViewById(R.id.Dia32);
        // Bound out of order: Dia20 sits between Dia19 and Dia22 in the layout but is assigned
        // last. Its handler shows the December 19 moon phase, which is why it gets the lunar style
        // below.
        dia23 = view.findViewById(R.id.Dia20);

        //creamos estilo de cada dia del mes seleccionado
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // Padding is applied after the background because setting a background drawable can
        // replace the view's padding with the drawable's own. The values are in pixels: 10 left
        // and right, 0 top and bottom.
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

        // dia19 and dia20 are the only cells with the holiday style. Their handlers are the only
        // ones that use ColorHolidays for row 1.
        dia19.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia19.setPadding(10, 0, 10, 0);

        dia20.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia20.setPadding(10, 0, 10, 0);

        dia21.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia21.setPadding(10, 0, 10, 0);

        dia22.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia22.setPadding(10, 0, 10, 0);

        // Only dia23 gets the lunar style. Cells whose handlers also list a moon phase (for
        // example dia4 with Full Moon) keep the celebration style, since the style reflects a
        // single choice per cell.
        dia23.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia23.setPadding(10, 0, 10, 0);

        // Every handler follows the same contract. It assigns all nine fields, then calls
        // CambiarTexto. If a handler skipped a field, the previous click's value for that row
        // would stay on screen.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getResources() needs the fragment to be attached to an activity. This holds
                // while its view, and so this listener, is on screen.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DECEMBER 01 - CELEBRATION";
                descripcionFecha1 = "Cyber Monday";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "DECEMBER 01 - CELEBRATION";
                descripcionFecha2 = "World AIDS Day";
                // Row 3 is blank for this day, so the lunar colour chosen here has no visible
                // effect.
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // Pushes the values just assigned into the detail rows. It must come after all
                // nine assignments, or the rows would show the previous day.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DECEMBER 02 - CELEBRATION";
                descripcionFecha1 = "International Day for the Abolition of Slavery";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                // Single-entry days clear rows 2 and 3 with empty strings so that text from an
                // earlier multi-entry click, such as December 01, does not linger.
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
                diaFecha1 = "DECEMBER 03 - CELEBRATION";
                descripcionFecha1 = "International Day of Persons with Disabilities";

                color2 = getResources().getColor(R.color.ColorObservances);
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
                diaFecha1 = "DECEMBER 04 - CELEBRATION";
                descripcionFecha1 = "Nat'l. Cookie Day";

                // Row 2 carries a moon phase in the lunar colour, so one click shows a celebration
                // and a moon phase with different colours.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "DECEMBER 04 - Moon phases";
                descripcionFecha2 = "Full Moon";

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
                diaFecha1 = "DECEMBER 05 - CELEBRATION";
                descripcionFecha1 = "Volunteer Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "DECEMBER 05 - CELEBRATION";
                descripcionFecha2 = "World Soil Day";

                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DECEMBER 06 - CELEBRATION";
                descripcionFecha1 = "St Nicholas";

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
                diaFecha1 = "DECEMBER 07 - CELEBRATION";
                descripcionFecha1 = "Int'l. Civil Aviation Day";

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
                diaFecha1 = "DECEMBER 08 - CELEBRATION";
                descripcionFecha1 = "Feast of the Immaculate Conception";

                // Empty rows here take the lunar colour, while other single-entry days use the
                // observances colour. Neither is visible because the text is empty.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DECEMBER 09 - CELEBRATION";
                descripcionFecha1 = "Genocide Prevention Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "DECEMBER 09 - CELEBRATION";
                descripcionFecha2 = "International Anti-Corruption Day";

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
                diaFecha1 = "DECEMBER 10 - CELEBRATION";
                descripcionFecha1 = "Human Rights Day";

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
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DECEMBER 11 - CELEBRATION";
                descripcionFecha1 = "Anniversary of the Statute of Westminster";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "DECEMBER 11 - CELEBRATION";
                descripcionFecha2 = "International Mountain Day";

                // December 11 is one of only two days that fill all three rows; the other is
                // December 18 on dia15. Here row 3 is the moon phase.
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "DECEMBER 11 - Moon phases";
                descripcionFecha3 = "3rd Quarter";

                CambiarTexto();
            }
        });

        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DECEMBER 12 - CELEBRATION";
                descripcionFecha1 = "International Day of Neutrality";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "DECEMBER 12 - CELEBRATION";
                descripcionFecha2 = "International Universal Health Coverage Day";

                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                // Field dia13 (layout id Dia16) shows December 15. The field name, the id and the
                // date are three different numbers.
                diaFecha1 = "DECEMBER 15 - CELEBRATION";
                descripcionFecha1 = "First Day of Hanukkah";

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
                diaFecha1 = "DECEMBER 17 - CELEBRATION";
                descripcionFecha1 = "Nat'l. Maple Syrup Day";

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
                // Every row is filled with a celebration, so the whole detail area shows
                // observances colouring.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DECEMBER 18 - CELEBRATION";
                descripcionFecha1 = "Hanukkah (Cont.)";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "DECEMBER 18 - CELEBRATION";
                descripcionFecha2 = "Arabic Language Day";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "DECEMBER 18 - CELEBRATION";
                descripcionFecha3 = "Int'l. Migrants Day";

                CambiarTexto();
            }
        });

        dia16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DECEMBER 21 - CELEBRATION";
                descripcionFecha1 = "December Solstice";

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
                diaFecha1 = "DECEMBER 22 - CELEBRATION";
                descripcionFecha1 = "Last day of Hanukkah";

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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DECEMBER 24 - CELEBRATION";
                descripcionFecha1 = "Christmas Eve";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A holiday sets ColorHolidays on row 1, which separates it from celebrations in
                // the detail rows as well as on the grid.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "DECEMBER 25 - HOLIDAY";
                descripcionFecha1 = "Christmas Day";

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
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "DECEMBER 26 - HOLIDAY";
                // Row 1 is the holiday and row 2 an observance, so the two rows use different
                // colours for one date.
                descripcionFecha1 = "Boxing Day (NL, NT, NU, ON)";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "DECEMBER 26 - CELEBRATION";
                descripcionFecha2 = "First Day of Kwanzaa";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DECEMBER 27 - CELEBRATION";
                descripcionFecha1 = "St John";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "DECEMBER 27 - Moon phases";
                descripcionFecha2 = "1st Quarter";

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
                diaFecha1 = "DECEMBER 31 - CELEBRATION";
                descripcionFecha1 = "New Year's Eve";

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
                // This is the only handler whose first row is a moon phase. It matches the lunar
                // background given to this cell.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DECEMBER 19 - Moon phases";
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


        // Returns the same view that was stored in the static field. The fragment manager attaches
        // it, and getView() will return it until onDestroyView.
        return view;
    }

    /**
     * Copies the nine pending fields into the detail views. It reads the static view, so it must
     * only run after onCreateView and before onDestroyView clears the field; otherwise the
     * findViewById calls throw a NullPointerException. Callers must assign the fields first,
     * because this method only displays what they contain.
     */
    public void CambiarTexto() {
        // Looked up on every call. The cost is six searches per click, and the views always come
        // from the most recently inflated layout.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        // These ids are spelled descricpion, unlike the fields. A rename in the layout must keep
        // these lookups in step, or the setText calls below fail.
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colours are applied only to the heading views. The description texts keep whatever
        // colour the layout gives them.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);
        // Row 1 always has text in every handler. Rows 2 and 3 may receive empty strings, which
        // blank them.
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

        // Set on every resume, not just on creation, so the title becomes this month's again when
        // the fragment returns to the foreground.
        getActivity().setTitle(R.string.mes_12);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared static reference only if it still points at this fragment's own view.
        // If another instance has already stored a newer layout there, that reference is left in
        // place.
        if (view == getView()) {
            view = null;
        }
    }
}
