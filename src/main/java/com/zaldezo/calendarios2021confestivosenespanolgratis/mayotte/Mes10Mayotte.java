package com.zaldezo.calendarios2021confestivosenespanolgratis.mayotte;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * Fragment for one month: tapping a marked day fills the three date rows and three description
 * rows below the grid with that day's events.
 */
public class Mes10Mayotte  extends Fragment {

    /**
     * Static, so it holds the view of the most recently created instance; CambiarTexto reads it,
     * and it is cleared when that view is destroyed.
     */
    public static View view;
    private TextView dia1, dia2, dia3, dia4, dia5;
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;
    private int color1, color2, color3;
    private String diaFecha1, diaFecha2, diaFecha3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        view = inflater.inflate(R.layout.mes_10_octubre, container, false);

        //establecer texto en layout
        dia1 = view.findViewById(R.id.Dia10);
        // Each field points at a grid cell by its cell id, not by the day of the month, so the
        // cell ids here differ from the dates written in the click handlers.
        dia2 = view.findViewById(R.id.Dia16);
        dia3 = view.findViewById(R.id.Dia24);
        dia4 = view.findViewById(R.id.Dia32);



        //asignar efecto dia marcado
        dia1.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        // Padding is set after the background, because a background drawable can reset the view's
        // padding.
        dia1.setPadding(15, 0, 15, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15, 0, 15, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);



        /*dia1*/
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //se pone primero el color lunar
                color1 = getResources().getColor(R.color.ColorLunar);
                // Row one always carries the event; rows two and three are set to empty text so
                // text left from a previously tapped day does not remain.
                diaFecha1 = "OCTOBRE 07 - Phases de la lune";
                descripcionFecha1 = "Pleine Lune";

                //se pone segundo el color observances (vacio)
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                //se pone tercero el color observances (vacio)
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // Must run after all six strings and three colors are assigned, since it reads the
                // fields rather than taking parameters.
                CambiarTexto();
            }
        });

        /*dia2*/
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //se pone primero el color lunar
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OCTOBRE 13 - Phases de la lune";
                descripcionFecha1 = "Dernier Quartier";

                //se pone segundo el color observances (vacio)
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                //se pone tercero el color observances (vacio)
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        /*dia3*/
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //se pone primero el color lunar
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OCTOBRE 21 - Phases de la lune";
                descripcionFecha1 = "Nouvelle Lune";

                //se pone segundo el color observances (vacio)
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                //se pone tercero el color observances (vacio)
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        /*dia4*/
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //se pone primero el color lunar
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OCTOBRE 29 - Phases de la lune";
                descripcionFecha1 = "Premier Quartier";

                //se pone segundo el color observances (vacio)
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                //se pone tercero el color observances (vacio)
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        return view;
    }

    /**
     * Copies the current color and text fields into the three rows; the ids are looked up again on
     * every call instead of being kept from onCreateView.
     */
    public void CambiarTexto(){
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        // The spelling "descricpion" must match the ids in the layout.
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
    public void onResume(){
        // The title is set on every resume so that returning to this page restores its month name
        // after another page has changed it.
        super.onResume();
        //asignamos titulo al action bar
        getActivity().setTitle(R.string.mes_10);
    }

    @Override
    public void onDestroyView(){
        if (view == getView()) {
            view = null;
        }
        super.onDestroyView();
    }


}
