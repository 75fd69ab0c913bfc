/*
 * Builds the August page of the Hungarian calendar. It inflates the month layout, marks six day
 * cells and attaches a click handler to each. The first cell gets the holiday drawable and holiday
 * colour; the other five get the lunar drawable and lunar colour. A click stores a colour, heading
 * and description for each of three detail slots, then CambiarTexto copies them into the fecha and
 * descricpion views. CambiarTexto reads the static view field, so it depends on onCreateView
 * having run and onDestroyView not having cleared it.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.hungria;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes8Hungria extends Fragment {

    /**
     * Detail-area text views, fetched from the layout again on each CambiarTexto call.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;
    /**
     * Pending text of the three detail slots; every handler assigns all six strings before calling
     * CambiarTexto.
     */
    private String diaFecha1;
    private String descripcionFecha1;
    private String diaFecha2;
    private String descripcionFecha2;
    private String diaFecha3;
    private String descripcionFecha3;
    /**
     * Colour ints already resolved from resources; only the heading views use them.
     */
    private int color1;
    private int color2;
    private int color3;

    /**
     * Static, so it is shared across instances, and each onCreateView replaces it with the newest
     * inflated layout.
     */
    public static View view;
    /**
     * Six day cells; the pairing of a cell with a date lives only in the findViewById ids and in
     * the strings of the matching handler.
     */
    private TextView dia1;
    private TextView dia2;
    private TextView dia3;
    private TextView dia4;
    private TextView dia5;
    private TextView dia6;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.mes_08_agosto,container,false);


        // dia1 is looked up first even though it holds the holiday; dia2 to dia6 hold the lunar
        // dates in heading order.
        dia1 = view.findViewById(R.id.Dia25);
        dia2 = view.findViewById(R.id.Dia6);
        dia3 = view.findViewById(R.id.Dia14);
        dia4 = view.findViewById(R.id.Dia21);
        dia5 = view.findViewById(R.id.Dia28);
        dia6 = view.findViewById(R.id.Dia36);

        // The holiday cell uses a different drawable from the lunar cells; all six get 15 px left
        // and right padding and none on top or bottom.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(15, 0, 15, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15, 0, 15, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15, 0, 15, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15, 0, 15, 0);

        //***********************************************************************
        // Dias del mes
        //***********************************************************************
        //AGOSTO
        dia1.setOnClickListener(new View.OnClickListener() {
            // The holiday handler uses the holiday colour for slot 1; like the lunar handlers, it
            // blanks slots 2 and 3 so text from an earlier tap does not remain.
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1="AUGUSZTUS 20 - Ünnep";
                descripcionFecha1="Szent István ünnepe";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();

            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1="AUGUSZTUS 01 - Holdfázisok";
                descripcionFecha1="Növőhold";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();

            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1="AUGUSZTUS 09 - Holdfázisok";
                descripcionFecha1="Telihold";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();

            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1="AUGUSZTUS 16 - Holdfázisok";
                descripcionFecha1="Fogyóhold";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();

            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1="AUGUSZTUS 23 - Holdfázisok";
                descripcionFecha1="Újhold";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();

            }
        });

        // Shows the same description as dia2 under a later heading, so the two cells differ only
        // in the heading text.
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1="AUGUSZTUS 31 - Holdfázisok";
                descripcionFecha1="Növőhold";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();

            }
        });

        return  view;
    }

    /**
     * Copies the pending fields into the detail views, colours before text. Only the headings are
     * recoloured; descriptions get text alone. It dereferences the static view, so it must run
     * while the layout exists; in this class it is called only from the click handlers.
     */
    public void CambiarTexto(){
        fecha1=view.findViewById(R.id.fecha1);
        fecha2=view.findViewById(R.id.fecha2);
        fecha3=view.findViewById(R.id.fecha3);

        descripcion1=view.findViewById(R.id.descricpion1);
        descripcion2=view.findViewById(R.id.descricpion2);
        descripcion3=view.findViewById(R.id.descricpion3);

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
        // Each resume sets the hosting activity's title to the August string again.
        super.onResume();
        // Establecer el título
        getActivity().setTitle(R.string.mes_8);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Compares against this fragment's own view so that a layout stored by a newer instance is
        // not cleared.
        if (view == getView()) {
            view = null;
        }
    }
}
