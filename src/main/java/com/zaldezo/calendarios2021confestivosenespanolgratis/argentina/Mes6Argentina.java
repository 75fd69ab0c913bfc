/*
 * Shows the June page of a calendar for Argentina, where tapping a marked day fills three detail
 * rows below the grid. onCreateView inflates the June layout, gives twelve day cells a background
 * according to the kind of date, and attaches a click handler to each cell. Every handler stores a
 * color, a heading and a description for each of three slots in instance fields, then calls
 * CambiarTexto, which copies those fields into the detail TextViews. The inflated layout is kept
 * in a static field that CambiarTexto reads and onDestroyView clears, so the detail rows can only
 * be filled while that field holds a view.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.argentina;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * Fragment for one month; whenever it resumes, it also sets the hosting Activity's title to the
 * June string.
 */
public class Mes6Argentina extends Fragment {

    /**
     * Text colors for the three heading rows. They hold resolved color ints rather than resource
     * ids, because CambiarTexto passes them straight to setTextColor.
     */
    private int color1, color2, color3;
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11, dia12, dia13 ;
    /**
     * Static, so every instance of this class shares it; the most recent onCreateView decides
     * which layout CambiarTexto writes to.
     */
    public static View view;
    /**
     * Headings for the three rows. A handler sets an empty string for any slot it does not use,
     * which blanks that row instead of leaving text from the previous tap.
     */
    private String diaFecha1, diaFecha2, diaFecha3;
    private TextView fecha1, fecha2, fecha3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;
    private TextView descripcion1, descripcion2, descripcion3;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the FragmentManager adds the returned view to
        // the container itself.
        view = inflater.inflate(R.layout.mes_06_junio, container, false);

        // Field numbers do not match day numbers: dia1 is the cell for day 5, dia9 the cell for
        // day 3, and so on. Each handler's heading follows the day in the cell id, not the field
        // name, so when a date moves, change the id and the handler text together.
        dia1 = view.findViewById(R.id.Dia5);
        dia2 = view.findViewById(R.id.Dia7);
        dia3 = view.findViewById(R.id.Dia8);
        dia4 = view.findViewById(R.id.Dia15);
        dia5 = view.findViewById(R.id.Dia17);
        dia6 = view.findViewById(R.id.Dia20);
        dia7 = view.findViewById(R.id.Dia21);
        dia8 = view.findViewById(R.id.Dia27);
        dia9 = view.findViewById(R.id.Dia3);
        dia10 = view.findViewById(R.id.Dia11);
        dia11 = view.findViewById(R.id.Dia18);
        dia12 = view.findViewById(R.id.Dia25);


