/*
 * Shows one calendar month as a fragment. It inflates the month layout, highlights the day cells
 * that carry events, and fills a three-row detail panel when one of those cells is tapped.
 * onCreateView looks up twenty-five day cells and gives twenty-four of them the celebration
 * background and one the lunar background. It then attaches a click listener to each cell; every
 * listener writes all nine detail fields (three colours, three date labels, three descriptions)
 * and then calls CambiarTexto, which copies those fields into the panel. The inflated root is kept
 * in a static field so CambiarTexto can reach the panel, and onDestroyView clears that field when
 * this fragment's own view is torn down.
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
 * Fragment for the November page; all event data is written inline in the click listeners rather
 * than loaded from a data source.
 */
public class Mes11Uk extends Fragment {
    /**
     * Tappable day cells. dia1 to dia24 are the event days in date order from the 1st to the 30th.
     * dia25 is the single cell whose only entry is a moon phase (the 12th); it is bound last so it
     * can get a different background.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11, dia12, dia13, dia14, dia15, dia16, dia17, dia18, dia19, dia20, dia21, dia22, dia23, dia24, dia25;
    /**
     * Static, so CambiarTexto and onDestroyView reach the same inflated root. Because the field is
     * shared by all instances, a newer instance's onCreateView overwrites it, which is why
     * onDestroyView checks ownership before clearing it.
     */
    public static View view;
    /**
     * Panel date rows, looked up again on every CambiarTexto call rather than once in
     * onCreateView.
     */
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;
    /**
     * Pending panel content. Each click listener assigns every one of these before calling
     * CambiarTexto, and an empty string blanks that row.
     */
    private String diaFecha1, descripcionFecha1, diaFecha2, descripcionFecha2;
    private String diaFecha3, descripcionFecha3;
    /**
     * Resolved colour ints for the three date labels, loaded from resources at click time.
     */
    private int color1, color2, color3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. The result is stored in the static field before any listener can fire.
        view = inflater.inflate(R.layout.mes_11_noviembre, container, false);
        // Layout cell ids run six ahead of the day of the month: Dia7 is the 1st, Dia14 the 8th
        // and Dia36 the 30th, as the date strings in the listeners below confirm. Days with no
        // entries (the 7th, 18th, 22nd, 24th and 26th, i.e. Dia13, Dia24, Dia28, Dia30 and Dia32)
        // are not bound, so they get no background or listener here.
        dia1 = view.findViewById(R.id.Dia7);
        dia2 = view.findViewById(R.id.Dia8);
        dia3 = view.findViewById(R.id.Dia9);
        dia4 = view.findViewById(R.id.Dia10);
        dia5 = view.findViewById(R.id.Dia11);
        dia6 = view.findViewById(R.id.Dia12);
        dia7 = view.findViewById(R.id.Dia14);
        dia8 = view.findViewById(R.id.Dia15);
        dia9 = view.findViewById(R.id.Dia16);
        dia10 = view.findViewById(R.id.Dia17);
        dia11 = view.findViewById(R.id.Dia19);
        dia12 = view.findViewById(R.id.Dia20);
        dia13 = view.findViewById(R.id.Dia21);
        dia14 = view.findViewById(R.id.Dia22);
        dia15 = view.findViewById(R.id.Dia23);
        dia16 = view.findViewById(R.id.Dia25);
        dia17 = view.findViewById(R.id.Dia26);
        dia18 = view.findViewById(R.id.Dia27);
        dia19 = view.findViewById(R.id.Dia29);
        dia20 = view.findViewById(R.id.Dia31);
        dia21 = view.findViewById(R.id.Dia33);
        dia22 = view.findViewById(R.id.Dia34);
        dia23 = view.findViewById(R.id.Dia35);
        dia24 = view.findViewById(R.id.Dia36);

        // Dia18 is the 12th (18 - 6). It is kept apart from dia1 to dia24 because its cell gets
        // the lunar background instead of the celebration one.
        dia25 = view.findViewById(R.id.Dia18);

