/*
 * Shows one month of a calendar as an Android fragment: it inflates the month layout, marks nine
 * day cells with a background drawable and horizontal padding, and gives each cell a click
 * handler. A click fills nine fields, a text colour, a heading and a description for each of three
 * detail rows, and then calls CambiarTexto, which copies those fields into the rows found through
 * the static view. The handlers and CambiarTexto share state only through these fields and the
 * static view, so the fields must be written before CambiarTexto reads them. onResume sets the
 * activity title, and onDestroyView clears the static view when it belongs to this instance.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.bolivia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes4Bolivia extends Fragment {
    /**
     * Each field is bound in onCreateView to the cell id given there, so dia1 holds Dia9; the
     * number in the field name is not the day number.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11, dia12;
    /**
     * These row views are looked up again on every CambiarTexto call, from the static view.
     */
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;

    /**
     * Pending content of the three detail rows: slot n of color, diaFecha and descripcionFecha all
     * go to row n. Every click handler writes all nine values, so nothing from an earlier tap
     * stays behind.
     */
    private int color1, color2, color3;
    private String diaFecha1, diaFecha2, diaFecha3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * Static, so it holds the most recently inflated layout of any instance until that layout is
     * destroyed; CambiarTexto looks up its rows here, not in this fragment's own view.
     */
    public static View view;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Assigning the static field here lets CambiarTexto, called later from the click handlers,
        // reach this layout; it also replaces any layout stored by another instance.
        view = inflater.inflate(R.layout.mes_04_abril,container,false);

        // The nine cell ids are not in ascending order: dia8 is Dia6, bound after Dia28.
        dia1 = view.findViewById(R.id.Dia9);
        dia2 = view.findViewById(R.id.Dia14);
        dia3 = view.findViewById(R.id.Dia15);
        dia4 = view.findViewById(R.id.Dia19);
        dia5 = view.findViewById(R.id.Dia20);
        dia6 = view.findViewById(R.id.Dia22);
        dia7 = view.findViewById(R.id.Dia28);
        dia8 = view.findViewById(R.id.Dia6);
        dia9 = view.findViewById(R.id.Dia29);

        // Three drawables mark the kind of entry: celebraciones for dia1 to dia4, dia6 and dia7,
        // festivos for dia5 only, and lunar for dia8 and dia9. Each cell also gets left and right
        // padding in pixels, 15 for most and 10 for dia4 and dia5, with no top or bottom padding.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(15,0,15,0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(15,0,15,0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(15,0,15,0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10,0,10,0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia5.setPadding(10,0,10,0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(15,0,15,0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia7.setPadding(15,0,15,0);

        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(15,0,15,0);

        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(15,0,15,0);

        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only row 1 has content here; rows 2 and 3 get empty strings, which blank any
                // text left from a previous tap. Colours are still set for the empty rows, so the
                // next CambiarTexto call styles all three rows.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ABRIL 07 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial de la Salud";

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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ABRIL 12 - Fechas Especiales";
                descripcionFecha1 = "Día del Niño";

                // Two entries fall on this date, so row 2 carries the lunar one in its own colour.
                // A tap shows "ABRIL 12 - Fechas Especiales" and "Día del Niño" in row 1, "ABRIL
                // 12 - Fases Lunares" and "Luna Llena" in row 2, and leaves row 3 empty.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "ABRIL 12 - Fases Lunares";
                descripcionFecha2 = "Luna Llena";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ABRIL 13 - Fechas Especiales";
                descripcionFecha1 = "Domingo de Ramos";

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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ABRIL 17 - Fechas Especiales";
                descripcionFecha1 = "Jueves Santo";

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
            public void onClick(View view) {
                // This is the only handler that uses the holiday colour for row 1, matching the
                // festivos drawable given to dia5 above.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "ABRIL 18 - Feriado";
                descripcionFecha1 = "Viernes Santo";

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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ABRIL 20 - Fechas Especiales";
                descripcionFecha1 = "Pascua";

                color2 = getResources().getColor(R.color.ColorLunar);
                // As with dia2, the lunar phase of the same date goes to row 2.
                diaFecha2 = "ABRIL 20 - Fases Lunares";
                descripcionFecha2 = "Tercer Cuarto";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ABRIL 26 - Fechas Especiales";
                descripcionFecha1 = "Día de la Secretaria";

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
            public void onClick(View view) {
                // Lunar-only cells put the phase in row 1 with the lunar colour, so the detail
                // area starts at the top row instead of leaving row 1 blank.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "ABRIL 04 - Fases Lunares";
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

        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "ABRIL 27 - Fases Lunares";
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

        // Returns the same object stored in the static field, so this fragment's view and the
        // static view stay one object until another instance inflates its layout.
        return view;
    }

    /**
     * Reads all nine fields and writes them into the rows, so it must run after a handler has set
     * them and while view holds a layout with these ids. Because the rows are looked up on every
     * call, it writes into whichever layout the static field points to at that moment.
     */
    public void CambiarTexto() {
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        // The ids are spelled descricpion here and must match the layout exactly as written.
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colour is applied only to the heading rows; the description views keep the colour they
        // have in the layout.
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
    public void onDestroyView() {
        // Clears the shared field only when it still points to this fragment's layout, so
        // destroying one instance does not drop a layout that another instance stored later.
        if (view == getView()) {
            view = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so the title is reset to this month whenever the fragment
        // comes back to the front.
        getActivity().setTitle(R.string.mes_4);
    }
}
