/*
 * Marks January's holiday, observance and moon-phase days on an inflated month grid and shows a
 * tapped day's details in three title/description slots. onCreateView inflates the layout into the
 * class-wide static view and styles five day cells: one holiday, one observance that also carries
 * a moon phase, and three moon phases. Each cell's click listener fills the shared color, title
 * and description fields before calling CambiarTexto, which copies them onto the slots.
 * CambiarTexto needs view to be set, and onDestroyView clears it only when it is still this
 * fragment's view.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.guatemala;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes1Guatemala extends Fragment {

    public Mes1Guatemala() {
        // Required empty public constructor
    }

    /**
     * Static and shared by all instances of this class; onCreateView sets it and CambiarTexto
     * reads it.
     */
    public static View view;


    private TextView dia1,dia2,dia3,dia4,dia5,dia6,dia7,dia8,dia9;

    //DECLARAMOS EL TEXTVIEW Y LOS STRING Y ENTEROS
    private TextView fecha1,fecha2,fecha3,descripcion1,descripcion2,descripcion3;

    /**
     * Pending slot contents; each listener sets all six strings, so no text from an earlier tap
     * survives.
     */
    private String diaFecha1,diaFecha2,diaFecha3,descripcionFecha1,descripcionFecha2,descripcionFecha3;

    /**
     * Resolved color values applied to the three date titles.
     */
    private int color1,color2,color3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.mes_01_enero, container, false);

        // Cell ids here run three ahead of the January day: Dia4 is January 1, Dia9 the 6th, Dia16
        // the 13th, Dia24 the 21st and Dia32 the 29th.
        dia1 = view.findViewById(R.id.Dia4);
        dia2 = view.findViewById(R.id.Dia9);
        dia3 = view.findViewById(R.id.Dia16);
        dia4 = view.findViewById(R.id.Dia24);
        dia5 = view.findViewById(R.id.Dia32);

        // The holiday cell gets 20 pixels of side padding and the other four get 15; vertical
        // padding is 0 for all.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(20,0,20,0);


        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(15,0,15,0);


        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15,0,15,0);


        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15,0,15,0);


        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15,0,15,0);



        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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



        // The only handler that fills two slots: January 6 is both an observance and a moon phase,
        // so slot 2 carries the lunar entry in ColorLunar while slot 3 stays blank.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ENERO 06 - Fechas Especiales";
                descripcionFecha1 = "Día de los Reyes Magos";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "ENERO 06 - Fases Lunares";
                descripcionFecha2 = "Primer Cuarto";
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


        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "ENERO 21 - Fases Lunares";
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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "ENERO 29 - Fases Lunares";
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



        return view;
    }


    /**
     * Finds the six slot views through the static view on each call, colors the three titles and
     * sets titles and descriptions; it assumes view is non-null, which holds while the cells that
     * trigger it are on screen.
     */
    public void CambiarTexto(){

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1= view.findViewById(R.id.descricpion1);
        descripcion2= view.findViewById(R.id.descricpion2);
        descripcion3= view.findViewById(R.id.descricpion3);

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
        // Reapplies the January title each time this fragment resumes.
        getActivity().setTitle(R.string.mes_1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the static field only if it still holds this fragment's view, so a newer
        // instance's view is not dropped.
        if (view == getView()) {
            view = null;
        }
    }
}
