/*
 * Presents a month page as a fragment in which six highlighted day cells, when tapped, fill a
 * details area below with their event. onCreateView inflates the layout and keeps it in a static
 * field shared by every instance of the class. It then styles the cells and registers one listener
 * per cell. Each listener sets the color, date and description fields for three rows and hands off
 * to CambiarTexto, which applies them to the details TextViews. onResume sets the activity title
 * and onDestroyView clears the static field.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.maltaenglish;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes5MaltaEng extends Fragment {
    // Declaramos las variables necesarias para hacer el programa
    public static View view;
    //Dias del mes que se resaltan y responden al clic
    private TextView dia1, dia2, dia3, dia4, dia5, dia6;
    // Capturar los datos restantes del mes para mostrarlos al final
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    //Vamos a poner colores distintos dependiendo del festivo y los vamos a declarar
    private int color1, color2, color3;
    //Declaramos las variables para que al hacer clic se cambie el texto por lo que se necesita mostrar
    private String diaFecha1, descripcionFecha1, diaFecha2, descripcionFecha2, diaFecha3, descripcionFecha3;

    @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup vg, Bundle savedInstanceState){
        // Passing false for attachToRoot leaves adding the view to the container to the fragment
        // manager; the result goes into the static field that CambiarTexto reads.
        view = inflater.inflate(R.layout.mes_05_mayo,vg,false);

        dia1 = view.findViewById(R.id.Dia5);
        dia2 = view.findViewById(R.id.Dia15);
        dia3 = view.findViewById(R.id.Dia8);
        dia4 = view.findViewById(R.id.Dia16);
        dia5 = view.findViewById(R.id.Dia24);
        dia6 = view.findViewById(R.id.Dia31);

        // One cell gets the holiday drawable, one gets the celebration drawable and four get the
        // moon phase drawable. Padding is in pixels on the left and right sides only; dia1 gets 20
        // and dia4 gets 10, unlike the other lunar cells at 15.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(20,0,20,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15,0,15,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10,0,10,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15,0,15,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15,0,15,0);

        // Each listener sets all six strings and three colors before CambiarTexto runs. In this
        // month only row one ever gets text, and rows two and three are set to empty strings to
        // wipe whatever an earlier tap left there.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getResources belongs to the fragment and needs it attached to a context;
                // getColor returns the resolved ARGB int used by setTextColor.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "MAY 01 - HOLIDAY";
                descripcionFecha1 = "Labour Day / May Day";

                // A color is still chosen for this empty row; it has no visible effect while the
                // row's text is empty.
                color2 = getResources().getColor(R.color.ColorLunar);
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
                diaFecha1 = "MAY 11 - CELEBRATION";
                descripcionFecha1 = "Mother's Day";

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
                diaFecha1 = "MAY 04 - Moon phases";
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
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAY 12 - Moon phases";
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
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAY 20 - Moon phases";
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
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAY 27 - Moon phases";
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
        // The same view is both returned to the fragment manager and held in the static field.
        return view;

        }
    /**
     * Finds the details TextViews anew from the static view on each call, so it only works while
     * that view is set. Colors are applied to the date rows alone, then texts go to the date and
     * description rows; a row given empty strings simply shows nothing.
     */
    public void CambiarTexto(){
        //Capturamos los tres textos de fecha y de descripcion para cambiar el texto, descripcion y color
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        //Cambiemos los colores de los dias con los ajustes realizados previamente
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        //Cambiemos la fecha
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        //Cambiemos la descripcion
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }
    @Override
    public void onResume(){
        super.onResume();
        // Set on each resume so the title matches this month whenever the page comes back into
        // view.
        getActivity().setTitle(R.string.mes_5);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Because the field is static, another instance may have replaced it with its own view.
        // Only this fragment's view is cleared, which leaves a newer one intact.
        if (view == getView()) {
            view = null;
        }
    }
}
