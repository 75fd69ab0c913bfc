/*
 * Shows one month grid inflated from a layout, marks nine day cells with a background drawable per
 * category (celebration, holiday or lunar phase), and fills three detail rows when one of those
 * cells is tapped. Each tap listener writes all of the shared color, heading and description
 * fields, then calls CambiarTexto, which finds the detail views through the static view and copies
 * those fields into them. onCreateView must have inflated the layout before any listener can run.
 * onResume sets the host activity's title, and onDestroyView clears the static reference.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.chile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * The fields below are shared state: click listeners write them, and CambiarTexto reads them.
 */
public class Mes9Chile extends Fragment {

    /**
     * Day cells, assigned by id in onCreateView. The field number is not the id number: dia1 holds
     * Dia5 and dia7 holds Dia8, so the mapping there is the one to change when days move.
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
    private TextView dia11;
    private TextView dia12;

    /**
     * Static, so one value is shared by every instance of this class. It holds whichever layout
     * was inflated most recently, and CambiarTexto looks up its detail views through it.
     */
    public static View view;

    /**
     * Looked up again on every CambiarTexto call instead of once in onCreateView.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;

    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;

    /**
     * Resolved color ints, not resource ids. Every listener sets all three, so no row keeps a
     * color from an earlier tap.
     */
    private int color1;
    private int color2;
    private int color3;

    /**
     * Row headings. An empty string blanks that row when a day has fewer than three entries.
     */
    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;

    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the Fragment framework adds the returned view to container
        // itself.
        view = inflater.inflate(R.layout.mes_09_septiembre, container, false);

        // Each lookup pairs a field with one cell of the inflated month layout.
        dia1 = view.findViewById(R.id.Dia5);
        dia2 = view.findViewById(R.id.Dia6);
        dia3 = view.findViewById(R.id.Dia19);
        dia4 = view.findViewById(R.id.Dia20);
        dia5 = view.findViewById(R.id.Dia22);
        dia6 = view.findViewById(R.id.Dia23);
        dia7 = view.findViewById(R.id.Dia8);
        dia8 = view.findViewById(R.id.Dia15);
        dia9 = view.findViewById(R.id.Dia30);

        // Celebration cells get this drawable. setPadding takes pixels, and every marked cell gets
        // the same 10 px left and right padding.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10, 0, 10, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 0, 10, 0);

        // The holiday drawable goes only on the two cells whose listeners use ColorHolidays (dia3
        // and dia4).
        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(10, 0, 10, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia4.setPadding(10, 0, 10, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(10, 0, 10, 0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(10, 0, 10, 0);

        // The lunar drawable marks the three cells whose listeners report a moon phase.
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10, 0, 10, 0);

        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10, 0, 10, 0);

        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(10, 0, 10, 0);

        // Listener pattern used by all nine cells: fill row 1, set rows 2 and 3 to empty strings,
        // and still give them a color so each row has a defined text color.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTIEMBRE 04 - Fechas Especiales";
                descripcionFecha1 = "Día Nal. del Vino";

                color2 = getResources().getColor(R.color.ColorObservances);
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
                diaFecha1 = "SEPTIEMBRE 05 - Fechas Especiales";
                descripcionFecha1 = "Día Mujeres Indígenas";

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

                // ColorHolidays colors only row 1 here; the two blank rows keep ColorObservances.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "SEPTIEMBRE 18 - Feriado";
                descripcionFecha1 = "Independencia Nacional";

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

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "SEPTIEMBRE 19 - Feriado";
                descripcionFecha1 = "Día de las Glorias del Ejército";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // The only listener that fills all three rows, and the rows differ in color: rows 1 and 2
        // use ColorObservances, and row 3 uses ColorLunar for the moon phase.
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTIEMBRE 21 - Fechas Especiales";
                descripcionFecha1 = "Día Internacional de la Paz";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTIEMBRE 21 - Fechas Especiales";
                descripcionFecha2 = "Día Mundial del Alzheimer";

                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "SEPTIEMBRE 21 - Fases Lunares";
                descripcionFecha3 = "Luna Nueva";

                CambiarTexto();
            }
        });

        // Two entries on one day: rows 1 and 2 are filled and row 3 is blanked.
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTIEMBRE 22 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial sin Auto";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTIEMBRE 22 - Fechas Especiales";
                descripcionFecha2 = "Inicio de la Primavera";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // Lunar cells put their single entry in row 1 with ColorLunar. Tapping here after dia5
        // clears the lunar text that dia5 left in row 3.
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "SEPTIEMBRE 07 - Fases Lunares";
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

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "SEPTIEMBRE 14 - Fases Lunares";
                descripcionFecha1 = "Tercer cuarto";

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
                diaFecha1 = "SEPTIEMBRE 29 - Fases Lunares";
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

        return view;

    }

    /**
     * Precondition: view must hold an inflated layout. Listeners can only fire after onCreateView
     * has set it, and CambiarTexto finds every detail view through it.
     */
    public void CambiarTexto(){
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the heading rows are tinted; the description rows keep whatever color the layout
        // gives them.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // Setting an empty string clears that row's text from the previous tap.
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);

    }

    /**
     * Runs each time the fragment resumes, so the activity title shows this month again after
     * another screen changed it.
     */
    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(R.string.mes_9);
    }

    /**
     * The static field is cleared only if it still holds this fragment's own view. If another
     * instance has since inflated a layout, that newer layout stays in the field.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (view == getView()) {
            view = null;
        }
    }
}
