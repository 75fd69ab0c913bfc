/*
 * Shows the September calendar page for Costa Rica as a fragment. It marks six day cells of the
 * inflated layout, one as a celebration, one as a holiday and four as lunar phases. Clicking a
 * marked cell stores text and colors for three detail rows in instance fields. CambiarTexto then
 * pushes those fields into the detail TextViews, which it finds through the static root view. The
 * static root is set in onCreateView and released in onDestroyView.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.costarica;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes9CostaRica extends Fragment {

    /**
     * Marked day cells. Their layout id numbers name grid cells, not dates: dia1 is cell Dia10 and
     * shows the SEPTIEMBRE 09 entry.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6;
    /**
     * Filled in full by each click handler before CambiarTexto runs, so rows 2 and 3 are always
     * reset even when a day has only one entry.
     */
    private int color1, color2, color3;
    private String diaFecha1, diaFecha2, diaFecha3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;
    private TextView dia7;
    private TextView dia8;
    /**
     * Static field shared across all instances of this class; CambiarTexto searches it for the
     * detail rows.
     */
    public static View view;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here (false); the fragment manager attaches the returned view to the
        // container.
        view = inflater.inflate(R.layout.mes_09_septiembre, container, false);

        // Only these six cells become clickable; other day cells in the layout get no handler from
        // this class.
        dia1 = view.findViewById(R.id.Dia10);
        dia2 = view.findViewById(R.id.Dia16);
        dia3 = view.findViewById(R.id.Dia8);
        dia4 = view.findViewById(R.id.Dia15);
        dia5 = view.findViewById(R.id.Dia22);
        dia6 = view.findViewById(R.id.Dia30);

        // dia1 gets the celebration marker, dia2 the holiday marker and dia3 to dia6 the lunar
        // marker, each with 10 px of side padding.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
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

        // Each listener sets row 1, resets rows 2 and 3 to empty text with the observances color,
        // and then refreshes the detail area.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTIEMBRE 09 - Fechas Especiales";
                descripcionFecha1 = "Día del Niño";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // The holiday entry, which is the only one in this month that uses the holiday color.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "SEPTIEMBRE 15 - Feriado";
                descripcionFecha1 = "Día de la Independencia";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });



        // Cells dia3 to dia6 carry the four moon phases, in date order 07, 14, 21 and 29.
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "SEPTIEMBRE 07 - Fases Lunares";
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
                diaFecha1 = "SEPTIEMBRE 14 - Fases Lunares";
                descripcionFecha1 = "Tercer cuarto";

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
                diaFecha1 = "SEPTIEMBRE 21 - Fases Lunares";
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

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "SEPTIEMBRE 29 - Fases Lunares";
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


        // Returned to the fragment manager; the same reference stays in the static field.
        return view;
    }

    /**
     * Copies the pending row fields into the detail TextViews. It depends on a handler having
     * filled the fields first and on the static root still being set.
     */
    public void CambiarTexto() {

        // Each call looks the rows up again from the static root rather than reusing earlier
        // references.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colors are applied only to the date lines; the description lines are not recolored.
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
        // Sets the host activity title to this month's name whenever the fragment resumes.
        super.onResume();
        //Recibe el título de la activity a mostrar.
        getActivity().setTitle(R.string.mes_9);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the static root only if it still points at this fragment's view, which leaves a
        // root stored by another instance in place.
        if (view == getView()) {
            view = null;
        }
    }
}
