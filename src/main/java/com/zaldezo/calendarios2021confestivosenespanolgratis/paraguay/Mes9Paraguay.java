/*
 * Shows September of a monthly calendar as a fragment: it inflates the month layout, styles five
 * day cells, and gives each cell a click handler. Each handler fills shared date, description and
 * colour fields for up to three rows, then calls CambiarTexto to write them below the calendar.
 * One cell fills two rows because it carries both a holiday and a lunar phase. The layout is held
 * in the static field view, which onCreateView sets and CambiarTexto reads.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.paraguay;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes9Paraguay extends Fragment {

    /**
     * The row views fecha1 to fecha3 and descripcion1 to descripcion3 are looked up again on each
     * CambiarTexto call instead of being kept from onCreateView.
     */
    private TextView dia1,dia2,dia3, dia4, dia5, dia6, fecha1, fecha2, fecha3,
            descripcion1,descripcion2,descripcion3;
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2,
            descripcionFecha3;
    /**
     * These are colour ints resolved in the click handlers and applied by CambiarTexto with
     * setTextColor.
     */
    private int color1, color2, color3;

    /**
     * Static and shared by every instance of this fragment. onDestroyView resets it only when it
     * still points at this instance's layout.
     */
    public static View view;

    @Override             //se utiliza para crear el fragmento
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.mes_09_septiembre, container, false);
        // Five cells are wired here: one special date, one holiday, and three lunar phases.
        dia1 = view.findViewById(R.id.Dia23);     //aqui utilizo view para llamar a los textviews
        dia2 = view.findViewById(R.id.Dia30);
        dia3 = view.findViewById(R.id.Dia8);
        dia4 = view.findViewById(R.id.Dia15);
        dia5 = view.findViewById(R.id.Dia22);

        // Each cell's background matches the colour its handler gives row one: celebraciones goes
        // with ColorObservances, festivos with ColorHolidays and lunar with ColorLunar.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10, 0, 10, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(15, 0, 15, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10, 0, 10, 0);


        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTIEMBRE 22 - Fechas Especiales";
                descripcionFecha1 = "Equinoccio de septiembre";
                color2 = getResources().getColor(R.color.ColorObservances);
                // The empty strings clear rows two and three, which an earlier click on dia2 may
                // have filled.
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
            public void onClick(View v) {
                // This is the only handler in this month that fills two rows. Row one carries the
                // holiday in ColorHolidays, row two the lunar phase in ColorLunar, and only row
                // three is left empty.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "SEPTIEMBRE 29 - Feriado";
                descripcionFecha1 = "Victoria de Boquerón";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "SEPTIEMBRE 29 - Fases Lunares";
                descripcionFecha2 = "Primer Cuarto";
                // Row three still needs a colour, because CambiarTexto sets all three colours on
                // every call.
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The lunar handlers each fill only row one with ColorLunar and blank the other
                // two rows.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "SEPTIEMBRE 07 - Fases Lunares";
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
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "SEPTIEMBRE 14 - Fases Lunares";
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
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "SEPTIEMBRE 21 - Fases Lunares";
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

        // The returned view is the same object as the static field, so CambiarTexto searches the
        // layout that is on screen.
        return view;
    }

    /**
     * Reads the six row views from the static view, then copies the staged colours and texts into
     * them in row order. It expects onCreateView to have set view and the handler to have filled
     * all nine fields.
     */
    public void CambiarTexto() {

        fecha1 = view.findViewById(R.id.fecha1);  //aqui esto llama a los textview que se muestran debajo del calendario
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        fecha1.setTextColor(color1);      //en esta el color del texto de las fechas
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // Texts are written after the colours; an empty string leaves the row blank but keeps the
        // colour just set.
        fecha1.setText(diaFecha1);       //aqui a los textview les seteo los datos de los dias tanto la fecha como la descripcion
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);

    }

    /**
     * Sets the month name as the activity title each time this fragment resumes, while it is
     * attached to its activity.
     */
    @Override //al reanudar el fragmento se pone el nombre del mes como titulo
    public void onResume() {
        super.onResume();
        getActivity().setTitle(R.string.mes_9);
    }

    /**
     * Compares against this instance's own view before calling super, and clears the static field
     * only on a match.
     */
    @Override
    public void onDestroyView() {
        if (view == getView()) {
            view = null;
        }
        super.onDestroyView();
    }

}
