/*
 * Renders the August page of the calendar: onCreateView inflates the month layout, gives chosen
 * day cells a highlighted background (one drawable for observances, another for a moon phase) and
 * attaches a click listener to each of them. Every listener writes three colour, heading and
 * description triples into instance fields and then calls CambiarTexto, which copies those nine
 * values into three heading TextViews and three description TextViews found in the same layout.
 * The inflated root is kept in a static field that CambiarTexto searches, so a click only works
 * between onCreateView storing it and onDestroyView clearing it. onResume sets the activity title
 * to the month name.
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
 * Each instance holds the state of the last tapped day in plain fields; nothing is written to a
 * Bundle, so the selected day is not restored when the fragment is recreated and the detail area
 * is refilled only by the next tap.
 */
public class Mes8Usaespanol extends Fragment {



    /**
     * Heading text for detail slots 1 to 3, for example "AGOSTO 01 - Fechas Especiales"; written
     * by a click handler and read only by CambiarTexto, which copies them to fecha1 to fecha3 by
     * matching index.
     */
    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;

    /**
     * Day cells bound in onCreateView; the number in the field name is the order of binding and
     * clicking, not the number in the layout id, so dia1 holds R.id.Dia6 and dia16 holds
     * R.id.Dia24, and the date a cell shows comes from its handler's strings.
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
    private TextView dia22;
    private TextView dia23;
    private TextView dia24;
    private TextView dia25;
    private TextView dia26;
    private TextView dia27;
    private TextView dia28;
    private TextView dia29;
    private TextView dia30;
    private TextView dia31;
    private TextView dia32;
    private TextView dia33;


    /**
     * Description text for slots 1 to 3, paired with diaFecha1 to diaFecha3 by index; an empty
     * string here leaves that description line blank on screen.
     */
    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;
    /**
     * Resolved colour ints, not resource ids, for the three headings; CambiarTexto applies them to
     * fecha1 to fecha3 only, so the description lines are never recoloured.
     */
    private int color1;
    private int color2;
    private int color3;
    /**
     * Detail TextViews; they are reassigned by findViewById on every CambiarTexto call rather than
     * once in onCreateView.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;
    /**
     * Static, so it is shared by every instance of this class and outlives any single one;
     * CambiarTexto looks up the detail views through it, and onDestroyView clears it only when it
     * still points at this instance's view.
     */
    public static View view;


