/*
 * Shows one month grid for the Canada set and lets a tap on a marked day fill three detail rows
 * below it. onCreateView inflates the layout into the static view, binds 24 day cells, gives each
 * a background style and a click listener, and returns the view. Each listener writes three
 * colour, heading and description values into instance fields and then calls CambiarTexto, which
 * looks up the six detail TextViews inside view and copies those fields into them. onResume sets
 * the activity title, and onDestroyView clears the static view reference when it belongs to this
 * instance.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.canada;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * The text for each day lives only inside that day's listener in onCreateView, so changing an
 * entry means editing the listener bound to that cell.
 */
public class Mes4Canada extends Fragment {
    /**
     * Being static, this reference is shared by every instance of the class; each onCreateView
     * overwrites it, and CambiarTexto reads the detail rows from whichever layout it points at
     * when called.
     */
    public static View view;
    /**
     * The number in a dia name counts the bound cells in order and differs from the layout id it
     * is bound to, for example dia1 is cell Dia3, dia13 is Dia20 and dia24 is Dia32.
     */
    private TextView dia1,dia2,dia3,dia4,dia5,dia6,dia7,dia8,dia9,dia10,dia11,dia12,dia13,dia14,dia15,
            dia16,dia17,dia18,dia19,dia20,dia21,dia22,dia23,dia24,dia25,dia26,dia27,dia28,dia29,dia30,dia31,dia32;
    /**
     * These six views are looked up again on every CambiarTexto call rather than once in
     * onCreateView.
     */
    private TextView fecha1,descripcion1,fecha2,descripcion2,fecha3,descripcion3;
    /**
     * Staging values: a listener fills all of them and CambiarTexto copies them to the views; an
     * empty string leaves the matching row blank.
     */
    private String diaFecha1,descripcionFecha1,diaFecha2,descripcionFecha2,diaFecha3,descripcionFecha3;
    /**
     * Resolved colour ints; each is applied only to the heading (fecha) view of its slot, never to
     * the description view.
     */
    private int color1,color2,color3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; storing it in the static field lets CambiarTexto reach the layout later.
        view = inflater.inflate(R.layout.mes_04_abril, container, false);
        // Layout ids skipped here, such as Dia5, Dia7 and Dia10, receive no style and no click
        // listener from this class.
        dia1  = view.findViewById(R.id.Dia3);
        dia2  = view.findViewById(R.id.Dia4);
        dia3  = view.findViewById(R.id.Dia6);
        dia4  = view.findViewById(R.id.Dia8);
        dia5  = view.findViewById(R.id.Dia9);
        dia6  = view.findViewById(R.id.Dia11);
        dia7  = view.findViewById(R.id.Dia12);
        dia8  = view.findViewById(R.id.Dia13);
        dia9  = view.findViewById(R.id.Dia14);
        dia10 = view.findViewById(R.id.Dia16);
        dia11 = view.findViewById(R.id.Dia17);
        dia12 = view.findViewById(R.id.Dia19);
        dia13 = view.findViewById(R.id.Dia20);
        dia14 = view.findViewById(R.id.Dia22);
        dia15 = view.findViewById(R.id.Dia23);
        dia16 = view.findViewById(R.id.Dia24);
        dia17 = view.findViewById(R.id.Dia25);
        dia18 = view.findViewById(R.id.Dia26);
        dia19 = view.findViewById(R.id.Dia27);
        dia20 = view.findViewById(R.id.Dia28);
        dia21 = view.findViewById(R.id.Dia29);
        dia22 = view.findViewById(R.id.Dia30);
        dia23 = view.findViewById(R.id.Dia31);
        dia24 = view.findViewById(R.id.Dia32);


        // Every bound cell gets a background drawable and 10 pixels of left and right padding;
        // setPadding takes raw pixels, so the visible gap varies with screen density.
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
        // dia13 (cell Dia20) and dia15 (cell Dia23) are the only cells given the festivos
        // drawable, matching the two listeners below that put ColorHolidays into a slot.
        dia13.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia13.setPadding(10, 0, 10, 0);
        dia14.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia14.setPadding(10, 0, 10, 0);
        dia15.setBackgroundResource(R.drawable.estilo_grafico_festivos);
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
        dia22.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia22.setPadding(10, 0, 10, 0);
        dia23.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia23.setPadding(10, 0, 10, 0);
        dia24.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia24.setPadding(10, 0, 10, 0);


