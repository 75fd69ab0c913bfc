/*
 * Builds the page for one month of the calendar. It inflates a grid layout, gives eighteen day
 * cells either a celebration or a moon-phase background, and attaches a click handler to each
 * cell. Each handler writes three colour/date/description triples into the instance fields, then
 * calls CambiarTexto. CambiarTexto copies those fields into three detail rows of the same layout.
 * The inflated root lives in a static field, so handlers and CambiarTexto depend on onCreateView
 * having run and onDestroyView not yet having cleared it. onResume sets the activity title for the
 * month.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.australia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes5Australia extends Fragment {
    /**
     * Empty public no-argument constructor. The Android fragment manager re-creates fragments
     * through this constructor after configuration changes or process restarts, so it has to stay
     * public and take no arguments.
     */
    public Mes5Australia(){
    }

    /**
     * Highlighted day cells, in the order they are bound below. dia1 to dia16 get the celebration
     * background and dia17 to dia18 the lunar one, and each cell has its own click handler with
     * fixed texts.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11, dia12, dia13, dia14, dia15, dia16, dia17, dia18;

    /**
     * The three detail rows (date heading plus description). They are looked up again on every
     * CambiarTexto call rather than once in onCreateView.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Pending text for the three detail rows, written by a click handler and read by CambiarTexto.
     * An empty string leaves that row blank on screen.
     */
    private String diaFecha1, descripcionFecha1, diaFecha2, descripcionFecha2, diaFecha3, descripcionFecha3;
    /**
     * Text colours for the three date headings, resolved from colour resources inside each handler
     * at click time.
     */
    private int color1, color2, color3;

    /**
     * Static, so every instance of this class shares it and the most recently inflated layout
     * wins. CambiarTexto reads the detail rows from this field, not from getView().
     */
    public static View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself, and attaching here as well would add it twice.
        view = inflater.inflate(R.layout.mes_05_mayo, container, false);

        // Cell ids are grid positions, not days of the month. The handler texts put MAY 01 on
        // Dia5, MAY 13 on Dia17 and MAY 29 on Dia33, so each id number is the day plus four.
        // Binding a new day means picking the id for day + 4.
        dia1 = view.findViewById(R.id.Dia5);
        dia2 = view.findViewById(R.id.Dia6);
        dia3 = view.findViewById(R.id.Dia7);
        dia4 = view.findViewById(R.id.Dia8);
        dia5 = view.findViewById(R.id.Dia9);
        dia6 = view.findViewById(R.id.Dia10);
        // Jumps in the id sequence, such as Dia11 or Dia13, are days that get no background or
        // handler here, so they keep whatever the layout defines.
        dia7 = view.findViewById(R.id.Dia12);
        dia8 = view.findViewById(R.id.Dia15);
        dia9 = view.findViewById(R.id.Dia16);
        dia10 = view.findViewById(R.id.Dia19);
        dia11 = view.findViewById(R.id.Dia20);
        dia12 = view.findViewById(R.id.Dia21);
        dia13 = view.findViewById(R.id.Dia24);
        dia14 = view.findViewById(R.id.Dia26);
        dia15 = view.findViewById(R.id.Dia30);
        dia16 = view.findViewById(R.id.Dia33);
        // Bound last and out of day order, these two are the days 13 and 27, whose only entries
        // are moon phases.
        dia17 = view.findViewById(R.id.Dia17);
        dia18 = view.findViewById(R.id.Dia31);

        //Color de fondo por día
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // setPadding takes pixels, not dp, so the same numbers look different on screens of
        // different density. dia1 to dia8 use 15 px left and right, and dia9 to dia16 use 10 px.
        dia1.setPadding(15, 0, 15, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(15, 0, 15, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(15, 0, 15, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(15, 0, 15, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(15, 0, 15, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(15, 0, 15, 0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia7.setPadding(15, 0, 15, 0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia8.setPadding(15, 0, 15, 0);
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

        // The moon-phase-only cells get a different drawable but the same 15 px side padding as
        // the first eight celebration cells.
        dia17.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia17.setPadding(15, 0, 15, 0);
        dia18.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia18.setPadding(15, 0, 15, 0);

        //Evento onclick por día
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each handler assigns all nine fields, blank slots included, because the fields
                // keep their values between clicks. A handler that skipped a slot would leave the
                // previous day's text visible in that row. Here only row one has text; row two
                // gets the lunar colour, but its strings are empty, so nothing shows there.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAY 01 - CELEBRATION";
                descripcionFecha1 = "Yom HaAtzmaut";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // Has to come after all nine assignments, since CambiarTexto reads the fields as
                // they stand at the moment of the call.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAY 03 - CELEBRATION";
                descripcionFecha1 = "Free Comic Book Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                // Three events on one day fill every row. A fourth event would need another set of
                // fields and another row in the layout, because CambiarTexto handles exactly three
                // rows.
                diaFecha2 = "MAY 03 - CELEBRATION";
                descripcionFecha2 = "St James TL / St Philip";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "MAY 03 - CELEBRATION";
                descripcionFecha3 = "World Press Freedom Day";

                CambiarTexto();
            }
        });
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAY 04 - CELEBRATION";
                descripcionFecha1 = "Star Wars Day";

                // A mixed day: row one is a celebration in the observances colour and row two a
                // moon phase in the lunar colour. Colour is chosen per row, not per cell.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "MAY 04 - Moon phases";
                descripcionFecha2 = "1st Quarter";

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
                diaFecha1 = "MAY 05 - CELEBRATION";
                descripcionFecha1 = "May Day (Northern Territory)";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MAY 05 - CELEBRATION";
                // Two regional events on the same date use rows one and two, and row three is
                // emptied.
                descripcionFecha2 = "Labour Day (Queensland)";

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
                descripcionFecha1 = "Time of Remembrance and Reconciliation for";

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
                diaFecha1 = "MAY 11 - CELEBRATION";
                descripcionFecha1 = "Mother's Day";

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
                diaFecha1 = "MAY 12 - CELEBRATION";
                descripcionFecha1 = "Int'l. Nurses Day";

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
                diaFecha1 = "MAY 15 - CELEBRATION";
                descripcionFecha1 = "Int'l. Day of Families";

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
                diaFecha1 = "MAY 16 - CELEBRATION";
                descripcionFecha1 = "Int'l. Day of Living Together in Peace";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MAY 16 - CELEBRATION";
                descripcionFecha2 = "Lag B'Omer";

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
                diaFecha1 = "MAY 17 - CELEBRATION";
                descripcionFecha1 = "World Telecommunication and Information";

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
                diaFecha1 = "MAY 20 - CELEBRATION";
                descripcionFecha1 = "World Bee Day";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "MAY 20 - Moon phases";
                descripcionFecha2 = "3rd Quarter";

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
                diaFecha1 = "MAY 22 - CELEBRATION";
                descripcionFecha1 = "Int'l. Day for Biological Diversity";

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
                diaFecha1 = "MAY 26 - CELEBRATION";
                descripcionFecha1 = "National Sorry Day";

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
                diaFecha1 = "MAY 29 - CELEBRATION";
                descripcionFecha1 = "Ascension Day";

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
                // On the lunar-styled cells the moon phase moves up to row one with the lunar
                // colour, and rows two and three are cleared.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAY 13 - Moon phases";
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
        dia18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as dia17: one lunar row, with the other two rows emptied so earlier
                // text does not remain.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAY 27 - Moon phases";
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

        // The returned object is the same one stored in the static field; from here the fragment
        // manager places it in the hierarchy.
        return  view;
    }

    /**
     * Finds the six detail views on the static view, then applies the pending colours and strings
     * row by row. Row n uses colorn, diaFechan and descripcionFechan, with no check on whether the
     * text is empty. Precondition: view is non-null and contains these ids; otherwise the first
     * setTextColor fails with a NullPointerException. The handlers meet this only because they
     * fire while their cells are on screen.
     */
    public void CambiarTexto(){
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colours are applied before the texts. Both steps only change the three fixed rows and
        // leave the day cells untouched.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    @Override
    public void onResume() {
        // The super call comes first, as the Fragment lifecycle requires for onResume overrides.
        super.onResume();
        // Runs on every resume, not only the first, so the month title comes back whenever this
        // page is active again after another page has set its own. getActivity() is non-null while
        // the fragment is resumed.
        getActivity().setTitle(R.string.mes_5);
    }

    @Override
    public void onDestroyView() {
        // The super call runs before the static field is touched; the comparison below still uses
        // getView().
        super.onDestroyView();
        // Clears the static reference only if it still points at this instance's layout. If
        // another instance inflated later and replaced it, that newer layout stays in place for
        // its handlers. Clearing it lets the old layout be garbage-collected once nothing else
        // holds it.
        if (view == getView()) {
            view = null;
        }
    }
}
