/*
 * Shows one month's calendar grid in a fragment, marking selected day cells as holidays,
 * observances or moon phases, and filling a three-row detail panel when one of those cells is
 * tapped. onCreateView inflates the layout into the static view field, binds nineteen day cells,
 * styles them and gives each one a click listener. Each listener writes a color, a date heading
 * and a description for all three rows into instance fields, then calls CambiarTexto, which finds
 * the six panel views in view and copies those fields into them. CambiarTexto therefore needs view
 * to hold an inflated layout, which is the case between onCreateView and onDestroyView.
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
 * The panel contents live only in fields set by the last tap and are not saved, so a recreated
 * view shows whatever panel text the layout defines until a cell is tapped again.
 */
public class Mes1Uk extends Fragment {
    /**
     * Each bound field numbers a highlighted cell in the order the listeners run through the
     * month, not by its day of the month; dia1 is the cell for January 01 and dia18 the one for
     * January 13.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11, dia12, dia13, dia14, dia15, dia16, dia17, dia18, dia19, dia20, dia21, dia22, dia23, dia24, dia25;
    /**
     * One date heading and one description per panel row; they are looked up again on every
     * CambiarTexto call rather than once in onCreateView.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Text for the three panel rows from the most recent tap; an empty string blanks that row.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * Resolved color ints for the three date headings; only the headings take them, and the
     * descriptions keep their layout color.
     */
    private int color1, color2, color3;
    /**
     * Static, so it is shared by every instance of this fragment and by all the listeners; it
     * holds the most recently inflated layout, and CambiarTexto reads the panel views from it, not
     * from getView().
     */
    public static View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; the result is also kept in the static field for CambiarTexto.
        view = inflater.inflate(R.layout.mes_01_enero, container, false);

        // Layout cell ids run three ahead of the day number: Dia4 is January 01, Dia5 is January
        // 02, and dia17 from Dia32 is January 29 (32 − 3). dia18 and dia19 are bound last although
        // their cells, Dia16 and Dia24, fall mid-month, because they carry the lunar style.
        dia1 = view.findViewById(R.id.Dia4);
        dia2 = view.findViewById(R.id.Dia5);
        dia3 = view.findViewById(R.id.Dia7);
        dia4 = view.findViewById(R.id.Dia8);
        dia5 = view.findViewById(R.id.Dia9);
        dia6 = view.findViewById(R.id.Dia10);
        dia7 = view.findViewById(R.id.Dia15);
        dia8 = view.findViewById(R.id.Dia17);
        dia9 = view.findViewById(R.id.Dia21);
        dia10 = view.findViewById(R.id.Dia22);
        dia11 = view.findViewById(R.id.Dia23);
        dia12 = view.findViewById(R.id.Dia26);
        dia13 = view.findViewById(R.id.Dia27);
        dia14 = view.findViewById(R.id.Dia28);
        dia15 = view.findViewById(R.id.Dia29);
        dia16 = view.findViewById(R.id.Dia30);
        dia17 = view.findViewById(R.id.Dia32);
        dia18 = view.findViewById(R.id.Dia16);
        dia19 = view.findViewById(R.id.Dia24);

        // Holiday style for January 01 only; the padding, in pixels, is set after the background
        // because applying a drawable background can replace the view's padding with the
        // drawable's own.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(10, 0, 10, 0);

        // dia2 through dia17 all get the observance style; a cell whose date has both an
        // observance and a moon phase, such as dia5 or dia17, keeps this style and shows the phase
        // only in the panel.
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

        // Lunar style for the two cells whose only entries are moon phases.
        dia18.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia18.setPadding(10, 0, 10, 0);

        dia19.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia19.setPadding(10, 0, 10, 0);

