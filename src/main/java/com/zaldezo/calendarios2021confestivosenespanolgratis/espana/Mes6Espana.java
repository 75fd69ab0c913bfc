/*
 * Shows one month of a Spanish holiday calendar as a fragment, where tapping a marked day fills
 * three date/description rows below the grid. onCreateView inflates the month layout, styles
 * eighteen day cells as either celebration or lunar-phase markers, and gives each one a click
 * listener. Each listener writes all nine shared fields (three colors, three date labels, three
 * descriptions) and then calls CambiarTexto, which copies those fields into the layout's three
 * fecha/descripcion TextView pairs. The inflated root is kept in a static field that CambiarTexto
 * reads and that onDestroyView clears.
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
 * Holds its display state in instance fields rather than passing values, so CambiarTexto depends
 * on a click handler having filled every field just before it runs.
 */
public class Mes6Espana extends Fragment {

    /**
     * Static, so it is shared by every instance of this fragment; CambiarTexto finds its TextViews
     * through it, which means it must still point at this fragment's inflated layout when a click
     * arrives.
     */
    public static View view;

    /**
     * Day cells that carry a listener: dia1 to dia14 are celebration days and dia15 to dia18 are
     * lunar-phase days, each bound to the layout id of its calendar day, not to a matching number.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11, dia12, dia13, dia14, dia15 , dia16, dia17 , dia18;
    /**
     * The three date-header rows under the grid, looked up again on every CambiarTexto call
     * instead of in onCreateView.
     */
    private TextView fecha1, fecha2, fecha3;
    /**
     * The three description rows paired one-to-one with fecha1 to fecha3.
     */
    private TextView descripcion1, descripcion2, descripcion3;
    /**
     * Text colors for fecha1 to fecha3, resolved from color resources inside each click handler.
     */
    private int color1, color2, color3;
    /**
     * Pending text for the three rows; an empty string blanks its row, which is how a day with
     * fewer than three entries hides leftovers from the previously tapped day.
     */
    private String diaFecha1, descripcionFecha1, diaFecha2, descripcionFecha2, diaFecha3, descripcionFecha3;

    /**
     * Public no-argument constructor, which the Fragment framework needs so it can recreate the
     * fragment after a configuration change or process restart.
     */
    public Mes6Espana() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing true would attach it twice.
        view = inflater.inflate(R.layout.mes_06_junio, container, false);

        // The field number and the day number differ: dia1 is day 4, dia4 is day 8, and so on, so
        // when adding a date, check the R.id and the label string in its handler, not the field
        // name.
        dia1 = view.findViewById(R.id.Dia4);
        dia2 = view.findViewById(R.id.Dia5);
        dia3 = view.findViewById(R.id.Dia6);
        dia4 = view.findViewById(R.id.Dia8);
        dia5 = view.findViewById(R.id.Dia9);
        dia6 = view.findViewById(R.id.Dia13);
        dia7 = view.findViewById(R.id.Dia14);
        dia8 = view.findViewById(R.id.Dia15);
        dia9 = view.findViewById(R.id.Dia19);
        dia10 = view.findViewById(R.id.Dia20);
        dia11 = view.findViewById(R.id.Dia21);
        dia12 = view.findViewById(R.id.Dia24);
        dia13 = view.findViewById(R.id.Dia26);
        dia14 = view.findViewById(R.id.Dia30);
        // The four lunar-phase days (3, 11, 18, 25) are bound after the celebration days and get a
        // different background below.
        dia15 = view.findViewById(R.id.Dia3);
        dia16 = view.findViewById(R.id.Dia11);
        dia17 = view.findViewById(R.id.Dia18);
        dia18 = view.findViewById(R.id.Dia25);

        // Every marked celebration cell gets the same drawable and 10 pixel horizontal padding,
        // which setPadding takes in raw pixels, not dp, so the inset looks narrower on
        // high-density screens.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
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

        // Lunar days use their own drawable so they read apart from celebration days while sharing
        // the same padding.
        dia15.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia15.setPadding(10,0,10,0);
        dia16.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia16.setPadding(10,0,10,0);
        dia17.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia17.setPadding(10,0,10,0);
        dia18.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia18.setPadding(10,0,10,0);

