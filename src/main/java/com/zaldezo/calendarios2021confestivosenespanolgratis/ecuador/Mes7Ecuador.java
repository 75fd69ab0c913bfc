/*
 * Shows Ecuador's July calendar page and lets the user tap marked days to see what falls on them.
 * onCreateView inflates the month layout, gives four day cells a background drawable and padding,
 * and attaches a click handler to each. Every handler writes three colour, heading and description
 * triples into shared fields and then calls CambiarTexto, which copies those fields onto the three
 * heading and three description views of the same layout. onResume sets the activity title, and
 * onDestroyView releases the static layout reference.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.ecuador;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes7Ecuador extends Fragment {

    /**
     * Cells assigned in onCreateView get a highlight background and a tap handler; each is found
     * by a day id in the inflated layout.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8;
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;

    /**
     * Pending text for the three detail rows: handlers fill these and color1-3 first, and
     * CambiarTexto only reads them.
     */
    private String diaFecha1, diaFecha2, diaFecha3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;
    private int color1, color2, color3;

    /**
     * Static, so it is shared by every instance of this fragment class; it holds the most recently
     * inflated layout, and CambiarTexto searches it, so it must be non-null when a handler runs.
     */
    public static View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        view = inflater.inflate(R.layout.mes_07_julio, container, false);

        dia1 = view.findViewById(R.id.Dia26);
        dia2 = view.findViewById(R.id.Dia4);
        dia3 = view.findViewById(R.id.Dia12);
        dia4 = view.findViewById(R.id.Dia19);

        //fondo dia 1
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(15, 0, 15, 0);

        //fondo dia 2
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15, 0, 15, 0);

        //fondo dia 3
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);

        //fondo dia 4
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);

        // A tap here shows two entries, a special date and a lunar phase, each in its own colour;
        // the third row gets empty text so nothing from an earlier tap remains.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JULIO 24 - Fechas Especiales";
                descripcionFecha1 = "Natalicio de Simón Bolivar";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "JULIO 24 - Fases Lunares";
                descripcionFecha2 = "Luna Nueva";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                // Called last so the views receive all nine values of this tap rather than a mix
                // with the previous one.
                CambiarTexto();
            }
        });

        // Single-entry handler: only row 1 is filled and rows 2 and 3 are reset to empty text, the
        // same pattern dia3 and dia4 use.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JULIO 02 - Fases Lunares";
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


        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JULIO 10 - Fases Lunares";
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


        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JULIO 17 - Fases Lunares";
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
     * Looks the six detail views up again on every call in the static view and applies color1-3,
     * diaFecha1-3 and descripcionFecha1-3 in row order; it keeps no state of its own, so whatever
     * a handler last wrote is shown.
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

    //conf del titulo de cada ventana
    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the title is set again each time this page returns to the
        // front, not only on first creation.
        getActivity().setTitle(R.string.mes_7);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static field only if it still refers to this instance's view; if another
        // instance has since stored its own layout, that reference is left in place.
        if (view == getView()) {
            view = null;
        }
    }
}
