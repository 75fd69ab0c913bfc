/*
 * Shows the November page of a calendar with French-language Canadian dates. It inflates the month
 * layout, styles twenty day cells and attaches a click handler to each one. A click stores up to
 * three rows of date label, description and text colour in instance fields, and CambiarTexto then
 * copies those fields into three label pairs found in the layout. The inflated layout is kept in a
 * static field that CambiarTexto reads and onDestroyView clears, so CambiarTexto only works after
 * onCreateView and before that field is set to null. The activity title is set again on each
 * resume.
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
 * The Fragment's state is the three rows held in the fields below. Each click overwrites all of
 * them, so nothing from an earlier click carries over into the next display.
 */
public class Mes11CanadaFrances extends Fragment {

    // Guardamos la vista
    public static View view;

    /**
     * Date label and description for each of the three display rows. An empty string leaves that
     * row blank when CambiarTexto runs.
     */
    private String diaFecha1,diaFecha2,diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * The dia fields are the clickable day cells, numbered by setup order and not by date. The
     * fecha and descripcion fields are the three output rows, which are looked up again on every
     * CambiarTexto call.
     */
    private TextView dia1,dia2,dia3,dia4,dia5,dia6,dia7,dia8,dia9,dia10,dia11,dia12,dia13,dia14,dia15,dia16,dia17,
            dia18,dia19,dia20, fecha1,fecha2,fecha3,descripcion1,descripcion2,descripcion3;

    /**
     * These hold resolved colour ints, not resource ids, because setTextColor takes the colour
     * value itself.
     */
    private int color1,color2,color3;