        // Every listener assigns all nine panel fields before calling CambiarTexto, since
        // CambiarTexto copies every field; leaving one out would show the previous tap's text in
        // that row.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resources.getColor resolves the color resource to an ARGB int at tap time; each
                // row's color follows its entry kind: holiday, observance or lunar.
                color1 = getResources().getColor(R.color.ColorHolidays);;
                diaFecha1 = 	"JANUARY 01 - HOLIDAY";
                descripcionFecha1 = "New Year's Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                // Unused rows get empty text so that an earlier tap with more entries, such as
                // January 29 with three, is cleared.
                diaFecha2 = 	"";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = 	"";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // Two observances on one day fill rows one and two, both in the observance color.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);;
                diaFecha1 = 	"JANUARY 02 - CELEBRATION";
                descripcionFecha1 = "2nd January (Scotland)";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = 	"JANUARY 02 - CELEBRATION";
                descripcionFecha2 = "Last day of Hanukkah";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = 	"";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);;
                diaFecha1 = 	"JANUARY 04 - CELEBRATION";
                descripcionFecha1 = "World Braille Day";
                // Row two gets the lunar color although its text is empty, so nothing is drawn in
                // that color.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = 	"";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = 	"";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);;
                diaFecha1 = 	"JANUARY 05 - CELEBRATION";
                descripcionFecha1 = "Twelfth Night";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = 	"";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = 	"";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);;
                diaFecha1 = 	"JANUARY 06 - CELEBRATION";
                descripcionFecha1 = "Epiphany";
                color2 = getResources().getColor(R.color.ColorLunar);
                // A row can hold a moon phase: row two of this entry uses the lunar color while
                // row one stays an observance.
                diaFecha2 = 	"JANUARY 06 - Moon phases";
                descripcionFecha2 = "First Quarter";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = 	"";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);;
                diaFecha1 = 	"JANUARY 07 - CELEBRATION";
                descripcionFecha1 = "Orthodox Christmas Day"  ;
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = 	"";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = 	"";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);;
                diaFecha1 = 	"JANUARY 12 - CELEBRATION";
                descripcionFecha1 = "Kiss A Ginger Day" ;
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = 	"";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = 	"";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);;
                diaFecha1 = 	"JANUARY 14 - CELEBRATION";
                descripcionFecha1 = "Orthodox New Year";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = 	"";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = 	"";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);;
                diaFecha1 = 	"JANUARY 18 - CELEBRATION";
                descripcionFecha1 = "Winnie The Pooh Day";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = 	"";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = 	"";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);;
                diaFecha1 = 	"JANUARY 19 - CELEBRATION";
                descripcionFecha1 = "World Religion Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = 	"";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = 	"";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same two-row pattern as January 02: both entries are observances, and row three
                // is blanked.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = 	"JANUARY 20 - CELEBRATION";
                descripcionFecha1 = "Martin Luther King Jr.";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = 	"JANUARY 20 - CELEBRATION";
                descripcionFecha2 = "Penguin Awareness Day";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = 	"";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);;
                diaFecha1 = 	"JANUARY 23 - CELEBRATION";
                descripcionFecha1 = "National Pie Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = 	"";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = 	"";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = 	"JANUARY 24 - CELEBRATION";
                descripcionFecha1 = "International Day of Education";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = 	"JANUARY 24 - CELEBRATION";
                descripcionFecha2 = "National Compliment Day";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = 	"";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = 	"JANUARY 25 - CELEBRATION";
                descripcionFecha1 = "Burns Night (Scotland)";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = 	"JANUARY 25 - CELEBRATION";
                descripcionFecha2 = "St. Dwynwen's Day";
                // Row three gets the lunar color but empty text, so the panel still shows only two
                // rows.
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = 	"";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = 	"JANUARY 26 - CELEBRATION";
                descripcionFecha1 = "Australia Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = 	"JANUARY 26 - CELEBRATION";
                descripcionFecha2 = "India Republic Day";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = 	"";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = 	"JANUARY 27 - CELEBRATION";
                // A long description goes into the same single panel view as a short one; how it
                // wraps depends on the layout.
                descripcionFecha1 = "International Day of Commemoration in Memory of the Victims of the Holocaust";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = 	"JANUARY 27 - CELEBRATION";
                descripcionFecha2 = "Isra and Mi'raj";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = 	"";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The only entry that fills all three rows: two observances, then the new moon in
                // the lunar color in row three.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = 	"JANUARY 29 - CELEBRATION";
                descripcionFecha1 = "Lunar New Year";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = 	"JANUARY 29 - CELEBRATION";
                descripcionFecha2 = "Chinese New Year";
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = 	"JANUARY 29 - Moon phases";
                descripcionFecha3 = "New Moon";

                CambiarTexto();
            }
        });

        dia18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A lunar-only entry in row one, with rows two and three blanked.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = 	"JANUARY 13 - Moon phases";
                descripcionFecha1 = "Full Moon";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = 	"";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = 	"";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // Also a lunar-only entry; its heading, January 21, matches cell Dia24 under the
        // three-cell offset.
        dia19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = 	"JANUARY 21 - Moon phases";
                descripcionFecha1 = "Third Quarter";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = 	"";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = 	"";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // Returned to the fragment manager, which attaches it; the static field keeps pointing to
        // it until onDestroyView.
        return view;
    }
    /**
     * Reads the nine fields set by the caller and pushes them into the panel, so it must be called
     * after they are assigned; if view is null, the first findViewById throws a
     * NullPointerException.
     */
    public void CambiarTexto(){
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the date headings are recolored, with row n taking colorN; a tap on January 06
        // shows the first heading in the observance color and the second in the lunar color.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);
        // setText with an empty string clears a row, which is how single-entry days hide rows two
        // and three.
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
        // Set on every resume rather than once, so the title is applied again whenever this
        // fragment returns to the foreground after another screen may have changed it.
        getActivity().setTitle(R.string.mes_1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The static field may already hold a newer instance's layout; clearing it only when it
        // matches this fragment's own view leaves that other instance's CambiarTexto working.
        if (view == getView()) {
            // Drops the reference so the static field does not keep the destroyed layout and its
            // context reachable.
            view = null;
        }
    }
}
