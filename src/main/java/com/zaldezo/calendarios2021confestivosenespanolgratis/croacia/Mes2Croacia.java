/*
 * Shows the mes_02_febrero layout as a fragment, marks four day cells with the
 * estilo_grafico_lunar background and, when one is tapped, fills three text rows below the grid
 * with fixed labels, descriptions and colors. Each click handler writes all nine instance fields
 * (three colors, three labels, three descriptions) and then calls CambiarTexto, which copies them
 * into the row views, so the fields carry data from a handler to that method. The static view is
 * set in onCreateView, read by CambiarTexto and cleared in onDestroyView, and onResume sets the
 * activity title.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.croacia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes2Croacia extends Fragment {

    ///// TEXTOS INFERIORES \\\\\

    public static View view;
    /**
     * dia1 to dia4 are the tappable grid cells bound in onCreateView; the fecha and descripcion
     * rows are looked up again on every CambiarTexto call.
     */
    private TextView dia1, dia2, dia3, dia4,
            fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * These stay null until the first tap; each handler assigns all six before calling
     * CambiarTexto.
     */
    private String diaFecha1, diaFecha2, diaFecha3,
            descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * Resolved color ints, not resource ids, since setTextColor expects an ARGB value.
     */
    private int color1, color2, color3;

    /**
     * Fragments are re-created by the framework through a public no-argument constructor, so this
     * one must stay.
     */
    public Mes2Croacia(){
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        // attachToRoot is false because the fragment manager attaches the returned view itself;
        // the result also goes into the static field that CambiarTexto reads.
        view = inflater.inflate(R.layout.mes_02_febrero, container, false);

        // The cell ids do not match the day text set in their handlers (Dia11 gets the label
        // containing 05), so this pairing is the only link between a cell and its entry.
        dia1 = view.findViewById(R.id.Dia11);
        dia2 = view.findViewById(R.id.Dia18);
        dia3 = view.findViewById(R.id.Dia26);
        dia4 = view.findViewById(R.id.Dia34);

        // setPadding takes pixels: 10 on the left and right, 0 on the top and bottom.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia1.setPadding(10, 0, 10, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(10, 0, 10, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(10, 0, 10, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10, 0, 10, 0);

        // Each handler fills row 1 and sets rows 2 and 3 to empty strings, which clears any text
        // left there by a day tapped earlier.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Veljača 05 - Mjesečeva faza";
                descripcionFecha1= "Prva četvrtina";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2= "";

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
                diaFecha1 = "Veljača 12 - Mjesečeva faza";
                descripcionFecha1= "Puni mjesec";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2= "";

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
                diaFecha1 = "Veljača 20 - Mjesečeva faza";
                descripcionFecha1= "Treća četvrtina";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2= "";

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
                diaFecha1 = "Veljača 28 - Mjesečeva faza";
                descripcionFecha1= "Mladi mjesec";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2= "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3= "";

                CambiarTexto();

            }
        });

        return view;
        }

    /**
     * Reads the static view, so it works only between onCreateView and onDestroyView; click
     * handlers can only fire while their cells are shown, which keeps that order.
     */
    public void CambiarTexto() {

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the fecha rows get the chosen colors; the descripcion rows keep whatever text color
        // the layout gives them.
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

        // Runs on every return to the foreground, so the title is restored after another screen
        // has changed it.
        getActivity().setTitle(R.string.mes_2);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The static field is shared by every instance, so another instance may already have
        // replaced it with its own view; clearing it only on a match leaves that newer view in
        // place.
        if (view == getView()) {
            view = null;
        }
    }
}
