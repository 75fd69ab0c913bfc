/*
 * Shows one month of a calendar: the layout mes_07_julio is inflated, 21 day cells in it get a
 * background drawable that marks them as holiday, celebration or moon-phase days, and each marked
 * cell gets a click listener. A click writes a colour, a date label and a description into three
 * groups of fields, then CambiarTexto copies those nine values into three date and description
 * rows of the same layout. The inflated root is kept in a static field that CambiarTexto reads, so
 * the panel can only be updated between onCreateView and onDestroyView. onResume sets the activity
 * title to this month's string.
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
 * Fragment whose state is the shared inflated view plus nine values that a click sets and
 * CambiarTexto reads; those values only matter between one click and the next.
 */
public class Mes7Canada extends Fragment {

    /**
     * Root of the inflated layout. Because it is static, every instance of this class shares it:
     * the most recent onCreateView overwrites it, and CambiarTexto in any instance writes into the
     * layout held here.
     */
    public static View view;
    /**
     * Marked day cells. The number in each field name is only the order of binding, not the day of
     * the month; for example dia1 is bound to R.id.Dia3 but its click shows JULY 01, and dia20 is
     * bound to R.id.Dia4.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7,
            dia8, dia9, dia10, dia11, dia12, dia13, dia14,
            dia15, dia16, dia17, dia18, dia19, dia20, dia21;
    /**
     * Output rows of the detail panel; they are looked up again on every CambiarTexto call rather
     * than once in onCreateView.
     */
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;
    /**
     * Pending text for the three panel rows, written by a click listener and read by CambiarTexto.
     * An empty string leaves that row blank for the clicked day.
     */
    private String diaFecha1, diaFecha2, diaFecha3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * Text colours for the three date rows, resolved from colour resources at click time; a row
     * with empty text still gets a colour assigned.
     */
    private int color1, color2, color3;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the view is returned to the caller rather than attached to
        // container here. The result is stored in the static field before any lookup below reads
        // it.
        view = inflater.inflate(R.layout.mes_07_julio, container, false);

        // Each findViewById here must find its id in mes_07_julio; a missing id returns null, and
        // the setBackgroundResource call further down would then throw a NullPointerException.
        dia1 = view.findViewById(R.id.Dia3);
        dia2 = view.findViewById(R.id.Dia5);
        dia3 = view.findViewById(R.id.Dia6);
        dia4 = view.findViewById(R.id.Dia8);
        dia5 = view.findViewById(R.id.Dia9);
        dia6 = view.findViewById(R.id.Dia10);
        dia7 = view.findViewById(R.id.Dia11);
        dia8 = view.findViewById(R.id.Dia13);
        dia9 = view.findViewById(R.id.Dia16);
        dia10 = view.findViewById(R.id.Dia17);
        dia11 = view.findViewById(R.id.Dia19);
        dia12 = view.findViewById(R.id.Dia20);
        dia13 = view.findViewById(R.id.Dia21);
        dia14 = view.findViewById(R.id.Dia22);
        dia15 = view.findViewById(R.id.Dia26);
        dia16 = view.findViewById(R.id.Dia27);
        dia17 = view.findViewById(R.id.Dia29);
        dia18 = view.findViewById(R.id.Dia32);
        dia19 = view.findViewById(R.id.Dia33);
        // The two moon-phase cells are bound last, after the celebration cells, although their ids
        // fall between them; the styling groups below follow the field names, not the id numbers.
        dia20 = view.findViewById(R.id.Dia4);
        dia21 = view.findViewById(R.id.Dia12);

        ///////////////DIA FESTIVOS
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // Padding is given in pixels as left, top, right, bottom; every marked cell below gets the
        // same 10-pixel horizontal inset and no vertical inset.
        dia1.setPadding(10, 0, 10, 0);

        /////////////////////DIAS CELEBRACIONES
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // dia2 through dia19 all receive the celebration background, including dia11 and dia15,
        // whose clicks also report a moon phase in the third row.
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

        /////////FASES LUNARES
        dia20.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia20.setPadding(10, 0, 10, 0);
        // dia20 and dia21 get the lunar background; their clicks fill only the first row, using
        // the lunar colour.
        dia21.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia21.setPadding(10, 0, 10, 0);


