/*
 * Shows one calendar month as an Android Fragment: it inflates the month layout, gives nineteen
 * day cells a highlight background, and lets a tap on any of them fill three date/description
 * rows. Each click listener writes the same nine fields (three colours, three date labels, three
 * descriptions) and then calls CambiarTexto, which copies them into six detail TextViews. Those
 * fields therefore only carry data from a click to that call. The root view is kept in a static
 * field that onCreateView sets and onDestroyView clears, and CambiarTexto reaches the detail views
 * through it. onResume sets the host activity's title for this month.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.canadaFrances;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * Every piece of behaviour is wired up in onCreateView, and no state outlives a click except the
 * static view reference, so the instance needs no arguments or saved state.
 */
public class Mes2CanadaFrances extends Fragment {

    /**
     * The nineteen tappable day cells, plus the six detail TextViews that CambiarTexto fills. The
     * detail views are looked up again on each call rather than once here.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7,
            dia8, dia9, dia10, dia11, dia12, dia13, dia14,
            dia15, dia16, dia17, dia18, dia19, fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;

    /**
     * Text for the three detail rows, written by a click listener just before CambiarTexto reads
     * it. An empty string leaves that row blank.
     */
    private String diaFecha1, descripcionFecha1, diaFecha2, descripcionFecha2, diaFecha3, descripcionFecha3;
    /**
     * Resolved colour ints (not resource ids) for the three date labels, taken from
     * getResources().getColor in each listener.
     */
    private int color1, color2, color3;

    /**
     * Static, so it is shared by every instance of this class, not only the one that inflated it.
     * It holds a value from onCreateView until the matching onDestroyView.
     */
    public static View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because a Fragment must return its root for the
        // framework to attach. The result is stored in the static field so that CambiarTexto can
        // search it later.
        view = inflater.inflate(R.layout.mes_02_febrero, container, false);
        // The number in each id is six more than the February date that its listener reports: Dia8
        // goes with Février 02, Dia10 with Février 04, and Dia34 with Février 28. If the layout's
        // cell ids move, these bindings and the listener texts must move together.
        dia1 = view.findViewById(R.id.Dia8);
        dia2 = view.findViewById(R.id.Dia10);
        dia3 = view.findViewById(R.id.Dia12);
        dia4 = view.findViewById(R.id.Dia13);
        dia5 = view.findViewById(R.id.Dia15);
        dia6 = view.findViewById(R.id.Dia16);
        dia7 = view.findViewById(R.id.Dia17);
        dia8 = view.findViewById(R.id.Dia19);
        dia9 = view.findViewById(R.id.Dia20);
        dia10 = view.findViewById(R.id.Dia21);
        dia11 = view.findViewById(R.id.Dia23);
        dia12 = view.findViewById(R.id.Dia24);
        dia13 = view.findViewById(R.id.Dia26);
        dia14 = view.findViewById(R.id.Dia27);
        dia15 = view.findViewById(R.id.Dia28);
        // dia16 binds Dia34 and reports Février 28, which keeps the same offset of six even though
        // it jumps past the cells in between.
        dia16 = view.findViewById(R.id.Dia34);
        // The last three fields are the moon-phase days (Dia11 → 05, Dia18 → 12, Dia33 → 27). They
        // are declared after the celebration days, not in date order, and get a different
        // background below.
        dia17= view.findViewById(R.id.Dia11);
        dia18= view.findViewById(R.id.Dia18);
        dia19 = view.findViewById(R.id.Dia33);

