/*
 * Shows the May calendar page for the Belgian German-language set. It marks holidays, observances
 * and moon phases on day cells, and when a marked day is tapped it shows up to three date and
 * description rows. onCreateView inflates the month layout, keeps it in a static view field,
 * styles nine day cells by kind and gives each one a click handler. Each handler fills the shared
 * colour, date and description fields and then calls CambiarTexto, which copies those fields into
 * the three result rows of the stored view. onResume sets the activity title and onDestroyView
 * releases the stored view.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.belgicaAleman;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes5BelgicaAleman extends Fragment {

    /**
     * Only dia1 through dia9 are assigned and used below; each holds one marked cell of the month
     * grid.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11, dia12, dia13;
    /**
     * Text colours for the three result rows; they keep their values between taps and every tap
     * overwrites all three.
     */
    private int color1,color2,color3;
    /**
     * Pending text for the three result rows, written by a click handler and read by CambiarTexto;
     * an empty string blanks that row.
     */
    private String diaFecha1,diaFecha2,diaFecha3, descripcionFecha1,descripcionFecha2,descripcionFecha3;
    /**
     * Result rows of the layout, looked up again on every CambiarTexto call rather than once in
     * onCreateView.
     */
    private TextView fecha1,fecha2,fecha3,descripcion1,descripcion2,descripcion3;

    /**
     * Because this field is static, every instance of this fragment shares one inflated view;
     * CambiarTexto reads this field rather than getView().
     */
    public static View view;

    /**
     * The empty public constructor lets the framework recreate the fragment by reflection, for
     * example after a configuration change.
     */
    public Mes5BelgicaAleman() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself; storing it here makes it reachable from CambiarTexto.
        view = inflater.inflate(R.layout.mes_05_mayo, container, false);

        //Declaramos los días en los que se va a pintar fechas en el calendario
        dia1 = view.findViewById(R.id.Dia5); //"Tag der Arbeit" - 1 mayo
        // Each cell id is the day of the month plus four, as every mapping here shows: May 1 is
        // Dia5, May 5 is Dia9 and May 29 is Dia33.
        dia2 = view.findViewById(R.id.Dia9); // "Tag des Europarats" - 5 mayo
        dia3 = view.findViewById(R.id.Dia12); // "Iris Festival (Brüssel)" + "Jahrestag des Sieges der Alliierten im Jahr 1945" - 8 mayo
        dia4 = view.findViewById(R.id.Dia15); // "Muttertag" - 11 mayo
        dia5 = view.findViewById(R.id.Dia33); // "Christi Himmelfahrt" - 29 mayo

        // Moon phases get their own drawable, apart from holidays and observances, so the three
        // kinds of date are told apart by background alone.
        dia6 = view.findViewById(R.id.Dia8); // zun. Halbmond - 4 mayo
        dia7 = view.findViewById(R.id.Dia16); //Vollmond - 12 mayo
        dia8 = view.findViewById(R.id.Dia24); //abn. Halbmond - 20 mayo
        dia9 = view.findViewById(R.id.Dia31); //Neumond - 27 mayo

        //Pintamos las fechas
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // Each cell gets horizontal padding of 15 or 10 pixels per side next to its background,
        // and zero vertical padding.
        dia1.setPadding(15,0,15,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(15,0,15,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10,0,10,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(15,0,15,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia5.setPadding(15,0,15,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15,0,15,0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10,0,10,0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10,0,10,0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(15,0,15,0);

        //Programamos los eventos onClick

        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every handler writes all nine shared fields before calling CambiarTexto, so rows
                // left over from the previously tapped day are cleared; a colour set on a row
                // whose text is empty has no visible effect.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "MAI 01 - Ferien";
                descripcionFecha1 = "Tag der Arbeit";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();//una vez cargados todos los string, los pasamos al metodo de cambiar texto para que los muestre en el layout.
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);//cargamos el color de la fecha.
                diaFecha1 = "MAI 05 - Besondere Daten";//cargamos la fecha.
                descripcionFecha1 = "Tag des Europarats";//cargamos la descripción que aparecera en el layout.

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // May 8 carries two entries, so this is the only handler here that fills the second row;
        // the third row stays blank.
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAI 08 - Besondere Daten";
                descripcionFecha1 = "Iris Festival (Brüssel)";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MAI 08 - Besondere Daten";
                descripcionFecha2 = "Jahrestag des Sieges der Alliierten im Jahr 1945";

                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAI 11 - Besondere Daten";
                descripcionFecha1 = "Muttertag";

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
                // Like May 1, this date uses ColorHolidays and the "Ferien" label, while
                // observances use ColorObservances and moon phases use ColorLunar.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "MAI 29 - Ferien";
                descripcionFecha1 = "Christi Himmelfahrt";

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
                // Each moon-phase handler puts the phase in the first row with ColorLunar and
                // blanks the other two rows.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAI 04 - Mondphasen";
                descripcionFecha1 = "zun. Halbmond";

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
                diaFecha1 = "MAI 12 - Mondphasen";
                descripcionFecha1 = "Vollmond";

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
                diaFecha1 = "MAI 20 - Mondphasen";
                descripcionFecha1 = "abn. Halbmond";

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
                diaFecha1 = "MAI 27 - Mondphasen";
                descripcionFecha1 = "Neumond";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // Returning the same object held in the static field keeps getView() and view equal, which
        // the check in onDestroyView relies on.
        return view; }

    public void CambiarTexto(){//método para cambiar el texto de las tres descripciones de cada día que se carga.

        // The lookups go through the static view, so this runs only while onCreateView has stored
        // it and onDestroyView has not yet cleared it; with view null these calls throw a
        // NullPointerException.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colour is set only on the date rows; the description rows keep whatever text colour the
        // layout gives them.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // The date strings read like "MAI 08 - Besondere Daten", so each date row shows both the
        // day and the kind of entry.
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
        // Sets the title on every resume, so it shows this month each time the fragment returns to
        // the foreground.
        getActivity().setTitle(R.string.mes_5);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static field only if it still holds this fragment's own view, so a view
        // stored by an instance created later is left in place.
        if (view == getView()) {
            view = null;
        }
    }
}
