/*
 * Shows Spain's September calendar page as a fragment and lets the user tap marked days to read
 * what falls on them. onCreateView inflates the month layout and gives fourteen day cells either a
 * celebration or a lunar background. It also gives each of those cells a click handler. Each
 * handler fills the shared color, heading and description fields for three slots, then calls
 * CambiarTexto, which copies those fields into three heading/description text view pairs in the
 * layout. The inflated layout is kept in the static field view, which CambiarTexto reads and
 * onDestroyView clears.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.espana;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * Fragment for one calendar month, whose visible output is the styled day grid plus the three text
 * slots below it.
 */
public class Mes9Espana extends Fragment {

    /**
     * In onCreateView, dia1 to dia11 are assigned the celebration cells and dia12 to dia14 the
     * lunar cells; each keeps its click handler for the life of the inflated view.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10,
            dia11, dia12, dia13, dia14, dia15;
    /**
     * Text colors for the three heading lines; every click handler resolves all three from color
     * resources, and CambiarTexto applies them.
     */
    private int color1, color2, color3;
    /**
     * These are looked up again from view on each CambiarTexto call rather than once in
     * onCreateView.
     */
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;
    /**
     * Each diaFechaN/descripcionFechaN pair is slot N's heading and description; every handler
     * sets all three pairs, using empty strings to leave a slot blank.
     */
    private String diaFecha1, descripcionFecha1;
    private String diaFecha2, descripcionFecha2;
    private String diaFecha3, descripcionFecha3;
    /**
     * Static, so it is shared by every instance of this class and outlives a single fragment; it
     * points at whichever layout was inflated most recently.
     */
    public static View view;

    /**
     * Fragments must keep a public no-argument constructor so the framework can re-create them,
     * for example after a configuration change.
     */
    public Mes9Espana() {}

