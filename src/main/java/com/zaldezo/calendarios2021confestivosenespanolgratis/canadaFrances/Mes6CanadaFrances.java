/*
 * Shows one month of a calendar as an Android Fragment and, when a highlighted day cell is tapped,
 * fills a three-row detail panel with the events listed for that day. onCreateView inflates the
 * layout, looks up the tappable day cells, styles them and attaches one click listener per cell.
 * Each listener writes nine fields (three colors, three date labels, three descriptions) and then
 * calls CambiarTexto, which copies those fields into the panel's views. The inflated root is kept
 * in a static field that CambiarTexto reads, so the panel can only be updated between onCreateView
 * and onDestroyView.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.canadaFrances;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * Fragment with no custom constructor or arguments; everything it shows comes from the layout
 * resource and from the string literals in its click listeners.
 */
public class Mes6CanadaFrances extends Fragment {
    /**
     * Date lines of the three panel rows; they stay null until the first tap, because only
     * CambiarTexto looks them up, and it does so again on every call.
     */
    private TextView fecha1, fecha2, fecha3;
    /**
     * Description lines paired by number with fecha1 to fecha3; like those, they are resolved in
     * CambiarTexto from the ids spelled descricpion1 to descricpion3.
     */
    private TextView descripcion1, descripcion2, descripcion3;
    /**
     * Pending panel text written by a click listener and read by CambiarTexto. An empty string is
     * how a listener leaves a row blank, and it also erases whatever an earlier tap put in that
     * row.
     */
    private String diaFecha1, diaFecha2, diaFecha3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * Text colors for the three date lines, held as resolved color ints rather than resource ids,
     * because setTextColor(int) takes the color value itself.
     */
    private int color1, color2, color3;
    /**
     * Day cell references. The number in a field name is only its binding order: dia3 holds the
     * view with id Dia4, and dia24 holds Dia11.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11,
            dia12, dia13, dia14, dia15, dia16, dia17, dia18, dia19, dia20,
            dia21, dia22, dia23, dia24, dia25, dia26;
    /**
     * Root of the inflated layout. Being static, it is shared by every instance of this class;
     * CambiarTexto finds the panel views through it, and onDestroyView clears it.
     */
    public static View view;
  
