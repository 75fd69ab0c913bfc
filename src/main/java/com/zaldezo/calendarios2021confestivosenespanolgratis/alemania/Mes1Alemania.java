/*
 * Shows the January page of a month grid, styles seven day cells by kind (one public holiday, two
 * observances, four moon phases), and fills a three-row detail area when one of them is tapped.
 * Each click listener writes all nine pending fields (three text colors, three headings, three
 * descriptions) and then calls CambiarTexto, which copies them into the detail TextViews looked up
 * in the static view. onCreateView sets that static reference and onDestroyView clears it, and
 * CambiarTexto depends on it holding this fragment's inflated layout.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.alemania;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes1Alemania extends Fragment{
    /**
     * dia1 to dia7 hold the highlighted day cells; fecha1 to fecha3 and descripcion1 to
     * descripcion3 are the detail rows, assigned only inside CambiarTexto.
     */
    private TextView dia1,dia2,dia3,dia4,dia5,dia6,dia7,dia8,dia9,fecha1,fecha2,fecha3,descripcion1,descripcion2,descripcion3;
    /**
     * Pending heading and description for each detail row; a tap overwrites all six before
     * CambiarTexto reads them, and an empty string blanks that row.
     */
    private String diaFecha1,descripcionFecha1,diaFecha2,descripcionFecha2,diaFecha3,descripcionFecha3;
    /**
     * Text colors for the three heading rows, as resolved color ints from getResources().getColor.
     */
    private int color1,color2,color3;
    /**
     * Static, so one reference is shared by every instance of this class; CambiarTexto reads it
     * instead of getView().
     */
    public static View view;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        view = inflater.inflate(R.layout.mes_01_enero,container,false);

        // Cell ids are grid positions, not days of the month: Dia4 carries the JANUAR 01 entry and
        // Dia9 the JANUAR 06 one, so moving a date to another day means picking a different id.
        dia1 = view.findViewById(R.id.Dia4);
        dia2 = view.findViewById(R.id.Dia9);
        dia3 = view.findViewById(R.id.Dia30);
        dia4 = view.findViewById(R.id.Dia10);
        dia5 = view.findViewById(R.id.Dia16);
        dia6 = view.findViewById(R.id.Dia24);
        dia7 = view.findViewById(R.id.Dia32);


        // The drawable marks the category: festivos for the holiday cell, celebraciones for the
        // two observances, lunar for the four moon-phase cells.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // The holiday cell gets 30 on each side where every other cell gets 15; setPadding takes
        // raw pixels, so the visible width changes with screen density.
        dia1.setPadding(30,0,30,0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(15,0,15,0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(15,0,15,0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15,0,15,0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15,0,15,0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15,0,15,0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(15,0,15,0);



        // Every listener assigns all three rows, not just the first, so text left by an earlier
        // tap on another cell is cleared; unused rows get empty strings and ColorObservances.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 1 color follows the cell's category: ColorHolidays here, ColorObservances
                // for dia2 and dia3, ColorLunar for dia4 to dia7.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "JANUAR 01 - Ferien";
                descripcionFecha1 = "Neujahrstag";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JANUAR 06 - Besondere Daten";
                descripcionFecha1 = "Heilige Drei Könige (NDS*, SN, TH)";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JANUAR 27 - Besondere Daten";
                descripcionFecha1 = "Tag des Gedenkens an die Opfer des Nationalsozialismus";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });


        // dia4 to dia7 are the moon-phase cells, styled with the lunar drawable above and colored
        // ColorLunar in row 1.
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JANUAR 07 - Mondphasen";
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

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JANUAR 13 - Mondphasen";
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

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JANUAR 21 - Mondphasen";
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

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JANUAR 29 - Mondphasen";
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


        // The same object is held in the static view, which is how CambiarTexto reaches the detail
        // rows later.
        return view;
    }

    /**
     * Applies colors first, then headings, then descriptions; the six TextViews are looked up
     * again on each call, so it must only run while view holds this layout, as it does when called
     * from the cell listeners.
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
    public void onResume()
    {
        super.onResume();
        // getActivity() is attached while resumed; the title is set on every resume so returning
        // to this page restores its own title string.
        getActivity().setTitle(R.string.mes_1);
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Compared before clearing because view is static: if a newer instance of this class has
        // already stored its own layout there, that reference is left untouched.
        if (view == getView())
        {
            view = null;
        }
    }
}
