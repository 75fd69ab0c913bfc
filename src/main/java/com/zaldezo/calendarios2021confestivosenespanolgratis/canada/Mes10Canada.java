/*
 * Shows one month's grid of day cells and, when a cell is tapped, fills three date lines and three
 * description lines with that day's entries. onCreateView inflates the layout, binds 23 cells,
 * styles each by category and gives each its own click listener. Each listener writes the three
 * colors, three date strings and three descriptions into shared fields, then calls CambiarTexto,
 * which copies them into six text views. The inflated root is kept in a static field that
 * CambiarTexto reads, so taps only work between onCreateView and the point where onDestroyView
 * clears that field. onResume sets the activity title each time the fragment comes back to the
 * foreground.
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
 * Every cell listener is an anonymous inner class, so it writes this fragment's fields and calls
 * getResources() through the enclosing instance, which therefore has to be attached to its host
 * when a tap arrives.
 */
public class Mes10Canada extends Fragment {

    /**
     * Static, so one slot is shared by every instance of this class: an instance created later
     * overwrites it, which is why onDestroyView compares before clearing. CambiarTexto finds its
     * text views through this field, not through getView().
     */
    public static View view;

    //COLORES
    private int color1, color2, color3;

    //CAJAS DE TEXTOS
    private TextView fecha1, fecha2, fecha3;
    /**
     * These and fecha1 to fecha3 are looked up again inside CambiarTexto on every call, not in
     * onCreateView, so they stay null until the first tap.
     */
    private TextView descripcion1, descripcion2, descripcion3;
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11, dia12,
            dia13, dia14, dia15, dia16, dia17, dia18, dia19, dia20, dia21, dia22, dia23,
            dia24;

    //TEXTOS PARA RESPONDER
    private String diaFecha1, diaFecha2, diaFecha3;
    /**
     * Staging values shared by all listeners. Every listener overwrites all six strings and color1
     * to color3 before calling CambiarTexto, so nothing from an earlier tap carries over into the
     * next display.
     */
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;


