/*
 * Shows the month grid from the mes_04_abril layout with four day cells highlighted: two with the
 * holiday drawable and two with the lunar drawable. Tapping one of them fills a three-row detail
 * panel with a date label and a description in each row. Each click listener first writes a color,
 * a date label and a description for all three rows into instance fields, then calls CambiarTexto,
 * which copies those fields into the panel's TextViews. The inflated layout sits in a static field
 * that onCreateView sets and onDestroyView clears, so taps only have an effect between those two
 * calls.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.mayotte;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes4Mayotte extends Fragment {

    /**
     * Static, so one slot is shared by every instance of this class; it holds whichever instance's
     * layout was inflated most recently, and CambiarTexto reads the panel from it.
     */
    public static View view;

    private TextView dia1;
    private TextView dia2;
    private TextView dia3;
    private TextView dia4;
    private TextView dia5;
    private TextView dia6;
    private TextView dia7;

    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;
    /**
     * These nine fields pass data from a click listener to CambiarTexto. Each listener overwrites
     * all nine before the call, so nothing from an earlier tap survives.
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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.mes_04_abril, container, false);


        // The layout decides which calendar day each id stands for; this code only picks four
        // cells out of it.
        dia1 = view.findViewById(R.id.Dia23);
        dia2 = view.findViewById(R.id.Dia29);
        dia3 = view.findViewById(R.id.Dia7);
        dia4 = view.findViewById(R.id.Dia15);

        // The drawable marks the cell's category, holiday or lunar. The padding is in pixels, and
        // only this cell gets 20 instead of 15 on each side.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(20,0,20,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(15,0,15,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15,0,15,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15,0,15,0);

        // This cell fills two rows, a holiday in row one and a moon phase in row two. Row three
        // keeps its color but gets empty text, so it shows nothing.
        dia1.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        color1 = getResources().getColor(R.color.ColorHolidays);
                        diaFecha1 = "AVRIL 21 - de fête";
                        descripcionFecha1 = "Le lundi de Pâques";
                        color2 = getResources().getColor(R.color.ColorLunar);
                        diaFecha2 = "AVRIL 21 - Phases de la lune";
                        descripcionFecha2= "Dernier Quartier";
                        color3 = getResources().getColor(R.color.ColorObservances);
                        diaFecha3 = "";
                        descripcionFecha3 = "";
                        CambiarTexto();
                    }
                }
        );
        dia2.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        color1 = getResources().getColor(R.color.ColorHolidays);
                        diaFecha1 = "AVRIL 27 - de fête";
                        descripcionFecha1 = "Abolition de l'Esclavage";
                        color2 = getResources().getColor(R.color.ColorLunar);
                        diaFecha2 = "AVRIL 27 - Phases de la lune";
                        descripcionFecha2 = "Nouvelle Lune";
                        color3 = getResources().getColor(R.color.ColorObservances);
                        diaFecha3 = "";
                        descripcionFecha3 = "";
                        CambiarTexto();
                    }
                }
        );
        // Only row one carries content here. Blanking rows two and three clears text left by an
        // earlier tap: after dia1, "Dernier Quartier" in row two is replaced by an empty string.
        dia3.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        color1 = getResources().getColor(R.color.ColorLunar);
                        diaFecha1 = "AVRIL 05 - Phases de la lune";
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
        dia4.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        color1 = getResources().getColor(R.color.ColorLunar);
                        diaFecha1 = "AVRIL 13 - Phases de la lune";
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

        return view;
    }

    /**
     * Looks up the six panel TextViews through the static view on every call, then sets each row's
     * color and texts. It must run while view holds this fragment's inflated layout, which the
     * click listeners ensure because they only fire on that layout.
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
        // Runs each time the fragment resumes, so the activity title is set to this month again
        // whenever the page becomes active.
        getActivity().setTitle(R.string.mes_4);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Since view is static, a newer instance may already have replaced it. It is cleared only
        // when it still refers to this fragment's own view, so another instance's live layout
        // stays reachable.
        if (view == getView()) {
            view = null;
        }
    }

}
