/*
 * Marks December's holidays, observances and moon phases on an inflated month grid and, when one
 * of those cells is tapped, shows its date and description in three fixed title/description slots.
 * onCreateView inflates the layout into the class-wide static view, styles eight day cells and
 * attaches a click listener to each. Every listener writes all nine shared fields (three colors,
 * three titles, three descriptions) and then calls CambiarTexto, which copies those fields onto
 * the slot views. CambiarTexto therefore needs view to be set, and onDestroyView clears it only
 * when it still belongs to this fragment.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.guatemala;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes12Guatemala extends Fragment {


    /**
     * The no-argument public constructor lets the fragment framework recreate this fragment; all
     * setup happens in onCreateView instead.
     */
    public Mes12Guatemala() {
        // Required empty public constructor
    }

    /**
     * Static, so it is shared by every instance of this class; onCreateView overwrites it and
     * CambiarTexto reads it to find the slot views.
     */
    public static View view;

    /**
     * Day cells from the inflated grid; each one bound below gets a category background and a
     * click listener.
     */
    private TextView dia1,dia2,dia3,dia4,dia5,dia6,dia7,dia8,dia9,dia10,dia11;

    //DECLARAMOS EL TEXTVIEW Y LOS STRING Y ENTEROS
    private TextView fecha1,fecha2,fecha3,descripcion1,descripcion2,descripcion3;

    /**
     * Pending text for the three slots; listeners fill these and CambiarTexto displays them, so
     * all six must be set before each call, and an empty string leaves a slot blank.
     */
    private String diaFecha1,diaFecha2,diaFecha3,descripcionFecha1,descripcionFecha2,descripcionFecha3;

    /**
     * Resolved color values rather than resource ids, because setTextColor takes the color itself.
     */
    private int color1,color2,color3;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; passing container still lets the root's layout params be resolved.
        view =  inflater.inflate(R.layout.mes_12_diciembre, container, false);

        // Cell ids run one ahead of the day they stand for in this month: Dia22 is December 21,
        // Dia25 the 24th, Dia32 the 31st and Dia5 the 4th.
        dia1 = view.findViewById(R.id.Dia22);
        dia2 = view.findViewById(R.id.Dia25);
        dia3 = view.findViewById(R.id.Dia26);
        dia4 = view.findViewById(R.id.Dia32);
        dia5 = view.findViewById(R.id.Dia5);
        dia6 = view.findViewById(R.id.Dia12);
        dia7 = view.findViewById(R.id.Dia20);
        dia8 = view.findViewById(R.id.Dia28);

        // The background picks the category: celebraciones for the observance, festivos for the
        // three holidays, lunar for the four moon phases; setPadding is in pixels, 10 left and
        // right and 0 top and bottom, so the shape extends beside the number.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10,0,10,0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(10,0,10,0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(10,0,10,0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia4.setPadding(10,0,10,0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10,0,10,0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10,0,10,0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10,0,10,0);

        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10,0,10,0);


        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each listener rewrites all three slots, so text left by a previously tapped day
                // is cleared; unused slots get empty strings and the observance color. Inside
                // onClick, view is the tapped cell, shadowing the static field that CambiarTexto
                // reads.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DICIEMBRE 21 - Fechas Especiales";
                descripcionFecha1 = "El Solsticio de diciembre";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });



        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "DICIEMBRE 24 - Feriado";
                descripcionFecha1 = "Nochebuena";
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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "DICIEMBRE 25 - Feriado";
                descripcionFecha1 = "Navidad";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });


        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "DICIEMBRE 31 - Feriado";
                descripcionFecha1 = "Noche Vieja";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });




        // Moon-phase cells follow the same pattern, with ColorLunar for the first slot.
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DICIEMBRE 04 - Fases Lunares";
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


        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DICIEMBRE 11 - Fases Lunares";
                descripcionFecha1 = "Tercer Cuarto";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });


        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DICIEMBRE 19 - Fases Lunares";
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


        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DICIEMBRE 27 - Fases Lunares";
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

        return view;
    }

    /**
     * Looks up the six slot views through the static view on every call and copies the pending
     * colors and strings onto them; it relies on view being non-null, which holds between
     * onCreateView and onDestroyView while the tapped cells are on screen.
     */
    public void CambiarTexto(){

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1= view.findViewById(R.id.descricpion1);
        descripcion2= view.findViewById(R.id.descricpion2);
        descripcion3= view.findViewById(R.id.descricpion3);

        // Colors go only to the date titles; the descriptions keep the styling from the layout.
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
        // Set on every resume, so the activity title is reapplied each time this fragment comes
        // back to the foreground.
        getActivity().setTitle(R.string.mes_12);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static reference only if it is still this fragment's own view; if another
        // instance of this class has inflated since, that newer view is left in place.
        if (view == getView()) {
            view = null;
        }
    }
}
