/*
 * Shows a January calendar page for Colombia. It inflates a month layout, gives seven day cells a
 * holiday, celebration or lunar background, and attaches a click handler to each. A click fills
 * nine shared fields, which hold a color, a date label and a description for each of three slots,
 * and then calls CambiarTexto. CambiarTexto copies those fields into three date views and three
 * description views. The static view set in onCreateView must exist before any of this runs, and
 * onDestroyView clears it.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.colombia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes1Colombia extends Fragment {
    /**
     * Static, so it is shared by every instance of this fragment; onCreateView stores the inflated
     * layout here and CambiarTexto reads it.
     */
    public static View view;

    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;

    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;

    /**
     * The three slots of text that CambiarTexto shows: slot n feeds the fecha n and descripcion n
     * views.
     */
    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;
    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;

    /**
     * These hold resolved color ints, not resource ids, because setTextColor takes a color value.
     */
    private int color1;
    private int color2;
    private int color3;

    private TextView dia1;
    private TextView dia2;
    private TextView dia3;
    private TextView dia4;
    private TextView dia5;
    private TextView dia6;
    private TextView dia7;
    private TextView dia8;
    private TextView dia9;
    private TextView dia10;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment returns this view and the framework adds it
        // to the container.
        view = inflater.inflate(R.layout.mes_01_enero, container, false);

        // Field numbers count the marked cells in order, while the layout ids name the cell
        // itself; for example, dia1 is Dia4 and its click shows ENERO 01.
        dia1 = view.findViewById(R.id.Dia4);
        dia2 = view.findViewById(R.id.Dia5);
        dia3 = view.findViewById(R.id.Dia9);
        dia4 = view.findViewById(R.id.Dia23);
        dia5 = view.findViewById(R.id.Dia32);
        dia6 = view.findViewById(R.id.Dia16);
        dia7 = view.findViewById(R.id.Dia24);

        // The background marks the kind of day: festivos for dia1 and dia3, celebraciones for
        // dia2, dia4 and dia5, lunar for dia6 and dia7; padding is 10 px left and right and 0 px
        // top and bottom.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(10, 0, 10, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 0, 10, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(10, 0, 10, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10, 0, 10, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(10, 0, 10, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10, 0, 10, 0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10, 0, 10, 0);

        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each handler writes all nine fields, and it puts ColorObservances and empty
                // strings in the slots it doesn't use, so a day with one entry wipes the lines
                // left by an earlier click on a day with two.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "ENERO 01 - Feriado";
                descripcionFecha1 = "Año Nuevo";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // This call must come after all nine assignments, since CambiarTexto reads every
                // field at once.
                CambiarTexto();

            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ENERO 02 - Fechas Especiales";
                descripcionFecha1 = "Carnaval de Negros y Blancos Comienza (Pasto)";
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

                // January 6 has two entries: the holiday goes in slot 1 with the holiday color and
                // the moon phase in slot 2 with the lunar color.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "ENERO 06 - Feriado";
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
                diaFecha1 = "ENERO 20 - Fechas Especiales";
                descripcionFecha1 = "Fiesta de las Corralejas (Sincelejo)";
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

                // As with January 6, slot 1 holds the observance and slot 2 the lunar phase, each
                // with its own color.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ENERO 29 - Fechas Especiales";
                descripcionFecha1 = "Año Nuevo Chino";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "ENERO 29 - Fases Lunares";
                descripcionFecha2 = "Luna Nueva";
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

        dia7.setOnClickListener(new View.OnClickListener() {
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

        return view;
    }

    /**
     * Looks up the six text views on each call from the static view rather than caching them, then
     * applies color, date and description slot by slot; it needs view to be non-null, so it works
     * only between onCreateView and onDestroyView.
     */
    public void CambiarTexto() {
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the date lines get the slot color; the description views keep whatever color the
        // layout gives them.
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
        // Each time the fragment resumes, the host activity's title is set to the mes_1 string.
        getActivity().setTitle(R.string.mes_1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Because view is static, another instance may have stored its own layout there since this
        // fragment's view was created, so it is cleared only when it still holds this fragment's
        // view.
        if (view == getView()) {
            view = null;
        }
    }
}
