/*
 * Shows a February calendar page as a fragment and lets the user tap highlighted day cells to read
 * what falls on that day. onCreateView inflates the month layout, looks up twelve day cells and
 * styles them: nine as celebrations and three as moon phases. It then attaches a click handler to
 * each cell. Every handler writes nine fields (title, description and text color for each of three
 * rows) and then calls CambiarTexto, which copies those fields into the text views. All of this
 * runs through the static view field, so CambiarTexto works only after onCreateView has set that
 * field and before onDestroyView clears it.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.sudafrica;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * One instance draws the whole month, and the three info rows are shared by every day cell, so
 * each tap replaces whatever the previous tap showed.
 */
public class Mes2Sudafrica extends Fragment {
    /**
     * The fecha and descripcion views are not looked up in onCreateView; CambiarTexto fetches them
     * again on every tap.
     */
    private TextView fecha1, dia1;
    private TextView fecha2, dia2;
    private TextView fecha3, dia3;
    /**
     * The number in each cell id does not equal the day its handler names (dia1 reads R.id.Dia10
     * but shows February 04), so moving a date means changing both the id lookup and the handler
     * strings.
     */
    private TextView dia4, dia5, dia6, dia7, dia8, dia9;
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;
    private TextView dia10, dia11, dia12;
    /**
     * Every handler assigns all six strings before calling CambiarTexto, so no text from an
     * earlier tap survives; an empty string blanks that row.
     */
    private String diaFecha1, descripcionFecha1;
    private String diaFecha2, descripcionFecha2;
    private String diaFecha3, descripcionFecha3;
    /**
     * Resolved color ints, assigned in each handler immediately before CambiarTexto applies them
     * to the three title rows.
     */
    private int color1,color2,color3;
    /**
     * Being static, this holds the root of whichever instance last ran onCreateView, and
     * CambiarTexto finds its rows through it rather than through getView().
     */
    public static View view;

    /**
     * Fragments must keep a public no-argument constructor so the framework can re-create them;
     * any data would have to arrive through arguments instead.
     */
    public Mes2Sudafrica() {
        // Required empty public constructor
    }

    /**
     * The lint suppression covers resource-as-color warnings; the handlers themselves resolve
     * colors with getResources().getColor before use.
     */
    @SuppressLint("ResourceAsColor")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.mes_02_febrero,container,false);
        // dias festivos
        dia1 = view.findViewById(R.id.Dia10);
        dia2 = view.findViewById(R.id.Dia12);
        dia3 = view.findViewById(R.id.Dia16);
        dia4 = view.findViewById(R.id.Dia17);
        dia5 = view.findViewById(R.id.Dia19);
        dia6 = view.findViewById(R.id.Dia20);
        dia7 = view.findViewById(R.id.Dia26);
        dia8 = view.findViewById(R.id.Dia27);
        dia9 = view.findViewById(R.id.Dia32);
        dia10 = view.findViewById(R.id.Dia11);
        dia11 = view.findViewById(R.id.Dia18);
        dia12 = view.findViewById(R.id.Dia34);

        // Celebration cells get one drawable and moon cells another; setPadding takes pixels, so
        // each cell gets 10 px on the left and right and 0 at the top and bottom.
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
        dia10.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia10.setPadding(10, 0, 10, 0);
        dia11.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia11.setPadding(10, 0, 10, 0);
        dia12.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia12.setPadding(10, 0, 10, 0);

        // Each handler has the same shape: set row 1, row 2 and row 3, then call CambiarTexto.
        // Only dia6, dia7 and dia8 fill a second row, and no handler fills the third.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRUARY 04 - CELEBRATION";
                descripcionFecha1 = "World Cancer Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRUARY 06 - CELEBRATION";
                descripcionFecha1 = "International Day of Zero Tolerance to Female Genital Mutilation";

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
                diaFecha1 = "FEBRUARY 10 - CELEBRATION";
                descripcionFecha1 = "World Pulses Day";

                // Row 2 takes the lunar color here, but its text is empty, so nothing is drawn in
                // that color.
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

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRUARY 13 - CELEBRATION";
                descripcionFecha1 = "World Radio Day";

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
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRUARY 14 - CELEBRATION";
                descripcionFecha1 = "Valentine's Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                // Two events on the same date go in rows 1 and 2 with the same color. Row 3 stays
                // free for a third.
                diaFecha2 = "FEBRUARY 14 - CELEBRATION";
                descripcionFecha2 = "Lailatul Barat Begins";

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
                diaFecha1 = "FEBRUARY 20 - CELEBRATION";
                descripcionFecha1 = "World Day of Social Justice";

                // Here a celebration in row 1 and a moon phase in row 2 share one date, and each
                // row is tinted by its own color field.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "FEBRUARY 20 - Moon Phases";
                descripcionFecha2 = "Third quarter";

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
                diaFecha1 = "FEBRUARY 21 - CELEBRATION";
                descripcionFecha1 = "Mother Language Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 =  "FEBRUARY 21 - CELEBRATION";
                descripcionFecha2 = "Armed Forces Day";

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
                diaFecha1 = "FEBRUARY 26 - CELEBRATION";
                descripcionFecha1 = "Maha Shivaratri";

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
                // The three moon cells put the phase in row 1 with the lunar color and leave the
                // other rows empty.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FEBRUARY 05 - Moon phases";
                descripcionFecha1 = "First quarter";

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
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FEBRUARY 12 - Moon phases";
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
    }//cierra cerate view

    /**
     * Copies the nine fields into the three rows as pairs: row n takes colorn, diaFechan and
     * descripcionFechan. It must be called after a handler has filled the fields and while the
     * static view is non-null.
     */
    public void CambiarTexto(){

        // Encontrar las vistas a modificar
        fecha1 = view.findViewById (R.id.fecha1);
        fecha2 = view.findViewById (R.id.fecha2);
        fecha3 = view.findViewById (R.id.fecha3);
        // These ids are spelled "descricpion" and must stay matched to the layout, or findViewById
        // finds nothing.
        descripcion1 = view.findViewById (R.id.descricpion1);
        descripcion2 = view.findViewById (R.id.descricpion2);
        descripcion3 = view.findViewById (R.id.descricpion3);
        // actulizar el color de los feriados
        fecha1.setTextColor (color1);
        fecha2.setTextColor (color2);
        fecha3.setTextColor (color3);

        // Editar los titulos del dia
        fecha1.setText (diaFecha1);
        fecha2.setText (diaFecha2);
        fecha3.setText (diaFecha3);

        // Editar la descripcion de cada dia
        descripcion1.setText (descripcionFecha1);
        descripcion2.setText (descripcionFecha2);
        descripcion3.setText (descripcionFecha3);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Setting the title on every resume means the activity title follows whichever month
        // fragment resumed most recently.
        getActivity().setTitle(R.string.mes_2);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared field only when it still refers to this fragment's own view, so a view
        // stored by another instance created later is kept.
        if (view == getView()) {
            view = null;
        }
    }
}//cierra el principal
