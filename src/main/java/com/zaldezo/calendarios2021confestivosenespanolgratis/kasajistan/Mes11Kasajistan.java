/*
 * Shows the November page of the calendar as a fragment. It marks four day cells with the
 * moon-phase style and gives each a click handler. Each handler writes a color, date and
 * description for three rows into fields, then calls CambiarTexto to copy them into the row views
 * found in the static view. That view is assigned in onCreateView and cleared in onDestroyView
 * when it still belongs to this instance.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.kasajistan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes11Kasajistan extends Fragment {

    /**
     * Shared by every instance of this fragment because it is static. CambiarTexto depends on it
     * to find the row views.
     */
    public static View view;
    private TextView dia1, dia2, dia3, dia4;
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * These are filled by a click handler and then read by CambiarTexto. Each handler writes all
     * of them, so no value carries over between taps.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;
    private int color1, color2, color3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The container is passed only for layout parameters, because the fragment manager
        // attaches the view itself.
        view = inflater.inflate(R.layout.mes_11_noviembre, container, false);

        // The ids refer to cells in the November grid. For example, Dia11 carries the November 5
        // entry.
        dia1 = view.findViewById(R.id.Dia11);
        dia2 = view.findViewById(R.id.Dia18);
        dia3 = view.findViewById(R.id.Dia26);
        dia4 = view.findViewById(R.id.Dia34);

        // All four cells get the same moon style with 15 pixels of horizontal padding. Unlike
        // October, no holiday cell is marked here.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia1.setPadding(15, 0, 15, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15, 0, 15, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);


        // Only the first row gets text. Rows two and three get empty strings, which blank out
        // anything shown by an earlier tap.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Ноябрь 05 - Фазы луны";
                descripcionFecha1 = "Полнолуние";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                // Called last, so the view update sees the values just written.
                CambiarTexto();
            }

        });
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Ноябрь 12 - Фазы луны";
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
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Ноябрь 20 - Фазы луны";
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
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Ноябрь 28 - Фазы луны";
                descripcionFecha1 = "Первая четверть";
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
     * Copies the three colors and six strings into their row views. The views are found again on
     * each call through the static view, so it needs that view to be inflated.
     */
    public void CambiarTexto() {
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
        // Setting the title on each resume restores the November title when this page comes back
        // into view.
        getActivity().setTitle(R.string.mes_11);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This guard stops an older instance from clearing a view that a newer instance has
        // already stored in the shared field.
        if (view == getView()) {
            view = null;
        }
    }
}
