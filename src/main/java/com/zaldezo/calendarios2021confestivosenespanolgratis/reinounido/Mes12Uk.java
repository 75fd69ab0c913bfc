/*
 * Shows one month of a calendar as an Android fragment. It inflates the month layout, styles
 * twenty-four day cells as marked dates and gives each cell a click handler. Every handler writes
 * the same nine fields: three date headings, three descriptions and three colors. It then calls
 * CambiarTexto, which copies those fields into three fixed rows of text views in the inflated
 * layout. The inflated root sits in a static field that CambiarTexto reads, so the handlers rely
 * on it being set between onCreateView and onDestroyView. onResume sets the activity title from a
 * string resource each time the fragment resumes.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.reinounido;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * Never reads arguments or savedInstanceState. Everything it shows is a literal inside its
 * handlers, so changing a date's entries means editing the matching anonymous listener below.
 */
public class Mes12Uk extends Fragment {

    /**
     * Static, so all instances of this class share one reference, and the most recent onCreateView
     * call replaces it. CambiarTexto looks up its views through this field rather than through
     * getView().
     */
    public static View view;
    /**
     * The three output rows. They are assigned by CambiarTexto on each click rather than in
     * onCreateView, so they stay null until the first cell is tapped.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;

    /**
     * Only the cells looked up below get a style and a listener. The number in each name counts
     * marked cells, not days of the month.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11, dia12, dia13,
            dia14, dia15, dia16, dia17, dia18, dia19, dia20, dia21, dia22, dia23, dia24;

    /**
     * Staging values for the three rows. Every handler overwrites all of them, so nothing from an
     * earlier click carries into the next; an empty string blanks its row.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;

    /**
     * Resolved color ints for the three date headings, paired by index with diaFecha1 to
     * diaFecha3. A row gets a color even when its text is empty.
     */
    private int color1, color2, color3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing true would also attach it here.
        view = inflater.inflate(R.layout.mes_12_diciembre, container, false);

        // Each cell maps to the view whose id number is one above the day its handler prints: Dia2
        // shows December 01, Dia16 shows December 15 and Dia32 shows December 31. Ids between
        // marked days, such as Dia15, Dia17 and Dia18, are skipped.
        dia1 = view.findViewById(R.id.Dia2);
        dia2 = view.findViewById(R.id.Dia3);
        dia3 = view.findViewById(R.id.Dia4);
        dia4 = view.findViewById(R.id.Dia5);
        dia5 = view.findViewById(R.id.Dia6);
        dia6 = view.findViewById(R.id.Dia7);
        dia7 = view.findViewById(R.id.Dia8);
        dia8 = view.findViewById(R.id.Dia9);
        dia9 = view.findViewById(R.id.Dia10);
        dia10 = view.findViewById(R.id.Dia11);
        dia11 = view.findViewById(R.id.Dia12);
        dia12 = view.findViewById(R.id.Dia13);
        dia13 = view.findViewById(R.id.Dia14);
        dia14 = view.findViewById(R.id.Dia16);
        dia15 = view.findViewById(R.id.Dia19);
        dia16 = view.findViewById(R.id.Dia20);
        dia17 = view.findViewById(R.id.Dia21);
        dia18 = view.findViewById(R.id.Dia22);
        dia19 = view.findViewById(R.id.Dia23);
        dia20 = view.findViewById(R.id.Dia25);
        dia21 = view.findViewById(R.id.Dia26);
        dia22 = view.findViewById(R.id.Dia27);
        dia23 = view.findViewById(R.id.Dia32);
        dia24 = view.findViewById(R.id.Dia28);

        // The background drawable follows the kind of the cell's first entry.
        // estilo_grafico_festivos goes to the two cells whose first entry is a holiday, and
        // estilo_grafico_lunar to the one whose only entry is a moon phase.
        // estilo_grafico_celebraciones goes to the rest, including cells whose second entry is a
        // moon phase, such as dia4.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // Padding is set after the background because a background drawable that carries its own
        // padding replaces the view's padding. This order keeps 10 pixels left and right and none
        // above or below.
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
        // dia21 and dia22 use the holiday drawable, matching the ColorHolidays heading their
        // handlers set.
        dia21.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia21.setPadding(10, 0, 10, 0);
        dia22.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia22.setPadding(10, 0, 10, 0);
        dia23.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia23.setPadding(10, 0, 10, 0);
        // dia24 is December 27 (Dia28) even though it is declared after dia23, December 31.
        // Variable order does not follow the calendar, so match cells by id, not by name.
        dia24.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia24.setPadding(10, 0, 10, 0);

