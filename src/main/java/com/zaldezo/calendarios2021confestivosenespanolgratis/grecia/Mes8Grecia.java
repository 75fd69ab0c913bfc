/*
 * Builds the September page of a Greek calendar from the mes_09_septiembre layout. It gives one
 * cell the celebrations drawable and four cells the lunar drawable, and attaches a click listener
 * to each. A click fills the shared detail fields and calls CambiarTexto, which writes them into
 * the detail views of the same layout. As with the other month pages, the layout root sits in a
 * static field. That field is set in onCreateView, read by every CambiarTexto call and released in
 * onDestroyView.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.grecia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes8Grecia extends Fragment {

    /**
     * Inflated layout root, static and therefore shared by all instances of this class.
     * CambiarTexto finds its detail views through it, and onDestroyView sets it back to null.
     */
    public static View view;
    /**
     * The first six views are the marked day cells. The fecha and descripcion views form the
     * three-row detail area and are assigned only inside CambiarTexto.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Detail text for the three rows. Every listener sets all six strings before calling
     * CambiarTexto; rows two and three get empty strings, which blanks them on screen.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * Text colours for the three date lines, resolved from color resources at click time.
     */
    private int color1, color2, color3;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager inserts the returned view into
        // container itself. The assignment also overwrites the static field if another instance
        // set it earlier.
        view = inflater.inflate(R.layout.mes_08_agosto, container, false);


        // Cell ids that receive a marker. The listener on each cell below shows which text it
        // brings up; for example, dia1 shows the 15 August holiday entry.
        dia1 = view.findViewById(R.id.Dia20);
        dia2 = view.findViewById(R.id.Dia6);
        dia3 = view.findViewById(R.id.Dia14);
        dia4 = view.findViewById(R.id.Dia21);
        dia5 = view.findViewById(R.id.Dia28);
        dia6 = view.findViewById(R.id.Dia36);

        // Only dia1 uses the holiday drawable; the other five cells use the lunar one. setPadding
        // takes pixel values, here 10 or 15 on the left and right and none at the top or bottom.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(10, 0, 10, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15, 0, 15, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10, 0, 10, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15, 0, 15, 0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15, 0, 15, 0);


        // Every listener overwrites all nine detail fields, not just the first row. This means
        // nothing from a previous click on another cell stays visible; rows two and three are
        // reset to the observances colour and empty text.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "Αύγουστος 15 - Αργία";
                descripcionFecha1 = "Η Κοίμησις της Θεοτόκου";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                // Must come after the assignments, because CambiarTexto only reads the fields and
                // does not compute anything itself.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Αύγουστος 01 - Φάσεις του φεγγαριού";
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

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Αύγουστος 09 - Φάσεις του φεγγαριού";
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

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Αύγουστος 16 - Φάσεις του φεγγαριού";
                descripcionFecha1 = "Τρίτο τέταρτο";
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
                diaFecha1 = "Αύγουστος 23 - Φάσεις του φεγγαριού";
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

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Αύγουστος 31 - Φάσεις του φεγγαριού";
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

        return view;
    }

    /**
     * Copies the three colours and six strings into the detail views. The views are looked up
     * again through the static view on each call, so calling this before onCreateView or after
     * onDestroyView has nulled view throws a NullPointerException.
     */
    public void CambiarTexto() {


        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the date lines are recoloured; the description views keep whatever colour the
        // layout gives them.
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

        // Runs on each resume rather than once, so the activity title switches back to this month
        // whenever the page returns to the foreground.
        getActivity().setTitle(R.string.mes_8);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The field is cleared only if it still holds this instance's view. If a later instance
        // has already put its own view there, that view is kept.
        if (view == getView()) {
            view = null;
        }
    }
}
