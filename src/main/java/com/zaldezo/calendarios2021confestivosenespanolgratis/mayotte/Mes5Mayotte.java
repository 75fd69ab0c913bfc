/*
 * Shows the month grid from the mes_05_mayo layout with seven day cells highlighted: three with
 * the holiday drawable and four with the lunar drawable. Tapping a cell puts one date label and
 * description into the first row of a three-row detail panel and blanks the other two rows. Each
 * click listener stores a color and two strings per row in instance fields, then calls
 * CambiarTexto, which copies those fields into the panel's TextViews. The inflated layout is kept
 * in a static field that onCreateView sets and onDestroyView clears, and CambiarTexto depends on
 * it still holding this fragment's layout.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.mayotte;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes5Mayotte extends Fragment {

    /**
     * Shared by every instance of this class. It points at the layout inflated most recently and
     * is how CambiarTexto reaches the detail panel.
     */
    public static View view;

    private TextView dia1;
    private TextView dia2;
    private TextView dia3;
    private TextView dia4;
    private TextView dia5;
    private TextView dia6;
    private TextView dia7;
    private TextView dia8;
    private TextView dia9;

    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;
    /**
     * Staging fields written by a click listener and read by CambiarTexto. Every listener assigns
     * all nine, so the panel never mixes values from two taps.
     */
    private int color1;
    private int color2;
    private int color3;
    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;
    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;

    /**
     * Public no-argument constructor, which the Fragment framework uses to re-create the fragment,
     * for example after a configuration change.
     */
    public Mes5Mayotte() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.mes_05_mayo, container, false);


        // Seven cells are taken from the layout; the first three get the holiday style and the
        // last four the lunar style below. Which calendar day each id names is set by the layout,
        // not here.
        dia1 = view.findViewById(R.id.Dia5);
        dia2 = view.findViewById(R.id.Dia12);
        dia3 = view.findViewById(R.id.Dia33);
        dia4 = view.findViewById(R.id.Dia8);
        dia5 = view.findViewById(R.id.Dia16);
        dia6 = view.findViewById(R.id.Dia24);
        dia7 = view.findViewById(R.id.Dia31);


        // All seven cells get 15 pixels of horizontal padding, so their highlight drawables are
        // the same width around the day number.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(15,0,15,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(15,0,15,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(15,0,15,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15,0,15,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15,0,15,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15,0,15,0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(15,0,15,0);

        // The three holiday cells fill only row one, in the holiday color. Row two is given the
        // lunar color but empty text, so it stays blank until a later tap supplies text.
        dia1.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        color1 = getResources().getColor(R.color.ColorHolidays);
                        diaFecha1 = "MAI 01 - de fête";
                        descripcionFecha1 = "Fête du Travail";
                        color2 = getResources().getColor(R.color.ColorLunar);
                        diaFecha2 = "";
                        descripcionFecha2= "";
                        color3 = getResources().getColor(R.color.ColorObservances);
                        diaFecha3 = "";
                        descripcionFecha3 = "";
                        CambiarTexto();
                    }
                }
        );
        // Same pattern as the cell above; only the date label and the description in row one
        // differ.
        dia2.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        color1 = getResources().getColor(R.color.ColorHolidays);
                        diaFecha1 = "MAI 08 - de fête";
                        descripcionFecha1 = "Jour de la Victoire";
                        color2 = getResources().getColor(R.color.ColorLunar);
                        diaFecha2 = "";
                        descripcionFecha2= "";
                        color3 = getResources().getColor(R.color.ColorObservances);
                        diaFecha3 = "";
                        descripcionFecha3 = "";
                        CambiarTexto();
                    }
                }
        );
        // Third holiday cell. Like the other two, it writes empty strings to rows two and three to
        // wipe what a previous tap left there.
        dia3.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        color1 = getResources().getColor(R.color.ColorHolidays);
                        diaFecha1 = "MAI 29 - de fête";
                        descripcionFecha1 = "L'Ascension";
                        color2 = getResources().getColor(R.color.ColorLunar);
                        diaFecha2 = "";
                        descripcionFecha2= "";
                        color3 = getResources().getColor(R.color.ColorObservances);
                        diaFecha3 = "";
                        descripcionFecha3 = "";
                        CambiarTexto();
                    }
                }
        );
        // The four lunar cells put the moon phase in row one using the lunar color. Rows two and
        // three take the observance color with empty text.
        dia4.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        color1 = getResources().getColor(R.color.ColorLunar);
                        diaFecha1 = "MAI 04 - Phases de la Lune";
                        descripcionFecha1 = "Premier Quartier";
                        color2 = getResources().getColor(R.color.ColorObservances);
                        diaFecha2 = "";
                        descripcionFecha2= "";
                        color3 = getResources().getColor(R.color.ColorObservances);
                        diaFecha3 = "";
                        descripcionFecha3 = "";
                        CambiarTexto();
                    }
                }
        );
        // Second lunar cell. Tapping it after dia1 replaces row one's holiday color and text with
        // the lunar color and "Pleine Lune".
        dia5.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        color1 = getResources().getColor(R.color.ColorLunar);
                        diaFecha1 = "MAI 12 - Phases de la Lune";
                        descripcionFecha1 = "Pleine Lune";
                        color2 = getResources().getColor(R.color.ColorObservances);
                        diaFecha2 = "";
                        descripcionFecha2= "";
                        color3 = getResources().getColor(R.color.ColorObservances);
                        diaFecha3 = "";
                        descripcionFecha3 = "";
                        CambiarTexto();
                    }
                }
        );
        // Third lunar cell, built the same way. Only its date label and phase name differ from the
        // others.
        dia6.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        color1 = getResources().getColor(R.color.ColorLunar);
                        diaFecha1 = "MAI 20 - Phases de la lune";
                        descripcionFecha1 = "Dernier Quartier";
                        color2 = getResources().getColor(R.color.ColorObservances);
                        diaFecha2 = "";
                        descripcionFecha2= "";
                        color3 = getResources().getColor(R.color.ColorObservances);
                        diaFecha3 = "";
                        descripcionFecha3 = "";
                        CambiarTexto();
                    }
                }
        );
        // Last lunar cell. Like the others it ends by calling CambiarTexto, because setting the
        // fields alone does not change anything on screen.
        dia7.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        color1 = getResources().getColor(R.color.ColorLunar);
                        diaFecha1 = "MAI 27 - Phases de la lune";
                        descripcionFecha1 = "Nouvelle Lune";
                        color2 = getResources().getColor(R.color.ColorObservances);
                        diaFecha2 = "";
                        descripcionFecha2= "";
                        color3 = getResources().getColor(R.color.ColorObservances);
                        diaFecha3 = "";
                        descripcionFecha3 = "";
                        CambiarTexto();
                    }
                }
        );

        return view;
    }

    /**
     * Finds the panel's TextViews through the static view each time, then sets, row by row, the
     * color, the date label and the description. Empty strings clear a row's text but its color
     * still changes.
     */
    public void CambiarTexto(){
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        fecha1.setTextColor(color1);fecha2.setTextColor(color2);fecha3.setTextColor(color3);
        fecha1.setText(diaFecha1);fecha2.setText(diaFecha2);fecha3.setText(diaFecha3);
        descripcion1.setText(descripcionFecha1);descripcion2.setText(descripcionFecha2);descripcion3.setText(descripcionFecha3);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restores this month's title on the host activity each time the fragment resumes, not
        // only on its first display.
        getActivity().setTitle(R.string.mes_5);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static reference only when it still points at this instance's view. Otherwise
        // a newer instance's layout, which that instance's CambiarTexto relies on, would be lost.
        if (view == getView()) {
            view = null;
        }
    }
}
