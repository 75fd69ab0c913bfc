/*
 * Shows the October page of a Romanian calendar as a Fragment. It inflates the month layout,
 * restyles five day cells and gives each a click listener. A tap writes nine fields (three colors,
 * three date lines, three descriptions) and then calls CambiarTexto, which copies them into the
 * result rows through the static view. Each listener must assign all nine fields before that call,
 * because CambiarTexto only reads the fields. onResume sets the activity title, and onDestroyView
 * releases the static reference.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.rumania;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes10Rumania extends Fragment {

    /**
     * Day cells to highlight. Which cells they are is fixed only by the ids passed to findViewById
     * below.
     */
    private TextView dia1,dia2,dia3,dia4,dia5;
    private TextView fecha1,fecha2,fecha3,descripcion1,descripcion2,descripcion3;
    /**
     * Pending text for the three result rows. In this class, slot 1 holds the tapped day's entry,
     * and every listener sets slots 2 and 3 to empty strings.
     */
    private String diaFecha1,diaFecha2,diaFecha3,descripcionFecha1,descripcionFecha2,descripcionFecha3;
    private int color1,color2,color3;

    /**
     * Static, so it holds the layout from the most recent onCreateView of this class until that
     * layout is destroyed. CambiarTexto writes through it, not through getView().
     */
    public static View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the Fragment framework attaches the returned view itself.
        view = inflater.inflate( R.layout.mes_10_octubre,container,false );


        dia1 = view.findViewById( R.id.Dia34 );
        dia2 = view.findViewById( R.id.Dia10 );
        dia3 = view.findViewById( R.id.Dia16 );
        dia4 = view.findViewById( R.id.Dia24 );
        dia5 = view.findViewById( R.id.Dia32 );


        // dia1 gets the celebration drawable and is paired with ColorObservances in its listener.
        // dia2 to dia5 get the lunar drawable and are paired with ColorLunar.
        dia1.setBackgroundResource( R.drawable.estilo_grafico_celebraciones );
        // Padding is set after setBackgroundResource because a background drawable that has its
        // own padding replaces the view's padding.
        dia1.setPadding( 15,0,15,0 );

        dia2.setBackgroundResource( R.drawable.estilo_grafico_lunar );
        dia2.setPadding( 15,0,15,0 );

        dia3.setBackgroundResource( R.drawable.estilo_grafico_lunar );
        dia3.setPadding( 15,0,15,0 );

        dia4.setBackgroundResource( R.drawable.estilo_grafico_lunar );
        dia4.setPadding( 15,0,15,0 );

        dia5.setBackgroundResource( R.drawable.estilo_grafico_lunar );
        dia5.setPadding( 15,0,15,0 );



        // Tapping dia1 sets row 1 to the Halloween entry and clears rows 2 and 3, whatever an
        // earlier tap showed there. CambiarTexto is called last so that it reads the values just
        // written.
        dia1.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor( R.color.ColorObservances );
                diaFecha1 = "Octombrie 31 - Celebrare";
                descripcionFecha1 = "Halloween";


                color2 = getResources().getColor( R.color.ColorObservances );
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor( R.color.ColorObservances );
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        } );

        // This uses the same pattern as dia1 but with the lunar color. The listeners for dia3,
        // dia4 and dia5 below differ only in their strings.
        dia2.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor( R.color.ColorLunar );
                diaFecha1 = "Octombrie 07 - Fazele lunii";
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
                diaFecha1 = "Octombrie 13 - Fazele lunii";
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
                diaFecha1 = "Octombrie 21 - Fazele lunii";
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
                diaFecha1 = "Octombrie 29 - Fazele lunii";
                descripcionFecha1 = "Primul sfert";

                color2 = getResources().getColor( R.color.ColorObservances );
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor( R.color.ColorObservances );
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        } );

        return view;

    }


    /**
     * Looks up the six result TextViews again on every call, then applies the field values. It
     * goes through the static view, so it only works between onCreateView and onDestroyView. If
     * the layout lacks one of these ids, findViewById returns null and the setter that follows
     * throws.
     */
    public void CambiarTexto(){

        fecha1 = view.findViewById( R.id.fecha1 );
        fecha2 = view.findViewById( R.id.fecha2 );
        fecha3 = view.findViewById( R.id.fecha3 );

        descripcion1 = view.findViewById( R.id.descricpion1 );
        descripcion2 = view.findViewById( R.id.descricpion2 );
        descripcion3 = view.findViewById( R.id.descricpion3 );

        // Only the date lines are recolored. The description views keep the text color they
        // already have.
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
        // This runs on every resume, so the title is set again each time this page returns to the
        // foreground.
        getActivity().setTitle( R.string.mes_10);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The field is cleared only if it still points at this instance's layout. That way,
        // destroying an older instance does not null out a layout that a newer instance has
        // already stored.
        if (view == getView()) {
            view = null;
        }
    }
}
