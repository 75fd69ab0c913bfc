/*
 * Shows the December page of the Italian calendar. onCreateView inflates the month layout, gives
 * eleven day cells a background for celebrations, holidays or moon phases, and attaches a click
 * listener to each. A click stores a heading, a description and a colour for each of three rows in
 * instance fields, then calls CambiarTexto, which copies those nine values into the fecha and
 * descricpion TextViews of the same layout. The fields carry the data from listener to
 * CambiarTexto, so a listener must set all nine before the call. onResume sets the activity title
 * to R.string.mes_12.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.italia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * @descripcion: La clase tiene que extender de la clase Fragment
 * Los elementos con id dia# realizan onclick y muestran los eventos en las etiquetas con id fecha# y descripcion# respectivamente
 */

public class Mes12Italia extends Fragment {
    /**
     * Holds the view from this instance's most recent onCreateView; CambiarTexto reads the events
     * panel through it, so clicks always write into this fragment's layout.
     */
    public View view;
    /**
     * Rows of the events panel that CambiarTexto fills; they are reassigned on every call instead
     * of once in onCreateView.
     */
    private TextView fecha1,fecha2,fecha3,descripcion1,descripcion2,descripcion3;
    /**
     * Text for the three panel rows; an empty string blanks a row.
     */
    private String diaFecha1,diaFecha2,diaFecha3,descripcionFecha1,descripcionFecha2,descripcionFecha3;
    /**
     * Resolved colour values rather than resource ids, because setTextColor expects the colour
     * itself.
     */
    private int color1,color2,color3;
    private TextView dia1,dia2,dia3,dia4,dia5,dia6,dia7,dia8,dia9,dia10,dia11,dia12,dia13,dia14;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
    /*
     * Inflate the layout for this fragment
     */
        view = inflater.inflate(R.layout.mes_12_diciembre, container, false);
        // The numbers in the cell ids do not match the dates shown: cell Dia8 opens the DICEMBRE
        // 07 entry and Dia32 opens DICEMBRE 31, so a new event must be paired with its cell by id,
        // not by date.
        dia1 = view.findViewById(R.id.Dia8); dia2 = view.findViewById(R.id.Dia9);
        dia3 = view.findViewById(R.id.Dia15); dia4 = view.findViewById(R.id.Dia22);
        dia5 = view.findViewById(R.id.Dia26); dia6 = view.findViewById(R.id.Dia27);
        dia7 = view.findViewById(R.id.Dia32); dia8 = view.findViewById(R.id.Dia6);
        dia9 = view.findViewById(R.id.Dia12); dia10 = view.findViewById(R.id.Dia21);
        dia11 = view.findViewById(R.id.Dia28);

        // The background is set before the padding because setting a background drawable can
        // replace the view's padding with the drawable's own. The 10 px sides are then applied on
        // top. Each cell's drawable matches the colour its listener puts on row one, for example
        // festivos with ColorHolidays on dia2.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones); dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos); dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones); dia3.setPadding(10,0,10,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones); dia4.setPadding(10,0,10,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_festivos); dia5.setPadding(10,0,10,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_festivos); dia6.setPadding(10,0,10,0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones); dia7.setPadding(10,0,10,0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar); dia8.setPadding(10,0,10,0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar); dia9.setPadding(10,0,10,0);
        dia10.setBackgroundResource(R.drawable.estilo_grafico_lunar); dia10.setPadding(10,0,10,0);
        dia11.setBackgroundResource(R.drawable.estilo_grafico_lunar); dia11.setPadding(10,0,10,0);

