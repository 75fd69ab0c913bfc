/*
 * Shows one month's calendar page as a fragment: it inflates the layout, marks eight day cells
 * with holiday, special-date or moon-phase backgrounds, and gives each cell a click listener. A
 * click stores a label, description and color for up to three detail slots in instance fields,
 * then calls CambiarTexto, which copies them into the detail text views. The inflated root is kept
 * in a static field that CambiarTexto reads. That field is set in onCreateView and cleared in
 * onDestroyView only when it still holds this instance's view.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.venezuela;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes11Venezuela extends Fragment{

    /**
     * The dia fields are the tappable day cells found in onCreateView. The fecha and descripcion
     * fields are the detail rows, and CambiarTexto looks them up again on every call.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, fecha1, fecha2, fecha3,
            descripcion1, descripcion2, descripcion3;

    /**
     * Three label and description pairs make up three detail slots. Every listener writes all six,
     * so text left from an earlier click never stays on screen.
     */
    private String diaFecha1, descripcionFecha1, diaFecha2, descripcionFecha2, diaFecha3, descripcionFecha3;

    /**
     * Text colors for the three detail slots are resolved from resources at click time and applied
     * by CambiarTexto.
     */
    private int color1, color2, color3;

    /**
     * Static, so it holds the view of the most recent onCreateView across every instance of this
     * fragment until that view is destroyed; CambiarTexto reads this field rather than its own
     * root.
     */
    public static View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Writing the static field here makes CambiarTexto act on this newest
        // view.
        view =  inflater.inflate(R.layout.mes_11_noviembre, container, false);

        dia1 = view.findViewById(R.id.Dia7);//holiday
        dia2 = view.findViewById(R.id.Dia8);//observace
        dia3 = view.findViewById(R.id.Dia24);//holiday
        dia4 = view.findViewById(R.id.Dia33);//observace
        dia5 = view.findViewById(R.id.Dia11);
        dia6 = view.findViewById(R.id.Dia18);
        dia7 = view.findViewById(R.id.Dia26);
        dia8 = view.findViewById(R.id.Dia34);

        // Each background drawable marks a kind of date: festivos for holidays, celebraciones for
        // special dates, and lunar for moon phases. The 10 px side padding keeps the drawable from
        // hugging the day number.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos); //holiday
        dia1.setPadding(10, 0, 10, 0); //desplazamiento relleno tamaño grafico
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 0, 10, 0); //desplazamiento relleno tamaño grafico
        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(10, 0, 10, 0); //desplazamiento relleno tamaño grafico
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10, 0, 10, 0); //desplazamiento relleno tamaño grafico

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10, 0, 10, 0); //desplazamiento relleno tamaño grafico
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10, 0, 10, 0); //desplazamiento relleno tamaño grafico
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10, 0, 10, 0); //desplazamiento relleno tamaño grafico
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10, 0, 10, 0); //desplazamiento relleno tamaño grafico

        // Every listener follows the same pattern: slot 1 gets the date label, its name and its
        // category color, slots 2 and 3 get empty text, and then CambiarTexto pushes the values to
        // the screen.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "NOVIEMBRE 01 - Feriado";
                descripcionFecha1 = "Día de Todos los Santos";
                color2 = getResources().getColor(R.color.ColorLunar);
                // Empty strings blank slots 2 and 3. Their colors are still set, but they do not
                // show because the text is empty.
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVIEMBRE 02 - Fechas Especiales";
                descripcionFecha1 = "Día de los Muertos";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // Tapping this cell shows "NOVIEMBRE 18 - Feriado" in slot 1 in the holiday color, with
        // the saint's-day name under it, and clears the other two slots.
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "NOVIEMBRE 18 - Feriado";
                descripcionFecha1 = "Día de la Virgen del Rosario de Chiquinquirá";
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
                diaFecha1 = "NOVIEMBRE 27 - Fechas Especiales";
                descripcionFecha1 = "Día de la Aviación";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // The four moon-phase cells use the lunar color for slot 1 and keep the observances color
        // for the two blank slots.
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVIEMBRE 05 - Fases Lunares";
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

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVIEMBRE 12 - Fases Lunares";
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

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVIEMBRE 20 - Fases Lunares";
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

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVIEMBRE 28 - Fases Lunares";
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

        // The returned view is the same object as the static field, which lets onDestroyView tell
        // whether that field still belongs to this instance.
        return view;
    }

    /**
     * CambiarTexto copies the six fields set by the last click into the detail rows. It reads
     * whatever values were assigned last, so callers must set all of them first. It goes through
     * the static view, so it only works while that field is non-null, which is between
     * onCreateView and onDestroyView. If a newer instance has inflated since then, it writes into
     * that newer layout.
     */
    public void CambiarTexto(){
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colors are applied only to the label rows; the description rows keep the color from the
        // layout.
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
        // The title is set on every resume, not once, so returning to this page from another month
        // brings back this month's title.
        getActivity().setTitle(R.string.mes_11);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The identity check stops an older instance whose view is being destroyed after a newer
        // instance has inflated from wiping out the newer view. Clearing the field also lets the
        // destroyed view hierarchy be garbage-collected.
        if (view == getView()) {
            view = null;
        }
    }
}
