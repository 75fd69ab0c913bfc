/*
 * Shows one month's calendar page as a fragment. onCreateView inflates the layout, gives six day
 * cells a background by kind of event and attaches a click listener to each. Each listener writes
 * a colour, a heading and a description for three fixed text slots into shared fields and then
 * calls CambiarTexto. CambiarTexto copies those fields into the slot TextViews, which it finds
 * through the static view, so it can only work after onCreateView has set view. onResume sets the
 * activity title each time the page comes back to the front.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.austria;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes4Austria extends Fragment {

    //Variables para TextView del Calendario
    private TextView dia1;
    private TextView dia2;
    private TextView dia3;
    private TextView dia4;
    private TextView dia5;
    private TextView dia6;
    private TextView dia7;
    private TextView dia8;
    private TextView dia9;
    private TextView dia10;
    /**
     * Static, so every instance of this class shares one reference. CambiarTexto reads it and
     * onDestroyView clears it.
     */
    public static View view;

    //Variables para TextView donde se colocara el texto cambiante
    private TextView fecha1, fecha2, fecha3;

    /**
     * Looked up again on every CambiarTexto call, not once in onCreateView.
     */
    private TextView descripcion1, descripcion2, descripcion3;

    //Variables para cambiar de color el texto de cada fecha
    private int color1, color2, color3;

    //Variables para recibir los mensajes y mostrarlos
    private String diaFecha1, descripcionFecha1;
    /**
     * Written by the click listeners and read only by CambiarTexto. An empty string leaves its
     * slot blank.
     */
    private String diaFecha2, descripcionFecha2;
    private String diaFecha3, descripcionFecha3;



    /**
     * Inflates with attach set to false and returns the view, so the fragment manager adds it to
     * the container. The lookups below expect these ids in mes_04_abril; a missing id gives null
     * and the next call on it fails.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        //Seleccionar la vista del fragment en que se encuentra
        view=inflater.inflate(R.layout.mes_04_abril, container, false);

        //Inicializar vaiable por el id del Textview
        dia1=view.findViewById(R.id.Dia15);
        // Field numbers follow the order of assignment, not the cell ids, so dia1 is cell Dia15
        // and dia5 is cell Dia7.
        dia2=view.findViewById(R.id.Dia20);
        dia3=view.findViewById(R.id.Dia22);
        dia4=view.findViewById(R.id.Dia23);
        dia5=view.findViewById(R.id.Dia7);
        dia6=view.findViewById(R.id.Dia29);

        /*
        Agregar una forma de fondo por cada dia que va tener un color diferente cada una y que se identifique
        cual es la celebración, que tipo de festivo y si es dia lunar.
         */

        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // setPadding takes pixels in left, top, right, bottom order. This adds 15 px on each side
        // inside the background and none above or below.
        dia1.setPadding(15,0,15,0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(15,0,15,0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(15,0,15,0);

        // The cells fall into three groups: celebraciones for dia1–dia3, festivos for dia4, and
        // lunar for dia5 and dia6. The click handlers colour slot 1 with ColorObservances,
        // ColorHolidays and ColorLunar for these same groups.
        dia4.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia4.setPadding(15,0,15,0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15,0,15,0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15,0,15,0);

        // Each listener overwrites all nine shared fields, so nothing from the previously clicked
        // day is left. For example, clicking dia2 after dia1 replaces slot 2's "APRIL 13 -
        // Mondphasen" with an empty heading.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1="APRIL 13 - Besondere Daten";
                descripcionFecha1="Palmsonntag";

                // Slot 2 holds a second event on the same day, here the moon phase.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2="APRIL 13 - Mondphasen";
                descripcionFecha2="Vollmond";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                // Must come after all the assignments, because CambiarTexto only copies the
                // current field values.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1="APRIL 18 - Besondere Daten";
                descripcionFecha1="Karfreitag (Burgenland, Kärnten, Vorarlberg, Wien)";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2="";
                descripcionFecha2="";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1="APRIL 20 - Besondere Daten";
                descripcionFecha1="Ostern";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });

        // This is the only listener here that uses ColorHolidays. It pairs the holiday in slot 1
        // with a moon phase in slot 2.
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1="APRIL 21 - Ferien";
                descripcionFecha1="Ostermontag";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2="APRIL 21 - Mondphasen";
                descripcionFecha2="abn. Halbmond";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1="APRIL 05 - Mondphasen";
                descripcionFecha1="zun. Halbmond";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1="APRIL 27 - Mondphasen";
                descripcionFecha1="Neumond";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });

        // This is the same object stored in the static field, which onDestroyView later compares
        // with getView().
        return view;
    }


    //metodo para cambiar el texto de los campos del color del texto y la descripion del evento.
    public void CambiarTexto(){
        //inicializar variable y darle el id del textview.
        //Textview fecha
        fecha1=view.findViewById(R.id.fecha1);
        // Reads the static view rather than getView(), so this relies on onCreateView having run
        // and on onDestroyView not having cleared it.
        fecha2=view.findViewById(R.id.fecha2);
        fecha3=view.findViewById(R.id.fecha3);
        //Textview descripcion
        descripcion1=view.findViewById(R.id.descricpion1);
        // These ids must match the layout's spelling exactly.
        descripcion2=view.findViewById(R.id.descricpion2);
        descripcion3=view.findViewById(R.id.descricpion3);

        //cambiar el color de fecha
        fecha1.setTextColor(color1);
        // Only the headings get the colour. The description views keep the colour set in the
        // layout.
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        //colocar el texto respectivo por fecha
        fecha1.setText(diaFecha1);
        // An empty string blanks the text but does not change the view's visibility.
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        //colocar los mensajes de descripcion respectivo por fecha
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    //modificar el titulo de la toolbar con el nombre del mes.
    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so the toolbar shows this month again whenever
        // the page returns to the front.
        getActivity().setTitle(R.string.mes_4);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared static view only while it still belongs to this instance. A newer
        // instance that has already inflated its own layout keeps its reference.
        if (view == getView()) {
            view = null;
        }
    }
}
