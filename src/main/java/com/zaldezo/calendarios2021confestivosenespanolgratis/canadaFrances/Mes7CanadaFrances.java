/*
 * Shows July as a month-view calendar page for Canada with French-language labels. When Android
 * creates the view, onCreateView inflates the July layout and picks out 21 day tiles. It gives
 * each tile a background style (holiday, celebration or moon phase) and a click listener. A click
 * writes up to three date-and-description entries, with their colors, into shared fields, and then
 * CambiarTexto copies those fields into three fixed date/description rows of the layout. The
 * inflated view sits in a static field so that CambiarTexto can reach it, and onDestroyView clears
 * that field when this fragment's view goes away.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.canadaFrances;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * A fragment that holds one page of the calendar, for July. Its only inputs are the layout
 * resource and the string literals below, and its only output is what it draws into that layout.
 */
public class Mes7CanadaFrances extends Fragment {
    /**
     * Day tiles that get a style and a click listener. The field number is a running count of
     * marked days, not the day of the month, and dia22 and dia23 are declared but never bound
     * below.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11, dia12, dia13, dia14, dia15, dia16, dia17,
            dia18, dia19, dia20, dia21, dia22, dia23;
    /**
     * Static, so every instance of this class shares one reference to the most recently inflated
     * July layout. CambiarTexto reads the rows through this field instead of through getView().
     */
    public static View view;
    /**
     * Pending text for the three detail rows. Each click handler writes all six before calling
     * CambiarTexto, so nothing left from an earlier click carries over.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * Resolved ARGB text colors for the three date rows. They are filled from color resources in
     * each click handler and read by CambiarTexto.
     */
    private int color1, color2, color3;
    /**
     * Detail row views. CambiarTexto looks them up again on every call, so they hold no state
     * between clicks that matters.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;

    /**
     * The framework recreates fragments through a public no-argument constructor, so this
     * constructor must stay public and take no parameters.
     */
    public Mes7CanadaFrances() {
        // Required empty public constructor
    }


