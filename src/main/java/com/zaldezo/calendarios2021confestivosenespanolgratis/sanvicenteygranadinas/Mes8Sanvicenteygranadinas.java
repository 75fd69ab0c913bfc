/*
 * Builds the August page of a calendar from the layout mes_08_agosto and marks five day cells with
 * a coloured background and a click handler. Each handler fills the three colour, heading and
 * description fields, then calls CambiarTexto, which copies them into three heading and three
 * description text views in the same layout. The inflated layout is kept in the static view field,
 * which CambiarTexto reads, so clicks only work between onCreateView and onDestroyView. onResume
 * sets the activity title for the month.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.sanvicenteygranadinas;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes8Sanvicenteygranadinas extends Fragment {
    /**
     * Static, so every instance of this class shares it; the most recent onCreateView decides
     * which layout CambiarTexto writes into.
     */
    public static View view;
    private TextView dia1, dia2, dia3, dia4, dia5, dia6;

    /**
     * Heading text for the three detail rows, written by a click handler just before CambiarTexto
     * reads it.
     */
    private String diaFecha1, diaFecha2, diaFecha3;

    /**
     * Description text shown under each heading, filled together with the matching diaFecha field.
     */
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;

    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;

    /**
     * Text colours for the three heading rows, resolved from colour resources inside the click
     * handlers.
     */
    private int color1, color2, color3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.mes_08_agosto, container, false);

        dia1 = view.findViewById(R.id.Dia6);
        dia2 = view.findViewById(R.id.Dia14);
        dia3 = view.findViewById(R.id.Dia21);
        dia4 = view.findViewById(R.id.Dia28);
        dia5 = view.findViewById(R.id.Dia36);

        // The first cell gets the holiday background and the other four the lunar one; setPadding
        // takes left, top, right and bottom in pixels, so only horizontal padding changes.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(20,0,20,0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15,0,15,0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15,0,15,0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15,0,15,0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15,0,15,0);

        // This cell carries two entries, a holiday in row 1 and a moon phase in row 2, so it is
        // the only August handler that fills more than one row.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "AUGUST 01 - HOLIDAY";
                descripcionFecha1 = "Emancipation Day";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "AUGUST 01 - Moon phases";
                descripcionFecha2 = "First quarter";
                color3 = getResources().getColor(R.color.ColorObservances);
                // Empty strings blank the third row; its colour is still set so every row has a
                // defined colour after each click.
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // Every handler writes all three rows, so leftover text is cleared: clicking here after
        // dia1 replaces the moon-phase entry in row 2 with empty text.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AUGUST 09 - Moon phases";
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

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AUGUST 16 - Moon phases";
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

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AUGUST 23 - Moon phases";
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

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AUGUST 31 - Moon phases";
                descripcionFecha1 = "First quarter";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // Listeners are attached before returning, so the cells respond as soon as the layout is
        // shown.
        return view;
    }

    /**
     * Looks up the six text views on each call, then applies colours, headings and descriptions
     * row by row; if the static view is null the first lookup throws, and the ids fecha1–3 and
     * descricpion1–3 must exist in the inflated layout.
     */
    public void CambiarTexto() {
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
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

        // Runs on every resume, so coming back to this page restores its month title.
        getActivity().setTitle(R.string.mes_8);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared field only when it still holds this instance's layout, leaving in
        // place a layout that another instance has inflated since.
        if (view == getView()) {
            view = null;
        }
    }
}