    /**
     * Builds the cell grid once per view lifecycle. The listeners created here capture this
     * fragment instance, not the view, and only fire while this view is on screen.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. The same object is stored in the static field for CambiarTexto to search.
        view = inflater.inflate(R.layout.mes_10_octubre, container, false);

        //VAMOS A RELACIONAR LOS ID DEL MES CON LA CLASE:
        dia1 = view.findViewById(R.id.Dia4);
        // Each id number is three above the day its cell's listener reports. Dia4 above shows
        // October 01, Dia5 here shows October 02, and Dia34 shows October 31.
        dia2 = view.findViewById(R.id.Dia5);
        dia3 = view.findViewById(R.id.Dia6);
        dia4 = view.findViewById(R.id.Dia7);
        dia5 = view.findViewById(R.id.Dia8);
        dia6 = view.findViewById(R.id.Dia10);
        dia7 = view.findViewById(R.id.Dia12);
        dia8 = view.findViewById(R.id.Dia13);
        dia9 = view.findViewById(R.id.Dia14);
        dia10 = view.findViewById(R.id.Dia16);
        dia11 = view.findViewById(R.id.Dia18);
        dia12 = view.findViewById(R.id.Dia19);
        dia13 = view.findViewById(R.id.Dia20);
        dia14 = view.findViewById(R.id.Dia21);
        dia15 = view.findViewById(R.id.Dia23);
        dia16 = view.findViewById(R.id.Dia25);
        dia17 = view.findViewById(R.id.Dia27);
        dia18 = view.findViewById(R.id.Dia29);
        dia19 = view.findViewById(R.id.Dia30);
        dia20 = view.findViewById(R.id.Dia32);
        dia21 = view.findViewById(R.id.Dia34);
        // Bound last and out of day order: Dia9 (October 06) and Dia24 (October 21) are the two
        // cells given the lunar background below, and their listeners put a moon phase on the
        // first line.
        dia22 = view.findViewById(R.id.Dia9);
        dia23 = view.findViewById(R.id.Dia24);

        // Each cell gets a background by category and then 10 pixels of horizontal padding. A
        // background drawable that defines its own padding replaces the view's padding, so the
        // padding has to be set after the background. setPadding takes raw pixels, so the inset is
        // not scaled for screen density.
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
        // dia10 (Dia16, October 13) is the only cell styled as a holiday. It matches its listener,
        // which is the only one that uses ColorHolidays.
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

        // The two moon-phase cells. Other phases, on October 13 and October 29, sit on cells with
        // other styles and appear as a lunar-colored third or second line instead.
        dia22.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia22.setPadding(10, 0, 10, 0);
        dia23.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia23.setPadding(10, 0, 10, 0);
        //COMIENZAMOS A ESCUCHAR EVENTOS:
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The color resource is resolved to a packed color int at tap time, through the
                // attached fragment's resources.
                color1 = getResources().getColor(R.color.ColorObservances);
                // Date strings follow one shape: the month in capitals, a two-digit day, a dash,
                // then the entry's category.
                diaFecha1 = "OCTOBER 01 - CELEBRATION";
                descripcionFecha1 = "International Day of Older Persons";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "OCTOBER 01 - CELEBRATION";
                descripcionFecha2 = "National Seniors Day";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "OCTOBER 01 - CELEBRATION";
                descripcionFecha3 = "World Vegetarian Day";


                // This call has to come after all nine assignments. CambiarTexto only reads the
                // fields, so calling it earlier would show the previous tap's entries.
                CambiarTexto();

            }
        });
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBER 02 - CELEBRATION";
                descripcionFecha1 = "International Day of Non-Violence";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "OCTOBER 02 - CELEBRATION";
                descripcionFecha2 = "Yom Kippur";

                color3 = getResources().getColor(R.color.ColorObservances);
                // Empty strings blank the third line that an earlier three-entry tap, such as
                // October 01, may have filled. color3 is still applied, but it has no visible
                // effect on empty text.
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBER 03 - CELEBRATION";
                descripcionFecha1 = "National Boyfriend Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "OCTOBER 03 - CELEBRATION";
                descripcionFecha2 = "Mean Girls Day";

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
                diaFecha1 = "OCTOBER 04 - CELEBRATION";
                descripcionFecha1 = "Feast of St Francis of Assisi";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "OCTOBER 04 - CELEBRATION";
                descripcionFecha2 = "World Animal Day";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "OCTOBER 04 - CELEBRATION";
                descripcionFecha3 = "Nat'l. Taco Day";

                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBER 05 - CELEBRATION";
                descripcionFecha1 = "World Teachers' Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                // With both later lines emptied, only the first date and description show content
                // for October 05.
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
                // Dia10 cell, October 07: a single entry, with the other two lines cleared.
                diaFecha1 = "OCTOBER 07 - CELEBRATION";
                descripcionFecha1 = "First day of Sukkot";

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
                // The days jump from October 07 to 09. Dia11 is never bound, so October 08 gets no
                // listener from this class, and the same holds for the 12th, 14th, 19th, 23rd,
                // 25th, 28th and 30th.
                diaFecha1 = "OCTOBER 09 - CELEBRATION";
                descripcionFecha1 = "Leif Erikson Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "OCTOBER 09 - CELEBRATION";
                descripcionFecha2 = "World Post Day";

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
                diaFecha1 = "OCTOBER 10 - CELEBRATION";
                descripcionFecha1 = "World Mental Health Day";

                color2 = getResources().getColor(R.color.ColorLunar);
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
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBER 11 - CELEBRATION";
                descripcionFecha1 = "Day Of The Girl";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "OCTOBER 11 - CELEBRATION";
                descripcionFecha2 = "National Coming Out Day";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";


                CambiarTexto();
            }
        });

        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The only tap that fills all three lines with three different colors: the holiday
                // first, then an observance, then a moon phase.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "OCTOBER 13 - HOLIDAY";
                descripcionFecha1 = "Thanksgiving Day (All except NB, NS, PE)";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "OCTOBER 13 - CELEBRATION";
                descripcionFecha2 = "Hoshana Rabbah";

                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "OCTOBER 13 - Moon Phases";
                descripcionFecha3 = "3rd Quarter";

                CambiarTexto();
            }
        });

        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBER 15 - CELEBRATION";
                descripcionFecha1 = "International Day of Rural Women";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "OCTOBER 15 - CELEBRATION";
                descripcionFecha2 = "Simchat Torah";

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
                diaFecha1 = "OCTOBER 16 - CELEBRATION";
                // Dia19 cell, October 16: two observances, third line cleared.
                descripcionFecha1 = "Boss's Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "OCTOBER 16 - CELEBRATION";
                descripcionFecha2 = "World Food Day";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";


                CambiarTexto();
            }
        });
        dia13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBER 17 - CELEBRATION";
                descripcionFecha1 = "Int'l. Day for the Eradication of Poverty";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "OCTOBER 17 - CELEBRATION";
                descripcionFecha2 = "Nat'l. Pasta Day";

                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";


                CambiarTexto();
            }
        });
        dia14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBER 18 - CELEBRATION";
                // The province list is part of the description text itself, so it wraps or
                // truncates according to the description view in the layout.
                descripcionFecha1 = "Healthcare Aide Day (British Columbia, Manitoba)";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "OCTOBER 18 - CELEBRATION";
                descripcionFecha2 = "St Luke";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";


                CambiarTexto();
            }
        });

        dia15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBER 20 - CELEBRATION";
                descripcionFecha1 = "World Statistics Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "OCTOBER 20 - CELEBRATION";
                // Dia23 cell, October 20: the day before the Dia24 new-moon cell, and shown with
                // two observance entries.
                descripcionFecha2 = "Diwali/Deepavali";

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
                diaFecha1 = "OCTOBER 22 - CELEBRATION";
                descripcionFecha1 = "Nat'l. Nut Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";


                CambiarTexto();
            }
        });
        dia17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBER 24 - CELEBRATION";
                // Dia27 cell, October 24: two entries share one date string, each repeated on its
                // own date line.
                descripcionFecha1 = "World Development Information Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "OCTOBER 24 - CELEBRATION";
                descripcionFecha2 = "United Nations Day";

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
                diaFecha1 = "OCTOBER 26 - CELEBRATION";
                // Dia29 cell, October 26: a single entry, with the other two lines cleared.
                descripcionFecha1 = "Nat'l. Pumpkin Day";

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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBER 27 - CELEBRATION";
                descripcionFecha1 = "World Day for Audiovisual Heritage";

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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBER 29 - CELEBRATION";
                descripcionFecha1 = "National Cat Day";

                color2 = getResources().getColor(R.color.ColorLunar);
                // A moon phase can appear on any line. Here it is the second line in ColorLunar,
                // while October 13 puts it third and the two lunar cells put it first.
                diaFecha2 = "OCTOBER 29 - Moon Phases";
                descripcionFecha2 = "1st Quarter";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";


                CambiarTexto();
            }
        });
        dia21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBER 31 - CELEBRATION";
                // Dia34, the last bound cell, reports October 31, which fits the three-step offset
                // between id and day.
                descripcionFecha1 = "Halloween";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "OCTOBER 31 - CELEBRATION";
                descripcionFecha2 = "World Cities Day";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";


                CambiarTexto();
            }
        });
        dia22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Listener of the Dia9 cell: the phase takes the first line and ColorLunar, and
                // the other two lines are blanked.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OCTOBER 06 - Moon Phases";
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

        dia23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Listener of the Dia24 cell, October 21; it has the same shape as the October 06
                // listener above.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OCTOBER 21 - Moon Phases";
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
        // Returns the same object stored in the static field. getView() later returns it, and
        // onDestroyView compares against it.
        return view;
    }

    //VAMOS A CAMBIAR EL TEXTO DE RESPUESTA:
    public void CambiarTexto() {
        //IDENTIFICAMOS LOS TEXTVIU CON LAS VARIABLES:
        fecha1 = view.findViewById(R.id.fecha1);
        // A precondition: the inflated layout must contain fecha1 to fecha3 and descricpion1 to
        // descricpion3. Otherwise findViewById returns null and the setters below throw. The
        // lookups run on every tap instead of once.
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        // The layout ids use the spelling descricpion, unlike these field names, so search for
        // that form when editing the layout.
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);
        //ASIGNAMOS LAS NUEVAS OPCIONES DE LOS ATRIBUTOS:
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // Nothing here changes visibility, so an entry cleared to an empty string shows as a blank
        // line rather than disappearing.
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    /**
     * Runs on every return to the foreground, not only the first, so the title comes back after
     * anything else in the activity has changed it.
     */
    @Override
    public void onResume(){
        super.onResume();
        // getActivity() is the host the fragment is currently attached to, and the title text
        // comes from the string resource mes_10.
        getActivity().setTitle(R.string.mes_10);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The comparison matters because the field is shared between instances. If instance A
        // inflates a view and instance B then inflates another and overwrites the field,
        // destroying A's view finds the field equal to B's view. The test fails, and B keeps a
        // usable reference for its own taps.
        if (view == getView()) {
            view = null;
        }
    }
}
