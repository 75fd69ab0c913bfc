/*
 * Shows one month's calendar page: it inflates the month layout, gives four day cells a drawable
 * background and side padding, and attaches a click handler to each of them. A handler writes a
 * colour, a date line and a description for each of the three detail rows into fields, then calls
 * CambiarTexto, which copies those fields into the rows of the inflated layout. The inflated
 * layout is kept in a static field that CambiarTexto reads, so that field must be set before any
 * tap is handled, and onDestroyView clears it when the view goes away.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.indonesia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes11Indonesia extends Fragment {
    private TextView descripcion1, descripcion2, descripcion3, fecha1, fecha2, fecha3;
    /**
     * Static, so every instance of this class shares it; CambiarTexto finds its rows through this
     * field and therefore writes into whichever instance inflated most recently.
     */
    public static View view;
    private TextView dia1, dia2, dia3, dia4, dia5;
    /**
     * Pending content for the three detail rows; every click handler overwrites all nine of these
     * fields before calling CambiarTexto, so no row keeps text left over from an earlier tap.
     */
    private String diaFecha1, diaFecha2, diaFecha3,
            descripcionFecha1, descripcionFecha2, descripcionFecha3;
    private int color1, color2, color3;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.mes_11_noviembre, container, false);

        dia1 = view.findViewById(R.id.Dia11);
        dia2 = view.findViewById(R.id.Dia18);
        dia3 = view.findViewById(R.id.Dia26);
        dia4 = view.findViewById(R.id.Dia34);

        // The background drawable plus 15 pixels of left and right padding marks these four cells
        // as having an entry; cells not looked up here keep the layout's own styling.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia1.setPadding(15, 0, 15, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15, 0, 15, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);

        // Tapping this cell puts its date and text in row 1 with the lunar colour, and empty
        // strings in rows 2 and 3, so the panel shows exactly one entry.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVEMBER 05 - Fase bulan";
                descripcionFecha1 = "Bulan Purnama";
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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVEMBER 12 - Fase bulan";
                descripcionFecha1 = "Kuartal ketiga";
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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVEMBER 20 - Fase bulan";
                descripcionFecha1 = "Bulan Baru";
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
                diaFecha1 = "NOVEMBER 28 - Fase bulan";
                descripcionFecha1 = "Kuartal Pertama";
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
     * Looks up the six row views again on every call through the static view, so it can only run
     * while that field is non-null, between onCreateView and onDestroyView.
     */
    public void CambiarTexto(){

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);



        // Only the date lines get a colour per entry; the description lines keep the colour set in
        // the layout.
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
    public void onResume(){
        super.onResume();
        // Set on every resume, not only on creation, so the activity title is reapplied whenever
        // this page becomes active again.
        getActivity().setTitle(R.string.mes_11);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The static field is cleared only if it still holds this instance's view; if another
        // instance has inflated since, its reference is kept.
        if (view == getView()) {
            view = null;
        }
    }

}
