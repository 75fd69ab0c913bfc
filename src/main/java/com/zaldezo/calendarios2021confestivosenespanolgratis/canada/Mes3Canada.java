/*
 * Shows the March page of a calendar as a Fragment: it inflates a month grid, gives twenty day
 * cells a highlight background and a click listener, and fills three rows of date and description
 * text when a cell is tapped. Each listener writes nine shared fields (three colours, three date
 * headers, three descriptions) and then calls CambiarTexto, which copies them into the rows. All
 * nine must be written before that call, because CambiarTexto shows whatever the fields hold,
 * including values left by an earlier tap. onResume sets the host activity's title each time the
 * page comes back to the front.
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
 * Holds the widget references and the pending row values for one inflated March layout; nothing
 * here is static, so each instance keeps its own state.
 */
public class Mes3Canada extends Fragment {

    /**
     * Day-cell references, kept so the background and listener can be set on each one; the field
     * number is not the day of the month, and the mapping is set in onCreateView.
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

    /**
     * Row widgets, reassigned on every CambiarTexto call rather than once in onCreateView.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;

    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;


    /**
     * Pending header text for rows one to three, written by a click listener and read by
     * CambiarTexto; an empty string leaves that row blank on screen.
     */
    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;

    /**
     * Pending description text, paired by number with the header fields above, so row two shows
     * diaFecha2 over descripcionFecha2.
     */
    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;

    /**
     * Resolved colour values from getResources().getColor, not resource ids, because setTextColor
     * takes the colour itself; they stay 0 until the first tap.
     */
    private int color1;
    private int color2;
    private int color3;


    /**
     * Root of the inflated layout, set in onCreateView and read by CambiarTexto, so a click
     * handled before inflation would have nothing to search.
     */
    public View view;

