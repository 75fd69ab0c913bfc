/*
 * Fills a month calendar layout and marks nine day cells with a background chosen by the kind of
 * date. Tapping a cell shows that date's label and description in three text rows below the grid.
 * onCreateView inflates the layout into the shared static view, styles the cells and attaches one
 * listener per cell. Each listener sets all six strings and three colours, then calls
 * CambiarTexto, which copies them into the rows. onResume sets the activity title, and
 * onDestroyView releases the static reference.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.rusia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes6Rusia extends Fragment {

    /**
     * Handles are in listener order, not day order: dia1 to dia5 are cells Dia7, Dia12, Dia13,
     * Dia21 and Dia27, and dia6 to dia9 are Dia3, Dia11, Dia18 and Dia25.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9;
    /**
     * The three display rows, each a date label over a description; CambiarTexto looks them up
     * again on every call.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;

    /**
     * Row contents are written by the tapped cell's listener and read by CambiarTexto; every
     * listener here fills row 1 and sets rows 2 and 3 to empty strings.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;

    /**
     * Text colours for the three date labels; every listener gives rows 2 and 3 ColorObservances,
     * even though their text is empty.
     */
    private int color1, color2, color3;

    /**
     * Static, so it holds the layout inflated most recently by any instance of this class, until
     * that layout is destroyed.
     * CambiarTexto looks up its rows from this reference, not from the instance's own view.
     */
    public static View view;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the returned view is added to container by the fragment
        // machinery; assigning the static field means a later instance's layout replaces this one.
        view = inflater.inflate(R.layout.mes_06_junio, container, false);

        // Each id must exist in mes_06_junio, because a missing one gives null and the
        // setBackgroundResource call below would then throw a NullPointerException.
        dia1  = view.findViewById(R.id.Dia7);
        dia2  = view.findViewById(R.id.Dia12);
        dia3  = view.findViewById(R.id.Dia13);
        dia4  = view.findViewById(R.id.Dia21);
        dia5  = view.findViewById(R.id.Dia27);
        dia6  = view.findViewById(R.id.Dia3);
        dia7  = view.findViewById(R.id.Dia11);
        dia8  = view.findViewById(R.id.Dia18);
        dia9  = view.findViewById(R.id.Dia25);


        /** Cambia el fondo de las celdas marcadas con el drawable estilo_grafico
         * que corresponde al tipo de fecha, y ajusta su relleno.
         */
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // Padding is set after the background because a background drawable that declares its own
        // padding replaces the view's padding; in the reverse order the 10-pixel left and right
        // inset could be lost.
        dia1.setPadding(10,0,10,0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(10,0,10,0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(10,0,10,0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10,0,10,0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(10,0,10,0);

        // The drawables match the row-1 colour each listener uses: celebrations for dia1, dia4 and
        // dia5 (ColorObservances), festivos for dia2 and dia3 (ColorHolidays), and lunar for dia6
        // to dia9 (ColorLunar).
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10,0,10,0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10,0,10,0);

        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10,0,10,0);

        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(10,0,10,0);


        // Each listener overwrites all three rows, so blanking rows 2 and 3 clears text left by an
        // earlier tap. getResources needs the fragment to be attached to a context.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "июнь 07 - Особые даты";
                descripcionFecha1 = "Курбан-байрам";

                color2 = getResources().getColor(R.color.ColorObservances);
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

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "июнь 12 - День отдыха";
                descripcionFecha1 = "День России";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // dia3 repeats dia2's description under a different date label, both shown in
        // ColorHolidays.
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "июнь 13 - День отдыха";
                descripcionFecha1 = "День России";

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
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "июнь 21 - Особые даты";
                descripcionFecha1 = "Солнцестояние Июнь";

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
                diaFecha1 = "июнь 27 - Особые даты";
                descripcionFecha1 = "Мухаррам";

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
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "июнь 03 - Фазы луны";
                descripcionFecha1 = "Первая четверть";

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

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "июнь 11 - Фазы луны";
                descripcionFecha1 = "Полнолуние";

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

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "июнь 18 - Фазы луны";
                descripcionFecha1 = "Третья четверть";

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
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "июнь 25 - Фазы луны";
                descripcionFecha1 = "Новолуние";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        return view;
    }


    /**
     * Copies the nine fields into rows found through the static view, not getView(). It must run
     * while view is non-null, between onCreateView and onDestroyView, and it writes into whichever
     * instance's layout was inflated last.
     */
    public void CambiarTexto(){

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the date labels are coloured; the descriptions keep the colour set in the layout.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // Empty strings leave rows 2 and 3 showing nothing without changing their visibility.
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

        // Runs on every resume, so the activity title follows the fragment that resumed last.
        getActivity().setTitle(R.string.mes_6);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The reference is cleared only while it still points at this instance's layout. This
        // keeps a destroyed older instance from nulling a newer instance's view, and it releases
        // the destroyed layout.
        if (view == getView()) {
            view = null;
        }
    }
}
