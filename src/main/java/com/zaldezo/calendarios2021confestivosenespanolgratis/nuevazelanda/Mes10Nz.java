/*
 * Shows an October calendar page and, when a marked day is tapped, fills a three-row detail panel
 * with that day's entries. onCreateView inflates the month layout, looks up the marked day cells,
 * paints each with a background drawable for its kind (observance, holiday or moon phase) and
 * attaches a click listener. Each listener writes a colour, a date heading and a description for
 * all three rows into instance fields, then calls CambiarTexto, which copies those nine values
 * into the panel's TextViews. The inflated root is kept in a static field that CambiarTexto reads,
 * so the panel can only be updated while that view is alive, and onDestroyView releases it.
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
 * One month page; its row values and cell references are per instance, but the root view field is
 * shared by every instance of the class.
 */
public class Mes10Nz extends Fragment {

    /**
     * Static, so the most recent onCreateView of any Mes10Nz instance decides what it holds;
     * CambiarTexto searches this field, not getView().
     */
    public static View view;
    /**
     * Date headings of the three detail rows, looked up again on every CambiarTexto call rather
     * than once in onCreateView.
     */
    private TextView fecha1, fecha2, fecha3;
    /**
     * Description lines matching fecha1 to fecha3 row by row; they only receive text, so their
     * colour comes from the layout.
     */
    private TextView descripcion1, descripcion2, descripcion3;
    /**
     * Pending heading text per row, written by a click listener just before CambiarTexto reads it;
     * an empty string leaves that row blank.
     */
    private String diaFecha1, diaFecha2, diaFecha3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * Resolved colour ints, not resource ids, as returned by getResources().getColor, applied to
     * the headings only.
     */
    private int color1, color2, color3;
    /**
     * Marked day cells; the number in each field name is its place in the lookup list below, not a
     * day of the month.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11, dia12, dia13, dia14, dia15, dia16, dia17, dia18, dia19, dia20, dia21;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container supplies layout parameters only; the fragment manager attaches the
        // returned view itself, which is why attachToRoot is false.
        view = inflater.inflate(R.layout.mes_10_octubre, container, false);


        // Cell ids are grid positions, not dates: each id is three above the day its listener
        // reports, so Dia4 is October 01, Dia14 is October 11 and Dia30 is October 27. A cell left
        // out of this list stays unstyled and has no listener.
        dia1 = view.findViewById(R.id.Dia4);
        dia2 = view.findViewById(R.id.Dia5);
        dia3 = view.findViewById(R.id.Dia8);
        dia4 = view.findViewById(R.id.Dia9);
        dia5 = view.findViewById(R.id.Dia12);
        dia6 = view.findViewById(R.id.Dia13);
        dia7 = view.findViewById(R.id.Dia14);
        dia8 = view.findViewById(R.id.Dia16);
        dia9 = view.findViewById(R.id.Dia18);
        dia10 = view.findViewById(R.id.Dia20);
        dia11 = view.findViewById(R.id.Dia21);
        dia12 = view.findViewById(R.id.Dia23);
        dia13 = view.findViewById(R.id.Dia27);
        dia14 = view.findViewById(R.id.Dia30);
        dia15 = view.findViewById(R.id.Dia34);
        //Moon
        dia16 = view.findViewById(R.id.Dia10);
        // Moon cells follow the same offset: Dia10 is October 07, Dia17 October 14, Dia25 October
        // 22 and Dia33 October 30.
        dia17 = view.findViewById(R.id.Dia17);
        dia18 = view.findViewById(R.id.Dia25);
        dia19 = view.findViewById(R.id.Dia33);

        // The background is set before the padding because setBackgroundResource can replace the
        // view's padding with the drawable's own; setPadding takes pixels, so the 10 on each side
        // is not scaled by screen density.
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
        dia13.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia13.setPadding(10, 0, 10, 0);
        // The only cell given the holiday drawable; its listener is also the only one that gives
        // row 1 ColorHolidays and a HOLIDAY heading.
        dia14.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia14.setPadding(10, 0, 10, 0);
        dia15.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia15.setPadding(10, 0, 10, 0);
        //moon
        dia16.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        // Moon cells share the lunar drawable and the same pixel padding as the observance cells.
        dia16.setPadding(10, 0, 10, 0);
        dia17.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia17.setPadding(10, 0, 10, 0);
        dia18.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia18.setPadding(10, 0, 10, 0);
        dia19.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia19.setPadding(10, 0, 10, 0);


        // Every listener assigns all nine fields, empty strings included, so text left by a
        // previously tapped day is overwritten rather than shown under the new date.
        // getResources() needs the fragment attached, which holds while its view is on screen
        // receiving clicks. The onClick parameter named view shadows the static field only inside
        // onClick; CambiarTexto still reads the field.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBER 01 - CELEBRATION";
                descripcionFecha1 = "International Coffee Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "OCTOBER 01 - CELEBRATION";
                descripcionFecha2 = "International Day of Older Persons";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "OCTOBER 01 - CELEBRATION";
                descripcionFecha3 = "World Vegetarian Day";

                CambiarTexto();

            }
        });
        // One-entry day: rows 2 and 3 get empty strings, so their colour has nothing visible to
        // tint.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBER 02 - CELEBRATION";
                descripcionFecha1 = "International Day of Non-Violence";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        // Same one-entry pattern; only the heading and description of row 1 differ from the day
        // before.
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBER 05 - CELEBRATION";
                descripcionFecha1 = "World Teachers' Day";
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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBER 06 - CELEBRATION";
                descripcionFecha1 = "World Habitat Day";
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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBER 09 - CELEBRATION";
                descripcionFecha1 = "World Post Day";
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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBER 10 - CELEBRATION";
                descripcionFecha1 = "World Mental Health";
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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBER 11 - CELEBRATION";
                descripcionFecha1 = "International Day of the Girl Child";
                color2 = getResources().getColor(R.color.ColorLunar);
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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBER 13 - CELEBRATION";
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
        // Row 1 holds the day's entry; rows 2 and 3 are cleared with empty strings as in the other
        // one-entry days.
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBER 15 - CELEBRATION";
                descripcionFecha1 = "International Day of Rural Women";
                color2 = getResources().getColor(R.color.ColorLunar);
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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBER 17 - CELEBRATION";
                descripcionFecha1 = "International Day for the Eradication of Poverty";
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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBER 18 - CELEBRATION";
                descripcionFecha1 = "St Luke";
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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBER 20 - CELEBRATION";
                descripcionFecha1 = "World Statistics Day";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        // Three entries share the 24th, filling the panel exactly as October 01 does; the panel
        // has exactly three rows, so a day can show no more than three.
        dia13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBER 24 - CELEBRATION";
                descripcionFecha1 = "United Nations Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "OCTOBER 24 - CELEBRATION";
                descripcionFecha2 = "World Development Information Day";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "OCTOBER 24 - CELEBRATION";
                descripcionFecha3 = "Hawke's Bay Anniversary Day (Hawke's Bay)";

                CambiarTexto();
            }
        });
        // Row 1 uses ColorHolidays and a HOLIDAY heading, matching the holiday background given to
        // this cell in onCreateView.
        dia14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "OCTOBER 27 - HOLIDAY";
                descripcionFecha1 = "Labour Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        // Two entries: rows 1 and 2 carry the same heading, and row 3 is cleared.
        dia15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBER 31 - CELEBRATION";
                descripcionFecha1 = "World Cities Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "OCTOBER 31 - CELEBRATION";
                descripcionFecha2 = "Halloween";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        //Moon
        dia16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moon-phase listeners put the phase in row 1 with ColorLunar and a Moon phases
                // heading, and clear rows 2 and 3.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OCTOBER 07 - Moon phases";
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
        dia17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OCTOBER 14 - Moon phases";
                descripcionFecha1 = "Third Quarter";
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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OCTOBER 22 - Moon phases";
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
        dia19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OCTOBER 30 - Moon phases";
                descripcionFecha1 = "First Quarter";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });


        // The returned object is the one stored in the static field, so getView() and view refer
        // to the same root until another instance inflates its own.
        return view;
    }

    /**
     * Copies the nine pending values into the detail panel row by row: heading colour, heading
     * text, description text. It finds the six TextViews through the static view on every call, so
     * it must run only while that field is non-null, between onCreateView and onDestroyView; the
     * click listeners meet this because they fire only on a live view. If another Mes10Nz instance
     * has inflated since, the lookups run against that instance's layout.
     */
    public void CambiarTexto() {
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colour is applied to the headings only, so a tapped holiday and a tapped observance
        // differ in heading colour while their descriptions look alike.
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
        // Runs on every resume, overwriting whatever title the host activity showed before with
        // the mes_10 string resource.
        getActivity().setTitle(R.string.mes_10);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The static field may already hold a newer instance's root; clearing it only when it
        // still equals this fragment's own root keeps the newer one usable and drops the reference
        // to the destroyed layout so it can be garbage collected.
        if (view == getView()) {
            view = null;
        }
    }
}
