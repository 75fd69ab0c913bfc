/*
 * Shows one month page of a calendar as an Android Fragment. It inflates the September layout and
 * restyles chosen day cells with a holiday, celebration or moon-phase background, then gives each
 * of those cells a click handler. A tap stores three heading colors, three headings and three
 * descriptions in instance fields and then calls CambiarTexto, which copies them into three
 * heading and three description labels of the same layout. These fields are the only channel
 * between the handlers and CambiarTexto, so each handler sets all nine before the call. The
 * inflated root is kept in a static field that onCreateView sets and onDestroyView clears.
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
 * Holds no table of days: each day's entries live as literals inside its own click handler. Adding
 * or moving a day therefore means adding a field, a lookup, a background and a handler, all kept
 * in step by hand.
 */
public class Mes9CanadaFrances  extends Fragment {
   /**
    * Day cells that get a highlight and a handler. For dia1 to dia20 the number in the field name
    * counts the highlighted cells in ascending order of their layout id, not the day of the month,
    * so dia1 is the Dia2 cell and dia20 is Dia31. dia21 sits outside that run and is bound to
    * Dia15.
    */
   private TextView dia1, dia2, dia3,dia4,dia5,dia6,dia7,dia8,dia9,dia10,dia11,dia12,dia13,dia14,dia15,dia16,dia17,dia18,dia19,dia20,dia21,dia22,dia23;
    /**
     * Three heading and three description labels filled by CambiarTexto; they are looked up again
     * on every call rather than once in onCreateView.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Pending text for the three label slots. An empty string blanks a slot, so a day with fewer
     * entries does not leave text from the previously tapped day on screen.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * Resolved color ints for the three headings, read from color resources by each handler before
     * CambiarTexto runs.
     */
    private int color1, color2, color3;
   /**
    * Static, so it is shared by every instance of this fragment, and CambiarTexto reads from
    * whichever root was inflated last. It is null before the first onCreateView and after the
    * matching onDestroyView.
    */
   public static View view;

