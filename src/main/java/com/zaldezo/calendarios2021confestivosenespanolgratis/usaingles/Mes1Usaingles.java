/*
 * Shows a month grid of day cells and, when a marked cell is tapped, fills three fixed label rows
 * with that date's headings, descriptions and heading colors. onCreateView inflates the layout and
 * binds 28 cells to fields. It gives each cell a background drawable and padding, and attaches a
 * click handler to each. Every handler writes the nine shared fields (color1..3, diaFecha1..3,
 * descripcionFecha1..3) and then calls CambiarTexto, which copies them into the labels found
 * through the static root view. onResume puts the month title on the host activity, and
 * onDestroyView clears the static root only if it still belongs to this instance.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.usaingles;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * Fragment subclass driven by the framework lifecycle: onCreateView builds and wires the view,
 * onResume runs each time the page becomes active, and onDestroyView runs when the view hierarchy
 * is torn down.
 */
public class Mes1Usaingles extends Fragment {

    /**
     * Static, so it is shared by every instance of this class. It holds the root inflated most
     * recently, and a second instance's onCreateView replaces it. CambiarTexto finds its labels
     * through this field, so it must point at the currently shown root whenever a cell is tapped.
     */
    public static View view;
    /**
     * The fecha and descripcion labels are looked up again on every CambiarTexto call. The dia
     * cells are bound once in onCreateView and keep their click handlers for the life of the view.
     */
    private TextView fecha1,fecha2,fecha3,
            descripcion1,descripcion2,descripcion3,
            dia1,dia2,dia3,dia4,dia5,dia6,dia7,dia8,dia9,dia10,dia11,dia12,dia13,
            dia14,dia15,dia16,dia17,dia18,dia19,dia20,dia21,dia22,dia23,dia24,dia25,
            dia26,dia27,dia28,dia29,dia30,dia31,dia32;
    /**
     * Pending text for the three label rows. A click handler writes them and CambiarTexto reads
     * them, so they are always assigned before they are read. An empty string here blanks that
     * row.
     */
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3, diaFecha1,
            diaFecha2, diaFecha3;
    /**
     * Resolved ARGB color values, not resource ids, because getColor returns the color itself and
     * setTextColor takes a color int.
     */
    private int color1, color2, color3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching here as well would add it twice. The root goes into the
        // static field before any listener exists, so every handler's later CambiarTexto call can
        // reach it.
        view = inflater.inflate(R.layout.mes_01_enero, container, false);

        // Field numbers and layout ids are offset rather than equal, and the handler strings fix
        // which date each cell stands for. Layout cell DiaN shows day N−3: Dia4 is JANUARY 01,
        // Dia21 is JANUARY 18 and Dia34 is JANUARY 31. Some ids, such as Dia20 and Dia25, are not
        // bound. Changing an id here without changing its handler's strings shows the wrong date's
        // text. An id missing from this layout gives null, and the setBackgroundResource call
        // below then throws.
        dia1 = view.findViewById(R.id.Dia4);
        dia2 = view.findViewById(R.id.Dia5);
        dia3 = view.findViewById(R.id.Dia7);
        dia4 = view.findViewById(R.id.Dia8);
        dia5 = view.findViewById(R.id.Dia9);
        dia6 = view.findViewById(R.id.Dia10);
        dia7 = view.findViewById(R.id.Dia11);
        dia8 = view.findViewById(R.id.Dia12);
        dia9 = view.findViewById(R.id.Dia13);
        dia10 = view.findViewById(R.id.Dia14);
        dia11 = view.findViewById(R.id.Dia15);
        dia12 = view.findViewById(R.id.Dia16);
        dia13 = view.findViewById(R.id.Dia17);
        dia14 = view.findViewById(R.id.Dia18);
        dia15 = view.findViewById(R.id.Dia19);
        dia16 = view.findViewById(R.id.Dia21);
        dia17 = view.findViewById(R.id.Dia22);
        dia18 = view.findViewById(R.id.Dia23);
        dia19 = view.findViewById(R.id.Dia24);
        dia20 = view.findViewById(R.id.Dia26);
        dia21 = view.findViewById(R.id.Dia27);
        dia22 = view.findViewById(R.id.Dia28);
        dia23 = view.findViewById(R.id.Dia29);
        dia24 = view.findViewById(R.id.Dia30);
        dia25 = view.findViewById(R.id.Dia31);
        dia26 = view.findViewById(R.id.Dia32);
        dia27 = view.findViewById(R.id.Dia33);
        dia28 = view.findViewById(R.id.Dia34);

