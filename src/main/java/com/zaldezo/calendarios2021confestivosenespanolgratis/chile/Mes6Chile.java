/*
 * Shows the June calendar page for Chile, marking ten day cells by category and, on a tap, filling
 * three date/description rows with that day's entries. onCreateView inflates the layout into the
 * static view field, looks up the cells, styles them and attaches a listener to each. Each
 * listener writes the nine shared text and color fields and then calls CambiarTexto, which copies
 * those fields into the rows. onResume sets the activity title, and onDestroyView releases the
 * static reference.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.chile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes6Chile extends Fragment {

    /**
     * Static, so it is shared by every instance of this class; CambiarTexto reads it, so it must
     * be set by onCreateView and not yet cleared by onDestroyView when a tap arrives.
     */
    public static View view;
    /**
     * The three output rows, looked up again on every CambiarTexto call rather than once in
     * onCreateView.
     */
    private TextView fecha1,fecha2,fecha3,descripcion1,descripcion2,descripcion3;
    /**
     * Pending content for rows one to three; every listener overwrites all six, because values
     * left from a previous tap would otherwise stay on screen.
     */
    private String diaFecha1, descripcionFecha1, diaFecha2, descripcionFecha2, diaFecha3, descripcionFecha3;
    /**
     * Resolved colors for the three date lines; rows that a day leaves unused still get
     * ColorObservances.
     */
    private int color1,color2,color3;
    private TextView dia1,dia2,dia3,dia4,dia5, dia6,dia7,dia8,dia9,dia10,dia11, dia12;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.mes_06_junio, container, false);

        // Field numbers do not follow day numbers: dia1 is the cell for day 5, dia7 the cell for
        // day 2, and so on, so check the id here when changing a day.
        dia1 = view.findViewById(R.id.Dia5);
        dia2 = view.findViewById(R.id.Dia7);
        dia3 = view.findViewById(R.id.Dia19);
        dia4 = view.findViewById(R.id.Dia20);
        dia5 = view.findViewById(R.id.Dia29);
        dia6 = view.findViewById(R.id.Dia30);
        dia7 = view.findViewById(R.id.Dia2);
        dia8 =view.findViewById(R.id.Dia11);
        dia9 = view.findViewById(R.id.Dia18);
        dia10 = view.findViewById(R.id.Dia25);



        // The background drawable marks the category: celebraciones for days 5, 7, 19 and 30,
        // festivos for days 20 and 29, lunar for days 2, 11, 18 and 25. Padding is set after the
        // background so any padding the drawable carries does not replace it.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10, 0, 10, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 0, 10, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10, 0, 10, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia4.setPadding(10, 0, 10, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia5.setPadding(10, 0, 10, 0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(10, 0, 10, 0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10, 0, 10, 0);

        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10, 0, 10, 0);

        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(10, 0, 10, 0);

        dia10.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia10.setPadding(10, 0, 10, 0);


        // Every listener follows the same pattern: set color, date and description for rows one to
        // three, then call CambiarTexto once so all rows change together.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getResources needs the fragment to be attached; clicks only come from the
                // inflated view, which exists while it is.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNIO 05 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial del Medio Ambiente";

                color2 = getResources().getColor(R.color.ColorObservances);
                // Empty strings blank rows two and three so a longer earlier selection, such as
                // day 19, leaves nothing behind.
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
                diaFecha1 = "JUNIO 07 - Fechas Especiales";
                descripcionFecha1 = "Aniversario de Asalto y Toma del Morro de Arica";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";


                CambiarTexto();
            }
        });

        // Day 19 is the only listener that fills a second row, giving two entries for the same
        // date.
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNIO 19 - Fechas Especiales";
                descripcionFecha1 = "Día del Padre";

                color2 = getResources().getColor(R.color.ColorObservances);
                // Row two repeats the date heading because each row shows its own date line.
                diaFecha2 = "JUNIO 19 - Fechas Especiales";
                descripcionFecha2 = "Corpus Christi";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";


                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Holidays use ColorHolidays for the first date line, while special dates use
                // ColorObservances.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "JUNIO 20 - Feriado";
                descripcionFecha1 = "Día Nacional de los Pueblos Indígenas";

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
                // Same holiday pattern as day 20: one row in ColorHolidays, the others cleared.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "JUNIO 29 - Feriado";
                descripcionFecha1 = "San Pedro y San Pablo";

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
                // Another special date with a single entry, matching the celebraciones background
                // set on dia6.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNIO 30 - Fechas Especiales";
                descripcionFecha1 = "Día del Bombero";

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
                // Lunar phase cells use ColorLunar for their only row, matching the lunar
                // background.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUNIO 02 - Fases Lunares";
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

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUNIO 11 - Fases Lunares";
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
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The four lunar listeners differ only in their date and phase name.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUNIO 18 - Fases Lunares";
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

        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUNIO 25 - Fases Lunares";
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
        // Returning the same object stored in the static field is what lets onDestroyView compare
        // it with getView later.
        return view;
    }

    /**
     * Pushes the shared fields into the layout; callers must assign all nine fields first, because
     * every row is overwritten with whatever the fields hold.
     */
    public void CambiarTexto(){
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        // The ids are spelled descricpion in the layout, so they must match exactly here.
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the date lines are recolored; the description lines keep the color from the layout.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // The order of color and text settings does not matter, since both apply before the next
        // frame is drawn.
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
        // Runs on every resume, so the title is set again whenever this page returns to the
        // foreground, not only on first display.
        getActivity().setTitle(R.string.mes_6);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static reference only when it still points to this instance's view, so a view
        // set by another instance is not cleared.
        if (view == getView()) {
            view = null;
        }
    }
}
