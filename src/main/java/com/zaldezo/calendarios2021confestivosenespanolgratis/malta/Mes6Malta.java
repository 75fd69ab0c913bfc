/*
 * Builds the June view of a calendar for Malta: it inflates the month layout, marks seven day
 * cells with a background for their category and gives each one a click handler. When a cell is
 * tapped, its handler fills three rows of pending text and colour fields, and CambiarTexto then
 * copies those fields into the shared result area of the layout. The inflated layout is kept in a
 * static field, which CambiarTexto reads. onDestroyView clears that field only while it still
 * holds this fragment's own layout.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.malta;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes6Malta  extends Fragment {

    /**
     * Pending content for the three result rows: a date line, a description and a date colour per
     * row. Only the click handlers write these fields and only CambiarTexto reads them, so they
     * hold the values of the last cell tapped.
     */
    private String diaFecha1;
    private String descripcionFecha1;
    private String diaFecha2;
    private String descripcionFecha2;
    private String diaFecha3;
    private String descripcionFecha3;
    private int color1;
    private int color2;
    private int color3;
    private TextView dia1,dia2,dia3,dia4,dia5,dia6,dia7,descripcion1,fecha1,descripcion2,fecha2,descripcion3,fecha3;
    /**
     * Static, so every instance of this class shares it; CambiarTexto looks up its rows here and
     * not through getView().
     */
    public static View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view to
        // container itself.
        view = inflater.inflate(R.layout.mes_06_junio, container, false);
        // Field numbers do not follow the layout ids: dia1 is cell Dia7 and dia4 is Dia3, so find
        // a marked day by its id.
        dia1 = view.findViewById(R.id.Dia7);
        dia2 = view.findViewById(R.id.Dia15);
        dia3 = view.findViewById(R.id.Dia29);
        dia4 = view.findViewById(R.id.Dia3);
        dia5 = view.findViewById(R.id.Dia11);
        dia6 = view.findViewById(R.id.Dia18);
        dia7 = view.findViewById(R.id.Dia25);


        // The background drawable marks the category: festivos for Dia7 and Dia29, celebraciones
        // for Dia15, lunar for the other four. Padding is in pixels (15 left and right, 0 top and
        // bottom) and comes after the background because setting a background can apply the
        // drawable's own padding.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(15,0,15,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(15,0,15,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(15,0,15,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15,0,15,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15,0,15,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15,0,15,0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(15,0,15,0);

        // Every handler follows the same pattern: set all nine fields, then call CambiarTexto.
        // Rows 2 and 3 get empty strings so that text from a previously tapped day does not remain
        // on screen.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resolves the colour resource to a packed ARGB int, which setTextColor takes as
                // it is.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "ĠUNJU 07 - Festi";
                descripcionFecha1 = "Sette Giugno";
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
                diaFecha1 = "ĠUNJU 15 - Dati speċjali";
                descripcionFecha1 = "Father's Day";
                // Row 2 gets ColorLunar here instead of ColorObservances, but its text is empty,
                // so the colour has nothing to show on.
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
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "ĠUNJU 29 - Festi";
                descripcionFecha1 = "L-Imnarja";
                color2 = getResources().getColor(R.color.ColorObservances);
                descripcionFecha2 = "";
                diaFecha2 = "";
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
                diaFecha1 = "ĠUNJU 03 - Fażi tal-qamar";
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
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                 diaFecha1 = "ĠUNJU 11 - Fażi tal-qamar";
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
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "ĠUNJU 18 - Fażi tal-qamar";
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
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "ĠUNJU 25 - Fażi tal-qamar";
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

        // The returned view is the same object stored in the static field, which the listeners
        // above depend on.
        return view;
    }

    /**
     * Looks up the six result TextViews on every call, then applies the three colours to the date
     * lines only and the texts to all six. The description lines keep whatever colour the layout
     * gives them. The ids descricpion1 to 3 must match the layout's spelling, or findViewById
     * returns null and the setText calls fail.
     */
    public void CambiarTexto(){

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 =view.findViewById(R.id.descricpion1);
        descripcion2 =view.findViewById(R.id.descricpion2);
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
    public void onResume(){
        super.onResume();
        // Setting the title in onResume instead of onCreateView reapplies it each time this month
        // returns to the foreground.
        getActivity().setTitle(R.string.mes_6);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static view only when it is this fragment's view. If another instance has
        // already inflated and stored its own layout, that newer view is left in place.
        if (view == getView()) {
            view = null;
        }
    }

}
