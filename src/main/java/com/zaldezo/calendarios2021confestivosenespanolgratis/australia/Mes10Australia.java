/*
 * Shows the October calendar page as a fragment: it inflates the month grid, highlights the cells
 * of days with listed events, and makes each highlighted cell fill three date/description lines
 * below the grid when tapped. Every click handler first writes the nine shared fields (three
 * colours, three date headings, three descriptions) and only then calls CambiarTexto, which copies
 * those fields into the six line views. CambiarTexto reads the static view field, so it depends on
 * onCreateView having stored the inflated layout there. onResume sets the activity title, and
 * onDestroyView clears the static reference when it still points at this fragment's own layout.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.australia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * One fragment per month page; all event data for October is hard-coded in the click handlers
 * rather than loaded from resources or storage.
 */
public class Mes10Australia extends Fragment {

    /**
     * Static, so it is shared by every instance of this class: whichever instance inflated its
     * layout last owns it, and CambiarTexto on any instance writes into that layout.
     */
    public static View view;
    /**
     * Pending text for the three output lines, rewritten in full by every handler before
     * CambiarTexto; an empty string blanks a line so text from an earlier tap does not remain.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * Resolved colour values, not resource ids, applied only to the three date headings.
     */
    private int color1, color2, color3;
    /**
     * The day cells bound in onCreateView are dia1 through dia18, each holding a grid cell whose
     * day has at least one event.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10,
            dia11, dia12, dia13, dia14, dia15, dia16, dia17, dia18, dia19, dia20, dia21, dia22;
    /**
     * Output lines, looked up again on every CambiarTexto call rather than in onCreateView.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;

    /**
     * The framework recreates fragments through a public no-argument constructor, so this must
     * stay and must not take parameters.
     */
    public Mes10Australia() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; the result is also stored in the static field for CambiarTexto.
        view = inflater.inflate(R.layout.mes_10_octubre, container, false);


        // Layout ids are grid positions, not day numbers: judging by the handlers, cell id minus 3
        // gives the day, so Dia4 is October 01 and Dia12 (dia8) is October 09. Moving an event to
        // another day means picking the cell with id day plus 3 and updating the handler text to
        // match.
        dia1 = view.findViewById(R.id.Dia4);
        dia2 = view.findViewById(R.id.Dia5);
        dia3 = view.findViewById(R.id.Dia6);
        dia4 = view.findViewById(R.id.Dia7);
        dia5 = view.findViewById(R.id.Dia8);
        dia6 = view.findViewById(R.id.Dia9);
        dia7 = view.findViewById(R.id.Dia10);
        dia8 = view.findViewById(R.id.Dia12);
        dia9 = view.findViewById(R.id.Dia13);
        dia10 = view.findViewById(R.id.Dia14);
        dia11 = view.findViewById(R.id.Dia16);
        dia12 = view.findViewById(R.id.Dia17);
        dia13 = view.findViewById(R.id.Dia18);
        dia14 = view.findViewById(R.id.Dia24);
        dia15 = view.findViewById(R.id.Dia26);
        dia16 = view.findViewById(R.id.Dia27);
        // dia17 and dia18 are bound in reverse grid order: Dia34 is October 31 and Dia33 is
        // October 30, matching their handlers below.
        dia17 = view.findViewById(R.id.Dia34);
        dia18 = view.findViewById(R.id.Dia33);

        // Every highlighted cell gets a background drawable plus left and right padding in pixels;
        // top and bottom padding are set to 0.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(15, 0, 15, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(15, 0, 15, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(15, 0, 15, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(15, 0, 15, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(15, 0, 15, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(15, 0, 15, 0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia7.setPadding(15, 0, 15, 0);

