/*
 * Shows the April page of the German calendar: it inflates the month layout, gives selected day
 * cells a background by category (observance, holiday or moon phase) and makes them clickable.
 * Each click listener fills three slots, each a text color, a heading and a description, with
 * fixed German entries for that day, then calls CambiarTexto. CambiarTexto copies the slots into
 * the three heading and three description TextViews of the same layout. The listeners and
 * CambiarTexto share the slot fields and the static view, so CambiarTexto only works after
 * onCreateView has stored the inflated layout. onResume sets the activity title, and onDestroyView
 * releases the static view.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.alemania;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes4Alemania extends Fragment {

    /**
     * Static, so every instance of this fragment shares it. CambiarTexto finds its TextViews
     * through it, so the instance that inflated last owns it. onDestroyView clears it only while
     * it still holds this instance's view.
     */
    public static View view;
    /**
     * Looked up again on every CambiarTexto call, not in onCreateView. Slot n of fecha,
     * descripcion, diaFecha, descripcionFecha and color always belong together.
     */
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;
    private  TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11, dia12, dia13, dia14, dia15, dia16, dia17;
    /**
     * Staged by a click listener and read by CambiarTexto. Every listener writes all three slots,
     * and an empty string blanks a slot so text from a day tapped earlier does not linger.
     */
    private  String diaFecha1, descripcionFecha1;
    private  String diaFecha2, descripcionFecha2;
    private  String diaFecha3, descripcionFecha3;
    /**
     * ARGB text colors for the three heading slots, resolved from color resources in each
     * listener. A slot with empty text still gets a color but shows nothing.
     */
    private int color1, color2, color3;

    public Mes4Alemania() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; container is passed only to resolve layout parameters.
        view = inflater.inflate(R.layout.mes_04_abril, container, false);

        // Variable numbers do not follow the layout ids. dia1 is bound to cell Dia3, whose
        // listener shows April 01, and dia2 is bound to Dia15 for April 13. The two moon-phase
        // cells, Dia7 (April 05) and Dia29 (April 27), are bound last as dia12 and dia13.
        dia1 = view.findViewById(R.id.Dia3);
        dia2 = view.findViewById(R.id.Dia15);
        dia3 = view.findViewById(R.id.Dia16);
        dia4 = view.findViewById(R.id.Dia19);
        dia5 = view.findViewById(R.id.Dia20);
        dia6 = view.findViewById(R.id.Dia21);
        dia7 = view.findViewById(R.id.Dia22);
        dia8 = view.findViewById(R.id.Dia23);
        dia9 = view.findViewById(R.id.Dia25);
        dia10 = view.findViewById(R.id.Dia26);
        dia11 = view.findViewById(R.id.Dia32);
        dia12 = view.findViewById(R.id.Dia7);
        dia13 = view.findViewById(R.id.Dia29);

        // The background drawable sets each cell's category look: estilo_grafico_celebraciones for
        // observances, estilo_grafico_festivos for the holidays dia5 and dia8, and
        // estilo_grafico_lunar for dia12 and dia13. setPadding takes pixels and changes only the
        // left and right insets; top and bottom stay 0.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(30,0,30,0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(15,0,15,0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(15,0,15,0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10,0,10,0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia5.setPadding(10,0,10,0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(10,0,10,0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia7.setPadding(15,0,15,0);

        dia8.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia8.setPadding(15,0,15,0);

        dia9.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia9.setPadding(10,0,10,0);

        dia10.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia10.setPadding(10,0,10,0);

        dia11.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia11.setPadding(15,0,15,0);

        dia12.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia12.setPadding(15,0,15,0);

        dia13.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia13.setPadding(15,0,15,0);

        // Every listener follows one pattern: overwrite all nine slot fields, then call
        // CambiarTexto. An unused slot gets empty strings and usually ColorObservances, so the
        // display never mixes entries from two days.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resources.getColor(int) returns the resolved ARGB value, which setTextColor in
                // CambiarTexto takes as is.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 01 - Besondere Daten";
                descripcionFecha1 = "Der erste April/Narrentag";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // April 13 uses all three slots: two observances, then a full moon in ColorLunar under the
        // "Mondphasen" heading.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 13 - Besondere Daten";
                descripcionFecha1 = "Palmsonntag";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "APRIL 13 - Besondere Daten";
                descripcionFecha2 = "Pessach Tag 1 (BY, HB, SL)";

                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "APRIL 13 - Mondphasen";
                descripcionFecha3 = "Vollmond";

                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 14 - Besondere Daten";
                descripcionFecha1 = "Pessach Tag 2 (BY, HB, SL)";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // Only slot 1 has text here. Slot 2 gets ColorLunar, but because its strings are empty
        // nothing is shown in that color.
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 17 - Besondere Daten";
                descripcionFecha1 = "Gründonnerstag (Alle)";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // For a holiday cell, slot 1 uses ColorHolidays and the "Ferien" heading, and slot 2 holds
        // an observance on the same date in ColorObservances.
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "APRIL 18 - Ferien";
                descripcionFecha1 = "Karfreitag";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "APRIL 18 - Besondere Daten";
                descripcionFecha2 = "Pessach Tag 6 (BY, HB, SL)";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 19 - Besondere Daten";
                descripcionFecha1 = "Karsamstag (viele Regionen)";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "APRIL 19 - Besondere Daten";
                descripcionFecha2 = "Pessach Tag 7 (BY, HB, SL)";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

         // April 20 shows two observance entries with the same heading, one in each of the first
         // two slots.
         dia7.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 color1 = getResources().getColor(R.color.ColorObservances);
                 diaFecha1 = "APRIL 20 - Besondere Daten";
                 descripcionFecha1 = "Ostern (viele Regionen)";

                 color2 = getResources().getColor(R.color.ColorObservances);
                 diaFecha2 = "APRIL 20 - Besondere Daten";
                 descripcionFecha2 = "Ostern (Brandenburg)";

                 color3 = getResources().getColor(R.color.ColorObservances);
                 diaFecha3 = "";
                 descripcionFecha3 = "";

                 CambiarTexto();
             }
         });

        // The holiday comes first in ColorHolidays, and the moon phase on the same date follows in
        // slot 2 in ColorLunar.
        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "APRIL 21 - Ferien";
                descripcionFecha1 = "Ostermontag";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "APRIL 21 - Mondphasen";
                descripcionFecha2 = "abn. Halbmond";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 23 - Besondere Daten";
                descripcionFecha1 = "Tag des Deutschen Bieres";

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
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 24 - Besondere Daten";
                descripcionFecha1 = "Girls' Day / Boys' Day";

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
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 30 - Besondere Daten";
                descripcionFecha1 = "Walpurgisnacht";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // On days that have only a moon phase, the phase goes in slot 1 with ColorLunar and the
        // other two slots are cleared.
        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "APRIL 05 - Mondphasen";
                descripcionFecha1 = "Zun. Halbmond";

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
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "APRIL 27 - Mondphasen";
                descripcionFecha1 = "Neumond";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });


        // The returned view is the same object stored in the static field, which CambiarTexto and
        // onDestroyView rely on.
        return view;
    }

    /**
     * Writes the staged slots into the detail area of the inflated layout. It reads the static
     * view, so it must run between onCreateView and onDestroyView; if the field is null, the first
     * findViewById call throws NullPointerException.
     */
    public void CambiarTexto(){
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        // These ids must match the detail TextViews in mes_04_abril as spelled; a mismatch returns
        // null and the setText calls below fail.
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the heading lines are recolored by category; this method leaves the color of the
        // description lines unchanged.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // Setting an empty string hides a slot's text while the TextView keeps its place in the
        // layout.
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
        // Runs on every resume, not just at creation, so the title comes back whenever this
        // fragment returns to the foreground; getActivity() is attached at this point in the
        // lifecycle.
        getActivity().setTitle(R.string.mes_4);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // getView() still returns this instance's view during onDestroyView. If another instance
        // has already replaced the static field with its own layout, the comparison fails and that
        // layout is left in place.
        if (view == getView()) {
            view = null;
        }
    }
}
