/*
 * Builds the September page of a Greek calendar from the mes_09_septiembre layout. It marks one
 * celebration cell and four moon-phase cells and attaches a click listener to each. A click fills
 * three colours, three date lines and three descriptions, then calls CambiarTexto to write them
 * into the detail views of the same layout. The layout root lives in a static field, so
 * onCreateView must run before any click is handled, and onDestroyView releases the field.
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

public class Mes9Grecia extends Fragment {

    /**
     * Static root view shared across instances of this class. CambiarTexto depends on it, and
     * onDestroyView clears it.
     */
    public static View view;
    /**
     * Five marked cells plus the six detail views; the detail views are looked up only in
     * CambiarTexto.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Per-click detail text. Each listener assigns all six strings, leaving the second and third
     * rows empty.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;
    private int color1, color2, color3;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached to container here; the fragment manager adds the returned view. Any root
        // stored in the static field by another instance is replaced.
        view = inflater.inflate(R.layout.mes_09_septiembre, container, false);

        // Marked cell ids; dia1 carries the equinox entry and the other four carry moon phases,
        // according to their listeners.
        dia1 = view.findViewById(R.id.Dia23);
        dia2 = view.findViewById(R.id.Dia8);
        dia3 = view.findViewById(R.id.Dia15);
        dia4 = view.findViewById(R.id.Dia22);
        dia5 = view.findViewById(R.id.Dia31);

        // The celebrations drawable marks dia1; the lunar drawable marks the rest. All five cells
        // get 10 pixels of padding on the left and right.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10, 0, 10, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(10, 0, 10, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(10, 0, 10, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10, 0, 10, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10, 0, 10, 0);


        // All nine fields are rewritten on each click, which blanks rows two and three instead of
        // leaving text from an earlier click. This cell's first row uses the observances colour,
        // not the lunar colour the other four listeners use.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Σεπτέμβριος 22 - Εορτασμός";
                descripcionFecha1 = "ισημερία του Σεπτεμβρίου";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                // Called last, since CambiarTexto reads only the fields assigned just above.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Σεπτέμβριος 07 - Φάσεις του φεγγαριού";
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

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Σεπτέμβριος 14 - Φάσεις του φεγγαριού";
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

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Σεπτέμβριος 21 - Φάσεις του φεγγαριού";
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

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Σεπτέμβριος 30 - Φάσεις του φεγγαριού";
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
     * Looks up the six detail views again through the static view and sets three text colours and
     * six texts. It throws a NullPointerException if view is null, that is, before onCreateView or
     * after onDestroyView.
     */
    public void CambiarTexto() {


        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colours apply to the date lines only; the description views keep their layout colour.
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

        // Sets the activity title each time the page resumes, so the title follows whichever month
        // is in the foreground.
        getActivity().setTitle(R.string.mes_9);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only this instance's own root is released; a view stored there by a newer instance
        // stays.
        if (view == getView()) {
            view = null;
        }
    }
}
