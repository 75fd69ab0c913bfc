/*
 * Shows the November calendar page with six clickable day cells. One cell uses the celebrations
 * background, one uses the holidays background and four use the lunar background. Each click
 * listener writes the shared color, heading and description fields for three detail rows, then
 * calls CambiarTexto to push them into the TextViews. Here CambiarTexto finds those TextViews
 * through the static view field, so it updates whichever view of this class was inflated most
 * recently. onDestroyView resets that field to null only when it still matches this fragment's
 * view.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.republicadominicana;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes11RepublicaDom extends Fragment {
    /**
     * Six day cells plus the three detail rows. The rows are looked up on each CambiarTexto call
     * instead of being cached in onCreateView.
     */
    private TextView dia1,dia2,dia3,dia4,dia5,dia6,fecha1,fecha2,fecha3,descripcion1,descripcion2,descripcion3;
    private int color1,color2,color3;
    private String diaFecha1,diaFecha2,diaFecha3,descripcionFecha1,descripcionFecha2,descripcionFecha3;
    /**
     * Static, so every instance of this class shares it. onCreateView sets it and CambiarTexto
     * reads it.
     */
    public static View view;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view must be assigned here before any click, since CambiarTexto dereferences it.
        view=inflater.inflate(R.layout.mes_11_noviembre, container, false);
        dia1 = view.findViewById(R.id.Dia12);
        dia2 = view.findViewById(R.id.Dia16);
        dia3 = view.findViewById(R.id.Dia11);
        dia4 = view.findViewById(R.id.Dia18);
        dia5 = view.findViewById(R.id.Dia26);
        dia6 = view.findViewById(R.id.Dia34);
        // The first cell and the third cell get 10 px horizontal padding, and the other four get
        // 15 px. All six get 0 vertical padding.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(15,0,15,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(10,0,10,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15,0,15,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15,0,15,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15,0,15,0);
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first cell's row 1 uses ColorObservances, the same color as the blank rows 2
                // and 3.
                color1= getResources().getColor(R.color.ColorObservances);
                diaFecha1= "NOVIEMBRE 06 - Fechas Especiales";
                descripcionFecha1="Día de la Constitución";
                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2="";
                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3="";
                CambiarTexto();
            }
        });
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only this cell uses ColorHolidays, matching its holidays background.
                color1= getResources().getColor(R.color.ColorHolidays);
                diaFecha1= "NOVIEMBRE 10 - Feriado";
                descripcionFecha1="Día de la Constitución";
                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2="";
                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3="";
                CambiarTexto();
            }
        });
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The four lunar cells all use ColorLunar for row 1 and differ only in the heading
                // and description text.
                color1= getResources().getColor(R.color.ColorLunar);
                diaFecha1= "NOVIEMBRE 05 - Fases Lunares";
                descripcionFecha1="Luna Llena";
                // As in every listener, rows 2 and 3 are reset to empty text so that no earlier
                // selection lingers.
                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2="";
                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3="";
                CambiarTexto();
            }
        });
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1= getResources().getColor(R.color.ColorLunar);
                diaFecha1= "NOVIEMBRE 12 - Fases Lunares";
                descripcionFecha1="Tercer Cuarto";
                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2="";
                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3="";
                CambiarTexto();
            }
        });
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1= getResources().getColor(R.color.ColorLunar);
                diaFecha1= "NOVIEMBRE 20 - Fases Lunares";
                descripcionFecha1="Luna Nueva";
                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2="";
                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3="";
                CambiarTexto();
            }
        });
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The last cell repeats the same shape: row 1 is filled, and rows 2 and 3 are
                // blanked before CambiarTexto.
                color1= getResources().getColor(R.color.ColorLunar);
                diaFecha1= "NOVIEMBRE 28 - Fases Lunares";
                descripcionFecha1="Primer Cuarto";
                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2="";
                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3="";
                CambiarTexto();
            }
        });
        return view;
    }

    public void CambiarTexto(){
        // Lookups go through the static field rather than getView(), so they resolve against the
        // most recently inflated view.
        fecha1=view.findViewById(R.id.fecha1);
        fecha2=view.findViewById(R.id.fecha2);
        fecha3=view.findViewById(R.id.fecha3);
        descripcion1=view.findViewById(R.id.descricpion1);
        descripcion2=view.findViewById(R.id.descricpion2);
        descripcion3=view.findViewById(R.id.descricpion3);
        // Colors are applied before text, one per row, from the values the listener just set.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);
        // Description rows take their text from the same click, so heading and description stay
        // paired.
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }
    @Override
    public void onResume() {
        super.onResume();
        // The title is reapplied on every resume, so returning to this page shows the November
        // title.
        getActivity().setTitle(R.string.mes_11);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The identity check keeps a view that a newer instance has inflated into the shared
        // field.
        if (view == getView()) {
            view = null;
        }
    }
}
