/*
 * Shows the next month grid as a fragment and marks five day cells, one as a celebration and four
 * as lunar entries. Tapping a cell stores a date line, a description and a color for each of three
 * detail rows in fields, then CambiarTexto copies them into the rows of the layout held by the
 * static view field. The first row carries the content, and the other two are always set to empty
 * text.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.tailandia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes9Tailandia extends Fragment {

    /**
     * Static and shared across instances: it holds the layout from the latest onCreateView of any
     * instance, and onDestroyView nulls it only when it still matches this fragment's view.
     */
    public static View view;
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    private TextView dia1, dia2, dia3, dia4, dia5;
    private String diaFecha1, descripcionFecha1, diaFecha2, descripcionFecha2, diaFecha3, descripcionFecha3;
    private int color1, color2, color3;

    public Mes9Tailandia(){
        //constructor vacio por defecto
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflates this month's layout, whose detail rows CambiarTexto later finds by id inside
        // this same view.
        view = inflater.inflate(R.layout.mes_09_septiembre, viewGroup, false);

        //enlazamos
        dia1 = view.findViewById(R.id.Dia24);
        dia2 = view.findViewById(R.id.Dia9);
        dia3 = view.findViewById(R.id.Dia15);
        dia4 = view.findViewById(R.id.Dia23);
        dia5 = view.findViewById(R.id.Dia31);

        //cambiamos los estilos.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // This cell gets the celebrations background and a narrower horizontal padding of 10
        // instead of 15; dia4 also uses 10.
        dia1.setPadding(10, 0, 10, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15, 0, 15, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10, 0, 10, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15, 0, 15, 0);

        // Unlike the lunar cells, this one colors row one with the observances color, so its date
        // line stands apart from the lunar entries.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = Mes9Tailandia.this.getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "กันยายน 23 - วันพิเศษ";
                descripcionFecha1 = "วันวิษุวัตกันยายน";
                color2 = Mes9Tailandia.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = Mes9Tailandia.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });


        // Each lunar cell writes the lunar color and its own date into row one and resets the
        // other two rows to empty strings before refreshing.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = Mes9Tailandia.this.getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "กันยายน 08  - ข้างขึ้นข้างแรม";
                descripcionFecha1 = "พระจันทร์เต็มดวง";
                color2 = Mes9Tailandia.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = Mes9Tailandia.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });


        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = Mes9Tailandia.this.getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "กันยายน 14  - ข้างขึ้นข้างแรม";
                descripcionFecha1 = "ไตรมาสที่สาม";
                color2 = Mes9Tailandia.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = Mes9Tailandia.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = Mes9Tailandia.this.getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "กันยายน 22 - ข้างขึ้นข้างแรม";
                descripcionFecha1 = "นิวมูน";
                color2 = Mes9Tailandia.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = Mes9Tailandia.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // The last marked cell reuses a description string already used for another phase, with
        // its own date line.
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = Mes9Tailandia.this.getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "กันยายน 30 - ข้างขึ้นข้างแรม";
                descripcionFecha1 = "ครึ่งแรก";
                color2 = Mes9Tailandia.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = Mes9Tailandia.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // Returns the same object that was stored in the static field, which onDestroyView later
        // compares with getView().
        return view;
    }

    //metodo para cambia los textos segun dia seleccionado en el calendario

    public void CambiarTexto(){
        //enlazamos los campos
        fecha1 = view.findViewById(R.id.fecha1);
        // Every tap repeats these six lookups; if an id is missing from the inflated layout,
        // findViewById returns null and the setter calls below throw.
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        //insertamos los colores

        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        //insertamos el dia
        fecha1.setText(diaFecha1);
        // Rows two and three receive the empty strings the listeners set, which blanks them on
        // every tap.
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        //insertamos la descripcion
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resets the activity title whenever this fragment becomes active again.
        getActivity().setTitle(R.string.mes_9);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Comparing with getView() keeps a newer layout, stored by another instance, from being
        // cleared by this one's teardown.
        if (view == getView()) {
            view = null;
        }
    }
}
