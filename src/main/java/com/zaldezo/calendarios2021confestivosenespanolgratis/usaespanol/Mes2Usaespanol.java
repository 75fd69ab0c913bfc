/*
 * Shows one month page of a calendar as a Fragment: it inflates the month layout, looks up
 * twenty-two day cells, gives them a highlight background and attaches a click handler to each. A
 * handler fills nine shared fields (three text colors, three headings, three descriptions) for the
 * tapped day and then calls CambiarTexto, which copies those fields into three heading and three
 * description TextViews in the same layout. The inflated layout is kept in a static field that
 * CambiarTexto reads, so it works only between onCreateView and onDestroyView. onResume sets the
 * activity title, and onDestroyView clears the static reference when it still points at this
 * fragment's layout.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.usaespanol;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * Fragment for the February page: the detail rows under the grid change only when one of the
 * highlighted day cells is tapped.
 */
public class Mes2Usaespanol extends Fragment {

    //static variable
    public static View view;

    //DIAS
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11, dia12, dia13, dia14, dia15, dia16, dia17,
            dia18, dia19, dia20, dia21,dia22,dia23,dia24,dia25,dia26,dia27,dia28,dia29,dia30,dia31,dia32;

    //FECHAS
    private TextView fecha1, fecha2, fecha3;
    /**
     * Heading text for the three detail rows; an empty string blanks that row, which is how a day
     * with fewer than three entries hides the rest.
     */
    private String diaFecha1, diaFecha2, diaFecha3;
    /**
     * Resolved ARGB color ints, not resource ids, because CambiarTexto passes them straight to
     * setTextColor.
     */
    private int color1, color2, color3;

    //--DESCRIPCIONES
    private TextView descripcion1, descripcion2, descripcion3;
    /**
     * Description text that goes under the matching heading; like the headings, an empty string
     * leaves the row blank.
     */
    private String descripcionFecha1,descripcionFecha2,descripcionFecha3;

