/*
 * Shows one calendar month in a fragment whose eight highlighted day cells, four special or
 * holiday days and four lunar phases, each fill a three-row detail area when tapped. onCreateView
 * inflates the layout into the static view, styles each cell by its kind and attaches a listener
 * to it. Each listener sets the shared color and text fields and then calls CambiarTexto, which
 * writes them into the detail views. The static view is shared across instances and cleared in
 * onDestroyView only when it still belongs to this instance.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.honduras;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * Fragmento mes calendario  Honduras
 */
public class Mes9Honduras extends Fragment {
    /**
     * Day cells of the month grid; dia1 to dia4 hold the observance and holiday days and dia5 to
     * dia8 the lunar-phase days, each bound in onCreateView.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11, dia12;
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Colors for the three detail rows, set by a listener before CambiarTexto applies them.
     */
    private int color1, color2,color3;
    /**
     * Row texts; they stay null until a tap, and each tap sets all six, with empty strings
     * clearing rows 2 and 3 so no text from a previous tap is left.
     */
    private String diaFecha1,diaFecha2,diaFecha3,descripcionFecha1,descripcionFecha2,descripcionFecha3;

    /**
     * Static, so every instance of this fragment shares one reference; CambiarTexto reaches the
     * detail views through it, so it updates the most recently inflated layout.
     */
    public static View view; //VISTA DEL MES, USADA EN CambiarTexto

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflated without attaching because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.mes_09_septiembre, container, false);


        // The id order does not follow the field order: dia1 to dia4 take the celebration and
        // holiday cells and dia5 to dia8 the lunar cells, which is the grouping the backgrounds
        // and listeners below rely on.
        dia1 = view.findViewById(R.id.Dia11);
        dia2 = view.findViewById(R.id.Dia16);
        dia3 = view.findViewById(R.id.Dia18);
        dia4 = view.findViewById(R.id.Dia23);
        dia5 = view.findViewById(R.id.Dia8);
        dia6 = view.findViewById(R.id.Dia15);
        dia7 = view.findViewById(R.id.Dia22);
        dia8 = view.findViewById(R.id.Dia30);
        // The background drawable marks each cell's kind: dia2 alone gets the holiday style, dia1,
        // dia3 and dia4 the celebration style, and dia5 to dia8 the lunar style, each with 10 px
        // padding on left and right and none above or below.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10,0,10,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10,0,10,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10,0,10,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10,0,10,0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10,0,10,0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10,0,10,0);


        // Observance days put ColorObservances on row 1 with the day's title and description and
        // leave rows 2 and 3 empty.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTIEMBRE 10 - Fechas Especiales"; //FECHA COMPLETA
                descripcionFecha1 = "Día del Niño"; //DESCRIPCION FECHA

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = ""; //FECHA COMPLETA
                descripcionFecha2 = ""; //DESCRIPCION FECHA

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ""; //FECHA COMPLETA
                descripcionFecha3 = ""; //DESCRIPCION FECHA

                CambiarTexto();
            }
        });
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The only holiday entry: row 1 takes ColorHolidays, so tapping this cell shows
                // its title in the holiday color over 'Día de la Independencia' while the other
                // two rows are emptied.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "SEPTIEMBRE 15 - Feriado"; //FECHA COMPLETA
                descripcionFecha1 = "Día de la Independencia"; //DESCRIPCION FECHA

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = ""; //FECHA COMPLETA
                descripcionFecha2 = ""; //DESCRIPCION FECHA

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ""; //FECHA COMPLETA
                descripcionFecha3 = ""; //DESCRIPCION FECHA

                CambiarTexto();
            }
        });
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTIEMBRE 17 - Fechas Especiales"; //FECHA COMPLETA
                descripcionFecha1 = "Día del Maestro"; //DESCRIPCION FECHA

                // Row 2 is given ColorLunar, but its text is empty, so nothing shows in that row.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = ""; //FECHA COMPLETA
                descripcionFecha2 = ""; //DESCRIPCION FECHA

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ""; //FECHA COMPLETA
                descripcionFecha3 = ""; //DESCRIPCION FECHA

                CambiarTexto();
            }
        });
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTIEMBRE 22 - Fechas Especiales"; //FECHA COMPLETA
                descripcionFecha1 = "Equinoccio de septiembre"; //DESCRIPCION FECHA

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = ""; //FECHA COMPLETA
                descripcionFecha2 = ""; //DESCRIPCION FECHA

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ""; //FECHA COMPLETA
                descripcionFecha3 = ""; //DESCRIPCION FECHA

                CambiarTexto();
            }
        });
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The lunar listeners for dia5 to dia8 match the observance ones except that row 1
                // uses ColorLunar and the description names the moon phase.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "SEPTIEMBRE 07 - Fases Lunares"; //FECHA COMPLETA
                descripcionFecha1 = "Luna Llena"; //DESCRIPCION FECHA

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = ""; //FECHA COMPLETA
                descripcionFecha2 = ""; //DESCRIPCION FECHA

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ""; //FECHA COMPLETA
                descripcionFecha3 = ""; //DESCRIPCION FECHA

                CambiarTexto();
            }
        });
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "SEPTIEMBRE 14 - Fases Lunares"; //FECHA COMPLETA
                descripcionFecha1 = "Tercer Cuarto"; //DESCRIPCION FECHA

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = ""; //FECHA COMPLETA
                descripcionFecha2 = ""; //DESCRIPCION FECHA

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ""; //FECHA COMPLETA
                descripcionFecha3 = ""; //DESCRIPCION FECHA

                CambiarTexto();
            }
        });
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "SEPTIEMBRE 21 - Fases Lunares"; //FECHA COMPLETA
                descripcionFecha1 = "Luna Nueva"; //DESCRIPCION FECHA

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = ""; //FECHA COMPLETA
                descripcionFecha2 = ""; //DESCRIPCION FECHA

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ""; //FECHA COMPLETA
                descripcionFecha3 = ""; //DESCRIPCION FECHA

                CambiarTexto();
            }
        });
        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "SEPTIEMBRE 29 - Fases Lunares"; //FECHA COMPLETA
                descripcionFecha1 = "Primer Cuarto"; //DESCRIPCION FECHA

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = ""; //FECHA COMPLETA
                descripcionFecha2 = ""; //DESCRIPCION FECHA

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ""; //FECHA COMPLETA
                descripcionFecha3 = ""; //DESCRIPCION FECHA

                // Called last in every listener, after all nine fields are set, because
                // CambiarTexto reads them as they stand when it runs.
                CambiarTexto();
            }
        });

        return view;
    }

    /**
     * Writes the current colors and texts into the three detail rows of the static view; it must
     * run only after a listener has set the fields and while view is non-null, between
     * onCreateView and onDestroyView.
     */
    public void CambiarTexto(){

        // The detail views are found again on each call through the static view rather than kept
        // from onCreateView, so they always belong to the layout that view currently holds.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the title rows are recolored; the description rows keep whatever color they already
        // have.
        fecha1.setTextColor(color1); //color de fecha1
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // Empty strings clear a row, so the earlier tap's text never lingers in rows 2 and 3.
        fecha1.setText(diaFecha1); //Nombre de la fecha 1
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        descripcion1.setText(descripcionFecha1); //Descripcion de la fecha 1
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    /**
     * Setting the title in onResume restores it each time this month becomes visible again;
     * getActivity() is non-null here because a resumed fragment is attached.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Cambio el título.
        getActivity().setTitle(R.string.mes_9);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared static reference only when it still points at this instance's view,
        // leaving in place a layout that another instance has inflated since.
        if (view == getView()) {
            view = null;
        }
    }
}
