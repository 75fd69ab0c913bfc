/*
 * Shows a month grid, marks eight of its day cells with a festivos, celebraciones or lunar
 * background, and turns a tap on any marked cell into up to three colored date lines with
 * descriptions in a details area. Each click listener writes three colors, three date labels and
 * three descriptions into instance fields and then calls CambiarTexto, which looks up the detail
 * TextViews in the static view and copies those fields into them. The inflated layout lives in a
 * static field shared by every instance of the class. onDestroyView clears that field only when it
 * still holds this fragment's own view, and onResume sets the activity title.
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

public class Mes8Croacia extends Fragment {

    // Creation of View

    public static View view;

    // Creation of all the TextView in general

    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9; // Dates and TextView calendar

    /**
     * Looked up again on each CambiarTexto call rather than in onCreateView, so they belong to
     * whatever layout the static view held at the last click.
     */
    private TextView fecha1, fecha2, fecha3; // Dates and text in details

    private TextView descripcion1, descripcion2, descripcion3; // Dates and text in details

    // Creation of all the variables in general

    private String diaFecha1, diaFecha2, diaFecha3; // Text Dates

    /**
     * Set by a click listener just before CambiarTexto reads them; an unused slot holds the empty
     * string, so its line shows blank.
     */
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3; // Text Description

    /**
     * These hold resolved color values rather than resource ids, because setTextColor takes an int
     * color; unused slots still receive ColorObservances alongside their empty text.
     */
    private int color1, color2, color3; // Text Colors

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.mes_08_agosto, container, false);

        // Creation of Calendar Dates and Text

        dia1 = view.findViewById(R.id.Dia10);
        // The first four cells get holiday or celebration styles below and the next four the lunar
        // style. The id suffix names a layout cell, not the day of the month: dia1 uses Dia10, yet
        // its click reports day 05.
        dia2 = view.findViewById(R.id.Dia20);
        dia3 = view.findViewById(R.id.Dia28);
        dia4 = view.findViewById(R.id.Dia35);

        dia5 = view.findViewById(R.id.Dia6);
        dia6 = view.findViewById(R.id.Dia14);
        dia7 = view.findViewById(R.id.Dia21);
        dia8 = view.findViewById(R.id.Dia36);

        // Dates after formatting

        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // setPadding takes raw pixels, so the 10 px side inset around the styled background does
        // not scale with screen density; every highlighted cell here uses the same 10, 0, 10, 0.
        dia1.setPadding(10, 0, 10, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(10, 0, 10, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10, 0, 10, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10, 0, 10, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10, 0, 10, 0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10, 0, 10, 0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10, 0, 10, 0);

        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10, 0, 10, 0);

        // Click Events on Dates, Colors, Descriptions and Dates Description...

        dia1.setOnClickListener(new View.OnClickListener(){

            // Each listener overwrites all nine fields, not just the ones it needs, so nothing
            // from an earlier tap survives. For example, tapping dia3 and then dia1 turns the
            // second line's lunar label back into an empty string.
            @Override
            public void onClick(View view) {

                // Only slot one is used for this day. getResources requires the fragment to be
                // attached to a context when the click arrives.
                color1 = getResources().getColor(R.color.ColorHolidays); diaFecha1 = "Kolovoz 05 - Svetkovine"; descripcionFecha1 = "Dan pobjede i domovinske zahvalnosti"; // Significant Day
                color2 = getResources().getColor(R.color.ColorObservances); diaFecha2 = ""; descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances); diaFecha3 = ""; descripcionFecha3 = "";

                CambiarTexto();// Applies the changes made

            }

        });

        dia2.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorHolidays); diaFecha1 = "Kolovoz 15 - Svetkovine"; descripcionFecha1 = "Velika gospa"; // Significant Day
                color2 = getResources().getColor(R.color.ColorObservances); diaFecha2 = ""; descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances); diaFecha3 = ""; descripcionFecha3 = "";

                CambiarTexto();// Applies the changes made

            }

        });

        dia3.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {

                // Day 23 carries two events, so slot one gets the observance in ColorObservances
                // and slot two the moon phase in ColorLunar, while the cell itself shows only the
                // celebraciones style set above.
                color1 = getResources().getColor(R.color.ColorObservances); diaFecha1 = "Kolovoz 23 - Posebni datumi"; descripcionFecha1 = "Europski dan sjećanja na žrtve svih totalitarnih i autoritarnih režima - nacizma, fašizma i komunizma"; // Significant Day
                color2 = getResources().getColor(R.color.ColorLunar); diaFecha2 = "Kolovoz 23 - Mjesečeva faza"; descripcionFecha2 = "Mladi mjesec";
                color3 = getResources().getColor(R.color.ColorObservances); diaFecha3 = ""; descripcionFecha3 = "";

                CambiarTexto();// Applies the changes made

            }

        });

        dia4.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances); diaFecha1 = "Kolovoz 30 - Posebni datumi"; descripcionFecha1 = "Dan sjećanja na nestale osobe u Domovinskom ratu"; // Significant Day
                color2 = getResources().getColor(R.color.ColorObservances); diaFecha2 = ""; descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances); diaFecha3 = ""; descripcionFecha3 = "";

                CambiarTexto();// Applies the changes made

            }

        });

        dia5.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar); diaFecha1 = "Kolovoz 01 - Mjesečeva faza"; descripcionFecha1 = "Prva četvrtina"; // Significant Day
                color2 = getResources().getColor(R.color.ColorObservances); diaFecha2 = ""; descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances); diaFecha3 = ""; descripcionFecha3 = "";

                CambiarTexto();// Applies the changes made

            }

        });

        dia6.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar); diaFecha1 = "Kolovoz 09 - Mjesečeva faza"; descripcionFecha1 = "Puni mjesec"; // Significant Day
                color2 = getResources().getColor(R.color.ColorObservances); diaFecha2 = ""; descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances); diaFecha3 = ""; descripcionFecha3 = "";

                CambiarTexto();// Applies the changes made

            }

        });

        dia7.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar); diaFecha1 = "Kolovoz 16 - Mjesečeva faza"; descripcionFecha1 = "Treća četvrtina."; // Significant Day
                color2 = getResources().getColor(R.color.ColorObservances); diaFecha2 = ""; descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances); diaFecha3 = ""; descripcionFecha3 = "";

                CambiarTexto();// Applies the changes made

            }

        });

        dia8.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar); diaFecha1 = "Kolovoz 31 - Mjesečeva faza"; descripcionFecha1 = "Prva četvrtina"; // Significant Day
                color2 = getResources().getColor(R.color.ColorObservances); diaFecha2 = ""; descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances); diaFecha3 = ""; descripcionFecha3 = "";

                CambiarTexto();// Applies the changes made

            }

        });

        // The returned root is the same object stored in the static field, which CambiarTexto
        // later searches for the detail views.
        return view;

    }

    /**
     * Copies the nine fields into the details area, so it must run after a listener has set them.
     * It reads the static view, which means it writes into whichever layout that field holds at
     * call time and fails with a NullPointerException if the field has been cleared.
     */
    public void CambiarTexto(){

        // Text and details

        fecha1 = view.findViewById(R.id.fecha1);
        // The ids are referenced with the descricpion spelling that the generated R class carries;
        // renaming only one side breaks the build.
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

    // Change the title

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the title is set again after returning from another screen;
        // getActivity is non-null while the fragment is resumed.
        getActivity().setTitle(R.string.mes_8);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Another instance may have replaced the shared static view since this one inflated its
        // layout. Comparing with getView clears the field only when it still points at this
        // fragment's view, so a newer instance keeps its reference.
        if (view == getView()) {
            view = null;
        }
    }
}
