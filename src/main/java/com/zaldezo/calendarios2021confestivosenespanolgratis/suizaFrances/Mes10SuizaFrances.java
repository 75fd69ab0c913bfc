/*
 * Builds a French-language month view for Switzerland in which eight day cells, once styled, show
 * their events when tapped. onCreateView inflates the layout, looks up the cells, gives four a
 * celebrations background and four a lunar background, and attaches a click handler to each. Each
 * handler fills three colour, title and description slots in the instance fields and then calls
 * CambiarTexto. CambiarTexto copies those slots into six TextViews found through the static view,
 * so it must run only between onCreateView and onDestroyView.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.suizaFrances;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes10SuizaFrances extends Fragment {

    /**
     * Text colours for the three title rows; each handler sets all three before CambiarTexto
     * applies them.
     */
    private int color1,color2,color3;

    /**
     * Title and description text for the three rows, overwritten together on every tap so no text
     * from an earlier tap is left behind.
     */
    private String diaFecha1,diaFecha2,diaFecha3,descripcionFecha1,descripcionFecha2,descripcionFecha3;
    /**
     * The eight tappable day cells, bound only in onCreateView.
     */
    private TextView dia1,dia2,dia3,dia4,dia5,dia6,dia7,dia8;
    /**
     * The three title and three description TextViews, looked up again on every CambiarTexto call.
     */
    private TextView fecha1,fecha2,fecha3,descripcion1,descripcion2,descripcion3;

    /**
     * Static, so it holds the layout from the latest onCreateView call of any instance of this
     * class until that layout is destroyed, and CambiarTexto writes into that layout.
     */
    public static View view;

    public Mes10SuizaFrances() {
        // Required empty public constructor
    }

    /**
     * Returns the inflated layout after the cells are styled and wired; the static view is
     * assigned first so later handler calls can reach it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view =inflater.inflate(R.layout.mes_10_octubre, container, false);

        // The first four cells, dia1 to dia4, get the celebrations style below; the layout ids are
        // used as they stand.
        dia1 = view.findViewById(R.id.Dia5);
        dia2 = view.findViewById(R.id.Dia27);
        dia3 = view.findViewById(R.id.Dia29);
        dia4 = view.findViewById(R.id.Dia34);

        // The next four cells, dia5 to dia8, get the lunar style below.
        dia5 = view.findViewById(R.id.Dia10);
        dia6 = view.findViewById(R.id.Dia16);
        dia7 = view.findViewById(R.id.Dia24);
        dia8 = view.findViewById(R.id.Dia32);

        // Padding is given in pixels, 10 on the left and right and 0 on the top and bottom, so
        // text keeps clear of the background's edges.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10,0,10,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10,0,10,0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10,0,10,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10,0,10,0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10,0,10,0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10,0,10,0);


        // Each handler follows the same pattern: fill slot 1, blank slots 2 and 3, then call
        // CambiarTexto, which needs every field assigned first.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBRE 02 - Dates spéciales";
                descripcionFecha1 = "Saint-Léger";
                color2 = getResources().getColor(R.color.ColorObservances);
                // An empty string clears whatever text an earlier tap put in this row.
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                // Must come last, since CambiarTexto reads the fields assigned just above.
                CambiarTexto();

            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBRE 24 - Dates spéciales";
                descripcionFecha1 = "Journée des Nations Unies";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBRE 26 - Dates spéciales";
                descripcionFecha1 = "Heure d'hiver";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBRE 31 - Dates spéciales";
                descripcionFecha1 = "Halloween";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // Lunar handlers differ from the celebration ones only in the colour of slot 1.
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For example, a tap on dia5 gives row 1 the ColorLunar colour, the title "OCTOBRE
                // 07 - Phases de la Lune" and the description "Pleine Lune", while rows 2 and 3
                // get ColorObservances and empty text.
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

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
     * Writes the current slot fields into the page's three title rows and three description rows;
     * it changes only text and colour, not the day cells.
     */
    public void CambiarTexto(){
        // The lookups go through the static view rather than getView(), so they hit whichever
        // layout was inflated last.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the title rows take a colour; the description rows keep their layout colour.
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
     * Sets the host activity's title each time the page resumes, so the title tracks the visible
     * month page.
     */
    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(R.string.mes_10);
    }

    /**
     * Clears the static reference when this layout is torn down, so CambiarTexto stops reaching a
     * layout that is no longer shown.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The comparison leaves the static view alone when a newer onCreateView, from this or
        // another instance, has already replaced it.
        if (view == getView()) {
            view = null;
        }
    }
}
