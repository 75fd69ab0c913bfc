/*
 * Shows one calendar month as a fragment. It inflates the month layout, gives nine day cells a
 * background style for a holiday, an observance or a moon phase, and attaches a click listener to
 * each cell. Each listener fills three colour, heading and description field groups, then calls
 * CambiarTexto, which copies them into three heading and three description text views. The fields
 * are shared between the listeners and CambiarTexto, so values are always assigned first and
 * displayed second. The inflated layout is kept in a static field that CambiarTexto reads, so
 * display only works between onCreateView and onDestroyView, which clears that field.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.belgica;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes5Belgica extends Fragment {


    /**
     * Because it is static, this field is shared by every instance of the class rather than owned
     * by one fragment. CambiarTexto finds its text views through it, and onDestroyView sets it to
     * null only while it still holds this fragment's own view.
     */
    public static View view;

/**
 * These are the nine clickable day cells. The number in each field name does not match the number
 * in the layout id it is bound to, so the findViewById pairing in onCreateView alone decides which
 * cell opens which event.
 */
private TextView dia1,dia2,dia3,dia4,dia5,dia6,dia7,dia8,dia9;

/**
 * These are the heading and description views for the three info slots. CambiarTexto looks them up
 * again on every call instead of caching them once.
 */
private TextView fecha1,fecha2,fecha3,descripcion1,descripcion2,descripcion3;

/**
 * These are resolved colour ints for the three headings. Each click handler overwrites all three
 * before CambiarTexto applies them.
 */
private int color1,color2,color3;

/**
 * This is the pending text for the three slots. Every handler assigns all six strings before
 * displaying them, so no text from an earlier click survives into the next display.
 */
private String diaFecha1,diaFecha2,diaFecha3,descripcionFecha1,descripcionFecha2,descripcionFecha3;






    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        view = inflater.inflate(R.layout.mes_05_mayo, container,false);





        // Each cell is bound to its layout id here, and the event that cell shows is decided only
        // by which listener is attached to the field below.
        dia1 = view.findViewById(R.id.Dia5);
        dia2 = view.findViewById(R.id.Dia9);
        dia3 = view.findViewById(R.id.Dia12);
        dia4 = view.findViewById(R.id.Dia15);
        dia5 = view.findViewById(R.id.Dia33);
        dia6 = view.findViewById(R.id.Dia8);
        dia7 = view.findViewById(R.id.Dia16);
        dia8 = view.findViewById(R.id.Dia24);
        dia9 = view.findViewById(R.id.Dia31);


        // Holiday cells get the festivos background. dia1 gets 20 px of horizontal padding where
        // every other cell gets 15; setPadding takes raw pixels, not density-independent units.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(20, 0, 20, 0);


        // dia2, dia3 and dia4 get the observance style, and their handlers set the first heading
        // to the observance colour.
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(15, 0, 15, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(15, 0, 15, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(15, 0, 15, 0);

        // dia5 is the second holiday cell, styled like dia1 but with the smaller padding.
        dia5.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia5.setPadding(15, 0, 15, 0);

        // dia6 to dia9 get the moon-phase style, and their handlers show a phase name in slot one.
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15, 0, 15, 0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(15, 0, 15, 0);

        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(15, 0, 15, 0);

        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(15, 0, 15, 0);


        // Every handler follows one pattern: slot one gets the event, and any unused slot gets
        // empty heading and description text so the previous click's text is cleared. The colours
        // assigned to empty slots are still applied, but they have no visible effect on empty
        // text.
        dia1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                color1= getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "MAI 01 - de fête";
                descripcionFecha1 = "La fête du Travail";

                color2= getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                // This call must come after all nine assignments, because CambiarTexto reads the
                // fields at the moment it is called.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                color1= getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAI 05 - Célébration";
                descripcionFecha1 = "Journée du Conseil de l'Europe";

                color2= getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // This is the only cell with two events on one day, so it fills slots one and two and
        // leaves only slot three empty.
        dia3.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                color1= getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAI 08 - Célébration";
                descripcionFecha1 = "Fête de l'Iris (Brussels)";

                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MAI 08 - Célébration";
                descripcionFecha2 = "Anniversaire de la victoire alliée en 1945";

                color3= getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                color1= getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAI 11 - Célébration";
                descripcionFecha1 = "Fete Des Meres";

                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();

            }
        });

        dia5.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                color1= getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "MAI 29 - de fête";
                descripcionFecha1 = "L'Ascension";

                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();

            }
        });

        dia6.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                color1= getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAI 04 - Phases de la lune";
                descripcionFecha1 = "Premier Quartier";

                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();

            }
        });

        dia7.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                color1= getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAI 12 - Phases de la lune";
                descripcionFecha1 = "Pleine Lune";

                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();

            }
        });

        dia8.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                color1= getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAI 20 - Phases de la lune";
                descripcionFecha1 = "Dernier Quartier";

                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();

            }
        });

        dia9.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                color1= getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAI 27 - Phases de la lune";
                descripcionFecha1 = "Nouvelle Lune";

                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();

            }
        });



        // The returned view is the same object held in the static field, which is what the check
        // in onDestroyView compares against.
        return view;
    }



    /**
     * Pushes the current colour and text fields into the six slot views. It reads the static view,
     * so it must run while that field is non-null, that is, after onCreateView and before
     * onDestroyView clears it. The description ids are used here exactly as they are spelled in
     * the layout.
     */
    public void CambiarTexto(){


        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Text colour and text are set independently, so reordering these two groups does not
        // change the result.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);

        descripcion3.setText(descripcionFecha3);



    }


    @Override
    public void onResume() {
        super.onResume();
        // Reapplies the host activity's title each time this fragment resumes, not just when it is
        // first created.
        getActivity().setTitle(R.string.mes_5);


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Another instance of this class may since have stored its own layout in the shared static
        // field. Comparing with getView() ensures only this fragment's own view is cleared and
        // another instance's view is left in place.
        if (view == getView()) {
            view = null;
        }
    }
}