        // Every listener below follows the same pattern: assign all three colour, date and
        // description groups, then call CambiarTexto. Each one writes all nine fields, so nothing
        // from the previously clicked day carries over into the panel. The parameter named view
        // shadows the static field inside onClick, but CambiarTexto reads the field, not the
        // clicked cell.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only this day uses the holiday colour; the other two rows for JULY 01 use the
                // observance colour, so the panel shows one holiday followed by two celebrations.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = ("JULY 01 - HOLIDAY");
                descripcionFecha1 = ("Canada Day");

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = ("JULY 01 - CELEBRATION");
                descripcionFecha2 = ("Memorial Day (Newfoundland and Labrador)");

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ("JULY 01 - CELEBRATION");
                descripcionFecha3 = ("Dominion Day");


                // Must come after all nine assignments; calling it earlier would show a mix of
                // this day's values and those of the previous click.
                CambiarTexto();
            }
        });

        // Example: after a click on dia1 the panel has three filled rows; a click here then sets
        // rows two and three to empty strings, so only "JULY 03 - CELEBRATION" with "St Thomas"
        // stays visible.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = ("JULY 03 - CELEBRATION");
                descripcionFecha1 = ("St Thomas");

                color2 = getResources().getColor(R.color.ColorLunar);
                // The lunar colour set for this row has no visible effect, since the row's text is
                // empty.
                diaFecha2 = ("");
                descripcionFecha2 = ("");

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ("");
                descripcionFecha3 = ("");


                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = ("JULY 04 - CELEBRATION");
                descripcionFecha1 = ("US Indep. Day");

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = ("");
                descripcionFecha2 = ("");

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ("");
                descripcionFecha3 = ("");


                CambiarTexto();
            }
        });
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = ("JULY 06 - CELEBRATION");
                descripcionFecha1 = ("Ashura");

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = ("JULY 06 - CELEBRATION");
                descripcionFecha2 = ("National Fried Chicken Day");

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ("JULY 06 - CELEBRATION");
                descripcionFecha3 = ("International Kissing Day");


                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = ("JULY 07 - CELEBRATION");
                descripcionFecha1 = ("World Chocolate Day");

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = ("");
                descripcionFecha2 = ("");

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ("");
                descripcionFecha3 = ("");


                CambiarTexto();
            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = ("JULY 08 - CELEBRATION");
                descripcionFecha1 = ("Cow Appreciation Day");

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = ("");
                descripcionFecha2 = ("");

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ("");
                descripcionFecha3 = ("");


                CambiarTexto();
            }
        });

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = ("JULY 09 - CELEBRATION");
                descripcionFecha1 = ("Nunavut Day (Nunavut)");

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = ("");
                descripcionFecha2 = ("");

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ("");
                descripcionFecha3 = ("");


                CambiarTexto();
            }
        });

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = ("JULY 11 - CELEBRATION");
                descripcionFecha1 = ("World Population Day");

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = ("");
                descripcionFecha2 = ("");

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ("");
                descripcionFecha3 = ("");


                CambiarTexto();
            }
        });

        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = ("JULY 14 - CELEBRATION");
                descripcionFecha1 = ("Orangemen's Day (Newfoundland and Labrador)");

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = ("JULY 14 - CELEBRATION");
                descripcionFecha2 = ("Bastille Day (France)");

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ("");
                descripcionFecha3 = ("");


                CambiarTexto();
            }
        });

        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = ("JULY 15 - CELEBRATION");
                descripcionFecha1 = ("World Youth Skills Day");

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = ("");
                descripcionFecha2 = ("");

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ("");
                descripcionFecha3 = ("");


                CambiarTexto();
            }
        });

        // Three entries on one day: two celebrations in rows one and two and a moon phase in row
        // three, each row coloured from its own resource.
        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = ("JULY 17 - CELEBRATION");
                descripcionFecha1 = ("Nat'l. Tattoo Day");

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = ("JULY 17 - CELEBRATION");
                descripcionFecha2 = ("World Emoji Day");

                // The moon phase goes into the third row with the lunar colour; the cell itself
                // keeps the celebration background set earlier.
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = ("JULY 17 - Moon Phases");
                descripcionFecha3 = ("3rd Quarter");


                CambiarTexto();
            }
        });

        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = ("JULY 18 - CELEBRATION");
                descripcionFecha1 = ("Nelson Mandela Day");

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = ("");
                descripcionFecha2 = ("");

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ("");
                descripcionFecha3 = ("");


                CambiarTexto();
            }
        });

        dia13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = ("JULY 19 - CELEBRATION");
                descripcionFecha1 = ("K Days Begins (AB)");

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = ("JULY 19 - CELEBRATION");
                descripcionFecha2 = ("Canada Parks Day");

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ("");
                descripcionFecha3 = ("");


                CambiarTexto();
            }
        });

        dia14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = ("JULY 20 - CELEBRATION");
                descripcionFecha1 = ("Ice Cream Day");

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = ("");
                descripcionFecha2 = ("");

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ("");
                descripcionFecha3 = ("");


                CambiarTexto();
            }
        });

        // Same arrangement as JULY 17: two celebrations, then the moon phase in the third row.
        dia15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = ("JULY 24 - CELEBRATION");
                descripcionFecha1 = ("Int'l. Self Care Day");

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = ("JULY 24 - CELEBRATION");
                descripcionFecha2 = ("Cousins Day");

                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = ("JULY 24 - Moon Phases");
                descripcionFecha3 = ("New Moon");


                CambiarTexto();
            }
        });

        dia16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = ("JULY 25 - CELEBRATION");
                descripcionFecha1 = ("St James TG");

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = ("");
                descripcionFecha2 = ("");

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ("");
                descripcionFecha3 = ("");


                CambiarTexto();
            }
        });

        dia17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = ("JULY 27 - CELEBRATION");
                descripcionFecha1 = ("World Day for Grandparents and the Elderly");

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = ("");
                descripcionFecha2 = ("");

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ("");
                descripcionFecha3 = ("");


                CambiarTexto();
            }
        });

        dia18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = ("JULY 30 - CELEBRATION");
                descripcionFecha1 = ("International Friendship Day");

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = ("JULY 30 - CELEBRATION");
                descripcionFecha2 = ("World Day against Trafficking in Persons");

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ("JULY 30 - CELEBRATION");
                descripcionFecha3 = ("Nat'l. Cheesecake Day");


                CambiarTexto();
            }
        });

        dia19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = ("JULY 31 - CELEBRATION");
                descripcionFecha1 = ("National Avocado Day");

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = ("JULY 31 - CELEBRATION");
                descripcionFecha2 = ("Nat'l. Intern Day");

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ("");
                descripcionFecha3 = ("");


                CambiarTexto();
            }
        });

        // Moon-phase cells put their entry in the first row and clear the other two.
        dia20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = ("JULY 02 - Moon phases");
                descripcionFecha1 = ("1st Quarter");

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = ("");
                descripcionFecha2 = ("");

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ("");
                descripcionFecha3 = ("");


                CambiarTexto();
            }
        });

        dia21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = ("JULY 10 - Moon phases");
                descripcionFecha1 = ("Full Moon");

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = ("");
                descripcionFecha2 = ("");

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ("");
                descripcionFecha3 = ("");


                CambiarTexto();
            }
        });


        // The returned view is the same object held in the static field, which CambiarTexto reads
        // on later clicks.
        return view;
    }


    /**
     * Copies the nine pending values into the panel. It reads the static view, so it only works
     * while a layout is inflated; once onDestroyView has nulled the field, a call would throw a
     * NullPointerException. Within this class it is called only from the click listeners above.
     */
    public void CambiarTexto() {

        // The six panel views are looked up on each call and stored in fields; their ids must
        // exist in mes_07_julio, including the descricpion spelling used for the description rows.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colour is applied only to the date rows; the description rows keep whatever text colour
        // the layout gives them.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // setText with an empty string blanks the row, which is how a day with fewer than three
        // entries hides the unused rows.
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        // Descriptions are written in the same slot order as the dates, so row n always pairs
        // diaFechan with descripcionFechan.
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);

    }


    /**
     * Runs each time this fragment resumes, so the activity title is set again whenever this page
     * comes back into view.
     */
    @Override
    public void onResume() {
        super.onResume();
        // setTitle replaces the activity's current title with the string resource mes_7.
        getActivity().setTitle(R.string.mes_7);
    }

    /**
     * Clears the shared static view when this fragment's own view is torn down.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The field is nulled only if it still holds this fragment's own view; if another instance
        // has since stored its layout in the field, that layout is left in place.
        if (view == getView()) {
            view = null;
        }
    }
}
