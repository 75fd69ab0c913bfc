/*
 * Shows the November page of a Romanian calendar as a Fragment, using the same flow as the October
 * page. Five day cells are styled and get click listeners, and each listener fills the nine color
 * and text fields. CambiarTexto then copies those fields into three date and three description
 * TextViews, reached through the static view. The first cell uses the holiday drawable and
 * ColorHolidays, and the other four use the lunar style.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.rumania;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes11Rumania extends Fragment {

    private TextView dia1,dia2,dia3,dia4,dia5,dia6;
    private TextView fecha1,fecha2,fecha3,descripcion1,descripcion2,descripcion3;
    /**
     * The values CambiarTexto shows, one set per result row. They keep their last values between
     * taps until a listener overwrites them.
     */
    private String diaFecha1,diaFecha2,diaFecha3,descripcionFecha1,descripcionFecha2,descripcionFecha3;
    private int color1,color2,color3;

    /**
     * This field is shared by every instance of the class and holds the layout from the most
     * recent onCreateView. CambiarTexto reads it, so it must not be null when a tap arrives.
     */
    public static View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The layout is inflated without attaching it, and the result is stored in the static
        // field for CambiarTexto to use later.
        view = inflater.inflate( R.layout.mes_11_noviembre,container,false );


        dia1 = view.findViewById( R.id.Dia36 );
        dia2 = view.findViewById( R.id.Dia11 );
        dia3 = view.findViewById( R.id.Dia18 );
        dia4 = view.findViewById( R.id.Dia26 );
        dia5 = view.findViewById( R.id.Dia34 );


        // The holiday cell gets its own drawable and wider padding than the four lunar cells.
        dia1.setBackgroundResource( R.drawable.estilo_grafico_festivos );
        // Padding is set after the background because setBackgroundResource can replace it with
        // the drawable's own padding.
        dia1.setPadding( 20,0,20,0 );

        dia2.setBackgroundResource( R.drawable.estilo_grafico_lunar );
        dia2.setPadding( 15,0,15,0 );

        dia3.setBackgroundResource( R.drawable.estilo_grafico_lunar );
        dia3.setPadding( 15,0,15,0 );

        dia4.setBackgroundResource( R.drawable.estilo_grafico_lunar );
        dia4.setPadding( 15,0,15,0 );

        dia5.setBackgroundResource( R.drawable.estilo_grafico_lunar );
        dia5.setPadding( 15,0,15,0 );



        // The holiday entry fills row 1 in the holiday color, and rows 2 and 3 are reset to empty
        // text. Every listener writes all nine fields so that nothing from a previous tap stays on
        // screen.
        dia1.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor( R.color.ColorHolidays );
                diaFecha1 = "Noiembrie 30 - Vacanță";
                descripcionFecha1 = "Ziua Sfîntului Andrei";

                color2 = getResources().getColor( R.color.ColorObservances );
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor( R.color.ColorObservances );
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();

            }
        } );

        dia2.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The four lunar listeners share one shape: only the date string and the phase
                // name in slot 1 change between them, while the color and the empty slots 2 and 3
                // stay the same.
                color1 = getResources().getColor( R.color.ColorLunar );
                diaFecha1 = "Noiembrie 05 - Fazele lunii";
                descripcionFecha1 = "Lună plină";

                color2 = getResources().getColor( R.color.ColorObservances );
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor( R.color.ColorObservances );
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        } );

        dia3.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor( R.color.ColorLunar );
                diaFecha1 = "Noiembrie 12 - Fazele lunii";
                descripcionFecha1 = "Treilea sfert";

                color2 = getResources().getColor( R.color.ColorObservances );
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor( R.color.ColorObservances );
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        } );

        dia4.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor( R.color.ColorLunar );
                diaFecha1 = "Noiembrie 20 - Fazele lunii";
                descripcionFecha1 = "Lună nouă";

                color2 = getResources().getColor( R.color.ColorObservances );
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor( R.color.ColorObservances );
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        } );

        dia5.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor( R.color.ColorLunar );
                diaFecha1 = "Noiembrie 28 - Fazele lunii";
                descripcionFecha1 = "Primul sfert";

                color2 = getResources().getColor( R.color.ColorObservances );
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor( R.color.ColorObservances );
                diaFecha3 = "";
                descripcionFecha3 = "";
                // Must be the final step, because it displays whatever the nine fields hold at
                // that moment.
                CambiarTexto();
            }
        } );

        return view;

    }


    /**
     * Finds the result views inside the static layout on each call and assigns them to the fields
     * before using them. Calling it when view is null, or on a layout without these ids, throws a
     * NullPointerException.
     */
    public void CambiarTexto(){

        fecha1 = view.findViewById( R.id.fecha1 );
        fecha2 = view.findViewById( R.id.fecha2 );
        fecha3 = view.findViewById( R.id.fecha3 );

        descripcion1 = view.findViewById( R.id.descricpion1 );
        descripcion2 = view.findViewById( R.id.descricpion2 );
        descripcion3 = view.findViewById( R.id.descricpion3 );

        // Colors are applied only to the date TextViews, not to the descriptions.
        fecha1.setTextColor( color1 );
        fecha2.setTextColor( color2 );
        fecha3.setTextColor( color3 );

        fecha1.setText( diaFecha1 );
        fecha2.setText( diaFecha2 );
        fecha3.setText( diaFecha3 );

        descripcion1.setText( descripcionFecha1 );
        descripcion2.setText( descripcionFecha2 );
        descripcion3.setText( descripcionFecha3);



    }


    @Override
    public void onResume() {
        super.onResume();
        // getActivity() is non-null here because a resumed fragment is attached to its activity.
        getActivity().setTitle( R.string.mes_11);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The comparison keeps a newer instance's layout from being cleared when an older instance
        // is torn down.
        if (view == getView()) {
            view = null;
        }
    }
}
