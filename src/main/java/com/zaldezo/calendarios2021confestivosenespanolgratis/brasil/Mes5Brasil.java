/*
 * Shows a month calendar layout in which eleven day cells are styled with drawable backgrounds for
 * holidays, observances or lunar phases, and tapping a cell fills three date and description rows
 * with that day's entries. onCreateView inflates the layout into the static view field, styles the
 * cells and attaches one listener per cell. Each listener writes all six strings and three colors
 * into shared fields and then calls CambiarTexto, which copies those fields into the text views.
 * CambiarTexto reads the static view, so it only works between onCreateView and onDestroyView.
 * onResume sets the activity title.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.brasil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes5Brasil extends Fragment {
    /**
     * Static, so every instance of this fragment shares it; it holds the most recently inflated
     * layout, and CambiarTexto reads from it rather than from getView().
     */
    public static View view;
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11, fecha1, descripcion1,
            fecha2, descripcion2, fecha3, descripcion3;
    /**
     * These strings hold the selected day's entries, one date and description pair per row; each
     * click listener overwrites all six, so nothing from an earlier selection remains.
     */
    private String diaFecha1, descripcionFecha1, diaFecha2, descripcionFecha2, diaFecha3,descripcionFecha3;
    /**
     * Resolved color ints, one per date row, set by the click listeners before CambiarTexto
     * applies them.
     */
    private int color1,color2,color3;

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the returned view is attached to the container by the
        // fragment framework, not here.
        view = inflater.inflate(R.layout.mes_05_mayo, container, false);

        // The view ids are not in the same order as the dates; the text each cell shows comes only
        // from its listener below, not from its id.
        dia1 = view.findViewById(R.id.Dia5);
        dia2 = view.findViewById(R.id.Dia12);
        dia3 = view.findViewById(R.id.Dia15);
        dia4 = view.findViewById(R.id.Dia16);
        dia5 = view.findViewById(R.id.Dia22);
        dia6 = view.findViewById(R.id.Dia26);
        dia7 = view.findViewById(R.id.Dia29);
        dia8 = view.findViewById(R.id.Dia35);
        dia9 = view.findViewById(R.id.Dia8);
        dia10 = view.findViewById(R.id.Dia24);
        dia11 = view.findViewById(R.id.Dia31);




        // Padding is set after each background because setting a background can replace the view's
        // padding with the drawable's; the festivos drawable is used by dia1 only, celebraciones
        // by dia2 to dia8 and lunar by dia9 to dia11.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(10, 0, 10, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 0, 10, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10, 0, 10, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10, 0, 10, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(10, 0, 10, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(10, 0, 10, 0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia7.setPadding(10, 0, 10, 0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia8.setPadding(10, 0, 10, 0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(10, 0, 10, 0);
        dia10.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia10.setPadding(10, 0, 10, 0);
        dia11.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia11.setPadding(10, 0, 10, 0);

        // Each listener follows the same pattern: fill row one, fill or blank rows two and three,
        // then call CambiarTexto so the views show the new values.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Colors are looked up at click time from resources, so they follow the current
                // theme and configuration.
                color1=getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "MAIO 01 - Feriados";
                descripcionFecha1 = "Dia do Trabalho";
                color2=getResources().getColor(R.color.ColorLunar);
                // Empty strings blank rows two and three; their colors are still set, but nothing
                // is visible while the text is empty.
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAIO 08 - Datas especiais";
                descripcionFecha1 = "Dia do Artista Plástico";
                color2=getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });


        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAIO 11 - Datas especiais";
                descripcionFecha1 = "Dia das Mães";
                color2=getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // dia4 is the only cell that fills two rows: an observance in row one and a moon phase in
        // row two, each with its own color.
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAIO 12 - Datas especiais";
                descripcionFecha1 = "Dia Do Enfermeiro";
                color2=getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "MAIO 12 - Fases da lua";
                descripcionFecha2 = "Lua Cheia";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAIO 18 - Datas especiais";
                descripcionFecha1 = "Dia nacional do Combate ao Abuso de Menores";
                // From here on the second color is ColorObservances rather than ColorLunar; this
                // has no visible effect because row two is left empty.
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAIO 22 - Datas especiais";
                descripcionFecha1 = "Dia do Abraço";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAIO 25 - Datas especiais";
                descripcionFecha1 = "Dia da Toalha";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAIO 31 - Datas especiais";
                descripcionFecha1 = "Dia Mundial sem Tabaco";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The lunar cells put the moon phase in row one, so color1 is ColorLunar here
                // instead of the holiday or observance color.
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAIO 04 - Fases da lua";
                descripcionFecha1 = "Quarto crescente";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });


        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAIO 20 - Fases da lua";
                descripcionFecha1 = "Quarto Minguante";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });



        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAIO 27 - Fases da lua";
                descripcionFecha1 = "Lua Nova";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });


        // The listeners and the returned view share the same static reference that CambiarTexto
        // later reads.
        return view;
    }

    /**
     * Looks up the six text views on every call instead of caching them. It needs the static view
     * to be non-null, which holds only between onCreateView and onDestroyView.
     */
    public void CambiarTexto() {
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the date lines are colored; the description lines keep whatever color the layout
        // gives them.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // For example, after a tap on dia4, row one reads "MAIO 12 - Datas especiais" with "Dia Do
        // Enfermeiro", row two reads "MAIO 12 - Fases da lua" with "Lua Cheia", and row three is
        // empty.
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
        // The title is set on every resume, so it shows the month of whichever fragment resumed
        // most recently.
        getActivity().setTitle(R.string.mes_5);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The static field is cleared only if it still holds this instance's view, so an older
        // instance being destroyed does not clear a layout that a newer instance has since stored
        // there.
        if (view == getView()) {
            view = null;
        }
    }
}