        // Padding is set after the background because setting a background can apply the
        // drawable's own padding. setPadding takes raw pixels (left, top, right, bottom), so the
        // 10 px side gap looks smaller on denser screens.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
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
        dia10.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia10.setPadding(10,0,10,0);
        dia11.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia11.setPadding(10,0,10,0);
        dia12.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia12.setPadding(10,0,10,0);
        dia13.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia13.setPadding(10,0,10,0);
        dia14.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia14.setPadding(10,0,10,0);
        dia15.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia15.setPadding(10,0,10,0);
        dia16.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia16.setPadding(10,0,10,0);
        dia17.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia17.setPadding(10,0,10,0);
        dia18.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia18.setPadding(10,0,10,0);
        dia19.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia19.setPadding(10,0,10,0);
        dia20.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia20.setPadding(10,0,10,0);
        dia21.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia21.setPadding(10,0,10,0);
        dia22.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia22.setPadding(10,0,10,0);
        dia23.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia23.setPadding(10,0,10,0);
        dia24.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia24.setPadding(10,0,10,0);
        // Only this cell uses the lunar drawable, marking the one day whose sole entry is a moon
        // phase.
        dia25.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia25.setPadding(10,0,10,0);

        // The listeners are anonymous inner classes that capture the fragment, so getResources()
        // and the fields refer to this instance. The view parameter shadows the static field and
        // is not read.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getColor(int) resolves the colour without a theme, and the lookup runs on every
                // click instead of being cached.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBER 01 - CELEBRATION";
                descripcionFecha1 = "All Saints' Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "NOVEMBER 01 - CELEBRATION";
                descripcionFecha2 = "World Vegan Day";

