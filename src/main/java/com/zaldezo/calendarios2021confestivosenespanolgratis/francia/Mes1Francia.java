/*
 * Shows the January calendar page for France and turns seven day cells into tappable markers. Each
 * cell gets a background drawable for its kind of entry (holiday, celebration or moon phase) and a
 * click listener. A tap stores up to three colour, date and description triples in instance fields
 * and then calls CambiarTexto. CambiarTexto finds the three date rows and three description rows
 * in the static layout and copies the triples into them. onResume sets the activity title, and
 * onDestroyView releases the static layout reference.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.francia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes1Francia extends Fragment {

    //variables
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7;
    /**
     * Static, so it holds whichever layout was inflated last until that layout is destroyed;
     * CambiarTexto looks up its rows here, so onCreateView must run before any tap.
     */
    public static View view;
    /**
     * Text colours for the three date rows. Every listener sets all three, so a row never keeps
     * the colour from an earlier tap.
     */
    private int color1, color2, color3;
    /**
     * Row texts. When a day has fewer than three entries, its listener sets the unused ones to
     * empty strings, which blanks whatever a previous tap left in those rows.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * These are looked up again on each CambiarTexto call rather than once in onCreateView, so
     * they point into whichever layout the static view currently holds.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. The result is also stored in the static field that CambiarTexto reads.
        view = inflater.inflate(R.layout.mes_01_enero, container, false);

        // The ids are grid positions, not day numbers: Dia4 is the cell whose listener reports
        // January 1, and Dia9 the one reporting January 6.
        dia1 = view.findViewById(R.id.Dia4);
        dia2 = view.findViewById(R.id.Dia9);
        dia3 = view.findViewById(R.id.Dia30);
        dia4 = view.findViewById(R.id.Dia32);
        dia5 = view.findViewById(R.id.Dia10);
        dia6 = view.findViewById(R.id.Dia16);
        dia7 = view.findViewById(R.id.Dia24);

        // Dia4 gets the holiday style, the next three cells the celebration style and the last
        // three the lunar style. The padding of 10 pixels left and right is applied after each
        // background because setting a background resource can replace the view's padding with the
        // drawable's.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(10, 0, 10, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 0, 10, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10, 0, 10, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10, 0, 10, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10, 0, 10, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10, 0, 10, 0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10, 0, 10, 0);

        // Inside each listener the parameter named view is the tapped cell and hides the static
        // field. CambiarTexto still reads the field, so it writes into the page layout, not into
        // the cell.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // January 1 uses only row 1. Rows 2 and 3 get empty text, so a tap here after the
                // January 29 cell clears that cell's moon-phase line.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "JANVIER 01 - de fête";
                descripcionFecha1 = "Jour de l'an";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JANVIER 06 - Célébration";
                descripcionFecha1 = "Epiphanie";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JANVIER 27 - Célébration";
                descripcionFecha1 = "Lailat al Miraj";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // This is the only cell in this month with two entries: row 1 shows the celebration in the
        // observance colour, row 2 the new moon in the lunar colour, and row 3 is cleared.
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JANVIER 29 - Célébration";
                descripcionFecha1 = "Nouvel An Chinois";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "JANVIER 29 - Phases de la lune";
                descripcionFecha2 = "Nouvelle Lune";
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
                diaFecha1 = "JANVIER 07 - Phases de la lune";
                descripcionFecha1 = "Premier Quartier";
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
                diaFecha1 = "JANVIER 13 - Phases de la lune";
                descripcionFecha1 = "Pleine Lune";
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
                diaFecha1 = "JANVIER 21 - Phases de la lune";
                descripcionFecha1 = "Dernier Quartier";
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
     * Reads the six row views from the static layout on every call, then writes colours and texts
     * in that order. It needs view to be non-null, so it depends on onCreateView having run and
     * onDestroyView not yet having cleared the field.
     */
    public void CambiarTexto() {

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the date rows are coloured from the fields; the description rows keep whatever
        // colour the layout gives them.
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
        // Runs on every resume, so the activity title follows the month page that is currently
        // resumed.
        getActivity().setTitle(R.string.mes_1);
    }

    @Override
    public void onDestroyView() {
        // Clears the static reference only while it still holds this instance's own layout. A
        // layout inflated later by another instance of this class therefore survives, and the
        // destroyed layout is no longer held by the static field.
        if (view == getView()) {
            view = null;
        }
        super.onDestroyView();
    }
}
