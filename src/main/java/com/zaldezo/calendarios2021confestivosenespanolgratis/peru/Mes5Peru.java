/*
 * A Fragment page for May of a Peruvian calendar. It inflates the month grid and marks twelve day
 * cells with one of three background styles. It gives each of those cells a click listener that
 * fills three detail rows below the grid. Each listener first stores a colour, a date heading and
 * a description for every row in instance fields. It then calls CambiarTexto, which reads those
 * fields and writes them into the row TextViews it finds in the static view. When the page resumes
 * it sets the activity title.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.peru;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * Each visible instance inflates its own layout, but all instances share one static reference to
 * the layout inflated most recently.
 */
public class Mes5Peru extends Fragment {
    /**
     * Static, so it holds whichever layout this class inflated most recently, until that layout is
     * destroyed. CambiarTexto looks up its rows here, not through an instance field.
     */
    public static View view;

    /**
     * Resolved colour ints from getColor. color1 applies to fecha1, color2 to fecha2 and color3 to
     * fecha3. All three are applied on every click, even for a row left blank.
     */
    private int color1, color2, color3; //color del texto de cada fecha

    /**
     * Written by a click listener just before it calls CambiarTexto, which only reads them. A
     * click therefore shows exactly the values that listener assigned.
     */
    private String diaFecha1, descripcionFecha1, diaFecha2, descripcionFecha2, diaFecha3, descripcionFecha3; //cambiar texto de la fecha y descricpion
    /**
     * dia1 to dia12 are bound once in onCreateView. fecha and descripcion are looked up again on
     * every CambiarTexto call.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11, dia12, fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.mes_05_mayo, container, false);

        // The number in each id is not the day of the month shown. For example, the handler on
        // R.id.Dia5 reports "MAYO 01" and the one on R.id.Dia7 reports "MAYO 03". Keep the cell
        // and the handler text in step when editing.
        dia1 = view.findViewById(R.id.Dia5);
        dia2 = view.findViewById(R.id.Dia7);
        dia3 = view.findViewById(R.id.Dia15);
        dia4 = view.findViewById(R.id.Dia19);
        dia5 = view.findViewById(R.id.Dia21);
        dia6 = view.findViewById(R.id.Dia33);
        dia7 = view.findViewById(R.id.Dia34);
        dia8 = view.findViewById(R.id.Dia35);

        // These four cells get the lunar style and handlers for moon phases, separate from the
        // eight date cells above.
        dia9 = view.findViewById(R.id.Dia8);
        dia10 = view.findViewById(R.id.Dia16);
        dia11 = view.findViewById(R.id.Dia24);
        dia12 = view.findViewById(R.id.Dia30);

        // The only cell given the festivos style; dia2 to dia8 get celebraciones. Padding is set
        // after the background because applying a drawable background can replace the view's
        // padding with the drawable's own.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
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

        // The same background-then-padding order as above, so the 10-pixel side padding survives
        // the lunar drawable.
        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(10, 0, 10, 0);
        dia10.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia10.setPadding(10, 0, 10, 0);
        dia11.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia11.setPadding(10, 0, 10, 0);
        dia12.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia12.setPadding(10, 0, 10, 0);


        // Each listener overwrites all nine fields, so nothing from an earlier click leaks
        // through. Tapping this cell shows "MAYO 01 - Feriado" in ColorHolidays on row 1, "Virgen
        // de Chapi" in ColorObservances on row 2, and an empty row 3.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // getResources needs the fragment to be attached, which holds while its views can
                // receive clicks.
                color1 = getResources().getColor(R.color.ColorHolidays);

                diaFecha1 = "MAYO 01 - Feriado";
                descripcionFecha1 = "Día del Trabajo";

                color2 = getResources().getColor(R.color.ColorObservances);

                diaFecha2 = "MAYO 01 - Fechas Especiales";
                descripcionFecha2 = "Virgen de Chapi";

                // Row 3 gets a colour even though its text is set empty just below, because
                // CambiarTexto sets the text colour on all three rows unconditionally.
                color3 = getResources().getColor(R.color.ColorLunar);

                // The empty strings overwrite whatever an earlier click wrote to row 3, so the row
                // shows nothing for this date.
                diaFecha3 = "";
                descripcionFecha3 = "";

                // Must come after all the field assignments above, because CambiarTexto only
                // copies the current field values into the views.
                CambiarTexto();
            }
        });

        // Only row 1 carries an entry here. Rows 2 and 3 are set to empty text so that two-entry
        // days tapped earlier do not leave their second line behind.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);

                diaFecha1 = "MAYO 03 - Fechas Especiales";
                descripcionFecha1 = "Señor de Muruhuay";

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

                diaFecha1 = "MAYO 11 - Fechas Especiales";
                descripcionFecha1 = "Día de la Madre";

                color2 = getResources().getColor(R.color.ColorObservances);

                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);

                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        // Two entries on this day, so rows 1 and 2 are filled and row 3 is emptied.
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);

                diaFecha1 = "MAYO 15 - Fechas Especiales";
                descripcionFecha1 = "San Isidro";

                color2 = getResources().getColor(R.color.ColorObservances);

                diaFecha2 = "MAYO 15 - Fechas Especiales";
                descripcionFecha2 = "Día Internacional de la Familia";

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

                diaFecha1 = "MAYO 17 - Fechas Especiales";
                descripcionFecha1 = "Día Internacional de Internet";

                color2 = getResources().getColor(R.color.ColorObservances);

                diaFecha2 = "MAYO 17 - Fechas Especiales";
                descripcionFecha2 = "Día Mundial del Reciclaje";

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

                diaFecha1 = "MAYO 29 - Fechas Especiales";
                descripcionFecha1 = "Día del Servidor Público";

                color2 = getResources().getColor(R.color.ColorObservances);

                diaFecha2 = "MAYO 29 - Fechas Especiales";
                descripcionFecha2 = "Ascensión";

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

                diaFecha1 = "MAYO 30 - Fechas Especiales";
                descripcionFecha1 = "Día Nacional de la Papa";

                color2 = getResources().getColor(R.color.ColorObservances);

                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorLunar);

                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);

                diaFecha1 = "MAYO 31 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial sin Tabaco";

                color2 = getResources().getColor(R.color.ColorObservances);

                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);

                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });


        // Lunar cells put the phase on row 1 in ColorLunar and empty the other two rows.
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);

                diaFecha1 = "MAYO 04 - Fases Lunares";
                descripcionFecha1 = "Primer Cuarto";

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

                color1 = getResources().getColor(R.color.ColorLunar);

                diaFecha1 = "MAYO 12 - Fases Lunares";
                descripcionFecha1 = "Luna Llena";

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
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);

                diaFecha1 = "MAYO 20 - Fases Lunares";
                descripcionFecha1 = "Tercer Cuarto";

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

                color1 = getResources().getColor(R.color.ColorLunar);

                diaFecha1 = "MAYO 26 - Fases Lunares";
                descripcionFecha1 = "Luna Nueva";

                color2 = getResources().getColor(R.color.ColorObservances);

                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);

                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // The listeners above run later, on the main thread, when a cell is tapped. This method
        // only binds and styles the cells and returns the inflated layout.
        return view;
    }

    /**
     * Copies the nine fields into the three heading rows and three description rows. It resolves
     * the rows through the static view, so it relies on onCreateView having inflated the layout
     * first. Its only callers are the click listeners, which exist only on that layout.
     */
    public void CambiarTexto() {
        // The row ids are looked up on each call rather than cached in onCreateView. Each call
        // therefore uses whatever layout the static view holds at that moment.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the heading rows are coloured; the description rows keep the colour defined in the
        // layout.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        // Descriptions pair with headings by index: descripcionFecha1 goes under diaFecha1, and so
        // on.
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    /**
     * Clears the static view when this fragment's layout is torn down, so the shared reference
     * does not keep a destroyed view tree.
     */
    @Override
    public void onDestroyView() {
        // The reference is cleared only if it still points at this fragment's own layout. If
        // another instance inflated after this one, the static field holds that newer layout, and
        // nulling it would break that instance's CambiarTexto.
        if (view == getView()) {
            view = null;
        }
        // getView is still this fragment's layout until the superclass call runs, which is why the
        // comparison above comes first.
        super.onDestroyView();
    }

        //CAMBIAR DE TITULO EN TOOLBAR
        @Override
        public void onResume() {
            // Runs on every resume, not only the first, so the title is put back each time this
            // page becomes active again.
            super.onResume();
            // getActivity is non-null here because onResume runs only while the fragment is
            // attached.
            getActivity().setTitle(R.string.mes_5);
        }

}
