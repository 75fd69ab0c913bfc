/*
 * Shows the March calendar layout, where one day cell is styled as a special date and four as
 * lunar-phase days, each tappable to fill a three-slot detail area. A click listener stores the
 * event's text and colors in the instance fields and then calls CambiarTexto, which writes them
 * into the detail TextViews found through the static view. The static view is assigned on
 * inflation and cleared in onDestroyView only if it still belongs to this instance, so
 * CambiarTexto works only while this layout is alive.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.luxemburgofrances;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes3Luxemburgo extends Fragment {

    /**
     * The dia fields are the highlighted day cells, and the fecha and descripcion fields are the
     * detail slots, which CambiarTexto fetches again on each call.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3, dia6, dia7;
    /**
     * Static and shared across instances; it points to the most recently inflated layout, which is
     * the one CambiarTexto updates.
     */
    public static View view;
    /**
     * Pending strings and colors for slots 1 to 3, written by a listener immediately before
     * CambiarTexto copies them out.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;
    private int color1, color2, color3;

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.mes_03_marzo, container, false);
        
        // dia1 is the special-date cell and dia2 to dia5 are the lunar cells; every id must exist
        // in mes_03_marzo, or findViewById returns null and the styling below throws.
        dia1 = view.findViewById(R.id.Dia26);
        dia2 = view.findViewById(R.id.Dia12);
        dia3 = view.findViewById(R.id.Dia20);
        dia4 = view.findViewById(R.id.Dia28);
        dia5 = view.findViewById(R.id.Dia35);

        // Only dia1 takes the celebration background, while the other four share the lunar one,
        // all with 15 pixels of side padding.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(15, 0, 15, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15, 0, 15, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15, 0, 15, 0);

        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the lunar taps, this one puts ColorObservances in slot 1 as well, so all
                // three slots end up the same color.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARS 20 - Dates spéciales";
                descripcionFecha1 = "Equinoxe de mars";
                color2 = getResources().getColor(R.color.ColorObservances);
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
                // Slot 1 takes the lunar color and the phase name, and slots 2 and 3 are blanked
                // so text left by an earlier tap is overwritten.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARS 06 - Phases de la Lune";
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
                diaFecha1 = "MARS 14 - Phases de la Lune";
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
                diaFecha1 = "MARS 22 - Phases de la Lune";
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
                diaFecha1 = "MARS 29 - Phases de la Lune";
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
     * Fetches the six detail views from the static view and pushes the three colors and six
     * strings into them slot by slot; this throws if view is null.
     */
    public void CambiarTexto() {
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the date lines are recolored; description text keeps its existing color.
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
        // Sets the activity title on every resume, so returning to this page shows the March title
        // again.
        getActivity().setTitle(R.string.mes_3);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The identity check stops this instance from nulling a view that a newer instance has
        // already stored in the shared field.
        if (view == getView()) {
            view = null;
        }
    }

}
