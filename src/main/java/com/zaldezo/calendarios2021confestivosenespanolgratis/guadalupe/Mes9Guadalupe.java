/*
 * Shows the September month page: four day cells in the grid get the lunar marker and a click
 * handler. Each handler loads the selected moon phase into row 1 of the detail area and blanks
 * rows 2 and 3, then calls CambiarTexto to write those nine fields into the six detail views. The
 * handlers and CambiarTexto share state only through the instance fields and the static view, so
 * the fields must be set before the call. onResume titles the activity, and onDestroyView drops
 * the static reference.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.guadalupe;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes9Guadalupe extends Fragment {

    /**
     * Grid cells marked as moon-phase days, assigned in onCreateView.
     */
    private TextView dia1,dia2,dia3,dia4,dia5;
    private TextView fecha1,fecha2,fecha3;
    private TextView descripcion1,descripcion2,descripcion3;
    /**
     * Colors and texts for the three detail rows, written by the click handlers and read by
     * CambiarTexto.
     */
    private int color1,color2,color3;
    private String diaFecha1,descripcionFecha1;
    private String diaFecha2,descripcionFecha2;
    private String diaFecha3,descripcionFecha3;

    /**
     * Static, so it points at the layout of whichever instance inflated last until onDestroyView
     * clears it; CambiarTexto searches this tree, so a call from an older instance writes into the
     * newer instance's rows.
     */
    public static View view;

    public Mes9Guadalupe() { }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to
        // container itself.
        View rootView=inflater.inflate(R.layout.mes_09_septiembre,container,false);
        view= rootView;

        dia1=view.findViewById(R.id.Dia8);
        dia2=view.findViewById(R.id.Dia15);
        dia3=view.findViewById(R.id.Dia22);
        dia4=view.findViewById(R.id.Dia30);

        // All four cells get the lunar background and 15 px of horizontal padding, set after the
        // background so the drawable's own padding cannot override it.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia1.setPadding(15,0,15,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15,0,15,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15,0,15,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15,0,15,0);

        // Each handler sets all nine fields before calling CambiarTexto, blanking rows 2 and 3 so
        // an earlier selection leaves nothing behind.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1="SEPTEMBRE 07 - Phases de la lune";
                descripcionFecha1 ="Pleine Lune";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2 ="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 ="";
                CambiarTexto();

            }
        });
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1="SEPTEMBRE 14 - Phases de la lune";
                descripcionFecha1 ="Dernier Quartier";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2 ="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 ="";

                CambiarTexto();
            }
        });
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1="SEPTEMBRE 21 - Phases de la lune";
                descripcionFecha1 ="Nouvelle Lune";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2 ="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 ="";

                CambiarTexto();
            }
        });
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1="SEPTEMBRE 29 - Phases de la lune";
                descripcionFecha1 ="Premier Quartier";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2 ="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 ="";

                CambiarTexto();
            }
        });

        // Returning the object held in the static field makes getView() equal to it, which
        // onDestroyView relies on.
        return view;
    }
    /**
     * Applies each row's color before its text; a null view, as after onDestroyView, makes the
     * first lookup throw a NullPointerException.
     */
    public void CambiarTexto(){
        fecha1=view.findViewById(R.id.fecha1);
        fecha2=view.findViewById(R.id.fecha2);
        fecha3=view.findViewById(R.id.fecha3);
        descripcion1=view.findViewById(R.id.descricpion1);
        descripcion2=view.findViewById(R.id.descricpion2);
        descripcion3=view.findViewById(R.id.descricpion3);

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
        // Resets the title whenever this page becomes active, so it matches the month on screen.
        getActivity().setTitle(R.string.mes_9);
    }

    @Override
    public void onDestroyView() {
        // Nulls the static field only if it still holds this instance's view; otherwise a newer
        // instance's layout stays in place.
        if (view == getView()) {
            view = null;
        }
        super.onDestroyView();
    }
}
