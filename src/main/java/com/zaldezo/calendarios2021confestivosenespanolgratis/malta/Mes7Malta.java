/*
 * Builds the July view of the same calendar. It marks four day cells as lunar dates and attaches a
 * click handler to each. A tapped cell writes one row of pending text and colour, plus two empty
 * rows, into fields, and CambiarTexto copies them into the result area found through a static view
 * field. The lifecycle handling is the same as for the other months: the title is set on resume,
 * and the static view is cleared on view destruction only when it belongs to this fragment.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.malta;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes7Malta  extends Fragment {

    /**
     * Holds the last tapped cell's three rows; only the click handlers write these fields, and
     * only CambiarTexto reads them.
     */
    private String diaFecha1;
    private String descripcionFecha1;
    private String diaFecha2;
    private String descripcionFecha2;
    private String diaFecha3;
    private String descripcionFecha3;
    private int color1;
    private int color2;
    private int color3;
    private TextView dia1,dia2,dia3,dia4,descripcion1,fecha1,descripcion2,fecha2,descripcion3,fecha3;
    /**
     * Static and shared by all instances; CambiarTexto resolves its TextViews from this, so it
     * must hold the current layout when a click arrives.
     */
    public static View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.mes_07_julio, container, false);
        // dia1 to dia4 map to the cells with ids Dia4, Dia12, Dia20 and Dia26, in that order.
        dia1 = view.findViewById(R.id.Dia4);
        dia2 = view.findViewById(R.id.Dia12);
        dia3 = view.findViewById(R.id.Dia20);
        dia4 = view.findViewById(R.id.Dia26);


        // All four cells use the lunar drawable. Padding is set after the background, since a
        // background can bring its own padding.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia1.setPadding(15,0,15,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15,0,15,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15,0,15,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        // This cell gets 10 pixels of side padding, where the other three get 15.
        dia4.setPadding(10,0,10,0);

        // Each handler fills row 1 with the date and description of its phase and blanks rows 2
        // and 3, which removes any text left by an earlier tap.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "LULJU 02 - Fażi tal-qamar";
                descripcionFecha1 = "L-Ewwel Kwart";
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
                diaFecha1 = "LULJU 10 - Fażi tal-qamar";
                descripcionFecha1 = "Qamar Sħiħ";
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
                diaFecha1 = "LULJU 18 - Fażi tal-qamar";
                descripcionFecha1 = "It-Tielet Kwart";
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
                diaFecha1 = "LULJU 24 - Fażi tal-qamar";
                descripcionFecha1 = "Qamar Ġdid";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });






        // The same object is stored in the static field and is the one CambiarTexto searches.
        return view;
    }

    /**
     * Fetches the six result views on every call and then writes colours to the three date lines
     * and text to all six lines. It depends on the static view still holding this layout, which
     * holds while its cells are on screen to be tapped.
     */
    public void CambiarTexto(){

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 =view.findViewById(R.id.descricpion1);
        descripcion2 =view.findViewById(R.id.descricpion2);
        descripcion3 =view.findViewById(R.id.descricpion3);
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
    public void onResume(){
        super.onResume();
        // The title is reapplied on every resume, so it follows whichever month is in the
        // foreground.
        getActivity().setTitle(R.string.mes_7);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The identity check keeps a newer instance's layout in the shared field and clears it
        // only when it is this fragment's own view.
        if (view == getView()) {
            view = null;
        }
    }
}
