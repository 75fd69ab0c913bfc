/*
 * Inflates a one-month calendar grid, marks chosen day cells with a background drawable for
 * celebrations, holidays or moon phases, and gives each marked cell a click listener. A listener
 * fills three parallel slots (a text color, a date heading and a description) held in fields, then
 * calls CambiarTexto. CambiarTexto finds six text views inside the shared static view and copies
 * the slots into them, so it needs onCreateView to have set that view and the listener to have
 * filled all three slots first. onDestroyView clears the static view only if it still belongs to
 * this instance, and onResume sets the activity title.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.nuevazelanda;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes4Nz extends Fragment {

    /**
     * The framework recreates fragments through a public no-argument constructor, for example
     * after a configuration change, so any data this fragment needs must come from its own code or
     * arguments, not from constructor parameters.
     */
    public Mes4Nz () {
        // Required empty public constructor
    }
    /**
     * Being static, this one reference is shared by every instance of the class; onCreateView
     * overwrites it and CambiarTexto reads it, so it points at whichever instance inflated last.
     */
    public static View view;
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

    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;
    /**
     * Slot n of descripcionFecha, diaFecha and color goes together into descripcion n and fecha n;
     * a listener must assign all three slots each time or text from an earlier click would stay on
     * screen.
     */
    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;
    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;
    /**
     * These hold resolved color values from getColor, not resource ids, so they can be passed
     * straight to setTextColor.
     */
    private int color1;
    private int color2;
    private int color3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching here as well would add it twice.
        view = inflater.inflate(R.layout.mes_04_abril, container, false);

        // The cell id number is not the calendar day: in every binding here the id is two more
        // than the day its listener shows, e.g. Dia3 shows April 01, Dia8 shows April 06 and Dia32
        // shows April 30. Moving a date means choosing the id with that same offset.
        dia1 = view.findViewById(R.id.Dia3);
        dia2 = view.findViewById(R.id.Dia4);
        dia3 = view.findViewById(R.id.Dia6);
        dia4 = view.findViewById(R.id.Dia8);
        dia5 = view.findViewById(R.id.Dia9);
        dia6 = view.findViewById(R.id.Dia14);
        dia7 = view.findViewById(R.id.Dia19);
        dia8 = view.findViewById(R.id.Dia20);
        dia9 = view.findViewById(R.id.Dia21);
        dia10 = view.findViewById(R.id.Dia22);
        dia11 = view.findViewById(R.id.Dia23);
        dia12 = view.findViewById(R.id.Dia24);
        dia13 = view.findViewById(R.id.Dia25);
        dia14 = view.findViewById(R.id.Dia26);
        dia15 = view.findViewById(R.id.Dia27);
        dia16 = view.findViewById(R.id.Dia28);
        dia17 = view.findViewById(R.id.Dia30);
        dia18 = view.findViewById(R.id.Dia32);
        dia19 = view.findViewById(R.id.Dia7);
        dia20 = view.findViewById(R.id.Dia15);

        // The background follows the category of the first slot its listener fills: festivos where
        // slot 1 uses ColorHolidays (dia8, dia11, dia15), lunar where it uses ColorLunar (dia19,
        // dia20), and celebraciones otherwise. Later slots do not change it, so dia11 keeps the
        // holiday look although it also lists a moon phase.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10,0,15,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10,0,10,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10,0,10,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(10,0,10,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(10,0,10,0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia7.setPadding(10,0,10,0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia8.setPadding(10,0,10,0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia9.setPadding(10,0,10,0);
        dia10.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia10.setPadding(10,0,10,0);
        dia11.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia11.setPadding(10,0,10,0);
        dia12.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia12.setPadding(10,0,10,0);
        dia13.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia13.setPadding(10,0,10,0);
        dia14.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia14.setPadding(10,0,10,0);
        dia15.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia15.setPadding(10,0,10,0);
        dia16.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia16.setPadding(10,0,10,0);
        dia17.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia17.setPadding(10,0,10,0);
        dia18.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia18.setPadding(10,0,10,0);
        dia19.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia19.setPadding(10,0,10,0);
        dia20.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia20.setPadding(10,0,10,0);

        // Every listener follows the same pattern: assign all nine slot fields, then call
        // CambiarTexto. Inside onClick the parameter named view hides the static field, but
        // CambiarTexto is a separate method and reads the field, so the panel is looked up in the
        // inflated layout, not in the clicked cell.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fragment.getResources needs the fragment attached to a context and throws
                // IllegalStateException otherwise; a click only arrives while the view is on
                // screen.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 01 - CELEBRATION";
                descripcionFecha1 = "April Fools Day";
                color2 = getResources().getColor(R.color.ColorHolidays);
                // Empty strings clear whatever an earlier click left in slot 2 or 3. The color
                // chosen for an empty slot has no visible effect, so it differs between listeners
                // without changing the display.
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
                diaFecha1 = "APRIL 02 - CELEBRATION";
                descripcionFecha1 = "World Autism Awareness Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 04 - CELEBRATION";
                descripcionFecha1 = "International Mine Awareness Day";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 06 - CELEBRATION";
                descripcionFecha1 = "International Day of Sport for Development and Peace";
                color2 = getResources().getColor(R.color.ColorObservances);
                // A day with two events uses slots 1 and 2 and clears slot 3; both headings repeat
                // the same date.
                diaFecha2 = "APRIL 06 - CELEBRATION";
                descripcionFecha2 = "Daylight Savings Ends";
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 07 - CELEBRATION";
                descripcionFecha1 = "International Day of Reflection on the 1994 Genocide against the Tutsi in Rwanda";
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
                diaFecha1 = "APRIL 12 - CELEBRATION";
                descripcionFecha1 = "International Day of Human Space Flight";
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
                diaFecha1 = "APRIL 17 - CELEBRATION";
                descripcionFecha1 = "Holy Thursday";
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
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 19 - CELEBRATION";
                descripcionFecha1 = "Holy Saturday";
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
                diaFecha1 = "APRIL 20 - CELEBRATION";
                descripcionFecha1 = "Easter Sunday";
                color2 = getResources().getColor(R.color.ColorLunar);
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
            public void onClick(View view) {
                // April 21 is the one cell here that fills all three slots: a holiday, a
                // celebration and a moon phase, each with its own category color.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "APRIL 21 - HOLIDAY";
                descripcionFecha1 = "Easter Monday";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "APRIL 21 - CELEBRATION";
                descripcionFecha2 = "World Creativity and Innovation Day";
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "APRIL 21 - Moon Phases";
                descripcionFecha3 = "Third Quarter";
                CambiarTexto();
            }
        });
        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 22 - CELEBRATION";
                descripcionFecha1 = "Southland Anniversary Day (Southland)";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "APRIL 22 - CELEBRATION";
                descripcionFecha2 = "Earth Day";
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
                diaFecha1 = "APRIL 23 - CELEBRATION";
                descripcionFecha1 = "Spanish Language Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "APRIL 23 - CELEBRATION";
                descripcionFecha2 = "World Book and Copyright Day";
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
                diaFecha1 = "APRIL 24 - CELEBRATION";
                descripcionFecha1 = "Int'l. Girls in ICT Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "APRIL 24 - CELEBRATION";
                descripcionFecha2 = "Int'l. Day of Multilateralism and...";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "APRIL 25 - HOLIDAY";
                descripcionFecha1 = "ANZAC Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "APRIL 25 - CELEBRATION";
                descripcionFecha2 = "International Delegate's Day";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 26 - CELEBRATION";
                descripcionFecha1 = "International Chernobyl Disaster Remembrance Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "APRIL 26 - CELEBRATION";
                descripcionFecha2 = "World Intellectual Property Day";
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
                diaFecha1 = "APRIL 28 - CELEBRATION";
                descripcionFecha1 = "World Day for Safety and Health at Work";
                color2 = getResources().getColor(R.color.ColorLunar);
                // The moon phase sits in slot 2 here because slot 1 holds the celebration, so the
                // lunar color is assigned to color2 rather than color1.
                diaFecha2 = "APRIL 28 - Moon phases";
                descripcionFecha2 = "New Moon";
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
                diaFecha1 = "APRIL 30 - CELEBRATION";
                descripcionFecha1 = "International Jazz Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The two moon-only cells (April 05 and April 13) put the lunar entry in slot 1,
                // which matches their lunar background drawable.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "APRIL 05 - Moon phases";
                descripcionFecha1 = "First Quarter";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "APRIL 13 - Moon phases";
                descripcionFecha1 = "Full Moon";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // This return value becomes getView(), which onDestroyView compares against the static
        // field.
        return view;
    }
    /**
     * Copies the three slot groups into the panel views. It reads the static view, so it throws
     * NullPointerException if called after onDestroyView has cleared it or before onCreateView has
     * set it, and also if the layout lacks any of the six ids, because findViewById then returns
     * null.
     */
    public void CambiarTexto(){

        // The six panel views are looked up again on every call rather than kept from
        // onCreateView, so they always come from whatever layout the static field currently holds.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colors only tint the date headings; the description views keep their layout color.
        // Setting color before or after the text gives the same result.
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
    public void onDestroyView() {
        super.onDestroyView();
        // The comparison protects a newer instance: if instance B inflated after instance A, the
        // static field points at B's view, and when A is destroyed getView() returns A's view, so
        // the field is left for B.
        if (view == getView()) {
            // Clearing the field lets the destroyed view hierarchy be garbage collected instead of
            // being held by the class.
            view = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is set on every resume, not once at creation, so returning to this month from
        // another screen shows this month's title again.
        getActivity().setTitle(R.string.mes_4);
    }
}
