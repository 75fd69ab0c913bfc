/*
 * Shows the February month grid with four lunar-phase days that respond to taps. onCreateView
 * inflates the layout into the static view, styles the four day cells alike and gives each a click
 * handler. Each handler fills the colour and text fields and calls CambiarTexto, which pushes them
 * into the three date and description rows. The fields carry data from a handler to CambiarTexto,
 * and CambiarTexto relies on the view set in onCreateView.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.luxemburgoaleman;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes2LuxemburgoAleman extends Fragment {

    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;
    /**
     * Only four cells are marked this month, all lunar, so there is no holiday styling.
     */
    private TextView dia1, dia2, dia3, dia4;
    private int color1, color2, color3;
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * Shared across instances of this class; onDestroyView below nulls it only when it still
     * matches this fragment's view.
     */
    public static View view;

    public Mes2LuxemburgoAleman() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        /*
         *Se agrega el XML (Vista) que se mostrara en este fragment
         */
        view = inflater.inflate(R.layout.mes_02_febrero, container, false);

        // These ids name grid positions: Dia11 is the cell for FEBRUAR 05, Dia34 the one for
        // FEBRUAR 28.
        dia1 = view.findViewById(R.id.Dia11);
        dia2 = view.findViewById(R.id.Dia18);
        dia3 = view.findViewById(R.id.Dia26);
        dia4 = view.findViewById(R.id.Dia34);

        dia1.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia1.setPadding(15,0,15,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15,0,15,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15,0,15,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15,0,15,0);

        // Each handler fills row one and resets rows two and three to empty strings, so switching
        // between days never leaves stale lines behind.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FEBRUAR 05 - Mondphasen";
                descripcionFecha1 = "zun. Halbmond";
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

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FEBRUAR 12 - Mondphasen";
                descripcionFecha1 = "Vollmond";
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
                diaFecha1 = "FEBRUAR 20 - Mondphasen";
                descripcionFecha1 = "abn. Halbmond";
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
                diaFecha1 = "FEBRUAR 28 - Mondphasen";
                descripcionFecha1 = "Neumond";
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

    @Override
    public void onResume() {
        super.onResume();

        // Re-applied whenever the fragment resumes so the activity title matches this month.
        getActivity().setTitle(R.string.mes_2);
    }

    /**
     * Reads fecha1–3 and descricpion1–3 from the current static view and applies the staged
     * colours and strings; descriptions keep their layout colour. It must run while the view is
     * set.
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
    public void onDestroyView() {
        super.onDestroyView();
        // Comparing against getView keeps this instance from wiping a view another instance now
        // owns.
        if (view == getView()) {
            view = null;
        }
    }
}
