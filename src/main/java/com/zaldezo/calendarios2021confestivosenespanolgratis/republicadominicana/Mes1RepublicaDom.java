/*
 * Shows the January month grid and reveals the events of a marked day when its cell is tapped.
 * onCreateView inflates the layout, gives four cells a holiday background and two a lunar one, and
 * attaches a listener to each. Every listener fills three rows of shared colour, heading and
 * description fields, then calls CambiarTexto to copy them onto the info panel. Two holiday cells
 * also carry a lunar phase on the same date, so they fill a second row. The static view field
 * links onCreateView, CambiarTexto and onDestroyView.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.republicadominicana;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes1RepublicaDom extends Fragment {

    /**
     * Static and held per class, so it is separate from the December fragment's field of the same
     * name. CambiarTexto depends on it being non-null.
     */
    public static View view;

    private TextView dia1;
    private TextView dia2;
    private TextView dia3;
    private TextView dia4;
    private TextView dia5;
    private TextView dia6;
    private TextView dia7;
    private TextView dia8;
    private TextView dia9;

    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    /**
     * Three rows of display state that a listener writes and CambiarTexto reads, with index n
     * shared by colour, heading and description.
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

        // Not attached to the container here; the fragment system adds the returned view.
        view = inflater.inflate(R.layout.mes_01_enero, container, false);

        // The ids name layout cells, not dates. For example, dia1 (Dia4) shows ENERO 01 and dia6
        // (Dia32) shows ENERO 29, so a layout change means rechecking each pair against its
        // listener text.
        dia1 = view.findViewById(R.id.Dia4);
        dia2 = view.findViewById(R.id.Dia9);
        dia3 = view.findViewById(R.id.Dia24);
        dia4 = view.findViewById(R.id.Dia29);
        dia5 = view.findViewById(R.id.Dia16);
        dia6 = view.findViewById(R.id.Dia32);


        // Holiday cells get the festivos drawable and the matching ColorHolidays on row 1; lunar
        // cells pair the lunar drawable with ColorLunar.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(15,0,15,0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(15,0,15,0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(15,0,15,0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia4.setPadding(15,0,15,0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15,0,15,0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15,0,15,0);







        // Read once and kept final so the anonymous listeners below can capture them.
        final int ColorHolidays =getResources().getColor(R.color.ColorHolidays);
        final int ColorObservance=getResources().getColor(R.color.ColorObservances);
        final int ColorLunar=getResources().getColor(R.color.ColorLunar);




        // Each listener assigns every row field, including blanks, so no text survives from the
        // previous tap.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = ColorHolidays;
                diaFecha1 =  "ENERO 01 - Feriado";
                descripcionFecha1 = "Año Nuevo";

                color2 =ColorObservance;
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = ColorObservance;
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });




        // Two-row example: row 1 gets "ENERO 06 - Feriado" in ColorHolidays, row 2 gets "ENERO 06
        // - Fases Lunares" with "Primer Cuarto" in ColorLunar, and only row 3 is blanked.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = ColorHolidays;
                diaFecha1 =  "ENERO 06 - Feriado";
                descripcionFecha1 = "Día de los Reyes Magos";

                color2 = ColorLunar;
                diaFecha2 =  "ENERO 06 - Fases Lunares";
                descripcionFecha2 = "Primer Cuarto";

                color3 = ColorObservance;
                diaFecha3 = "";
                descripcionFecha3 = "";

                // Called after all nine assignments, because CambiarTexto only copies the current
                // field values.
                CambiarTexto();
            }
        });



        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = ColorHolidays;
                diaFecha1 =  "ENERO 21 - Feriado";
                descripcionFecha1 = "Nuestra Sra. de Altagracia";

                color2 = ColorLunar;
                diaFecha2 =  "ENERO 21 - Fases Lunares";
                descripcionFecha2 = "Tercer Cuarto";

                color3 = ColorObservance;
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });




        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = ColorHolidays;
                diaFecha1 =  "ENERO 26 - Feriado";
                descripcionFecha1 = "";

                color2 = ColorObservance;
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = ColorObservance;
                diaFecha3 = "";
                descripcionFecha3 = "";


                CambiarTexto();
            }
        });



        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 =ColorLunar;
                diaFecha1 =  "ENERO 13 - Fases Lunares";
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
                diaFecha1 =  "ENERO 29 - Fases Lunares";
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

        // Same object as the static view, which the listeners reach through CambiarTexto.
        return view;



}



    /**
     * Looks up the three headings and three descriptions in the static view on each call, then
     * applies the stored colours and texts row by row. It throws a NullPointerException if view
     * has been cleared by onDestroyView.
     */
    public void CambiarTexto(){

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only headings are recoloured; descriptions get no colour here.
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
        // Runs on every resume, so the January title is restored each time this fragment comes
        // back to the foreground.
        getActivity().setTitle(R.string.mes_1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The identity check stops this fragment from nulling a view that a newer instance has
        // already stored.
        if (view == getView()) {
            view = null;
        }
    }
}