        // The background drawable marks the kind of date. The celebraciones style goes on dia1 to
        // dia4, dia7 and dia8; festivos on the two holidays, days 17 and 20; lunar on the four
        // moon phases. Every cell gets the same padding of 15 pixels left and right and none at
        // top and bottom.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(15, 0, 15, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(15, 0, 15, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(15, 0, 15, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(15, 0, 15, 0);
        // Holiday cells; their handlers also use ColorHolidays for the first row.
        dia5.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia5.setPadding(15, 0, 15, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia6.setPadding(15, 0, 15, 0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);;
        dia7.setPadding(15, 0, 15, 0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia8.setPadding(15, 0, 15, 0);
        // Moon phase cells for days 3, 11, 18 and 25; their handlers use ColorLunar for the first
        // row.
        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(15, 0, 15, 0);
        dia10.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia10.setPadding(15, 0, 15, 0);
        dia11.setBackgroundResource(R.drawable.estilo_grafico_lunar) ;
        dia11.setPadding(15, 0, 15, 0);
        dia12.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia12.setPadding(15, 0, 15, 0);

        // Every handler follows the same order: set all nine fields, then call CambiarTexto. All
        // nine must be set on each tap because the fields persist between taps; a slot left unset
        // would show whatever the last tapped day put there.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = ("JUNIO 05 - Fechas Especiales");
                descripcionFecha1 = ("Día Mundial del Medio Ambiente");
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = ("");
                descripcionFecha2 = ("");
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ("");
                descripcionFecha3 = ("");

                CambiarTexto();

            }
        });
        // Day 7 fills two rows with the same heading and different descriptions, and blanks the
        // third.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = ("JUNIO 07 - Fechas Especiales");
                descripcionFecha1 = ("Día del Periodista");
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = ("JUNIO 07 - Fechas Especiales");
                descripcionFecha2 = ("Fiesta del Sacrificio");
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ("");
                descripcionFecha3 = ("");

                CambiarTexto();
            }
        });
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = ("JUNIO 08 - Fechas Especiales");
                descripcionFecha1 = ("Día Mundial de los Océanos");
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = ("");
                descripcionFecha2 = ("");
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ("");
                descripcionFecha3 = ("");

                CambiarTexto();
            }
        });
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = ("JUNIO 15 - Fechas Especiales");
                descripcionFecha1 = ("Día Nal. del Libro (Argentina)");
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = ("JUNIO 15 - Fechas Especiales");
                descripcionFecha2 = ("Dia del Padre");
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ("");
                descripcionFecha3 = ("");

                CambiarTexto();

            }
        });
        // Day 17 puts the holiday in row one. Row two gets ColorLunar but an empty heading, so
        // nothing is drawn in that color for this day.
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = ("JUNIO 17 - Feriado");
                descripcionFecha1 = ("Conmemoración de General Don Martín Miguel de Güemes");
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = ("");
                descripcionFecha2 = ("");
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ("");
                descripcionFecha3 = ("");

                CambiarTexto();

            }
        });
        // Day 20 combines a holiday in row one with an observance in row two, so the two headings
        // show in different colors.
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = ("JUNIO 20 - Feriado");
                descripcionFecha1 = ("Paso a la Inmortalidad del General Manuel Belgrano");
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = ("JUNIO 20 - Fechas Especiales");
                descripcionFecha2 = ("El Solsticio de junio");
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ("");
                descripcionFecha3 = ("");

                CambiarTexto();

            }
        });
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = ("JUNIO 21 - Fechas Especiales");
                descripcionFecha1 = ("Inicio del Invierno");
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = ("");
                descripcionFecha2 = ("");
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ("");
                descripcionFecha3 = ("");

                CambiarTexto();

            }
        });
        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = ("JUNIO 27 - Fechas Especiales");
                descripcionFecha1 = ("Año Nuevo Islámico");
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = ("JUNIO 27 - Fechas Especiales");
                descripcionFecha2 = ("Día del Trabajador del Estado");
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ("");
                descripcionFecha3 = ("");

                CambiarTexto();

            }
        });
        // Day 3 sets ColorLunar on row two as well, but that heading is empty, so only row one
        // shows text.
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = ("JUNIO 03 - Fases Lunares");
                descripcionFecha1 = ("Primer Cuarto");
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = ("");
                descripcionFecha2 = ("");
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ("");
                descripcionFecha3 = ("");

                CambiarTexto();


            }
        });
        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = ("JUNIO 11 - Fases Lunares");
                descripcionFecha1 = ("Luna Llena");
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = ("");
                descripcionFecha2 = ("");
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ("");
                descripcionFecha3 = ("");

                CambiarTexto();

            }
        });
        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = ("JUNIO 18 - Fases Lunares");
                descripcionFecha1 = ("Tercer cuarto");
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = ("");
                descripcionFecha2 = ("");
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ("");
                descripcionFecha3 = ("");

                CambiarTexto();

            }
        });
        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = ("JUNIO 25 - Fases Lunares");
                descripcionFecha1 = ("Luna Nueva");
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = ("");
                descripcionFecha2 = ("");
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ("");
                descripcionFecha3 = ("");

                CambiarTexto();
            }
        });




        // Returns the same object stored in the static field, so the handlers and CambiarTexto
        // work on the layout the fragment actually shows.
        return view;
    }


    /**
     * Copies the nine fields into the detail rows and is called only from the click handlers,
     * after they have set those fields. It reads the static view, so it works only between
     * onCreateView and onDestroyView, while that field is non-null.
     */
    public void CambiarTexto () {

        // The six detail views are looked up on every call rather than once in onCreateView. The
        // results are stored in fields, but each call fetches them again.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);


        // Colors are applied only to the heading rows; the description rows keep whatever color
        // the layout gives them.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // Setting an empty string clears a row. That is how the handlers hide the second and third
        // slots on days with fewer entries.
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
        // Runs on every resume, so coming back to this page from another one restores the June
        // title. A fragment is attached while resumed, so getActivity() returns its host here.
        getActivity().setTitle(R.string.mes_6);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static field only when it still holds this fragment's own view. If another
        // instance has since inflated and stored its layout, that reference is left in place.
        if (view == getView()) {
            view = null;
        }
    }
}
