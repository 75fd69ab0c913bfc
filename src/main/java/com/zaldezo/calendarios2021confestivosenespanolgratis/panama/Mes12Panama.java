/*
 * Shows the December page of a holiday calendar. onCreateView inflates the month layout into the
 * static field view, gives ten day cells a background drawable by kind of date, and attaches a
 * click listener to each cell. Each listener writes fixed text and colors into three
 * heading/description slots held in instance fields, then calls CambiarTexto. CambiarTexto finds
 * the result TextViews through view and copies the slots onto them. Because view is static, every
 * instance of this class shares it, so CambiarTexto writes into whichever layout was inflated
 * last; onDestroyView clears it only while it still belongs to this fragment, and onResume sets
 * the activity title.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.panama;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * The click listeners and CambiarTexto exchange data only through the private slot fields below,
 * so a listener's output shows only after CambiarTexto reads them.
 */
public class Mes12Panama extends Fragment {

    /*-----------------------------------Variables Globales---------------------------------------*/
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10;
    /**
     * These result TextViews are looked up again on every CambiarTexto call rather than in
     * onCreateView, so they always come from the current static view.
     */
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;

    /**
     * Slot 1 holds the tapped date's heading and description; every listener in this class sets
     * slots 2 and 3 to empty strings, so only slot 1 ever shows text.
     */
    private String diaFecha1, descripcionFecha1;
    private String diaFecha2, descripcionFecha2;
    private String diaFecha3, descripcionFecha3;

    /**
     * These are color ints resolved from resources by the listeners, one per heading; within this
     * class CambiarTexto runs only from a listener, so the default 0 is never applied.
     */
    private int color1, color2, color3;
    /*---------------------------------------------------------------------------------------------*/

    public static View view;


    /**
     * The fragment framework calls this public no-argument constructor when it recreates the
     * fragment, so it must stay even though it does nothing.
     */
    public Mes12Panama() {
        // Obligatoriamente Falta un contructor por default
    }

    /**
     * The layout is inflated without attaching it to container because the fragment manager adds
     * the returned view itself. It is stored in the static view before any listener can fire, so
     * CambiarTexto finds it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
         view = inflater.inflate(R.layout.mes_12_diciembre,container,false);


        /*-----------------------------------Vincular las variables del TextView------------------*/
         dia1 = view.findViewById(R.id.Dia9);
         // The pairing of a cell to a date is set only by that cell's listener below; for example,
         // Dia9 (dia1) shows DICIEMBRE 08 and Dia5 (dia7) shows DICIEMBRE 04, so changing an id
         // here moves the date to another cell.
         dia2 = view.findViewById(R.id.Dia21);
         dia3 = view.findViewById(R.id.Dia22);
         dia4 = view.findViewById(R.id.Dia25);
         dia5 = view.findViewById(R.id.Dia26);
         dia6 = view.findViewById(R.id.Dia32);
         dia7 = view.findViewById(R.id.Dia5);
         dia8 = view.findViewById(R.id.Dia12);
         dia9 = view.findViewById(R.id.Dia20);
         dia10 = view.findViewById(R.id.Dia28);
        /*---------------------------------------------------------------------------------------*/

        /*-------------------------Asignamos un estilo de color gráfico -------------------------*/
         dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
         // Padding is given as left, top, right, bottom in pixels; every cell in this month gets
         // 10 on each side and nothing on top or bottom.
         dia1.setPadding(10,0,10,0);
         dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
         dia2.setPadding(10,0,10,0);
         // Each drawable matches the kind of date its listener reports: festivos for Feriado,
         // celebraciones for Fechas Especiales, lunar for Fases Lunares. A new cell should keep
         // that pairing so its look agrees with the heading it shows.
         dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
         dia3.setPadding(10,0,10,0);
         dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
         dia4.setPadding(10,0,10,0);
         dia5.setBackgroundResource(R.drawable.estilo_grafico_festivos);
         dia5.setPadding(10,0,10,0);
         dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
         dia6.setPadding(10,0,10,0);
         dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
         dia7.setPadding(10,0,10,0);
         dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
         dia8.setPadding(10,0,10,0);
         dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
         dia9.setPadding(10,0,10,0);
         dia10.setBackgroundResource(R.drawable.estilo_grafico_lunar);
         dia10.setPadding(10,0,10,0);
        /*---------------------------------------------------------------------------------------*/

