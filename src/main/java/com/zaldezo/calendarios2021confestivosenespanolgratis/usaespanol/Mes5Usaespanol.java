/*
 * Shows the May page of a calendar as an Android fragment. It inflates the month layout, styles 26
 * day cells by kind of date, and gives each cell a click handler. A click writes up to three
 * entries into nine shared fields, each entry being a text color, a date heading and a
 * description. It then calls CambiarTexto, which copies those fields into three heading and three
 * description TextViews of the same layout. The inflated layout is kept in a static field so
 * CambiarTexto can reach it; onDestroyView clears that field, and onResume sets the activity title
 * to the month name.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.usaespanol;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * Fragment for one month. All of its state lives in instance fields except the inflated view,
 * which is static and so shared by every instance of this class.
 */
public class Mes5Usaespanol extends Fragment {
    /**
     * Day cells of the grid. Only dates that have entries are bound, so the numbering runs 1 to 26
     * across those cells and does not match the day of the month.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10;
    private TextView dia11, dia12, dia13, dia14, dia15, dia16, dia17, dia18, dia19, dia20;
    /**
     * dia26 breaks date order: it is bound to Dia16 and carries the full-moon entry for the 12th,
     * so by date it falls between dia10 and dia11.
     */
    private TextView dia21, dia22, dia23, dia24, dia25, dia26;
    /**
     * Three heading labels of the detail area. They are looked up again on every CambiarTexto call
     * rather than once in onCreateView.
     */
    private TextView fecha1, fecha2, fecha3;
    /**
     * Description labels, paired index by index with fecha1 to fecha3.
     */
    private TextView descripcion1, descripcion2, descripcion3;

    /**
     * Resolved color ints, not resource ids, for the three headings. Every handler assigns all
     * three before CambiarTexto reads them.
     */
    private int color1, color2, color3;
    /**
     * Heading and description text for slot one. An empty string leaves that slot blank on screen;
     * the same holds for slots two and three.
     */
    private String diaFecha1, descripcionFecha1;
    private String diaFecha2, descripcionFecha2;
    private String diaFecha3, descripcionFecha3;
    /**
     * Static holder for the inflated layout, read by CambiarTexto. Because it is static, it points
     * at the view of whichever instance inflated most recently.
     */
    public static View view;

