/*
 * Shows one month's calendar layout and reveals up to three entries for a marked day when its cell
 * is tapped. onCreateView inflates the layout into the static field view, styles seven day cells
 * by kind of date and gives each cell a listener. A listener sets all nine shared slot fields
 * (colour, heading and description for three slots) and calls CambiarTexto, which finds the slot
 * views in view and copies the values into them. onDestroyView clears view only when it still
 * holds this fragment's layout.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.chile;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes11Chile extends Fragment {

    /**
     * Static, so it is shared by every instance of this class; CambiarTexto and onDestroyView read
     * it instead of getView().
     */
    public static View view;
    /**
     * Marked day cells, found by id once per inflated layout.
     */
    private TextView dia1;
    private TextView dia2;
    private TextView dia3;
    private TextView dia4;
    private TextView dia5;
    private TextView dia6;
    private TextView dia7;

    /**
     * Slot heading views, looked up again on each CambiarTexto call.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;

    /**
     * Resolved colour per slot, written by the click handlers before CambiarTexto runs.
     */
    private int color1;
    private int color2;
    private int color3;

    /**
     * Slot headings; an empty string shows a blank slot.
     */
    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;

    /**
     * Slot descriptions, paired by index with the headings.
     */
    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;

    /**
     * Description views, found through the ids descricpion1 to descricpion3.
     */
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;



    /**
     * Colours reach setTextColor only after getResources().getColor has resolved them.
     */
    @SuppressLint("ResourceAsColor")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The framework attaches the returned view to container; the static copy lets CambiarTexto
        // reach the detail views later.
        view = inflater.inflate(R.layout.mes_11_noviembre, container, false);


        // A missing id yields null here, and the styling calls below would then throw a
        // NullPointerException.
        dia1 = view.findViewById(R.id.Dia7);
        dia2 = view.findViewById(R.id.Dia13);
        dia3 = view.findViewById(R.id.Dia25);
        dia4 = view.findViewById(R.id.Dia11);
        dia5 = view.findViewById(R.id.Dia18);
        dia6 = view.findViewById(R.id.Dia26);
        dia7 = view.findViewById(R.id.Dia34);


        // festivos marks the holiday, celebraciones the special dates and lunar the moon phases;
        // this matches the slot 1 colour in each handler. Padding follows the background because a
        // new background can reset padding.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(10, 0, 10, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 0, 10, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10, 0, 10, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10, 0, 10, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10, 0, 10, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10, 0, 10, 0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10, 0, 10, 0);


        // color2 is set to lunar, but slot 2's text is empty, so only slot 1 shows anything.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "NOVIEMBRE 01 - Feriado";
                descripcionFecha1 = "Día de Todos los Santos";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // Every handler assigns all nine slot fields, so leftovers from the last tapped day are
        // cleared; here only slot 1 is filled.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVIEMBRE 07 - Fechas Especiales";
                descripcionFecha1 = "Día Del Artesano";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });


        // Same shape as the previous handler: one special date in slot 1 and two empty slots.
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVIEMBRE 19 - Fechas Especiales";
                descripcionFecha1 = "Día Intl. Del Hombre";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // Moon phase handlers put the phase in slot 1 with the lunar colour and reset slots 2 and
        // 3.
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVIEMBRE 05 - Fases Lunares";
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

        // The second lunar cell follows the same single-slot pattern.
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVIEMBRE 12 - Fases Lunares";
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

        // The third lunar cell, again filling only slot 1.
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVIEMBRE 20 - Fases Lunares";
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

        // The last lunar cell; like the other handlers it ends by calling CambiarTexto.
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVIEMBRE 28 - Fases Lunares";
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



        // Returns the same layout object that the static field now holds.
        return view;
    }


    // Muestra las fechas y descripciones del día seleccionado
    public void CambiarTexto() {
        // These lookups go through the static view, which refers to the layout most recently
        // inflated by any instance of this class.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);


        // Slot i's colour, heading and description go to fecha i and descripcion i.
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

    /**
     * Sets the activity title on each resume, so the title follows the visible month.
     */
    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(R.string.mes_11);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The field is cleared only if it still refers to this fragment's layout, so a layout
        // stored by another instance stays in place.
        if (view == getView()) {
            view = null;
        }
    }
}
