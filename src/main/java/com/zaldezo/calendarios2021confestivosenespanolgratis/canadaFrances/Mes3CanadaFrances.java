/*
 * Shows one month's grid in which chosen day cells are highlighted; tapping a cell fills three
 * header and description rows with that day's events. onCreateView inflates the layout and stores
 * it in a static field. It then styles twenty day cells with one of two backgrounds and gives each
 * cell its own click listener. Every listener writes nine instance fields (three header colors,
 * three headers, three descriptions) and then calls CambiarTexto, which copies those fields into
 * six text views looked up in the stored layout. Because CambiarTexto reads the static layout, it
 * works only between onCreateView and onDestroyView; onDestroyView clears that reference only if
 * it still points at this fragment's own view. onResume sets the activity title from a string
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
 * Fragment for one calendar month; all its state is the staged text, the colors and the cell
 * references, rebuilt each time the view is created.
 */
public class Mes3CanadaFrances extends Fragment {

    /**
     * Static, so it is shared by every instance of this class and holds whichever layout was
     * inflated last; CambiarTexto finds its output views through it rather than through getView().
     */
    public static View view;
    /**
     * Output views for the three event rows; they stay null until the first tap, because
     * CambiarTexto looks them up again on every call.
     */
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;

    /**
     * Staged header strings; an empty string blanks its row, which is how a day with fewer than
     * three events hides the unused rows.
     */
    private String diaFecha1, diaFecha2, diaFecha3;
    /**
     * Staged description strings, paired by number with the headers above.
     */
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * Header text colors as resolved color ints, not resource ids, because setTextColor(int)
     * expects an actual color value.
     */
    private  int color1, color2, color3;

    /**
     * Highlighted cells: dia1 to dia17 carry the celebration style and dia18 to dia20 the lunar
     * style; dia21 receives no view here.
     */
    private  TextView dia1, dia2, dia3, dia4, dia5,
            dia6, dia7, dia8, dia9, dia10,
            dia11, dia12, dia13, dia14, dia15,
            dia16, dia17, dia18, dia19, dia20,
            dia21;

    /**
     * Android re-creates fragments through a public no-argument constructor, so it must stay
     * public and take no parameters; anything passed another way would be lost on re-creation.
     */
    public Mes3CanadaFrances() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Assigning the static field here replaces any layout an earlier
        // instance stored.
        view =  inflater.inflate(R.layout.mes_03_marzo, container, false);

        //Inicializar
        dia1= view.findViewById(R.id.Dia9);
        // In every pairing below, the day in the listener's text equals the cell id number minus
        // six: Dia9 gives Mars 03 and Dia10 gives Mars 04. A new highlighted day must follow that
        // rule, or the tap will describe a different date than the one shown.
        dia2= view.findViewById(R.id.Dia10);
        dia3= view.findViewById(R.id.Dia11);
        dia4= view.findViewById(R.id.Dia13);
        dia5= view.findViewById(R.id.Dia14);
        dia6= view.findViewById(R.id.Dia16);
        dia7= view.findViewById(R.id.Dia23);
        dia8= view.findViewById(R.id.Dia25);
        dia9= view.findViewById(R.id.Dia26);
        dia10= view.findViewById(R.id.Dia27);
        dia11= view.findViewById(R.id.Dia28);
        dia12= view.findViewById(R.id.Dia29);
        dia13= view.findViewById(R.id.Dia30);
        dia14= view.findViewById(R.id.Dia31);
        dia15= view.findViewById(R.id.Dia33);
        dia16= view.findViewById(R.id.Dia36);
        dia17= view.findViewById(R.id.Dia37);
        // dia18 to dia20 are the lunar cells: Dia12, Dia20 and Dia35 pair with Mars 06, 14 and 29
        // by the same minus-six rule.
        dia18= view.findViewById(R.id.Dia12);
        dia19= view.findViewById(R.id.Dia20);
        dia20= view.findViewById(R.id.Dia35);
        //Insertar fondo
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // Padding is set after the background because setBackgroundResource can replace the view's
        // padding with the drawable's own; in the other order, these 10-pixel left and right
        // insets could be lost.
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
        // The three lunar cells get a different drawable so phases of the moon look different from
        // celebrations.
        dia18.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia18.setPadding(10,0,10,0);
        dia19.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia19.setPadding(10,0,10,0);
        dia20.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia20.setPadding(10,0,10,0);

