/*
 * Shows one month as a fragment: it inflates the October layout, highlights five day cells (one in
 * the holiday style, four in the lunar style) and, when one is tapped, fills a three-row detail
 * area with that day's heading, description and text color. Each click handler writes the colors
 * and strings into fields, then calls CambiarTexto, which finds the detail views through the
 * static view and copies the fields into them. onResume sets the activity title, and onDestroyView
 * drops the static reference.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.sanvicenteygranadinas;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes10Sanvicenteygranadinas extends Fragment {
    /**
     * The five tappable day cells; each one gets a background, padding and a click listener in
     * onCreateView.
     */
    private TextView dia1, dia2, dia3, dia4, dia5;
    /**
     * Static, so every instance of this class shares it; CambiarTexto reads the detail views
     * through it, so onCreateView must assign it before any click arrives.
     */
    public static View view;

    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Hand-off between a click handler and CambiarTexto: each handler writes all three rows, and
     * CambiarTexto then reads them all.
     */
    private String diaFecha1, descripcionFecha1, diaFecha2, descripcionFecha2, diaFecha3, descripcionFecha3;
    private int color1, color2, color3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        //Cargamos la vista del mes
        view = inflater.inflate(R.layout.mes_10_octubre, container, false);
        //Capturamos los textviews de los dias marcados
        dia1 = view.findViewById(R.id.Dia30);
        dia2 = view.findViewById(R.id.Dia9);
        dia3 = view.findViewById(R.id.Dia16);
        dia4 = view.findViewById(R.id.Dia24);
        dia5 = view.findViewById(R.id.Dia32);
        //definimos el fondo de los textview
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // Padding is set after the background, because setting a background can apply the
        // drawable's own padding instead.
        dia1.setPadding(15, 0, 15, 0);
        // The other four cells use the lunar style, so only dia1 looks like a holiday.
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15, 0, 15, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15, 0, 15, 0);
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 1 is the holiday in ColorHolidays; rows 2 and 3 are set to empty strings so
                // text from an earlier tap does not remain.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "OCTOBER 27 - HOLIDAY";
                descripcionFecha1 = "Independence Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                // Must come after all nine assignments, since CambiarTexto reads every row field.
                CambiarTexto();
            }
        });
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lunar entries use ColorLunar for row 1 and the same cleared rows 2 and 3.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OCTOBER 06 - Moon phases";
                descripcionFecha1 = "Full Moon";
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
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OCTOBER 13 - Moon phases";
                descripcionFecha1 = "Third quarter";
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
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OCTOBER 21 - Moon phases";
                descripcionFecha1 = "New Moon";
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
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OCTOBER 29 - Moon phases";
                descripcionFecha1 = "First quarter";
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
     * Looks up the six detail views again on each call instead of keeping them from onCreateView,
     * then gives row i color i, heading diaFecha i and text descripcionFecha i; the ids spell
     * descricpion as written.
     */
    public void CambiarTexto(){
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
        // Runs on every resume, so the title follows whichever month fragment is visible.
        getActivity().setTitle(R.string.mes_10); //Colocar titulo a la barra de opción
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared field only if it still holds this fragment's view; a newer instance
        // may have replaced it, and clearing that one would leave its clicks without a view.
        if (view == getView()) {
            view = null;
        }
    }
}