    /**
     * Builds the page each time the view is created: inflate, find the cells, style them, then
     * wire the listeners. Listeners must be attached after the cells are found, or
     * setOnClickListener would be called on null.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to container itself.
        // The result is also stored in the static field that CambiarTexto reads.
        view = inflater.inflate(R.layout.mes_11_noviembre,container,false);

        //region Declaramos los textview
        dia1 = view.findViewById(R.id.Dia7);
        // Each cell id number is the day its listener shows plus six. For example, dia1 above is
        // Dia7 for November 01, this one is Dia8 for 02, and dia18 is Dia36 for 30.
        dia2 = view.findViewById(R.id.Dia8);
        dia3 = view.findViewById(R.id.Dia11);
        dia4 = view.findViewById(R.id.Dia12);
        dia5 = view.findViewById(R.id.Dia14);
        dia6 = view.findViewById(R.id.Dia16);
        dia7 = view.findViewById(R.id.Dia17);
        dia8 = view.findViewById(R.id.Dia19);
        dia9 = view.findViewById(R.id.Dia20);
        dia10 = view.findViewById(R.id.Dia21);
        dia11 = view.findViewById(R.id.Dia22);
        dia12 = view.findViewById(R.id.Dia23);
        dia13 = view.findViewById(R.id.Dia25);
        dia14 = view.findViewById(R.id.Dia26);
        dia15 = view.findViewById(R.id.Dia27);
        dia16 = view.findViewById(R.id.Dia31);
        dia17 = view.findViewById(R.id.Dia35);
        dia18 = view.findViewById(R.id.Dia36);
        // dia19 and dia20 come last even though their dates, 12 and 28, fall mid-month. These are
        // the two cells whose only entry is a moon phase.
        dia19 = view.findViewById(R.id.Dia18);
        dia20 = view.findViewById(R.id.Dia34);
        //endregion

        //region Adaptamos los textview
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones); dia1.setPadding(10,0,10,0);
        // The padding is 10 pixels left and right and 0 top and bottom. It is applied after
        // setBackgroundResource because setting a background drawable can replace the view's
        // padding with the drawable's own.
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones); dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones); dia3.setPadding(10,0,10,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones); dia4.setPadding(10,0,10,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones); dia5.setPadding(10,0,10,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones); dia6.setPadding(10,0,10,0);
        // Only this cell gets the holiday style, and its listener below is the only one that uses
        // ColorHolidays.
        dia7.setBackgroundResource(R.drawable.estilo_grafico_festivos); dia7.setPadding(10,0,10,0); // Jour du Souvenir
        dia8.setBackgroundResource(R.drawable.estilo_grafico_celebraciones); dia8.setPadding(10,0,10,0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_celebraciones); dia9.setPadding(10,0,10,0);
        dia10.setBackgroundResource(R.drawable.estilo_grafico_celebraciones); dia10.setPadding(10,0,10,0);
        dia11.setBackgroundResource(R.drawable.estilo_grafico_celebraciones); dia11.setPadding(10,0,10,0);
        dia12.setBackgroundResource(R.drawable.estilo_grafico_celebraciones); dia12.setPadding(10,0,10,0);
        dia13.setBackgroundResource(R.drawable.estilo_grafico_celebraciones); dia13.setPadding(10,0,10,0);
        dia14.setBackgroundResource(R.drawable.estilo_grafico_celebraciones); dia14.setPadding(10,0,10,0);
        dia15.setBackgroundResource(R.drawable.estilo_grafico_celebraciones); dia15.setPadding(10,0,10,0);
        dia16.setBackgroundResource(R.drawable.estilo_grafico_celebraciones); dia16.setPadding(10,0,10,0);
        dia17.setBackgroundResource(R.drawable.estilo_grafico_celebraciones); dia17.setPadding(10,0,10,0);
        dia18.setBackgroundResource(R.drawable.estilo_grafico_celebraciones); dia18.setPadding(10,0,10,0);
        // The lunar style goes only to the two cells whose sole entry is a moon phase. The 05 and
        // 20 cells also list a phase but keep the celebration style.
        dia19.setBackgroundResource(R.drawable.estilo_grafico_lunar); dia19.setPadding(10,0,10,0);
        dia20.setBackgroundResource(R.drawable.estilo_grafico_lunar); dia20.setPadding(10,0,10,0);

        //endregion

        //Establecemos los eventos para cada dia
        dia1.setOnClickListener(new View.OnClickListener() {
            // Each anonymous listener sets all nine fields and then renders them. Because every
            // field is overwritten, the rows always reflect only the last cell clicked.
            public void onClick(View v) {
                // getColor resolves the colour resource through the Fragment's resources, so the
                // Fragment must be attached when the click happens.
                color1 = getResources().getColor (R.color.ColorObservances); diaFecha1 = "NOVEMBRE 01 - CÉLÉBRATION"; descripcionFecha1 = "La Toussaint";
                color2 = getResources().getColor (R.color.ColorObservances); diaFecha2 = "NOVEMBRE 01 - CÉLÉBRATION"; descripcionFecha2 = "Journée mondiale du véganisme";
                // An unused row still receives a colour. With empty text the colour has no visible
                // effect, so ColorLunar here and ColorObservances on other unused rows look the
                // same.
                color3 = getResources().getColor (R.color.ColorLunar); diaFecha3 = ""; descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1 = getResources().getColor (R.color.ColorObservances); diaFecha1 = "NOVEMBRE 02 - CÉLÉBRATION"; descripcionFecha1 = "Jour des morts";
                color2 = getResources().getColor (R.color.ColorObservances); diaFecha2 = "NOVEMBRE 02 - CÉLÉBRATION"; descripcionFecha2 = "Journée internationale pour mettre fin à l’impunité des crimes commis contre les journalistes";
                color3 = getResources().getColor (R.color.ColorObservances); diaFecha3 = ""; descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1 = getResources().getColor (R.color.ColorObservances); diaFecha1 = "NOVEMBRE 05 - CÉLÉBRATION"; descripcionFecha1 = "Nuit du feu de joie";
                color2 = getResources().getColor (R.color.ColorObservances); diaFecha2 = "NOVEMBRE 05 - CÉLÉBRATION"; descripcionFecha2 = "Journée mondiale de sensibilisation aux tsunamis";
                // This cell and the 20th are the only ones that fill all three rows. In both, the
                // moon phase sits in the third row in ColorLunar.
                color3 = getResources().getColor (R.color.ColorLunar); diaFecha3 = "NOVEMBRE 05 - Phases de la Lune"; descripcionFecha3 = "Pleine Lune";
                CambiarTexto();
            }
        });
        dia4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1 = getResources().getColor (R.color.ColorObservances); diaFecha1 = "NOVEMBRE 06 - CÉLÉBRATION"; descripcionFecha1 = "Journée internationale pour la prévention de l’exploitation de l’environnement en temps de guerre et de conflit armé";
                // Days with a single entry set rows two and three to empty strings, which clears
                // any text an earlier click left in those labels.
                color2 = getResources().getColor (R.color.ColorObservances); diaFecha2 = ""; descripcionFecha2 = "";
                color3 = getResources().getColor (R.color.ColorObservances); diaFecha3 = ""; descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1 = getResources().getColor (R.color.ColorObservances); diaFecha1 = "NOVEMBRE 08 - CÉLÉBRATION"; descripcionFecha1 = "Journée nationale des anciens combattants autochtones";
                color2 = getResources().getColor (R.color.ColorObservances); diaFecha2 = ""; descripcionFecha2 = "";
                color3 = getResources().getColor (R.color.ColorObservances); diaFecha3 = ""; descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1 = getResources().getColor (R.color.ColorObservances); diaFecha1 = "NOVEMBRE 10 - CÉLÉBRATION"; descripcionFecha1 = "Journée mondiale de la science au service de la paix et du développement";
                color2 = getResources().getColor (R.color.ColorObservances); diaFecha2 = ""; descripcionFecha2 = "";
                color3 = getResources().getColor (R.color.ColorObservances); diaFecha3 = ""; descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Row one holds the holiday in ColorHolidays and row two holds the same day as an
                // observance, and each text names its own provinces.
                color1 = getResources().getColor (R.color.ColorHolidays); diaFecha1 = "NOVEMBRE 11 - Jour de Fête"; descripcionFecha1 = "Jour du Souvenir (sauf MB, NS, ON, QC)";
                color2 = getResources().getColor (R.color.ColorObservances); diaFecha2 = "NOVEMBRE 11 - CÉLÉBRATION"; descripcionFecha2 = "Jour du Souvenir (Man., N.-É., Ont., Qc)";
                color3 = getResources().getColor (R.color.ColorObservances); diaFecha3 = ""; descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1 = getResources().getColor (R.color.ColorObservances); diaFecha1 = "NOVEMBRE 13 - CÉLÉBRATION"; descripcionFecha1 = "Journée mondiale de la gentillesse";
                // Row two stays empty even though it gets the lunar colour, as on the 14th and
                // 15th.
                color2 = getResources().getColor (R.color.ColorLunar); diaFecha2 = ""; descripcionFecha2 = "";
                color3 = getResources().getColor (R.color.ColorObservances); diaFecha3 = ""; descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1 = getResources().getColor (R.color.ColorObservances); diaFecha1 = "NOVEMBRE 14 - CÉLÉBRATION"; descripcionFecha1 = "Journée mondiale du diabète";
                color2 = getResources().getColor (R.color.ColorLunar); diaFecha2 = ""; descripcionFecha2 = "";
                color3 = getResources().getColor (R.color.ColorObservances); diaFecha3 = ""; descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1 = getResources().getColor (R.color.ColorObservances); diaFecha1 = "NOVEMBRE 15 - CÉLÉBRATION"; descripcionFecha1 = "Journée nationale de la philanthropie";
                color2 = getResources().getColor (R.color.ColorLunar); diaFecha2 = ""; descripcionFecha2 = "";
                color3 = getResources().getColor (R.color.ColorObservances); diaFecha3 = ""; descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1 = getResources().getColor (R.color.ColorObservances); diaFecha1 = "NOVEMBRE 16 - CÉLÉBRATION"; descripcionFecha1 = "Journée internationale de la tolérance";
                color2 = getResources().getColor (R.color.ColorObservances); diaFecha2 = "NOVEMBRE 16 - CÉLÉBRATION"; descripcionFecha2 = "Journée mondiale de commémoration des accidents de la route";
                color3 = getResources().getColor (R.color.ColorObservances); diaFecha3 = ""; descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1 = getResources().getColor (R.color.ColorObservances); diaFecha1 = "NOVEMBRE 17 - CÉLÉBRATION"; descripcionFecha1 = "Journée mondiale de la prématurité";
                color2 = getResources().getColor (R.color.ColorObservances); diaFecha2 = ""; descripcionFecha2 = "";
                color3 = getResources().getColor (R.color.ColorObservances); diaFecha3 = ""; descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1 = getResources().getColor (R.color.ColorObservances); diaFecha1 = "NOVEMBRE 19 - CÉLÉBRATION"; descripcionFecha1 = "Journée internationale des hommes";
                color2 = getResources().getColor (R.color.ColorObservances); diaFecha2 = "NOVEMBRE 19 - CÉLÉBRATION"; descripcionFecha2 = "Journée mondiale des toilettes";
                color3 = getResources().getColor (R.color.ColorObservances); diaFecha3 = ""; descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia14.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1 = getResources().getColor (R.color.ColorObservances); diaFecha1 = "NOVEMBRE 20 - CÉLÉBRATION"; descripcionFecha1 = "Journée de l'industrialisation de l'Afrique";
                color2 = getResources().getColor (R.color.ColorObservances); diaFecha2 = "NOVEMBRE 20 - CÉLÉBRATION"; descripcionFecha2 = "Journée mondiale de l'enfance";
                // With all three rows used, nothing is left from a previous click. For example,
                // after clicking the 05 cell, every row here is replaced with the 20th's text.
                color3 = getResources().getColor (R.color.ColorLunar); diaFecha3 = "NOVEMBRE 20 - Phases de la Lune"; descripcionFecha3 = "Nouvelle Lune";
                CambiarTexto();
            }
        });
        dia15.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1 = getResources().getColor (R.color.ColorObservances); diaFecha1 = "NOVEMBRE 21 - CÉLÉBRATION"; descripcionFecha1 = "Journée mondiale de la télévision";
                color2 = getResources().getColor (R.color.ColorObservances); diaFecha2 = ""; descripcionFecha2 = "";
                color3 = getResources().getColor (R.color.ColorObservances); diaFecha3 = ""; descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia16.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1 = getResources().getColor (R.color.ColorObservances); diaFecha1 = "NOVEMBRE 25 - CÉLÉBRATION"; descripcionFecha1 = "Journée internationale pour l’élimination de la violence à l’égard des femmes";
                color2 = getResources().getColor (R.color.ColorObservances); diaFecha2 = ""; descripcionFecha2 = "";
                color3 = getResources().getColor (R.color.ColorObservances); diaFecha3 = ""; descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia17.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1 = getResources().getColor (R.color.ColorObservances); diaFecha1 = "NOVEMBRE 29 - CÉLÉBRATION"; descripcionFecha1 = "Journée internationale de solidarité avec le peuple palestinien";
                color2 = getResources().getColor (R.color.ColorObservances); diaFecha2 = ""; descripcionFecha2 = "";
                color3 = getResources().getColor (R.color.ColorObservances); diaFecha3 = ""; descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia18.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1 = getResources().getColor (R.color.ColorObservances); diaFecha1 = "NOVEMBRE 30 - CÉLÉBRATION"; descripcionFecha1 = "Saint André";
                color2 = getResources().getColor (R.color.ColorObservances); diaFecha2 = "NOVEMBRE 30 - CÉLÉBRATION"; descripcionFecha2 = "Premier dimanche de l'Avent";
                color3 = getResources().getColor (R.color.ColorObservances); diaFecha3 = ""; descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia19.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Here the moon phase takes row one, unlike the 05 and 20 cells where it sits in
                // row three.
                color1 = getResources().getColor (R.color.ColorLunar); diaFecha1 = "NOVEMBRE 12 - Phases de la Lune"; descripcionFecha1 = "Dernier Quartier";
                color2 = getResources().getColor (R.color.ColorObservances); diaFecha2 = ""; descripcionFecha2 = "";
                color3 = getResources().getColor (R.color.ColorObservances); diaFecha3 = ""; descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia20.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1 = getResources().getColor (R.color.ColorLunar); diaFecha1 = "NOVEMBRE 28 - Phases de la Lune"; descripcionFecha1 = "Premier Quartier";
                color2 = getResources().getColor (R.color.ColorObservances); diaFecha2 = ""; descripcionFecha2 = "";
                color3 = getResources().getColor (R.color.ColorObservances); diaFecha3 = ""; descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // Por ultimo devolvemos la vista
        return view;
    }

    // Muestra las fechas y descripciones del dia pulsado
    public void CambiarTexto(){

        //region Declaramos los textview
        fecha1 = view.findViewById(R.id.fecha1);
        // The output labels are looked up through the static view on every call, so they come from
        // whichever layout this class inflated most recently. If that field has been set to null,
        // the lookup throws a NullPointerException.
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        // The descricpion ids are used exactly as the layout resource names them.
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);
        //endregion

        fecha1.setTextColor(color1);
        // Each row takes its colour, label and description from the same index, so row 2 always
        // pairs color2 with diaFecha2 and descripcionFecha2.
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);
        // setText on an empty string shows a blank row rather than hiding the label, so the layout
        // keeps its three slots in place.
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    /**
     * Runs every time the page returns to the foreground, so the title is set again each time this
     * page becomes active.
     */
    @Override
    public void onResume() {
        // super.onResume is called first, as Fragment requires. getActivity is non-null while the
        // Fragment is resumed.
        super.onResume();
        // Titulo que situaremos en la barra de Titulo, llamandolo desde el fichero string.xml
        getActivity().setTitle(R.string.mes_11);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The static field may already hold a newer instance's view, so it is cleared only when it
        // still refers to this Fragment's own view. getView still returns that view during
        // onDestroyView.
        if (view == getView()) {
            // Dropping the reference means the class no longer keeps the destroyed layout
            // reachable, so it can be garbage-collected.
            view = null;
        }
    }
}
