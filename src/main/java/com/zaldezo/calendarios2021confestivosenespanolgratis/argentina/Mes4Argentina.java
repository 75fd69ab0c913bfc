package com.zaldezo.calendarios2021confestivosenespanolgratis.argentina;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * Fragment for month four of the Argentina calendar: it marks chosen days in the grid and, on a
 * tap, fills three detail rows with that day's entries.
 */
public class Mes4Argentina extends Fragment {
    //ESTABLECER VARIABLES DE LA VISTA
    private TextView
            dia1, dia2, dia3, dia4, dia5, dia6, dia7,dia8,dia9,
            fecha1,fecha2,fecha3,
            descripcion1,descripcion2,descripcion3,
            dia10, dia11, dia12, dia13, dia14, dia15, dia16, dia17;
    private String diaFecha1, descripcionFecha1,
            diaFecha2, descripcionFecha2,
            diaFecha3, descripcionFecha3;
    private int color1,color2,color3;
    /**
     * Static, so it holds the layout of the most recently created instance; CambiarTexto looks up
     * its text views through this field, not through the fragment's own view.
     */
    public static View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated layout goes into the static field as well as being returned, so later taps
        // resolve their views against it.
        view = inflater.inflate(R.layout.mes_04_abril, container, false);
        //RELACIONAR VARIABLES DE LA VISTA CON EL XML
        dia1 = view.findViewById(R.id.Dia4);
        dia2 = view.findViewById(R.id.Dia14);
        dia3 = view.findViewById(R.id.Dia19);
        dia4 = view.findViewById(R.id.Dia20);
        dia5 = view.findViewById(R.id.Dia21);
        dia6 = view.findViewById(R.id.Dia22);
        dia7 = view.findViewById(R.id.Dia26);
        dia8 = view.findViewById(R.id.Dia6);
        dia9 = view.findViewById(R.id.Dia29);
      //PINTAR LA DECORACION DE LA VISTA
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // Padding is set after the background so the drawable's own padding does not replace it;
        // dia3 and dia4 use 10 instead of 15.
        dia1.setPadding(15,0,15,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(15,0,15,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10,0,10,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia4.setPadding(10,0,10,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(15,0,15,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(15,0,15,0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia7.setPadding(15,0,15,0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(15,0,15,0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(15,0,15,0);

//ASIGNAR FUNCION DE CAMBIO DE TEXTOS AL CLICKEAR
        dia1.setOnClickListener(new View.OnClickListener()
        {
            // Each day shows up to three entries; a row that is not needed gets empty strings so
            // the previous day's text is cleared.
            @Override
            public void onClick(View v) {
                //definir el texto y el color de los textos en el primer dia seleccionado
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "ABRIL 02 - Feriado";
                descripcionFecha1 = "Día del Veterano y de los Caídos en la Guerra de Malvinas";
                //definir el texto y el color de los textos en el segundo dia seleccionado
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "ABRIL 02 - Fechas Especiales";
                descripcionFecha2 = "Dia Mundial del Autismo";
                //definir el texto y el color de los textos en el tercer dia seleccionado
                color3 =  getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";
                //LLAMAR EL METODO PARA QUE CAMBIE LOTEXTOS
                CambiarTexto();
            }
        });
        // Tapping this day shows April 12, which differs from the day id bound to dia2.
        dia2.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                //definir el texto y el color de los textos en el primer dia seleccionado
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ABRIL 12 - Fechas Especiales";
                descripcionFecha1 = "Pascuas Judías";
                //definir el texto y el color de los textos en el segundo dia seleccionado
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "ABRIL 12 - Fases Lunares";
                descripcionFecha2 ="Luna Llena";
                //definir el texto y el color de los textos en el tercer dia seleccionado
                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                //LLAMAR EL METODO PARA QUE CAMBIE LOTEXTOS
                CambiarTexto();
            }
        });
        // Dia19 shows the April 17 entries; the two-day offset holds for dia3 through dia6.
        dia3.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                //definir el texto y el color de los textos en el primer dia seleccionado
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ABRIL 17 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial del Malbec";
                //definir el texto y el color de los textos en el segundo dia seleccionado
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "ABRIL 17 - Fechas Especiales";
                descripcionFecha2 = "Jueves Santo";
                //definir el texto y el color de los textos en el tercer dia seleccionado
                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                //LLAMAR EL METODO PARA QUE CAMBIE LOTEXTOS
                CambiarTexto();
            }
        });
        dia4.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                //definir el texto y el color de los textos en el primer dia seleccionado
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "ABRIL 18 - Feriado";
                descripcionFecha1 = "Viernes Santo";
                //definir el texto y el color de los textos en el segundo dia seleccionado
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "ABRIL 18 - Fechas Especiales";
                descripcionFecha2 = "Pascuas Judías";
                //definir el texto y el color de los textos en el tercer dia seleccionado
                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                //LLAMAR EL METODO PARA QUE CAMBIE LOTEXTOS
                CambiarTexto();
            }
        });
        dia5.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                //definir el texto y el color de los textos en el primer dia seleccionado
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ABRIL 19 - Fechas Especiales";
                descripcionFecha1 = "Día de la Bicicleta";
                //definir el texto y el color de los textos en el segundo dia seleccionado
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "ABRIL 19 - Fechas Especiales";
                descripcionFecha2 = "Pascuas Judías";
                //definir el texto y el color de los textos en el tercer dia seleccionado
                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                //LLAMAR EL METODO PARA QUE CAMBIE LOTEXTOS
                CambiarTexto();
            }
        });
        // The only day that fills all three rows, the third one with a moon phase in the lunar
        // colour.
        dia6.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                //definir el texto y el color de los textos en el primer dia seleccionado
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ABRIL 20 - Fechas Especiales";
                descripcionFecha1 = "Domingo de Pascua";
                //definir el texto y el color de los textos en el segundo dia seleccionado
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "ABRIL 20 - Fechas Especiales";
                descripcionFecha2 = "Último Día del Pésaj";
                //definir el texto y el color de los textos en el tercer dia seleccionado
                color3 =  getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "ABRIL 20 - Fases Lunares";
                descripcionFecha3 = "Tercer Cuarto";
                //LLAMAR EL METODO PARA QUE CAMBIE LOTEXTOS
                CambiarTexto();
            }
        });
        // The date text has no space before the day number, unlike the other entries.
        dia7.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                //definir el texto y el color de los textos en el primer dia seleccionado
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ABRIL24 - Fechas Especiales";
                descripcionFecha1 = "Día de acción por la tolerancia y el respeto entre los pueblos";
                //definir el texto y el color de los textos en el segundo dia seleccionado
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                //definir el texto y el color de los textos en el tercer dia seleccionado
                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                //LLAMAR EL METODO PARA QUE CAMBIE LOTEXTOS
                CambiarTexto();
            }
        });
        // Dia6 shows the April 4 moon phase, so the moon markings sit two days after their dates
        // too.
        dia8.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                //definir el texto y el color de los textos en el primer dia seleccionado
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "ABRIL 04 - Fases Lunares";
                descripcionFecha1 = "Primer Cuarto";
                //definir el texto y el color de los textos en el segundo dia seleccionado
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                //definir el texto y el color de los textos en el tercer dia seleccionado
                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                //LLAMAR EL METODO PARA QUE CAMBIE LOTEXTOS
                CambiarTexto();
            }
        });
        // Dia29 shows the April 27 moon phase.
        dia9.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                //definir el texto y el color de los textos en el primer dia seleccionado
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "ABRIL 27 - Fases Lunares";
                descripcionFecha1 = "Luna Nueva";
                //definir el texto y el color de los textos en el segundo dia seleccionado
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                //definir el texto y el color de los textos en el tercer dia seleccionado
                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                //LLAMAR EL METODO PARA QUE CAMBIE LOTEXTOS
                CambiarTexto();
            }
        });
//RETORNA LA INFORMACION DE LA VISTA
        return view;
    }

    /**
     * Copies the three colour/date/description triples chosen by the last tapped day into the
     * shared detail rows, so every day listener must set all nine fields before calling it.
     */
    public void CambiarTexto(){
        //RELACIONAR LOS TEXTS DEL XML CON LAS VARIABLES JAVA
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        // The ids are spelled descricpion in the layout, so they have to stay spelled that way
        // here.
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);
        //ESTABLECER COLORES
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);
        //ESTABLECER FECHAS
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);
        //ESTABLECER DESCRIPIONES
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }
    /**
     * The month title is set on every resume, so the activity title follows whichever month
     * fragment became visible last.
     */
    @Override
    public void onResume() {
        super.onResume();
        // getActivity() is non-null here because onResume only runs while the fragment is
        // attached.
        getActivity().setTitle(R.string.mes_4);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (view == getView()) {
            view = null;
        }
    }
}
