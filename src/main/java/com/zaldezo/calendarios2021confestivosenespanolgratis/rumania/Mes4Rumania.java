/*
 * Shows the April calendar page for Romania in the same way as the March page. It marks three
 * cells as holidays and three as moon phases. Each cell gets a click listener that fills three
 * pending rows of color, date and description, then calls CambiarTexto to show them. The shared
 * static view is set on inflate and cleared in onDestroyView, and CambiarTexto looks up its text
 * views there.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.rumania;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes4Rumania extends Fragment {

    /**
     * Static and shared across instances of this class. CambiarTexto reads it instead of
     * getView().
     */
    public static View view;
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;
    /**
     * Row state written by the listeners and read only by CambiarTexto. Each listener sets all
     * three rows, so nothing from an earlier tap carries over.
     */
    private int color1, color2, color3;
    private String diaFecha1, diaFecha2, diaFecha3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;

    //Dias
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup contenedor, Bundle savedInstanceState){

        view = inflater.inflate(R.layout.mes_04_abril, contenedor,false);

        // Each cell id here is two more than the day in its label: Dia20 shows Aprilie 18 and Dia7
        // shows Aprilie 05. If a date moves, the id and the label must change together.
        dia1 = view.findViewById(R.id.Dia20);
        dia2 = view.findViewById(R.id.Dia22);
        dia3 = view.findViewById(R.id.Dia23);
        dia4 = view.findViewById(R.id.Dia7);
        dia5 = view.findViewById(R.id.Dia15);
        dia6 = view.findViewById(R.id.Dia29);



        //Asignar Estilo

        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // Padding is in pixels and applies to the left and right only. The second and third
        // holiday cells use 10 instead of 15.
        dia1.setPadding(15,0,15,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(10,0,10,0);

        // Moon phase cells use the lunar drawable, and their listeners color row one with
        // ColorLunar.
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15,0,15,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15,0,15,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15,0,15,0);


        //Accion Pulsar Dia

        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Holiday rows use ColorHolidays. Unused rows get empty text so that a previous
                // selection's entries are cleared.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "Aprilie 18 - Vacan\u0163\u0103";
                descripcionFecha1 = "Vinerea Mare";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                // Runs after every field is set, so the views show only this tap's values.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "Aprilie 20 - Vacan\u0163\u0103";
                descripcionFecha1 = "Pa\u015ftele";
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
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "Aprilie 21 - Vacan\u0163\u0103";
                descripcionFecha1 = "Pa\u015ftele";
                // The only tap in this file that fills two rows. The holiday goes in row one and
                // the moon phase on the same date goes in row two, each with its own color, while
                // row three stays empty.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "Aprilie 21 - Fazele lunii";
                descripcionFecha2 = "Treilea sfert";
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
                diaFecha1 = "Aprilie 05 - Fazele lunii";
                descripcionFecha1 = "Primul sfert";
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
                diaFecha1 = "Aprilie 13 - Fazele lunii";
                descripcionFecha1 = "Lun\u0103 plin\u0103";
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
                diaFecha1 = "Aprilie 27 - Fazele lunii";
                descripcionFecha1 = "Lun\u0103 nou\u0103";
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
     * Finds the detail views in the static view and applies the pending colors and texts row by
     * row. Only the date labels are recolored, and it would throw if called after onDestroyView
     * has set view to null.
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
        // Resets the activity title to the April string each time this page becomes active,
        // overriding the title any other month's page set.
        getActivity().setTitle(R.string.mes_4);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the static to null only when it refers to this fragment's own view, leaving a newer
        // instance's view in place.
        if (view == getView()) {
            view = null;
        }
    }
}
