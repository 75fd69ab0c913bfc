/*
 * Shows one month's calendar page for the Australia section and lets the user tap marked days to
 * read what falls on them. onCreateView inflates the month layout, styles thirteen day cells by
 * event kind, and gives each cell a click listener. Each listener writes nine fields: a text
 * color, a date heading and a description for each of three slots. It then calls CambiarTexto,
 * which copies those fields into three heading and three description TextViews in the same layout.
 * The inflated layout is kept in a static field that CambiarTexto reads and onDestroyView clears.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.australia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes4Australia extends Fragment {
    /**
     * Static, so every instance of this fragment shares it and the last onCreateView to run
     * overwrites it; CambiarTexto finds its TextViews through this field rather than through
     * getView().
     */
    public static View view;
    /**
     * Handles to day cells in the month grid; the number in each field name does not match the
     * layout id it is bound to (see onCreateView).
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11, dia12, dia13, dia14, dia15, dia16, dia17, dia18, dia19, dia20, dia21, dia22, dia23, dia24;
    /**
     * Three slot headings and three descriptions in the detail area; they are looked up again on
     * every CambiarTexto call, not in onCreateView.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Pending text for the three slots; each click handler fills all six before calling
     * CambiarTexto, and an empty string leaves that slot blank.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * Resolved color values from getColor for the three headings, set alongside the strings above.
     */
    private int color1, color2, color3;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager attaches the returned view
        // itself; storing it in the static field is what lets CambiarTexto reach it later.
        view = inflater.inflate(R.layout.mes_04_abril, container, false);

        // Fields map to ids by hand, not by number: dia1 is the cell with id Dia8 and dia12 the
        // cell with id Dia7. Each result is dereferenced in the next block, so every id here must
        // exist in mes_04_abril or a NullPointerException follows.
        dia1 = view.findViewById(R.id.Dia8);
        dia2 = view.findViewById(R.id.Dia9);
        dia3 = view.findViewById(R.id.Dia15);
        dia4 = view.findViewById(R.id.Dia19);
        dia5 = view.findViewById(R.id.Dia20);
        dia6 = view.findViewById(R.id.Dia21);
        dia7 = view.findViewById(R.id.Dia22);
        dia8 = view.findViewById(R.id.Dia23);
        dia9 = view.findViewById(R.id.Dia24);
        dia10 = view.findViewById(R.id.Dia25);
        dia11 = view.findViewById(R.id.Dia27);
        dia12 = view.findViewById(R.id.Dia7);
        dia13 = view.findViewById(R.id.Dia30);
        

        // The background picks the marker style. Cells whose first or third slot is a holiday
        // (dia5, dia8, dia11) get estilo_grafico_festivos, and moon-phase-only cells (dia12,
        // dia13) get estilo_grafico_lunar. All other cells get estilo_grafico_celebraciones.
        // Padding is left and right only, in pixels, at 10, 15 or 20 depending on the cell.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(20, 0, 20, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(15, 0, 15, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(15, 0, 15, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10, 0, 10, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia5.setPadding(10, 0, 10, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(10, 0, 10, 0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia7.setPadding(15, 0, 15, 0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia8.setPadding(15, 0, 15, 0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia9.setPadding(15, 0, 15, 0);
        dia10.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia10.setPadding(15, 0, 15, 0);
        dia11.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia11.setPadding(15, 0, 15, 0);
        dia12.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia12.setPadding(15, 0, 15, 0);
        dia13.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia13.setPadding(15, 0, 15, 0);

        // Every listener follows the same pattern: assign all three colors, headings and
        // descriptions, then call CambiarTexto. All nine fields must be written each time, because
        // any field skipped would keep the previous cell's value and show it under the new date.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 06 - CELEBRATION";
                descripcionFecha1 = "Self Determination Day (Cocos and Keeling Islands)";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "APRIL 06 - CELEBRATION";
                descripcionFecha2 = "Daylight Saving Time ends";
                // Slot three is cleared with empty strings; its color is still assigned, but an
                // empty heading shows nothing in it.
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";
                
                CambiarTexto();

            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 07 - CELEBRATION";
                descripcionFecha1 = "Self Determination Day' day off (Cocos and Keeling Islands)";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "APRIL 07 - CELEBRATION";
                descripcionFecha2 = "Int'l. Day of Reflection on the 1994";
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 13 - CELEBRATION";
                descripcionFecha1 = "Palm Sunday";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "APRIL 13 - CELEBRATION";
                descripcionFecha2 = "First day of Passover";

                color3 = getResources().getColor(R.color.ColorLunar);
                // This cell fills all three slots: two celebrations and a moon phase in the lunar
                // color.
                diaFecha3 = "APRIL 13 - Moon phases";
                descripcionFecha3 = "Full Moon";

                CambiarTexto();

            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 17 - CELEBRATION";
                descripcionFecha1 = "Maundy Thursday";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "APRIL 17 - CELEBRATION";
                descripcionFecha2 = "Passover (Cont.)";

                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();

            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 18 - CELEBRATION";
                descripcionFecha1 = "Good Friday (Victoria)";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "APRIL 18 - CELEBRATION";
                descripcionFecha2 = "Orthodox Good Friday";

                // Here the holiday sits in the third slot; in dia8 and dia11 ColorHolidays is on
                // slot one instead.
                color3 = getResources().getColor(R.color.ColorHolidays);
                diaFecha3 = "APRIL 18 - Holiday";
                descripcionFecha3 = "Good Friday";

                CambiarTexto();

            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 19 - CELEBRATION";
                descripcionFecha1 = "Orthodox Holy Saturday";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "APRIL 19 - CELEBRATION";
                descripcionFecha2 = "Holy Saturday (ACT, Heard and McDonald Islands, NSW, NT, Qld, SA, Vic)";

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
                diaFecha1 = "APRIL 20 - CELEBRATION";
                descripcionFecha1 = "Last day of Passover";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "APRIL 20 - CELEBRATION";
                descripcionFecha2 = "Orthodox Easter";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "APRIL 20 - CELEBRATION";
                descripcionFecha3 = "Easter Sunday (ACT, NSW, NT, Qld, SA, Vic, WA)";

                CambiarTexto();

            }
        });

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // ColorHolidays on slot one goes with the festivos background given to dia8 above.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "APRIL 21 - HOLIDAY";
                descripcionFecha1 = "Easter Monday";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "APRIL 21 - CELEBRATION";
                descripcionFecha2 = "Orthodox Easter Monday";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "APRIL 21 - Moon phases";
                descripcionFecha3 = "3RD Quarter";
                CambiarTexto();

            }
        });

        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 22 - CELEBRATION";
                descripcionFecha1 = "Easter Tuesday (Tasmania)";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "APRIL 22 - CELEBRATION";
                descripcionFecha2 = "Earth Day";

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
                diaFecha1 = "APRIL 23 - CELEBRATION";
                descripcionFecha1 = "Yom HaShoah";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "APRIL 23 - CELEBRATION";
                descripcionFecha2 = "Spanish Language Day";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "APRIL 25 - HOLIDAY";
                descripcionFecha1 = "ANZAC Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "APRIL 25 - CELEBRATION";
                descripcionFecha2 = "ANZAC Day Observed (Victoria)";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "APRIL 25 - CELEBRATION";
                descripcionFecha3 = "Int'l. Delegate's Day";

                CambiarTexto();

            }
        });

        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Moon-phase-only cell: slot one carries the lunar color and text, and slots two
                // and three are blanked so entries from an earlier click disappear.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "APRIL 05 - Moon phases";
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

        dia13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "APRIL 28 - Moon phases";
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

        // This is the same object now held in the static field, so the fragment manager and
        // CambiarTexto work on one view tree.
        return view;
    }

    /**
     * Copies the nine fields into the detail area. It reads the static view, so it must run after
     * onCreateView has set it and before onDestroyView clears it; with view null it throws
     * NullPointerException. The six lookups repeat on every call, so nothing besides view has to
     * be cached between clicks.
     */
    public void CambiarTexto(){
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the headings are tinted; the descriptions keep whatever text color the layout gives
        // them.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // Example: tapping dia5 puts "APRIL 18 - CELEBRATION" in the first two headings and "APRIL
        // 18 - Holiday" in the third, each in the color set just above.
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
        // Set in onResume rather than onCreateView, so the title is applied again each time this
        // fragment becomes active, not only when its view is first built.
        getActivity().setTitle(R.string.mes_4);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared only when the static field still holds this instance's view. If another instance
        // of this fragment has inflated since then, that newer view is left in place and its
        // CambiarTexto keeps working.
        if (view == getView()) {
            view = null;
        }
    }
}
