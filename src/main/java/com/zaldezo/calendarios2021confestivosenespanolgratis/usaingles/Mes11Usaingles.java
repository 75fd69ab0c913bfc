/*
 * A November calendar page for the US English set that inflates its month layout, marks the cells
 * of days that have events, and shows up to three date headers with descriptions when one of those
 * cells is tapped. Each day cell's click handler loads nine shared fields (three text colours,
 * three header strings and three description strings) and then calls CambiarTexto, which copies
 * them into six TextViews of the same layout. CambiarTexto finds those views through the static
 * view field, so it only works after onCreateView has run and before onDestroyView has cleared
 * that field. onResume puts the month name in the activity title.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.usaingles;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * Holds no data beyond the last tapped day's texts and colours, which the next tap replaces
 * completely.
 */
public class Mes11Usaingles extends Fragment{

    /**
     * Static, so every instance of this class shares it and it holds whichever layout was inflated
     * most recently; CambiarTexto and onDestroyView both read it.
     */
    public static View view;
    /**
     * Resolved colour ints for the three header rows, filled by a click handler and applied only
     * to fecha1 to fecha3 in CambiarTexto.
     */
    private int color1,color2,color3;
    /**
     * Header texts for the three rows; an empty string blanks that row when CambiarTexto runs.
     */
    private String diaFecha1,diaFecha2,diaFecha3;
    /**
     * Cell views for the days that have events; only dia1 to dia23 are looked up and given a style
     * and a click handler below.
     */
    private TextView dia1,dia2,dia3,dia4,dia5,dia6,dia7,dia8,dia9,dia10,dia11,dia12,dia13,dia14,dia15,dia16,dia17,dia18,dia19,dia20,dia21,dia22,dia23,dia24,dia25,dia26,dia27,dia28,dia29,dia30,dia31,dia32,dia33;
    /**
     * The three header and three description views of the detail area, looked up again on every
     * CambiarTexto call.
     */
    private TextView fecha1,fecha2,fecha3,descripcion1,descripcion2,descripcion3;
    /**
     * Description texts paired with diaFecha1 to diaFecha3 by index; empty strings clear the
     * matching description view.
     */
    private String descripcionFecha1,descripcionFecha2,descripcionFecha3;



