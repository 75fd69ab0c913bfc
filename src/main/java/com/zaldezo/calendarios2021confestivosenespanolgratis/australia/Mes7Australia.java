/*
 * Shows one month of a calendar page and lets the user tap highlighted days to read what falls on
 * them. onCreateView inflates the July layout, gives fifteen day cells a celebration background,
 * and attaches a click handler to each. Each handler fills three slots, each holding a text color,
 * a heading and a description, and then calls CambiarTexto, which copies those slots into six text
 * views of the inflated layout. The inflated view is kept in a static field that CambiarTexto
 * reads and onDestroyView clears, so the text can only be updated between those two points.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.australia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes7Australia extends Fragment {

    /**
     * Static, so it is shared by every instance of this fragment. CambiarTexto reads it instead of
     * getView(), and onDestroyView sets it to null, which makes a later CambiarTexto call fail.
     */
    public static View view;

    /**
     * Only the highlighted cells are stored here. Each field is bound to a layout id two higher
     * than the day its handler describes, e.g. R.id.Dia3 carries "JULY 01" and R.id.Dia33 carries
     * "JULY 31".
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11, dia12, dia13, dia14, dia15;
    /**
     * Looked up again on every CambiarTexto call rather than once in onCreateView.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Resolved color ints passed to setTextColor, one per output row.
     */
    private int color1, color2, color3;
    /**
     * Slots that persist between clicks, so each handler must overwrite all of them, including the
     * empty ones.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;


    /**
     * Binds the fifteen cells in a fixed order: lookup, then background and padding, then
     * listeners. Each setter is called on the result of findViewById, so an id missing from
     * R.layout.mes_07_julio would fail here with a NullPointerException before any listener is
     * attached.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself. The result is also stored in the static field for CambiarTexto.
        view = inflater.inflate(R.layout.mes_07_julio, container, false);
        dia1 = view.findViewById(R.id.Dia3);
        dia2 = view.findViewById(R.id.Dia5);
        dia3 = view.findViewById(R.id.Dia7);
        dia4 = view.findViewById(R.id.Dia8);
        dia5 = view.findViewById(R.id.Dia9);
        dia6 = view.findViewById(R.id.Dia13);
        dia7 = view.findViewById(R.id.Dia16);
        dia8 = view.findViewById(R.id.Dia17);
        dia9 = view.findViewById(R.id.Dia18);
        dia10 = view.findViewById(R.id.Dia19);
        dia11 = view.findViewById(R.id.Dia20);
        dia12 = view.findViewById(R.id.Dia26);
        dia13 = view.findViewById(R.id.Dia27);
        dia14 = view.findViewById(R.id.Dia32);
        dia15 = view.findViewById(R.id.Dia33);
        // setPadding takes pixels in the order left, top, right, bottom, so only horizontal space
        // is added around the highlighted number.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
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
        // From dia9 on, the horizontal padding drops from 15 to 10 pixels; the first eight cells
        // keep 15.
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

        // Example of the handler pattern: tapping the cell bound to R.id.Dia3 puts "JULY 01 -
        // CELEBRATION" with "Canada Day" in row one and a second JULY 01 heading with "Territory
        // Day (NT)" in row two, both in ColorObservances.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JULY 01 - CELEBRATION";
                descripcionFecha1 = "Canada Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JULY 01 - CELEBRATION";
                descripcionFecha2 = "Territory Day (NT)";
                color3 = getResources().getColor(R.color.ColorObservances);
                // The empty strings blank out row three, which would otherwise keep whatever an
                // earlier tap left there. Every handler in this fragment leaves row three empty.
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // A row keyed as a moon phase gets ColorLunar instead of ColorObservances. Here the first
        // quarter on July 03 shows in the lunar color under a celebration row.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JULY 03 - CELEBRATION";
                descripcionFecha1 = "St Thomas";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "JULY 03 - Moon phases";
                descripcionFecha2 = "1st Quarter";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // A day with a single entry still resets rows two and three to empty strings and
        // ColorObservances. Tapping this cell after the July 03 cell therefore removes the
        // moon-phase row.
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JULY 05 - CELEBRATION";
                descripcionFecha1 = "Int'l. Day of Cooperatives";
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
                diaFecha1 = "JULY 06 - CELEBRATION";
                descripcionFecha1 = "Ashura";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JULY 06 - CELEBRATION";
                descripcionFecha2 = "First Day of NAIDOC Week";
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
                diaFecha1 = "JULY 07 - CELEBRATION";
                descripcionFecha1 = "World Chocolate Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // Same two-row shape as July 03: row one is an observance and row two is the full moon in
        // ColorLunar.
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JULY 11 - CELEBRATION";
                descripcionFecha1 = "World Population Day";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "JULY 11 - Moon phases";
                descripcionFecha2 = "Full Moon";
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
                diaFecha1 = "JULY 14 - CELEBRATION";
                descripcionFecha1 = "Bastille Day (France)";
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
                diaFecha1 = "JULY 15 - CELEBRATION";
                descripcionFecha1 = "World Youth Skills Day";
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
                diaFecha1 = "JULY 16 - CELEBRATION";
                descripcionFecha1 = "World Snake Day";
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
                diaFecha1 = "JULY 17 - CELEBRATION";
                descripcionFecha1 = "World Emoji Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // This heading is spelled "Moon Phase", while the other moon rows in this fragment use
        // "Moon phases", so the visible text differs.
        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JULY 18 - CELEBRATION";
                descripcionFecha1 = "Mandela Day";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "JULY 18 - Moon Phase";
                descripcionFecha2 = "3rd Quarter";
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
                diaFecha1 = "JULY 24 - CELEBRATION";
                descripcionFecha1 = "Cousins Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // Last cell that has a moon-phase row; the remaining two handlers fill only row one.
        dia13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JULY 25 - CELEBRATION";
                descripcionFecha1 = "St James TG";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "JULY 25 - Moon phases";
                descripcionFecha2 = "New Moon";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // The July 30 and July 31 handlers are separated by blank lines from the others but follow
        // the same single-entry pattern.
        dia14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JULY 30 - CELEBRATION";
                descripcionFecha1 = "Int'l Day of Friendship";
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
                diaFecha1 = "JULY 31 - CELEBRATION";
                descripcionFecha1 = "Nat'l. Tree Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // The same object is returned to the framework and held in the static field, so the
        // onDestroyView comparison can match it.
        return view;
    }

    /**
     * Copies the nine slots into the three heading views and three description views, colors first
     * and then text. It needs the static view to be non-null, which holds from onCreateView until
     * onDestroyView. It is public and reads only the slots, so any caller sees whatever the last
     * handler wrote.
     */
    public void CambiarTexto() {
        // The ids are looked up inside the stored view, so the output rows must belong to the same
        // inflated month layout.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);
        // Color is applied to the headings only; the description views keep the color set in the
        // layout.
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

    /**
     * Sets the title each time the fragment becomes visible again, not only on first creation.
     * Showing a different month fragment and then returning here restores the July title.
     * getActivity() is dereferenced directly, so the fragment must be attached.
     */
    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(R.string.mes_7);
    }

    /**
     * Compares the static field with getView() before clearing it, so it is cleared only when it
     * still holds the view this fragment created.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Because the field is static, another instance of this class may have stored its own view
        // there after this one did. That view is left in place rather than nulled.
        if (view == getView()) {
            view = null;
        }
    }
}
