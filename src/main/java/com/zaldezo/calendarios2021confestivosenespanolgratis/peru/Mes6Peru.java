/*
 * Shows June for Peru as a Fragment: it inflates the month layout, gives fifteen day cells a
 * background by category (celebration, holiday or lunar phase) and attaches a click listener to
 * each. A click writes nine shared fields, three colors, three date headings and three
 * descriptions, and then calls CambiarTexto, which copies them into three rows of TextViews in the
 * same layout. The layout root is kept in a static field so CambiarTexto can find those rows.
 * onResume sets the activity title, and onDestroyView clears the static root only when it still
 * belongs to this fragment.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.peru;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes6Peru extends Fragment {

    /**
     * Day cells, numbered in the order they are wired up rather than by day of month. The id each
     * one is bound to in onCreateView gives the real date.
     */
    private TextView dia1,dia2,dia3,dia4,dia5;
    private TextView dia6,dia7,dia8,dia9;
    private TextView dia10,dia11,dia12,dia13,dia14,dia15;
    /**
     * Pending text for the three detail rows. The click listeners write these fields and
     * CambiarTexto reads them, so they always hold the last clicked day's values.
     */
    private String diaFecha1,diaFecha2,diaFecha3;
    private String descripcionFecha1,descripcionFecha2,descripcionFecha3;
    /**
     * The three detail rows (date heading plus description). They are looked up again from the
     * layout on every CambiarTexto call rather than once in onCreateView.
     */
    private TextView fecha1,fecha2,fecha3,descripcion1,descripcion2,descripcion3;
    /**
     * Static, so every instance of this fragment shares one reference. Each onCreateView
     * overwrites it, and CambiarTexto reads it.
     */
    public static View view;
    /**
     * Text colors for the three date headings, resolved from resources inside each click handler
     * and applied by CambiarTexto.
     */
    private int color1,color2,color3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // attachToRoot is false because the Fragment adds the returned view to the container
        // itself. Attaching here as well would add it twice.
        view = inflater.inflate(R.layout.mes_06_junio,container,false);

        // The field number and the id number differ. For example, dia1 is the cell with id Dia5
        // and dia12 is Dia2, so the listener bound to each field below must carry that id's date.
        dia1=view.findViewById(R.id.Dia5);
        dia2=view.findViewById(R.id.Dia7);
        dia3=view.findViewById(R.id.Dia8);
        dia4=view.findViewById(R.id.Dia14);
        dia5=view.findViewById(R.id.Dia15);

        // dia6 through dia9 and dia10, dia11 continue with the remaining marked dates of the month
        // in ascending order (19, 20, 21, 24, 28, 29).
        dia6=view.findViewById(R.id.Dia19);
        dia7=view.findViewById(R.id.Dia20);
        dia8=view.findViewById(R.id.Dia21);
        dia9=view.findViewById(R.id.Dia24);

        dia10=view.findViewById(R.id.Dia28);
        dia11=view.findViewById(R.id.Dia29);
        // dia12 to dia15 are the lunar phase days (2, 11, 18, 25). They get the lunar background
        // below and list the phase in the first detail row.
        dia12=view.findViewById(R.id.Dia2);
        dia13=view.findViewById(R.id.Dia11);
        dia14=view.findViewById(R.id.Dia18);
        dia15=view.findViewById(R.id.Dia25);

        // Three backgrounds mark the categories: festivos for dia2 and dia11 (days 7 and 29),
        // lunar for dia12 to dia15, and celebraciones for every other cell. Each cell gets the
        // same padding of 10 px left and right and none above or below.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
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
        dia11.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia11.setPadding(10,0,10,0);
        dia12.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia12.setPadding(10,0,10,0);
        dia13.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia13.setPadding(10,0,10,0);
        dia14.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia14.setPadding(10,0,10,0);
        dia15.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia15.setPadding(10,0,10,0);



        // Every listener sets all nine fields, including empty strings for rows it doesn't use,
        // before calling CambiarTexto. Without that, an earlier day's text would linger. For
        // example, clicking day 8 fills three rows, and a later click on day 5 must blank rows 2
        // and 3.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="JUNIO 05 - Fechas Especiales";
                descripcionFecha1="Día Mundial del Medio Ambiente";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });
        // A holiday day leads with a "Feriado" row in ColorHolidays, matching its festivos
        // background. The observance for the same date follows in row 2 in ColorObservances.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1=getResources().getColor(R.color.ColorHolidays);
                diaFecha1="JUNIO 07 - Feriado";
                descripcionFecha1="Batalla de Arica";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="JUNIO 07 - Fechas Especiales";
                descripcionFecha2="Día de la Bandera";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });
        // Day 8 uses all three rows, each in ColorObservances with the same date heading. This is
        // one of the two days (with day 24) that fill every row.
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="JUNIO 08 - Fechas Especiales";
                descripcionFecha1="Día Mundial de los Océanos";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="JUNIO 08 - Fechas Especiales";
                descripcionFecha2="Día del Arquitecto (Perú)";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="JUNIO 08 - Fechas Especiales";
                descripcionFecha3="Día del Ingeniero (Perú)";
                CambiarTexto();
            }
        });
        // Day 14 fills only the first row. Rows 2 and 3 are set to empty text, so their colors
        // have no visible effect.
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="JUNIO 14 - Fechas Especiales";
                descripcionFecha1="Día Mundial del Donante de Sangre";
                color2=getResources().getColor(R.color.ColorLunar);
                diaFecha2="";
                descripcionFecha2="";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="JUNIO 15 - Fechas Especiales";
                descripcionFecha1="Día del Padre";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="JUNIO 19 - Fechas Especiales";
                descripcionFecha1="Corpus Christi";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="JUNIO 20 - Fechas Especiales";
                descripcionFecha1="Día Mundial de los Refugiados";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });
        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="JUNIO 21 - Fechas Especiales";
                descripcionFecha1="Día del Chicharrón Peruano";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="JUNIO 21 - Fechas Especiales";
                descripcionFecha2="Inicio del Invierno";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });
        // Day 24 fills all three rows, each with its own description under the same heading.
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="JUNIO 24 - Fechas Especiales";
                descripcionFecha1="Día del Campesino";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="JUNIO 24 - Fechas Especiales";
                descripcionFecha2="Fiesta del Sol";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="JUNIO 24 - Fechas Especiales";
                descripcionFecha3="Día del Indio (Perú)";
                CambiarTexto();
            }
        });
        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="JUNIO 28 - Fechas Especiales";
                descripcionFecha1="Día del Cebiche";
                color2=getResources().getColor(R.color.ColorLunar);
                diaFecha2="";
                descripcionFecha2="";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });
        // Day 29 follows the same pattern as day 7: a holiday row first, then an observance row,
        // with row 3 blank.
        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1=getResources().getColor(R.color.ColorHolidays);
                diaFecha1="JUNIO 29 - Feriado";
                descripcionFecha1="San Pedro y San Pablo";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="JUNIO 29 - Fechas Especiales";
                descripcionFecha2="Día del Pescador";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });
        // Lunar cells put the phase name in row 1 with ColorLunar and blank the other two rows, so
        // they replace any earlier holiday text.
        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="JUNIO 02 - Fases Lunares";
                descripcionFecha1="Primer Cuarto";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });
        dia13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="JUNIO 11 - Fases Lunares";
                descripcionFecha1="Luna Llena";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });
        dia14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="JUNIO 18 - Fases Lunares";
                descripcionFecha1="Tercer Cuarto";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });
        dia15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="JUNIO 25 - Fases Lunares";
                descripcionFecha1="Luna Nueva";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });

        // The same object stored in the static field is returned, so CambiarTexto and the Fragment
        // work on one view tree.
        return view;

    }
    /**
     * Pushes the nine stored values into the three detail rows. It reads the static view, so it
     * works only between onCreateView and onDestroyView; the listeners are attached to cells
     * inside that view, which keeps their calls in that window. Color and text are set
     * independently per row, so each row shows the color chosen by the last click.
     */
    public void CambiarTexto(){
        fecha1=view.findViewById(R.id.fecha1);
        fecha2=view.findViewById(R.id.fecha2);
        fecha3=view.findViewById(R.id.fecha3);

        // These ids are spelled as they appear in the layout resource. Renaming them here without
        // renaming them in the layout would make findViewById return null.
        descripcion1=view.findViewById(R.id.descricpion1);
        descripcion2=view.findViewById(R.id.descricpion2);
        descripcion3=view.findViewById(R.id.descricpion3);

        // Colors are applied before text; the order does not matter, since each is a separate
        // property of the TextView.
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
    /**
     * The title is set on each resume, not just on creation, so it is restored whenever this month
     * becomes the visible fragment again.
     */
    @Override
    public void onResume() {
        super.onResume();

        // getActivity() is attached while the fragment is resumed, so the title call reaches the
        // host activity.
        getActivity().setTitle(R.string.mes_6);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The static field is cleared only if it still points at this fragment's own view. If
        // another instance has already replaced it with its own root, that newer reference is left
        // intact.
        if (view == getView()) {
            view = null;
        }
    }
}