        // The background is applied before the padding because setting a background can replace
        // the view's padding with the drawable's own. The padding values are in pixels: 10 left
        // and right, 0 top and bottom. dia1 takes the festivos drawable because its first row is a
        // Holiday entry.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(10, 0, 10, 0);
        // Every other cell gets the celebraciones drawable except dia18, which gets festivos like
        // dia1.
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
        // dia18 uses the festivos drawable, matching its handler, whose first two rows are Holiday
        // entries colored ColorHolidays.
        dia18.setBackgroundResource(R.drawable.estilo_grafico_festivos);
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
        dia25.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia25.setPadding(10, 0, 10, 0);
        dia26.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia26.setPadding(10, 0, 10, 0);
        dia27.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia27.setPadding(10, 0, 10, 0);
        dia28.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia28.setPadding(10, 0, 10, 0);

        // All three rows carry text for this cell, one Holiday row followed by two Special Dates
        // rows. The handlers that follow use the same pattern: set all nine fields, then call
        // CambiarTexto.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getResources() is called at click time rather than stored. Taps only arrive
                // while the view is shown, and the fragment is attached then.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "JANUARY 01 - Holiday";
                descripcionFecha1 = "New Year's Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JANUARY 01 - Special Dates";
                descripcionFecha2 = "New Year's Day (All except TX)";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "JANUARY 01 - Special Dates";
                descripcionFecha3 = "New Year's Day (All)";

