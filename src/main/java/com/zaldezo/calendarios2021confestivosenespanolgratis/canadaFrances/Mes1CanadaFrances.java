/*
 * Shows the January page of a French-language Canadian calendar. onCreateView inflates the month
 * layout, fetches twenty day cells, styles each by kind of event and gives each a click listener.
 * A click writes three colours, headings and descriptions into shared fields and then calls
 * CambiarTexto, which copies them into three heading and three description views of the same
 * layout. The inflated root is kept in a static field, so CambiarTexto works only after
 * onCreateView has run and until onDestroyView clears that field. onResume sets the activity title
 * to the month's string resource.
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
 * A Fragment for one month page. Its state is the last-clicked day's text, held in fields until
 * the next click replaces it.
 */
public class Mes1CanadaFrances extends Fragment {

    /**
     * Output views for the three event slots. They are looked up again on every CambiarTexto call
     * rather than once in onCreateView.
     */
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;

    /**
     * Text colours for the three headings, resolved from colour resources when a day is clicked. A
     * slot left empty still gets a colour, which shows nothing while its text is empty.
     */
    private int color1,color2,color3;
    /**
     * Headings and descriptions for the three slots. Each listener sets unused slots to the empty
     * string, so text from the previously clicked day does not stay on screen.
     */
    private String diaFecha1,diaFecha2,diaFecha3;
    private String descripcionFecha1,descripcionFecha2,descripcionFecha3;

    /**
     * Day cells that carry at least one event. The number in each name is the cell's order in this
     * class, not the day of the month.
     */
    private TextView dia1,dia2,dia3,dia4,dia5,dia6,dia7,dia8,dia9,dia10;
    private TextView dia11,dia12,dia13,dia14,dia15,dia16,dia17,dia18,dia19,dia20;
    /**
     * Static, so it is shared by every instance of this fragment class. The last onCreateView to
     * run decides which layout CambiarTexto writes into.
     */
    public static View view;


    /**
     * Public no-argument constructor, which the fragment framework needs to recreate the fragment
     * after a configuration change or process restart.
     */
    public Mes1CanadaFrances() {
    }


