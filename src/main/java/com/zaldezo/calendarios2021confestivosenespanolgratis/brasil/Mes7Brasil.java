/*
 * Shows one calendar month page, July by its layout and title, as a fragment. onCreateView
 * inflates the month layout and gives nine day cells a background: seven get the celebration
 * drawable and two get the lunar drawable. It also attaches a click listener to each of those nine
 * cells. Each listener writes three color, heading and description slots into shared fields and
 * then calls CambiarTexto, which copies those slots into the layout's three heading and three
 * description TextViews. The static view field links these steps, so CambiarTexto only works
 * between onCreateView and onDestroyView; onResume sets the activity title.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.brasil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes7Brasil extends Fragment {
    /**
     * Static, so it is shared by every instance of this fragment. onCreateView sets it,
     * CambiarTexto reads it, and onDestroyView clears it only while it still holds this fragment's
     * own view.
     */
    public static View view;
    /**
     * dia1 to dia9 are bound once in onCreateView, while the fecha and descripcion views are
     * looked up again on every CambiarTexto call.
     */
    private TextView dia1,dia2,dia3,dia4,dia5,dia6,dia7,dia8,dia9,dia10,dia11,dia12,fecha1,fecha2,fecha3,descripcion1,descripcion2,descripcion3;
    /**
     * Together with the strings below, these form three display slots. Every click handler assigns
     * all nine values, so no slot keeps text from an earlier tap.
     */
    private int color1,color2,color3;
    private String diaFecha1,diaFecha2,diaFecha3,descripcionFecha1,descripcionFecha2,descripcionFecha3;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.mes_07_julio,container,false);

        // Field numbers do not match the layout ids they bind to. The click handlers show which
        // date each cell holds; for example, dia1 is bound to Dia6 and its handler shows a July 4
        // entry.
        dia1 = view.findViewById(R.id.Dia6);
        dia2 = view.findViewById(R.id.Dia12);
        dia3 = view.findViewById(R.id.Dia15);
        dia4 = view.findViewById(R.id.Dia19);
        dia5 = view.findViewById(R.id.Dia22);
        dia6 = view.findViewById(R.id.Dia27);
        dia7 = view.findViewById(R.id.Dia32);
        dia8 = view.findViewById(R.id.Dia4);
        dia9 = view.findViewById(R.id.Dia26);

        // Cells with special dates get the celebration drawable plus 10 pixels of left and right
        // padding so the text does not touch the shape's edges.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10,0,10,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10,0,10,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(10,0,10,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(10,0,10,0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia7.setPadding(10,0,10,0);


        // dia8 and dia9 use the lunar drawable, and their handlers below fill only a moon-phase
        // entry.
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10,0,10,0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(10,0,10,0);

        // Slot 1 holds the day's observance. Empty strings in slots 2 and 3 blank any text left
        // there by a previous click, while their colors are still set.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 ="JULHO 04 - Datas especiais";
                descripcionFecha1 ="4 de Julho (EUA)";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";;

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // July 10 uses two slots: an observance in slot 1 and a moon phase in slot 2, colored with
        // ColorLunar.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 ="JULHO 10 - Datas especiais";
                descripcionFecha1 ="Dia da Pizza";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "JULHO 10 - Fases da lua";
                descripcionFecha2 = "Lua Cheia";;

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
                diaFecha1 ="JULHO 13 - Datas especiais";
                descripcionFecha1 ="Dia Mundial do Rock";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";;

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // July 17 follows the same two-slot pattern as July 10, with an observance and then a moon
        // phase.
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 ="JULHO 17 - Datas especiais";
                descripcionFecha1 ="Dia Mundial do Emoji";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "JULHO 17 - Fases da lua";
                descripcionFecha2 = "Quarto Minguante";;

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });


        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 ="JULHO 20 - Datas especiais";
                descripcionFecha1 ="Dia do Amigo";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";;

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 ="JULHO 25 - Datas especiais";
                descripcionFecha1 ="Dia do Escritor";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";;

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 ="JULHO 30 - Datas especiais";
                descripcionFecha1 ="Dia Contra o Tráfico de Seres Humanos";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";;

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // For moon-phase-only days, the phase goes into slot 1 with ColorLunar, so it appears in
        // the top heading position.
        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 ="JULHO 02 - Fases da lua";
                descripcionFecha1 ="Quarto Crescente";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";;

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 ="JULHO 24 - Fases da lua";
                descripcionFecha1 ="Lua Nova";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";;

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // This same object is also stored in the static field that CambiarTexto reads.
        return view;
    }

    // Funcion para carbiar textos
    public void CambiarTexto(){
        // These lookups use the static view, so this method needs onCreateView to have run and
        // onDestroyView not yet to have cleared the field; otherwise view is null and the call
        // throws a NullPointerException.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colors are applied before the text. A slot with an empty heading shows nothing, yet it
        // still takes the color chosen by the handler.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // Each setText replaces the whole previous content, so the three rows always reflect only
        // the most recent click.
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
        // Setting the title in onResume rather than onCreateView means the title is set again each
        // time this page becomes active, for example after another fragment had changed it.
        getActivity().setTitle(R.string.mes_7);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Comparing against getView keeps an older instance being torn down from clearing a newer
        // instance's view, which may have replaced this one in the shared static field.
        if (view == getView()) {
            view = null;
        }
    }
}
