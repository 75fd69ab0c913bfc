/*
 * Builds the February page of the Portugal calendar. onCreateView inflates the layout, styles
 * seven day cells by event kind, and gives each one a click listener. A tap stores up to three
 * headings, descriptions and colors in fields, then CambiarTexto writes them into the detail rows
 * of the layout. Every February day here has a single entry, so every listener blanks rows two and
 * three. The static view field links onCreateView, CambiarTexto and onDestroyView, and onResume
 * sets the activity title.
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

public class Mes2Portugal extends Fragment {

    /**
     * Row colors; rows two and three always receive the observances color even though their text
     * is empty.
     */
    private int color1, color2, color3;
    /**
     * dia1 to dia7 are the February cells with events; the fecha and descripcion fields are filled
     * in by CambiarTexto.
     */
    private TextView dia1, dia2,dia3,dia4, dia5, dia6, dia7, dia8, fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Strings copied to the screen by CambiarTexto; they persist between taps until the next
     * listener overwrites them.
     */
    private String diaFecha1, descripcionFecha1, diaFecha2, descripcionFecha2, diaFecha3, descripcionFecha3;
    /**
     * One static slot shared by all instances of this class, separate from the January fragment's
     * static field because each class declares its own.
     */
    public static View view;


    /**
     * CutPasteId is suppressed because several findViewById calls look alike; the layout inflated
     * is mes_02_febrero.
     */
    @SuppressLint("CutPasteId")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.mes_02_febrero, container, false);

        // Layout ids do not follow calendar order; dia1 is tied to the February 13 listener and
        // dia4 to February 5.
        dia1 = view.findViewById(R.id.Dia19);
        dia2 = view.findViewById(R.id.Dia20);
        dia3 = view.findViewById(R.id.Dia23);
        dia4 = view.findViewById(R.id.Dia11);
        dia5 = view.findViewById(R.id.Dia18);
        dia6 = view.findViewById(R.id.Dia26);
        dia7 = view.findViewById(R.id.Dia34);

        //Celdas Dias con evento
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // Three celebration cells (dia1 to dia3) and four lunar cells (dia4 to dia7) get distinct
        // backgrounds, each with 10 pixels of side padding.
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10,0,10,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10,0,10,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10,0,10,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10,0,10,0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10,0,10,0);

        // Modificacion de texto Febrero 13
        dia1.setOnClickListener(new View.OnClickListener() {
            // Each listener writes all nine fields before CambiarTexto, so no row keeps text from
            // a previous tap; for February 13 only row one has content.
            @Override
            public void onClick(View v) {
                color1 = Mes2Portugal.this.getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEVEREIRO 13 - Datas especiais";
                descripcionFecha1 = "Dia Mundial do Rádio";
                color2 = Mes2Portugal.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = Mes2Portugal.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // Modificacion de texto Feb 14
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = Mes2Portugal.this.getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEVEREIRO 14 - Datas especiais";
                descripcionFecha1 = "Dia dos Namorados";
                color2 = Mes2Portugal.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = Mes2Portugal.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // Modificacion de texto Feb 17
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = Mes2Portugal.this.getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEVEREIRO 17 - Datas especiais";
                descripcionFecha1 = "Internacional Dia do Gato";
                color2 = Mes2Portugal.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = Mes2Portugal.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // Modificacion de texto Feb 05
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From dia4 on, row one switches to the lunar color and a moon phase heading; the
                // rest matches the celebration listeners.
                color1 = Mes2Portugal.this.getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FEVEREIRO 05 - Fases da lua";
                descripcionFecha1 = "Quarto Crescente";
                color2 = Mes2Portugal.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = Mes2Portugal.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // Modificacion de texto Feb 12
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = Mes2Portugal.this.getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FEVEREIRO 12 - Fases da lua";
                descripcionFecha1 = "Lua Cheia";
                color2 = Mes2Portugal.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = Mes2Portugal.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // Modificacion de texto Feb 20
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = Mes2Portugal.this.getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FEVEREIRO 20 - Fases da lua";
                descripcionFecha1 = "Quarto Minguante";
                color2 = Mes2Portugal.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = Mes2Portugal.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // Modificacion de texto Feb 28
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Last listener of the month, February 28, new moon; after it the view is
                // returned.
                color1 = Mes2Portugal.this.getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FEVEREIRO 28 - Fases da lua";
                descripcionFecha1 = "Lua Nova";
                color2 = Mes2Portugal.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = Mes2Portugal.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // The caller receives the same view kept in the static field, which later taps read
        // through CambiarTexto.
        return view;
    }


    /**
     * Looks up the six detail views from the static view on every call, then sets color and text
     * on the fecha rows but only text on the descripcion rows, which keep the color they already
     * have.
     */
    public void CambiarTexto(){
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);
        // Rows are written in order 1 to 3, pairing color1 with diaFecha1 and descripcionFecha1,
        // and so on.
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
        // Shows the mes_2 string as the activity title each time this page resumes.
        getActivity().setTitle(R.string.mes_2);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases only this fragment's own view; if another instance has since stored its view,
        // the static field is left alone.
        if (view == getView()) {
            view = null;
        }
    }
}
