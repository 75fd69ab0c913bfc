/*
 * Builds the fourth month's page for Hungary: six marked day cells, each with a click handler that
 * fills three detail slots and then calls CambiarTexto to show them. Only the third cell's handler
 * fills two slots, a holiday entry and a lunar-phase entry with their own colors, so one tap can
 * show two lines. Every handler writes all nine slot fields, so the detail panel reflects only the
 * latest tap. The static root view ties the handlers to the inflated layout.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.hungria;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes4Hungria extends Fragment {
    /**
     * Static root of the most recently inflated instance; onCreateView sets it and CambiarTexto
     * reads it, so a click can only be handled after inflation.
     */
    public static View view;
    private TextView dia1, dia2, dia3,dia4,dia5,dia6, dia7, dia8,
            fecha1, fecha2, fecha3,descripcion1, descripcion2, descripcion3;
    /**
     * Slot colors, resolved from color resources inside each click handler at the time of the tap.
     */
    private int color1,color2,color3;

    /**
     * Slot texts; an empty string leaves that line blank once CambiarTexto applies it.
     */
    private String diaFecha1,diaFecha2,diaFecha3,descripcionFecha1,descripcionFecha2,descripcionFecha3;

    public Mes4Hungria() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflated without attaching, since the fragment framework adds the returned view to the
        // container.
        view = inflater.inflate(R.layout.mes_04_abril, container, false);
        // Only these six cells receive a marker and a click handler; the rest of the layout's
        // cells stay plain.
        dia1=  view.findViewById(R.id.Dia20);
        dia2=  view.findViewById(R.id.Dia22);
        dia3=  view.findViewById(R.id.Dia23);
        dia4=  view.findViewById(R.id.Dia7);
        dia5=  view.findViewById(R.id.Dia15);
        dia6=  view.findViewById(R.id.Dia29);

        // The background drawable is picked per cell, and the left and right padding is set in
        // pixels, 15 or 10, with zero at the top and bottom.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(15, 0, 15, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 0, 10, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(10, 0, 10, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15, 0, 15, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15, 0, 15, 0);

        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Slot 1 holds this cell's entry; slots 2 and 3 are set to empty text with the
                // observances color, so lines left by an earlier tap are cleared.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "ÁPRILIS 18 - Ünnep";
                descripcionFecha1 = "Nagypéntek";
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
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ÁPRILIS 20 - Ünneplés";
                descripcionFecha1 = "Húsvétvasárnap";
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
            public void onClick(View view) {

                // A two-entry day: a tap fills slot 1 with the holiday in ColorHolidays and slot 2
                // with the moon phase in ColorLunar, leaving slot 3 blank. A later tap on the
                // fourth cell writes empty strings to slot 2 and removes that second line.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "ÁPRILIS 21 - Ünnep";
                descripcionFecha1 = "Húsvéthétfő";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "ÁPRILIS 21 - Holdfázisok";
                descripcionFecha2 = "Fogyóhold";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();

            }
        });
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The lunar cells follow the one-entry pattern, with ColorLunar in slot 1.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "ÁPRILIS 05 - Holdfázisok";
                descripcionFecha1 = "Növőhold";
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
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "ÁPRILIS 13 - Holdfázisok";
                descripcionFecha1 = "Telihold";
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
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "ÁPRILIS 27 - Holdfázisok";
                descripcionFecha1 = "Újhold";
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
     * Rebinds the six detail TextViews from the static root on each call, then sets three colors
     * and six texts. It assumes view is non-null, which holds while the handlers of the inflated
     * layout fire.
     */
    public void CambiarTexto(){
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);
        // Color goes on the date lines only; the description lines keep the layout's text color.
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
        super.onResume(); // Always call the superclass method first
        // Repeated on each resume, so this page's month title comes back after another page has
        // set a different one; getActivity() is non-null while the fragment is resumed.
        getActivity().setTitle(R.string.mes_4);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static field only if it still holds this fragment's own root, so a newer
        // instance that replaced it keeps its reference.
        if (view == getView()) {
            view = null;
        }
    }
}
