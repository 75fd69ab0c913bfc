/*
 * Builds one month page of a calendar by inflating a month layout, giving four day cells a lunar
 * background, and attaching a click listener to each. A tap fills a three-row info panel with that
 * day's entry. Each listener writes a color, a date line and a description for all three slots
 * into fields, then calls CambiarTexto to copy them into the panel views. The inflated root is
 * kept in a static field that CambiarTexto reads and onDestroyView clears.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.kasajistan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes4Kasajistan extends Fragment {
    /**
     * Static, so it is shared by every instance of this fragment; the last onCreateView to run
     * sets it, and CambiarTexto reads it instead of getView().
     */
    public static  View view;

    /**
     * Only these four day cells of the month are styled and made clickable.
     */
    private TextView dia1, dia2, dia3, dia4;
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;
    /**
     * Pending panel content; every listener assigns all three slots, so nothing from an earlier
     * tap carries over.
     */
    private String diaFecha1, diaFecha2, diaFecha3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;
    private int color1, color2, color3;

    public Mes4Kasajistan() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
         // attachToRoot is false because the fragment manager adds the returned view to the
         // container itself.
         Mes4Kasajistan.view = inflater.inflate(R.layout.mes_04_abril, container, false);
         // Each ID must exist in this layout, otherwise findViewById returns null and the styling
         // calls below throw.
         dia1 = view.findViewById(R.id.Dia7);
         dia2 = view.findViewById(R.id.Dia15);
         dia3 = view.findViewById(R.id.Dia23);
         dia4 = view.findViewById(R.id.Dia30);


        dia1.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        // setPadding works in pixels in left, top, right, bottom order, so this adds 15 px on the
        // sides only.
        dia1.setPadding(15,0,15,0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15,0,15,0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15,0,15,0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15,0,15,0);

        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 1 holds the entry, and slots 2 and 3 get empty strings, so the panel shows
                // just one row for this day.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "апрель 05 - Фазы луны";
                descripcionFecha1 = "Первая четверть";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // Runs after all nine fields are set, because CambiarTexto copies whatever they
                // hold at call time.
                CambiarTexto();
            }
        });



        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "апрель 13 - Фазы луны";
                descripcionFecha1 = "Полнолуние";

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
                diaFecha1 = "апрель 21 - Фазы луны";
                descripcionFecha1 = "третья четверть";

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
                diaFecha1 = "апрель 28 - Фазы луны";
                descripcionFecha1 = "Новолуние";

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
     * Copies the nine pending fields into three date views and three description views, looking
     * the six views up again on each call. It is only reached from the day listeners, which can
     * fire only while the static view is set.
     */
    public void CambiarTexto() {
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the date rows are recolored, and the description rows keep the color from the
        // layout.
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
        // Runs on every resume, so the activity title follows whichever page is currently in
        // front.
        getActivity().setTitle(R.string.mes_4);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static field only if it still holds this fragment's view, so a newer instance
        // that already replaced it keeps its own.
        if (view == getView()) {
            view = null;
        }
    }
}
