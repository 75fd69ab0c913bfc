/*
 * Shows the August page of a Bolivian calendar. It inflates a month layout, gives ten day cells
 * one of three backgrounds, and attaches a tap listener to each cell. A tap writes a color, a date
 * heading and a description for each of three detail rows into instance fields, then calls
 * CambiarTexto, which copies those fields into the layout. The listeners and CambiarTexto share
 * those nine fields, so every listener sets all nine before the call. onResume sets the activity
 * title, and onDestroyView clears raiz and, when it still points at this layout, the static view.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.bolivia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes8Bolivia extends Fragment {

    /**
     * Day cells that carry an event: dia1 to dia5 get observance or holiday backgrounds and texts,
     * and dia6 to dia10 get moon phases.
     */
    private TextView dia1;
    private TextView dia2;
    private TextView dia3;
    private TextView dia4;
    private TextView dia5;
    private TextView dia6;
    private TextView dia7;
    private TextView dia8;
    private TextView dia9;
    private TextView dia10;


    /**
     * Three heading/description row pairs; row n shows diaFechaN in colorN above
     * descripcionFechaN.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;

    /**
     * Heading text per row; an empty string blanks that row's heading, so text from an earlier tap
     * does not stay on screen.
     */
    private String diaFecha1, diaFecha2, diaFecha3;
    /**
     * Description text per row, blanked with an empty string the same way as the headings.
     */
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;

    /**
     * Resolved color values, not resource ids, since setTextColor takes a color; rows left blank
     * still get ColorObservances, which shows nothing with empty text.
     */
    private int color1, color2, color3;

    /**
     * Static, so it holds the root view from the most recent inflation by any instance of this
     * fragment; CambiarTexto looks its rows up in the per-instance raiz, not in this view.
     */
    public static View view;

    /**
     * Root of this instance's inflated layout, valid from onCreateView until onDestroyView sets it
     * to null; CambiarTexto only works inside that window.
     */
    private View raiz;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        view = inflater.inflate(R.layout.mes_08_agosto, container, false);
        raiz = view;


        // Each cell id's number is five more than the August day its listener reports, e.g. Dia7
        // is AGOSTO 02 and Dia36 is AGOSTO 31.
        dia1 = view.findViewById(R.id.Dia7);
        dia2 = view.findViewById(R.id.Dia11);
        dia3 = view.findViewById(R.id.Dia12);
        dia4 = view.findViewById(R.id.Dia20);
        dia5 = view.findViewById(R.id.Dia22);
        dia6 = view.findViewById(R.id.Dia6);
        dia7 = view.findViewById(R.id.Dia14);
        dia8 = view.findViewById(R.id.Dia21);
        dia9 = view.findViewById(R.id.Dia28);
        dia10 = view.findViewById(R.id.Dia36);



        // The background marks the event type: estilo_grafico_celebraciones for observances,
        // estilo_grafico_festivos for the one holiday (dia2), and estilo_grafico_lunar for moon
        // phases.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // Horizontal padding is 15 px for every cell except dia4 and dia8, which use 10.
        dia1.setPadding(15,0,15,0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(15,0,15,0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(15,0,15,0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10,0,10,0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(15,0,15,0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15,0,15,0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(15,0,15,0);

        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10,0,10,0);

        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(15,0,15,0);

        dia10.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia10.setPadding(15,0,15,0);




        // Two observances fall on this day, so rows one and two are filled and only row three is
        // blanked.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AGOSTO 02 - Fechas Especiales";
                descripcionFecha1 = "Día del Indio";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "AGOSTO 02 - Fechas Especiales";
                descripcionFecha2 = "Día del Campesino";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 ="";

                // Called last, after all nine fields are set, because CambiarTexto shows the
                // fields exactly as they stand.
                CambiarTexto();
            }
        });

        // The only holiday: its heading uses ColorHolidays, and its two blank rows still get
        // ColorObservances.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "AGOSTO 06 - Feriado";
                descripcionFecha1 = "Día de la Independencia";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 ="";

                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AGOSTO 07 - Fechas Especiales";
                descripcionFecha1 = "Día de las Fuerzas Armadas de Bolivia";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 ="";

                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AGOSTO 15 - Fechas Especiales";
                descripcionFecha1 = "Virgen de Urkupiña";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 ="";

                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AGOSTO 17 - Fechas Especiales";
                descripcionFecha1 = "Día de la Bandera";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 ="";

                CambiarTexto();
            }
        });

        // Moon-phase taps color the heading with ColorLunar and blank rows two and three, as
        // single observances do.
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AGOSTO 01 - Fases Lunares";
                descripcionFecha1 = "Primer Cuarto";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 ="";

                CambiarTexto();
            }
        });

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AGOSTO 09 - Fases Lunares";
                descripcionFecha1 = "Luna Llena";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 ="";

                CambiarTexto();
            }
        });

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AGOSTO 16 - Fases Lunares";
                descripcionFecha1 = "Tercer Cuarto";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 ="";

                CambiarTexto();
            }
        });

        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AGOSTO 23 - Fases Lunares";
                descripcionFecha1 = "Luna Nueva";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 ="";

                CambiarTexto();
            }
        });

        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AGOSTO 31 - Fases Lunares";
                // Same description as dia6, because both the 1st and the 31st are first-quarter
                // days in this data.
                descripcionFecha1 = "Primer Cuarto";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 ="";

                CambiarTexto();
            }
        });



        return view;
    }


    /**
     * Copies the nine fields set by the last tap into the three fecha/descripcion rows. It looks
     * the rows up again on each call, in this instance's view. Callers must set every field first,
     * because whatever a field holds is shown.
     */
    public void CambiarTexto(){
        // Lookups go through raiz, which is null after onDestroyView, so a call at that point
        // would throw a NullPointerException.
        fecha1 = raiz.findViewById(R.id.fecha1);
        fecha2 = raiz.findViewById(R.id.fecha2);
        fecha3 = raiz.findViewById(R.id.fecha3);

        descripcion1 = raiz.findViewById(R.id.descricpion1);
        descripcion2 = raiz.findViewById(R.id.descricpion2);
        descripcion3 = raiz.findViewById(R.id.descricpion3);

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

        // Setting the title here, not in onCreateView, applies it again every time this fragment
        // resumes.
        getActivity().setTitle(R.string.mes_8);
    }

    @Override
    public void onDestroyView() {
        // Clears the shared static view only if it is still this instance's layout, so a view
        // inflated later by another instance stays in place.
        if (view == raiz) {
            view = null;
        }
        // raiz is cleared so this fragment no longer reaches the destroyed layout through it;
        // CambiarTexto must not run after this point.
        raiz = null;
        super.onDestroyView();
    }
}
