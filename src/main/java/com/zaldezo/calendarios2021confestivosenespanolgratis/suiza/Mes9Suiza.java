/*
 * Shows a month calendar page as a fragment. It inflates the month layout, marks ten day cells
 * with a background drawable and gives each marked cell a click handler. Each handler fills three
 * color, date-title and description slots in the fragment's fields, then calls CambiarTexto.
 * CambiarTexto copies those slots into three title and three description TextViews of the same
 * layout. The inflated layout is kept in a static field that CambiarTexto reads, so onCreateView
 * must set it before any click, and onDestroyView clears it again.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.suiza;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * Keeps the pending info rows in fields so the click handlers and CambiarTexto can share them
 * without passing arguments.
 */
public class Mes9Suiza extends Fragment {

    /**
     * Text colors for the three info rows; every handler assigns all three on each click, even for
     * rows it leaves empty.
     */
    private int color1, color2, color3;
    /**
     * Title strings for the three rows; an empty string blanks that row on screen.
     */
    private String diaFecha1, diaFecha2, diaFecha3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * These are looked up again on each CambiarTexto call rather than once in onCreateView.
     */
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;
    /**
     * Numbered by handler order, not by the day id they are bound to; for example dia9 holds the
     * cell with id Dia8.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11, dia12, dia13;
    /**
     * Static, so it is shared by every instance of this class, and CambiarTexto reads whichever
     * layout was stored here last.
     */
    public static View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup contenedor, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view and the container attaches
        // it.
        view = inflater.inflate(R.layout.mes_09_septiembre, contenedor, false);//SE INFLA EL XML
        dia1 = view.findViewById(R.id.Dia9);
        dia2 = view.findViewById(R.id.Dia12);
        dia3 = view.findViewById(R.id.Dia14);
        dia4 = view.findViewById(R.id.Dia15);
        dia5 = view.findViewById(R.id.Dia16);
        dia6 = view.findViewById(R.id.Dia22);
        dia7 = view.findViewById(R.id.Dia23);
        dia8 = view.findViewById(R.id.Dia26);
        // The last two bound cells are the moon-phase days, which get a different drawable below.
        dia9 = view.findViewById(R.id.Dia8);
        dia10 = view.findViewById(R.id.Dia31);

        // Marks the cell with the celebrations background; the same two steps repeat for each of
        // the first eight cells.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // setPadding takes pixels: 10 on the left and right and 0 on the top and bottom, leaving
        // horizontal room around the digit inside the drawable.
        dia1.setPadding(10, 0, 10, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 0, 10, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10, 0, 10, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10, 0, 10, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(10, 0, 10, 0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(10, 0, 10, 0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia7.setPadding(10, 0, 10, 0);

        dia8.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia8.setPadding(10, 0, 10, 0);


        // Cells dia9 and dia10 use the lunar drawable, matching handlers whose first row is
        // colored ColorLunar.
        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(10, 0, 10, 0);

        dia10.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia10.setPadding(10, 0, 10, 0);


        // Each handler writes all nine slots before calling CambiarTexto, so nothing from a
        // previously tapped day stays visible.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Actions to do after clicking the button
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBER 08 - Besondere Daten";
                descripcionFecha1 = "Knabenschiessen Montag";
                color2 = getResources().getColor(R.color.ColorObservances);
                // Empty strings clear rows two and three; without them the rows from the last
                // tapped day would remain on screen.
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
                // Actions to do after clicking the button
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBER 11 - Besondere Daten";
                descripcionFecha1 = "Genfer Dank-, Buss- und Bettag (Genf)";
                // Row two's color changes here, but its text is empty, so nothing visible shows
                // that color.
                color2 = getResources().getColor(R.color.ColorLunar);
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
                // Actions to do after clicking the button
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBER 13 - Besondere Daten";
                descripcionFecha1 = "Knabenschiessen (Zürich)";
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
                // Actions to do after clicking the button
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBER 14 - Besondere Daten";
                descripcionFecha1 = "Knabenschiessen (Zürich)";
                color2 = getResources().getColor(R.color.ColorLunar);
                // A day with both a special date and a moon phase fills two rows, each with its
                // own color.
                diaFecha2 = "SEPTEMBER 14 - Mondphasen";
                descripcionFecha2 = "abn. Halbmond";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Actions to do after clicking the button
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBER 15 - Besondere Daten";
                descripcionFecha1 = "Knabenschiessen (Zürich)";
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
                // Actions to do after clicking the button
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBER 21 - Besondere Daten";
                descripcionFecha1 = "Eidgenössischer Dank-, Buss- und Bettag (viele Regionen)";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "SEPTEMBER 21 - Mondphasen";
                descripcionFecha2 = "Neumond";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Actions to do after clicking the button
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBER 22 - Besondere Daten";
                descripcionFecha1 = "Bettagsmontag (Neuenburg, Waadt)";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTEMBER 22 - Besondere Daten";
                descripcionFecha2 = "Mauritiustag (Appenzell Innerrhoden)";
                color3 = getResources().getColor(R.color.ColorObservances);
                // This day fills all three rows, the most any handler uses; a fourth event would
                // have no TextView pair to show it.
                diaFecha3 = "SEPTEMBER 22 - Besondere Daten";
                descripcionFecha3 = "September-Tagundnachtgleiche";
                CambiarTexto();
            }
        });
        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Actions to do after clicking the button
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBER 25 - Besondere Daten";
                descripcionFecha1 = "St. Niklaus von Flüe (Obwalden)";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // A moon-phase-only day: row one takes ColorLunar and rows two and three are blank.
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Actions to do after clicking the button
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "SEPTEMBER 07 - Mondphasen";
                descripcionFecha1 = "Vollmond";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Actions to do after clicking the button
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "SEPTEMBER 30 - Mondphasen";
                descripcionFecha1 = "zun. Halbmond";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // Returned to the fragment manager; the handlers above run only later, when a cell is
        // tapped, by which time view is already set.
        return view;
    }

    /**
     * Pushes the nine fields into the layout. It is only called from the click handlers, so the
     * fields are always filled first.
     */
    public void CambiarTexto() {

        // Resolved through the static view on each call, so this relies on view still pointing at
        // the layout of the fragment being tapped.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colors are applied to the title rows only; the description rows keep the text color set
        // in the layout.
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
        // Set in onResume so the title is applied each time the fragment resumes, not only when it
        // is first created.
        getActivity().setTitle(R.string.mes_9);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The check stops this instance from clearing a static view that a newer instance has
        // already replaced.
        if (view == getView()) {
            view = null;
        }
    }
 }
