/*
 * Renders the October page of a Guatemala calendar and shows details for a tapped day.
 * onCreateView inflates the month layout, gives nine day cells a background drawable by category
 * (celebration, holiday or lunar phase) plus padding, and attaches a click listener to each. Each
 * listener writes a colour, a heading and a description for three detail rows into instance
 * fields, then calls CambiarTexto, which copies those fields into the layout's three rows. The
 * inflated view sits in a static field, so CambiarTexto works only between onCreateView and
 * onDestroyView, and onResume sets the activity title.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.guatemala;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * An instance holds detail text for the last tapped day only; a new tap overwrites all three rows
 * instead of adding to them.
 */
public class Mes10Guatemala extends Fragment {

    /**
     * Day cells found in onCreateView; going by the drawables and texts their listeners use, dia1
     * to dia5 are special dates or the holiday and dia6 to dia9 are lunar phases.
     */
    private TextView dia1;
    private TextView dia2;
    private TextView dia3;
    private TextView dia4;
    private TextView dia5;
    private TextView dia6;
    private TextView dia7;
    private TextView dia8;
    private TextView dia9;
    private TextView dia10;

    /**
     * Root of the inflated layout, kept in a static field; CambiarTexto searches it for the detail
     * rows and onDestroyView clears it.
     */
    public static View view;

    /**
     * Heading rows of the detail area, fetched again from view on every CambiarTexto call rather
     * than cached in onCreateView.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;

    /**
     * Description rows, paired by index with fecha1 to fecha3.
     */
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;

    /**
     * Heading colours, resolved from colour resources in each listener before CambiarTexto applies
     * them.
     */
    private int color1;
    private int color2;
    private int color3;

    /**
     * Heading text per row; an empty string leaves that row blank.
     */
    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;

    /**
     * Description text per row, always set together with the matching heading.
     */
    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the method returns the view and the Fragment framework
        // adds it to container.
        view = inflater.inflate(R.layout.mes_10_octubre, container, false);

        // Which grid position each of these ids refers to is decided by the mes_10_octubre layout.
        dia1 = view.findViewById(R.id.Dia4);
        dia2 = view.findViewById(R.id.Dia7);
        dia3 = view.findViewById(R.id.Dia13);
        dia4 = view.findViewById(R.id.Dia23);
        dia5 = view.findViewById(R.id.Dia34);

        dia6 = view.findViewById(R.id.Dia9);
        dia7 = view.findViewById(R.id.Dia16);
        dia8 = view.findViewById(R.id.Dia24);
        dia9 = view.findViewById(R.id.Dia32);


        // Every styled cell gets 10 px of left and right padding (setPadding takes pixels) so its
        // text clears the edges of the background.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10,0,10,0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10,0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10,0,10,0);

        // dia4 alone uses the holiday drawable, matching the only listener that uses ColorHolidays
        // and a "Feriado" heading.
        dia4.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia4.setPadding(10,0,10,0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(10,0,10,0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10,0,10,0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10,0,10,0);

        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10,0,10,0);

        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(10,0,10,0);

        // Each listener assigns all nine fields before calling CambiarTexto, so nothing from the
        // previous tap stays on screen.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTUBRE 01 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial del Vegetariano";
                color2 = getResources().getColor(R.color.ColorObservances);
                // Rows 2 and 3 get empty text here and in every listener below, as each day
                // carries a single entry.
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
                diaFecha1 = "OCTUBRE 04 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial de los Animales";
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
                diaFecha1 = "OCTUBRE 10 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial de la Salud Mental";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // Example: tapping dia4 puts "OCTUBRE 20 - Feriado" and "Día de la Revolución de 1944" in
        // row 1 coloured ColorHolidays, and empty text in rows 2 and 3.
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "OCTUBRE 20 - Feriado";
                descripcionFecha1 = "Día de la Revolución de 1944";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTUBRE 31 - Fechas Especiales";
                descripcionFecha1 = "Halloween";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // Lunar cells follow the same pattern, but row 1 uses ColorLunar and a "Fases Lunares"
        // heading.
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OCTUBRE 06 - Fases Lunares";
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

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OCTUBRE 13 - Fases Lunares";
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

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OCTUBRE 21 - Fases Lunares";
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

        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OCTUBRE 29 - Fases Lunares";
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


        // The returned object is the same one stored in the static field, which onDestroyView
        // later compares with getView().
        return view;
    }

    /**
     * Pushes the nine fields into the detail rows; it reads whatever the last listener stored, so
     * a call before any tap would apply the field defaults, colour 0 and null text.
     */
    public void CambiarTexto(){
        // Lookups go through the static view, so this must run while it is set; after
        // onDestroyView it is null and the call fails with a NullPointerException.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the headings are recoloured; the descriptions keep whatever colour the layout gives
        // them.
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
        // Set on every resume, so the title is restored whenever this Fragment becomes active
        // again after another screen changed it.
        getActivity().setTitle(R.string.mes_10);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The field is cleared only when it still holds this instance's own view, so a view stored
        // by another instance of this class is left in place.
        if (view == getView()) {
            view = null;
        }
    }
}
