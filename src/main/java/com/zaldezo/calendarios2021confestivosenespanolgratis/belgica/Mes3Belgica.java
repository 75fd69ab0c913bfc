/*
 * Shows one month of a calendar as a fragment: it inflates the month layout, styles eight day
 * cells and gives each one a click handler. Each handler fills three rows of colour, date text and
 * description fields, then calls CambiarTexto, which copies those rows into the layout's three
 * date and three description TextViews. The handlers and CambiarTexto share the inflated view
 * through a static field. CambiarTexto can therefore only run after onCreateView sets that field
 * and before onDestroyView clears it.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.belgica;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes3Belgica extends Fragment {
    /**
     * Static, so it is shared by every instance of this fragment, and the most recently inflated
     * one overwrites it; onDestroyView clears it only if it still holds this fragment's view.
     */
    public static View view;
    /**
     * Pending text for the three display rows; handlers put the event in row 1 and set rows 2 and
     * 3 to empty strings so text from an earlier tap is cleared.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9;
    /**
     * Resolved colour ints from getColor, applied as the text colour of the date line in the same
     * row.
     */
    private int color1, color2, color3;
    /**
     * Looked up again from the static view on every CambiarTexto call, so they always refer to the
     * current inflated layout.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2,
            descripcion3;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; the static field lets CambiarTexto find ids later.
        view = inflater.inflate(R.layout.mes_03_marzo, container, false);
        dia1 = view.findViewById(R.id.Dia10);
        dia2 = view.findViewById(R.id.Dia25);
        dia3 = view.findViewById(R.id.Dia26);
        dia4 = view.findViewById(R.id.Dia36);
        dia5 = view.findViewById(R.id.Dia12);
        dia6 = view.findViewById(R.id.Dia20);
        dia7 = view.findViewById(R.id.Dia28);
        dia8 = view.findViewById(R.id.Dia35);
        // The first four cells get the celebration drawable and the last four the lunar one;
        // setPadding takes pixels, so dia2 and dia3 are 10px narrower in total than the others.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(15, 0, 15, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 0, 10, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10, 0, 10, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(15, 0, 15, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15, 0, 15, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15, 0, 15, 0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(15, 0, 15, 0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(15, 0, 15, 0);
        // All eight handlers follow this pattern and differ only in the row 1 colour and strings,
        // so adding an event means copying one block and pointing it at a new cell.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARS 04 - Célébration";
                descripcionFecha1 = "Mardi Gras";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();


            }
        });dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARS 19 - Célébration";
                descripcionFecha1 = "Fête des pères";
                // Row 2 gets the lunar colour here, but its text is empty, so nothing visible
                // changes.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();


            }
        });dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARS 20 - Célébration";
                descripcionFecha1 = "1er jour du printemps";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();


            }
        });dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARS 30 - Célébration";
                descripcionFecha1 = "Début de l'heure d'été";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();


            }
        });dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The lunar handlers colour row 1 with ColorLunar instead of ColorObservances,
                // matching the lunar drawable on cells dia5 to dia8.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARS 06 - Phases de la lune";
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
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARS 14 - Phases de la lune";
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
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARS 22 - Phases de la lune";
                descripcionFecha1 = "Dernier Quartier";
                color2 = getResources().getColor(R.color.ColorObservances);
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
                diaFecha1 = "MARS 29 - Phases de la lune";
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

        // The handlers capture the fields rather than this local state, so they keep working for
        // as long as the static view is set.
        return view;
    }


    /**
     * Assumes the static view is non-null; calling it after onDestroyView has cleared the field
     * would throw a NullPointerException on the first findViewById.
     */
    public void CambiarTexto() {
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);
        // Row i takes colorI, diaFechaI and descripcionFechaI; for example, tapping dia6 shows
        // "MARS 14 - Phases de la lune" in the lunar colour and "Pleine Lune" in row 1, and rows 2
        // and 3 become empty.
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
        // Set on every resume rather than once, so the activity title shows this month again
        // whenever the fragment becomes active; getActivity is attached at this point.
        getActivity().setTitle(R.string.mes_3);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Compares first because another instance may have replaced the static reference; clearing
        // only its own view stops the static field from keeping a destroyed view hierarchy
        // reachable.
        if (view == getView()) {
            view = null;
        }
    }
}
