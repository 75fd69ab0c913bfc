/*
 * Shows the May calendar page, marks six day cells as a holiday, a celebration or a moon phase,
 * and on a tap fills three date-and-description slots below the calendar. onCreateView inflates
 * the layout into the static view, gives each marked cell a category background and attaches a
 * listener to it. Each listener writes all six strings and all three colors, then calls
 * CambiarTexto, which looks up the slot views in view and copies the values into them. Because
 * every tap rewrites all nine values, a slot left empty by one day shows nothing from the previous
 * day. onResume sets the activity title, and onDestroyView clears view when it still points at
 * this fragment's layout.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.bermudas;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes5Bermudas extends Fragment {
    /**
     * Date heading and description for slot 1; the 2 and 3 pairs feed slots 2 and 3. They are null
     * until the first tap, and an empty string leaves a slot blank.
     */
    private String diaFecha1;
    private String descripcionFecha1;
    private String diaFecha2;
    private String descripcionFecha2;
    private String diaFecha3;
    private String descripcionFecha3;
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10;
    /**
     * Static, so it holds the layout most recently inflated by any instance of this class until
     * that layout is destroyed, and CambiarTexto reads from that one.
     */
    public static View view;
    /**
     * Color ints for the date text of each slot, resolved in a listener before CambiarTexto
     * applies them.
     */
    private int color1, color2, color3;
    /**
     * Reassigned on each CambiarTexto call from whatever layout the static view holds at that
     * moment.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to
        // container. Assigning the static here ensures CambiarTexto has a layout once a listener
        // fires.
        view = inflater.inflate(R.layout.mes_05_mayo, container, false);
        dia1 = view.findViewById(R.id.Dia15);
        dia2 = view.findViewById(R.id.Dia27);
        dia3 = view.findViewById(R.id.Dia8);
        dia4 = view.findViewById(R.id.Dia16);
        dia5 = view.findViewById(R.id.Dia24);
        dia6 = view.findViewById(R.id.Dia31);

        // The background encodes the category: celebraciones for the celebration, festivos for the
        // holiday and lunar for the four moon-phase cells. Padding is set after each background
        // call because the drawable can override the cell's own padding.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(15, 0, 15, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(15, 0, 15, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15, 0, 15, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15, 0, 15, 0);

        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Celebration tap: a single entry in slot 1 in the observance color. Slots 2 and 3
                // get empty text, so their colors have no visible effect.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAY 11 - CELEBRATION";
                descripcionFecha1 = "Mothers' Day";

                color2 = getResources().getColor(R.color.ColorLunar);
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
                // Holiday tap: one entry in slot 1 in the holiday color; the other slots are
                // blanked so entries from an earlier tap disappear.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "MAY 23 - HOLIDAY";
                descripcionFecha1 = "Bermuda Day";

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
                // Moon-phase taps, here and in the next three listeners, differ only in the date
                // and phase text. Each puts one lunar-colored entry in slot 1 and clears slots 2
                // and 3.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAY 04 - Moon phases";
                descripcionFecha1 = "1st Quarter";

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
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAY 12 - Moon phases";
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

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAY 20 - Moon phases";
                descripcionFecha1 = "3rd Quarter";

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
        return view;
    }

    /**
     * Uses the static view, not getView(), so view must be non-null when this runs. Slot i takes
     * color i, diaFecha i and descripcionFecha i; for example, after a tap on dia2, slot 1 reads
     * "MAY 23 - HOLIDAY" over "Bermuda Day" in the holiday color, and slots 2 and 3 are empty.
     */
    public void CambiarTexto()
    {
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        // The ids are used exactly as spelled and must match the layout.
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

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
        // Resets the title on every resume, so the month name returns after another page has
        // changed it.
        getActivity().setTitle(R.string.mes_5);
    }

    @Override
    public void onDestroyView() {
        // The static is cleared before super.onDestroyView(), and only while it still refers to
        // this fragment's layout. If a newer instance has already replaced it, that instance keeps
        // its layout.
        if (view == getView()) {
            view = null;
        }
        super.onDestroyView();
    }
}
