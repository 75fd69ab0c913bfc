/*
 * Shows a February month grid in a fragment and marks five day cells, one with a celebration
 * background and four with a moon-phase background. Tapping a marked cell fills a three-row detail
 * area with that day's date line, description and text color. Each click listener writes six
 * strings and three colors into fields and then calls CambiarTexto. CambiarTexto finds the detail
 * TextViews in the static view and copies the fields into them. The static view is set in
 * onCreateView and cleared in onDestroyView, so CambiarTexto works only between those two calls.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.hongkong;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes2Hongkong extends Fragment {

    /**
     * Static, so every instance of this class shares it. CambiarTexto reads it instead of
     * getView(), and onDestroyView nulls it only when it still holds this instance's layout.
     */
    public static View view;
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3, dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8;
    /**
     * Pending text for the three detail rows; each listener sets all six before calling
     * CambiarTexto, so no row keeps text from an earlier tap.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;
    private int color1, color2, color3;

    public Mes2Hongkong(){
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.mes_02_febrero, container, false);

        // The dia names follow setup order, not day of month: dia1 is the Dia20 cell, which its
        // listener labels February 14.
        dia1 = view.findViewById(R.id.Dia20);
        dia2 = view.findViewById(R.id.Dia11);
        dia3 = view.findViewById(R.id.Dia18);
        dia4 = view.findViewById(R.id.Dia27);
        dia5 = view.findViewById(R.id.Dia34);

        //Se le pone fondo personalizado y relleno
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // Padding is in pixels, 10 on left and right, and top and bottom are forced to 0, so only
        // the sides of the background widen.
        dia1.setPadding(10,0,10,0);

        // The four lunar cells share one drawable; only the text set by their listeners tells the
        // phases apart.
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(10,0,10,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10,0,10,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10,0,10,0);

        //Asignación del evento clic para escuchar sobre el dato
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 1 carries the event, and rows 2 and 3 are set to empty strings, which erases
                // text left by a previous tap.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRUARY 14 - CELEBRATION";
                descripcionFecha1 = "Valentine's Day";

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
                // The lunar color on row 1 sets a moon phase apart from the celebration entry; the
                // blank rows keep the observances color, which shows nothing since their text is
                // empty.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FEBRUARY 05 - Moon phases";
                descripcionFecha1 = "First Quarter";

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
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FEBRUARY 12 - Moon phases";
                descripcionFecha1 = "Full Moon";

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
                diaFecha1 = "FEBRUARY 21 - Moon phases";
                descripcionFecha1 = "Third Quarter";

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
                diaFecha1 = "FEBRUARY 28 - Moon phases";
                descripcionFecha1 = "New Moon";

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
     * Looks up the six detail TextViews again on every call, then applies colors before text; it
     * depends on the static view being set, which holds from onCreateView until onDestroyView.
     */
    public void CambiarTexto(){
        //Asignacion de los TextView
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        //Cambio de Color de la fuente de texto
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        //Asignacion de valores
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);
        // Descriptions keep their layout text color; only the date lines take color1 to color3.
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only at creation, so the February title comes back whenever
        // this fragment becomes active again.
        getActivity().setTitle(R.string.mes_2);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // If another Mes2Hongkong inflated after this one, the static field points at that newer
        // layout and is left alone.
        if (view == getView()) {
            view = null;
        }
    }
}
