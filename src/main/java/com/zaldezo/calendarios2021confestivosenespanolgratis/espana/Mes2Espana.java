package com.zaldezo.calendarios2021confestivosenespanolgratis.espana;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes2Espana extends Fragment {

    //Estos campos sirven para mostrar el texto del cuadro de abajo
    private TextView fecha1, descripcion1, fecha2, descripcion2, fecha3, descripcion3;
    private String diaFecha1, descripcionFecha1, diaFecha2, descripcionFecha2, diaFecha3, descripcionFecha3;
    private int color1, color2, color3;

    /**
     * CambiarTexto reads the day cells through this reference, so it must be assigned by
     * onCreateView before any click handler runs.
     */
    public static View view;

    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7;
    private TextView dia8, dia9, dia10, dia11, dia12, dia13, dia14, dia15;


    /**
     * Fragments are recreated through this no-argument constructor, so it must stay public and
     * empty.
     */
    public Mes2Espana() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.mes_02_febrero, container, false);

        // The layout ids number grid cells, not days of the month. Dia8 holds February 2, so each
        // cell and its handler text must be moved together if the grid shifts.
        dia1 = view.findViewById(R.id.Dia8);
        dia2 = view.findViewById(R.id.Dia9);
        dia3 = view.findViewById(R.id.Dia10);

        dia4 = view.findViewById(R.id.Dia17);
        dia5 = view.findViewById(R.id.Dia19);
        dia6 = view.findViewById(R.id.Dia20);

        dia7 = view.findViewById(R.id.Dia34);

        dia8 = view.findViewById(R.id.Dia11);
        dia9 = view.findViewById(R.id.Dia18);
        dia10 = view.findViewById(R.id.Dia26);

        // Cells with this background are special dates. The lunar cells below get a different
        // drawable so both kinds can be told apart.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // setPadding takes raw pixels, so the inset of 10 on left and right does not scale with
        // screen density.
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10,0,10,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10,0,10,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(10,0,10,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(10,0,10,0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia7.setPadding(10,0,10,0);

        // These three cells are moon-phase days. Their handlers put ColorLunar in the first row.
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10,0,10,0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(10,0,10,0);
        dia10.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia10.setPadding(10,0,10,0);


        // Each handler must set all nine fields. Otherwise CambiarTexto would show rows left over
        // from the previously clicked day.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Estilo de caja de texto cuando se clicka
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRERO 02 - Fechas Especiales";
                descripcionFecha1 = "Día de la Candelaria";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "FEBRERO 02 - Fechas Especiales";
                descripcionFecha2 = "Día de la Marmota";
                color3 = getResources().getColor(R.color.ColorObservances);
                // An empty date and description hide the third row for this day.
                diaFecha3 = "";
                descripcionFecha3 = "";

                //En esta función se carga todo el contenido de los textView
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Estilo de caja de texto cuando se clicka
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRERO 03 - Fechas Especiales";
                descripcionFecha1 = "San Blas";
                // ColorLunar is set on a row left empty, so no text appears in that color.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                //En esta función se carga todo el contenido de los textView
                CambiarTexto();

            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Estilo de caja de texto cuando se clicka
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRERO 04 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial del Cáncer";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                //En esta función se carga todo el contenido de los textView
                CambiarTexto();

            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Estilo de caja de texto cuando se clicka
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRERO 11 - Fechas Especiales";
                descripcionFecha1 = "Virgen de Lourdes";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                //En esta función se carga todo el contenido de los textView
                CambiarTexto();

            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Estilo de caja de texto cuando se clicka
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRERO 13 - Fechas Especiales";
                descripcionFecha1 = "Dia Mundial De La Radio";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                //En esta función se carga todo el contenido de los textView
                CambiarTexto();

            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Estilo de caja de texto cuando se clicka
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRERO 14 - Fechas Especiales";
                descripcionFecha1 = "Día de San Valentín";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "FEBRERO 14 - Fechas Especiales";
                descripcionFecha2 = "Lailatul Barat (Inicio)";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                //En esta función se carga todo el contenido de los textView
                CambiarTexto();

            }
        });

        // February 28 holds both a special date and a moon phase, so the second row uses
        // ColorLunar with its own "Fases Lunares" heading.
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Estilo de caja de texto cuando se clicka
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRERO 28 - Fechas Especiales";
                descripcionFecha1 = "Día de Andalucía (Andalucía)";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "FEBRERO 28 - Fases Lunares";
                descripcionFecha2 = "Luna Nueva";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                //En esta función se carga todo el contenido de los textView
                CambiarTexto();

            }
        });

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Estilo de caja de texto cuando se clicka
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FEBRERO 05 - Fases Lunares";
                descripcionFecha1 = "Primer Cuarto";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                //En esta función se carga todo el contenido de los textView
                CambiarTexto();

            }
        });

        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Estilo de caja de texto cuando se clicka
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FEBRERO 12 - Fases Lunares";
                descripcionFecha1 = "Luna Llena";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                //En esta función se carga todo el contenido de los textView
                CambiarTexto();

            }
        });

        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Estilo de caja de texto cuando se clicka
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FEBRERO 20 - Fases Lunares";
                descripcionFecha1 = "Tercer Cuarto";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                //En esta función se carga todo el contenido de los textView
                CambiarTexto();

            }
        });



        return view;
    }

    /**
     * Fills the three rows of the lower box from the fields set by the last clicked cell. A row
     * whose strings are empty shows nothing, so its color has no visible effect.
     */
    public void CambiarTexto(){
        //Se piden los textView del cuadro del texto de abajo
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        // These ids keep the layout's spelling "descricpion"; renaming them here alone breaks the
        // lookup.
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        //Aqui se cambian todos los colores de los 3 textView
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        //Aqui se cambian el texto de la fecha
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        //Aqui se cambian el texto de la descripcion
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }


    @Override
    public void onResume() {
        super.onResume();
        // The title is set on every resume, so it is restored whenever this month comes back into
        // view.
        getActivity().setTitle(R.string.mes_2);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (view == getView()) {
            view = null;
        }
    }
}
