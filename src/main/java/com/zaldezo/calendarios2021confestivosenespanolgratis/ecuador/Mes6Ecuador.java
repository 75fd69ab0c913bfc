/*
 * Shows the June calendar page as a fragment. It inflates the month layout and marks one
 * special-date cell and four moon-phase cells. A tap on a cell stores three colour, date and
 * description slots in fields, then calls CambiarTexto to copy them into the layout's shared fecha
 * and descripcion views. The inflated root sits in a static field that CambiarTexto depends on and
 * that onDestroyView clears. onResume puts the month name in the activity title.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.ecuador;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes6Ecuador extends Fragment {

    /**
     * Shared by all instances of this fragment and read by CambiarTexto. It is only valid while a
     * view created by onCreateView is alive.
     */
    public static View view;

    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8;
    private TextView fecha1, fecha2, fecha3 ,descripcion1, descripcion2, descripcion3;
    /**
     * Colours already resolved from resources, one per slot, and written in full by every click
     * handler.
     */
    private int color1, color2, color3;
    /**
     * Only the first slot gets text in this month's handlers. The other two are reset to empty
     * strings on each click.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The root is not attached here, because the fragment manager attaches it. It is kept in
        // the static field as well as returned.
        view = inflater.inflate(R.layout.mes_06_junio, container, false);

        // Consultamos los elementos
        dia1 = view.findViewById(R.id.Dia21);
        // Each field is tied to one cell id, and the handler set on it below supplies that cell's
        // text, so both must change together.
        dia2 = view.findViewById(R.id.Dia2);
        dia3 = view.findViewById(R.id.Dia11);
        dia4 = view.findViewById(R.id.Dia18);
        dia5 = view.findViewById(R.id.Dia25);

        // Le asignamos el color al fondo y el dibujo
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // Padding comes after the background, since a background drawable can replace the view's
        // padding.
        dia1.setPadding(15, 0, 15, 0);

        // The remaining four cells use the lunar drawable and the same 15-pixel horizontal
        // padding.
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15, 0, 15, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15, 0, 15, 0);

        // Eventos cuando se dan click a cada elemento
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: a tap here leaves fecha1 with the June 21 special-date label in the
                // observance colour, and every other slot blank.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNIO 21 - Fechas Especiales";
                descripcionFecha1 = "Inicio del Invierno";
                color2 = getResources().getColor(R.color.ColorObservances);
                // Blanking slots 2 and 3 removes text left by whichever cell was tapped before.
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                // Called only after all nine fields are set, because CambiarTexto reads them
                // directly.
                CambiarTexto();

            }
        });
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The moon-phase handlers differ only in their two strings. Each colours the first
                // slot with ColorLunar.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUNIO 02 - Fases Lunares";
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
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUNIO 11 - Fases Lunares";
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
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUNIO 18 - Fases Lunares";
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
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUNIO 25 - Fases Lunares";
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

        // The same view is held in the static field until onDestroyView releases it.
        return view;
    }

    /**
     * Fetches the six text views from the static view on each call, so it fails with
     * NullPointerException if called before onCreateView or after onDestroyView has cleared it. It
     * then applies colour to the dates and text to all six views.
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

        // An empty string leaves its view blank, which is how unused slots disappear.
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
        // Set on each resume, so the title follows this page whenever it comes back to the
        // foreground.
        getActivity().setTitle(R.string.mes_6);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Another instance may have replaced the static view. The comparison clears it only when
        // it still holds this fragment's own layout.
        if (view == getView()) {
            view = null;
        }
    }
}
