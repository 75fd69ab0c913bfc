/*
 * Shows the July calendar page for Greece, following the same pattern as the June page.
 * onCreateView inflates the July layout, marks one celebration cell and three moon-phase cells,
 * and attaches a click listener to each. A listener fills three colour, heading and description
 * slots, then calls CambiarTexto to write them into the detail rows through the static view. The
 * celebration cell fills two rows because that date also has a moon phase.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.grecia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes7Grecia extends Fragment {

    /**
     * Shared by all instances of this class; it is set in onCreateView and cleared in
     * onDestroyView only when it still holds this instance's view.
     */
    public static View view;
    private TextView dia1, dia2, dia3, dia4, dia5;
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3, diaFecha1, diaFecha2, diaFecha3;
    private int color1, color2, color3;

    /**
     * Needed so the framework can re-create the fragment after configuration changes.
     */
    public Mes7Grecia() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.mes_07_julio, container, false);

        //Obtenemos los dias en vista
        dia1 = view.findViewById(R.id.Dia26);
        dia2 = view.findViewById(R.id.Dia4);
        dia3 = view.findViewById(R.id.Dia12);
        dia4 = view.findViewById(R.id.Dia20);


        //Marcamos celebracion
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // Padding goes after the background so it is not overwritten by padding that the drawable
        // brings.
        dia1.setPadding(10,0,10,0);

        //Marcamos fases lunares
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(10,0,10,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10,0,10,0);


        // Acciones para cuando pulse el dia 1
        dia1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Two rows are filled here: row 1 takes the observance and row 2 the moon phase
                // for the same date, each in its own colour.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Ιούλιος 24 - Εορτασμός" ;
                descripcionFecha1 = "Αποκατάσταση της Δημοκρατίας";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "Ιούλιος 24 - Φάσεις του φεγγαριού" ;
                descripcionFecha2 = "Νέα Σελήνη";
                color3 = getResources().getColor(R.color.ColorObservances);
                // Row 3 is blanked so text left over from an earlier tap does not stay visible.
                diaFecha3 = "" ;
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // Acciones para cuando pulse el dia 2
        dia2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Single-event taps fill only row 1 and reset rows 2 and 3 to empty text in the
                // observance colour.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Ιούλιος 02 - Φάσεις του φεγγαριού" ;
                descripcionFecha1 = "Πρώτο τέταρτο";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "" ;
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "" ;
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // Acciones para cuando pulse el dia 3
        dia3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Ιούλιος 10 - Φάσεις του φεγγαριού" ;
                descripcionFecha1 = "Πανσέληνος";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "" ;
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "" ;
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // Acciones para cuando pulse el dia 4
        dia4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Ιούλιος 18 - Φάσεις του φεγγαριού" ;
                descripcionFecha1 = "Τρίτο τέταρτο";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "" ;
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "" ;
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // The returned view is also held statically, which CambiarTexto needs for its lookups.
        return view;
    }

    //Metodo para cambiar texto
    public void CambiarTexto() {
        // Lookups go through the static view on each call, so this must run only while the layout
        // exists.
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
        // Sets the July title each time the page resumes, replacing the title left by the page
        // shown before.
        getActivity().setTitle(R.string.mes_7);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The identity check keeps a newer instance's view in the shared field from being cleared
        // by an older instance's teardown.
        if (view == getView()) {
            view = null;
        }
    }
}
