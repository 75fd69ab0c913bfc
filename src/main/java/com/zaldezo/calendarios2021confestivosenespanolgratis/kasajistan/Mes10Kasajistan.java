/*
 * Shows the October page of the calendar as a fragment. It marks five day cells with a highlight
 * style, one as a holiday and four as moon phases. Tapping a cell fills three pairs of date and
 * description rows below the grid. Each click handler first writes the row colors and texts into
 * fields, then calls CambiarTexto, which reads those fields and pushes them into the views found
 * in the static view. The static view is set when the view is created and cleared when it is
 * destroyed.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.kasajistan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes10Kasajistan extends Fragment {

    /**
     * Static, so it is shared by every instance of this fragment. onCreateView sets it,
     * CambiarTexto looks rows up in it, and onDestroyView clears it.
     */
    public static View view;
    private TextView dia1, dia2, dia3, dia4, dia5;
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * These hold the next values for the three rows. A click handler writes all of them before
     * CambiarTexto reads them, so they never outlive one tap.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;
    private int color1, color2, color3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.mes_10_octubre, container, false);

        // The ids name layout cells, not the dates they stand for. For example, Dia28 carries the
        // October 25 entry.
        dia1 = view.findViewById(R.id.Dia28);
        dia2 = view.findViewById(R.id.Dia10);
        dia3 = view.findViewById(R.id.Dia16);
        dia4 = view.findViewById(R.id.Dia24);
        dia5 = view.findViewById(R.id.Dia32);

        // setPadding takes pixels. The holiday cell gets 20 on each side and the moon cells 15, so
        // the two background styles are padded differently.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(20, 0, 20, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15, 0, 15, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15, 0, 15, 0);

        // Every handler sets all nine fields, so a tap that fills one row writes empty strings
        // into rows two and three. This clears any text left by an earlier tap with more rows.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getResources needs the fragment to be attached, which holds while its cells can
                // be tapped.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "Октябрь 25 - День отдыха";
                descripcionFecha1 = "День Республики";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                // This must come after the fields are set, since CambiarTexto only copies what
                // they hold at that moment.
                CambiarTexto();
            }

        });
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Октябрь 07 - Фазы луны";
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
                diaFecha1 = "Октябрь 13 - Фазы луны";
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
                diaFecha1 = "Октябрь 21 - Фазы луны";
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
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Октябрь 29 - Фазы луны";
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
     * Copies the pending colors and texts into the three date rows and three description rows. The
     * rows are looked up again on each call through the static view, so this only works while that
     * view is inflated.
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
        // The title is set on every resume, so returning to this page shows the October title
        // again.
        getActivity().setTitle(R.string.mes_10);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The static view is cleared only if it still points at this instance's view. If another
        // instance has inflated a newer view since, that reference is kept.
        if (view == getView()) {
            view = null;
        }
    }
}
