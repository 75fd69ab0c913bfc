/*
 * Shows one month's calendar page as a fragment: it inflates a month layout, restyles thirteen day
 * cells with either a celebration or a lunar background, and gives each of those cells a click
 * handler. A tap fills three color, heading and description triples with that day's entries and
 * then calls CambiarTexto, which copies them into three heading and three description TextViews
 * found in the same layout. The handlers and CambiarTexto share the instance fields and the static
 * view, so onCreateView must run before any tap can be handled. onResume sets the activity title,
 * and onDestroyView releases the static view reference.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.australia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes2Australia extends Fragment {

    /**
     * Day cells that get a style and a click handler; only dia1 through dia13 are assigned, all in
     * onCreateView.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10;
    private TextView dia11, dia12, dia13, dia14, dia15;

    /**
     * Output TextViews for the three entry slots; CambiarTexto looks them up again on every call
     * rather than caching them once.
     */
    private  TextView fecha1,fecha2,fecha3;
    private  TextView descripcion1,descripcion2,descripcion3;


    /**
     * Pending text for the three slots, written by a click handler and read by CambiarTexto. Every
     * handler writes all six strings, so text from an earlier tap never carries over; unused slots
     * get an empty string, which blanks that line.
     */
    private String diaFecha1, diaFecha2, diaFecha3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;


    /**
     * Heading text colors for the three slots, resolved from color resources in each handler; a
     * slot with empty text still gets a color, but nothing visible uses it.
     */
    private int  color1,color2, color3;

    /**
     * Static, so it is shared by every instance of this fragment; CambiarTexto reads this field
     * instead of getView(), so it only works while it points at a live inflated layout.
     */
    public static View view;

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.mes_02_febrero, container, false);

        // Field numbers do not follow id numbers (dia1 takes Dia10 and dia12 takes Dia11), so
        // adding a day means matching field, id, style and handler by hand.
        dia1 = view.findViewById(R.id.Dia10);
        dia2 = view.findViewById(R.id.Dia12);
        dia3 = view.findViewById(R.id.Dia13);
        dia4 = view.findViewById(R.id.Dia16);
        dia5 = view.findViewById(R.id.Dia17);
        dia6 = view.findViewById(R.id.Dia19);
        dia7 = view.findViewById(R.id.Dia20);
        dia8 = view.findViewById(R.id.Dia23);
        dia9 = view.findViewById(R.id.Dia26);
        dia10 = view.findViewById(R.id.Dia27);
        dia11 = view.findViewById(R.id.Dia28);
        dia12 = view.findViewById(R.id.Dia11);
        dia13 = view.findViewById(R.id.Dia34);


        // Celebration background for dia1 through dia11; horizontal padding is in pixels and is 15
        // for some cells and 10 for others (dia6, dia7, dia9, dia10, dia11).
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(15, 0, 15, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(15, 0, 15, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(15, 0, 15, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(15, 0, 15, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(15, 0, 15, 0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(10, 0, 10, 0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia7.setPadding(10, 0, 10, 0);

        dia8.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia8.setPadding(15, 0, 15, 0);

        dia9.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia9.setPadding(10, 0, 10, 0);

        dia10.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia10.setPadding(10, 0, 10, 0);

        dia11.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia11.setPadding(10, 0, 10, 0);

        // dia12 and dia13 get the lunar background, marking days whose first slot is a moon phase.
        dia12.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia12.setPadding(15, 0, 15, 0);

        dia13.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia13.setPadding(15, 0, 15, 0);




        // Each handler follows the same pattern: set all three slots, then render. For dia1 only
        // slot 1 has text, so slots 2 and 3 are cleared on screen.
        dia1.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRUARY 04 - CELEBRATION";
                descripcionFecha1 = "World Cancer Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRUARY 06 - CELEBRATION";
                descripcionFecha1 = "Waitangi Day (New Zealand)";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "FEBRUARY 06 - CELEBRATION";
                descripcionFecha2 = "International Day of Zero Tolerance to Female Genital Mutilation";

                // Slot 3 gets the lunar color here although its text is empty, so the color has no
                // visible effect.
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        dia3.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRUARY 07 - CELEBRATION";
                descripcionFecha1 = "Rose Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        dia4.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRUARY 10 - CELEBRATION";
                descripcionFecha1 = "Royal Hobart Regatta (Tasmania)";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "FEBRUARY 10 - CELEBRATION";
                descripcionFecha2 = "World Pulses Day";

                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        dia5.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRUARY 11 - CELEBRATION";
                descripcionFecha1 = "Int'l. Day of Women and Girls in Science";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        dia6.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRUARY 13 - CELEBRATION";
                descripcionFecha1 = "Tu B'Shevat (Arbor Day)";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "FEBRUARY 13 - CELEBRATION";
                descripcionFecha2 = "World Radio Day";

                color3 = getResources().getColor(R.color.ColorLunar);
                // dia6 is the only handler that fills all three slots, with a moon phase in the
                // third.
                diaFecha3 = "FEBRUARY 13 - Moon phases";
                descripcionFecha3 = "Full Moon";

                CambiarTexto();
            }
        });
        dia7.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRUARY 14 - CELEBRATION";
                descripcionFecha1 = "Valentine's Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        dia8.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRUARY 17 - CELEBRATION";
                descripcionFecha1 = "Random Acts of Kindness";

                // Lunar color on an empty slot 2; the line stays blank.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        dia9.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRUARY 20 - CELEBRATION";
                descripcionFecha1 = "World Day of Social Justice";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "FEBRUARY 20 - CELEBRATION";
                descripcionFecha2 = "Love Your Pet Day";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        dia10.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRUARY 21 - CELEBRATION";
                descripcionFecha1 = "International Mother Language Day";

                // Here the moon phase sits in slot 2, so the lunar color is applied to slot 2
                // rather than slot 3.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "FEBRUARY 21 - Moon phases";
                descripcionFecha2 = "3rd Quarter";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        dia11.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRUARY 22 - CELEBRATION";
                descripcionFecha1 = "World Thinking Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        dia12.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View v) {

                // For the lunar-only cells the moon phase goes in slot 1 with the lunar color, and
                // slots 2 and 3 are cleared.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FEBRUARY 05 - Moon phases";
                descripcionFecha1 = "1st Quarter";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        dia13.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FEBRUARY 28 - Moon phases";
                descripcionFecha1 = "New Moon";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // The same object stored in the static field is returned, which is what makes the identity
        // check in onDestroyView match.
        return view;
    }

    //Este codigo le pone los colores y el texto a las fechas
    public void CambiarTexto() {

        // The lookups run against the static view; if it is null (before onCreateView or after
        // onDestroyView cleared it) these calls throw a NullPointerException.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        // The ids are spelled descricpion1 to descricpion3 and must match the layout exactly as
        // written.
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the heading lines are recolored; description lines keep whatever color the layout
        // gives them.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // Setting an empty string blanks the line, which is how slots unused by the tapped day are
        // cleared.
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
        // Runs on every resume, so the title is set again whenever this month becomes visible once
        // more. getActivity() is non-null here because the fragment is attached while resumed.
        getActivity().setTitle(R.string.mes_2);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The static field is cleared only if it still holds this instance's view; if another
        // instance has since inflated its own layout into the field, that newer reference is left
        // in place.
        if (view == getView()) {
            view = null;
        }
    }
}