        // Each listener overwrites all nine staged fields before calling CambiarTexto, so nothing
        // from a previously tapped day is left over. A day with one event writes empty strings to
        // rows two and three, which clears them.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Mar 03
                color1 = getResources().getColor(R.color.ColorObservances);
                // The day text is typed into the string, so it has to match the cell mapped above.
                diaFecha1 = "Mars 03 – CÉLÉBRATION";
                descripcionFecha1 = "Journée mondiale de la vie sauvage";

                // With empty text this color has no visible effect; it takes effect only once a
                // header is written to row two.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                //Funcion para cambiar texto
                CambiarTexto();
            }
        });
        // Dia10 cell, Mars 04: one event and two cleared rows.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Mar 04
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Mars 04 - CÉLÉBRATION";
                descripcionFecha1 = "Mardi Gras";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                //Funcion para cambiar texto
                CambiarTexto();
            }
        });
        // Dia11 cell, Mars 05.
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Mar 05
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Mars 05 - CÉLÉBRATION";
                descripcionFecha1 = "mercredi des Cendres";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                //Funcion para cambiar texto
                CambiarTexto();
            }
        });
        // Dia13 cell, Mars 07; Dia12 is the lunar cell handled by dia18.
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Mar 07
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Mars 07 - CÉLÉBRATION";
                descripcionFecha1 = "Journée de reconnaissance des employés";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                //Funcion para cambiar texto
                CambiarTexto();
            }
        });
        // Dia14 cell, Mars 08.
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Mar 08
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Mars 08 - CÉLÉBRATION";
                descripcionFecha1 = "Journée internationale de la femme";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                //Funcion para cambiar texto
                CambiarTexto();
            }
        });
        // Dia16 cell, Mars 10; Dia15 gets no listener, so tapping it changes nothing.
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Mar 10
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Mars 10 - CÉLÉBRATION";
                descripcionFecha1 = "Journée du Commonwealth";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                //Funcion para cambiar texto
                CambiarTexto();
            }
        });
        // Dia23 cell, Mars 17.
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Mar 17
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Mars 17 - CÉLÉBRATION";
                descripcionFecha1 = "La Saint-Patrick";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                //Funcion para cambiar texto
                CambiarTexto();
            }
        });
        // Dia25 cell, Mars 19.
        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Mar 19
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Mars 19 - CÉLÉBRATION";
                descripcionFecha1 = "Saint Joseph";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                //Funcion para cambiar texto
                CambiarTexto();
            }
        });
        // Dia26 cell, Mars 20: the first day that fills all three rows, each with its own header
        // and description.
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Mar 20
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Mars 20 - CÉLÉBRATION";
                descripcionFecha1 = "Équinoxe de mars";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "Mars 20 - CÉLÉBRATION";
                descripcionFecha2 = "Journée de la langue française";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "Mars 20 - CÉLÉBRATION";
                descripcionFecha3 = "Journée internationale du bonheur";
                //Funcion para cambiar texto
                CambiarTexto();
            }
        });
        // Dia27 cell, Mars 21: three events, all in the observance color.
        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Mar 21
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Mars 21 - CÉLÉBRATION";
                descripcionFecha1 = "Journée mondiale de la poésie";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "Mars 21 - CÉLÉBRATION";
                descripcionFecha2 = "Journée internationale pour l’élimination de la discrimination raciale";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "Mars 21 - CÉLÉBRATION";
                descripcionFecha3 = "Journée mondiale de la trisomie 21";
                //Funcion para cambiar texto
                CambiarTexto();
            }
        });
        // Dia28 cell, Mars 22: row one is a celebration and row two a moon phase, so row two's
        // header uses the lunar color while row three is cleared.
        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Mar 22
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Mars 22 - CÉLÉBRATION";
                descripcionFecha1 = "World Water Day";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "Mars 22 - Phases de la lune";
                descripcionFecha2 = "Dernier Quartier";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                //Funcion para cambiar texto
                CambiarTexto();
            }
        });
        // Dia29 cell, Mars 23: three events.
        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Mar 23
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Mars 23 - CÉLÉBRATION";
                descripcionFecha1 = "Journée nationale des chiots";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "Mars 23 - CÉLÉBRATION";
                descripcionFecha2 = "Journée du Pakistan";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "Mars 23 - CÉLÉBRATION";
                descripcionFecha3 = "Journée météorologique mondiale";
                //Funcion para cambiar texto
                CambiarTexto();
            }
        });
        // Dia30 cell, Mars 24: one event with a long description in row one; the other rows are
        // cleared.
        dia13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Mar 24
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Mars 24 - CÉLÉBRATION";
                descripcionFecha1 = "Journée internationale pour le droit à la vérité sur les violations flagrantes des droits de l’homme et pour la dignité des victimes";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                //Funcion para cambiar texto
                CambiarTexto();
            }
        });
        // Dia31 cell, Mars 25: three events, two of them with long descriptions.
        dia14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Mar 25
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Mars 25 - CÉLÉBRATION";
                descripcionFecha1 = "Journée internationale de commémoration des victimes de l'esclavage et de la traite transatlantique des esclaves";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "Mars 25 - CÉLÉBRATION";
                descripcionFecha2 = "Journée internationale de solidarité avec les employés détenus ou disparus";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "Mars 25 - CÉLÉBRATION";
                descripcionFecha3 = "Journée de l'indépendance grecque";
                //Funcion para cambiar texto
                CambiarTexto();
            }
        });
        // Dia33 cell, Mars 27.
        dia15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Mar 27
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Mars 27 - CÉLÉBRATION";
                descripcionFecha1 = "Lailatul Qadr";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                //Funcion para cambiar texto
                CambiarTexto();
            }
        });
        // Dia36 cell, Mars 30.
        dia16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Mar 30
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Mars 30 - CÉLÉBRATION";
                descripcionFecha1 = "Aïd el-Fitr";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                //Funcion para cambiar texto
                CambiarTexto();
            }
        });
        // Dia37 cell, Mars 31: the highest-numbered highlighted cell.
        dia17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Mar 31
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Mars 31 - CÉLÉBRATION";
                descripcionFecha1 = "Journée internationale de la visibilité transgenre";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                //Funcion para cambiar texto
                CambiarTexto();
            }
        });
        //Fases lunares
        dia18.setOnClickListener(new View.OnClickListener() {
            // Lunar listeners put the moon phase in row one with the lunar color and clear rows
            // two and three.
            @Override
            public void onClick(View v) {
                //Mar 06
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Mars 06 - Phases de Lune";
                descripcionFecha1 = "Premier Quartier";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                //Funcion para cambiar texto
                CambiarTexto();
            }
        });
        dia19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Mar 14
                color1 = getResources().getColor(R.color.ColorLunar);
                // Dia20 cell, Mars 14.
                diaFecha1 = "Mars 14 - Phases de la lune";
                descripcionFecha1 = "Pleine Lune";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                //Funcion para cambiar texto
                CambiarTexto();
            }
        });
        dia20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Mar 29
                color1 = getResources().getColor(R.color.ColorLunar);
                // Dia35 cell, Mars 29.
                diaFecha1 = "Mars 29 - Phases de la lune";
                descripcionFecha1 = "Nouvelle Lune";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                //Funcion para cambiar texto
                CambiarTexto();
            }
        });
        // Returns the static field, which at this point still holds the layout inflated above.
        return view;
    }//Inflate

    /**
     * Copies the nine staged fields into the three rows. It reads the static view, so it must not
     * run after onDestroyView has cleared it; the listeners call it only from taps on cells inside
     * that layout, and those taps happen while the view exists.
     */
    public void CambiarTexto(){
        // The lookups run on every tap instead of once in onCreateView; the result is the same
        // views as long as the static field still holds this instance's layout.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the headers are recolored; the descriptions keep the color set in the layout.
        fecha1.setTextColor( color1 );
        fecha2.setTextColor( color2 );
        fecha3.setTextColor( color3 );

        // Empty strings set here blank the rows the tapped day does not use.
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        // Descriptions go in the same order as the headers, so a header and its description always
        // come from the same listener.
        descripcion1.setText( descripcionFecha1 );
        descripcion2.setText( descripcionFecha2 );
        descripcion3.setText( descripcionFecha3 );
    }

    /**
     * Runs each time the fragment resumes, so this month's title replaces whatever title the
     * activity had before.
     */
    @Override
    public void onResume() {
        super.onResume();
        // getActivity() is not null while the fragment is resumed, so the call needs no null check
        // here.
        getActivity().setTitle(R.string.mes_3);
    }

    /**
     * Releases the static layout reference so it does not outlive the view it belongs to.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The static field is cleared only when it still points at this instance's view; if
        // another instance has since stored its own layout, that reference is left alone.
        if (view == getView()) {
            view = null;
        }
    }
}
