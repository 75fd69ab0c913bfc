/*
 * Shows the April calendar page. onCreateView inflates the April layout, styles eight day cells as
 * celebration, holiday or lunar-phase days and attaches a click listener to each. A listener
 * stages a color, heading and description for three rows, then calls CambiarTexto, which copies
 * them into the detail text views of the layout held in a static field. That field must be set by
 * onCreateView before any row update, and onDestroyView clears it. onResume sets the activity
 * title to the April string.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.elsalvador;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes4ElSalvador extends Fragment {
    /**
     * Shared by all instances because it is static. CambiarTexto depends on it holding the layout
     * currently shown.
     */
    public static View view;

    /**
     * Fetched again on each CambiarTexto call instead of once in onCreateView.
     */
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;
    /**
     * Row staging values. Each listener overwrites all three pairs before the rows are redrawn.
     */
    private String diaFecha1, descripcionFecha1;
    private String diaFecha2, descripcionFecha2;
    private String diaFecha3, descripcionFecha3;
    /**
     * Hold resolved color ints from getResources().getColor, ready to pass to setTextColor.
     */
    private int color1, color2, color3;

    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11, dia12;

    public Mes4ElSalvador() {

    }

    //se cargan todos los Días con sus diferentes eventos
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        view = inflater.inflate(R.layout.mes_04_abril, container, false);

        // Eight cells get events: dia1 and dia5 as celebrations, dia2 to dia4 as holidays and dia6
        // to dia8 as lunar phases, matching the drawables applied below.
        dia1 = view.findViewById(R.id.Dia15);
        dia2 = view.findViewById(R.id.Dia19);
        dia3 = view.findViewById(R.id.Dia20);
        dia4 = view.findViewById(R.id.Dia21);
        dia5 = view.findViewById(R.id.Dia22);
        dia6 = view.findViewById(R.id.Dia6);
        dia7 = view.findViewById(R.id.Dia14);
        dia8 = view.findViewById(R.id.Dia29);

        // Padding is reapplied after each background because setting a background drawable can
        // overwrite the view's padding.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10,0,10,0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(10,0,10,0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(10,0,10,0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia4.setPadding(10,0,10,0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(10,0,10,0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10,0,10,0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10,0,10,0);

        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10,0,10,0);


        // Each listener clears rows 2 and 3. This keeps text from an earlier tap, such as the
        // second row written by dia5, from lingering on screen.
        dia1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ABRIL 13 - Fechas Especiales";
                descripcionFecha1 = "Domingo de Ramos";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {

                // Holiday headings use ColorHolidays, which sets the three Feriado days apart from
                // celebrations and lunar phases.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "ABRIL 17 - Feriado";
                descripcionFecha1 = "Jueves Santo";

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
            public void onClick(View v)
            {

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "ABRIL 18 - Feriado";
                descripcionFecha1 = "Viernes Santo";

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
            public void onClick(View v)
            {

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "ABRIL 19 - Feriado";
                descripcionFecha1 = "Sábado Santo";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // The only cell here with two events. Tapping Dia22 fills row 1 with "ABRIL 20 - Fechas
        // Especiales" and "Domingo de Pascua" in ColorObservances, fills row 2 with "ABRIL 20 -
        // Fases Lunares" and "Tercer Cuarto" in ColorLunar, and leaves row 3 empty.
        dia5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ABRIL 20 - Fechas Especiales";
                descripcionFecha1 = "Domingo de Pascua";

                color2=getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "ABRIL 20 - Fases Lunares";
                descripcionFecha2 = "Tercer Cuarto";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "ABRIL 04 - Fases Lunares";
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

        dia7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "ABRIL 12 - Fases Lunares";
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
            public void onClick(View v)
            {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "ABRIL 27 - Fases Lunares";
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

        // The returned view is the same one stored in the static field that CambiarTexto uses.
        return view;
    }

    //en este método se actualiza el texto de los días
    public void CambiarTexto()
    {
        // Relies on the static view being non-null. That holds between onCreateView and
        // onDestroyView, when the day cells that trigger this method are part of that layout.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colors are applied to the heading views only; the description views keep their layout
        // color.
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
        // Runs on each resume, so the title tracks the month page that is visible.
        getActivity().setTitle(R.string.mes_4);
    }

    @Override
    public void onDestroyView() {
        // Clears the shared field only when it holds this instance's view, so tearing down one
        // page cannot null out a view that a newer instance has stored.
        if (view == getView()) {
            view = null;
        }
        super.onDestroyView();
    }
}