    /**
     * Builds the grid, marks the highlighted cells and wires one listener per cell; the returned
     * view is the one the fragment displays.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself; passing true would attach it twice.
        view = inflater.inflate(R.layout.mes_03_marzo, container, false);


        //Asignamos el dia al textView

        dia1 = view.findViewById(R.id.Dia9);
        // In every pairing here the cell id is six more than the day its listener reports: Dia9
        // gives MARCH 03, Dia16 gives MARCH 10, and Dia37 gives MARCH 31. A new day d would
        // therefore use R.id.Dia(d+6), as long as the grid keeps this offset.
        dia2 = view.findViewById(R.id.Dia10);
        dia3 = view.findViewById(R.id.Dia11);
        dia4 = view.findViewById(R.id.Dia13);
        dia5 = view.findViewById(R.id.Dia14);
        dia6 = view.findViewById(R.id.Dia16);
        dia7 = view.findViewById(R.id.Dia23);
        dia8 = view.findViewById(R.id.Dia25);
        dia9 = view.findViewById(R.id.Dia26);
        dia10 = view.findViewById(R.id.Dia27);
        dia11 = view.findViewById(R.id.Dia28);
        dia12 = view.findViewById(R.id.Dia29);
        dia13 = view.findViewById(R.id.Dia30);
        dia14 = view.findViewById(R.id.Dia31);
        dia15 = view.findViewById(R.id.Dia33);
        dia16 = view.findViewById(R.id.Dia36);
        dia17 = view.findViewById(R.id.Dia37);
        // The last three cells are moon-phase days and are listed after the celebration days, so
        // the field order does not follow the calendar: dia18 (Dia12) is March 6 while dia17 is
        // March 31.
        dia18 = view.findViewById(R.id.Dia12);
        dia19 = view.findViewById(R.id.Dia20);
        dia20 = view.findViewById(R.id.Dia35);

        // The background is set before the padding because applying a background drawable can
        // replace the view's padding; reversing the order could lose the 10-pixel side insets.
        // setPadding takes pixels, so the inset is not scaled for screen density.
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
        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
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
        // The moon-phase cells get the lunar drawable instead of the celebration one, which
        // matches the ColorLunar header their listeners put in row one.
        dia18.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia18.setPadding(10,0,10,0);
        dia19.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia19.setPadding(10,0,10,0);
        dia20.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia20.setPadding(10,0,10,0);

        // Every listener follows one pattern: set all three colours, headers and descriptions,
        // then call CambiarTexto. Rows with no event get empty strings so text from an earlier tap
        // is cleared rather than left behind.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getResources needs the fragment to be attached to a context; this holds while
                // its view is on screen and receiving clicks.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARCH 03 - CELEBRATION";
                descripcionFecha1 = "World Wildlife Day";
                // The colour is still set for a row whose text is empty, so all nine fields change
                // on every tap.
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
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARCH 04 - CELEBRATION";
                descripcionFecha1 = "Mardi Gras";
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
                diaFecha1 = "MARCH 05 - CELEBRATION";
                descripcionFecha1 = "Ash Wednesday";
                color2 = getResources().getColor(R.color.ColorLunar);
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
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARCH 07 - CELEBRATION";
                descripcionFecha1 = "Employee Appreciation Day";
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
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARCH 08 - CELEBRATION";
                descripcionFecha1 = "Int'l. Women's Day";
                color2 =  getResources().getColor(R.color.ColorObservances);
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
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARCH 10 - CELEBRATION";
                descripcionFecha1 = "Commonwealth Day";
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
                diaFecha1 = "MARCH 17 - CELEBRATION";
                descripcionFecha1 = "St. Patrick's Day";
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
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARCH 19 - CELEBRATION";
                descripcionFecha1 = "St Joseph";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();

            }
        });

        // Three events share this day, so all three rows are filled, each with the same header and
        // the observance colour; no other listener in this file writes more than three.
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARCH 20 - CELEBRATION";
                descripcionFecha1 = "March Equinox";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MARCH 20 - CELEBRATION";
                descripcionFecha2 = "French Language Day";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "MARCH 20 - CELEBRATION";
                descripcionFecha3 = "Int'l. Day of happiness";
                CambiarTexto();

            }
        });

        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARCH 21 - CELEBRATION";
                descripcionFecha1 = "World Poetry Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MARCH 21 - CELEBRATION";
                descripcionFecha2 = "International Day for the Elimination of Racial Discrimination";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "MARCH 21 - CELEBRATION";
                descripcionFecha3 = "World Down Syndrome Day";
                CambiarTexto();

            }
        });

        // Mixes kinds: row one is a celebration in the observance colour and row two is a moon
        // phase in the lunar colour, though the cell itself uses the celebration background.
        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARCH 22 - CELEBRATION";
                descripcionFecha1 = "World Water Day";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "MARCH 22 - Moon phases";
                descripcionFecha2 = "3rd Quarter";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();

            }
        });

        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARCH 23 - CELEBRATION";
                descripcionFecha1 = "Nat'l. Puppy Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MARCH 23 - CELEBRATION";
                descripcionFecha2 = "Pakistan Day";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "MARCH 23 - CELEBRATION";
                descripcionFecha3 = "World Meteorological Day";
                CambiarTexto();

            }
        });

        dia13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARCH 24 - CELEBRATION";
                // The whole string is passed unchanged to setText; no shortening happens here, so
                // how it fits depends on the descricpion1 view in the layout.
                descripcionFecha1 = "International Day for the Right to the Truth concerning Gross Human Rights Violations and for the Dignity of Victims";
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
                diaFecha1 = "MARCH 25 - CELEBRATION";
                // This day fills all three rows, two of them with long names, so each row may need
                // several lines in the layout.
                descripcionFecha1 = "International Day of Remembrance of the Victims of Slavery and the Transatlantic Slave Trade";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MARCH 25 - CELEBRATION";
                descripcionFecha2 = "International Day of Solidarity with Detained and Missing Staff Members";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "MARCH 25 - CELEBRATION";
                descripcionFecha3 = "Greek Indep. Day";
                CambiarTexto();

            }
        });

        dia15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARCH 27 - CELEBRATION";
                descripcionFecha1 = "Lailatul Qadr";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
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
                diaFecha1 = "MARCH 30 - CELEBRATION";
                descripcionFecha1 = "Eid al Fitr";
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
                diaFecha1 = "MARCH 31 - CELEBRATION";
                descripcionFecha1 = "Int'l. Transgender Day of Visibility";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();

            }
        });

        // For the lunar cells the moon phase is the only event, so it goes in row one with
        // ColorLunar, and rows two and three are cleared with the observance colour.
        dia18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARCH 06 - Moon phases";
                descripcionFecha1 = "1st Quarter";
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
            public void onClick(View v) {
                // Same shape as the other lunar listeners; only the header and phase name change
                // between them.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARCH 14 - Moon phases";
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

        dia20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARCH 29 - Moon phases";
                descripcionFecha1 = "New Moon";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();

            }
        });


        // The listeners keep references to the cells and to this fragment, which is how a later
        // click can still reach the view field and CambiarTexto.
        return view;
    }

    /**
     * Copies the pending colours and strings into the three rows. The views are looked up again on
     * every call through the view field, so they always match the most recently inflated layout.
     */
    public void CambiarTexto(){
        // findViewById returns null when an id is not in the layout, and the setTextColor calls
        // below would then throw a NullPointerException, so fecha1 to fecha3 must exist in
        // mes_03_marzo.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        // The descricpion ids are used exactly as the layout defines them; renaming either side
        // alone breaks this lookup.
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colours go only on the header rows; the description views keep whatever text colour the
        // layout gives them.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // An empty string from a listener clears the row, which is how a one-event day hides rows
        // two and three after a three-event day was shown.
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);

    }

    /**
     * Runs each time this page returns to the foreground, not only the first time, so the title is
     * set again after another page has changed it.
     */
    @Override
    public void onResume() {
        super.onResume();
        // getActivity() is non-null while the fragment is resumed, so calling setTitle here does
        // not need a null check.
        getActivity().setTitle(R.string.mes_3);

    }
}
