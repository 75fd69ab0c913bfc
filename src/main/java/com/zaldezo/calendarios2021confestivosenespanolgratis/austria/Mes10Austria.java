/*
 * Fragment that shows the October page of an Austrian calendar. It inflates the month layout,
 * gives eight day cells a background drawable by category (special date, holiday or moon phase),
 * and attaches a tap handler to each. A tap writes the colour, date heading and description for
 * three detail rows into shared fields, then calls CambiarTexto, which copies those fields onto
 * the detail views. The inflated layout is kept in a static field that CambiarTexto reads and
 * onDestroyView clears.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.austria;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes10Austria extends Fragment {

    /**
     * Static, so it is shared by every instance of this class. CambiarTexto finds the detail rows
     * through it, so it must hold this fragment's layout whenever a tap arrives.
     */
    public static View view;

    /**
     * The number in each cell id does not match the day shown: Dia5 carries the October 02 entry
     * and Dia29 the October 26 one. Only the first eight fields are assigned below.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9;

    /**
     * The three detail rows (heading plus description) that CambiarTexto fills on each tap.
     */
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;

    /**
     * Written by a tap handler just before it calls CambiarTexto. They stay as the last tap left
     * them until the next tap.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;
    private int color1, color2, color3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves attaching the view to the fragment machinery. The
        // parent container is still used for layout parameters.
        view = inflater.inflate(R.layout.mes_10_octubre, container, false);

        dia1 = view.findViewById(R.id.Dia5);
        dia2 = view.findViewById(R.id.Dia13);
        dia3 = view.findViewById(R.id.Dia29);
        dia4 = view.findViewById(R.id.Dia34);
        dia5 = view.findViewById(R.id.Dia10);
        dia6 = view.findViewById(R.id.Dia16);
        dia7 = view.findViewById(R.id.Dia24);
        dia8 = view.findViewById(R.id.Dia32);

        //estilo textView fecha con color de fondo
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(15,0,15,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(15,0,15,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // The holiday cell gets 20 px side padding, while every other marked cell gets 15.
        dia3.setPadding(20,0,20,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(15,0,15,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15,0,15,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15,0,15,0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(15,0,15,0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(15,0,15,0);

        // Each handler sets all three rows, even those it leaves blank. An empty string overwrites
        // whatever an earlier tap showed. For example, tapping the October 26 cell fills two rows,
        // and a later tap here clears the second.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OKTOBER 02 - Besondere Daten";
                descripcionFecha1 = "Jom Kippur (Versöhnungstag) (Vorarlberg)";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 ="";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OKTOBER 10 - Besondere Daten";
                descripcionFecha1 = "Tag der Volksabstimmung (Kärnten)";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // The only cell with two entries, a holiday and a special date on the same day, so rows
        // one and two are both filled.
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "OKTOBER 26 - Ferien";
                descripcionFecha1 = "Nationalfeiertag";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="OKTOBER 26 - Besondere Daten";
                descripcionFecha2 = "Ende der Sommerzeit";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OKTOBER 31 - Besondere Daten";
                descripcionFecha1 = "Reformationstag";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OKTOBER 07 - Mondphasen";
                descripcionFecha1 = "Vollmond";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OKTOBER 13 - Mondphasen";
                descripcionFecha1 = "abn. Halbmond";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OKTOBER 21 - Mondphasen";
                descripcionFecha1 = "Neumond";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OKTOBER 29 - Mondphasen";
                descripcionFecha1 = "zun. Halbmond";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        return view;
    }

    /**
     * Looks up the six detail views on every call rather than caching them. It sets the colour
     * before the text, so each heading is always shown in its own category colour. It needs the
     * static view to be non-null, which holds while the layout is on screen to receive taps.
     */
    public void CambiarTexto(){

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        // These ids are spelled descricpion in the layout resource, and the lookups must use that
        // spelling to resolve.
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
        // Setting the title on each resume makes the host's title show this month whenever this
        // page returns to the foreground. getActivity is attached at this point in the lifecycle.
        getActivity().setTitle(R.string.mes_10);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The identity check leaves the static field alone if another instance of this fragment
        // has already stored its own layout there. That way, destroying an older page does not
        // break taps on a newer one.
        if (view == getView()) {
            view = null;
        }
    }
}
