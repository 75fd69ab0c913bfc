/*
 * Shows November's calendar page for Uruguay, where tapping a marked day fills an info area with
 * that day's entry. onCreateView inflates the month layout, gives two cells the special-date badge
 * and four the lunar badge, and attaches a handler to each. Each handler stores colours and text
 * in instance fields and then calls CambiarTexto, which writes them into the three date and
 * description rows through the static view. The title is set on resume, and the static view is
 * released when this fragment's view is destroyed.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.uruguay;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes11Uruguay extends Fragment {

    /**
     * Six cells for this month. As in the grid ids generally, the suffix differs from the date:
     * Dia7 holds the November 01 entry and Dia34 the November 28 one.
     */
    private TextView dia1,dia2,dia3,dia4,dia5,dia6;
    /**
     * Row views, refreshed from the static view on each CambiarTexto call.
     */
    private TextView fecha1, descripcion1,fecha2, descripcion2,fecha3, descripcion3;
    /**
     * Text waiting to be shown, one date and one description per info row.
     */
    private String diaFecha1,descripcionFecha1,diaFecha2,descripcionFecha2,diaFecha3,descripcionFecha3;
    /**
     * Date-line colours, read from color resources at tap time.
     */
    private int color1, color2, color3;

    /**
     * One reference shared by all instances of the class, and the only one CambiarTexto uses to
     * find the rows.
     */
    public static View view;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        // Passing false leaves attaching the layout to container to the fragment manager.
        view = inflater.inflate(R.layout.mes_11_noviembre, container, false);
        dia1 = view.findViewById(R.id.Dia7);
        dia2 = view.findViewById(R.id.Dia8);
        dia3 = view.findViewById(R.id.Dia11);
        dia4 = view.findViewById(R.id.Dia18);
        dia5 = view.findViewById(R.id.Dia26);
        dia6 = view.findViewById(R.id.Dia34);

        //fechas especiales
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // The padding values are pixels. Special-date cells get 10 on each side, and the lunar
        // cells below get 15.
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10,0);

        //fases lunares
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15,0,15,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15,0,15,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15,0,15,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15,0,15,0);

        // Only row one carries text; the blanked rows two and three clear the output of any
        // earlier tap.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The special-date entries use ColorObservances for their date line.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVIEMBRE 01 - Fechas Especiales";
                descripcionFecha1 = "Día de Todos los Santos";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2= "";
                descripcionFecha2= "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3= "";
                // Called last so that every field already holds this tap's values.
                CambiarTexto();

            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVIEMBRE 02 - Fechas Especiales";
                descripcionFecha1 = "Día de los Difuntos";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2= "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3= "";
                CambiarTexto();

            }
        });

        // Lunar handlers use ColorLunar for row one. For example, dia3 shows "NOVIEMBRE 05 - Fases
        // Lunares" with "Luna Llena".
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVIEMBRE 05 - Fases Lunares";
                descripcionFecha1 = "Luna Llena";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2= "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3= "";
                CambiarTexto();

            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVIEMBRE 12 - Fases Lunares";
                descripcionFecha1 = "Tercer Cuarto";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2= "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3= "";
                CambiarTexto();

            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVIEMBRE 20 - Fases Lunares";
                descripcionFecha1 = "Luna Nueva";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2= "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3= "";
                CambiarTexto();

            }
        });

        // Last lunar cell, Dia34, showing the November 28 first-quarter entry.
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVIEMBRE 28 - Fases Lunares";
                descripcionFecha1 = "Primer Cuarto";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2= "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3= "";
                CambiarTexto();

            }
        });

        // Returns the same object stored in the static field, which the fragment then hosts.
        return view;
    }

    /**
     * Finds the six row views in view, applies the three colours to the date lines, then sets all
     * six texts. It needs view to be non-null, which is the case from onCreateView until
     * onDestroyView clears it.
     */
    public void CambiarTexto(){
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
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
    public void onResume() {
        super.onResume();
        // Set on each resume rather than once, so the activity shows this month's name again after
        // another page changes it.
        getActivity().setTitle(R.string.mes_11);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Comparing with getView() keeps the field intact when another instance has already stored
        // a newer layout in it.
        if (view == getView()) {
            view = null;
        }
    }
}
