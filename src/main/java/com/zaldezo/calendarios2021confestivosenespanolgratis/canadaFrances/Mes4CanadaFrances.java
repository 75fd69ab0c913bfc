/*
 * Shows one month of a calendar as a Fragment. It inflates the month layout, gives twenty-four day
 * cells either a celebration or a holiday background, and attaches a click handler to each of
 * them. A click stores up to three entries (a heading color, a heading and a description) in
 * instance fields and then calls CambiarTexto, which copies them into the shared detail text views
 * of the layout. The inflated root is kept in a static field so CambiarTexto can find those views
 * later, and onDestroyView clears it again. onResume sets the host activity's title from a string
 * resource.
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
 * Nothing it shows comes from arguments or savedInstanceState; every entry is a string literal
 * inside the click handlers of onCreateView, so changing the month's content means editing those
 * handlers.
 */
public class Mes4CanadaFrances extends Fragment {

    /**
     * Static, so it is shared by every instance of this class: a later onCreateView on another
     * instance overwrites it, and CambiarTexto always works on whichever root was stored last. It
     * is set in onCreateView and cleared in onDestroyView.
     */
    public static View view;
    /**
     * Detail views for the three slots, where each index pairs a heading with a description. They
     * are looked up again on every CambiarTexto call, not once in onCreateView.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Pending text for the three detail slots. A click handler writes it and CambiarTexto reads
     * it; an empty string blanks a slot.
     */
    private String diaFecha1, descripcionFecha1, diaFecha2, descripcionFecha2, diaFecha3, descripcionFecha3;
    /**
     * Resolved heading colors for the three slots, with the same lifecycle as the strings above.
     * CambiarTexto only reads them after a handler has assigned all three.
     */
    private int color1,color2,color3;
    /**
     * One field per day cell that has entries. The fields are numbered consecutively, but the
     * layout ids they bind to skip some cells.
     */
    private TextView dia1, dia2,dia3,dia4,dia5,dia6,dia7,dia8,dia9,dia10,dia11,dia12,dia13,dia14,dia15,dia16,dia17,dia18,dia19,dia20,dia21,dia22,dia23,dia24;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself. The root is also stored in the static field so CambiarTexto can reach the detail
        // views.
        view = inflater.inflate(R.layout.mes_04_abril, container, false);

        // dia1 to dia24 map in order to the ids below, which are not consecutive (Dia3, Dia4,
        // Dia6, Dia8 and so on). Cells with no id here keep their layout styling and get no click
        // handler. To add a day, bind a new field here, style it below and give it a handler.
        dia1=view.findViewById(R.id.Dia3);
        dia2=view.findViewById(R.id.Dia4);
        dia3=view.findViewById(R.id.Dia6);
        dia4=view.findViewById(R.id.Dia8);
        dia5=view.findViewById(R.id.Dia9);
        dia6=view.findViewById(R.id.Dia11);
        dia7=view.findViewById(R.id.Dia12);
        dia8=view.findViewById(R.id.Dia13);
        dia9=view.findViewById(R.id.Dia14);
        dia10=view.findViewById(R.id.Dia16);
        dia11=view.findViewById(R.id.Dia17);
        dia12=view.findViewById(R.id.Dia19);
        dia13=view.findViewById(R.id.Dia20);
        dia14=view.findViewById(R.id.Dia22);
        dia15=view.findViewById(R.id.Dia23);
        dia16=view.findViewById(R.id.Dia24);
        dia17=view.findViewById(R.id.Dia25);
        dia18=view.findViewById(R.id.Dia26);
        dia19=view.findViewById(R.id.Dia27);
        dia20=view.findViewById(R.id.Dia28);
        dia21=view.findViewById(R.id.Dia29);
        dia22=view.findViewById(R.id.Dia30);
        dia23=view.findViewById(R.id.Dia31);
        dia24=view.findViewById(R.id.Dia32);



        /////ESTILOS PARA LOS DIAS FESTIVOS/////

        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // The padding call comes after the background call so that it overrides any padding the
        // drawable brings. The values are pixels: 10 on the left and right, 0 on the top and
        // bottom.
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

        // dia13 and dia15 get the holiday drawable instead of the celebration one. Their handlers
        // are also the only ones that use ColorHolidays for an entry, so keep the background and
        // the entry color in step when changing which days are holidays.
        dia13.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia13.setPadding(10,0,10,0);

