/*
 * Shows one month's calendar layout, highlights eight day cells with either a celebration or a
 * lunar background style, and fills three date/description rows with the events of whichever cell
 * the user taps. Each click listener writes the shared colour, date and description fields for all
 * three rows and then calls CambiarTexto, which copies those fields into the row views, so the
 * fields must be set before that call. The inflated root is kept in a static field, which
 * onDestroyView clears only while it still belongs to this fragment. Resuming the fragment sets
 * the activity title for the month.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.belgica;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes10Belgica extends Fragment {

    /**
     * Static, so it is shared by every instance and overwritten by whichever one inflated last;
     * CambiarTexto looks its views up through this field, so it must point at the layout that is
     * on screen.
     */
    public static View view;
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;
    private TextView dia1, dia2, dia3,dia4, dia5, dia6, dia7, dia8;
    /**
     * These hold resolved colour integers, not resource ids, because they go straight to
     * setTextColor.
     */
    private int color1, color2, color3;
    /**
     * Only row 1 ever gets text from the listeners; rows 2 and 3 are set to empty strings so a
     * previous tap's text does not stay behind.
     */
    private String diaFecha1, diaFecha2, diaFecha3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;

    /**
     * Builds the view without attaching it to the container (the fragment manager does that),
     * styles the eight cells and installs one listener per cell.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.mes_10_octubre, container, false);
        // The fields are numbered by their order below, not by layout id, so dia1 is bound to Dia8
        // and dia5 to Dia10; keep each field, its style and its listener together when moving a
        // marker.
        dia1 = view.findViewById(R.id.Dia8);
        dia2 = view.findViewById(R.id.Dia27);
        dia3 = view.findViewById(R.id.Dia29);
        dia4 = view.findViewById(R.id.Dia34);
        dia5 = view.findViewById(R.id.Dia10);
        dia6 = view.findViewById(R.id.Dia16);
        dia7 = view.findViewById(R.id.Dia24);
        dia8 = view.findViewById(R.id.Dia32);

        // Cells dia1 to dia4 use the celebration style and dia5 to dia8 the lunar style;
        // setPadding takes pixels, so each cell gets 15 px on the left and right and none on the
        // top or bottom.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(15, 0, 15, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(15, 0, 15, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(15, 0, 15, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(15, 0, 15, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15, 0, 15, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15, 0, 15, 0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(15, 0, 15, 0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(15, 0, 15, 0);


        // Each listener replaces all nine fields, not just row 1, so the result does not depend on
        // which cell was tapped before.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBRE 05 - Célébration";
                descripcionFecha1 = "Fête des grands-pères";

                color2 = getResources().getColor(R.color.ColorObservances);
                // Clearing rows 2 and 3 here is what empties them after a tap that had filled
                // them.
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBRE 24 - Célébration";
                descripcionFecha1 = "Journée des Nations Unies";

                color2 = getResources().getColor(R.color.ColorLunar);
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
                diaFecha1 = "OCTOBRE 26 - Célébration";
                descripcionFecha1 = "Début de l'heure d'hiver";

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
                diaFecha1 = "OCTOBRE 31 - Célébration";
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

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The lunar cells give row 1 the lunar colour, matching the background drawable on
                // their cells.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OCTOBRE 07 - Phases de la lune";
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
                diaFecha1 = "OCTOBRE 13 - Phases de la lune";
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
                diaFecha1 = "OCTOBRE 21 - Phases de la lune";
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
                diaFecha1 = "OCTOBRE 29 - Phases de la lune";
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


        // The click listeners capture this fragment, so they can only run while this view is
        // attached.
        return view;
    }

    /**
     * Looks the six row views up again on each call through the static view, so it must only run
     * between onCreateView and onDestroyView, while the field is non-null. For example, tapping
     * dia4 sets fecha1 to "OCTOBRE 31 - Célébration" in the observance colour and descripcion1 to
     * "Halloween", and sets rows 2 and 3 to empty strings.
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
        // The superclass call comes first, as Fragment requires, before the title is changed.
        super.onResume();
        // le ponemos un título al action bar acorde
        getActivity().setTitle(R.string.mes_10);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The comparison matters because the field is static: if another instance has inflated
        // since, it now owns the field, and clearing it here would leave that instance's
        // CambiarTexto with no view.
        if (view == getView()) {
            view = null;
        }
    }
}
