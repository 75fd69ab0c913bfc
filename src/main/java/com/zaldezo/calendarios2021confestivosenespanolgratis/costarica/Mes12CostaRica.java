/*
 * Shows December's calendar page and marks eight day cells with a background drawable: two
 * holidays, two special dates and four moon phases. Each marked cell's click listener stores a
 * heading, a description and colors for three slots in instance fields, then calls CambiarTexto.
 * CambiarTexto writes those values into the heading and description views of the inflated layout.
 * The layout root is held in a static field that onCreateView sets and onDestroyView clears, and
 * CambiarTexto depends on it, so clicks work only between those two calls.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.costarica;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes12CostaRica extends Fragment {

    /**
     * Handles for the marked cells, assigned in onCreateView.
     */
    private TextView dia1,dia2,dia3,dia4,dia5,dia6,dia7,dia8,dia9,dia10;
    /**
     * Target views for the three slots, looked up again on every CambiarTexto call.
     */
    private TextView fecha1,fecha2,fecha3,descripcion1,descripcion2,descripcion3;
    /**
     * Slot texts, overwritten in full by each click listener before CambiarTexto reads them.
     */
    private String diaFecha1,descripcionFecha1,diaFecha2,descripcionFecha2,diaFecha3,descripcionFecha3;
    private int color1,color2,color3;
    /**
     * Shared by all instances of this class. The most recent onCreateView overwrites it, and
     * CambiarTexto reads the page's views through it.
     */
    public static View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {


        // Not attached here; the Fragment framework adds the returned view to the container.
        view = inflater.inflate(R.layout.mes_12_diciembre, container, false);

        // The order of these lookups sets which listener belongs to which cell. The ID numbers are
        // not the dates: Dia2 opens "DICIEMBRE 01" and Dia9 opens "DICIEMBRE 08".
        dia1 = view.findViewById(R.id.Dia2);
        dia2 = view.findViewById(R.id.Dia9);
        dia3 = view.findViewById(R.id.Dia26);
        dia4 = view.findViewById(R.id.Dia32);
        dia5 = view.findViewById(R.id.Dia5);
        dia6 = view.findViewById(R.id.Dia12);
        dia7 = view.findViewById(R.id.Dia20);
        dia8 = view.findViewById(R.id.Dia28);


        // Holiday style for dia1 and dia3, celebration style for dia2 and dia4, and lunar style
        // for dia5 to dia8. Each style matches the color its listener gives to slot 1.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // The padding values are pixels: 10 left and right, 0 top and bottom.
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(10,0,10,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10,0,10,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10,0,10,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10,0,10,0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10,0,10,0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10,0,10,0);

        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Holiday entries use ColorHolidays for slot 1. Special dates use ColorObservances
                // and moon phases use ColorLunar, so each heading's color matches its cell's
                // style.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "DICIEMBRE 01 - Feriado";
                descripcionFecha1 = "Día de Abolición del Ejército";
                color2 = getResources().getColor(R.color.ColorLunar);
                // Only slot 1 carries text. Slots 2 and 3 always get empty strings, which blanks
                // anything left from an earlier click.
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // Reads the fields set just above, so it must stay after them.
                CambiarTexto();

            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DICIEMBRE 08 - Fechas Especiales";
                descripcionFecha1 = "Día de la Inmaculada Concepción";
                color2 = getResources().getColor(R.color.ColorLunar);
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

                // Same pattern as dia1: a holiday heading in slot 1 and empty second and third
                // slots.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "DICIEMBRE 25 - Feriado";
                descripcionFecha1 = "Navidad";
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
                diaFecha1 = "DICIEMBRE 31 - Fechas Especiales";
                descripcionFecha1 = "Noche Vieja";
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

                // The moon-phase listeners differ only in their date and phase text, and all of
                // them color slot 1 with ColorLunar.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DICIEMBRE 04 - Fases Lunares";
                descripcionFecha1 = "Luna Llena";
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
                diaFecha1 = "DICIEMBRE 11 - Fases Lunares";
                descripcionFecha1 = "Tercer Cuarto";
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
                diaFecha1 = "DICIEMBRE 19 - Fases Lunares";
                descripcionFecha1 = "Luna nueva";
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

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DICIEMBRE 27 - Fases Lunares";
                descripcionFecha1 = "Primer Cuarto";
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
     * Looks the six views up again through the static view each time instead of caching them. It
     * then applies the colors, headings and descriptions in slot order. An empty string leaves its
     * slot blank whatever color it has. It throws if the static view is null, so it is only safe
     * to call between onCreateView and onDestroyView.
     */
    public  void CambiarTexto(){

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
        // Runs on every resume, so the activity title shows December again after another page has
        // changed it.
        getActivity().setTitle(R.string.mes_12);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static field only if it still points at this fragment's view. Another
        // instance may have replaced it since, and that live reference is left alone.
        if (view == getView()) {
            view = null;
        }
    }
}
