/*
 * Shows the January calendar page. onCreateView inflates the month layout, styles five day cells
 * and attaches a click listener to each. A click fills three title strings, three descriptions and
 * three text colours in the fragment's fields, and CambiarTexto then copies them into the detail
 * TextViews. The layout is held in a static field shared by every instance, which CambiarTexto
 * reads, so it works only while that field holds this fragment's view. onResume sets the activity
 * title to the month name.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.guadalupe;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes1Guadalupe extends Fragment {

    //CREO EL VIEW Y LAS CLASES
    public static View view;
    /**
     * Detail-area views, fetched again through the static view each time CambiarTexto runs.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;
    /**
     * Text for the three detail slots. Every click handler sets all six strings, using an empty
     * string to clear a slot left over from an earlier tap.
     */
    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;
    private String  descripcionFecha1;
    private String  descripcionFecha2;
    private String  descripcionFecha3;
    /**
     * Colour ints already resolved from resources, used as the text colours of the three titles.
     */
    private int color1;
    private int color2;
    private int color3;

    /**
     * Event cells. The id chosen in onCreateView, not the field number, decides which grid cell
     * each one is.
     */
    private TextView dia1;
    private TextView dia2;
    private TextView dia3;
    private TextView dia4;
    private TextView dia5;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //IMPORTO EL XML mes_01_enero.xml A view
        view = inflater.inflate(R.layout.mes_01_enero, container, false);

        //----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------

        dia1 = view.findViewById(R.id.Dia4);
        // The ids differ from the dates shown: Dia4 shows January 1, Dia9 January 6, Dia16 January
        // 13, Dia24 January 21 and Dia32 January 29. Moving an event means changing both the id
        // and its listener's date string.
        dia2 = view.findViewById(R.id.Dia9);
        dia3 = view.findViewById(R.id.Dia16);
        dia4 = view.findViewById(R.id.Dia24);
        dia5 = view.findViewById(R.id.Dia32);

        //DANDO ESTILO A LOS NUMEROS
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // The holiday cell gets 20 px of horizontal padding and the lunar cells 15 px. Padding
        // comes after the background because a background drawable can overwrite the view's
        // padding.
        dia1.setPadding(20,0,20,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15,0,15,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15,0,15,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15,0,15,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15,0,15,0);

        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: a tap shows "JANVIER 01 - de fête" in the holidays colour with "Jour de
                // l'an" beneath, and blanks slots 2 and 3.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "JANVIER 01 - de fête";
                descripcionFecha1 = "Jour de l'an";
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
                // Moon-phase entries use ColorLunar for the first title; the other two slots get
                // empty text.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JANVIER 06 - Phases de la lune";
                descripcionFecha1 = "Premier Quartier";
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
                diaFecha1 = "JANVIER 13 - Phases de la lune";
                descripcionFecha1 = "Pleine Lune";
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
                diaFecha1 = "JANVIER 21 - Phases de la lune";
                descripcionFecha1 = "Dernier Quartier";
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
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JANVIER 29 - Phases de la lune";
                descripcionFecha1 = "Nouvelle Lune";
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
     * Applies the current field values to the six detail views: colours first, then titles and
     * descriptions. It must run after onCreateView has stored the layout and before onDestroyView
     * clears it.
     */
    public void CambiarTexto() {
            //ENLAZAMOS CON XML
            fecha1 = view.findViewById(R.id.fecha1);
            fecha2 = view.findViewById(R.id.fecha2);
            fecha3 = view.findViewById(R.id.fecha3);
            descripcion1 = view.findViewById(R.id.descricpion1);
            descripcion2 = view.findViewById(R.id.descricpion2);
            descripcion3 = view.findViewById(R.id.descricpion3);

            //ESTABLECEMOS COLOR
            fecha1.setTextColor(color1);
            fecha2.setTextColor(color2);
            fecha3.setTextColor(color3);
            //ESTABLECEMOS TEXTO
            fecha1.setText(diaFecha1);
            fecha2.setText(diaFecha2);
            fecha3.setText(diaFecha3);
            descripcion1.setText(descripcionFecha1);
            descripcion2.setText(descripcionFecha2);
            descripcion3.setText(descripcionFecha3);
    }


    //PARTE DE LA APP---------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
    //Establecolos el titulo del mes en la cabecera
    @Override
    public void onResume() {
        super.onResume();
        // Called on each resume, so the header switches back to the January title whenever this
        // page becomes active.
        getActivity().setTitle(R.string.mes_1);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The static field is shared by all instances, so it is nulled only when it still refers
        // to this fragment's own view. A view stored by another instance stays untouched.
        if (view == getView()) {
            view = null;
        }
    }
}
//TERMINA LA CLASE------------------------------
