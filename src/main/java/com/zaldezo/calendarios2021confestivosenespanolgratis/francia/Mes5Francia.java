/*
 * Shows one month as a fragment. It inflates the month layout and marks fifteen day cells with a
 * background for holiday, celebration or moon phase. Tapping a marked cell fills three heading and
 * description rows with that cell's texts and colors. Each listener writes nine shared fields and
 * then calls CambiarTexto, which copies them into text views found through the static view, so the
 * fields are a scratch buffer that CambiarTexto alone reads. onResume sets the activity title, and
 * onDestroyView releases the static view.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.francia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * Holds no data beyond the last tapped cell. The layout, drawables and colors come from resources,
 * and the texts are literals inside each click listener.
 */
public class Mes5Francia extends Fragment {
    /**
     * dia1 to dia15 are numbered in the order they are looked up, not by day. For example, dia1 is
     * bound to R.id.Dia5 but its listener shows MAI 01. dia16 is declared but never assigned here.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9,dia10,dia11,dia12,dia13,dia14,dia15,dia16;
    /**
     * Each listener overwrites all six strings before calling CambiarTexto. An empty string blanks
     * that row, because setText replaces the previous contents.
     */
    private String diaFecha1, descripcionFecha1,diaFecha2, descripcionFecha2,diaFecha3, descripcionFecha3;
    private TextView fecha1, fecha2,fecha3, descripcion1,descripcion2,descripcion3;
    /**
     * These hold resolved ARGB values, not resource ids. setTextColor expects a color value, so
     * each listener calls getResources().getColor first.
     */
    private int color1,color2,color3;
    /**
     * Because the field is static, every instance of this class shares it. The most recent
     * onCreateView wins, and CambiarTexto writes into whichever layout it points at.
     */
    public static View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Passing true would attach it twice.
        view = inflater.inflate(R.layout.mes_05_mayo, container, false);
        // The ids are cell positions in the mes_05_mayo grid. dia12 to dia15 (Dia8, Dia16, Dia24,
        // Dia31) are the moon phase cells and are bound after the holiday and celebration cells.
        dia1 = view.findViewById(R.id.Dia5);
        dia2 = view.findViewById(R.id.Dia9);
        dia3 = view.findViewById(R.id.Dia12);
        dia4 = view.findViewById(R.id.Dia13);
        dia5 = view.findViewById(R.id.Dia14);
        dia6 = view.findViewById(R.id.Dia15);
        dia7 = view.findViewById(R.id.Dia25);
        dia8 = view.findViewById(R.id.Dia26);
        dia9 = view.findViewById(R.id.Dia29);
        dia10= view.findViewById(R.id.Dia33);
        dia11= view.findViewById(R.id.Dia34);
        dia12= view.findViewById(R.id.Dia8);
        dia13= view.findViewById(R.id.Dia16);
        dia14= view.findViewById(R.id.Dia24);
        dia15= view.findViewById(R.id.Dia31);

