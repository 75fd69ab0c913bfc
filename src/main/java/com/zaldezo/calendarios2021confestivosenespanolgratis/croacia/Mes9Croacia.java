/*
 * Shows a month grid, marks five day cells (one with the celebraciones style and four with the
 * lunar style) and, on a tap, fills a three-line details area with colored date labels and
 * descriptions. Each listener writes nine instance fields and calls CambiarTexto, which finds the
 * detail TextViews in the static view and copies those fields into them. The static view is shared
 * by every instance of the class. onDestroyView clears it only if it still holds this fragment's
 * view, and onResume sets the activity title.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.croacia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes9Croacia extends Fragment {

    // Creation of View

    public static View view;

    // Creation of all the TextView in general

    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7; // Dates and TextView calendar

    /**
     * Found again in the static view on every CambiarTexto call instead of being cached in
     * onCreateView.
     */
    private TextView fecha1, fecha2, fecha3; // Dates and text in details

    private TextView descripcion1, descripcion2, descripcion3; // Dates and text in details

    // Creation of all the variables in general

    private String diaFecha1, diaFecha2, diaFecha3; // Text Dates

    /**
     * Filled by a listener just before CambiarTexto runs. Every listener here uses only slot one,
     * so slots two and three are always empty strings and those lines stay blank.
     */
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3; // Text Description

    /**
     * Resolved color ints for setTextColor, read from resources again on each click.
     */
    private int color1, color2, color3; // Text Colors

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.mes_09_septiembre, container, false);

        // Creation of Calendar Dates and Text

        dia1 = view.findViewById(R.id.Dia26);
        // Id suffixes name layout cells, not days of the month: dia2 is bound to Dia8, yet its
        // click reports day 07.
        dia2 = view.findViewById(R.id.Dia8);
        dia3 = view.findViewById(R.id.Dia15);
        dia4 = view.findViewById(R.id.Dia22);

        // dia5 is bound to Dia31 but reports day 30, so moving a highlight means changing the id
        // here, not the label text.
        dia5 = view.findViewById(R.id.Dia31);

        // Dates after formatting

        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // Padding is in raw pixels and is 15 here, against 10 in Mes8Croacia.
        dia1.setPadding(15, 0, 15, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15, 0, 15, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15, 0, 15, 0);

        // Click Events on Dates, Colors, Descriptions and Dates Description...

        dia1.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {

                // Each listener resets all nine fields, so a second or third line from an earlier
                // tap never lingers; this day uses slot one with ColorObservances.
                color1 = getResources().getColor(R.color.ColorObservances); diaFecha1 = "Rujan 25 - Posebni datumi"; descripcionFecha1 = "Dan donošenja Odluke o sjedinjenju Istre, Rijeke, Zadra i otoka s maticom zemljom Hrvatskom"; // Significant Day
                color2 = getResources().getColor(R.color.ColorObservances); diaFecha2 = ""; descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances); diaFecha3 = ""; descripcionFecha3 = "";

                CambiarTexto();// Applies the changes made

            }

        });

        dia2.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar); diaFecha1 = "Rujan 07 - Mjesečeva faza"; descripcionFecha1 = "Puni mjesec"; // Significant Day
                color2 = getResources().getColor(R.color.ColorObservances); diaFecha2 = ""; descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances); diaFecha3 = ""; descripcionFecha3 = "";

                CambiarTexto();// Applies the changes made

            }

        });

        dia3.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar); diaFecha1 = "Rujan 14 - Mjesečeva faza"; descripcionFecha1 = "Treća četvrtina"; // Significant Day
                color2 = getResources().getColor(R.color.ColorObservances); diaFecha2 = ""; descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances); diaFecha3 = ""; descripcionFecha3 = "";

                CambiarTexto();// Applies the changes made

            }

        });

        dia4.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar); diaFecha1 = "Rujan 21 - Mjesečeva faza"; descripcionFecha1 = "Mladi mjesec"; // Significant Day
                color2 = getResources().getColor(R.color.ColorObservances); diaFecha2 = ""; descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances); diaFecha3 = ""; descripcionFecha3 = "";

                CambiarTexto();// Applies the changes made

            }

        });

        dia5.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar); diaFecha1 = "Rujan 30 - Mjesečeva faza"; descripcionFecha1 = "Prva četvrtina."; // Significant Day
                color2 = getResources().getColor(R.color.ColorObservances); diaFecha2 = ""; descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances); diaFecha3 = ""; descripcionFecha3 = "";

                CambiarTexto();// Applies the changes made

            }

        });

        // The returned root is also the static view that CambiarTexto searches.
        return view;

    }

    /**
     * Must run after a listener has set the fields and while the static view is non-null; it
     * writes into whatever layout that shared field holds at call time.
     */
    public void CambiarTexto(){

        // Text and details

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Assign Colors to Date Descriptions

        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // Enter the details in the dates

        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        // Enter details in the description

        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);

    }

    // Release the shared view reference when this fragment's view goes away

    @Override
    public void onDestroyView() {
        // Clears the shared field before calling super, and only when it still refers to this
        // fragment's view, so a newer instance's layout is left in place.
        if (view == getView()) {
            view = null;
        }
        super.onDestroyView();
    }

    // Change the title

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume so the title is set again whenever this fragment comes back into
        // view; getActivity is non-null while the fragment is resumed.
        getActivity().setTitle(R.string.mes_9);
    }

}