    /**
     * Inflates with attachToRoot false because the fragment manager adds the returned view to the
     * container itself. After binding the cells it styles them and attaches one handler per cell,
     * all before returning the view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Stored in the static field so that the click handlers, through CambiarTexto, can find
        // the detail views in this layout later.
        view = inflater.inflate(R.layout.mes_11_noviembre, container, false);

        //Searching specific controls
        //Normal days
        dia1 = view.findViewById(R.id.Dia7);
        // Cell IDs run six ahead of the day of the month: dia1 is Dia7 and its handler shows
        // November 01, dia2 is Dia8 for November 02. Days with no events (3, 7, 8, 9, 18, 24 and
        // 26) are skipped, so they keep the layout's default look and react to no taps.
        dia2 = view.findViewById(R.id.Dia8);
        // Dia9, which is November 3, is skipped, so dia3 jumps to Dia10 and shows November 04.
        dia3 = view.findViewById(R.id.Dia10);
        dia4 = view.findViewById(R.id.Dia11);
        dia5 = view.findViewById(R.id.Dia12);
        dia6 = view.findViewById(R.id.Dia16);
        dia7 = view.findViewById(R.id.Dia17);
        dia8 = view.findViewById(R.id.Dia18);
        dia9 = view.findViewById(R.id.Dia19);
        dia10 = view.findViewById(R.id.Dia20);
        dia11 = view.findViewById(R.id.Dia21);
        dia12 = view.findViewById(R.id.Dia22);
        dia13 = view.findViewById(R.id.Dia23);
        // Dia24, November 18, is skipped, so dia14 is Dia25 and shows November 19.
        dia14 = view.findViewById(R.id.Dia25);
        dia15 = view.findViewById(R.id.Dia26);
        dia16 = view.findViewById(R.id.Dia27);
        dia17 = view.findViewById(R.id.Dia28);
        dia18 = view.findViewById(R.id.Dia29);
        // Dia30, November 24, is skipped, so dia19 is Dia31 and shows November 25.
        dia19 = view.findViewById(R.id.Dia31);
        // Dia32, November 26, is skipped, so dia20 is Dia33 and shows November 27; dia21 to dia23
        // then follow as Dia34 to Dia36, which are November 28 to 30.
        dia20 = view.findViewById(R.id.Dia33);
        dia21 = view.findViewById(R.id.Dia34);
        dia22 = view.findViewById(R.id.Dia35);
        dia23 = view.findViewById(R.id.Dia36);



        // Padding is set after the background because assigning a background drawable can replace
        // the view's padding with the drawable's own. setPadding takes pixels, so the 10 on the
        // left and right is not scaled for screen density.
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
        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(10,0,10,0);
        // dia7 (November 11) and dia20 (November 27) are the only cells given the holiday
        // drawable, which matches the two handlers whose first row uses ColorHolidays.
        dia7.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia7.setPadding(10,0,10,0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia8.setPadding(10,0,10,0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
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
        dia15.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia15.setPadding(10,0,10,0);
        dia16.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia16.setPadding(10,0,10,0);
        dia17.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia17.setPadding(10,0,10,0);
        dia18.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia18.setPadding(10,0,10,0);
        dia19.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia19.setPadding(10,0,10,0);
        // Second and last holiday cell, November 27; every other bound cell keeps the celebration
        // drawable.
        dia20.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia20.setPadding(10,0,10,0);
        dia21.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia21.setPadding(10,0,10,0);
        dia22.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia22.setPadding(10,0,10,0);
        dia23.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia23.setPadding(10,0,10,0);



        //click
        dia1.setOnClickListener(new View.OnClickListener() {
            // Every handler follows one pattern: it writes all nine fields, then calls
            // CambiarTexto. Writing each field, even with an empty string, is what clears the rows
            // left over from the previously tapped day.
            @Override
            public void onClick(View v) {
                // getResources() needs the fragment to be attached to a context, which holds while
                // its view can receive taps.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBER 01 - Special Dates";
                descripcionFecha1 = "All Saints' Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "NOVEMBER 01 - Special Dates";
                descripcionFecha2 = "World Vegan Day";
                // This colour has no visible effect because the third row's texts are empty; a
                // later tap that fills the row sets its own colour.
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";
                // Must come after all nine assignments, since CambiarTexto only reads the fields
                // and does not compute anything.
                CambiarTexto();
            }
        });

        //click
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBER 02 - Special Dates";
                descripcionFecha1 = "All Souls' Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "NOVEMBER 02 - Special Dates";
                descripcionFecha2 = "International Day to End Impunity";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        //click
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBER 04 - Special Dates";
                descripcionFecha1 = "Elections";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "NOVEMBER 04 - Special Dates";
                descripcionFecha2 = "Elections (New Jersey, Virginia)";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        //click
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBER 05 - Special Dates";
                descripcionFecha1 = "World Tsunami Awareness Day";
                color2 = getResources().getColor(R.color.ColorLunar);
                // Moon phase entries use the "Moon Phases" header and the lunar colour, so the
                // second row here is coloured differently from the first.
                diaFecha2 = "NOVEMBER 05 - Moon Phases";
                descripcionFecha2 = "Full Moon";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        //click
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBER 06 - Special Dates";
                descripcionFecha1 = "World Day for the Protection of the Environment in War";
                color2 = getResources().getColor(R.color.ColorObservances);
                // Only one event on November 06, so rows two and three are set to empty strings,
                // which erases whatever the previous tap put there.
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        //click
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBER 10 - Special Dates";
                descripcionFecha1 = "World Science Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "NOVEMBER 10 - Special Dates";
                descripcionFecha2 = "Marine Corps Birthday";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        //click
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The holiday colour on the first row marks the federal holiday; rows two and
                // three carry observance entries for the same day, filling all three rows.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "NOVEMBER 11 - Holiday";
                descripcionFecha1 = "Veterans Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "NOVEMBER 11 - Special Dates";
                descripcionFecha2 = "Veterans Day (All except MA, RI, TX, WY)";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "NOVEMBER 11 - Special Dates";
                descripcionFecha3 = "Veterans Day (Most Regions)";
                CambiarTexto();
            }
        });

        //click
        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBER 12 - Special Dates";
                descripcionFecha1 = "World Pneumonia Day";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "NOVEMBER 12 - Moon Phases";
                descripcionFecha2 = "Third Quarter";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        //click
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBER 13 - Special Dates";
                descripcionFecha1 = "World Kindness Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        //click
        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBER 14 - Special Dates";
                descripcionFecha1 = "World Diabetes Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        //click
        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBER 15 - Special Dates";
                descripcionFecha1 = "America Recycles Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        //click
        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBER 16 - Special Dates";
                descripcionFecha1 = "International Day of Tolerance";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "NOVEMBER 16 - Special Dates";
                descripcionFecha2 = "World Day of Victims in Traffic Accidents";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        //click
        dia13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBER 17 - Special Dates";
                descripcionFecha1 = "World Premature Baby Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        //click
        dia14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBER 19 - Special Dates";
                descripcionFecha1 = "World Toilet Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "NOVEMBER 19 - Special Dates";
                descripcionFecha2 = "International Men's Day";
                color3 = getResources().getColor(R.color.ColorObservances);
                // A third row is used only when a day has three entries; three is the most the
                // detail area can show, so a fourth event would need another view in the layout
                // and another set of fields.
                diaFecha3 = "NOVEMBER 19 - Special Dates";
                descripcionFecha3 = "George Rogers Clark Day (Ohio)";
                CambiarTexto();
            }
        });

        //click
        dia15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBER 20 - Special Dates";
                descripcionFecha1 = "Transgender Day of Remembrance";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "NOVEMBER 20 - Special Dates";
                descripcionFecha2 = "Universal Children's Day";
                color3 = getResources().getColor(R.color.ColorLunar);
                // The third row here is a moon phase, so it takes the lunar colour while the first
                // two keep the observance colour.
                diaFecha3 = "NOVEMBER 20 - Moon Phases";
                descripcionFecha3 = "New Moon";
                CambiarTexto();
            }
        });

        //click
        dia16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBER 21 - Special Dates";
                descripcionFecha1 = "World Television Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "NOVEMBER 21 - Special Dates";
                descripcionFecha2 = "World Greeting Day";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        //click
        dia17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBER 22 - Special Dates";
                descripcionFecha1 = "Lebanon Independence Day";
                color2 = getResources().getColor(R.color.ColorLunar);
                // The lunar colour is set but the row text is empty, so nothing of it shows.
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        //click
        dia18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBER 23 - Special Dates";
                descripcionFecha1 = "National Express Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        //click
        dia19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBER 25 - Special Dates";
                descripcionFecha1 = "World Day for the Elimination of Violence against Women";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        //click
        dia20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Second holiday entry of the month, paired with the holiday-styled cell bound to
                // Dia33.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "NOVEMBER 27 - Holiday";
                descripcionFecha1 = "Thanksgiving Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "NOVEMBER 27 - Special Dates";
                descripcionFecha2 = "Thanksgiving Day (All)";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        //click
        dia21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBER 28 - Special Dates";
                descripcionFecha1 = "State Holiday (Georgia)";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "NOVEMBER 28 - Special Dates";
                descripcionFecha2 = "Family Day (Nevada)";
                color3 = getResources().getColor(R.color.ColorLunar);
                // Moon phase in the third row; rows one and two are state observances for the same
                // date.
                diaFecha3 = "NOVEMBER 28 - Moon Phases";
                descripcionFecha3 = "First Quarter";
                CambiarTexto();
            }
        });

        //click
        dia22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBER 29 - Special Dates";
                descripcionFecha1 = "World Day of Solidarity with the Palestinian People";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "NOVEMBER 29 - Special Dates";
                descripcionFecha2 = "Nellie Tayloe Ross's (Wyoming) Birthday";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        //click
        dia23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBER 30 - Special Dates";
                descripcionFecha1 = "Day to remember the victims of chemical warfare";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "NOVEMBER 30 - Special Dates";
                descripcionFecha2 = "The first Sunday of Advent";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // Returned unattached; the same object stays in the static field for CambiarTexto to use.
        return view;
    }

    //Método que muestra en pantalla las fechas y descripciones seleccionadas
    public void CambiarTexto(){
        //Buscando controles especificos
        fecha1 = view.findViewById(R.id.fecha1);
        // Looked up through the static field rather than getView(), so if another instance of this
        // class has inflated its layout since, the lookup runs in that newer layout. Lookups
        // repeat on each call; the results are stored in fields but never reused between calls.
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        // The IDs must match the layout's resource names exactly as they are written here, or
        // findViewById returns null and the setText calls below throw.
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Each header takes the colour of its own slot, so a row's colour and text always come
        // from the same handler; the description views keep whatever colour the layout gives them.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        //Mostrando los nuevos cambios
        fecha1.setText(diaFecha1);
        // setText with an empty string leaves the view in place but shows nothing, which is how
        // unused rows disappear.
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    //Reemplazo de nombre del Toolbar
    @Override
    public void onResume(){
        // Calling super first is required by the Fragment lifecycle, which throws if onResume
        // skips it.
        super.onResume();
        // Runs on every resume, so coming back to this page puts the November title back after
        // another screen has changed it; getActivity() is not null while the fragment is resumed.
        getActivity().setTitle(R.string.mes_11);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Compared by reference: the static field is cleared only while it still points at this
        // fragment's own layout. If another instance has inflated a layout since, that layout is
        // left in place, and clearing this one lets the destroyed view hierarchy be released.
        if (view == getView()) {
            view = null;
        }
    }
}
