/*
 * Builds one month of a calendar layout in which selected day cells are styled by category and,
 * when tapped, fill three text rows with date headings and descriptions. onCreateView inflates the
 * layout into a static view field, finds eleven day cells, gives each a background drawable and
 * padding, and attaches a click listener. Every listener loads three colors, three headings and
 * three descriptions into instance fields, then calls CambiarTexto, which writes those fields into
 * the three heading and three description views. The fields are the shared state between the
 * listeners and CambiarTexto, so they must be set before it runs.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.argentina;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * Fragment whose day cells are wired once in onCreateView; the activity title is set again each
 * time it resumes.
 */
public class Mes10Argentina extends Fragment {

    /**
     * The eleven tappable day cells: dia1 to dia9 hold dated entries in ascending order of date,
     * and dia10 and dia11 hold moon phases.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11;
    /**
     * The three heading rows and, below, the three description rows; CambiarTexto looks them up
     * again on every call instead of storing them once in onCreateView.
     */
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;
    /**
     * Values staged by a click listener for CambiarTexto; an empty string leaves that row blank,
     * while its color is still applied to the empty heading.
     */
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;
    private String diaFecha1, diaFecha2, diaFecha3;
    private int color1, color2, color3;
    /**
     * Static, so it outlives any one instance; it holds the most recently inflated layout of this
     * fragment class, and CambiarTexto finds its rows through it.
     */
    public static View view;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        view = inflater.inflate(R.layout.mes_10_octubre, container, false);

        // The id numbers name cells of the layout and do not match the day shown; for example,
        // tapping the cell Dia5 writes OCTUBRE 02.
        dia1 = view.findViewById(R.id.Dia5);
        dia2 = view.findViewById(R.id.Dia6);
        dia3 = view.findViewById(R.id.Dia7);
        dia4 = view.findViewById(R.id.Dia10);
        dia5 = view.findViewById(R.id.Dia15);
        dia6 = view.findViewById(R.id.Dia16);
        dia7 = view.findViewById(R.id.Dia22);
        dia8 = view.findViewById(R.id.Dia27);
        dia9 = view.findViewById(R.id.Dia34);

        // The two moon-phase cells, found after the dated ones and given the lunar style below.
        dia10 = view.findViewById(R.id.Dia24);
        dia11 = view.findViewById(R.id.Dia32);


        // The drawable marks the category: celebraciones for special dates, festivos for the
        // holiday cell dia6 and lunar for dia10 and dia11; the padding is 15 pixels left and right
        // and none on top and bottom.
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

        // The only cell given the festivos style, matching the Feriado heading its listener
        // writes.
        dia6.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia6.setPadding(15, 0, 15, 0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia7.setPadding(15, 0, 15, 0);

        dia8.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia8.setPadding(15, 0, 15, 0);

        dia9.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia9.setPadding(15, 0, 15, 0);

        dia10.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia10.setPadding(15, 0, 15, 0);

        dia11.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia11.setPadding(15, 0, 15, 0);



        // Each listener overwrites all nine staged fields before calling CambiarTexto, so nothing
        // from a previously tapped day remains; a single-entry day fills row one and blanks rows
        // two and three.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTUBRE 02 - Fechas Especiales";
                descripcionFecha1 = "Dia del Perdón";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";


                // Called only after all nine fields are set, since CambiarTexto takes no arguments
                // and reads only those fields.
                CambiarTexto();

            }
        });



        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTUBRE 03- Fechas Especiales";
                descripcionFecha1 = "Día del Odontólogo";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";


                CambiarTexto();

            }
        });


        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTUBRE 04 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial de los Animales";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";


                CambiarTexto();

            }
        });



        // A day with two entries: row one is the special date in ColorObservances, row two the
        // moon phase in ColorLunar, and row three stays blank.
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTUBRE 07 - Fechas Especiales";
                descripcionFecha1 = "Virgen del Rosario";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "OCTUBRE 07 - Fases Lunares";
                descripcionFecha2 = "Luna Llena";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";


                CambiarTexto();

            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTUBRE 12 - Fechas Especiales";
                descripcionFecha1 = "Descubrimiento de América";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";


                CambiarTexto();

            }
        });

        // Row one uses ColorHolidays and the heading says Feriado; row two adds the moon phase of
        // the same day.
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "OCTUBRE 13 - Feriado";
                descripcionFecha1 = "Día del Respeto a la Diversidad Cultural";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "OCTUBRE 13 - Fases Lunares";
                descripcionFecha2 = "Tercer Cuarto";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";


                CambiarTexto();

            }
        });

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTUBRE 19 -  Fechas Especiales";
                descripcionFecha1 = "Día de la Madre";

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
                diaFecha1 = "OCTUBRE 24 -  Fechas Especiales";
                descripcionFecha1 = "Día de las Naciones Unidas";

                color2 = getResources().getColor(R.color.ColorLunar);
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
                diaFecha1 = "OCTUBRE 31 -  Fechas Especiales";
                descripcionFecha1 = "Halloween";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });


        // Moon-phase cells put the phase in row one, not row two, so a tap on them shows it at the
        // top.
        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OCTUBRE 21 - Fases Lunares";
                descripcionFecha1 = "Luna Nueva";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OCTUBRE 29 - Fases Lunares";
                descripcionFecha1 = "Primer cuarto";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });


        // Returned to the fragment manager; the same object stays in the static field until
        // onDestroyView clears it.
        return view;
    }

    /**
     * Copies the staged colors, headings and descriptions into the rows. It needs view to be
     * non-null, which holds between onCreateView and onDestroyView, the span in which the click
     * listeners can fire.
     */
    public void CambiarTexto(){

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colors go on the headings only; the description rows keep whatever text color the layout
        // gives them.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);


        // The headings take the staged strings as they are, so an empty string clears the text
        // left by a previous tap.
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
        // Set on every resume rather than once, so the title returns to this month after another
        // screen has changed it.
        getActivity().setTitle(R.string.mes_10);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared static only when it still holds this fragment's own layout, which lets
        // the old view hierarchy be released; if another instance has since put its layout in the
        // field, that newer view is left in place.
        if (view == getView()) {
            view = null;
        }
    }

}
