/*
 * Shows the March page of the Ireland calendar. It inflates the month layout, styles seven day
 * cells as a holiday, two celebrations and four moon phases, and gives each cell a click listener.
 * A click writes the text and colour for three detail rows into the instance fields, and
 * CambiarTexto then copies those fields into the detail TextViews. CambiarTexto searches the
 * static view field, which onCreateView sets and onDestroyView clears, so it only works while this
 * fragment's view exists. onResume sets the activity title to the month.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.irlanda;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes3Irlanda extends Fragment {
    /**
     * The dia fields hold the styled day cells. The fecha and descripcion fields hold the three
     * detail rows and are looked up again on every CambiarTexto call.
     */
    private TextView fecha1, fecha2, fecha3, dia1, dia2, dia3, dia4, dia5, dia6, dia7, descripcion1, descripcion2, descripcion3;

    /**
     * Pending text for the three detail rows: a click listener writes it and CambiarTexto reads
     * it. Row n uses diaFechaN and descripcionFechaN.
     */
    private String diaFecha1, descripcionFecha1, diaFecha2, descripcionFecha2, diaFecha3, descripcionFecha3;

    /**
     * Text colours for the three date rows, resolved from colour resources when a cell is clicked.
     */
    private int color1, color2, color3;

    /**
     * Static, so every instance of this class shares it; the instance that inflated most recently
     * owns it until its own view is destroyed.
     */
    public static View view;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.mes_03_marzo, container, false);

        // The number in a cell ID need not match the date its listener shows: Dia23 is the cell
        // whose click reports MARCH 17. If a date moves, change the ID here and the text in its
        // listener together.
        dia1 = view.findViewById(R.id.Dia23);
        dia2 = view.findViewById(R.id.Dia26);
        dia3 = view.findViewById(R.id.Dia36);
        dia4 = view.findViewById(R.id.Dia12);
        dia5 = view.findViewById(R.id.Dia20);
        dia6 = view.findViewById(R.id.Dia28);
        dia7 = view.findViewById(R.id.Dia35);

        // The background marks the kind of date: festivos for the holiday, celebraciones for the
        // celebrations and lunar for the moon phases. The padding is set in pixels, on the left
        // and right only.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(20,0,20,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(15,0,15,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10,0,10,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15,0,15,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15,0,15,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15,0,15,0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10,0,10,0);

        // Every listener assigns all three rows, so a click fully replaces what the previous click
        // showed. Here the empty strings blank rows 2 and 3, and the colours set for those rows
        // have no visible effect.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "MARCH 17 - HOLIDAY";
                descripcionFecha1 = "St. Patrick's Day";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // Must run after the fields above are assigned, because CambiarTexto only copies
                // their current values.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARCH 20 - CELEBRATION";
                descripcionFecha1 = "March Equinox";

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
                diaFecha1 = "MARCH 30 - CELEBRATION";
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
        // The four lunar listeners share one pattern: row 1 shows the date in the lunar colour,
        // and rows 2 and 3 are emptied.
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARCH 06 - Moon phases";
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
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARCH 14 - Moon phases";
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
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARCH 22 - Moon phases";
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
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARCH 29 - Moon phases";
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
     * Looks up the six detail views in the static view and writes the pending colours and texts to
     * them. View must not be null, which holds between onCreateView and onDestroyView. The IDs
     * descricpion1 to descricpion3 must match the layout's IDs exactly.
     */
    public void CambiarTexto(){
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

        // Runs on every resume, so the title is reapplied each time this page becomes active
        // again, not only when it is first created.
        getActivity().setTitle(R.string.mes_3);


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared static field only if it still points at this instance's view. If
        // another instance has since inflated its own view, that newer reference stays in place.
        // Clearing the field drops the reference to the destroyed view hierarchy.
        if (view == getView()) {
            view = null;
        }
    }
}
