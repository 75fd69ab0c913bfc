/*
 * Shows the May page of the Honduras calendar as a fragment. It inflates the month layout, gives
 * six day cells a holiday, celebration or moon-phase background and a click handler. A click fills
 * three colour, heading and description fields and calls CambiarTexto, which writes them onto the
 * detail views of the same layout. The inflated layout lives in a static field read by the
 * handlers and CambiarTexto, valid from onCreateView until onDestroyView. Each resume sets the
 * activity title to the month name.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.honduras;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes5Honduras extends Fragment {

    /**
     * Static and shared across instances; set in onCreateView and cleared in onDestroyView only if
     * it still holds this fragment's view.
     */
    public static View view;
    private TextView dia1,
            dia2,
            dia3,
            dia4,
            dia5,
            dia6,
            dia7,
            dia8,
            dia9;
    /**
     * Detail-area state: each handler overwrites all nine of these values before CambiarTexto
     * reads them, so no entry from a previous click survives.
     */
    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;
    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private int color1;
    private int color2;
    private int color3;
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;


    /**
     * Inflates without attaching, keeps the result in the static field and returns it for the
     * fragment to attach. Every id below must exist in the layout, or findViewById returns null
     * and the styling call fails.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.mes_05_mayo, container, false);
        dia1 = view.findViewById(R.id.Dia5);
        dia2 = view.findViewById(R.id.Dia15);
        dia3 = view.findViewById(R.id.Dia8);
        dia4 = view.findViewById(R.id.Dia16);
        dia5 = view.findViewById(R.id.Dia24);
        dia6 = view.findViewById(R.id.Dia30);


        // Padding is in pixels and differs by cell: 20 on left and right here, 10 or 15 on the
        // others, and 0 at top and bottom throughout.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(20, 0, 20, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 0, 10, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10, 0, 10, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15, 0, 15, 0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15, 0, 15, 0);


        // Row 1 shows the holiday. Row 2 is given the lunar colour but empty text, so nothing
        // appears in it, and row 3 is cleared.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "MAYO 01 - Feriado";
                descripcionFecha1 = "Día del Trabajo";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();

            }
        });

        // A special date shown in the observances colour on row 1, with rows 2 and 3 blanked.
        dia2.setOnClickListener(new View.OnClickListener( ) {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAYO 11 - Fechas Especiales";
                descripcionFecha1 = "Día de las Madres";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // Moon-phase handlers share one pattern: lunar colour and phase on row 1, empty strings on
        // rows 2 and 3.
        dia3.setOnClickListener(new View.OnClickListener( ) {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAYO 04 - Fases Lunares";
                descripcionFecha1 = "Primer Cuarto";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener( ) {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAYO 12 - Fases Lunares";
                descripcionFecha1 = "Luna Llena";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();

            }
        });

        dia5.setOnClickListener(new View.OnClickListener( ) {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAYO 20 - Fases Lunares";
                descripcionFecha1 = "Tercer Cuarto";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia6.setOnClickListener(new View.OnClickListener( ) {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAYO 26 - Fases Lunares";
                descripcionFecha1 = "Luna Nueva";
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
     * Finds the three heading views and three description views in the static view, then sets
     * colours and texts from the fields. It must be called while view is non-null, which the click
     * handlers satisfy because they exist only while the layout does.
     */
    public void CambiarTexto() {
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
     * Updates the host activity's title whenever this page becomes active; getActivity() is null
     * if the fragment is detached.
     */
    @Override
    public void onResume() {
        super.onResume( );
        getActivity().setTitle(R.string.mes_5);
    }

    /**
     * Compares against getView() so that only this fragment's own layout is released, leaving a
     * reference set by a newer instance intact.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (view == getView()) {
            view = null;
        }
    }
}
