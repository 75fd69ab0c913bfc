/*
 * Builds the August page of a Colombian calendar as a fragment. It inflates the month layout,
 * gives twelve day cells one of three backgrounds (special dates, public holidays and moon phases)
 * and attaches a click handler to each of them. Each handler fills three colour, heading and
 * description triples in instance fields and then calls CambiarTexto, which copies them into the
 * three fecha and three descripcion text views of the same layout. The handlers and CambiarTexto
 * share only those fields and the static view, so CambiarTexto works only between onCreateView
 * setting view and onDestroyView clearing it. onResume sets the activity title to the month name.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.colombia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * Each instance keeps the data of its last tapped day in the fields below, and each tap overwrites
 * all of it.
 */
public class Mes8Colombia  extends Fragment {
    /**
     * Static, so every instance of this fragment shares one slot: each onCreateView overwrites it,
     * and CambiarTexto reads the layout through it rather than through getView().
     */
    public static View view;


    // Captura de Fecha
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7
            , dia8, dia9, dia10, dia11, dia12, dia13;

    // Variables para Fecha que capturo
    private int color1, color2, color3;
    /**
     * These six TextView fields are not bound in onCreateView; CambiarTexto looks them up again on
     * every call before it uses them.
     */
    private TextView fecha1, fecha2, fecha3;

    // Variable para descripcion
    private TextView descripcion1, descripcion2, descripcion3;

    // Variables para que contenga el dia, nombre */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; the result is also kept in the static field for CambiarTexto.
        view = inflater.inflate(R.layout.mes_08_agosto, container, false);

        //************************************************
        //************** Capturar dia *******************
        dia1 = view.findViewById(R.id.Dia6);
        // The cell ids are grid positions, not dates: in every pairing here the cell number is the
        // day of August plus five, so Dia6 (dia1) is August 01, Dia9 (dia2) is August 04 and Dia36
        // (dia12) is August 31, as the texts in the click handlers below show.
        dia2 = view.findViewById(R.id.Dia9);
        dia3 = view.findViewById(R.id.Dia12);
        dia4 = view.findViewById(R.id.Dia13);
        dia5 = view.findViewById(R.id.Dia17);
        dia6 = view.findViewById(R.id.Dia18);
        dia7 = view.findViewById(R.id.Dia22);
        dia8 = view.findViewById(R.id.Dia23);
        dia9 = view.findViewById(R.id.Dia14);
        dia10 = view.findViewById(R.id.Dia21);
        dia11 = view.findViewById(R.id.Dia28);
        dia12 = view.findViewById(R.id.Dia36);


        //************************************************
        //********************* Observances *********************
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // setPadding takes pixels, so each styled cell gets 10 px on the left and right and none
        // on top or bottom; every cell styled below gets the same values.
        dia1.setPadding(10, 0, 10, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 0, 10, 0);

        //********************** Holidays *********************
        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // dia3 (cell Dia12, August 07) and dia8 (cell Dia23, August 18) are the two cells with the
        // holiday background, and their handlers are the only ones that use ColorHolidays.
        dia3.setPadding(10, 0, 10, 0);

