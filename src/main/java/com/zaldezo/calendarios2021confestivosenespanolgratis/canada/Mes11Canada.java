/*
 * Shows one month's calendar page for Canada: it inflates the month layout, gives twenty day cells
 * a background by kind (observance, holiday or moon phase), and gives each a click listener. A
 * click fills three slots of heading colour, heading text and description text, then calls
 * CambiarTexto, which copies those nine fields into six TextViews under the grid. The inflated
 * root is kept in a static field shared by every instance; onCreateView sets it, CambiarTexto
 * reads it, and onDestroyView clears it. CambiarTexto therefore works only between those two
 * lifecycle calls.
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
 * A single fragment class holds the view wiring, the per-day data and the display step; the day
 * data lives only as string literals inside the listeners.
 */
public class Mes11Canada extends Fragment{

    /**
     * Day cells that get a marker and a listener; the numbers in their names follow the order of
     * the lookups below, not the grid position or the date.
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
    /**
     * Three display slots, each a colour, a heading and a description, that a click fills before
     * CambiarTexto shows them; every handler writes all nine fields so nothing from the previous
     * click stays on screen.
     */
    private String diaFecha1;
    private String descripcionFecha1;
    private int color1;
    private String diaFecha2;
    private String descripcionFecha2;
    private int color2;
    private String diaFecha3;
    private String descripcionFecha3;
    private int color3;
    /**
     * Static, so it is shared by all instances of this fragment; the instance that inflated most
     * recently owns it, and CambiarTexto reads it instead of getView().
     */
    public static View view;
    /**
     * Output views below the calendar; CambiarTexto looks them up again on each call rather than
     * once in onCreateView.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;

    @Override
    public View  onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.mes_11_noviembre, container, false);

        // The layout ids are grid positions; the handler texts pair each id with the day six
        // lower, for example Dia7 with November 01, Dia11 with November 05 and Dia36 with November
        // 30.
        dia1=view.findViewById(R.id.Dia7);
        dia2=view.findViewById(R.id.Dia8);
        dia3=view.findViewById(R.id.Dia11);
        dia4=view.findViewById(R.id.Dia12);
        dia5=view.findViewById(R.id.Dia14);
        dia6=view.findViewById(R.id.Dia16);
        dia7=view.findViewById(R.id.Dia17);
        dia8=view.findViewById(R.id.Dia19);
        dia9=view.findViewById(R.id.Dia20);
        dia10=view.findViewById(R.id.Dia21);
        dia11=view.findViewById(R.id.Dia22);
        dia12=view.findViewById(R.id.Dia23);
        dia13=view.findViewById(R.id.Dia25);
        dia14=view.findViewById(R.id.Dia26);
        dia15=view.findViewById(R.id.Dia27);
        dia16=view.findViewById(R.id.Dia31);
        dia17=view.findViewById(R.id.Dia35);
        dia18=view.findViewById(R.id.Dia36);
        dia19=view.findViewById(R.id.Dia18);
        dia20=view.findViewById(R.id.Dia34);

        // Most cells get the celebration style. Dia7, the 11th, gets the holiday style, and the
        // two cells that have only a moon phase get the lunar style. Cells that have both
        // observances and a moon phase, dia3 and dia14, keep the celebration style.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // Padding is set after the background on every cell, since setting a background drawable
        // can replace the view's padding with the drawable's own.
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
        // The 11th is the only cell here with the holiday background, matching the HOLIDAY heading
        // its handler shows first.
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
        // dia19 and dia20 map to Dia18 and Dia34, the 12th and the 28th; they are listed last and
        // out of grid order.
        dia19.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia19.setPadding(10,0,10,0);
        dia20.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia20.setPadding(10,0,10,0);


        // Each listener follows the same pattern: set colour, heading and description for slots 1
        // to 3, with empty strings to blank an unused slot, then call CambiarTexto once at the
        // end.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Colours are resolved from resources on every click; getResources() needs the
                // fragment to be attached, which holds while its view can be clicked.
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="NOVEMBER 01 - CELEBRATION";
                descripcionFecha1="All Saints' Day";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="NOVEMBER 01 - CELEBRATION";
                descripcionFecha2="World Vegan Day";

                // Slot 3 has no text here, so the lunar colour set on its heading has nothing to
                // tint and does not show.
                color3=getResources().getColor(R.color.ColorLunar);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="NOVEMBER 02 - CELEBRATION";
                descripcionFecha1="All Souls' Day";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="NOVEMBER 02 - CELEBRATION";
                descripcionFecha2="International Day to End Impunity for Crimes against Journalists";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="NOVEMBER 05 - CELEBRATION";
                descripcionFecha1="Bonfire Night";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="NOVEMBER 05 - CELEBRATION";
                descripcionFecha2="World Tsunami Awareness Day";

                // A moon phase sharing a day with observances always goes in the last slot, after
                // the observances.
                color3=getResources().getColor(R.color.ColorLunar);
                diaFecha3="NOVEMBER 05 - Moon phases";
                descripcionFecha3="Full Moon";


                CambiarTexto();
            }
        });
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="NOVEMBER 06 - CELEBRATION";
                descripcionFecha1="International Day for Preventing the Exploitation of the Environment in War and Armed Conflict";

                color2=getResources().getColor(R.color.ColorObservances);
                // A day with one entry blanks slots 2 and 3, which erases whatever an earlier
                // click had put there.
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="NOVEMBER 08 - CELEBRATION";
                descripcionFecha1="National Aboriginal Veterans Day";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="NOVEMBER 10 - CELEBRATION";
                descripcionFecha1="World Science Day for Peace and Development";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The holiday comes first in holiday colour; slot 2 repeats the same date as a
                // celebration for the provinces that are left out of the holiday line.
                color1=getResources().getColor(R.color.ColorHolidays);
                diaFecha1="NOVEMBER 11 - HOLIDAY";
                descripcionFecha1="Remembrance Day (All except MB, NS, ON, QC)";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="NOVEMBER 11 - CELEBRATION";
                descripcionFecha2="Remembrance Day (MB, NS, ON, QC)";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });
        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="NOVEMBER 13 - CELEBRATION";
                descripcionFecha1="World Kindness Day";

                // As in other empty slots, the colour choice has no visible effect while the
                // heading is empty.
                color2=getResources().getColor(R.color.ColorLunar);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="NOVEMBER 14 - CELEBRATION";
                descripcionFecha1="World Diabetes Day";

                color2=getResources().getColor(R.color.ColorLunar);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });
        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="NOVEMBER 15 - CELEBRATION";
                descripcionFecha1="Nat'l. Philanthropy Day";

                color2=getResources().getColor(R.color.ColorLunar);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });
        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="NOVEMBER 16 - CELEBRATION";
                descripcionFecha1="International Day for Tolerance";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="NOVEMBER 16 - CELEBRATION";
                descripcionFecha2="World Day of Remembrance for Road Traffic";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });
        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="NOVEMBER 17 - CELEBRATION";
                descripcionFecha1="World Prematurity Day";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });
        dia13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="NOVEMBER 19 - CELEBRATION";
                descripcionFecha1="International Mens Day";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="NOVEMBER 19 - CELEBRATION";
                descripcionFecha2="World Toilet Day";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });
        dia14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="NOVEMBER 20 - CELEBRATION";
                descripcionFecha1="Africa Industrialization Day";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="NOVEMBER 20 - CELEBRATION";
                descripcionFecha2="Universal Children's Day";

                // Same layout as the 5th: two observances in slots 1 and 2, and the New Moon in
                // slot 3 in lunar colour.
                color3=getResources().getColor(R.color.ColorLunar);
                diaFecha3="NOVEMBER 20 - Moon phases";
                descripcionFecha3="New Moon";

                CambiarTexto();
            }
        });
        dia15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="NOVEMBER 21 - CELEBRATION";
                descripcionFecha1="World Television Day";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });
        dia16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="NOVEMBER 25 - CELEBRATION";
                // The description keeps its trailing space as written; setText shows it unchanged.
                descripcionFecha1="International Day for the Elimination of Violence against Women ";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });
        dia17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="NOVEMBER 29 - CELEBRATION";
                descripcionFecha1="International Day of Solidarity with the Palestinian People";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });
        dia18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="NOVEMBER 30 - CELEBRATION";
                descripcionFecha1="St Andrew";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="NOVEMBER 30 - CELEBRATION";
                descripcionFecha2="First Sunday of Advent";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";


                CambiarTexto();
            }
        });
        dia19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lunar-only days put the moon phase in slot 1, so it replaces the top line
                // instead of appearing in slot 3 as on mixed days.
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="NOVEMBER 12 - Moon phases";
                descripcionFecha1="3rd Quarter";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });
        dia20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="NOVEMBER 28 - Moon phases";
                descripcionFecha1="1st Quarter";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });
        // The returned view is the same object stored in the static field, which is what lets
        // onDestroyView compare it with getView().
        return view;
    }
    /**
     * Copies the three slots into the output views in a fixed order: first it finds the views
     * through the static root, then it sets heading colours, then headings, then descriptions. It
     * needs the static view to be non-null, so it must run after onCreateView and before
     * onDestroyView clears the field. The description ids are spelled descricpion in the layout,
     * and this lookup must keep that exact spelling.
     */
    public void CambiarTexto(){
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);
        // Only the headings get the slot colour; the descriptions keep whatever text colour the
        // layout gives them.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);
        // Empty strings set here blank the line completely, which is how a day with fewer than
        // three entries hides the unused slots.
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    @Override
    public void onResume() {
        // Setting the title on each resume, not once at creation, restores the month name when the
        // user returns to this page from another screen.
        super.onResume();
        // getActivity() is non-null here because onResume runs only while the fragment is
        // attached.
        getActivity().setTitle(R.string.mes_11);
    }

    @Override
    public void onDestroyView() {
        // The superclass runs first, and the static root is cleared afterwards.
        super.onDestroyView();
        // The field is cleared only if it still holds this fragment's own view; a newer instance
        // that inflated its layout since then keeps its reference, and CambiarTexto keeps working
        // for that instance.
        if (view == getView()) {
            view = null;
        }
    }
}
