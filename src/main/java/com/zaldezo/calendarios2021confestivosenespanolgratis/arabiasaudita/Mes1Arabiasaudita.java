/*
 * Shows the January month layout with four day cells marked in the lunar style, and when one is
 * tapped it shows that day's moon phase in the first of three detail rows. onCreateView inflates
 * into the static view field, styles each cell and gives it a listener. The listener stores
 * colours and texts in fields and then calls CambiarTexto to copy them into the detail views.
 * onResume sets the title, and onDestroyView clears the shared reference.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.arabiasaudita;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes1Arabiasaudita extends Fragment {
    /**
     * Grid cells taken by layout id. The date each one reports on tap is a literal in its
     * listener, not computed from the id.
     */
    private TextView dia1, dia2, dia3, dia4;
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Shared by all instances because it is static. CambiarTexto depends on it pointing at the
     * live layout when a tap arrives.
     */
    public static View view;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance){
        // Not attached to container here because the fragment manager attaches the returned view
        // itself.
        view = inflater.inflate(R.layout.mes_01_enero,container,false);
        dia1 =  view.findViewById(R.id.Dia10);
        dia2 =  view.findViewById(R.id.Dia17);
        dia3 =  view.findViewById(R.id.Dia24);
        dia4 =  view.findViewById(R.id.Dia32);

        // All four cells use the same lunar background, and their listeners all colour the heading
        // with ColorLunar.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        // Pixel values: 15 left and right, 0 top and bottom, regardless of screen density.
        dia1.setPadding(15,0,15,0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15,0,15,0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15,0,15,0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15,0,15,0);

        // Every listener overwrites all three rows. Rows 2 and 3 are set to empty text with
        // ColorObservances so nothing from a previous tap remains.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1= getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JANUARY 07" + " - Moon phases";
                descripcionFecha1 = "1st Quarter";

                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                // Called last so it copies the values just assigned rather than the previous
                // tap's.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1= getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JANUARY 14" + " - Moon phases";
                descripcionFecha1 = "Full Moon";

                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1= getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JANUARY 21" +" - Moon phases";
                descripcionFecha1 = "3rd Quarter";

                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1= getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JANUARY 29" + " - Moon phases";
                descripcionFecha1 = "New Moon";

                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // The same object getView returns later, which lets onDestroyView tell whether the static
        // field still refers to it.
        return view;
    }
    /**
     * Staging fields between a listener and CambiarTexto, one colour, heading and description per
     * detail row.
     */
    private int color1;
    private int color2;
    private int color3;
    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;
    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;


    /**
     * Looks up the six detail views through the static view on each call and sets them from the
     * staged fields. Only the heading views receive a text colour.
     */
    public void CambiarTexto(){
        fecha1= view.findViewById(R.id.fecha1);
        fecha2= view.findViewById(R.id.fecha2);
        fecha3= view.findViewById(R.id.fecha3);
        descripcion1= view.findViewById(R.id.descricpion1);
        descripcion2= view.findViewById(R.id.descricpion2);
        descripcion3= view.findViewById(R.id.descricpion3);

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
        // Repeated on each resume so the title is restored whenever this fragment is shown again.
        getActivity().setTitle(R.string.mes_1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only clears the field if it still holds this fragment's view, so a layout inflated later
        // by another instance keeps its reference.
        if (view == getView()) {
            view = null;
        }
    }
}
