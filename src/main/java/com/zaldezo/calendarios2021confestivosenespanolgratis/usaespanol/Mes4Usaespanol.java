/*
 * Shows an April month page whose day cells, when tapped, fill a three-row detail area with dated
 * headings, colors and descriptions of observances and moon phases. onCreateView inflates the
 * layout into the static view field, binds thirty day cells, gives each the same background and
 * padding, and attaches one listener per day. Each listener writes the nine shared fields (three
 * colors, three headings, three descriptions) and then calls CambiarTexto, which copies them into
 * six TextViews looked up from the static view. onCreateView must run before any tap, because
 * CambiarTexto reads from view; onResume sets the activity title, and onDestroyView releases the
 * static view only when it still belongs to this instance.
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
 * Each instance holds per-tap state in instance fields, but the inflated layout sits in a static
 * field shared by every instance of this class.
 */
public class Mes4Usaespanol extends Fragment {

    /**
     * Holds the most recently inflated layout of any instance, since it is static; CambiarTexto
     * finds its six detail views through this field, so a second instance's onCreateView replaces
     * what the first one's taps write into.
     */
    public static View view;

    /**
     * Three heading/description pairs that form the detail area; they are assigned inside
     * CambiarTexto on each call, not in onCreateView, and stay null until the first tap.
     */
    private TextView fecha1,fecha2,fecha3,descripcion1,descripcion2,descripcion3;
    /**
     * Thirty tappable day cells, one per April day; each gets its own listener that fills the
     * detail area for that day.
     */
    private TextView dia1,dia2,dia3,dia4,dia5,dia6,dia7,dia8,dia9,dia10,dia11,dia12,dia13,dia14,dia15,dia16,dia17
            ,dia18,dia19,dia20,dia21,dia22,dia23,dia24,dia25,dia26,dia27,dia28,dia29,dia30;
    /**
     * Resolved ARGB color ints for the three headings, set by the listeners and applied by
     * CambiarTexto; they are 0 until the first tap.
     */
    private int color1,color2,color3;
    /**
     * Text for the three detail slots, shared between the day listeners and CambiarTexto; an empty
     * string is used to blank a slot, so each listener writes all six to avoid leaving text from a
     * previously tapped day.
     */
    private String diaFecha1,diaFecha2,diaFecha3,descripcionFecha1,descripcionFecha2,descripcionFecha3;
    /**
     * Inflates the April layout, binds and styles the thirty day cells, and wires each to a
     * listener that loads that day's entries and redraws the detail area; returns the inflated
     * layout to the fragment host.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment host adds the returned view to container
        // itself; attaching here as well would add it twice.
        view=inflater.inflate(R.layout.mes_04_abril,container,false);

        // Field diaN is bound to layout id Dia(N+2), so dia1 reads Dia3 and dia30 reads Dia32; a
        // change to either side must keep this offset, or a tap would show the wrong day's
        // entries.
        dia1=view.findViewById(R.id.Dia3);
        dia2=view.findViewById(R.id.Dia4);
        dia3=view.findViewById(R.id.Dia5);
        dia4=view.findViewById(R.id.Dia6);
        dia5=view.findViewById(R.id.Dia7);
        dia6=view.findViewById(R.id.Dia8);
        dia7=view.findViewById(R.id.Dia9);
        dia8=view.findViewById(R.id.Dia10);
        dia9=view.findViewById(R.id.Dia11);
        dia10=view.findViewById(R.id.Dia12);
        dia11=view.findViewById(R.id.Dia13);
        dia12=view.findViewById(R.id.Dia14);
        dia13=view.findViewById(R.id.Dia15);
        dia14=view.findViewById(R.id.Dia16);
        dia15=view.findViewById(R.id.Dia17);
        dia16=view.findViewById(R.id.Dia18);
        dia17=view.findViewById(R.id.Dia19);
        dia18=view.findViewById(R.id.Dia20);
        dia19=view.findViewById(R.id.Dia21);
        dia20=view.findViewById(R.id.Dia22);
        dia21=view.findViewById(R.id.Dia23);
        dia22=view.findViewById(R.id.Dia24);
        dia23=view.findViewById(R.id.Dia25);
        dia24=view.findViewById(R.id.Dia26);
        dia25=view.findViewById(R.id.Dia27);
        dia26=view.findViewById(R.id.Dia28);
        dia27=view.findViewById(R.id.Dia29);
        dia28=view.findViewById(R.id.Dia30);
        dia29=view.findViewById(R.id.Dia31);
        // If any of these ids is missing from the layout, findViewById returns null and the
        // styling calls below throw a NullPointerException.
        dia30=view.findViewById(R.id.Dia32);

        // Every one of the thirty cells gets the same background drawable, so all April days are
        // styled alike regardless of how many entries they carry.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // setPadding takes raw pixels in left, top, right, bottom order: 10 px on each side
        // horizontally and none vertically, so the look varies with screen density.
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
        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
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
        dia19.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia19.setPadding(10,0,10,0);
        dia20.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia20.setPadding(10,0,10,0);
        dia21.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia21.setPadding(10,0,10,0);
        dia22.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia22.setPadding(10,0,10,0);
        dia23.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia23.setPadding(10,0,10,0);
        dia24.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia24.setPadding(10,0,10,0);
        dia25.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia25.setPadding(10,0,10,0);
        dia26.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia26.setPadding(10,0,10,0);
        dia27.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia27.setPadding(10,0,10,0);
        dia28.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia28.setPadding(10,0,10,0);
        dia29.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia29.setPadding(10,0,10,0);
        dia30.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // Styling finishes before any listener is attached, so a cell looks final by the time it
        // can be tapped.
        dia30.setPadding(10,0,10,0);

        // Listener pattern used for every day: set color, heading and description for slots one to
        // three in order, then call CambiarTexto once at the end so the redraw sees all nine new
        // values.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getResources needs the fragment to be attached; taps only reach this listener
                // while the layout is on screen, so this holds during normal use.
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="ABRIL 01 - Fechas Especiales";
                descripcionFecha1="Día de los Inocentes";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="ABRIL 01 - Fechas Especiales";
                descripcionFecha2="Año nuevo asirio";

                // The third slot is blank here, yet a color is still assigned; it only shows once
                // some later tap puts text in that heading view.
                color3=getResources().getColor(R.color.ColorLunar);
                diaFecha3="";
                descripcionFecha3="";

                // Must come after all nine assignments; CambiarTexto reads the fields as they
                // stand, so calling it earlier would mix this day's values with the previous
                // day's.
                CambiarTexto();

            }
        });

        // Two entries fill slots one and two; slot three is cleared with empty strings.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="ABRIL 02 - Fechas Especiales";
                descripcionFecha1="Día Mundial del Autismo";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="ABRIL 02 - Fechas Especiales";
                descripcionFecha2="Día de Pascua Florida (Florida)";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();

            }
        });

        // Only slot one carries text; slots two and three are set to empty strings, which erases
        // anything left there by an earlier tap rather than leaving it visible.
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="ABRIL 03 - Fechas Especiales";
                descripcionFecha1="Dia Nacional del Burrito";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();

            }
        });

        // Slot two holds a moon phase, so its heading uses the lunar color instead of the
        // observance color and its heading text names the phase category rather than the
        // special-dates one.
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="ABRIL 04 - Fechas Especiales";
                descripcionFecha1="Día Nacional del Abrazo a un Periodista";

                // Moon phases are not tied to a fixed slot: on this day the phase sits in slot
                // two, while on other days it is in slot three.
                color2=getResources().getColor(R.color.ColorLunar);
                diaFecha2="ABRIL 04 - Fases Lunares";
                descripcionFecha2="Primer Cuarto";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();

            }
        });

        // A single entry; the two lower slots are blanked the same way as on day three.
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="ABRIL 05 - Fechas Especiales";
                descripcionFecha1="Día de la Pizza de Masa Gruesa";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();

            }
        });

        // Two observances share the same heading text, so slots one and two show identical
        // headings with different descriptions.
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="ABRIL 06 - Fechas Especiales";
                descripcionFecha1="Día Internacional del Deporte";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="ABRIL 06 - Fechas Especiales";
                descripcionFecha2="Día Nacional del Tartán";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();

            }
        });

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="ABRIL 07 - Fechas Especiales";
                descripcionFecha1="Día Mundial de la salud";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="ABRIL 07 - Fechas Especiales";
                descripcionFecha2="Día Nacional de la Cerveza";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();

            }
        });

        // Same two-entry layout as the neighbouring days; each description is plain text and is
        // shown as written in the layout's description view.
        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="ABRIL 08 - Fechas Especiales";
                descripcionFecha1="Día de Rex Manning";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="ABRIL 08 - Fechas Especiales";
                descripcionFecha2="Día Nacional de los Trabajadores de las Bibliotecas";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();

            }
        });

        // One entry only; because every slot is rewritten, switching here from a two-entry day
        // such as day eight leaves no trace of that day's second entry.
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="ABRIL 09 - Fechas Especiales";
                descripcionFecha1="Día Nacional del Unicornio";

                color2=getResources().getColor(R.color.ColorObservances);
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
                diaFecha1="ABRIL 10 - Fechas Especiales";
                descripcionFecha1="Día nacional de los hermanos";

                color2=getResources().getColor(R.color.ColorObservances);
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
                diaFecha1="ABRIL 11 - Fechas Especiales";
                descripcionFecha1="Día Nacional de las Mascotas";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();

            }
        });

        // All three slots carry text: two observances followed by a moon phase in slot three with
        // the lunar color.
        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="ABRIL 12 - Fechas Especiales";
                descripcionFecha1="Víspera de pascua";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="ABRIL 12 - Fechas Especiales";
                descripcionFecha2="Día Nacional del Queso a la Parrilla";

                color3=getResources().getColor(R.color.ColorLunar);
                diaFecha3="ABRIL 12 - Fases Lunares";
                descripcionFecha3="Luna Llena";

                CambiarTexto();

            }
        });

        // All three slots are filled with observances, so every heading uses the observance color.
        dia13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="ABRIL 13 - Fechas Especiales";
                descripcionFecha1="Domingo de Ramos";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="ABRIL 13 - Fechas Especiales";
                descripcionFecha2="Pésaj";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="ABRIL 13 - Fechas Especiales";
                descripcionFecha3="Cumpleaños de Thomas Jefferson";

                CambiarTexto();

            }
        });

        dia14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="ABRIL 14 - Fechas Especiales";
                descripcionFecha1="Año nuevo tamil";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="ABRIL 14 - Fechas Especiales";
                descripcionFecha2="Año Nuevo Bengalí";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();

            }
        });

        // Slot three's color is set to the lunar color although its text is empty, so nothing
        // lunar is visible for this day.
        dia15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="ABRIL 15 - Fechas Especiales";
                descripcionFecha1="Día de los Impuestos";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="ABRIL 15 - Fechas Especiales";
                descripcionFecha2="Día del Padre Damián (Hawái)";

                color3=getResources().getColor(R.color.ColorLunar);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();

            }
        });

        dia16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="ABRIL 16 - Fechas Especiales";
                descripcionFecha1="Día de la Emancipación (Distrito de Columbia)";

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
                diaFecha1="ABRIL 17 - Fechas Especiales";
                descripcionFecha1="Dia Nacional de la Poesía Haiku";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="ABRIL 17 - Fechas Especiales";
                descripcionFecha2="Jueves Santo";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();

            }
        });

        // Another day with three observances; every slot is overwritten, which matters most when
        // the previous tap showed a moon phase in slot three.
        dia18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="ABRIL 18 - Fechas Especiales";
                descripcionFecha1="Viernes Santo Ortodoxo";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="ABRIL 18 - Fechas Especiales";
                descripcionFecha2="Día del Árbol (Colorado)";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="ABRIL 18 - Fechas Especiales";
                descripcionFecha3="Fiesta Estatal (Georgia)";

                CambiarTexto();

            }
        });

        dia19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="ABRIL 19 - Fechas Especiales";
                descripcionFecha1="Sábado de Gloria";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="ABRIL 19 - Fechas Especiales";
                descripcionFecha2="Ortodoxa Sábado Santo";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();

            }
        });

        // Two observances plus a moon phase in slot three, matching the pattern of day twelve.
        dia20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="ABRIL 20 - Fechas Especiales";
                descripcionFecha1="Pascua";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="ABRIL 20 - Fechas Especiales";
                descripcionFecha2="Pésaj (Último día)";

                color3=getResources().getColor(R.color.ColorLunar);
                diaFecha3="ABRIL 20 - Fases Lunares";
                descripcionFecha3="Tercer Cuarto";

                CambiarTexto();

            }
        });

        // Three filled slots; two of the entries name a state in parentheses as part of the
        // description text itself.
        dia21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="ABRIL 21 - Fechas Especiales";
                descripcionFecha1="Lunes de Pascua";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="ABRIL 21 - Fechas Especiales";
                descripcionFecha2="Día del Patriota (Maine, Massachusetts)";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="ABRIL 21 - Fechas Especiales";
                descripcionFecha3="Día de San Jacinto (Texas)";

                CambiarTexto();

            }
        });

        dia22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="ABRIL 22 - Fechas Especiales";
                descripcionFecha1="Día de Oklahoma (Oklahoma)";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="ABRIL 22 - Fechas Especiales";
                descripcionFecha2="Día de la Tierra";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();

            }
        });

        // As on day fifteen, slot three is given the lunar color but empty text.
        dia23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="ABRIL 23 - Fechas Especiales";
                descripcionFecha1="Yom HaShoah";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="ABRIL 23 - Fechas Especiales";
                descripcionFecha2="Día del Profesional Administrativo";

                color3=getResources().getColor(R.color.ColorLunar);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();

            }
        });

        dia24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="ABRIL 24 - Fechas Especiales";
                descripcionFecha1="Día de Llevar a los Hijas e Hijos al Trabajo";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();

            }
        });

        // Three observances fill every slot with the observance color.
        dia25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="ABRIL 25 - Fechas Especiales";
                descripcionFecha1="Día del Árbol (Nebraska)";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="ABRIL 25 - Fechas Especiales";
                descripcionFecha2="Día del Holocausto";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="ABRIL 25 - Fechas Especiales";
                descripcionFecha3="Día del ADN";

                CambiarTexto();

            }
        });

        dia26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="ABRIL 26 - Fechas Especiales";
                descripcionFecha1="Recuerdo de la Confederación (Florida)";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="ABRIL 26 - Fechas Especiales";
                descripcionFecha2="Fiesta Estatal (Georgia)";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();

            }
        });

        // The moon phase is in slot two here, with the lunar color on that heading, while slot
        // three is blank.
        dia27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="ABRIL 27 - Fechas Especiales";
                descripcionFecha1="Domingo de Misericordia";

                color2=getResources().getColor(R.color.ColorLunar);
                diaFecha2="ABRIL 27 - Fases Lunares";
                descripcionFecha2="Luna Nueva";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();

            }
        });

        dia28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="ABRIL 28 - Fechas Especiales";
                descripcionFecha1="Día del Árbol (Wyoming)";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="ABRIL 28 - Fechas Especiales";
                descripcionFecha2="Recuerdo de la Confederación (Alabama)";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();

            }
        });

        // Two entries; the first description is abbreviated in the string itself, and no
        // truncation is done in code.
        dia29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="ABRIL 29 - Fechas Especiales";
                descripcionFecha1="Conmemoración de las Víctimas de la Guerra Quím.";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="ABRIL 29 - Fechas Especiales";
                descripcionFecha2="Día Internacional de la Danza";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();

            }
        });

        // Last day cell; the listeners cover dia1 through dia30 only, so the layout's remaining
        // Dia ids get no click handling here.
        dia30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="ABRIL 30 - Fechas Especiales";
                descripcionFecha1="Día Internacional del Jazz";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="ABRIL 30 - Fechas Especiales";
                descripcionFecha2="Dia de Mezclilla";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();

            }
        });

        // Returns the same layout stored in the static field, so the host and CambiarTexto work on
        // one shared view tree.
        return view;
    }

    /**
     * Looks up the six detail views in the static view and copies the current colors, headings and
     * descriptions into them; it has no inputs of its own, so callers must set the nine fields
     * first.
     */
    public void CambiarTexto(){

        // The lookups are repeated on every call instead of being cached in onCreateView, so the
        // fields always point into whatever layout the static view holds at the time of the tap.
        fecha1=view.findViewById(R.id.fecha1);
        fecha2=view.findViewById(R.id.fecha2);
        fecha3=view.findViewById(R.id.fecha3);

        // The layout ids use the spelling descricpion1 to descricpion3; renaming them in the
        // layout requires changing these three lookups too.
        descripcion1=view.findViewById(R.id.descricpion1);
        descripcion2=view.findViewById(R.id.descricpion2);
        descripcion3=view.findViewById(R.id.descricpion3);

        // Only the heading views are recolored; the description views keep whatever text color the
        // layout gives them.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // setText with an empty string clears the view, which is how blank slots are hidden; the
        // views are not made invisible.
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        // The descriptions are written last, but the order of these three groups does not matter
        // since all the values are already final.
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);

    }

    /**
     * Runs every time the fragment becomes active again, not just once, so returning to this page
     * always restores its title.
     */
    @Override
    public void onResume(){
        super.onResume();
        // The title comes from a string resource rather than the layout; getActivity() is non-null
        // here because a resumed fragment is attached.
        getActivity().setTitle(R.string.mes_4);
    }

    /**
     * Releases the layout held in the static field once this fragment's view is torn down.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The check compares against this instance's own view; if another instance has since
        // stored its own layout in the shared field, that layout is left in place rather than
        // cleared.
        if (view == getView()) {
            view = null;
        }
    }
}
