/*
 * Builds the August page of the France calendar as a fragment, following the same pattern as the
 * other month classes. onCreateView inflates the August layout and marks seven day cells: one
 * celebration, one holiday and five moon phases. Each cell gets a listener that writes one entry
 * into the color, date and description fields and blanks the other two before calling
 * CambiarTexto. CambiarTexto then pushes those fields into the three information boxes of the view
 * held in a static field. onResume sets the title to the August string, and onDestroyView clears
 * the static view when it belongs to this fragment.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.francia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

// Clase que contiene el codigo del calendario del mes de Agosto.

public class Mes8Francia extends Fragment {

    /**
     * Seven dia fields this month, one more than July; the fecha and descripcion fields are only
     * bound when CambiarTexto runs.
     */
    private TextView  // Variables (dia...) se refieren a las celdas del calendario.
            dia1, dia2, dia3, dia4, dia5, dia6, dia7, fecha1, fecha2, fecha3, descripcion1,
            descripcion2, descripcion3;

    /**
     * Static and therefore shared by all instances of this class; CambiarTexto and onDestroyView
     * both depend on it still pointing at the view inflated here.
     */
    public static View view;

    /**
     * Colors chosen per click from resources; color1 to color3 tint fecha1 to fecha3 respectively.
     */
    private int color1, color2, color3; // Variables para cambiar el color del texto.

    /**
     * Text waiting to be shown, written by the listeners and read once by each CambiarTexto call.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2,
            descripcionFecha3; // Valriables de texto.

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Pone la vista creada en la variable vista.
        view = inflater.inflate(R.layout.mes_08_agosto, container, false);

        // Vinculacion de las variables con las celdas del layout.
        dia1 = view.findViewById(R.id.Dia8);
        // The cell ids are chosen per field, not in a pattern; a listener's text follows the
        // field, so a changed id here moves that text with the highlight.
        dia2 = view.findViewById(R.id.Dia20);
        dia3 = view.findViewById(R.id.Dia6);
        dia4 = view.findViewById(R.id.Dia14);
        dia5 = view.findViewById(R.id.Dia21);
        dia6 = view.findViewById(R.id.Dia28);
        // Seventh highlighted cell, which gets a lunar background and its own listener below.
        dia7 = view.findViewById(R.id.Dia36);

        // Editando los celdas del calendario.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // Padding values are in pixels: 10 left and right, 0 top and bottom, the same for every
        // marked cell.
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

        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10, 0, 10, 0);

        // Evento al hacer click en las celdas del calendario.
        dia1.setOnClickListener(new View.OnClickListener() {
            // Every listener overwrites all nine fields, so the boxes never mix content from two
            // clicks; unused boxes get empty strings and the observances color.
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AOÛT 03 - Célébration";
                descripcionFecha1 = "Tisha B'Av";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // Called last so that the text views receive the values just set in this listener.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorHolidays);
                // Holiday entry; it uses the holidays color, while the celebration above uses the
                // observances color and the moon phases use the lunar color.
                diaFecha1 = "AOÛT 15 - de fête";
                descripcionFecha1 = "L'Assomption";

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

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AOÛT 01 - Phases de la lune";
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
                diaFecha1 = "AOÛT 09 - Phases de la lune";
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
                diaFecha1 = "AOÛT 16 - Phases de la lune";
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
                diaFecha1 = "AOÛT 23 - Phases de la lune";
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

        // This listener shows the same description as the dia3 listener under a different date, so
        // both cells lead to a first-quarter moon entry.
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AOÛT 31 - Phases de la lune";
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

        return view;
    }

    /**
     * Fetches the date and description views from the static view every time it runs, then sets
     * colors first and texts after. If the August layout lacks any of the fecha or descricpion ids
     * used here, findViewById returns null and the following calls throw.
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
        // Reapplied on every resume, so switching back to this page restores the August title set
        // by the string resource.
        getActivity().setTitle(R.string.mes_8);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The identity check prevents this fragment from clearing a view that a newer instance has
        // stored in the shared static field; only its own view is released.
        if (view == getView()) {
            view = null;
        }
    }
}
