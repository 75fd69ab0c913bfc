/*
 * Shows Bolivia's September calendar page, marks six day cells, and fills a three-row detail area
 * below when one of them is tapped. onCreateView inflates the layout into the static field view,
 * styles the six cells and gives each a click listener. Each listener writes a color, a title and
 * a description for all three rows into shared fields and then calls CambiarTexto, which copies
 * them onto the labels. CambiarTexto reaches the labels through the static view, so it works only
 * between onCreateView and the moment onDestroyView clears that field. onResume sets the activity
 * title for this month.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.bolivia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes9Bolivia extends Fragment {
    /**
     * Static, so one reference is shared by every instance of this fragment; CambiarTexto finds
     * its labels through it rather than through getView().
     */
    public static View view;
    private TextView fecha1, fecha2, fecha3,
            descripcion1, descripcion2, descripcion3;
    /**
     * Set by a click listener just before CambiarTexto runs; row N of the detail area shows
     * colorN, diaFechaN and descripcionFechaN.
     */
    private String diaFecha1, diaFecha2, diaFecha3,
            descripcionFecha1, descripcionFecha2, descripcionFecha3;
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7;
    /**
     * Resolved with getResources() inside each listener, which needs the fragment to be attached
     * when a cell is tapped.
     */
    private int color1, color2, color3;

    public Mes9Bolivia() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        view = inflater.inflate(R.layout.mes_09_septiembre, container, false);

        // This block fixes which layout cell each field controls, and each listener's text below
        // is chosen by that field, not by the field's number.
        dia1 = view.findViewById(R.id.Dia15);
        dia2 = view.findViewById(R.id.Dia23);
        dia3 = view.findViewById(R.id.Dia25);
        dia4 = view.findViewById(R.id.Dia8);
        dia5 = view.findViewById(R.id.Dia22);
        dia6 = view.findViewById(R.id.Dia30);

        // The first three cells get the celebration style and the last three the lunar style.
        // Padding is set after each background because applying a drawable background can replace
        // the view's padding with the drawable's own.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(15, 0, 15, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(15, 0, 15, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(15, 0, 15, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15, 0, 15, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15, 0, 15, 0);


        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each listener assigns all nine fields, writing empty strings to rows it does not
                // use, so text from an earlier tap cannot remain on screen.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTIEMBRE 14 - Fechas Especiales";
                descripcionFecha1 = "Día de Cochabamba";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "SEPTIEMBRE 14 - Fases Lunares";
                descripcionFecha2 = "Tercer Cuarto";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                // Must follow all nine assignments, since CambiarTexto reads every one of them.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTIEMBRE 22 - Fechas Especiales";
                descripcionFecha1 = "Equinoccio de septiembre";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTIEMBRE 24 - Fechas Especiales";
                descripcionFecha1 = "Día de Santa Cruz";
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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "SEPTIEMBRE 07 - Fases Lunares";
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
                diaFecha1 = "SEPTIEMBRE 21 - Fases Lunares";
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

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "SEPTIEMBRE 29 - Fases Lunares";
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
     * Looks up the six labels again on every call and pushes the current fields onto them. For
     * example, after tapping the Dia22 cell, row 1 shows "SEPTIEMBRE 21 - Fases Lunares" in the
     * lunar color with "Luna Nueva" beneath it, and rows 2 and 3 are blank. The descricpion ids
     * must match the spelling used in the layout.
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
        // The activity is attached during onResume, so getActivity() below returns it.
        super.onResume();
        //Fijar titulo del toolbar
        getActivity().setTitle(R.string.mes_9);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared field only if it still holds this instance's own view, so a newer
        // instance that has already inflated its layout into it keeps its reference.
        if (view == getView()) {
            view = null;
        }
    }
}
