/*
 * Shows the May month layout as a fragment, giving four day cells a holiday background and four a
 * lunar-phase background, and fills a three-row detail area when one of them is tapped. Each of
 * the eight click listeners stores a colour, date text and description for all three rows, then
 * calls CambiarTexto, which locates the detail views in the static view and writes those values
 * out. Only the first row ever carries text; rows 2 and 3 are reset to empty strings on every tap,
 * so one selection fully replaces the previous one. The static view lives from onCreateView until
 * onDestroyView clears it.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.guadalupe;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes5Guadalupe extends Fragment {

    //Asignamos variables donde guardar los días a seleccionar
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10;
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Shared by all instances because it is static; onCreateView assigns it and CambiarTexto
     * depends on it being non-null.
     */
    public static View view;

    /**
     * Staging fields for the detail rows, written in full by a listener and read only by
     * CambiarTexto, so the two must stay in that order.
     */
    private String diaFecha1, descripcionFecha1;
    private String diaFecha2, descripcionFecha2;
    private String diaFecha3, descripcionFecha3;

    /**
     * Colour values already resolved through getResources(), ready to pass straight to
     * setTextColor.
     */
    private int color1, color2, color3;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflamos el layout para este fragment
        view = inflater.inflate(
                R.layout.mes_05_mayo, container, false);


        /********************************** MOSTRAR RESULTADO ******************************************/
        dia1 = view.findViewById(R.id.Dia5);
        // Each field is bound to a layout id; a listener attaches to whatever cell that id names,
        // so the id, not the field name, decides which cell responds.
        dia2 = view.findViewById(R.id.Dia12);
        dia3 = view.findViewById(R.id.Dia31);
        dia4 = view.findViewById(R.id.Dia33);
        dia5 = view.findViewById(R.id.Dia8);
        dia6 = view.findViewById(R.id.Dia16);
        dia7 = view.findViewById(R.id.Dia24);
        dia8 = view.findViewById(R.id.Dia30);

        // Background first, padding second, since setting a background can overwrite padding with
        // the drawable's own; every cell here gets 10 pixels left and right.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(10,0,10,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia4.setPadding(10,0,10,0);
        // From here on the cells use the lunar drawable instead of the holiday one, matching the
        // lunar colour their listeners give row 1.
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10,0,10,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10,0,10,0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10,0,10,0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10,0,10,0);




        // Holiday case: row 1 is coloured with ColorHolidays; rows 2 and 3 are emptied, so their
        // colours are set only because CambiarTexto applies all three.
        dia1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "MAI 01 - de fête";
                descripcionFecha1 = "La fête du Travail";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "MAI 08 - de fête";
                descripcionFecha1 = "Fête de la Victoire 1945";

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
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "MAI 27 - de fête";
                descripcionFecha1 = "Abolition de l'esclavage";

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
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "MAI 29 - de fête";
                descripcionFecha1 = "L'Ascension";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // Lunar case: same three-row pattern as the holiday listeners, with ColorLunar on row 1
        // and empty rows 2 and 3.
        dia5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAI 04 - Phases de la lune";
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

        dia6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAI 12 - Phases de la lune";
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

        dia7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAI 20 - Phases de la lune";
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

        // Last listener; like the others it ends with CambiarTexto, since changing the fields
        // alone updates nothing on screen.
        dia8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAI 26 - Phases de la lune";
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
     * Finds the six detail views on every call rather than caching them, then sets the three
     * colours before the six texts; with no null check on view, it must only be called while the
     * layout is attached.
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

    @Override
    public void onResume() {
        super.onResume();
        // Repeated on every resume, so this month's title is set again whenever the fragment comes
        // back to the foreground.
        getActivity().setTitle(R.string.mes_5);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Compares against getView() so that only this instance's own layout is released; if a
        // newer instance has already replaced the static field, its reference survives.
        if (view == getView()) {
            view = null;
        }
    }
} // FIN CLASE
