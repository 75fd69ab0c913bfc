/*
 * Builds the October page of the Portugal calendar. onCreateView inflates the month layout, gives
 * six day cells a background style and padding, and attaches a click listener to each. Each
 * listener fills three parallel slots (colour, heading and description) and then calls
 * CambiarTexto, which writes those slots into the detail views it finds through the static view.
 * The static view is set in onCreateView and cleared in onDestroyView, so CambiarTexto can only
 * work while the layout exists. onResume sets the activity title for the month.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.portugal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes10Portugal extends Fragment{
    /**
     * Static, so one reference is shared by every instance of this class and survives until
     * onDestroyView clears it. CambiarTexto reads its views from here rather than from getView().
     */
    public static View view;

    private TextView dia1, dia2, dia3, dia4, dia5, dia6;

    /**
     * Index n of the colour, heading and description fields together make up line n of the detail
     * area. A click listener writes all three slots, and CambiarTexto reads them.
     */
    private int color1, color2, color3;
    private String diaFecha1, diaFecha2, diaFecha3;

    /**
     * Assigned again from the static view on every CambiarTexto call, never in onCreateView.
     */
    private TextView fecha1, fecha2, fecha3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;

    private TextView descripcion1, descripcion2, descripcion3;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment machinery adds the returned view to container
        // itself. Attaching it here as well would add it twice.
        view = inflater.inflate(R.layout.mes_10_octubre, container, false);

        // Cell ids do not match the day they describe. dia1 is Dia8, but its listener shows 5
        // October, so match a cell to its event by the listener text, not by the id number.
        dia1 = view.findViewById(R.id.Dia8);
        dia2 = view.findViewById(R.id.Dia29);
        dia3 = view.findViewById(R.id.Dia10);
        dia4 = view.findViewById(R.id.Dia16);
        dia5 = view.findViewById(R.id.Dia24);
        dia6 = view.findViewById(R.id.Dia32);


        // The drawable marks the kind of event: festivos for the holiday, celebraciones for the
        // special date and lunar for the four moon phases. Horizontal padding is in pixels: 20 for
        // the holiday cell and 15 for the others.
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
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15, 0, 15, 0);



        // Every October cell uses only slot 1. Slots 2 and 3 are set to empty strings so that any
        // text left there by an earlier click is blanked.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "OUTUBRO 05 - Feriados";
                descripcionFecha1 = "Implantação da República";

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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OUTUBRO 26 - Datas especiais";
                descripcionFecha1 = "Horário de verão terminará";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // The four lunar cells repeat this pattern with ColorLunar in slot 1; only the heading and
        // description change.
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OUTUBRO 07 - Fases da lua";
                descripcionFecha1 = "Lua Cheia";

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
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OUTUBRO 13 - Fases da lua";
                descripcionFecha1 = "Quarto Minguante";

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
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OUTUBRO 21 - Fases da lua";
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

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OUTUBRO 29 - Fases da lua";
                descripcionFecha1 = "Quarto Crescente";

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
     * Needs the static view to be non-null, which holds between onCreateView and onDestroyView. It
     * is called only from the click listeners. All three slots are written on every call, so a
     * slot holding an empty string blanks its line instead of keeping the previous click's text.
     */
    public void CambiarTexto(){

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        //COLOR
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        //FECHA
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        //DESCRIPCION
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this page restores the month title.
        getActivity().setTitle(R.string.mes_10);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared field only if it still points at this instance's layout. If a newer
        // instance has already stored its own view there, that reference is left in place.
        if (view == getView()) {
            view = null;
        }
    }
}
