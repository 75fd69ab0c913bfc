/*
 * Shows the June calendar page and fills a three-row detail panel when one of eight highlighted
 * day cells is tapped. onCreateView inflates the layout into the static view field, styles each
 * marked cell and gives it a click handler. Each handler writes a color, a date heading and a
 * description for all three rows into the instance fields, then calls CambiarTexto, which copies
 * them into the panel's TextViews. The panel therefore shows only the most recent tap.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.luxemburgoaleman;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes6LuxemburgoAleman extends Fragment {

    /**
     * Static, so it holds whichever June layout was inflated last, until that layout is destroyed.
     * CambiarTexto reads its rows through this field, not through the tapped cell.
     */
    public static View view;
    /**
     * Detail-panel rows, looked up again on every CambiarTexto call rather than kept from
     * onCreateView.
     */
    private TextView descripcion1, descripcion2, descripcion3, fecha1, fecha2, fecha3;
    /**
     * The number in each name is its wiring order, not the day of the month: dia5 is the cell with
     * id Dia3.
     */
    private TextView dia1,dia2,dia3,dia4,dia5,dia6,dia7,dia8;
    /**
     * Pending panel contents: every click handler sets all nine of these before CambiarTexto reads
     * them, so no value from an earlier tap reaches the display.
     */
    private int color1,color2,color3;
    private String diaFecha1,diaFecha2,diaFecha3,descripcionFecha1,descripcionFecha2,descripcionFecha3;

    /**
     * Public no-argument constructor, which the Fragment framework uses when it re-creates the
     * fragment; setup belongs in onCreateView.
     */
    public Mes6LuxemburgoAleman() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; the result also goes into the static field that CambiarTexto depends on.
        view = inflater.inflate(R.layout.mes_06_junio, container, false);

        // Each id's number matches the day in the heading its handler writes; for example, Dia23
        // gets "JUNI 23 - Ferien".
        dia1 = view.findViewById(R.id.Dia8);
        dia2 = view.findViewById(R.id.Dia9);
        dia3 = view.findViewById(R.id.Dia21);
        dia4 = view.findViewById(R.id.Dia23);
        dia5 = view.findViewById(R.id.Dia3);
        dia6 = view.findViewById(R.id.Dia11);
        dia7 = view.findViewById(R.id.Dia18);
        dia8 = view.findViewById(R.id.Dia25);

        // Backgrounds follow the entry's category: celebraciones for observances (days 8, 21),
        // festivos for holidays (9, 23) and lunar for moon phases (3, 11, 18, 25). Padding is set
        // after the background because setting a background can replace a view's padding with the
        // drawable's own.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10, 0, 10, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(10, 0, 10, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10, 0, 10, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia4.setPadding(10, 0, 10, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10, 0, 10, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10, 0, 10, 0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10, 0, 10, 0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10, 0, 10, 0);

        // Day 8 is the only cell with two entries, so it fills rows 1 and 2 and blanks row 3.
        // Tapping day 9 afterwards writes "" into row 2, so "Pfingsten" does not linger.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The color is resolved at tap time, which needs the fragment to be attached to a
                // context.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNI 08 - Besondere Daten";
                descripcionFecha1 = "Muttertag";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNI 08 - Besondere Daten";
                descripcionFecha2 = "Pfingsten";

                color3 = getResources().getColor(R.color.ColorObservances);
                // Empty strings leave the row blank, and the color is still set because
                // CambiarTexto writes all three rows unconditionally.
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "JUNI 09 - Ferien";
                descripcionFecha1 = "Pfingstmontag";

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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNI 21 - Besondere Daten";
                descripcionFecha1 = "Juni-Sonnenwende";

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
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "JUNI 23 - Ferien";
                descripcionFecha1 = "Nationalfeiertag";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // The four lunar handlers differ only in heading and description, and all use ColorLunar
        // for row 1.
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUNI 03 - Mondphasen";
                descripcionFecha1 = "zun. Halbmond";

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
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUNI 11 - Mondphasen";
                descripcionFecha1 = "Vollmond";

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
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUNI 18 - Mondphasen";
                descripcionFecha1 = "abn. Halbmond";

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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUNI 25 - Mondphasen";
                descripcionFecha1 = "Neumond";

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
     * Copies the nine pending fields into the panel, finding the rows through the static view. It
     * must run after onCreateView and before onDestroyView clears that field.
     */
    public void CambiarTexto(){
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the fecha rows get the category color; the descripcion rows keep the text color
        // from the layout.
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
        // Sets the host activity's title to the mes_6 string on every resume.
        getActivity().setTitle(R.string.mes_6);
    }

    @Override
    public void onDestroyView() {
        // Clears the static reference only when it is this instance's layout, so a newer June
        // instance that already inflated its own layout keeps it; here this runs before
        // super.onDestroyView.
        if (view == getView()) {
            view = null;
        }
        super.onDestroyView();
    }
}