        // From here the horizontal padding drops to 10 for some cells while others keep 15; each
        // cell's value is chosen individually, not by rule.
        dia8.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia8.setPadding(10, 0, 10, 0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia9.setPadding(10, 0, 10, 0);
        dia10.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia10.setPadding(10, 0, 10, 0);

        dia11.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia11.setPadding(15, 0, 15, 0);
        dia12.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia12.setPadding(15, 0, 15, 0);
        dia13.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia13.setPadding(15, 0, 15, 0);

        dia14.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia14.setPadding(15, 0, 15, 0);

        dia15.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia15.setPadding(10, 0, 10, 0);
        dia16.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia16.setPadding(10, 0, 10, 0);

        dia17.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia17.setPadding(10, 0, 10, 0);
        // The only cell using the lunar style, matching its handler, whose sole entry is a moon
        // phase; other cells with moon phases keep the celebration style.
        dia18.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia18.setPadding(10, 0, 10, 0);

        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The colour is resolved from resources on each click; getResources needs the
                // fragment to be attached, which holds while its cells are on screen.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBER 01 - CELEBRATION";
                descripcionFecha1 = "Int'l. Coffee Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "OCTOBER 01 - CELEBRATION";
                descripcionFecha2 = "International Day of Older Persons";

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
                diaFecha1 = "OCTOBER 02 - CELEBRATION";
                descripcionFecha1 = "Int'l. Day of Non-Violence";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "OCTOBER 02 - CELEBRATION";
                descripcionFecha2 = "Yom Kippur";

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
                diaFecha1 = "OCTOBER 03 - CELEBRATION";
                descripcionFecha1 = "Nat'l. Boyfriend Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBER 04 - CELEBRATION";
                descripcionFecha1 = "Feast of St Francis of Assisi";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "OCTOBER 04 - CELEBRATION";
                descripcionFecha2 = "World Animal Day";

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
                diaFecha1 = "OCTOBER 05 - CELEBRATION";
                descripcionFecha1 = "World Teachers Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "OCTOBER 05 - CELEBRATION";
                descripcionFecha2 = "Daylight Saving Time starts";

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
                diaFecha1 = "OCTOBER 06 - CELEBRATION";
                descripcionFecha1 = "Territory Day (Christmas Island)";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "OCTOBER 06 - CELEBRATION";
                descripcionFecha2 = "King's Birthday (Queensland)";

                color3 = getResources().getColor(R.color.ColorObservances);
                // The only handler that fills all three lines, for a day with three separate
                // events.
                diaFecha3 = "OCTOBER 06 - CELEBRATION";
                descripcionFecha3 = "Labour Day (South Australia)";

                CambiarTexto();
            }
        });

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBER 07 - CELEBRATION";
                descripcionFecha1 = "First day of Sukkot";

                // Moon-phase entries use the lunar colour and the heading suffix "Moon Phase"
                // instead of "CELEBRATION", so they stand apart from observances on the same day.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "OCTOBER 07 - Moon Phase";
                descripcionFecha2 = "Full Moon";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // No cell is bound for October 08 or 12, so those days show no highlight and do nothing
        // when tapped.
        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBER 09 - CELEBRATION";
                descripcionFecha1 = "World Post Day";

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
                diaFecha1 = "OCTOBER 10 - CELEBRATION";
                descripcionFecha1 = "World Mental Health Day";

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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBER 11 - CELEBRATION";
                descripcionFecha1 = "Coming Out Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "OCTOBER 11 - CELEBRATION";
                descripcionFecha2 = "International Day of the Girl Child";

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
                diaFecha1 = "OCTOBER 13 - CELEBRATION";
                descripcionFecha1 = "Hoshana Rabbah";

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
                diaFecha1 = "OCTOBER 14 - CELEBRATION";
                descripcionFecha1 = "Shemini Atzeret";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "OCTOBER 14 - Moon Phase";
                descripcionFecha2 = "3rd Quarter";

                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBER 15 - CELEBRATION";
                descripcionFecha1 = "Simchat Torah";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "OCTOBER 15 - CELEBRATION";
                descripcionFecha2 = "International Pregnancy and Infant Loss Remembrance Day";

                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBER 21 - CELEBRATION";
                descripcionFecha1 = "Diwali/Deepavali";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "OCTOBER 21 - Moon Phase";
                descripcionFecha2 = "New Moon";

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
                diaFecha1 = "OCTOBER 23 - CELEBRATION";
                descripcionFecha1 = "Royal Hobart Show (Tasmania)";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBER 24 - CELEBRATION";
                descripcionFecha1 = "Nat'l.o Kangaroo Awareness Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "OCTOBER 24 - CELEBRATION";
                descripcionFecha2 = "World Development Information Day";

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
                diaFecha1 = "OCTOBER 31 - CELEBRATION";
                descripcionFecha1 = "World Cities Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "OCTOBER 31 - CELEBRATION";
                descripcionFecha2 = "Halloween";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OCTOBER 30 - Moon Phase";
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

        // The returned layout is the same object held in the static field, which links the
        // handlers above to CambiarTexto.
        return view;
    }

    /**
     * Pushes the nine shared fields into the output lines; callers must set all the fields first,
     * because it applies whatever values they currently hold. Before any tap the strings are null
     * and the colours 0.
     */
    public void CambiarTexto() {
        // Lookups go through the static view, so this writes into the most recently inflated
        // layout of this class; after onDestroyView has nulled it, a call here would throw a
        // NullPointerException.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the date headings are recoloured; the description lines keep the colour defined in
        // the layout.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);
        // Colour and text are set independently, so their order does not matter; each line's text
        // simply replaces what was shown before.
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
        // Set on every resume, not just once, so the title is restored when this page becomes
        // visible again after another page changed it.
        getActivity().setTitle(R.string.mes_10);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The static field is cleared only if it still holds this fragment's own view; if another
        // instance inflated later, its reference is left in place so its handlers keep working.
        if (view == getView()) {
            view = null;
        }
    }
}
