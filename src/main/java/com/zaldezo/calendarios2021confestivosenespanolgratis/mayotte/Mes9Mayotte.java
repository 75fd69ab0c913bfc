/*
 * Shows the September calendar page for Mayotte and lets the user tap highlighted days to see
 * their entries. onCreateView inflates the month layout into the static view field and finds six
 * day cells by id. It styles one cell as a holiday, one as a celebration and four as lunar dates,
 * and gives each a click listener. A listener fills three color, date and description fields and
 * calls CambiarTexto, which copies them into three date and three description TextViews of the
 * same view. onDestroyView releases the static view only if it still belongs to this instance.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.mayotte;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes9Mayotte extends Fragment {

    /**
     * Because the field is static, all instances of the class share this reference; it holds the
     * last inflated layout and is the only view CambiarTexto searches.
     */
    public static View view;
    private TextView dia1, dia2, dia3, dia4, dia5, dia6;
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;
    /**
     * Listeners write these fields before calling CambiarTexto, which reads them. Slot 1 holds the
     * tapped day; slots 2 and 3 always receive empty strings here.
     */
    private String diaFecha1, diaFecha2, diaFecha3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * These are color ints already resolved from resources, ready for setTextColor.
     */
    private int color1, color2, color3;


    /**
     * A no-argument constructor lets the framework re-create the fragment; setup belongs in
     * onCreateView.
     */
    public Mes9Mayotte() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        // With attachToRoot false, the framework attaches the view to the container. The
        // assignment must come first, because the lookups below and CambiarTexto read the field.
        view = inflater.inflate(R.layout.mes_09_septiembre, container, false);
        
        // Only these six cells are styled and wired; this code leaves all other day cells
        // untouched.
        dia1 = view.findViewById(R.id.Dia6);
        dia2 = view.findViewById(R.id.Dia23);
        dia3 = view.findViewById(R.id.Dia8);
        dia4 = view.findViewById(R.id.Dia15);
        dia5 = view.findViewById(R.id.Dia22);
        dia6 = view.findViewById(R.id.Dia31);

        //Establecemos estilo al grafico de festivos
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // Padding is in pixels (left, top, right, bottom); top and bottom stay 0.
        dia1.setPadding(15, 0, 15, 0);

        //Establecemos estilo al grafico de celebraciones U Observancias
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // This is the only cell on this page with the celebration background.
        dia2.setPadding(10, 0, 10, 0);

        //Establecemos estilo al grafico lunar
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10, 0, 10, 0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10, 0, 10, 0);

        // Each listener sets every field first and calls CambiarTexto last, because CambiarTexto
        // only copies the current field values.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getResources needs the fragment attached, which is the case when these listeners
                // are called from the inflated view.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "SEPTEMBRE 05 - de fête";
                descripcionFecha1 = "Le Mawlid";

                color2 = getResources().getColor(R.color.ColorObservances);
                // Empty strings clear the second and third lines, so tapping after a holiday
                // leaves no stale text.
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
                // The celebration entry colors its first line with ColorObservances, the same
                // color given to the empty slots.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBRE 22 - Célébration";
                descripcionFecha1 = "Équinoxe sept";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // Lunar cells reuse the pattern, with ColorLunar on the first line.
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "SEPTEMBRE 07 - Phases de la lune";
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
                diaFecha1 = "SEPTEMBRE 14 - Phases de la lune";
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
                diaFecha1 = "SEPTEMBRE 21 - Phases de la lune";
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
                diaFecha1 = "SEPTEMBRE 30 - Phases de la lune";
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

        // The framework places this view into the container.
        return view;
    }

    /**
     * The views are re-found on every tap instead of being kept from onCreateView. Each lookup
     * goes through the static field, so that field must be non-null whenever a listener runs.
     */
    public void CambiarTexto() {
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        // These ids must match the declared layout names exactly.
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the date lines are colored; this method does not recolor the descriptions.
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
        // This runs on every resume, so the activity title is set again each time this fragment
        // resumes.
        super.onResume();
        //Actualizar el titulo de la activity
        getActivity().setTitle(R.string.mes_9);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The check leaves the field alone when a later instance has already replaced it, and
        // clears it when it still holds this destroyed layout.
        if (view == getView()) {
            view = null;
        }
    }
}
