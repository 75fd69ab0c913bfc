/*
 * Shows one month's calendar grid, colors chosen day cells as holidays, observances or lunar
 * phases, and lists a tapped day's events in three rows below the grid. onCreateView inflates the
 * layout into the static view field, looks up thirteen day cells, sets their backgrounds, and
 * attaches a click listener to each. Every listener writes the nine shared color, date and
 * description fields and then calls CambiarTexto, which copies those fields into the three rows.
 * CambiarTexto finds the rows through the static view, so it needs onCreateView to have run and
 * onDestroyView not yet to have cleared that field. onResume sets the activity title from a string
 * resource.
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
 * Holds no data beyond its views and the last tapped day's values, so all state is rebuilt on each
 * onCreateView.
 */
public class Mes5Chile extends Fragment {

    /**
     * Static, so one root is shared by every instance of this class; the last instance to inflate
     * owns it, and CambiarTexto and onDestroyView read it.
     */
    public static View view;
    /**
     * The thirteen cells dia1 to dia13 hold grid cells that carry an event; they are assigned in
     * onCreateView and keep their listeners for the life of that view.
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
    private TextView dia13;
    /**
     * Slot 1 always holds the tapped day's main entry; slot 2 holds a second entry or an empty
     * string, and every handler sets slot 3 to an empty string.
     */
    private String diaFecha1, diaFecha2, diaFecha3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;
    /**
     * Resolved color ints, not resource ids, because setTextColor in CambiarTexto takes the color
     * value itself; they are applied even to rows whose text is empty, where nothing shows.
     */
    private int color1, color2, color3;

    /**
     * The framework recreates fragments through a public no-argument constructor, so any setup
     * must go in the lifecycle methods, not here.
     */
    public Mes5Chile() {
        // Required empty public constructor
    }

