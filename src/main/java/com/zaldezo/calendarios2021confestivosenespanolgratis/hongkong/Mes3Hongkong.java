/*
 * Shows the March month grid and highlights five day cells, one celebration and four moon phases.
 * Tapping a cell writes that day's date line and description into three detail rows. Listeners
 * store text and colors in fields and then call CambiarTexto, which resolves the detail TextViews
 * from the static view and applies them. A tap can be handled only while the layout from
 * onCreateView is held there.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.hongkong;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes3Hongkong extends Fragment {

    /**
     * One field per class, shared by all Mes3Hongkong instances; it is replaced on each inflation
     * and read by CambiarTexto.
     */
    public static View view;
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3, dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8;
    /**
     * There are three rows, but every listener here fills only the first and always sets the other
     * two to empty strings.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;
    private int color1, color2, color3;

    public Mes3Hongkong(){
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.mes_03_marzo, container, false);

        // Ids name cells of the March layout, matched to the listener strings as dia1 March 20,
        // dia2 March 7, dia3 March 14, dia4 March 22 and dia5 March 29.
        dia1 = view.findViewById(R.id.Dia26);
        dia2 = view.findViewById(R.id.Dia13);
        dia3 = view.findViewById(R.id.Dia20);
        dia4 = view.findViewById(R.id.Dia28);
        dia5 = view.findViewById(R.id.Dia35);

        //Se le pone fondo personalizado y relleno
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // Horizontal padding differs per cell: 15 pixels here and for dia4 and dia5, 20 for dia2
        // and dia3. Top and bottom are set to zero.
        dia1.setPadding(15,0,15,0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(20,0,20,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(20,0,20,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15,0,15,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15,0,15,0);

        //Asignación del evento clic para escuchar sobre el dato
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every listener resets all nine fields, so what is shown depends only on the last
                // cell tapped, not on the order of taps.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARCH 20 - CELEBRATION";
                descripcionFecha1 = "March Equinox";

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
            public void onClick(View view) {
                // color1 switches to the lunar color for phase rows; the blank rows 2 and 3 keep
                // the observances color, which has no visible effect.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARCH 07 - Moon phases";
                descripcionFecha1 = "First Quarter";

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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARCH 14 - Moon phases";
                descripcionFecha1 = "Full Moon";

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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARCH 22 - Moon phases";
                descripcionFecha1 = "Third Quarter";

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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARCH 29 - Moon phases";
                descripcionFecha1 = "New Moon";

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
     * Re-finds the TextViews on each call instead of caching them, applies the three colors, then
     * the six strings; row i takes colori, diaFechai and descripcionFechai.
     */
    public void CambiarTexto(){
        //Asignacion de los TextView
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        //Cambio de Color de la fuente de texto
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        //Asignacion de valores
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
        // Refreshed on every resume, so the host activity shows the March title whenever this
        // fragment returns to the front.
        getActivity().setTitle(R.string.mes_3);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared only when the static field still points at this fragment's own layout, so a
        // later instance's view survives this one's teardown.
        if (view == getView()) {
            view = null;
        }
    }
}
