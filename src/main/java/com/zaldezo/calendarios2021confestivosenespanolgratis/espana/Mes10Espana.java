/*
 * Shows one month's calendar grid, marks chosen day cells with a drawable for celebrations, the
 * holiday or moon phases, and fills three shared detail rows when a marked cell is tapped.
 * onCreateView inflates the layout, looks up the marked cells, styles them and attaches one
 * listener per cell. Each listener writes all nine detail fields (three colours, three headings,
 * three descriptions) and then calls CambiarTexto, which copies them into the detail TextViews.
 * The inflated root is kept in a static field that CambiarTexto reads and that onDestroyView
 * clears.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.espana;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * All per-tap state lives in instance fields, so the listeners and CambiarTexto share it without
 * passing parameters.
 */
public class Mes10Espana extends Fragment {

    /**
     * Static, so every instance of this class shares it and the latest onCreateView call
     * overwrites it; CambiarTexto reaches the detail rows through it rather than through
     * getView().
     */
    public static View view;
    /**
     * Text colours for the three detail rows, resolved from colour resources at tap time.
     */
    private int color1, color2, color3;
    /**
     * The number in each Dia id is not the day number in that cell's heading text, so match cells
     * to listeners by variable and id, not by heading.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11, dia12, dia13, dia14, dia15, dia16, dia17;
    /**
     * Headings for the three rows; an empty string leaves that row blank.
     */
    private String diaFecha1, diaFecha2, diaFecha3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * Detail row views, looked up again on every CambiarTexto call.
     */
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;

