/*
 * Shows the June calendar page as a fragment. It inflates the month layout, marks ten day cells
 * with background drawables by category (celebraciones, festivos, lunar), and attaches a click
 * listener to each cell. Each listener loads a color, a heading and a description into three slots
 * of fields, then calls CambiarTexto, which copies those slots into the three heading and three
 * description TextViews of the inflated view. The inflated view is held in a static field;
 * onDestroyView clears it only while it still belongs to this instance, and onResume sets the
 * activity title.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.bolivia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes6Bolivia extends Fragment {

    /**
     * Static, so it is shared by every instance of this class; CambiarTexto finds its TextViews
     * through this field, which means it works on whichever instance inflated its layout last.
     */
    public static View view;
    /**
     * The fecha and descripcion views are looked up again on every CambiarTexto call rather than
     * here or in onCreateView, so they stay null until the first click.
     */
    private TextView descripcion1, descripcion2, descripcion3, dia1, dia2, dia3;
    private TextView dia4, dia5, dia6, dia7, dia8, dia9;
    private TextView dia10;
    private TextView fecha1, fecha2, fecha3;
    /**
     * Pending text for the three display slots; every listener assigns all six strings, so nothing
     * from an earlier click carries over into the next display.
     */
    private String diaFecha1, descripcionFecha1, diaFecha2, descripcionFecha2;
    private String diaFecha3, descripcionFecha3;
    /**
     * Resolved color ints, not resource IDs, because they are passed straight to setTextColor.
     */
    private int color1, color2, color3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching here would add it twice.
        view = inflater.inflate(R.layout.mes_06_junio, container, false);
        // Each field maps to a cell ID named after its day of the month, e.g. dia3 is Dia19, which
        // matches the "JUNIO 19" text set by its listener. dia1 to dia6 are event days and dia7 to
        // dia10 are lunar phase days.
        dia1 = view.findViewById(R.id.Dia6);
        dia2 = view.findViewById(R.id.Dia14);
        dia3 = view.findViewById(R.id.Dia19);
        dia4 = view.findViewById(R.id.Dia20);
        dia5 = view.findViewById(R.id.Dia21);
        dia6 = view.findViewById(R.id.Dia24);
        dia7 = view.findViewById(R.id.Dia2);
        dia8 = view.findViewById(R.id.Dia11);
        dia9 = view.findViewById(R.id.Dia18);
        dia10 = view.findViewById(R.id.Dia25);


        // Padding is set after each background because setBackgroundResource can replace the
        // view's padding with the drawable's own padding. Reversing the order could undo the 15 or
        // 10 pixel horizontal insets.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(15, 0, 15, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(15, 0, 15, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(10, 0, 10, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10, 0, 10, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia5.setPadding(10, 0, 10, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(15, 0, 15, 0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(15, 0, 15, 0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(15, 0, 15, 0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(10, 0, 10, 0);
        dia10.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia10.setPadding(15, 0, 15, 0);


        // Every listener follows one pattern: slot 1 holds the day's heading and description, and
        // slots 2 and 3 get empty strings, so their TextViews appear cleared even though they
        // still receive a color.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getResources needs the fragment to be attached, which holds while its views can
                // be clicked.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNIO 06 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial del Maestro";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNIO 14 - Fechas Especiales";
                descripcionFecha1 = "Día del Excombatiente";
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
            public void onClick(View v) {
                // Feriado days take ColorHolidays for the heading, and the estilo_grafico_festivos
                // background set on dia3 above; the Fechas Especiales days use ColorObservances
                // instead.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "JUNIO 19 - Feriado";
                descripcionFecha1 = "Corpus Christi";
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
                diaFecha1 = "JUNIO 20 - Fechas Especiales";
                descripcionFecha1 = "El Solsticio de junio";
                color2 = getResources().getColor(R.color.ColorLunar);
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
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "JUNIO 21 - Feriado";
                descripcionFecha1 = "Año Nuevo Aymara";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNIO 24 - Fechas Especiales";
                descripcionFecha1 = "San Juan";
                color2 = getResources().getColor(R.color.ColorLunar);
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
                // Lunar phase days take ColorLunar for the heading, matching the
                // estilo_grafico_lunar background given to dia7 to dia10.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUNIO 02 - Fases Lunares";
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
        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUNIO 11 - Fases Lunares";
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
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUNIO 18 - Fases Lunares";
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
        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUNIO 25 - Fases Lunares";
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

        // The same view is also stored in the static field, which CambiarTexto and onDestroyView
        // rely on.
        return view;
    }

    /**
     * Pushes the current slot fields into the display. It must run after a listener has assigned
     * all the fields; before the first click the strings are null and the colors are 0. It reads
     * from the static view, so it needs onCreateView to have run and onDestroyView not to have
     * cleared it.
     */
    public void CambiarTexto() {
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        // The IDs are spelled descricpion in the layout, and these lookups must match that
        // spelling exactly or findViewById returns null.
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Slot n uses colorn, diaFechan and descripcionFechan. A click on dia3, for example, gives
        // fecha1 the text "JUNIO 19 - Feriado" in ColorHolidays, and sets descripcion2 and
        // descripcion3 to "".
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
        // Reset on every resume, so the title shows June again whenever this page comes back to
        // the front.
        getActivity().setTitle(R.string.mes_6);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The shared static view is cleared only if it is still this fragment's own view. If
        // another instance has already stored its view there, that view is left alone.
        if (view == getView()) {
            view = null;
        }
    }
}
