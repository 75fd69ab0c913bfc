/*
 * Shows another month's grid with four day cells marked by a lunar background. Each cell has a
 * click handler that fills the first of three detail rows with a moon phase and blanks the other
 * two. Handlers write shared fields and then call CambiarTexto, which copies them into detail
 * TextViews looked up through a static view field; onCreateView sets that field and onDestroyView
 * clears it.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.croacia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes7Croacia extends Fragment {



    private TextView dia1;
    private TextView dia2;
    private TextView dia3;
    private TextView dia4;
    private TextView dia5;
    /**
     * Static, so it is shared by every instance of this class; CambiarTexto reads it, so it must
     * be non-null whenever a click arrives.
     */
    public static View view;

    /**
     * Each handler sets all three rows, empty strings included, so the detail area never mixes
     * text from a new tap with text from an old one.
     */
    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;
    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;

    /**
     * Resolved ARGB color values that CambiarTexto passes directly to setTextColor.
     */
    private int color1;
    private int color2;
    private int color3;


    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;

    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;

    /**
     * A public no-argument constructor lets the fragment framework recreate this fragment after a
     * configuration change or process restart.
     */
    public Mes7Croacia() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.mes_07_julio, container, false);

        dia1 = view.findViewById(R.id.Dia4);
        dia2 = view.findViewById(R.id.Dia12);
        dia3 = view.findViewById(R.id.Dia20);
        dia4 = view.findViewById(R.id.Dia26);

        dia1.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        // Padding is in pixels: 15 px on the left and right, zero on the top and bottom, so the
        // lunar background extends beyond the digits.
        dia1.setPadding(15,0,15,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15,0,15,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15,0,15,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15,0,15,0);

        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Srpanj 02 - Mjesečeva faza";
                descripcionFecha1 = "Prva četvrtina";
                // Rows 2 and 3 still get ColorObservances while blank, so all three colors are set
                // on each tap.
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
                diaFecha1 = "Srpanj 10 - Mjesečeva faza";
                descripcionFecha1 = "Puni mjesec";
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
                diaFecha1 = "Srpanj 18 - Mjesečeva faza";
                descripcionFecha1 = "Treća četvrtina";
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
                diaFecha1 = "Srpanj 24 - Mjesečeva faza";
                descripcionFecha1 = "Mladi mjesec";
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
     * Looks up the six detail views again on each call and copies the shared fields into them;
     * with a null static view the first findViewById would throw.
     */
    public void CambiarTexto(){

        fecha1  = view.findViewById(R.id.fecha1);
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
        // Resets the activity title on each resume, so the title follows the fragment that has
        // just come back to the foreground.
        getActivity().setTitle(R.string.mes_7);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static field only if it still holds this instance's own root, which leaves a
        // newer instance's live view in place.
        if (view == getView()) {
            view = null;
        }
    }
}
