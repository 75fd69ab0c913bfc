/*
 * Shows another month's calendar page and makes six of its day cells tappable, two styled as
 * holidays and four as moon phases. onCreateView inflates the layout into a static view field,
 * assigns each marked cell a background, padding and click listener, and returns the view. A tap
 * stores one row of color, heading and description and blanks the other two rows, then calls
 * CambiarTexto. CambiarTexto pulls the panel TextViews from the static view and pushes the stored
 * values onto them. onResume sets the activity title and onDestroyView releases the static view.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.croacia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes11Croacia extends Fragment {

    /**
     * Marker cells; six of the seven fields are assigned in onCreateView, each to a different view
     * ID from the inflated layout.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6,dia7;
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;
    /**
     * Shared between the listeners, which write these fields, and CambiarTexto, which reads them;
     * a listener must finish setting all nine before the call so no row shows stale data.
     */
    private int color1, color2, color3;
    private String diaFecha1, diaFecha2, diaFecha3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * One static slot for the whole class, so every instance reads and writes the same view; a
     * second instance's onCreateView overwrites what the first stored here.
     */
    public static View view;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated tree is not attached to container; the fragment framework inserts the
        // returned view itself.
        view = inflater.inflate(R.layout.mes_11_noviembre, container, false);
        dia1 = view.findViewById(R.id.Dia7);
        dia2 = view.findViewById(R.id.Dia24);
        dia3 = view.findViewById(R.id.Dia11);
        dia4 = view.findViewById(R.id.Dia18);
        dia5 = view.findViewById(R.id.Dia26);
        dia6 = view.findViewById(R.id.Dia34);
        // Holiday cells use 10 px of left and right padding, and lunar cells 15 px. Padding is
        // applied after each background, since setting a background drawable can overwrite
        // existing padding.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15,0,15,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15,0,15,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15,0,15,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15,0,15,0);
        // Row one gets the holiday color and text. Rows two and three are blanked with empty
        // strings, so their colors, including the lunar one picked for row two here, have no
        // visible effect.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getColor turns the color resource ID into a packed ARGB int, which setTextColor
                // in CambiarTexto expects. This requires the fragment to be attached, which holds
                // while its cells can be tapped.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "Studeni 01 - Svetkovine";
                descripcionFecha1 = "Dan svih svetih";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2="";
                descripcionFecha2="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });
        // Same pattern as the first listener: one filled row, two cleared rows. Only the heading
        // and description text differ.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "Studeni 18 - Svetkovine";
                descripcionFecha1 = "Dan sjećanja na žrtve Domovinskog rata i Dan sjećanja na žrtvu Vukovara i Škabrnje";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });
        // The four lunar listeners share a layout: the lunar color and a moon-phase heading and
        // description in row one, and empty observance-colored rows below it.
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Studeni 05 - Mjesečeva faza";
                descripcionFecha1 = "Puni mjesec";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Studeni 12 - Mjesečeva faza";
                descripcionFecha1 = "Treća četvrtina";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Studeni 20 - Mjesečeva faza";
                descripcionFecha1 = "Mladi mjesec";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Studeni 28 - Mjesečeva faza";
                descripcionFecha1 = "Prva četvrtina.";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });
        // Returning the view stored in the static field ties CambiarTexto's lookups to this
        // layout.
        return view;
    }

    /**
     * Re-fetches the panel views from the static view on each call instead of caching them at
     * creation, then sets color before text for each heading row. A call after onDestroyView has
     * cleared the field would find no view to search.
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
        // Setting the title in onResume rather than onCreateView updates it each time this page
        // comes back to the foreground; the fragment is attached to its activity while resumed.
        getActivity().setTitle(R.string.mes_11);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The identity check keeps a newer instance's view in the static field when an older
        // instance's view is destroyed after it; only a match with this fragment's own view is
        // cleared.
        if (view == getView()) {
            view = null;
        }
    }
}
