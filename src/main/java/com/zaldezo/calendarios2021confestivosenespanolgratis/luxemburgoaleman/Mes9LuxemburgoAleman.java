/*
 * Shows the September page of the calendar and marks five day cells: one with the celebrations
 * style and four with the lunar style. A tap on a marked cell stores up to three date lines,
 * descriptions and colours in instance fields and then calls CambiarTexto, which writes them into
 * the layout's detail text views. The layout is kept in a static field so that CambiarTexto can
 * reach it from the listeners, and onDestroyView clears that field. onResume sets the month title.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.luxemburgoaleman;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes9LuxemburgoAleman extends Fragment {

    /**
     * Shared by all instances because it is static; CambiarTexto writes into whichever layout was
     * inflated last.
     */
    public static View view;

    private TextView dia1, dia2, dia3, dia4, dia5;

    private TextView fecha1,fecha2,fecha3;

    private TextView descripcion1,descripcion2, descripcion3;

    /**
     * These are the pending colour and text for the three detail rows, filled by a listener before
     * it calls CambiarTexto.
     */
    private int color1, color2, color3;

    private String diaFecha1,descripcionFecha1,diaFecha2,descripcionFecha2,diaFecha3,descripcionFecha3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.mes_09_septiembre, container, false);

        // The cell IDs decide which cell each field holds: Dia23 is the cell that shows the
        // September 22 entry, and Dia8 the one that shows September 07.
        dia1 = view.findViewById(R.id.Dia23);
        dia2 = view.findViewById(R.id.Dia8);
        dia3 = view.findViewById(R.id.Dia15);
        dia4 = view.findViewById(R.id.Dia22);
        dia5 = view.findViewById(R.id.Dia31);


        // dia1 uses the celebrations drawable rather than the holiday drawable; the other cells
        // use the lunar drawable, with padding in pixels on the left and right only.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15,0,15,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15,0,15,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10,0,10,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15,0,15,0);


        // Row 1 takes the observances colour, the same colour given to the empty rows 2 and 3;
        // those rows are blanked so that text from a previous tap is cleared.
        dia1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBER 22 - Besondere Daten";
                descripcionFecha1 = "September-Tagundnachtgleiche";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                // Called last so that CambiarTexto sees all nine values just set.
                CambiarTexto();
            }

        });

        // The lunar listeners differ only in the colour and the phase text they put in row 1.
        dia2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "SEPTEMBER 07 - Mondphasen";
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
                diaFecha1 = "SEPTEMBER 14 - Mondphasen";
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
                diaFecha1 = "SEPTEMBER 21 - Mondphasen";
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


        dia5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "SEPTEMBER 30 - Mondphasen";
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

        return view;
    }

    /**
     * Finds the detail views again through the static view on each call and copies the fields into
     * them. For example, a tap on dia2 gives fecha1 "SEPTEMBER 07 - Mondphasen" in the lunar
     * colour and descricpion1 "Vollmond", with rows 2 and 3 empty.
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
        // Sets the month title each time the fragment resumes.
        getActivity().setTitle(R.string.mes_9);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Leaves the static field alone if a newer instance has already replaced it with its own
        // layout.
        if (view == getView()) {
            view = null;
        }
    }
}