        dia1.setOnClickListener(new View.OnClickListener() {
            // The parameter named view shadows the static field. CambiarTexto still reads the
            // field, so it updates the result area of the layout, not the tapped cell.
            @Override
            public void onClick(View view) {
                // Each listener sets all nine slot fields, not only slot 1, so no text or color
                // left from an earlier tap survives into CambiarTexto.
                Mes12Panama.this.color1 = getResources().getColor(R.color.ColorHolidays);
                Mes12Panama.this.diaFecha1 = "DICIEMBRE 08 - Feriado";
                Mes12Panama.this.descripcionFecha1 = "Día de la Madre";

                // Here slot 2 gets the lunar color while the other listeners use the observances
                // color. With an empty heading the color has no visible effect.
                Mes12Panama.this.color2 = getResources().getColor(R.color.ColorLunar);
                Mes12Panama.this.diaFecha2 = "";
                Mes12Panama.this.descripcionFecha2 = "";

                Mes12Panama.this.color3 = getResources().getColor(R.color.ColorObservances);
                Mes12Panama.this.diaFecha3 = "";
                Mes12Panama.this.descripcionFecha3 = "";

                // This call must come after all nine assignments, because CambiarTexto copies
                // whatever the fields hold at the moment it runs.
                Mes12Panama.this.CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Mes12Panama.this.color1 = getResources().getColor(R.color.ColorHolidays);
                Mes12Panama.this.diaFecha1 = "DICIEMBRE 20 - Feriado";
                Mes12Panama.this.descripcionFecha1 = "Dia de Duelo Nacional";

                Mes12Panama.this.color2 = getResources().getColor(R.color.ColorObservances);
                Mes12Panama.this.diaFecha2 = "";
                Mes12Panama.this.descripcionFecha2 = "";

                Mes12Panama.this.color3 = getResources().getColor(R.color.ColorObservances);
                Mes12Panama.this.diaFecha3 = "";
                Mes12Panama.this.descripcionFecha3 = "";

                Mes12Panama.this.CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Mes12Panama.this.color1 = getResources().getColor(R.color.ColorObservances);
                Mes12Panama.this.diaFecha1 = "DICIEMBRE 21 - Fechas Especiales";
                Mes12Panama.this.descripcionFecha1 = "El Solsticio de diciembre";

                Mes12Panama.this.color2 = getResources().getColor(R.color.ColorObservances);
                Mes12Panama.this.diaFecha2 = "";
                Mes12Panama.this.descripcionFecha2 = "";

                Mes12Panama.this.color3 = getResources().getColor(R.color.ColorObservances);
                Mes12Panama.this.diaFecha3 = "";
                Mes12Panama.this.descripcionFecha3 = "";

                Mes12Panama.this.CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Mes12Panama.this.color1 = getResources().getColor(R.color.ColorObservances);
                Mes12Panama.this.diaFecha1 = "DICIEMBRE 24 - Fechas Especiales";
                Mes12Panama.this.descripcionFecha1 = "Noche buena";

                Mes12Panama.this.color2 = getResources().getColor(R.color.ColorObservances);
                Mes12Panama.this.diaFecha2 = "";
                Mes12Panama.this.descripcionFecha2 = "";

                Mes12Panama.this.color3 = getResources().getColor(R.color.ColorObservances);
                Mes12Panama.this.diaFecha3 = "";
                Mes12Panama.this.descripcionFecha3 = "";

                Mes12Panama.this.CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Mes12Panama.this.color1 = getResources().getColor(R.color.ColorHolidays);
                Mes12Panama.this.diaFecha1 = "DICIEMBRE 25 - Feriado";
                Mes12Panama.this.descripcionFecha1 = "Navidad";

                Mes12Panama.this.color2 = getResources().getColor(R.color.ColorObservances);
                Mes12Panama.this.diaFecha2 = "";
                Mes12Panama.this.descripcionFecha2 = "";

                Mes12Panama.this.color3 = getResources().getColor(R.color.ColorObservances);
                Mes12Panama.this.diaFecha3 = "";
                Mes12Panama.this.descripcionFecha3 = "";

                Mes12Panama.this.CambiarTexto();
            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Mes12Panama.this.color1 = getResources().getColor(R.color.ColorObservances);
                Mes12Panama.this.diaFecha1 = "DICIEMBRE 31 - Fechas Especiales";
                Mes12Panama.this.descripcionFecha1 = "Noche Vieja";

                Mes12Panama.this.color2 = getResources().getColor(R.color.ColorObservances);
                Mes12Panama.this.diaFecha2 = "";
                Mes12Panama.this.descripcionFecha2 = "";

                Mes12Panama.this.color3 = getResources().getColor(R.color.ColorObservances);
                Mes12Panama.this.diaFecha3 = "";
                Mes12Panama.this.descripcionFecha3 = "";

                Mes12Panama.this.CambiarTexto();
            }
        });

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Mes12Panama.this.color1 = getResources().getColor(R.color.ColorLunar);
                Mes12Panama.this.diaFecha1 = "DICIEMBRE 04 - Fases Lunares";
                Mes12Panama.this.descripcionFecha1 = "Luna Llena";

