/*
 * Shows one month of a calendar as a fragment: it inflates the April layout, gives selected day
 * cells one of three background styles, and on a tap fills three date and description rows with
 * that day's entries. Each click listener writes nine instance fields (three texts, three
 * descriptions, three colors) and then calls CambiarTexto, which reads those fields and copies
 * them into the row TextViews, so the fields must be set before that call. The inflated root is
 * kept in a static field that CambiarTexto searches and that onDestroyView clears. onResume sets
 * the activity title each time the fragment comes back to the front.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.sudafrica;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * The click handlers and CambiarTexto pass no arguments to each other; they communicate only
 * through the fields below, so the last handler to run decides what every row shows.
 */
public class Mes4Sudafrica extends Fragment {

    /**
     * Being static, this is one slot for the whole class rather than one per fragment, so each
     * onCreateView overwrites it and CambiarTexto always searches the most recently inflated
     * layout.
     */
    public static View view;
    /**
     * Numbering follows the order the cells are wired in onCreateView, not the day of the month:
     * dia1 is the cell with id Dia4, and dia18 and dia19 are the two cells looked up last.
     * onCreateView assigns dia1 through dia19.
     */
    private TextView dia1,dia2,dia3,dia4,dia5,dia6,dia7,dia8,dia9,dia10,dia11,dia12,dia13,dia14,dia15,dia16,dia17,dia18,dia19,dia20,dia21,dia22,dia23;

    //Textos de cada fecha
    private TextView descripcion1;
    /**
     * Like the other row views, these stay null until the first tap, because CambiarTexto looks
     * them up on each call instead of onCreateView doing it once.
     */
    private TextView descripcion2;
    private TextView descripcion3;
    private  TextView fecha1;
    private  TextView fecha2;
    private  TextView fecha3;

    /**
     * Staging area for the date line of each row; these are null until a day is tapped, and every
     * listener sets all three so no text from an earlier tap survives.
     */
    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;
    /**
     * Description lines for the three rows, written by the listeners together with the matching
     * diaFecha field.
     */
    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;
    /**
     * These hold resolved color values from getColor, not resource ids, because setTextColor in
     * CambiarTexto takes a color value.
     */
    private int color1;
    private int color2;
    private int color3;


