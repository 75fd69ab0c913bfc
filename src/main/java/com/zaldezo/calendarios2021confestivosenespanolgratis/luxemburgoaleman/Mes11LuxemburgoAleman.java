/*
 * Shows the November calendar page as a fragment, marking one holiday cell and four lunar-phase
 * cells, each of which fills a three-row detail area when tapped. A tap stores a colour, a date
 * heading and a description per row in instance fields, then CambiarTexto pushes them into the row
 * TextViews. Those TextViews are found through a static view reference set in onCreateView and
 * cleared in onDestroyView. That reference ties every tap to the lifetime of the inflated layout.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.luxemburgoaleman;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes11LuxemburgoAleman extends Fragment {

    /**
     * dia1 to dia5 are the tappable cells; each gets a background, padding and a listener in
     * onCreateView.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6;
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;
    /**
     * Filled by a listener and consumed by CambiarTexto; they keep their values between taps until
     * the next listener overwrites them.
     */
    private String diaFecha1, diaFecha2, diaFecha3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;
    private int color1, color2, color3;

    /**
     * One field shared by all instances of this class, holding the most recently inflated layout.
     */
    public static View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without attaching; the fragment manager places the returned view into
        // container.
        view = inflater.inflate(R.layout.mes_11_noviembre,container,false);

        dia1 = view.findViewById(R.id.Dia7);
        // The holiday cell uses the holiday drawable and wider horizontal padding, 20 against 15
        // for the lunar cells.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(20, 0, 20, 0);
        // As in the holiday cell, the id number runs ahead of the date: Dia11 opens the NOVEMBER
        // 05 entry.
        dia2 = view.findViewById(R.id.Dia11);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);   // <--- alt background
        dia2.setPadding(15, 0, 15, 0);
        dia3 = view.findViewById(R.id.Dia18);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);   // <--- alt background
        dia3.setPadding(15, 0, 15, 0);
        dia4 = view.findViewById(R.id.Dia26);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);   // <--- alt background
        dia4.setPadding(15, 0, 15, 0);
        dia5 = view.findViewById(R.id.Dia34);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);   // <--- alt background
        dia5.setPadding(15, 0, 15, 0);

        // Each listener resets all three rows so that nothing from an earlier tap remains.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "NOVEMBER 01 - Ferien";
                descripcionFecha1 = "Allerheiligen";
                // Row 2 gets the lunar colour but empty text, so nothing shows in it after this
                // tap.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                // Must follow the nine assignments, because it reads every field when it runs.
                CambiarTexto();
            }
        });
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVEMBER 05 - Mondphasen";
                descripcionFecha1 = "Vollmond";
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
                diaFecha1 = "NOVEMBER 12 - Mondphasen";
                descripcionFecha1 = "abn. Halbmond";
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
                diaFecha1 = "NOVEMBER 20 - Mondphasen";
                descripcionFecha1 = "Neumond";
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
                diaFecha1 = "NOVEMBER 28 - Mondphasen";
                descripcionFecha1 = "zun. Halbmond";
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
     * Re-finds the six detail views each time rather than caching them, then sets colour before
     * text for each heading. It needs the static view to be non-null, so it only works while this
     * layout is alive.
     */
    public void CambiarTexto() {
        fecha1 = view.findViewById(R.id.fecha1);         //<--- declaro los campos a cambiar
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);
        // Colours and texts are applied by index, so color2, diaFecha2 and descripcionFecha2 all
        // go to row 2.
        fecha1.setTextColor(color1);                     // <--- los cambio en función de lo pulsado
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
        // Setting the title in onResume rather than once means it is restored whenever this page
        // returns to the foreground.
        getActivity().setTitle(R.string.mes_11);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The comparison stops an old instance from nulling a reference that a newer instance of
        // this class has since replaced.
        if (view == getView()) {
            view = null;
        }
    }
}
