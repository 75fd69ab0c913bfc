/*
 * Builds the June page of a French-language calendar: it inflates the June layout, marks eight day
 * cells with a special-date, public-holiday or lunar-phase background, and makes each cell
 * tappable. A tap handler writes three colour, date-line and description triples into shared
 * fields and then calls CambiarTexto, which copies those fields into the three detail rows of the
 * inflated layout. Every handler must set all nine fields before that call, because CambiarTexto
 * shows whatever the fields hold at that moment. The root view is kept in a static field that
 * onCreateView sets, CambiarTexto reads and onDestroyView clears.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.luxemburgofrances;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes6Luxemburgo extends Fragment {
    
    /**
     * The dia fields are numbered in the order they are wired up, not by day of month: dia1 is the
     * cell with id Dia8 and dia5 is the cell with id Dia3.
     */
    private TextView dia1;
    private TextView dia2;
    private TextView dia3;
    private TextView dia4;
    private TextView dia5;
    private TextView dia6;
    private TextView dia7;
    private TextView dia8;
    /**
     * Detail rows written by CambiarTexto; they are looked up again on each call rather than once
     * in onCreateView.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;
    /**
     * Pending content for the three detail rows. Every tap handler overwrites all nine of these
     * fields, so nothing from an earlier tap carries over into the next display.
     */
    private int color1;
    private int color2;
    private int color3;
    private String diaFecha1;
    private String descripcionFecha1;
    private String diaFecha2;
    private String descripcionFecha2;
    private String diaFecha3;
    private String descripcionFecha3;
    /**
     * Static, so every instance of this class shares it; the most recent onCreateView decides
     * which layout CambiarTexto writes into.
     */
    public static View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment machinery adds the returned view to container
        // itself.
        view = inflater.inflate(R.layout.mes_06_junio, container, false);

        // The first four cells carry events (8, 9, 21 and 23 June) and the last four carry moon
        // phases (3, 11, 18 and 25 June).
        dia1 = view.findViewById(R.id.Dia8);
        dia2 = view.findViewById(R.id.Dia9);
        dia3 = view.findViewById(R.id.Dia21);
        dia4 = view.findViewById(R.id.Dia23);
        dia5 = view.findViewById(R.id.Dia3);
        dia6 = view.findViewById(R.id.Dia11);
        dia7 = view.findViewById(R.id.Dia18);
        dia8 = view.findViewById(R.id.Dia25);

        // The drawable marks the category: celebraciones for special dates, festivos for public
        // holidays and lunar for moon phases.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10, 0, 10, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(10, 0, 10, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10, 0, 10, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia4.setPadding(10, 0, 10, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10, 0, 10, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10, 0, 10, 0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10, 0, 10, 0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10, 0, 10, 0);

        // 8 June has two special dates, so the first two rows are filled and only the third is
        // blanked.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUIN 08 - Dates spéciales";
                descripcionFecha1 = "Pentecôte";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUIN 08 - Dates spéciales";
                descripcionFecha2 = "Fete Des Meres";

                color3 = getResources().getColor(R.color.ColorObservances);
                // Empty strings blank the third row, which clears text left there by an earlier
                // tap.
                diaFecha3 = "";
                descripcionFecha3 = "";
                Mes6Luxemburgo.this.CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only the first row uses the holiday colour; the unused rows keep the observances
                // colour, but it has no visible effect because their text is empty.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "JUIN 09 - Jours fériés";
                descripcionFecha1 = "Le lundi de Pentecôte";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                Mes6Luxemburgo.this.CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUIN 21 - Dates spéciales";
                descripcionFecha1 = "Solstice juin";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                Mes6Luxemburgo.this.CambiarTexto();
            }
        });

        // The 23 June public holiday follows the same one-row pattern as 9 June.
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "JUIN 23 - Jours fériés";
                descripcionFecha1 = "Fête nationale";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                Mes6Luxemburgo.this.CambiarTexto();
            }
        });

        // Moon-phase taps put the phase name in the first row, in the lunar colour, and clear the
        // other two rows.
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUIN 03 - Phases de la Lune";
                descripcionFecha1 = "Premier Quartier";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                Mes6Luxemburgo.this.CambiarTexto();
            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUIN 11 - Phases de la Lune";
                descripcionFecha1 = "Pleine Lune";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                Mes6Luxemburgo.this.CambiarTexto();
            }
        });

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUIN 18 - Phases de la Lune";
                descripcionFecha1 = "Dernier Quartier";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                Mes6Luxemburgo.this.CambiarTexto();
            }
        });

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUIN 25 - Phases de la Lune";
                descripcionFecha1 = "Nouvelle Lune";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                Mes6Luxemburgo.this.CambiarTexto();
            }
        });

        return view;
    }

    /**
     * Copies the nine pending fields into the detail rows: colours, then date lines, then
     * descriptions. It reads the static view, so it must only run after onCreateView has set that
     * view and before onDestroyView clears it.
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

    @Override
    public void onResume() {
        super.onResume();
        // Resets the activity title each time this page resumes, so returning to June brings back
        // its title.
        getActivity().setTitle(R.string.mes_6);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clear the shared static view only if it still holds this fragment's layout, so a newer
        // instance's layout is left in place.
        if (view == getView()) {
            view = null;
        }
    }
}
