/*
 * Builds the November page the same way as Mes10Bolivia. It inflates the month layout, marks one
 * holiday cell and four lunar cells, and gives each a click handler. Each handler sets three
 * colors, headings and descriptions in instance fields, then calls CambiarTexto to write them into
 * the three detail rows of the layout. The inflated view sits in a static field that CambiarTexto
 * reads, so taps depend on onCreateView having stored it there.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.bolivia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes11Bolivia extends Fragment {

    /**
     * Static and shared by every instance; set in onCreateView and cleared in onDestroyView only
     * if it still points at this fragment's view.
     */
    public static View view;

    /**
     * The dia fields are the tappable day cells; fecha and descripcion are the detail rows, looked
     * up again on each CambiarTexto call.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, fecha1,
            fecha2, fecha3, descripcion1, descripcion2, descripcion3;

    private int color1, color2, color3;
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        //Inflate the layout for this fragment
        view = inflater.inflate(R.layout.mes_11_noviembre, container, false);

        //Días Festivos Generales
        dia1 = view.findViewById(R.id.Dia8);

        //Días Fases Lunares
        dia2 = view.findViewById(R.id.Dia11);
        // As on the October page, the ids index layout cells: here each id is the date plus six,
        // so Dia8 opens NOVIEMBRE 02, Dia11 NOVIEMBRE 05 and Dia34 NOVIEMBRE 28.
        dia3 = view.findViewById(R.id.Dia18);
        dia4 = view.findViewById(R.id.Dia26);
        dia5 = view.findViewById(R.id.Dia34);

        //Formato de días Festivos
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // Only this cell uses the holiday drawable rather than the celebration one, matching the
        // ColorHolidays heading its handler writes.
        dia1.setPadding(15, 0, 15, 0);

        //Formato de días de las Fases Lunares
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        // Each lunar cell gets the same 15 px side padding as the holiday cell, so all marked
        // cells line up.
        dia2.setPadding(15, 0, 15, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15, 0, 15, 0);

        //Programar los días de los días festivos
        //Programar el día 08
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Feriado
                color1 = getResources().getColor(R.color.ColorHolidays);
                // Row one carries the holiday in ColorHolidays; the heading text names the date,
                // not the cell id.
                diaFecha1 = "NOVIEMBRE 02 - Feriado";
                descripcionFecha1 = "Día de Todos los Santos";

                //Eventos del día
                color2 = getResources().getColor(R.color.ColorObservances);
                // Rows two and three are blanked so that text left by a previous tap on another
                // cell disappears.
                diaFecha2 = "";
                descripcionFecha2 = "";

                //Eventos del Día
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                // Called last so it sees all nine values just assigned.
                CambiarTexto();

            }
        });


        //Programar el cuadro de Fases Lunares
        //Programar el día 11
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Fase lunar
                color1 = getResources().getColor(R.color.ColorLunar);
                // Lunar handlers put the phase in row one with the lunar color and leave the other
                // rows empty.
                diaFecha1 = "NOVIEMBRE 05 - Fases Lunares";
                descripcionFecha1 = "Luna Llena";

                //Eventos del día
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                //Eventos del Día
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        //Programar el día 18
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Fase lunar
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVIEMBRE 12 - Fases Lunares";
                descripcionFecha1 = "Tercer Cuarto";

                //Eventos del día
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                //Eventos del Día
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        //Programar el día 26
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Fase lunar
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVIEMBRE 20 - Fases Lunares";
                descripcionFecha1 = "Luna Nueva";

                //Eventos del día
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                //Eventos del Día
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        //Programar el día 34
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Fase lunar
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVIEMBRE 28 - Fases Lunares";
                descripcionFecha1 = "Primer Cuarto";

                //Eventos del día
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                //Eventos del Día
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // Same object as the static field, which onDestroyView later compares against getView.
        return view;

    }

    /**
     * Fetches the six detail views from the static view each time, sets the three colors, then the
     * three headings and three descriptions; it depends on the static view being non-null.
     */
    public void CambiarTexto(){

        //Objetos a variable
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        //Programar color de los textos
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        //Programar el Texto de las celdas
        fecha1.setText(diaFecha1);
        // An empty heading clears the row, since setText replaces the previous text.
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Resets the activity title to the November string whenever this page resumes.
        getActivity().setTitle(R.string.mes_11);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Another instance may have replaced the shared field with its own view; this check stops
        // this fragment from clearing it.
        if (view == getView()) {
            view = null;
        }
    }
}