    /**
     * Runs every time the fragment needs a view, for example again after a back-stack return. Each
     * time it inflates a fresh layout, replaces the static view and rebinds every tile and
     * listener.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.mes_07_julio, container, false);

        // Layout ids do not match calendar days, because the grid ids also count the leading blank
        // cells. The click text shows that Dia3 holds July 1, Dia5 July 3 and Dia33 July 31, which
        // is an offset of two.
        dia1 = view.findViewById(R.id.Dia3);
        dia2 = view.findViewById(R.id.Dia5);
        dia3 = view.findViewById(R.id.Dia6);
        dia4 = view.findViewById(R.id.Dia8);
        dia5 = view.findViewById(R.id.Dia9);
        dia6 = view.findViewById(R.id.Dia10);
        dia7 = view.findViewById(R.id.Dia11);
        dia8 = view.findViewById(R.id.Dia13);
        dia9 = view.findViewById(R.id.Dia16);
        dia10 = view.findViewById(R.id.Dia17);
        dia11 = view.findViewById(R.id.Dia19);
        dia12 = view.findViewById(R.id.Dia20);
        dia13 = view.findViewById(R.id.Dia21);
        dia14 = view.findViewById(R.id.Dia22);
        dia15 = view.findViewById(R.id.Dia26);
        dia16 = view.findViewById(R.id.Dia27);
        dia17 = view.findViewById(R.id.Dia29);
        dia18 = view.findViewById(R.id.Dia32);
        dia19 = view.findViewById(R.id.Dia33);
        // The two moon-phase-only days are bound last but still follow the same offset: Dia4 is
        // July 2 and Dia12 is July 10.
        dia20=view.findViewById(R.id.Dia4);
        dia21=view.findViewById(R.id.Dia12);


        //Estilo del dia losetas Canada
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // Padding comes after the background so that these values, in raw pixels rather than dp,
        // win over any padding the drawable carries: 10 px left and right, 0 px top and bottom.
        dia1.setPadding(10, 0, 10, 0);
        // Only dia1 (July 1) gets the holiday style. dia2 through dia19 use the celebration style,
        // even where one of their entries is a moon phase, as on July 17 and 24.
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
        dia10.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia10.setPadding(10, 0, 10, 0);
        dia11.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia11.setPadding(10, 0, 10, 0);
        dia12.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia12.setPadding(10, 0, 10, 0);
        dia13.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia13.setPadding(10, 0, 10, 0);
        dia14.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia14.setPadding(10, 0, 10, 0);
        dia15.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia15.setPadding(10, 0, 10, 0);
        dia16.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia16.setPadding(10, 0, 10, 0);
        dia17.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia17.setPadding(10, 0, 10, 0);
        dia18.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia18.setPadding(10, 0, 10, 0);
        dia19.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia19.setPadding(10, 0, 10, 0);
        // The lunar style goes only to days whose sole entry is a moon phase.
        dia20.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia20.setPadding(10, 0, 10, 0);
        dia21.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia21.setPadding(10, 0, 10, 0);

        // Every listener follows the same pattern: set color, date and description for all three
        // rows, with "" for unused rows, and then call CambiarTexto. Leaving out any assignment
        // would show stale text from the last tile tapped.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getColor(int) resolves the resource to an int color at click time, using the
                // fragment's current resources.
                color1 = getResources().getColor(R.color.ColorHolidays);
                // July 1 is the only day filling all three rows with one holiday entry, so row 1
                // uses ColorHolidays and rows 2 and 3 use ColorObservances.
                diaFecha1 = "JUILLET 01 - JOUR FÉRIÉ";
                descripcionFecha1 = "Fête du Canada";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUILLET 01 - CÉLÉBRATION";
                descripcionFecha2 = "Jour commémoratif (Terre-Neuve-et-Labrador)";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "JUILLET 01 - CÉLÉBRATION";
                descripcionFecha3 = "Fête du Dominion";
                CambiarTexto();
            }
        });

        // Single-entry days fill row 1 only. Rows 2 and 3 get empty strings, which blank out
        // whatever an earlier click put there.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUILLET 03 - CÉLÉBRATION";
                descripcionFecha1 = "Saint Thomas";
                // ColorLunar is applied to a row whose text is empty, so it colors nothing
                // visible. The next click sets all three colors again anyway.
                color2 = getResources().getColor(R.color.ColorLunar);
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUILLET 04 - CÉLÉBRATION";
                descripcionFecha1 = "Jour de l'Indépendance des États-Unis";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // July 6 has three celebration entries, so every row is used and all three colors are
        // ColorObservances.
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUILLET 06 - CÉLÉBRATION";
                descripcionFecha1 = "Achoura";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUILLET 06 - CÉLÉBRATION";
                descripcionFecha2 = "Journée nationale du poulet frit";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "JUILLET 06 - CÉLÉBRATION";
                descripcionFecha3 = "Journée internationale du baiser";
                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUILLET 07 - CÉLÉBRATION";
                descripcionFecha1 = "Journée mondiale du chocolat";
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
                diaFecha1 = "JUILLET 08 - CÉLÉBRATION";
                descripcionFecha1 = "Journée d'appréciation des vaches";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUILLET 09 - CÉLÉBRATION";
                descripcionFecha1 = "Journée du Nunavut (Nunavut)";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUILLET 11 - CÉLÉBRATION";
                descripcionFecha1 = "Journée mondiale de la population";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // Two entries for July 14, so row 3 is cleared with empty strings.
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUILLET 14 - CÉLÉBRATION";
                descripcionFecha1 = "Journée des Orangistes (Terre-Neuve-et-Labrador)";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUILLET 14 - CÉLÉBRATION";
                descripcionFecha2 = "Fête nationale (France)";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUILLET 15 - CÉLÉBRATION";
                descripcionFecha1 = "Journée mondiale des compétences des jeunes";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // Mixed day: rows 1 and 2 are celebrations, and row 3 is a moon phase, so only color3 uses
        // ColorLunar.
        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUILLET 17 - CÉLÉBRATION";
                descripcionFecha1= "Journée nationale du tatouage";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUILLET 17 - CÉLÉBRATION";
                descripcionFecha2 = "Journée mondiale des émojis";
                color3 = getResources().getColor(R.color.ColorLunar);
                // Moon-phase rows use the label "Phases de la Lune" in place of "CÉLÉBRATION"
                // after the date.
                diaFecha3 = "JUILLET 17 - Phases de la Lune";
                descripcionFecha3 = "Dernier Quartier";
                CambiarTexto();
            }
        });

        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUILLET 18 - CÉLÉBRATION";
                descripcionFecha1 = "Journée Nelson Mandela";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUILLET 19 - CÉLÉBRATION";
                descripcionFecha1 = "Les journées K commencent (AB)";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUILLET 19 - CÉLÉBRATION";
                descripcionFecha2 = "Journée des parcs du Canada";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUILLET 20 - CÉLÉBRATION";
                descripcionFecha1 = "Journée de la crème glacée";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // Same layout as July 17: two celebrations, then the moon phase in row 3 with ColorLunar.
        dia15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUILLET 24 - CÉLÉBRATION";
                descripcionFecha1 = "Journée internationale des soins personnels";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUILLET 24 - CÉLÉBRATION";
                descripcionFecha2 = "Journée des cousins";
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "JUILLET 24 - Phases de la Lune";
                descripcionFecha3 = "Nouvelle Lune";
                CambiarTexto();
            }
        });

        dia16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUILLET 25 - CÉLÉBRATION";
                descripcionFecha1 = "St James TG";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUILLET 27 - CÉLÉBRATION";
                descripcionFecha1 = "Journée mondiale des grands-parents et des personnes âgées";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // July 30 fills all three rows, and each row gets its own ColorObservances lookup.
        dia18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUILLET 30 - CÉLÉBRATION";
                descripcionFecha1 = "Journée internationale de l'amitié";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUILLET 30 - CÉLÉBRATION";
                descripcionFecha2 = "Journée mondiale de la lutte contre la traite des êtres humains";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "JUILLET 30 - CÉLÉBRATION";
                descripcionFecha3 = "Journée nationale du cheesecake";
                CambiarTexto();
            }
        });

        dia19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUILLET 31 - CÉLÉBRATION";
                descripcionFecha1 = "Journée nationale de l'avocat";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUILLET 31 - CÉLÉBRATION";
                descripcionFecha2 = "Journée nationale des stagiaires";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // For moon-phase-only tiles the phase goes in row 1 with ColorLunar, and rows 2 and 3 are
        // cleared.
        dia20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUILLET 02 - Phases de la Lune";
                descripcionFecha1 = "Premier Quartier";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // July 10 follows the same pattern as July 2, with its phase in row 1.
        dia21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUILLET 10 - Phases de la Lune";
                descripcionFecha1 = "Pleine Lune";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // The same inflated view is also held in the static field, which CambiarTexto and
        // onDestroyView depend on.
        return view;
    }

    /**
     * Copies the nine pending fields into the three detail rows. It must run after a listener has
     * assigned all of them, and it relies on the static view set in onCreateView still pointing at
     * this fragment's layout.
     */
    public void CambiarTexto() {
        // The rows are found by id inside the static view on every call. Nothing is cached across
        // calls, so a fresh inflation is picked up right away.
        fecha1=view.findViewById(R.id.fecha1);
        fecha2=view.findViewById(R.id.fecha2);
        fecha3=view.findViewById(R.id.fecha3);

        // The ids are used as they are spelled in the layout resource, and renaming them requires
        // changing both places.
        descripcion1=view.findViewById(R.id.descricpion1);
        descripcion2=view.findViewById(R.id.descricpion2);
        descripcion3=view.findViewById(R.id.descricpion3);

        // Only the date rows are recolored, while the description rows keep whatever text color
        // the layout gives them.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // Empty strings from a listener turn a row blank, so a day with one entry leaves rows 2
        // and 3 showing nothing.
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    /**
     * onResume runs each time the page becomes active, so the activity title switches to the July
     * string whenever this fragment is resumed, not just the first time.
     */
    @Override
    public void onResume() {
        super.onResume();
        // getActivity() is called here while the fragment is resumed, when it is attached to its
        // host activity.
        getActivity().setTitle(R.string.mes_7);
    }

    /**
     * Releases the shared static reference when this fragment's view is torn down.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The check stops one instance from clearing the field when the static view now belongs to
        // a different instance that inflated later. In that case view and getView() differ, so the
        // newer layout stays reachable.
        if (view == getView()) {
            view = null;
        }
    }
}
