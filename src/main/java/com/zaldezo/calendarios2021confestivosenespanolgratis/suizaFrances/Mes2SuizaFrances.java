/*
 * Shows the February month layout, highlighting six day cells that the user can tap for details.
 * onCreateView inflates the layout into a static view, gives each cell a celebration or lunar
 * background with padding, and attaches a listener that fills three detail slots before calling
 * CambiarTexto. CambiarTexto finds the detail TextViews in the static view and writes the slot
 * colors and texts into them. onDestroyView drops the static reference only when it still holds
 * this instance's view.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.suizaFrances;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes2SuizaFrances extends Fragment{

    /**
     * Six highlighted cells; the first two show special dates and the remaining four show moon
     * phases.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6;
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Slot texts written by a click handler and read by CambiarTexto; an empty string clears a
     * slot on screen.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;
    private int color1, color2, color3;

    /**
     * Shared by all instances of this class and reassigned on each onCreateView; CambiarTexto
     * depends on it rather than on getView().
     */
    public static View view;

    public Mes2SuizaFrances() {    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached here; the fragment manager attaches the returned view.
        view = inflater.inflate(R.layout.mes_02_febrero, container, false);

        dia1 = view.findViewById(R.id.Dia20);
        dia2 = view.findViewById(R.id.Dia33);
        dia3 = view.findViewById(R.id.Dia11);
        dia4 = view.findViewById(R.id.Dia18);
        dia5 = view.findViewById(R.id.Dia26);
        dia6 = view.findViewById(R.id.Dia34);

        // Background first, then padding, because a background drawable can overwrite the view's
        // padding; the cells use widths of 15 or 10 pixels per side.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(15, 0, 15, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 0, 10, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15, 0, 15, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10, 0, 10, 0);

        // Each listener sets only slot 1 and blanks slots 2 and 3, since no February cell here
        // carries more than one entry.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances); diaFecha1 = "FÉVRIER 14 - Dates spéciales"; descripcionFecha1 = "Le jour de la Saint-Valentin";
                color2 = getResources().getColor(R.color.ColorObservances); diaFecha2 = ""; descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances); diaFecha3 = ""; descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances); diaFecha1 = "FÉVRIER 27 - Dates spéciales"; descripcionFecha1 = "Carnival Thursday (Schwyz)";
                color2 = getResources().getColor(R.color.ColorObservances); diaFecha2 = ""; descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances); diaFecha3 = ""; descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lunar entries use ColorLunar for the title so they stand apart from the
                // ColorObservances titles of special dates.
                color1 = getResources().getColor(R.color.ColorLunar); diaFecha1 = "FÉVRIER 05 - Phases de la Lune"; descripcionFecha1 = "Premier Quartier";
                color2 = getResources().getColor(R.color.ColorObservances); diaFecha2 = ""; descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances); diaFecha3 = ""; descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar); diaFecha1 = "FÉVRIER 12 - Phases de la Lune"; descripcionFecha1 = "Pleine Lune";
                color2 = getResources().getColor(R.color.ColorObservances); diaFecha2 = ""; descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances); diaFecha3 = ""; descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar); diaFecha1 = "FÉVRIER 20 - Phases de la Lune"; descripcionFecha1 = "Dernier Quartier";
                color2 = getResources().getColor(R.color.ColorObservances); diaFecha2 = ""; descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances); diaFecha3 = ""; descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: tapping dia6 shows "FÉVRIER 28 - Phases de la Lune" with "Nouvelle
                // Lune" in slot 1 and clears the other two slots.
                color1 = getResources().getColor(R.color.ColorLunar); diaFecha1 = "FÉVRIER 28 - Phases de la Lune"; descripcionFecha1 = "Nouvelle Lune";
                color2 = getResources().getColor(R.color.ColorObservances); diaFecha2 = ""; descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances); diaFecha3 = ""; descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        return view;
    }

    /**
     * Looks up the six detail views again on each call and applies color, title and description
     * per slot; it needs the static view set, so it works only while this fragment's view exists.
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
        // Sets the activity title to this month each time the page resumes, so it replaces the
        // title a previously shown month left.
        getActivity().setTitle(R.string.mes_2);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The identity check keeps this instance from clearing a view that a newer instance has
        // since stored in the shared field.
        if (view == getView()) {
            view = null;
        }
    }
}
