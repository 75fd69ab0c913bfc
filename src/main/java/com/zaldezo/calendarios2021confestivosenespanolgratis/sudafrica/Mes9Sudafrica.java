/*
 * Shows a September calendar page as a fragment: it inflates the month layout, gives eighteen day
 * cells a marker background, and lets a tap on a marked day list up to three entries in the detail
 * rows of the layout. Each day's click handler writes a colour, a date heading and a description
 * into three sets of shared fields, then calls CambiarTexto, which copies them into the fecha and
 * descricpion TextViews. The inflated root is kept in a static field so that CambiarTexto can
 * reach those views after onCreateView has returned, and onDestroyView clears that field again.
 * onResume sets the host activity's title from R.string.mes_9.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.sudafrica;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * Must be attached to an activity whenever a day is tapped or the fragment resumes, because the
 * handlers call getResources and onResume calls getActivity.
 */
public class Mes9Sudafrica extends Fragment {

    /**
     * Eighteen marked day cells, each with a background style and a click handler. Their numbers
     * follow the order of the handlers, not the calendar day: dia17, for example, is the cell for
     * the 7th.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11, dia12, dia13, dia14, dia15, dia16, dia17, dia18;
    /**
     * Detail rows filled by CambiarTexto. Row n shows diaFecha n in colour n, with
     * descripcionFecha n below it. They are looked up again on every refresh rather than once in
     * onCreateView.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;

    /**
     * Pending content for the three rows. Each day handler overwrites all of it before
     * CambiarTexto reads it, and an empty string leaves that row blank.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * Resolved ARGB colour ints, not resource ids, so they can go straight to setTextColor.
     */
    private int color1, color2, color3;

    /**
     * Static, so one slot serves every instance of this fragment. CambiarTexto reads it, so it
     * must still point at the inflated layout whenever a handler runs.
     */
    public static View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. Passing container still lets the layout root get suitable layout parameters.
        view = inflater.inflate(R.layout.mes_09_septiembre, container, false);

        // Each field is bound to the cell whose id number is one above the day written in its
        // handler's text. Dia2 gets the SEPTEMBER 01 entries, Dia31 the SEPTEMBER 30 ones, and
        // Dia8 the full moon of the 7th. Changing a pairing here moves that day's entries to
        // another cell.
        dia1 = view.findViewById(R.id.Dia2);
        dia2 = view.findViewById(R.id.Dia6);
        dia3 = view.findViewById(R.id.Dia9);
        dia4 = view.findViewById(R.id.Dia11);
        dia5 = view.findViewById(R.id.Dia13);
        dia6 = view.findViewById(R.id.Dia16);
        dia7 = view.findViewById(R.id.Dia17);
        dia8 = view.findViewById(R.id.Dia22);
        dia9 = view.findViewById(R.id.Dia23);
        dia10 = view.findViewById(R.id.Dia24);
        dia11 = view.findViewById(R.id.Dia25);
        dia12 = view.findViewById(R.id.Dia26);
        dia13 = view.findViewById(R.id.Dia27);
        dia14 = view.findViewById(R.id.Dia28);
        dia15 = view.findViewById(R.id.Dia29);
        dia16 = view.findViewById(R.id.Dia31);
        // The last two fields are out of date order; they hold the days whose only entry is a moon
        // phase.
        dia17 = view.findViewById(R.id.Dia8);
        dia18 = view.findViewById(R.id.Dia15);

        // Every marked cell gets 10 px of left and right padding (setPadding takes pixels, not
        // dp). The drawable picks the marker style: celebraciones, festivos or lunar.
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
        // The only cell with the festivos style, matching the single HOLIDAY entry its handler
        // shows.
        dia11.setBackgroundResource(R.drawable.estilo_grafico_festivos);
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
        // Cells whose only entry is a moon phase use the lunar style. Days that mix a phase with
        // another entry, such as dia8 and dia16, keep the celebraciones style.
        dia17.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia17.setPadding(10,0,10,0);
        dia18.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia18.setPadding(10,0,10,0);