    /**
     * Inflates the May layout without attaching it to container, as a Fragment's view must be
     * returned unattached. It then binds the cells, styles them, installs one click handler per
     * cell and returns that same view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Assigned first because every lookup below and every later CambiarTexto call goes through
        // this static field.
        view = inflater.inflate(R.layout.mes_05_mayo, container, false);

        // Obtenemos rescursos
        dia1 = view.findViewById(R.id.Dia5);
        // Each cell id is four above the date its handler reports: Dia5 opens the 1st, Dia12 the
        // 8th and Dia35 the 31st. Ids with no entry, such as Dia11 for the 7th or Dia31 for the
        // 27th, are not bound.
        dia2 = view.findViewById(R.id.Dia6);
        dia3 = view.findViewById(R.id.Dia7);
        dia4 = view.findViewById(R.id.Dia8);
        dia5 = view.findViewById(R.id.Dia9);
        dia6 = view.findViewById(R.id.Dia10);
        dia7 = view.findViewById(R.id.Dia12);
        dia8 = view.findViewById(R.id.Dia13);
        dia9 = view.findViewById(R.id.Dia14);
        dia10 = view.findViewById(R.id.Dia15);
        dia11 = view.findViewById(R.id.Dia19);
        dia12 = view.findViewById(R.id.Dia20);
        dia13 = view.findViewById(R.id.Dia21);
        dia14 = view.findViewById(R.id.Dia22);
        dia15 = view.findViewById(R.id.Dia24);
        dia16 = view.findViewById(R.id.Dia25);
        dia17 = view.findViewById(R.id.Dia26);
        dia18 = view.findViewById(R.id.Dia27);
        dia19 = view.findViewById(R.id.Dia28);
        dia20 = view.findViewById(R.id.Dia29);
        dia21 = view.findViewById(R.id.Dia30);
        dia22 = view.findViewById(R.id.Dia32);
        dia23 = view.findViewById(R.id.Dia33);
        dia24 = view.findViewById(R.id.Dia34);
        dia25 = view.findViewById(R.id.Dia35);
        // Dia16 is the 12th. It is bound last and is styled with the lunar drawable below instead
        // of the celebration one.
        dia26 = view.findViewById(R.id.Dia16);

        //===================Estableciendo estilos============================
        //Festividades
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // setPadding takes pixels in left, top, right, bottom order. Padding is set after the
        // background because a background drawable with its own padding can replace the view's
        // padding; every cell ends with 10 px on each side and none above or below.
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

        //**Festivo**
        dia21.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // dia21, the 26th, is the only cell with the holiday drawable, matching the ColorHolidays
        // entry its handler shows.
        dia21.setPadding(10, 0, 10, 0);

        // The last four dated cells, the 28th to the 31st, go back to the celebration style after
        // the holiday cell.
        dia22.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia22.setPadding(10, 0, 10, 0);
        dia23.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia23.setPadding(10, 0, 10, 0);
        dia24.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia24.setPadding(10, 0, 10, 0);
        dia25.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia25.setPadding(10, 0, 10, 0);

        //**Lunar**
        dia26.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        // The lunar cell gets the same padding as the others, so only its background tells it
        // apart.
        dia26.setPadding(10, 0, 10, 0);

// Este codigo es para determinar las festividades de acuerdo a a la posicion (Aqui se asigna a cada dia a un color, tambien cada dato correspondientes a cada uno

        dia1.setOnClickListener(new View.OnClickListener() {
            // Every handler follows the same pattern: it overwrites all nine slot fields, then
            // calls CambiarTexto once. Writing every field each time keeps a previously clicked
            // day's entries from lingering in a slot that this day leaves empty.
            @Override
            public void onClick(View v) {
                // getColor resolves the resource to an ARGB int when the click arrives, so it
                // relies on the fragment being attached to a context at that moment.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAYO 01 - Fechas Especiales";
                descripcionFecha1 = "Día de la ley";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MAYO 01 - Fechas Especiales";
                descripcionFecha2 = "Día de la Lealtad";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "MAYO 01 - Fechas Especiales";
                descripcionFecha3 = "Primer día del Mes de la Herencia estadounidense de Asia y el Pacífico";

                // Called last so it sees all nine new values. Calling it earlier would show a mix
                // of this day and the previously clicked one.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAYO 02 - Fechas Especiales";
                descripcionFecha1 = "Kentucky Oaks";

                color2 = getResources().getColor(R.color.ColorObservances);
                // The 2nd has a single entry, so empty strings blank slots two and three. Their
                // colors are still set, but with no text nothing shows in them.
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // The 3rd fills two slots and clears the third.
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAYO 03 - Fechas Especiales";
                descripcionFecha1 = "Derby de Kentucky";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MAYO 03 - Fechas Especiales";
                descripcionFecha2 = "Día Nacional de Eliminación de Artefactos Explosivos";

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
                diaFecha1 = "MAYO 04 - Fechas Especiales";
                descripcionFecha1 = "Recuerdo del Masacre de Kent State (Ohio)";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MAYO 04 - Fechas Especiales";
                descripcionFecha2 = "Día de la Independencia de Rhode Island (Rhode Island)";

                // Slot three switches to the lunar color for the moon-phase entry, so one click
                // can show observances and a moon phase together.
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "MAYO 04 - Fases Lunares";
                descripcionFecha3 = "Primer Cuarto";

                CambiarTexto();
            }
        });

        // The 5th has one entry, with the other two slots cleared.
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAYO 05 - Fechas Especiales";
                descripcionFecha1 = "Cinco De Mayo";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // The 6th fills slots one and two.
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAYO 06 - Fechas Especiales";
                descripcionFecha1 = "Día Nacional de la Enfermería";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MAYO 06 - Fechas Especiales";
                descripcionFecha2 = "Día Nacional de Reconocimiento a los Maestros";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // Handler for the 8th. No cell is bound for the 7th, so nothing in this fragment shows
        // that date.
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAYO 08 - Fechas Especiales";
                descripcionFecha1 = "Día de Truman (Missouri)";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MAYO 08 - Fechas Especiales";
                descripcionFecha2 = "Día de la Victoria en Europa";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // The 9th fills all three slots. There is no fourth label pair, so a date with more
        // entries would need extra labels and fields.
        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAYO 09 - Fechas Especiales";
                descripcionFecha1 = "Recuerdo de la Confederación Observado (Carolina del Sur)";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MAYO 09 - Fechas Especiales";
                descripcionFecha2 = "Día de los Nativos Americanos (Wyoming)";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "MAYO 09 - Fechas Especiales";
                descripcionFecha3 = "Día de la Apreciación de la Esposa del Militar";

                CambiarTexto();
            }
        });

        // The 10th has two entries.
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAYO 10 - Fechas Especiales";
                descripcionFecha1 = "Recuerdo de la Confederación (Carolina del Sur)";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MAYO 10 - Fechas Especiales";
                descripcionFecha2 = "Recuerdo de la Confederación (Carolina del Norte)";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        // The 11th has one entry.
        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

        // The 15th follows three unbound dates, the 12th being handled by dia26.
        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAYO 15 - Fechas Especiales";
                descripcionFecha1 = "Día del Recuerdo de los Oficiales de Paz";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MAYO 15 - Fechas Especiales";
                descripcionFecha2 = "Día Nal. de las Chispas de Chocolate";

                // Slot three gets the lunar color, but its text is empty, so the color has no
                // visible effect for this day.
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        // The 16th has two entries.
        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAYO 16 - Fechas Especiales";
                descripcionFecha1 = "Lag Baómer";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MAYO 16 - Fechas Especiales";
                descripcionFecha2 = "Día de Defensa Nacional del Transporte";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        // The 17th fills all three slots.
        dia13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAYO 17 - Fechas Especiales";
                descripcionFecha1 = "Día de las Fuerzas Armadas";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MAYO 17 - Fechas Especiales";
                descripcionFecha2 = "Día de la Independencia de Noruega";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "MAYO 17 - Fechas Especiales";
                descripcionFecha3 = "Día de las Tierras Públicas (Colorado)";

                CambiarTexto();
            }
        });
        // The 18th has one entry.
        dia14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAYO 18 - Fechas Especiales";
                descripcionFecha1 = "Día de la bandera Haitiana";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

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
                diaFecha1 = "MAYO 20 - Fechas Especiales";
                descripcionFecha1 = "Día Nacional del Perro Adoptado";

                // Here the moon phase takes slot two, not slot three. Which slot a kind of entry
                // lands in varies by day, so colors are set per slot rather than per kind.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "MAYO 20 - Fases Lunares";
                descripcionFecha2 = "Tercer Cuarto";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        // The 21st has one entry.
        dia16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAYO 21 - Fechas Especiales";
                descripcionFecha1 = "Servicios Médicos de Emergencia para el Día del Niño";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        // The 22nd fills all three slots.
        dia17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAYO 22 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial del Gótico";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MAYO 22 - Fechas Especiales";
                descripcionFecha2 = "Día Marítimo Nacional";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "MAYO 22 - Fechas Especiales";
                descripcionFecha3 = "Día de la leche de Harvey (California)";

                CambiarTexto();
            }
        });
        dia18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAYO 23 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial de la Tortuga ";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                // As on the 15th, the lunar color is set on an empty slot and shows nothing.
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        // The 24th has one entry.
        dia19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAYO 24 - Fechas Especiales";
                descripcionFecha1 = "Dia del hermano";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        // The 25th fills all three slots.
        dia20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAYO 25 - Fechas Especiales";
                descripcionFecha1 = "Dia de la Toalla";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MAYO 25 - Fechas Especiales";
                descripcionFecha2 = "Día Nacional de los Niños Desaparecidos";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "MAYO 25 - Fechas Especiales";
                descripcionFecha3 = "Día Nacional del Vino";

                CambiarTexto();
            }
        });
        // The 26th is the only date using ColorHolidays and the "Feriado" heading, placed in slot
        // one to match the festivos drawable on its cell. Slots two and three carry an observance
        // and the new moon.
        dia21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "MAYO 26 - Feriado";
                descripcionFecha1 = "Día de los Caídos";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MAYO 26 - Fechas Especiales";
                descripcionFecha2 = "Cumpleaños de Jefferson Davis (Mississippi)";

                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "MAYO 26 - Fases Lunares";
                descripcionFecha3 = "Luna Nueva";

                CambiarTexto();
            }
        });
        // Handler for the 28th. No cell is bound for the 27th.
        dia22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAYO 28 - Fechas Especiales";
                descripcionFecha1 = "Día Nacional de la Hamburguesa";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        // The 29th has two entries.
        dia23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAYO 29 - Fechas Especiales";
                descripcionFecha1 = "Ascensión de Jesús";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MAYO 29 - Fechas Especiales";
                descripcionFecha2 = "Día Nacional del Bizcocho";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        // The 30th has one entry. Its third slot carries a lunar color with no text.
        dia24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAYO 30 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial de la EM";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        // The 31st, the last day of the month, has one entry.
        dia25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAYO 31 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial Sin Tabaco";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        // Bound last but reports the 12th: the full moon fills slot one with the lunar color, and
        // the other two slots are cleared.
        dia26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

        // The returned view is the same object held in the static field, so the fragment's own
        // view and CambiarTexto's target start out identical.
        return view;
    }

    /**
     * Copies the nine slot fields into the detail labels of the static view. It must run after
     * onCreateView has set that view and before onDestroyView clears it. It only reads the fields,
     * so two calls in a row show the same thing.
     */
    public void CambiarTexto(){
        //Cambiar valores de los TextView Cuando se ha presionado cualquier dia del calendario
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        // The description ids are used exactly as spelled in R, so renaming them in the layout
        // needs the same change here.
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);
        //Cambiando color
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);
        //Cambiando Texto
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    /**
     * Sets the activity title whenever this page returns to the foreground. getActivity is
     * non-null while the fragment is resumed.
     */
    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(R.string.mes_5);
    }

    /**
     * Clears the static reference so the destroyed layout is not held past the view's lifetime.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the field only when it still holds this fragment's own view. If another instance
        // has since inflated and replaced it, that newer view is left in place for its own
        // CambiarTexto calls.
        if (view == getView()) {
            view = null;
        }
    }
}
