/*
 * Shows the January page as a fragment, working the same way as the December page. It inflates the
 * month layout, marks five day cells (one holiday, four moon phases) and gives each cell a click
 * listener. A click sets three color, date and description fields with only the first slot filled,
 * then calls CambiarTexto to write them into the detail views of the layout held in the static
 * view.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.sanvicenteygranadinas;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes1Sanvicenteygranadinas  extends Fragment {
    private TextView fecha1, descripcion1, dia1;
    private TextView fecha2, descripcion2, dia2;
    private TextView fecha3, descripcion3, dia3;
    private TextView dia4, dia5, dia6;
    /**
     * These hold the last clicked cell's values. Each handler assigns all nine before calling
     * CambiarTexto, which only reads them.
     */
    private int color1, color2, color3;
    private String diaFecha1, descripcionFecha1;
    private String diaFecha2, descripcionFecha2;
    private String diaFecha3, descripcionFecha3;
    /**
     * This field is shared by all instances and holds the last inflated January layout. Only the
     * fragment that owns that layout clears it, in onDestroyView.
     */
    public static View view;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
       // The most recently created instance's layout becomes the one that every CambiarTexto call
       // of this class updates.
       view = inflater.inflate(R.layout.mes_01_enero, container, false);
        // Cell ids are not the dates: Dia4 gets the January 01 text, Dia9 January 06, Dia16
        // January 13, Dia24 January 21 and Dia32 January 29.
        dia1= view.findViewById(R.id.Dia4);
        dia2= view.findViewById(R.id.Dia9);
        dia3= view.findViewById(R.id.Dia16);
        dia4= view.findViewById(R.id.Dia24);
        dia5= view.findViewById(R.id.Dia32);

        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // The holiday cell gets wider side padding (20) than the lunar cells (15). Padding follows
        // the background because setting a background can reset padding to the drawable's.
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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "JANUARY 01 - HOLIDAY";
                descripcionFecha1 = "New Year's Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                // Empty strings overwrite slots 2 and 3 so that only this cell's entry remains
                // visible.
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3= "";

                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JANUARY 06 - Moon phases";
                descripcionFecha1 = "First quarter";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3= "";

                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JANUARY 13 - Moon phases";
                descripcionFecha1 = "Full Moon";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3= "";

                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JANUARY 21 - Moon phases";
                descripcionFecha1 = "Third quarter";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3= "";

                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JANUARY 29 - Moon phases";
                descripcionFecha1 = "New Moon";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3= "";

                CambiarTexto();
            }
        });



        return view;
    }


    /**
     * This needs the static view to be non-null, so it must only be called between onCreateView
     * and onDestroyView. The views are looked up again on every call, and the colors are applied
     * before the texts.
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
    public void onResume() {
        super.onResume();
        // The title is reapplied on every resume, so it is restored whenever this page becomes
        // active again.
        getActivity().setTitle(R.string.mes_1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Comparing with this fragment's own view keeps a newer instance's layout. For example, if
        // B inflates after A, A's destroy finds view equal to B's layout and leaves it.
        if (view == getView()) {
            view = null;
        }
    }
}
