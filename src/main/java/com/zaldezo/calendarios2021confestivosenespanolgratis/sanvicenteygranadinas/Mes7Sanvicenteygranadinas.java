/*
 * Shows the July page of the San Vicente y Granadinas calendar. onCreateView inflates the month
 * layout into a static field, styles six day cells by category and gives each a click listener.
 * Each click stores one event in three color, date and description slots, then hands them to
 * CambiarTexto, which writes them into the date and description rows. The static view must still
 * be set when CambiarTexto runs, and onDestroyView clears it only for its own layout. onResume
 * puts the month name in the activity title.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.sanvicenteygranadinas;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes7Sanvicenteygranadinas extends Fragment {

    /**
     * Target rows for the event list, found anew in the static view each time CambiarTexto runs.
     */
    private TextView fecha1,fecha2,fecha3;
    private TextView descripcion1,descripcion2,descripcion3;
    /**
     * Values written by a listener and read back by CambiarTexto. Every click sets all three,
     * leaving slots 2 and 3 empty.
     */
    private String diaFecha1,diaFecha2,diaFecha3;
    private String descripcionFecha1,descripcionFecha2,descripcionFecha3;
    /**
     * Colors for the date rows, resolved from resources inside each click handler.
     */
    private int color1,color2,color3;

    /**
     * The six styled day cells, bound by id in onCreateView.
     */
    private TextView dia1,dia2,dia3,dia4,dia5,dia6;
    /**
     * A single static reference shared across all instances of this class, replaced whenever any
     * instance inflates its layout.
     */
    public static View view;

    public Mes7Sanvicenteygranadinas() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
     Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.mes_07_julio, container, false);

        // Cells are bound to ids Dia9, Dia10, Dia4, Dia12, Dia19 and Dia26 in that order. All six
        // must exist in mes_07_julio, or the styling calls below throw a NullPointerException.
        dia1 = view.findViewById(R.id.Dia9);
        dia2 = view.findViewById(R.id.Dia10);
        dia3 = view.findViewById(R.id.Dia4);
        dia4 = view.findViewById(R.id.Dia12);
        dia5 = view.findViewById(R.id.Dia19);
        dia6 = view.findViewById(R.id.Dia26);

        // dia1, dia2 and dia6 get 10 px of side padding and the other three get 15 px. Padding is
        // in pixels in left, top, right, bottom order, with none at top or bottom.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(10, 0, 10, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(10, 0, 10, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15, 0, 15, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10, 0, 10, 0);

        // The two holiday cells use the holidays color for their date row. Like every listener
        // here, this one resets slots 2 and 3 to empty text before calling CambiarTexto, so only
        // the tapped day's event shows.
        dia1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1= "JULY 07 - HOLIDAY";
                descripcionFecha1 = "Carnival Monday";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3 = "";

                CambiarTexto();

            }

        });

        dia2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1= "JULY 08 - HOLIDAY";
                descripcionFecha1 = "Carnival Tuesday";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3 = "";

                CambiarTexto();

            }

        });

        dia3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The four lunar cells share this layout: a ColorLunar date line, a phase name as
                // the description, and two empty rows.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1= "JULY 02 - Moon phases";
                descripcionFecha1 = "First quarter";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3 = "";

                CambiarTexto();

            }

        });

        dia4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1= "JULY 10 - Moon phases";
                descripcionFecha1 = "Full Moon";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3 = "";

                CambiarTexto();

            }

        });

        dia5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1= "JULY 17 - Moon phases";
                descripcionFecha1 = "Third quarter";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3 = "";

                CambiarTexto();

            }

        });

        dia6.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1= "JULY 24 - Moon phases";
                descripcionFecha1 = "New Moon";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3 = "";

                CambiarTexto();

            }

        });
        return view;

    }

    /**
     * Copies the slot fields into the layout. It finds the three date rows and three description
     * rows in the static view, sets the date colors, then sets all six texts. It depends on the
     * static view being non-null, so it only works while this fragment's layout is alive.
     */
    public void CambiarTexto() {

        //textViews
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);


        //Colores
        fecha1.setTextColor(this.color1);
        fecha2.setTextColor(this.color2);
        fecha3.setTextColor(this.color3);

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
        // Setting the title on resume means it is applied again whenever this page comes back to
        // the foreground.
        getActivity().setTitle(R.string.mes_7);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Compares against this fragment's own view, so a layout inflated later by another
        // instance keeps its static reference. For example, if instance B has set view to its own
        // V2, destroying instance A's V1 leaves V2 untouched.
        if (view == getView()) {
            view = null;
        }
    }
}
