/*
 * Shows the January month layout and lets the user tap marked day cells to read what falls on
 * them. onCreateView inflates the layout into a static view, styles seven cells with a celebration
 * or lunar background, and gives each a click listener. Each listener fills the three-slot detail
 * state (title, description, color) and calls CambiarTexto, which copies that state into the
 * detail TextViews found in the static view. onDestroyView clears the static reference only when
 * it still holds this instance's view.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.suizaFrances;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes1SuizaFrances extends Fragment{

    /**
     * Seven tappable cells of the month grid; each gets a highlight background and its own click
     * handler in onCreateView.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7;
    /**
     * Detail views that CambiarTexto looks up again from the static view on every call before
     * filling them.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Pending texts for the three detail slots; every click handler writes all six, using empty
     * strings so that slots left over from an earlier tap are cleared.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * Resolved color ints for the three slot titles; blank slots still get ColorObservances.
     */
    private int color1, color2, color3;

    /**
     * Static, so all instances of this class share one reference, set by whichever instance last
     * ran onCreateView; CambiarTexto reads it rather than getView().
     */
    public static View view;

    public Mes1SuizaFrances() { }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.mes_01_enero, container, false);

        dia1 = view.findViewById(R.id.Dia4);
        dia2 = view.findViewById(R.id.Dia5);
        dia3 = view.findViewById(R.id.Dia9);
        dia4 = view.findViewById(R.id.Dia32);
        dia5 = view.findViewById(R.id.Dia10);
        dia6 = view.findViewById(R.id.Dia16);
        dia7 = view.findViewById(R.id.Dia24);

        // Padding is set after the background because setting a background drawable can replace
        // the view's padding with the drawable's own.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10, 0, 10, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 0, 10, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10, 0, 10, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10, 0, 10, 0);
        // The last three cells use the lunar style and show only moon phases; dia4 keeps the
        // celebration style even though it also lists a lunar entry.
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10, 0, 10, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10, 0, 10, 0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10, 0, 10, 0);

        // Every handler follows one pattern: assign the three slots in order, then call
        // CambiarTexto once so the display changes in a single pass.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances); diaFecha1 = "JANVIER 01 - Dates spéciales"; descripcionFecha1 = "Nouvel An (tous)";
                color2 = getResources().getColor(R.color.ColorObservances); diaFecha2 = ""; descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances); diaFecha3 = ""; descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances); diaFecha1 = "JANVIER 02 - Dates spéciales"; descripcionFecha1 = "Berchtoldstag (Most regions)";
                color2 = getResources().getColor(R.color.ColorObservances); diaFecha2 = ""; descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances); diaFecha3 = ""; descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances); diaFecha1 = "JANVIER 06 - Dates spéciales"; descripcionFecha1 = "Épiphanie (Many regions)";
                color2 = getResources().getColor(R.color.ColorObservances); diaFecha2 = ""; descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances); diaFecha3 = ""; descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // Example: tapping dia4 puts "Nouvel An Chinois" in slot 1 in the observance color,
        // "Nouvelle Lune" in slot 2 in the lunar color, and clears slot 3.
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances); diaFecha1 = "JANVIER 29 - Dates spéciales"; descripcionFecha1 = "Nouvel An Chinois";
                color2 = getResources().getColor(R.color.ColorLunar); diaFecha2 = "JANVIER 29 - Phases de la lune"; descripcionFecha2 = "Nouvelle Lune";
                color3 = getResources().getColor(R.color.ColorObservances); diaFecha3 = ""; descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar); diaFecha1 = "JANVIER 07 - Phases de la lune"; descripcionFecha1 = "Premier Quartier";
                color2 = getResources().getColor(R.color.ColorObservances); diaFecha2 = ""; descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances); diaFecha3 = ""; descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar); diaFecha1 = "JANVIER 13 - Phases de la lune"; descripcionFecha1 = "Pleine Lune";
                color2 = getResources().getColor(R.color.ColorObservances); diaFecha2 = ""; descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances); diaFecha3 = ""; descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar); diaFecha1 = "JANVIER 21 - Phases de la lune"; descripcionFecha1 = "Dernier Quartier";
                color2 = getResources().getColor(R.color.ColorObservances); diaFecha2 = ""; descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances); diaFecha3 = ""; descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        return view;
    }

    /**
     * Copies the pending slot state into the detail views; it needs the static view to be
     * non-null, so it is only meaningful between onCreateView and onDestroyView, and the
     * descricpion IDs must match those in the layout.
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
        // Runs on each resume, so returning to this page sets the activity title back to this
        // month.
        getActivity().setTitle(R.string.mes_1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared reference only if it still points at this instance's view, so a newer
        // instance's view stays in place.
        if (view == getView()) {
            view = null;
        }
    }
}
