/*
 * Follows the same pattern as Mes6Rusia with the mes_07_julio layout. Four day cells get the lunar
 * background, and tapping one fills three text rows with its date label, description and colour
 * through CambiarTexto and the shared static view.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.rusia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes7Rusia extends Fragment {

    /**
     * onCreateView binds dia1 to dia4 to cells Dia4, Dia12, Dia20 and Dia26, in that order.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;

    /**
     * Each listener writes these fields and CambiarTexto reads them; rows 2 and 3 are always set
     * to empty strings.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;

    /**
     * Row 1 always gets ColorLunar; rows 2 and 3 get ColorObservances.
     */
    private int color1, color2, color3;

    /**
     * Static, so it holds the last layout inflated by any instance, until that instance's view is
     * destroyed. CambiarTexto reads its rows from here.
     */
    public static View view;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the caller adds the view to container; the static field is
        // overwritten by whichever instance inflates last.
        view = inflater.inflate(R.layout.mes_07_julio, container, false);

        dia1  = view.findViewById(R.id.Dia4);
        dia2  = view.findViewById(R.id.Dia12);
        dia3  = view.findViewById(R.id.Dia20);
        dia4  = view.findViewById(R.id.Dia26);


        /** Cambia el fondo de las celdas marcadas con el drawable estilo_grafico
         * que corresponde al tipo de fecha, y ajusta su relleno.
         */
        dia1.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        // Padding follows the background so that padding declared by the drawable does not
        // override it. The first three cells get 15 pixels on each side, and dia4 gets 10.
        dia1.setPadding(15,0,15,0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15,0,15,0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15,0,15,0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10,0,10,0);


        // Each listener clears rows 2 and 3, so no text from a previous tap remains, and it fills
        // every field before calling CambiarTexto.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "июль 02 - Фазы луны";
                descripcionFecha1 = "Первая четверть";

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

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "июль 10 - Фазы луны";
                descripcionFecha1 = "Полнолуние";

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
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "июль 18 - Фазы луны";
                descripcionFecha1 = "Третья четверть";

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
                diaFecha1 = "июль 24 - Фазы луны";
                descripcionFecha1 = "Новолуние";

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
     * Reads the rows from the static view, so it must be called while a layout is inflated and not
     * yet destroyed, and it updates whichever instance inflated last.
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

        // Resets the activity title each time this fragment resumes.
        getActivity().setTitle(R.string.mes_7);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The reference is nulled only if it is still this instance's layout, so a newer instance
        // keeps its view when an older one is destroyed.
        if (view == getView()) {
            view = null;
        }
    }
}
