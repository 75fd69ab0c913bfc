/*
 * Shows November's calendar page for Panama. Five day cells get the holiday style and two get the
 * lunar style, and tapping one fills three date and description rows with that day's events. Click
 * handlers store colors and texts in fields and then call CambiarTexto, which looks up the rows in
 * the statically held root view and copies the fields into them. Days with two events use rows one
 * and two, with the holiday first and the moon phase second, and any unused row is blanked with
 * empty text. The static view is cleared in onDestroyView only when it still belongs to this
 * fragment.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.panama;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes11Panama extends Fragment {

    /**
     * Shared across all instances because it is static; onCreateView sets it and CambiarTexto
     * reads it to find the rows.
     */
    public static View  view;
    private TextView dia1,  dia2,  dia3,
            dia4,           dia5,   dia6,
            fecha1,         fecha2, fecha3,
            descripcion1,   descripcion2,
            descripcion3,   dia7,
            dia8,           dia9,   dia10,
            dia11,          dia12,  dia13,
            dia14;

    /**
     * Row colors: each tap picks the holiday, lunar or observance color resource for each of the
     * three rows.
     */
    private int color1,         color2,         color3;

    /**
     * Row texts for the three rows; an empty string leaves that row showing nothing.
     */
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3,
            diaFecha1,  diaFecha2,  diaFecha3;


    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        view = inflater.inflate(R.layout.mes_11_noviembre, container,false);

        // Seven cells are wired up: dia1 to dia5 for holidays and dia6 and dia7 for moon phases,
        // each bound to its own layout id.
        dia1 = view.findViewById(R.id.Dia9);
        dia2 = view.findViewById(R.id.Dia10);
        dia3 = view.findViewById(R.id.Dia11);
        dia4 = view.findViewById(R.id.Dia16);
        dia5 = view.findViewById(R.id.Dia34);
        dia6 = view.findViewById(R.id.Dia18);
        dia7 = view.findViewById(R.id.Dia26);

        // Holiday cells get the festive background with 10 pixels of padding on the left and
        // right, narrower than the 15 pixels the October page uses.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(10,0,10,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia4.setPadding(10,0,10,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia5.setPadding(10,0,10,0);
        // The last two cells use the lunar background instead of the festive one.
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10,0,10,0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10,0,10,0);

        // A holiday with no other event that day puts row one in the holiday color and resets rows
        // two and three to empty, so text from earlier taps does not remain.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1="NOVIEMBRE 03 - Feriado";
                descripcionFecha1="Día de la Independencia";

                 color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                 color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        // Same pattern as the previous handler, with a different date and holiday name.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1="NOVIEMBRE 04 - Feriado";
                descripcionFecha1="Día de la Bandera por el Día de los Símbolos Patrios";

                 color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                 color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        // A date with two events: row one holds the holiday and row two the full moon for the same
        // day, so only row three is blanked.
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1="NOVIEMBRE 05 - Feriado";
                descripcionFecha1="Conmemoración Patriótica en la ciudad de Colón";

                 color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2="NOVIEMBRE 05 - Fases Lunares";
                descripcionFecha2="Luna Llena";

                 color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        // Holiday-only handler, following the same single-row pattern as the first one.
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1="NOVIEMBRE 10 - Feriado";
                descripcionFecha1="Grito en la Villa de los Santos";

                 color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                 color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        // Another two-event day, pairing the holiday in row one with the first-quarter phase in
        // row two and clearing row three.
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1="NOVIEMBRE 28 - Feriado";
                descripcionFecha1="Independencia de España";

                 color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2="NOVIEMBRE 28 - Fases Lunares";
                descripcionFecha2="Primer Cuarto";

                 color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        // A moon-phase-only cell: row one uses the lunar color and the other two rows are cleared.
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1="NOVIEMBRE 12 - Fases Lunares";
                descripcionFecha1="Tercer Cuarto";

                 color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                 color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        // Same as the previous handler, for the new-moon date.
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1="NOVIEMBRE 20 - Fases Lunares";
                descripcionFecha1="Luna Nueva";

                 color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                 color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        return view;
    }

    /**
     * Row views are looked up again on each tap rather than cached at creation, so this needs the
     * static view to hold the inflated layout when it is called; colors and texts are set
     * independently, so their order here does not matter.
     */
    public void CambiarTexto(){
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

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
     * Sets this month's title on every resume, so the bar shows November again whenever this page
     * becomes active.
     */
    @Override
    public void onResume() {
        super.onResume();
        //Cambia el titulo de la barra del APP
        getActivity().setTitle(R.string.mes_11);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the shared reference only if it is still this fragment's view, leaving a newer
        // instance's layout in place.
        if (view == getView()) {
            view = null;
        }
    }
}
