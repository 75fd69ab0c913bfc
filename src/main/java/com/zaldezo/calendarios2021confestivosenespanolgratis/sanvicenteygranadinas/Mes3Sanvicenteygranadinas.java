/*
 * Shows the March month layout with five marked day cells, one holiday, one celebration and three
 * moon phases, and fills a three-slot detail area when a cell is tapped. onCreateView inflates the
 * layout into the static view field, gives each cell a drawable that matches its kind, and
 * attaches a click listener to each. Each listener sets the color, title and description of all
 * three slots and then calls CambiarTexto, which writes them into the detail TextViews found
 * through view. The static view is set in onCreateView and is cleared in onDestroyView only if it
 * still holds this instance's layout.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.sanvicenteygranadinas;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes3Sanvicenteygranadinas extends Fragment {


    /**
     * Class-wide, so a second instance's onCreateView replaces it for all instances; the identity
     * check in onDestroyView depends on this.
     */
    public static View view;
    /**
     * Only dia1 to dia5 are looked up and given listeners in onCreateView.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7;
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Three parallel slots for the detail area; slot n pairs diaFecha n with descripcionFecha n
     * and takes color n for its title.
     */
    private String diaFecha1, diaFecha2, descripcionFecha1, descripcionFecha2, diaFecha3, descripcionFecha3;
    private int color1, color2, color3;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.mes_03_marzo, container, false);

        // The cell order does not follow the calendar: dia3 is March 06, while dia1 (March 14) and
        // dia2 (March 20) come first.
        dia1 = view.findViewById(R.id.Dia20);
        dia2 = view.findViewById(R.id.Dia26);
        dia3 = view.findViewById(R.id.Dia12);
        dia4 = view.findViewById(R.id.Dia28);
        dia5 = view.findViewById(R.id.Dia35);

        // The holiday cell gets the festivos drawable and 20 px of horizontal padding; the
        // celebration and moon-phase cells get their own drawables with 15 px.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(20, 0, 20, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(15, 0, 15, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15, 0, 15, 0);

        // March 14 is both a holiday and a full moon, so this listener fills two slots. Tapping it
        // shows the holiday in slot 1 and the moon phase in slot 2; a later tap on dia2 overwrites
        // slot 2 with an empty string, so the moon phase text goes away.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "MARCH 14 - HOLIDAY";
                descripcionFecha1 = "National Heroes Day";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "MARCH 14 - Moon Phases";
                descripcionFecha2 = "Full Moon";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                Mes3Sanvicenteygranadinas.this.CambiarTexto();
            }
        });


        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The celebration title uses the observance color, the same color given to the
                // empty slots.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARCH 20 - CELEBRATION";
                descripcionFecha1 = "March Equinox";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                Mes3Sanvicenteygranadinas.this.CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The three moon-phase listeners differ only in date and phase text; each clears
                // slots 2 and 3.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARCH 06 - Moon phases";
                descripcionFecha1 = "First quarter";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                Mes3Sanvicenteygranadinas.this.CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARCH 22 - Moon phases";
                descripcionFecha1 = "Third quarter";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                Mes3Sanvicenteygranadinas.this.CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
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
                Mes3Sanvicenteygranadinas.this.CambiarTexto();
            }
        });


        return view;
    }


    /**
     * Reads only the nine slot fields and the static view; it finds the six detail views on every
     * call instead of keeping them from onCreateView.
     */
    public void CambiarTexto() {

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colors go on the title lines only; descriptions are never recolored here.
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
        // Runs on every resume, so the title switches back to March each time this fragment is
        // shown again.
        getActivity().setTitle(R.string.mes_3);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null is set only when the static field still refers to this fragment's view, so a layout
        // stored by a newer instance is kept.
        if (view == getView()) {
            view = null;
        }
    }

}
