/*
 * Shows a January calendar page. It inflates the month layout and gives chosen day cells a
 * background that marks each one as a holiday, an observance or a lunar-phase day. It then
 * attaches a click handler to each marked cell. A click stores up to three colour, heading and
 * description triples in instance fields and calls CambiarTexto, which copies them into three
 * fixed heading and description rows in the same layout. The inflated root is kept in a static
 * field so CambiarTexto can find those rows, and onDestroyView clears that field again; the
 * activity title is set to the month name on every resume.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.espana;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * Every click handler and CambiarTexto work on the inflated layout, so the fragment's working
 * state only exists between onCreateView and onDestroyView.
 */
public class Mes1Espana extends Fragment {

    /**
     * Because this field is static, every instance of the class shares one slot. The last
     * onCreateView to run wins, and onDestroyView clears the slot only when it still holds this
     * fragment's own view.
     */
    public static View view;

    /**
     * Day cells that get a marker style and a click handler; only the ones assigned in
     * onCreateView are used.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11, dia12, dia13, dia14, dia15;
    /**
     * Heading rows of the detail area; CambiarTexto looks them up again on every call.
     */
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;
    /**
     * Text colours for the three heading rows, resolved from colour resources inside each click
     * handler.
     */
    private int color1, color2, color3;
    /**
     * Pending heading and description text for the three rows. A click handler fills all six
     * before calling CambiarTexto and uses empty strings for rows it does not need.
     */
    private String diaFecha1, descripcionFecha1, diaFecha2, descripcionFecha2, diaFecha3, descripcionFecha3;

