/*
 * Shows the October page for the Greece calendar: it marks five day cells and fills a three-row
 * detail area when one of them is tapped. onCreateView inflates the layout, stores it in the
 * static field, styles the cells as holiday or lunar entries and attaches a click handler to each.
 * Each handler sets a color, date line and description for all three rows, then calls
 * CambiarTexto, which copies them into the layout's text views. onResume sets the activity title,
 * and onDestroyView clears the static view reference.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.grecia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes10Grecia extends Fragment  {

    /**
     * Day cells found in onCreateView; each one gets its own background, padding and click
     * handler.
     */
    private TextView dia1;
    private TextView dia2;
    private TextView dia3;
    private TextView dia4;
    private TextView dia5;

    /**
     * Pending contents of the three detail rows: click handlers write them and CambiarTexto reads
     * them.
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
     * Text colors for the three date lines, resolved from resources on each click.
     */
    private int color1;
    private int color2;
    private int color3;

    /**
     * Static, so every instance of this fragment shares it; CambiarTexto looks its views up here
     * rather than through getView().
     */
    public static View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.mes_10_octubre, container, false);

        // Cell ids are layout positions, not dates: Dia31 is the cell whose handler shows
        // "Οκτώβριος 28".
        dia1 = view.findViewById(R.id.Dia31);
        dia2 = view.findViewById(R.id.Dia10);
        dia3 = view.findViewById(R.id.Dia16);
        dia4 = view.findViewById(R.id.Dia24);
        dia5 = view.findViewById(R.id.Dia32);

//        FESTIVOS
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // Only left and right padding is set; top and bottom stay 0.
        dia1.setPadding(10, 0, 10, 0);

//        ANOTACIONES
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15,0, 15, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15,0, 15, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15,0, 15, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10,0, 10, 0);


        // Each handler fills row 1 and resets rows 2 and 3 to empty text, so text left by an
        // earlier tap is cleared.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "Οκτώβριος 28 - Αργία";
                descripcionFecha1 = "Το Όχι";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // Called only after all nine values are set, because it reads every one of them.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Οκτώβριος 07 - Φάσεις του φεγγαριού";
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

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Οκτώβριος 13 - Φάσεις του φεγγαριού";
                descripcionFecha1 = "Tρίτο τέταρτο";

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
                diaFecha1 = "Οκτώβριος 21 - Φάσεις του φεγγαριού";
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

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Οκτώβριος 29 - Φάσεις του φεγγαριού";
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
     * Looks up the six row views on every call, which requires onCreateView to have set view
     * first. Colors go to the date lines only; the descriptions keep their layout color.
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
        // Runs on every resume, so the title comes back when this page returns to the foreground.
        getActivity().setTitle(R.string.mes_10);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared reference only if it still holds this fragment's own view, so a view
        // stored by a newer instance is kept.
        if (view == getView()) {
            view = null;
        }
    }
}
