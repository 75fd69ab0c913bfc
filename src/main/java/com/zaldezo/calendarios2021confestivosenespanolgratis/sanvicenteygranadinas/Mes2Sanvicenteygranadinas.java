/*
 * Shows the February month layout and lets the user tap four marked day cells to read that day's
 * moon phase in a detail area below. onCreateView inflates the layout, stores it in the static
 * view field, styles the four cells and gives each a click listener. A listener writes a color,
 * title and description into three slot fields and then calls CambiarTexto, which copies those
 * fields into the six detail TextViews. CambiarTexto works only while view holds the inflated
 * layout, from onCreateView until onDestroyView clears it.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.sanvicenteygranadinas;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes2Sanvicenteygranadinas extends Fragment {


    /**
     * Static, so it is shared by every instance of this fragment class, not owned by one;
     * CambiarTexto and onDestroyView both go through it rather than getView().
     */
    public static View view;
    private TextView dia1, dia2, dia3, dia4;
    /**
     * Filled on each CambiarTexto call, not in onCreateView.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Slot n of the detail area takes diaFecha n as its title and descripcionFecha n as its text;
     * the listeners overwrite all three slots on every tap.
     */
    private String diaFecha1, diaFecha2, descripcionFecha1, descripcionFecha2, diaFecha3, descripcionFecha3;
    private int color1, color2, color3;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.mes_02_febrero, container, false);

        // The layout ids here are grid cell ids, not day numbers; which date each cell stands for
        // is set only by the text in its listener.
        dia1 = view.findViewById(R.id.Dia11);
        dia2 = view.findViewById(R.id.Dia18);
        dia3 = view.findViewById(R.id.Dia26);
        dia4 = view.findViewById(R.id.Dia33);

        // All four cells are moon-phase days, so each gets the same lunar drawable and 15 px of
        // horizontal padding.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia1.setPadding(15, 0, 15, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15, 0, 15, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);

        // Each listener fills slot 1 and resets slots 2 and 3 to empty text in the observance
        // color, so nothing from an earlier tap stays in the detail area.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FEBRUARY 05 - Moon phases";
                descripcionFecha1 = "First quarter";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                // Must come after all nine fields are assigned, since CambiarTexto only reads
                // them.
                Mes2Sanvicenteygranadinas.this.CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FEBRUARY 12 - Moon phases";
                descripcionFecha1 = "Full Moon";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                Mes2Sanvicenteygranadinas.this.CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FEBRUARY 20 - Moon phases";
                descripcionFecha1 = "Third quarter";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                Mes2Sanvicenteygranadinas.this.CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FEBRUARY 27 - Moon phases";
                descripcionFecha1 = "New Moon";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                Mes2Sanvicenteygranadinas.this.CambiarTexto();
            }
        });


        return view;
    }


    /**
     * Looks up the six detail views again on every call and writes the current slot fields into
     * them; a null static view here would throw, so it is only called from the click listeners.
     */
    public void CambiarTexto() {

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the title lines are recolored; the description lines keep whatever color the layout
        // gives them.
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
        // Set on every resume rather than once, so the activity title shows February again
        // whenever this fragment comes back to the front.
        getActivity().setTitle(R.string.mes_2);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The static field may already point at a view inflated by a newer instance; clearing it
        // only when it still equals this fragment's own view leaves that newer view in place.
        if (view == getView()) {
            view = null;
        }
    }

}
