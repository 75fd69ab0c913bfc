/*
 * Shows the January page of the holiday calendar, with the same flow as the December fragment.
 * onCreateView inflates the month layout into the static field view, styles six day cells, and
 * gives each cell a listener. Each listener fills three heading/description slots and calls
 * CambiarTexto, which copies them onto the result TextViews found through view. All instances
 * share the static view; onDestroyView clears it only while it is this fragment's layout, and
 * onResume sets the activity title.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.panama;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * The listeners write the private slot fields and CambiarTexto reads them, so both must agree on
 * which slot holds which text.
 */
public class Mes1Panama extends Fragment {

    /*-----------------------------------Variables Globales-------------------------------------*/
    private TextView dia1, dia2, dia3, dia4, dia5, dia6;
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;

    /**
     * Every listener in this class leaves slots 2 and 3 empty, so only slot 1 ever shows a heading
     * and description.
     */
    private String diaFecha1, descripcionFecha1;
    private String diaFecha2, descripcionFecha2;
    private String diaFecha3, descripcionFecha3;

    private int color1, color2, color3;
    /*------------------------------------------------------------------------------------------*/

    public static View view;

    /**
     * The fragment framework needs this public no-argument constructor to recreate the fragment.
     */
    public Mes1Panama() {
        // Obligatoriamente Falta un contructor por default
    }

    /**
     * The view is stored in the static field before the listeners are attached, and the inflate
     * call does not attach to container because the fragment manager adds the returned view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.mes_01_enero,container,false);

        /*-----------------------------------Vincular las variables del TextView----------------*/
        dia1 = view.findViewById(R.id.Dia4);
        // Only the listeners fix which date a cell shows; for example, Dia4 (dia1) shows ENERO 01
        // and Dia9 (dia3) shows ENERO 06.
        dia2 = view.findViewById(R.id.Dia12);
        dia3 = view.findViewById(R.id.Dia9);
        dia4 = view.findViewById(R.id.Dia16);
        dia5 = view.findViewById(R.id.Dia24);
        dia6 = view.findViewById(R.id.Dia32);
        /*---------------------------------------------------------------------------------------*/

        /*-------------------------Asignamos un estilo de color gráfico ------------------------*/
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // Padding is left, top, right, bottom in pixels. Festivos cells get 20 on each side and
        // lunar cells get 15, so horizontal spacing here differs by kind of date.
        dia1.setPadding(20,0,20,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(20,0,20,0);
        // The lunar drawable goes with the cells whose listeners report Fases Lunares; festivos
        // goes with Feriado, and that pairing should be kept.
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15,0,15,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15,0,15,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15,0,15,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15,0,15,0);
        /*---------------------------------------------------------------------------------------*/

