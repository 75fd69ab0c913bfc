/*
 * Shows one month page of the calendar. It inflates the mes_05_mayo layout, gives eight day cells
 * a background drawable by kind of date, and attaches a click listener to each. A click stores
 * three text colours, three headings and three descriptions in fields, then calls CambiarTexto,
 * which copies them into the fecha and descripcion rows of the same layout. CambiarTexto finds
 * those rows through the static view field, which each onCreateView overwrites, so it searches
 * whichever view was inflated last. onDestroyView clears that field only while it still points at
 * this fragment's view, and onResume sets the activity title.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.italia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes5Italia extends Fragment {

    /**
     * Text colours for rows 1 to 3 of the detail panel. Each listener resolves them from colour
     * resources at click time, and CambiarTexto applies them.
     */
    private int color1;
    private int color2;
    private int color3;
    /**
     * Headings and descriptions for the three rows. An empty string blanks its row, so text left
     * by an earlier click does not stay on screen.
     */
    private String diaFecha1, diaFecha2, diaFecha3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * Panel views. CambiarTexto looks them up again on every call instead of caching them once in
     * onCreateView.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;

    /**
     * Public and static, so every instance of this class shares it and each onCreateView replaces
     * it. CambiarTexto reads it, so it must be non-null whenever a click arrives.
     */
    public static View view;
    /**
     * Day cells bound by id in onCreateView. The field numbers follow the order of binding, not
     * the day, so go by the findViewById ids below.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        view = inflater.inflate(R.layout.mes_05_mayo,container,false);

        //DEFINICION DE LAS VARIABLES Y EL TIPO DE OBSERVANCES QUE CADA UNA TENDRA
        dia1 = view.findViewById(R.id.Dia5);
        dia2 = view.findViewById(R.id.Dia9);
        dia3 = view.findViewById(R.id.Dia13);
        dia4 = view.findViewById(R.id.Dia15);
        dia5 = view.findViewById(R.id.Dia8);
        dia6 = view.findViewById(R.id.Dia16);
        dia7 = view.findViewById(R.id.Dia24);
        dia8 = view.findViewById(R.id.Dia31);

        //Cambio de color de acuerdo al tipo de fecha
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // setPadding takes raw pixels, so this 10-pixel side inset is not scaled by screen
        // density.
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10,0,10,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10,0,10,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10,0,10,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10,0,10,0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10,0,10,0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10,0,10,0);

        // Each listener overwrites all nine fields before calling CambiarTexto, so the panel shows
        // only the latest click. This cell is the only one that fills two rows: the holiday in
        // ColorHolidays, then an observance on the same day in ColorObservances.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getColor turns the resource id into an ARGB int at click time, and setTextColor
                // needs that int, not the id.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "MAGGIO 01 - Festività";
                descripcionFecha1 = "Festa del Lavoro";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MAGGIO 01 - Date speciali";
                descripcionFecha2 = "Primo Maggio";
                color3 = getResources().getColor(R.color.ColorLunar);
                // Row 3 gets a colour here, but the colour has no visible effect while its text is
                // empty.
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAGGIO 05 - Date speciali";
                descripcionFecha1 = "Cinco De Mayo";
                color2 = getResources().getColor(R.color.ColorLunar);
                // Rows 2 and 3 are emptied here. For example, a click on dia1 followed by a click
                // on this cell removes dia1's "Primo Maggio" row.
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
                diaFecha1 = "MAGGIO 09 - Date speciali";
                descripcionFecha1 = "Giorno Europeo";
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
                diaFecha1 = "MAGGIO 11 - Date speciali";
                descripcionFecha1 = "La Festa della Mamma";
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
                // Moon-phase cells put their entry in row 1 in ColorLunar, matching the lunar
                // drawable given to these cells above.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAGGIO 04 - Fasi lunari";
                descripcionFecha1 = "Primo Quarto";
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
                diaFecha1 = "MAGGIO 12 - Fasi lunari";
                descripcionFecha1 = "Luna Piena";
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
                diaFecha1 = "MAGGIO 20 - Fasi lunari";
                descripcionFecha1 = "Terzo trimestre";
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
                diaFecha1 = "MAGGIO 27 - Fasi lunari";
                descripcionFecha1 = "Luna Nuova";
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

    //SE CREA EL METODO PARA CAMBIARLE DE FECHA, DESCRIPCION Y COLOR A LA VENTANA DE ARRIBA
    public void CambiarTexto(){
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        //Cambiar el color de texto de las fechas
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        //Cambiar Fechas
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        //Cambiar Descripcion;
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    /**
     * Setting the title here rather than in onCreateView reapplies it every time this fragment
     * resumes, even after another screen has changed the activity title.
     */
    @Override
    public void onResume() {
        super.onResume();
        //Actualizar título de la ventana
        getActivity().setTitle(R.string.mes_5);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Another instance may have stored a newer view in the shared static field. Clearing it
        // only on a match keeps that newer view, while this fragment's destroyed view is no longer
        // held by the static field.
        if (view == getView()) {
            view = null;
        }
    }
}
