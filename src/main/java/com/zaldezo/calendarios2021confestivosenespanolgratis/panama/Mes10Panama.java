/*
 * Shows October's calendar page for Panama. It inflates the month layout and marks four day cells
 * with the lunar style. Tapping one of those cells fills three date and description rows with that
 * day's moon phase. Each click handler writes the shared color and text fields first and then
 * calls CambiarTexto, which copies them into the rows, so the fields must be set before that call.
 * The inflated root is kept in a static field that CambiarTexto reads and onDestroyView clears.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.panama;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes10Panama extends Fragment {

    /**
     * Static, so it is shared by every instance of this fragment; CambiarTexto finds the rows
     * through it, and onDestroyView sets it to null.
     */
    public static View  view;
    private TextView    dia1,       dia2,           dia3,
            dia4,       dia5,           dia6,
            fecha1,     fecha2,         fecha3,
            dia7,       descripcion1,   descripcion2,
            descripcion3;

    /**
     * Text colors for rows one to three, resolved from color resources in each click handler and
     * applied in CambiarTexto.
     */
    private int color1, color2, color3;

    /**
     * Heading and description text for rows one to three; an empty string leaves a row showing
     * nothing.
     */
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3,
            diaFecha1,  diaFecha2,  diaFecha3;



    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.mes_10_octubre, container,false);

        // Only these four cells are styled and made clickable on this month's page.
        dia1 = view.findViewById(R.id.Dia9);
        dia2 = view.findViewById(R.id.Dia16);
        dia3 = view.findViewById(R.id.Dia24);
        dia4 = view.findViewById(R.id.Dia32);

        // Every marked cell gets the same lunar background and 15 pixels of padding on the left
        // and right.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia1.setPadding(15,0,15,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15,0,15,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15,0,15,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15,0,15,0);

        // Each handler fills all three rows, not just the first, and resets rows two and three to
        // empty text so that text from an earlier tapped day does not remain; tapping this cell
        // shows "OCTUBRE 06 - Fases Lunares" and "Luna Llena" in row one and blanks the other two.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1="OCTUBRE 06 - Fases Lunares";
                descripcionFecha1="Luna Llena";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });
        // Same pattern as the handler above, for the third-quarter date.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1="OCTUBRE 13 - Fases Lunares";
                descripcionFecha1="Tercer Cuarto";

                 color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                 color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });
        // Same pattern, for the new-moon date.
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1="OCTUBRE 21 - Fases Lunares";
                descripcionFecha1="Luna Nueva";

                 color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                 color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });
        // Same pattern, for the first-quarter date.
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1="OCTUBRE 29 - Fases Lunares";
                descripcionFecha1="Primer Cuarto";

                 color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                 color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        return view;
    }

    /**
     * Looks up the six row views again on every call and writes the current color and text fields
     * into them; it reads the static view, so that field must hold the inflated layout when a
     * click arrives.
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

    /**
     * The title is set on each resume rather than once, so it is restored whenever this page
     * becomes active again.
     */
    @Override
    public void onResume() {
        super.onResume();
        //Cambia el titulo de la barra del APP
        getActivity().setTitle(R.string.mes_10);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared static only when it still holds this fragment's view, so a newer
        // instance that has since inflated its own layout keeps its reference.
        if (view == getView()) {
            view = null;
        }
    }
}