        // Every handler follows this pattern. It sets all three rows, unused ones included, so
        // that text from a previously tapped day never stays on screen, then it refreshes the
        // views. Here rows 1 and 2 both describe the 1st and row 3 is blanked.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fragment.getResources needs the fragment to be attached to a context, which
                // holds while its view is shown and can be tapped.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBER 01 - CELEBRATION";
                descripcionFecha1 = "Beginning of Spring";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTEMBER 01 - CELEBRATION";
                descripcionFecha2 = "Arbor Week Starts";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBER 05 - CELEBRATION";
                descripcionFecha1 = "International Day of Charity";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTEMBER 05 - CELEBRATION";
                descripcionFecha2 = "Milad un Nabi (Mawlid)";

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
                diaFecha1 = "SEPTEMBER 08 - CELEBRATION";
                descripcionFecha1 = "International Literacy Day";

                // Only one entry on this day, so rows 2 and 3 are both cleared with empty strings.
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
                diaFecha1 = "SEPTEMBER 10 - CELEBRATION";
                descripcionFecha1 = "World Suicide Prevention Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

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
                diaFecha1 = "SEPTEMBER 12 - CELEBRATION";
                descripcionFecha1 = "United Nations Day for South-South Cooperation";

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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBER 15 - CELEBRATION";
                descripcionFecha1 = "International Day of Democracy";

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
                diaFecha1 = "SEPTEMBER 16 - CELEBRATION";
                descripcionFecha1 = "International Day for the Preservation of the Ozone Layer";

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
                diaFecha1 = "SEPTEMBER 21 - CELEBRATION";
                descripcionFecha1 = "International Day of Peace";

                // Row 2 switches to ColorLunar for the moon phase, so a single tap can show rows
                // in different colours.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "SEPTEMBER 21- Moon phases";
                descripcionFecha2 = "New Moon";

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
                diaFecha1 = "SEPTEMBER 22 - CELEBRATION";
                descripcionFecha1 = "Navaratri";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTEMBER 22 - CELEBRATION";
                descripcionFecha2 = "September Equinox";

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
                diaFecha1 = "SEPTEMBER 23 - CELEBRATION";
                descripcionFecha1 = "International Day of Sign Languages";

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
                // This handler is the only one that uses ColorHolidays.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "SEPTEMBER 24 - HOLIDAY";
                descripcionFecha1 = "Heritage Day";

                // Row 2 gets the lunar colour, but its text is empty, so nothing visible is drawn
                // in that colour.
                color2 = getResources().getColor(R.color.ColorLunar);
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
                diaFecha1 = "SEPTEMBER 25 - CELEBRATION";
                descripcionFecha1 = "World Maritime Day";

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
                diaFecha1 = "SEPTEMBER 26 - CELEBRATION";
                descripcionFecha1 = "International Day for the Total Elimination of Nuclear Weapons";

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
                diaFecha1 = "SEPTEMBER 27 - CELEBRATION";
                descripcionFecha1 = "World Tourism Day";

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
                diaFecha1 = "SEPTEMBER 28 - CELEBRATION";
                descripcionFecha1 = "International Day for Universal Access to Information";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTEMBER 28 - CELEBRATION";
                descripcionFecha2 = "World Rabies Day";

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
                diaFecha1 = "SEPTEMBER 30 - CELEBRATION";
                descripcionFecha1 = "International Translation Day";

                // The moon-phase entry again takes row 2 in ColorLunar, under the day's
                // celebration in row 1.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "SEPTEMBER 30- Moon phases";
                descripcionFecha2 = "First quarter";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moon-only day: the phase takes row 1 and rows 2 and 3 are cleared.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "SEPTEMBER 07- Moon phases";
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
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "SEPTEMBER 14 - Moon phases";
                descripcionFecha1 = "Third quarter";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        return view;
    }

    /**
     * Copies the pending row fields into the detail views. It keeps no state of its own, so it
     * must run after a handler has set all nine fields. Called before any tap, it would write null
     * text (shown as empty) and colour 0 (fully transparent). It also needs the static view to be
     * non-null, which no longer holds after onDestroyView.
     */
    public void CambiarTexto() {

        // Looked up from the static root on each call, so the rows always come from whichever
        // layout is stored there now.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colour is applied only to the date headings; the descriptions keep the text colour set
        // in the layout.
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
        super.onResume();
        // Runs on every resume, so the title is restored after the user comes back from a screen
        // or fragment that changed it.
        getActivity().setTitle(R.string.mes_9);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Compares the field with this fragment's own root, which getView still returns during
        // onDestroyView. If another instance has since stored its layout in the shared field, that
        // reference is kept. Otherwise the field is cleared, so the static reference no longer
        // holds the destroyed view hierarchy.
        if (view == getView()) {
            view = null;
        }
    }
}
