/*
 * Shows one month as a fragment in which six marked day cells each fill a details panel of up to
 * three rows when tapped. onCreateView inflates the layout into the static view field, styles the
 * six cells by category and gives each one a listener. A listener writes the three color, date and
 * description fields and then calls CambiarTexto, which reads those fields and pushes them into
 * the panel's TextViews, so the fields must be set before that call. onResume puts the month name
 * in the activity title, and onDestroyView drops the static view when it belongs to this instance.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.maltaenglish;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes4MaltaEng extends Fragment {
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
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. The view is stored in a static field, so the most recently inflated
        // instance owns it, and CambiarTexto later searches it.
        view = inflater.inflate(R.layout.mes_04_abril, vg, false);

        // Each id must exist in this layout; a missing id yields null and the styling calls just
        // below would throw.
        dia1 = view.findViewById(R.id.Dia20);
        dia2 = view.findViewById(R.id.Dia22);
        dia3 = view.findViewById(R.id.Dia23);
        dia4 = view.findViewById(R.id.Dia7);
        dia5 = view.findViewById(R.id.Dia15);
        dia6 = view.findViewById(R.id.Dia29);

        // The drawable marks the day's category: one holiday cell, two celebration cells and three
        // moon phase cells. setPadding takes pixels for left, top, right and bottom, so only the
        // sides are widened.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(15,0,15,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10,0,10,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15,0,15,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15,0,15,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15,0,15,0);

        // Every listener assigns all three rows and writes empty strings into the rows it does not
        // use, so nothing from an earlier tap stays on screen. For example, tapping dia3 fills
        // three rows, and a later tap on dia1 blanks the Bank Holiday and Third Quarter rows.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the fragment's getResources, which needs the fragment to be attached to
                // a context; getColor turns the resource id into a packed ARGB int for
                // setTextColor.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "APRIL 18 - HOLIDAY";
                descripcionFecha1 = "Good Friday";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // This call comes last because CambiarTexto only copies the fields just written.
                CambiarTexto();
            }
        });
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 20 - CELEBRATION";
                descripcionFecha1 = "Easter Sunday";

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
                // dia3 is the only cell in this month that fills all three rows: two celebrations
                // and a moon phase, each with its own color.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 21 - CELEBRATION";
                descripcionFecha1 = "Easter Monday";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "APRIL 21 - CELEBRATION";
                descripcionFecha2 = "Bank Holiday";

                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "APRIL 21 - Moon phases";
                descripcionFecha3 = "Third Quarter";

                CambiarTexto();
            }
        });
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "APRIL 05 - Moon phases";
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
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "APRIL 13 - Moon phases";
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
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "APRIL 27 - Moon phases";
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
     * Looks up the six panel TextViews again on each call from the static view, so it must run
     * while that view is set, between onCreateView and onDestroyView. The colors go only to the
     * three date rows; the description rows keep the color the layout gives them.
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
        // Runs on every resume, so coming back to this page puts the month name back in the title
        // even if another page changed it.
        getActivity().setTitle(R.string.mes_4);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The static field may already hold the view of a newer instance of this class. Clearing
        // it only when it is this fragment's own view keeps that newer view in place while still
        // releasing the destroyed one.
        if (view == getView()) {
            view = null;
        }
    }
}
