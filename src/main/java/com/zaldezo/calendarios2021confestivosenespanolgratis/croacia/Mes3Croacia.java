/*
 * Shows the mes_03_marzo layout as a fragment and highlights seven day cells: three with
 * estilo_grafico_celebraciones and four with estilo_grafico_lunar. Tapping a cell runs a handler
 * that stores three colors, three labels and three descriptions in instance fields and then calls
 * CambiarTexto, which copies them into three text rows below the grid. Handlers for the first
 * three cells color row 1 with ColorObservances and the other four with ColorLunar, so the row
 * color matches the cell's style. The static view links onCreateView, CambiarTexto and
 * onDestroyView, and onResume sets the activity title.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.croacia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes3Croacia extends Fragment {

    ///// TEXTOS INFERIORES \\\\\

    public static View view;
    /**
     * dia1 to dia7 are bound and given listeners in onCreateView; the fecha and descripcion rows
     * are looked up again on every CambiarTexto call.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9,
            fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * These are null until a cell is tapped; each handler sets all six before calling
     * CambiarTexto, and that order must hold or stale text from the previous tap would appear.
     */
    private String diaFecha1, diaFecha2, diaFecha3,
            descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * Holds ARGB ints from getColor, which is what setTextColor takes, not color resource ids.
     */
    private int color1, color2, color3;

    /**
     * Kept public and without arguments because the framework re-creates fragments through this
     * constructor.
     */
    public Mes3Croacia(){
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        // attachToRoot is false since the fragment manager attaches the returned view; storing it
        // in the static field lets CambiarTexto find the row views later.
        view = inflater.inflate(R.layout.mes_03_marzo, container, false);

        // The dia number does not follow the cell id order (dia4 is Dia12 while dia3 is Dia25);
        // what counts is that each dia variable below gets the listener whose text belongs to its
        // cell.
        dia1 = view.findViewById(R.id.Dia7);
        dia2 = view.findViewById(R.id.Dia21);
        dia3 = view.findViewById(R.id.Dia25);
        dia4 = view.findViewById(R.id.Dia12);
        dia5 = view.findViewById(R.id.Dia20);
        dia6 = view.findViewById(R.id.Dia28);
        dia7 = view.findViewById(R.id.Dia35);

        // The first three cells share the celebraciones drawable; setPadding uses pixels, 10 on
        // the left and right and 0 on the top and bottom, the same for every highlighted cell.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10, 0, 10, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 0, 10, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10, 0, 10, 0);

        // From here the cells use the lunar drawable, matching the ColorLunar text set in their
        // handlers.
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10, 0, 10, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10, 0, 10, 0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10, 0, 10, 0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10, 0, 10, 0);



        // Only row 1 gets content; rows 2 and 3 are set to empty strings so a longer entry from a
        // previously tapped cell does not remain visible.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // getColor turns the color resource into the int that CambiarTexto later passes to
                // setTextColor.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Ožujak 1 - Posebni datumi";
                descripcionFecha1= "Ramadan Start";

                // This color applies to row 2, which this handler leaves empty, so no text shows
                // in it.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2= "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3= "";

                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Ožujak 15 - Posebni datumi";
                descripcionFecha1= "Dan osnivanja Narodne zaštite u Republici Hrvatskoj";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2= "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3= "";

                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Ožujak 19 - Posebni datumi";
                descripcionFecha1= "Dan očeva";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2= "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3= "";

                CambiarTexto();

            }
        });

        // Lunar handlers use the same three-row pattern; only the label, description and
        // ColorLunar for row 1 differ.
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Ožujak 06 - Mjesečeva faza";
                descripcionFecha1= "Prva četvrtina";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2= "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3= "";

                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Ožujak 14 - Mjesečeva faza";
                descripcionFecha1= "Puni mjesec";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2= "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3= "";

                CambiarTexto();
            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Ožujak 22 - Mjesečeva faza";
                descripcionFecha1= "Treća četvrtina";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2= "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3= "";

                CambiarTexto();

                }
            });

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Ožujak 29 - Mjesečeva faza";
                descripcionFecha1= "Mladi mjesec";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2= "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3= "";

                CambiarTexto();

            }
        });

        return view;
        }

    /**
     * Looks up the six rows in the static view on each call instead of caching them, so it reads
     * whatever view this fragment inflated last; calling it before onCreateView or after
     * onDestroyView would find view null.
     */
    public void CambiarTexto() {

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colors are set only on the fecha rows; the descripcion rows keep the text color from the
        // layout.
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

        // Set in onResume rather than onCreateView so the title comes back each time this fragment
        // returns to the foreground.
        getActivity().setTitle(R.string.mes_3);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Another instance may have overwritten the shared static field with its own view; the
        // identity check clears it only when it still holds this fragment's view, which also
        // releases the destroyed view hierarchy.
        if (view == getView()) {
            view = null;
        }
    }
}
