/*
 * Shows the October month layout, marks six day cells (three in the holiday style and three in the
 * lunar style) and fills a three-row detail area when one of them is tapped. onCreateView inflates
 * the layout into the static view field, styles the cells and attaches the listeners. Each
 * listener writes all nine colour, date and description fields and then calls CambiarTexto, which
 * finds the detail TextViews in view and copies those fields into them. The fields only carry
 * values from a listener to CambiarTexto. onResume sets the activity title and onDestroyView
 * clears view.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.honduras;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes10Honduras extends Fragment {

    /**
     * Static, so it holds the layout from the most recent onCreateView of any instance of this
     * class. CambiarTexto searches this tree for the detail rows, so it must be non-null whenever
     * a listener fires.
     */
    public static View view;
    private TextView dia1, dia2,dia3,dia4,dia5,dia6;
    private TextView dia7, dia8, dia9, dia10, dia11;
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;
    /**
     * Pending text for the three detail rows. Row 1 holds the tapped day's main entry, and rows 2
     * and 3 hold either a second entry or an empty string that blanks the row.
     */
    private String diaFecha1, diaFecha2, diaFecha3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * Row text colours, resolved from colour resources inside each listener before CambiarTexto
     * applies them.
     */
    private int color1, color2, color3;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them after a
     * configuration change or process restart.
     */
    public Mes10Honduras() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.mes_10_octubre, container, false);

        // The cell ids do not follow the dates shown: Dia6 gets the October 03 entry, Dia15
        // October 12 and Dia24 October 21. Changing a date therefore means changing the id here as
        // well as the strings in its listener.
        dia1 = view.findViewById(R.id.Dia6);
        dia2 = view.findViewById(R.id.Dia15);
        dia3 = view.findViewById(R.id.Dia24);

        dia4 = view.findViewById(R.id.Dia9);
        dia5 = view.findViewById(R.id.Dia16);
        dia6 = view.findViewById(R.id.Dia32);

        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // setPadding takes pixels, so this side padding is not scaled by screen density.
        dia1.setPadding(15,0,15,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(15,0,15,0);

        // These three cells get the lunar background, while the three above get the holiday one.
        // The background alone tells the user which kind of entry a tap will show.
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15,0,15,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10,0,10,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15,0,15,0);

        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                // Rows 2 and 3 are set to empty strings, not left as they were, so that text from
                // an earlier tap on another day does not stay on screen.
                diaFecha1 = "OCTUBRE 03 - Feriado";
                descripcionFecha1 = "Natalicio del General Morazán";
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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "OCTUBRE 12 - Feriado";
                descripcionFecha1 = "Dia de la raza";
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
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "OCTUBRE 21 - Feriado";
                descripcionFecha1 = "Día de las Fuerzas Armadas";
                // October 21 has two entries, so row 2 shows the new-moon entry in the lunar
                // colour beneath the holiday in row 1.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "OCTUBRE 21 - Fases Lunares";
                descripcionFecha2 = "Luna Nueva";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OCTUBRE 06 - Fases Lunares";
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


        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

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

        return view;
    }


    /**
     * Looks up the six detail TextViews in the static view on every call, then copies the pending
     * colours, dates and descriptions into them in row order. There are no null checks, so it
     * relies on being called from a listener while this fragment's layout is the one stored in
     * view.
     */
    public void CambiarTexto() {

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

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
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this fragment restores the October title.
        getActivity().setTitle(R.string.mes_10);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The identity check clears the static view only if it still belongs to this instance. A
        // newer instance whose layout has already replaced it keeps its reference.
        if (view == getView()) {
            view = null;
        }
    }
}
