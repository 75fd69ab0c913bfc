/*
 * Shows one month of a calendar as an Android fragment, with highlighted day cells that put
 * holiday, observance or moon-phase details into three text rows when tapped. onCreateView
 * inflates the month layout, stores it in the static view field, styles ten day cells and gives
 * each a click listener. Each listener writes a colour, a date label and a description into three
 * sets of fields and then calls CambiarTexto, which copies those fields into the fecha and
 * descricpion TextViews found through view. onResume sets the activity title, and onDestroyView
 * clears the static view when it belongs to this fragment.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.colombia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * Keeps no data besides its fields; the month content is hard-coded in the click listeners.
 */
public class Mes7Colombia extends Fragment {

    /**
     * The ten highlighted day cells; dia1 to dia6 are observances or holidays and dia7 to dia10
     * are moon phases.
     */
    private TextView dia1,dia2,dia3,dia4,dia5,dia6,dia7,dia8,dia9,dia10;
    /**
     * Static, so it is shared by every instance of this class; CambiarTexto reads it instead of
     * getView().
     */
    public static View view;
    private TextView fecha1,fecha2,fecha3,descripcion1,descripcion2,descripcion3;
    /**
     * Resolved colour values, not resource ids, set by a listener before each CambiarTexto call.
     */
    private int color1, color2, color3;
    /**
     * Texts for the three detail rows; an empty string leaves that row visibly blank.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2,descripcionFecha3;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState){

        // attachToRoot is false because the Fragment attaches the returned view itself.
        view = inflater.inflate(R.layout.mes_07_julio,container,false);

        // The layout ids do not match the day printed in the detail text: Dia5 is the cell whose
        // click shows "JULIO 03", and Dia4 shows "JULIO 02".
        dia1=view.findViewById(R.id.Dia5);
        dia2=view.findViewById(R.id.Dia15);
        dia3=view.findViewById(R.id.Dia18);
        dia4=view.findViewById(R.id.Dia22);
        dia5=view.findViewById(R.id.Dia23);
        dia6=view.findViewById(R.id.Dia32);
        dia7=view.findViewById(R.id.Dia4);
        dia8=view.findViewById(R.id.Dia12);
        dia9=view.findViewById(R.id.Dia19);
        dia10=view.findViewById(R.id.Dia26);


        // Each cell gets one of three backgrounds: dia4 uses the festivos style, dia7 to dia10 use
        // the lunar style, and the rest use the celebraciones style. Every cell also gets 10
        // pixels of left and right padding.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10,0,10,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia4.setPadding(10,0,10,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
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


        // Every listener sets all nine fields, not only the first row. This blanks rows 2 and 3 so
        // text from an earlier tap on another day does not stay on screen.
        dia1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="JULIO 03 - Fechas Especiales";
                descripcionFecha1= "Día del Economista";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2= "";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3= "";

                // Must come after the assignments above, because CambiarTexto only copies the
                // current field values into the views.
                CambiarTexto();

            }
        });

        dia2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="JULIO 13 - Fechas Especiales";
                descripcionFecha1= "Día Mundial del Rock";

                color2=getResources().getColor(R.color.ColorLunar);
                diaFecha2="";
                descripcionFecha2= "";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3= "";

                CambiarTexto();

            }
        });

        dia3.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="JULIO 16 - Fechas Especiales";
                descripcionFecha1= "Virgen del Carmen";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2= "";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3= "";

                CambiarTexto();

            }
        });

        // dia4 is the only cell whose first row uses ColorHolidays; it matches the festivos
        // background given to it above.
        dia4.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                color1=getResources().getColor(R.color.ColorHolidays);
                diaFecha1="JULIO 20 - Feriado";
                descripcionFecha1= "Día de la Independencia";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2= "";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3= "";

                CambiarTexto();

            }
        });

        dia5.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="JULIO 21 - Fechas Especiales";
                descripcionFecha1= "Día Mundial del Perro";

                color2=getResources().getColor(R.color.ColorLunar);
                diaFecha2="";
                descripcionFecha2= "";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3= "";

                CambiarTexto();

            }
        });

        dia6.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="JULIO 30 - Fechas Especiales";
                descripcionFecha1= "Día Internacional contra el Tráfico de Seres Humanos";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2= "";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3= "";

                CambiarTexto();

            }
        });

        // The moon-phase listeners use ColorLunar for the first row, matching the lunar background
        // of dia7 to dia10.
        dia7.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="JULIO 02 - Fases Lunares";
                descripcionFecha1= "Primer Cuarto";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2= "";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3= "";

                CambiarTexto();

            }
        });

        dia8.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="JULIO 10 - Fases Lunares";
                descripcionFecha1= "Luna Llena";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2= "";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3= "";

                CambiarTexto();

            }
        });

        dia9.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="JULIO 17 - Fases Lunares";
                descripcionFecha1= "Tercer Cuarto";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2= "";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3= "";

                CambiarTexto();

            }
        });

        dia10.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="JULIO 24 - Fases Lunares";
                descripcionFecha1= "Luna Nueva";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2= "";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3= "";

                CambiarTexto();

            }
        });

        // The same object stored in the static view field, so later clicks update this layout.
        return view;

    }

    //Cambiar el texto de las fechas y los días festivos o sus celebraciones
    public void CambiarTexto(){
        // The six detail views are looked up again on every call through the static view field.
        // This works while view still holds this fragment's layout, and the ids, including the
        // spelling descricpion, must match those in mes_07_julio.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);


        // Only the date rows get the chosen colour; the description rows keep whatever text colour
        // the layout gives them.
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
        // Runs on every resume, so the title switches back to this month when the fragment becomes
        // visible again after another screen changed it.
        super.onResume();
        getActivity().setTitle(R.string.mes_7);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static reference only if it still points to this fragment's view. If a newer
        // instance has already replaced it, that instance's view is kept.
        if (view == getView()) {
            view = null;
        }
    }

}
