/*
 * Shows the January calendar page: seven day cells get a category background and a click handler.
 * A click stores up to three colored date and description entries in the fragment's fields, then
 * calls CambiarTexto. CambiarTexto copies those entries into three date and three description
 * views in the same layout. The inflated layout sits in a static field, so CambiarTexto works only
 * between onCreateView and onDestroyView. onResume sets the activity title and onDestroyView drops
 * the static reference.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.puertorico;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes1Puertorico extends Fragment {
    /**
     * Handles to the day cells that this page marks and makes clickable; each is bound to a layout
     * id in onCreateView.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9;
    /**
     * Text waiting to be shown in the three detail rows. A click handler writes it and
     * CambiarTexto reads it, and slot 1 holds the clicked day's main entry.
     */
    private String diaFecha1, descripcionFecha1, diaFecha2, descripcionFecha2, diaFecha3, descripcionFecha3;
    /**
     * Detail row views, looked up again on each CambiarTexto call rather than once in
     * onCreateView.
     */
    private TextView fecha1, descripcion1, fecha2, descripcion2, fecha3, descripcion3;
    /**
     * Text colors for the three date rows, resolved from color resources when a cell is clicked.
     */
    private int color1, color2, color3;
    /**
     * Shared by every instance of this class. It is set on each inflate, read by CambiarTexto, and
     * cleared on destroy only if it still holds this instance's layout.
     */
    public static View view;


    /**
     * Empty public constructor, which the fragment framework calls when it recreates the fragment.
     */
    public Mes1Puertorico() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.mes_01_enero, container, false);
        // The cell ids follow the grid offset of this month: in each mapping here the id number is
        // the day of month plus 3. For example, Dia4 shows ENERO 01, Dia14 shows ENERO 11 and
        // Dia32 shows ENERO 29.
        dia1 = view.findViewById(R.id.Dia4);
        dia2 = view.findViewById(R.id.Dia9);
        dia3 = view.findViewById(R.id.Dia14);
        dia4 = view.findViewById(R.id.Dia23);
        dia5 = view.findViewById(R.id.Dia16);
        dia6 = view.findViewById(R.id.Dia24);
        dia7 = view.findViewById(R.id.Dia32);
        // The backgrounds group the cells: festivos for dia1 and dia2, celebraciones for dia3 and
        // dia4, and lunar for dia5 to dia7. The handlers pair these with ColorHolidays,
        // ColorObservances and ColorLunar in row 1.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // Horizontal padding is 15 on most cells but 10 on dia4 and dia6, the cells with ids Dia23
        // and Dia24.
        dia1.setPadding(15, 0, 15, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(15, 0, 15, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(15, 0, 15, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10, 0, 10, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15, 0, 15, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10, 0, 10, 0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(15, 0, 15, 0);
        // Each handler rewrites all six strings and all three colors before calling CambiarTexto.
        // This way, rows filled by an earlier click are blanked, not left showing stale entries.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "ENERO 01 - Feriado";
                descripcionFecha1 = "Año Nuevo";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();

            }
        });
        // This is the only January cell with two entries: a holiday in row 1 and a lunar phase in
        // row 2, both dated ENERO 06.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "ENERO 06 - Feriado";
                descripcionFecha1 = "Día de los Santos Reyes";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "ENERO 06 - Fases Lunares";
                descripcionFecha2 = "Primer Cuarto";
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
                diaFecha1 = "ENERO 11 - Fechas Especiales";
                descripcionFecha1 = "Natalicio de E. M. de Hostos";
                color2 = getResources().getColor(R.color.ColorLunar);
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
                diaFecha1 = "ENERO 20 - Fechas Especiales";
                descripcionFecha1 = "Día de Martin Luther Jr King";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();

            }
        });
        // Lunar cells put the phase name in row 1 with ColorLunar and leave rows 2 and 3 blank.
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
     * Finds the date and description views in the static view on every call, using the ids fecha1
     * to fecha3 and descricpion1 to descricpion3. It then applies the stored colors and strings.
     * view must be non-null, so this only works while the layout is alive, and the click handlers
     * are its callers here.
     */
    public void CambiarTexto() {
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);
        // Only the date views are recolored. The description views get new text but no color
        // change.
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

        // Runs on every resume, so the title switches back to this month whenever this page
        // becomes active again.
        getActivity().setTitle(R.string.mes_1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Because view is static, another instance may have inflated its own layout since this one
        // did. The comparison keeps that newer reference and clears only this fragment's own.
        if (view == getView()) {
            view = null;
        }
    }
}
