/*
 * Shows a November month grid as a fragment. It marks ten day cells with one of three background
 * styles, and a tap on any of them fills a three-row detail area with a date heading, a
 * description and a text color. onCreateView inflates the layout into the static view field,
 * styles the cells and attaches one click listener per cell. Each listener writes all nine slot
 * fields and then calls CambiarTexto, which copies them into the detail rows. onResume sets the
 * activity title, and onDestroyView releases the shared view reference.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.colombia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes11Colombia extends Fragment {

    /**
     * Static, so every instance of this fragment shares it. CambiarTexto and onDestroyView reach
     * the layout through this field rather than through getView().
     */
    public static View view;
    /**
     * Fetched again on every CambiarTexto call rather than once in onCreateView.
     */
    private TextView fecha1, fecha2, fecha3;
    private  TextView descripcion1, descripcion2, descripcion3;
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10;
    /**
     * Pending detail content: slot n goes to fecha n and descripcion n. An empty string blanks
     * that row, which is how a single-event day hides rows 2 and 3.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * These hold resolved color ints from getResources().getColor, not resource IDs, and are
     * applied only to the fecha rows.
     */
    private int color1, color2, color3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment machinery adds the returned view to container
        // itself; passing true would attach it twice.
        view= inflater.inflate(R.layout.mes_11_noviembre, container, false);

        // The order of the cells does not follow their id numbers. dia1 to dia6 are the dated
        // cells and dia7 to dia10 the moon-phase cells, and each pairs with the listener of the
        // same name below.
        dia1 = view.findViewById(R.id.Dia7);
        dia2 = view.findViewById(R.id.Dia9);
        dia3 = view.findViewById(R.id.Dia20);
        dia4 = view.findViewById(R.id.Dia23);
        dia5 = view.findViewById(R.id.Dia28);
        dia6 = view.findViewById(R.id.Dia32);
        dia7 = view.findViewById(R.id.Dia11);
        dia8 = view.findViewById(R.id.Dia18);
        dia9 = view.findViewById(R.id.Dia26);
        dia10 = view.findViewById(R.id.Dia34);



        // Each cell gets a drawable for its kind (celebraciones, festivos or lunar) and then 10px
        // horizontal padding. Padding is set after the background because assigning a background
        // drawable can replace the view's padding with the drawable's own.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10,0,10,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia4.setPadding(10,0,10,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(10,0,10,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(10,0,10,0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10,0,10,0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10,0,10,0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(10,0,10,0);
        dia10.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia10.setPadding(10,0,10,0);


        // Each listener writes all three slots, even the unused ones, so rows left from an earlier
        // tap are cleared. Colors are still set for empty rows but show nothing because their text
        // is empty.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVIEMBRE 01 - Fechas Especiales";
                descripcionFecha1 = "Día de Todos los Santos";

                color2=getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        // Uses ColorHolidays for the heading, matching the festivos drawable given to dia2 above.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "NOVIEMBRE 03 - Feriado";
                descripcionFecha1 = "Día de Todos los Santos";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });


        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVIEMBRE 14 - Fechas Especiales";
                descripcionFecha1 = "Día de la Mujer Colombiana";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });


        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "NOVIEMBRE 17 - Feriado";
                descripcionFecha1 = "Independencia de Cartagena ";

                color2=getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        // The only cell that fills two rows, both with the same date heading and the observance
        // color; slot 3 stays empty.
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVIEMBRE 22 - Fechas Especiales";
                descripcionFecha1 = "Día Del Músico";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "NOVIEMBRE 22 - Fechas Especiales";
                descripcionFecha2 = "Día de la Flor Nal. (Colombia)";

                color3=getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });


        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVIEMBRE 26 - Fechas Especiales";
                descripcionFecha1 = "Día de Acción de Gracias";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });


        // The moon-phase listeners fill only slot 1 and always use ColorLunar, matching the lunar
        // drawable on dia7 to dia10.
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVIEMBRE 05 - Fases Lunares";
                descripcionFecha1 = "Luna Llena";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVIEMBRE 12 - Fases Lunares";
                descripcionFecha1 = "Tercer Cuarto";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVIEMBRE 20 - Fases Lunares";
                descripcionFecha1 = "Luna Nueva";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });


        // Like dia7 to dia9, this clears slots 2 and 3 so that text from a previously tapped dated
        // cell does not remain below the phase name.
        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVIEMBRE 28 - Fases Lunares";
                descripcionFecha1 = "Primer Cuarto";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });






        // The same object is kept in the static field so that later clicks can find the detail
        // rows through it.
        return view;
    }

    /**
     * Copies the current slot fields into the three detail rows. It depends on the static view
     * being set, so it only works between onCreateView and onDestroyView, and on a caller having
     * written all nine fields first, as every listener does.
     */
    public void CambiarTexto()
    {
        fecha1  = view.findViewById(R.id.fecha1);
        fecha2 =  view.findViewById(R.id.fecha2);
        fecha3 =  view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 =  view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);


        // Color is applied per row so that each heading takes the color of its own event kind; the
        // descriptions keep their layout color.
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
        // Because view is static, another instance may already have replaced it with its own
        // layout. Clearing it only when it still points to this fragment's view avoids wiping a
        // reference that a newer instance is using.
        if (view == getView()) {
            view = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the title is restored whenever this month becomes visible again
        // after another page changed it.
        getActivity().setTitle(R.string.mes_11);

    }
}
