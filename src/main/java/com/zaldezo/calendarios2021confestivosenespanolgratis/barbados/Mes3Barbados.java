/*
 * Shows the March page for Barbados with five day cells marked as tappable: one in the celebration
 * style and four in the lunar style. onCreateView inflates mes_03_marzo into the static view
 * field, styles the cells and attaches a click listener to each. A listener stores up to three
 * colored date headings and descriptions in fields and calls CambiarTexto, which pushes them into
 * the info lines of the same layout. CambiarTexto depends on view being set and on the slots being
 * filled first. onResume sets the activity title, and onDestroyView releases the shared view.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.barbados;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes3Barbados extends Fragment{

    /**
     * One text color per date line; all three are assigned in each listener before CambiarTexto
     * reads them.
     */
    private int color1;
    private int color2;
    private int color3;

    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;

    /**
     * Descriptions shown under the three date headings; slots 2 and 3 are always emptied here,
     * since each tap fills only slot 1.
     */
    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;

    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;

    private  TextView dia1;
    private  TextView dia2;
    private  TextView dia3;
    private  TextView dia4;
    private  TextView dia5;
    private TextView dia6;
    private TextView dia7;
    /**
     * Static field shared across all instances of this class; it points at the layout inflated
     * most recently, and CambiarTexto searches it for the info views.
     */
    public static View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        view=inflater.inflate(R.layout.mes_03_marzo,container,false);

        // Cell ids are fixed within mes_03_marzo; an id missing from that layout yields null here
        // and a crash when the style is applied below.
        dia1=view.findViewById(R.id.Dia26);
        dia2=view.findViewById(R.id.Dia12);
        dia3=view.findViewById(R.id.Dia20);
        dia4=view.findViewById(R.id.Dia28);
        dia5=view.findViewById(R.id.Dia35);


        // The padding call follows the background call because a background drawable with its own
        // padding overwrites the view's padding when set.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(15,0,15,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15,0,15,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15,0,15,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15,0,15,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15,0,15,0);

        // The celebration cell writes its date and name in slot 1 with the observances color and
        // blanks the other two slots, then refreshes the display.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="MARCH 20 - CELEBRATION";
                descripcionFecha1="March Equinox";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each lunar cell shows one moon phase in slot 1, in the lunar color that matches
                // its cell style.
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="MARCH 06 - Moon phases";
                descripcionFecha1="1st Quarter";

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
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="MARCH 14 - Moon phases";
                descripcionFecha1="Full Moon";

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
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="MARCH 22 - Moon phases";
                descripcionFecha1="3rd Quarter";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="MARCH 29 - Moon phases";
                descripcionFecha1="New Moon";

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
     * Finds the date and description views again on each call, so it relies on view still holding
     * the current layout. Only the date lines are recolored; the description lines keep the
     * layout's own color.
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
        // Called on each resume, so the title is set again whenever this page returns to the
        // foreground.
        getActivity().setTitle(R.string.mes_3);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The static view is set to null only while it still belongs to this fragment; a layout
        // stored by a newer instance is left in place.
        if (view == getView()) {
            view = null;
        }
    }
}
