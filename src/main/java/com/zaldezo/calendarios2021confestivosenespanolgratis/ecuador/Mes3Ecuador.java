/*
 * Builds the March page of the calendar as a Fragment. It uses the same pattern as the other month
 * pages: onCreateView inflates the month layout, styles seven day cells and gives each a click
 * handler. Each handler fills three slots of colour, heading and description in fields and then
 * calls CambiarTexto, which pushes them into the result TextViews of the layout. The slots and the
 * static view field are the only state the handlers and CambiarTexto share, so CambiarTexto
 * depends on onCreateView having run. onResume sets the month title and onDestroyView releases the
 * static view.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.ecuador;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes3Ecuador extends Fragment {
    /**
     * Day cells styled in onCreateView; dia1 to dia7 are bound there, each with its own click
     * handler.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9;
    private int color1, color2, color3;

    /**
     * Static, so all instances share it; CambiarTexto resolves its TextViews from whatever root
     * was inflated last.
     */
    public static View view;
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Per-slot heading and description texts; every handler sets all six, using empty strings for
     * unused slots.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;


    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.mes_03_marzo, container, false);

        // The cells are bound in handler order rather than by id order: dia3 is bound to Dia26
        // while dia4 is bound to Dia12. A renumbered id must therefore change both the binding
        // here and the matching handler below.
        dia1=view.findViewById(R.id.Dia9);
        dia2=view.findViewById(R.id.Dia10);
        dia3=view.findViewById(R.id.Dia26);
        dia4=view.findViewById(R.id.Dia12);
        dia5=view.findViewById(R.id.Dia20);
        dia6=view.findViewById(R.id.Dia28);
        dia7=view.findViewById(R.id.Dia35);

        // Holiday cells get the festivos style and the celebration cell gets the celebraciones
        // style, each with 10 pixels of side padding. The lunar cells that follow get 15, so the
        // two groups differ in both background and width.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(10, 0, 10, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(10, 0, 10, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10, 0, 10, 0);
        // The four lunar cells share one style and padding; only their handlers' texts differ.
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15, 0, 15, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15, 0, 15, 0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(15, 0, 15, 0);

        // Holiday handlers colour the first heading with ColorHolidays. Slots 2 and 3 are set to
        // empty text with ColorObservances, which clears anything shown by a previous click.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1= getResources().getColor(R.color.ColorHolidays);//poner color que corresponda
                diaFecha1= "MARZO 03 - Feriado"; //agregar el nombre del mes y el día
                descripcionFecha1= "Lunes de Carnaval";
                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2= "";
                color3= getResources().getColor(R.color.ColorObservances);;
                diaFecha3= "";
                descripcionFecha3= "";
                // Must run after the nine assignments above, because CambiarTexto reads the fields
                // as they stand at the call.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1= getResources().getColor(R.color.ColorHolidays); //poner color que corresponda
                diaFecha1= "MARZO 04 - Feriado"; //agregar el nombre del mes y el día
                descripcionFecha1= "Martes de Carnaval";
                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2= "";
                color3= getResources().getColor(R.color.ColorObservances);;
                diaFecha3= "";
                descripcionFecha3= "";
                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Celebration days use ColorObservances for the first heading too, so all three
                // slots end up with the same colour.
                color1= getResources().getColor(R.color.ColorObservances);
                diaFecha1= "MARZO 20 -Fechas Especiales";
                descripcionFecha1= "Equinoccio de Otoño (Hemisferio Sur)";
                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2= "";
                color3= getResources().getColor(R.color.ColorObservances);;
                diaFecha3= "";
                descripcionFecha3= "";
                CambiarTexto();
            }
        });
        // From here the handlers cover the lunar phases: ColorLunar goes on the first heading, and
        // the rest follows the same reset pattern as the holiday handlers.
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1= getResources().getColor(R.color.ColorLunar); //poner color que corresponda
                diaFecha1= "MARZO 06 - Fases Lunares"; //agregar el nombre del mes y el día
                descripcionFecha1= "Primer Cuarto";
                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2= "";
                color3= getResources().getColor(R.color.ColorObservances);;
                diaFecha3= "";
                descripcionFecha3= "";
                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1= getResources().getColor(R.color.ColorLunar);//poner color que corresponda
                diaFecha1= "MARZO 14 - Fases Lunares"; //agregar el nombre del mes y el día
                descripcionFecha1= "Luna Llena";
                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2= "";
                color3= getResources().getColor(R.color.ColorObservances);;
                diaFecha3= "";
                descripcionFecha3= "";
                CambiarTexto();
            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1= getResources().getColor(R.color.ColorLunar); //poner color que corresponda
                diaFecha1= "MARZO 22 - Fases Lunares"; //agregar el nombre del mes y el día
                descripcionFecha1= "Tercer Cuarto";
                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2= "";
                color3= getResources().getColor(R.color.ColorObservances);;
                diaFecha3= "";
                descripcionFecha3= "";
                CambiarTexto();
            }
        });

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1= getResources().getColor(R.color.ColorLunar); //poner color que corresponda
                diaFecha1= "MARZO 29 - Fases Lunares"; //agregar el nombre del mes y el día
                descripcionFecha1= "Luna Nueva";
                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2= "";
                color3= getResources().getColor(R.color.ColorObservances);;
                diaFecha3= "";
                descripcionFecha3= "";
                CambiarTexto();
            }
        });

        return view;
    }

    /**
     * Looks up the three date and three description TextViews in the static view on each call,
     * then applies colour 1 to 3 and the texts 1 to 3 slot by slot. If view is null, as after
     * onDestroyView, the first findViewById throws a NullPointerException, so it is only called
     * from the click handlers while the layout is attached.
     */
    public void CambiarTexto(){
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
    };

    @Override
    public void onResume() {
        super.onResume();
        // getActivity() is non-null while the fragment is resumed; the title is reapplied each
        // time the page comes back to the foreground.
        getActivity().setTitle(R.string.mes_3);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A newer instance may already have replaced the static field; comparing with getView()
        // clears it only when it still holds this fragment's own view.
        if (view == getView()) {
            view = null;
        }
    }
}
