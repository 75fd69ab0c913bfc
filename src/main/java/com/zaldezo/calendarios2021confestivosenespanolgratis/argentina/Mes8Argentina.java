/*
 * Builds the August page of an Argentine calendar as a fragment: it inflates a month grid, tints
 * thirteen day cells as observances, a holiday or moon phases, and shows up to three dated entries
 * below the grid when one of those cells is tapped. Each cell's click listener writes all nine
 * detail fields (three colours, three date headings, three descriptions), and then calls
 * CambiarTexto, which copies them into the detail TextViews. The inflated layout sits in a static
 * field that onCreateView sets, CambiarTexto reads and onDestroyView clears. onResume sets the
 * activity title each time the page becomes visible.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.argentina;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * A fragment with no arguments or saved state; everything it shows is fixed in the code below.
 */
public class Mes8Argentina extends Fragment {

    /**
     * Static, so it is shared by every instance of this fragment and holds whichever layout was
     * inflated most recently; CambiarTexto and onDestroyView both depend on that.
     */
    public static View view;
    /**
     * dia1 to dia13 are the tappable cells; fecha and descripcion are the three heading and
     * description rows, looked up again on every tap.
     */
    private TextView dia1,dia2,dia3,dia4,dia5,dia6,dia7,dia8,dia9,dia10,dia11,dia12,dia13,
                        fecha1,fecha2,fecha3,descripcion1,descripcion2,descripcion3;
    /**
     * Text colours for the three heading rows, filled from colour resources inside each listener.
     */
    private int color1,color2,color3;
    /**
     * Heading and description text for rows one to three; an empty string blanks a row.
     */
    private String diaFecha1,descripcionFecha1,diaFecha2,descripcionFecha2,diaFecha3,descripcionFecha3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to its
        // container itself.
        view = inflater.inflate(R.layout.mes_08_agosto, container, false);

        // Cell ids are grid positions, not dates: pairing each cell with its listener's heading
        // gives date = id minus 5, so Dia17 is the 12th and Dia6 is the 1st.
        dia1 = view.findViewById(R.id.Dia17);
        dia2 = view.findViewById(R.id.Dia20);
        dia3 = view.findViewById(R.id.Dia22);
        dia4 = view.findViewById(R.id.Dia23);
        dia5 = view.findViewById(R.id.Dia27);
        dia6 = view.findViewById(R.id.Dia29);
        dia7 = view.findViewById(R.id.Dia32);
        dia8 = view.findViewById(R.id.Dia34);
        dia9 = view.findViewById(R.id.Dia6);
        dia10 = view.findViewById(R.id.Dia14);
        dia11 = view.findViewById(R.id.Dia21);
        dia12 = view.findViewById(R.id.Dia28);
        dia13 = view.findViewById(R.id.Dia36);

        // The drawable marks the kind of day: celebraciones for the eight observance cells,
        // festivos only for dia4, and lunar for the five moon-phase cells.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // Horizontal padding of 15 on both sides, with none at top or bottom, so the tinted
        // background extends past the number.
        dia1.setPadding(15,0,15,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(15,0,15,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(15,0,15,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia4.setPadding(15,0,15,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(15,0,15,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(15,0,15,0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia7.setPadding(15,0,15,0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia8.setPadding(15,0,15,0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(15,0,15,0);
        dia10.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia10.setPadding(15,0,15,0);
        dia11.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        // dia11 and dia12 (the 16th and 23rd) get a narrower padding of 10 rather than 15.
        dia11.setPadding(10,0,10,0);
        dia12.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia12.setPadding(10,0,10,0);
        dia13.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia13.setPadding(15,0,15,0);

        // Every listener follows one pattern: set all nine fields, then call CambiarTexto. Leaving
        // a field unset would show whatever the previously tapped cell had put there.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AGOSTO 12 - Fechas Especiales";
                descripcionFecha1 = "Día Intl. de la Juventud";
                // Rows two and three get a colour even when their text is empty; the colour only
                // becomes visible once a row has text.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                // Must come after all nine assignments, because CambiarTexto reads the fields at
                // the moment it runs.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AGOSTO 15 - Fechas Especiales";
                descripcionFecha1 = "Asunción de la Virgen";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // The 17th has two entries with the same heading, so rows one and two are both filled and
        // row three is cleared.
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AGOSTO 17 - Fechas Especiales";
                descripcionFecha1 = "Día del Abuelo";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "AGOSTO 17 - Fechas Especiales";
                descripcionFecha2 = "Aniv. del Gral. José de San Martín";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // The only cell that uses the holiday colour and the "Feriado" heading, matching its
        // festivos background.
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "AGOSTO 18 - Feriado";
                descripcionFecha1 = "Paso a la Inmortalidad del General José de San Martín";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AGOSTO 22 - Fechas Especiales";
                descripcionFecha1 = "Día del Folklore";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AGOSTO 24 - Fechas Especiales";
                descripcionFecha1 = "Día del Lector";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AGOSTO 27 - Fechas Especiales";
                descripcionFecha1 = "Día de la Radio";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AGOSTO 29 - Fechas Especiales";
                descripcionFecha1 = "Día del Abogado";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "AGOSTO 29 - Fechas Especiales";
                descripcionFecha2 = "Día del Árbol";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // Moon-phase cells put ColorLunar on row one and fill only that row; the Dia6 cell is the
        // 1st, following the minus-5 rule.
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AGOSTO 01 - Fases Lunares";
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

        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AGOSTO 09 - Fases Lunares";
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

        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AGOSTO 16 - Fases Lunares";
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

        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AGOSTO 23 - Fases Lunares";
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

        // Dia36 is the 31st, the last moon-phase entry; "Primer Cuarto" also appears on the 1st.
        dia13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AGOSTO 31 - Fases Lunares";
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


        // Returned after all thirteen listeners are attached, so every marked cell responds to a
        // tap as soon as it is shown.
        return view;
    }

    /**
     * Looks up the six detail views in the static view, then applies the current colours and
     * texts. It needs onCreateView to have run, and onDestroyView not yet to have cleared the
     * field; otherwise view is null and the lookups fail.
     */
    public void CambiarTexto(){
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colours go only on the heading rows; the description rows keep whatever text colour the
        // layout gives them.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);
        // Each row is overwritten on every call, so a tap on a single-entry day after the 17th
        // blanks out the second row it had shown.
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    /**
     * Runs on every return to the foreground, not only on the first display, so the title goes
     * back to this month after another screen has changed it.
     */
    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(R.string.mes_8);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared static field only when it still refers to this instance's layout. A
        // newer instance that has already replaced it keeps its own view when an older one is
        // destroyed.
        if (view == getView()) {
            view = null;
        }
    }
}
