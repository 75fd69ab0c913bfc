/*
 * Builds one month page of a calendar for France. onCreateView inflates the month layout, gives
 * ten day cells a highlight background (eight observances, one holiday, one lunar) and attaches a
 * click handler to each cell. Every handler writes three colour, heading and description triples
 * into shared fields and then calls CambiarTexto, which copies those fields into three fixed
 * detail rows of the same layout. The inflated root is kept in a static field that CambiarTexto
 * reads, so CambiarTexto needs onCreateView to have run first. onDestroyView clears that field,
 * and onResume sets the activity title to this month's name.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.francia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes4Francia extends Fragment{

    /**
     * Static, so one reference is shared by every instance of this class and the most recent
     * onCreateView decides what it holds; CambiarTexto and onDestroyView both read it.
     */
    public static View view;
    /**
     * The number in a field name does not match the day it stands for: dia1 is bound to Dia9, and
     * its handler shows AVRIL 07.
     */
    private TextView dia1,dia2,dia3,dia4,dia5,dia6,dia7,dia8,dia9,dia10,dia11,dia12,dia13;
    private TextView fecha1,fecha2,fecha3,descripcion1,descripcion2,descripcion3;
    /**
     * Text colours for the three detail headings, resolved again from colour resources on every
     * tap.
     */
    private int color1,color2,color3;
    /**
     * Heading and description for each detail row; an empty string leaves that row blank on
     * screen.
     */
    private String diaFecha1,descripcionFecha1,diaFecha2,descripcionFecha2,diaFecha3,descripcionFecha3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Passing false leaves attaching to the fragment framework, which adds the returned view
        // to container itself.
        view =inflater.inflate(R.layout.mes_04_abril, container, false);

        // findViewById returns null if an id is absent from mes_04_abril, and the styling calls
        // below would then throw a NullPointerException.
        dia1 = view.findViewById(R.id.Dia9);
        dia2 = view.findViewById(R.id.Dia14);
        dia3 = view.findViewById(R.id.Dia15);
        dia4 = view.findViewById(R.id.Dia20);
        dia5 = view.findViewById(R.id.Dia22);
        dia6 = view.findViewById(R.id.Dia23);
        dia7 = view.findViewById(R.id.Dia24);
        dia8 = view.findViewById(R.id.Dia29);
        dia9 = view.findViewById(R.id.Dia32);
        dia10 = view.findViewById(R.id.Dia7);

        // Marcar los días con celebraciones, festivos y fases lunares
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // Padding is set after the background because assigning a background drawable that carries
        // its own padding replaces the view's padding; the values are in pixels.
        dia1.setPadding(10, 0, 10, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 0, 10, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10, 0, 10, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10, 0, 10, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(10, 0, 10, 0);
        // dia6 is the only cell with the holiday style, matching its handler's first row, which is
        // written in ColorHolidays.
        dia6.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia6.setPadding(10, 0, 10, 0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia7.setPadding(10, 0, 10, 0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia8.setPadding(10, 0, 10, 0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia9.setPadding(10, 0, 10, 0);
        // dia10 gets the lunar style because its handler's only filled row is a moon phase.
        dia10.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia10.setPadding(10, 0, 10, 0);

        // Each handler assigns all nine fields even when a row is unused, so nothing from an
        // earlier tap survives. For example, tapping dia1 after dia3 blanks rows two and three
        // that dia3 had filled.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AVRIL 07 - Célébration";
                descripcionFecha1 = "Journée Mondiale De La Santé";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                // An unused row still gets a colour, but with empty text the colour has no visible
                // effect.
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                Mes4Francia.this.CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AVRIL 12 - Célébration";
                descripcionFecha1 = "Pessa'h (commence)";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                Mes4Francia.this.CambiarTexto();
            }
        });

        // dia3 is the one cell that fills all three rows: two observances in ColorObservances,
        // then a full moon in ColorLunar in row three.
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AVRIL 13 - Célébration";
                descripcionFecha1 = "LeDimanche des Rameaux";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "AVRIL 13 - Célébration";
                descripcionFecha2 = "Pessa'h (se poursuit)";
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "AVRIL 13 - Phases de la Lune";
                descripcionFecha3 = "Pleine Lune";
                Mes4Francia.this.CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AVRIL 18 - Célébration";
                descripcionFecha1 = "Vendredi saint (Bas-Rhin, Haut-Rhin, Moselle)";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "AVRIL 18 - Célébration";
                descripcionFecha2 = "Pessa'h (se poursuit)";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                Mes4Francia.this.CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AVRIL 20 - Célébration";
                descripcionFecha1 = "Pâques";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "AVRIL 20 - Célébration";
                descripcionFecha2 = "Pessa'h (fin)";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                Mes4Francia.this.CambiarTexto();
            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row one uses the holiday colour, row two a lunar phase, and row three stays
                // empty.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "AVRIL 21 - de fête";
                descripcionFecha1 = "Le lundi de Pâques";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "AVRIL 21 - Phases de la Lune";
                descripcionFecha2 = "Dernier Quartier";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                Mes4Francia.this.CambiarTexto();
            }
        });

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AVRIL 22 - Célébration";
                descripcionFecha1 = "Jour De La Terre";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                Mes4Francia.this.CambiarTexto();
            }
        });

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AVRIL 27 - Célébration";
                descripcionFecha1 = "Jour du Souvenir desDéportés";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "AVRIL 27 - Phases de la lune";
                descripcionFecha2 = "Nouvelle Lune";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                Mes4Francia.this.CambiarTexto();
            }
        });

        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AVRIL 30 - Célébration";
                descripcionFecha1 = "Yom HaZikaron";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                Mes4Francia.this.CambiarTexto();
            }
        });

        // Although it is bound to Dia7, this cell shows AVRIL 05 as a lunar entry in row one.
        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AVRIL 05 - Phases de la lune";
                descripcionFecha1 = "Premier Quartier";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                Mes4Francia.this.CambiarTexto();
            }
        });

        // Returning the view hands it to the fragment framework; the listeners attached above live
        // as long as it does.
        return view;
    }

    /**
     * Looks up the six detail views through the static view on every call, then applies the three
     * triples in row order. If view is null, because onCreateView has not run or onDestroyView
     * cleared it, the lookups throw a NullPointerException.
     */
    public void CambiarTexto() {

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colour goes only to the headings; the descriptions keep whatever colour the layout gives
        // them.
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
        super.onDestroyView();
        // The static field is cleared only if it still holds this fragment's own view, so a view
        // inflated later by another instance is not dropped. Clearing it drops the static
        // reference to the destroyed layout so it can be garbage collected.
        if (view == getView()) {
            view = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so the title follows whichever month page was resumed most
        // recently.
        getActivity().setTitle(R.string.mes_4);
    }
}
