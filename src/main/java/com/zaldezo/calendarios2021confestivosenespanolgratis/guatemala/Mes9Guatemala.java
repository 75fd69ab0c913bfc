/*
 * Shows the September month page for Guatemala. It gives nine day cells a background style by kind
 * of date (observance, public holiday or moon phase). When a cell is tapped, it fills a three-slot
 * detail panel with that day's headings and descriptions. onCreateView inflates the layout into
 * the static view field, styles the cells and attaches one click listener to each. Each listener
 * writes all nine color, heading and description fields and then calls CambiarTexto, which copies
 * those fields into the panel's text views. CambiarTexto finds the panel through view, so it
 * depends on that field still holding the inflated layout.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.guatemala;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes9Guatemala extends Fragment {
     /**
      * Day cells from the inflated layout; onCreateView gives each one a background style, padding
      * and its own click listener.
      */
     private TextView dia1;
     private TextView dia6;
    private TextView dia9;
    private TextView dia16;
     private TextView dia22;
    private TextView dia23;
     private TextView dia28;
     private TextView dia8;
     private TextView dia15;
     private TextView dia30;

    /**
     * Static, so every instance of this class shares it. It holds the most recently inflated
     * layout, and CambiarTexto searches it for the panel views.
     */
    public  static View view;
    /**
     * Slot one of the detail panel: heading text, description and heading color. Slots two and
     * three follow the same pattern, and a listener sets them to empty strings when the day has
     * fewer entries.
     */
    private String diaFecha1;
    private String descripcionFecha1;
    private int color1;

    private String diaFecha2;
    private String descripcionFecha2;
    private int color2;

    private String diaFecha3;
    private String descripcionFecha3;
    private int color3;

    /**
     * Panel views, looked up again on every CambiarTexto call rather than once in onCreateView.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;

    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;


    /**
     * The framework needs a public no-argument constructor to recreate a fragment, for example
     * after a configuration change.
     */
    public Mes9Guatemala() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.mes_09_septiembre, container, false);

        // Each field is bound to the cell whose id appears on its line. From here on the code uses
        // only the field name, and the text shown on a tap comes from that field's listener below.
        dia1 =  view.findViewById(R.id.Dia6);
       dia6 =  view.findViewById(R.id.Dia9);
      dia9 =  view.findViewById(R.id.Dia16);
       dia16 =  view.findViewById(R.id.Dia22);
        dia22 =  view.findViewById(R.id.Dia23);
        dia23 =  view.findViewById(R.id.Dia28);
        dia28 =  view.findViewById(R.id.Dia8);
        dia8 =  view.findViewById(R.id.Dia15);
       dia15 =  view.findViewById(R.id.Dia30);


        // The celebraciones style marks observance days. The padding is 10 pixels left and right
        // and zero top and bottom, the same for every styled cell.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);

        dia1.setPadding(10,0,10,0);


       dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);


        dia6.setPadding(10,0,10,0);

       // This is the only cell with the festivos style, and its listener is the only one that uses
       // ColorHolidays.
       dia9.setBackgroundResource(R.drawable.estilo_grafico_festivos);


        dia9.setPadding(10,0,10,0);

        dia16.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);


        dia16.setPadding(10,0,10,0);

        dia22.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);


        dia22.setPadding(10,0,10,0);

       dia23.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);


        dia23.setPadding(10,0,10,0);

       // The three cells with the lunar style are the ones whose listeners put a moon phase in
       // slot one.
       dia28.setBackgroundResource(R.drawable.estilo_grafico_lunar);


        dia28.setPadding(10,0,10,0);

        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);


        dia8.setPadding(10,0,10,0);

        dia15.setBackgroundResource(R.drawable.estilo_grafico_lunar);


        dia15.setPadding(10,0,10,0);



        // Every listener fills slot one, resets slots two and three, then calls CambiarTexto. The
        // reset is needed because the fields keep the previous tap's values; without it, a second
        // entry from an earlier day would stay on screen.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTIEMBRE 05 - Fechas Especiales";
                descripcionFecha1 = "Día Internacional de la Beneficencia";

                // Empty slots still get ColorObservances, but the color has no visible effect
                // while the heading text is empty.
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";


                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTIEMBRE 08 - Fechas Especiales";
                descripcionFecha1 = "Día Internacional de la Alfabetización";


                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";


                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "SEPTIEMBRE 15 - Feriado";
                descripcionFecha1 = "Día de la Independencia";


                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";


                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTIEMBRE 21 -  Fechas Especiales";
                descripcionFecha1 = "Día Internacional de la Paz";


                // This is the only day that fills two slots: an observance in slot one and the new
                // moon in slot two, each with its own color. Slot three stays blank.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "SEPTIEMBRE 21 - Fases Lunares";
                descripcionFecha2 = "Luna Nueva";


                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTIEMBRE 22 - Fechas Especiales";
                descripcionFecha1 = "Equinoccio de septiembre";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";


                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTIEMBRE 27 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial del Turismo";


                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";


                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });


        dia28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "SEPTIEMBRE 07 - Fases Lunares";
                descripcionFecha1 = "Luna Llena";


                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";


                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "SEPTIEMBRE 14 - Fases Lunares";
                descripcionFecha1 = "Tercer Cuarto";


                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";


                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "SEPTIEMBRE 29 - Fases Lunares";
                descripcionFecha1 = "Primer Cuarto";


                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";


                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // The returned object is also the one stored in the static field, which lets onDestroyView
        // compare it with getView.
        return view;

    }

    /**
     * Copies the nine fields into the panel in a fixed order. Colors apply only to the heading
     * views, so the description views keep whatever color the layout gives them. An empty string
     * clears a slot's text; it does not hide the view.
     */
    public  void CambiarTexto(){
        // findViewById runs on the static view, so this must not run after onDestroyView has set
        // it to null.
        fecha1 =  view.findViewById(R.id.fecha1);
        fecha2 =  view.findViewById(R.id.fecha2);
        fecha3 =  view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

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
        super.onResume();
        // Setting the title on every resume, not once, restores the month name each time this
        // fragment returns to the foreground.
        getActivity().setTitle(R.string.mes_9);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Because view is static, a newer instance may already have replaced it. The identity
        // check clears the field only when it still points at this fragment's own layout, so
        // another instance's layout stays in place. Nulling it drops the static reference to the
        // destroyed view hierarchy.
        if (view == getView()) {
            view = null;
        }
    }

}
