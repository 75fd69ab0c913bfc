package com.zaldezo.calendarios2021confestivosenespanolgratis.elsalvador;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * A simple {@link Fragment} subclass.
 */
public class Mes12ElSalvador extends Fragment {
    //Llamamos al xml donde se encuentran los dias para agregarles el click
    public static View view;

    /**
     * The framework needs this public no-argument constructor to recreate the fragment after a
     * configuration change or process death.
     */
    public Mes12ElSalvador() {
        // Required empty public constructor
    }

    //obtemos los días del xml para cambiarles los colores
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10;
    //botengo los xml de las fechas para cambiar el color
    private TextView fecha1, fecha2, fecha3;
    //variables para cambiar el color
    private int color1,color2,color3;
    //variables para cambiar el nombre de la fecha
    private String diaFecha1, diaFecha2, diaFecha3;
    //Variables para obtener la descripcion
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;
    //Variables para la descripcion
    private TextView descripcion1, descripcion2, descripcion3;

    /**
     * Inflates the December layout and wires eight day cells: three celebrations, one holiday and
     * four lunar phases. Each cell's click handler fills the three detail rows.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.mes_12_diciembre,container,false);
        //buscamos el xml y le ponemos un aclik para cuando el usuario lo seleccione
        dia1 = view.findViewById(R.id.Dia22);
        // These ids are grid positions, not dates. For example, Dia26 is shown as December 25 and
        // Dia5 as December 4, so the grid offset depends on the layout.
        dia2 = view.findViewById(R.id.Dia25);
        dia3 = view.findViewById(R.id.Dia26);
        dia4 = view.findViewById(R.id.Dia32);
        // dia5 to dia8 are the lunar cells; dia9 and dia10 are declared but never looked up.
        dia5 = view.findViewById(R.id.Dia5);
        dia6 = view.findViewById(R.id.Dia12);
        dia7 = view.findViewById(R.id.Dia20);
        dia8 = view.findViewById(R.id.Dia28);

        // The style of each cell should match the color its handler sets: celebraciones goes with
        // ColorObservances, festivos with ColorHolidays and lunar with ColorLunar.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // The padding values are raw pixels: 10 on the left and right and 0 on the top and bottom.
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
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
        // Each handler overwrites all nine fields before calling CambiarTexto, so a tap fully
        // replaces the previous selection. The cleared rows get empty strings, not null.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //si el usuario selecciono el dia 21 de diciembre
                color1 =getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DICIEMBRE 21 - Fechas Especiales";
                descripcionFecha1 = "El Solsticio de diciembre";
                //limpiamos las otras fechas
                color2 =getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 =getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                //llamamos al metodo para cambiar el texto
                CambiarTexto();
            }
        });
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //si el usuario selecciono el dia 24 de diciembre
                color1 =getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DICIEMBRE 24 - Fechas Especiales";
                descripcionFecha1 = "Nochebuena";
                //limpiamos las otras fechas
                color2 =getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 =getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                //llamamos al metodo para cambiar el texto
                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //si el usuario selecciono el dia 25 de diciembre
                color1 =getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "DICIEMBRE 25 - Feriado";
                descripcionFecha1 = "Navidad";
                //limpiamos las otras fechas
                color2 =getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 =getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                //llamamos al metodo para cambiar el texto
                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //si el usuario selecciono el dia 31 de diciembre
                color1 =getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DICIEMBRE 31 - Fechas Especiales";
                descripcionFecha1 = "Fiesta de Fin de Año";
                //limpiamos las otras fechas
                color2 =getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 =getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                //llamamos al metodo para cambiar el texto
                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //si el usuario selecciono el dia 4 de diciembre
                color1 =getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DICIEMBRE 04 - Fases Lunares";
                descripcionFecha1 = "Luna Llena";
                //limpiamos las otras fechas
                color2 =getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 =getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                //llamamos al metodo para cambiar el texto
                CambiarTexto();
            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //si el usuario selecciono el dia 11 de diciembre
                color1 =getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DICIEMBRE 11 - Fases Lunares";
                descripcionFecha1 = "Tercer Cuarto";
                //limpiamos las otras fechas
                color2 =getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 =getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                //llamamos al metodo para cambiar el texto
                CambiarTexto();
            }
        });

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //si el usuario selecciono el dia 19 de diciembre
                color1 =getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DICIEMBRE 19 - Fases Lunares";
                descripcionFecha1 = "Luna Nueva";
                //limpiamos las otras fechas
                color2 =getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 =getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                //llamamos al metodo para cambiar el texto
                CambiarTexto();
            }
        });

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //si el usuario selecciono el dia 27 de diciembre
                color1 =getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DICIEMBRE 27 - Fases Lunares";
                descripcionFecha1 = "Primer Cuarto";
                //limpiamos las otras fechas
                color2 =getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 =getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                //llamamos al metodo para cambiar el texto
                CambiarTexto();
            }
        });
        // The static view is set before this return, so handlers on this instance search this
        // layout until another Mes12ElSalvador inflates a new one.
        return view;
    }
    /**
     * Shows the stored selection in the detail rows. The color is applied before the text, though
     * the order of the two does not matter for the result. It must only be called after a handler
     * has set the fields; otherwise the texts are null and TextView shows an empty string.
     */
    public void CambiarTexto(){
        //obtenemos los textView del XML para cambiar el color
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        //obtenemos los textView del XML para cambiar el texto
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);
        //Cambiamos los colores
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);
        //Cambiamos la fecha
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);
        //Cambiamos la descripcion
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is set on every resume so it is correct again after returning from another
        // month's fragment. getActivity() is attached at this point.
        getActivity().setTitle(R.string.mes_12);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (view == getView()) {
            view = null;
        }
    }
}