    /**
     * Builds the page in a fixed order: inflate, bind the cells, style them, then attach the
     * listeners; the listeners only run after the view has been returned and shown.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view and the host attaches it to
        // the container; attaching here as well would add it twice.
        view = inflater.inflate(R.layout.mes_02_febrero, container, false);


        //Relacionar dias de la fecha
        dia1 = view.findViewById(R.id.Dia7);
        // Each layout id is the day number plus six: Dia7 is FEBRERO 01, Dia15 is FEBRERO 09, and
        // Dia34 is FEBRERO 28. Days with no entry (for example the 8th, whose id would be Dia14)
        // get no field and stay plain.
        dia2 = view.findViewById(R.id.Dia8);
        dia3 = view.findViewById(R.id.Dia9);
        dia4 = view.findViewById(R.id.Dia10);
        dia5 = view.findViewById(R.id.Dia11);
        dia6 = view.findViewById(R.id.Dia12);
        dia7 = view.findViewById(R.id.Dia13);
        dia8 = view.findViewById(R.id.Dia15);
        dia9 = view.findViewById(R.id.Dia18);
        dia10 = view.findViewById(R.id.Dia19);
        dia11 = view.findViewById(R.id.Dia20);
        dia12 = view.findViewById(R.id.Dia21);
        dia13 = view.findViewById(R.id.Dia22);
        dia14 = view.findViewById(R.id.Dia23);
        dia15 = view.findViewById(R.id.Dia24);
        dia16 = view.findViewById(R.id.Dia26);
        dia17 = view.findViewById(R.id.Dia27);
        dia18 = view.findViewById(R.id.Dia28);
        dia19 = view.findViewById(R.id.Dia31);
        dia20 = view.findViewById(R.id.Dia32);
        dia21 = view.findViewById(R.id.Dia33);
        dia22 = view.findViewById(R.id.Dia34);

        //Estilo de los dias con celebraciones y festivos
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // setPadding takes raw pixels, so this 10-pixel horizontal inset does not scale with
        // screen density; it keeps the number clear of the edges of the highlight background.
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
        // The only cell given the festivos background: its handler (FEBRERO 17) is also the only
        // one that uses ColorHolidays and a Feriado heading. Every other cell uses the
        // celebraciones style.
        dia14.setBackgroundResource(R.drawable.estilo_grafico_festivos);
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

        //1.FEBRERO 01
        dia1.setOnClickListener(new View.OnClickListener() {
            // Every handler assigns all nine fields before it calls CambiarTexto. As a result,
            // nothing from a day tapped earlier stays on screen: a row this day does not use is
            // set to empty strings rather than left alone.
            @Override
            public void onClick(View view) {
                // Resources.getColor(int) returns the resolved color value for the resource, and
                // that value is stored for the first heading row.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRERO 01 - Fechas Especiales";
                descripcionFecha1 = "Día Nacional de la Libertad";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "FEBRERO 01 - Fechas Especiales";
                descripcionFecha2 = "Primer día del Mes de la Historia Afroamericana";

                color3 = getResources().getColor(R.color.ColorObservances);
                // Empty heading and description clear the third row; the color assigned just above
                // has no visible effect on an empty row.
                diaFecha3 = "";
                descripcionFecha3 = "";
                // Must come after the assignments, because CambiarTexto only reads the fields;
                // calling it earlier would show the previously tapped day's text.
                CambiarTexto();
            }
        });

        //2.FEBRERO 02
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRERO 02 - Fechas Especiales";
                descripcionFecha1 = "Día de la marmota";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                // The row is blank, so this lunar color shows nothing until a later tap puts text
                // into the row and sets its own color.
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        //3.FEBRERO 03
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRERO 03 - Fechas Especiales";
                descripcionFecha1 = "Día Nacional de la Mujer Médica";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        //4.FEBRERO 04
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRERO 04 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial contra el Cáncer";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "FEBRERO 04 - Fechas Especiales";
                descripcionFecha2 = "Dia de Rosa Parks (California, Missouri)";

                color3 = getResources().getColor(R.color.ColorObservances);
                // A day with three entries fills every row, so nothing from an earlier tap can
                // remain visible.
                diaFecha3 = "FEBRERO 04 - Fechas Especiales";
                descripcionFecha3 = "Día de Rosa Parks (Nueva York)";
                CambiarTexto();
            }
        });

        //5.FEBRERO 05
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRERO 05 - Fechas Especiales";
                descripcionFecha1 = "Día Nacional del Meteorólogo";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "FEBRERO 05 - Fechas Especiales";
                descripcionFecha2 = "Día Nacional de las Niñas y Mujeres en el Deporte";

                color3 = getResources().getColor(R.color.ColorLunar);
                // Moon phases go in whichever row is free and use ColorLunar, so the same row can
                // show an observance or a lunar phase depending on the day.
                diaFecha3 = "FEBRERO 05 - Fases Lunares";
                descripcionFecha3 = "Primer Cuarto";
                CambiarTexto();
            }
        });

        //6.FEBRERO 06
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRERO 06 - Fechas Especiales";
                descripcionFecha1 = "Día de Ronald Reagan (California)";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        //7.FEBRERO 07
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRERO 07 - Fechas Especiales";
                descripcionFecha1 = "Año Nuevo Chino (Colorado)";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "FEBRERO 07 - Fechas Especiales";
                descripcionFecha2 = "Día Nacional de Vestir de Rojo";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        //8.FEBRERO 09
        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                // Headings repeat the date in each filled row, so every row reads on its own even
                // when the rows above it are blank.
                diaFecha1 = "FEBRERO 09 - Fechas Especiales";
                descripcionFecha1 = "Día Nacional de la Pizza";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "FEBRERO 09 - Fechas Especiales";
                descripcionFecha2 = "Super Bowl";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        //9 FEBRERO 12
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRERO 12 - Fechas Especiales";
                descripcionFecha1 = "Cumpleaños de Lincoln (CT, IL, MO, NY)";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "FEBRERO 12 - Fechas Especiales";
                descripcionFecha2 = "Cumpleaños de Lincoln (Florida)";

                // Third row switches to ColorLunar for the full-moon entry while the two rows
                // above keep the observance color.
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "FEBRERO 12 - Fases lunares";
                descripcionFecha3 = "Luna Llena";
                CambiarTexto();
            }
        });

        //10.FEBRERO 13
        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRERO 13 - Fechas Especiales";
                descripcionFecha1 = "Tu Bishvat";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "FEBRERO 13 - Fechas Especiales";
                descripcionFecha2 = "Día de Galentine";

                color3 = getResources().getColor(R.color.ColorObservances);
                // All three rows carry observances for this day, so all three colors are the
                // observance color.
                diaFecha3 = "FEBRERO 13 - Fechas Especiales";
                descripcionFecha3 = "Día Mundial de la Radio";
                CambiarTexto();
            }
        });

        //11.FEBRERO 14
        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRERO 14 - Fechas Especiales";
                descripcionFecha1 = "Día de San Valentín";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "FEBRERO 14 - Fechas Especiales";
                descripcionFecha2 = "Día del Estado de Arizona (Arizona)";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        //12.FEBRERO 15
        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRERO 15 - Fechas Especiales";
                descripcionFecha1 = "Cumpleaños de Susan Anthony's (Florida, Wisconsin)";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "FEBRERO 15 - Fechas Especiales";
                descripcionFecha2 = "Dia de Susan B. Anthony (Colorado, New York)";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        //13.FEBRERO 16
        dia13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRERO 16 - Fechas Especiales";
                descripcionFecha1 = "Día de Elizabeth Peratrovich (Alaska)";

                // This row's text is empty, so the lunar color here is not visible.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        //14.FEBRERO 17
        dia14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ColorHolidays marks the one public holiday on this page; the second row in the
                // same tap still uses the observance color, so the two kinds are told apart by
                // color.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "FEBRERO 17 - Feriado";
                descripcionFecha1 = "Día del Presidente";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "FEBRERO 17 - Fechas Especiales";
                descripcionFecha2 = "Día del Acto de Bondad al Azar";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        //15.FEBRERO 18
        dia15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRERO 18 - Fechas Especiales";
                descripcionFecha1 = "Bebida Nacional Día del Vino";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        //16.FEBRERO 20
        dia16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRERO 20 - Fechas Especiales";
                descripcionFecha1 = "Día Nal. del Amor a tu Mascota";

                color2 = getResources().getColor(R.color.ColorLunar);
                // Here the lunar phase is in the second row instead of the third, because the
                // first row holds the observance and the third is left blank.
                diaFecha2 = "FEBRERO 20 - Fases Lunares";
                descripcionFecha2 = "Tercer Cuarto";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        //17.FEBRERO 21
        dia17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRERO 21 - Fechas Especiales";
                descripcionFecha1 = "Día Internacional de la Lengua Materna";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        //18.FEBRERO 22
        dia18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRERO 22 - Fechas Especiales";
                descripcionFecha1 = "Día Nacional de la Margarita";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        //19.FEBRERO 25
        dia19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRERO 25 - Fechas Especiales";
                descripcionFecha1 = "Maha Shivaratri";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "FEBRERO 25 - Fechas Especiales";
                // The description is not translated like the others; CambiarTexto shows whatever
                // string is stored, with no translation or lookup.
                descripcionFecha2 = "African-American Scientist and Inventor Day (Virginia)";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "FEBRERO 25 - Fechas Especiales";
                descripcionFecha3 = "Día de George Rogers Clark (Indiana)";
                CambiarTexto();
            }
        });

        //20.FEBRERO 26
        dia20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRERO 26 - Fechas Especiales";
                descripcionFecha1 = "Maha Shivaratri";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        //21.FEBRERO 27
        dia21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRERO 27 - Fechas Especiales";
                descripcionFecha1 = "Indep. de la Rep. Dominicana";

                // Same pattern as FEBRERO 20: observance in row one, moon phase in row two with
                // ColorLunar, row three cleared.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "FEBRERO 27 - Fases Lunares";
                descripcionFecha2 = "Luna Nueva";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        //22.FEBRERO 28
        dia22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Last handler: FEBRERO 28 has a single entry, so rows two and three are cleared.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRERO 28 - Fechas Especiales";
                descripcionFecha1 = "Día de Linus Pauling (Oregón)";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });


        // Returned to the fragment machinery, which attaches it; the same object also stays
        // reachable through the static field until onDestroyView.
        return view;
    }

    /**
     * Copies the nine shared fields into the six detail TextViews of the layout held in the static
     * view. It needs that field to be non-null, meaning it is called after onCreateView and before
     * the view is destroyed; otherwise findViewById is called on null.
     */
    public void CambiarTexto(){

        // The rows are looked up on every call rather than once, so they always come from the
        // layout the static field points at right now.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        // These ids are spelled descricpion in the layout resources, and the lookups must match
        // that spelling exactly.
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the heading rows get a per-day color; the description rows keep whatever text color
        // the layout gives them.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // An empty string passed to setText blanks the row.
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    @Override
    public void onResume() {
        // The superclass call comes first, as Fragment requires for lifecycle overrides.
        super.onResume();
        // Runs each time the page becomes active again, so returning to February puts its title
        // back after another month page has changed it; getActivity() is attached while the
        // fragment is resumed.
        getActivity().setTitle(R.string.mes_2);
    }

    @Override
    public void onDestroyView() {
        // The superclass call comes first, as with every lifecycle override in this class.
        super.onDestroyView();
        // getView() still returns this fragment's layout inside onDestroyView. The static field is
        // cleared only if it still holds that layout; if another instance has already inflated and
        // stored its own, its reference is left alone so its CambiarTexto keeps working.
        if (view == getView()) {
            view = null;
        }
    }
}
