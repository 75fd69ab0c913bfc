/*
 * Shows May as a calendar page, built the same way as the other month fragments. Six day cells get
 * a background for their kind (one holiday, one celebration, four lunar) and a click handler each.
 * Every handler fills only the first of three date/description rows, empties the other two, and
 * calls CambiarTexto to copy the stored values onto the screen. A static field holds the inflated
 * layout for CambiarTexto and is released in onDestroyView. The action bar title is set in
 * onResume.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.malta;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes5Malta extends Fragment {

    /**
     * Class-wide reference to the layout from the latest onCreateView. CambiarTexto depends on it
     * and onDestroyView may reset it to null.
     */
    public static View view;

    /**
     * Text for the three rows under the calendar. A value of "" leaves its row blank.
     */
    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;

    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;

    /**
     * Color ints for the three date lines. Each handler fetches them fresh from the resources.
     */
    private int color1;
    private int color2;
    private int color3;

    /**
     * Cells are bound in onCreateView. The row views are reassigned on each CambiarTexto call.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The fragment system, not the inflater, attaches this view to container, which is why
        // false is passed.
        view = inflater.inflate(R.layout.mes_05_mayo, container, false);

        // These six are the only interactive days in May. Any other cell shows no marker and has
        // no handler.
        dia1 = view.findViewById(R.id.Dia5);
        dia2 = view.findViewById(R.id.Dia15);
        dia3 = view.findViewById(R.id.Dia8);
        dia4 = view.findViewById(R.id.Dia16);
        dia5 = view.findViewById(R.id.Dia24);
        dia6 = view.findViewById(R.id.Dia31);

        // The background shows the date's kind. Padding is in pixels: 20 here, 10 or 15 below, and
        // always 0 vertically.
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

        // The holiday handler. Rows 2 and 3 are cleared, so the colors assigned to them have no
        // visible text to tint.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "MEJJU 01 - Festi";
                descripcionFecha1 = "Jum il-Ħaddiem";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                // Called last so that it sees every field this handler just wrote.
                CambiarTexto();
            }
        });

        // An observance entry, shown in row 1 with the observance color.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MEJJU 11 - Dati speċjali";
                descripcionFecha1 = "Mothers' Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // This and the three handlers after it each show a single moon-phase entry in the lunar
        // color.
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MEJJU 04 - Fażi tal-qamar";
                descripcionFecha1 = "L-Ewwel Kwart";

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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MEJJU 12 - Fażi tal-qamar";
                descripcionFecha1 = "Qamar Sħiħ";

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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MEJJU 20 - Fażi tal-qamar";
                descripcionFecha1 = "It-Tielet Kwart";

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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MEJJU 27 - Fażi tal-qamar";
                descripcionFecha1 = "Qamar Ġdid";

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

    public void CambiarTexto() {
        // Looked up through the static view on every call rather than kept from onCreateView.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the date lines are tinted. The descriptions get text but no color change.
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
        // Reapplied whenever the page resumes, so the May title returns after another page has set
        // its own.
        super.onResume();
        //SE CAMBIA EL TEXTO DE LA BARRA DE ACCIÓN
        getActivity().setTitle(R.string.mes_5);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared field only when it is still this fragment's view. A newer instance's
        // layout is left in place.
        if (view == getView()) {
            view = null;
        }
    }
}
