/*
 * Shows the July month layout as a fragment, marks four day cells with the estilo_grafico_lunar
 * background, and lets a tap on each cell fill a three-row detail area with a dated entry. Each
 * click listener only stores a color, a date heading and a description for each row in instance
 * fields, then calls CambiarTexto. CambiarTexto finds the row TextViews in the shared static view
 * and copies the stored values into them. The static view is set in onCreateView and cleared in
 * onDestroyView, so taps are handled only while the layout exists.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.indonesia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes7Indonesia extends Fragment {

    private TextView dia1,dia2,dia3,dia4, dia5,dia6;

    private TextView  fecha1,fecha2,fecha3, descripcion1,descripcion2,descripcion3;

    /**
     * Pending values for the three detail rows. A click listener writes them and CambiarTexto
     * reads them; row n uses colorN, diaFechaN and descripcionFechaN.
     */
    private int color1,color2,color3;

    private String diaFecha1,descripcionFecha1,diaFecha2,descripcionFecha2,diaFecha3,descripcionFecha3;

    /**
     * Root of the inflated layout. It is static, so it is shared by every instance of this class
     * and holds whichever instance last ran onCreateView; CambiarTexto reads the rows from it.
     */
    public static View view;


    public Mes7Indonesia() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
         view = inflater.inflate(R.layout.mes_07_julio, container, false);

        // Each cell found here gets a click listener below whose heading text names its date, so
        // changing an id means checking that listener's text too.
        dia1 = view.findViewById(R.id.Dia5);

        dia2 = view.findViewById(R.id.Dia13);

        dia3 = view.findViewById(R.id.Dia20);

        dia4 = view.findViewById(R.id.Dia27);




        dia1.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        // setPadding comes after setBackgroundResource because setting a background can replace
        // the view's padding with the drawable's own padding; the values are in pixels.
        dia1.setPadding(15, 0, 15, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15, 0, 15, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);


        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);


        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="JULI 03 - Fase bulan";
                descripcionFecha1="Kuartal Pertama";

                color2=getResources().getColor(R.color.ColorObservances);
                // Rows 2 and 3 are set to empty strings rather than left alone, so text from an
                // earlier tap on another day does not stay on screen.
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                // Must run after all three colors and six strings are assigned, since it reads the
                // fields directly.
                CambiarTexto();
            }
        });
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="JULI 11 - Fase bulan";
                descripcionFecha1="Bulan Purnama";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="JULI 18 - Fase bulan";
                descripcionFecha1="Kuartal Ketiga";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="JULI 25 - Fase bulan";
                descripcionFecha1="Bulan Baru";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });


        return view;
    }
    /**
     * Looks the six row views up again on every call instead of keeping them, then applies colors
     * before text. It needs the static view to be non-null, so it only works between onCreateView
     * and onDestroyView.
     */
    public void CambiarTexto() {
        // Creacion de la referencia desde la vista
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);
        // Cambio de color
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);
        // Cambio de texto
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
        // Set on each resume so the title shows this month whenever the fragment comes back to the
        // front.
        getActivity().setTitle(R.string.mes_7);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared static only when it still holds this fragment's own root; if another
        // instance has since inflated its view, that reference is left in place.
        if (view == getView()) {
            view = null;
        }
    }

}
