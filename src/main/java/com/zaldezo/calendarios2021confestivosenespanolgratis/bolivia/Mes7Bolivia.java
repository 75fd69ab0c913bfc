/*
 * Shows the July calendar page for Bolivia, marking six day cells and reacting to taps on them.
 * Each tap listener fills three pairs of pending strings and three colors, then calls CambiarTexto
 * to copy them into the three date/description rows of the same layout. The inflated layout is
 * kept in a static field shared by every instance of the class, and CambiarTexto finds its rows
 * through that field. The title is set on resume, and the static reference is cleared when this
 * instance's view is destroyed.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.bolivia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes7Bolivia extends Fragment {
    /**
     * Pending text for the three rows. The listeners set these, and CambiarTexto reads them, so
     * every listener must set all six before it calls it.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Text colors for the three date rows, resolved from color resources inside each listener.
     */
    private int color1, color2, color3;
    private TextView dia1, dia2, dia3, dia4, dia5, dia6;
    /**
     * Static, so one reference is shared across all instances. CambiarTexto depends on it pointing
     * at the layout that is currently shown.
     */
    public static View view;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.mes_07_julio, container, false);

        // The layout must contain all six ids. Otherwise findViewById returns null and the
        // setBackgroundResource calls below throw a NullPointerException.
        dia1 = view.findViewById(R.id.Dia18);
        dia2 = view.findViewById(R.id.Dia32);
        dia3 = view.findViewById(R.id.Dia4);
        dia4 = view.findViewById(R.id.Dia12);
        dia5 = view.findViewById(R.id.Dia19);
        dia6 = view.findViewById(R.id.Dia26);

        // The first two cells get the celebration background and the other four get the lunar
        // background. This matches their listeners, which show "Fechas Especiales" and "Fases
        // Lunares" entries respectively.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10, 0, 10, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(15, 0, 15, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10, 0, 10, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15, 0, 15, 0);

        // Each listener overwrites all three slots. Slots 2 and 3 get empty strings, so text left
        // over from an earlier tap is cleared rather than kept.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JULIO 16 - Fechas Especiales";
                descripcionFecha1 = "Día de la Paz";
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
                diaFecha1 = "JULIO 30 - Fechas Especiales";
                descripcionFecha1 = "Día Internacional contra el Tráfico de Seres Humanos";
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
                // For example, tapping dia3 puts "JULIO 02 - Fases Lunares" in the lunar color in
                // row 1 and "Primer Cuarto" under it, and it blanks rows 2 and 3.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JULIO 02 - Fases Lunares";
                descripcionFecha1 = "Primer Cuarto";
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
                diaFecha1 = "JULIO 10 - Fases Lunares";
                descripcionFecha1 = "Luna Llena";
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
                diaFecha1 = "JULIO 17 - Fases Lunares";
                descripcionFecha1 = "Tercer Cuarto";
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
                diaFecha1 = "JULIO 24 - Fases Lunares";
                descripcionFecha1 = "Luna Nueva";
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
     * Looks up the six row views again on every call through the static view, then applies the
     * three colors and the six strings. It must run only while that view is non-null, which holds
     * for taps that arrive between onCreateView and onDestroyView.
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
        // Setting the title here rather than in onCreateView restores it each time the page
        // returns to the foreground.
        getActivity().setTitle(R.string.mes_7);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared reference only if it still belongs to this instance. That way, a
        // destroyed instance does not null out a view that another instance has since inflated.
        if (view == getView()) {
            view = null;
        }
    }
}
