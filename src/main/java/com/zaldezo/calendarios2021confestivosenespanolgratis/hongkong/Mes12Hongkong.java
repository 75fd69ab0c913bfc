/*
 * Shows the December page of a Hong Kong calendar. onCreateView inflates the month layout into the
 * static view field, gives eight day cells a celebration, holiday or lunar background, and
 * attaches a click handler to each. A click fills the three colour, date and description fields
 * and then calls CambiarTexto, which looks up the three date rows and three description rows in
 * the stored view and writes those values into them. CambiarTexto therefore depends on
 * onCreateView having run first and on view still holding this fragment's layout. onDestroyView
 * clears view only while it is still this fragment's own layout.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.hongkong;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes12Hongkong extends Fragment {

    /**
     * Static, so every instance of this class shares it. It holds the most recently inflated
     * layout, and CambiarTexto searches it for the rows to fill, so it has to stay set while a
     * shown page can still be tapped.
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

    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;

    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;

    /**
     * Pending text for the three date rows. Each click handler sets all three before calling
     * CambiarTexto, and an empty string leaves a row blank.
     */
    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;

    /**
     * Pending text for the three description rows, set and cleared together with the matching date
     * strings.
     */
    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;

    /**
     * Resolved colour values for the three date rows, not resource ids. On a row whose text is
     * empty the colour has no visible effect.
     */
    private int color1;
    private int color2;
    private int color3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.mes_12_diciembre, container, false);

        //Buscore los grupo de textView por el dia
        dia1 = view.findViewById(R.id.Dia22);
        dia2 = view.findViewById(R.id.Dia26);
        dia3 = view.findViewById(R.id.Dia27);
        dia4 = view.findViewById(R.id.Dia32);
        dia5 = view.findViewById(R.id.Dia6);
        dia6 = view.findViewById(R.id.Dia13);
        dia7 = view.findViewById(R.id.Dia21);
        dia8 = view.findViewById(R.id.Dia29);

        // Padding is set after each background because assigning a background drawable can replace
        // the view's padding with the drawable's own.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(10,0,10,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10,0,10,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10,0,10,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10,0,10,0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10,0,10,0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10,0,10,0);

        // Every handler writes all three rows, not just the first, so text left by the previously
        // tapped day is cleared. For example, tapping dia1 after dia2 leaves only the solstice
        // line in row one and empties rows two and three.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="DECEMBER 21 - CELEBRATION";
                descripcionFecha1="December Solstice";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                // Must come after the fields are assigned, since CambiarTexto only copies whatever
                // the fields hold at the moment it is called.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1=getResources().getColor(R.color.ColorHolidays);
                diaFecha1="DECEMBER 25 - HOLIDAY";
                descripcionFecha1="Christmas Day";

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
                diaFecha1="DECEMBER 26 - HOLIDAY";
                descripcionFecha1="First Weekday After Christmas Day";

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
                diaFecha1="DECEMBER 31 - CELEBRATION";
                descripcionFecha1="New Year's Eve";

                color2=getResources().getColor(R.color.ColorLunar);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        // Lunar cells use ColorLunar for the first row, matching the estilo_grafico_lunar
        // background they were given above.
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="DECEMBER 05 - Moon phases";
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

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="DECEMBER 12 - Moon phases";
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

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="DECEMBER 20 - Moon phases";
                descripcionFecha1="New Moon";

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

                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="DECEMBER 28 - Moon phases";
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

        return view;
    }

    /**
     * Looks up the six text views again on every call instead of keeping them from onCreateView,
     * so it always writes into whatever layout the static view currently holds. That field must be
     * non-null when this runs.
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

        // A row given an empty string shows nothing, which is how the rows a day does not use are
        // hidden.
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    /**
     * Runs on every resume, so the activity title follows whichever month fragment is on screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(R.string.mes_12);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The static view may already point at a layout inflated by another instance of this
        // class. Comparing it with getView() keeps that newer layout and drops only this
        // fragment's own, so the destroyed layout is not held after its lifetime.
        if (view == getView()) {
            view = null;
        }
    }

}