        dia14.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia14.setPadding(10,0,10,0);
        // Second holiday cell, bound to Dia23; see dia13.
        dia15.setBackgroundResource(R.drawable.estilo_grafico_festivos);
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


        ///////INFORMACIÓN DE CADA BOTÓN/////////

        dia1.setOnClickListener(new View.OnClickListener() {
            // Every handler follows the same pattern: assign all three color, heading and
            // description triples, then call CambiarTexto. All nine fields must be set on each
            // click, or a slot would keep text from the day clicked before.
            public void onClick(View v) {
                color1= getResources().getColor(R.color.ColorObservances);
                diaFecha1="AVRIL 01 - CÉLÉBRATION";
                descripcionFecha1="Poisson d'avril";

                color2= getResources().getColor(R.color.ColorObservances);
                // Empty strings blank the second and third slots so that the previous day's
                // entries do not linger.
                diaFecha2="";
                descripcionFecha2="";


                // The color of an empty slot has no visible effect, because there is no text to
                // tint.
                color3= getResources().getColor(R.color.ColorLunar);
                diaFecha3="";
                descripcionFecha3="";
                // Must come after the assignments above, because CambiarTexto reads the fields at
                // the moment it is called.
                CambiarTexto();
            }
        });


        dia2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1= getResources().getColor(R.color.ColorObservances);
                diaFecha1="AVRIL 02 - CÉLÉBRATION";
                descripcionFecha1="Journée de sensibilisation à l'autisme";

                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });


        dia3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1= getResources().getColor(R.color.ColorObservances);
                diaFecha1="AVRIL 04 - CÉLÉBRATION";
                descripcionFecha1="Journée internationale de sensibilisation aux mines";

                color2= getResources().getColor(R.color.ColorObservances);
                // Here all three slots are filled. A click on the cell bound to Dia6 shows two
                // celebrations in ColorObservances and a moon phase in ColorLunar in slot 3.
                diaFecha2="AVRIL 04 - CÉLÉBRATION";
                descripcionFecha2="Journée nationale du câlin au journaliste";

                color3= getResources().getColor(R.color.ColorLunar);
                diaFecha3="AVRIL 04 - Phases de la lune";
                descripcionFecha3="Premier Quartier";
                CambiarTexto();
            }
        });


        dia4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1= getResources().getColor(R.color.ColorObservances);
                diaFecha1="AVRIL 06 - CÉLÉBRATION";
                descripcionFecha1="Journée du tartan";

                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2="AVRIL 06 - CÉLÉBRATION";
                descripcionFecha2="Journée internationale du sport au service du développement et de la paix";

                color3= getResources().getColor(R.color.ColorLunar);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });



        // Same pattern with three celebrations. Headings are shown exactly as written, including
        // their dash characters and spacing.
        dia5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1= getResources().getColor(R.color.ColorObservances);
                diaFecha1="AVRIL 07 – CÉLÉBRATION";
                descripcionFecha1="Journée internationale de réflexion sur les élections de 1994";
                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2="AVRIL 07 – CÉLÉBRATION";
                descripcionFecha2="Journée mondiale de la santé";
                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3="AVRIL  07 – CÉLÉBRATION";
                descripcionFecha3="Journée nationale de la bière";

                CambiarTexto();
            }
        });

        // Three celebrations and no moon phase, so every slot uses ColorObservances.
        dia6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1= getResources().getColor(R.color.ColorObservances);
                diaFecha1="AVRIL 09 - CÉLÉBRATION";
                descripcionFecha1="Journée de la crête de Vimy";

                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2="AVRIL 09 - CÉLÉBRATION";
                descripcionFecha2="Journée nationale de la licorne";

                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3="AVRIL 09 - CÉLÉBRATION";
                descripcionFecha3="Journée internationale du rose";

                CambiarTexto();
            }
        });


        dia7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1= getResources().getColor(R.color.ColorObservances);
                diaFecha1="AVRIL 10 - CÉLÉBRATION";
                descripcionFecha1="Journée nationale des frères et soeurs";

                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";


                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });

        // Two filled slots; slot 3 is blanked.
        dia8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1= getResources().getColor(R.color.ColorObservances);
                diaFecha1="AVRIL 11 - CÉLÉBRATION";
                descripcionFecha1="Journée nationale de la poutine";

                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2="AVRIL 11 - CÉLÉBRATION";
                descripcionFecha2="Journée nationale des animaux de compagnie";

                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";


                CambiarTexto();
            }
        });

        dia9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1= getResources().getColor(R.color.ColorObservances);
                diaFecha1="AVRIL 12 - CÉLÉBRATION";
                descripcionFecha1="Journée internationale des vols spatiaux habités";

                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2="AVRIL 12 - CÉLÉBRATION";
                descripcionFecha2="Journée du maillot";

                // Moon phase entries use ColorLunar, which tints the heading so it stands apart
                // from the celebrations above it.
                color3= getResources().getColor(R.color.ColorLunar);
                diaFecha3="AVRIL 12 – Phases de la Lune";
                descripcionFecha3="Pleine Lune";


                CambiarTexto();
            }
        });

        dia10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1= getResources().getColor(R.color.ColorObservances);
                diaFecha1="AVRIL 14 – CÉLÉBRATION";
                descripcionFecha1="Nouvel An tamoul";

                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });


        dia11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1= getResources().getColor(R.color.ColorObservances);
                diaFecha1="AVRIL 15 – CÉLÉBRATION";
                descripcionFecha1="Journée de Jackie Robinson";

                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3= getResources().getColor(R.color.ColorLunar);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        dia12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1= getResources().getColor(R.color.ColorObservances);
                diaFecha1="AVRIL 17 - CÉLÉBRATION";
                descripcionFecha1="Journée d'appréciation des chauves-souris";

                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2="AVRIL 17 - CÉLÉBRATION";
                descripcionFecha2="Jeudi Saint";

                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";


                CambiarTexto();
            }
        });

        dia13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The holiday entry takes ColorHolidays for its heading, matching the holiday
                // background given to this cell.
                color1= getResources().getColor(R.color.ColorHolidays);
                diaFecha1="AVRIL 18 - JOUR FÉRIÉ ";
                descripcionFecha1="Vendredi Saint";

                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";


                CambiarTexto();
            }
        });

        dia14.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1= getResources().getColor(R.color.ColorObservances);
                diaFecha1="AVRIL 20 - CÉLÉBRATION";
                descripcionFecha1="Jour 420";

                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2="AVRIL 20 - CÉLÉBRATION";
                descripcionFecha2="Pâques orthodoxe";

                color3= getResources().getColor(R.color.ColorLunar);
                diaFecha3="AVRIL 20 - Phases de la Lune";
                descripcionFecha3="Dernier Quartier";



                CambiarTexto();
            }
        });

        // dia15 is bound to Dia23; it holds a celebration in slot 1 and the holiday in slot 2.
        dia15.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1= getResources().getColor(R.color.ColorObservances);
                diaFecha1="AVRIL 21 - CÉLÉBRATION";
                descripcionFecha1="Journée mondiale de la créativité et de l'innovation";

                // The holiday color is chosen per slot, not tied to slot 1: here the holiday sits
                // in slot 2.
                color2= getResources().getColor(R.color.ColorHolidays);
                diaFecha2="AVRIL 21 - Jour férié";
                descripcionFecha2="Lundi de Pâques";

                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";


                CambiarTexto();
            }
        });

        dia16.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1= getResources().getColor(R.color.ColorObservances);
                diaFecha1="AVRIL 22 - CÉLÉBRATION";
                descripcionFecha1="Jour de la Terre";

                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";


                CambiarTexto();
            }
        });

        dia17.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1= getResources().getColor(R.color.ColorObservances);
                diaFecha1="AVRIL 23 - CÉLÉBRATION";
                descripcionFecha1="Journée des professionnels de l'administration";

                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2="AVRIL 23 - CÉLÉBRATION";
                descripcionFecha2="Journée de la langue espagnole";

                color3= getResources().getColor(R.color.ColorLunar);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        dia18.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1= getResources().getColor(R.color.ColorObservances);
                diaFecha1="AVRIL 24 - CÉLÉBRATION";
                descripcionFecha1="Journée internationale du multilatéralisme et de la diplomatie pour la paix";

                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2="AVRIL 24 - CÉLÉBRATION";
                descripcionFecha2="Emmenez votre enfant au travail";

                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";


                CambiarTexto();
            }
        });


        dia19.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1= getResources().getColor(R.color.ColorObservances);
                diaFecha1="AVRIL 25 - CÉLÉBRATION";
                descripcionFecha1="Journée internationale des délégués";

                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2="AVRIL 25 - CÉLÉBRATION";
                descripcionFecha2="Journée mondiale des pingouins";

                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";


                CambiarTexto();
            }
        });


        dia20.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1= getResources().getColor(R.color.ColorObservances);
                diaFecha1="AVRIL 26 - CÉLÉBRATION";
                descripcionFecha1="Journée internationale de commémoration de la catastrophe de Tchernobyl";

                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2="AVRIL 26 - CÉLÉBRATION";
                descripcionFecha2="Journée mondiale de la propriété intellectuelle";

                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3="AVRIL 26 - CÉLÉBRATION";
                descripcionFecha3="Journée de la visibilité lesbienne";


                CambiarTexto();
            }
        });

        dia21.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1= getResources().getColor(R.color.ColorObservances);
                diaFecha1="AVRIL 27 - CÉLÉBRATION";
                descripcionFecha1="Dimanche de la Divine Miséricorde";

                // A moon phase takes whichever slot is next free, here slot 2 and elsewhere slot
                // 3, so its color must be set on that same slot.
                color2= getResources().getColor(R.color.ColorLunar);
                diaFecha2="AVRIL 27 - Phases de la Lune";
                descripcionFecha2="Nouvelle Lune";

                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";


                CambiarTexto();
            }
        });

        dia22.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1= getResources().getColor(R.color.ColorObservances);
                diaFecha1="AVRIL 28 - CÉLÉBRATION";
                descripcionFecha1="Jour de deuil";

                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2="AVRIL 28 - CÉLÉBRATION";
                descripcionFecha2="Journée mondiale de la sécurité et de la santé au travail";

                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3="AVRIL 28 - CÉLÉBRATION";
                descripcionFecha3="Journée nationale des super-héros";


                CambiarTexto();
            }
        });

        dia23.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1= getResources().getColor(R.color.ColorObservances);
                diaFecha1="AVRIL 29 - CÉLÉBRATION";
                descripcionFecha1="Journée internationale de la danse";

                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";


                CambiarTexto();
            }
        });

        // Last handler; dia24 is bound to Dia32.
        dia24.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1= getResources().getColor(R.color.ColorObservances);
                diaFecha1="AVRIL 30 - CÉLÉBRATION";
                descripcionFecha1="Début de Yom HaZikaron (Israël)";

                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2="AVRIL 30 - CÉLÉBRATION";
                descripcionFecha2="Journée nationale d'adoption d'animaux de refuge";

                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3="AVRIL 30 - CÉLÉBRATION";
                descripcionFecha3="Journée internationale du jazz";


                CambiarTexto();
            }
        });



        // Returning the root hands it to the framework. getView() later returns this same object,
        // and onDestroyView relies on that in its comparison.
        return view;
    }

    /**
     * Copies the nine pending fields into the detail views of the layout held by the static view
     * field. The views are found by id on each call, so the text lands in whichever root that
     * field holds at that moment. Handlers call it only after assigning every field.
     */
    public void CambiarTexto(){

        // The ids are used exactly as the layout defines them, including the spelling of the
        // description ids.
        fecha1=view.findViewById(R.id.fecha1);
        fecha2=view.findViewById(R.id.fecha2);
        fecha3=view.findViewById(R.id.fecha3);
        descripcion1=view.findViewById(R.id.descricpion1);
        descripcion2=view.findViewById(R.id.descricpion2);
        descripcion3=view.findViewById(R.id.descricpion3);
        // Only the headings are tinted; the descriptions keep the color the layout gives them.
        fecha1.setTextColor(color1);

        fecha2.setTextColor(color2);

        fecha3.setTextColor(color3);

        // Setting an empty string clears a slot, which is how the unused slots are hidden after a
        // day with fewer entries.
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    @Override
    public void onResume() {
        // The super call comes first, as the Fragment lifecycle requires.
        super.onResume();
        // Set on every resume rather than once, so the title is applied again whenever this
        // fragment comes back to the foreground.
        getActivity().setTitle(R.string.mes_4);
    }

    /**
     * Runs when this fragment's view hierarchy is torn down, which can happen while the fragment
     * object itself survives. Clearing here stops the static field from holding the old hierarchy.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The field is cleared only if it still points at this instance's view. If another
        // instance has since stored its own root, that reference is left in place.
        if (view == getView()) {
            view = null;
        }
    }
}