                // Must come after all nine assignments, because CambiarTexto only reads the fields
                // and would otherwise show leftovers from the previous tap.
                CambiarTexto();
            }
        });
        // Only row one has content. Rows two and three are set to empty strings so that text left
        // over from an earlier three-row tap, such as dia1's, is cleared. Their colors are still
        // assigned but have no visible effect on empty text.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JANUARY 02 - Special Dates";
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
        // Two rows are filled and the third is blanked, so the displayed row count follows the
        // number of non-empty entries set here.
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JANUARY 04 - Special Dates";
                descripcionFecha1 = "National Trivia Day(Nat'l. Trivia Day)";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JANUARY 04 - Special Dates";
                descripcionFecha2 = "National Spaghetti Day (Nat'l Spaghetti Day)";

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
                diaFecha1 = "JANUARY 05 - Special Dates";
                descripcionFecha1 = "National Screenwriter's Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JANUARY 05 - Special Dates";
                descripcionFecha2 = "National Bird Day";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        // Rows can mix categories. Row two uses ColorLunar with a Moon Phases heading, while row
        // one stays ColorObservances.
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JANUARY 06 - Special Dates";
                descripcionFecha1 = "Epiphany";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "JANUARY 06 - Moon Phases";
                descripcionFecha2 = "First quarter";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        // Three Special Dates rows, all in ColorObservances, so every fecha label is repainted
        // with the same color.
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JANUARY 07 - Special Dates";
                descripcionFecha1 = "Christmas Day (Orthodox)";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JANUARY 07 - Special Dates";
                descripcionFecha2 = "Bobblehead National Day";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "JANUARY 07 - Special Dates";
                descripcionFecha3 = "Estelle Reel Day (Wyoming)";

                CambiarTexto();
            }
        });
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JANUARY 08 - Special Dates";
                descripcionFecha1 = "Battle of New Orleans (Louisiana)";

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
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JANUARY 09 - Special Dates";
                descripcionFecha1 = "Police Appreciation Day";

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
                diaFecha1 = "JANUARY 10 - Special Dates";
                descripcionFecha1 = "Asarah B'Tevet";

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
                diaFecha1 = "JANUARY 11 - Special Dates";
                descripcionFecha1 = "Raising awareness about human trafficking";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JANUARY 11 - Special Dates";
                descripcionFecha2 = "National Milk Day";

                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        // Single-entry cell; same blanking of rows two and three as dia2.
        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JANUARY 12 - Special Dates";
                descripcionFecha1 = "Kiss a redhead day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        // Observance row first, then a Moon Phases row in ColorLunar, matching the pattern used
        // for dia5.
        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JANUARY 13 - Special Dates";
                descripcionFecha1 = "Día Conmemorativo de Stephen Foster";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "JANUARY 13 - Moon Phases";
                descripcionFecha2 = "Full Moon";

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
                diaFecha1 = "JANUARY 14 - Special Dates";
                descripcionFecha1 = "Orthodox New Year";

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
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JANUARY 15 - Special Dates";
                descripcionFecha1 = "Selfie Day at the Museum";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JANUARY 15 - Special Dates";
                descripcionFecha2 = "National Hat Day";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        dia15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JANUARY 16 - Special Dates";
                descripcionFecha1 = "Appreciate a Dragon Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JANUARY 16 - Special Dates";
                descripcionFecha2 = "Religious Freedom Day";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        dia16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JANUARY 18 - Special Dates";
                descripcionFecha1 = "Winnie the Pooh Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        // Three Special Dates rows for one date, each describing a different state's observance.
        dia17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JANUARY 19 - Special Dates";
                descripcionFecha1 = "Robert E. Lee's Birthday (Florida)";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JANUARY 19 - Special Dates";
                descripcionFecha2 = "State Holiday (Georgia)";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "JANUARY 19 - Special Dates";
                descripcionFecha3 = "Remembrance of the Confederacy (Texas)";

                CambiarTexto();
            }
        });
        // The two Holiday rows are colored ColorHolidays and the third row falls back to
        // ColorObservances. Row colors are set per row, not per cell.
        dia18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "JANUARY 20 - Holiday";
                descripcionFecha1 = "Martin Luther King Jr. Day";

                color2 = getResources().getColor(R.color.ColorHolidays);
                diaFecha2 = "JANUARY 20 - Holiday";
                descripcionFecha2 = "Opening Day (DC, MD*, VA*)";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "JANUARY 20 - Special Dates";
                descripcionFecha3 = "Robert E. Lee's birthday (Alabama, Mississippi)";

                CambiarTexto();
            }
        });
        // One observance row and one ColorLunar Moon Phases row; row three is blanked.
        dia19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JANUARY 21 - Special Dates";
                descripcionFecha1 = "National Hug Day";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "JANUARY 21 - Moon Phases";
                descripcionFecha2 = "Third quarter";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        dia20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JANUARY 23 - Special Dates";
                descripcionFecha1 = "National Empanada Day";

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
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JANUARY 24 - Special Dates";
                descripcionFecha1 = "National Peanut Butter Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JANUARY 24 - Special Dates";
                descripcionFecha2 = "National Compliment Day";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        dia22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JANUARY 25 - Special Dates";
                descripcionFecha1 = "La noche de Robert Burns";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        dia23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JANUARY 26 - Special Dates";
                descripcionFecha1 = "Australia Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JANUARY 26 - Special Dates";
                descripcionFecha2 = "National Spouses Day";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        dia24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JANUARY 27 - Special Dates";
                descripcionFecha1 = "World Holocaust Remembrance Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JANUARY 27 - Special Dates";
                descripcionFecha2 = "Miraj";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        dia25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JANUARY 28 - Special Dates";
                descripcionFecha1 = "Data Privacy Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        // All three rows are used, with the lunar entry placed last and colored ColorLunar.
        dia26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JANUARY 29 - Special Dates";
                descripcionFecha1 = "Día de Kansas (Kansas)";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JANUARY 29 - Special Dates";
                descripcionFecha2 = "Año Nuevo Chino";

                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "JANUARY 29 - Moon Phases";
                descripcionFecha3 = "New Moon";

                CambiarTexto();
            }
        });
        dia27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JANUARY 30 - Special Dates";
                descripcionFecha1 = "National Croissant Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        // Handler for the last bound cell, Dia34, which is January 31. It follows the single-entry
        // pattern with rows two and three blanked.
        dia28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JANUARY 31 - Special Dates";
                descripcionFecha1 = "National Hot Chocolate Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // The returned root becomes this fragment's getView(), which onDestroyView compares
        // against the static field.
        return view;
    }
    /**
     * Copies the nine shared fields into the three heading/description label pairs. The labels are
     * looked up through the static root on every call rather than cached once. If that root were
     * null, or the ids were absent from the inflated layout, the lookups or the setter calls would
     * throw. It is called only from the cell handlers, after they have filled the fields.
     */
    public void CambiarTexto() {
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        // The ids are spelled descricpion1..3 and must match the layout resource exactly, or
        // findViewById returns null.
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the heading labels are recolored. The description labels keep whatever color the
        // layout gives them.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // An empty diaFecha string empties its heading label, which is how unused rows disappear
        // after a tap on a cell with fewer entries.
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    /**
     * The title is set on every resume, not only at creation, so it is restored when this page
     * becomes active again after another page changed it.
     */
    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(R.string.mes_1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // getView() still returns this instance's root during onDestroyView, so the check clears
        // the static field only when it points at this instance's own views. Example: instance A
        // inflates and then instance B inflates, so view holds B's root. When A's view is
        // destroyed, view != A.getView(), so B's reference is kept and B's taps keep working.
        if (view == getView()) {
            // Dropping the static reference stops it from holding the destroyed view hierarchy,
            // and the Context behind it, after the view's life ends.
            view = null;
        }
    }
}
