/*
 * Shows October's calendar page. The days with events get a highlighted background, and tapping
 * one of those days fills a three-slot detail panel with dates and descriptions. onCreateView
 * inflates the layout, styles eleven day cells by category and gives each cell a click listener.
 * Each listener writes all nine staging fields (three colors, three headers, three descriptions)
 * and then calls CambiarTexto, which copies them into the panel's TextViews. The inflated view is
 * kept in a static field that CambiarTexto reads, so the panel only updates between onCreateView
 * and onDestroyView. onDestroyView clears that field.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.peru;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes10Peru extends Fragment {

    /**
     * Static, so it is shared by every instance of this fragment. It is assigned in onCreateView,
     * read by CambiarTexto and set back to null in onDestroyView only when it still holds this
     * fragment's view.
     */
    public static View view;
    /**
     * Only the cells that carry an event are bound. The suffix of each cell's id is the grid
     * position, not the day number.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11;
    /**
     * These are not bound in onCreateView. CambiarTexto looks them up from the static view each
     * time it runs.
     */
    private TextView fecha1,fecha2,fecha3,descripcion1,descripcion2,descripcion3;
    /**
     * Staging values for the three panel slots. Each listener overwrites all nine fields before
     * calling CambiarTexto, so text from an earlier tap never stays in a slot.
     */
    private int color1,color2,color3;
    private String diaFecha1,diaFecha2,diaFecha3;
    private String descripcionFecha1,descripcionFecha2,descripcionFecha3;

    /**
     * The framework needs a public no-argument constructor to recreate the fragment.
     */
    public Mes10Peru() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.mes_10_octubre, container, false);
        // In every binding below, the id number is three more than the day the listener shows. For
        // example, Dia4 shows OCTUBRE 01, Dia11 shows 08 and Dia34 shows 31. So a new date for day
        // d binds cell Dia(d+3).
        dia1 = view.findViewById(R.id.Dia4);
        dia2 = view.findViewById(R.id.Dia8);
        dia3 = view.findViewById(R.id.Dia11);
        dia4 = view.findViewById(R.id.Dia16);
        dia5 = view.findViewById(R.id.Dia19);
        dia6 = view.findViewById(R.id.Dia22);
        dia7 = view.findViewById(R.id.Dia27);
        dia8 = view.findViewById(R.id.Dia34);
        dia9 = view.findViewById(R.id.Dia9);
        dia10 = view.findViewById(R.id.Dia24);
        dia11 = view.findViewById(R.id.Dia32);

        // The drawable marks the category. celebraciones is for observances, festivos for the
        // holiday cell (dia3, October 08) and lunar for the moon-phase cells dia9 to dia11. The
        // padding is 10 pixels on the left and right and none on top or bottom.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10, 0, 10, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 0, 10, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(10, 0, 10, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10, 0, 10, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(10, 0, 10, 0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(10, 0, 10, 0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia7.setPadding(10, 0, 10, 0);

        dia8.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia8.setPadding(10, 0, 10, 0);

        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(10, 0, 10, 0);

        dia10.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia10.setPadding(10, 0, 10, 0);

        dia11.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia11.setPadding(10, 0, 10, 0);

        // Slot 1 holds the day's main event. Unused slots get empty header and description
        // strings, so they show nothing whatever their color.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTUBRE 01 - Fechas Especiales";
                descripcionFecha1="Día del Periodista";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3="";

                CambiarTexto();
            }
        });
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTUBRE 05 - Fechas Especiales";
                descripcionFecha1="Día De La Medicina Peruana";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3="";

                CambiarTexto();
            }
        });
        // This is the only cell whose slot 1 uses the holiday color, matching the festivos
        // background set on dia3.
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1=getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "OCTUBRE 08 - Feriado";
                descripcionFecha1="Combate de Angamos";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3="";

                CambiarTexto();
            }
        });
        // October 13 has events of two categories. Slot 2 uses the lunar color for the moon phase,
        // while slot 1 keeps the observance color.
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTUBRE 13 - Fechas Especiales";
                descripcionFecha1="Día Nacional Del Cuy";

                color2=getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "OCTUBRE 13 - Fases Lunares";
                descripcionFecha2="Tercer Cuarto";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3="";

                CambiarTexto();
            }
        });
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTUBRE 16 - Fechas Especiales";
                descripcionFecha1="Día Mundial de la Alimentación";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3="";

                CambiarTexto();
            }
        });
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTUBRE 19 - Fechas Especiales";
                descripcionFecha1="Día Mundial Del Cáncer De Mama";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3="";

                CambiarTexto();
            }
        });
        // Slot 2 is given the lunar color but blank text, so nothing visible changes from the
        // other single-event days.
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTUBRE 24 - Fechas Especiales";
                descripcionFecha1="Día de las Naciones Unidas";

                color2=getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3="";

                CambiarTexto();
            }
        });
        // October 31 fills two slots with the same observance color and the same header, so the
        // panel lists both events under one repeated date line.
        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTUBRE 31 - Fechas Especiales";
                descripcionFecha1="Día de la Canción Criolla";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "OCTUBRE 31 - Fechas Especiales";
                descripcionFecha2="Halloween";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3="";

                CambiarTexto();
            }
        });
        // The three lunar-only cells put the moon phase in slot 1 with the lunar color. The other
        // two slots are cleared as in the other handlers.
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OCTUBRE 06 - Fases Lunares";
                descripcionFecha1="Luna Llena";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3="";

                CambiarTexto();
            }
        });
        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OCTUBRE 21 - Fases Lunares";
                descripcionFecha1="Luna Nueva";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3="";

                CambiarTexto();
            }
        });
        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OCTUBRE 29 - Fases Lunares";
                descripcionFecha1="Primer Cuarto";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3="";

                CambiarTexto();
            }
        });




        return view;
    }


    /**
     * Copies the nine staging fields into the panel. It must run after a listener has assigned
     * them all, since it reads whatever values they hold. It resolves the six views from the
     * static view each time, so it relies on that view being the one currently on screen.
     */
    public void CambiarTexto() {
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1=view.findViewById(R.id.descricpion1);
        descripcion2=view.findViewById(R.id.descricpion2);
        descripcion3=view.findViewById(R.id.descricpion3);

        // Each header's color is set independently of its text. A blank slot therefore keeps its
        // color, but nothing is shown in it.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        // The descriptions are left uncolored, so they keep the layout's default text color and
        // only the header lines reflect the category.
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);


    }

    /**
     * The title is set here, not in onCreateView, so it is restored every time the fragment
     * resumes, even when its view was not recreated.
     */
    @Override
    public void onResume() {

        super.onResume();
        // getActivity is called while the fragment is resumed, so it is attached to an activity at
        // this point.
        getActivity().setTitle(R.string.mes_10);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The comparison keeps this fragment from clearing the static reference when another
        // instance's view has since replaced it.
        if (view == getView()) {
            view = null;
        }
    }
}