                Mes12Panama.this.color2 = getResources().getColor(R.color.ColorObservances);
                Mes12Panama.this.diaFecha2 = "";
                Mes12Panama.this.descripcionFecha2 = "";

                Mes12Panama.this.color3 = getResources().getColor(R.color.ColorObservances);
                Mes12Panama.this.diaFecha3 = "";
                Mes12Panama.this.descripcionFecha3 = "";

                Mes12Panama.this.CambiarTexto();
            }
        });

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Mes12Panama.this.color1 = getResources().getColor(R.color.ColorLunar);
                Mes12Panama.this.diaFecha1 = "DICIEMBRE 11 - Fases Lunares";
                Mes12Panama.this.descripcionFecha1 = "Tercer Cuarto";

                Mes12Panama.this.color2 = getResources().getColor(R.color.ColorObservances);
                Mes12Panama.this.diaFecha2 = "";
                Mes12Panama.this.descripcionFecha2 = "";

                Mes12Panama.this.color3 = getResources().getColor(R.color.ColorObservances);
                Mes12Panama.this.diaFecha3 = "";
                Mes12Panama.this.descripcionFecha3 = "";

                Mes12Panama.this.CambiarTexto();
            }
        });

        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Mes12Panama.this.color1 = getResources().getColor(R.color.ColorLunar);
                Mes12Panama.this.diaFecha1 = "DICIEMBRE 19 - Fases Lunares";
                Mes12Panama.this.descripcionFecha1 = "Luna Nueva";

                Mes12Panama.this.color2 = getResources().getColor(R.color.ColorObservances);
                Mes12Panama.this.diaFecha2 = "";
                Mes12Panama.this.descripcionFecha2 = "";

                Mes12Panama.this.color3 = getResources().getColor(R.color.ColorObservances);
                Mes12Panama.this.diaFecha3 = "";
                Mes12Panama.this.descripcionFecha3 = "";

                Mes12Panama.this.CambiarTexto();
            }
        });

        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Mes12Panama.this.color1 = getResources().getColor(R.color.ColorLunar);
                Mes12Panama.this.diaFecha1 = "DICIEMBRE 27 - Fases Lunares";
                Mes12Panama.this.descripcionFecha1 = "Primer Cuarto";

                Mes12Panama.this.color2 = getResources().getColor(R.color.ColorObservances);
                Mes12Panama.this.diaFecha2 = "";
                Mes12Panama.this.descripcionFecha2 = "";

                Mes12Panama.this.color3 = getResources().getColor(R.color.ColorObservances);
                Mes12Panama.this.diaFecha3 = "";
                Mes12Panama.this.descripcionFecha3 = "";

                Mes12Panama.this.CambiarTexto();
            }
        });
        // The returned object is the same one stored in the static field, so getView() later
        // equals it and onDestroyView can recognise and clear it.
        return view;
    }

    /**
     * Copies the three slots onto the result TextViews: colors go to the fecha headings only, and
     * text goes to both headings and descriptions. It needs the static view to be non-null, which
     * holds from onCreateView until onDestroyView of the most recently inflated instance.
     */
    public void CambiarTexto() {

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // The descripcion views keep the layout's own text color; only the headings take the slot
        // colors.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // Setting empty strings clears any text a previous tap left in slots 2 and 3.
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }


    /*-----------------Cambiar el Titulo de la Aplicación---------------------------*/
    @Override
    public void onResume() {
        // onResume runs on every resume, not only on first creation, so coming back to this page
        // from another one restores its title.
        super.onResume();
        // getActivity() is attached while the fragment is resumed, so the title string resource
        // mes_12 is applied to the hosting activity here.
        getActivity().setTitle(R.string.mes_12);
    }

    /**
     * Drops the class-wide reference when this fragment's layout goes away, so the destroyed view
     * is not kept alive through the static field.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The static view is cleared only if it is still this fragment's own layout. If another
        // instance inflated later, its view stays in place so that instance's listeners keep
        // working.
        if (view == getView()) {
            view = null;
        }
    }
}
