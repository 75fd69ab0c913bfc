/*
 * Shows the June calendar page for Austria and lets the user tap marked day cells to see what
 * falls on that day. onCreateView inflates the month layout and stores it in the static field
 * view. It then styles eight day cells by kind and gives each one a click handler. Each handler
 * loads three color/date/description slots into fields and then calls CambiarTexto. CambiarTexto
 * copies those slots into the info rows of that same view. onResume sets the activity title, and
 * onDestroyView releases the static reference.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.austria;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes6Austria extends Fragment {
    /**
     * Static, so it is shared by every instance of this class. onCreateView sets it, CambiarTexto
     * reads it, and onDestroyView clears it.
     */
    public static View view;

    /**
     * These fields are numbered in the order their handlers are attached, not by the cell they
     * hold: dia1 is cell Dia8 and dia5 is cell Dia3.
     */
    private TextView dia1;
    private TextView dia2;
    private TextView dia3;
    private TextView dia4;
    private TextView dia5;
    private TextView dia6;
    private TextView dia7;
    private TextView dia8;

    /**
     * These are looked up again on each CambiarTexto call rather than once in onCreateView.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;

    /**
     * Three parallel slots: slot n feeds fecha n and descripcion n. Every handler writes all nine
     * fields before calling CambiarTexto, so no slot keeps a value from an earlier tap.
     */
    private int color1;
    private int color2;
    private int color3;
    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;
    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;

    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. The root is also kept in the static field for CambiarTexto.
        view = inflater.inflate(R.layout.mes_06_junio, container, false);

        // Each id must exist in mes_06_junio. Otherwise findViewById returns null and the styling
        // calls below throw NullPointerException.
        dia1 = view.findViewById(R.id.Dia8);
        dia2 = view.findViewById(R.id.Dia9);
        dia3 = view.findViewById(R.id.Dia19);
        dia4 = view.findViewById(R.id.Dia21);
        dia5 = view.findViewById(R.id.Dia3);
        dia6 = view.findViewById(R.id.Dia11);
        dia7 = view.findViewById(R.id.Dia18);
        dia8 = view.findViewById(R.id.Dia25);

        // The drawable marks the kind of day: celebraciones for dia1 and dia4, festivos for dia2
        // and dia3, lunar for dia5 to dia8. Padding is left and right only, in pixels, with 10
        // instead of 15 on dia3, dia7 and dia8.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(15,0,15,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(15,0,15,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(10,0,10,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(15,0,15,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15,0,15,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15,0,15,0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10,0,10,0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10,0,10,0);

        // dia1 is the only handler here that fills two slots. Both use the same date heading, so
        // "Vatertag" and "Pfingsten" appear one under the other and slot 3 stays blank.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Colors are resolved on each tap through getResources(), which requires the
                // fragment to be attached to a context.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNI 08 - Besondere Daten";
                descripcionFecha1 = "Vatertag";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNI 08 - Besondere Daten";
                descripcionFecha2 = "Pfingsten";

                color3 = getResources().getColor(R.color.ColorObservances);
                // Blank strings overwrite whatever an earlier tap left in this slot.
                diaFecha3 = "";
                descripcionFecha3 = "";

                // Must come after the assignments above, because it reads these fields.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Holidays use ColorHolidays for slot 1. The unused slots still receive
                // ColorObservances, so their color is always set, even while they are blank.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "JUNI 09 -Ferien";
                descripcionFecha1 = "Pfingstmontag";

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
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "JUNI 19 - Ferien";
                descripcionFecha1 = "Fronleichnam";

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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNI 21 - Besondere Daten";
                descripcionFecha1 = "Juni-Sonnenwende";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // The four lunar handlers, dia5 to dia8, each fill only slot 1, in ColorLunar.
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUNI 03 - Mondphasen";
                descripcionFecha1 = "zun. Halbmond";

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
                diaFecha1 = "JUNI 11 - Mondphasen";
                descripcionFecha1 = "Vollmond";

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
                diaFecha1 = "JUNI 18 - Mondphasen";
                descripcionFecha1 = "abn. Halbmond";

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
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUNI 25 - Mondphasen";
                descripcionFecha1 = "Neumond";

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
     * Fetches the six info TextViews from the static view and writes the three slots into them.
     * For example, after a tap on dia2, fecha1 shows "JUNI 09 -Ferien" in the holiday color with
     * "Pfingstmontag" below it, and rows 2 and 3 are emptied. It needs view to be non-null and to
     * contain these ids.
     */
    public void CambiarTexto(){
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the date rows are recolored; the description rows keep whatever color the layout
        // gives them.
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
        // Runs on every resume, so the title switches back to this month whenever the page returns
        // to the foreground.
        getActivity().setTitle(R.string.mes_6);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The identity check clears the static field only while it still holds this fragment's own
        // view. A view stored by a newer instance of this class is left in place.
        if (view == getView()) {
            view = null;
        }
    }
}
