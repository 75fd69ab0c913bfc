/*
 * Shows the December month grid and lets the user tap marked day cells to read what falls on them.
 * onCreateView inflates the layout and gives eight cells a category background and a click
 * listener. Each listener writes a colour, heading and description for three info rows into shared
 * fields, then calls CambiarTexto, which copies those fields onto the rows. The inflated root is
 * kept in a static field that CambiarTexto reads, so taps only work between onCreateView and
 * onDestroyView.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.republicadominicana;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes12RepublicaDom extends Fragment {

    /**
     * Static, so one value is shared by every instance of this class rather than held per
     * fragment. CambiarTexto finds the info rows through it, and onDestroyView clears it.
     */
    public static View view;

    /**
     * Day cells taken from the layout; which view id each field holds is set in onCreateView.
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
     * Info panel rows, looked up again on every CambiarTexto call.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    /**
     * Row n uses colorn, diaFechan and descripcionFechan. A click listener writes all of them just
     * before CambiarTexto reads them.
     */
    private int color1;
    private int color2;
    private int color3;
    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;
    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment returns the view and the container adds it.
        // The result is stored in the static field before any listener can fire.
        view = inflater.inflate(R.layout.mes_12_diciembre, container, false);

        // The ids name layout cells, not dates. For example, dia1 holds Dia22 but its listener
        // shows December 21, so these pairs must be kept in step with the layout by hand.
        dia1 = view.findViewById(R.id.Dia22);
        dia2 = view.findViewById(R.id.Dia25);
        dia3 = view.findViewById(R.id.Dia26);
        dia4 = view.findViewById(R.id.Dia32);
        dia5 = view.findViewById(R.id.Dia5);
        dia6 = view.findViewById(R.id.Dia12);
        dia7 = view.findViewById(R.id.Dia20);
        dia8 = view.findViewById(R.id.Dia28);

        // The background marks the category, and each listener uses the matching row-1 colour.
        // dia3 pairs the festivos drawable with ColorHolidays, celebration cells pair with
        // ColorObservance, and lunar cells pair with ColorLunar.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(15,0,15,0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10,0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(10,0,10,0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(15,0,15,0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15,0,15,0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15,0,15,0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(15,0,15,0);

        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(15,0,15,0);


        // Colours are resolved once per onCreateView and held in final locals so the anonymous
        // listeners can capture them.
        final int ColorHolidays =getResources().getColor(R.color.ColorHolidays);
        final int ColorObservance=getResources().getColor(R.color.ColorObservances);
        final int ColorLunar=getResources().getColor(R.color.ColorLunar);



        // Each listener sets all nine row fields before calling CambiarTexto. Blanking rows 2 and
        // 3 is what removes text left over from a previous tap.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = ColorObservance;
                diaFecha1 = "DICIEMBRE 21 - Fechas Especiales";
                descripcionFecha1 = "El Solsticio de diciembre";

                color2 = ColorObservance;
                // Empty heading and description leave row 2 blank. Its colour is still assigned
                // because CambiarTexto applies setTextColor to all three rows.
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = ColorObservance;
                diaFecha3 = "";
                descripcionFecha3 = "";

                // Must follow the assignments above, since CambiarTexto only copies whatever the
                // fields hold at that moment.
                CambiarTexto();
            }
        });



        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = ColorObservance;
                diaFecha1 = "DICIEMBRE 24 - Fechas Especiales";
                descripcionFecha1 = "Noche Buena";

                color2 = ColorObservance;
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = ColorObservance;
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });





        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = ColorHolidays;
                diaFecha1 =  "DICIEMBRE 25 - Feriado";
                descripcionFecha1 = "Navidad";

                color2 = ColorObservance;
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = ColorObservance;
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });



        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = ColorObservance;
                diaFecha1 =  "DICIEMBRE 31 - Fechas Especiales";
                descripcionFecha1 = "Noche Vieja";

                color2 = ColorObservance;
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = ColorObservance;
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });



        // Example: tapping this cell puts "DICIEMBRE 04 - Fases Lunares" in ColorLunar on row 1,
        // with "Luna Llena" below it and rows 2 and 3 empty.
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = ColorLunar;
                diaFecha1 =  "DICIEMBRE 04 - Fases Lunares";
                descripcionFecha1 = "Luna Llena";

                color2 = ColorObservance;
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = ColorObservance;
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });




        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = ColorLunar;
                diaFecha1 =  "DICIEMBRE 11 - Fases Lunares";
                descripcionFecha1 = "Tercer Cuarto";

                color2 = ColorObservance;
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = ColorObservance;
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });



        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = ColorLunar;
                diaFecha1 =  "DICIEMBRE 19 - Fases Lunares";
                descripcionFecha1 = "Luna Nueva";

                color2 = ColorObservance;
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = ColorObservance;
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });




        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = ColorLunar;
                diaFecha1 =  "DICIEMBRE 27 - Fases Lunares";
                descripcionFecha1 = "Primer Cuarto";

                color2 = ColorObservance;
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = ColorObservance;
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });


        // The returned root is the same object now held in the static field.
        return view;
    }




    /**
     * Copies the three colour, heading and description fields onto the info rows. It reads the
     * static view, so it relies on onCreateView having run and onDestroyView not having cleared
     * it. If view is null, findViewById throws a NullPointerException.
     */
    public void CambiarTexto(){

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colour is applied only to the headings; the descriptions get no colour here.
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
        // Set on every resume, so the December title comes back whenever this fragment is resumed.
        getActivity().setTitle(R.string.mes_12);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static reference only if it still points to this fragment's own view. A newer
        // instance that has already replaced it keeps its view, and the destroyed view is no
        // longer held.
        if (view == getView()) {
            view = null;
        }
    }
}
