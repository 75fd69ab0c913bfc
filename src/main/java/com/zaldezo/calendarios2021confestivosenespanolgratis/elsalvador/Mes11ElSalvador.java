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
public class Mes11ElSalvador extends Fragment {
    //Llamamos al xml donde se encuentran los dias para agregarles el click
    public static View view;

    /**
     * The framework recreates fragments through this no-argument constructor, so any setup belongs
     * in onCreateView, not here.
     */
    public Mes11ElSalvador() {
        // Required empty public constructor
    }

    //obtemos los días del xml para cambiarles los colores
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8;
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
     * Inflates the November layout, marks five day cells with a highlight style, and gives each a
     * click handler that fills the three detail rows below the calendar.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.mes_11_noviembre,container,false);
        //buscamos el xml y le ponemos un aclik para cuando el usuario lo seleccione
        dia1 = view.findViewById(R.id.Dia8);
        // The ids are cells in the month grid, not calendar dates, so the number in an id does not
        // match the day of the month.
        dia2 = view.findViewById(R.id.Dia11);
        dia3 = view.findViewById(R.id.Dia17);
        dia4 = view.findViewById(R.id.Dia26);
        dia5 = view.findViewById(R.id.Dia34);
        
        // dia1 gets the holiday style and the other four get the lunar style; each handler's
        // color1 should use the matching color.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // The horizontal padding of 10 is in pixels, not dp, so it looks narrower on dense
        // screens.
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(10,0,10,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10,0,10,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10,0,10,0);
        // Every handler writes all nine fields before calling CambiarTexto. Rows 2 and 3 are set
        // to empty text so that text from an earlier tap never stays on screen.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //si el usuario selecciono el dia 2 de noviembre
                color1 =getResources().getColor(R.color.ColorHolidays);
                // This text, not the cell id, is the date the user sees.
                diaFecha1 = "NOVIEMBRE 02 - Feriado";
                descripcionFecha1 = "Día de los Difuntos";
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
                //si el usuario selecciono el dia 5 de noviembre
                color1 =getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVIEMBRE 05 - Fases Lunares";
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

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //si el usuario selecciono el dia 11 de noviembre
                color1 =getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVIEMBRE 11 - Fases Lunares";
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

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //si el usuario selecciono el dia 20 de noviembre
                color1 =getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVIEMBRE 20 - Fases Lunares";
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

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //si el usuario selecciono el dia 28 de noviembre
                color1 =getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVIEMBRE 28 - Fases Lunares";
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

        // The handlers only run after this view is returned and attached, so CambiarTexto always
        // has a layout to search.
        return view;
    }
    /**
     * Copies the stored colors and texts into the three detail rows. It looks views up in the
     * static view, which holds the layout most recently inflated by any Mes11ElSalvador. It
     * assumes a handler has set every field first; color fields that were never set stay 0, which
     * is a transparent color.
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
        // getActivity() is non-null while the fragment is resumed. Setting the title here, not in
        // onCreateView, makes it change back each time this month returns to the front.
        getActivity().setTitle(R.string.mes_11);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (view == getView()) {
            view = null;
        }
    }
}
