/*
 * Builds the December page of a calendar as a Fragment. It inflates the month layout, styles seven
 * day cells with holiday, observance or moon-phase backgrounds, and gives each cell a click
 * listener. Each listener loads three color, date and description triples into shared fields and
 * then calls CambiarTexto, which copies them into the layout's three date and three description
 * text views. The inflated root is kept in a static field, so CambiarTexto only works between
 * onCreateView setting it and onDestroyView clearing it. onResume puts the month name in the
 * activity title.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.kasajistan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes12Kasajistan extends Fragment {
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7;
    /**
     * Pending text for the three detail rows. A click listener fills these and CambiarTexto reads
     * them, so both must run in that order on the same instance.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Text colors for the three date rows, resolved from color resources at click time rather than
     * at creation.
     */
    private int color1, color2, color3;
    /**
     * Being static, this is shared by every instance of the class. The most recently inflated page
     * overwrites it, and CambiarTexto reads whatever it holds at call time.
     */
    public static View view;
    private TextView dia8, dia9, dia10, dia11;
    @Override

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        // attachToRoot is false because the fragment host attaches the returned view itself;
        // passing true would add it to the container twice.
        view = inflater.inflate(R.layout.mes_12_diciembre, container, false);
        // The number in a field name is not the day of the month: dia1 is bound to Dia17 and dia4
        // to Dia6. Go by the id when changing which cell carries which event.
        dia1 = view.findViewById(R.id.Dia17);
        dia2 = view.findViewById(R.id.Dia22);
        dia3 = view.findViewById(R.id.Dia32);
        dia4 = view.findViewById(R.id.Dia6);
        dia5 = view.findViewById(R.id.Dia13); //fase de la luna
        dia6 = view.findViewById(R.id.Dia21); //fase de la luna
        dia7 = view.findViewById(R.id.Dia29); //fase de la luna
        // The background drawable marks the category of the day, and the padding widens the
        // highlight horizontally only (left and right 20, top and bottom 0 here). Other cells use
        // 10 or 15.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(20, 0, 20, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 0, 10, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(15, 0, 15, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15, 0, 15, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10, 0, 10, 0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(15, 0, 15, 0);

        // Every listener follows the same pattern: set all nine shared fields, then call
        // CambiarTexto. Leaving a field unset would show the text from the previously clicked day.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "декабрь 16 - День отдыха";
                descripcionFecha1 = "День Независимости";
                color2 = getResources().getColor(R.color.ColorObservances);
                // Rows two and three are set to empty strings so that only one entry shows;
                // without this they would keep text from an earlier click.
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
                diaFecha1 = "декабрь 21 - Особые даты";
                descripcionFecha1 = "Солнцестояние Декабрь";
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
                diaFecha1 = "декабрь 31 - Особые даты";
                descripcionFecha1 = "канун Нового года";
                // The color on an empty row has no visible effect, because row two's text is blank
                // for this day.
                color2 = getResources().getColor(R.color.ColorLunar);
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
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "декабрь 05 - Фазы луны";
                descripcionFecha1 = "Полнолуние";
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
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "декабрь 12 - Фазы луны";
                descripcionFecha1 = "третья четверть";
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
                diaFecha1 = "декабрь 20 - Фазы луны";
                descripcionFecha1 = "Новолуние";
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
                diaFecha1 = "декабрь 28 - Фазы луны";
                descripcionFecha1 = "Первая четверть";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // The same object is stored in the static field, so CambiarTexto can reach it later from
        // the listeners.
        return view;

    }

    /**
     * Looks up the six text views on each call instead of caching them, which needs the static
     * view to be non-null; calling it after onDestroyView would throw a NullPointerException. It
     * writes colors only to the date rows; the description rows keep the layout's own color.
     */
    public void CambiarTexto(){

        //FECHA
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        //DESCRIPCION
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // All three rows are rewritten on every call, so the panel always matches the last click
        // exactly.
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
        // Runs on every resume, not just the first, so the title is restored after returning from
        // another screen that changed it.
        getActivity().setTitle(R.string.mes_12);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The field is cleared only if it still holds this instance's own view. A newer instance
        // that has already inflated and stored its view is left untouched.
        if (view == getView()) {
            view = null;
        }
    }
}