    /**
     * Builds the page in three passes: bind 23 cells, style them, then attach listeners; styling
     * and listeners dereference the bound fields, so the findViewById block must stay first.
     * Returns the same inflated view it stored in the static field.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; the result is also kept in the static field that CambiarTexto
        // searches.
        view= inflater.inflate(R.layout.mes_08_agosto, container, false);

        // Adding a highlighted day means three coordinated edits: bind a field to the cell id
        // here, style it below and give it a listener that fills all nine detail fields.
        dia1=view.findViewById(R.id.Dia6);
        dia2=view.findViewById(R.id.Dia8);
        dia3=view.findViewById(R.id.Dia9);
        dia4=view.findViewById(R.id.Dia11);
        dia5=view.findViewById(R.id.Dia12);
        dia6=view.findViewById(R.id.Dia13);
        dia7=view.findViewById(R.id.Dia14);
        dia8=view.findViewById(R.id.Dia15);
        dia9=view.findViewById(R.id.Dia16);
        dia10=view.findViewById(R.id.Dia17);
        dia11=view.findViewById(R.id.Dia18);
        dia12=view.findViewById(R.id.Dia19);
        dia13=view.findViewById(R.id.Dia20);
        dia14=view.findViewById(R.id.Dia21);
        dia15=view.findViewById(R.id.Dia22);
        dia16=view.findViewById(R.id.Dia24);
        dia17=view.findViewById(R.id.Dia29);
        dia18=view.findViewById(R.id.Dia31);
        dia19=view.findViewById(R.id.Dia32);
        dia20=view.findViewById(R.id.Dia34);
        dia21=view.findViewById(R.id.Dia35);
        dia22=view.findViewById(R.id.Dia36);
        // dia23 is bound last although its id, Dia28, lies between Dia24 and Dia29; it is the one
        // cell given the lunar drawable below instead of the observance one.
        dia23=view.findViewById(R.id.Dia28);

        // Observance background plus 10 px left and right padding (View.setPadding takes pixels)
        // is applied in turn to the 22 cells dia1 to dia22.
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

//////////////////// LUNARES
        dia23.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        // Same 10 px side padding as the observance cells, so only the drawable distinguishes the
        // moon-phase cell.
        dia23.setPadding(10, 0, 10, 0);


        //UNO
        dia1.setOnClickListener(new View.OnClickListener() {
            // Each listener overwrites all nine fields before calling CambiarTexto, so no value
            // from an earlier tap survives. Tapping dia1 gives fecha1 and fecha2 the observance
            // colour with heading "AGOSTO 01 - Fechas Especiales", and fecha3 the lunar colour
            // with "AGOSTO 01 - Fases Lunares" above "Primer Cuarto".
            @Override
            public void onClick(View v) {
                // getResources() works only while the fragment is attached to a context, which
                // holds when a click on its own view arrives; the colour is looked up again on
                // every tap rather than cached in a field.
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="AGOSTO 01 - Fechas Especiales";
                descripcionFecha1="Día de Colorado (Colorado)";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="AGOSTO 01 - Fechas Especiales";
                descripcionFecha2="Día Nacional de la Novia";

                // Slot 3 carries this day's moon phase, so it takes the lunar colour while slots 1
                // and 2 take the observance colour.
                color3=getResources().getColor(R.color.ColorLunar);
                diaFecha3="AGOSTO 01 - Fases Lunares";
                descripcionFecha3="Primer Cuarto";

                //ACTUALIZAR TEXTO EN FRAGMENT
                CambiarTexto();
            }
        });

        //DOS
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All three slots hold observances, so all three headings end up in the same
                // colour.
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="AGOSTO 03 - Fechas Especiales";
                descripcionFecha1="Día Nacional de la Sandía";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="AGOSTO 03 - Fechas Especiales";
                descripcionFecha2="Tisha b'Av";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="AGOSTO 03 - Fechas Especiales";
                descripcionFecha3="Día de la Familia Americana (Arizona)";

                //ACTUALIZAR TEXTO EN FRAGMENT
                CambiarTexto();
            }
        });

        //TRES
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="AGOSTO 04 - Fechas Especiales";
                descripcionFecha1="Cumpleaños de la Guardia Costera";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="AGOSTO 04 - Fechas Especiales";
                descripcionFecha2="Día de Barack Obama (Illinois)";

                color3=getResources().getColor(R.color.ColorLunar);
                // Empty strings clear slot 3 on screen; the colour set just above is still applied
                // to fecha3 but has no visible text to tint.
                diaFecha3="";
                descripcionFecha3="";

                //ACTUALIZAR TEXTO EN FRAGMENT
                CambiarTexto();
            }
        });

        //CUATRO
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="AGOSTO 06 - Fechas Especiales";
                descripcionFecha1="Día de la Indep. de Bolivia";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="AGOSTO 06 - Fechas Especiales";
                descripcionFecha2="Día de la Indep. de Jamaica";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                //ACTUALIZAR TEXTO EN FRAGMENT
                CambiarTexto();
            }
        });

        //CINCO
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="AGOSTO 07 - Fechas Especiales";
                descripcionFecha1="Día del Corazón Púrpura (Virginia Occidental, Wyoming)";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="AGOSTO 07 - Fechas Especiales";
                descripcionFecha2="Día del Corazón Púrpura";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                //ACTUALIZAR TEXTO EN FRAGMENT
                CambiarTexto();
            }
        });

        //SEIS
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                // The heading is a literal copied unchanged into fecha1; CambiarTexto does no
                // formatting, so the label after the dash is exactly what this string says.
                diaFecha1="AGOSTO 08 - CELEBRATION";
                descripcionFecha1="Raksha Bandhan";

                color2=getResources().getColor(R.color.ColorObservances);
                // Emptying slots 2 and 3 matters: after tapping dia1 and then dia6, fecha2,
                // descripcion2, fecha3 and descripcion3 become blank instead of still showing
                // dia1's second and third entries.
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                //ACTUALIZAR TEXTO EN FRAGMENT
                CambiarTexto();
            }
        });

        //SIETE
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="AGOSTO 09 - Fechas Especiales";
                descripcionFecha1="Dia mundial de los pueblos indigenas";

                // The moon phase sits in slot 2 on this day, so colour2 is the lunar one; the
                // lunar colour follows whichever slot holds the phase, not a fixed slot.
                color2=getResources().getColor(R.color.ColorLunar);
                diaFecha2="AGOSTO 09 - Fases Lunares";
                descripcionFecha2="Luna Llena";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                //ACTUALIZAR TEXTO EN FRAGMENT
                CambiarTexto();
            }
        });

        //OCHO
        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="AGOSTO 10 - Fechas Especiales";
                descripcionFecha1="Día de la Indep. de Ecuador";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                //ACTUALIZAR TEXTO EN FRAGMENT
                CambiarTexto();
            }
        });

        //NUEVE
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="AGOSTO 11 - Fechas Especiales";
                descripcionFecha1="Día de la Victoria (Rhode Island)";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                //ACTUALIZAR TEXTO EN FRAGMENT
                CambiarTexto();
            }
        });

        //DIEZ
        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="AGOSTO 12 - Fechas Especiales";
                descripcionFecha1="Día Internacional de la Juventud";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorLunar);
                diaFecha3="";
                descripcionFecha3="";

                //ACTUALIZAR TEXTO EN FRAGMENT
                CambiarTexto();
            }
        });

        //ONCE
        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="AGOSTO 13 - Fechas Especiales";
                descripcionFecha1="Día Internacional de los Zurdos";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                //ACTUALIZAR TEXTO EN FRAGMENT
                CambiarTexto();
            }
        });

        //DOCE
        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="AGOSTO 14 - Fechas Especiales";
                descripcionFecha1="Día de la Independencia de Pakistán";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                //ACTUALIZAR TEXTO EN FRAGMENT
                CambiarTexto();
            }
        });

        //TRECE
        dia13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="AGOSTO 15 - Fechas Especiales";
                descripcionFecha1="La Asunción de la Virgen";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="AGOSTO 15 - Fechas Especiales";
                descripcionFecha2="Día del EStado de Hawaii (Hawái)";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="AGOSTO 15 - Fechas Especiales";
                descripcionFecha3="Día de la Batalla de Bennington Observado (Vermont)";

                //ACTUALIZAR TEXTO EN FRAGMENT
                CambiarTexto();
            }
        });

        //CATORCE
        dia14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                // Heading strings are shown exactly as written, so any wording in them, including
                // the month word, reaches the screen unchanged.
                diaFecha1="AUGUST 16 - Fechas Especiales";
                descripcionFecha1="Janmashtami";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="AUGUST 16 - Fechas Especiales";
                descripcionFecha2="Día de la Batalla de Bennington (Vermont)";

                // Three-entry day with the phase in slot 3, laid out the same way as dia1's
                // handler.
                color3=getResources().getColor(R.color.ColorLunar);
                diaFecha3="AUGUST 16 - Fases Lunares";
                descripcionFecha3="Tercer Cuarto";

                //ACTUALIZAR TEXTO EN FRAGMENT
                CambiarTexto();
            }
        });

        //QUINCE
        dia15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="AGOSTO 17 - Fechas Especiales";
                descripcionFecha1="National Navajo Code Talkers Day (Arizona)";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="AGOSTO 17 - Fechas Especiales";
                descripcionFecha2="Dia De La Tercera Edad";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                //ACTUALIZAR TEXTO EN FRAGMENT
                CambiarTexto();
            }
        });

        //DIECISEIS
        dia16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="AGOSTO 19 - Fechas Especiales";
                descripcionFecha1="Día Mundial de la Asistencia Humanitaria";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="AGOSTO 19 - Fechas Especiales";
                descripcionFecha2="Día Nacional de la Aviación";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="AGOSTO 19 - Fechas Especiales";
                descripcionFecha3="Independencia de Afganistán";

                //ACTUALIZAR TEXTO EN FRAGMENT
                CambiarTexto();
            }
        });

        //DIECISIETE
        dia17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="AGOSTO 24 - Fechas Especiales";
                descripcionFecha1="San Bartolomé";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="AGOSTO 24 - Fechas Especiales";
                descripcionFecha2="Independencia de Ucrania";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                //ACTUALIZAR TEXTO EN FRAGMENT
                CambiarTexto();
            }
        });

        //DIECIOCHO
        dia18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="AGOSTO 26 - Fechas Especiales";
                descripcionFecha1="Ganesh Chaturthi";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="AGOSTO 26 - Fechas Especiales";
                descripcionFecha2="Cumpleaños de Susan B. Anthony (Massachusetts)";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="AGOSTO 26 - Fechas Especiales";
                descripcionFecha3="Día de la Igualdad de la Mujer";

                //ACTUALIZAR TEXTO EN FRAGMENT
                CambiarTexto();
            }
        });

        //DIECINUEVE
        dia19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="AGOSTO 27 - Fechas Especiales";
                descripcionFecha1="Día de Lyndon Baines Johnson (Texas)";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                //ACTUALIZAR TEXTO EN FRAGMENT
                CambiarTexto();
            }
        });

        //VEINTE
        dia20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="AGOSTO 29 - Fechas Especiales";
                descripcionFecha1="Día Internacional contra los Ensayos Nucleares";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                //ACTUALIZAR TEXTO EN FRAGMENT
                CambiarTexto();
            }
        });

        //VEINTIUNO
        dia21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="AGOSTO 30 - Fechas Especiales";
                descripcionFecha1="Día Nacional de la Playa";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                //ACTUALIZAR TEXTO EN FRAGMENT
                CambiarTexto();
            }
        });

        //VEINTIDOS
        dia22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="AGOSTO 31 - Fechas Especiales";
                descripcionFecha1="Independencia de Trinidad y Tobago";

                // As with dia7, the phase occupies slot 2 and takes the lunar colour while slot 1
                // keeps the observance colour.
                color2=getResources().getColor(R.color.ColorLunar);
                diaFecha2="AGOSTO 31 - Fases Lunares";
                descripcionFecha2="Primer Cuarto";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                //ACTUALIZAR TEXTO EN FRAGMENT
                CambiarTexto();
            }
        });

        //FASES LUNARES
        dia23.setOnClickListener(new View.OnClickListener() {
            // The only cell with the lunar drawable; its single entry is a moon phase, so it goes
            // into slot 1 with the lunar colour and slots 2 and 3 are emptied.
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="AGOSTO 23 - Fases Lunares";
                descripcionFecha1="Luna Nueva";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                //ACTUALIZAR TEXTO EN FRAGMENT
                CambiarTexto();
            }
        });



        // The returned view is the same object held in the static field; every listener's
        // CambiarTexto call depends on that pairing to find the detail views.
        return view;
    }


    /**
     * Copies the nine fields into the detail area. It must run after a handler has set all nine,
     * and only while the static view is non-null; once onDestroyView has cleared that field,
     * calling findViewById on it throws a NullPointerException.
     */
    public void CambiarTexto()
    {
        // Looked up through the static root on each call instead of cached once, so the references
        // always belong to whichever layout that field currently holds.
        fecha1=view.findViewById(R.id.fecha1);
        fecha2=view.findViewById(R.id.fecha2);
        fecha3=view.findViewById(R.id.fecha3);
        descripcion1=view.findViewById(R.id.descricpion1);
        descripcion2=view.findViewById(R.id.descricpion2);
        descripcion3=view.findViewById(R.id.descricpion3);

        // Only the headings are tinted here; the description TextViews are never given a colour by
        // this class.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // An empty string from a handler clears the corresponding line, which is how days with
        // fewer than three entries hide their unused slots.
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    /**
     * Sets the activity title each time this page resumes rather than once at creation, so
     * returning to it after the title was changed elsewhere restores R.string.mes_8.
     */
    @Override
    public void onResume() {
        super.onResume();
        // getActivity() is non-null here because onResume is called only while the fragment is
        // attached to its activity.
        getActivity().setTitle(R.string.mes_8);
    }

    /**
     * Releases the static view reference when this fragment's view hierarchy is torn down.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // getView() still returns this fragment's view during onDestroyView, so the comparison
        // tells whether the static field still points at this instance's layout; if another
        // instance has already replaced it, that newer reference is left in place.
        if (view == getView()) {
            // Dropping the reference lets the destroyed view hierarchy be garbage collected, and
            // leaves the static field null until the next onCreateView stores a new root.
            view = null;
        }
    }
}
