/*
 * Builds a month grid of clickable day cells and, when a day is tapped, fills a three-row detail
 * area with that day's dates, descriptions and label colors. onCreateView inflates the layout into
 * the static view field, binds 26 cells, styles them and gives each a listener that writes nine
 * instance fields (three colors, three date labels, three descriptions). Each listener then calls
 * CambiarTexto, which reads those nine fields and pushes them into the detail TextViews found
 * under the same view. onResume sets the activity title, and onDestroyView clears the static view
 * field.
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
 * A Fragment whose only state between taps is the nine slot fields below, so the detail area
 * always reflects the last cell tapped on this instance.
 */
public class Mes3Usaingles extends Fragment {

    static public View view;     //las variables que se encuentran como static se pueden llamar desde otra clase
    /**
     * Each field holds one cell from the inflated layout and is looked up once in onCreateView.
     * Which cell a field holds is fixed by the findViewById calls, not by the number in its name:
     * dia11, for example, holds Dia19.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11,
            dia12, dia13, dia14, dia15, dia16, dia17, dia18, dia19, dia20, dia21,
            dia22, dia23, dia24, dia25, dia26, dia27, dia28, dia29, dia30, dia31, dia32;
    /**
     * Text colors for the three date rows of the detail area, resolved from color resources inside
     * each click listener before CambiarTexto applies them.
     */
    private int color1, color2, color3;
    /**
     * Texts for the three detail rows: diaFechaN fills the date line and descripcionFechaN fills
     * the description line of row N. An empty string leaves that row blank.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Passing false for attachToRoot lets the container supply layout params without adding
        // the view, because the fragment manager attaches the returned view itself. The result
        // also replaces whatever another instance last stored in the shared static field.
        view = inflater.inflate(R.layout.mes_03_marzo, container, false);

        // The cell ids run six ahead of the day each listener describes: Dia7 is bound to dia1,
        // whose listener reports MARCH 01, and Dia16 to dia10, reporting MARCH 10.
        dia1 = view.findViewById(R.id.Dia7);
        dia2 = view.findViewById(R.id.Dia8);
        dia3 = view.findViewById(R.id.Dia9);
        dia4 = view.findViewById(R.id.Dia10);
        dia5 = view.findViewById(R.id.Dia11);
        dia6 = view.findViewById(R.id.Dia12);
        dia7 = view.findViewById(R.id.Dia13);
        dia8 = view.findViewById(R.id.Dia14);
        dia9 = view.findViewById(R.id.Dia15);
        dia10 = view.findViewById(R.id.Dia16);
        // The lookups skip Dia17 and Dia18, so March 11 and 12 get no field, no highlight and no
        // listener. Dia19 maps to dia11 and the entry for MARCH 13, keeping the six-id offset.
        dia11 = view.findViewById(R.id.Dia19);
        dia12 = view.findViewById(R.id.Dia20);
        dia13 = view.findViewById(R.id.Dia21);
        // Dia22 is skipped (March 16), so Dia23 carries the MARCH 17 entry. Likewise Dia24 (March
        // 18) is skipped before Dia25.
        dia14 = view.findViewById(R.id.Dia23);
        dia15 = view.findViewById(R.id.Dia25);
        dia16 = view.findViewById(R.id.Dia26);
        dia17 = view.findViewById(R.id.Dia27);
        dia18 = view.findViewById(R.id.Dia28);
        dia19 = view.findViewById(R.id.Dia29);
        dia20 = view.findViewById(R.id.Dia30);
        dia21 = view.findViewById(R.id.Dia31);
        dia22 = view.findViewById(R.id.Dia32);
        dia23 = view.findViewById(R.id.Dia33);
        // Dia34 (March 28) is skipped, so Dia35 carries the MARCH 29 entry and Dia37 the last one,
        // MARCH 31.
        dia24 = view.findViewById(R.id.Dia35);
        dia25 = view.findViewById(R.id.Dia36);
        dia26 = view.findViewById(R.id.Dia37);

        // Only bound cells get this background, which marks the days that have entries. setPadding
        // takes pixels, so the 10-pixel horizontal inset is not scaled by screen density.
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
        dia26.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia26.setPadding(10, 0, 10, 0);

        // Every listener below follows the same pattern: assign all nine slot fields, then call
        // CambiarTexto. The View parameter shadows the static field inside each onClick, but
        // nothing in the body reads it.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getResources() works only while the fragment is attached to a context. Click
                // events arrive only while the view is shown, so the call is made in that state.
                // Colors are resolved on every tap rather than cached.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARCH 01 - Special Dates";
                descripcionFecha1 = "St. David's Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MARCH 01 - Special Dates";
                descripcionFecha2 = "Ramadán Start";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "MARCH 01 - Special Dates";
                descripcionFecha3 = "First day of Irish American Heritage Month";
                // The call must come after all nine assignments, because CambiarTexto reads the
                // fields rather than taking arguments. Calling it earlier would show a mix of this
                // day's and the previous day's values.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARCH 02 - Special Dates";
                descripcionFecha1 = "Texas Independence Day (Texas)";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MARCH 02 - Special Dates";
                descripcionFecha2 = "Read Across America Day";

                color3 = getResources().getColor(R.color.ColorObservances);
                // Setting both third-slot texts to empty strings, instead of leaving them alone,
                // erases whatever a previously tapped day put in row 3. For example, tapping March
                // 01 and then March 02 leaves row 3 blank rather than still showing the March 01
                // heritage month entry.
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARCH 03 - Special Dates";
                descripcionFecha1 = "Casimir Pulaski Day (Illinois, Indiana)";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MARCH 03 - Special Dates";
                descripcionFecha2 = "Read Across America Day";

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
                diaFecha1 = "MARCH 04 - Special Dates";
                descripcionFecha1 = "Shrove Tuesday";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 =  "MARCH 04 - Special Dates";
                descripcionFecha2 = "Town Meeting Day (Vermont)";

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
                diaFecha1 = "MARCH 05 - Special Dates";
                descripcionFecha1 = "Town Meeting Day (Vermont)";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 =  "MARCH 05 - Special Dates";
                descripcionFecha2 = "Ash Wednesday";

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
                diaFecha1 = "MARCH 06 - Special Dates";
                descripcionFecha1 = "Ghana Independence Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 =  "MARCH 06 - Special Dates";
                descripcionFecha2 = "National Oreo Day";

                // Moon phase entries use the ColorLunar resource, so the date line of that row is
                // colored differently from the observance rows. The description line keeps the
                // color set in the layout.
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "MARCH 06 - Moon Phases";
                descripcionFecha3 = "First quarter";
                CambiarTexto();
            }
        });

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARCH 07 - Special Dates";
                descripcionFecha1 = "National Cereal Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 =  "MARCH 07 - Special Dates";
                descripcionFecha2 = "Employee Appreciation Day";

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
                diaFecha1 = "MARCH 08 - Special Dates";
                descripcionFecha1 = "International Women's Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                // With only one entry for March 8, both the second and third rows are cleared.
                // Tapping March 1 and then March 8 therefore shows a single row.
                diaFecha2 =  "";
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
                diaFecha1 = "MARCH 09 - Special Dates";
                descripcionFecha1 = "Daylight Savings Time Change";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 =  "";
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
                diaFecha1 = "MARCH 10 - Special Dates";
                descripcionFecha1 = "Mario day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 =  "MARCH 10 - Special Dates";
                descripcionFecha2 = "National Nap Day";

                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // dia11 (bound to Dia19) carries the March 13 entry; see the id offset noted in the
        // lookups.
        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARCH 13 - Special Dates";
                descripcionFecha1 = "World Kidney Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 =  "";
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
                diaFecha1 = "MARCH 14 - Special Dates";
                descripcionFecha1 = "Holi";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MARCH 14 - Special Dates";
                descripcionFecha2 = "Purim";

                // The third slot here holds a moon phase, so its date line takes the lunar color
                // while rows 1 and 2 use the observance color.
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "MARCH 14 - Moon Phases";
                descripcionFecha3 = "Full Moon";
                CambiarTexto();
            }
        });

        dia13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARCH 15 - Special Dates";
                descripcionFecha1 = "Consumer Rights Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 =  "";
                descripcionFecha2 = "";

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
                diaFecha1 = "MARCH 17 - Special Dates";
                descripcionFecha1 = "St. Patrick's Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MARCH 17 - Special Dates";
                descripcionFecha2 = "Evacuation Day (Massachusetts)";

                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARCH 19 - Special Dates";
                descripcionFecha1 = "Saint Joseph";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 =  "";
                descripcionFecha2 = "";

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
                diaFecha1 = "MARCH 20 - Special Dates";
                descripcionFecha1 = "March Equinox";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MARCH 20 - Special Dates";
                descripcionFecha2 = "International Day of Happiness";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "MARCH 20 - Special Dates";
                descripcionFecha3 = "Persian New Year";
                CambiarTexto();
            }
        });

        dia17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARCH 21 - Special Dates";
                descripcionFecha1 = "World Forest Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MARCH 21 - Special Dates";
                descripcionFecha2 = "World Poetry Day";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "MARCH 21 - Special Dates";
                descripcionFecha3 = "World Down Syndrome Day";
                CambiarTexto();
            }
        });

        dia18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARCH 22 - Special Dates";
                descripcionFecha1 = "World Water Day";

                // Here the moon phase sits in the second slot, showing that a lunar entry can
                // occupy any row. The color is chosen per slot, not per position.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 =  "MARCH 22 - Moon Phases";
                descripcionFecha2 = "Third quarter";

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
                diaFecha1 = "MARCH 23 - Special Dates";
                descripcionFecha1 = "National Puppy Day";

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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARCH 24 - Special Dates";
                descripcionFecha1 = "World Tuberculosis Day";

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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARCH 25 - Special Dates";
                descripcionFecha1 = "Greek Independence Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MARCH 25 - Special Dates";
                descripcionFecha2 = "International Waffle Day";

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
                diaFecha1 = "MARCH 26 - Special Dates";
                descripcionFecha1 = "Prince Jonah Day Kuhio Kalanianaole (Hawaii)";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MARCH 26 - Special Dates";
                descripcionFecha2 = "Night of Destiny";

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
                diaFecha1 = "MARCH 27 - Special Dates";
                descripcionFecha1 = "World Theatre Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MARCH 27 - Special Dates";
                descripcionFecha2 = "National Joe Day";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARCH 29 - Special Dates";
                descripcionFecha1 = "National Vietnam War Veterans Day";

                // As on March 22, the moon phase fills row 2, and row 3 is cleared by the empty
                // strings below.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "MARCH 29 - Moon Phases";
                descripcionFecha2 = "New Moon";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARCH 30 - Special Dates";
                // The escaped apostrophe \' yields the same character as a plain ' inside a Java
                // string literal.
                descripcionFecha1 = "Doctors\' Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MARCH 30 - Special Dates";
                descripcionFecha2 = "Vietnam Veterans Appreciation Day (West Virginia)";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARCH 31 - Special Dates";
                descripcionFecha1 = "Cesar Chavez Day (Many regions)";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MARCH 31 - Special Dates";
                descripcionFecha2 = "International Transgender Day of Visibility";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "MARCH 31 - Special Dates";
                descripcionFecha3 = "Sewards Day (Alaska)";
                CambiarTexto();
            }
        });

        // The same object is also kept in the static field, which CambiarTexto uses to find the
        // detail TextViews.
        return view;
    }

    /**
     * Detail-area TextViews. They are not bound in onCreateView; CambiarTexto looks them up again
     * from the static view on every call.
     */
    private TextView fecha1,fecha2,fecha3;
    private TextView descripcion1,descripcion2,descripcion3;

    /**
     * Copies the nine slot fields into the detail area. It assumes the static view is the layout
     * holding ids fecha1 to fecha3 and descricpion1 to descricpion3, which holds when it is called
     * from the cell listeners registered on that layout.
     */
    public void CambiarTexto(){

        // The lookups run on every tap. The ids are spelled as in the layout resource, so they
        // must match it exactly, including descricpion.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colors are applied only to the date lines. The description TextViews are never recolored
        // here, so they keep the color the layout gives them.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);
        // setText with an empty string clears a row's text, which is how listeners with fewer than
        // three entries hide the unused rows.
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);

    }

    /**
     * Runs each time this fragment returns to the foreground, so the activity title is set again
     * whenever this page becomes active.
     */
    @Override
    public void onResume() {
        super.onResume();
        // getActivity() is non-null while the fragment is resumed, because a resumed fragment is
        // attached to its host activity.
        getActivity().setTitle(R.string.mes_3);
    }

    /**
     * Ends the view's lifetime. The static field is cleared so it stops referring to a view that
     * is being destroyed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The field is cleared only if it still holds this instance's own view. If another
        // instance has since inflated its layout and overwritten the shared field, that newer
        // reference is kept.
        if (view == getView()) {
            view = null;
        }
    }
}
