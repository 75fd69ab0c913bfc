/*
 * Builds the January page of the Danish calendar as a Fragment: onCreateView inflates the month
 * layout, colours and pads six day cells, and gives each cell a click listener. A listener writes
 * a colour, a date heading and a description for each of the three info rows into the instance
 * fields, then calls CambiarTexto, which copies those fields into the row views. The static view
 * field links the two steps, since CambiarTexto finds the row views through it. onResume sets the
 * screen title, and onDestroyView clears view.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.dinamarca;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes1Dinamarca extends Fragment {

    /**
     * The three heading and description views form the info panel; CambiarTexto looks them up
     * again on every click instead of once here.
     */
    private TextView fecha1,fecha2,fecha3,descripcion1,descripcion2,descripcion3;
    /**
     * The number in each field name does not follow its layout id; for example dia2 is bound to
     * R.id.Dia9, so find a cell by the text its listener writes.
     */
    private TextView dia1,dia2,dia3,dia4,dia5,dia6,dia7;

    /**
     * Text waiting to be shown: slot n feeds fecha n and descripcion n. Only a click listener
     * writes it and only CambiarTexto reads it.
     */
    private String
            diaFecha1,
            diaFecha2,
            diaFecha3,
            descripcionFecha1,
            descripcionFecha2,
            descripcionFecha3;

    /**
     * Resolved colour values from getResources, not resource ids, because setTextColor takes the
     * colour itself.
     */
    private int
            color1,
            color2,
            color3;

    /**
     * Static, so every instance of this class shares it. CambiarTexto searches through it, so it
     * must hold the live January layout whenever a cell is clicked.
     */
    public static View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        view = inflater.inflate(R.layout.mes_01_enero,container,false);

        //Tipos de estilos y tamaño de los cuadros en el grafico
        dia1 = view.findViewById(R.id.Dia4);
        dia2 = view.findViewById(R.id.Dia9);
        dia3 = view.findViewById(R.id.Dia32);
        dia4 = view.findViewById(R.id.Dia10);
        dia5 = view.findViewById(R.id.Dia16);
        dia6 = view.findViewById(R.id.Dia24);
        // The drawable follows the kind of entry the listener writes: festivos for the Helligdage
        // cell, celebraciones for the two Særlige datoer cells, and lunar for the three Månefaser
        // cells.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // The holiday cell gets 15 px on each side and the rest get 10. setPadding works in
        // pixels, so the visible gap changes with screen density.
        dia1.setPadding(15,0,15,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10,0,10,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10,0,10,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10,0,10,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10,0,10,0);

        // Each listener sets all nine fields, not only the rows it uses. Unused rows get an empty
        // string and the observance colour, which blanks out text left by an earlier click.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "JANUAR 01 - Helligdage";
                descripcionFecha1 = "Nytårsdag";
                color2 =  getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JANUAR 06 - Særlige datoer";
                descripcionFecha1 = "Hellig tre konger";
                color2 =  getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // This is the only January cell with two entries. A tap puts Kinesisk Nytår in row 1 in
        // the observance colour, Ny måne in row 2 in the lunar colour, and leaves row 3 blank.
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JANUAR 29 - Særlige datoer";
                descripcionFecha1 = "Kinesisk Nytår";
                color2 =  getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "JANUAR 29 - Månefaser";
                descripcionFecha2 = "Ny måne";
                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JANUAR 07 - Månefaser" ;
                descripcionFecha1 = "Første kvartal";
                color2 =  getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JANUAR 13 - Månefaser";
                descripcionFecha1 = "Fuldmåne";
                color2 =  getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JANUAR 21 - Månefaser";
                descripcionFecha1 = "Tredje kvartal";
                color2 =  getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        return view;
    }


    /**
     * Pushes the pending fields into the panel. It must run only while view is set, because
     * findViewById is called on it directly.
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

        // An empty description string clears that row's text on screen.
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is set on every resume, so returning to this page from another month restores
        // January's title.
        getActivity().setTitle(R.string.mes_1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // view is cleared only if the static field still holds this fragment's own layout. If
        // another instance has inflated over it since, that newer layout is left in place.
        if (view == getView()) {
            view = null;
        }
    }
}
