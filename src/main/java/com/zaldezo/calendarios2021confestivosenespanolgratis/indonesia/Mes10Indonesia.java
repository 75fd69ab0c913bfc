/*
 * Displays one calendar month. The month layout is inflated and five day cells get highlight
 * backgrounds. Each cell's click handler loads up to three colored date lines with descriptions
 * into shared fields, then calls CambiarTexto to write them into the layout's fecha and
 * descripcion views. The inflated layout sits in a static field that is released in onDestroyView,
 * and onResume puts the month name in the activity title.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.indonesia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes10Indonesia extends Fragment {

    /**
     * The fecha and descripcion fields are assigned inside CambiarTexto, so they hold views only
     * after the first click.
     */
    private TextView dia1,dia2,dia3,dia4,dia5, fecha1, descripcion1, fecha2 ,descripcion2, fecha3, descripcion3;

    /**
     * Staged text for the three rows. Whichever handler ran last decides what CambiarTexto shows.
     */
    private String diaFecha1, descripcionFecha1, diaFecha2, descripcionFecha2, diaFecha3, descripcionFecha3;
    private int color1, color2, color3;


    /**
     * One static reference shared by all instances. CambiarTexto depends on it holding the layout
     * inflated in onCreateView.
     */
    public static View view;

    public Mes10Indonesia(){
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.mes_10_octubre,container,false);

        // Cell ids are out of dia order (dia1 is Dia5, dia5 is Dia32). Changing an id here moves
        // that handler to a different cell.
        dia1 = view.findViewById(R.id.Dia5);
        dia2 = view.findViewById(R.id.Dia24);
        dia3 = view.findViewById(R.id.Dia10);
        dia4 = view.findViewById(R.id.Dia17);
        dia5 = view.findViewById(R.id.Dia32);

        // All five cells get 15 pixels of padding left and right. dia1 and dia2 take the
        // celebration style, and dia3 to dia5 take the lunar style.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(15,0,15,0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(15,0,15,0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15,0,15,0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15,0,15,0);


        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OKTOBER 02 - Tanggal khusus";
                descripcionFecha1 = "Dussehra";

                // Row 2 gets the lunar color here, but its text is empty, so the color has no
                // visible effect for this click.
                color2 = getResources().getColor(R.color.ColorLunar);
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
             diaFecha1 = "OKTOBER 21 - Tanggal khusus";
             descripcionFecha1 = "Diwali";

             // dia2 is the only cell that fills two rows, both with the same date. Row 1 is in the
             // observance color and row 2 in the lunar color.
             color2 = getResources().getColor(R.color.ColorLunar);
             diaFecha2 = "OKTOBER 21 - Fase Bulan";
             descripcionFecha2 = "Bulan  Baru";

             color3 = getResources().getColor(R.color.ColorObservances);
             diaFecha3 = "";
             descripcionFecha3 = "";

                // Must follow the assignments above, because CambiarTexto only reads these fields
                // and sets none of them.
                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // LUNA
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OKTOBER 07 - Fase bulan";
                descripcionFecha1 = "Bulan Purnama";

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
                diaFecha1 = "OKTOBER 14 - Fase bulan";
                descripcionFecha1 = "Kuartal ketiga";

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

                // LUNA
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OKTOBER 29 - Fase bulan";
                descripcionFecha1 = "Kuartal Pertama";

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
     * Looks up the six output views from the static layout on every call, then sets colors, dates
     * and descriptions row by row. An empty string blanks a row.
     */
    public void CambiarTexto (){
        fecha1 =view.findViewById(R.id.fecha1);
        fecha2 =view.findViewById(R.id.fecha2);
        fecha3 =view.findViewById(R.id.fecha3);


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
        // Runs on every resume, so the month title is restored whenever this page returns to the
        // foreground.
        getActivity().setTitle(R.string.mes_10);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The reference is dropped only if it is still this fragment's own view. A layout that
        // another instance stored later stays in place.
        if (view == getView()) {
            view = null;
        }
    }
}
