/*
 * Builds the July page of the France calendar as a fragment. onCreateView inflates the month
 * layout and highlights six day cells with a background for their category: one celebration, one
 * holiday and four moon phases. Each cell gets a click listener that fills the three sets of
 * color, date and description fields and then calls CambiarTexto, which copies them into the three
 * information boxes of the same layout. The inflated view is kept in a static field that
 * CambiarTexto reads and that onDestroyView clears. onResume sets the activity title to the July
 * string each time the page resumes.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.francia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

// Clase que contiene el codigo del calendario del mes de Julio.

public class Mes7Francia extends Fragment {

    /**
     * The six dia fields hold the highlighted cells; the fecha and descripcion fields are only
     * assigned inside CambiarTexto, on each click.
     */
    private TextView  // Variables (dia...) se refieren a las celdas del calendario.
            dia1, dia2, dia3, dia4, dia5, dia6, fecha1, fecha2, fecha3, descripcion1,
            descripcion2, descripcion3;

    /**
     * Static, so one reference is shared by every instance of this class, and a later instance's
     * onCreateView overwrites an earlier one's.
     */
    public static View view;

    /**
     * Color ints resolved from resources in the click listeners; color n tints the date of box n.
     */
    private int color1, color2, color3; // Variables para cambiar el color del texto.

    /**
     * Pending text for the three boxes: diaFecha n goes to fecha n and descripcionFecha n to
     * descripcion n.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2,
            descripcionFecha3; // Valriables de texto.


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Pone la vista creada en la variable vista.
        view = inflater.inflate(R.layout.mes_07_julio, container, false);

        // Vinculacion de las variables con las celdas del layout.
        dia1 = view.findViewById(R.id.Dia7);
        // Each field is bound to the layout cell id named here, and the listener below for that
        // field supplies the text, so changing an id moves both the highlight and the text shown
        // on click.
        dia2 = view.findViewById(R.id.Dia16);
        dia3 = view.findViewById(R.id.Dia4);
        dia4 = view.findViewById(R.id.Dia12);
        dia5 = view.findViewById(R.id.Dia20);
        dia6 = view.findViewById(R.id.Dia26);

        // Editando los celdas del calendario.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // setPadding takes pixels in left, top, right, bottom order, so each highlighted cell only
        // gets 10 px on both sides and no vertical padding.
        dia1.setPadding(10, 0, 10, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(10, 0, 10, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(10, 0, 10, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10, 0, 10, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10, 0, 10, 0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10, 0, 10, 0);


        // Evento al hacer click en las celdas del calendario.
        dia1.setOnClickListener(new View.OnClickListener() {
            // Only the first box gets content; boxes two and three are set to empty strings so
            // that text from an earlier click is cleared rather than left in place.
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUILLET 05 - Célébration";
                descripcionFecha1 = "Ashura Début";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // Must run after all nine fields are assigned, because CambiarTexto reads them as
                // they are at call time.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "JUILLET 14 - de fête";
                descripcionFecha1 = "La fête nationale";

                // Here the empty second box gets the lunar color, while the other listeners use
                // the observances color; with an empty date the color has no visible text to tint.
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

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUILLET 02 - Phases de la lune";
                descripcionFecha1 = "Premier Quartier";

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

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUILLET 10 - Phases de la lune";
                descripcionFecha1 = "Pleine Lune";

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
                diaFecha1 = "JUILLET 18 - Phases de la lune";
                descripcionFecha1 = "Dernier Quartier";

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
                diaFecha1 = "JUILLET 24 - Phases de la lune";
                descripcionFecha1 = "Nouvelle Lune";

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
     * Looks up the six text views in the static view on every call rather than caching them, then
     * applies color, date and description to each box in turn. The month layout must contain the
     * fecha1 to fecha3 and descricpion1 to descricpion3 ids, otherwise findViewById returns null
     * and the setter calls throw.
     */
    public void CambiarTexto(){ // Metodo que cambia el texto y el color de los 3 cuadros de informacion.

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
        // Runs on every resume, not only the first, so the title goes back to the July name
        // whenever this page returns to the foreground.
        getActivity().setTitle(R.string.mes_7);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only clears the static field if it still points at this fragment's own view; if another
        // instance has since stored its view, that reference is kept.
        if (view == getView()) {
            view = null;
        }
    }
}
