/*
 * Builds a month page from the mes_01_enero layout and marks eight of its cells with background
 * drawables: two festivos, two celebraciones and four lunar. Each marked cell gets a click
 * listener that stores up to three colour, date and description triples in instance fields and
 * then calls CambiarTexto, which copies them onto three detail rows looked up in the static view.
 * Data flows from the tap to the fields, then through CambiarTexto to the TextViews. The order
 * matters: the fields must be written before the call, and view must already have been set by
 * onCreateView. onResume sets the title from R.string.mes_1 and onDestroyView releases the static
 * reference.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.croacia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes1Croacia extends Fragment  {

    private TextView dia1, fecha1, descripcion1;
    private TextView dia2, fecha2, descripcion2;
    private TextView dia3, fecha3, descripcion3;
    private TextView dia4;
    private TextView dia5;
    private TextView dia6;
    private TextView dia7;
    private TextView dia8;
    private TextView dia9;
    /**
     * A class-wide field shared by all instances of this fragment. CambiarTexto reads the detail
     * rows from it, so the rows updated are those of the most recently inflated page of this
     * class.
     */
    public static View view;


    /**
     * Each diaFecha/descripcionFecha pair feeds one detail row, and the matching colorN tints that
     * row's date. An empty string shows an empty row.
     */
    private String diaFecha1, descripcionFecha1;
    private String diaFecha2, descripcionFecha2;
    private String diaFecha3, descripcionFecha3;
    /**
     * These hold colour values resolved with getColor, not resource ids.
     */
    private int color1, color2, color3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

         view = inflater.inflate(R.layout.mes_01_enero, container, false);

        // The layout cell ids chosen here set which grid squares respond to taps. The field
        // numbers only pair each cell with its handler below.
        dia1 = view.findViewById(R.id.Dia4);
        dia2 = view.findViewById(R.id.Dia9);
        dia3 = view.findViewById(R.id.Dia12);
        dia4 = view.findViewById(R.id.Dia18);
        dia5 = view.findViewById(R.id.Dia10);
        dia6 = view.findViewById(R.id.Dia16);
        dia7 = view.findViewById(R.id.Dia24);
        dia8 = view.findViewById(R.id.Dia32);


        // All eight cells use the same 10px horizontal padding. Only the drawable differs by
        // group: dia1-2 festivos, dia3-4 celebraciones, dia5-8 lunar.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10,0,10,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10,0,10,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10,0,10,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10,0,10,0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10,0,10,0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10,0,10,0);


    // Each handler overwrites all nine fields before calling CambiarTexto. This way the three rows
    // always reflect only the latest tap, and rows with no entry are cleared with empty strings.
    dia1.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            color1 = getResources().getColor(R.color.ColorHolidays);
            diaFecha1 = "Siječanj 01 - Svetkovine";
            descripcionFecha1 = "Nova godina";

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
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "Siječanj 06 - Svetkovine";
                descripcionFecha1 = "Sveta tri kralja";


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
                // The celebraciones cells colour their first row with ColorObservances, while the
                // festivos cells use ColorHolidays and the lunar cells use ColorLunar.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Siječanj 09 - Posebni datumi";
                descripcionFecha1 = "Dan sjedinjenja Međimurja s maticom zemljom Hrvatskom";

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
                // This is the only handler here that fills two rows. For example, a tap on the
                // Dia18 cell writes the same date into fecha1 and fecha2, with a different
                // description in each, and leaves row 3 empty.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Siječanj 15 - Posebni datumi";
                descripcionFecha1 = "Dan međunarodnog priznanja Republike Hrvatske";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "Siječanj 15 - Posebni datumi";
                descripcionFecha2 = "Dan mirne reintegracije hrvatskog Podunavlja";

                // Row 3 is still reset, so text from an earlier three-entry tap cannot remain
                // visible.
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
                diaFecha1 = "Siječanj 07 - Mjesečeva faza";
                descripcionFecha1 = "Prva četvrtina";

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
                diaFecha1 = "Siječanj 13 - Mjesečeva faza";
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
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Siječanj 21 - Mjesečeva faza";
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

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Siječanj 29 - Mjesečeva faza";
                descripcionFecha1 = "Mladi Mjesec";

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
     * Re-finds the three date and three description views in the static view on every call, then
     * applies colour and text. If view is null, because it was called before onCreateView or after
     * onDestroyView cleared it, findViewById throws NullPointerException.
     */
    public void CambiarTexto(){
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the date rows receive a colour. The description rows keep whatever text colour the
        // layout gives them.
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

            /**
             * The title is set on each resume rather than once in onCreateView, so it is restored
             * when the page returns to the foreground. getActivity() is non-null while resumed.
             */
            @Override
    public void onResume() {
        super.onResume();
        // Establecer el t√≠tulo
        getActivity().setTitle(R.string.mes_1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The identity check keeps the static field from being nulled when another instance has
        // already stored its own, newer view there. Only the instance whose view is stored
        // releases it.
        if (view == getView()) {
            view = null;
        }
    }
}