        // Each listener's parameter named view shadows the static field. The handler ignores the
        // parameter, and CambiarTexto reads the static field instead.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Colors are resolved from resources on every click rather than cached, and
                // getResources() needs the fragment to be attached when a cell is tapped.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DECEMBER 01 - CELEBRATION";
                descripcionFecha1 = "'St Andrew's Day' observed (Scotland)";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "DECEMBER 01 - CELEBRATION";
                descripcionFecha2 = "Cyber Monday";
                color3 = getResources().getColor(R.color.ColorLunar);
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
                diaFecha1 = "DECEMBER 02 - CELEBRATION";
                descripcionFecha1 = "International Day for the Abolition of Slavery";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "DECEMBER 02 - CELEBRATION";
                descripcionFecha2 = "United Arab Emirates Nat'l Day";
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
                diaFecha1 = "DECEMBER 03 - CELEBRATION";
                descripcionFecha1 = "International Day of Persons with Disabilities";
                color2 = getResources().getColor(R.color.ColorObservances);
                // A single-entry day. Rows two and three are set to empty strings, so text left
                // from a previously tapped day is cleared.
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
                diaFecha1 = "DECEMBER 04 - CELEBRATION";
                descripcionFecha1 = "National Cookie Day";
                // A moon phase sits in the second row with ColorLunar, while the cell background
                // still follows the first entry, which is a celebration.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "DECEMBER 04 - Moon phases";
                descripcionFecha2 = "Full Moon";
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
                diaFecha1 = "DECEMBER 05 - CELEBRATION";
                descripcionFecha1 = "International Volunteer Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "DECEMBER 05 - CELEBRATION";
                descripcionFecha2 = "World Soil Day";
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
                diaFecha1 = "DECEMBER 06 - CELEBRATION";
                descripcionFecha1 = "St Nicholas Day";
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
                diaFecha1 = "DECEMBER 07 - CELEBRATION";
                descripcionFecha1 = "International Civil Aviation Day";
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
                diaFecha1 = "DECEMBER 08 - CELEBRATION";
                descripcionFecha1 = "Feast of the Immaculate Conception";
                color2 = getResources().getColor(R.color.ColorLunar);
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
                diaFecha1 = "DECEMBER 09 - CELEBRATION";
                descripcionFecha1 = "Genocide Prevention Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "DECEMBER 09 - CELEBRATION";
                descripcionFecha2 = "International Anti-Corruption Day";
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
                diaFecha1 = "DECEMBER 10 - CELEBRATION";
                descripcionFecha1 = "Human Rights Day";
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
                diaFecha1 = "DECEMBER 11 - CELEBRATION";
                descripcionFecha1 = "International Mountain Day";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "DECEMBER 11 - Moon phases";
                descripcionFecha2 = "Third Quarter";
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
                diaFecha1 = "DECEMBER 12 - CELEBRATION";
                descripcionFecha1 = "International Day of Neutrality";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "DECEMBER 12 - CELEBRATION";
                descripcionFecha2 = "International Universal Health Coverage Day";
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
                diaFecha1 = "DECEMBER 13 - CELEBRATION";
                descripcionFecha1 = "St Lucia Day";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                // Dia16 carries December 15. The handler holds the printed date as a literal, so
                // moving this cell to another id would not change its text.
                diaFecha1 = "DECEMBER 15 - CELEBRATION";
                descripcionFecha1 = "First Day of Hanukkah";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                // Two entries on one day share the same heading text. Each row still gets its own
                // color, so mixed kinds can appear together, as in dia22's holiday and
                // celebration.
                diaFecha1 = "DECEMBER 18 - CELEBRATION";
                descripcionFecha1 = "International Migrants Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "DECEMBER 18 - CELEBRATION";
                descripcionFecha2 = "Arabic Language Day";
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
                diaFecha1 = "DECEMBER 19 - CELEBRATION";
                descripcionFecha1 = "Mad Friday";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DECEMBER 20 - CELEBRATION";
                descripcionFecha1 = "International Human Solidarity Day";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "DECEMBER 20 - Moon phases";
                descripcionFecha2 = "New Moon";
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
                diaFecha1 = "DECEMBER 21 - CELEBRATION";
                descripcionFecha1 = "December Solstice";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DECEMBER 22 - CELEBRATION";
                descripcionFecha1 = "Last day of Hanukkah";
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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DECEMBER 24 - CELEBRATION";
                descripcionFecha1 = "Christmas Eve";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ColorHolidays marks this heading as a holiday, matching the festivos background
                // set above for the same cell.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "DECEMBER 25 - HOLIDAY";
                descripcionFecha1 = "Christmas Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A holiday in row one and a celebration in row two, so the two headings get
                // different colors on the same day.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "DECEMBER 26 - HOLIDAY";
                descripcionFecha1 = "Boxing Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "DECEMBER 26 - CELEBRATION";
                descripcionFecha2 = "First Day of Kwanzaa";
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
                // Dia32 is the highest id used here; Dia29, Dia30 and Dia31 are never looked up.
                diaFecha1 = "DECEMBER 31 - CELEBRATION";
                descripcionFecha1 = "New Year's Eve";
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
                // The only handler whose first row is a moon phase, which is why its cell has the
                // lunar background.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DECEMBER 27 - Moon phases";
                descripcionFecha1 = "First Quarter";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // The returned view is the same object stored in the static field, so getView() later
        // equals it and onDestroyView can recognise it.
        return view;
    }

    /**
     * Looks up the six row views on every call instead of caching them at creation, then sets
     * colors on the headings only and text on all six rows. It needs the static view to be
     * non-null, which holds from onCreateView until onDestroyView clears it.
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

        // Descriptions get no color here; they keep whatever text color the layout gives them.
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    @Override
    public void onResume() {
        // The Fragment lifecycle requires the super call; without it the framework throws when the
        // fragment resumes.
        super.onResume();

        // Runs on every resume, not once at creation, so the title is set again whenever the
        // fragment resumes, even if something changed it in the meantime.
        getActivity().setTitle(R.string.mes_12);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static field only when it still holds this instance's view. If another
        // instance has since put its own view into the field, that reference is left in place.
        // Clearing it drops the reference to the destroyed view hierarchy.
        if (view == getView()) {
            view = null;
        }
    }
}
