/*
 * Shows the June month layout for Belgium. It highlights eight day cells with a background for
 * each kind of date (celebration, public holiday, moon phase), and when a cell is tapped it fills
 * three date/description rows below. Each tap handler writes all nine pending fields (three
 * colours, three date labels, three descriptions) and then calls CambiarTexto, which copies them
 * into the rows. This write-then-render order is the only link between the handlers and the
 * displayed text. The inflated root is kept in a static field that CambiarTexto searches, and
 * onDestroyView clears it only when it still belongs to this fragment.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.belgica;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes6Belgica extends Fragment{

    /**
     * These are the day cells that get a highlight and a tap handler. They are numbered by order
     * of setup, not by day of month: for example, dia5 is the cell with id Dia3.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8;

    /**
     * The three output rows are looked up again on each CambiarTexto call rather than once in
     * onCreateView.
     */
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;

    /**
     * Pending text for the three rows, written by a tap handler and read by CambiarTexto; an empty
     * string blanks a row.
     */
    private String diaFecha1, descripcionFecha1;
    private String diaFecha2, descripcionFecha2;
    private String diaFecha3, descripcionFecha3;

    /**
     * Resolved colour ints (not resource ids) for the three date labels, passed straight to
     * setTextColor.
     */
    private int color1, color2, color3;
    /**
     * Static, so it is shared by every instance of this class and outlives a single view;
     * CambiarTexto reads it instead of getView().
     */
    public static View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.mes_06_junio, container, false);

        dia1 = view.findViewById(R.id.Dia6);
        dia2 = view.findViewById(R.id.Dia8);
        dia3 = view.findViewById(R.id.Dia9);
        dia4 = view.findViewById(R.id.Dia21);
        dia5 = view.findViewById(R.id.Dia3);
        dia6 = view.findViewById(R.id.Dia11);
        dia7 = view.findViewById(R.id.Dia18);
        dia8 = view.findViewById(R.id.Dia25);

        // Padding is set after each background because applying a background drawable can replace
        // the view's padding; the values are in pixels, not dp.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(15,0,15,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(15,0,15,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(15,0,15,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(15,0,15,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15,0,15,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15,0,15,0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(15,0,15,0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(15,0,15,0);

        // Every handler assigns all three slots, so text from a previous tap never lingers. For
        // example, tapping dia2 fills rows 1 and 2; tapping dia1 next sets row 2 to an empty
        // string, and that row goes blank.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUIN 06 - Célébration";
                descripcionFecha1 = "Anniversaire du Roi Albert II";

                // The colour for an empty slot has no visible effect because its text is empty;
                // only the text clears the row.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // This is the only June handler that fills two rows; both rows share the same date label
        // and differ only in description.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUIN 08 - Célébration";
                descripcionFecha1 = "Fete Des Peres";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUIN 08 - Célébration";
                descripcionFecha2 = "Pentecôte";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The holiday entry uses ColorHolidays, matching the festivos background given to
                // this cell above.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "JUIN 09 - de fête";
                descripcionFecha1 = "Le lundi de Pentecôte";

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
                diaFecha1 = "JUIN 21 - Célébration";
                descripcionFecha1 = "Solstice d'été";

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
                diaFecha1 = "JUIN 03 - Phases de la lune";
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
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUIN 11 - Phases de la lune";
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
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUIN 18 - Phases de la lune";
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

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUIN 25 - Phases de la lune";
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
     * Looks up the six row views by id in the static view and pushes the pending colours and texts
     * into them. It must run after the fields are set, and the row ids must exist in mes_06_junio,
     * since findViewById returns null otherwise.
     */
    public void CambiarTexto() {
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colour is applied only to the date labels; the description views keep their layout
        // colour.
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
        // The title is reapplied each time this fragment resumes, not just when its view is
        // created.
        getActivity().setTitle(R.string.mes_6);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared static reference only if it still points at this fragment's own view,
        // so a view created later by another instance is not dropped.
        if (view == getView()) {
            view = null;
        }
    }
}
