/*
 * Shows one month of a calendar page as a Fragment: it inflates the August layout, highlights the
 * day cells that have entries, and gives each of those cells a click handler. Each handler fills
 * three slots (a text colour, a date line and a description) in instance fields, then calls
 * CambiarTexto, which copies the slots into three fecha/descripcion TextView pairs in the layout.
 * The layout is held in a static field that onCreateView sets, CambiarTexto reads and
 * onDestroyView clears. onResume sets the activity title.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.canada;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes8Canada extends Fragment {

    /**
     * Static, and cleared in onDestroyView while it still holds this instance's layout;
     * CambiarTexto reads it, so a newer instance's inflate replaces what an older instance's
     * handlers write into.
     */
    public static View view;
    /**
     * One field per highlighted day cell. The numbering counts only days that have an entry, so it
     * runs ahead of the day of the month. For example, dia5 holds August 06 and dia25 holds August
     * 31.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10;
    private TextView dia11, dia12, dia13, dia14, dia15, dia16, dia17, dia18, dia19, dia20;
    private TextView dia21, dia22, dia23, dia24, dia25, dia26;

    /**
     * These are not bound in onCreateView. CambiarTexto looks them up again on every call, so they
     * always point into whatever layout the static view holds at click time.
     */
    private TextView descripcion1, descripcion2, descripcion3;
    private TextView fecha1, fecha2, fecha3;

    /**
     * Pending state for the three output slots. Slot n pairs colorN with diaFechaN and
     * descripcionFechaN, and CambiarTexto writes them into fechaN and descripcionN. The click
     * handlers write these fields and CambiarTexto only reads them.
     */
    private int color1, color2, color3;

    /**
     * Every click handler assigns all six strings and all three colours before calling
     * CambiarTexto. No value from an earlier click survives into the next display.
     */
    private String diaFecha1, descripcionFecha1, diaFecha2, descripcionFecha2, diaFecha3, descripcionFecha3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself. The result goes into the static field first, because every
        // findViewById below and in CambiarTexto reads from it.
        view = inflater.inflate(R.layout.mes_08_agosto, container, false);

        // The layout ids are grid cell positions, not day numbers: Dia6 is shown as August 01, so
        // cell = day + 5. For example, dia10 binds Dia17 and its handler reports August 12 (12 + 5
        // = 17). Days with no entry, such as August 05 in Dia10, are never bound here, so they get
        // no highlight and no click handling.
        dia1 = view.findViewById(R.id.Dia6);
        dia2 = view.findViewById(R.id.Dia7);
        dia3 = view.findViewById(R.id.Dia8);
        dia4 = view.findViewById(R.id.Dia9);
        dia5 = view.findViewById(R.id.Dia11);
        dia6 = view.findViewById(R.id.Dia12);
        dia7 = view.findViewById(R.id.Dia13);
        dia8 = view.findViewById(R.id.Dia14);
        dia9 = view.findViewById(R.id.Dia15);
        dia10 = view.findViewById(R.id.Dia17);
        dia11 = view.findViewById(R.id.Dia18);
        dia12 = view.findViewById(R.id.Dia19);
        dia13 = view.findViewById(R.id.Dia20);
        dia14 = view.findViewById(R.id.Dia21);
        dia15 = view.findViewById(R.id.Dia22);
        dia16 = view.findViewById(R.id.Dia23);
        dia17 = view.findViewById(R.id.Dia26);
        dia18 = view.findViewById(R.id.Dia27);
        dia19 = view.findViewById(R.id.Dia28);
        dia20 = view.findViewById(R.id.Dia29);
        dia21 = view.findViewById(R.id.Dia31);
        dia22 = view.findViewById(R.id.Dia33);
        dia23 = view.findViewById(R.id.Dia34);
        dia24 = view.findViewById(R.id.Dia35);
        dia25 = view.findViewById(R.id.Dia36);

        // Each bound cell gets the highlight drawable plus 10 of horizontal padding and none
        // vertically. setPadding takes raw pixels, not dp, so the visible gap changes with screen
        // density.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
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

        dia9.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia9.setPadding(10, 0, 10, 0);

        dia10.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia10.setPadding(10, 0, 10, 0);

        dia11.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia11.setPadding(10, 0, 10, 0);

        dia12.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia12.setPadding(10, 0, 10, 0);

        dia13.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia13.setPadding(10, 0, 10, 0);

        dia14.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia14.setPadding(10, 0, 10, 0);

        dia15.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia15.setPadding(10, 0, 10, 0);

        dia16.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia16.setPadding(10, 0, 10, 0);

        dia17.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia17.setPadding(10, 0, 10, 0);

        dia18.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia18.setPadding(10, 0, 10, 0);

        dia19.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia19.setPadding(10, 0, 10, 0);

        dia20.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia20.setPadding(10, 0, 10, 0);

        dia21.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia21.setPadding(10, 0, 10, 0);

        dia22.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia22.setPadding(10, 0, 10, 0);

        dia23.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia23.setPadding(10, 0, 10, 0);

        dia24.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia24.setPadding(10, 0, 10, 0);

        // Only dia25 gets the lunar drawable. dia1, dia8, dia14 and dia19 also list a moon phase
        // in their text but keep the celebrations background, because the background is chosen per
        // cell here and is not derived from the entries.
        dia25.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia25.setPadding(10, 0, 10, 0);

        // The pattern every handler follows: fill all three slots, then call CambiarTexto.
        // getResources runs at click time, so it relies on the fragment still being attached when
        // the tap arrives. Here all three slots are used: two observances, then a moon phase in
        // slot 3 with the lunar colour.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resources.getColor(int) resolves the colour resource with no theme applied. Each
                // call looks the colour up again rather than caching it.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AUGUST 01 - CELEBRATION";
                descripcionFecha1 = "Emancipation Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "AUGUST 01 - CELEBRATION";
                descripcionFecha2 = "National Girlfriends Day";
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "AUGUST 01 - Moon Phases";
                descripcionFecha3 = "1st Quarter";

                CambiarTexto();
            }
        });

        // Only slot 1 carries an entry. Slots 2 and 3 are set to empty strings so that rows left
        // over from a previously tapped day are blanked. Their colours are still assigned, but
        // with empty text they have no visible effect.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AUGUST 02 - CELEBRATION";
                descripcionFecha1 = "Ice Cream Sandwich Day";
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
                diaFecha1 = "AUGUST 03 - CELEBRATION";
                descripcionFecha1 = "Tisha B'Av";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // All three slots hold observances here, so all three rows show the ColorObservances
        // colour after CambiarTexto.
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AUGUST 04 - CELEBRATION";
                descripcionFecha1 = "Civic/Provincial Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "AUGUST 04 - CELEBRATION";
                descripcionFecha2 = "Terry Fox Day ";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "AUGUST 04 - CELEBRATION";
                descripcionFecha3 = "British Columbia Day (British Columbia)";
                CambiarTexto();
            }
        });

        // Two entries fill slots 1 and 2. Slot 3 is cleared with empty strings, so the third row
        // goes blank if an earlier tap had filled it.
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AUGUST 06 - CELEBRATION";
                descripcionFecha1 = "Regatta Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "AUGUST 06 - CELEBRATION";
                descripcionFecha2 = "Jamaica Indep. Day";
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
                diaFecha1 = "AUGUST 07 - CELEBRATION";
                descripcionFecha1 = "IPA Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "AUGUST 07 - CELEBRATION";
                descripcionFecha2 = "Nat'l. Lighthouse Day";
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
                diaFecha1 = "AUGUST 08 - CELEBRATION";
                descripcionFecha1 = "Int'l. Cat Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // Slot 3 carries the full moon with ColorLunar, the same layout of slots as the August 01
        // handler: two observances first, then the phase.
        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AUGUST 09 - CELEBRATION";
                descripcionFecha1 = "Book Lovers Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "AUGUST 09 - CELEBRATION";
                descripcionFecha2 = "International Day of the World's Indigenous Peoples";
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "AUGUST 09 - Moon Phases";
                descripcionFecha3 = "Full Moon";
                CambiarTexto();
            }
        });

        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AUGUST 10 - CELEBRATION";
                descripcionFecha1 = "National Lazy Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // color3 is set to ColorLunar but slot 3's strings are empty. The colour therefore shows
        // nothing until a later tap writes text into that row along with its own colour.
        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AUGUST 12 - CELEBRATION";
                descripcionFecha1 = "World Elephant Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "AUGUST 12 - CELEBRATION";
                descripcionFecha2 = "Int'l. Youth Day";
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AUGUST 13 - CELEBRATION";
                descripcionFecha1 = "Int'l. Left-Handers Day";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AUGUST 14 - CELEBRATION";
                descripcionFecha1 = "Pakistan Indep. Day";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AUGUST 15 - CELEBRATION";
                descripcionFecha1 = "Assumption of Mary";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "AUGUST 15 - CELEBRATION";
                descripcionFecha2 = "Gold Cup Parade (Prince Edward Island)";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // The moon phase sits in slot 2 here. The row an entry lands in follows the order of
        // assignments in each handler, not the kind of entry, so lunar lines can appear in any of
        // the three rows.
        dia14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AUGUST 16 - CELEBRATION";
                descripcionFecha1 = "Nat'l. Tell A Joke Day";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "AUGUST 16 - Moon Phase";
                descripcionFecha2 = "3rd Quarter";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AUGUST 17 - CELEBRATION";
                descripcionFecha1 = "Black Cat Appreciation Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // Slot 1 only; slots 2 and 3 blank. As with dia15, color3 is the lunar colour, which stays
        // invisible because its text is empty.
        dia16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AUGUST 18 - CELEBRATION";
                descripcionFecha1 = "Discovery Day (Yukon)";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AUGUST 21 - CELEBRATION";
                descripcionFecha1 = "International Day of Remembrance and Tribute to the Victims of Terrorism";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AUGUST 22 - CELEBRATION";
                descripcionFecha1 = "International Day Commemorating the Victims of Acts of Violence Based on Religion or Belief";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // Slot 2 carries the new moon in ColorLunar, and slot 3 is cleared.
        dia19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AUGUST 23 - CELEBRATION";
                descripcionFecha1 = "International Day for the Remembrance of the Slave Trade and Its Abolition";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "AUGUST 23 - Moon Phases";
                descripcionFecha2 = "New Moon";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AUGUST 24 - CELEBRATION";
                descripcionFecha1 = "St Bartholomew";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "AUGUST 24 - CELEBRATION";
                descripcionFecha2 = "Nat'l. Waffle Day";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // Two observances in slots 1 and 2. color3 is lunar but paired with empty text, so the
        // third row simply clears.
        dia21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AUGUST 26 - CELEBRATION";
                descripcionFecha1 = "Nat'l. Dog Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "AUGUST 26 - CELEBRATION";
                descripcionFecha2 = "Womens Equality Day";
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AUGUST 28 - CELEBRATION";
                descripcionFecha1 = "Nat'l. Bow Tie Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AUGUST 29 - CELEBRATION";
                descripcionFecha1 = "Int'l. Day against Nuclear Tests";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AUGUST 30 - CELEBRATION";
                descripcionFecha1 = "International Day of the Victims of Enforced Disappearances";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // This is the one cell whose only entry is a moon phase, and it sits in slot 1 with
        // ColorLunar. That matches the lunar drawable given to this cell above.
        dia25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AUGUST 31 - Moon Phases";
                descripcionFecha1 = "1st Quarter";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });


        // The returned view is the same object as the static field. The fragment manager hosts it,
        // and CambiarTexto writes into it.
        return view;

    }

    /**
     * Writes the three pending slots into the layout the static view holds, not into getView(). It
     * finds the six target views anew, then sets date colours, date texts and description texts.
     * It is called only from the click handlers, after they have assigned all nine fields. Before
     * any tap the fields hold their defaults: colour 0 (fully transparent) and null strings, which
     * a TextView shows as empty.
     */
    public void CambiarTexto(){

        // The lookups run on every call, so the references follow any re-inflated layout held in
        // the static view rather than one captured when the fragment was created.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        //Color
        fecha1.setTextColor(color1);
        // Only the date lines take the slot colour. The description lines keep whatever text
        // colour the layout gives them.
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        //Fecha
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        //Descripcion
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This is a reference comparison between the static field and this instance's own view. It
        // relies on getView() still returning this instance's layout here, after
        // super.onDestroyView().
        if (view == getView()) {
            view = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is set on every resume, so the activity title follows whichever month fragment
        // was resumed last. getActivity() is non-null while the fragment is resumed.
        getActivity().setTitle(R.string.mes_8);
    }

}