    /**
     * Passing false for attachToRoot leaves attaching the returned view to the fragment manager;
     * each call replaces the static view and reruns all styling and listener setup.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.mes_05_mayo, container, false);

        // The ids are grid positions, not dates: each cell's date is its id number minus four,
        // e.g. Dia5 is May 1 and Dia35 is May 31, as the handler texts show. Moving a date means
        // changing both the id here and the text in its handler.
        dia1 = view.findViewById(R.id.Dia5);
        dia2 = view.findViewById(R.id.Dia15);
        dia3 = view.findViewById(R.id.Dia18);
        dia4 = view.findViewById(R.id.Dia19);
        dia5 = view.findViewById(R.id.Dia21);
        dia6 = view.findViewById(R.id.Dia25);
        dia7 = view.findViewById(R.id.Dia28);
        dia8 = view.findViewById(R.id.Dia29);
        dia9 = view.findViewById(R.id.Dia35);
        dia10 = view.findViewById(R.id.Dia8);
        dia11 = view.findViewById(R.id.Dia16);
        dia12 = view.findViewById(R.id.Dia24);
        dia13 = view.findViewById(R.id.Dia30);

        //DÍAS FESTIVOS
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        //ajustamos el relleno del recuadro
        dia1.setPadding(10, 0, 10, 0);//relleno a la izquierda, arriba, derecha, abajo.

        //CELEBRACIONES
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        //ajustamos el relleno del recuadro
        dia2.setPadding(10, 0, 10, 0);//relleno a la izquierda, arriba, derecha, abajo.

        // The celebration cells are dia2 to dia5 and dia7 to dia9; each gets the same 10-pixel
        // side padding as the others, since setPadding takes pixels, not dp.
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        //ajustamos el relleno del recuadro
        dia3.setPadding(10, 0, 10, 0);//relleno a la izquierda, arriba, derecha, abajo.

        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        //ajustamos el relleno del recuadro
        dia4.setPadding(10, 0, 10, 0);//relleno a la izquierda, arriba, derecha, abajo.

        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        //ajustamos el relleno del recuadro
        dia5.setPadding(10, 0, 10, 0);//relleno a la izquierda, arriba, derecha, abajo.

        // dia6 (grid cell 25, May 21) is the second holiday cell, matching the "Feriado" entry in
        // its handler.
        dia6.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        //ajustamos el relleno del recuadro
        dia6.setPadding(10, 0, 10, 0);//relleno a la izquierda, arriba, derecha, abajo.

        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        //ajustamos el relleno del recuadro
        dia7.setPadding(10, 0, 10, 0);//relleno a la izquierda, arriba, derecha, abajo.

        dia8.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        //ajustamos el relleno del recuadro
        dia8.setPadding(10, 0, 10, 0);//relleno a la izquierda, arriba, derecha, abajo.

        dia9.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        //ajustamos el relleno del recuadro
        dia9.setPadding(10, 0, 10, 0);//relleno a la izquierda, arriba, derecha, abajo.

        //FASES LUNARES
        dia10.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        //ajustamos el relleno del recuadro
        dia10.setPadding(10, 0, 10, 0);//relleno a la izquierda, arriba, derecha, abajo.

        // dia10 to dia13 carry the four lunar phases of the month, May 4, 12, 20 and 26.
        dia11.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        //ajustamos el relleno del recuadro
        dia11.setPadding(10, 0, 10, 0);//relleno a la izquierda, arriba, derecha, abajo.

        dia12.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        //ajustamos el relleno del recuadro
        dia12.setPadding(10, 0, 10, 0);//relleno a la izquierda, arriba, derecha, abajo.

        dia13.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        //ajustamos el relleno del recuadro
        dia13.setPadding(10, 0, 10, 0);//relleno a la izquierda, arriba, derecha, abajo.

        // Every handler assigns all nine shared fields before calling CambiarTexto, so no text or
        // color from a previous tap is left in any row.
        dia1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The holiday color goes with a "Feriado" entry; the resources are read on each
                // tap, so the fragment must still be attached to a context when a cell is clicked.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "MAYO 01 - Feriado";
                descripcionFecha1 = "Día del Trabajo";

                // Row 2 gets the lunar color here, but its text is empty, so the color has no
                // visible effect until another tap fills the row.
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
                // A day with one entry fills slot 1 and blanks the other two, which is the pattern
                // for most handlers.
                diaFecha1 = "MAYO 11 - Fechas Especiales";
                descripcionFecha1 = "Día de la Madre";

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
                diaFecha1 = "MAYO 14 - Fechas Especiales";
                descripcionFecha1 = "Día del Ingeniero (Chile)";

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
                diaFecha1 = "MAYO 15 - Fechas Especiales";
                descripcionFecha1 = "Día del Pisco";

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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAYO 17 - Fechas Especiales";
                descripcionFecha1 = "Día Intl. de Internet";
                // May 17 has two observances, so row 2 is filled too; rows are filled in order and
                // an empty row never sits between two filled ones.
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MAYO 17 - Fechas Especiales";
                descripcionFecha2 = "Día Mundial del Reciclaje";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();

            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The holiday takes row 1 in the holiday color and the observance on the same day
                // takes row 2, so the holiday is listed first.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "MAYO 21 - Feriado";
                descripcionFecha1 = "Día de las Glorias Navales";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MAYO 21 - Fechas Especiales";
                descripcionFecha2 = "Día del Abogado";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();

            }
        });

        dia7.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAYO 24 - Fechas Especiales";
                descripcionFecha1 = "Día del Completo";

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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAYO 25 - Fechas Especiales";
                descripcionFecha1 = "Día del Patrimonio";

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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAYO 31 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial sin Tabaco";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        //Fases lunares
        dia10.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Lunar entries use the lunar color in row 1 and leave rows 2 and 3 empty.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAYO 04 - Fases Lunares";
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

        //Fases lunares
        dia11.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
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

        //Fases lunares
        dia12.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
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

        //Fases lunares
        dia13.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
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

        return view;
    }

    /**
     * Copies the shared fields into the three rows; the six lookups are repeated on every call
     * through the static view, so calling this after onDestroyView has set that field to null
     * throws a NullPointerException.
     */
    public void CambiarTexto() {
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        // These ids must match the description views in the layout exactly as spelled there, or
        // the lookups return null.
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        //Color al texto
        fecha1.setTextColor(color1);
        // Color and text are independent steps, so their order does not change the result.
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        //Texto
        fecha1.setText(diaFecha1);
        // Empty strings blank rows 2 and 3, which is how a one-entry day clears a second entry
        // left from an earlier tap.
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);

    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs while the fragment is attached, so getActivity() returns its host here;
        // the title is set on every resume so it is restored after returning from another screen.
        getActivity().setTitle(R.string.mes_5);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The static field is cleared only if it still points to this instance's view; if another
        // instance has since inflated its own layout, the field belongs to that instance and is
        // left as it is.
        if (view == getView()) {
            view = null;
        }
    }
}
