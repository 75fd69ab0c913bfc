/*
 * Shows the March calendar layout with five marked days: one observance and four lunar phases.
 * onCreateView inflates the layout into the static view field, styles each cell and attaches
 * listeners. Each listener sets the first display slot, clears the second and third, and calls
 * CambiarTexto, which looks up the heading and description labels through view and fills them in.
 * onResume sets the activity title to the March string. onDestroyView clears the static field only
 * when it holds this fragment's own view.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.costarica;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes3CostaRica extends Fragment {
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    /**
     * This static field is shared across instances, so it points at the most recently inflated
     * March layout rather than at one particular fragment.
     */
    public static View view;

    /**
     * dia1 to dia5 are bound in onCreateView. dia1 is the observance cell, and dia2 to dia5 are
     * the lunar phases in date order.
     */
    private TextView dia1;
    private TextView dia2;
    private TextView dia3;
    private TextView dia4;
    private TextView dia5;
    private TextView dia6;
    private TextView dia7;

    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;

    /**
     * Three slots, each made of a heading, a description and a heading color. A listener writes
     * all of them on every tap.
     */
    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;
    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;
    private int color1;
    private int color2;
    private int color3;

    public Mes3CostaRica() {
        // Required empty public constructor
    }

    // Método llamado en la creacion inicial de la vista
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Enlazar los elementos con los del layout
        view = inflater.inflate(R.layout.mes_03_marzo, container, false);

        // dia1 is bound to the later cell Dia25 because it holds 19 March, while dia2 to dia5
        // (Dia12 to Dia35) cover 06 to 29 March.
        dia1 = view.findViewById(R.id.Dia25);
        dia2 = view.findViewById(R.id.Dia12);
        dia3 = view.findViewById(R.id.Dia20);
        dia4 = view.findViewById(R.id.Dia28);
        dia5 = view.findViewById(R.id.Dia35);

        // Only this cell gets the celebrations background; the rest use the lunar one. All five
        // get 10 px of horizontal padding.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10, 0,10,0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(10, 0,10,0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(10, 0,10,0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10, 0,10,0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10, 0,10,0);

        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the lunar cells, the 19 March heading uses the observances color, the
                // same color as the empty slots.
                color1 = Mes3CostaRica.this.getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARZO 19 - Fechas Especiales";
                descripcionFecha1 = "Día de San José";

                // The empty second and third slots wipe out any text left by an earlier tap.
                color2 = Mes3CostaRica.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = Mes3CostaRica.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // The listener itself only fills fields; this call puts them on screen.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = Mes3CostaRica.this.getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARZO 06 - Fases Lunares";
                descripcionFecha1 = "Primer cuarto";

                color2 = Mes3CostaRica.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = Mes3CostaRica.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = Mes3CostaRica.this.getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARZO 14 - Fases Lunares";
                descripcionFecha1 = "Luna Llena";

                color2 = Mes3CostaRica.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = Mes3CostaRica.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = Mes3CostaRica.this.getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARZO 22 - Fases Lunares";
                descripcionFecha1 = "Tercer cuarto";

                color2 = Mes3CostaRica.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = Mes3CostaRica.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = Mes3CostaRica.this.getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARZO 29 - Fases Lunares";
                descripcionFecha1 = "Luna Nueva";

                color2 = Mes3CostaRica.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = Mes3CostaRica.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // The caller receives the same view that the static field now holds.
        return view;
    }

    /**
     * Each call looks the labels up again through the static view, so the method runs only after
     * onCreateView has stored the layout there.
     */
    public void CambiarTexto(){
        // Recupera los campos de fecha y descripcion del layout y les asigna los valores del dia elegido
        fecha1= view.findViewById(R.id.fecha1);
        fecha2= view.findViewById(R.id.fecha2);
        fecha3= view.findViewById(R.id.fecha3);

        descripcion1= view.findViewById(R.id.descricpion1);
        descripcion2= view.findViewById(R.id.descricpion2);
        descripcion3= view.findViewById(R.id.descricpion3);

        // The slot colors go to the heading labels; the description labels keep their layout
        // color.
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

    // Método llamado cuando la actividad se hace visible (es visible cuando se reanudan todos los componentes,
    // incluido el fragmento)
    @Override
    public void onResume() {
        // The base call comes first, and after it the title is set to the March string on every
        // resume.
        super.onResume();
        // Cambio del titulo del layout principal
        getActivity().setTitle(R.string.mes_3);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Comparing against getView means the field is cleared only when it still belongs to this
        // fragment.
        if (view == getView()) {
            view = null;
        }
    }
}
