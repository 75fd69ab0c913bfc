/*
 * Shows one month's calendar page and turns five of its day cells into tappable markers that fill
 * a three-row detail panel. onCreateView inflates the layout into the static view field, styles
 * each marked cell and attaches a listener to it. Each listener writes all nine color and text
 * fields and then calls CambiarTexto, which finds the panel rows inside that same view and copies
 * the fields onto them. onDestroyView drops the static reference when this fragment's own view
 * goes away, so the order is inflate, tap, then destroy.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.croacia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes10Croacia extends Fragment {

    /**
     * Day cells that receive a marker background and a click listener in onCreateView; only the
     * first five are looked up here.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6,dia7;
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;
    /**
     * Staging values for the detail panel. Every listener assigns all nine before calling
     * CambiarTexto, so each tap replaces the whole panel rather than merging with what an earlier
     * tap left.
     */
    private int color1, color2, color3;
    private String diaFecha1, diaFecha2, diaFecha3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * Static, so a single reference is shared by every instance of this class; CambiarTexto writes
     * into whichever view was stored here most recently.
     */
    public static View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; container only supplies layout parameters.
        view = inflater.inflate(R.layout.mes_10_octubre, container, false);
        dia1 = view.findViewById(R.id.Dia11);
        dia2 = view.findViewById(R.id.Dia10);
        dia3 = view.findViewById(R.id.Dia16);
        dia4 = view.findViewById(R.id.Dia24);
        dia5 = view.findViewById(R.id.Dia32);
        // Background goes on before padding for each cell, because applying a drawable can replace
        // the view's padding. This cell gets the celebrations style with 10 px side padding; the
        // other four get the lunar style, with 10 px or 15 px.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15,0,15,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15,0,15,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15,0,15,0);
        // Each listener fills only the first row. Rows two and three get empty strings so text
        // from a previous tap is cleared, and their colors are set even though nothing visible is
        // drawn in them.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fragment.getResources needs the fragment attached to a context; taps can only
                // arrive while the view is shown, which keeps that precondition true.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Listopad 08 - Posebni datumi";
                descripcionFecha1 = "Dan Hrvatskog sabora";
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
                // The lunar color marks moon-phase entries, while the first cell's entry uses the
                // observance color.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Listopad 07 - Mjesečeva faza";
                descripcionFecha1 = "Puni mjesec";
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
                diaFecha1 = "Listopad 13 - Mjesečeva faza";
                descripcionFecha1 = "Treća četvrtina";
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
                diaFecha1 = "Listopad 21 - Mjesečeva faza";
                descripcionFecha1 = "Mladi mjesec";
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
                diaFecha1 = "Listopad 29 - Mjesečeva faza";
                descripcionFecha1 = "Prva četvrtina.";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });
        // The same object is stored in the static field, which is what lets CambiarTexto find the
        // panel rows later.
        return view;
    }

    /**
     * Looks up the six panel TextViews again on every call, then writes the three colors and the
     * six texts row by row. It must run only while the static view is non-null, that is, between
     * onCreateView and onDestroyView.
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
        // Runs on every resume, so returning to this page restores its month title in the host
        // activity; the fragment is attached at this point, so getActivity returns its host.
        getActivity().setTitle(R.string.mes_10);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static reference only when it still points at this fragment's own view. If
        // another instance has inflated since then, its newer view stays in place.
        if (view == getView()) {
            view = null;
        }
    }
}
