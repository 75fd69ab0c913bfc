/*
 * Shows the November-style month page for October as a fragment: it inflates the October layout,
 * marks five day cells (one celebration, four moon phases) with a background style, and gives each
 * a click listener. A listener writes nine fields (three colors, three date lines, three
 * descriptions) and then calls CambiarTexto, which copies them into the three date and description
 * text views of the same layout. The inflated layout is kept in a static field so CambiarTexto can
 * reach it, and onDestroyView clears that field only while it still belongs to this instance.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.barbados;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes10Barbados extends Fragment {
    /**
     * Static, so every instance of this class shares it; the newest onCreateView wins, and
     * CambiarTexto reads whatever it holds at click time.
     */
    public static View view;
    private TextView dia1, dia2, dia3, dia4, dia5;
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Values staged by a click listener and read by CambiarTexto; each listener sets all nine
     * before calling it, so no slot keeps a value from an earlier tap.
     */
    private int color1, color2, color3;
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //Encontramos la vista por su id
        view = inflater.inflate(R.layout.mes_10_octubre, container, false);
        // The pairing of cell id to date is fixed by the listeners below, e.g. Dia34 shows October
        // 31 and Dia9 shows October 6.
        dia1 = view.findViewById(R.id.Dia34);
        dia2 = view.findViewById(R.id.Dia9);
        dia3 = view.findViewById(R.id.Dia16);
        dia4 = view.findViewById(R.id.Dia24);
        dia5 = view.findViewById(R.id.Dia32);

        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);//Ponemos el fondo a cada elemento
        // Padding is applied after the background because a background drawable that carries its
        // own padding replaces the view's padding.
        dia1.setPadding(15, 0, 15, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15, 0, 15, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15, 0, 15, 0);

        // The single event goes in slot 1; slots 2 and 3 get empty strings so lines from a
        // previously tapped day are blanked.
        dia1.setOnClickListener(new View.OnClickListener() {//Hacemos click en la fecha, y asignamos color, texto y descripción
            @Override
            public void onClick(View v) {
                color1= getResources().getColor(R.color.ColorObservances);//Ponemos el número de color que queremos
                diaFecha1="OCTOBER 31 - CELEBRATION";//Ponemos la fecha en mayusculas, el guión y la descripción, recuerda el - entre las palabras
                descripcionFecha1="Halloween";
                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2="";//La dejamos vacía si no se utiliza, no la borres porque ya no se ocuaría
                descripcionFecha2="";
                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1= getResources().getColor(R.color.ColorLunar);
                diaFecha1="OCTOBER 06 - Moon phases";
                descripcionFecha1="Full Moon";
                // Slots 2 and 3 are empty here, but their colors are still set so every field
                // CambiarTexto reads has been written.
                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1= getResources().getColor(R.color.ColorLunar);
                diaFecha1="OCTOBER 13 - Moon phases";
                descripcionFecha1="3rd Quarter";
                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1= getResources().getColor(R.color.ColorLunar);
                diaFecha1="OCTOBER 21 - Moon phases";
                descripcionFecha1="New Moon";
                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1= getResources().getColor(R.color.ColorLunar);
                diaFecha1="OCTOBER 29 - Moon phases";
                descripcionFecha1="1st Quarter";
                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });
        return view;
    }

    /**
     * Looks the six text views up again on each call through the static view, then overwrites all
     * three slots. Example: tapping Dia16 leaves "OCTOBER 13 - Moon phases" and "3rd Quarter" in
     * slot 1 and blanks the other two.
     */
    public void CambiarTexto(){//Mostramos las fechas y descripciones del día pulsado

        fecha1= view.findViewById(R.id.fecha1);
        fecha2= view.findViewById(R.id.fecha2);
        fecha3= view.findViewById(R.id.fecha3);
        descripcion1= view.findViewById(R.id.descricpion1);
        descripcion2= view.findViewById(R.id.descricpion2);
        descripcion3= view.findViewById(R.id.descricpion3);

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
     * The title is set on every resume, so coming back to this page puts the October title back on
     * the shared activity.
     */
    @Override
    public void onResume() {
        super.onResume();
        //Modificamos el title del actionBar
        getActivity().setTitle(R.string.mes_10);//Colocamos el número de mes
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing only when the static field still points at this fragment's view keeps a newer
        // instance's layout from being dropped.
        if (view == getView()) {
            view = null;
        }
    }
}
