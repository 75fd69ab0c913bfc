/*
 * Shows a March calendar page as an Android fragment: it inflates the month layout, highlights
 * eleven day cells by kind of date, and fills a three-line detail area when one of them is tapped.
 * Each tap handler writes all nine pending fields (three colors, three headings, three
 * descriptions) and then calls CambiarTexto, which copies them into the fecha and descripcion
 * views. The inflated root is kept in a static field so CambiarTexto can find those views, and
 * onDestroyView releases it. onResume sets the activity title from a string resource.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.bolivia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes3Bolivia extends Fragment {


    /**
     * dia1 to dia11 hold the highlighted cells; the number in each field name is only the order of
     * setup, not the day of the month.
     */
    private TextView dia1,dia2,dia3,dia4,dia5,dia6,dia7,dia8,dia9,dia10,dia11,dia12,dia13,dia14;
    /**
     * Detail area of three heading lines and three description lines, looked up again on every
     * CambiarTexto call.
     */
    private TextView fecha1, fecha2, fecha3,descripcion1,descripcion2,descripcion3;

    /**
     * Pending detail content: a tap handler sets these and CambiarTexto reads them, so they only
     * carry meaning between those two steps.
     */
    private String diaFecha1,diaFecha2,diaFecha3,descripcionFecha1,descripcionFecha2,descripcionFecha3;
    /**
     * Heading text colors, resolved from color resources inside each handler.
     */
    private int color1,color2,color3;

    /**
     * Static root of the inflated layout, shared by every instance of this class; CambiarTexto
     * searches it for the detail views.
     */
    public static View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.mes_03_marzo, container, false);

        // The id numbers do not equal the date shown: Dia7 is wired to the MARZO 01 entry, Dia9 to
        // MARZO 03, and Dia12 to the MARZO 06 moon phase.
        dia1 = view.findViewById(R.id.Dia7);
        dia2 = view.findViewById(R.id.Dia9);
        dia3 = view.findViewById(R.id.Dia10);
        dia4 = view.findViewById(R.id.Dia11);
        dia5 = view.findViewById(R.id.Dia25);
        dia6 = view.findViewById(R.id.Dia26);
        dia7 = view.findViewById(R.id.Dia29);
        dia8 = view.findViewById(R.id.Dia12);
        dia9 = view.findViewById(R.id.Dia20);
        dia10 = view.findViewById(R.id.Dia28);
        dia11= view.findViewById(R.id.Dia35);

        // The background marks the kind of date: celebraciones for special dates, festivos for the
        // two holiday cells, lunar for moon phases. Padding is set after the background because
        // setting a background drawable can replace the view's padding with the drawable's own.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(15, 0, 15, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(15, 0, 15, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(15, 0, 15, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(15, 0, 15, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // These two cells get 10 horizontal padding instead of the 15 used for the rest.
        dia5.setPadding(10, 0, 10, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(10, 0, 10, 0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia7.setPadding(15, 0, 15, 0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(15, 0, 15, 0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(15, 0, 15, 0);
        dia10.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia10.setPadding(15, 0, 15, 0);
        dia11.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia11.setPadding(15, 0, 15, 0);

        // Every handler follows one pattern: slot 1 gets this date's heading, description and
        // color, while slots 2 and 3 get empty strings and the observance color, so a tap always
        // clears text left by an earlier tap before CambiarTexto runs.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getResources needs the fragment attached, which holds while its cells are on
                // screen and tappable.
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="MARZO 01 - Fechas Especiales";
                descripcionFecha1="Día Internacional de la Protección Civil";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Holiday entries use ColorHolidays for the heading, matching the festivos
                // background given to this cell.
                color1=getResources().getColor(R.color.ColorHolidays);
                diaFecha1="MARZO 03 - Feriado";
                descripcionFecha1="Lunes de Carnaval";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorHolidays);
                diaFecha1="MARZO 04 - Feriado";
                descripcionFecha1="Martes de Carnaval";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="MARZO 05 - Fechas Especiales";
                descripcionFecha1="Miércoles de Ceniza";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="MARZO 19 - Fechas Especiales";
                descripcionFecha1="Día del Padre";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="MARZO 20 - Fechas Especiales";
                descripcionFecha1="Equinoccio de marzo";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="MARZO 23 - Fechas Especiales";
                descripcionFecha1="Día de la Reinvindicación Marítima";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moon phase entries use ColorLunar; the heading names the phase group and the
                // description names the phase itself.
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="MARZO 06 - Fases Lunares";
                descripcionFecha1="Primer Cuarto";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });

        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="MARZO 14 - Fases Lunares";
                descripcionFecha1="Luna Llena";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });

        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="MARZO 22 - Fases Lunares";
                descripcionFecha1="Tercer Cuarto";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });

        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="MARZO 29 - Fases Lunares";
                descripcionFecha1="Luna Nueva";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });

        // The same object is stored in the static field and returned, so the fragment's own view
        // and the static view match until onDestroyView.
        return view;

    }

    /**
     * Copies the nine pending fields into the detail area exactly as they are, so it must run
     * after a handler has set them; it also depends on the static view being non-null, which holds
     * while this fragment's layout is attached. Example: after a tap on the Dia9 cell, fecha1
     * shows MARZO 03 - Feriado in the holiday color, descripcion1 shows Lunes de Carnaval, and the
     * other four views show empty text.
     */
    public void CambiarTexto(){

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colors are applied before text; only slot 1 ever gets a category color, so slots 2 and 3
        // always carry the observance color.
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
    public void onResume(){
        super.onResume();
        // Runs on every resume, not only on creation, so the title is restored whenever this page
        // returns to the foreground.
        getActivity().setTitle(R.string.mes_3);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The field is static and may have been overwritten by another instance, so it is cleared
        // only when it still points at this fragment's own layout; that keeps a newer instance's
        // view in place.
        if (view == getView()) {
            view = null;
        }
    }
}
