/*
 * Shows November's calendar page and marks six day cells with a background drawable, two as
 * special dates and four as moon phases. Each marked cell gets a click listener that writes a
 * heading, a description and a text color for three slots into instance fields, then calls
 * CambiarTexto. CambiarTexto copies those fields into the heading and description views of the
 * same inflated layout. The layout root sits in a static field that CambiarTexto reads, so
 * onCreateView must run before any click, and onDestroyView clears the field again.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.costarica;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes11CostaRica extends Fragment {

    /**
     * Handles for the marked day cells, filled in onCreateView.
     */
    private TextView dia1,dia2,dia3,dia4,dia5,dia6,dia7;
    /**
     * The three heading and description views, looked up again on every CambiarTexto call.
     */
    private TextView fecha1,fecha2,fecha3,descripcion1,descripcion2,descripcion3;
    /**
     * Text for the three slots, written by a click listener just before CambiarTexto reads it.
     */
    private String diaFecha1,descripcionFecha1,diaFecha2,descripcionFecha2,diaFecha3,descripcionFecha3;
    private int color1,color2,color3;
    /**
     * Static, so every instance of this class shares it and the most recently created view wins.
     * CambiarTexto finds its views through this field, not through getView().
     */
    public static View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {


        // attachToRoot is false because the Fragment returns the view and the container attaches
        // it.
        view = inflater.inflate(R.layout.mes_11_noviembre, container, false);

        // Cell IDs do not match the dates shown; Dia8 opens the "NOVIEMBRE 02" entry. The pairing
        // of cell to event is fixed only by these lookups and the listeners below.
        dia1 = view.findViewById(R.id.Dia8);
        dia2 = view.findViewById(R.id.Dia28);
        dia3 = view.findViewById(R.id.Dia11);
        dia4 = view.findViewById(R.id.Dia17);
        dia5 = view.findViewById(R.id.Dia26);
        dia6 = view.findViewById(R.id.Dia34);

        // Celebration style for the first two cells and lunar style for the other four. The same
        // split decides which event each listener shows.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // setPadding takes pixels: 10 on the left and right, 0 on the top and bottom, so the
        // drawable has side room around the number.
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(10,0,10,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10,0,10,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10,0,10,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10,0,10,0);

        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each listener resolves colors through getResources() when it is clicked. This
                // needs the fragment attached, which holds while its view is on screen.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVIEMBRE 02 - Fechas Especiales";
                descripcionFecha1 = "Día de los fieles Difuntos";
                color2 = getResources().getColor(R.color.ColorObservances);
                // Slots 2 and 3 are always set to empty strings, so every click rewrites all six
                // texts. What is shown then depends only on the last cell tapped.
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // Must come after the fields are set, because it reads them straight away.
                CambiarTexto();

            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVIEMBRE 22 - Fechas Especiales";
                descripcionFecha1 = "Día del Maestro";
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

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVIEMBRE 05 - Fases Lunares";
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

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVIEMBRE 11 - Fases Lunares";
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

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVIEMBRE 20 - Fases Lunares";
                descripcionFecha1 = "Luna Nueva";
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
                diaFecha1 = "NOVIEMBRE 28 - Fases Lunares";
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
     * Called only from the click listeners. It reads the static view, so it works only while that
     * field holds the current layout. It applies the colors first, then the headings, then the
     * descriptions. A slot holding an empty string shows nothing, whatever its color.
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
        // The title of the hosting activity is set on every resume, so it matches this month
        // whenever the page comes back into view.
        getActivity().setTitle(R.string.mes_11);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The static field may already point to another instance's newer view. It is cleared only
        // if it still holds this fragment's own view, so a live view is not lost and a destroyed
        // one is not kept.
        if (view == getView()) {
            view = null;
        }
    }
}
