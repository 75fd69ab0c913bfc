/*
 * Shows the January month page for Chile and, when a marked day is tapped, fills three detail rows
 * with that day's events. onCreateView inflates the layout, styles six day cells by kind of event,
 * and attaches a listener to each one. A listener only stores three colors, three headings and
 * three descriptions in fields, then calls CambiarTexto, which copies them onto the rows it finds
 * through the static view. onResume sets the activity title, and onDestroyView releases the static
 * view when it still belongs to this instance.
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
 * A simple {@link Fragment} subclass.
 */
public class Mes1Chile extends Fragment {

    /**
     * Static, so it holds whichever month view was inflated last, until that view is destroyed.
     * CambiarTexto looks up its text rows through it, not through this instance.
     */
    public static View view;
    /**
     * Day cells of the grid that get a marker background and a click listener in onCreateView.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6,dia7,dia8;

    /**
     * Detail rows, looked up again on every CambiarTexto call rather than once in onCreateView.
     */
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;

    /**
     * Heading and description text for the three rows; each listener sets all six before calling
     * CambiarTexto, and an empty string blanks a row that an earlier tap had filled.
     */
    private String diaFecha1, diaFecha2, diaFecha3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;

    /**
     * Heading text colors, resolved from color resources on every tap.
     */
    private int color1, color2, color3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {




        // vista y setup del día
        view = inflater.inflate(R.layout.mes_01_enero, container, false);
        // In this month each cell id is the day of the month plus 3: Dia4 reports ENERO 01, Dia9
        // reports ENERO 06 and Dia31 reports ENERO 28.
        dia1 = view.findViewById(R.id.Dia4);
        dia2 = view.findViewById(R.id.Dia9);
        dia3 = view.findViewById(R.id.Dia31);
        dia4 = view.findViewById(R.id.Dia32);
        dia5 = view.findViewById(R.id.Dia16);
        dia6 = view.findViewById(R.id.Dia24);


        // The drawable marks the kind of day: festivos for the holiday, celebraciones for special
        // dates and lunar for moon phases; setPadding takes pixels, so this gives 10 px left and
        // right and none at top and bottom.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(10, 0, 10, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 0, 10, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10, 0, 10, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10, 0, 10, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10, 0, 10, 0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10, 0, 10, 0);

        // Each listener overwrites all nine fields, so no row keeps text from a previously tapped
        // day; nothing on screen changes until CambiarTexto runs.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "ENERO 01 - Feriado";
                descripcionFecha1 = "Año Nuevo";

                color2 = getResources().getColor(R.color.ColorObservances);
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
                diaFecha1 = "ENERO 06 - Fechas Especiales";
                descripcionFecha1 = "Reyes Magos";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "ENERO 06 - Fases Lunares";
                descripcionFecha2 = "Primer Cuarto";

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
                diaFecha1 = "ENERO 28 - Fechas Especiales";
                descripcionFecha1 = "Santo Tomas de Aquino";

                // Row 2 gets ColorLunar here but empty text, so the color has no visible effect.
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
                diaFecha1 = "ENERO 29 - Fechas Especiales";
                descripcionFecha1 = "Año Nuevo Chino";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "ENERO 29 - Fases Lunares";
                descripcionFecha2 = "Luna Nueva";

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
                diaFecha1 = "ENERO 13 - Fases Lunares";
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

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "ENERO 21 - Fases Lunares";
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


        return view;
    }

    /**
     * Applies the nine fields to the rows inside the static view, so it depends on onCreateView
     * having set view and on a listener having filled the fields first.
     */
    public void CambiarTexto(){

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 =  view.findViewById(R.id.descricpion1);
        descripcion2 =  view.findViewById(R.id.descricpion2);
        descripcion3 =  view.findViewById(R.id.descricpion3);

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
    public void onResume(){
        super.onResume();
        // Runs on every resume, so the title is set back to this month whenever the page returns
        // to the screen.
        getActivity().setTitle(R.string.mes_1);
    }

    @Override
    public void onDestroyView() {
        // The identity check leaves the field alone when a newer instance of this class has
        // already stored its own view there, so only this instance's view is released.
        if (view == getView()) {
            view = null;
        }
        super.onDestroyView();
    }



}