        dia1.setOnClickListener(new View.OnClickListener() {
            // The parameter named view shadows the static field. CambiarTexto reads the field, so
            // it updates the layout's result area, not the tapped cell.
            @Override
            public void onClick(View view) {
                // All nine slot fields are set on every tap, so nothing from a previous tap
                // remains when CambiarTexto reads them.
                Mes1Panama.this.color1 = getResources().getColor(R.color.ColorHolidays);
                Mes1Panama.this.diaFecha1 = "ENERO 01 - Feriado";
                Mes1Panama.this.descripcionFecha1 = "Año Nuevo";

                Mes1Panama.this.color2 = getResources().getColor(R.color.ColorObservances);
                Mes1Panama.this.diaFecha2 = "";
                Mes1Panama.this.descripcionFecha2 = "";

                Mes1Panama.this.color3 = getResources().getColor(R.color.ColorObservances);
                Mes1Panama.this.diaFecha3 = "";
                Mes1Panama.this.descripcionFecha3 = "";

                // This call runs only after every slot is assigned, because CambiarTexto copies
                // the fields as they are at call time.
                Mes1Panama.this.CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Mes1Panama.this.color1 = getResources().getColor(R.color.ColorHolidays);
                Mes1Panama.this.diaFecha1 = "ENERO 09 - Feriado";
                Mes1Panama.this.descripcionFecha1 = "Día del Martir";

                Mes1Panama.this.color2 = getResources().getColor(R.color.ColorObservances);
                Mes1Panama.this.diaFecha2 = "";
                Mes1Panama.this.descripcionFecha2 = "";

                Mes1Panama.this.color3 = getResources().getColor(R.color.ColorObservances);
                Mes1Panama.this.diaFecha3 = "";
                Mes1Panama.this.descripcionFecha3 = "";

                Mes1Panama.this.CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Mes1Panama.this.color1 = getResources().getColor(R.color.ColorLunar);
                Mes1Panama.this.diaFecha1 = "ENERO 06 - Fases Lunares";
                Mes1Panama.this.descripcionFecha1 = "Primer Cuarto";

                Mes1Panama.this.color2 = getResources().getColor(R.color.ColorObservances);
                Mes1Panama.this.diaFecha2 = "";
                Mes1Panama.this.descripcionFecha2 = "";

                Mes1Panama.this.color3 = getResources().getColor(R.color.ColorObservances);
                Mes1Panama.this.diaFecha3 = "";
                Mes1Panama.this.descripcionFecha3 = "";

                Mes1Panama.this.CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Mes1Panama.this.color1 = getResources().getColor(R.color.ColorLunar);
                Mes1Panama.this.diaFecha1 = "ENERO 13 - Fases Lunares";
                Mes1Panama.this.descripcionFecha1 = "Luna Llena";

                Mes1Panama.this.color2 = getResources().getColor(R.color.ColorObservances);
                Mes1Panama.this.diaFecha2 = "";
                Mes1Panama.this.descripcionFecha2 = "";

                Mes1Panama.this.color3 = getResources().getColor(R.color.ColorObservances);
                Mes1Panama.this.diaFecha3 = "";
                Mes1Panama.this.descripcionFecha3 = "";

                Mes1Panama.this.CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Mes1Panama.this.color1 = getResources().getColor(R.color.ColorLunar);
                Mes1Panama.this.diaFecha1 = "ENERO 21 - Fases Lunares";
                Mes1Panama.this.descripcionFecha1 = "Tercer Cuarto";

                Mes1Panama.this.color2 = getResources().getColor(R.color.ColorObservances);
                Mes1Panama.this.diaFecha2 = "";
                Mes1Panama.this.descripcionFecha2 = "";

                Mes1Panama.this.color3 = getResources().getColor(R.color.ColorObservances);
                Mes1Panama.this.diaFecha3 = "";
                Mes1Panama.this.descripcionFecha3 = "";

                Mes1Panama.this.CambiarTexto();
            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Mes1Panama.this.color1 = getResources().getColor(R.color.ColorLunar);
                Mes1Panama.this.diaFecha1 = "ENERO 29 - Fases Lunares";
                Mes1Panama.this.descripcionFecha1 = "Luna Nueva";

                Mes1Panama.this.color2 = getResources().getColor(R.color.ColorObservances);
                Mes1Panama.this.diaFecha2 = "";
                Mes1Panama.this.descripcionFecha2 = "";

                Mes1Panama.this.color3 = getResources().getColor(R.color.ColorObservances);
                Mes1Panama.this.diaFecha3 = "";
                Mes1Panama.this.descripcionFecha3 = "";

                Mes1Panama.this.CambiarTexto();
            }
        });
        return view;
    }

    /**
     * Looks up the result TextViews through the static view on each call, then applies colors to
     * the headings and text to headings and descriptions. It requires view to be non-null, which
     * holds between onCreateView and onDestroyView of the most recently inflated instance.
     */
    public void CambiarTexto() {

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the headings take slot colors; the descriptions keep the layout's own color.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // Empty strings in slots 2 and 3 wipe text shown by an earlier tap.
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }


    /*-----------------Cambiar el Titulo de la Aplicación---------------------------*/
    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so returning to this page restores the mes_1 title on the
        // hosting activity.
        getActivity().setTitle(R.string.mes_1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared static view only when it is still this fragment's layout, so a newer
        // instance's view is left in place.
        if (view == getView()) {
            view = null;
        }
    }
}