    /**
     * Builds the month grid in three passes: find the day cells, style them, then attach one
     * listener per cell that knows that day's entries.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; attaching here as well would add it twice.
        view = inflater.inflate(R.layout.mes_04_abril,container,false);
        // The first seventeen lookups go through the ids in ascending order; dia18 and dia19 are
        // added at the end and are the cells given the lunar style below.
        dia1 = view.findViewById(R.id.Dia4);
        dia2 = view.findViewById(R.id.Dia6);
        dia3 = view.findViewById(R.id.Dia8);
        dia4 = view.findViewById(R.id.Dia9);
        dia5 = view.findViewById(R.id.Dia14);
        dia6 = view.findViewById(R.id.Dia20);
        dia7 = view.findViewById(R.id.Dia21);
        dia8 = view.findViewById(R.id.Dia22);
        dia9 = view.findViewById(R.id.Dia23);
        dia10 = view.findViewById(R.id.Dia24);
        dia11 = view.findViewById(R.id.Dia25);
        dia12 = view.findViewById(R.id.Dia26);
        dia13 = view.findViewById(R.id.Dia27);
        dia14 = view.findViewById(R.id.Dia28);
        dia15 = view.findViewById(R.id.Dia29);
        dia16 = view.findViewById(R.id.Dia30);
        dia17 = view.findViewById(R.id.Dia32);
        dia18 = view.findViewById(R.id.Dia7);
        dia19 = view.findViewById(R.id.Dia15);

        // Three drawables mark the category of the day: celebraciones for observances, festivos
        // for holidays, lunar for moon phases. The padding is set after each background so that it
        // is the value in effect, whatever padding the drawable brings.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10,0,10,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10,0,10,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(10,0,10,0);
        // dia6 takes the holiday style, and its listener puts a HOLIDAY entry in the first row.
        dia6.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia6.setPadding(10,0,10,0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia7.setPadding(10,0,10,0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia8.setPadding(10,0,10,0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia9.setPadding(10,0,10,0);
        dia10.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia10.setPadding(10,0,10,0);
        dia11.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia11.setPadding(10,0,10,0);
        dia12.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia12.setPadding(10,0,10,0);
        dia13.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia13.setPadding(10,0,10,0);
        dia14.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia14.setPadding(10,0,10,0);
        dia15.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia15.setPadding(10,0,10,0);
        dia16.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia16.setPadding(10,0,10,0);
        dia17.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia17.setPadding(10,0,10,0);
        // dia18 and dia19 are the only cells with the lunar style, and their listeners put a moon
        // phase in row one.
        dia18.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia18.setPadding(10,0,10,0);
        dia19.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia19.setPadding(10,0,10,0);

        // Each listener follows the same pattern. For example, tapping dia1 sets row one to APRIL
        // 02 with the observance color and sets rows two and three to empty strings, which blanks
        // any text left from an earlier tap.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 02 - CELEBRATION";
                descripcionFecha1 = "World Autism Awareness Day";

                // A row whose text is empty shows nothing, so its color has no visible effect
                // until a later tap fills that row.
                color2 = getResources().getColor(R.color.ColorLunar);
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

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 06 - CELEBRATION";
                descripcionFecha1 = "International Day of Sport for Development and Peace";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        // Two entries on the same date fill rows one and two, and row three is cleared.
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 07 - CELEBRATION";
                descripcionFecha1 = "International Day of Reflection on the 1994 Genocide against the Tutsi in Rwanda";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "APRIL 07 - CELEBRATION";
                descripcionFecha2 = "World Health Day";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 12 - CELEBRATION";
                descripcionFecha1 = "International Day of Human Space Flight";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "APRIL 12 - CELEBRATION";
                descripcionFecha2 = "Passover (Begins)";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        // The holiday goes in row one and the observance in row two, so the holiday color heads
        // the list for this day.
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "APRIL 18 - HOLIDAY";
                descripcionFecha1 = "Good Friday";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "APRIL 18 - CELEBRATION";
                descripcionFecha2 = "World Heritage Day";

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

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 20 - CELEBRATION";
                descripcionFecha1 = "Easter Sunday";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        // All three rows are used, each in the color of its own category: holiday, observance and
        // lunar.
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "APRIL 21 - HOLIDAY";
                descripcionFecha1 = "Family Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "APRIL 21 - CELEBRATION";
                descripcionFecha2 = "World Creativity and Innovation Day";

                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "APRIL 21 - Moon phases";
                descripcionFecha3 = "Third quarter";

                CambiarTexto();

            }
        });

        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 22 - CELEBRATION";
                descripcionFecha1 = "Earth Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();//Cmbiamos todos los textos

            }
        });

        // Three entries is the most any day can show, because CambiarTexto has only three row
        // pairs to write into.
        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 23 - CELEBRATION";
                descripcionFecha1 = "English Language Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "APRIL 23 - CELEBRATION";
                descripcionFecha2 = "World Book and Copyright Day";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "APRIL 23 - CELEBRATION";
                descripcionFecha3 = "Spanish Language Day";


                CambiarTexto();

            }
        });

        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 24 - CELEBRATION";
                descripcionFecha1 = "International Day of Multilateralism and Diplomacy for Peace";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "APRIL 24 - CELEBRATION";
                descripcionFecha2 = "Int'l. Girls in ICT Day";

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
                diaFecha1 = "APRIL 25 - CELEBRATION";
                descripcionFecha1 = "International Delegate's Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "APRIL 25 - CELEBRATION";
                descripcionFecha2 = "World Malaria Day";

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

        // The holiday takes row one and the moon phase row two, each shown in its own color.
        dia15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "APRIL 27 - HOLIDAY";
                descripcionFecha1 = "Freedom Day";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "APRIL 27 - Moon phases";
                descripcionFecha2 = "New Moon";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "APRIL 28 - HOLIDAY";
                descripcionFecha1 = "'Freedom Day' observed";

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

        // This moon phase fills row one and the other rows are cleared.
        dia18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "APRIL 05 - Moon phases";
                descripcionFecha1 = "First quarter";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        // Same as dia18 but for the APRIL 13 full moon.
        dia19.setOnClickListener(new View.OnClickListener() {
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


        // The returned object is the same one stored in the static field, which is the root that
        // CambiarTexto later searches.
        return view;
    }

    /**
     * Copies the nine staged fields into the six row TextViews. It depends on the static view
     * being set, so it must only run while the layout exists: after onDestroyView clears view, the
     * lookups here have nothing to search.
     */
    public void CambiarTexto() {

        //Encontramos los textView
        fecha1 = view.findViewById(R.id.fecha1);
        // fecha2 and fecha3 are found the same way as fecha1, each time the method runs.
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        // Each descripcion row sits under the fecha row of the same number and shows the matching
        // descripcionFecha text.
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        //Y les modificamos sus colores
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // Empty strings set here blank a row, which is how a day with only one entry clears rows
        // two and three.
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    /**
     * The title is set again on every resume, so returning to this month from another screen
     * restores its name in the activity bar.
     */
    @Override
    public void onResume() {
        super.onResume();

        // The month name comes from the string resource mes_4.
        getActivity().setTitle(R.string.mes_4);
    }

    /**
     * Releases the static reference when this fragment's view is torn down, so the class field
     * does not keep a destroyed layout reachable.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The check matters because the field is shared: if another instance has since inflated
        // and stored its own view, that newer view is left in place and only this fragment's own
        // view is cleared.
        if (view == getView()) {
            view = null;
        }
    }
}
