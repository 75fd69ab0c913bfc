/*
 * Shows the January page: it inflates the month layout and styles one holiday cell and four
 * moon-phase cells. Each cell gets a click handler that fills shared colour, date and description
 * fields, then calls CambiarTexto to copy them into the three detail rows. Each handler assigns
 * all nine fields, so no earlier entry lingers. onResume sets the toolbar title, and onDestroyView
 * drops the static view reference.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.maltaenglish;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes1MaltaEng extends Fragment {

    /**
     * Static and shared by the latest instance. It is cleared when that view is destroyed.
     */
    public static View view;

    //Variables Dia
    private TextView dia1, dia2, dia3, dia4, dia5;

    //Variables Cambio
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Per-row text colours and texts, written by the last click handler and read only by
     * CambiarTexto.
     */
    private int color1, color2, color3;
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;

    /**
     * The framework needs this public no-argument constructor to recreate the fragment.
     */
    public Mes1MaltaEng() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching to the container; the fragment manager attaches the returned
        // view.
        view = inflater.inflate(R.layout.mes_01_enero, container, false);

        //Relacionando variables y id
        dia1 =  view.findViewById(R.id.Dia4);
        // Each id must exist in this layout, or the setBackgroundResource calls below throw a
        // NullPointerException.
        dia2 =  view.findViewById(R.id.Dia10);
        dia3 =  view.findViewById(R.id.Dia16);
        dia4 =  view.findViewById(R.id.Dia24);
        dia5 =  view.findViewById(R.id.Dia32);

        //Dar Personalizar a los dias
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // setPadding takes pixels, so these are not density-scaled. The holiday cell gets 20 on
        // each side and the lunar cells get 15.
        dia1.setPadding(20, 0, 20, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15, 0, 15, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15, 0, 15, 0);

        //En esta parte ya se realiza el evento

        // AL dar click en el dia1
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Colours are resolved at click time, which requires the fragment to be attached.
                // Rows 2 and 3 are cleared so the previous click's entries do not remain.
                color1 = Mes1MaltaEng.this.getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "JANUARY 01 - HOLIDAY";
                descripcionFecha1 = "New Year's Day";

                color2 = Mes1MaltaEng.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = Mes1MaltaEng.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });


        //Dia1 Fases lunares
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For example, tapping dia2 shows "JANUARY 07 - Moon phases" and "First Quarter"
                // in row 1 with the lunar colour, and blanks rows 2 and 3.
                color1 = Mes1MaltaEng.this.getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JANUARY 07 - Moon phases";
                descripcionFecha1 = "First Quarter";

                color2 = Mes1MaltaEng.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 ="";

                color3 = Mes1MaltaEng.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 ="";
                CambiarTexto();
            }
        });


        //Dia2 Fases lunares
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = Mes1MaltaEng.this.getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JANUARY 13 - Moon phases";
                descripcionFecha1 = "Full Moon";

                color2 = Mes1MaltaEng.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 ="";

                color3 = Mes1MaltaEng.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 ="";
                CambiarTexto();
            }
        });


        //Dia3 Fases lunares
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = Mes1MaltaEng.this.getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JANUARY 21 - Moon phases";
                descripcionFecha1 = "Third Quarter";

                color2 = Mes1MaltaEng.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 ="";

                color3 = Mes1MaltaEng.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 ="";
                CambiarTexto();
            }
        });


        //Dia4 Fases lunares
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = Mes1MaltaEng.this.getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JANUARY 29 - Moon phases";
                descripcionFecha1 = "New Moon";

                color2 = Mes1MaltaEng.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 ="";

                color3 = Mes1MaltaEng.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 ="";
                CambiarTexto();
            }
        });

        // The same view is kept in the static field and is also what getView() returns from now
        // until the view is destroyed.
        return view;
    }


    //Esta parte es para cambiar en el texto de abajo

    public void CambiarTexto(){
        // The rows are looked up on every call through this fragment's own view.
        View view = getView();
        // The local view shadows the static field. A newer instance that replaced the static
        // reference therefore has no effect on which rows are updated. getView() is non-null while
        // clicks on these cells can happen.
        fecha1 =  view.findViewById(R.id.fecha1);
        fecha2 =  view.findViewById(R.id.fecha2);
        fecha3 =  view.findViewById(R.id.fecha3);

        descripcion1 =  view.findViewById(R.id.descricpion1);
        descripcion2 =  view.findViewById(R.id.descricpion2);
        descripcion3 =  view.findViewById(R.id.descricpion3);

        // Only the date headings take the colour; the descriptions keep the layout's text colour.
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
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static reference only when it is still this fragment's view, leaving any
        // newer instance's view intact.
        if (view == getView()) {
            view = null;
        }
    }

    //Con este metodo cambia el titulo del toolbar
    @Override
    public void onResume() {
        super.onResume();
        // The title is set on every resume, so it is restored when this page comes back to the
        // foreground. The activity is non-null while the fragment is resumed.
        getActivity().setTitle(R.string.mes_1);
    }
}
