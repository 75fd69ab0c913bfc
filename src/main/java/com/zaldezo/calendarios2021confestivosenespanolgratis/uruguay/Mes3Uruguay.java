/*
 * Shows the March page of the Uruguay calendar: it inflates the month layout, restyles seven day
 * cells and wires a click listener to each one. Three cells use the celebrations drawable and four
 * use the lunar drawable. A click fills the three title, description and color slots and then
 * calls CambiarTexto to copy them into the detail views. The static view field is written when the
 * view is created, read by CambiarTexto and cleared when the view is destroyed, so clicks only
 * have an effect while that view is alive.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.uruguay;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes3Uruguay extends Fragment {

    /**
     * Shared by all instances; the latest onCreateView wins, and CambiarTexto always reads from
     * whichever view is stored here.
     */
    public static View view;
    /**
     * dia1 to dia7 are the cells wired below; each one keeps its own listener for as long as the
     * view lives.
     */
    private TextView dia1, dia2, dia3, dia4, dia5,dia6,dia7,dia8;
    private String diaFecha1, diaFecha2, diaFecha3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * Hold resolved color ints rather than resource ids, because setTextColor expects an actual
     * color value.
     */
    private int color1, color2, color3;
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;

    public Mes3Uruguay() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflated without attaching; the fragment framework places the returned view into
        // container.
        view = inflater.inflate(R.layout.mes_03_marzo, container, false);
        // Cells are not in date order: dia3 (Dia26) shows March 20, while dia4 (Dia12) shows March
        // 06. The date shown comes only from the strings inside each listener.
        dia1 = view.findViewById(R.id.Dia9);
        dia2 = view.findViewById(R.id.Dia10);
        dia3 = view.findViewById(R.id.Dia26);
        dia4 = view.findViewById(R.id.Dia12);
        dia5 = view.findViewById(R.id.Dia20);
        dia6 = view.findViewById(R.id.Dia28);
        dia7 = view.findViewById(R.id.Dia35);



        // dia1 to dia3 get the celebrations drawable and dia4 to dia7 the lunar drawable. Padding
        // is 10 px for dia1 and dia2 and 15 px for the rest.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(15,0,15,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15,0,15,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15,0,15,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15,0,15,0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(15,0,15,0);

        // Listeners on the special-date cells use ColorObservances for slot 1. The lunar-phase
        // cells below switch slot 1 to ColorLunar.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The color is resolved from resources on every click rather than cached, so it
                // follows the current resources each time.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARZO 03 - Fechas Especiales";
                descripcionFecha1 = "Lunes de Carnaval";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2   = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3   = "";
                descripcionFecha3 = "";

                // Must run after all six slot fields are assigned, because it copies every slot in
                // a single pass.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARZO 04 - Fechas Especiales";
                descripcionFecha1 = "Martes de Carnaval";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2   = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3   = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARZO 20 - Fechas Especiales";
                descripcionFecha1 = "Equinoccio de marzo";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2   = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3   = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // Lunar-phase cells differ from the special dates only in slot 1's color and texts; slots
        // 2 and 3 are cleared the same way.
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARZO 06 - Fases Lunares";
                descripcionFecha1 = "Primer Cuarto";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2   = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3   = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // For example, tapping cell Dia20 puts "MARZO 14 - Fases Lunares", "Luna Llena" and
        // ColorLunar into slot 1, empties slots 2 and 3, and CambiarTexto then shows one colored
        // line.
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARZO 14 - Fases Lunares";
                descripcionFecha1 = "Luna Llena";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2   = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3   = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARZO 22 - Fases Lunares";
                descripcionFecha1 = "Tercer Cuarto";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2   = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3   = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARZO 29 - Fases Lunares";
                descripcionFecha1 = "Luna Nueva";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2   = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3   = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });




        return view;
    }

    /**
     * Works the same way as in the other month pages: it looks the detail views up in the static
     * view, then pushes the colors and texts stored by the last click.
     */
    public void CambiarTexto() {
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colors are set before texts; the order does not matter, since both are in place before
        // the next frame is drawn.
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
        // Resets the activity title each time the page resumes, because pages share one activity
        // title.
        getActivity().setTitle(R.string.mes_3);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the static reference only if it still belongs to this instance, so a newer view
        // created by another instance stays usable.
        if (view == getView()) {
            view = null;
        }
    }
}