        // Each listener overwrites all nine staging fields before calling CambiarTexto, so nothing
        // from a previously tapped day survives; a new listener must also set all nine, or values
        // from the last tap would still show.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 01 - CELEBRATION";
                descripcionFecha1 = "April Fools Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                // Slot three is empty here, so its ColorLunar colour has no visible effect: a text
                // colour on an empty heading paints nothing.
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 02 - CELEBRATION";
                descripcionFecha1 = "Autism Awareness Day";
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
                diaFecha1 = "APRIL 04 - CELEBRATION";
                descripcionFecha1 = "Int'l. Mine Awareness Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                // Two events on the same day carry the same heading text; each slot has its own
                // heading view, so that heading is shown twice.
                diaFecha2 = "APRIL 04 - CELEBRATION";
                descripcionFecha2 = "National Hug a Newsperson Day";
                // Moon-phase entries use ColorLunar and a heading ending in "Moon Phasen"; here
                // the lunar entry sits in slot three, while dia21 puts one in slot two.
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "APRIL 04 - Moon Phasen";
                descripcionFecha3 = "1st Quarter";
                CambiarTexto();
            }
        });
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 06 - CELEBRATION";
                descripcionFecha1 = "Tartan Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "APRIL 06 - CELEBRATION";
                descripcionFecha2 = "International Day of Sport for Development and Peace";
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dia5 fills all three slots; there are only three detail rows, so a fourth event
                // on one day would need another view in the layout plus more fields and lines in
                // CambiarTexto.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 07 - CELEBRATION";
                descripcionFecha1 = "Int'l. Day of Reflection on the 1994";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "APRIL 07 - CELEBRATION";
                descripcionFecha2 = "World Health Day";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "APRIL 07 - CELEBRATION";
                descripcionFecha3 = "National Beer Day";
                CambiarTexto();
            }
        });
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 09 - CELEBRATION";
                descripcionFecha1 = "Vimy Ridge Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "APRIL 09 - CELEBRATION";
                descripcionFecha2 = "National Unicorn Day";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "APRIL 09 - CELEBRATION";
                descripcionFecha3 = "Int'l. Day of Pink";
                CambiarTexto();
            }
        });
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 10 - CELEBRATION";
                descripcionFecha1 = "Nat'l. Siblings Day";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 11 - CELEBRATION";
                descripcionFecha1 = "National Poutine Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "APRIL 11 - CELEBRATION";
                descripcionFecha2 = "National Pet Day";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 12 - CELEBRATION";
                descripcionFecha1 = "International Day of Human Space Flight";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "APRIL 12 - CELEBRATION";
                descripcionFecha2 = "Jersey Day";
                color3 = getResources().getColor(R.color.ColorLunar);
                // Slots one and two carry celebration entries for the same day while slot three
                // carries the lunar one, so the three headings differ in colour within a single
                // tap.
                diaFecha3 = "APRIL 12 - Moon Phasen";
                descripcionFecha3 = "Full Moon";
                CambiarTexto();
            }
        });
        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 14 - CELEBRATION";
                descripcionFecha1 = "Tamil New Year";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 15 - CELEBRATION";
                descripcionFecha1 = "Jackie Robinson Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 17 - CELEBRATION";
                descripcionFecha1 = "Bat Appreciation Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "APRIL 17 - CELEBRATION";
                descripcionFecha2 = "Holy Thursday";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The only listener that puts a holiday in slot one, with ColorHolidays and the
                // word HOLIDAY in its heading; dia15 places its holiday in slot two instead.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "APRIL 18 - HOLIDAY";
                descripcionFecha1 = "Good Friday";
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
                diaFecha1 = "APRIL 20 - CELEBRATION";
                descripcionFecha1 = "420 Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "APRIL 20 - CELEBRATION";
                descripcionFecha2 = "Orthodox Easter";
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "APRIL 20 - Moon Phasen";
                descripcionFecha3 = "3rd Quarter";
                CambiarTexto();
            }
        });
        dia15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 21 - CELEBRATION";
                descripcionFecha1 = "World Creativity and Innovation Day";
                // The colour assignment travels with its slot, so moving an entry to another slot
                // means moving its colour line too, or the heading takes the wrong colour.
                color2 = getResources().getColor(R.color.ColorHolidays);
                diaFecha2 = "APRIL 21 - Holiday";
                descripcionFecha2 = "Easter Monday";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 22 - CELEBRATION";
                descripcionFecha1 = "Earth Day";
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
                diaFecha1 = "APRIL 23 - CELEBRATION";
                descripcionFecha1 = "Administrative Professionals Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "APRIL 23 - CELEBRATION";
                descripcionFecha2 = "Spanish Language Day";
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 24 - CELEBRATION";
                descripcionFecha1 = "International Day of Multilateralism and Diplomacy for Peace";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "APRIL 24 - CELEBRATION";
                descripcionFecha2 = "Take your Child to Work";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 25 - CELEBRATION";
                descripcionFecha1 = "International Delegate's Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "APRIL 25 - CELEBRATION";
                descripcionFecha2 = "World Penguin Day";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 26 - CELEBRATION";
                descripcionFecha1 = "Int'l. Chernobyl Disaster Remembrance Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "APRIL 26 - CELEBRATION";
                descripcionFecha2 = "World Intellectual Property Day";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "APRIL 26 - CELEBRATION";
                descripcionFecha3 = "Lesbian Visibility Day";
                CambiarTexto();
            }
        });
        dia21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 27 - CELEBRATION";
                descripcionFecha1 = "Divine Mercy Sunday";
                // The new-moon entry uses slot two here while slot three stays empty, so the lunar
                // heading is the second row for this day.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "APRIL 27 - Moon Phasen";
                descripcionFecha2 = "New Moon";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 28 - CELEBRATION";
                descripcionFecha1 = "Day of Mourning";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "APRIL 28 - CELEBRATION";
                descripcionFecha2 = "World Day for Safety and Health at Work";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "APRIL 28 - CELEBRATION";
                descripcionFecha3 = "National Superhero Day";
                CambiarTexto();
            }
        });
        dia23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 29 - CELEBRATION";
                descripcionFecha1 = "Int'l. Dance Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // Last bound cell, layout id Dia32; like dia5, dia20 and dia22 it fills all three slots.
        dia24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 30 - CELEBRATION";
                descripcionFecha1 = "Yom HaZikaron Starts (Israel)";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "APRIL 30 - CELEBRATION";
                descripcionFecha2 = "National Adopt A Shelter Pet Day";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "APRIL 30 - CELEBRATION";
                descripcionFecha3 = "Int'l. Jazz Day";
                CambiarTexto();
            }
        });

        // The same object stored in the static field is handed to the framework, so the field and
        // getView() match until another instance inflates.
        return  view;
    }

    /**
     * Precondition: view must be non-null, so this may run only between onCreateView and
     * onDestroyView; the click listeners fire only while the cells are on screen. Because view is
     * static, if another instance has inflated since, the lookups land in that instance's layout.
     * The description ids are spelled descricpion1 to descricpion3 as in the layout.
     */
    public void CambiarTexto(){

        // The lookups repeat on every tap; the fields keep the results only until the next call
        // overwrites them.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the heading views get a colour; the description views keep the text colour set by
        // the layout.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // An empty string clears a row, which is how a day with fewer than three events hides the
        // rows left over from the previously tapped day.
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
        // Setting the title on each resume, not once in onCreateView, restores it whenever this
        // fragment becomes active again after another screen has changed the title. getActivity()
        // is non-null while the fragment is resumed.
        getActivity().setTitle(R.string.mes_4);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The static view may already belong to a newer instance, because any instance's
        // onCreateView overwrites it; clearing it only when it equals this fragment's own root
        // releases the destroyed hierarchy without wiping the other instance's reference.
        if (view == getView()) {
            view = null;
        }
    }
}
