/*
 * Shows one month's calendar page for Sweden. onCreateView inflates the mes_05_mayo layout, gives
 * nine day cells a background drawable by category (festivos, celebraciones or lunar) plus
 * horizontal padding, and attaches a click listener to each. Each listener writes a color, a date
 * heading and a description into the color, diaFecha and descripcionFecha fields, then calls
 * CambiarTexto, which copies those fields into three heading and three description TextViews found
 * in the static view. onResume sets the activity title, and onDestroyView clears the static view
 * only when it still belongs to this fragment.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.suecia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes5Suecia extends Fragment {

    /**
     * Nine of the dia fields are bound to day cells in onCreateView; the fecha and descripcion
     * fields are looked up again on every CambiarTexto call.
     */
    private TextView dia1, dia2, dia3, dia4,dia5,dia6,dia7,dia8,dia9,dia10, fecha1, fecha2, fecha3, descripcion1,descripcion2,descripcion3;
    /**
     * Static, so every instance of this fragment shares it and it holds the layout inflated most
     * recently; onCreateView, CambiarTexto and onDestroyView all read or write it.
     */
    public static View  view;
    /**
     * Detail-panel state for three slots, written by a click listener and then read by
     * CambiarTexto; slot n pairs color n with diaFecha n and descripcionFecha n.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;
    private int color1, color2, color3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; the result is stored in the static field before any lookup uses it.
        view = inflater.inflate(R.layout.mes_05_mayo, container, false);

        // Field numbers do not follow the layout ids: dia1 is Dia5, dia2 is Dia21 and so on, so
        // each listener below belongs to the cell bound here, not to its field number.
        dia1 = view.findViewById(R.id.Dia5);
        dia2 = view.findViewById(R.id.Dia21);
        dia3 = view.findViewById(R.id.Dia13);
        dia4 = view.findViewById(R.id.Dia29);
        dia5 = view.findViewById(R.id.Dia33);
        dia6 = view.findViewById(R.id.Dia8);
        dia7 = view.findViewById(R.id.Dia16);
        dia8 = view.findViewById(R.id.Dia24);
        dia9 = view.findViewById(R.id.Dia31);

        // Cells given estilo_grafico_festivos (dia1, dia5) show their heading in ColorHolidays
        // when clicked, celebraciones cells in ColorObservances and lunar cells in ColorLunar, so
        // background and panel color stay matched by category.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(10,0,10,0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10,0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10,0,10,0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10,0,10,0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia5.setPadding(10,0,10,0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10,0,10,0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10,0,10,0);

        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10,0,10,0);

        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(10,0,10,0);

        // Every listener follows one pattern: fill slot 1 with this day's heading and text, blank
        // slots 2 and 3 so nothing from an earlier click remains, then call CambiarTexto last. For
        // example, clicking dia1 puts Maj 01 - högtider in ColorHolidays into the first heading
        // and Första maj into the first description.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "Maj 01 - högtider";
                descripcionFecha1 = "Första maj";

                color2 = getResources().getColor(R.color.ColorLunar);
                // Empty strings clear the second and third rows; their colors are still set but
                // have no visible effect while the text is empty.
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // Must come after the assignments above, because CambiarTexto only reads the
                // fields and would otherwise show the previous click's values.
                CambiarTexto();

            }
        });

        // Bound to the Dia21 cell but shows the Maj 17 entry; the strings here, not the cell id,
        // decide which date the panel names.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Maj 17 - Speciella datum";
                descripcionFecha1 = "Norges Grundlovsdag";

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
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Maj 09 - Speciella datum";
                descripcionFecha1 = "Europadagen";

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

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Maj 25 - Speciella datum";
                descripcionFecha1 = "Mors dag";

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

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "Maj 29 - högtider";
                descripcionFecha1 = "Kristi himmelsfärdsdag";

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
                diaFecha1 = "Maj 04 - Månens faser";
                descripcionFecha1 = "Första kvarten";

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
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Maj 12 - Månens faser";
                descripcionFecha1 = "Fullmåne";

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
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Maj 20 - Månens faser";
                descripcionFecha1 = "Tredje kvartalet";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        // Last listener; dia10 is declared with the others but is not bound or given a listener
        // here.
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Maj 27 - Månens faser";
                descripcionFecha1 = "Ny måne";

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
     * Looks up the six panel TextViews in the static view on each call rather than caching them,
     * then applies three colors and six strings. It expects view to be non-null and is reached
     * only from the click listeners set in onCreateView.
     */
    public void CambiarTexto(){

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colors are applied to the heading rows only; the description rows keep whatever color
        // the layout gives them.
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
        // Runs on every resume, so the title is set again whenever this page comes back to the
        // foreground, not just on first display.
        getActivity().setTitle(R.string.mes_5);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared static view only when it is this instance's own layout, so a newer
        // instance that has already replaced it keeps its reference.
        if (view == getView()) {
            view = null;
        }
    }
}