    /**
     * Empty public constructor, which the fragment framework needs to re-create the fragment after
     * a configuration change or process restart.
     */
    public Mes1Espana() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.mes_01_enero, container, false);

        // The layout ids do not follow the date. For example, dia1 is bound to R.id.Dia4 but its
        // handler shows the text for January 01, and dia3 is bound to R.id.Dia9 for January 06.
        // Changing a handler's date needs its id changed to match.
        dia1 =  view.findViewById(R.id.Dia4);
        dia2 =  view.findViewById(R.id.Dia5);
        dia3 =  view.findViewById(R.id.Dia9);
        dia4 =  view.findViewById(R.id.Dia19);
        dia5 =  view.findViewById(R.id.Dia20);
        dia6 =  view.findViewById(R.id.Dia23);
        dia7 =  view.findViewById(R.id.Dia24);
        dia8 =  view.findViewById(R.id.Dia25);
        dia9 =  view.findViewById(R.id.Dia32);
        dia10 =  view.findViewById(R.id.Dia33);
        dia11 =  view.findViewById(R.id.Dia34);
        // dia12 and dia13 are bound out of id order; they are the two lunar-only days, January 07
        // and 13.
        dia12 =  view.findViewById(R.id.Dia10);
        dia13 =  view.findViewById(R.id.Dia16);


        // The drawable marks the kind of day: festivos for the holidays (January 01 and 06),
        // celebraciones for observances and lunar for moon phases. setPadding works in pixels, so
        // each marked cell gets 10 px on the left and right and no vertical padding.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(10, 0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(10, 0,10,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10, 0,10,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(10, 0,10,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(10, 0,10,0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia7.setPadding(10, 0,10,0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia8.setPadding(10, 0,10,0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia9.setPadding(10, 0,10,0);
        dia10.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia10.setPadding(10, 0,10,0);
        dia11.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia11.setPadding(10, 0,10,0);
        // Only cells whose first row is a moon phase get the lunar style. The handlers for dia7
        // (21) and dia9 (29) also list a phase, but those cells keep the celebraciones style.
        dia12.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia12.setPadding(10, 0,10,0);
        dia13.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia13.setPadding(10, 0,10,0);


        //DIA 01
        dia1.setOnClickListener(new View.OnClickListener() {
            // Each handler follows the same pattern: set all three slots, then call CambiarTexto
            // once. Every slot must be overwritten, because a slot left out would keep the text
            // from the previously clicked day.
            @Override
            public void onClick(View v) {

                // Resources.getColor returns a packed ARGB int; here heading 1 is coloured as a
                // holiday.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "ENERO 01 - Feriado";
                descripcionFecha1 = "Año Nuevo";

                color2 = getResources().getColor(R.color.ColorObservances);
                // Empty strings blank rows 2 and 3 so they show nothing. Their colour is still
                // set, but it has no visible effect on empty text.
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });



        //DIA 02
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ENERO 02 - Fechas Especiales";
                descripcionFecha1 = "Reconquista";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });



        //DIA 06
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "ENERO 06 - Feriado";
                descripcionFecha1 = "Epifanía del Señor";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });



        //DIA 16
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ENERO 16 - Fechas Especiales";
                descripcionFecha1 = "Día Intl. de la Croqueta";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });



        //DIA 17
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ENERO 17 - Fechas Especiales";
                descripcionFecha1 = "San Antón";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });



        //DIA 20
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ENERO 20 - Fechas Especiales";
                descripcionFecha1 = "Tamborrada de San Sebastian";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });



        //DIA 21
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ENERO 21 - Fechas Especiales";
                descripcionFecha1 = "Santa Inés";

                // The second row holds the moon phase for January 21 and is coloured with
                // ColorLunar, so this day fills two rows.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "ENERO 21 - Fases Lunares";
                descripcionFecha2 = "Tercer Cuarto";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });



        //DIA 22
        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ENERO 22 - Fechas Especiales";
                descripcionFecha1 = "Vicente de Zaragoza";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });



        //DIA 29
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ENERO 29 - Fechas Especiales";
                descripcionFecha1 = "El día de San Valero (Zaragoza)";

                // January 29 is the only day that fills all three rows: two observances and then a
                // moon phase.
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "ENERO 29 - Fechas Especiales";
                descripcionFecha2 = "Año Nuevo Chino";

                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "ENERO 29 - Fases Lunares";
                descripcionFecha3 = "Luna Nueva";

                CambiarTexto();

            }
        });



        //DIA 30
        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ENERO 30 - Fechas Especiales";
                descripcionFecha1 = "Día Escolar de la Paz y la No Violencia";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });



        //DIA 31
        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ENERO 31 - Fechas Especiales";
                descripcionFecha1 = "San Juan Bosco";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });




        //DIA 07
        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // For lunar-only days the phase takes row 1. The row a phase appears in therefore
                // depends on how many observances come before it: row 1 on January 07, row 2 on 21
                // and row 3 on 29.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "ENERO 07 - Fases Lunares";
                descripcionFecha1 = "Primer Cuarto";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });



        //DIA 13
        dia13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "ENERO 13 - Fases Lunares";
                descripcionFecha1 = "Luna Llena";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });



        // The returned view is the same object stored in the static field, which onDestroyView
        // later compares with getView().
        return view;

    }


    /**
     * Pushes the six text fields and three colours into the detail rows. It reads through the
     * static view, so it works only while that field holds this fragment's inflated layout, which
     * is the case while its cells are being clicked.
     */
    public void CambiarTexto() {

        // The rows are looked up on each call instead of once in onCreateView; findViewById
        // searches the view's subtree and returns null when an id is absent.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        // These ids are spelled descricpion in the layout resources, and the spelling here must
        // match for the lookups to resolve.
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colour is applied only to the heading rows; the description rows keep the text colour
        // set in the layout.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // Slot N of the fields always goes to row N, so the order in which a handler fills its
        // slots is the order the rows appear on screen.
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
        // Because this runs on every resume, the title is restored whenever the fragment returns
        // to the foreground; getActivity() is non-null while the fragment is resumed.
        getActivity().setTitle(R.string.mes_1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Another instance may have overwritten the shared static field with its own view.
        // Comparing with getView() stops this fragment from clearing a view that still belongs to
        // a live instance. When it does clear the field, the reference to the destroyed layout and
        // its context is released.
        if (view == getView()) {
            view = null;
        }
    }

}
