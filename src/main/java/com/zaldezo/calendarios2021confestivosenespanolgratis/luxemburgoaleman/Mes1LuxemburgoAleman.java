/*
 * Shows the January month grid and lets the user tap marked days to see what falls on them.
 * onCreateView inflates the layout into the static view field, gives five day cells a highlighted
 * background and attaches a click handler to each. A handler stores three colours, three date
 * lines and three descriptions in fields, then calls CambiarTexto, which writes them into the
 * three fecha/descripcion text rows of that same view. CambiarTexto therefore works only after
 * onCreateView and before onDestroyView clears the view.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.luxemburgoaleman;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes1LuxemburgoAleman extends Fragment {

    /**
     * Looked up again on every CambiarTexto call rather than cached in onCreateView, so they
     * always belong to whatever layout view currently holds.
     */
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;
    private TextView dia1, dia2, dia3, dia4, dia5;
    /**
     * Staging values: every click handler sets all nine of these before calling CambiarTexto, so
     * no row keeps text from an earlier tap.
     */
    private int color1, color2, color3;
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * Static, so one slot is shared by every instance of this class; a newer instance's
     * onCreateView overwrites it.
     */
    public static View view;

    public Mes1LuxemburgoAleman() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        /*
         *Se agrega el XML (Vista) que se mostrara en este fragment
         */
        view = inflater.inflate(R.layout.mes_01_enero, container, false);

        // The id suffix is a cell position in the layout, not the day shown: Dia4 carries JANUAR
        // 01 and Dia10 carries JANUAR 07.
        dia1 = view.findViewById(R.id.Dia4);
        dia2 = view.findViewById(R.id.Dia10);
        dia3 = view.findViewById(R.id.Dia16);
        dia4 = view.findViewById(R.id.Dia24);
        dia5 = view.findViewById(R.id.Dia32);

        // The holiday cell uses a different drawable and wider side padding (20 against 15 for the
        // lunar cells).
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(20,0,20,0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15,0,15,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15,0,15,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15,0,15,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15,0,15,0);

        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the first row gets content; rows two and three are set to empty text in the
                // observances colour, which blanks whatever a previous tap left there.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "JANUAR 01 - Ferien";
                descripcionFecha1 = "Neujahrstag";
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
                diaFecha1 = "JANUAR 07 - Mondphasen";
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
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JANUAR 13 - Mondphasen";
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
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JANUAR 21 - Mondphasen";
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
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JANUAR 29 - Mondphasen";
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

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Set on every resume, not just once, so the title is restored when the user returns to
        // this month.
        getActivity().setTitle(R.string.mes_1);
    }

    /**
     * Copies the nine staged fields into the layout: colour first, then text, for the three date
     * rows, and text only for the descriptions. It dereferences the static view, so a call after
     * onDestroyView has nulled it would fail.
     */
    public void CambiarTexto(){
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
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared reference only if it still points at this fragment's view; when a
        // newer instance has already replaced it, the newer view is left in place.
        if (view == getView()) {
            view = null;
        }
    }
}
