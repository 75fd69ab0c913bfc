/*
 * Shows the October month layout with one holiday cell, one celebration cell and four lunar cells,
 * each styled by a background drawable and given its own click listener. A tap stores three dates,
 * three descriptions and three colors in fields, then calls CambiarTexto to push them into the
 * detail rows of the layout. That method reaches the rows through the static view, so it only
 * works between onCreateView and onDestroyView.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.irlanda;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes10Irlanda extends Fragment {
    /**
     * These fields are written together by one listener and then read by CambiarTexto. Rows two
     * and three are always reset to empty strings because every entry in this month uses row one
     * only.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    private int color1, color2, color3;
    /**
     * This field is shared by all instances of this fragment and points to the layout inflated
     * last. CambiarTexto depends on it being non-null.
     */
    public static View view;


    public Mes10Irlanda() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated unattached, and the same object is both returned and kept in the
        // static field.
        view = inflater.inflate(R.layout.mes_10_octubre, container, false);
        // In October the id number is the date plus three. For example, Dia30 holds the 27th,
        // Dia34 the 31st and Dia10 the 7th.
        dia1 = view.findViewById(R.id.Dia30);
        dia2 = view.findViewById(R.id.Dia34);
        dia3 = view.findViewById(R.id.Dia10);
        dia4 = view.findViewById(R.id.Dia16);
        dia5 = view.findViewById(R.id.Dia24);
        dia6 = view.findViewById(R.id.Dia32);

        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // The padding values are left, top, right and bottom in pixels. The holiday cell gets 20
        // on each side, while the other cells get 15.
        dia1.setPadding(20, 0, 20, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(15, 0, 15, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15, 0, 15, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15, 0, 15, 0);

        // Only the holiday uses ColorHolidays, and only for row one. The empty rows are given
        // ColorObservances, which has no visible effect while their text is empty.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "OCTOBER 27 - HOLIDAY";
                descripcionFecha1 = "October Bank Holiday";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // The celebration entry uses the observance color for its date line. Its cell background,
        // however, comes from the separate celebration drawable set above.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBER 31 - CELEBRATION";
                descripcionFecha1 = "Halloween";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // This listener and the three after it are moon phases that differ only in date and phase
        // name. Each one shows a single row in ColorLunar.
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OCTOBER 07 - Moon phases";
                descripcionFecha1 = "Full Moon";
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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OCTOBER 13 - Moon phases";
                descripcionFecha1 = "Third Quarter";
                color2 = getResources().getColor(R.color.ColorObservances); // El color de la fecha
                diaFecha2 = ""; // Inserta el número del día
                descripcionFecha2 = ""; // Inserta la descripcion
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OCTOBER 21 - Moon phases";
                descripcionFecha1 = "New Moon";
                color2 = getResources().getColor(R.color.ColorObservances); // El color de la fecha
                diaFecha2 = ""; // Inserta el número del día
                descripcionFecha2 = ""; // Inserta la descripcion
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OCTOBER 29 - Moon phases";
                descripcionFecha1 = "First Quarter";
                color2 = getResources().getColor(R.color.ColorObservances); // El color de la fecha
                diaFecha2 = ""; // Inserta el número del día
                descripcionFecha2 = ""; // Inserta la descripcion
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        return view;
    }

    /**
     * Fetches the six detail views on each call instead of caching them at creation. It then sets
     * all three colors before the texts, which makes each tap fully replace the previous tap's
     * rows.
     */
    public void CambiarTexto() {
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
    public void onResume() {
        super.onResume();
        // Runs whenever this month becomes the resumed page, so the activity title follows the
        // page the user is viewing.
        getActivity().setTitle(R.string.mes_10);
    }

    @Override
    public void onDestroyView() {
        // This clears the static reference only when it is this instance's view. A newer instance
        // that already replaced it keeps its layout.
        if (view == getView()) {
            view = null;
        }
        super.onDestroyView();
    }

}
