/*
 * Shows one month of holidays, observances and moon phases as a tappable calendar grid, with a
 * three-row detail area that lists what falls on the tapped day. onCreateView inflates the layout,
 * binds 23 day cells, gives each a background by category and attaches a click listener to it.
 * Each listener loads six strings and three colors into shared fields and then calls CambiarTexto,
 * which copies them into the detail rows. The inflated root is kept in a static field that
 * CambiarTexto reads, so onCreateView must run before any tap; onDestroyView clears the field.
 * onResume puts the month name in the host activity's title bar.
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
 * Fragment holding one month page; all of its per-day data is hard-coded in the listeners below
 * rather than loaded from a data source.
 */
public class Mes10CanadaFrances extends Fragment {


    /**
     * Root of the inflated month layout, assigned in onCreateView and read by CambiarTexto instead
     * of getView(). Being static, it is shared by every instance of this class, which is why
     * onDestroyView checks identity before clearing it.
     */
    public static View view;

    /**
     * fecha and descripcion are the three header/description pairs of the detail area, looked up
     * again on each CambiarTexto call; dia1 to dia23 are the tappable day cells, numbered in the
     * order they are bound, not by calendar date.
     */
    private TextView fecha1, descripcion1, fecha2, descripcion2,
            fecha3, descripcion3, dia1, dia2, dia3, dia4, dia5, dia6,
            dia7, dia8, dia9, dia10, dia11, dia12, dia13, dia14, dia15,
            dia16, dia17, dia18, dia19, dia20, dia21,dia22,dia23,dia24;

    /**
     * Text chosen by the most recent tap. Every listener assigns all six, writing "" into unused
     * rows, so nothing from an earlier tap survives into the next display.
     */
    private String diaFecha1,descripcionFecha1,diaFecha2,
            descripcionFecha2, diaFecha3, descripcionFecha3;

    /**
     * Header text colors for the three rows, resolved from color resources at tap time; every
     * listener sets all three, even for rows left blank.
     */
    private int color1, color2, color3;


