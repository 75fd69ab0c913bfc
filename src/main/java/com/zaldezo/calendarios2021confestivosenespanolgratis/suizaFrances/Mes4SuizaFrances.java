/*
 * Shows an April calendar page as a Fragment: nine day cells get a highlight background, and
 * tapping one fills three date/description rows with that day's events and colors. onCreateView
 * inflates the layout into the static view field, styles the cells and attaches one click handler
 * per cell. Each handler writes all three color/date/description slots into shared fields and then
 * calls CambiarTexto, which looks up the row views through the static view and pushes the slots
 * into them. onResume sets the activity title, and onDestroyView releases the static view
 * reference.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.suizaFrances;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes4SuizaFrances extends Fragment {

    /**
     * Row views that CambiarTexto looks up again on every call and then writes to.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;

    /**
     * Text colors for the three rows, resolved from color resources inside each click handler just
     * before CambiarTexto reads them.
     */
    private int
            color1,
            color2,
            color3;

    /**
     * One date line and one description per row; a handler sets a slot to "" when the day has
     * fewer than three events, so text from the previous tap does not stay visible.
     */
    private String
            diaFecha1,
            diaFecha2,
            diaFecha3,
            descripcionFecha1,
            descripcionFecha2,
            descripcionFecha3;

    /**
     * Day cells that get a highlight background and a click handler in onCreateView.
     */
    private TextView
            dia1,
            dia2,
            dia3,
            dia4,
            dia5,
            dia6,
            dia7,
            dia8,
            dia9,
            dia10;

    /**
     * Static, so it is shared by every instance of this class; the most recently inflated layout
     * replaces it, and CambiarTexto reads the rows through it.
     */
    public static View view;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them.
     */
    public Mes4SuizaFrances() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.mes_04_abril, container, false);

        // Each cell is found by its layout id; the text shown when it is tapped comes only from
        // its handler below, not from the id.
        dia1 = view.findViewById(R.id.Dia5);
        dia2 = view.findViewById(R.id.Dia9);
        dia3 = view.findViewById(R.id.Dia15);
        dia4 = view.findViewById(R.id.Dia20);
        dia5 = view.findViewById(R.id.Dia22);
        dia6 = view.findViewById(R.id.Dia23);
        dia7 = view.findViewById(R.id.Dia30);
        dia8 = view.findViewById(R.id.Dia7);
        dia9 = view.findViewById(R.id.Dia29);

        // Seven event days share the celebration background; setPadding takes pixels, here 10 left
        // and 10 right with no vertical padding.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10, 0, 10, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 0, 10, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10, 0, 10, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10, 0, 10, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(10, 0, 10, 0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(10, 0, 10, 0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia7.setPadding(10, 0, 10, 0);

        // The two days with only a moon phase get the lunar background instead.
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10, 0, 10, 0);

        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(10, 0, 10, 0);

        // Every handler assigns all nine slot fields before calling CambiarTexto; for example,
        // after tapping dia6 fills all three rows, tapping dia1 leaves text only in row 1 because
        // rows 2 and 3 are set to "".
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The color is resolved at tap time from the fragment's resources, so it needs the
                // fragment to be attached.
                color1 = getResources().getColor(R.color.ColorObservances);

                diaFecha1 = "AVRIL 03 - Dates spéciales";
                descripcionFecha1 = "La procession de Näfels (Glaris)";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);

                diaFecha1 = "AVRIL 07 - Dates spéciales";
                descripcionFecha1 = "Voyage à Näfels";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "AVRIL 07 - Dates spéciales";
                descripcionFecha2 = "Festival de balades";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);

                diaFecha1 = "AVRIL 13 - Dates spéciales";
                descripcionFecha1 = "Dimanche des Rameaux";

                // A row describing a moon phase gets the lunar color, while a row describing an
                // event gets the observances color.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "AVRIL 13 - Phases de la Lune";
                descripcionFecha2 = "Pleine Lune";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);

                diaFecha1 = "AVRIL 18 - Dates spéciales";
                descripcionFecha1 =  "Vendredi Saint (Most regions)";

                color2 = getResources().getColor(R.color.ColorLunar);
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
                color1 = getResources().getColor(R.color.ColorObservances);

                diaFecha1 = "AVRIL 20 - Dates spéciales";
                descripcionFecha1 = "Le dimanche de Pâques";

                color2 = getResources().getColor(R.color.ColorLunar);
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
                color1 = getResources().getColor(R.color.ColorObservances);

                diaFecha1 = "AVRIL 21 - Dates spéciales";
                descripcionFecha1 = "Le lundi de Pâques (Most regions)";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "AVRIL 21 - Dates spéciales";
                descripcionFecha2 = "Sechseläuten";

                // This is the only handler that fills all three rows: two events and one moon
                // phase.
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "AVRIL 21 - Phases de la Lune";
                descripcionFecha3 = "Dernier Quartier";

                CambiarTexto();
            }
        });

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);

                diaFecha1 = "AVRIL 28 - Dates spéciales";
                descripcionFecha1 = "Sechseläuten (Zurich)";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);

                diaFecha1 = "AVRIL 05 - Phases de la Lune";
                descripcionFecha1 = "Premier Quartier";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);

                diaFecha1 = "AVRIL 27 - Phases de la Lune";
                descripcionFecha1 = "Nouvelle Lune";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // The returned view becomes this fragment's getView(), which onDestroyView compares with
        // the static field.
        return view;
    }

    /**
     * Copies the current slot fields into the six row views. It relies on onCreateView having set
     * view and on the calling handler having set all nine fields first. The ids are used with
     * their spelling as declared in the layout.
     */
    public void CambiarTexto() {

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colors are applied before the text, and both are applied for every row, so an empty row
        // still takes its slot's color.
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

        // The title is set again on every resume, so it matches this month whenever the page comes
        // back to the foreground.
        getActivity().setTitle(R.string.mes_4);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The field is cleared only while it still holds this fragment's layout, so a layout
        // inflated later by another instance keeps its reference.
        if (view == getView()) {
            view = null;
        }
    }
}
