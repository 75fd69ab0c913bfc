/*
 * Builds the next month's calendar page as a fragment with seven marked day cells. onCreateView
 * inflates mes_05_mayo, styles each cell by kind of day and gives it a listener. On a click, the
 * listener fills three slots of colour, heading and description in shared fields, then calls
 * CambiarTexto to push them into the slot TextViews. Those views are reached through a static view
 * reference that onCreateView sets and onDestroyView clears, so CambiarTexto depends on that
 * order. onResume puts the month name in the activity title.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.austria;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes5Austria extends Fragment {


    //Variables para TextView del Calendario
    private TextView dia1;
    private TextView dia2;
    private TextView dia3;
    private TextView dia4;
    private TextView dia5;
    private TextView dia6;
    private TextView dia7;
    private TextView dia8;
    private TextView dia9;
    private TextView dia10;
    private TextView dia11;
    /**
     * Shared by all instances of this class because it is static. It is set by onCreateView, used
     * by CambiarTexto and cleared by onDestroyView.
     */
    public static View view;

    //Variables para TextView donde se colocara el texto cambiante
    private TextView fecha1, fecha2, fecha3;

    /**
     * Assigned inside CambiarTexto on each call, not during onCreateView.
     */
    private TextView descripcion1, descripcion2, descripcion3;

    //Variables para cambiar de color el texto de cada fecha
    private int color1, color2, color3;

    //Variables para recibir los mensajes y mostrarlos
    private String diaFecha1, descripcionFecha1;
    /**
     * Set only by the click listeners and consumed by CambiarTexto. An empty value shows a blank
     * slot.
     */
    private String diaFecha2, descripcionFecha2;
    private String diaFecha3, descripcionFecha3;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The false flag leaves attaching to the fragment manager, which adds the returned view to
        // container.
        view=inflater.inflate(R.layout.mes_05_mayo, container, false);
        // dia1–dia7 map to cells Dia5, Dia8, Dia15, Dia33, Dia16, Dia24 and Dia31 in that order.
        // Each id must exist in mes_05_mayo, or the setBackgroundResource call below gets null.
        dia1=view.findViewById(R.id.Dia5);
        dia2=view.findViewById(R.id.Dia8);
        dia3=view.findViewById(R.id.Dia15);
        dia4=view.findViewById(R.id.Dia33);
        dia5=view.findViewById(R.id.Dia16);
        dia6=view.findViewById(R.id.Dia24);
        dia7=view.findViewById(R.id.Dia31);


        // Groups by drawable: festivos for dia1 and dia4, celebraciones for dia2 and dia3, and
        // lunar for dia5, dia6 and dia7.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // Padding is in pixels: 15 left and right, 0 top and bottom. Every marked cell below uses
        // the same values.
        dia1.setPadding(15,0,15,0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(15,0,15,0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(15,0,15,0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia4.setPadding(15,0,15,0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15,0,15,0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15,0,15,0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(15,0,15,0);


        // All nine shared fields are rewritten in every listener, so a click never shows leftovers
        // from the previous day. Clicking dia1 after dia2, for instance, turns slot 2's "MAI 04 -
        // Mondphasen" into an empty heading.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1="MAI 01 - Ferien";
                descripcionFecha1="Staatsfeiertag";

                // The colour is still set for an empty slot, which keeps all three colour fields
                // assigned before CambiarTexto reads them.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2="";
                descripcionFecha2="";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1="MAI 04 - Besondere Daten";
                descripcionFecha1="Florianitag (Oberösterreich)";

                // Two events share this date: an observance in slot 1 and a moon phase in slot 2.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2="MAI 04 - Mondphasen";
                descripcionFecha2="zun. Halbmond";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1="MAI 11 - Besondere Daten";
                descripcionFecha1="Muttertag";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // ColorHolidays appears only in dia1 and dia4, the two cells drawn with
                // estilo_grafico_festivos.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1="MAI 29 - Ferien";
                descripcionFecha1="Christi Himmelfahrt";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // The three lunar cells, dia5–dia7, put the moon phase in slot 1 in ColorLunar and
                // leave the other slots empty.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1="MAI 12 - Mondphasen";
                descripcionFecha1="Vollmond";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1="MAI 20 - Mondphasen";
                descripcionFecha1="abn. Halbmond";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1="MAI 27 - Mondphasen";
                descripcionFecha1="Neumond";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2="";
                descripcionFecha2="";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                // Called last so the views get this click's values and not the previous ones.
                CambiarTexto();
            }
        });
        // Returns the object held in the static field; onDestroyView compares it with getView().
        return view;
    }

    //metodo para cambiar el texto de los campos del color del texto y la descripion del evento.
    public void CambiarTexto(){

        //inicializar variable y darle el id del textview.
        //Textview fecha
        fecha1=view.findViewById(R.id.fecha1);
        // These lookups go through the static view, so a call made before onCreateView or after
        // onDestroyView has no layout to search.
        fecha2=view.findViewById(R.id.fecha2);
        fecha3=view.findViewById(R.id.fecha3);
        //Textview descripcion
        descripcion1=view.findViewById(R.id.descricpion1);
        // The ids follow the layout's spelling and must stay identical to it.
        descripcion2=view.findViewById(R.id.descricpion2);
        descripcion3=view.findViewById(R.id.descricpion3);

        //cambiar el color de fecha
        fecha1.setTextColor(color1);
        // Colour goes on the heading views only. The descriptions keep their layout colour.
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        //colocar el texto respectivo por fecha
        fecha1.setText(diaFecha1);
        // Blank strings clear a slot's text without hiding the view.
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        //colocar los mensajes de descripcion respectivo por fecha
        descripcion1.setText(descripcionFecha1);
        // Descriptions are written in the same slot order as the headings, so slot n's heading and
        // description always come from the same listener call.
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);

    }

    //modificar el titulo de la toolbar con el nombre del mes.
    @Override
    public void onResume() {
        super.onResume();
        // Repeated on every resume, so the title switches back to this month whenever the page
        // becomes visible again.
        getActivity().setTitle(R.string.mes_5);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The static view is cleared only when it still points at this instance's layout. That way
        // a newer instance's view survives this instance being torn down.
        if (view == getView()) {
            view = null;
        }
    }
}
