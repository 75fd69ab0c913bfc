/*
 * Shows one month of a Spanish-language calendar as a Fragment, where tapping a marked day fills a
 * three-row detail area with that day's entries. onCreateView inflates the layout and binds 22 day
 * cells. It gives the first cell a holiday background and the rest a celebration background, and
 * attaches a click handler to each. Every handler writes nine instance fields (three colours,
 * three headings, three descriptions) and then calls CambiarTexto, which copies those fields into
 * the detail rows through the static view reference. onResume sets the activity title, and
 * onDestroyView clears the static view when it still belongs to this fragment.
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
 * State flows one way: the click handlers are the only writers of the colour and text fields in
 * this class, and CambiarTexto is their only reader.
 */
public class Mes9Usaespanol extends Fragment {
    /**
     * The dia fields hold the tappable day cells, numbered in binding order rather than by date.
     * The fecha and descripcion fields hold the detail rows, which CambiarTexto looks up again on
     * each call.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7,
            dia8, dia9, dia10, dia11, dia12, dia13,
            dia14, dia15, dia16, dia17, dia18, dia19, dia20,
            dia21, dia22,fecha1,fecha2,fecha3,descripcion1,descripcion2,descripcion3;
    /**
     * Static, so one reference is shared by every instance of this class; each onCreateView
     * overwrites it with its own inflated layout. CambiarTexto reads views through this field
     * rather than through getView().
     */
    public static View view;

    /**
     * Text colours for the three heading rows. Handlers resolve them from colour resources just
     * before each CambiarTexto call.
     */
    private int color1,color2,color3;
    /**
     * Heading and description text for the three rows. They stay null until the first tap; an
     * empty string means the row is shown blank.
     */
    private String diaFecha1, descripcionFecha1, diaFecha2, descripcionFecha2, diaFecha3, descripcionFecha3;

    /**
     * Fragments are recreated by the framework through a public no-argument constructor, so this
     * one must stay even though it does nothing.
     */
    public Mes9Usaespanol() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment's container attaches the returned view
        // itself. Passing the container still lets the layout's root parameters resolve against
        // it.
        view = inflater.inflate(R.layout.mes_09_septiembre, container, false);

        // Each cell's layout id number is one higher than the day of month named in its trailing
        // comment and in its click text: dia1 uses Dia2 for September 01, and dia22 uses Dia30 for
        // September 29. Days absent from this list, such as 02 to 04, get no style or listener in
        // this method.
        dia1 = view.findViewById(R.id.Dia2);  // SEPTIEMBRE 01 - Feriado
        dia2 = view.findViewById(R.id.Dia6);  // SEPTIEMBRE 05 - Fechas Especiales
        dia3 = view.findViewById(R.id.Dia7);  // SEPTIEMBRE 06 - Fechas Especiales
        dia4 = view.findViewById(R.id.Dia8);  // SEPTIEMBRE 07 - Fechas Especiales
        dia5 = view.findViewById(R.id.Dia9);  // SEPTIEMBRE 08 - Fechas Especiales
        dia6 = view.findViewById(R.id.Dia10);  //SEPTIEMBRE 09 - Fechas Especiales
        dia7 = view.findViewById(R.id.Dia11);  // SEPTIEMBRE 10 - Fechas Especiales
        dia8 = view.findViewById(R.id.Dia12);  // SEPTIEMBRE 11 - Fechas Especiales
        dia9 = view.findViewById(R.id.Dia15);  // SEPTIEMBRE 14 - Fechas Especiales
        dia10 = view.findViewById(R.id.Dia16);  //  SEPTIEMBRE 15 - Fechas Especiales
        dia11 = view.findViewById(R.id.Dia17);  //  SEPTIEMBRE 16 - Fechas Especiales
        dia12 = view.findViewById(R.id.Dia18);  //  SEPTIEMBRE 17 - Fechas Especiales
        dia13 = view.findViewById(R.id.Dia19);  // SEPTIEMBRE 18 - Fechas Especiales
        dia14 = view.findViewById(R.id.Dia20);  // SEPTIEMBRE 19 - Fechas Especiales
        dia15 = view.findViewById(R.id.Dia21);  // SEPTIEMBRE 20 - Fechas Especiales
        dia16 = view.findViewById(R.id.Dia22);  //  SEPTIEMBRE 21 - Fechas Especiales
        dia17 = view.findViewById(R.id.Dia23);  // SEPTIEMBRE 22 - Fechas Especiales
        dia18 = view.findViewById(R.id.Dia24);  // SEPTIEMBRE 23 - Fechas Especiales
        dia19 = view.findViewById(R.id.Dia27);  // SEPTIEMBRE 26 - Fechas Especiales
        dia20 = view.findViewById(R.id.Dia28);  //  SEPTIEMBRE 27 - Fechas Especiales
        dia21 = view.findViewById(R.id.Dia29);  // SEPTIEMBRE 28 - Fechas Especiales
        dia22 = view.findViewById(R.id.Dia30);  // SEPTIEMBRE 29 - Fechas Especiales


