/*
 * Shows one month's calendar layout, marks chosen day cells with a celebration or lunar
 * background, and on a tap fills three heading/description rows with that day's entries.
 * onCreateView inflates the layout into the static view, looks up the marked cells, styles them
 * and attaches one listener per cell. Each listener first writes all nine shared fields (three
 * colors, three headings, three descriptions) and only then calls CambiarTexto, which copies those
 * fields into the row TextViews. onResume sets the activity title, and onDestroyView drops the
 * static view reference when it still belongs to this fragment.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.australia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes3Australia extends Fragment {
    //Mostrar la información de la fecha en un TextView. Así con todas las fecha
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;
    //Fecha 1
    private String diaFecha1;
    private String descripcionFecha1;
    /**
     * Resolved color int applied to the heading of row 1 only; the description keeps whatever
     * color the layout gives it.
     */
    private int color1;
    //Fecha 2
    private String diaFecha2;
    private int color2;
    private String descripcionFecha2;
    //Fecha 3
    private String diaFecha3;
    private int color3;
    private String descripcionFecha3;
    //Fechas
    public static View view;
    /**
     * The number in a field name does not match the number in the layout id it is bound to (dia1
     * holds R.id.Dia7), so follow the assignments below, not the names.
     */
    private TextView dia1;
    private TextView dia2;
    private TextView dia3;
    private TextView dia4;
    private TextView dia5;
    private TextView dia6;
    private TextView dia7;
    private TextView dia8;
    private TextView dia9;
    private TextView dia10;
    private TextView dia11;
    private TextView dia12;
    private TextView dia13;
    private TextView dia14;
    private TextView dia15;
    private TextView dia16;
    private TextView dia17;
    private TextView dia18;
    /**
     * Heading TextViews of the three rows, resolved in CambiarTexto together with the
     * descriptions.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the returned view is handed back to the fragment
        // framework, which adds it to the container itself.
        view = inflater.inflate(R.layout.mes_03_marzo, container, false);

        // dia1 through dia12 are cells that get the celebration style and celebration entries;
        // dia13 through dia15 get the lunar style and moon-phase entries.
        dia1 = view.findViewById(R.id.Dia7);
        dia2 = view.findViewById(R.id.Dia9);
        dia3 = view.findViewById(R.id.Dia10);
        dia4 = view.findViewById(R.id.Dia11);
        dia5 = view.findViewById(R.id.Dia14);
        dia6 = view.findViewById(R.id.Dia16);
        dia7 = view.findViewById(R.id.Dia20);
        dia8 = view.findViewById(R.id.Dia23);
        dia9 = view.findViewById(R.id.Dia26);
        dia10 = view.findViewById(R.id.Dia27);
        dia11 = view.findViewById(R.id.Dia32);
        dia12 = view.findViewById(R.id.Dia37);
        dia13 = view.findViewById(R.id.Dia13);
        dia14 = view.findViewById(R.id.Dia28);
        dia15 = view.findViewById(R.id.Dia35);

        // Padding is 15 px left and right and zero top and bottom; dia9, dia10 and dia14 use 10
        // instead of 15.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(15, 0, 15, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(15, 0, 15, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(15, 0, 15, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(15, 0, 15, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(15, 0, 15, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(15, 0, 15, 0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia7.setPadding(15, 0, 15, 0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia8.setPadding(15, 0, 15, 0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia9.setPadding(10, 0, 10, 0);
        dia10.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia10.setPadding(10, 0, 10, 0);
        dia11.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia11.setPadding(15, 0, 15, 0);
        dia12.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia12.setPadding(15, 0, 15, 0);

        // Moon-phase cells share one drawable that differs from the one used for celebration
        // cells.
        dia13.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia13.setPadding(15, 0, 15, 0);
        dia14.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia14.setPadding(10, 0, 10, 0);
        dia15.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia15.setPadding(15, 0, 15, 0);

        // Every listener overwrites all nine fields, using empty strings for rows that day does
        // not use, and then calls CambiarTexto, so pressing this cell after a three-entry day
        // blanks rows 2 and 3.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARCH 01 - CELEBRATION";
                descripcionFecha1 = "Ramadan Start";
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
                diaFecha1 = "MARCH 03 - CELEBRATION";
                descripcionFecha1 = "Labour Day (Western Australia)";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // color2 is set to the lunar color here while row 2's text stays empty, so with no text
        // the color has nothing to show on.
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARCH 04 - CELEBRATION";
                descripcionFecha1 = "Carnival / Shrove Tuesday / Pancake Day";
                color2 = getResources().getColor(R.color.ColorLunar);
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARCH 05 - CELEBRATION";
                descripcionFecha1 = "Ash Wednesday";
                color2 = getResources().getColor(R.color.ColorLunar);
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARCH 08 - CELEBRATION";
                descripcionFecha1 = "International Women's Day";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // All three rows are filled, so this tap replaces every heading and description shown
        // before.
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARCH 10 - CELEBRATION";
                descripcionFecha1 = "Canberra Day (Australian Capital Territory)";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MARCH 10 - CELEBRATION";
                descripcionFecha2 = "Labour Day (Victoria)";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "MARCH 10 - CELEBRATION";
                descripcionFecha3 = "Adelaide Cup (South Australia)";
                CambiarTexto();
            }
        });

        // Row 1 takes a celebration in the observance color and row 2 a moon phase in the lunar
        // color, so one cell can show both kinds of entry.
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARCH 14 - CELEBRATION";
                descripcionFecha1 = "Purim";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "MARCH 14 - Moon phases";
                descripcionFecha2 = "Full Moon";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARCH 17 - CELEBRATION";
                descripcionFecha1 = "St Patrick's Day";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARCH 20 - CELEBRATION";
                descripcionFecha1 = "March Equinox";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MARCH 20 - CELEBRATION";
                descripcionFecha2 = "National Close the Gap Day";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "MARCH 20 - CELEBRATION";
                descripcionFecha3 = "French Language Day";
                CambiarTexto();
            }
        });

        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARCH 21 - CELEBRATION";
                descripcionFecha1 = "Harmony Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MARCH 21 - CELEBRATION";
                // The literal already ends in three dots; the text is passed to setText as is.
                descripcionFecha2 = "Int'l. Day for the Elimination of Racial...";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "MARCH 21 - CELEBRATION";
                descripcionFecha3 = "World Down Syndrome Day";
                CambiarTexto();
            }
        });

        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARCH 26 - CELEBRATION";
                descripcionFecha1 = "Laylatul Qadr (Night of Power)";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARCH 31 - CELEBRATION";
                descripcionFecha1 = "Eid ul Fitr";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MARCH 31 - CELEBRATION";
                // Row 2 carries the longer of the two descriptions; row 3 is cleared with empty
                // strings.
                descripcionFecha2 = "Hari Raya Puasa (Christmas Island, Cocos and Keeling Islands)";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // For the lunar-only cells the moon phase goes into row 1 with the lunar color, and rows 2
        // and 3 are emptied with the observance color.
        dia13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARCH 07 - Moon phases";
                descripcionFecha1 = "1st Quarter";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARCH 22 - Moon phases";
                descripcionFecha1 = "3rd Quarter";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // As with dia13 and dia14, only row 1 carries text after this tap.
        dia15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARCH 29 - Moon phases";
                descripcionFecha1 = "New Moon";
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
     * Copies the nine fields set by the calling listener into the six row views, looking each view
     * up in the static view on every call. It needs view to be non-null, which holds while the
     * listeners can fire because they sit on cells of that same view. Colors are applied before
     * text, and only to the heading views.
     */
    public void CambiarTexto(){
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // setTextColor takes the resolved color int stored by the listener, not a resource id,
        // which is why the listeners call getResources().getColor first.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);
        // An empty heading string leaves the row visible but blank instead of hiding it.
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    /**
     * Sets the activity title each time this fragment resumes, so the title follows the month page
     * currently shown.
     */
    @Override
    public void onResume(){
        super.onResume();
        // R.string.mes_3 is a string resource id; setTitle resolves it to text.
        getActivity().setTitle(R.string.mes_3);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The static field is cleared only if it still points at this fragment's own view; if
        // another instance inflated later and replaced it, that newer reference is left alone.
        if (view == getView()) {
            view = null;
        }
    }
}
