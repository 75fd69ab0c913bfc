/*
 * Shows the December page of a calendar as a fragment: it inflates the month layout, gives eleven
 * day cells a background drawable by kind (holiday, special date or moon phase), and attaches a
 * click listener to each. A listener fills three parallel slots of colour, date text and
 * description held in fields, then calls CambiarTexto to copy those slots into the three rows of
 * the grid below the month. The inflated root is kept in a static field that CambiarTexto reads,
 * so clicks only work between onCreateView and onDestroyView. onResume sets the toolbar title.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.portugal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes12Portugal extends Fragment {
    /**
     * The eleven day cells that get a style and a listener. Their numbering follows the setup
     * order, not the day of the month, and dia8 to dia11 are the moon-phase cells.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11;

    /**
     * Static, so it is shared by every instance of this class. It is set in onCreateView and
     * cleared in onDestroyView, and it is null outside that span.
     */
    public static View view;

    //Grid de abajo//
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Colours, date texts and descriptions for the three grid rows. A click listener writes them
     * and CambiarTexto reads them. Row i uses colori, diaFechai and descripcionFechai.
     */
    private int color1, color2, color3;
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        // attachToRoot is false because the fragment returns this view and the framework adds it
        // to the container itself.
        view = inflater.inflate(R.layout.mes_12_diciembre, container, false);

        // Cell ids are positions in the month grid, not day numbers. Here the id is one more than
        // the day, so Dia2 is December 1 and Dia32 is December 31, matching the dates the
        // listeners show.
        dia1 = view.findViewById(R.id.Dia2);
        dia2 = view.findViewById(R.id.Dia9);
        dia3 = view.findViewById(R.id.Dia15);
        dia4 = view.findViewById(R.id.Dia22);
        dia5 = view.findViewById(R.id.Dia25);
        dia6 = view.findViewById(R.id.Dia26);
        dia7 = view.findViewById(R.id.Dia32);
        dia8 = view.findViewById(R.id.Dia5);
        dia9 = view.findViewById(R.id.Dia12);
        dia10 = view.findViewById(R.id.Dia21);
        dia11 = view.findViewById(R.id.Dia28);

        // El padding es para que no peguen con los bordes.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // setPadding takes raw pixels, not dp, and only pads left and right, so the gap changes
        // with screen density.
        dia1.setPadding(10, 0, 10, 0);  //ltrb
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(10, 0, 10, 0);  //ltrb
        // dia3, dia4, dia5 and dia7 get the celebration style to match the "Datas especiais" text
        // their listeners show. dia1, dia2 and dia6 are "Feriados" and use the holiday style.
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10, 0, 10, 0);  //ltrb
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10, 0, 10, 0);  //ltrb
        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(10, 0, 10, 0);  //ltrb
        dia6.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia6.setPadding(10, 0, 10, 0);  //ltrb
        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia7.setPadding(10, 0, 10, 0);  //ltrb
        // The last four cells, Dia5, Dia12, Dia21 and Dia28, are moon phases (December 4, 11, 20
        // and 27) and use the lunar style.
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10, 0, 10, 0);  //ltrb
        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(10, 0, 10, 0);  //ltrb
        dia10.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia10.setPadding(10, 0, 10, 0);  //ltrb
        dia11.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia11.setPadding(10, 0, 10, 0);  //ltrb


        // Every listener follows the same pattern: set the three colours and six texts, then call
        // CambiarTexto. Only row 1 carries text. Rows 2 and 3 get empty strings so that text left
        // from an earlier click is cleared.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The onClick parameter named view is the clicked cell and hides the static root
                // of the same name. CambiarTexto uses the field, so it still finds the grid rows.
                // Colours are read from resources on each click.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "DEZEMBRO 01 - Feriados";
                descripcionFecha1 = "Restauração da Independência";
                // Row 2 gets the lunar colour here even though its text is empty, so nothing shows
                // in that colour.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";


                // Must come after all nine assignments, since CambiarTexto reads the fields as
                // they are at the moment of the call.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "DEZEMBRO 08 - Feriados";
                descripcionFecha1 = "Imaculada Conceição";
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


                // For special dates the first row uses the observances colour instead of the
                // holidays one.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DEZEMBRO 14 - Datas especiais";
                descripcionFecha1 = "Hanukkah (Começa)";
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
                diaFecha1 = "DEZEMBRO 21 - Datas especiais";
                descripcionFecha1 = "Solstício de dezembro";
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


                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DEZEMBRO 24 - Datas especiais";
                descripcionFecha1 = "Véspera de Natal";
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


                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "DEZEMBRO 25 - Feriados";
                descripcionFecha1 = "Natal";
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


                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DEZEMBRO 31 - Datas especiais";
                descripcionFecha1 = "Véspera de Ano Novo";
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


                // For moon phases the first row uses the lunar colour, and rows 2 and 3 stay empty
                // as in the other cells.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DEZEMBRO 04 - Fases da lua";
                descripcionFecha1 = "Lua cheia";
                color2 = getResources().getColor(R.color.ColorObservances);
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
            public void onClick(View view) {


                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DEZEMBRO 11 - Fases da lua";
                descripcionFecha1 = "Quarto Minguante";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";


                CambiarTexto();
            }
        });

        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DEZEMBRO 20 - Fases da lua";
                descripcionFecha1 = "Lua nova";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";


                CambiarTexto();
            }
        });

        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DEZEMBRO 27 - Fases da lua";
                descripcionFecha1 = "Quarto Crescente";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";


                CambiarTexto();
            }
        });


        // onDestroyView later compares this same view with getView() before clearing the static
        // field.
        return view;            // Este return devuelve "View view"
    }


    /**
     * Looks up the six grid views again on every call through the static root, then applies
     * colour, date text and description row by row. It needs onCreateView to have run and the view
     * not yet destroyed, because view is null otherwise and the lookups cannot run.
     */
    public void CambiarTexto() {

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Color de texto //

        fecha1.setTextColor(color1);
        // The colour is set even for rows whose text will be empty, so each row is fully
        // overwritten on every call.
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);


        //Texto de la fecha//

        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);


        //Texto de la descricion 

        descripcion1.setText(descripcionFecha1);
        // With the listeners shown, rows 2 and 3 always end up blank after a click.
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Done in onResume rather than onCreateView, so the title is set again each time this page
        // resumes, even when its view was kept.
        getActivity().setTitle(R.string.mes_12); //Sentencia para cambiar el texto de la ToolBar respectivamente.
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static field only when it still points to this fragment's own view. A newer
        // instance that has already stored its view there is not wiped out.
        if (view == getView()) {
            view = null;
        }
    }
}