        // The sixteen celebration cells share one drawable and the same horizontal padding, so the
        // highlighted cells look alike.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // The values are pixels in the order left, top, right, bottom: 10 on each side and 0 above
        // and below.
        dia1.setPadding(10,0,10,0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10,0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10,0,10,0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10,0,10,0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(10,0,10,0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(10,0,10,0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia7.setPadding(10,0,10,0);

        dia8.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia8.setPadding(10,0,10,0);

        dia9.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia9.setPadding(10,0,10,0);

        dia10.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia10.setPadding(10,0,10,0);

        dia11.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia11.setPadding(10,0,10,0);

        dia12.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia12.setPadding(10,0,10,0);

        dia13.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia13.setPadding(10,0,10,0);

        dia14.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia14.setPadding(10,0,10,0);

        dia15.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia15.setPadding(10,0,10,0);

        dia16.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia16.setPadding(10,0,10,0);

        // Only dia17–dia19 use the lunar drawable, which sets moon-phase days apart from the
        // celebration days in the grid.
        dia17.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia17.setPadding(10,0,10,0);

        dia18.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia18.setPadding(10,0,10,0);

        dia19.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia19.setPadding(10,0,10,0);


        // Each listener is an anonymous inner class, so it writes the enclosing fragment's fields
        // directly. Nothing is passed to CambiarTexto as an argument.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Every listener assigns all nine fields, even for rows it does not use. Blank
                // strings in rows 2 and 3 clear whatever an earlier tap showed there, so moving
                // from a three-entry day to a one-entry day leaves no stale text.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Février 02 - Célébration";
                descripcionFecha1 = "Jour de la Marmotte";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                // This must come after all nine assignments, because CambiarTexto reads the fields
                // as they are at the moment it is called.
                CambiarTexto();
            }
        });
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Février 04 - Célébration";
                descripcionFecha1 = "Journée mondiale contre le cancer";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Février 06 - Célébration";
                descripcionFecha1 = "Journée internationale de la tolérance zéro à l'égard des mutilations génitales féminines";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Février 07 - Célébration";
                descripcionFecha1 = "Jour des roses";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Février 09 - Célébration";
                descripcionFecha1 = "Journée nationale de la pizza";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Février 10 - Célébration";
                descripcionFecha1 = "Journée mondiale des légumineuses";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Février 11 - Célébration";
                descripcionFecha1 = "Journée internationale des femmes et des filles de science";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // Days with two entries fill rows 1 and 2 and blank row 3. Here both rows use the
        // observance colour.
        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Février 13 - Célébration";
                descripcionFecha1 = "La Saint-Valentin";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "Février 13 - Célébration";
                descripcionFecha2 = "Journée mondiale de la radio";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Février 14 - Célébration";
                descripcionFecha1 = "Saint Valentin";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "Février 14 - Célébration";
                descripcionFecha2 = "Lailatul Barat commence";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Février 15 - Célébration";
                descripcionFecha1 = "Journée du drapeau national du Canada";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // This is the one celebration day that fills all three rows, so it is the case to check if
        // the detail area's height or the row count changes.
        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Février 17 - Célébration";
                descripcionFecha1 = "Actes de bonté aléatoires";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "Février 17 - Célébration";
                descripcionFecha2 = "Journée de la famille (AB, NB, ON, SK)";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "Février 17 - Célébration";
                descripcionFecha3 = "Journée du patrimoine (N.-É.)";
                CambiarTexto();
            }
        });

        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Février 18 - Célébration";
                descripcionFecha1 = "Journée nationale de la consommation de vin";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // This day mixes kinds: rows 1 and 2 are observances in the observance colour, and row 3
        // is a moon phase in the lunar colour. The colour is chosen per row, not per day.
        dia13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Février 20 - Célébration";
                descripcionFecha1 = "Journée de l'amour pour votre animal de compagnie";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "Février 20 - Célébration";
                descripcionFecha2 = "Journée mondiale de la justice sociale";
                // The lunar colour goes only to the third label, matching the moon-phase text in
                // diaFecha3.
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "Février 20 - Phases de lune";
                descripcionFecha3 = "Dernier Quartier";
                CambiarTexto();
            }
        });

        dia14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Février 21 - CÉLÉBRATION";
                descripcionFecha1 = "Journée internationale de la langue maternelle";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Février 22- CÉLÉBRATION";
                descripcionFecha1 = "Journée mondiale de la pensée";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "Février 22 - CÉLÉBRATION";
                descripcionFecha2 = "Journée nationale de la Margarita";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Février 28 - CÉLÉBRATION";
                descripcionFecha1 = "Journée des maladies rares";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // On moon-phase days the lunar entry is in row 1, so color1 switches to the lunar colour
        // and the other two rows stay blank.
        dia17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Février 05 - Phases de la lune";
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
        dia18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Février 12 - Moon phases";
                descripcionFecha1 = "Pleine Lune";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Février 27 -Phases de Lune";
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

        // Returns the same object held in the static field. The framework then hosts it and
        // getView() returns it, which the check in onDestroyView relies on.
        return view;

    }

    /**
     * Pushes the nine fields into the detail area. It looks up the six TextViews through the
     * static view each time, so it only works while that field holds an inflated month layout,
     * that is, after onCreateView and before onDestroyView clears it.
     */
    public void CambiarTexto(){
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        // These ids are spelled "descricpion", unlike the field names. They must match the ids
        // declared in the layout exactly.
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colour goes only on the date labels. The descriptions keep the colour set in the layout.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // An empty string passes through as-is and shows an empty row rather than hiding the view.
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    @Override
    public void onResume(){
        // The superclass call has to run before any other work in this lifecycle callback.
        super.onResume();
        // This runs on every resume, not only on creation, so the title is put back whenever this
        // month becomes visible again, even after another screen changed it.
        getActivity().setTitle(R.string.mes_2);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Because the field is static, a newer instance may already have replaced it with its own
        // root. Clearing it only when it is this fragment's view keeps that newer reference in
        // place.
        if (view == getView()) {
            // Dropping the reference lets the destroyed view hierarchy be collected rather than
            // being held by the class.
            view = null;
        }
    }
}
