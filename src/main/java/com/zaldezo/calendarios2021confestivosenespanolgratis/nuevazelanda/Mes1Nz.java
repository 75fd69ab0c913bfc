/*
 * Shows the New Zealand January page as a fragment. onCreateView inflates the month layout, picks
 * thirteen day cells, gives each a background by category (holiday, celebration, moon phase) and
 * attaches a click listener to it. Each listener fills three colour, heading and description slots
 * held in fields, then calls CambiarTexto, which copies those slots into the three heading and
 * three description TextViews of the same layout. The inflated layout sits in the static view
 * field, so CambiarTexto depends on onCreateView having run and on onDestroyView not yet having
 * cleared it. onResume sets the activity title for the month.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.nuevazelanda;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes1Nz extends Fragment {

    /**
     * Static, so it is shared by every Mes1Nz instance. CambiarTexto reads it instead of
     * getView(), and onDestroyView clears it only while it still holds this fragment's own layout.
     */
    public static View view;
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
    /**
     * Looked up again from view on every CambiarTexto call rather than once in onCreateView.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;
    /**
     * Pending text for the three heading/description pairs. A listener writes them and
     * CambiarTexto reads them, so they only carry data between those two steps.
     */
    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;
    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;
    /**
     * Resolved colour values, not resource ids, because they go straight to setTextColor.
     */
    private int color1;
    private int color2;
    private int color3;

    /**
     * Kept public with no arguments because the Android framework recreates fragments through this
     * constructor.
     */
    public Mes1Nz() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment host adds the returned view to container
        // itself; attaching here as well would add it twice.
        view = inflater.inflate(R.layout.mes_01_enero, container, false);

        // The layout ids do not follow the field numbering (dia1 is Dia4, dia10 is Dia10), so the
        // date a cell shows comes from the strings in its listener, not from its id. Changing an
        // id here moves the highlight and the click to another cell.
        dia1 = view.findViewById(R.id.Dia4);
        dia2 = view.findViewById(R.id.Dia5);
        dia3 = view.findViewById(R.id.Dia7);
        dia4 = view.findViewById(R.id.Dia9);
        dia5 = view.findViewById(R.id.Dia23);
        dia6 = view.findViewById(R.id.Dia27);
        dia7 = view.findViewById(R.id.Dia29);
        dia8 = view.findViewById(R.id.Dia30);
        dia9 = view.findViewById(R.id.Dia32);
        dia10 = view.findViewById(R.id.Dia10);
        dia11 = view.findViewById(R.id.Dia17);
        dia12 = view.findViewById(R.id.Dia25);
        dia13 = view.findViewById(R.id.Dia33);

        // Three drawables mark the categories: festivos for dia1 and dia2, celebraciones for dia3
        // to dia9, lunar for dia10 to dia13. setPadding takes pixels, so the 10 px side padding
        // looks narrower on dense screens.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(10, 0, 10, 0);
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
        dia10.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia10.setPadding(10, 0, 10, 0);
        dia11.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia11.setPadding(10, 0, 10, 0);
        dia12.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia12.setPadding(10, 0, 10, 0);
        dia13.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia13.setPadding(10, 0, 10, 0);

        // Every listener writes all nine slots before calling CambiarTexto. Slots a day doesn't
        // use get "" so they clear what an earlier tap left. For example, tapping dia8 and then
        // dia9 leaves only the Chinese New Year line, because dia9 blanks slot 2.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // getResources() needs the fragment to be attached, and a tap can only reach this
                // listener while the inflated layout is on screen.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "JANUARY 01 -  HOLIDAY";
                descripcionFecha1 = "New Year's Day";

                // The first day cell fills two slots, so two entries for the same date appear one
                // under the other, each in its own colour.
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JANUARY 01 - CELEBRATION";
                descripcionFecha2 = "Solemnity of Mary";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // Each listener from here on follows the same pattern. Slot 1 holds the day's entry, and
        // an unused slot still gets a colour, which only takes effect if text is later placed in
        // it.
        dia2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

          color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "JANUARY 02 - HOLIDAY";
                descripcionFecha1 = "Day after New Year's Day";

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
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JANUARY 04 - CELEBRATION";
                descripcionFecha1 = "World Braille Day";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        dia4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JANUARY 06 - CELEBRATION";
                descripcionFecha1 = "Epiphany";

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
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JANUARY 20 - CELEBRATION";
                descripcionFecha1 = "Wellington Anniversary Day";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        dia6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JANUARY 24 - CELEBRATION";
                descripcionFecha1 = "International Day of Education";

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
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JANUARY 26 - CELEBRATION";
                descripcionFecha1 = "Australia Day";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        // Two regional entries share this date, so slots 1 and 2 both carry "JANUARY 27" with
        // different descriptions and slot 3 is blanked.
        dia8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JANUARY 27 - CELEBRATION";
                descripcionFecha1 = "Northland Anniversary Day (Northland)";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JANUARY 27 - CELEBRATION";
                descripcionFecha2 = "Auckland Anniversary Day (Many regions)";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        dia9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JANUARY 29 - CELEBRATION";
                descripcionFecha1 = "Chinese New Year";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        // The four moon-phase listeners differ from the others only in using ColorLunar for slot 1
        // and "Moon phases" in place of a category word.
        dia10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JANUARY 07 - Moon phases";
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
        dia11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JANUARY 14 - Moon phases";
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
        dia12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JANUARY 22 - Moon phases";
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
        dia13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JANUARY 30 - Moon phases";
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

        return view;
    }

    /**
     * Pushes the nine slot fields into the layout. It must be called after a listener has set
     * them, otherwise it shows whatever the previous tap, or the field defaults, left behind.
     */
    public void CambiarTexto() {

        // Looks up through the static view; if onDestroyView has already set it to null, these
        // calls throw NullPointerException.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        // These ids must stay exactly as written in the layout resources for the lookups to find
        // the views.
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the headings are coloured; the description TextViews keep the colour set in the
        // layout.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);
        // Setting "" empties a line, so a day with one entry hides the second and third pairs.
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
        // Runs on every resume, so the title goes back to this month when the page becomes active
        // again after another screen changed it.
        getActivity().setTitle(R.string.mes_1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A newer instance may already have replaced the shared static view with its own layout.
        // Clearing it only when it matches getView() keeps that newer layout in place while still
        // dropping this fragment's destroyed one.
        if (view == getView()) {
            view = null;
        }
    }
}
