/*
 * Inflates a one-month layout, marks eleven day cells with background styles and makes each cell
 * clickable, so that a tap fills a three-row detail panel with a date heading, a description and a
 * text colour. Each click handler writes the six text fields and three colour fields of the
 * fragment, then calls CambiarTexto, which copies them into the panel's views. The inflated layout
 * is kept in a static field that onCreateView sets and onDestroyView clears, and CambiarTexto
 * reads it. So a cell can only be tapped, and the panel only updated, between those two calls.
 * onResume sets the activity title from a string resource.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.chile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * Fragment for one month screen, holding its click-handler state in instance fields that each tap
 * fully overwrites before the panel is redrawn.
 */
public class Mes8Chile extends Fragment {

    /**
     * Static, so it is shared by every instance of this class; the last instance to inflate its
     * layout owns it until that instance's view is destroyed.
     */
    public static View view;

    /**
     * The dia fields hold the clickable day cells; fecha and descripcion are filled only inside
     * CambiarTexto, from a fresh lookup on each call.
     */
    private TextView
            fecha1,
            fecha2,
            fecha3,
            descripcion1,
            descripcion2,
            descripcion3,
            dia1,
            dia2,
            dia3,
            dia4,
            dia5,
            dia6,
            dia7,
            dia8,
            dia9,
            dia10,
            dia11;

    /**
     * Text colours for the three panel rows, resolved from colour resources in each click handler
     * and applied to the fecha views only, not to the descriptions.
     */
    private int
            color1,
            color2,
            color3;
    /**
     * Heading and description strings for the three rows; every handler sets rows two and three to
     * empty strings, so only row one shows text after any tap.
     */
    private String
            diaFecha1,
            diaFecha2,
            diaFecha3,
            descripcionFecha1,
            descripcionFecha2,
            descripcionFecha3;

    /**
     * Cell lookups and listener setup all run against the freshly inflated view, before it is
     * returned, so every cell is styled and clickable as soon as the fragment is shown.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.mes_08_agosto, container, false);

        // Field numbering does not follow the layout ids: dia1 is the cell with id Dia9, dia7 is
        // Dia6 and dia11 is Dia36. To find the handler for a given cell, match it by the id passed
        // to findViewById here.
        dia1 = view.findViewById(R.id.Dia9);
        dia2 = view.findViewById(R.id.Dia11);
        dia3 = view.findViewById(R.id.Dia13);
        dia4 = view.findViewById(R.id.Dia15);
        dia5 = view.findViewById(R.id.Dia20);
        dia6 = view.findViewById(R.id.Dia23);
        dia7 = view.findViewById(R.id.Dia6);
        dia8 = view.findViewById(R.id.Dia14);
        dia9 = view.findViewById(R.id.Dia21);
        dia10 = view.findViewById(R.id.Dia28);
        dia11 = view.findViewById(R.id.Dia36);



        // Horizontal padding of 10 pixels on each side is repeated for every cell after its
        // background is set, so the text keeps clear of the drawable's edges.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10, 0, 10, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 0, 10, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10, 0, 10, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10, 0, 10, 0);

        // dia5 is the only cell given the festivos background, matching the only handler that uses
        // ColorHolidays and a "Feriado" heading.
        dia5.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia5.setPadding(10, 0, 10, 0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(10, 0, 10, 0);

        // dia7 to dia11 take the lunar background, and their handlers write "Fases Lunares"
        // headings in ColorLunar.
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10, 0, 10, 0);

        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10, 0, 10, 0);

        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(10, 0, 10, 0);

        dia10.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia10.setPadding(10, 0, 10, 0);

        dia11.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia11.setPadding(10, 0, 10, 0);


        // Each handler follows the same pattern: row one gets a colour, a heading and a
        // description, rows two and three are reset, then CambiarTexto pushes all nine values to
        // the screen. For example, tapping the Dia9 cell shows "AGOSTO 04 - Fechas Especiales" and
        // "Día del Arquitecto" in ColorObservances in row one.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // getResources needs the fragment to be attached to a context; the listeners only
                // fire while the inflated view is on screen.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AGOSTO 04 - Fechas Especiales";
                descripcionFecha1 = "Día del Arquitecto";


                // Row two's colour still varies between handlers (ColorLunar here,
                // ColorObservances elsewhere), but its text is empty, so it does not change what
                // is seen.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // Must come after all nine fields are set, because CambiarTexto reads every field
                // and would otherwise show values left over from the previous tap.
                CambiarTexto();

            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AGOSTO 06 - Fechas Especiales";
                descripcionFecha1 = "Día de la Miel";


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

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AGOSTO 08 - Fechas Especiales";
                descripcionFecha1 = "Día Intl. del Gato";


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
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AGOSTO 10 - Fechas Especiales";
                descripcionFecha1 = "Día del Minero";


                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });


        // For example, tapping the Dia20 cell sets row one to ColorHolidays with "AGOSTO 15 -
        // Feriado" and "La Asunción de la Virgen", and blanks rows two and three.
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "AGOSTO 15 - Feriado";
                descripcionFecha1 = "La Asunción de la Virgen";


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
                diaFecha1 = "AGOSTO 18 - Fechas Especiales";
                descripcionFecha1 = "Día de la Solidaridad";


                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });


        // Cell Dia6 maps to the "AGOSTO 01" lunar entry; dia11 (Dia36) later repeats the
        // description "Primer Cuarto" for "AGOSTO 31".
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AGOSTO 01 - Fases Lunares";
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

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AGOSTO 09 - Fases Lunares";
                descripcionFecha1 = "Luna llena";


                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });


        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AGOSTO 16 - Fases Lunares";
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


        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AGOSTO 23 - Fases Lunares";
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

        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AGOSTO 31 - Fases Lunares";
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

        // The same object is both stored in the static field and returned to the framework, so
        // CambiarTexto edits the views that are actually displayed.
        return view;
    }

    /**
     * Copies the row fields into the six text views. Views are looked up again on each call from
     * the shared static view, so it needs a view from onCreateView that is not yet destroyed;
     * otherwise view is null and the lookup throws.
     */
    public void CambiarTexto(){
        // The panel views are looked up by id on each call rather than cached in onCreateView; the
        // ids are used exactly as declared in the resources.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the heading views are coloured; the descripcion views keep the colour the layout
        // gives them.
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
    public void onDestroyView() {
        // Clears the shared reference only if it still points at this instance's own view, so a
        // view inflated later by another instance of this class is left in place.
        if (view == getView()) {
            view = null;
        }
        super.onDestroyView();
    }

    /**
     * The title is set on every resume, not only at creation, so returning to this fragment
     * restores it even if another screen changed the activity title.
     */
    @Override
    public void onResume() {
        // getActivity is called after super.onResume, while the fragment is resumed and attached
        // to its activity.
        super.onResume();
        //Actualiza BarraSuperior
        getActivity().setTitle(R.string.mes_8);
    }


}
