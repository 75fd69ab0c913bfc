/*
 * Shows the October calendar page for Ecuador as a fragment, marking six day cells: one
 * observance, one public holiday and four moon phases. onCreateView inflates the month layout,
 * keeps it in the static view field, gives each cell a background drawable and padding, and binds
 * a click handler to it. A handler writes three color/date/description slots into instance fields
 * and calls CambiarTexto, which pushes them into the detail text views of this fragment's own
 * view. Slots 2 and 3 are blanked on every tap, so only one entry shows at a time.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.ecuador;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes10Ecuador extends Fragment {

    /**
     * The fecha and descripcion views are looked up again on every CambiarTexto call instead of
     * being cached when the view is created.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * One color per detail row, resolved from color resources inside the click handlers.
     */
    private  int color1,color2,color3;
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * Static; holds the view inflated last by any instance until that instance's view is destroyed.
     */
    public static View view;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        // Overwrites the static field shared with every other instance; CambiarTexto in this class
        // reads getView() instead, so it does not depend on this field.
        view = inflater.inflate(R.layout.mes_10_octubre, container, false);


        // Cell ids are layout positions, not the day numbers: Dia12 holds the October 09 entry and
        // Dia13 the October 10 holiday.
        dia1 =  view.findViewById(R.id.Dia12);
        dia2 =  view.findViewById(R.id.Dia13);
        // Dia9 carries the October 06 full moon, and Dia16, Dia24 and Dia32 carry the October 13,
        // 21 and 29 phases.
        dia3 =  view.findViewById(R.id.Dia9);
        dia4 =  view.findViewById(R.id.Dia16);
        dia5 =  view.findViewById(R.id.Dia24);
        dia6 =  view.findViewById(R.id.Dia32);

        // The first three cells get 10-pixel side padding and the last three get 15, each set
        // after its background, since a background drawable can replace the view's padding.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(10,0,10,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15,0,15,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15,0,15,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15,0,15,0);

        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The observance entry uses the same color in all three slots; only slot 1 has
                // text.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTUBRE 09 - Fechas Especiales";
                descripcionFecha1 = "Independencia de Guayaquil";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only the holiday entry uses the holidays color, matching the festivos drawable
                // on its cell.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "OCTUBRE 10 - Feriado";
                descripcionFecha1 = "Independencia de Guayaquil Observado";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The moon-phase handlers differ only in date and phase name; each pairs the lunar
                // drawable on its cell with the lunar color in slot 1.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OCTUBRE 06 - Fases Lunares";
                descripcionFecha1 = "Luna Llena";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OCTUBRE 13 - Fases Lunares";
                descripcionFecha1 = "Tercer Cuarto";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OCTUBRE 21 - Fases Lunares";
                descripcionFecha1 = "Luna Nueva";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OCTUBRE 29 - Fases Lunares";
                descripcionFecha1 = "Primer Cuarto";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        return view;
    }

    public void CambiarTexto(){
        // The local view shadows the static field and comes from getView(), so the text goes into
        // this fragment's own layout; getView() is non-null while its cells can be tapped.
        View view = getView();
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);
        // Colors go only to the date rows; the description rows keep whatever color the layout
        // gives them.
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
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the static field only if it still refers to this instance's view, leaving in place
        // a view inflated later by another instance.
        if (view == getView()) {
            view = null;
        }
    }

    public void onResume() {
        super.onResume();
        // The title is applied again each time the fragment resumes, so it is current whenever
        // this page becomes active again.
        getActivity().setTitle(R.string.mes_10);
    }

}
