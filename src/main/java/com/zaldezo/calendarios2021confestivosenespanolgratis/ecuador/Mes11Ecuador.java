/*
 * Shows November for Ecuador. It inflates a month layout, gives eight day cells a background style
 * for observances, holidays or lunar phases, and attaches a click handler to each of them. A
 * tapped handler writes one day's heading, description and color into shared fields, then calls
 * CambiarTexto, which copies those fields into the three detail rows of the fragment's view. Each
 * handler sets all nine fields before the call, so nothing from the previous tap remains; rows two
 * and three are set to empty strings in every handler. The static view is set on inflate and
 * released in onDestroyView.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.ecuador;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes11Ecuador extends Fragment {

    /**
     * dia1 to dia8 are bound once in onCreateView; the fecha and descripcion fields are rebound on
     * every CambiarTexto call.
     */
    private TextView fecha1, fecha2, fecha3, dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, descripcion1, descripcion2, descripcion3;

    /**
     * Written by a click handler and read by CambiarTexto immediately afterwards, so they only
     * ever hold the most recently tapped day.
     */
    private String diaFecha1, descripcionFecha1, diaFecha2, descripcionFecha2, diaFecha3, descripcionFecha3;

    /**
     * Resolved color ints that are applied to the text of fecha1 to fecha3, in order.
     */
    private int color1, color2, color3;

    /**
     * Static, so it holds the most recently inflated month view while that view exists;
     * CambiarTexto looks up its text fields through the fragment's own view.
     */
    public static View view;


    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        // attachToRoot is false because the fragment returns the view and its container attaches
        // it.
        view = inflater.inflate(R.layout.mes_11_noviembre, container, false);

        // Each layout ID is the November day plus 6: Dia7 is the cell whose handler shows November
        // 01, Dia18 shows November 12, and Dia34 shows November 28.
        dia1 = view.findViewById(R.id.Dia7);
        dia2 = view.findViewById(R.id.Dia8);
        dia3 = view.findViewById(R.id.Dia9);
        dia4 = view.findViewById(R.id.Dia10);
        dia5 = view.findViewById(R.id.Dia11);
        dia6 = view.findViewById(R.id.Dia18);
        dia7 = view.findViewById(R.id.Dia26);
        dia8 = view.findViewById(R.id.Dia34);

        // The first two cells get the observance style, the next two the holiday style, and the
        // last four the lunar style; each handler's color1 matches its cell's style.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // Padding is in pixels: 10 left and right, 0 top and bottom, repeated for every marked
        // cell.
        dia1.setPadding(10,0,10,0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10,0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(10,0,10,0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia4.setPadding(10,0,10,0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10,0,10,0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10,0,10,0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10,0,10,0);

        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10,0,10,0);

        // The handlers share one pattern: fill all six strings and three colors, then call
        // CambiarTexto. Adding a day means binding another cell above and copying this block with
        // new values.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVIEMBRE 01 - Fechas Especiales";
                descripcionFecha1 = "Día de Todos los Santos";
                // Row two's text is set to empty just below, so the lunar color here has no
                // visible effect.
                color2 = getResources().getColor(R.color.ColorLunar);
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
                diaFecha1 = "NOVIEMBRE 02 - Fechas Especiales";
                descripcionFecha1 = "Día de los Muertos";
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
            public void onClick(View view) {
                // Holiday entries use the holiday color, which matches the festivos background on
                // this cell.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "NOVIEMBRE 03 - Feriado";
                descripcionFecha1 = "Independencia de Cuenca";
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
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "NOVIEMBRE 04 - Feriado";
                descripcionFecha1 = "Día de los Muertos";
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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVIEMBRE 05 - Fases Lunares";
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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVIEMBRE 12 - Fases Lunares";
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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVIEMBRE 20 - Fases Lunares";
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

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVIEMBRE 28 - Fases Lunares";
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
        return view;
    }

    /**
     * Requires a live view: getView is null before onCreateView returns and after onDestroyView.
     * The method is only reached from cell clicks, which can only happen while the view exists.
     */
    public void CambiarTexto() {

        // Looks the text fields up again on every tap through this fragment's own view.
        View view = getView();
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colors and texts are applied to separate rows, so the order of these groups does not
        // affect the result.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // Empty strings clear any text left in rows two and three from an earlier tap.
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

        // Runs on every resume, so returning to this page restores the month title after another
        // fragment has changed it.
        getActivity().setTitle(R.string.mes_11);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static view only if it still refers to this instance's view; a newer instance
        // may already have replaced it, and clearing that newer view would break its reference.
        if (view == getView()) {
            view = null;
        }
    }
}
