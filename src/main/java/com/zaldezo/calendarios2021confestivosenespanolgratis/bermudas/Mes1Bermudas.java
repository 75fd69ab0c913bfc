/*
 * Shows a January calendar page in the same way as the December page. onCreateView inflates the
 * month layout and gives five day cells a holiday or moon phase background and a click listener
 * each. Each listener stores a colour, heading and description for slot 1, blanks slots 2 and 3,
 * and calls CambiarTexto to copy the six fields into the text views. The inflated root sits in a
 * static field that CambiarTexto reads and onDestroyView clears, and onResume sets the activity
 * title.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.bermudas;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes1Bermudas extends Fragment {

    private String diaFecha1, diaFecha2, diaFecha3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * Static and shared by all instances of this class; it is separate from the December class's
     * field of the same name.
     */
    public static View view;
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8;
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Set in full by every listener just before CambiarTexto applies them as text colours.
     */
    private int color1, color2, color3;

    public Mes1Bermudas() {
        //constructor por defecto
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment

        view = inflater.inflate(R.layout.mes_01_enero, container, false);

        // Dia4 backs the January 1 holiday cell and the other four back moon phases, as the
        // headings in the listeners below show.
        dia1 = view.findViewById(R.id.Dia4);
        dia2 = view.findViewById(R.id.Dia9);
        dia3 = view.findViewById(R.id.Dia16);
        dia4 = view.findViewById(R.id.Dia24);
        dia5 = view.findViewById(R.id.Dia32);


        // Only dia1 gets the festivos drawable and the other four get the lunar one, each with 15
        // pixels of left and right padding.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(15, 0, 15, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15, 0, 15, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15, 0, 15, 0);

        // The shared pattern is to fill slot 1, empty slots 2 and 3 so an earlier tap's text
        // disappears, then repaint. For example, this tap shows "JANUARY 01 - HOLIDAY" and "New
        // Year's Day" in ColorHolidays.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = (getResources().getColor(R.color.ColorHolidays));
                diaFecha1 = "JANUARY 01 - HOLIDAY";
                descripcionFecha1 = "New Year's Day";
                color2 = (getResources().getColor(R.color.ColorObservances));
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = (getResources().getColor(R.color.ColorObservances));
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // Moon phase entries use ColorLunar, matching their lunar drawable.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = (getResources().getColor(R.color.ColorLunar));
                diaFecha1 = "JANUARY 06 - Moon phases";
                descripcionFecha1 = "1st quarter";
                color2 = (getResources().getColor(R.color.ColorObservances));
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = (getResources().getColor(R.color.ColorObservances));
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();

            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = (getResources().getColor(R.color.ColorLunar));
                diaFecha1 = "JANUARY 13 - Moon phases";
                descripcionFecha1 = "Full Moon";
                color2 = (getResources().getColor(R.color.ColorObservances));
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = (getResources().getColor(R.color.ColorObservances));
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = (getResources().getColor(R.color.ColorLunar));
                diaFecha1 = "JANUARY 21 - Moon phases";
                descripcionFecha1 = "3rd quarter";
                color2 = (getResources().getColor(R.color.ColorObservances));
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = (getResources().getColor(R.color.ColorObservances));
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = (getResources().getColor(R.color.ColorLunar));
                diaFecha1 = "JANUARY 29 - Moon phases";
                descripcionFecha1 = "New Moon";
                color2 = (getResources().getColor(R.color.ColorObservances));
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = (getResources().getColor(R.color.ColorObservances));
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });




        // The same object is kept in the static field, so onDestroyView can match it against
        // getView().
        return view;
    }

    /**
     * Fetches the six views again from the static root on each call, then writes all three colours
     * and six texts, so nothing from a previous tap remains.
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

    /**
     * Runs on every resume, so the title is set again whenever this page becomes active.
     */
    @Override
    public void onResume() {
        super.onResume();

        // Set title bar
        getActivity().setTitle(R.string.mes_1);
    }

    /**
     * Clears the shared root only while it is still this instance's view, leaving a newer
     * instance's view untouched.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (view == getView()) {
            view = null;
        }
    }
}
