/*
 * Shows an October month page in which tapping a marked day fills a three-row detail panel with
 * that day's observances and moon phases. onCreateView inflates the layout, gives twenty-five day
 * cells a highlighted background and padding, and attaches a click handler to each one. Every
 * handler writes all nine colour, date and description fields and then calls CambiarTexto, which
 * copies them into the panel's three date rows and three description rows. The panel is reached
 * through the static view field, so CambiarTexto can only work between onCreateView and
 * onDestroyView. onResume sets the activity title, and onDestroyView drops the static layout
 * reference.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.reinounido;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * Each instance keeps its own copies of the nine panel values, but it reaches the panel through
 * the shared static view field rather than through its own getView().
 */
public class Mes10Uk extends Fragment {

    /**
     * CambiarTexto looks up the detail rows through this field, so it must hold the layout
     * inflated in onCreateView before any day is tapped. Being static, it is shared by every
     * instance of this fragment and holds whichever layout was inflated last, until that layout
     * is destroyed.
     */
    public static View view;

    /**
     * The number in each name counts the tappable cells in calendar order, not the day of the
     * month. For example, dia8 opens October 9 because no cell is wired for October 8.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11, dia12, dia13, dia14, dia15, dia16, dia17,
            dia18, dia19, dia20, dia21, dia22, dia23, dia24, dia25, dia26, dia27;

    /**
     * These stay null until the first tap, because CambiarTexto looks the rows up on every call
     * instead of onCreateView binding them once.
     */
    private TextView fecha1, fecha2, fecha3;
    /**
     * These are paired by index with fecha1 to fecha3, so row n of the panel shows a date label
     * above its description.
     */
    private TextView descripcion1, descripcion2, descripcion3;

    /**
     * These hold resolved colour values, not R.color ids, because setTextColor(int) expects a
     * colour value. Passing a resource id here would paint an arbitrary colour.
     */
    private int color1, color2, color3;
    /**
     * Index n of each trio (colour, date, description) feeds panel row n. An empty string blanks
     * that row instead of leaving the previous tap's text.
     */
    private String diaFecha1, diaFecha2, diaFecha3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the returned view is added to container by the fragment
        // manager. Attaching it here as well would add it twice.
        view = inflater.inflate(R.layout.mes_10_octubre, container, false);


        //Asignar numeros
        dia1 = view.findViewById(R.id.Dia4);
        // Layout ids run three above the day of the month. Dia4 is October 1 (4 − 3 = 1), Dia5 is
        // October 2, and so on up to Dia34 for October 31, as the dates in the handlers below
        // show.
        dia2 = view.findViewById(R.id.Dia5);
        dia3 = view.findViewById(R.id.Dia6);
        dia4 = view.findViewById(R.id.Dia7);
        dia5 = view.findViewById(R.id.Dia8);
        dia6 = view.findViewById(R.id.Dia9);
        dia7 = view.findViewById(R.id.Dia10);
        // Dia11, which is October 8 under the same offset, is passed over, so that cell gets
        // neither the highlight nor a listener.
        dia8 = view.findViewById(R.id.Dia12);
        dia9 = view.findViewById(R.id.Dia13);
        dia10 = view.findViewById(R.id.Dia14);
        dia11 = view.findViewById(R.id.Dia15);
        dia12 = view.findViewById(R.id.Dia16);
        dia13 = view.findViewById(R.id.Dia17);
        dia14 = view.findViewById(R.id.Dia18);
        dia15 = view.findViewById(R.id.Dia19);
        dia16 = view.findViewById(R.id.Dia20);
        dia17 = view.findViewById(R.id.Dia21);
        // Dia22 (October 19) is passed over here, so dia18 is the cell for October 20.
        dia18 = view.findViewById(R.id.Dia23);
        dia19 = view.findViewById(R.id.Dia24);
        dia20 = view.findViewById(R.id.Dia26);
        dia21 = view.findViewById(R.id.Dia27);
        // Dia25 and Dia28 (October 22 and 25) are passed over on either side of this line, and so
        // are Dia31 and Dia33 (October 28 and 30) below.
        dia22 = view.findViewById(R.id.Dia29);
        dia23 = view.findViewById(R.id.Dia30);
        dia24 = view.findViewById(R.id.Dia32);
        dia25 = view.findViewById(R.id.Dia34);

        //Modificar estilo de numeros


        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // The padding is in raw pixels, 10 on the left and right and 0 on top and bottom. It comes
        // after the background because setting a background drawable can replace the view's
        // padding with the drawable's own.
        dia1.setPadding(10, 0, 10, 0);