    /**
     * Runs each time the fragment's view is created, so cells, backgrounds and listeners are
     * rebuilt whenever the view is recreated, for example after the user returns to this page.
     */
    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container,
                              Bundle savedInstanceState) {

        // attachToRoot is false because the FragmentManager adds the returned view to the
        // container itself; passing container still lets the layout params of the XML root apply.
        view=inflater.inflate(R.layout.mes_10_octubre, container, false);

        // Layout ids run three ahead of the date each cell opens: Dia4 opens October 01, Dia16
        // opens October 13 and Dia34 opens October 31. Only days with an entry are bound, so cells
        // such as Dia11 (October 08) or Dia15 (October 12) get no style and no listener.
        dia1=view.findViewById(R.id.Dia4);
        dia2=view.findViewById(R.id.Dia5);
        dia3=view.findViewById(R.id.Dia6);
        dia4=view.findViewById(R.id.Dia7);
        dia5=view.findViewById(R.id.Dia8);
        dia6=view.findViewById(R.id.Dia10);
        dia7=view.findViewById(R.id.Dia12);
        dia8=view.findViewById(R.id.Dia13);
        dia9=view.findViewById(R.id.Dia14);
        dia10=view.findViewById(R.id.Dia16);
        dia11=view.findViewById(R.id.Dia18);
        dia12=view.findViewById(R.id.Dia19);
        dia13=view.findViewById(R.id.Dia20);
        dia14=view.findViewById(R.id.Dia21);
        dia15=view.findViewById(R.id.Dia23);
        dia16=view.findViewById(R.id.Dia25);
        dia17=view.findViewById(R.id.Dia27);
        dia18=view.findViewById(R.id.Dia29);
        dia19=view.findViewById(R.id.Dia30);
        dia20=view.findViewById(R.id.Dia32);
        dia21=view.findViewById(R.id.Dia34);
        // dia22 and dia23 are bound after the rest: Dia9 (October 06) and Dia24 (October 21) are
        // the two days that carry only a moon phase.
        dia22=view.findViewById(R.id.Dia9);
        dia23=view.findViewById(R.id.Dia24);

        // The background drawable marks the category of a day; padding is in pixels (left, top,
        // right, bottom), giving the number 10 px of horizontal room inside the drawable.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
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
        // dia10 (Dia16, October 13) is the only cell with the festivos background, matching the
        // holiday in its first detail row; it also lists a moon phase but keeps the holiday style.
        dia10.setBackgroundResource(R.drawable.estilo_grafico_festivos);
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
        dia20.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia20.setPadding(10, 0, 10, 0);
        dia21.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia21.setPadding(10, 0, 10, 0);
        // The lunar style goes only to the two phase-only days; October 29 (dia20) also has a
        // phase, but its cell keeps the celebraciones style while its listener puts the phase in
        // row two.
        dia22.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia22.setPadding(10, 0, 10, 0);
        dia23.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia23.setPadding(10, 0, 10, 0);

        //Dia 01
        dia1.setOnClickListener(new View.OnClickListener() {
            // Every listener follows one pattern: assign all nine fields, then call CambiarTexto
            // last. Calling it first would display the previous tap's values. Anonymous inner
            // classes are used so the listeners can write the fragment's fields directly.
            @Override
            public void onClick(View v) {
                // getResources() needs the fragment to be attached to a context; taps only arrive
                // while this view is on screen, so it is attached whenever this runs.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBRE 01 - CÉLÉBRATION";
                descripcionFecha1= "Journée internationale des personnes âgées";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2= "OCTOBRE 01 - CÉLÉBRATION";
                descripcionFecha2= "Journée nationale des aînés";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "OCTOBRE 01 - CÉLÉBRATION";
                descripcionFecha3= "Journée mondiale des végétariens";
                // Pushes the nine values just assigned into the detail rows; this day fills all
                // three rows.
                CambiarTexto();
            }
        });
        //Dia 02
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBRE 02 - CÉLÉBRATION";
                descripcionFecha1= "Journée internationale de la non-violence";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2= "OCTOBRE 02 - CÉLÉBRATION";
                descripcionFecha2= "Yom Kippour";
                color3 = getResources().getColor(R.color.ColorObservances);
                // An empty string blanks the third row's header and description; color3 is still
                // assigned, but a color on empty text has no visible effect.
                diaFecha3 = "";
                descripcionFecha3= "";
                CambiarTexto();
            }
        });
        //Dia 03
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBRE 03 - CÉLÉBRATION";
                descripcionFecha1= "Journée nationale des petits amis";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2= "OCTOBRE 03 - CÉLÉBRATION";
                descripcionFecha2= "Journée des filles méchantes";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3= "";
                // Only two rows are used here, so the third is blanked as above.
                CambiarTexto();
            }
        });
        //Dia 04
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBRE 04 - CÉLÉBRATION";
                descripcionFecha1= "Fête de Saint François d'Assise";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2= "OCTOBRE 04 - CÉLÉBRATION";
                descripcionFecha2= "Journée mondiale des animaux";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "OCTOBRE 04 - CÉLÉBRATION";
                descripcionFecha3= "Journée nationale du taco";
                CambiarTexto();
            }
        });
        //Dia 05
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBRE 05 - CÉLÉBRATION";
                descripcionFecha1= "Journée mondiale des enseignants";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2= "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3= "";
                // Single-entry day: rows two and three are both set to "", which clears anything a
                // previous three-entry tap left there.
                CambiarTexto();
            }
        });
        //Dia 06
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                // dia6 is bound to Dia10 and shows October 07; the "Dia 06" label above counts
                // listener order, not the date.
                diaFecha1 = "OCTOBRE 07 - CÉLÉBRATION";
                descripcionFecha1= "Premier jour de Souccot";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2= "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3= "";
                CambiarTexto();
            }
        });
        //Dia 07
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBRE 09 - CÉLÉBRATION";
                descripcionFecha1= "Journée Leif Erikson";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2= "OCTOBRE 09 - CÉLÉBRATION";
                descripcionFecha2= "Journée mondiale de la poste";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3= "";
                CambiarTexto();
            }
        });
        //Dia 08
        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBRE 10 - CÉLÉBRATION";
                descripcionFecha1= "Journée mondiale de la santé mentale";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2= "";
                descripcionFecha2= "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3= "";
                CambiarTexto();
            }
        });
        //Dia 09
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBRE 11 - CÉLÉBRATION";
                descripcionFecha1= "Journée de la fille";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2= "OCTOBRE 11 - CÉLÉBRATION";
                descripcionFecha2= "Journée nationale du coming out";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3= "";
                CambiarTexto();
            }
        });
        //Dia 10
        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Holiday row: ColorHolidays and a "Jour de Fête" header, followed by an
                // observance and a moon phase, so the header color tells apart the three
                // categories on one day.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "OCTOBRE 13 - Jour de Fête";
                descripcionFecha1= "Jour de l'Action de grâce (sauf NB, NS, PE)";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2= "OCTOBRE 13 - CÉLÉBRATION";
                descripcionFecha2= "Hoshana Rabba";
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3= "OCTOBRE 13 - Phases de la Lune";
                descripcionFecha3= "Dernier Quartier";
                // October 13 is one of the days that fills all three rows, so every row changes on
                // this tap.
                CambiarTexto();
            }
        });
        //Dia 11
        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBRE 15 - CÉLÉBRATION";
                descripcionFecha1= "Journée internationale des femmes rurales";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2= "OCTOBRE 15 - CÉLÉBRATION";
                descripcionFecha2= "Sim'hat Torah";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3= "";
                CambiarTexto();
            }
        });
        //Dia 12
        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBRE 16 - CÉLÉBRATION";
                descripcionFecha1= "Journée des patrons";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2= "OCTOBRE 16 - CÉLÉBRATION";
                descripcionFecha2= "Journée mondiale de l'alimentation";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3= "";
                CambiarTexto();
            }
        });
        //Dia 13
        dia13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBRE 17 - CÉLÉBRATION";
                descripcionFecha1= "Journée internationale pour l'éradication de la pauvreté";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2= "OCTOBRE 17 - CÉLÉBRATION";
                descripcionFecha2= "Journée nationale des pâtes";
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3= "";
                descripcionFecha3= "";
                CambiarTexto();
            }
        });
        //Dia 14
        dia14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBRE 18 - CÉLÉBRATION";
                // Long descriptions such as this one rely on the layout's description view to wrap
                // or size them; nothing here shortens the text.
                descripcionFecha1= "Journée des aides-soignants (Colombie-Britannique, Manitoba)";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2= "OCTOBRE 18 - CÉLÉBRATION";
                descripcionFecha2= "Saint Luc";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3= "";
                CambiarTexto();
            }
        });
        //Dia 15
        dia15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBRE 20 - CÉLÉBRATION";
                descripcionFecha1= "Journée mondiale de la statistique";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2= "OCTOBRE 20 - CÉLÉBRATION";
                descripcionFecha2= "Diwali/Dipavali";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3= "";
                CambiarTexto();
            }
        });
        //Dia 16
        dia16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBRE 22 - CÉLÉBRATION";
                descripcionFecha1= "Journée nationale de la noix";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2= "";
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3= "";
                descripcionFecha3= "";
                // Only the first row is used; color3 is set but has no visible effect because its
                // text is empty.
                CambiarTexto();
            }
        });
        //Dia 17
        dia17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBRE 24 - CÉLÉBRATION";
                descripcionFecha1= "Journée mondiale d'information sur le développement";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2= "OCTOBRE 24 - CÉLÉBRATION";
                descripcionFecha2= "Journée des Nations Unies";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3= "";
                CambiarTexto();
            }
        });
        //Dia 18
        dia18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBRE 26 - CÉLÉBRATION";
                descripcionFecha1= "Journée nationale de la citrouille";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2= "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3= "";
                CambiarTexto();
            }
        });
        //Dia 19
        dia19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBRE 27 - CÉLÉBRATION";
                descripcionFecha1= "Journée mondiale du patrimoine audiovisuel";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2= "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3= "";
                CambiarTexto();
            }
        });
        //Dia 20
        dia20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBRE 29 - CÉLÉBRATION";
                descripcionFecha1= "Journée nationale du chat";
                color2 = getResources().getColor(R.color.ColorLunar);
                // The moon phase sits in row two because row one holds the observance; which row
                // an entry lands in depends only on the order each listener assigns, not on its
                // category.
                diaFecha2= "OCTOBRE 29 - Phases de la Lune";
                descripcionFecha2= "Premier Quartier";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3= "";
                CambiarTexto();
            }
        });
        //Dia 21
        dia21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBRE 31 - CÉLÉBRATION";
                descripcionFecha1= "Halloween";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2= "OCTOBRE 31 - CÉLÉBRATION";
                descripcionFecha2= "Journée mondiale des villes";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3= "";
                CambiarTexto();
            }
        });
        //Dia 22
        dia22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Phase-only day: the phase goes in row one with ColorLunar and the other two rows
                // are blanked.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OCTOBRE 06 - Phases de la Lune";
                descripcionFecha1= "Pleine Lune";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2= "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3= "";
                CambiarTexto();
            }
        });
        //Dia 23
        dia23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                // Second phase-only day, matching the lunar background given to dia23 above.
                diaFecha1 = "OCTOBRE 21 - Phases de la Lune";
                descripcionFecha1= "Nouvelle Lune";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2= "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3= "";
                CambiarTexto();
            }
        });

        // The same root was stored in the static field above, so CambiarTexto and the listeners
        // can reach it after this method returns.
        return view;

    }

    /**
     * Looks up the six detail TextViews in the static view on every call, then applies the three
     * colors and six strings. It needs view to be set, so it must run after onCreateView and
     * before onDestroyView clears the field. If it ran before any listener, the strings would
     * still be null, which TextView shows as empty text, and the colors would be 0, which is fully
     * transparent.
     */
    public void CambiarTexto() {

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        // The ids are spelled descricpion in the layout, so they must stay as written to match the
        // generated R.id names.
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Header colors are applied per row, so a lunar color in row two only affects row two;
        // description views keep whatever color the layout gives them.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);
        // Setting the text replaces the previous tap's text in place; no row is hidden or shown,
        // so blank rows just take up their space empty.
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);

    }


    /**
     * Runs each time the fragment resumes, so the title is restored to this month after the user
     * returns from another page or screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        // getActivity() is non-null while the fragment is resumed; the title comes from a string
        // resource, so it follows the device locale if translations exist.
        getActivity().setTitle(R.string.mes_10);
    }

    /**
     * Releases the static reference so the view hierarchy, and the Context it holds, is not kept
     * alive after this fragment's view is destroyed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // getView() still returns this fragment's view during onDestroyView. The field is cleared
        // only if it still points to that view, so tearing down one instance does not null a
        // layout that a newer instance has since inflated into the shared field.
        if (view == getView()) {
            view = null;
        }
    }
}
