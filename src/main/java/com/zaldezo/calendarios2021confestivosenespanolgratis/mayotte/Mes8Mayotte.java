/*
 * Shows the August calendar page for Mayotte and lets the user tap highlighted days to read what
 * falls on them. onCreateView inflates the month layout into the static view field and finds six
 * day cells by id. It gives one cell a holiday background and five a lunar background, then
 * attaches a click listener to each. Each listener stores a color, a date label and a description
 * for three lines in fields, then calls CambiarTexto, which finds three date and three description
 * TextViews in the same view and copies those fields into them. onDestroyView clears the static
 * view only when it still points at this instance's layout.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.mayotte;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes8Mayotte extends Fragment {

    /**
     * Because the field is static, every instance of this class shares one reference; it holds the
     * layout inflated most recently, and CambiarTexto searches that layout.
     */
    public static View view;
    private TextView dia1, dia2, dia3, dia4, dia5, dia6;
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;
    /**
     * A click listener fills these fields and CambiarTexto reads them. Slot 1 holds the tapped
     * day's entry, and slots 2 and 3 are set to empty text so that lines left by an earlier tap
     * are erased.
     */
    private String diaFecha1, diaFecha2, diaFecha3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * These are resolved color ints, not resource ids, because they go straight to setTextColor.
     */
    private int color1, color2, color3;


    /**
     * The framework re-creates fragments through a no-argument constructor, so nothing is passed
     * in here and all setup waits for onCreateView.
     */
    public Mes8Mayotte() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to the container
        // itself. The static field is set here, before any lookup or listener uses it.
        view = inflater.inflate(R.layout.mes_08_agosto, container, false);

        // This code styles and wires only these six cells; other day cells in the layout get no
        // background or listener from it.
        dia1 = view.findViewById(R.id.Dia20);
        dia2 = view.findViewById(R.id.Dia6);
        dia3 = view.findViewById(R.id.Dia14);
        dia4 = view.findViewById(R.id.Dia21);
        dia5 = view.findViewById(R.id.Dia28);
        dia6 = view.findViewById(R.id.Dia36);

        //Establecemos estilo al grafico de festivos
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // setPadding takes pixels in left, top, right, bottom order, so only horizontal padding is
        // added.
        dia1.setPadding(10, 0, 10, 0);

        //Establecemos estilo al grafico lunar
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15, 0, 15, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10, 0, 10, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15, 0, 15, 0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15, 0, 15, 0);


        // Every listener keeps the same order: assign all three colors and text pairs, then call
        // CambiarTexto. Because CambiarTexto reads the fields, assigning them after the call would
        // show the previous tap's values.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getResources throws if the fragment is not attached to a host.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "AOÛT 15 - de fête";
                descripcionFecha1 = "Assomption de Marie";

                color2 = getResources().getColor(R.color.ColorObservances);
                // Unused slots get an empty string and the observance color, so the second and
                // third lines show nothing after this tap.
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // Same pattern as the holiday cell, but the first line uses the lunar color.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AOÛT 01 - Phases de la lune";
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

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AOÛT 09 - Phases de la lune";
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

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AOÛT 16 - Phases de la lune";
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

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AOÛT 23 - Phases de la lune";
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

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AOÛT 31 - Phases de la lune";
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

        // The framework places this view in the container.
        return view;
    }

    /**
     * The six TextViews are looked up again on every call instead of being cached once. Each
     * lookup goes through the static view, which must be non-null when a listener fires.
     */
    public void CambiarTexto() {
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        // These ids are used exactly as they are declared in the layout.
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the date lines get a color here; this method sets no color on the description
        // lines.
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
        // This runs on every resume, not only the first, so the title is set again whenever this
        // fragment resumes.
        super.onResume();
        //Actualizar el titulo de la activity
        getActivity().setTitle(R.string.mes_8);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Comparing with getView protects a newer instance's layout in the shared field: if
        // another instance inflated after this one, its view stays. Otherwise the field is cleared
        // so that the destroyed layout is no longer referenced.
        if (view == getView()) {
            view = null;
        }
    }
}
