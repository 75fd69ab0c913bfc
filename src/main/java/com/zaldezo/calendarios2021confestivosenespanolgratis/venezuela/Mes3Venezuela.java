package com.zaldezo.calendarios2021confestivosenespanolgratis.venezuela;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * Fragment for the March page. Selected day cells in the grid get a category background and a
 * click handler. Each handler fills up to three event slots and then calls CambiarTexto to show
 * them.
 */
public class Mes3Venezuela extends Fragment {

    //Dias del mes que tienen un evento asignado
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11, dia12, dia13, dia14;
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;
    //Para definir el color del texto
    private int color1, color2, color3;
    //MENSAJE que sera modificable dependiendo del que se pulse
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;
    //Se ocupa este View para que en cada comprobacion se tome como valor inicial este
    public static View view;

    /**
     * The empty public constructor lets the system recreate the fragment by reflection after a
     * configuration change or process restore.
     */
    public Mes3Venezuela() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //Area de visualización
        view = inflater.inflate(R.layout.mes_03_marzo, container, false);

        //Asigna los dias del mes que tienen un evento
        dia1 = view.findViewById(R.id.Dia7);
        dia2 = view.findViewById(R.id.Dia9);
        dia3 = view.findViewById(R.id.Dia10);
        dia4 = view.findViewById(R.id.Dia11);
        dia5 = view.findViewById(R.id.Dia14);
        dia6 = view.findViewById(R.id.Dia19);
        dia7 = view.findViewById(R.id.Dia25);
        dia8 = view.findViewById(R.id.Dia26);
        dia9 = view.findViewById(R.id.Dia28);
        dia10 = view.findViewById(R.id.Dia12);
        dia11 = view.findViewById(R.id.Dia20);
        dia12 = view.findViewById(R.id.Dia35);

        //Para modificar los botones
        //de CELEBRACIONES
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10,0,10,0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10,0,10,0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(10,0,10,0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(10,0,10,0);

        dia8.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia8.setPadding(10,0,10,0);

        dia9.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia9.setPadding(10,0,10,0);

        //de FESTIVOS
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(10,0,10,0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(10,0,10,0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia7.setPadding(10,0,10,0);

        //de FASES LUNARES
        dia10.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia10.setPadding(10,0,10,0);

        dia11.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia11.setPadding(10,0,10,0);

        dia12.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia12.setPadding(10,0,10,0);


        // Only slot 1 holds an event. Slots 2 and 3 get empty strings so that text from an earlier
        // click is cleared, and they keep a neutral color since empty text shows nothing.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Colores para texto
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARZO 01 - Fechas Especiales";
                //Descripcion del evento
                descripcionFecha1 = "D\u00eda Internacional da Protecci\u00f3n Civil";
                //Colores para texto
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                //Descripcion del evento
                descripcionFecha2 = "";

                //Colores para texto
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                //Descripcion del evento
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Colores para texto
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "MARZO 03 - Feriado";
                //Descripcion del evento
                descripcionFecha1 = "Lunes de Carnaval";
                //Colores para texto
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                //Descripcion del evento
                descripcionFecha2 = "";

                //Colores para texto
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                //Descripcion del evento
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Colores para texto
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "MARZO 04 - Feriado";
                //Descripcion del evento
                descripcionFecha1 = "Martes de Carnaval";
                //Colores para texto
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                //Descripcion del evento
                descripcionFecha2 = "";

                //Colores para texto
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                //Descripcion del evento
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Colores para texto
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARZO 05 - Fechas Especiales";
                //Descripcion del evento
                descripcionFecha1 = "Mi\u00e9rcoles de Ceniza";
                //Colores para texto
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                //Descripcion del evento
                descripcionFecha2 = "";

                //Colores para texto
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                //Descripcion del evento
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Colores para texto
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARZO 08 - Fechas Especiales";
                //Descripcion del evento
                descripcionFecha1 = "D\u00eda Intl. de la Mujer";
                //Colores para texto
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                //Descripcion del evento
                descripcionFecha2 = "";

                //Colores para texto
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                //Descripcion del evento
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Colores para texto
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARZO 13 - Fechas Especiales";
                //Descripcion del evento
                descripcionFecha1 = "D\u00eda Mundial del Ri\u00f1\u00f3n";
                //Colores para texto
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                //Descripcion del evento
                descripcionFecha2 = "";

                //Colores para texto
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                //Descripcion del evento
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Colores para texto
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "MARZO 19 - Feriado";
                //Descripcion del evento
                descripcionFecha1 = "D\u00eda de San Jos\u00e9";
                //Colores para texto
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                //Descripcion del evento
                descripcionFecha2 = "";

                //Colores para texto
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                //Descripcion del evento
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Colores para texto
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARZO 20 - Fechas Especiales";
                //Descripcion del evento
                descripcionFecha1 = "Equinoccio de marzo";
                //Colores para texto
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                //Descripcion del evento
                descripcionFecha2 = "";

                //Colores para texto
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                //Descripcion del evento
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // This is the only day in this month with two events. Slot 2 carries the lunar phase in
        // the lunar color, and slot 3 is cleared. To add a third event to any day, fill slot 3 the
        // same way instead of adding new views.
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Colores para texto
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARZO 22 - Fechas Especiales";
                //Descripcion del evento
                descripcionFecha1 = "D\u00eda Mundial del Agua";
                //Colores para texto
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "MARZO 22 - Fases Lunares";
                //Descripcion del evento
                descripcionFecha2 = "Tercer Cuarto";

                //Colores para texto
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                //Descripcion del evento
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Colores para texto
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARZO 06 - Fases Lunares";
                //Descripcion del evento
                descripcionFecha1 = "Primer Cuarto";
                //Colores para texto
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                //Descripcion del evento
                descripcionFecha2 = "";

                //Colores para texto
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                //Descripcion del evento
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Colores para texto
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARZO 14 - Fases Lunares";
                //Descripcion del evento
                descripcionFecha1 = "Luna Llena";
                //Colores para texto
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                //Descripcion del evento
                descripcionFecha2 = "";

                //Colores para texto
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                //Descripcion del evento
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Colores para texto
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARZO 29 - Fases Lunares";
                //Descripcion del evento
                descripcionFecha1 = "Luna Nueva";
                //Colores para texto
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                //Descripcion del evento
                descripcionFecha2 = "";

                //Colores para texto
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                //Descripcion del evento
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // The returned view is the same object stored in the static field, and CambiarTexto later
        // searches inside it.
        return view;
    }

    /**
     * Every call rewrites all three date and description slots from the fields. Each click handler
     * must therefore set all nine values (three colors, three dates, three descriptions) first.
     * Anything a handler skipped would keep showing the previous click's text.
     */
    public void CambiarTexto(){
        ///Dar valor a los view que van a ser modificados
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        // These ids must match the layout resource's spelling exactly. A mismatch makes
        // findViewById return null, and the setText calls below then throw.
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        //Cambiar color de texto dependiendo que opcion se selecciona
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        //Colocar el evento en el cuadro de fecha
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        //Colocar el evento en el cuadro de descripcion
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    /**
     * The activity title is set on every resume, so it shows this month again when the user
     * returns to this page.
     */
    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(R.string.mes_3);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (view == getView()) {
            view = null;
        }
    }
}
