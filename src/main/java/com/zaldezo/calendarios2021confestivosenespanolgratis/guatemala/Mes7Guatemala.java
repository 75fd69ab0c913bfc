/*
 * Shows the July page of the Guatemala calendar and lets the user tap highlighted days to read
 * what falls on them. onCreateView inflates the month layout into the static view and gives seven
 * day cells either a celebration or a lunar background. It also gives each of those cells a click
 * listener. A listener loads three color, date and description slots into the fields and then
 * calls CambiarTexto, which copies those slots into the three date and three description TextViews
 * of the same layout. CambiarTexto therefore needs onCreateView to have set view, and the fields
 * must be filled before it runs.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.guatemala;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes7Guatemala extends Fragment {

    /**
     * Three parallel slots, one per result row: slot n's color, date heading and description are
     * written together by a click listener and read together by CambiarTexto.
     */
    private int color1;
    private int color2;
    private int color3;
    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;
    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;

    private TextView dia1;
    private TextView dia2;
    private TextView dia3;
    private TextView dia4;
    private TextView dia5;
    private TextView dia6;
    private TextView dia7;
    private TextView dia8;
    private TextView dia9;

    /**
     * Result rows, looked up again inside view on every CambiarTexto call rather than once in
     * onCreateView.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;

    /**
     * Static, so it is shared by every instance of this fragment class; onCreateView sets it,
     * CambiarTexto reads it, and onDestroyView clears it only when it still belongs to the
     * fragment being destroyed.
     */
    public static View view;

    public Mes7Guatemala() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        view = inflater.inflate(R.layout.mes_07_julio, container, false);

        // The date reported on tap comes from the listener's text, not from these ids; for example
        // the cell found by Dia13 reports July 11.
        dia1 = view.findViewById(R.id.Dia13);
        dia2 = view.findViewById(R.id.Dia20);
        dia3 = view.findViewById(R.id.Dia32);
        dia4 = view.findViewById(R.id.Dia4);
        dia5 = view.findViewById(R.id.Dia12);
        dia6 = view.findViewById(R.id.Dia19);
        dia7 = view.findViewById(R.id.Dia26);

        // Cells 1 to 3 get the celebration background and cells 4 to 7 the lunar one; setPadding
        // takes pixels, so each gets 10 px on the left and right and none on the top and bottom.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10,0,10,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10,0,10,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10,0,10,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10,0,10,0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10,0,10,0);


        // Every listener assigns all nine slot fields, writing empty strings into rows it does not
        // use, so text left by a previously tapped day is cleared rather than shown alongside the
        // new one.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JULIO 11 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial de la Población";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2 ="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 ="";
                CambiarTexto();
            }
        });
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JULIO 18 - Fechas Especiales";
                descripcionFecha1 = "Día Internacional de Nelson Mandela";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2 ="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 ="";
                CambiarTexto();
            }
        });
        // The only July cell that fills two rows: tapping it gives row 1 "Día Internacional de la
        // Amistad" and row 2 "Día Mundial contra la Trata de Personas", both dated July 30, with
        // row 3 blank.
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JULIO 30 - Fechas Especiales";
                descripcionFecha1 = "Día Internacional de la Amistad";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="JULIO 30 - Fechas Especiales";
                descripcionFecha2 ="Día Mundial contra la Trata de Personas";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 ="";
                CambiarTexto();
            }
        });
        // Lunar cells put ColorLunar on row 1 only; the blank rows 2 and 3 keep ColorObservances,
        // which shows nothing while their text is empty.
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JULIO 02 - Fases Lunares";
                descripcionFecha1 = "Primer Cuarto";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2 ="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 ="";
                CambiarTexto();
            }
        });
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JULIO 10 - Fases Lunares";
                descripcionFecha1 = "Luna Llena";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2 ="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 ="";
                CambiarTexto();
            }
        });
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JULIO 17 - Fases Lunares";
                descripcionFecha1 = "Tercer Cuarto";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2 ="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 ="";
                CambiarTexto();
            }
        });
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JULIO 24 - Fases Lunares";
                descripcionFecha1 = "Luna Nueva";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2 ="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 ="";
                CambiarTexto();
            }
        });
        return view;
    }

    /**
     * Pushes the nine slot fields onto the screen in one pass; it computes nothing itself, so the
     * caller decides the content and must set all fields first.
     */
    public void CambiarTexto() {
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);


        // Colors apply only to the date headings; the description rows keep whatever color the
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

    @Override
    public void onResume() {
        super.onResume();
        // Runs each time the fragment resumes, so the activity title is set to this month whenever
        // this page becomes active again.
        getActivity().setTitle(R.string.mes_7);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Because view is static, another instance may have overwritten it with its own layout;
        // comparing with getView() keeps that newer view from being cleared.
        if (view == getView()) {
            view = null;
        }
    }
}
