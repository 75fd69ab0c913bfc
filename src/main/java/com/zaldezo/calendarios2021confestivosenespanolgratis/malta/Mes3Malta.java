/*
 * Shows one month's calendar layout with six day cells marked, two as holidays and four as lunar
 * phases, and fills a three-slot detail area when one of them is tapped. onCreateView inflates the
 * layout into the static view field, styles the cells and attaches a click listener to each. Each
 * listener stores a color, date and description per slot and then calls CambiarTexto, which pushes
 * those stored values into the detail TextViews. onResume sets the activity title, and
 * onDestroyView clears the static view only when it is still this fragment's layout.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.malta;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes3Malta extends Fragment {

    private TextView fecha1,fecha2,fecha3;
    private TextView descripcion1,descripcion2,descripcion3;
    /**
     * Colors for the three date lines. The listeners fill these and the text fields below before
     * calling CambiarTexto, which only reads them.
     */
    private int color1,color2,color3;
    /**
     * A static field shared across all instances of this class. CambiarTexto writes into whatever
     * layout it currently references.
     */
    public static View view;
    private TextView dia1,dia2,dia3,dia4,dia5,dia6,dia7;

    private String diaFecha1,diaFecha2,diaFecha3;
    private String descripcionFecha1,descripcionFecha2,descripcionFecha3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.mes_03_marzo, container, false);


        // Cells are fetched by fixed layout ids as they stand. dia1 and dia2 are holiday cells and
        // dia3 to dia6 are lunar cells, in the same order as the listeners below.
        dia1 = view.findViewById(R.id.Dia25);
        dia2 = view.findViewById(R.id.Dia37);
        dia3 = view.findViewById(R.id.Dia12);
        dia4 = view.findViewById(R.id.Dia20);
        dia5 = view.findViewById(R.id.Dia28);
        dia6 = view.findViewById(R.id.Dia35);

        // Background and padding mark the kind of day. Holidays use the festivos drawable with 20
        // px side padding, and lunar phases use the lunar drawable with 15 px.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(20,0,20,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(20,0,20,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15,0,15,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15,0,15,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15,0,15,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15,0,15,0);

        // Every listener sets slot 1 and sets slots 2 and 3 to empty strings in ColorObservances.
        // A tap therefore replaces all three slots, and no text from a previous tap remains.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1=getResources().getColor(R.color.ColorHolidays);
                diaFecha1="MARZU 19 - Festi";
                descripcionFecha1="San Ġużepp";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";


                CambiarTexto();
            }
        });

        // The second holiday cell has the same shape of handler as dia1. Only the date text and
        // description differ, and both use ColorHolidays.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1=getResources().getColor(R.color.ColorHolidays);
                diaFecha1="MARZU 31 - Festi";
                descripcionFecha1="Jum il-Ħelsien";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();

            }
        });

        // Lunar listeners use ColorLunar for slot 1. For example, tapping dia4 shows "MARZU 14 -
        // Fażi tal-qamar" in that color with "Qamar Sħiħ" below it.
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="MARZU 06 - Fażi tal-qamar";
                descripcionFecha1="L-Ewwel Kwart";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();

            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="MARZU 14 - Fażi tal-qamar";
                descripcionFecha1="Qamar Sħiħ";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();

            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="MARZU 22 - Fażi tal-qamar";
                descripcionFecha1="It-Tielet Kwart";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();

            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="MARZU 29 - Fażi tal-qamar";
                descripcionFecha1="Qamar Ġdid";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();

            }
        });


        return view;
    }


    /**
     * Called only from the listeners, after they have set every color and text field. It finds the
     * six detail views inside the static view and writes color, date and description into each
     * slot in order.
     */
    public void CambiarTexto() {

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);


        // The id names are spelled as in the layout resource, so they must stay matched with it.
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
        // Setting the title on each resume keeps it right when this page comes back to the front.
        getActivity().setTitle(R.string.mes_3);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The static field may already reference a layout inflated by a newer instance of this
        // class. Clearing it only when it matches getView() avoids dropping that newer layout.
        if (view == getView()) {
            view = null;
        }
    }
}
