/*
 * Shows one month's calendar page and, when a marked day is tapped, fills three shared text rows
 * with that day's events. onCreateView inflates the layout, looks up twelve day cells, gives each
 * a background drawable and horizontal padding, and attaches a click listener to each. Every
 * listener overwrites all nine row fields (a color, a heading and a description for each of three
 * rows) and then calls CambiarTexto, which copies them into the rows. Since every tap rewrites
 * every field, nothing from an earlier tap carries over, and unused rows get empty strings.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.nuevazelanda;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * Row data lives in per-instance fields, while the static view below is shared by every instance
 * of this class.
 */
public class Mes2Nz extends Fragment {

    /**
     * Static, so it holds the most recently inflated view across every instance; it is cleared
     * when that view is destroyed. CambiarTexto looks up its rows through this fragment's own view.
     */
    public static View view;

    //Creo los objetos huecos para luego instancearlos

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

    //Creo variables globales para luego instanciearlas

    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;
    /**
     * Row contents written by the listeners and read only by CambiarTexto; index 1 to 3 matches
     * fecha1 to fecha3 and descripcion1 to descripcion3, and an empty string blanks that row.
     */
    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;

    /**
     * Text colors for the three heading rows, resolved from color resources in each listener. A
     * row with empty text still gets a color, which shows nothing until that row has text.
     */
    private int color1;
    private int color2;
    private int color3;

    /**
     * Heading rows, assigned inside CambiarTexto rather than in onCreateView, so they stay null
     * until the first tap.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;

    /**
     * Description rows, paired by index with fecha1 to fecha3 and looked up together with them.
     */
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. The static field is set here, before any listener can run.
        view = inflater.inflate(R.layout.mes_02_febrero,container, false);
        // Field numbers follow the order of the listeners below, not the layout id numbers; for
        // example, dia1 comes from R.id.Dia8 and dia12 from R.id.Dia34. If one of these ids is
        // missing from the layout, its field is null and the styling below throws.
        dia1 = view.findViewById(R.id.Dia8);
        dia2 = view.findViewById(R.id.Dia9);
        dia3 = view.findViewById(R.id.Dia12);
        dia4 = view.findViewById(R.id.Dia16);
        dia5 = view.findViewById(R.id.Dia17);
        dia6 = view.findViewById(R.id.Dia19);
        dia7 = view.findViewById(R.id.Dia20);
        dia8 = view.findViewById(R.id.Dia23);
        dia9 = view.findViewById(R.id.Dia26);
        dia10 = view.findViewById(R.id.Dia27);
        dia11 = view.findViewById(R.id.Dia11);
        dia12 = view.findViewById(R.id.Dia34);

        // The background marks the kind of day: estilo_grafico_festivos only on dia3,
        // estilo_grafico_lunar on dia11 and dia12, and estilo_grafico_celebraciones on the other
        // nine. setPadding takes pixels, so the 10 left and right is not scaled by screen density.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10,0);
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
        dia10.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia10.setPadding(10,0,10,0);
        dia11.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia11.setPadding(10,0,10,0);
        dia12.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia12.setPadding(10,0,10,0);

        // Every listener follows the same pattern: fill all three row triples, then call
        // CambiarTexto last. Calling it before the assignments would show the previous tap's
        // values.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRUARY 02 - CELEBRATION";
                descripcionFecha1 = "World Wetlands Day";

                // Rows 2 and 3 are blanked here, so text left by an earlier tap, such as dia3's
                // second event, disappears.
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // Runs only after all nine fields are set; CambiarTexto reads the fields and never
                // the clicked view v.
                CambiarTexto();

            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRUARY 03 - CELEBRATION";
                descripcionFecha1 = "Nelson Anniversary Day (CAN*, NSN, TAS, WTC*)";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        // Worked case: tapping this cell after dia1 puts the holiday heading in the holiday color
        // in row 1 and a celebration in row 2, and row 3 stays blank. Tapping dia1 again blanks
        // row 2.
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "FEBRUARY 06 - HOLIDAY";
                descripcionFecha1 = "Waitangi Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "FEBRUARY 06 - CELEBRATION";
                descripcionFecha2 = "International Day of Zero Tolerance to Female Genital Mutilation";

                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRUARY 10 - CELEBRATION";
                descripcionFecha1 = "World Pulses Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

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
                diaFecha1 = "FEBRUARY 11 - CELEBRATION";
                descripcionFecha1 = "International Day of Women and Girls in Science";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // This is the only cell that fills all three rows: two celebrations, plus a moon phase in
        // row 3 in the lunar color.
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRUARY 13 - CELEBRATION";
                descripcionFecha1 = "World Radio Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "FEBRUARY 13 - CELEBRATION";
                descripcionFecha2 = "International Condom Day";

                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "FEBRUARY 13 - Moon Phases";
                descripcionFecha3 = "Full Moon";

                CambiarTexto();
            }
        });

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRUARY 14 - CELEBRATION";
                descripcionFecha1 = "Valentine's Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // In dia8, dia9 and dia10, row 2 gets the lunar color; only dia10 also gives it text, so
        // here the color has no visible effect.
        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRUARY 17 - CELEBRATION";
                descripcionFecha1 = "Random Acts of Kindness";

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
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRUARY 20 - CELEBRATION";
                descripcionFecha1 = "World Day of Social Justice";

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
                diaFecha1 = "FEBRUARY 21 - CELEBRATION";
                descripcionFecha1 = "International Mother Language Day";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "FEBRUARY 21 - Moon Phases";
                descripcionFecha2 = "Third quarter";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // Moon-phase-only cells put the phase in row 1 in the lunar color and leave rows 2 and 3
        // empty.
        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FEBRUARY 05 - Moon phases";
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

        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FEBRUARY 28 - Moon phases";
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

        return view;
    }

    /**
     * Copies the fields set by the last tap into the three shared rows. The rows are looked up
     * again on each call from this fragment's own view.
     */
    public void CambiarTexto(){
        // getView() returns the view from onCreateView only while that view exists. The click
        // listeners call this method while it exists; a call before onCreateView or after
        // onDestroyView would get null and throw on the first lookup.
        View view = getView();
        fecha1 =  view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 =  view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // All six rows are overwritten on each call, so what is shown always matches the nine
        // fields from the latest tap and never mixes two taps.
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

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume, not once at creation, so the activity title follows whichever page
        // resumed last.
        getActivity().setTitle(R.string.mes_2);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The shared static is cleared only when it still points at this instance's view. If
        // another instance has inflated a view since, that newer view is kept.
        if (view == getView()) {
            view = null;
        }
    }


}