        // findViewById returns null for an id missing from the inflated layout, so a bad id in the
        // block above fails with NullPointerException at the first call on that cell here.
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

        dia25.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia25.setPadding(10, 0, 10, 0);


        //Action del calendario
        dia1.setOnClickListener(new View.OnClickListener() {
            // Every handler follows the same shape: nine assignments, then one CambiarTexto call.
            // Each handler sets all nine fields so that nothing from an earlier tap leaks into the
            // panel.
            @Override
            public void onClick(View view) {
                // getResources() on a Fragment needs an attached context and throws
                // IllegalStateException otherwise. Resolving the colour here on each tap means it
                // is read from the fragment's current resources.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBER 01 - CELEBRATION";
                descripcionFecha1 = "World Vegetarian Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "OCTOBER 01 - CELEBRATION";
                descripcionFecha2 = "International Coffee Day";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "OCTOBER 01 - CELEBRATION";
                descripcionFecha3 = "International Day of Older Persons";
                // This call must come after all nine assignments because CambiarTexto reads the
                // fields when it runs. Moved earlier, the panel would show the previous tap's
                // values.
                CambiarTexto();
            }
        });


        // dia2 is bound to Dia5, so this handler is for October 2 (5 − 3).
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBER 02 - CELEBRATION";
                descripcionFecha1 = "International Day of Non-Violence";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "OCTOBER 02 - CELEBRATION";
                descripcionFecha2 = "Yom Kippur";

                color3 = getResources().getColor(R.color.ColorObservances);
                // The empty strings clear the third row. Without them the row would keep text from
                // an earlier tap, because the fields and TextViews persist between taps.
                diaFecha3 = "";
                descripcionFecha3 = "";


                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBER 03 - CELEBRATION";
                descripcionFecha1 = "Mean Girls Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "OCTOBER 03 - CELEBRATION";
                descripcionFecha2 = "National Boyfriend Day";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // dia4 is bound to Dia7, which is October 4. This handler fills all three rows.
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBER 04 - CELEBRATION";
                descripcionFecha1 = "Feast of St Francis of Assisi";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "OCTOBER 04 - CELEBRATION";
                descripcionFecha2 = "World Animal Day";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "OCTOBER 04 - CELEBRATION";
                descripcionFecha3 = "St Francis";