        // Every handler follows the same order: set all three colors, all three date labels and
        // all three descriptions, then call CambiarTexto; skipping any assignment would leave the
        // previous day's value in that row.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getColor is called on each click, so the color is resolved from the current
                // resources at tap time.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNIO 04 - Fechas Especiales";
                descripcionFecha1 = "Hajj (Inicio)";
                color2 = getResources().getColor(R.color.ColorLunar);
                // Day 4 has one entry, so rows two and three are set to empty strings; their
                // colors are still assigned but tint no visible text.
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // Must come after all nine assignments, since CambiarTexto reads the fields
                // directly and has no parameters.
                CambiarTexto();

            }
        });

        // Day 5 fills two rows; both share the same date label and ColorObservances, and the third
        // row is blanked.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNIO 05 - Fechas Especiales";
                descripcionFecha1 = "Day of Arafat Starts";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNIO 05 - Fechas Especiales";
                descripcionFecha2 = "Día Mundial del Medio Ambiente";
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
                diaFecha1 = "JUNIO 06 - Fechas Especiales";
                descripcionFecha1 = "Eid al Adha (Inicio)";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();

            }
        });

        // Day 8 is one of the days that fill all three rows: tapping it shows "JUNIO 08 - Fechas
        // Especiales" three times, each above its own description.
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNIO 08 - Fechas Especiales";
                descripcionFecha1 = "Eid al Adha (Final)";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNIO 08 - Fechas Especiales";
                descripcionFecha2 = "Día Mundial de los Océanos";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "JUNIO 08 - Fechas Especiales";
                descripcionFecha3 = "Domingo de Pentecostés";
                CambiarTexto();

            }
        });

        // Day 9 shows two entries, a regional day and Pentecost Monday, and clears the third row.
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNIO 09 - Fechas Especiales";
                descripcionFecha1 = "Día de la Región de Murcia y de la Rioja";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNIO 09 - Fechas Especiales";
                descripcionFecha2 = "Lunes de Pentecostés";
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
                diaFecha1 = "JUNIO 13 - Fechas Especiales";
                descripcionFecha1 = "San Antonio (Ceuta)";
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
                diaFecha1 = "JUNIO 14 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial del Donante de Sangre";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                // The third row's color here differs from the other single-entry days, but its
                // text is empty, so no visible text takes the color.
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";


                CambiarTexto();

            }
        });

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNIO 15 - Fechas Especiales";
                descripcionFecha1 = "Santa Trinidad";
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
                diaFecha1 = "JUNIO 19 - Fechas Especiales";
                descripcionFecha1 = "Corpus Christi";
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
                diaFecha1 = "JUNIO 20 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial del Refugiado";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();

            }
        });

        // Day 21, the other handler in this month that fills all three rows, each with the same
        // date label.
        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNIO 21 - Fechas Especiales";
                descripcionFecha1 = "San Luis Gonzaga";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNIO 21 - Fechas Especiales";
                descripcionFecha2 = "Día de la Música";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "JUNIO 21 - Fechas Especiales";
                descripcionFecha3 = "El Solsticio de junio";
                CambiarTexto();

            }
        });

        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNIO 24 - Fechas Especiales";
                descripcionFecha1 = "San Juan";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNIO 26 - Fechas Especiales";
                descripcionFecha1 = "Año Nuevo Islámico (Inicio)";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNIO 30 - Fechas Especiales";
                descripcionFecha1 = "Sagrado Corazón";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        // Lunar handlers put the phase in row one with ColorLunar and blank rows two and three, so
        // tapping a lunar day after a three-entry day shows only the phase.
        dia15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUNIO 03 - Fases Lunares";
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

        dia16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUNIO 11 - Fases Lunares";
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

        dia17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUNIO 18 - Fases Lunares";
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

        dia18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUNIO 25 - Fases Lunares";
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

        // Returning the same object stored in the static field lets onDestroyView later recognise
        // it through getView().
        return view;
    }

    /**
     * Copies the nine shared fields into the six TextViews; it must run only while view is
     * non-null, which holds for clicks because the cells live inside that view.
     */
    public void CambiarTexto() {
        // Ids are resolved on every call through the static view, so the rows are always those of
        // the layout currently held in that field.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        // The layout ids are spelled descricpion1 to descricpion3; a renamed id in the layout
        // would make findViewById return null and the setText calls below would throw.
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colors are applied to the date rows only; the description rows keep whatever color the
        // layout gives them.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // An empty diaFecha string leaves the row blank rather than hiding it, so the three rows
        // keep their positions.
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        // Descriptions are written last; each pairs with the date row of the same index set just
        // above.
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    /**
     * The title is set on every resume, so returning to this page from another month restores its
     * month name.
     */
    @Override public void onResume() {
        super.onResume();
        // getActivity() is non-null here because a resumed fragment is attached to its activity.
        getActivity().setTitle(R.string.mes_6);
    }

    /**
     * Drops the static reference once this fragment's view is torn down, so the field does not
     * hold on to a destroyed layout.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The field is shared by all instances, so it is cleared only if it still holds this
        // fragment's own view; if another instance has since inflated and overwritten it, that
        // instance's view is left in place.
        if (view == getView()) {
            view = null;
        }
    }
}