    /**
     * Builds the month view and wires the taps, returning the same view it stored in the static
     * field. The steps run in order (bind cells, style them, attach listeners), so every listener
     * is attached to a cell that has already been found.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the Fragment manager adds the returned view to container
        // itself; passing container still lets the root's layout parameters be resolved against
        // it.
        view = inflater.inflate(R.layout.mes_06_junio, container, false);

        // Each lookup pairs a field with a cell id in this layout; findViewById returns null for
        // an id not present in it, and the styling calls below would then throw. To add a
        // highlighted day, bind it here, style it, and give it a listener that sets all nine panel
        // fields.
        dia1 = view.findViewById(R.id.Dia1);
        dia2 = view.findViewById(R.id.Dia2);
        // The id carries the day of the month, not the field name: dia3 is the June 4 cell, and
        // its listener below reports three events for JUIN 04.
        dia3 = view.findViewById(R.id.Dia4);
        dia4 = view.findViewById(R.id.Dia5);
        dia5 = view.findViewById(R.id.Dia6);
        dia6 = view.findViewById(R.id.Dia8);
        dia7 = view.findViewById(R.id.Dia10);
        dia8 = view.findViewById(R.id.Dia12);
        dia9 = view.findViewById(R.id.Dia13);
        dia10 = view.findViewById(R.id.Dia15);
        dia11 = view.findViewById(R.id.Dia16);
        dia12 = view.findViewById(R.id.Dia17);
        dia13 = view.findViewById(R.id.Dia18);
        dia14 = view.findViewById(R.id.Dia19);
        dia15 = view.findViewById(R.id.Dia20);
        dia16 = view.findViewById(R.id.Dia21);
        dia17 = view.findViewById(R.id.Dia23);
        dia18 = view.findViewById(R.id.Dia24);
        dia19 = view.findViewById(R.id.Dia25);
        dia20 = view.findViewById(R.id.Dia26);
        dia21 = view.findViewById(R.id.Dia27);
        dia22 = view.findViewById(R.id.Dia29);
        dia23 = view.findViewById(R.id.Dia30);
        // Bound last but it is day 11, the only cell here that gets the lunar style instead of the
        // celebration style.
        dia24 = view.findViewById(R.id.Dia11);



        // The background is set before the padding because assigning a background drawable can
        // replace the view's padding with the drawable's own, so padding applied first could be
        // lost.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // Padding is in pixels: 10 on the left and right, 0 on top and bottom. The literal 00 is
        // an octal zero, the same value as the 0 used for the other cells.
        dia1.setPadding(10,00 , 10, 0);


        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 0 , 10, 0);


        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10, 0 , 10, 0);


        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10, 0 , 10, 0);


        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(10, 0 , 10, 0);


        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(10, 0 , 10, 0);


        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia7.setPadding(10, 0 , 10, 0);


        dia8.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia8.setPadding(10, 0 , 10, 0);


        dia9.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia9.setPadding(10, 0, 10, 0);


        dia10.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia10.setPadding(10, 0 , 10, 0);


        dia11.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia11.setPadding(10, 0 , 10, 0);


        dia12.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia12.setPadding(10, 0 , 10, 0);


        dia13.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia13.setPadding(10, 0 , 10, 0);


        dia14.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia14.setPadding(10, 0 , 10, 0);


        dia15.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia15.setPadding(10, 0 , 10, 0);


        dia16.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia16.setPadding(10, 0 , 10, 0);


        dia17.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia17.setPadding(10, 0 , 10, 0);


        dia18.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia18.setPadding(10, 0 , 10, 0);


        dia19.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia19.setPadding(10, 0 , 10, 0);


        dia20.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia20.setPadding(10, 0 , 10, 0);


        dia21.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia21.setPadding(10, 0 , 10, 0);


        dia22.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia22.setPadding(10, 0 , 10, 0);


        dia23.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia23.setPadding(10, 0, 10, 0);


        // Day 11 uses estilo_grafico_lunar, matching its listener, which is the only one whose
        // first row is colored ColorLunar.
        dia24.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia24.setPadding(10, 0 , 10, 0);


        // Listeners are anonymous inner classes, so they write the Fragment's fields directly and
        // call its getResources at tap time, which requires the Fragment to still be attached to a
        // context when the tap arrives.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUIN 01 - CÉLÉBRATION";
                descripcionFecha1 = "Journée mondiale des parents";
                color2 = getResources().getColor(R.color.ColorObservances);
                // Rows two and three are still assigned, as empty text, so that tapping this day
                // after a busier day does not leave that day's extra rows showing.
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // Panel rows can hold different kinds of entry: here row two is a moon phase, given
        // ColorLunar and a "Phases de la Lune" label, while row one keeps the celebration color.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUIN 02 - CÉLÉBRATION";
                descripcionFecha1 = "Shavouot";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "JUIN 02 - Phases de la Lune";
                descripcionFecha2 = "Premier Quartier";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // A day with three events fills every row. The panel has no fourth row, so a day with more
        // events would need another fecha/descripcion pair in the layout and in CambiarTexto.
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUIN 04 - CÉLÉBRATION";
                descripcionFecha1 = "Journée nationale du fromage";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUIN 04 - CÉLÉBRATION";
                descripcionFecha2 = "Journée internationale des enfants innocents victimes d'agression";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "JUIN 04 - CÉLÉBRATION";
                descripcionFecha3 = "Hajj (Début)";
                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUIN 05 - CÉLÉBRATION";
                descripcionFecha1 = "Journée mondiale de l'environnement";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUIN 05 - CÉLÉBRATION";
                descripcionFecha2 = "Début de la Journée d'Arafa";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "JUIN 05 - CÉLÉBRATION";
                descripcionFecha3 = "Journée internationale de lutte contre la pêche illégale";
                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUIN 06 - CÉLÉBRATION";
                descripcionFecha1 = "Journée nationale du beignet";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUIN 06 - CÉLÉBRATION";
                descripcionFecha2 = "Aïd el-Adha (Début)";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUIN 08 - CÉLÉBRATION";
                descripcionFecha1 = "Journée nationale des meilleurs amis";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUIN 08 - CÉLÉBRATION";
                descripcionFecha2 = "Journée mondiale des océans";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // Single-event days follow the same pattern as dia1: one filled row and two blanked rows,
        // each of them still given a color.
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUIN 10 - CÉLÉBRATION";
                descripcionFecha1 = "Journée du Portugal";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUIN 12 - CÉLÉBRATION";
                descripcionFecha1 = "Journée mondiale contre le travail des enfants";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUIN 13 - CÉLÉBRATION";
                descripcionFecha1 = "Journée internationale de sensibilisation à l'albinisme";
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
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUIN 15 - CÉLÉBRATION";
                descripcionFecha1 = "Journée mondiale de sensibilisation à la maltraitance des personnes âgées ";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUIN 15 - CÉLÉBRATION";
                descripcionFecha2 = "Fête des pères";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "JUIN 15 - CÉLÉBRATION";
                descripcionFecha3 = "Dimanche de la Trinité";
                CambiarTexto();
            }
        });

        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUIN 16 - CÉLÉBRATION";
                descripcionFecha1 = "Journée internationale des transferts de fonds familiaux";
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
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUIN 17 - CÉLÉBRATION";
                descripcionFecha1 = "Journée mondiale de lutte contre la désertification et la sécheresse";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // A moon phase can sit in any row; here the third row carries it, after two celebrations.
        dia13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUIN 18 - CÉLÉBRATION";
                descripcionFecha1 = "Journée internationale du pique-nique";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUIN 18 - CÉLÉBRATION";
                descripcionFecha2 = "Journée de la gastronomie durable";
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "JUIN 18 - Phases de la Lune";
                descripcionFecha3 = "Dernier Quartier";
                CambiarTexto();
            }
        });

        dia14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUIN 19 - CÉLÉBRATION";
                descripcionFecha1 = "Journée nationale du Martini ";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUIN 19 - CÉLÉBRATION";
                descripcionFecha2 = "Journée internationale pour l'élimination de la violence sexuelle dans les conflits";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "JUIN 19 - CÉLÉBRATION";
                descripcionFecha3 = "Fête-Dieu";
                CambiarTexto();
            }
        });

        dia15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUIN 20 - CÉLÉBRATION";
                descripcionFecha1 = "Solstice de Juin";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUIN 20 - CÉLÉBRATION";
                descripcionFecha2 = "Journée « Emmenez votre chien au travail »";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "JUIN 20 - CÉLÉBRATION";
                descripcionFecha3 = "Journée mondiale des réfugiés";
                CambiarTexto();
            }
        });

        dia16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUIN 21 - CÉLÉBRATION";
                descripcionFecha1 = "Journée nationale des peuples autochtones";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUIN 21 - CÉLÉBRATION";
                descripcionFecha2 = "Journée nationale des autochtones (NT, YT)";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "JUIN 21 - CÉLÉBRATION";
                descripcionFecha3 = "Journée de skateboard";
                CambiarTexto();
            }
        });

        dia17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUIN 23 - CÉLÉBRATION";
                descripcionFecha1 = "Vacances de juin (Terre-Neuve-et-Labrador)";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUIN 23 - CÉLÉBRATION";
                descripcionFecha2 = "Journée des Nations Unies pour la fonction publique";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUIN 24 - CÉLÉBRATION";
                descripcionFecha1 = "Fête de la Saint-Jean-Baptiste (Québec)";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUIN 24 - CÉLÉBRATION";
                descripcionFecha2 = "Fête nationale du Québec (QC)";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUIN 25 - CÉLÉBRATION";
                descripcionFecha1 = "Journée des marins";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "JUIN 25 - Phases de la Lune";
                descripcionFecha2 = "Nouvelle Lune";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUIN 26 - CÉLÉBRATION";
                descripcionFecha1 = " Journée internationale contre l'abus et le trafic de drogues";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUIN 26 - CÉLÉBRATION";
                descripcionFecha2 = "Journée internationale des Nations Unies pour le soutien aux victimes de la torture";
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUIN 27 - CÉLÉBRATION";
                descripcionFecha1 = "Muharram/Nouvel An islamique";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUIN 27 - CÉLÉBRATION";
                descripcionFecha2 = "Journée des micro, petites et moyennes entreprises (MPME)";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUIN 29 - CÉLÉBRATION";
                descripcionFecha1 = "St Pierre";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUIN 29 - CÉLÉBRATION";
                descripcionFecha2 = "Journée internationale des tropiques";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUIN 30 - CÉLÉBRATION";
                descripcionFecha1 = "Journée internationale des astéroïdes";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUIN 30 - CÉLÉBRATION";
                descripcionFecha2 = "Journée internationale du parlementarisme";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // This lunar cell's listener puts the moon phase in row one, so color1 is ColorLunar. Rows
        // two and three are blanked as on the other single-event days.
        dia24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUIN 11 - Phases de la Lune";
                descripcionFecha1 = "Pleine Lune";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });


        // Returning the stored view makes the Fragment's getView return this same object, which is
        // what onDestroyView compares against.
        return view;
    }
    /**
     * Copies the nine pending fields into the panel in one pass, so it must run after a listener
     * has set all of them. It reads the static view, so it only works while that field holds a
     * live layout, between onCreateView and onDestroyView.
     */
    public void CambiarTexto(){
        
        // The six panel views are looked up on each call; this keeps the fields pointing into the
        // current layout even after the view has been recreated.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colors are applied only to the date lines; the description lines keep whatever text
        // color the layout gives them.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);
        // Worked example: a tap on the June 2 cell shows "JUIN 02 - CÉLÉBRATION" with "Shavouot"
        // below it, and the moon-phase label with "Premier Quartier" in row two, while fecha3 and
        // descripcion3 become empty.
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    /**
     * The title is set on every resume rather than once, so it is reapplied whenever this Fragment
     * comes back to the foreground, replacing any title set while it was hidden.
     */
    @Override
    public void onResume() {
        super.onResume();
        // R.string.mes_6 is a resource id, so the title comes from the app's string resources
        // rather than from the French literals used in the listeners.
        getActivity().setTitle(R.string.mes_6);
    }

    /**
     * Clears the static root so it does not keep the destroyed layout reachable after this
     * Fragment's view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The identity check matters because the field is shared: if another instance has since
        // inflated its own view into it, that newer view is left in place.
        if (view == getView()) {
            view = null;
        }
    }
}
