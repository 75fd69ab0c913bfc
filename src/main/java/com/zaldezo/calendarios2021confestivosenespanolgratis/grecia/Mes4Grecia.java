/*
 * Shows the April calendar page and turns six day cells into tappable markers that fill a
 * three-row detail area. Each tap stages a color, a date label and a description for rows 1 to 3
 * in instance fields, then calls CambiarTexto, which copies them into the detail TextViews. The
 * inflated root is stored in the static view field, and CambiarTexto finds its targets through it,
 * so taps are handled only between onCreateView and onDestroyView. Rows a day does not use get
 * empty strings, which clears text left by an earlier tap.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.grecia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes4Grecia extends Fragment {

    /**
     * dia1 to dia6 are assigned in onCreateView; their order does not follow the calendar order of
     * the days.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8;
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Staging values written by the click listeners and read by CambiarTexto; detail row n takes
     * colorN, diaFechaN and descripcionFechaN.
     */
    private int color1, color2, color3;
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * Static, so all instances of this class share one root; each onCreateView overwrites it with
     * the newest view.
     */
    public static View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.mes_04_abril, container, false);


        // Cells are tied to their text only by position: dia1 gets the first listener below, so
        // reordering these lookups changes what a tap shows.
        dia1 = view.findViewById(R.id.Dia20);
        dia2 = view.findViewById(R.id.Dia22);
        dia3 = view.findViewById(R.id.Dia23);
        dia4 = view.findViewById(R.id.Dia7);
        dia5 = view.findViewById(R.id.Dia15);
        dia6 = view.findViewById(R.id.Dia29);

        // The drawable marks the category: festivos for a public holiday, celebraciones for an
        // observance, lunar for a moon phase; setPadding takes pixels, so the 10 on each side does
        // not scale with screen density.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(10,0,10,0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10,0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(10,0,10,0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10,0,10,0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10,0,10,0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10,0,10,0);

        // All six listeners share one shape: fill row 1, set rows 2 and 3 to empty text, then call
        // CambiarTexto; without the resets the detail views would keep the previous day's text.
        dia1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // getResources needs the fragment to be attached, which holds here because clicks
                // arrive only while this view is on screen.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "Απρίλιος 18 - Αργία";
                descripcionFecha1 = "Μεγάλη Παρασκευή";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Απρίλιος 20 - Εορτασμός";
                descripcionFecha1 = "Κυριακή του Πάσχα";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // The only cell on this page that fills two rows: a holiday in row 1 and a moon phase in
        // row 2, each in its own color.
        dia3.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "Απρίλιος 21 - Αργία";
                descripcionFecha1 = "Δευτέρα του Πάσχα";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "Απρίλιος 21 - Φάσεις του φεγγαριού";
                descripcionFecha2 = "Τρίτο τέταρτο";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // dia4, dia5 and dia6 each show one moon phase in the lunar color and leave rows 2 and 3
        // blank.
        dia4.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Απρίλιος 05 - Φάσεις του φεγγαριού";
                descripcionFecha1 = "Πρώτο τέταρτο";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Απρίλιος 13 - Φάσεις του φεγγαριού";
                descripcionFecha1 = "Πανσέληνος";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia6.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Απρίλιος 27 - Φάσεις του φεγγαριού";
                descripcionFecha1 = "Νέα Σελήνη";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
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
     * Looks up the six detail views again on every call through the static view, then applies the
     * staged colors and strings; only the date rows get a color, so descriptions keep the layout's
     * color. It must run while view is set, since with view null the first lookup throws
     * NullPointerException.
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
        // Set on every resume rather than once, so coming back to this page from another month
        // restores its title.
        getActivity().setTitle(R.string.mes_4);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared field only if it still holds this instance's root, so destroying an
        // older fragment does not wipe the root of a newer one that has already replaced it.
        if (view == getView()) {
            view = null;
        }
    }
}
