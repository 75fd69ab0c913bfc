/*
 * Shows the July page of the Mayotte calendar: it inflates the month layout, styles five day cells
 * as holiday or lunar-phase days, and attaches a click listener to each. A tap fills three slots
 * of color, date label and description, and CambiarTexto writes them into the fecha and
 * descripcion views. The root view lives in a static field that CambiarTexto reads and
 * onDestroyView clears. The activity title is set on each resume.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.mayotte;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes7Mayotte extends Fragment {

    /**
     * Numbers follow handler order, not the date; the ids are bound in onCreateView. Only dia1 to
     * dia5 are assigned.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6;
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;
    /**
     * Three pending slots. Each handler sets all three before calling CambiarTexto, and empty
     * strings clear slots that an earlier tap filled.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;
    private int color1, color2, color3;

    /**
     * Static and shared by every instance of this class; CambiarTexto resolves its views through
     * this field, so it targets the most recently inflated layout.
     */
    public static View view;

    public Mes7Mayotte() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.mes_07_julio, container, false);

        // dia1 is the Dia16 cell, while its handler's label reads "JUILLET 14". The other four are
        // Dia4, Dia12, Dia20 and Dia26, labelled 02, 10, 18 and 24.
        dia1 = view.findViewById(R.id.Dia16);
        dia2 = view.findViewById(R.id.Dia4);
        dia3 = view.findViewById(R.id.Dia12);
        dia4 = view.findViewById(R.id.Dia20);
        dia5 = view.findViewById(R.id.Dia26);

        //color de los dias
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // Padding follows setBackgroundResource because setting a background can reset padding to
        // the drawable's. Most cells use 15 px left and right; the last uses 10.
        dia1.setPadding(15,0,15,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15,0,15,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15,0,15,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15,0,15,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10,0,10,0);

        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the holiday cell shows "JUILLET 14 - de fête" in the holiday color with
                // its name beneath, and empties slots 2 and 3.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "JUILLET 14 - de fête";
                descripcionFecha1 = "Fête de la République Française";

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
            public void onClick(View v) {
                // Lunar handlers put the phase date in ColorLunar and clear the other two slots.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUILLET 02 - Phases de la lune";
                descripcionFecha1 = "Premier Quartier";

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
                diaFecha1 = "JUILLET 10 - Phases de la lune";
                descripcionFecha1 = "Pleine Lune";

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
                diaFecha1 = "JUILLET 18 - Phases de la lune";
                descripcionFecha1 = "Dernier Quartier";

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
                diaFecha1 = "JUILLET 24 - Phases de la lune";
                descripcionFecha1 = "Nouvelle Lune";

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
     * Finds the six target views again on each call through the static view, so onCreateView must
     * have run first. It sets the colors, then the dates and descriptions, from the slots the
     * click handler just filled.
     */
    public void CambiarTexto(){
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

    /****************************** CAMBIA EL TITULO EN LA APLICACION BAR ************************************/
    @Override
    public void onResume() {

        super.onResume();

        // Runs on every return to the foreground, so the title bar names July whenever this page
        // is visible.
        getActivity().setTitle(R.string.mes_7);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the shared reference only if it is still this instance's view, leaving another
        // instance's newer layout untouched.
        if (view == getView()) {
            view = null;
        }
    }
}
