/*
 * Builds the May calendar page for Slovenia. It inflates the month layout, frames six day cells
 * with a holiday or lunar-phase background, and gives each cell a click handler. Each handler
 * fills three colour/date/description slots in the fragment's fields and then calls CambiarTexto,
 * which copies those slots into the layout's three date and three description text views. The
 * slots must therefore be set before that call. The inflated layout is kept in a static field so
 * CambiarTexto can search it, and that field is cleared when this fragment's view is destroyed.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.eslovenia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes5Eslovenia extends Fragment {

    /**
     * Cell and detail-row views. Only dia1 to dia6 are bound here; the fecha and descripcion views
     * are looked up again on every CambiarTexto call.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Text for the three detail rows, written by a click handler just before CambiarTexto reads
     * it.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * Resolved colour values, not resource ids, for the three date rows, because CambiarTexto
     * passes them straight to setTextColor.
     */
    private int color1, color2, color3;
    /**
     * Static, so it is shared by every instance of this class and holds whichever instance
     * inflated last; CambiarTexto looks up views through it.
     */
    public static View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view and the framework attaches
        // it to the container.
        view = inflater.inflate(R.layout.mes_05_mayo, container, false);

        // Each dia field is tied to one cell id in the layout, and its background and click
        // handler below follow that binding.
        dia1 = view.findViewById(R.id.Dia5);
        dia2 = view.findViewById(R.id.Dia6);
        dia3 = view.findViewById(R.id.Dia8);
        dia4 = view.findViewById(R.id.Dia16);
        dia5 = view.findViewById(R.id.Dia24);
        dia6 = view.findViewById(R.id.Dia31);


        /* Resaltado de los festivos con un cuadrado alrededor */
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // Horizontal padding of 10 px keeps the digits clear of the drawn frame; vertical padding
        // is zero so the row height does not change.
        dia1.setPadding(10, 0, 10, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(10, 0, 10, 0);

        // The lunar drawable sets these cells apart from the holiday cells styled just above.
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(10, 0, 10, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10, 0, 10, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10, 0, 10, 0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10, 0, 10, 0);

        // Every handler writes all nine slots, so nothing from an earlier click survives into the
        // next display.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "MAJ 01 - Počitnice";
                descripcionFecha1 = "Praznik dela";
                color2 = getResources().getColor(R.color.ColorLunar);
                // Empty strings blank the second and third rows. If the user taps a cell with two
                // entries and then this one, the leftover rows are cleared.
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                // Must come after the nine assignments, because CambiarTexto reads the fields as
                // they stand at call time.
                CambiarTexto();
            }
        });
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "MAJ 02 - Počitnice";
                descripcionFecha1 = "Praznik dela";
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
                diaFecha1 = "MAJ 04 - Lunine faze";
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
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAJ 12 - Lunine faze";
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
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAJ 20 - Lunine faze";
                descripcionFecha1 = "Zadnji krajec";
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
                diaFecha1 = "MAJ 27 - Lunine faze";
                descripcionFecha1 = "Mlaj";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // The framework shows this view and later calls onDestroyView for it.
        return view;
    }

    /* Resaltado de los festivos con el texto de una celda */
    public void CambiarTexto() {
        // The detail views are resolved through the static view on each call, so they come from
        // the most recently inflated layout.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the date rows are coloured; the description rows keep their layout colour.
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
        // Runs each time the page returns to the foreground, so the activity title switches back
        // to this month after another page has set it.
        super.onResume();
        /*Nombre del mes en el titulo*/
        getActivity().setTitle(R.string.mes_5);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The identity check stops an older instance from clearing a view that a newer instance
        // has already stored in the shared static field.
        if (view == getView()) {
            view = null;
        }
    }
}
