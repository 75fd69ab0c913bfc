/*
 * Shows the September page of the calendar: it inflates the month layout, gives seven day cells a
 * highlight background and attaches a click handler to each. A click stores up to three heading,
 * description and colour triples in instance fields, then calls CambiarTexto, which copies them
 * into three fixed heading and description text views of the same layout. The inflated layout is
 * kept in a static field shared by every instance of the class. CambiarTexto therefore needs that
 * field to be set, which holds from onCreateView until onDestroyView clears it.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.colombia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes9Colombia  extends Fragment {
    /**
     * Static, so it holds the last layout inflated by any instance of this class; CambiarTexto
     * reads it and onDestroyView resets it.
     */
    public static View view=null;
    private TextView dia1,dia2,dia3,dia4,dia5,dia6,dia7,dia8;
    private TextView fecha1,fecha2,fecha3;
    private TextView descripcion1,descripcion2,descripcion3;
    /**
     * Text colours for heading rows one to three; each click handler sets all three before
     * CambiarTexto reads them.
     */
    private int color1,color2,color3;
    /**
     * Heading and description text for rows one to three; an empty string blanks that row when
     * CambiarTexto writes it.
     */
    private String diaFecha1,diaFecha2,diaFecha3;
    private String descripcionFecha1,descripcionFecha2,descripcionFecha3;
    /**
     * Public no-argument constructor, which the fragment framework uses when it recreates the
     * fragment.
     */
    public Mes9Colombia(){

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the container only supplies layout parameters and the
        // framework attaches the returned view itself.
        view = inflater.inflate(R.layout.mes_09_septiembre, container, false);

        /**Capturamos los texView**/
        dia1 = view.findViewById(R.id.Dia21);
        dia2 = view.findViewById(R.id.Dia22);
        dia3 = view.findViewById(R.id.Dia23);
        dia4 = view.findViewById(R.id.Dia28);
        dia5 = view.findViewById(R.id.Dia8);
        dia6 = view.findViewById(R.id.Dia15);
        dia7 = view.findViewById(R.id.Dia30);

        //**Fechas blancas**//
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10, 0, 10, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 0, 10, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10, 0, 10, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10, 0, 10, 0);
        //**Fechas Amarillas lunares**//
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10, 0, 10, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10, 0, 10, 0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10, 0, 10, 0);

        //**Click de los dias**//
        dia1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View vista) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTIEMBRE 20 - Fechas Especiales";
                descripcionFecha1 = "Día del Amor y la Amistad";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // Worked case: tapping this cell fills row one with the peace day in the observance colour
        // and row two with the new moon in the lunar colour, and leaves row three blank.
        dia2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View vista) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTIEMBRE 21 - Fechas Especiales";
                descripcionFecha1 = "Día Intl. de la Paz";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "SEPTIEMBRE 21 - Fases Lunares";
                descripcionFecha2 = "Luna Nueva";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View vista) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTIEMBRE 22 - Fechas Especiales";
                descripcionFecha1 = "Equinoccio de Otoño (Hemisferio Norte)";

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
            public void onClick(View vista) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTIEMBRE 27 - Fechas Especiales";
                descripcionFecha1 = "Día del Turismo";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // Lunar cells put their phase in row one with the lunar colour and clear rows two and
        // three.
        dia5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View vista) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "SEPTIEMBRE 07 - Fases Lunares";
                descripcionFecha1 = "Luna Llena";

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
            public void onClick(View vista) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "SEPTIEMBRE 14 - Fases Lunares";
                descripcionFecha1 = "Tercer Cuarto";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View vista) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "SEPTIEMBRE 29 - Fases Lunares";
                descripcionFecha1 = "Primer Cuarto";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // The listeners are already attached when the view is returned, so the cells respond as
        // soon as the page is shown.
        return view;
    }
    /**
     * Looks the six target views up again through the static view on every call, then applies the
     * colours before the texts; the field must be non-null, which is true from onCreateView until
     * onDestroyView clears it.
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
    }
    /**
     * Sets the activity title each time this page resumes, so the title matches the month in
     * front.
     */
    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(R.string.mes_9);
    }

    /**
     * Clears the static view only when it still refers to this fragment's own view, so destroying
     * one page does not null a layout that another instance inflated later.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (view == getView()) {
            view = null;
        }
    }
}
