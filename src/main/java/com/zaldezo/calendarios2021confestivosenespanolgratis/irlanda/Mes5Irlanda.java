/*
 * Shows one calendar month as a fragment, giving five day cells a holiday or lunar background and
 * a tap handler each. onCreateView inflates the layout into the static view field, styles the
 * cells and registers the listeners. Each listener stages three colours, three date lines and
 * three descriptions in fields, then calls CambiarTexto, which copies them into header text views
 * looked up in that same view. onDestroyView clears view when this fragment's layout is torn down,
 * and onResume sets the activity title for the month.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.irlanda;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes5Irlanda extends Fragment {

    /**
     * Static, so it is shared by every instance of this class; CambiarTexto finds the header views
     * through it rather than through getView().
     */
    public static View view;
    /**
     * Marked day cells, found by id in onCreateView and given a background and a click listener
     * there.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6;
    /**
     * Text colours for the three header rows, resolved from colour resources by each listener
     * before CambiarTexto applies them.
     */
    private int color1, color2, color3;
    /**
     * Staged header content: each listener overwrites all six strings, using empty text for unused
     * rows, so nothing from an earlier tap stays on screen.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * Header views, looked up again from view on every CambiarTexto call rather than cached in
     * onCreateView.
     */
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Se recibe como parámetro el layout que se desea mostrar.
        view = inflater.inflate(R.layout.mes_05_mayo, container, false);
        // The resource ids pick the layout's day cells; the dia numbering only sets the order in
        // which they are styled and wired below.
        dia1 = view.findViewById(R.id.Dia9);
        dia2 = view.findViewById(R.id.Dia8);
        dia3 = view.findViewById(R.id.Dia16);
        dia4 = view.findViewById(R.id.Dia24);
        dia5 = view.findViewById(R.id.Dia31);
        // Pinta al día marcado con la etiqueta festivos
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // setPadding takes pixels, here 10 left and right and none top and bottom; it comes after
        // the background because setting a drawable background can apply that drawable's own
        // padding.
        dia1.setPadding(10, 0, 10, 0);
        // Pinta al día marcado con la etiqueta lunar
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(10, 0, 10, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        // The last three lunar cells get 15 pixels of side padding instead of 10.
        dia3.setPadding(15, 0, 15, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15, 0, 15, 0);

        // The holiday cell fills row one in the holiday colour and blanks rows two and three.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getColor turns the resource id into the packed colour int that setTextColor
                // expects.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "MAY 05 - HOLIDAY";
                descripcionFecha1 = "May Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                // Must run after all nine assignments, because CambiarTexto only copies whatever
                // the fields hold at the moment it is called.
                CambiarTexto();
            }
        });

        // Each lunar listener follows the same pattern: row one in the lunar colour with its
        // phase, rows two and three emptied.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAY 04 - Moon phases";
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

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAY 12 - Moon phases";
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

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAY 20 - Moon phases";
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

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAY 27 - Moon phases";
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
     * Relies on view holding an inflated layout that contains the header ids; it is only called
     * from the click listeners, which fire while that layout is shown. Example: after the first
     * lunar cell is tapped, row one reads "MAY 04 - Moon phases" and "First Quarter " in the lunar
     * colour, and rows two and three show empty text.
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
        // getActivity() has an activity to return here because onResume runs only while the
        // fragment is attached.
        getActivity().setTitle(R.string.mes_5);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static reference only if it still points at this fragment's layout, so
        // another instance that has already inflated its own layout keeps its reference.
        if (view == getView()) {
            view = null;
        }
    }
}
