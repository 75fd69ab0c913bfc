/*
 * Shows the August calendar page for Costa Rica as a fragment. It inflates the month layout, marks
 * seven day cells with holiday, celebration or lunar-phase backgrounds, and gives each cell a
 * click handler. A click loads up to three colored date lines and descriptions into shared fields,
 * and CambiarTexto then copies those fields into the detail TextViews of the same layout. The
 * inflated root is kept in a static field so that CambiarTexto can reach it, and onDestroyView
 * clears that field.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.costarica;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes8CostaRica extends Fragment {

    /**
     * Day cells that get a marker and a click handler. The numbers in their layout ids do not
     * match the dates they show: dia1 is bound to cell Dia7 but shows the AGOSTO 02 entry.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7;
    /**
     * Pending contents for the three detail rows. Every handler sets all nine of these fields, so
     * no row keeps text from an earlier click, and CambiarTexto reads them afterwards.
     */
    private int color1, color2, color3;
    private String diaFecha1, diaFecha2, diaFecha3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;
    private TextView dia8;
    private TextView dia9;
    /**
     * Static, so it is shared by every instance of this class. It holds the root inflated most
     * recently, and it is the view that CambiarTexto searches.
     */
    public static View view;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching (false), because the fragment manager adds the returned view
        // to the container itself.
        view = inflater.inflate(R.layout.mes_08_agosto, container, false);

        dia1 = view.findViewById(R.id.Dia7);
        dia2 = view.findViewById(R.id.Dia20);
        dia3 = view.findViewById(R.id.Dia29);
        dia4 = view.findViewById(R.id.Dia6);
        dia5 = view.findViewById(R.id.Dia14);
        dia6 = view.findViewById(R.id.Dia28);
        dia7 = view.findViewById(R.id.Dia36);

        // The drawable picks the marker style: festivos for the two holiday cells, celebraciones
        // for the special-date cell, and lunar for the four moon-phase cells. Each cell also gets
        // 10 px of padding on its left and right.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(10, 0, 10, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(10, 0, 10, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10, 0, 10, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10, 0, 10, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10, 0, 10, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10, 0, 10, 0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10, 0, 10, 0);

        // Each handler follows the same pattern: fill row 1, fill rows 2 and 3 or reset them to
        // empty strings with a default color, then call CambiarTexto to show the result.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "AGOSTO 02 - Feriado";
                descripcionFecha1 = "Día de la Virgen de los Ángeles";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // The only cell in this month with two entries: a holiday in row 1 and a lunar phase in
        // row 2, both on the same date.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "AGOSTO 15 - Feriado";
                descripcionFecha1 = "Día de las madres";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "AGOSTO 15 - Fases Lunares";
                descripcionFecha2 = "Tercer Cuarto";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // The background uses the celebration style, while the row text uses the observances
        // color, which matches the "Fechas Especiales" label.
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AGOSTO 24 - Fechas Especiales";
                descripcionFecha1 = "Día de los Parques Nacionales";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });


        // Cells dia4 to dia7 are the month's four lunar phases, and each fills only row 1.
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AGOSTO 01 - Fases Lunares";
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


        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AGOSTO 09 - Fases Lunares";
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

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AGOSTO 23 - Fases Lunares";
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

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AGOSTO 31 - Fases Lunares";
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


        // The same root is returned to the fragment manager and also kept in the static field for
        // later lookups.
        return view;
    }

    /**
     * Writes the pending fields to the detail area. It must run after a handler has set them and
     * while the static root is non-null, because every lookup goes through that root.
     */
    public void CambiarTexto() {

        // The six views are looked up again on each call instead of once in onCreateView.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the date lines receive a color; the description lines keep whatever text color they
        // already have.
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
        // Sets the host activity's title to the month name each time this fragment resumes.
        super.onResume();
        //Recibe el título de la activity a mostrar.
        getActivity().setTitle(R.string.mes_8);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared only when the static field still holds this fragment's own view, so a view that
        // a newer instance stored there is not dropped.
        if (view == getView()) {
            view = null;
        }
    }
}
