/*
 * Builds the November page of the Portugal calendar. onCreateView inflates the month layout,
 * styles seven day cells and attaches a click listener to each. Each listener loads up to two
 * events into three parallel slots of colour, heading and description, then calls CambiarTexto to
 * copy the slots into the detail views found through the static view. That static view exists only
 * between onCreateView and onDestroyView, and CambiarTexto depends on it. onResume sets the month
 * title on the host activity.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.portugal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes11Portugal extends Fragment {

    /**
     * Static, so the reference is shared by all instances of this class and is separate from the
     * same field in the other month fragments. onDestroyView sets it back to null.
     */
    public static View view;

    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7;

    /**
     * Slot n is the colour, heading and description at index n, shown together as line n of the
     * detail area.
     */
    private int  color1, color2, color3;
    private String diaFecha1, diaFecha2, diaFecha3;

    private TextView fecha1, fecha2, fecha3;
    private String  descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * These views are looked up again from the static view on each CambiarTexto call, not kept
     * from onCreateView.
     */
    private TextView descripcion1, descripcion2, descripcion3;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment machinery attaches the returned view to
        // container. Passing true would add it twice.
        view = inflater.inflate(R.layout.mes_11_noviembre,container, false);

        // The id numbers are not the dates. dia1 is Dia7, but its listener describes 1 November,
        // so trace each cell to its event through the listener text.
        dia1 = view.findViewById(R.id.Dia7);
        dia2 = view.findViewById(R.id.Dia25);
        dia3 = view.findViewById(R.id.Dia33);
        dia4 = view.findViewById(R.id.Dia34);
        dia5 = view.findViewById(R.id.Dia11);
        dia6 = view.findViewById(R.id.Dia18);
        dia7 = view.findViewById(R.id.Dia26);

        // The background drawable shows the event type. The holiday cell gets festivos with 20
        // pixels of side padding. The three special-date cells get celebraciones and the three
        // moon cells get lunar, all with 10 pixels.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(20, 0, 20, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 0, 10, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10, 0, 10, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10, 0, 10, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10, 0, 10, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10, 0, 10, 0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10, 0, 10, 0);


        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "NOVEMBRO 01 - Feriados";
                descripcionFecha1 = "Dia de Todos-os-Santos";

                // The colour is still applied to slot 2 here, but its heading and description are
                // empty, so the line shows nothing.
                color2 = getResources().getColor(R.color.ColorLunar);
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBRO 19 - Datas especiais";
                descripcionFecha1 = "Dia Internacional do Homem";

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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBRO 27 - Datas especiais";
                descripcionFecha1 = "Foral de D. Sancho I (Guarda)";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // The only cell with two events: Black Friday in slot 1 and the moon phase of the same day
        // in slot 2. Clicking this cell and then dia1 blanks slot 2 again, because dia1 writes
        // empty strings to it.
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBRO 28 - Datas especiais";
                descripcionFecha1 = "Black Friday";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "NOVEMBRO 28 - Fases da lua";
                descripcionFecha2 = "Quarto Crescente";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // The three moon cells fill only slot 1, with ColorLunar, and clear the other two slots.
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVEMBRO 05 - Fases da lua";
                descripcionFecha1 = "Lua Cheia";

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
                diaFecha1 = "NOVEMBRO 12 - Fases da lua";
                descripcionFecha1 = "Quarto minguante";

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
                diaFecha1 = "NOVEMBRO 20 - Fases da lua";
                descripcionFecha1 = "Lua Nova";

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
     * Called only from the click listeners, which can fire only while the static view is set. It
     * writes every slot on each call, colour first and then text, so a slot with an empty string
     * clears text left by an earlier click. Each step sets a different property, so their order
     * has no effect on the result.
     */
    public void CambiarTexto(){

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        //COLOR
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        //FECHA
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        //DESCRIPCION
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the title is set back to this month after another screen has
        // changed it.
        getActivity().setTitle(R.string.mes_11);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the shared field only when it still holds this instance's own layout. A view that
        // a newer instance has already stored there is left untouched.
        if (view == getView()) {
            view = null;
        }
    }
}
