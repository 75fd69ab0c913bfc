/*
 * Shows a month calendar layout in which four day cells are styled as lunar-phase days and made
 * tappable, and a tap fills a three-slot detail area with that day's event. Each click listener
 * writes event text and colors into the instance fields and then calls CambiarTexto, which copies
 * those fields into the detail TextViews found in the static view. The static view is set when the
 * layout is inflated and cleared in onDestroyView, so CambiarTexto can only run between those two
 * points.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.luxemburgofrances;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes2Luxemburgo extends Fragment {

    /**
     * The dia fields hold the highlighted day cells; the fecha and descripcion fields hold the
     * detail slots, which CambiarTexto looks up again on every call.
     */
    private TextView dia1, dia2, dia3, dia4, fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Static, so every instance of this class shares it; it holds the layout from the latest
     * onCreateView, and CambiarTexto searches it.
     */
    public static View view;
    /**
     * Pending text and colors for the three detail slots, filled by a click listener just before
     * CambiarTexto reads them.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;
    private int color1, color2, color3;

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.mes_02_febrero, container, false);

        // Each of these ids must exist in mes_02_febrero, otherwise findViewById returns null and
        // the styling calls below throw.
        dia1 = view.findViewById(R.id.Dia11);
        dia2 = view.findViewById(R.id.Dia18);
        dia3 = view.findViewById(R.id.Dia26);
        dia4 = view.findViewById(R.id.Dia34);

        // All four cells get the lunar background with 15 pixels of padding left and right and
        // none top and bottom.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia1.setPadding(15, 0, 15, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15, 0, 15, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);

        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 1 gets the lunar color and the event, while slots 2 and 3 are reset to
                // empty text so nothing from an earlier tap stays visible.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FÉVRIER 05 - Phases de la Lune";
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

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FÉVRIER 12 - Phases de la Lune";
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

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FÉVRIER 20 - Phases de la Lune";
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

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FÉVRIER 28 - Phases de la Lune";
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
        return view;
    }

    /**
     * Looks up the six detail views in the static view, then applies color1 to color3 and the
     * pending strings in slot order; view must be non-null and the fields should already be set by
     * a listener.
     */
    public void CambiarTexto(){
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Color is set only on the date lines, so the descriptions keep whatever color they
        // already have.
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
        // This runs on every resume, so the activity title switches back to this month whenever
        // this page becomes active again.
        getActivity().setTitle(R.string.mes_2);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared reference only while it still belongs to this instance, so the view of
        // a newer instance is not dropped.
        if (view == getView()) {
            view = null;
        }
    }
}
