/*
 * Shows a one-month calendar page for Slovenia that highlights one holiday and four moon-phase
 * days and shows a note when one is tapped. onCreateView inflates the layout into a static view
 * field, styles five day cells and attaches click handlers. Each handler stages three colors,
 * labels and descriptions, and CambiarTexto then writes them into the three detail rows. onResume
 * sets the title, and onDestroyView releases the static view.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.eslovenia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes2Eslovenia extends Fragment {

    /**
     * Written by each click handler and read only by CambiarTexto. All nine fields (these strings
     * and the three colors below) are reset on every tap, so rows 2 and 3 never show stale text.
     */
    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;
    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;

    private int color1;
    private int color2;
    private int color3;

    /**
     * Looked up fresh in CambiarTexto rather than kept from onCreateView.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;

    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;

    /**
     * Shared by all instances of this class. The handlers reach the detail rows through it when
     * CambiarTexto runs.
     */
    public static View view;

    private TextView dia1;
    private TextView dia2;
    private TextView dia3;
    private TextView dia4;
    private TextView dia5;
    private TextView dia6;
    private TextView dia7;
    private TextView dia8;
    private TextView dia9;
    private TextView dia10;



    /**
     * Public no-argument constructor needed for the framework to re-create the fragment.
     */
    public Mes2Eslovenia(){

    }

    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {

         // attachToRoot is false, and the fragment manager attaches the returned view.
         view = inflater.inflate(R.layout.mes_02_febrero, container,false);

        // Only the holiday cell comes before the lunar cells in the listing order. The order of
        // these ids decides which handler text each cell shows.
        dia1 = view.findViewById(R.id.Dia14);
        dia2 = view.findViewById(R.id.Dia11);
        dia3 = view.findViewById(R.id.Dia18);
        dia4 = view.findViewById(R.id.Dia26);
        dia5 = view.findViewById(R.id.Dia34);

        // The holiday cell gets 20 px of horizontal padding and the lunar cells get 15 px, each
        // set on the left and right edges.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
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
            public void onClick( View view ) {

                // Row 1 uses ColorHolidays here and ColorLunar in the other four handlers. Rows 2
                // and 3 are blanked with ColorObservances in all of them.
                color1= getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "FEBRUAR 08 - Počitnice";
                descripcionFecha1 = "Prešernov dan";

                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // Called last, so the row text reflects the values just assigned.
                CambiarTexto();

            }
        });

        // The lunar handlers are identical apart from the date label and phase name, so adding a
        // phase means adding one cell binding, one style call and one handler like this.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View view ) {

                color1= getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FEBRUAR 05 - Lunine faze";
                descripcionFecha1 = "Prvi krajec";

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
            public void onClick( View view ) {

                color1= getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FEBRUAR 12 - Lunine faze";
                descripcionFecha1 = "Polna Luna";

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
            public void onClick( View view ) {

                color1= getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FEBRUAR 20 - Lunine faze";
                descripcionFecha1 = "Zadnji krajec";

                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View view ) {

                color1= getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FEBRUAR 28 - Lunine faze";
                descripcionFecha1 = "Mlaj";

                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });


        // Returned view and static view are the same object until another instance inflates its
        // page.
        return view;
    }

    /**
     * Copies the staged colors and texts into the page. It is valid only while the static view is
     * non-null, that is between onCreateView and onDestroyView.
     */
    public void CambiarTexto(){

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        // The ids use the layout's descricpion spelling, and must match it to be found.
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the date rows are recolored. The descriptions keep their layout color.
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
     * Restores this month's title whenever the page becomes active again.
     */
    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(R.string.mes_2);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the shared field only if it still holds this fragment's own view.
        if (view == getView()) {
            view = null;
        }
    }
}
