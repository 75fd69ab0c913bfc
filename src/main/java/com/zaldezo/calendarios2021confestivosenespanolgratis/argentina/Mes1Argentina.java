/*
 * Shows one month of a calendar as a grid of day cells, marks some cells with holiday, observance
 * or lunar backgrounds, and on a tap fills a three-row detail panel with each date heading, its
 * colour and a description. onCreateView inflates the layout, looks up the marked cells, styles
 * them and attaches one click listener per cell. Each listener writes all nine detail fields and
 * then calls CambiarTexto, which copies those fields into the panel. The static view, set in
 * onCreateView and cleared in onDestroyView, is the state that CambiarTexto relies on to find the
 * panel.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.argentina;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes1Argentina extends Fragment {

    /**
     * Static, so every instance of this fragment shares one reference; it holds the layout
     * inflated by the most recent onCreateView, and CambiarTexto looks up the panel rows inside
     * it.
     */
    public static View view;

    private TextView dia1;
    private TextView dia2;
    private TextView dia3;
    private TextView dia4;
    private TextView dia5;
    private TextView dia6;
    private TextView dia7;
    private TextView dia8;
    private TextView dia9;
    private TextView dia10;

    /**
     * Text colours for the three detail rows, filled from colour resources by a click listener
     * just before CambiarTexto runs.
     */
    private int color1;
    private int color2;
    private int color3;


    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;

    /**
     * Heading and description text for the three detail rows; an empty string leaves that row
     * blank in the panel.
     */
    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;
    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the view is returned from onCreateView and the fragment
        // framework attaches it to the container itself.
        view = inflater.inflate(R.layout.mes_01_enero, container, false);

        // Cell ids do not match the day printed in the listeners: Dia4 is the cell whose listener
        // shows ENERO 01, so a cell's id is not its date.
        dia1 = view.findViewById(R.id.Dia4);
        dia2 = view.findViewById(R.id.Dia9);
        dia3 = view.findViewById(R.id.Dia24);
        dia4 = view.findViewById(R.id.Dia26);
        dia5 = view.findViewById(R.id.Dia31);

        // dia6 looks up the same cell as dia2 (Dia9); its listener, set later, shows both entries.
        dia6 = view.findViewById(R.id.Dia9);
        dia7 = view.findViewById(R.id.Dia16);
        // dia8 looks up the same cell as dia3 (Dia24); its lunar background replaces dia3's, and
        // its listener shows both entries.
        dia8 = view.findViewById(R.id.Dia24);
        dia9 = view.findViewById(R.id.Dia32);


        // setPadding takes pixels, so each marked cell gets 10 px of space on the left and right
        // around its number, with the background drawable behind it.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(10,0,10,0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10,0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10,0,10,0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10,0,10,0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(10,0,10,0);


        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(10,0,10,0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10,0,10,0);

        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10,0,10,0);

        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(10,0,10,0);

        // Every listener sets all three colours and all six strings, not just the rows it uses, so
        // text left by an earlier tap on another cell is overwritten with empty strings.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The three rows keep a fixed order: row 1 carries the main entry, row 2 a second
                // entry, and row 3 stays empty for every cell in this month.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "ENERO 01 - Feriado";
                descripcionFecha1 = "Año Nuevo";
                color2 = getResources().getColor(R.color.ColorObservances);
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

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ENERO 06 - Fechas Especiales";
                descripcionFecha1 = "Reyes Magos";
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

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ENERO 21 - Fechas Especiales";
                descripcionFecha1 = "Santa Inés";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        // Only the first row is filled here, so rows 2 and 3 come out blank whatever colour they
        // are given.
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ENERO 23 - Fechas Especiales";
                descripcionFecha1 = "Día Nal. del Músico";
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

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ENERO 28 - Fechas Especiales";
                descripcionFecha1 = "Santo Tomas de Aquino";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        // On this cell two entries share the date: row 1 gets the observance in the observance
        // colour and row 2 the lunar phase in the lunar colour.
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ENERO 06 - Fechas Especiales";
                descripcionFecha1 = "Reyes Magos";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "ENERO 06 - Fases Lunares";
                descripcionFecha2 = "Primer cuarto";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        // For a lunar-only cell the lunar entry moves to row 1 and takes the lunar colour there.
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "ENERO 13 - Fases Lunares";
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

        // Same layout as the ENERO 06 cell: observance in row 1, the lunar phase for the same day
        // in row 2.
        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ENERO 21 - Fechas Especiales";
                descripcionFecha1 = "Santa Inés";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "ENERO 21 - Fases Lunares";
                descripcionFecha2 = "Tercer Cuarto";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "ENERO 29  - Fases Lunares";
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



        // The returned view is what the fragment displays; the static field points to the same
        // object until onDestroyView clears it.
        return view;
    }

    /**
     * Pushes the nine fields into the detail panel. It finds the six panel views again on every
     * call through the static view, so it depends on onCreateView having run and on onDestroyView
     * not yet having cleared that field. Only the heading rows get a colour; the description rows
     * keep whatever colour the layout gives them.
     */
    public void CambiarTexto(){


        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);


        // Colours are set before text, but both are set on every call, so a row is fully replaced
        // even when its new text is empty.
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
     * Runs each time the fragment comes back to the foreground, so the activity title changes to
     * this month's name whenever the screen is shown again.
     */
    @Override
    public void onResume() {
        super.onResume();

        //Cambiar nombre actividad
        getActivity().setTitle(R.string.mes_1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Because the field is static, another instance may have stored its own layout there since
        // this one was created; clearing it only when it still holds this fragment's view keeps
        // the other instance's reference intact.
        if (view == getView()) {
            view = null;
        }
    }
}
