/*
 * Shows a clickable July calendar page built from the mes_07_julio layout, with eight day cells
 * styled as special-date, holiday or moon-phase markers. Each cell's click handler fills the
 * color, date line and description for three detail rows and then calls CambiarTexto, which copies
 * those fields into the row views. The inflated root is kept in a static field that CambiarTexto
 * reads, so the rows can only be updated while that view exists. onResume sets the activity title,
 * and onDestroyView releases the static reference.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.venezuela;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes7Venezuela extends Fragment {
    /**
     * Text colors for the three date rows. Each click handler sets them before CambiarTexto
     * applies them.
     */
    private int color1,color2,color3;
    /**
     * Static, so one value is shared by every instance of this fragment. onCreateView overwrites
     * it each time.
     */
    public static View view;
    /**
     * Row contents written by the click handlers. An empty string blanks that row on screen, which
     * is how a date with fewer than three entries clears what an earlier click left behind.
     */
    private String diaFecha1,descripcionFecha1,diaFecha2,descripcionFecha2,diaFecha3,descripcionFecha3;
    private TextView dia1, dia2, dia3, dia4,dia5,dia6,dia7,dia8,dia9,fecha1,fecha2,fecha3,descripcion1,descripcion2,descripcion3;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.mes_07_julio, container, false);

        // The digits in a cell id do not equal the day it shows (Dia6 opens JULIO 04), so this
        // pairing of ids to handlers alone decides which cell opens which entry.
        dia1 = view.findViewById(R.id.Dia6);
        dia2 = view.findViewById(R.id.Dia7);
        dia3 = view.findViewById(R.id.Dia26);
        dia4 = view.findViewById(R.id.Dia27);
        dia5 = view.findViewById(R.id.Dia32);
        dia6 = view.findViewById(R.id.Dia4);
        dia7 = view.findViewById(R.id.Dia12);
        dia8 = view.findViewById(R.id.Dia19);

        // The background marks the kind of date: celebraciones for special dates, festivos for
        // holidays and lunar for moon phases. Each matches the color its handler picks for row
        // one.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10, 0, 10, 0);//establecer el espaciado

        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(10, 0, 10, 0);//establecer el espaciado

        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(10, 0, 10, 0);//establecer el espaciado

        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10, 0, 10, 0);//establecer el espaciado

        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // The cells from here on get 15 pixels of side padding instead of 10.
        dia5.setPadding(15, 0, 15, 0);//establecer el espaciado

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15, 0, 15, 0);//establecer el espaciado

        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(15, 0, 15, 0);//establecer el espaciado

        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(15, 0, 15, 0);//establecer el espaciado

        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All three rows are rewritten on every click, even the empty ones, because the
                // fields keep their values between clicks and CambiarTexto shows whatever they
                // hold.
                color1 =  getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JULIO 04 - Fechas Especiales";
                descripcionFecha1 = "Día del Arquitecto (Venezuela)";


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
                color1 =  getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "JULIO 05 - Feriado";
                descripcionFecha1 = "Día de la Independencia";


                color2 =  getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the only cell with two entries. The holiday goes in row one and the moon
                // phase goes in row two with the lunar color.
                color1 =  getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "JULIO 24 - Feriado";
                descripcionFecha1 = "Natalicio de Simón Bolívar";

                color2 =  getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "JULIO 24 - Fases Lunares";
                descripcionFecha2 = "New Moon";

                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 =  getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JULIO 25 - Fechas Especiales";
                descripcionFecha1 = "Fundación de la Ciudad de Caracas";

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
                color1 =  getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JULIO 30 - Fechas Especiales";
                descripcionFecha1 = "Día Internacional contra el Tráfico de Seres Humanos";


                color2 =  getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // The three lunar cells follow the same pattern, with the phase in row one and rows two
        // and three blanked.
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 =  getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JULIO 02 - Fases Lunares";
                descripcionFecha1 = "Primer Cuarto";


                color2 =  getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 =  getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JULIO 10 - Fases Lunares";
                descripcionFecha1 = "Luna Llena";


                color2 =  getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 =  getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JULIO 17 - Fases Lunares";
                descripcionFecha1 = "Tercer Cuarto";


                color2 =  getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        // The listeners capture this fragment, so their getResources calls and CambiarTexto run
        // against this instance's fields.
        return view;
    }

    /**
     * Looks up the six row views from the static view on every call, then applies colors, date
     * lines and descriptions in row order. A null view throws NullPointerException, so it must run
     * only between onCreateView and onDestroyView, as the click listeners do.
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
        // Runs on every resume, so the title returns to the July string each time this page comes
        // back to the foreground.
        getActivity().setTitle(R.string.mes_7);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Compares with getView() so that only this instance's own view is cleared. If another
        // instance has since inflated and stored its view, that one stays in place.
        if (view == getView()) {
            view = null;
        }
    }
}
