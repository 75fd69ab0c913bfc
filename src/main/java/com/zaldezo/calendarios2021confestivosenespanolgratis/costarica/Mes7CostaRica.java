/*
 * Draws the July month layout and gives five day cells a highlight, one with a holiday background
 * and four with a lunar background, each with a click handler. A handler stores a color, a date
 * heading and a description for three display slots, and then CambiarTexto writes them into the
 * fecha and descripcion rows of the fragment's view. Only slot one ever gets text, and slots two
 * and three are reset to empty strings on every click. A public static field keeps the most
 * recently inflated layout and is cleared in onDestroyView if it is still this fragment's layout.
 * onResume sets the activity title to the month.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.costarica;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes7CostaRica extends Fragment {

    /**
     * Only dia1 to dia5 are assigned. Each is tied in onCreateView to a cell id that does not
     * follow the numbering.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6;
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;
    /**
     * Slots filled by the click handlers and read by CambiarTexto. Index n goes to fecha n and
     * descripcion n.
     */
    private String diaFecha1;
    private String descripcionFecha1;
    /**
     * Stores the result of getColor, a color value ready for setTextColor.
     */
    private int color1;
    private String diaFecha2;
    private String descripcionFecha2;
    private int color2;
    private String diaFecha3;
    private String descripcionFecha3;
    private int color3;
    /**
     * Static, so it holds the layout of whichever instance inflated last. onDestroyView nulls it
     * only when it still matches that fragment's view.
     */
    public static View view = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container is passed only for layout parameters. The fragment framework attaches the
        // returned view.
        view = inflater.inflate(R.layout.mes_07_julio, container, false);

        // dia1 is the cell with id Dia27 and dia2 is Dia4, so the field order is not the day
        // order.
        dia1 = view.findViewById(R.id.Dia27);
        dia2 = view.findViewById(R.id.Dia4);
        dia3 = view.findViewById(R.id.Dia12);
        dia4 = view.findViewById(R.id.Dia19);
        dia5 = view.findViewById(R.id.Dia26);


        // The holiday drawable sets this cell apart from the four lunar cells below. Padding is in
        // pixels, left and right only.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(10,0,10,0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(10,0,10,0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        // This cell and the next get 15 pixels of side padding instead of 10.
        dia3.setPadding(15,0,15,0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15,0,15,0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10,0,10,0);


        // Handler for the Dia27 cell: slot one gets the holiday color and entry, and slots two and
        // three are emptied.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "JULIO 25 - Fechas Especiales";
                descripcionFecha1 = "Anexión de Guanacaste";


                // Slot two gets ColorLunar here, but its text is empty, so the color shows nothing
                // until another handler overwrites it.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });


        // The four lunar handlers differ only in the heading and phase name. Each one resets slots
        // two and three so no older entry stays on screen.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JULIO 02 - Fases Lunares";
                descripcionFecha1 = "Primer Cuarto";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // Called last, after all nine fields hold the new values, because CambiarTexto
                // reads them directly.
                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JULIO 10 - Fases Lunares";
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

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JULIO 17 - Fases Lunares";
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


        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JULIO 24 - Fases Lunares";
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

    //Muestra las fechas y descripciones elegidas con su color
    public void CambiarTexto() {
        // The fragment's own view, not the static field, is searched, so the rows come from the
        // layout that was clicked.
        View view = getView();

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colors apply only to the fecha rows. The descripcion rows keep the color set in the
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
        // Set again on every resume, so returning to this page restores the July title.
        getActivity().setTitle(R.string.mes_7);
    }

    @Override
    public void onDestroyView() {
        // Compares against getView before calling super, so a newer instance's layout held in the
        // static field is not cleared.
        if (view == getView()) {
            view = null;
        }
        super.onDestroyView();
    }

}
