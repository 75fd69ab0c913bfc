/*
 * Shows one month of a calendar as an Android fragment that highlights fourteen day cells and,
 * when a cell is tapped, fills three date and description lines below it. onCreateView inflates
 * the layout, gives each cell a background by category (celebrations, holidays or lunar phases)
 * and attaches a click listener. Each listener writes all three color, date and description slots
 * into shared fields and then calls CambiarTexto. CambiarTexto pushes those fields into the text
 * views found through the static view. Clicks only work after onCreateView has stored the inflated
 * layout in that static field, and onDestroyView clears it again.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.brasil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * Holds no arguments or saved state; everything it shows comes from string literals inside the
 * click listeners, so the same content is rebuilt on every onCreateView.
 */
public class Mes3Brasil extends Fragment {


    /**
     * Static, so it is shared by every instance of this fragment; CambiarTexto and onDestroyView
     * both read it rather than calling getView().
     */
    public static View view ;
    /**
     * Each field is bound to a grid cell by id in onCreateView; the date it displays comes from
     * the strings in its listener, not from the number in the id (dia1 is cell Dia7 but shows
     * MARÇO 01).
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10,dia11, dia12, dia13, dia14;
    /**
     * Looked up again on every CambiarTexto call, so these stay null until the first tap.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Pending text for the three output lines, written by a listener just before CambiarTexto
     * copies it into the views.
     */
    private String diaFecha1, descripcionFecha1, diaFecha2, descripcionFecha2,diaFecha3, descripcionFecha3;
    /**
     * Resolved color ints, not resource ids, because they are passed straight to setTextColor.
     */
    private int color1, color2, color3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.mes_03_marzo, container, false);

        // The order of these lookups sets which listener below belongs to which cell; dia13 and
        // dia14 point at Dia12 and Dia35, out of sequence with the rest.
        dia1 = view.findViewById(R.id.Dia7);
        dia2 = view.findViewById(R.id.Dia8);
        dia3 = view.findViewById(R.id.Dia9);
        dia4 = view.findViewById(R.id.Dia10);
        dia5 = view.findViewById(R.id.Dia11);
        dia6 = view.findViewById(R.id.Dia14);
        dia7 = view.findViewById(R.id.Dia19);
        dia8 = view.findViewById(R.id.Dia20);
        dia9 = view.findViewById(R.id.Dia25);
        dia10 = view.findViewById(R.id.Dia26);
        dia11 = view.findViewById(R.id.Dia28);
        dia12 = view.findViewById(R.id.Dia30);
        dia13 = view.findViewById(R.id.Dia12);
        dia14 = view.findViewById(R.id.Dia35);


        // Padding is set after each background so the 10 pixel left and right inset is the value
        // that remains, even if the drawable brings padding of its own.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10, 0, 10, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 0, 10, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(10, 0, 10, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia4.setPadding(10, 0, 10, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia5.setPadding(10, 0, 10, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(10, 0, 10, 0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia7.setPadding(10, 0, 10, 0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia8.setPadding(10, 0, 10, 0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia9.setPadding(10, 0, 10, 0);
        dia10.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia10.setPadding(10, 0, 10, 0);
        dia11.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia11.setPadding(10, 0, 10, 0);
        dia12.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia12.setPadding(10, 0, 10, 0);
        // dia13 and dia14 get the lunar style and their listeners use ColorLunar for the first
        // line; the other cells use the celebrations or holidays style.
        dia13.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia13.setPadding(10, 0, 10, 0);
        dia14.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia14.setPadding(10, 0, 10, 0);

        // Every listener sets all three slots, including empty strings for unused ones, so a tap
        // replaces everything the previous tap showed instead of leaving stale lines behind.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARÇO 01 - Datas especiais";
                descripcionFecha1 = "Dia Internacional da Protecção Civil";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MARÇO 01 - Datas especiais";
                descripcionFecha2 = "Sábado de Carnaval";

                color3 = getResources().getColor(R.color.ColorObservances);
                // An empty date and description clear the third line; its color is still set but
                // has no visible effect on empty text.
                diaFecha3 = "";
                descripcionFecha3 = "";

                // Must come after all nine assignments, because CambiarTexto reads every slot at
                // once.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARÇO 02 - Datas especiais";
                descripcionFecha1 = "Domingo de Carnaval";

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

                // Holidays use ColorHolidays for the first line while the unused lines keep
                // ColorObservances.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "MARÇO 03 - Feriados";
                descripcionFecha1 = "Carnaval (Segunda-feira)";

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

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "MARÇO 04 - Feriados";
                descripcionFecha1 = "Carnaval (Terça-feira)";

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

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "MARÇO 05 - Feriados";
                descripcionFecha1 = "Cinzas (até 14 horas)";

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
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARÇO 08 - Datas especiais";
                descripcionFecha1 = "Dia Intl. da Mulher";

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
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARÇO 13 - Datas especiais";
                descripcionFecha1 = "Dia Mundial do Rim";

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
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARÇO 14 - Datas especiais";
                descripcionFecha1 = "Dia de Pi";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "MARÇO 14 - Fases da lua";
                descripcionFecha2 = "Lua Cheia";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });


        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARÇO 19 - Datas especiais";
                descripcionFecha1 = "Dia de São José";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARÇO 20 - Datas especiais";
                descripcionFecha1 = "Início do Outono";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="MARÇO 20 - Datas especiais";
                descripcionFecha2 = "Dia Intl. da Felicidade";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });


        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARÇO 22 - Datas especiais";
                descripcionFecha1 = "Dia Mundial da Água";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "MARÇO 22 - Fases da lua";
                descripcionFecha2 = "Quarto Minguante";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });


        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARÇO 24 - Datas especiais";
                descripcionFecha1 = "Dia da Tuberculose";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARÇO 06 - Fases da lua";
                descripcionFecha1 = "Quarto crescente";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });


        dia14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARÇO 29 - Fases da lua";
                descripcionFecha1 = "Lua Nova";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // The same view is also held in the static field, which the listeners depend on when they
        // call CambiarTexto.
        return view;

    }

    /**
     * Copies the nine shared fields into six text views; called only from the click listeners,
     * after they have filled every slot.
     */
    public void CambiarTexto() {

        // The views are found through the static view on each call rather than cached in
        // onCreateView, so this works only while that field still holds the inflated layout.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Each line's date gets its slot color; the description views keep the color set in the
        // layout.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);
        // Descriptions are written in the same slot order as the dates, so slot n's date and
        // description always come from the same listener.
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    /**
     * Sets the activity title each time this fragment resumes, so the title shows this month
     * whenever the fragment comes back to the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(R.string.mes_3);
    }

    /**
     * Releases the static reference to the layout when this fragment's view is torn down.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static field only if it still holds this fragment's own view, so a layout
        // stored later by another instance of the fragment is not wiped.
        if (view == getView()) {
            view = null;
        }
    }
}
