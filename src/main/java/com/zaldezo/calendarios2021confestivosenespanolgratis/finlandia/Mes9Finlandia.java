/*
 * Builds one month page of the Finland calendar: it inflates the month layout, gives six day cells
 * a highlight drawable (two with the celebration style, four with the lunar style), and attaches a
 * click listener to each of them. A click first stores three date headings, three descriptions and
 * three text colours in the fragment's fields, then calls CambiarTexto, which copies those nine
 * values into the six detail TextViews found through the static view. The activity title is set on
 * every resume, and the static view reference is released when this fragment's own view is
 * destroyed.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.finlandia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes9Finlandia extends Fragment {

    /**
     * Handles to the highlighted day cells; only dia1 to dia6 are bound and given listeners in
     * onCreateView.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9;
    private TextView fecha1, fecha2, fecha3;
    /**
     * Staging values for the three detail slots: click listeners write them and CambiarTexto reads
     * them, so they always hold the last clicked day's data.
     */
    private String diaFecha1, diaFecha2, diaFecha3;
    private int color1, color2, color3;
    private TextView descripcion1, descripcion2, descripcion3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;

    /**
     * Static, so every instance of this class shares it; onCreateView sets it, CambiarTexto reads
     * it, and onDestroyView clears it.
     */
    public static View view;
    public Mes9Finlandia() {
        // Constructor vacío requerido
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate el layout para este fragmento
        view = inflater.inflate(R.layout.mes_09_septiembre, container, false);

        // The field-to-cell pairing is fixed here; the text a click shows comes from the listener
        // attached to each field, not from the cell id.
        dia1 = view.findViewById(R.id.Dia6);
        dia2 = view.findViewById(R.id.Dia23);
        dia3 = view.findViewById(R.id.Dia8);
        dia4 = view.findViewById(R.id.Dia15);
        dia5 = view.findViewById(R.id.Dia22);
        dia6 = view.findViewById(R.id.Dia31);

        // The drawable tells the two kinds of day apart, and the 10-pixel left and right padding
        // keeps the number clear of the background's edges.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10, 0, 10, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 0, 10, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(10, 0, 10, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10, 0, 10, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10, 0, 10, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10, 0, 10, 0);

        // Each listener assigns all nine staging values before the redraw, so a click on a
        // one-event day blanks slots 2 and 3 and clears any text a previous click left there.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SYYSKUU 05 - Erityiset päivämäärät";
                descripcionFecha1 = "Yrittäjän päivä";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SYYSKUU 22 - Erityiset päivämäärät";
                descripcionFecha1 = "Syyspäiväntasaus";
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
                // Lunar days use ColorLunar for slot 1; the empty slots keep ColorObservances,
                // which shows nothing because their text is empty.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "SYYSKUU 07 - Kuun vaiheet";
                descripcionFecha1 = "Täysikuu";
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
                diaFecha1 = "SYYSKUU 14 - Kuun vaiheet";
                descripcionFecha1 = "Kolmas vuosineljännes";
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
                diaFecha1 = "SYYSKUU 21 - Kuun vaiheet";
                descripcionFecha1 = "Uusikuu";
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
                diaFecha1 = "SYYSKUU 30 - Kuun vaiheet";
                descripcionFecha1 = "Ensimmäinen vuosineljännes";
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
     * Looks up the six detail views again on each call, then applies colours and texts; it needs
     * the static view to be set, so it works only between onCreateView and onDestroyView.
     */
    public void CambiarTexto(){

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 =view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 =view.findViewById(R.id.descricpion3);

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
        // Set on each resume, so coming back to this page shows this month's title again.
        getActivity().setTitle(R.string.mes_9);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared reference only if it still points to this fragment's view, so
        // destroying an older instance does not null a newer instance's view.
        if (view == getView()) {
            view = null;
        }
    }

}
