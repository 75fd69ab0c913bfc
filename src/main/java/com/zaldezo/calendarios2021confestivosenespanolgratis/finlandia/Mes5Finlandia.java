/*
 * Shows a Finnish May calendar as a Fragment and responds to taps on highlighted days.
 * onCreateView inflates the layout into the static view field, styles nine day cells by category
 * and gives each one a click listener. Each listener fills three color, date and description slots
 * held in fields, then calls CambiarTexto, which copies those slots into the info panel of the
 * same layout. CambiarTexto therefore depends on onCreateView having run, and onDestroyView clears
 * the static reference afterwards. onResume sets the activity title to the month name.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.finlandia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes5Finlandia extends Fragment {

    //Variable declarada para el inflater
    public static View view;

    //Controles de la interfaz
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8,dia9,dia10,dia11;
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;

    //Variables de la interfaz
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * The three slots are parallel: slot n's color, date text and description are written together
     * by a listener and shown together by CambiarTexto in fecha n and descripcion n.
     */
    private int color1, color2, color3;

    public Mes5Finlandia() {
        // Required empty public constructor
    }

    /**
     * Stores the inflated root in the static field so CambiarTexto, which takes no view parameter,
     * can find the panel views; a later instance overwrites it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        // Inflamos el layout para este fragmento
        view = inflater.inflate(R.layout.mes_05_mayo, container, false);

        //Buscar referencias de la interfaz y asignarlas a las variables
        dia1 = view.findViewById(R.id.Dia5);
        // The ids name grid cells rather than dates: dia1 (cell Dia5) shows TOUKOKUU 01 and this
        // cell Dia13 shows 09, so moving a date to another cell means changing the id here, not
        // the strings.
        dia2 = view.findViewById(R.id.Dia13);
        dia3 = view.findViewById(R.id.Dia15);
        dia4 = view.findViewById(R.id.Dia16);
        dia5 = view.findViewById(R.id.Dia22);
        dia6 = view.findViewById(R.id.Dia33);

        // These three cells carry moon phases and get the lunar style; the six above are the
        // public holidays and observances.
        dia7 = view.findViewById(R.id.Dia8);
        dia8 = view.findViewById(R.id.Dia24);
        dia9 = view.findViewById(R.id.Dia31);

        // The background drawable marks the category: festivos for the two public holidays (dia1,
        // dia6), celebraciones for the four observances and lunar for the three moon phases. The
        // padding is in pixels and is repeated for each cell.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(10, 0, 10, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 0, 10, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10, 0, 10, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10, 0, 10, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(10, 0, 10, 0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia6.setPadding(10, 0, 10, 0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10, 0, 10, 0);

        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10, 0, 10, 0);

        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(10, 0, 10, 0);

        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first slot holds the day's main entry. Slots two and three get empty text so
                // rows left over from an earlier tap are blanked; their colors are still set but
                // have no visible effect on empty text.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "TOUKOKUU 01 - vapaapäivät";
                descripcionFecha1 = "Vappu";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // Must run after all nine slot fields are assigned, because it reads them all in
                // one pass.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "TOUKOKUU 09 - Erityiset päivämäärät";
                descripcionFecha1 = "Eurooppa-päivä";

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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "TOUKOKUU 11 - Erityiset päivämäärät";
                descripcionFecha1 = "Äitienpäivä";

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
                diaFecha1 = "TOUKOKUU 12 - Erityiset päivämäärät";
                descripcionFecha1 = "J.V. Snellmanin päivä";

                color2 = getResources().getColor(R.color.ColorLunar);
                // This is the only listener that fills a second slot. Tapping this cell shows the
                // observance on row one and the full moon of the same day on row two, each in its
                // own color.
                diaFecha2 = "TOUKOKUU 12 - Kuun vaiheet";
                descripcionFecha2 = "Täysikuu";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "TOUKOKUU 18 - Erityiset päivämäärät";
                descripcionFecha1 = "Kaatuneitten muistopäivä";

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
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "TOUKOKUU 29 - vapaapäivät";
                descripcionFecha1 = "Helatorstai";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // Moon phase listeners put the lunar color in slot one rather than slot two, so the phase
        // appears in the top row.
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "TOUKOKUU 04 - Kuun vaiheet";
                descripcionFecha1 = "Ensimmäinen vuosineljännes";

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
                diaFecha1 = "TOUKOKUU 20 - Kuun vaiheet";
                descripcionFecha1 = "Kolmas vuosineljännes";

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
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "TOUKOKUU 27 - Kuun vaiheet";
                descripcionFecha1 = "Uusikuu";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        // The returned view is the same object as the static field, which onDestroyView later
        // compares against getView().
        return view;
    }

    //Al hacer clic en los números del calendario mostrar en el panel la información de la fecha del día seleccionado
    public void CambiarTexto() {
        //Buscar referencias de la interfaz y asignarlas a las variables

        fecha1 = view.findViewById(R.id.fecha1);
        // Views are looked up again on every call through the static view, so this works only
        // while the layout inflated in onCreateView is still held there.
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        //Pasarle los datos a mostrar a todos los controles
        fecha1.setTextColor(color1);
        // Only the date lines are recolored; the description lines keep the text color set in the
        // layout.
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        // Every row is set on each call, even to empty strings, which is what fully replaces the
        // previous selection.
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    @Override
    public void onResume() {
        // onResume runs each time the fragment comes back into view, so the title is set again to
        // the month name every time.
        super.onResume();
        //Cargar el nombre del mes en la barra de título principal
        getActivity().setTitle(R.string.mes_5);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static field only if it still refers to this fragment's own root view, so an
        // instance whose view has replaced it keeps its reference.
        if (view == getView()) {
            view = null;
        }
    }
}