    /**
     * The layout is inflated with attachToRoot false because the fragment manager adds the
     * returned root to the container itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Stored in the static field before the listeners are set, since every listener ends in
        // CambiarTexto, which reads this field.
        view = inflater.inflate(R.layout.mes_10_octubre, container, false);

        // Each lookup must find its id: the styling calls below use these views with no null
        // check, so an id missing from the layout throws a NullPointerException here.
        dia1 = view.findViewById(R.id.Dia7);
        dia2 = view.findViewById(R.id.Dia8);
        dia3 = view.findViewById(R.id.Dia10);
        dia4 = view.findViewById(R.id.Dia12);
        dia5 = view.findViewById(R.id.Dia13);
        dia6 = view.findViewById(R.id.Dia15);
        dia7 = view.findViewById(R.id.Dia16);
        dia8 = view.findViewById(R.id.Dia20);
        dia9 = view.findViewById(R.id.Dia21);
        dia10 = view.findViewById(R.id.Dia22);
        dia11 = view.findViewById(R.id.Dia27);
        dia12 = view.findViewById(R.id.Dia28);
        dia13 = view.findViewById(R.id.Dia34);
        // Dia10 is also looked up for dia3, so dia3 and dia14 hold the same view; a View keeps a
        // single click listener, so the dia14 listener, set later, replaces dia3's and is the one
        // that runs on that cell.
        dia14 = view.findViewById(R.id.Dia10);
        dia15 = view.findViewById(R.id.Dia24);
        dia16 = view.findViewById(R.id.Dia32);

        // Padding is set after the background because setting a background can replace the view's
        // padding with the drawable's; this gives 10 pixels left and right and none top and
        // bottom.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10,0,10,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10,0,10,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(10,0,10,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(10,0,10,0);
        // The only cell with the holiday drawable; its listener is also the only one that uses
        // ColorHolidays.
        dia7.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia7.setPadding(10,0,10,0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia8.setPadding(10,0,10,0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia9.setPadding(10,0,10,0);
        dia10.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia10.setPadding(10,0,10,0);
        dia11.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia11.setPadding(10,0,10,0);
        dia12.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia12.setPadding(10,0,10,0);
        dia13.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia13.setPadding(10,0,10,0);
        dia14.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia14.setPadding(10,0,10,0);
        // dia15 and dia16 get the lunar drawable; their listeners put the phase on row 1.
        dia15.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia15.setPadding(10,0,10,0);
        dia16.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia16.setPadding(10,0,10,0);

        // Every listener assigns all nine fields before calling CambiarTexto, because the fields
        // outlive the tap and a row left unset would keep the previous tap's text. For example,
        // after dia6 fills all three rows, a tap on dia2 must set rows 2 and 3 to empty strings or
        // they would still show dia6's second and third entries.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getResources() needs the fragment attached to a context; the colour is looked up
                // again on every tap rather than cached.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTUBRE 04 - Fechas Especiales";
                descripcionFecha1 = "San Francisco de Asís";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "OCTUBRE 04 - Fechas Especiales";
                descripcionFecha2 = "Dia Mundial de los Animales";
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
                diaFecha1 = "OCTUBRE 05 - Fechas Especiales";
                descripcionFecha1 = "Dia Mundial De Los Docentes";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTUBRE 07 - Fechas Especiales";
                descripcionFecha1 = "Virgen del Rosario";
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
                diaFecha1 = "OCTUBRE 09 - Fechas Especiales";
                descripcionFecha1 = "Día de la Comunidad Valenciana (Valenciana)";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTUBRE 10 - Fechas Especiales";
                descripcionFecha1 = "Dia Mundial Salud Mental";
                // Row 2 gets the lunar colour while its heading is empty, so nothing visible
                // changes on that row.
                color2 = getResources().getColor(R.color.ColorLunar);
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
                diaFecha1 = "OCTUBRE 12 - Fechas Especiales";
                descripcionFecha1 = "Día de la Hispanidad";
                color2 = getResources().getColor(R.color.ColorObservances);
                // One of the cells that fills all three rows, each with the same heading and
                // colour.
                diaFecha2 = "OCTUBRE 12 - Fechas Especiales";
                descripcionFecha2 = "Descubrimiento de América";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "OCTUBRE 12 - Fechas Especiales";
                descripcionFecha3 = "Virgen del Pilar";
                CambiarTexto();
            }
        });

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The holiday heading takes the holiday colour, and row 2 carries the moon phase
                // for the same day in the lunar colour.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "OCTUBRE 13 - Feriado";
                descripcionFecha1 = "Lunes siguiente a la Día de la Hispanidad (Many regions)";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "OCTUBRE 13 - Fases Lunares";
                descripcionFecha2 = "Tercer Cuarto";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTUBRE 17 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial contra el DOLOR";
                color2 = getResources().getColor(R.color.ColorLunar);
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTUBRE 18 - Fechas Especiales";
                descripcionFecha1 = "San Lucas";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTUBRE 19 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial Del Cáncer De Mama";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTUBRE 24 - Fechas Especiales";
                descripcionFecha1 = "Dia De La Biblioteca";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "OCTUBRE 24 - Fechas Especiales";
                descripcionFecha2 = "Día de las Naciones Unidas";
                // Row 3 takes the lunar colour but stays blank, so only the two celebration rows
                // show.
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTUBRE 25 - Fechas Especiales";
                descripcionFecha1 = "Día del País Vasco";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

        dia14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This cell also holds a celebration, so the phase goes on row 2 here. The other
                // moon-phase cells put the lunar colour on row 1.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTUBRE 07 - Fechas Especiales";
                descripcionFecha1 = "Virgen del Rosario";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "OCTUBRE 07 - Fases Lunares";
                descripcionFecha2 = "Luna Llena";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A phase-only cell: the lunar colour goes on row 1 and rows 2 and 3 are cleared.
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

        dia16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same shape as the dia15 listener: one lunar row, two cleared rows.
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

        // Returned root is the same object held in the static field, which is what onDestroyView
        // later compares against getView().
        return view;
    }

    /**
     * Copies the nine shared fields into the detail rows; it takes no parameters, so callers must
     * assign the fields first. It reads through the static view, so it only works while that field
     * points at an inflated layout; once onDestroyView has set it to null, a call would throw.
     */
    public void CambiarTexto(){

        // The rows are found again on each call, so they always belong to whatever layout the
        // static field currently holds.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Each row's colour applies to its heading only; the description views keep the colour
        // from the layout.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // Setting an empty string leaves a blank row, which is how unused rows are hidden.
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);

    }

    /**
     * Runs each time the fragment resumes, so the activity title is set back to this month's
     * string whenever this page returns to the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(R.string.mes_10);
    }

    /**
     * getView() still returns this fragment's view during onDestroyView, so the comparison tells
     * whether the static field still holds it. It is cleared only in that case, so a view inflated
     * since then by another instance stays in place for that instance's listeners, and the static
     * field no longer keeps the destroyed layout reachable.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (view == getView()) {
            view = null;
        }
    }

}
