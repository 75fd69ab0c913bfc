/*
 * Draws the January page of a calendar: it highlights five day cells and, when one is tapped,
 * shows up to three dated notes under the grid. onCreateView inflates the layout, styles the cells
 * and attaches a listener to each. Each listener fills the nine note fields and then calls
 * CambiarTexto, which copies them into the text views. A listener must set every field before that
 * call, because CambiarTexto reads nothing else. The root view is held in a static field and
 * cleared in onDestroyView.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.ecuador;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes1Ecuador extends Fragment {

    private TextView dia1, dia2, dia3, dia4,dia5, dia6, dia7;

    /**
     * Shared by all instances of this class: it holds the root most recently inflated, and
     * CambiarTexto reads its text views from it.
     */
    public static View view;

    //***********Texto Informativo*************
    private TextView fecha1, descripcion1;
    private TextView fecha2, descripcion2;
    private TextView fecha3, descripcion3;
    /**
     * Pending note for the three rows, set by a click listener just before it calls CambiarTexto.
     */
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;
    private String diaFecha1, diaFecha2, diaFecha3;
    private int    color1, color2, color3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        // The fragment manager attaches the returned view itself, hence attachToRoot is false.
        view = inflater.inflate(R.layout.mes_01_enero,container,false);

        // Get the widgets reference from XML layout
        dia1 = view.findViewById(R.id.Dia4);
        // Dia32 is the cell for January 29, the one date here whose listener fills two rows.
        dia2 = view.findViewById(R.id.Dia32);
        dia3 = view.findViewById(R.id.Dia9);
        dia4 = view.findViewById(R.id.Dia16);
        dia5 = view.findViewById(R.id.Dia24);

        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // Set after the background, which can replace padding with the drawable's own. The values
        // are 15 pixels left and right, 0 top and bottom.
        dia1.setPadding( 15 , 0 ,15 , 0 );

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding( 15 , 0 ,15 , 0 );
        // The three cells from here on are moon phases and share the lunar background.
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding( 15  ,0  ,15  ,0  );
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding( 15,0 ,15 ,0 );
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding( 15,0 ,15 ,0 );


        // Each listener sets row 1, blanks the unused rows with empty strings so an earlier tap's
        // text disappears, then calls CambiarTexto.
        dia1.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        color1 = getResources().getColor(R.color.ColorHolidays);
                        diaFecha1 = "ENERO 01 - Feriado";
                        descripcionFecha1 = "Año Nuevo ";

                        color2 =  getResources().getColor(R.color.ColorObservances);
                        diaFecha2 =  "";
                        descripcionFecha2 = "";

                        color3 = getResources().getColor(R.color.ColorObservances);
                        diaFecha3 = "";
                        descripcionFecha3 = "";

                        CambiarTexto();
                    }
                }
        );

        dia2.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Two events on one date use rows 1 and 2, each with its own category
                        // color: ColorObservances for the special date and ColorLunar for the moon
                        // phase. Row 3 is blanked.
                        color1 = getResources().getColor(R.color.ColorObservances);
                        diaFecha1 = "ENERO 29 - Fechas Especiales";
                        descripcionFecha1 = "Año Nuevo Chino";

                        color2 =  getResources().getColor(R.color.ColorLunar);
                        diaFecha2 =  "ENERO 29 - Fases Lunares";
                        descripcionFecha2 = "Luna Nueva";

                        color3 = getResources().getColor(R.color.ColorObservances);
                        diaFecha3 = "";
                        descripcionFecha3 = "";

                        CambiarTexto();

                    }
                }
        );

        dia3.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        color1 = getResources().getColor(R.color.ColorLunar);
                        diaFecha1 = "ENERO 06 - Fases Lunares";
                        descripcionFecha1 = "Primer Cuarto";

                        color2 =  getResources().getColor(R.color.ColorObservances);
                        diaFecha2 =  "";
                        descripcionFecha2 = "";

                        color3 = getResources().getColor(R.color.ColorObservances);
                        diaFecha3 = "";
                        descripcionFecha3 = "";

                        CambiarTexto();

                    }
                }
        );

        dia4.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        color1 = getResources().getColor(R.color.ColorLunar);
                        diaFecha1 = "ENERO 13 - Fases Lunares";
                        descripcionFecha1 = "Luna Llena";

                        color2 =  getResources().getColor(R.color.ColorObservances);
                        diaFecha2 =  "";
                        descripcionFecha2 = "";

                        color3 = getResources().getColor(R.color.ColorObservances);
                        diaFecha3 = "";
                        descripcionFecha3 = "";

                        CambiarTexto();

                    }
                }
        );

        dia5.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        color1 = getResources().getColor(R.color.ColorLunar);
                        diaFecha1 = "ENERO 21 - Fases Lunares";
                        descripcionFecha1 = "Tercer Cuarto";

                        color2 =  getResources().getColor(R.color.ColorObservances);
                        diaFecha2 =  "";
                        descripcionFecha2 = "";

                        color3 = getResources().getColor(R.color.ColorObservances);
                        diaFecha3 = "";
                        descripcionFecha3 = "";

                        CambiarTexto();

                    }
                }
        );

        return view;

    }

    /**
     * Finds the six text views in the shared static view on every call, then applies the pending
     * fields. view must be non-null; after onDestroyView has cleared it, a call throws
     * NullPointerException.
     */
    public void CambiarTexto(){

        fecha1 =  view.findViewById(R.id.fecha1);
        fecha2 =  view.findViewById(R.id.fecha2);
        fecha3 =  view.findViewById(R.id.fecha3);

        descripcion1 =  view.findViewById(R.id.descricpion1);
        descripcion2 =  view.findViewById(R.id.descricpion2);
        descripcion3 =  view.findViewById(R.id.descricpion3);

        // Only the headings get a color; descriptions keep the layout's color.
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
        // Resets the activity title whenever this page resumes, since other month pages set their
        // own title.
        getActivity().setTitle(R.string.mes_1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Leaves the reference alone when a newer instance has already replaced it with its own
        // root.
        if (view == getView()) {
            view = null;
        }
    }
}
