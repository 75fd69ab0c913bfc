/*
 * Shows the April page of the Ireland calendar in the same way as the March page. It inflates the
 * month layout, styles six day cells, and attaches a listener to each one. A click loads up to
 * three date, description and colour rows into the instance fields, and CambiarTexto copies them
 * into the detail views found through the static view field. The static field is valid only
 * between onCreateView and onDestroyView, and onResume sets the activity title to the month.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.irlanda;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes4Irlanda extends Fragment {
    /**
     * The dia fields are the styled day cells; the fecha and descripcion fields are the three
     * detail rows that CambiarTexto fills.
     */
    private TextView fecha1, fecha2, fecha3, dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, descripcion1, descripcion2, descripcion3;
    /**
     * Pending row text: a listener writes it and CambiarTexto reads it, with row n taking
     * diaFechaN and descripcionFechaN.
     */
    private String diaFecha1, descripcionFecha1, diaFecha2, descripcionFecha2, diaFecha3, descripcionFecha3;
    private int color1, color2, color3;

    /**
     * Static and shared by all instances of this class; onDestroyView clears it only while it
     * still holds this instance's view.
     */
    public static View view;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.mes_04_abril, container, false);

        // A cell ID's number is not the date it reports: Dia20 is the cell whose click shows APRIL
        // 18. The pairing exists only in this code, so change the ID and the listener text
        // together.
        dia1 = view.findViewById(R.id.Dia20);
        dia2 = view.findViewById(R.id.Dia22);
        dia3 = view.findViewById(R.id.Dia23);
        dia4 = view.findViewById(R.id.Dia7);
        dia5 = view.findViewById(R.id.Dia15);
        dia6 = view.findViewById(R.id.Dia29);


        // Two cells are styled as celebrations, one as a holiday and three as moon phases, and
        // every cell gets 10 pixels of padding on the left and right.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(10,0,10,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10,0,10,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10,0,10,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10,0,10,0);


       // Each listener writes all three rows, so no text remains from the previous click. Rows
       // that are not used are set to empty strings.
       dia1.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               color1 = getResources().getColor(R.color.ColorObservances);
               diaFecha1 = "APRIL 18 - CELEBRATION";
               descripcionFecha1 = "Good Friday";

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
                diaFecha1 = "APRIL 20 - CELEBRATION";
                descripcionFecha1 = "Easter";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // The only listener on this page that fills two rows, because a holiday and a moon phase
        // share this date. Row 1 uses the holiday colour and row 2 the lunar colour, so one click
        // shows both entries.
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "APRIL 21 - HOLIDAY";
                descripcionFecha1 = "Easter Monday";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "APRIL 21 - Moon phases";
                descripcionFecha2 = "Third Quarter";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // Called last so that the detail views receive the values just assigned above.
                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "APRIL 05 - Moon phases";
                descripcionFecha1 = "First Quarter ";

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
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "APRIL 13 - Moon phases";
                descripcionFecha1 = "Full Moon";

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
                diaFecha1 = "APRIL 27 - Moon phases";
                descripcionFecha1 = "New Moon";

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
     * Looks up the detail views in the static view on every call and copies the three colours and
     * six strings into them. Calling this while view is null, before onCreateView or after
     * onDestroyView, would fail at the first lookup.
     */
    public void CambiarTexto(){
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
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

        // Reapplied on each resume, so the title follows whichever page is active.
        getActivity().setTitle(R.string.mes_4);


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // If another instance has reassigned the shared field, its view is left alone; otherwise
        // the field is cleared so the destroyed view is no longer held.
        if (view == getView()) {
            view = null;
        }
    }
}
