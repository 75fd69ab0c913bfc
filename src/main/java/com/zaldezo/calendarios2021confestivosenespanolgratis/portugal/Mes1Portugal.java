/*
 * Builds the January page of the Portugal calendar. onCreateView inflates the month layout, marks
 * six day cells with a background that shows their event kind, and gives each cell a click
 * listener. Each listener loads up to three colored headings and descriptions into instance
 * fields, then calls CambiarTexto, which copies those fields into the six detail text views. The
 * inflated root is kept in a static field that CambiarTexto reads, so onCreateView must set it
 * before any tap, and onDestroyView clears it. onResume puts the month string in the host
 * activity's title.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.portugal;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes1Portugal extends Fragment {

    /**
     * Text colors for the three detail rows, looked up from color resources on each tap; rows left
     * blank still get the observances color.
     */
    private int color1, color2, color3;
    /**
     * Day cells with events plus the six detail views; the detail views are looked up again on
     * every CambiarTexto call, not here.
     */
    private  TextView dia1, dia2,dia3,dia4, dia5, dia6, dia7, fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Pending heading and description text for detail rows one to three; every listener sets all
     * six before calling CambiarTexto.
     */
    private String diaFecha1, descripcionFecha1, diaFecha2, descripcionFecha2, diaFecha3, descripcionFecha3;
    /**
     * Static, so every instance of this class shares it and it holds whichever view was inflated
     * last; CambiarTexto reads it instead of getView().
     */
    public static View view;


    /**
     * Inflates without attaching to container (false), because the fragment manager adds the
     * returned view itself.
     */
    @SuppressLint("CutPasteId")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.mes_01_enero, container, false);

        // Cells are chosen by layout id, not by date; the order dia1 to dia6 matches the listeners
        // below, so dia1 shows the January 1 entries.
        dia1 = view.findViewById(R.id.Dia4);
        dia2 = view.findViewById(R.id.Dia14);
        dia3 = view.findViewById(R.id.Dia9);
        dia4 = view.findViewById(R.id.Dia16);
        dia5 = view.findViewById(R.id.Dia24);
        dia6 = view.findViewById(R.id.Dia32);

        //Celdas Dias con evento
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // The drawables mark the event kind: holiday for dia1, celebration for dia2, lunar for
        // dia3 to dia6; padding is 10 pixels left and right and none top and bottom.
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(10,0,10,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10,0,10,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10,0,10,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10,0,10,0);

        // Modificacion de texto Enero 01
        dia1.setOnClickListener(new View.OnClickListener() {
            // Fills two rows for January 1, a holiday in the holiday color and an observance, and
            // blanks the third row so nothing from an earlier tap remains.
            @Override
            public void onClick(View v) {
                color1 = Mes1Portugal.this.getResources().getColor(R.color.ColorHolidays);;
                diaFecha1 = "JANEIRO 01 - Feriados";
                descripcionFecha1 = "Ano Novo";
                color2 = Mes1Portugal.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JANEIRO 01 - Datas Especiais";
                descripcionFecha2 = "Hanukkah (Continuar)";
                color3 = Mes1Portugal.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // Modificacion de texto Enero 11
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Single-entry days follow one pattern: row one gets the heading and description,
                // and rows two and three get empty strings.
                color1 = Mes1Portugal.this.getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JANEIRO 11 - Datas Especiais";
                descripcionFecha1 = "Dia Internacional Do Obrigado";
                color2 = Mes1Portugal.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = Mes1Portugal.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // Modificacion de texto Enero 06
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lunar days use the lunar color for row one only; the blank rows keep the
                // observances color, which shows nothing while their text is empty.
                color1 = Mes1Portugal.this.getResources().getColor(R.color.ColorLunar);;
                diaFecha1 = "JANEIRO 06 - Fases da lua";
                descripcionFecha1 = "Quarto Crescente";
                color2 = Mes1Portugal.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = Mes1Portugal.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // Modificacion de texto Enero 13
        dia4.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        color1 = Mes1Portugal.this.getResources().getColor(R.color.ColorLunar);;
        diaFecha1 = "JANEIRO 13 - Fases da lua";;
        descripcionFecha1 = "Lua Cheia";
        color2 = Mes1Portugal.this.getResources().getColor(R.color.ColorObservances);
        diaFecha2 = "";
        descripcionFecha2 = "";
        color3 = Mes1Portugal.this.getResources().getColor(R.color.ColorObservances);
        diaFecha3 = "";
        descripcionFecha3 = "";
        CambiarTexto();
    }
});

        // Modificacion de texto Enero 21
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = Mes1Portugal.this.getResources().getColor(R.color.ColorLunar);;
                diaFecha1 = "JANEIRO 21 - Fases da lua";;
                descripcionFecha1 = "Quarto Minguante";
                color2 = Mes1Portugal.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = Mes1Portugal.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // Modificacion de texto Enero 29
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = Mes1Portugal.this.getResources().getColor(R.color.ColorLunar);;
                diaFecha1 = "JANEIRO 29 - Fases da lua";;
                descripcionFecha1 = "Lua Nova";
                color2 = Mes1Portugal.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = Mes1Portugal.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // The returned view is the same object stored in the static field, so this fragment's view
        // and the one CambiarTexto updates match until another instance inflates.
        return view;
    }


    /**
     * Pushes the pending fields to the screen: color, then heading text, then description text for
     * three rows; it relies on view having been set by onCreateView and not yet cleared.
     */
    public void CambiarTexto(){
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        // The id spelling descricpion must match the layout resource exactly as written.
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
    public void onResume(){
        super.onResume();
        // Runs on every resume, so coming back to this page restores the mes_1 title after another
        // month fragment has changed it.
        getActivity().setTitle(R.string.mes_1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static field only while it still points at this fragment's view, so a newer
        // instance that already replaced it keeps its reference.
        if (view == getView()) {
            view = null;
        }
    }
}
