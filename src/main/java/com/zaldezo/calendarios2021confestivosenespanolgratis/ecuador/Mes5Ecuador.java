/*
 * Shows the May calendar page as a fragment. It inflates the month layout, marks chosen day cells
 * with one of three drawables, and makes each marked cell clickable. A click fills three colour,
 * date and description slots held in fields, then calls CambiarTexto, which copies them into the
 * shared fecha and descripcion text views of the same layout. The inflated root is kept in a
 * static field, so CambiarTexto only works between onCreateView and onDestroyView. onResume sets
 * the activity title to the month.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.ecuador;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes5Ecuador extends Fragment {

    /**
     * Static, so every instance of this fragment shares it. It holds the most recently inflated
     * layout, and CambiarTexto reads from it, not from getView().
     */
    public static View view;

    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10;
    private TextView fecha1, fecha2, fecha3 ,descripcion1, descripcion2, descripcion3;
    /**
     * Resolved colour ints, not resource ids, for the three slots. Each click handler rewrites all
     * three before calling CambiarTexto.
     */
    private int color1, color2, color3;
    /**
     * Text for the three slots. A handler that only uses the first slot sets the other two to
     * empty strings, so text left from an earlier click is wiped.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. The result is also stored in the static field for CambiarTexto.
        view = inflater.inflate(R.layout.mes_05_mayo, container, false);

        // Consultamos los elementos
        dia1 = view.findViewById(R.id.Dia5);
        // Each field is bound to one cell id, and the handler attached to it below decides which
        // date text it shows, so a binding and its handler must be changed together. A missing id
        // gives null and fails at the setBackgroundResource call.
        dia2 = view.findViewById(R.id.Dia6);
        dia3 = view.findViewById(R.id.Dia27);
        dia4 = view.findViewById(R.id.Dia28);
        dia5 = view.findViewById(R.id.Dia8);
        dia6 = view.findViewById(R.id.Dia16);
        dia7 = view.findViewById(R.id.Dia24);
        dia8 = view.findViewById(R.id.Dia30);

        // Le asignamos el color al fondo y el dibujo
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // Padding is applied after the background because setting a background drawable can
        // replace the view's padding with the drawable's own.
        dia1.setPadding(10, 0, 10, 0);

        // The drawable matches the handler's first colour: celebraciones goes with
        // ColorObservances, festivos with ColorHolidays and lunar with ColorLunar.
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(10, 0, 10, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(10, 0, 10, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10, 0, 10, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        // Lunar cells get 15 on each side instead of 10. setPadding takes raw pixels, not dp.
        dia5.setPadding(15, 0, 15, 0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15, 0, 15, 0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(15, 0, 15, 0);

        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(15, 0, 15, 0);

        // Eventos cuando se dan click a cada elemento
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getResources() throws if the fragment is detached. Clicks only reach this
                // handler while its view is shown.
                color1 = getResources().getColor(R.color.ColorObservances);
                // Example: after a tap here, fecha1 shows this label in the observance colour, and
                // fecha2, fecha3 and the other two descriptions are empty.
                diaFecha1 = "MAYO 01 -Fechas Especiales";
                descripcionFecha1 = "Día del Trabajo";
                // Slots 2 and 3 get a colour even though their text is empty, so each click leaves
                // all nine fields in a known state.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                // Must run after all nine assignments, since CambiarTexto takes no parameters and
                // reads only these fields.
                CambiarTexto();

            }
        });
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Holiday entry: ColorHolidays here pairs with the festivos background given to
                // this cell above.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "MAYO 02 - Feriado";
                descripcionFecha1 = "Día del Trabajo Observado";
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
                diaFecha1 = "MAYO 23 - Feriado";
                descripcionFecha1 = "Batalla de Pichincha Observado";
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
                // Same pattern as the first handler, with only the label and description changed.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAYO 24 -Fechas Especiales";
                descripcionFecha1 = "Batalla de Pichincha";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The four moon-phase handlers differ only in their two strings. Each uses
                // ColorLunar for the first slot and ColorObservances for the empty ones.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAYO 04 - Fases Lunares";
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
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAYO 12 - Fases Lunares";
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
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAYO 20 - Fases Lunares";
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
        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAYO 26 - Fases Lunares";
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

        // This is the same object stored in the static field, which onDestroyView clears later.
        return view;
    }

    /**
     * Looks up the six text views again on every call through the static view, so onCreateView
     * must have run and onDestroyView must not yet have cleared it; a null view here throws
     * NullPointerException. It sets colours, then dates, then descriptions.
     */
    public void CambiarTexto() {

        // Consultamos los elementos
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        //Estilo del texto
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
        // Runs on each resume, so the title is set again whenever this page returns to the
        // foreground.
        getActivity().setTitle(R.string.mes_5);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The static field may already hold a newer instance's layout. Clearing it only when it is
        // this fragment's own view keeps that other instance's CambiarTexto working.
        if (view == getView()) {
            view = null;
        }
    }
}
