/*
 * Shows a December calendar page for New Zealand as a fragment. It inflates the month layout,
 * gives seventeen day cells a celebration, holiday or moon-phase background, and attaches a click
 * listener to each cell. Each listener writes three heading colors and three date and description
 * pairs into instance fields, then calls CambiarTexto, which copies them into three fixed label
 * rows in the same layout. The inflated view is kept in a static field that the listeners,
 * CambiarTexto and onDestroyView all read. So CambiarTexto works only between onCreateView storing
 * that view and onDestroyView clearing it.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.nuevazelanda;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes12Nz extends Fragment {
    /**
     * Static, so it is shared by every instance of this fragment. The last instance to inflate
     * overwrites it, and onDestroyView clears it only when it still holds the view of the fragment
     * being destroyed.
     */
    public static View view;

    /**
     * Day cells that onCreateView binds and styles. Only dia1 to dia17 receive a view and a
     * listener in the code shown.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11;
    private TextView dia12, dia13, dia14, dia15, dia16, dia17, dia18, dia19, dia20, dia21;
    /**
     * Heading labels for the three detail rows. CambiarTexto looks them up again from the static
     * view on each call.
     */
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;

    /**
     * Values staged by a click listener and read once by CambiarTexto. Slot n feeds row n, and an
     * empty string leaves that row blank.
     */
    private int color1, color2, color3;
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view and the fragment manager
        // adds it to the container itself. Attaching it here as well would add it twice.
        view = inflater.inflate(R.layout.mes_12_diciembre, container, false);

        // The resource id suffix follows the layout cell, not the date. dia1 takes Dia2 and its
        // listener shows DECEMBER 01, and dia4 takes Dia6 and shows DECEMBER 05.
        dia1 = view.findViewById(R.id.Dia2);
        dia2 = view.findViewById(R.id.Dia3);
        dia3 = view.findViewById(R.id.Dia4);
        dia4 = view.findViewById(R.id.Dia6);
        dia5 = view.findViewById(R.id.Dia8);
        dia6 = view.findViewById(R.id.Dia10);
        dia7 = view.findViewById(R.id.Dia11);
        dia8 = view.findViewById(R.id.Dia12);
        dia9 = view.findViewById(R.id.Dia13);
        dia10 = view.findViewById(R.id.Dia19);
        dia11 = view.findViewById(R.id.Dia21);
        dia12 = view.findViewById(R.id.Dia23);
        dia13 = view.findViewById(R.id.Dia25);
        dia14 = view.findViewById(R.id.Dia26);
        dia15 = view.findViewById(R.id.Dia27);
        // The field order stops following the dates here. dia16 takes Dia32 and shows DECEMBER 31,
        // while dia17 takes Dia29 and shows DECEMBER 28.
        dia16 = view.findViewById(R.id.Dia32);
        dia17 = view.findViewById(R.id.Dia29);

        // The background is set before the padding because a background drawable that has its own
        // padding replaces the view's padding. Swapping the two calls could lose the 10 px left
        // and right inset, which is given in pixels, not dp.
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
        // dia14 and dia15 (December 25 and 26) get the holiday style. They are also the only cells
        // whose listeners use ColorHolidays for row one.
        dia14.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia14.setPadding(10, 0, 10, 0);
        dia15.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia15.setPadding(10, 0, 10, 0);
        dia16.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia16.setPadding(10, 0, 10, 0);
        // dia17 is the only cell with the lunar style. dia4, dia9 and dia11 also list a moon
        // phase, but they keep the celebration style because their first entry is an observance.
        dia17.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia17.setPadding(10, 0, 10, 0);

        // Every listener assigns all nine staging fields before calling CambiarTexto. A field left
        // unassigned would keep the value from whichever day was clicked earlier, so rows from two
        // different days would mix. getResources throws IllegalStateException if the fragment is
        // not attached.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DECEMBER 01 - CELEBRATION";
                descripcionFecha1 = "Chatham Islands Anniversary Day (Chatham Islands)";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "DECEMBER 01 - CELEBRATION";
                descripcionFecha2 = "World AIDS Day";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "DECEMBER 01 - CELEBRATION";
                descripcionFecha3 = "Westland Anniversary Day (West Coast)";
                // Must come after all nine assignments, because CambiarTexto reads the fields as
                // they are at the moment of the call.
                CambiarTexto();
            }
        });
        // Only one entry exists for this day. Rows two and three get empty strings so that text
        // left from a previous click is cleared, and their colors are set anyway, with no visible
        // effect.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DECEMBER 02 - CELEBRATION";
                descripcionFecha1 = "International Day for the Abolition of Slavery";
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
        // All three rows are filled here. The third row uses ColorLunar with a "Moon Phases"
        // heading, so one click shows two observances and the full moon in a different heading
        // color.
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DECEMBER 05 - CELEBRATION";
                descripcionFecha1 = "International Volunteer Day for Economic and Social Development";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "DECEMBER 05 - CELEBRATION";
                descripcionFecha2 = "World Soil Day";
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "DECEMBER 05 - Moon Phases";
                descripcionFecha3 = "Full Moon";
                CambiarTexto();
            }
        });
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DECEMBER 07 - CELEBRATION";
                descripcionFecha1 = "International Civil Aviation Day";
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
                diaFecha1 = "DECEMBER 09 - CELEBRATION";
                descripcionFecha1 = "Genocide Prevention Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "DECEMBER 09 - CELEBRATION";
                descripcionFecha2 = "International Anti-Corruption Day";
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia7.setOnClickListener(new View.OnClickListener() {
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
        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DECEMBER 11 - CELEBRATION";
                descripcionFecha1 = "International Mountain Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // Like dia4, this fills all three rows, with the moon phase last in ColorLunar.
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DECEMBER 12 - CELEBRATION";
                descripcionFecha1 = "International Day of Neutrality";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "DECEMBER 12 - CELEBRATION";
                descripcionFecha2 = "International Universal Health Coverage Day";
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "DECEMBER 12 - Moon Phases";
                descripcionFecha3 = "Third Quarter";
                CambiarTexto();
            }
        });
        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DECEMBER 18 - CELEBRATION";
                descripcionFecha1 = "Arabic Language Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "DECEMBER 18 - CELEBRATION";
                descripcionFecha2 = "International Migrants Day";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // Here the moon phase sits in row two rather than row three. Row order is chosen by each
        // listener, not by the kind of entry.
        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DECEMBER 20 - CELEBRATION";
                descripcionFecha1 = "International Human Solidarity Day";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "DECEMBER 20 - Moon Phases";
                descripcionFecha2 = "New Moon";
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
                diaFecha1 = "DECEMBER 22 - CELEBRATION";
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
        dia13.setOnClickListener(new View.OnClickListener() {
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
        // Row one uses ColorHolidays and a HOLIDAY heading, which matches the festivos background
        // given to this cell above.
        dia14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        dia15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "DECEMBER 26 - HOLIDAY";
                descripcionFecha1 = "Boxing Day";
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
                diaFecha1 = "DECEMBER 31 - CELEBRATION";
                descripcionFecha1 = "New Year's Eve";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // The only entry for this day is a moon phase, so row one takes ColorLunar. This is the
        // one listener whose first heading is not an observance or a holiday.
        dia17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DECEMBER 28 - Moon phases";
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
        // Returns the same object stored in the static field. onDestroyView later compares against
        // it to decide whether to clear that field.
        return view;
    }

    /**
     * Reads the static view, so it must run after onCreateView has stored it and before
     * onDestroyView nulls it, or the lookups throw NullPointerException. The six lookups repeat on
     * every call, so the label fields always point into the current view. The rows are overwritten
     * as a whole: for example, a click on dia2 followed by a click on dia4 fills all three rows,
     * while the reverse order leaves rows two and three empty.
     */
    public void CambiarTexto() {
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the date headings are recolored. The descriptions keep whatever color the layout
        // gives them.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // An empty string clears the label rather than leaving the earlier text, which is why the
        // listeners pass "" for unused rows.
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        // The descriptions are written from the same call as their headings, so a heading and its
        // description always come from the same click.
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resets the activity title on every resume, so the December title comes back when this
        // page is shown again after another page has changed it.
        getActivity().setTitle(R.string.mes_12);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static field only when it still refers to this fragment's own view. If
        // another instance has already inflated and stored its view, nulling the field here would
        // make that instance's CambiarTexto fail.
        if (view == getView()) {
            view = null;
        }
    }
}
