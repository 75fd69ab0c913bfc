/*
 * Shows the November page for the Greece calendar: two cells are styled as celebrations and four
 * as lunar-phase entries, and tapping one fills a three-row detail area below the grid.
 * onCreateView inflates the layout into the static view field, finds and styles the cells, and
 * gives each a click handler. A handler stores one color, date line and description per row in
 * instance fields, then calls CambiarTexto to copy them into the row views. Title setup in
 * onResume and cleanup in onDestroyView follow the same pattern as the other month pages.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.grecia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes11Grecia extends Fragment  {

    /**
     * Day cells found in onCreateView; their ids are positions in the shared month grid, not day
     * numbers.
     */
    private TextView dia1;
    private TextView dia2;
    private TextView dia3;
    private TextView dia4;
    private TextView dia5;
    private TextView dia6;
    private TextView dia7;

    /**
     * Staging values for the three detail rows. Every handler assigns all nine before calling
     * CambiarTexto, so rows from the previous tap never survive.
     */
    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;
    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;

    /**
     * Date-line colors; unused rows get ColorObservances, but their text is empty, so the color
     * has no visible effect.
     */
    private int color1;
    private int color2;
    private int color3;

    /**
     * Shared across all instances of this class and written by whichever instance last ran
     * onCreateView.
     */
    public static View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment manager attaches the returned view, hence false for attachToRoot.
        view = inflater.inflate(R.layout.mes_11_noviembre, container, false);

        // Example of the id-to-date mapping: Dia23 opens "Νοέμβριος 17" and Dia27 opens "Νοέμβριος
        // 21".
        dia1 = view.findViewById(R.id.Dia23);
        dia2 = view.findViewById(R.id.Dia27);
        dia3 = view.findViewById(R.id.Dia11);
        dia4 = view.findViewById(R.id.Dia18);
        dia5 = view.findViewById(R.id.Dia26);
        dia6 = view.findViewById(R.id.Dia34);

//        CELEBRACIONES
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // Horizontal padding differs per cell (15 or 10); vertical padding is 0 throughout.
        dia1.setPadding(15, 0, 15, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0, 10, 0);

//        ANOTACIONES
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15,0, 15, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10,0, 10, 0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15,0, 15, 0);



        // Celebration cells use ColorObservances for row 1, while the lunar handlers below use
        // ColorLunar.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // getResources() needs the fragment to be attached, which holds while its view is
                // on screen to receive taps.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Νοέμβριος 17 - Εορτασμός";
                descripcionFecha1 = "Πολυτεχνείο";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // Must come last so CambiarTexto sees the values set just above.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Νοέμβριος 21 - Εορτασμός";
                descripcionFecha1 = "Ημέρα των Ενόπλων Δυνάμεων";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Νοέμβριος 05 - Φάσεις του φεγγαριού";
                descripcionFecha1 = "Πανσέληνος";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Νοέμβριος 12 - Φάσεις του φεγγαριού";
                descripcionFecha1 = "Τρίτο τέταρτο";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Νοέμβριος 20 - Φάσεις του φεγγαριού";
                descripcionFecha1 = "Νέα Σελήνη";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Νοέμβριος 28 - Φάσεις του φεγγαριού";
                descripcionFecha1 = "Πρώτο τέταρτο";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        return view;
    }

    /**
     * Fetches the date and description views from the static view on every call, then applies
     * colors, dates and descriptions in that order; empty strings blank a row.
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
        // The month title is set on each resume because another page may have changed the activity
        // title in the meantime.
        getActivity().setTitle(R.string.mes_11);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The identity check stops this instance from clearing a view that a newer instance has
        // already stored in the shared field.
        if (view == getView()) {
            view = null;
        }
    }
}
