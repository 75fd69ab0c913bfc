/*
 * Shows one calendar month as a fragment, marking seven day cells: one holiday, two celebrations
 * and four lunar phases, each with its own background style and tap handler. onCreateView inflates
 * the layout into the static view field, finds the cells by id, styles them and registers a
 * listener on each. Every listener writes three colours, three date lines and three descriptions
 * into shared fields and then calls CambiarTexto, which pushes them into the header text views of
 * that same layout. The listeners therefore need view to still hold this fragment's layout;
 * onDestroyView clears it on teardown, and onResume sets the activity title for the month.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.irlanda;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes6Irlanda extends Fragment {

    // Crea las variables globales necesarias para posteriormente cambiar el formato de texto de los diferentes TextView
    // al hacer click en cada día correspondiente.
    public static View view;
    /**
     * Marked day cells, in the order they are styled and wired in onCreateView: holiday first,
     * then the two celebrations, then the four lunar phases.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7;
    /**
     * Text colours for the three header rows, filled from colour resources by each listener before
     * CambiarTexto applies them.
     */
    private int color1, color2, color3;
    /**
     * Staged header content; every listener assigns all six, with empty strings for unused rows,
     * so a previous tap's text is always replaced.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * Header views, fetched again from view on each CambiarTexto call.
     */
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Se recibe como parámetro el layout que se desea mostrar.
        view = inflater.inflate(R.layout.mes_06_junio, container, false);
        // Se obtienen los días marcados del layout.
        dia1 = view.findViewById(R.id.Dia2);
        // The resource ids choose which layout cells are marked; the dia field numbers only fix
        // the order used for styling and listeners.
        dia2 = view.findViewById(R.id.Dia15);
        dia3 = view.findViewById(R.id.Dia21);
        dia4 = view.findViewById(R.id.Dia3);
        dia5 = view.findViewById(R.id.Dia11);
        dia6 = view.findViewById(R.id.Dia18);
        dia7 = view.findViewById(R.id.Dia25);
        // Pinta al día marcado con la etiqueta festivos
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // setPadding takes pixels, 10 left and right and none top and bottom; it follows the
        // background because setting a drawable background can apply that drawable's own padding.
        dia1.setPadding(10, 0, 10, 0);
        // Pinta al día marcado con la etiqueta celebraciones
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // Both celebration cells share one drawable and the same 10 pixel side padding.
        dia2.setPadding(10, 0, 10, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10, 0, 10, 0);
        // Pinta al día marcado con la etiqueta lunar
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        // All four lunar cells use the lunar drawable with 10 pixel side padding.
        dia4.setPadding(10, 0, 10, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10, 0, 10, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10, 0, 10, 0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10, 0, 10, 0);

        // The holiday cell fills row one in the holiday colour and blanks rows two and three.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getColor turns the resource id into the packed colour int that setTextColor
                // expects.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "JUNE 02 - HOLIDAY";
                descripcionFecha1 = "June Bank Holiday";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                // Runs last, since CambiarTexto only copies the field values present at the moment
                // of the call.
                CambiarTexto();
            }
        });

        // Celebration listeners draw row one in the observances colour, not a colour of their own,
        // and leave rows two and three with empty text.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row one takes the observances colour for this celebration.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNE 15 - CELEBRATION";
                descripcionFecha1 = "Father's Day";
                // Row two's text is emptied below, so this colour has no visible text to tint.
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
                diaFecha1 = "JUNE 21 - CELEBRATION";
                descripcionFecha1 = "June Solstice";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // Lunar listeners show the phase in row one in the lunar colour and empty the other two
        // rows.
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUNE 03 - Moon phases";
                descripcionFecha1 = "First Quarter ";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUNE 11 - Moon phases";
                descripcionFecha1 = "Full Moon";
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
                diaFecha1 = "JUNE 18 - Moon phases";
                descripcionFecha1 = "Third Quarter";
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
                diaFecha1 = "JUNE 25 - Moon phases";
                descripcionFecha1 = "New Moon";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // Se devuelve la vista a la activity correspondiente
        return view;
    }

    /**
     * Needs view to be the inflated month layout containing the header ids; only the click
     * listeners call it, and they fire while that layout is shown. Example: tapping the holiday
     * cell leaves row one reading "JUNE 02 - HOLIDAY" and "June Bank Holiday" in the holiday
     * colour, with rows two and three blank.
     */
    public void CambiarTexto() {
        // Coge los id de los textview de la cabecera y los almacena
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);
        // Establece los colores y los textos que ajustar cada vez que se pulsa el día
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
        /*
         * Set the title according to the month that is displayed
         */
        super.onResume();
        // getActivity() has an activity to return here because onResume only runs while the
        // fragment is attached.
        getActivity().setTitle(R.string.mes_6);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared static reference only when it still points at this fragment's layout,
        // so another instance that already inflated its own view keeps its reference.
        if (view == getView()) {
            view = null;
        }
    }
}
