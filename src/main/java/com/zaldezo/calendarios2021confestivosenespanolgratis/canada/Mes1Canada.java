/*
 * Builds a January calendar page as a fragment. It inflates the month layout, gives twenty day
 * cells a background by kind (one holiday, seventeen celebrations, two moon phases) and attaches a
 * click listener to each. A tap writes up to three entries into shared instance fields: a heading,
 * a description and a heading color for each slot. CambiarTexto then copies those fields into
 * three heading and three description TextViews in the fragment's own view, so each listener must
 * finish its assignments before that call. onResume sets the activity title, and onDestroyView
 * clears the static view reference only when it still belongs to this instance.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.canada;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * Each instance keeps its own cell references and slot fields; only the static view is shared
 * across instances.
 */
public class Mes1Canada extends Fragment {
    /**
     * Day cells that carry entries, bound in onCreateView. The number in a field name is its tap
     * order in this class, not the day of the month or the id suffix.
     */
    private TextView dia1;
    private TextView dia2;
    private TextView dia3;
    private TextView dia4;
    private TextView dia5;
    private TextView dia6;
    private TextView dia7;
    private TextView dia8;
    private TextView dia9;
    private TextView dia10;
    private TextView dia11;
    private TextView dia12;
    private TextView dia13;
    private TextView dia14;
    private TextView dia15;
    private TextView dia16;
    private TextView dia17;
    private TextView dia18;
    private TextView dia19;
    private TextView dia20;

    /**
     * Static, so it holds whichever layout was inflated most recently by any instance of this
     * class. CambiarTexto uses this fragment's own view instead.
     */
    public static View view;

    /**
     * Heading and description text for the three detail slots. Listeners overwrite them before
     * every CambiarTexto call, and they keep the last tap's values until the next tap.
     */
    private String diaFecha1, descripcionFecha1;
    private String diaFecha2, descripcionFecha2;
    private String diaFecha3, descripcionFecha3;