        // Observances
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10, 0, 10, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(10, 0, 10, 0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(10, 0, 10, 0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia7.setPadding(10, 0, 10, 0);

        //********************** Holidays *********************
        dia8.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia8.setPadding(10, 0, 10, 0);



        //********************************************************
        //******************* Las Fase Lunar *******************
        // Full Moon
        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        // The four moon-phase cells are Dia14, Dia21, Dia28 and Dia36, that is August 09, 16, 23
        // and 31 under the plus-five rule.
        dia9.setPadding(10, 0, 10, 0);

        // Third Quarter
        dia10.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia10.setPadding(10, 0, 10, 0);

        // New Moon
        dia11.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia11.setPadding(10, 0, 10, 0);

        // First quarter
        dia12.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia12.setPadding(10, 0, 10, 0);


        //************************************************
        //**************** Color Fecha *******************
        // El dia 1
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //************************ Actividad ***********************
                color1 = getResources().getColor(R.color.ColorObservances);
                // The first row carries the main entry of the tapped day; the heading string holds
                // the date and the category, and the description holds the name.
                diaFecha1 = "AGOSTO 01 - Fechas Especiales";
                descripcionFecha1 = "Día Intl. de la Cerveza";


                //*************************** Luna *************************
                color2 = getResources().getColor(R.color.ColorLunar);
                // This is the only handler that fills the second row: August 01 shows a special
                // date and a moon phase together, although its cell keeps the special-date
                // background and not the lunar one.
                diaFecha2 = "AGOSTO 01 - Fases Lunares";
                descripcionFecha2 = "Primer Cuarto";


                //************************ Celebración ***********************
                color3 = getResources().getColor(R.color.ColorObservances);
                // Empty strings blank the third row so that text left by an earlier tap does not
                // stay on screen; the colour is still assigned, but with no text it has nothing to
                // tint.
                diaFecha3 = "";
                descripcionFecha3 = "";


                // Called last, because CambiarTexto reads the nine fields when it runs; calling it
                // before the assignments would show the previous tap's data.
                CambiarTexto();

            } // public void onclick
        });



        // El dia 4
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //************************ Actividad ***********************
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AGOSTO 04 - Fechas Especiales";
                descripcionFecha1 = "Día del Periodista";


                //*************************** Luna *************************
                color2 = getResources().getColor(R.color.ColorLunar);
                // From here on every handler sets the second and third rows to empty strings, so
                // only the first row shows text after these taps.
                diaFecha2 = "";
                descripcionFecha2 = "";


                //************************ Celebración ***********************
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";


                CambiarTexto();

            } // public void onclick
        });



        // El dia 7
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //************************ Actividad ***********************
                color1 = getResources().getColor(R.color.ColorHolidays);
                // A holiday sets ColorHolidays for the first row, matching the holiday background
                // of this cell.
                diaFecha1 = "AGOSTO 07 - Feriado";
                descripcionFecha1 = "Batalla de Boyacá";


                //*************************** Luna *************************
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";


                //************************ Celebración ***********************
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";


                CambiarTexto();

            } // public void onclick
        });



        // El dia 8
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //************************ Actividad ***********************
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AGOSTO 08 - Fechas Especiales";
                descripcionFecha1 = "Día Intl. del Gato";


                //*************************** Luna *************************
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";


                //************************ Celebración ***********************
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";


                CambiarTexto();

            } // public void onclick
        });



        // El dia 12
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //************************ Actividad ***********************
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AGOSTO 12 - Fechas Especiales";
                descripcionFecha1 = "Día Intl. De La Juventud";


                //*************************** Luna *************************
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";


                //************************ Celebración ***********************
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";


                CambiarTexto();

            } // public void onclick
        });



        // El dia 13
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //************************ Actividad ***********************
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AGOSTO 13 - Fechas Especiales";
                descripcionFecha1 = "Día Intl. de Zurdo";


                //*************************** Luna *************************
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";


                //************************ Celebración ***********************
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";


                CambiarTexto();

            } // public void onclick
        });



        // El dia 17
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //************************ Actividad ***********************
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AGOSTO 17 - Fechas Especiales";
                descripcionFecha1 = "Día del Ingeniero";


                //*************************** Luna *************************
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";


                //************************ Celebración ***********************
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";


                CambiarTexto();

            } // public void onclick
        });



        // El dia 18
        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //************************ Actividad ***********************
                color1 = getResources().getColor(R.color.ColorHolidays);
                // August 18 (cell Dia23) is the second holiday and follows the same pattern as
                // August 07.
                diaFecha1 = "AGOSTO 18 - Feriado";
                descripcionFecha1 = "La Asunción de la Virgen";


                //*************************** Luna *************************
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";


                //************************ Celebración ***********************
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";


                CambiarTexto();

            } // public void onclick
        });



        // El dia 9
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //************************ Actividad ***********************
                color1 = getResources().getColor(R.color.ColorLunar);
                // The moon-phase cells put the phase in the first row with ColorLunar, while
                // August 01 shows its phase in the second row.
                diaFecha1 = "AGOSTO 09 - Fases Lunares";
                descripcionFecha1 = "Luna Llena";


                //*************************** Luna *************************
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";


                //************************ Celebración ***********************
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";


                CambiarTexto();

            } // public void onclick
        });



        // El dia 16
        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //************************ Actividad ***********************
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AGOSTO 16 - Fases Lunares";
                descripcionFecha1 = "Tercer cuarto";


                //*************************** Luna *************************
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";


                //************************ Celebración ***********************
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";


                CambiarTexto();

            } // public void onclick
        });



        // El dia 23
        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //************************ Actividad ***********************
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AGOSTO 23 - Fases Lunares";
                descripcionFecha1 = "Luna Nueva";


                //*************************** Luna *************************
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";


                //************************ Celebración ***********************
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";


                CambiarTexto();

            } // public void onclick
        });



        // El dia 31
        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //************************ Actividad ***********************
                color1 = getResources().getColor(R.color.ColorLunar);
                // The August 31 text matches the description that the August 01 handler puts in
                // its second row.
                diaFecha1 = "AGOSTO 31 - Fases Lunares";
                descripcionFecha1 = "Primer Cuarto";


                //*************************** Luna *************************
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";


                //************************ Celebración ***********************
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";


                CambiarTexto();

            } // public void onclick
        });



        // The returned view is the same object stored in the static field, so CambiarTexto works
        // on the layout that is on screen.
        return view;
    }




    /**
     * Uses the static view, so it must only run while that field is set. Example: after a tap on
     * dia3, the first heading row turns ColorHolidays and shows the August 07 holiday text, and
     * the second and third rows become empty.
     */
    public void CambiarTexto(){


        // Variables a la fecha y celebración
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        // Celebración
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);




        // Color a la fecha y celebración
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);


        // Contenido de la fecha y celebración
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        // Descripcion de la celebración, luna y actividad
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);


    } // CambiarTexto




    @Override
    public void onResume() {
        super.onResume();
        // The title is set again on every resume, not only when the view is first created.
        getActivity().setTitle(R.string.mes_8);
    } // onResume


    @Override
    public void onDestroyView() {
        // The static field is cleared only if it still holds this instance's own view; if another
        // instance has since inflated and stored its layout, that reference is left alone.
        if (view == getView()) {
            view = null;
        }
        // The reference is released before the superclass tears down the view, so no later
        // CambiarTexto call can reach a destroyed layout through it.
        super.onDestroyView();
    } // onDestroyView








}
