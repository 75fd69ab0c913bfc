/*
 * Shows the December page for Venezuela as a fragment. It inflates the month layout, gives
 * thirteen day cells a background by kind of date, and gives each of those cells a click handler.
 * A click writes up to three date headings, descriptions and heading colors into instance fields.
 * CambiarTexto then copies those fields into three heading and three description text views, which
 * it finds through the static view field. onCreateView must therefore run first, onDestroyView
 * clears the field, and onResume sets the activity title to the December string.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.venezuela;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes12Venezuela extends Fragment {

    /**
     * Marked day cells of the grid. Their numbering follows the order they are looked up in, not
     * the day they show.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11, dia12, dia13, dia14;
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;
    /**
     * Pending text for the three detail rows. Every click handler writes all nine of these fields,
     * and CambiarTexto reads them, so each click fully replaces what the previous click left.
     */
    private String diaFecha1, diaFecha2, diaFecha3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;
    private int color1, color2, color3;

    /**
     * Static, so it holds the layout from the most recent onCreateView of any instance of this
     * class, until that layout is destroyed. CambiarTexto looks its text views up through this
     * field, not through the fragment's own getView().
     */
    public static View view;


    /**
     * Builds the grid and styles the marked cells. It wires their listeners before returning the
     * layout, so the cells are clickable as soon as the fragment shows.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Stored in the static field before any lookup, because CambiarTexto reads the layout from
        // there and not from getView().
        view = inflater.inflate(R.layout.mes_12_diciembre, container, false);

        // Cell ids run one ahead of the day of the month they hold, as the handlers' texts show.
        // For example, Dia2 is December 01, Dia5 is December 04 and Dia32 is December 31, so a new
        // date on day d needs cell Dia(d+1).
        dia1 = view.findViewById(R.id.Dia2);
        dia2 = view.findViewById(R.id.Dia5);
        dia3 = view.findViewById(R.id.Dia9);
        dia4 = view.findViewById(R.id.Dia11);
        dia5 = view.findViewById(R.id.Dia18);
        dia6 = view.findViewById(R.id.Dia22);
        dia7 = view.findViewById(R.id.Dia25);
        dia8 = view.findViewById(R.id.Dia26);
        dia9 = view.findViewById(R.id.Dia29);
        dia10 = view.findViewById(R.id.Dia32);
        dia11 = view.findViewById(R.id.Dia12);
        dia12 = view.findViewById(R.id.Dia20);
        dia13 = view.findViewById(R.id.Dia28);

        //** Para Cambiar el Color de cada Digito **//
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // setPadding takes pixels in the order left, top, right, bottom. Every marked cell gets 10
        // pixels at each side and none above or below, so the background shows a little wider than
        // the digit.
        dia1.setPadding(10, 0, 10, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 0, 10, 0);
        // The backgrounds follow the kind of the first entry shown on click. Feriado days get
        // estilo_grafico_festivos, Fechas Especiales days get estilo_grafico_celebraciones, and
        // Fases Lunares days get estilo_grafico_lunar.
        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(10, 0, 10, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10, 0, 10, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(10, 0, 10, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(10, 0, 10, 0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia7.setPadding(10, 0, 10, 0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia8.setPadding(10, 0, 10, 0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia9.setPadding(10, 0, 10, 0);
        dia10.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia10.setPadding(10, 0, 10, 0);
        dia11.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia11.setPadding(10, 0, 10, 0);
        dia12.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia12.setPadding(10, 0, 10, 0);
        dia13.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia13.setPadding(10, 0, 10, 0);

        //** Para Grafico en el DIA 2 **//
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The colors follow the same three kinds: ColorHolidays for Feriado,
                // ColorObservances for Fechas Especiales and ColorLunar for Fases Lunares. A row
                // left empty still gets a color, but with empty text nothing of it is seen.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DICIEMBRE 01 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial del Sida";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // Must come after all nine assignments, since CambiarTexto only copies the current
                // field values into the views.
                CambiarTexto();
            }
        });

        //** Para Grafico en el DIA 5 **//
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DICIEMBRE 04 - Fechas Especiales";
                descripcionFecha1 = "Santa Bárbara";

                // This cell has two kinds of entry. Its background comes from the first entry
                // (celebraciones), while the second row carries the lunar heading in ColorLunar.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "DICIEMBRE 04 - Fases Lunares";
                descripcionFecha2 = "Luna Llena";


                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        //** Para Grafico en el DIA 9 **//
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "DICIEMBRE 08 - Feriado";
                descripcionFecha1 = "La Inmaculada Concepción";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        //** Para Grafico en el DIA 11 **//
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DICIEMBRE 10 - Fechas Especiales";
                descripcionFecha1 = "Día de la Aviación";

                // Unused rows are cleared with empty strings rather than left alone, so headings
                // from an earlier click on another day do not stay on screen.
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        //** Para Grafico en el DIA 18 **//
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DICIEMBRE 17 - Fechas Especiales";
                descripcionFecha1 = "Muerte de Simón Bolívar";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        //** Para Grafico en el DIA 22 **//
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DICIEMBRE 21 - Fechas Especiales";
                descripcionFecha1 = "El Solsticio de diciembre";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        //** Para Grafico en el DIA 25 **//
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "DICIEMBRE 24 - Feriado";
                descripcionFecha1 = "Nochebuena";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        //** Para Grafico en el DIA 26 **//
        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "DICIEMBRE 25 - Feriado";
                descripcionFecha1 = "Navidad";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        //** Para Grafico en el DIA 29 **//
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DICIEMBRE 28 - Fechas Especiales";
                descripcionFecha1 = "Día de los Inocentes";

                color2 = getResources().getColor(R.color.ColorObservances);
                // Two entries on the same date fill rows one and two, each with its own full
                // heading; row three is cleared.
                diaFecha2 = "DICIEMBRE 28 - Fechas Especiales";
                descripcionFecha2 = "El Baile del Mono";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        //** Para Grafico en el DIA 32 **//
        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "DICIEMBRE 31 - Feriado";
                descripcionFecha1 = "Noche Vieja";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        //** Para Grafico en el DIA 12 **//
        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lunar-only days put the phase in row one with ColorLunar. The grid lookups map
                // Dia12 to December 11, Dia20 to December 19 and Dia28 to December 27.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DICIEMBRE 11 - Fases Lunares";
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

        //** Para Grafico en el DIA 20 **//
        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DICIEMBRE 19 - Fases Lunares";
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

        //** Para Grafico en el DIA 28 **//
        dia13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DICIEMBRE 27 - Fases Lunares";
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

        // The same layout object is now held both by the fragment and by the static field.
        return view;
    }

    /**
     * Pushes the nine pending fields into the detail area: colors go to the heading views, and
     * headings and descriptions go to the text views. It looks the six views up again on each call
     * through the static layout, so it needs that field to be non-null. It only reads the fields,
     * and the click handlers are its only callers in this class.
     */
    public void CambiarTexto() {

        // Lookups use the ids as declared in the layout, including descricpion1 to descricpion3
        // below. Renaming an id in the layout means changing it here too.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Color and text are set separately. A row set to an empty string shows nothing whatever
        // its color, which is how a day with a single entry hides rows two and three.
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
        // The superclass call comes first, as the fragment lifecycle requires.
        super.onResume();
        // Runs on every resume, not just the first, so the title returns to December after another
        // page has changed it and this fragment comes back.
        getActivity().setTitle(R.string.mes_12);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared field only when it still points at this fragment's own layout. If
        // another instance of this class inflated its layout later, the field belongs to that
        // instance and must stay set for its CambiarTexto.
        if (view == getView()) {
            view = null;
        }
    }
}
