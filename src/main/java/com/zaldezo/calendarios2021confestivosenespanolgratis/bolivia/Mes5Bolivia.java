/*
 * Shows the May page of the Bolivia calendar as a fragment. It inflates the month layout, marks
 * eight day cells with a holiday, special-date or lunar-phase background, and gives each cell a
 * click handler. A click fills three color/date/description triples and then calls CambiarTexto,
 * which copies them into three date and three description text views of the same layout. The
 * inflated layout is kept in a static field that CambiarTexto reads, so onCreateView must have run
 * before any click. onDestroyView clears that field only while it still holds this fragment's
 * view.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.bolivia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes5Bolivia extends Fragment {

    /**
     * Static, so one layout reference is shared by every instance of this class: the latest
     * onCreateView replaces it, and CambiarTexto writes into whatever layout it holds at the time.
     */
    public static View view;

    /**
     * Day cells of the month grid that get a marker and a click handler. dia1 to dia4 are the
     * holiday and special dates, and dia5 to dia8 are lunar phases.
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
     * These six views are looked up again on each CambiarTexto call, not in onCreateView.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;

    /**
     * Text colors for the three date rows, resolved from color resources inside each click
     * handler.
     */
    private int color1;
    private int color2;
    private int color3;

    /**
     * Row texts left by the last click; an empty string blanks its row.
     */
    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;

    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;



    public Mes5Bolivia(){
        // require a empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        view = inflater.inflate(R.layout.mes_05_mayo, container, false);

        // The pairing of grid cell and date exists only here and in the matching listener below;
        // for example, cell Dia5 shows the May 01 entry.
        dia1 = view.findViewById(R.id.Dia5);
        dia2 = view.findViewById(R.id.Dia14);
        dia3 = view.findViewById(R.id.Dia21);
        dia4 = view.findViewById(R.id.Dia31);
        dia5 = view.findViewById(R.id.Dia8);
        dia6 = view.findViewById(R.id.Dia16);
        dia7 = view.findViewById(R.id.Dia24);
        dia8 = view.findViewById(R.id.Dia30);

        // The background drawable selects the marker style: festivos for the holiday,
        // celebraciones for the special dates and lunar for the moon phases.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // setPadding takes pixels, not density-independent units.
        dia1.setPadding(15,0,15,0); // left,top,right,bottom

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(15,0,15,0); // left,top,right,bottom

        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // This cell uses 10 px side padding, while the other seven use 15 px.
        dia3.setPadding(10,0,10,0); // left,top,right,bottom

        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(15,0,15,0); // left,top,right,bottom

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15,0,15,0); // left,top,right,bottom

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15,0,15,0); // left,top,right,bottom

        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(15,0,15,0); // left,top,right,bottom

        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(15,0,15,0); // left,top,right,bottom

        // Every handler assigns all nine row fields before calling CambiarTexto, so nothing from
        // an earlier click remains. Rows two and three get empty strings here, which leaves only
        // the first row with text, although their colors are still set.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // esto sirve para obtener el id(nombre)obtenido de los valores de color.xml
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "MAYO 01 - Feriado";
                descripcionFecha1 = "D\u00eda del Trabajo ";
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
                // esto sirve para obtener el id(nombre)obtenido de los valores de color.xml
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAYO 10 - Fechas Especiales";
                descripcionFecha1 = "D\u00eda del Periodista (Bolivia)";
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
                // esto sirve para obtener el id(nombre)obtenido de los valores de color.xml
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAYO 17 - Fechas Especiales";
                descripcionFecha1 = "D\u00eda Internacional del Internet";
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
                // esto sirve para obtener el id(nombre)obtenido de los valores de color.xml
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAYO 27 - Fechas Especiales";
                descripcionFecha1 = "D\u00eda de la Madre";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });


        /**
         * CLICK FASES LUNARES
         * */

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // esto sirve para obtener el id(nombre)obtenido de los valores de color.xml
                color1 = getResources().getColor(R.color.ColorLunar);
                // Lunar entries color the first row with ColorLunar. Here the empty second row is
                // also colored lunar, which shows nothing because it has no text.
                diaFecha1 = "MAYO 04 - Fases Lunares";
                descripcionFecha1 = "Primer Cuarto";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2= "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // esto sirve para obtener el id(nombre)obtenido de los valores de color.xml
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAYO 12 - Fases Lunares";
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
            public void onClick(View v) {
                // esto sirve para obtener el id(nombre)obtenido de los valores de color.xml
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAYO 20 - Fases Lunares";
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
            public void onClick(View v) {
                // esto sirve para obtener el id(nombre)obtenido de los valores de color.xml
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAYO 26 - Fases Lunares";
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
        // The same object is also held in the static view field that CambiarTexto reads.
        return view;
    }

    /**
     * Finds the six text views in the static view and copies the three colors, dates and
     * descriptions into them in row order. If view is null, for example after onDestroyView
     * cleared it, the first findViewById call throws a NullPointerException.
     */
    public void CambiarTexto(){
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        // These ids read descricpion and must match the layout resource exactly.
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the date lines are recolored; the description lines keep the color set in the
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
        // Runs on every resume, so the activity title shows the May string again each time this
        // fragment returns to the foreground, for example after another page has changed it.
        getActivity().setTitle(R.string.mes_5);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared static field only while it still points at this fragment's layout. If
        // another instance has inflated its own layout since then, clearing the field would break
        // that instance's CambiarTexto. Clearing also drops the reference to the destroyed view
        // tree.
        if (view == getView()) {
            view = null;
        }
    }
}
