/*
 * Builds the November page as a fragment: it inflates the November layout, styles five day cells
 * (one celebration, four moon phases) and attaches a click listener to each. A tap stores three
 * colors, three date lines and three descriptions in fields and calls CambiarTexto, which writes
 * them into the page's three date and description text views. The layout is kept in a static field
 * shared by all instances so CambiarTexto can reach it; onDestroyView nulls it only while it is
 * still this instance's view, and onResume puts the month title on the activity.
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

public class Mes11Barbados extends Fragment {
    /**
     * Shared across instances of this class; whichever instance inflated last owns it, and
     * CambiarTexto depends on it at click time.
     */
    public static View view;
    private TextView dia1, dia2, dia3, dia4, dia5, dia6;
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Staged output for CambiarTexto; a listener must fill all nine fields before calling it,
     * since it copies every slot.
     */
    private int color1, color2, color3;
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //Encontramos la vista por su id
        view = inflater.inflate(R.layout.mes_11_noviembre, container, false);
        // Each id is tied to a date only by the listener attached below, e.g. Dia36 shows November
        // 30 and Dia11 shows November 5.
        dia1 = view.findViewById(R.id.Dia36);
        dia2 = view.findViewById(R.id.Dia11);
        dia3 = view.findViewById(R.id.Dia18);
        dia4 = view.findViewById(R.id.Dia26);
        dia5 = view.findViewById(R.id.Dia34);

        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);//Ponemos el fondo a cada elemento
        // Set after the background, since a background drawable with its own padding would replace
        // padding set earlier.
        dia1.setPadding(15, 0, 15, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15, 0, 15, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15, 0, 15, 0);

        // Only slot 1 is used; slots 2 and 3 get empty text so nothing from a previously tapped
        // day stays on screen.
        dia1.setOnClickListener(new View.OnClickListener() {//Hacemos click en la fecha, y asignamos color, texto y descripción
            @Override
            public void onClick(View v) {
                color1= getResources().getColor(R.color.ColorObservances);//Ponemos el número de color que queremos
                diaFecha1="NOVEMBER 30 - CELEBRATION";//Ponemos la fecha en mayusculas, el guión y la descripción, recuerda el - entre las palabras
                descripcionFecha1="Independence Day";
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
                diaFecha1="NOVEMBER 05 - Moon phases";
                descripcionFecha1="Full Moon";
                // The unused slots still receive a color so every value read by CambiarTexto has
                // been assigned.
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
                diaFecha1="NOVEMBER 12 - Moon phases";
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
                diaFecha1="NOVEMBER 20 - Moon phases";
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
                diaFecha1="NOVEMBER 28 - Moon phases";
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
     * Finds the six text views again on each call via the static view and overwrites all three
     * lines. Example: tapping Dia26 shows "NOVEMBER 20 - Moon phases" with "New Moon" and empties
     * the other two lines.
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
     * Runs on every resume, so returning to this page restores the November title on the shared
     * activity.
     */
    @Override
    public void onResume() {
        super.onResume();
        //Modificamos el title del actionBar
        getActivity().setTitle(R.string.mes_11);//Colocamos el número de mes
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The check keeps this instance from nulling a layout that a newer instance has since
        // stored in the static field.
        if (view == getView()) {
            view = null;
        }
    }
}