    /**
     * Runs on every view creation, so the highlights and listeners are rebuilt each time; nothing
     * here reads savedInstanceState.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; passing true would give the view a parent too early and make that later attach
        // fail.
        view = inflater.inflate(R.layout.mes_09_septiembre, container, false);
        // Each lookup needs an id present in mes_09_septiembre; an absent id yields null here, and
        // the setBackgroundResource call below then throws NullPointerException.
        dia1 =  view.findViewById(R.id.Dia2);
        dia2 =  view.findViewById(R.id.Dia6);
        dia3 =  view.findViewById(R.id.Dia7);
        dia4 =  view.findViewById(R.id.Dia8);
        dia5 =  view.findViewById(R.id.Dia9);
        dia6 =  view.findViewById(R.id.Dia11);
        dia7 =  view.findViewById(R.id.Dia12);
        dia8 =  view.findViewById(R.id.Dia13);
        dia9 =  view.findViewById(R.id.Dia16);
        dia10 =  view.findViewById(R.id.Dia17);
        dia11 =  view.findViewById(R.id.Dia19);
        dia12 =  view.findViewById(R.id.Dia20);
        dia13 =  view.findViewById(R.id.Dia22);
        dia14 =  view.findViewById(R.id.Dia23);
        dia15 =  view.findViewById(R.id.Dia24);
        dia16 =  view.findViewById(R.id.Dia27);
        dia17 =  view.findViewById(R.id.Dia28);
        dia18 =  view.findViewById(R.id.Dia29);
        dia19 =  view.findViewById(R.id.Dia30);
        dia20 =  view.findViewById(R.id.Dia31);

        // Looked up apart from the ascending run above; this cell alone gets the lunar background
        // below.
        dia21 =  view.findViewById(R.id.Dia15);


        // The drawable sets the category: festivos for the two holiday cells dia1 and dia20,
        // celebraciones for dia2 to dia19, and lunar for dia21.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // Padding comes after the background because setting a background can replace the view's
        // padding with the drawable's own. The values are raw pixels, not dp, so the gap looks
        // smaller on denser screens.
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


        // Second holiday cell; like dia1 it uses the festivos drawable, and its handler puts
        // ColorHolidays in slot 1.
        dia20.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia20.setPadding(10, 0, 10, 0);

        // Other moon phases (the 7th, 21st and 29th) share a cell with celebrations and keep the
        // celebraciones style; their phase appears only as a ColorLunar slot in the labels.
        dia21.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia21.setPadding(10, 0, 10, 0);


        // Handlers are anonymous classes that capture the fragment, so getResources() and the
        // fields resolve against this instance. The click's view parameter shadows the static
        // field and is not used.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Slot 1 carries the holiday color. Slots 2 and 3 are blanked with empty strings,
                // so their colors are not visible, but they are still assigned so that no slot
                // keeps a value from an earlier tap.
                color1 = getResources().getColor(R.color.ColorHolidays);
                // Headings follow the pattern MONTH DD - CATEGORY, and the category word matches
                // the color chosen on the line above.
                diaFecha1 = "SEPTEMBRE 01 - JOUR FÉRIÉ";
                descripcionFecha1 = "Fête du Travail";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                // Must come after all nine assignments: CambiarTexto reads the fields at call
                // time, so calling it earlier would show the previous day's values.
                CambiarTexto();
            }
        });

        // Full day: all three slots are used, so every label is overwritten with text for this
        // date.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBRE 05 - CÉLÉBRATION";
                descripcionFecha1 = "Journée internationale de la charité";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTEMBRE 05 - CÉLÉBRATION";
                descripcionFecha2 = "Journée nationale de la pizza au fromage";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "SEPTEMBRE 05 - CÉLÉBRATION";
                descripcionFecha3 = "Milad un Nabi (Mawlid)";
                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBRE 06 - CÉLÉBRATION";
                descripcionFecha1 = "Journée de lecture d'un livre";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // Slots may mix categories. Here slot 3 is a moon phase, so its heading takes ColorLunar
        // while slots 1 and 2 take ColorObservances.
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBRE 07 - CÉLÉBRATION";
                descripcionFecha1 = "Journée nationale des amateurs de bière";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTEMBRE 07 - CÉLÉBRATION";
                descripcionFecha2 = "Fête des grands-parents";
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "SEPTEMBRE 07 - Phases de la Lune";
                descripcionFecha3 = "Pleine Lune";
                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBRE 08 - CÉLÉBRATION";
                descripcionFecha1 = "Journée internationale de l’alphabétisation";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTEMBRE 08 - CÉLÉBRATION";
                descripcionFecha2 = "Journée Star Trek";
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
                diaFecha1 = "SEPTEMBRE 10 - CÉLÉBRATION";
                descripcionFecha1 = "Journée de prévention du suicide";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // Slot 2 gets ColorLunar but empty text, so the color is assigned and not seen.
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBRE 11 - CÉLÉBRATION";
                descripcionFecha1 = "Nouvel An éthiopien";
                color2 = getResources().getColor(R.color.ColorLunar);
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
                diaFecha1 = "SEPTEMBRE 12 - CÉLÉBRATION";
                descripcionFecha1 = "Journée des Nations Unies pour la coopération Sud-Sud";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBRE 15 - CÉLÉBRATION";
                descripcionFecha1 = "Journée internationale de la démocratie";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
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
                diaFecha1 = "SEPTEMBRE 16 - CÉLÉBRATION";
                descripcionFecha1 = "Journée internationale pour la protection de la couche d'ozone";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTEMBRE 16 - CÉLÉBRATION";
                descripcionFecha2 = "Fête de l'indépendance du Mexique";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBRE 18 - CÉLÉBRATION";
                descripcionFecha1 = "Journée du cheeseburger";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBRE 19 - CÉLÉBRATION";
                descripcionFecha1 = "Journée internationale «Parlez comme un pirate»";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // Same mix as the 7th: two celebrations, then the moon phase in slot 3 with ColorLunar.
        dia13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBRE 21 - CÉLÉBRATION";
                descripcionFecha1 = "Saint Matthieu";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTEMBRE 21 - CÉLÉBRATION";
                descripcionFecha2 = "Journée internationale de la paix";
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "SEPTEMBRE 21 - Phases de la Lune";
                descripcionFecha3 = "Nouvelle Lune";
                CambiarTexto();
            }
        });

        dia14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBRE 22 - CÉLÉBRATION";
                descripcionFecha1 = "Équinoxe de septembre";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // Three celebrations fill every slot, so no blanking is needed for this date.
        dia15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBRE 23 - CÉLÉBRATION";
                descripcionFecha1 = "Journée internationale des langues des signes";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTEMBRE 23 - CÉLÉBRATION";
                descripcionFecha2 = "Journée de la bisexualité";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "SEPTEMBRE 23 - CÉLÉBRATION";
                descripcionFecha3 = "Roch Hachana";
                CambiarTexto();
            }
        });

        dia16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBRE 26 - CÉLÉBRATION";
                descripcionFecha1 = "Journée internationale pour l’élimination totale des armes nucléaires";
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
                diaFecha1 = "SEPTEMBRE 27 - CÉLÉBRATION";
                descripcionFecha1 = "Journée mondiale du tourisme";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBRE 28 - CÉLÉBRATION";
                descripcionFecha1 = "Journée mondiale contre la rage";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTEMBRE 28 - CÉLÉBRATION";
                descripcionFecha2 = "Journée nationale de la bière";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "SEPTEMBRE 28 - CÉLÉBRATION";
                descripcionFecha3 = "Journée nationale des fils";
                CambiarTexto();
            }
        });


        // The moon phase sits in slot 2 here rather than slot 3; slot order is just the order of
        // the literals, not a rule by category.
        dia19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBRE 29 - CÉLÉBRATION";
                descripcionFecha1 = "Journée nationale du café";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "SEPTEMBRE 29 - Phases de la Lune";
                descripcionFecha2 = "Premier Quartier";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // Only handler that mixes a holiday slot with celebration slots: slot 1 uses
        // ColorHolidays, and slots 2 and 3 use ColorObservances.
        dia20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "SEPTEMBRE 30 - JOUR FÉRIÉ";
                descripcionFecha1 = "Journée nationale pour la vérité et la réconciliation";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTEMBRE 30 - CÉLÉBRATION";
                descripcionFecha2 = "Journée nationale pour la vérité et la réconciliation (NT, NU, PE, YT)";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "SEPTEMBRE 30 - CÉLÉBRATION";
                descripcionFecha3 = "Journée internationale de la traduction";
                CambiarTexto();
            }
        });

       // Lunar-only cell: slot 1 takes ColorLunar and the other two are blanked, which matches the
       // lunar background set above.
       dia21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "SEPTEMBRE 14 - Phases de la Lune";
                descripcionFecha1 = "Dernier Quartier";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });


        // The returned root is the same object as the static view, which the handlers reach later
        // through CambiarTexto.
        return view;
    }



    /**
     * Copies the nine pending fields into the labels. Precondition: view is non-null, meaning the
     * call comes between onCreateView and onDestroyView; otherwise the first lookup throws
     * NullPointerException.
     */
    public void CambiarTexto(){
        // Because view is static, if a second instance has inflated since, these lookups find that
        // instance's labels rather than this one's.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        // These ids must match the layout exactly; an id absent from it gives null here, and the
        // setText calls below throw.
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the headings get the slot color; descriptions keep whatever text color the layout
        // gives them.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // Headings and descriptions come from separate fields, so a heading could be shown without
        // a description; every handler shown sets them in matching pairs, either both filled or
        // both empty.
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
        // Runs each time the page comes back to the foreground, so the title is restored after
        // anything else changed it while the page was away; getActivity() is attached while the
        // fragment is resumed.
        getActivity().setTitle(R.string.mes_9);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the field only if it still points at this instance's root. If another instance
        // has inflated since, its root stays in place so its taps keep working.
        if (view == getView()) {
            // Drops the static reference so the destroyed view hierarchy, and the context it
            // holds, are not kept alive after the view is gone.
            view = null;
        }
    }
}
