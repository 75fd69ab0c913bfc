/*
 * Renders one month's calendar page (layout mes_10_octubre), marks seventeen day cells with one of
 * two background drawables, and fills a three-row detail area when a marked cell is tapped.
 * onCreateView inflates the layout into the static view field, looks up the cells, styles them and
 * attaches one click listener to each. Every listener writes the same nine fields (three date
 * labels, three descriptions, three colors) and then calls CambiarTexto, which copies those fields
 * onto the detail TextViews. The detail area is driven entirely by this shared instance state, so
 * the last tap wins. onResume sets the activity title and onDestroyView releases the static view
 * reference.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.mexico;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * Nothing is read from a Bundle and savedInstanceState is ignored, so after recreation the detail
 * rows show whatever the layout defines until a cell is tapped again.
 */
public class Mes10Mexico extends Fragment {

    //Para los dias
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
    private TextView dia11;
    private TextView dia12;
    private TextView dia13;
    private TextView dia14;
    /**
     * dia15 to dia17 hold the three cells styled as lunar phases; their listeners put the phase in
     * detail row 1 rather than row 2.
     */
    private TextView dia15;
    private TextView dia16;
    private TextView dia17;
    /**
     * Static, so it is shared by every instance of this class rather than owned by one; it points
     * at the most recently inflated layout, and CambiarTexto searches it on each tap.
     * onDestroyView clears it only when it still belongs to the instance being destroyed.
     */
    public static View view;

    //Para colocar el texto
    private TextView fecha1;
    /**
     * The detail row views are looked up again on every CambiarTexto call, not in onCreateView, so
     * these fields stay null until the first tap.
     */
    private TextView fecha2;
    private TextView fecha3;
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;
    /**
     * Pending content for detail row 1: listeners write it, CambiarTexto reads it. An empty string
     * blanks the row on screen.
     */
    private String diaFecha1;
    private String descripcionFecha1;
    /**
     * Colors are stored as resolved ARGB ints, not resource ids, so they can go straight to
     * setTextColor.
     */
    private int color1;
    private String diaFecha2;
    private String descripcionFecha2;
    private int color2;
    /**
     * Every listener below sets row 3 to empty text, so this row is only ever cleared; its color
     * is still written on each tap.
     */
    private String diaFecha3;
    private String descripcionFecha3;
    private int color3;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false leaves attaching to the container to the fragment system, which adds the
        // returned view itself.
        view = inflater.inflate(R.layout.mes_10_octubre, container, false);

