/*
 * Shows another calendar month as a fragment. It inflates the month layout, marks six day cells
 * with holiday or lunar backgrounds and gives each one a click handler. A handler fills the three
 * rows' colour, heading and description fields, then calls CambiarTexto, which writes them into
 * the fecha and descripcion rows. Unlike a lookup through getView(), CambiarTexto reaches those
 * rows through the static view field, which every instance of this class shares.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.nicaragua;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * The click handlers and CambiarTexto share data through fields, so each handler sets all nine
 * values before it calls CambiarTexto.
 */
public class Mes5Nicaragua extends Fragment {

    /**
     * Date heading targets, looked up again on every CambiarTexto call.
     */
    private TextView fecha1; private TextView fecha2; private TextView fecha3;
    private TextView descripcion1; private TextView descripcion2; private TextView descripcion3;

    /**
     * Heading and description text per row; an empty string blanks that row.
     */
    private String diaFecha1; private String diaFecha2; private String diaFecha3;
    private String descripcionFecha1; private String descripcionFecha2; private String descripcionFecha3;

    /**
     * Which cell each field holds is fixed by the Dia id chosen in onCreateView, not by its
     * number.
     */
    private TextView dia1; private TextView dia2; private TextView dia3; private TextView dia4; private TextView dia5; private TextView dia6; private TextView dia7;

    /**
     * Resolved colour ints passed straight to setTextColor.
     */
    private int color1; private int color2; private int color3;

    /**
     * Written by onCreateView and read by CambiarTexto. The rows changed are therefore those of
     * the layout most recently inflated by any instance of this class.
     */
    public static View view;

    /**
     * Inflates without attaching, stores the root in the shared field, then styles and wires six
     * cells before returning the root for the host to add.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.mes_05_mayo, container, false);

        //1.Definimos el TextView y le asociamos un id
        dia1 = view.findViewById(R.id.Dia5);
        dia2 = view.findViewById(R.id.Dia34);
        dia3 = view.findViewById(R.id.Dia8);
        dia4 = view.findViewById(R.id.Dia16);
        dia5 = view.findViewById(R.id.Dia24);
        // After this last lookup, the two holiday cells get 20 px side padding and the four lunar
        // cells get 15 px, so each background surrounds its number.
        dia6 = view.findViewById(R.id.Dia30);


        //Asignamos fondo al textView pintado a mano
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        //Asignamos padding al textView
        dia1.setPadding(20, 0, 20, 0);

        //Asignamos fondo al textView pintado a mano
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        //Asignamos padding al textView
        dia2.setPadding(20, 0, 20, 0);

        //Asignamos fondo al textView pintado a mano
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        //Asignamos padding al textView
        dia3.setPadding(15, 0, 15, 0);

        //Asignamos fondo al textView pintado a mano
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        //Asignamos padding al textView
        dia4.setPadding(15, 0, 15, 0);

        //Asignamos fondo al textView pintado a mano
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        //Asignamos padding al textView
        dia5.setPadding(15, 0, 15, 0);

        //Asignamos fondo al textView pintado a mano
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        //Asignamos padding al textView
        dia6.setPadding(15, 0, 15, 0);

        /*---------------------------PULSACIÓN DÍA 1 ---------------------------*/
        // 3. Asociamos su valor al textview

        dia1.setOnClickListener(new View.OnClickListener() {
            // First cell: a holiday row. A tap shows "MAYO 01 - Feriado" over "Día del Trabajo" in
            // ColorHolidays.
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "MAYO 01 - Feriado";
                descripcionFecha1 = "Día del Trabajo";

                // The lunar colour is applied to an empty row, so nothing shows in it.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }

        });
        /*---------------------------PULSACIÓN DÍA 30 ---------------------------*/
        // 3. Asociamos su valor al textview

        dia2.setOnClickListener(new View.OnClickListener() {
            // Same shape as the first cell, including the coloured but empty row two.
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "MAYO 30 - Feriado";
                descripcionFecha1 = "Día de la Madre";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }

        });

        /*---------------------------PULSACIÓN DÍA 4 ---------------------------*/
        // 3. Asociamos su valor al textview

        dia3.setOnClickListener(new View.OnClickListener() {
            // Lunar cells from here on put their phase in row one with ColorLunar and clear rows
            // two and three.
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAYO 04 - Fases Lunares";
                descripcionFecha1 = "Primer Cuarto";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                // Runs only after all nine fields are set for this tap.
                CambiarTexto();
            }

        });
        /*---------------------------PULSACIÓN DÍA 12 ---------------------------*/
        // 3. Asociamos su valor al textview

        dia4.setOnClickListener(new View.OnClickListener() {
            // A second lunar cell, with the same shape as the one above.
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAYO 12 - Fases Lunares";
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
        /*---------------------------PULSACIÓN DÍA 20 ---------------------------*/
        // 3. Asociamos su valor al textview

        dia5.setOnClickListener(new View.OnClickListener() {
            // A third lunar cell, with the same shape.
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAYO 20 - Fases Lunares";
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
        /*---------------------------PULSACIÓN DÍA 26 ---------------------------*/
        // 3. Asociamos su valor al textview

        dia6.setOnClickListener(new View.OnClickListener() {
            // The last lunar cell, and the last handler installed before the root is returned.
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAYO 26 - Fases Lunares";
                descripcionFecha1 = "Luna Nueva";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }

        });

        // The caller receives the same root that was stored in the shared field.
        return view;
    }

    //4. Generamos una funcion para cambiar el tetxto una vez se pulsa sobre los textview
    public void  CambiarTexto(){

        // Requires the shared view field to be set: it is null before any onCreateView and after
        // the owning instance's onDestroyView.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        // The ids spelled descricpion must match the layout exactly as written.
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // All three colours and all six texts are set on every call, so no row keeps anything from
        // an earlier tap.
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
        // Set on every resume, so returning to this month restores the mes_5 title.
        getActivity().setTitle(R.string.mes_5);
    }

    @Override
    public void onDestroyView() {
        // The superclass call runs first here; the comparison below then decides whether to
        // release the shared field.
        super.onDestroyView();
        // Only clears the field if it still holds this fragment's view, so a view inflated later
        // by another instance is kept.
        if (view == getView()) {
            view = null;
        }
    }
}
