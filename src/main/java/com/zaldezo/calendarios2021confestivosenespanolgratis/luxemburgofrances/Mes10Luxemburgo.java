/*
 * Shows one month as a calendar page and lets the user tap marked days to read what falls on them.
 * onCreateView inflates the month layout, styles five day cells as special-date or lunar-phase
 * marks and gives each cell a click listener. A click fills three colour, heading and description
 * slots held in fields. It then calls CambiarTexto, which copies those slots into three detail
 * rows found in the layout kept in the static view field. onResume sets the activity title to the
 * month, and onDestroyView clears the static field.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.luxemburgofrances;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes10Luxemburgo extends Fragment {

    /**
     * Static, so one reference is shared by every instance; it holds whichever layout was inflated
     * last, and CambiarTexto searches it for the detail rows.
     */
    public static View view;

    /**
     * The five marked day cells, found once per inflated layout and given their backgrounds and
     * click listeners in onCreateView.
     */
    private TextView dia1, dia2, dia3, dia4, dia5;
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;

    /**
     * State for the three detail rows: a text colour, heading and description per row, written by
     * a click listener just before CambiarTexto reads them.
     */
    private int color1, color2, color3;
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflated without attaching to the container because the fragment system adds the
        // returned view itself; the result is also stored in the shared static field.
        view = inflater.inflate(R.layout.mes_10_octubre, container, false);
        //Se deciden las posiciones de cada dia del mes
        dia1 = view.findViewById(R.id.Dia8);
        // Cells are chosen by grid id rather than by date, so each id has to match the cell where
        // that date sits in this layout.
        dia2 = view.findViewById(R.id.Dia10);
        dia3 = view.findViewById(R.id.Dia16);
        dia4 = view.findViewById(R.id.Dia24);
        dia5 = view.findViewById(R.id.Dia32);

        //Se aplica un color diferente a cada tipo de festivo y fecha especial
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // Padding is set after the background because setting a background drawable can replace
        // the view's padding with the drawable's own; here it is 15 left and right and 0 top and
        // bottom.
        dia1.setPadding(15,0,15,0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15,0,15,0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15,0,15,0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15,0,15,0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15,0,15,0);

        //A cada uno de los días del mes se le asigna la información correspondiente
        //a ese día que está marcado en color
        dia1.setOnClickListener(new Button.OnClickListener(){

            // Every listener sets all nine fields, not just the first row, so text from an earlier
            // tap is overwritten. Here row 1 gets the observance colour, "OCTOBRE 05 - Dates
            // spéciales" and its description, while rows 2 and 3 become empty.
            public void onClick (View v){

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBRE 05 - Dates spéciales";
                descripcionFecha1 = "Fete Des Peres";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // Must run after the fields are assigned, since it only copies their current
                // values into the views.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new Button.OnClickListener(){

            public void onClick (View v){

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OCTOBRE 07 - Phases de la Lune";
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

        dia3.setOnClickListener(new Button.OnClickListener(){

            public void onClick (View v){

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OCTOBRE 13 - Phases de la Lune";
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

        dia4.setOnClickListener(new Button.OnClickListener(){

            public void onClick (View v){

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OCTOBRE 21 - Phases de la Lune";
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

        dia5.setOnClickListener(new Button.OnClickListener(){

            public void onClick (View v){

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OCTOBRE 29 - Phases de la Lune";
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

        return view;
    }

    /**
     * Looks up the three date views and three description views in the static layout on every
     * call, then applies the colours and texts from the fields; it relies on that layout being
     * inflated and not yet cleared.
     */
    public void CambiarTexto(){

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
     * Runs each time the fragment resumes, so the title is set to this month again whenever this
     * page comes back to the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        //Se cambia el titulo de la cabecera de la app al mes correspondiente
        getActivity().setTitle(R.string.mes_10);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared field only when it still holds this fragment's layout, so a layout
        // inflated later by another instance is left in place.
        if (view == getView()) {
            view = null;
        }
    }
}