        //Fechas Especiales
        dia1 = view.findViewById(R.id.Dia4);
        // Cell ids are grid positions, not day numbers: the listener text shows that day n sits in
        // cell Dia(n+3), for example Dia4 is October 1 and Dia34 is October 31. Changing a date
        // means changing both the id here and the text in its listener.
        dia2 = view.findViewById(R.id.Dia5);
        dia3 = view.findViewById(R.id.Dia6);
        dia4 = view.findViewById(R.id.Dia7);
        // Dia8 (October 5) gets no marking, so dia5 jumps to Dia9, which the listener labels
        // October 6.
        dia5 = view.findViewById(R.id.Dia9);
        dia6 = view.findViewById(R.id.Dia13);
        dia7 = view.findViewById(R.id.Dia15);
        dia8 = view.findViewById(R.id.Dia18);
        dia9 = view.findViewById(R.id.Dia19);
        dia10 = view.findViewById(R.id.Dia22);
        dia11 = view.findViewById(R.id.Dia26);
        dia12 = view.findViewById(R.id.Dia27);
        dia13 = view.findViewById(R.id.Dia31);
        dia14 = view.findViewById(R.id.Dia34);
        //Fases lunares
        dia15 = view.findViewById(R.id.Dia16);
        dia16 = view.findViewById(R.id.Dia24);
        dia17 = view.findViewById(R.id.Dia32);

//Los Iniciamos-----------------------
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // setPadding takes raw pixels, so the inset varies with screen density; it replaces any
        // padding the layout gave the cell, including top and bottom, which become 0.
        dia1.setPadding(10,0,10,0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10,0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10,0,10,0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10,0,10,0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(10,0,10,0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(10,0,10,0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia7.setPadding(10,0,10,0);

        dia8.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia8.setPadding(10,0,10,0);

        dia9.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia9.setPadding(10,0,10,0);

        dia10.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia10.setPadding(10,0,10,0);

        dia11.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia11.setPadding(10,0,10,0);

        dia12.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia12.setPadding(10,0,10,0);

        dia13.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia13.setPadding(10,0,10,0);

        dia14.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia14.setPadding(10,0,10,0);

        // The three lunar cells use estilo_grafico_lunar instead, with the same padding.
        dia15.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia15.setPadding(10,0,10,0);

        dia16.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia16.setPadding(10,0,10,0);

        dia17.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia17.setPadding(10,0,10,0);

        //Ponemos el click a los dias------------------------
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // getResources() needs the fragment attached to a context, which holds while its
                // view is receiving clicks; the color is resolved again on every tap.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTUBRE 01 - Fechas Especiales";
                descripcionFecha1 = "Día del Arquitecto";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "OCTUBRE 01 - Fechas Especiales";
                descripcionFecha2 = "Día Internacional del Café";

                // Row 3 gets a color even though its text is empty; a color on empty text shows
                // nothing.
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // Single-entry day: only row 1 gets text, and rows 2 and 3 are blanked.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTUBRE 02 - Fechas Especiales";
                descripcionFecha1 = "Yom Kipur (Comienza)";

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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTUBRE 03 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial de la Sonrisa";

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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTUBRE 04 - Fechas Especiales";
                descripcionFecha1 = "San Francisco de Asís";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "OCTUBRE 04 - Fechas Especiales";
                descripcionFecha2 = "Día Mundial De Los Animales";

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
                // October 6 mixes kinds: row 1 is an observance in the observance color and row 2
                // a lunar phase in the lunar color, although this cell itself uses the celebration
                // drawable.
                diaFecha1 = "OCTUBRE 06 - Fechas Especiales";
                descripcionFecha1 = "Sucot (Comienza)";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "OCTUBRE 06 - Fases Lunares";
                descripcionFecha2 = "Luna Llena";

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
                diaFecha1 = "OCTUBRE 10 - Fechas Especiales";
                descripcionFecha1 = "Dia Mundial Salud Mental";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "OCTUBRE 10 - Fechas Especiales";
                descripcionFecha2 = "Sucot (Continúa)";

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
                // Two observances on the same day fill rows 1 and 2 with the same date label, each
                // with its own description.
                diaFecha1 = "OCTUBRE 12 - Fechas Especiales";
                descripcionFecha1 = "Día de la Raza";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "OCTUBRE 12 - Fechas Especiales";
                descripcionFecha2 = "Día de la Hispanidad";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTUBRE 15 - Fechas Especiales";
                descripcionFecha1 = "Santa Teresa de Jesús";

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
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTUBRE 16 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial de la Alimentación";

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
                diaFecha1 = "OCTUBRE 19 - Fechas Especiales";
                descripcionFecha1 = "Dia Internacional Contra el Cáncer de Mama";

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
                diaFecha1 = "OCTUBRE 23 - Fechas Especiales";
                descripcionFecha1 = "Día Del Médico";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTUBRE 24 - Fechas Especiales";
                descripcionFecha1 = "Día de las Naciones Unidas";

                color2 = getResources().getColor(R.color.ColorLunar);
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTUBRE 28 - Fechas Especiales";
                descripcionFecha1 = "San Judas";

                color2 = getResources().getColor(R.color.ColorLunar);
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTUBRE 31 - Fechas Especiales";
                descripcionFecha1 = "Día de las Brujas";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lunar listeners put the phase in row 1 with the lunar color and blank rows 2 and
                // 3.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OCTUBRE 13 - Fases Lunares";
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

        dia16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OCTUBRE 21 - Fases Lunares";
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

        dia17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OCTUBRE 29 - Fases Lunares";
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

        // The returned view is the same object stored in the static field, which CambiarTexto
        // later searches for the detail rows.
        return view;
    }

    /**
     * Copies the nine pending fields onto the screen. It looks up the six detail TextViews inside
     * the static view on each call, so it must only run while that view is non-null, between
     * onCreateView and onDestroyView; the listeners above are its only callers shown. The
     * description ids are descricpion1 to descricpion3 and must match the layout exactly.
     */
    public void CambiarTexto()
    {
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);
        //Aqui cambio el texto y color
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // Empty strings blank a row's text; visibility is not changed here.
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
        // Runs on every resume, not only on creation, so the title is set again after returning
        // from another screen; the title comes from the string resource mes_10.
        getActivity().setTitle(R.string.mes_10);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Compare before clearing: if a newer instance has since stored its own layout in the
        // shared static field, destroying this one leaves that reference in place.
        if (view == getView()) {
            view = null;
        }
    }
}