        // The drawable marks the category: festivos for dia1, dia3 and dia10, lunar for dia12 to
        // dia15, and celebraciones for the rest. setPadding takes pixels in left, top, right,
        // bottom order.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // dia1 gets 20 px of right padding and dia2 gets 15 px, while every other cell gets 10 px
        // on both sides.
        dia1.setPadding(10,0,20,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,15,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(10,0,10,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10,0,10,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(10,0,10,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(10,0,10,0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia7.setPadding(10,0,10,0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia8.setPadding(10,0,10,0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia9.setPadding(10,0,10,0);
        dia10.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia10.setPadding(10,0,10,0);
        dia11.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia11.setPadding(10,0,10,0);
        dia12.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia12.setPadding(10,0,10,0);
        dia13.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia13.setPadding(10,0,10,0);
        dia14.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia14.setPadding(10,0,10,0);
        dia15.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia15.setPadding(10,0,10,0);



        // Every listener assigns all nine fields, even for rows it leaves empty, because the
        // fields persist between taps. If one assignment were dropped, that row would keep the
        // previous cell's text. For example, after tapping dia2, row 2 is empty, and tapping dia1
        // refills it with MAI 01 - Célébration.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 1 takes the holiday color here, matching the festivos background set on this
                // cell above.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "MAI 01 - de fête";
                descripcionFecha1 = "La fête du Travail";
                // This is the only listener that fills a second row, because May 1 carries both a
                // holiday and a celebration.
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MAI 01 - Célébration";
                descripcionFecha2 = "Saint Joseph le Travailleur";
                // Row 3 still receives a color even though its text is empty. The color only
                // becomes visible once a later tap puts text in that row.
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // This is a single-entry cell: row 1 gets the celebration, and rows 2 and 3 are blanked
        // with empty strings.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAI 05 - Célébration";
                descripcionFecha1 = "Cinco De Mayo";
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
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "MAI 08 - de fête";
                descripcionFecha1 = "Fête de la Victoire 1945";
                color2 = getResources().getColor(R.color.ColorLunar);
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAI 09 - Célébration";
                descripcionFecha1 = "Journée de l'Europe";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAI 10 - Célébration";
                descripcionFecha1 = "L'Histoire de la Journée annuelle de la mémoire de l'esclavage";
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
                diaFecha1 = "MAI 11 - Célébration";
                descripcionFecha1 = "L'Histoire de la Fête nationale de Jeanne d'Arc et du patriotisme";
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
                diaFecha1 = "MAI 21 - Célébration";
                descripcionFecha1 = "Fête de la Nature";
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
                diaFecha1 = "MAI 22 - Célébration";
                descripcionFecha1 = "Journée Int'le de la biodiversité";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAI 25 - Célébration";
                descripcionFecha1 = "Fête des Mères";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // dia10 is the third festivos cell, so row 1 uses ColorHolidays. The other listeners in
        // this run use ColorObservances.
        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "MAI 29 - de fête";
                descripcionFecha1 = "L'Ascension";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAI 30 - Célébration";
                descripcionFecha1 = "Fête des voisins";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // Each moon phase listener colors row 1 with ColorLunar, matching the lunar background.
        // Rows 2 and 3 are emptied.
        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAI 04 - Phases de la lune";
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
        dia13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAI 12 - Phases de la lune";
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
        dia14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAI 20 - Phases de la lune";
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
        dia15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAI 27 - Phases de la lune";
                descripcionFecha1 = "Nouvelle Lune";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // The returned view is also stored in the static field, so CambiarTexto can reach the text
        // rows without being passed a view.
        return view;
    }
    /**
     * Copies the current field values into the three rows. Each color goes to fecha1 to fecha3,
     * and each text goes to its heading and description view. It dereferences the static view, so
     * it must only run between onCreateView and onDestroyView, which is when the click listeners
     * can fire.
     */
    public void CambiarTexto(){
        // All six views are looked up again on every call and not cached. The ids are used as
        // spelled in the layout, including descricpion.
        fecha1= view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2= view.findViewById(R.id.descricpion2);
        descripcion3= view.findViewById(R.id.descricpion3);

        // Colors and texts go to matching indices: color1 with diaFecha1 on fecha1, and so on.
        // Each listener must keep the same row numbering for its color, heading and description.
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
     * The title is set again each time the fragment resumes. Returning to this month therefore
     * restores its title after another screen has changed the activity title.
     */
    @Override
    public void onResume()
    {
        super.onResume();

        // getActivity() is non-null while the fragment is resumed, so this call does not need a
        // null check at this point.
        getActivity().setTitle(R.string.mes_5);
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // The static field is cleared only if it still holds this instance's view. If a newer
        // instance has already replaced it, clearing it unconditionally would leave that
        // instance's CambiarTexto with a null view.
        if (view == getView())
        {
            // Clearing the field releases the destroyed view hierarchy, so the static reference no
            // longer keeps it in memory.
            view = null;
        }
    }
}
