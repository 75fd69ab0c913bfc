/*
 * A month view for January: it inflates the January calendar layout, styles seven day cells as
 * holiday, special date or moon phase, and gives each a click handler. Each handler loads up to
 * three rows of date label, description and colour into instance fields, then calls CambiarTexto
 * to push them into the detail text views. The layout is held in a static field that CambiarTexto
 * reads, and onDestroyView nulls it only if it still belongs to this instance. Unlike most days,
 * the cell for 6 January fills two rows.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.cuba;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes1Cuba extends Fragment {

    /**
     * Day cells from the inflated layout. Their id numbers differ from the dates in their
     * handlers: Dia4 is labelled ENERO 01 and Dia9 ENERO 06.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8;
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Row 1–3 contents written by the handlers and read by CambiarTexto. Each handler assigns all
     * of them so that a tap fully replaces what the previous tap showed.
     */
    private String diaFecha1, descripcionFecha1;
    private String diaFecha2, descripcionFecha2;
    private String diaFecha3, descripcionFecha3;
    /**
     * Colour values, not resource ids, as returned by getColor.
     */
    private int color1, color2, color3;
    /**
     * Shared by all instances and overwritten on each inflate. CambiarTexto depends on it rather
     * than on getView().
     */
    public static View view;


    public Mes1Cuba() {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Not attached here; the fragment framework attaches the returned view.
        view = inflater.inflate(R.layout.mes_01_enero, container, false);


        dia1 = view.findViewById(R.id.Dia4);
        dia2 = view.findViewById(R.id.Dia5);
        dia3 = view.findViewById(R.id.Dia9);
        dia4 = view.findViewById(R.id.Dia31);
        dia5 = view.findViewById(R.id.Dia16);
        dia6 = view.findViewById(R.id.Dia24);
        dia7 = view.findViewById(R.id.Dia32);

        // Festivos marks public holidays, celebraciones special dates and lunar moon phases. All
        // seven cells use 10 px horizontal padding.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(10, 0, 10, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(10, 0, 10, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10, 0, 10, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10, 0, 10, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10, 0, 10, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10, 0, 10, 0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10, 0, 10, 0);


        // Single-event handler: row 1 holds the holiday, and rows 2 and 3 become empty strings
        // with ColorObservances as a neutral colour.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getResources() needs an attached fragment, which is the case while clicks reach
                // this view.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "ENERO 01 - Feriado";
                descripcionFecha1 = "Día de la Liberación";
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
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "ENERO 02 - Feriado";
                descripcionFecha1 = "Victory Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // Example of a two-event day: tapping this cell shows ENERO 06 in row 1 as a special date
        // in ColorObservances and in row 2 as the first-quarter moon in ColorLunar, while row 3 is
        // cleared.
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ENERO 06 - Fechas Especiales";
                descripcionFecha1 = "Día de los Reyes Magos";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "ENERO 06 - Fases Lunares";
                descripcionFecha2 = "Primer Cuarto";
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
                diaFecha1 = "ENERO 28 - Fechas Especiales";
                descripcionFecha1 = "Natalicio de José Martí";
                // Row 2's text is empty, so ColorLunar here has no visible effect on the row.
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
                // Moon-phase handlers use ColorLunar to match the lunar background.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "ENERO 13 - Fases Lunares";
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
                diaFecha1 = "ENERO 21 - Fases Lunares";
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
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "ENERO 29 - Fases Lunares";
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
     * Looks up the six detail views in the static view on every call, then sets each row's colour,
     * date text and description. The view must be non-null and contain fecha1–3 and
     * descricpion1–3, spelled as in the layout.
     */
    public void CambiarTexto() {
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colour applies to the date lines only; descriptions keep the layout's colour.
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
        // Set title
        getActivity().setTitle(R.string.mes_1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only clears the shared view when it is still this fragment's. A newer instance may have
        // replaced it, and clearing that one would make its CambiarTexto fail.
        if (view == getView()) {
            view = null;
        }
    }
}
