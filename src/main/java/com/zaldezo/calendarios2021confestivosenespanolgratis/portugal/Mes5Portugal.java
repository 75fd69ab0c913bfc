/*
 * Shows one calendar month page. It inflates the month's grid layout, marks eleven day cells with
 * holiday, special-date or moon-phase backgrounds, and attaches a click listener to each. Each
 * listener writes a color, a heading and a description for all three detail rows into shared
 * fields, then calls CambiarTexto. CambiarTexto copies those fields into the detail TextViews it
 * looks up in the inflated view. The inflated view is kept in a static field so CambiarTexto can
 * reach it after onCreateView returns, and onDestroyView clears it.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.portugal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes5Portugal extends Fragment {

    /**
     * Day cells that get a marker and a listener; the numbering follows the order of setup and
     * listeners below, not the layout ids they bind to (dia10 binds Dia24, dia11 binds Dia31).
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11;
    /**
     * The three heading rows filled by CambiarTexto; they are looked up again on every call to it
     * rather than once in onCreateView.
     */
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;
    /**
     * Pending content for the three detail rows. Each listener assigns all nine of these and the
     * three colors before calling CambiarTexto, so nothing from an earlier tap survives into the
     * next one.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;
    private int color1, color2, color3;
    /**
     * Static, so it is shared by every instance of this class; the instance that last ran
     * onCreateView owns it, and CambiarTexto reads whichever view it currently holds.
     */
    public static View view;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        view = inflater.inflate(R.layout.mes_05_mayo, container, false);

        // findViewById returns null when the layout has no view with that id, and the
        // setBackgroundResource calls below would then throw a NullPointerException.
        dia1 = view.findViewById(R.id.Dia5);
        dia2 = view.findViewById(R.id.Dia8);
        dia3 = view.findViewById(R.id.Dia10);
        dia4 = view.findViewById(R.id.Dia13);
        dia5 = view.findViewById(R.id.Dia16);
        dia6 = view.findViewById(R.id.Dia21);
        dia7 = view.findViewById(R.id.Dia26);
        dia8 = view.findViewById(R.id.Dia27);
        dia9 = view.findViewById(R.id.Dia33);
        dia10 = view.findViewById(R.id.Dia24);
        dia11 = view.findViewById(R.id.Dia31);

        //Diseño celda día
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // setPadding takes pixels, so these 10 left and right give different physical widths on
        // screens of different density; top and bottom stay 0.
        dia1.setPadding(10, 0, 10, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 0, 10, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10, 0, 10, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10, 0, 10, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(10, 0, 10, 0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(10, 0, 10, 0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia7.setPadding(10, 0, 10, 0);

        dia8.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia8.setPadding(10, 0, 10, 0);

        dia9.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia9.setPadding(10, 0, 10, 0);

        // Moon-phase cells get their own drawable so they are told apart from holiday and
        // special-date cells.
        dia10.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia10.setPadding(10, 0, 10, 0);

        dia11.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia11.setPadding(10, 0, 10, 0);

        //listener para dia festivo 1
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A holiday here fills only row 1; the empty strings for rows 2 and 3 wipe any
                // text a previous tap left there, and their colors are still set but show nothing.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "MAIO 01 - Feriados";
                descripcionFecha1 = "Dia do Trabalhador";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                // CambiarTexto runs synchronously inside the click on the main thread, so the rows
                // are updated before the next tap is handled.
                CambiarTexto();


            }
        });

        //Listener para celebración 1
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAIO 04 - Datas especiais";
                descripcionFecha1 = "Dia das Mães";
                color2 = getResources().getColor(R.color.ColorLunar);
                // Example: tapping this cell shows row 1 as "MAIO 04 - Datas especiais" / "Dia das
                // Mães" in the observances color, row 2 as "MAIO 04 - Fases da lua" / "Quarto
                // Crescente" in the lunar color, and leaves row 3 blank.
                diaFecha2 = "MAIO 04 - Fases da lua";
                descripcionFecha2 = "Quarto Crescente";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();


            }
        });
        //Listener para celebración 2
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAIO 06 - Datas especiais";
                descripcionFecha1 = "Nossa Senhora de Mércoles (Castelo Branco)";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();


            }
        });

        //Listener para celebración 3
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAIO 09 - Datas especiais";
                descripcionFecha1 = "Dia da Europa";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();


            }
        });

        //Listener para celebración 4
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAIO 12 - Datas especiais";
                descripcionFecha1 = "Dia de Santa Joana Princesa (Aveiro)";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "MAIO 12 - Fases da lua";
                descripcionFecha2 = "Lua Cheia";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();


            }
        });

        //Listener para celebración 5
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAIO 17 - Datas especiais";
                descripcionFecha1 = "Dia Mundial da Internet";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();


            }
        });

        //Listener para celebración 6
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAIO 22 - Datas especiais";
                descripcionFecha1 = "Elevação a cidade e criação da diocese (Leiria)";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();


            }
        });

        //Listener para celebración 7
        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAIO 23 - Datas especiais";
                descripcionFecha1 = "Elevação a cidade e a diocese (Portalegre)";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();


            }
        });

        //Listener para celebración 8
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAIO 29 - Datas especiais";
                descripcionFecha1 = "Quinta-feira da Ascenção (Beja)";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();


            }
        });

        //listener para fases de la luna 1
        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Days that only have a moon phase put the phase in row 1 with the lunar color and
                // clear the other two rows.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAIO 20 - Fases da lua";
                descripcionFecha1 = "Quarto Minguante";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();


            }
        });

        //listener para fases de la luna 2
        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAIO 27 - Fases da lua";
                descripcionFecha1 = "Lua Nova";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();


            }
        });




        // The same object is stored in the static field, which the listeners reach through
        // CambiarTexto and which onDestroyView compares against.
        return view;

    }

    /**
     * Pushes the nine pending values into the detail rows. It relies on the static view still
     * holding this fragment's layout; if it ran after onDestroyView had set that field to null,
     * the first lookup would throw a NullPointerException.
     */
    public void CambiarTexto(){
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // setTextColor takes a resolved ARGB int, which is why the listeners resolve each color
        // resource through getResources before storing it.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // An empty string here clears the row instead of hiding it, so the row keeps its place in
        // the layout.
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);




    }

    @Override
    public void onResume() {
        // The title is set here rather than in onCreateView, so it is applied again each time this
        // page becomes active, for example after another month's fragment has changed it.
        super.onResume();
        // Set title bar
        getActivity().setTitle(R.string.mes_5);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Compares by identity with this fragment's own view, so a newer instance that has already
        // replaced the static field keeps its reference when an older instance is torn down.
        if (view == getView()) {
            view = null;
        }
    }

}