    /**
     * Inflates without attaching (the framework adds the returned view to container itself),
     * stores the result in the static view, then styles and wires the day cells.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.mes_09_septiembre, container, false);

        //Encuentra los números de días en el layout
        dia1 = view.findViewById(R.id.Dia3);
        // The layout ids and the dates written in the handlers are set separately; to move a text
        // to another cell, change the id it is looked up by here.
        dia2 = view.findViewById(R.id.Dia9);
        dia3 = view.findViewById(R.id.Dia12);
        dia4 = view.findViewById(R.id.Dia14);
        dia5 = view.findViewById(R.id.Dia16);
        dia6 = view.findViewById(R.id.Dia18);
        dia7 = view.findViewById(R.id.Dia22);
        dia8 = view.findViewById(R.id.Dia23);
        dia9 = view.findViewById(R.id.Dia24);
        dia10 = view.findViewById(R.id.Dia28);
        dia11 = view.findViewById(R.id.Dia30);

        // These three cells get the lunar style, and their handlers put a moon phase in slot 1.
        dia12 = view.findViewById(R.id.Dia8);
        dia13 = view.findViewById(R.id.Dia15);
        dia14 = view.findViewById(R.id.Dia31);

        // Cambia el estilo de los días con eventos (celebraciones)
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // Padding is set after the background because applying a background drawable can replace
        // the view's padding with the drawable's own; values are in pixels, 10 left and right, 0
        // top and bottom.
        dia1.setPadding(10, 0, 10, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 0, 10, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10, 0, 10, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10, 0, 10, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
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

        // Cambia el estilo de los días con eventos (lunares)
        dia12.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        // Same padding as the celebration cells, reapplied after the lunar background for the same
        // reason.
        dia12.setPadding(10, 0, 10, 0);
        dia13.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia13.setPadding(10, 0, 10, 0);
        dia14.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia14.setPadding(10, 0, 10, 0);

        // Cuando aprietas cada día aparece en el textView inferior prensentación y descripcion del evento

        dia1.setOnClickListener(new View.OnClickListener() {
            // Runs only while the cell is on screen, so view still holds this layout when
            // CambiarTexto reads it.
            @Override
            public void onClick(View v) {

                // getColor turns the resource id into a packed ARGB int at click time, which
                // setTextColor expects.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTIEMBRE 02 - Fechas Especiales";
                descripcionFecha1 = "Día de la Ciudad Autónoma de Ceuta (Ceuta)";

                color2 = getResources().getColor(R.color.ColorObservances);
                // Empty strings clear whatever a previous tap left in slot 2, since CambiarTexto
                // always rewrites all three slots.
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // Must come after all nine fields are set, because CambiarTexto only copies the
                // current field values and computes nothing itself.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                // Three entries share this date, so each of the three slots repeats the same
                // heading with its own description.
                diaFecha1 = "SEPTIEMBRE 08 - Fechas Especiales";
                descripcionFecha1 = "Virgen de la Victoria (Melilla)";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTIEMBRE 08 - Fechas Especiales";
                descripcionFecha2 = "Día de Asturias (Asturias)";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "SEPTIEMBRE 08 - Fechas Especiales";
                descripcionFecha3 = "Día de Extremadura (Extremadura)";

                // After this call, the three headings read "SEPTIEMBRE 08 - Fechas Especiales" in
                // the observances color, each above a different region's description.
                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTIEMBRE 11 - Fechas Especiales";
                descripcionFecha1 = "Día Nacional de Cataluña (Cataluña)";

                // Slot 2's heading is empty here, so ColorLunar changes nothing visible.
                color2 = getResources().getColor(R.color.ColorLunar);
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

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTIEMBRE 13 - Fechas Especiales";
                descripcionFecha1 = "Día Internacional Del Chocolate";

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

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTIEMBRE 15 - Fechas Especiales";
                descripcionFecha1 = "Día de Cantabria";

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

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTIEMBRE 17 - Fechas Especiales";
                descripcionFecha1 = "Día de Melilla (Melilla)";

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
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTIEMBRE 21 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial del Alzheimer";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTIEMBRE 21 - Fechas Especiales";
                descripcionFecha2 = "Día Internacional de la Paz";

                // Mixed day: slots 1 and 2 hold observances in one color, while slot 3 holds a
                // moon phase in the lunar color, so the two kinds stay distinguishable in one
                // list.
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "SEPTIEMBRE 21 - Fases Lunares";
                descripcionFecha3 = "Luna Nueva";

                CambiarTexto();
            }
        });

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTIEMBRE 22 - Fechas Especiales";
                descripcionFecha1 = "Equinoccio de septiembre";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTIEMBRE 22 - Fechas Especiales";
                descripcionFecha2 = "Dia Sin Coches";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTIEMBRE 23 - Fechas Especiales";
                descripcionFecha1 = "Día de la Visibilidad Bisexual";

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
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTIEMBRE 27 - Fechas Especiales";
                descripcionFecha1 = "Dia Mundialdel Turismo";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTIEMBRE 29 - Fechas Especiales";
                descripcionFecha1 = "San Miguel";

                // Both lunar colors here apply to empty headings, so only slot 1 shows text.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // For lunar cells, the moon phase goes in slot 1 with ColorLunar, and the other
                // slots are cleared.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "SEPTIEMBRE 07 - Fases Lunares";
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

        dia13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "SEPTIEMBRE 14 - Fases Lunares";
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

        dia14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "SEPTIEMBRE 30 - Fases Lunares";
                descripcionFecha1 = "Primer Cuarto";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // The returned object is the same one stored in the static view, which onDestroyView later
        // compares against getView().
        return view;
    }

    /**
     * Writes the nine shared fields into the six text views. It reads the static view, so it must
     * only run while view holds an inflated layout; the click handlers are its only callers here
     * and satisfy this.
     */
    public void CambiarTexto(){

        // Encuentra los textos de fechas y descripciones
        fecha1 = view.findViewById(R.id.fecha1);
        // Lookups are repeated on every call, a tree search each time, instead of being cached in
        // onCreateView.
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);
        // Each slot's color, heading and description are all overwritten together, so nothing from
        // an earlier tap survives into the new display.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);
        // setText with an empty string leaves the text view present but blank, so the slot keeps
        // its place in the layout.
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);


    }

    @Override
    public void onResume() {
        // The Fragment lifecycle requires calling super.onResume(); skipping it makes the
        // framework throw.
        super.onResume();

        //Actualiza o Título del actionBar
        getActivity().setTitle(R.string.mes_9);
    }

    /**
     * Clears the static view when this fragment's layout is torn down, so the static field stops
     * holding onto the destroyed view hierarchy.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The identity check only clears the field if it still points at this instance's layout;
        // if another instance inflated later, its newer layout is left in place.
        if (view == getView()) {
            // After this, CambiarTexto has no layout to search until onCreateView runs again.
            view = null;
        }
    }
}