        // dia1 alone gets the holiday drawable; dia2 through dia22 get the celebration drawable.
        // Padding of 10 pixels left and right and 0 top and bottom is set after the background,
        // because applying a background drawable can replace the view's padding with the
        // drawable's own.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);dia3.setPadding(10,0,10,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);dia4.setPadding(10,0,10,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);dia5.setPadding(10,0,10,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);dia6.setPadding(10,0,10,0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);dia7.setPadding(10,0,10,0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);dia8.setPadding(10,0,10,0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);dia9.setPadding(10,0,10,0);
        dia10.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);dia10.setPadding(10,0,10,0);
        dia11.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);dia11.setPadding(10,0,10,0);
        dia12.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);dia12.setPadding(10,0,10,0);
        dia13.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);dia13.setPadding(10,0,10,0);
        dia14.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);dia14.setPadding(10,0,10,0);
        dia15.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);dia15.setPadding(10,0,10,0);
        dia16.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);dia16.setPadding(10,0,10,0);
        dia17.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);dia17.setPadding(10,0,10,0);
        dia18.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);dia18.setPadding(10,0,10,0);
        dia19.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);dia19.setPadding(10,0,10,0);
        dia20.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);dia20.setPadding(10,0,10,0);
        dia21.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);dia21.setPadding(10,0,10,0);
        dia22.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);dia22.setPadding(10,0,10,0);

        // Every handler follows one pattern: assign all nine fields, then call CambiarTexto. The
        // fields act as CambiarTexto's arguments, so moving the call above any assignment would
        // display values left over from the previous tap for that slot.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getColor turns the resource id into a packed colour int on each tap, and
                // setTextColor later takes that int directly.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "SEPTIEMBRE 01 - Feriado";
                descripcionFecha1 = "Día del Trabajo";
                // Rows two and three get empty headings and descriptions for this day. The empty
                // strings are needed because the fields keep whatever an earlier tap wrote;
                // without them, tapping September 05 and then 01 would still show Mawlid in row
                // two.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // Two entries on one day: rows one and two carry text with the same observance colour, and
        // row three is blanked.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTIEMBRE 05 - Fechas Especiales";
                descripcionFecha1 = "Día Internacional de la Caridad";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTIEMBRE 05 - Fechas Especiales";
                descripcionFecha2 = "Mawlid";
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
                diaFecha1 = "SEPTIEMBRE 06 - Fechas Especiales";
                descripcionFecha1 = "Día de Carl Garner y la Limpieza de Tierras Federales";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTIEMBRE 06 - Fechas Especiales";
                descripcionFecha2 = "Día de los Nativos Americanos (Delaware)";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // A full day: rows one and two are observances, and row three uses the lunar colour with a
        // Fases Lunares heading. The colour given to each row follows the kind of entry placed in
        // it, not the row's position.
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTIEMBRE 07 - Fechas Especiales";
                descripcionFecha1 = "Día Internacional del Aire Limpio para Cielos Azules";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTIEMBRE 07 - Fechas Especiales";
                descripcionFecha2 = "Día de Concientización sobre la Enfermedad de Still";
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "SEPTIEMBRE 07 - Fases Lunares";
                descripcionFecha3 = "Luna Llena";
                CambiarTexto();
            }
        });
        // Same two-entry shape as September 05, with row three cleared.
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTIEMBRE 08 - Fechas Especiales";
                descripcionFecha1 = "Día Internacional de la Alfabetización";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTIEMBRE 08 - Fechas Especiales";
                descripcionFecha2 = "Día de Star Trek";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // Two observances are shown. Row three receives the lunar colour, but its heading is
        // empty, so that colour shows on nothing.
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTIEMBRE 09 - Fechas Especiales";
                descripcionFecha1 = "Día Internacional para Proteger la Educación de Ataques";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTIEMBRE 09 - Fechas Especiales";
                descripcionFecha2 = "Día de admisión de California (California)";
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // Single entry in row one; rows two and three are cleared, as on September 01.
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTIEMBRE 10 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial para la Prevención del Suicidio";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // Two observances in rows one and two; row three is empty text in the lunar colour.
        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTIEMBRE 11 - Fechas Especiales";
                descripcionFecha1 = "Día de los Servicios de Emergencias (Carolina del Norte)";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTIEMBRE 11 - Fechas Especiales";
                descripcionFecha2 = "Día patriota";
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // Here the lunar entry sits in row two rather than row three, so color2 is the lunar
        // colour while color3 goes to an empty row.
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTIEMBRE 14 - Fechas Especiales";
                descripcionFecha1 = "Día de la Nacionalidad (Arizona)";
                // Row two is coloured as a lunar phase because its heading names Fases Lunares,
                // matching how September 07 colours its moon entry.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "SEPTIEMBRE 14 - Fases Lunares";
                descripcionFecha2 = "Tercer Cuarto";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // All three rows hold observances in the same colour, and all share the SEPTIEMBRE 15
        // heading.
        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTIEMBRE 15 - Fechas Especiales";
                descripcionFecha1 = "Día Internacional de la Democracia";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTIEMBRE 15 - Fechas Especiales";
                descripcionFecha2 = "Día de la Indep. de Costa Rica ";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "SEPTIEMBRE 15 - Fechas Especiales";
                descripcionFecha3 = "Primer día del Mes Nacional de la Herencia Hispana";
                CambiarTexto();
            }
        });
        // Two observances; the third slot is blank text in the lunar colour.
        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTIEMBRE 16 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial de la Capa de Ozono";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTIEMBRE 16 - Fechas Especiales";
                descripcionFecha2 = "Día de la Indep. de México";
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // Same shape as September 16: two observances and a blank third row.
        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTIEMBRE 17 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial de la Seguridad del Paciente";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTIEMBRE 17 - Fechas Especiales";
                descripcionFecha2 = "Día de la Constitución";
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // Three observances fill every row, so no earlier text can survive this tap.
        dia13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTIEMBRE 18 - Fechas Especiales";
                descripcionFecha1 = "Día Internacional de la Igualdad Salarial";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTIEMBRE 18 - Fechas Especiales";
                descripcionFecha2 = "Cumpleaños de la Fuerza Aérea";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "SEPTIEMBRE 18 - Fechas Especiales";
                descripcionFecha3 = "Día Nacional de la Hamburguesa con Queso";
                CambiarTexto();
            }
        });
        // Two observances and a cleared third row.
        dia14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTIEMBRE 19 - Fechas Especiales";
                descripcionFecha1 = "Día de hablar como un pirata";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTIEMBRE 19 - Fechas Especiales";
                descripcionFecha2 = "Día Nacional de Reconocimiento a los Desaparecidos en Guerra";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // One entry only; the two lower rows are cleared with empty strings.
        dia15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTIEMBRE 20 - Fechas Especiales";
                descripcionFecha1 = "Oktoberfest - Inicio";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // Two observances plus a moon phase in row three, in the same layout as September 07.
        dia16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTIEMBRE 21 - Fechas Especiales";
                descripcionFecha1 = "Dia Internacional de la Paz";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTIEMBRE 21 - Fechas Especiales";
                descripcionFecha2 = "San Mateo";
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "SEPTIEMBRE 21 - Fases Lunares";
                descripcionFecha3 = "Luna Nueva";
                CambiarTexto();
            }
        });
        // Three observances on one day, all in the observance colour.
        dia17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTIEMBRE 22 - Fechas Especiales";
                descripcionFecha1 = "Navratri";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTIEMBRE 22 - Fechas Especiales";
                descripcionFecha2 = "Día del Americano Nativo (Tennessee)";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "SEPTIEMBRE 22 - Fechas Especiales";
                descripcionFecha3 = "Equinoccio de septiembre";
                CambiarTexto();
            }
        });
        // Three observances; every row is overwritten.
        dia18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTIEMBRE 23 - Fechas Especiales";
                descripcionFecha1 = "Rosh Hashaná";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTIEMBRE 23 - Fechas Especiales";
                descripcionFecha2 = "Internacional Celebra el Día de la Bisexualidad";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "SEPTIEMBRE 23 - Fechas Especiales";
                descripcionFecha3 = "Día Internacional de las Lenguas de Signos";
                CambiarTexto();
            }
        });
        // Three observances, the same shape as September 18.
        dia19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTIEMBRE 26 - Fechas Especiales";
                descripcionFecha1 = "Día de los Nativos Americanos (California, Nevada)";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTIEMBRE 26 - Fechas Especiales";
                descripcionFecha2 = "Día Mundial para la Eliminación de las Armas Nucleares";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "SEPTIEMBRE 26 - Fechas Especiales";
                descripcionFecha3 = "Día del Nativo de Michigan (Michigan)";
                CambiarTexto();
            }
        });
        // Three observances with a shared heading.
        dia20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTIEMBRE 27 - Fechas Especiales";
                descripcionFecha1 = "Día de las Tierras Públicas (Wyoming)";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTIEMBRE 27 - Fechas Especiales";
                descripcionFecha2 = "Día Nacional de las Tierras Públicas";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "SEPTIEMBRE 27 - Fechas Especiales";
                descripcionFecha3 = "Día del Turismo Mundial";
                CambiarTexto();
            }
        });
        // Three observances; all nine fields receive non-empty text.
        dia21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTIEMBRE 28 - Fechas Especiales";
                descripcionFecha1 = "Día de las Madres de la Estrella Dorada";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTIEMBRE 28 - Fechas Especiales";
                descripcionFecha2 = "Día Mundial de la Rabia";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "SEPTIEMBRE 28 - Fechas Especiales";
                descripcionFecha3 = "Día Internacional para el Acceso Universal a la Información";
                CambiarTexto();
            }
        });
        // Last bound day: two observances and a moon phase in row three, coloured with the lunar
        // colour.
        dia22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTIEMBRE 29 - Fechas Especiales";
                descripcionFecha1 = "Día Internacional de Concienciación sobre la Pérdida y el Desperdicio de Alimentos";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTIEMBRE 29 - Fechas Especiales";
                descripcionFecha2 = "Día Mundial del Corazón";
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "SEPTIEMBRE 29 - Fases Lunares";
                descripcionFecha3 = "Primer Cuarto";
                CambiarTexto();
            }
        });
        // The returned layout is the same object stored in the static view, which is what lets
        // CambiarTexto and onDestroyView compare against it.
        return view;
    }

    // CAMBIAR EL TEXTO AL PUSAR LAS FECHAS DE LOS DIAS
    public void CambiarTexto(){

        // The detail views are looked up again on every call through the static view. This works
        // only between onCreateView assigning view and onDestroyView clearing it. The description
        // ids are spelled descricpion in the layout lookups, and renaming either side alone would
        // break the lookup.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the headings are recoloured; description text keeps whatever colour the layout
        // gives it.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // setText with an empty string blanks a row, which is how handlers hide the unused slots
        // for a day.
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        // Description rows pair by index with heading rows, so slot 2's heading and description
        // always change together.
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }
    // FIN DEL METODO

    // INICO DEL METODO ONRESUME
    @Override
    public void onResume(){
        // The Fragment lifecycle requires the super call; the framework raises an error if
        // onResume returns without it.
        super.onResume();
        // The title is applied on every resume rather than once at creation, so it is reapplied
        // each time this fragment becomes active again.
        getActivity().setTitle(R.string.mes_9);
    }

    @Override
    public void onDestroyView() {
        // super runs first so the framework finishes tearing down this fragment's view before the
        // static reference is touched.
        super.onDestroyView();
        // The static field is shared, so it is cleared only when it still points at this
        // fragment's own view. For example, if instance A is created and then instance B (view now
        // holds B's layout), destroying A's view leaves B's reference in place, because A's
        // getView() differs from view.
        if (view == getView()) {
            view = null;
        }
    }
}
