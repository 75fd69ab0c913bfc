/*
 * Shows one month as a fragment: it inflates the month layout, gives 28 day cells a background and
 * a click listener, and fills three detail rows when a cell is tapped. Each listener stores three
 * colours, three date labels and three descriptions in instance fields, then calls CambiarTexto,
 * which copies those nine values into the detail rows it finds through the static view. The static
 * view is set in onCreateView and cleared in onDestroyView, so CambiarTexto works only between
 * those two calls. onResume sets the activity title for the month.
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
 * The content is fixed in code rather than read from arguments, so changing a day means editing
 * both its background call and its listener in onCreateView.
 */
public class Mes1Usaespanol extends Fragment {

    /**
     * Text colours for detail rows 1 to 3, resolved from color resources by each click handler.
     * CambiarTexto applies them only to the fecha rows, so the descripcion rows keep whatever
     * colour the layout gives them.
     */
    private int color1, color2, color3;
    /**
     * Label and description strings for the three detail rows. Every click handler assigns all
     * six, using empty strings for unused rows, so nothing from an earlier tap carries into the
     * next display.
     */
    private String diaFecha1, descripcionFecha1, diaFecha2, descripcionFecha2, diaFecha3, descripcionFecha3;
    /**
     * Detail-row views, looked up again on each CambiarTexto call instead of being cached in
     * onCreateView.
     */
    private TextView fecha1, descripcion1, fecha2, descripcion2, fecha3, descripcion3;
    /**
     * Static, so it holds the view from the most recent onCreateView of any instance until that
     * view is destroyed, and CambiarTexto looks up the detail rows through it rather than through
     * the fragment's own view.
     */
    public static View view;

