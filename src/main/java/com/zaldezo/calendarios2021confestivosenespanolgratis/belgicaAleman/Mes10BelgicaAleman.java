/*
 * Shows the October page of a calendar as a Fragment. onCreateView inflates the mes_10_octubre
 * layout, gives eight day cells a highlight background and side padding, and attaches a click
 * listener to each cell. Each listener writes a color, a heading and a description into three
 * slots of fields and then calls CambiarTexto, which copies those fields into three heading and
 * three description TextViews found in the static view. That static view is assigned in
 * onCreateView and cleared in onDestroyView when it still belongs to this instance, so
 * CambiarTexto only works between those two calls. onResume sets the activity title.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.belgicaAleman;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes10BelgicaAleman extends Fragment {
    /**
     * The six result TextViews are looked up again on every CambiarTexto call rather than once in
     * onCreateView.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11;
    /**
     * Click handlers fill these and CambiarTexto reads them. Slot 1 carries the clicked entry, and
     * every handler shown sets slots 2 and 3 to empty strings, so those rows show blank text.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1,
            descripcionFecha2, descripcionFecha3;
    /**
     * Resolved from resources inside each handler at click time and applied only to the heading
     * TextViews; descriptions keep their layout color.
     */
    private int color1, color2, color3;
    /**
     * Being static, it holds the layout most recently inflated by any instance of this class, and
     * CambiarTexto and onDestroyView both go through it.
     */
    public static View view;

    /**
     * Left empty because the framework recreates fragments through a public no-argument
     * constructor.
     */
    public Mes10BelgicaAleman() {

    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.mes_10_octubre, container, false);

        // The first four cells found here get the celebration drawable and the next four get the
        // lunar drawable.
        dia1 = view.findViewById(R.id.Dia8);
        dia2 = view.findViewById(R.id.Dia27);
        dia3 = view.findViewById(R.id.Dia29);
        dia4 = view.findViewById(R.id.Dia34);

        dia5 = view.findViewById(R.id.Dia10);
        dia6 = view.findViewById(R.id.Dia16);
        dia7 = view.findViewById(R.id.Dia24);
        dia8 = view.findViewById(R.id.Dia32);

        // setPadding takes pixels, so each cell gets 15 px left and right and none on top or
        // bottom, whatever the screen density.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(15, 0, 15, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(15, 0, 15, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(15, 0, 15, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(15, 0, 15, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15, 0, 15, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15, 0, 15, 0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(15, 0, 15, 0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(15, 0, 15, 0);

        // Every handler below follows the same order: set all three color/heading/description
        // slots, then call CambiarTexto. That way a click fully replaces whatever an earlier click
        // left in the fields.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                ;
                diaFecha1 = "OKTOBER 05 - Besondere Daten";
                descripcionFecha1 = "Großvater Tag";

                color2 = getResources().getColor(R.color.ColorObservances);
                ;
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                ;
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                ;
                diaFecha1 = "OKTOBER 24 - Besondere Daten";
                descripcionFecha1 = "Tag der Vereinten Nationen";

                // Only this handler gives slot 2 ColorLunar. Because slot 2's heading is the empty
                // string, the color has no visible text to tint.
                color2 = getResources().getColor(R.color.ColorLunar);
                ;
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                ;
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                ;
                diaFecha1 = "OKTOBER 26 - Besondere Daten";
                descripcionFecha1 = "Ende der Sommerzeit";

                color2 = getResources().getColor(R.color.ColorObservances);
                ;
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                ;
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                ;
                diaFecha1 = "OKTOBER 31 - Besondere Daten";
                descripcionFecha1 = "Halloween";

                color2 = getResources().getColor(R.color.ColorObservances);
                ;
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                ;
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The lunar handlers give the slot-1 heading ColorLunar instead of
                // ColorObservances, matching the lunar drawable set on these cells.
                color1 = getResources().getColor(R.color.ColorLunar);
                ;
                diaFecha1 = "OKTOBER 07 - Mondphasen";
                descripcionFecha1 = "Vollmond";

                color2 = getResources().getColor(R.color.ColorObservances);
                ;
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                ;
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                ;
                diaFecha1 = "OKTOBER 13 - Mondphasen";
                descripcionFecha1 = "abn. Halbmond";

                color2 = getResources().getColor(R.color.ColorObservances);
                ;
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                ;
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                ;
                diaFecha1 = "OKTOBER 21 - Mondphasen";
                descripcionFecha1 = "Neumond";

                color2 = getResources().getColor(R.color.ColorObservances);
                ;
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                ;
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                ;
                diaFecha1 = "OKTOBER 29 - Mondphasen";
                descripcionFecha1 = "zun. Halbmond";

                color2 = getResources().getColor(R.color.ColorObservances);
                ;
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                ;
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        return view;
    }

    /**
     * Reads the static view, so it must run after onCreateView has assigned it and before
     * onDestroyView clears it; with view null the first findViewById throws a
     * NullPointerException. Colors are applied before texts, though both take effect on the same
     * redraw.
     */
    public void CambiarTexto() {
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);


        // These ids must match the layout resource exactly as spelled, or findViewById returns
        // null and the setText calls below throw.
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // For a click on the Oktober 31 cell, fecha1 shows "OKTOBER 31 - Besondere Daten" in
        // ColorObservances, descripcion1 shows "Halloween", and both other rows become empty.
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
        // Runs on every resume, so the title is set again each time this page returns to the
        // foreground, not only when it is first created.
        getActivity().setTitle(R.string.mes_10);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static reference only if it still points at this instance's layout. That way,
        // destroying one instance does not null a layout that another instance has inflated since.
        if (view == getView()) {
            view = null;
        }
    }
}
