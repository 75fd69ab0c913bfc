/*
 * Shows the December page of a French-language Canada calendar as a Fragment. It inflates the
 * month layout and styles 23 day cells with a background drawable and padding. Each cell gets a
 * click handler that writes up to three entries into nine instance fields, each entry being a text
 * color, a date heading and a description. The handler then calls CambiarTexto, which copies those
 * fields into three heading TextViews and three description TextViews of the same layout. The
 * inflated root is kept in a static field that CambiarTexto reads, so handlers work only between
 * onCreateView and onDestroyView, and onResume sets the activity title for the month.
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
 * Takes no arguments and restores no saved state. Every entry is a literal inside a listener, so
 * changing a day means editing that handler's strings and, for the cell's look, its background
 * call in onCreateView.
 */
public class Mes12CanadaFrances extends Fragment {
    /**
     * Static, so every instance of this fragment shares it: the last onCreateView to run wins, and
     * CambiarTexto on any instance writes into that view. It is null before the first inflate and
     * after onDestroyView of the instance that set it.
     */
    public static View view;
    /**
     * Day cells of the layout. The number in each field name is a running index, not the day of
     * the month: dia13 announces December 15 and dia23 announces December 19.
     */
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
    private TextView dia11;
    private TextView dia12;
    private TextView dia13;
    private TextView dia14;
    private TextView dia15;
    private TextView dia16;
    private TextView dia17;
    private TextView dia18;
    private TextView dia19;
    private TextView dia20;
    private TextView dia21;
    private TextView dia22;
    private TextView dia23;
    /**
     * Description and heading targets. They are looked up again on every CambiarTexto call, not
     * once in onCreateView.
     */
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    /**
     * Resolved ARGB text colors for the three headings. Every handler sets all three, even for a
     * slot whose text it leaves empty.
     */
    private int color1;
    private int color2;
    private int color3;
    /**
     * Pending heading and description texts. They persist between clicks, so each handler assigns
     * all six and uses empty strings to blank a slot left over from the previous selection. For
     * example, tapping dia15 fills all three slots; tapping dia2 next empties slots 2 and 3, so
     * only one entry remains.
     */
    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;
    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the Fragment framework adds the returned view to container
        // itself. The result is also stored in the static field that CambiarTexto reads.
        view = inflater.inflate(R.layout.mes_12_diciembre, container, false);

