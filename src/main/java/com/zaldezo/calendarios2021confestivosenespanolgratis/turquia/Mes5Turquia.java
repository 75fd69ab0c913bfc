/*
 * A calendar month page fragment for the mes_05_mayo layout. onCreateView styles six day cells and
 * gives each a listener. Each listener writes a colour, date and description for three detail
 * slots into fields and then calls CambiarTexto, which copies them into the slot TextViews. The
 * root view lives in a static field that CambiarTexto depends on, so taps are handled only between
 * onCreateView and onDestroyView. onResume sets the activity title.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.turquia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes5Turquia extends Fragment {

    /**
     * Shared by all instances because it is static; onCreateView overwrites it and CambiarTexto
     * reads it to reach the detail slots.
     */
    public static View view;

    private TextView dia1, dia2, dia3, dia4, dia5, dia6,
            dia7, dia8, dia9, dia10;

    private String diaFecha1, diaFecha2,diaFecha3,descripcionFecha1,descripcionFecha2,descripcionFecha3;

    /**
     * Text colours for the three date lines, resolved on each tap and consumed by CambiarTexto.
     */
    private int color1, color2, color3;

    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is not attached here; the fragment manager adds it to container after
        // this method returns.
        view = inflater.inflate(R.layout.mes_05_mayo, container, false);


        // dia1 and dia2 receive the festivos background and dia3 to dia6 the lunar one; each cell
        // is bound to exactly one listener below.
        dia1 = view.findViewById(R.id.Dia5);
        dia2 = view.findViewById(R.id.Dia23);
        dia3 = view.findViewById(R.id.Dia8);
        dia4 = view.findViewById(R.id.Dia16);
        dia5 = view.findViewById(R.id.Dia24);
        dia6 = view.findViewById(R.id.Dia31);

        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(15, 0, 15, 0);

        // This cell and dia5 use 10 pixels of horizontal padding where the others use 15; padding
        // follows the background call because a new background drawable can reset it.
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(10, 0, 10, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10, 0, 10, 0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15, 0, 15, 0);

        // The handler assigns all nine slot fields before calling CambiarTexto, blanking slots 2
        // and 3 with empty strings so a previous tap's text does not remain. For example, tapping
        // dia1 shows "Mayıs 01 - Tatil" in ColorHolidays and the matching description, with the
        // lower two lines empty.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1=("Mayıs 01 - Tatil");
                descripcionFecha1=("Emek ve Dayanışma Günü");

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2=("");
                descripcionFecha2=("");

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3=("");
                descripcionFecha3=("");

                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1=("Mayıs 19 - Tatil");
                descripcionFecha1=("Atatürk’ü Anma, Gençlik ve Spor Bayramı");

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2=("");
                descripcionFecha2=("");

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3=("");
                descripcionFecha3=("");

                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Lunar cells colour slot 1 with ColorLunar; the remaining steps are the same as
                // for the festivos cells.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1=("Mayıs 04 - Ayın evreleri");
                descripcionFecha1=("İlk çeyrek");

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2=("");
                descripcionFecha2=("");

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3=("");
                descripcionFecha3=("");

                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1=("Mayıs 12 - Ayın evreleri");
                descripcionFecha1=("Dolunay");

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2=("");
                descripcionFecha2=("");

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3=("");
                descripcionFecha3=("");

                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1=("Mayıs 20 - Ayın evreleri");
                descripcionFecha1=("Üçüncü çeyrek");

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2=("");
                descripcionFecha2=("");

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3=("");
                descripcionFecha3=("");

                CambiarTexto();
            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1=("Mayıs 27 - Ayın evreleri");
                descripcionFecha1=("Yeni Ay");

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2=("");
                descripcionFecha2=("");

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3=("");
                descripcionFecha3=("");

                CambiarTexto();
            }
        });


        return view;
    }

    /**
     * Resolves the slot TextViews from the static view on every call instead of caching them;
     * colours are applied before texts, and each value is whatever the most recent listener
     * stored.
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
        // Called on every resume, so the month title is reapplied whenever this page becomes
        // visible again.
        getActivity().setTitle(R.string.mes_5);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The identity check keeps a newer instance's view in place if it has already replaced the
        // shared field. Setting it to null also releases the destroyed hierarchy.
        if (view == getView()) {
            view = null;
        }
    }
}