                CambiarTexto();
            }
        });


        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBER 05 - CELEBRATION";
                descripcionFecha1 = "World Teachers' Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                // October 5 has one entry, so rows two and three are set to empty strings.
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
                diaFecha1 = "OCTOBER 06 - CELEBRATION";
                descripcionFecha1 = "World Cerebral Palsy Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "OCTOBER 06 - CELEBRATION";
                descripcionFecha2 = "Sukkot (Start)";

                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });


        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBER 07 - CELEBRATION";
                descripcionFecha1 = "First day of Sukkot";

                // Moon-phase rows use ColorLunar and a "Moon Phases" label instead of
                // ColorObservances and "CELEBRATION", which is the only way the panel marks them
                // apart.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "OCTOBER 07 - Moon Phases";
                descripcionFecha2 = "Full Moon";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });


        // dia8 is bound to Dia12, so its date is October 9. The jump from October 7 comes from the
        // passed-over Dia11.
        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBER 09 - CELEBRATION";
                descripcionFecha1 = "World Post Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "OCTOBER 09 - CELEBRATION";
                descripcionFecha2 = "Leif Erikson Day";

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
                diaFecha1 = "OCTOBER 10 - CELEBRATION";
                descripcionFecha1 = "World Porridge Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "OCTOBER 10 - CELEBRATION";
                descripcionFecha2 = "World Mental Health Day";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "OCTOBER 10 - CELEBRATION";
                descripcionFecha3 = "World Egg Day";

                CambiarTexto();
            }
        });

        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBER 11 - CELEBRATION";
                descripcionFecha1 = "Nat'l. Coming Out Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "OCTOBER 11 - CELEBRATION";
                descripcionFecha2 = "Day Of The Girl";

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
                diaFecha1 = "OCTOBER 12 - CELEBRATION";
                descripcionFecha1 = "World Arthritis Day";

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
                diaFecha1 = "OCTOBER 13 - CELEBRATION";
                descripcionFecha1 = "Hoshana Rabbah";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "OCTOBER 13 - CELEBRATION";
                descripcionFecha2 = "International Day for Disaster Reduction";

                // A moon phase can sit in any row. Here it is row three, after two celebrations.
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "OCTOBER 13 - Moon Phases";
                descripcionFecha3 = "Third Quarter";

                CambiarTexto();
            }
        });


        dia13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBER 14 - CELEBRATION";
                descripcionFecha1 = "Shemini Atzeret";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "OCTOBER 14 - CELEBRATION";
                descripcionFecha2 = "Ada Lovelace Day";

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
                diaFecha1 = "OCTOBER 15 - CELEBRATION";
                descripcionFecha1 = "Simchat Torah";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "OCTOBER 15 - CELEBRATION";
                descripcionFecha2 = "International Day of Rural Women";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "OCTOBER 15 - CELEBRATION";
                descripcionFecha3 = "Global Handwashing Day";

                CambiarTexto();
            }
        });

        dia15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBER 16 - CELEBRATION";
                descripcionFecha1 = "Restart A Heart Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "OCTOBER 16 - CELEBRATION";
                descripcionFecha2 = "World Food Day";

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
                diaFecha1 = "OCTOBER 17 - CELEBRATION";
                descripcionFecha1 = "International Day for the Eradication of Poverty";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "OCTOBER 17 - CELEBRATION";
                descripcionFecha2 = "Edge Day";

                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });


        dia17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBER 18 - CELEBRATION";
                descripcionFecha1 = "World Menopause Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "OCTOBER 18 - CELEBRATION";
                descripcionFecha2 = "Sweetest Day";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "OCTOBER 18 - CELEBRATION";
                descripcionFecha3 = "Anti Slavery Day";

                CambiarTexto();
            }
        });

        // dia18 is bound to Dia23, so this handler is for October 20 (23 − 3). The jump from
        // October 18 comes from the passed-over Dia22.
        dia18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBER 20 - CELEBRATION";
                descripcionFecha1 = "International Sloth Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "OCTOBER 20 - CELEBRATION";
                descripcionFecha2 = "World Statistics Day";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBER 21 - CELEBRATION";
                descripcionFecha1 = "Diwali/Deepavali";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "OCTOBER 21 - CELEBRATION";
                descripcionFecha2 = "Apple Day";

                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "OCTOBER 21 - Moon phases";
                descripcionFecha3 = "New Moon";

                CambiarTexto();
            }
        });


        dia20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBER 23 - CELEBRATION";
                descripcionFecha1 = "Mole Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });


        dia21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // dia21 is bound to Dia27, so this handler is for October 24.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBER 24 - CELEBRATION";
                descripcionFecha1 = "World Development Information Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "OCTOBER 24 - CELEBRATION";
                descripcionFecha2 = "United Nations Day";

                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });


        dia22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBER 26 - CELEBRATION";
                descripcionFecha1 = "National Pumpkin Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "OCTOBER 26 - CELEBRATION";
                descripcionFecha2 = "Daylight Saving Time ends";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBER 27 - CELEBRATION";
                descripcionFecha1 = "World Day for Audiovisual Heritage";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "OCTOBER 27 - CELEBRATION";
                descripcionFecha2 = "Black Cat Day";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });


        // dia24 is bound to Dia32, which is October 29, and its second row carries a moon phase.
        dia24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBER 29 - CELEBRATION";
                descripcionFecha1 = "National Cat Day";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "OCTOBER 29 - Moon Phases";
                descripcionFecha2 = "First Quarter";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // dia25 is bound to Dia34, the last cell, for October 31 (34 − 3).
        dia25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBER 31 - CELEBRATION";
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


        // The caller attaches the returned layout. The static field keeps pointing at it until
        // onDestroyView clears it.
        return view;
    }

    /**
     * Copies the nine fields into the panel in one pass. It takes no arguments, so callers must
     * set the fields first. Called before onCreateView or after onDestroyView, view is null and
     * the first findViewById throws NullPointerException.
     */
    public void CambiarTexto() {


        // The rows are looked up on each call, so the panel updated is always the one in whatever
        // layout view currently holds.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);


        // These ids are spelled descricpion in the layout resources, and the lookups must match
        // that spelling exactly or they return null.
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the date rows are coloured. The description rows are never passed a colour and keep
        // whatever the layout gives them.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // setText with an empty string leaves the row in place but shows nothing, which is how
        // unused rows are blanked.
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);

    }

    @Override
    public void onResume() {
        // The superclass call comes first, as Fragment requires of an overridden lifecycle method.
        super.onResume();
        // This runs on every resume, not only the first, so the activity title is set again
        // whenever this fragment returns to the foreground.
        getActivity().setTitle(R.string.mes_10);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The static field is cleared only if it still holds this fragment's own layout. If
        // another instance has since inflated and stored its layout, that reference is left alone.
        if (view == getView()) {
            // Clearing the reference lets the destroyed layout be garbage-collected, and a later
            // CambiarTexto call fails instead of writing into it.
            view = null;
        }
    }
}
