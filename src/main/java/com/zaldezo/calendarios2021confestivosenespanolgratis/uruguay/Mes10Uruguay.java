/*
 * Shows October's calendar page for Uruguay and lets the user tap highlighted day cells to read
 * what falls on them. onCreateView inflates the month layout, styles five day cells as
 * special-date or lunar-phase badges, and gives each one a click handler. A handler writes that
 * day's colours, date line and description into the fields below, then calls CambiarTexto, which
 * copies them into the three info rows found through the static view. onResume sets the activity
 * title, and onDestroyView releases the static view.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.uruguay;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes10Uruguay extends Fragment {

    /**
     * Day cells looked up by id. The id suffix does not match the date shown: Dia15 carries the
     * October 12 entry.
     */
    private TextView dia1,dia2,dia3,dia4,dia5;
    /**
     * Info rows under the grid. They are looked up again on each CambiarTexto call, not kept from
     * onCreateView.
     */
    private TextView fecha1, descripcion1,fecha2, descripcion2,fecha3, descripcion3;
    /**
     * Pending text for the three info rows. A click handler writes it and CambiarTexto reads it.
     */
    private String diaFecha1,descripcionFecha1,diaFecha2,descripcionFecha2,diaFecha3,descripcionFecha3;
    private int color1, color2, color3;

    /**
     * Static, so every instance of this class shares it. CambiarTexto reads it, so it must hold
     * this fragment's inflated layout whenever a handler runs.
     */
    public static View view;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        view = inflater.inflate(R.layout.mes_10_octubre, container, false);
        dia1 = view.findViewById(R.id.Dia15);
        dia2 = view.findViewById(R.id.Dia10);
        dia3 = view.findViewById(R.id.Dia16);
        dia4 = view.findViewById(R.id.Dia24);
        dia5 = view.findViewById(R.id.Dia32);

        //fechas especiales
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // setPadding takes pixels in left, top, right, bottom order, so only horizontal space is
        // added around the badge.
        dia1.setPadding(10,0,10,0);

        //fases lunares
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15,0,15,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        // This lunar cell gets 10 px sides instead of the 15 used by the other lunar cells.
        dia3.setPadding(10,0,10,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15,0,15,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15,0,15,0);

        // Each handler sets all nine fields, not just row one. The empty strings in rows two and
        // three wipe whatever an earlier tap left there, so one tap shows exactly one entry.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTUBRE 12 - Fechas Especiales";
                descripcionFecha1 = "Día de la diversidad cultural";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2= "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3= "";
                // Must run after every field is assigned, because it pushes the current field
                // values to the views.
                CambiarTexto();

            }
        });

        // Lunar cells tint the date line with ColorLunar. For example, tapping dia2 shows "OCTUBRE
        // 07 - Fases Lunares" over "Luna Llena".
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OCTUBRE 07 - Fases Lunares";
                descripcionFecha1 = "Luna Llena";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2= "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3= "";
                CambiarTexto();

            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OCTUBRE 13 - Fases Lunares";
                descripcionFecha1 = "Tercer Cuarto";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2= "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3= "";
                CambiarTexto();

            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OCTUBRE 21 - Fases Lunares";
                descripcionFecha1 = "Luna Nueva";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2= "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3= "";
                CambiarTexto();

            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OCTUBRE 29 - Fases Lunares";
                descripcionFecha1 = "Primer Cuarto";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2= "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3= "";
                CambiarTexto();

            }
        });

        return view;
    }

    /**
     * Applies the pending fields to the six row views. Colours go only to the date lines; the
     * descriptions keep the layout's own colour. It needs view to be set, which holds between
     * onCreateView and onDestroyView.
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
        // Runs on every resume, so the title is restored when the user comes back to this month.
        getActivity().setTitle(R.string.mes_10);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the field only if it still points at this fragment's view, so a newer instance
        // that already replaced it keeps its own layout.
        if (view == getView()) {
            view = null;
        }
    }
}