    /**
     * ARGB color ints from getResources().getColor, applied only to the heading TextViews (fecha1
     * to fecha3); descriptions keep their layout color.
     */
    private int color1, color2, color3;
    /**
     * Filled by CambiarTexto on each call, not in onCreateView, so they are null until the first
     * tap.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;//Parrafos
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself. Passing true would attach it twice.
        view = inflater.inflate(R.layout.mes_01_enero, container, false);
        // The cell a field binds to is set only by these pairs. For example, dia1 binds R.id.Dia4
        // and its listener shows January 1 entries. Moving a date means changing both the id here
        // and the strings in the matching listener.
        dia1 = view.findViewById(R.id.Dia4);
        dia2 = view.findViewById(R.id.Dia5);
        dia3 = view.findViewById(R.id.Dia7);
        dia4 = view.findViewById(R.id.Dia8);
        dia5 = view.findViewById(R.id.Dia9);
        dia6 = view.findViewById(R.id.Dia10);
        dia7 = view.findViewById(R.id.Dia14);
        dia8 = view.findViewById(R.id.Dia15);
        dia9 = view.findViewById(R.id.Dia17);
        dia10 = view.findViewById(R.id.Dia21);
        dia11 = view.findViewById(R.id.Dia23);
        dia12 = view.findViewById(R.id.Dia24);
        dia13 = view.findViewById(R.id.Dia26);
        dia14 = view.findViewById(R.id.Dia27);
        dia15 = view.findViewById(R.id.Dia28);
        dia16 = view.findViewById(R.id.Dia29);
        dia17 = view.findViewById(R.id.Dia30);
        dia18 = view.findViewById(R.id.Dia34);
        // dia19 and dia20 are the two moon-phase cells, bound after the rest. Their ids sit
        // between others in the layout, so the field order does not follow the grid.
        dia19 = view.findViewById(R.id.Dia16);
        dia20 = view.findViewById(R.id.Dia32);

        // The drawable marks a cell's kind: estilo_grafico_festivos for the holiday here,
        // estilo_grafico_celebraciones for dia2 to dia18, and estilo_grafico_lunar for dia19 and
        // dia20.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // setPadding takes raw pixels (left, top, right, bottom), so the 10 px side padding is not
        // scaled by screen density. Each cell gets the same padding.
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
        // Moon-phase cells get the lunar background even though their listener text sits in slot
        // 1, like any other entry.
        dia19.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia19.setPadding(10, 0, 10, 0);
        dia20.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia20.setPadding(10, 0, 10, 0);


        // Every listener assigns all nine slot fields, not just the ones it uses. The fields
        // persist between taps, so a skipped assignment would show the previous cell's text.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The heading color follows the entry kind: ColorHolidays for the holiday in slot
                // 1, ColorObservances for celebrations and ColorLunar for moon phases.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "JANUARY 01 - HOLIDAY";
                descripcionFecha1 = "New Year's Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JANUARY 01 - CELEBRATION";
                descripcionFecha2 = "Solemnity of Mary";
                color3 = getResources().getColor(R.color.ColorObservances);
                // An empty string clears slot 3 on screen. If the user tapped dia14 (three
                // entries) and then this cell, slot 3 goes blank instead of keeping the earlier
                // text.
                diaFecha3 = "";
                descripcionFecha3 = "";

                // Runs after all assignments because CambiarTexto only reads the fields. Calling
                // it earlier would show the previous tap's values.
                CambiarTexto();
            }
        });

        // Single-entry pattern: slot 1 holds the entry, and slots 2 and 3 get empty strings and
        // the observance color, which cannot be seen without text.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JANUARY 02 - CELEBRATION";
                descripcionFecha1 = "Bank Holiday (QC)";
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
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JANUARY 04 - CELEBRATION";
                descripcionFecha1 = "Nat'l. Spaghetti Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JANUARY 04 - CELEBRATION";
                descripcionFecha2 = "World Braille Day";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JANUARY 05 - CELEBRATION";
                descripcionFecha1 = "Nat'l. Bird Day";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JANUARY 06 - CELEBRATION";
                descripcionFecha1 = "Epiphany/Three Kings";
                // A day can mix kinds across slots: slot 1 is a celebration in the observance
                // color and slot 2 a moon phase in ColorLunar.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "JANUARY 06 - Moon phases";
                descripcionFecha2 = "1st Quarter";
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
                diaFecha1 = "JANUARY 07 - CELEBRATION";
                descripcionFecha1 = "Orthodox Christmas Day";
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
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JANUARY 11 - CELEBRATION";
                descripcionFecha1 = "Sir John A. Macdonald Day";
                // The lunar color is stored for slot 2, but diaFecha2 is empty, so nothing is
                // drawn in that color.
                color2 = getResources().getColor(R.color.ColorLunar);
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
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JANUARY 12 - CELEBRATION";
                descripcionFecha1 = "Kiss A Ginger Day";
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
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JANUARY 14 - CELEBRATION";
                descripcionFecha1 = "Orthodox New Year";
                color2 = getResources().getColor(R.color.ColorLunar);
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
                diaFecha1 = "JANUARY 18 - CELEBRATION";
                descripcionFecha1 = "Winnie The Pooh Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JANUARY 18 - CELEBRATION";
                descripcionFecha2 = "Week of Prayer for Christian Unity (Start)";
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
                diaFecha1 = "JANUARY 20 - CELEBRATION";
                descripcionFecha1 = "Martin Luther King Jr.";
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
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JANUARY 21 - CELEBRATION";
                descripcionFecha1 = "Nat'l. Hug Day";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "JANUARY 21 - Moon phases";
                descripcionFecha2 = "3rd Quarter";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JANUARY 23 - CELEBRATION";
                descripcionFecha1 = "Nat'l. Pie Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // One of two cells that fill all three slots. This is the most any listener can show,
        // since CambiarTexto writes exactly three heading and three description views.
        dia14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JANUARY 24 - CELEBRATION";
                descripcionFecha1 = "Int'l. Day of Education";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JANUARY 24 - CELEBRATION";
                descripcionFecha2 = "Nat'l. Compliment Day";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "JANUARY 24 - CELEBRATION";
                descripcionFecha3 = "Nat'l. Peanut Butter Day";

                CambiarTexto();
            }
        });

        dia15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JANUARY 25 - CELEBRATION";
                descripcionFecha1 = "Robbie Burns Night";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                // As with dia7, the lunar color here goes to slot 3, which is left empty, so the
                // slot shows nothing.
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JANUARY 26 - CELEBRATION";
                descripcionFecha1 = "Australia Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JANUARY 26 - CELEBRATION";
                descripcionFecha2 = "Republic Day India";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // Long descriptions such as slot 2 here go straight to setText. How they wrap or truncate
        // depends on the layout's descripcion TextViews.
        dia17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JANUARY 27 - CELEBRATION";
                descripcionFecha1 = "Family Literacy Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JANUARY 27 - CELEBRATION";
                descripcionFecha2 = "International Day of Commemoration in Memory of the Victims of the Holocaust";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "JANUARY 27 - CELEBRATION";
                descripcionFecha3 = "Lailat al Miraj";

                CambiarTexto();
            }
        });

        dia18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JANUARY 31 - CELEBRATION";
                descripcionFecha1 = "Nat'l. Hot Chocolate Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // Moon-phase cells put their entry in slot 1 with ColorLunar and clear the other two
        // slots.
        dia19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JANUARY 13 - Moon phases";
                descripcionFecha1 = "Full Moon";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JANUARY 29 - Moon phases";
                descripcionFecha1 = "New Moon";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // Returned to the framework as the fragment's view, so getView() in CambiarTexto and
        // onDestroyView gives back this same object.
        return view;
    }

    /**
     * Public and argument-free: it reads the nine slot fields and pushes them to the screen. It
     * uses getView(), so it must run while this fragment's view exists, as it does from the cell
     * listeners.
     */
    public void CambiarTexto() {
        // This lookup goes through this fragment's own view, the one that owns the tapped cell.
        View root = getView();
        // The six targets are looked up again on every call instead of once in onCreateView. This
        // way they always come from the current view of this instance.
        fecha1 = root.findViewById(R.id.fecha1);
        fecha2 = root.findViewById(R.id.fecha2);
        fecha3 = root.findViewById(R.id.fecha3);
        // The description ids are spelled descricpion in the layout resources. These names must
        // match them exactly, or findViewById returns null.
        descripcion1 = root.findViewById(R.id.descricpion1);
        descripcion2 = root.findViewById(R.id.descricpion2);
        descripcion3 = root.findViewById(R.id.descricpion3);

        // Colors are set before text, and slot i's color pairs with slot i's heading. An empty
        // slot keeps whatever color it was given, which shows up once that slot is filled again.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);
        // setText replaces the content, so each slot shows only the latest tap's value and earlier
        // entries do not build up.
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    @Override
    public void onDestroyView() {
        // The reference check matters when several instances exist. Destroying an older page must
        // not null a static view that now points to a newer instance's layout.
        if (view == getView()) {
            view = null;
        }
        // Called after the static reference is cleared, so the framework tears the view down only
        // once this class has stopped pointing to it.
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so the title switches back to R.string.mes_1
        // when this page returns to the foreground after another page changed it.
        getActivity().setTitle(R.string.mes_1);
    }
}