    /**
     * Builds the page and wires each marked day. Cells not fetched here get no listener from this
     * class.
     */
    public  View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){

        // attachToRoot is false because the framework adds the returned view to the container
        // itself; attaching here too would add it twice.
        view=inflater.inflate(R.layout.mes_01_enero,container,false);

        // Cell ids follow the grid position, not the date. In every pairing below, the id is the
        // day of the month plus 3: January 1 uses Dia4, January 13 uses Dia16 and January 31 uses
        // Dia34. Moving the month's first day in the grid means shifting every id here.
        dia1=view.findViewById(R.id.Dia4);
        dia2=view.findViewById(R.id.Dia5);
        dia3 =view.findViewById(R.id.Dia7);
        dia4=view.findViewById(R.id.Dia8);
        dia5=view.findViewById(R.id.Dia9);
        dia6=view.findViewById(R.id.Dia10);
        dia7=view.findViewById(R.id.Dia14);
        dia8=view.findViewById(R.id.Dia15);
        dia9=view.findViewById(R.id.Dia17);
        dia10=view.findViewById(R.id.Dia21);
        dia11=view.findViewById(R.id.Dia23);
        dia12=view.findViewById(R.id.Dia24);
        dia13=view.findViewById(R.id.Dia26);
        dia14=view.findViewById(R.id.Dia27);
        dia15=view.findViewById(R.id.Dia28);
        dia16=view.findViewById(R.id.Dia29);
        dia17 =view.findViewById(R.id.Dia30);
        // The cells after dia18 are out of date order. dia19 is January 13 and dia20 is January
        // 29, fetched last and given the lunar background below.
        dia18=view.findViewById(R.id.Dia34);
        dia19=view.findViewById(R.id.Dia16);
        dia20=view.findViewById(R.id.Dia32);



        // The background marks the kind of event. January 1 gets the holiday style, dia2 to dia18
        // the observance style, and dia19 and dia20 the lunar style. A cell with mixed events,
        // such as January 6 with a moon phase in its second slot, shows only the one style set
        // here.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // setPadding takes pixels in the order left, top, right, bottom, so each cell gets 10
        // pixels of horizontal inset and none vertically.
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
        dia19.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia19.setPadding(10,0,10,0);
        dia20.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia20.setPadding(10,0,10,0);





        // Every listener follows the same pattern: assign all nine slot fields, then call
        // CambiarTexto once. All nine must be assigned because the fields keep their values
        // between clicks; skipping one would show the previous day's entry.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Resolved on each click through the fragment's resources, so the fragment must be
                // attached to a context when the click arrives.
                color1=getResources().getColor(R.color.ColorHolidays);
                diaFecha1="JANVIER 01 - Jour de fête";
                descripcionFecha1="Le jour de l'An";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="JANVIER 01 - Célébration";
                descripcionFecha2="Solennité de Marie";

                color3=getResources().getColor(R.color.ColorObservances);
                // An empty heading and description blank out the third slot. Its colour is still
                // set but has no text to tint.
                diaFecha3="";
                descripcionFecha3="";

                // Must come after all nine assignments, since it reads the fields as they stand at
                // call time.
                CambiarTexto();

            }
        });

        // January 2 has one event, so only the first slot carries text and the other two are
        // cleared.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="JANVIER 02 - Célébration";
                descripcionFecha1="Jour férié (QC)";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();

            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="JANVIER 04 - Célébration";
                descripcionFecha1="Journée nationale des spaghettis";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="JANVIER 04 - Célébration";
                descripcionFecha2="Journée mondiale du braille";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";


                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="JANVIER 05 - Célébration";
                descripcionFecha1="Journée nationale des oiseaux";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";


                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="JANVIER 06 - Célébration";
                descripcionFecha1="Épiphanie";

                // The second slot of January 6 uses the lunar colour, so the moon-phase heading is
                // tinted differently from the observance above it.
                color2=getResources().getColor(R.color.ColorLunar);
                diaFecha2="JANVIER 06 - Phases de la lune";
                descripcionFecha2="Premier Quartier";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";


                CambiarTexto();
            }
        });


        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="JANVIER 07 - Célébration";
                descripcionFecha1="Orthodoxe le jour de Noël";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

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
                diaFecha1="JANVIER 11 - Célébration";
                descripcionFecha1="Journée Sir John A. Macdonald";

                color2=getResources().getColor(R.color.ColorLunar);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";


                CambiarTexto();
            }
        });

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="JANVIER 12 - Célébration";
                descripcionFecha1="Journée Embrasse un roux";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";


                CambiarTexto();
            }
        });

        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="JANVIER 14 - Célébration";
                descripcionFecha1="Nouvel an orthodoxe";

                color2=getResources().getColor(R.color.ColorLunar);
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
                diaFecha1="JANVIER 18 - Célébration";
                descripcionFecha1="Le jour de Winnie l'ourson";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="JANVIER 18 - Célébration";
                descripcionFecha2="Semaine de prière pour l'unité des chrétiens (début)";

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
                diaFecha1="JANVIER 20 - Célébration";
                descripcionFecha1="Martin Luther King Jr.";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";


                CambiarTexto();
            }
        });

        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="JANVIER 21 - Célébration";
                descripcionFecha1="Journée nationale des câlins";

                // January 21 pairs an observance in the first slot with a moon phase in the
                // second; the cell itself keeps the observance background set above.
                color2=getResources().getColor(R.color.ColorLunar);
                diaFecha2="JANVIER 21 - Phases de la lune";
                descripcionFecha2="Dernier Quartier";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        dia13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="JANVIER 23 - Célébration";
                descripcionFecha1="Journée nationale de la tarte";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        dia14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="JANVIER 24 - Célébration";
                descripcionFecha1="Int'l. Journée de l'éducation";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="JANVIER 24 - Célébration";
                descripcionFecha2="Journée nationale du compliment";

                color3=getResources().getColor(R.color.ColorObservances);
                // January 24 fills all three slots. A fourth event on one day would need another
                // pair of output views and fields, since CambiarTexto writes exactly three.
                diaFecha3="JANVIER 24 - Célébration";
                descripcionFecha3="Journée nationale du beurre de cacahuète";

                CambiarTexto();
            }
        });

        dia15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="JANVIER 25 - Célébration";
                descripcionFecha1="Robbie brûle la nuit";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                // The lunar colour here tints an empty slot, so it makes no difference on screen.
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
                diaFecha1="JANVIER 26 - Célébration";
                descripcionFecha1="Jour de l'Australie";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="JANVIER 26 - Célébration";
                descripcionFecha2="Jour de la République Inde";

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
                diaFecha1="JANVIER 27 - Célébration";
                descripcionFecha1="Journée de l'alphabétisation familiale";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="JANVIER 27 - Célébration";
                descripcionFecha2="Journée internationale de commémoration à la mémoire des victimes de l'Holocauste";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="JANVIER 27 - Célébration";
                descripcionFecha3="Lailat al Miraj";

                CambiarTexto();
            }
        });

        dia18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="JANVIER 31 - Célébration";
                descripcionFecha1="Journée nationale du chocolat chaud";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        dia19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // For moon-only days, the phase goes in the first slot with the lunar colour and
                // the other two slots are cleared.
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="JANVIER 13 - Phases de la lune";
                descripcionFecha1="Pleine Lune";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        // Same layout as dia19: a lone moon phase in slot one, with slots two and three emptied.
        dia20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="JANVIER 29 - Phases de la lune";
                descripcionFecha1="Nouvelle Lune";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });











        // The returned view is the same object kept in the static field, which onDestroyView later
        // compares against getView.
        return view;
    }
    /**
     * Copies the nine slot fields into the six output views. It must run between onCreateView and
     * onDestroyView, since it reaches the views through the static view field.
     */
    public void CambiarTexto(){

        // These lookups repeat on every call. The ids fecha1 to fecha3 and descricpion1 to
        // descricpion3 must exist in mes_01_enero, or the calls below have no view to act on.
        fecha1=view.findViewById(R.id.fecha1);
        fecha2=view.findViewById(R.id.fecha2);
        fecha3=view.findViewById(R.id.fecha3);

        descripcion1=view.findViewById(R.id.descricpion1);
        descripcion2=view.findViewById(R.id.descricpion2);
        descripcion3=view.findViewById(R.id.descricpion3);

        // Each heading gets the colour of its own slot; the description views keep whatever text
        // colour the layout gives them.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        // Descriptions take the text set by the last listener, including empty strings that clear
        // older entries.
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);

    }
    /**
     * onResume runs each time the page comes to the foreground, so the title is set again when the
     * user returns from another page that changed it.
     */
    @Override
    public  void onResume(){
        super.onResume();
        // Uses the hosting activity, which is present while the fragment is resumed.
        getActivity().setTitle(R.string.mes_1);
    }

    /**
     * Clears the static reference so the layout is not held after this fragment's view is
     * destroyed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Compares against this fragment's own view so that a newer layout from another instance
        // is left in place. For example, instance A inflates, instance B inflates and overwrites
        // the field, then A's view is destroyed: A's getView differs from the stored view, so B
        // keeps it.
        if (view == getView()) {
            view = null;
        }
    }
}
