/*
 * Shows one month's calendar grid in which one day cell is styled as a holiday and others as
 * moon-phase days. A tap on a styled cell shows that day's heading and description in a three-row
 * detail area. onCreateView inflates the layout into the static view field, styles each cell and
 * attaches a listener to it. Each listener stores colors and texts for all three rows in instance
 * fields and then calls CambiarTexto, which copies them onto views found through the static field.
 * onResume sets the title, and onDestroyView releases the static reference.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.nicaragua;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes7Nicaragua extends Fragment {
    /**
     * Shared by all instances because it is static; CambiarTexto depends on it holding this
     * fragment's current layout whenever a tap arrives.
     */
    public static View view;
    /**
     * The fecha and descripcion fields are reassigned on each CambiarTexto call; only the dia
     * cells are bound once, in onCreateView.
     */
    private TextView dia1, fecha1, descripcion1;
    private TextView dia2, fecha2, descripcion2;
    private TextView dia3, fecha3, descripcion3;
    private TextView dia4;
    private TextView dia5;

    /**
     * Staging fields that a listener fills for the three rows; CambiarTexto copies them to the
     * screen.
     */
    private String diaFecha1, descripcionFecha1;
    private String diaFecha2, descripcionFecha2;
    private String diaFecha3, descripcionFecha3;

    /**
     * Color values already resolved from resources, which is the form setTextColor takes.
     */
    private int color1, color2, color3;

    public Mes7Nicaragua() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // false keeps the inflater from attaching the layout to container, since the framework
        // adds the returned view.
        view = inflater.inflate(R.layout.mes_07_julio, container, false);

        // Each dia field is bound to one day cell in the layout, and the listener set on that
        // field below decides what the detail rows show for it.
        dia1 = view.findViewById(R.id.Dia21);
        dia2 = view.findViewById(R.id.Dia4);
        dia3 = view.findViewById(R.id.Dia12);
        dia4 = view.findViewById(R.id.Dia19);
        dia5 = view.findViewById(R.id.Dia26);

        // The holiday cell gets the festivos drawable and wider padding of 20 on each side; the
        // moon-phase cells get the lunar drawable, with the last one narrowed to 10.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(20, 0, 20, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15, 0, 15, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10, 0, 10, 0);


        // The holiday heading uses the holiday color, while the unused rows two and three are set
        // to empty text in the observances color so that earlier content is cleared.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "JULIO 19 - Feriado";
                descripcionFecha1 = "Día de la Revolución Sandinista";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // The moon-phase listeners all follow the same pattern: row one takes the lunar color and
        // that phase's name, and rows two and three are reset to empty.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JULIO 02 - Fases Lunares";
                descripcionFecha1 = "Primer Cuarto";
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
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JULIO 10 - Fases Lunares";
                descripcionFecha1 = "Luna Llena";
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
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JULIO 17 - Fases Lunares";
                descripcionFecha1 = "Tercer Cuarto";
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
                diaFecha1 = "JULIO 24 - Fases Lunares";
                descripcionFecha1 = "Luna Nueva";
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
     * For each row it sets the color before the text, and it replaces all three rows on every
     * call. It needs view to be non-null, which holds only between onCreateView and onDestroyView.
     */
    public void CambiarTexto() {
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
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
    public void onResume() {
        super.onResume();
        // Runs on every resume so that the title matches the month now in front, even after
        // another month fragment has changed it.
        getActivity().setTitle(R.string.mes_7);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The identity check leaves the static field alone if another instance has already
        // replaced it with its own layout, and clears it only when it still refers to this
        // fragment's view.
        if (view == getView()) {
            view = null;
        }
    }
}
