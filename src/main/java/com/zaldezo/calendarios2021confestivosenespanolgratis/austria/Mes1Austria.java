/*
 * Shows the January page of the calendar in the same way as the December page: six day cells get a
 * holiday or moon-phase background and a click handler. Each handler fills three
 * colour/date/description slots and calls CambiarTexto, which writes them into the detail panel
 * found under the public static root view. That root is set by onCreateView and cleared by
 * onDestroyView only when it still belongs to this fragment, and onResume sets the month title.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.austria;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes1Austria extends Fragment {

    private TextView dia1 ,dia2, dia3, dia4, dia5, dia6, dia7;
    private String diaFecha1, diaFecha2, diaFecha3 ;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;
    private int color1, color2, color3;
    private TextView  fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;

    /**
     * Shared by all instances of this class; the latest onCreateView replaces it, and CambiarTexto
     * resolves its views from it.
     */
    public static View view;

    public Mes1Austria(){
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        // Assigned before any click can happen, since CambiarTexto depends on this field rather
        // than getView().
        view = inflater.inflate(R.layout.mes_01_enero, container, false);

        // AQUI INDICO LOS ID DE LAS VARIABLES
        dia1 = view.findViewById(R.id.Dia4);
        // The id number is not the date: Dia9 is the cell tied to the "JANUAR 06" entry and Dia4
        // above to "JANUAR 01".
        dia2 = view.findViewById(R.id.Dia9);
        dia3 = view.findViewById(R.id.Dia10);
        dia4 = view.findViewById(R.id.Dia16);
        dia5 = view.findViewById(R.id.Dia24);
        dia6 = view.findViewById(R.id.Dia32);

        // AQUI SE CAMBIA EL COLOR DE FONDO Y PADDING

        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // All six cells here use 15 pixels of left and right padding, replacing the padding from
        // the layout.
        dia1.setPadding(15, 0, 15, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(15, 0, 15, 0);

        // dia3 to dia6 are moon phases; their handlers use ColorLunar, as dia1 and dia2 use
        // ColorHolidays to match the festivos drawable.
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15, 0, 15, 0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15, 0, 15, 0);

        // Each handler sets all nine fields, so slots 2 and 3 are emptied even when an earlier
        // click had filled them.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "JANUAR 01 - Ferien";
                descripcionFecha1 = "Neujahrstag";
                // These second and third colours are applied to lines whose text is empty, so they
                // have no visible effect.
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2 ="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 ="";

                // Called last, after every field is set, because CambiarTexto only reads the
                // current field values.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "JANUAR 06 - Ferien";
                descripcionFecha1 = "Heilige Drei Könige";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2 ="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 ="";

                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JANUAR 07 - Mondphasen";
                descripcionFecha1 = "zun. Halbmond";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2 ="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 ="";

                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JANUAR 13 - Mondphasen";
                descripcionFecha1 = "Vollmond";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2 ="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 ="";

                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JANUAR 21 - Mondphasen";
                descripcionFecha1 = "abn. Halbmond";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2 ="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 ="";

                CambiarTexto();
            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JANUAR 29 - Mondphasen";
                descripcionFecha1 = "Neumond";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2 ="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 ="";

                CambiarTexto();
            }
        });

        return view;
    }

    /**
     * Looks the six detail TextViews up again on each call under the static root, so it is valid
     * only between onCreateView and onDestroyView.
     */
    public void CambiarTexto() {

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the date lines are recoloured; descriptions keep the colour set in the layout.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // Example: a click on dia4 shows "JANUAR 13 - Mondphasen" in ColorLunar with "Vollmond"
        // below it and blanks the other slots.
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
        // Set on each resume, so the title comes back when the user returns to this page.
        getActivity().setTitle(R.string.mes_1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only released when the static field still holds this fragment's root, so a view inflated
        // later by another instance stays in place.
        if (view == getView()) {
            view = null;
        }
    }
}
