/*
 * Shows the July month layout for Belgium. Six day cells get a category background and a tap
 * handler. Each handler writes the three colours, date labels and descriptions before calling
 * CambiarTexto to copy them into the three rows. The inflated root is held in a static field that
 * CambiarTexto searches, so the handlers depend on onCreateView having stored it. onDestroyView
 * clears that field only when it is still this fragment's view.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.belgica;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes7Belgica extends Fragment {

    /**
     * Numbering follows setup order, not day of month: for example, dia4 is the cell with id
     * Dia12.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7;

    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;

    /**
     * Pending row text shared between the tap handlers and CambiarTexto; an empty string blanks
     * the row.
     */
    private String diaFecha1, descripcionFecha1;
    private String diaFecha2, descripcionFecha2;
    private String diaFecha3, descripcionFecha3;

    /**
     * Colour ints already resolved from resources, applied to the date labels only.
     */
    private int color1, color2, color3;
    /**
     * Static root view shared across instances; CambiarTexto searches it instead of getView().
     */
    public static View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.mes_07_julio, container, false);

        // The first three cells are celebration or holiday days and the next three are moon
        // phases, matching the backgrounds set below.
        dia1 = view.findViewById(R.id.Dia4);
        dia2 = view.findViewById(R.id.Dia13);
        dia3 = view.findViewById(R.id.Dia23);

        dia4 = view.findViewById(R.id.Dia12);
        dia5 = view.findViewById(R.id.Dia20);
        dia6 = view.findViewById(R.id.Dia26);

        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(15,0,15,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // Padding follows the background because setting a background drawable can reset padding.
        // dia2 and dia4 use 10 px sides instead of 15; the values are pixels, not dp.
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(15,0,15,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10,0,10,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15,0,15,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15,0,15,0);

        // One tap fills two rows: a celebration in row 1 and a moon phase in row 2, each with its
        // own label colour.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUILLET 02 - Célébration";
                descripcionFecha1 = "Anniversaire de mariage du Roi Albert II et de la Reine Paola";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "JUILLET 02 - Phases de la lune";
                descripcionFecha2 = "Premier Quartier";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // Rows 2 and 3 are set to empty strings so that entries from an earlier tap, such as the
        // moon phase shown by dia1, are cleared.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUILLET 11 - Célébration";
                descripcionFecha1 = "Fête de la Communauté flamande";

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
                // The holiday entry is coloured ColorHolidays, matching this cell's festivos
                // background.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "JUILLET 21 - de fête";
                descripcionFecha1 = "La fête nationale";

                color2 = getResources().getColor(R.color.ColorLunar);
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
                diaFecha1 = "JUILLET 10 - Phases de la lune";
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

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUILLET 18 - Phases de la lune";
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

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUILLET 24 - Phases de la lune";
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
     * Finds the six row views again on each call and copies the pending fields into them. The
     * fields must be assigned first, and the ids must exist in mes_07_julio or findViewById
     * returns null.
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
        // Reapplies the July title each time the fragment resumes.
        getActivity().setTitle(R.string.mes_7);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the static reference only when it still holds this fragment's view, leaving a view
        // from another instance in place.
        if (view == getView()) {
            view = null;
        }
    }
}