        // In every lookup below, the number in the layout id is one above the December day the
        // handler announces: Dia2 holds December 01, Dia16 December 15, Dia20 December 19 and
        // Dia32 December 31.
        dia1 = view.findViewById(R.id.Dia2);
        dia2 = view.findViewById(R.id.Dia3);
        dia3 = view.findViewById(R.id.Dia4);
        dia4 = view.findViewById(R.id.Dia5);
        dia5 = view.findViewById(R.id.Dia6);
        dia6 = view.findViewById(R.id.Dia7);
        dia7 = view.findViewById(R.id.Dia8);
        dia8 = view.findViewById(R.id.Dia9);
        dia9 = view.findViewById(R.id.Dia10);
        dia10 = view.findViewById(R.id.Dia11);
        dia11 = view.findViewById(R.id.Dia12);
        dia12 = view.findViewById(R.id.Dia13);
        // Days 13 and 14 have no cell here, so from this line on the field index and the day drift
        // apart. Days 16, 20, 23, 28, 29 and 30 are likewise never looked up, styled or given a
        // handler.
        dia13 = view.findViewById(R.id.Dia16);
        dia14 = view.findViewById(R.id.Dia18);
        dia15 = view.findViewById(R.id.Dia19);
        dia16 = view.findViewById(R.id.Dia22);
        dia17 = view.findViewById(R.id.Dia23);
        dia18 = view.findViewById(R.id.Dia25);
        dia19 = view.findViewById(R.id.Dia26);
        dia20 = view.findViewById(R.id.Dia27);
        dia21 = view.findViewById(R.id.Dia28);
        dia22 = view.findViewById(R.id.Dia32);
        dia23 = view.findViewById(R.id.Dia20);
        // Every cell gets 10 pixels of left and right padding (setPadding takes pixels, not dp)
        // and no vertical padding. Only the background drawable differs between kinds of day.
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
        // dia19 and dia20 (December 25 and 26) use the holiday drawable, which matches the
        // ColorHolidays heading their handlers put in slot 1.
        dia19.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia19.setPadding(10, 0, 10, 0);
        dia20.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia20.setPadding(10, 0, 10, 0);
        dia21.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia21.setPadding(10, 0, 10, 0);
        dia22.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia22.setPadding(10, 0, 10, 0);
        // dia23 (December 19, new moon) is the only cell given the lunar drawable. Other days that
        // list a moon phase keep the celebration drawable.
        dia23.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia23.setPadding(10, 0, 10, 0);
        // Pattern shared by all 23 listeners: assign the three color, heading and description
        // fields, then call CambiarTexto to push them to the screen. Here two observances fill
        // slots 1 and 2; slot 3 gets the lunar color but empty text, so nothing shows there.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getResources needs the fragment to be attached to a context. That holds here,
                // because a click can only reach this listener while the fragment's view is on
                // screen.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DÉCEMBRE 01 - CÉLÉBRATION";
                descripcionFecha1 = "Cyber lundi";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "DÉCEMBRE 01 - CÉLÉBRATION";
                descripcionFecha2 = "Journée mondiale de lutte contre le sida";
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // Single-entry day: slots 2 and 3 are blanked with empty strings so text from an earlier
        // click disappears.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DÉCEMBRE 02 - CÉLÉBRATION";
                descripcionFecha1 = "Journée internationale pour l'abolition de l'esclavage";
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
                diaFecha1 = "DÉCEMBRE 03 - CÉLÉBRATION";
                descripcionFecha1 = "Journée internationale des personnes handicapées";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // Moon phases go into whichever slot is free, with ColorLunar and a "Phases de la Lune"
        // heading. They take slot 2 here, slot 3 on December 11 (dia11) and slot 1 on December 19
        // (dia23).
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DÉCEMBRE 04 - CÉLÉBRATION";
                descripcionFecha1 = "Journée nationale du biscuit";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "DÉCEMBRE 04 - Phases de la Lune";
                descripcionFecha2 = "Pleine Lune";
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
                diaFecha1 = "DÉCEMBRE 05 - CÉLÉBRATION";
                descripcionFecha1 = "Journée des bénévoles";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "DÉCEMBRE 05 - CÉLÉBRATION";
                descripcionFecha2 = "Journée mondiale des sols";
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DÉCEMBRE 06 - CÉLÉBRATION";
                descripcionFecha1 = "Saint Nicolas";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DÉCEMBRE 07 - CÉLÉBRATION";
                descripcionFecha1 = "Journée internationale de l'aviation civile";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // Slots 2 and 3 get ColorLunar although their text is empty. A color on an empty heading
        // has no visible effect.
        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DÉCEMBRE 08 - CÉLÉBRATION";
                descripcionFecha1 = "Fête de l'Immaculée Conception";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DÉCEMBRE 09 - CÉLÉBRATION";
                descripcionFecha1 = "Journée de prévention du génocide";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "DÉCEMBRE 09 - CÉLÉBRATION";
                descripcionFecha2 = "Journée internationale de lutte contre la corruption";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DÉCEMBRE 10 - CÉLÉBRATION";
                descripcionFecha1 = "Journée des droits de l'homme";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // One of two handlers that fill all three slots; the other is dia15 (December 18). Here
        // the third slot is a moon phase in ColorLunar.
        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DÉCEMBRE 11 - CÉLÉBRATION";
                descripcionFecha1 = "Anniversaire du Statut de Westminster";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "DÉCEMBRE 11 - CÉLÉBRATION";
                descripcionFecha2 = "Journée internationale de la montagne";
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "DÉCEMBRE 11 - Phases de la Lune";
                descripcionFecha3 = "Dernier Quartier";
                CambiarTexto();
            }
        });
        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DÉCEMBRE 12 - CÉLÉBRATION";
                descripcionFecha1 = "Journée internationale de la neutralité";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "DÉCEMBRE 12 - CÉLÉBRATION";
                descripcionFecha2 = "Journée internationale de la couverture sanitaire universelle";
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // Bound to layout cell Dia16 and announces December 15, following the id-minus-one rule.
        dia13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DÉCEMBRE 15 - CÉLÉBRATION";
                descripcionFecha1 = "Premier jour de Hanoukka";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DÉCEMBRE 17 - CÉLÉBRATION";
                descripcionFecha1 = "Journée nationale du sirop d'érable";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // All three slots hold observances under the same heading text, so three identical
        // headings appear above three different descriptions.
        dia15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DÉCEMBRE 18 - CÉLÉBRATION";
                descripcionFecha1 = "Hanoukka (suite)";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "DÉCEMBRE 18 - CÉLÉBRATION";
                descripcionFecha2 = "Journée de la langue arabe";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "DÉCEMBRE 18 - CÉLÉBRATION";
                descripcionFecha3 = "Journée internationale des migrants";
                CambiarTexto();
            }
        });
        dia16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DÉCEMBRE 21 - CÉLÉBRATION";
                descripcionFecha1 = "Solstice de décembre";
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
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DÉCEMBRE 22 - CÉLÉBRATION";
                descripcionFecha1 = "Dernier jour de Hanoukka";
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
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DÉCEMBRE 24 - CÉLÉBRATION";
                descripcionFecha1 = "La veille de Noël";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // Holiday entries use ColorHolidays and a "Jour de Fête" heading in place of
        // "CÉLÉBRATION".
        dia19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "DÉCEMBRE 25 - Jour de Fête";
                descripcionFecha1 = "Le jour de Noël";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // Slot 1 holds the holiday and slot 2 an observance, so the two headings show in different
        // colors.
        dia20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "DÉCEMBRE 26 - Jour de Fête";
                descripcionFecha1 = "Lendemain de Noël (T.-N.-L., T.-N.-L., N.-B., Ont.)";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "DÉCEMBRE 26 - CÉLÉBRATION";
                descripcionFecha2 = "Premier jour de Kwanzaa";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // A moon phase in slot 2 beside an observance in slot 1, the same layout of slots as on
        // December 04.
        dia21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DÉCEMBRE 27 - CÉLÉBRATION";
                descripcionFecha1 = "Saint Jean";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "DÉCEMBRE 27 - Phases de la Lune";
                descripcionFecha2 = "Premier Quartier";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // The highest cell id used, Dia32, maps to the last day, December 31.
        dia22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DÉCEMBRE 31 - CÉLÉBRATION";
                descripcionFecha1 = "Réveillon du Nouvel An";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();

            }
        });
        // Registered last although its cell, Dia20, is December 19. Listener order does not
        // matter, since each listener is bound to its own cell.
        dia23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DÉCEMBRE 19 - Phases de la Lune";
                descripcionFecha1 = "Nouvelle Lune";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // This returned view is also the one CambiarTexto reads through the static field.
        return view;
    }

    /**
     * Copies the nine pending fields to the screen: colors first, then headings, then
     * descriptions. It finds the six TextViews in the static view on every call, so that field
     * must be non-null and hold a view with ids fecha1 to fecha3 and descricpion1 to descricpion3.
     * If it is null, the first findViewById throws a NullPointerException. Empty strings clear a
     * slot's text but leave the TextView in place.
     */
    public void CambiarTexto() {
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);
        // Only headings are recolored; descriptions keep whatever text color the layout gives
        // them.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);
        // Descriptions are written last, after all headings. Each description pairs with the
        // heading of the same index, so slot numbers must match across the three field groups.
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }
    @Override
    public void onResume() {
        super.onResume();
        // getActivity() is non-null between onAttach and onDetach, which includes onResume. The
        // title is reapplied from the month string resource each time this fragment resumes.
        getActivity().setTitle(R.string.mes_12);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static field only if it still points at this instance's view, so a newer
        // instance that has already inflated its own view keeps it. Clearing it also stops the
        // class from holding the destroyed view hierarchy.
        if (view == getView()) {
            view = null;
        }
    }
}
