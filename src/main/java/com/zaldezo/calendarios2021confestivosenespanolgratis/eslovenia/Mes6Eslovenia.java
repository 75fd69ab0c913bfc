/*
 * Builds the June calendar page for Slovenia in the same way as the other month pages. It frames
 * seven day cells with holiday, celebration or lunar-phase backgrounds and attaches a click
 * handler to each cell. A handler stores up to three colour/date/description entries in fields and
 * calls CambiarTexto, which writes them into the layout's three detail rows through the shared
 * static view. Some cells fill two rows at once and the others fill one, with the remaining rows
 * blanked. onResume sets the activity title to the month name, and onDestroyView releases the
 * static view when it belongs to this instance.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.eslovenia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes6Eslovenia extends Fragment {

    /**
     * Only dia1 to dia7 are bound and used. The fecha and descripcion fields are reassigned on
     * every CambiarTexto call.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11, fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;
    private int color1, color2, color3;
    /**
     * Shared across instances. It points at the last inflated layout, and CambiarTexto depends on
     * it being set.
     */
    public static View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The page is inflated without attaching it to the container; the framework attaches the
        // returned view.
        view = inflater.inflate(R.layout.mes_06_junio, container, false);

        // The bindings are not in day order. Holiday and celebration cells come first and
        // lunar-phase cells follow from dia5 on, so a new cell needs its own field, style and
        // handler.
        dia1 = view.findViewById(R.id.Dia8);
        dia2 = view.findViewById(R.id.Dia15);
        dia3 = view.findViewById(R.id.Dia21);
        dia4 = view.findViewById(R.id.Dia25);
        dia5 = view.findViewById(R.id.Dia3);
        dia6 = view.findViewById(R.id.Dia11);
        dia7 = view.findViewById(R.id.Dia18);


        /* Resaltado de los festivos con un cuadrado alrededor */
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(10, 0, 10, 0);

        // Celebration cells get a third frame style, distinct from holidays and lunar phases.
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 0, 10, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10, 0, 10, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia4.setPadding(10, 0, 10, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10, 0, 10, 0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10, 0, 10, 0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10, 0, 10, 0);

        // This cell fills two rows. The holiday goes in row 1 with the holiday colour, and a
        // special date goes in row 2 with the observance colour.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "JUNIJ 08 - Počitnice";
                descripcionFecha1 = "Binkoštna nedelja";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNIJ 08 - Posebni datumi";
                descripcionFecha2 = "Dan Primo\u017ea Trubarja";
                color3 = getResources().getColor(R.color.ColorObservances);
                // Row 3 is blanked so text from a previous click does not stay on screen.
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // A single-entry cell. Rows 2 and 3 are set to empty text, so their colours have no
        // visible effect.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNIJ 15 - Posebni datumi";
                descripcionFecha1 = "Fathers' Day";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNIJ 21 - Posebni datumi";
                descripcionFecha1 = "Solsticij junij";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // Two entries share this day: a holiday in row 1 and a lunar phase in row 2, each date
        // shown in its own category colour.
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "JUNIJ 25 - Počitnice";
                descripcionFecha1 = "Dan dr\u017eavnosti";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "JUNIJ 25 - Lunine faze";
                descripcionFecha2 = "Mlaj";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The lunar handlers put the phase in row 1 with the lunar colour and clear the
                // other two rows.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUNIJ 03 - Lunine faze";
                descripcionFecha1 = "Prvi Krajec";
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
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUNIJ 11 - Lunine faze";
                descripcionFecha1 = "Polna Luna";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUNIJ 18 - Lunine faze";
                descripcionFecha1 = "zadnji Krajec";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // The returned view is the same object stored in the static field.
        return view;
    }

    /* Resaltado de los festivos con el texto de una celda */
    public void CambiarTexto() {
        // The views are resolved on each call rather than cached, so they match the layout
        // currently held in the static field.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colour is applied to the date rows only; the descriptions keep the colour set in the
        // layout.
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
        // The title is set on every resume, so returning to this page restores its month name.
        super.onResume();
        /*Nombre del mes en el titulo*/
        getActivity().setTitle(R.string.mes_6);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view is cleared only if the static field still holds this instance's view, so a
        // newer instance's view is not wiped.
        if (view == getView()) {
            view = null;
        }
    }
}