        // Every listener assigns all three rows. Rows without an event get empty strings, so text
        // left by an earlier click is cleared instead of staying on screen.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty rows still get a colour, so every field CambiarTexto reads holds a value
                // from this click.
                color1 = getResources().getColor(R.color.ColorObservances); diaFecha1 = "DICEMBRE 07 - Date speciali"; descripcionFecha1 = "Festa di Sant'Ambrogio (Milano)";
                color2 = getResources().getColor(R.color.ColorLunar); diaFecha2 = ""; descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances); diaFecha3 = ""; descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays); diaFecha1 = "DICEMBRE 08 - Festività"; descripcionFecha1 = "Immacolata";
                color2 = getResources().getColor(R.color.ColorObservances); diaFecha2 = ""; descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorLunar); diaFecha3 = ""; descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A day with two events fills rows one and two with the same heading. Row three
                // stays free for a day with three.
                color1 = getResources().getColor(R.color.ColorObservances); diaFecha1 = "DICEMBRE 14 - Date speciali"; descripcionFecha1 = "Terzo Avvento";
                color2 = getResources().getColor(R.color.ColorObservances); diaFecha2 = "DICEMBRE 14 - Date speciali"; descripcionFecha2 = "Hanukkah (Inizio)";
                color3 = getResources().getColor(R.color.ColorObservances); diaFecha3 = ""; descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances); diaFecha1 = "DICEMBRE 21 - Date speciali"; descripcionFecha1 = "Solstizio d'inverno (dicembre)";
                color2 = getResources().getColor(R.color.ColorObservances); diaFecha2 = "DICEMBRE 21 - Date speciali"; descripcionFecha2 = "Quarto Avvento";
                color3 = getResources().getColor(R.color.ColorObservances); diaFecha3 = ""; descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays); diaFecha1 = "DICEMBRE 25 - Festività"; descripcionFecha1 = "Natale";
                color2 = getResources().getColor(R.color.ColorObservances); diaFecha2 = ""; descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances); diaFecha3 = ""; descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays); diaFecha1 = "DICEMBRE 26 - Festività"; descripcionFecha1 = "Santo Stefano";
                color2 = getResources().getColor(R.color.ColorObservances); diaFecha2 = ""; descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances); diaFecha3 = ""; descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances); diaFecha1 = "DICEMBRE 31 - Date speciali"; descripcionFecha1 = "San Silvestro";
                color2 = getResources().getColor(R.color.ColorObservances); diaFecha2 = ""; descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances); diaFecha3 = ""; descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moon phase entries use ColorLunar in row one, matching the estilo_grafico_lunar
                // background given to this cell.
                color1 = getResources().getColor(R.color.ColorLunar); diaFecha1 = "DICEMBRE 05 - Fasi lunari"; descripcionFecha1 = "Luna Piena";
                color2 = getResources().getColor(R.color.ColorObservances); diaFecha2 = ""; descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances); diaFecha3 = ""; descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar); diaFecha1 = "DICEMBRE 11 - Fasi lunari"; descripcionFecha1 = "Terzo Trimestre";
                color2 = getResources().getColor(R.color.ColorObservances); diaFecha2 = ""; descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances); diaFecha3 = ""; descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar); diaFecha1 = "DICEMBRE 20 - Fasi lunari"; descripcionFecha1 = "Luna Nuova";
                color2 = getResources().getColor(R.color.ColorObservances); diaFecha2 = ""; descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances); diaFecha3 = ""; descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar); diaFecha1 = "DICEMBRE 27 - Fasi lunari"; descripcionFecha1 = "Primo Quarto";
                color2 = getResources().getColor(R.color.ColorObservances); diaFecha2 = ""; descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances); diaFecha3 = ""; descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // Returned unattached, because inflate was called with attachToRoot false; the fragment
        // framework adds it to container itself.
        return view;
    }

    /**
     * Writes the nine fields set by the last listener into the panel. The TextViews are looked up
     * again on every call instead of once, so they always belong to the current view.
     */
    public void CambiarTexto(){

        // The lookups go through the stored view, so this has to run between onCreateView and
        // onDestroyView. The click listeners call it while their cells are on screen.
        fecha1 = view.findViewById(R.id.fecha1); fecha2 = view.findViewById(R.id.fecha2); fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1); descripcion2 = view.findViewById(R.id.descricpion2); descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the headings are coloured; the description TextViews keep whatever colour the
        // layout gives them.
        fecha1.setTextColor(color1); fecha2.setTextColor(color2); fecha3.setTextColor(color3);
        fecha1.setText(diaFecha1); fecha2.setText(diaFecha2); fecha3.setText(diaFecha3);
        descripcion1.setText(descripcionFecha1); descripcion2.setText(descripcionFecha2); descripcion3.setText(descripcionFecha3);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference lets the destroyed layout be freed while the fragment instance
        // lives on, for example on the back stack. onCreateView stores a fresh layout when the
        // view is rebuilt.
        view = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so coming back to this page restores R.string.mes_12 as the
        // title after another screen has set its own.
        getActivity().setTitle(R.string.mes_12);
    }
}