                // With diaFecha3 and descripcionFecha3 both empty, the third row shows no text, so
                // this colour has no visible effect.
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";
                // This call must come after all nine assignments, because CambiarTexto only reads
                // the fields and pushes them to the panel.
                CambiarTexto();
            }
        });

        // The 2nd has two events. The empty third row clears whatever an earlier tap left there.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBER 02 - CELEBRATION";
                descripcionFecha1 = "All Souls' Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "NOVEMBER 02 - CELEBRATION";
                descripcionFecha2 = "International Day to End Impunity for Crimes against Journalists";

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
                diaFecha1 = "NOVEMBER 03 - CELEBRATION";
                descripcionFecha1 = "National Sandwich Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                // Rows two and three are blanked with empty strings rather than skipped.
                // CambiarTexto always writes every row, so leaving the old values would show the
                // previously tapped day's entries under this one.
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
                diaFecha1 = "NOVEMBER 04 - CELEBRATION";
                descripcionFecha1 = "Mischief Night";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // Like the 20th, the 5th fills all three rows, with the third holding a moon phase in the
        // lunar colour.
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBER 05 - CELEBRATION";
                descripcionFecha1 = "Guy Fawkes Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "NOVEMBER 05 - CELEBRATION";
                descripcionFecha2 = "World Tsunami Awareness Day";

                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "NOVEMBER 05 - Moon phases";
                descripcionFecha3 = "Full Moon";
                CambiarTexto();
            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBER 06 - CELEBRATION";
                descripcionFecha1 = "International Day for Preventing the Exploitation of the Environment in War and Armed Conflict";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // dia7 is bound to Dia14, so this entry is for the 8th; the 7th (Dia13) has no listener.
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBER 08 - CELEBRATION";
                descripcionFecha1 = "World Radiography Day";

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
                diaFecha1 = "NOVEMBER 09 - CELEBRATION";
                descripcionFecha1 = "Remembrance Sunday";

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
                diaFecha1 = "NOVEMBER 10 - CELEBRATION";
                descripcionFecha1 = "World Science Day for Peace and Development";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // Both entries for the 11th repeat the full date label, because each row is written
        // independently and has no shared header.
        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBER 11 - CELEBRATION";
                descripcionFecha1 = "Armistice Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "NOVEMBER 11 - CELEBRATION";
                descripcionFecha2 = "Remembrance Day";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // dia11 maps to Dia19 (13 + 6). The 12th sits between dia10 and dia11 in date order but is
        // handled by dia25.
        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBER 13 - CELEBRATION";
                descripcionFecha1 = "Kindness Day";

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
                diaFecha1 = "NOVEMBER 14 - CELEBRATION";
                descripcionFecha1 = "World Diabetes Day";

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
                diaFecha1 = "NOVEMBER 15 - CELEBRATION";
                descripcionFecha1 = "World COPD Day";

                color2 = getResources().getColor(R.color.ColorLunar);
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
                diaFecha1 = "NOVEMBER 16 - CELEBRATION";
                descripcionFecha1 = "International Day for Tolerance";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "NOVEMBER 16 - CELEBRATION";
                descripcionFecha2 = "World Day of Remembrance for Road Traffic Victims ";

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
                diaFecha1 = "NOVEMBER 17 - CELEBRATION";
                descripcionFecha1 = "World Prematurity Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // dia16 maps to Dia25 (19 + 6), which skips Dia24, the 18th with no entries.
        dia16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBER 19 - CELEBRATION";
                descripcionFecha1 = "International Mens Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "NOVEMBER 19 - CELEBRATION";
                descripcionFecha2 = "World Toilet Day";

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
                diaFecha1 = "NOVEMBER 20 - CELEBRATION";
                descripcionFecha1 = "Universal Children's Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "NOVEMBER 20 - CELEBRATION";
                descripcionFecha2 = "Africa Industrialization Day";

                // The moon phase fills the third row here because two celebrations already occupy
                // rows one and two.
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "NOVEMBER 20 - Moon phases";
                descripcionFecha3 = "New Moon";
                CambiarTexto();
            }
        });

        dia18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBER 21 - CELEBRATION";
                descripcionFecha1 = "World Hello Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "NOVEMBER 21 - CELEBRATION";
                descripcionFecha2 = "World Television Day";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // dia19 maps to Dia29 (23 + 6); the 22nd, Dia28, is not bound.
        dia19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBER 23 - CELEBRATION";
                descripcionFecha1 = "Stir Up Sunday";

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
                diaFecha1 = "NOVEMBER 25 - CELEBRATION";
                descripcionFecha1 = "International Day for the Elimination of Violence against Women";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "NOVEMBER 25 - CELEBRATION";
                descripcionFecha2 = "White Ribbon Day";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBER 27 - CELEBRATION";
                descripcionFecha1 = "Lancashire Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // Here the moon phase goes in the second row, so the lunar colour is applied to color2
        // rather than color3. The row a phase lands in depends on how many events come before it
        // on that day.
        dia22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBER 28 - CELEBRATION";
                descripcionFecha1 = "Buy Nothing Day";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "NOVEMBER 28 - Moon phases";
                descripcionFecha2 = "First Quarter";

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
                diaFecha1 = "NOVEMBER 29 - CELEBRATION";
                descripcionFecha1 = "International Day of Solidarity with the Palestinian People";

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
                diaFecha1 = "NOVEMBER 30 - CELEBRATION";
                descripcionFecha1 = "First Sunday of Advent";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "NOVEMBER 30 - CELEBRATION";
                descripcionFecha2 = "St Andrew's Day (Scotland)";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // Bound to Dia18, the 12th. This is the only listener whose first row is a moon phase, so
        // color1 takes the lunar colour and the other two rows are blanked.
        dia25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVEMBER 12 - Moon phases";
                descripcionFecha1 = "Third Quarter";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // Returns the same object held in the static field; the fragment manager attaches it to
        // the container.
        return view;
    }

    /**
     * Copies the nine pending fields into the three-row panel. It looks the six TextViews up again
     * from the static root on every call, so the root must be the live view from onCreateView and
     * the ids must exist in that layout. Listeners fire only while the view is shown, and that is
     * when this is called.
     */
    public void CambiarTexto(){
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);
        // Colours are set before text, and all three rows are written on every call. A row whose
        // strings are empty is therefore cleared instead of still showing an earlier day.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);
        // No colour is set on the descriptions, so they keep whatever text colour the layout gives
        // them.
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    @Override
    public void onResume() {
        // Runs on every resume, including a return from the back stack, so the activity title is
        // reset to this page's string each time the page comes back to the front.
        super.onResume();
        // getActivity() is non-null while the fragment is resumed, so no check is made.
        getActivity().setTitle(R.string.mes_11);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static root only when it still belongs to this instance. If another instance
        // has since inflated and stored its own root, that root is left in place. Dropping the
        // reference lets the destroyed view tree be garbage-collected instead of staying reachable
        // through the static field.
        if (view == getView()) {
            view = null;
        }
    }
}