    /**
     * Tappable day cells. The field number is only the binding order, not a day number: dia1 is
     * bound to R.id.Dia4, and later fields skip some ids. The date shown in the detail rows comes
     * only from the strings in that cell's own handler.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11, dia12, dia13, dia14, dia15, dia16, dia17, dia18, dia19, dia20, dia21, dia22, dia23, dia24, dia25, dia26, dia27, dia28;

    /**
     * The fragment framework recreates fragments through a public no-argument constructor, for
     * example after a configuration change, so this class takes no constructor parameters.
     */
    public Mes1Usaespanol() {
        //Constructor requerido.
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; container is passed so the root's layout params resolve against it.
        // The result also goes into the static field that CambiarTexto reads.
        view = inflater.inflate(R.layout.mes_01_enero, container, false);
        // Binds the 28 cells in id order. Ids Dia6, Dia20 and Dia25 are skipped, so those cells
        // get no background and no listener here. Each lookup expects the id to exist in
        // mes_01_enero, because a null result would make the styling calls below throw.
        dia1 = view.findViewById(R.id.Dia4);
        dia2 = view.findViewById(R.id.Dia5);
        dia3 = view.findViewById(R.id.Dia7);
        dia4 = view.findViewById(R.id.Dia8);
        dia5 = view.findViewById(R.id.Dia9);
        dia6 = view.findViewById(R.id.Dia10);
        dia7 = view.findViewById(R.id.Dia11);
        dia8 = view.findViewById(R.id.Dia12);
        dia9 = view.findViewById(R.id.Dia13);
        dia10 = view.findViewById(R.id.Dia14);
        dia11 = view.findViewById(R.id.Dia15);
        dia12 = view.findViewById(R.id.Dia16);
        dia13 = view.findViewById(R.id.Dia17);
        dia14 = view.findViewById(R.id.Dia18);
        dia15 = view.findViewById(R.id.Dia19);
        dia16 = view.findViewById(R.id.Dia21);
        dia17 = view.findViewById(R.id.Dia22);
        dia18 = view.findViewById(R.id.Dia23);
        dia19 = view.findViewById(R.id.Dia24);
        dia20 = view.findViewById(R.id.Dia26);
        dia21 = view.findViewById(R.id.Dia27);
        dia22 = view.findViewById(R.id.Dia28);
        dia23 = view.findViewById(R.id.Dia29);
        dia24 = view.findViewById(R.id.Dia30);
        dia25 = view.findViewById(R.id.Dia31);
        dia26 = view.findViewById(R.id.Dia32);
        dia27 = view.findViewById(R.id.Dia33);
        dia28 = view.findViewById(R.id.Dia34);

        // The background marks the kind of first entry. dia1 and dia18 are the only cells whose
        // first detail row uses ColorHolidays, and they get estilo_grafico_festivos; all others
        // get estilo_grafico_celebraciones. Keep the drawable and the first-row colour in step
        // when editing a day.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // Padding is set after the background because setBackgroundResource can replace the view's
        // padding with the drawable's own. Reversing the order could lose this inset of 10 pixels
        // on the left and right.
        dia1.setPadding(10, 0, 10, 0);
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
        // dia18 switches back to the festivos drawable, matching the holiday colour its handler
        // gives row 1.
        dia18.setBackgroundResource(R.drawable.estilo_grafico_festivos);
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

        // Every listener follows this pattern: assign all three colours, labels and descriptions,
        // then call CambiarTexto last. Here all three rows are filled, so row 1 shows in the
        // holiday colour and rows 2 and 3 show in the observance colour.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Colours are resolved on every tap through the fragment's resources, which
                // requires the fragment to be attached to its activity.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1="ENERO 01 - Feriado";
                descripcionFecha1 = "Día de Año Nuevo";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="ENERO 01 - Fechas Especiales";
                descripcionFecha2 = "Día de Año Nuevo (All except TX)";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="ENERO 01 - Fechas Especiales";
                descripcionFecha3 = "Día de Año Nuevo (Todos)";
                // Called only after all nine fields are set, because CambiarTexto copies whatever
                // the fields hold at that moment.
                CambiarTexto();
            }
        });

        // Single-entry day: rows 2 and 3 get an empty label and description, which clears text
        // left by a previously tapped day. Their colour assignment still runs, but there is no
        // text to tint.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1="ENERO 02 - Fechas Especiales";
                descripcionFecha1 = "Último día de Janucá";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // Two entries on one day fill rows 1 and 2, and row 3 is cleared with empty strings.
        dia3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1="ENERO 04 - Fechas Especiales";
                descripcionFecha1 = "Día Nal. de la Trivia (Nat'l. Trivia Day)";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="ENERO 04 - Fechas Especiales";
                descripcionFecha2 = "Dia Nal. del Espagueti (Nat'l Spaghetti Day)";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1="ENERO 05 - Fechas Especiales";
                descripcionFecha1 = "Día Nacional del Guionista";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="ENERO 05 - Fechas Especiales";
                descripcionFecha2 = "Día Nacional de las Aves";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // Mixed kinds: row 2 uses ColorLunar, so its label appears in the lunar colour while row 1
        // keeps the observance colour.
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1="ENERO 06 - Fechas Especiales";
                descripcionFecha1 = "Epifanía";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2="ENERO 06 - Fases Lunares";
                descripcionFecha2 = "Primer Cuarto";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // All three rows carry observances, so all three labels share ColorObservances.
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1="ENERO 07 - Fechas Especiales";
                descripcionFecha1 = "Día de Navidad (ortodoxo)";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="ENERO 07 - Fechas Especiales";
                descripcionFecha2 = "Día Nal. del Bobblehead ";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="ENERO 07 - Fechas Especiales";
                descripcionFecha3 = "Día de Estelle Reel (Wyoming)";
                CambiarTexto();
            }
        });
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1="ENERO 08 - Fechas Especiales";
                descripcionFecha1 = "Batalla de Nueva Orleans (Luisiana)";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1="ENERO 09 - Fechas Especiales";
                descripcionFecha1 = "Día de Agradecimiento a la Policía";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1="ENERO 10 - Fechas Especiales";
                descripcionFecha1 = "Asarah B'Tevet";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1="ENERO 11 - Fechas Especiales";
                descripcionFecha1 = "Concientización sobre la trata de personas";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="ENERO 11 - Fechas Especiales";
                descripcionFecha2 = "Día Nacional de la Leche";

                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3="";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1="ENERO 12 - Fechas Especiales";
                descripcionFecha1 = "Día de besar un pelirojo";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1="ENERO 13 - Fechas Especiales";
                descripcionFecha1 = "Día Conmemorativo de Stephen Foster";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2="ENERO 13 - Fases Lunares";
                descripcionFecha2 = "Luna Llena";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1="ENERO 14 - Fechas Especiales";
                descripcionFecha1 = "Año nuevo Ortodoxo";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1="ENERO 15 - Fechas Especiales";
                descripcionFecha1 = "Día de la Selfie en el Museo";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="ENERO 15 - Fechas Especiales";
                descripcionFecha2 = "Día Nacional del Sombrero";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1="ENERO 16 - Fechas Especiales";
                descripcionFecha1 = "Dia de Apreciar un Dragón";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="ENERO 16 - Fechas Especiales";
                descripcionFecha2 = "Día de la Libertad Religiosa";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1="ENERO 18 - Fechas Especiales";
                descripcionFecha1 = "Día de Winnie Pooh";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // The detail area has exactly three rows, so a day can show at most three entries, and
        // this handler uses all three.
        dia17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1="ENERO 19 - Fechas Especiales";
                descripcionFecha1 = "Cumpleaños de Robert E. Lee (Florida)";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="ENERO 19 - Fechas Especiales";
                descripcionFecha2 = "Feriado estatal (Georgia)";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="ENERO 19 - Fechas Especiales";
                descripcionFecha3 = "Recuerdo de la Confederación (Texas)";
                CambiarTexto();
            }
        });
        // Two rows use ColorHolidays and the third uses ColorObservances. Slot order here is the
        // display order, from top to bottom.
        dia18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1="ENERO 20 - Feriado";
                descripcionFecha1 = "Día de Martin Luther King Jr.";

                color2 = getResources().getColor(R.color.ColorHolidays);
                diaFecha2="ENERO 20 - Feriado";
                descripcionFecha2 = "Día de Inauguración (DC, MD*, VA*)";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="ENERO 20 - Fechas Especiales";
                descripcionFecha3 = "Cumpleaños de Robert E. Lee (Alabama, Mississippi)";
                CambiarTexto();
            }
        });
        dia19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1="ENERO 21 - Fechas Especiales";
                descripcionFecha1 = "Día Nal. del Abrazo";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2="ENERO 21 - Fases Lunares";
                descripcionFecha2 = "Tercer Cuarto";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1="ENERO 23 - Fechas Especiales";
                descripcionFecha1 = "Día Nacional de la Empanda";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1="ENERO 24 - Fechas Especiales";
                descripcionFecha1 = "Día Nacional de la Mantequilla de Maní";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="ENERO 24 - Fechas Especiales";
                descripcionFecha2 = "Día Nacional del Cumplido";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1="ENERO 25 - Fechas Especiales";
                descripcionFecha1 = "La noche de Robert Burns";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3="";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1="ENERO 26 - Fechas Especiales";
                descripcionFecha1 = "Dia de Australia";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="ENERO 26 - Fechas Especiales";
                descripcionFecha2 = "Día Nacional de los Cónyuges";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1="ENERO 27 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial de Conmemoración de las Víctimas del Holocausto";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="ENERO 27 - Fechas Especiales";
                descripcionFecha2 = "Miraj";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1="ENERO 28 - Fechas Especiales";
                descripcionFecha1 = "Día de la Privacidad de Datos";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // All three rows are filled with two observances and a lunar phase in row 3, which shows
        // that a lunar entry can sit in any row.
        dia26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1="ENERO 29 - Fechas Especiales";
                descripcionFecha1 = "Día de Kansas (Kansas)";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="ENERO 29 - Fechas Especiales";
                descripcionFecha2 = "Año Nuevo Chino";

                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3="ENERO 29 - Fases Lunares";
                descripcionFecha3 = "Luna Nueva";
                CambiarTexto();
            }
        });
        dia27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1="ENERO 30 - Fechas Especiales";
                descripcionFecha1 = "Día Nacional del Croissant";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // Last bound cell. Like the others, it replaces all nine values, so tapping it after a
        // three-entry day leaves rows 2 and 3 blank.
        dia28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1="ENERO 31 - Fechas Especiales";
                descripcionFecha1 = "Día Nacional del Chocolate Caliente";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // Returns the same view that was stored in the static field. The listeners above belong to
        // this instance, so the CambiarTexto they call reads the fields they have just set.
        return view;
    }
    /**
     * Copies the nine stored values into the detail rows. It reads through the static view, so it
     * must run while that field is non-null, between onCreateView and onDestroyView. Example:
     * after a single-entry tap, fecha1 and descripcion1 get text, and rows 2 and 3 are set to
     * empty strings.
     */
    public void CambiarTexto() {
        // Looked up on every call, so the references always come from the view currently held in
        // the static field, not from a view captured earlier.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the three fecha rows are tinted. The descripcion rows are never recoloured here, so
        // their colour stays as the layout defines it.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // setText replaces any previous content, which is how an empty string from a handler
        // clears a row.
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        // Descriptions are written in the same slot order as the labels, so slot n's label and
        // description always appear as a pair.
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }
    //Título de la página.
    @Override
    public void onResume() {
        // super.onResume runs first, as the Fragment lifecycle requires.
        super.onResume();
        // The title is set on each resume rather than once, so it is restored whenever this
        // fragment returns to the foreground, even if the title changed in the meantime.
        // getActivity is non-null while the fragment is resumed.
        getActivity().setTitle(R.string.mes_1);
    }

    @Override
    public void onDestroyView() {
        // super.onDestroyView runs first, and getView still returns the old view during this
        // callback, so the comparison below remains possible.
        super.onDestroyView();
        // Clears the static reference only if it still points at this fragment's view. If another
        // instance has since run onCreateView, the field holds that newer view, which its own
        // CambiarTexto still needs.
        if (view == getView()) {
            view = null;
        }
    }
}
