/*
 * Shows the June page of the Hong Kong Chinese calendar. Six day cells in mes_06_junio get
 * category backgrounds and click listeners: two celebrations and four lunar phases. A click stores
 * the chosen entry in instance fields, then CambiarTexto writes them into the three footer rows
 * and empties rows two and three. The layout lives in a static field that CambiarTexto reads and
 * onDestroyView clears, and onResume sets the activity title to the month.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.hongkongchino;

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
public class Mes6HongkongChino extends Fragment {

    /**
     * Shared by all instances, as a static field; onDestroyView nulls it only when it still points
     * at this fragment's view.
     */
    public static View view;
    /**
     * dia1 is bound to Dia15 and dia3 to Dia3, so the number in a field name is only a slot and
     * not a date.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7;
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;


    /**
     * Each listener overwrites all six before CambiarTexto reads them, so the footer shows exactly
     * one entry per click.
     */
    private String diaFecha1, diaFecha2, diaFecha3,
            descripcionFecha1, descripcionFecha2, descripcionFecha3;
    private int color1, color2, color3;

    public Mes6HongkongChino() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.mes_06_junio, container, false);


        // Each id must exist in mes_06_junio, otherwise findViewById returns null and the styling
        // calls below throw.
        dia1 = view.findViewById(R.id.Dia15);
        dia2 = view.findViewById(R.id.Dia21);
        dia3 = view.findViewById(R.id.Dia3);
        dia4 = view.findViewById(R.id.Dia11);
        dia5 = view.findViewById(R.id.Dia19);
        dia6 = view.findViewById(R.id.Dia25);


        // Celebration cells get the celebraciones drawable and lunar cells the lunar one. Padding
        // here is 15 px left and right, wider than the 10 px on the May page.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(15,0,15,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(15,0,15,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15,0,15,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15,0,15,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15,0,15,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15,0,15,0);


        // Same pattern in every listener: the entry goes in row 1, and rows 2 and 3 get empty text
        // so nothing from an earlier click remains.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Celebration entries colour their date line with ColorObservances.
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="6 月 15 日 - 庆典";
                descripcionFecha1="父亲节";
                color2=getResources().getColor(R.color.ColorLunar);
                diaFecha2="";
                descripcionFecha2="";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                // Called last so it reads the values assigned just above, not those from an
                // earlier click.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="6 月 21 日 - 庆典";
                descripcionFecha1="六月至日";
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
            public void onClick(View view) {
                // Lunar-phase entries use ColorLunar for row 1, in line with the lunar drawable on
                // their cells.
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="6 月 3 日 - 月相";
                descripcionFecha1="第一季度";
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
            public void onClick(View view) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="6 月 11 日-月相";
                descripcionFecha1="满月";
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
            public void onClick(View view) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="6 月 19 日 - 月相";
                descripcionFecha1="第三季度";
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
            public void onClick(View view) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="6 月 25 日-月相";
                descripcionFecha1="新月";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });

        // The returned view becomes getView(), which onDestroyView compares with the static field.
        return view;
    }

    /**
     * Looks up the footer views in the static layout on each call, so it depends on a layout being
     * inflated. It then sets date-line colours and all six texts from the fields. R.id uses the
     * descricpion spelling, and the layout has to match it.
     */
    public void CambiarTexto(){

        //notas pie de listado
        fecha1=view.findViewById(R.id.fecha1);
        fecha2=view.findViewById(R.id.fecha2);
        fecha3=view.findViewById(R.id.fecha3);
        descripcion1=view.findViewById(R.id.descricpion1);
        descripcion2=view.findViewById(R.id.descricpion2);
        descripcion3=view.findViewById(R.id.descricpion3);

        // Colour is applied only to the date lines; description lines keep their layout colour.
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
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the title switches back to this month whenever the page comes
        // to the foreground.
        getActivity().setTitle(R.string.mes_6);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Guards against clearing a layout that another instance has since stored in the shared
        // static field.
        if (view == getView()) {
            view = null;
        }
    }
}
