/*
 * Shows the January page of a Hong Kong calendar. onCreateView inflates the month layout into the
 * static view field, gives seven day cells a holiday or lunar background, and attaches a click
 * handler to each. A click sets the colour, date and description values for three rows and then
 * calls CambiarTexto, which finds the rows in the stored view and writes the values into them.
 * CambiarTexto therefore needs onCreateView to have run and view to still hold this layout.
 * onDestroyView releases view only when it is still this fragment's own layout.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.hongkong;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes1Hongkong extends Fragment {

    /**
     * Static and shared by all instances. It holds the last inflated layout, and CambiarTexto
     * reads it to find the rows it fills.
     */
    public static View view;

    private TextView dia1;
    private TextView dia2;
    private TextView dia3;
    private TextView dia4;
    private TextView dia5;
    private TextView dia6;
    private TextView dia7;
    private TextView dia8;
    private TextView dia9;
    private TextView dia10;

    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;

    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;

    /**
     * Date line for each of the three rows. Every handler assigns all three, using an empty string
     * for any row it does not use.
     */
    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;

    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;

    /**
     * Colour values resolved through getResources, applied to the date lines only. The description
     * lines keep their layout colour.
     */
    private int color1;
    private int color2;
    private int color3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.mes_01_enero, container, false);

        //Buscore los grupo de textView por el dia
        dia1 = view.findViewById(R.id.Dia4);
        dia2 = view.findViewById(R.id.Dia32);
        dia3 = view.findViewById(R.id.Dia33);
        dia4 = view.findViewById(R.id.Dia34);
        dia5 = view.findViewById(R.id.Dia10);
        dia6 = view.findViewById(R.id.Dia17);
        dia7 = view.findViewById(R.id.Dia25);


        // Padding is reapplied after the background, since setting a background drawable can
        // overwrite the view's padding.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(10,0,10,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia4.setPadding(10,0,10,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10,0,10,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10,0,10,0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10,0,10,0);

        // Each handler assigns all three rows and then refreshes them, so nothing from the
        // previously tapped day stays on screen.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1=getResources().getColor(R.color.ColorHolidays);
                diaFecha1="JANUARY 01 - HOLIDAY";
                descripcionFecha1="New Year's Day";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        // A day can fill more than one row. Tapping this cell shows the holiday in row one with
        // ColorHolidays and the new moon in row two with ColorLunar, while row three is emptied.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1=getResources().getColor(R.color.ColorHolidays);
                diaFecha1="JANUARY 29 - HOLIDAY";
                descripcionFecha1="Lunar New Year's Day";

                color2=getResources().getColor(R.color.ColorLunar);
                diaFecha2="JANUARY 29 - Moon phases";
                descripcionFecha2="New Moon";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                // Called only after all nine fields are assigned, because CambiarTexto copies
                // their current values.
                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1=getResources().getColor(R.color.ColorHolidays);
                diaFecha1="JANUARY 30 - HOLIDAY";
                descripcionFecha1="Second Day of Lunar New Year";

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

                color1=getResources().getColor(R.color.ColorHolidays);
                diaFecha1="JANUARY 31 - HOLIDAY";
                descripcionFecha1="Third Day of Lunar New Year";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        // Moon-phase cells fill only the first row, coloured with ColorLunar to match their
        // estilo_grafico_lunar background.
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="JANUARY 07 - Moon phases";
                descripcionFecha1="First Quarter";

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

                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="JANUARY 14 - Moon phases";
                descripcionFecha1="Full Moon";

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

                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="JANUARY 22 - Moon phases";
                descripcionFecha1="Third Quarter";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        return view;
    }

    /**
     * Finds the three date and three description views in the static view on every call and copies
     * the pending colours and strings into them. It must run only while view is non-null, as it is
     * while the inflated page can be tapped.
     */
    public void CambiarTexto(){

        fecha1  = view.findViewById(R.id.fecha1);
        fecha2  = view.findViewById(R.id.fecha2);
        fecha3  = view.findViewById(R.id.fecha3);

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
     * Sets the activity title each time this fragment resumes, so the title matches the month
     * being shown.
     */
    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(R.string.mes_1);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Another instance may have replaced the static view with its own layout. Clearing the
        // field only when it matches getView() avoids taking that layout away from the live
        // instance.
        if (view == getView()) {
            view = null;
        }
    }
}
