/*
 * Shows April as a calendar page. It marks six day cells with a holiday, celebration or lunar
 * background, and gives each cell a click handler. A tap stores up to three date labels,
 * descriptions and colors in instance fields, then calls CambiarTexto, which copies them into
 * three date/description rows under the calendar. The inflated layout sits in a static field that
 * CambiarTexto reads and that onDestroyView clears. onResume puts the month name in the action
 * bar.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.malta;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes4Malta extends Fragment {

    /**
     * Static, so it is shared by every instance of this class and holds the layout from the most
     * recent onCreateView. CambiarTexto finds its rows here, so it only works while this field is
     * non-null.
     */
    public static View view;

    /**
     * Slot n feeds row n (fecha n above descripcion n). Every handler writes all three slots, so
     * nothing from an earlier tap stays on screen, and an empty string blanks its row.
     */
    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;

    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;

    /**
     * Color ints resolved from color resources in each handler. They are applied only to the date
     * lines, so the description lines keep the layout's text color.
     */
    private int color1;
    private int color2;
    private int color3;

    /**
     * The day cells are looked up once in onCreateView. The fecha and descripcion rows are looked
     * up again on every CambiarTexto call.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Passing false leaves attaching to the fragment system, which adds the returned view to
        // container itself.
        view = inflater.inflate(R.layout.mes_04_abril, container, false);

        // Only these six cells get a marker and a handler. Every other day keeps the layout's
        // default look and does nothing when tapped.
        dia1 = view.findViewById(R.id.Dia20);
        dia2 = view.findViewById(R.id.Dia22);
        dia3 = view.findViewById(R.id.Dia23);
        dia4 = view.findViewById(R.id.Dia7);
        dia5 = view.findViewById(R.id.Dia15);
        dia6 = view.findViewById(R.id.Dia29);

        // The drawable marks the kind of date. setPadding takes pixels: 15 or 10 left and right, 0
        // top and bottom.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(15, 0, 15, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 0, 10, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10, 0, 10, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15, 0, 15, 0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15, 0, 15, 0);

        // Single-entry pattern: row 1 holds the date and rows 2 and 3 are emptied. Their
        // observance color then has nothing visible to tint.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "APRIL 18 - Festi";
                descripcionFecha1 = "Il-Ġimgħa l-Kbira";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                // Must run after all nine fields are set, because it reads every one of them.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 20 - Dati speċjali";
                descripcionFecha1 = "l-Għid il-Kbir";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // The only April cell that fills all three rows: two observance entries and a lunar entry,
        // each tinted by its kind.
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 21 - Dati speċjali";
                descripcionFecha1 = "Tnejn il-Għid (btala tal-banek)";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "APRIL 21 - Dati speċjali";
                descripcionFecha2 = "Vaganzi Bankarji";

                // The third row uses the lunar color, so this one tap shows two colors at once.
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "APRIL 21 - Fażi tal-qamar";
                descripcionFecha3 = "It-Tielet Kwart";
                CambiarTexto();
            }
        });

        // The remaining three handlers show one moon-phase entry each in the lunar color.
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "APRIL 05 - Fażi tal-qamar";
                descripcionFecha1 = "L-Ewwel Kwart";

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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "APRIL 13 - Fażi tal-qamar";
                descripcionFecha1 = "Qamar Sħiħ";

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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "APRIL 27 - Fażi tal-qamar";
                descripcionFecha1 = "Qamar Ġdid";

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

    public void CambiarTexto() {
        // Rows come from the static view, so they belong to whichever layout was inflated last.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colors are set before the text. Order between the two calls does not matter, because
        // each TextView keeps both.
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
        // Runs each time the fragment becomes visible again, so returning to this page restores
        // the April title after another page changed it.
        super.onResume();
        //SE CAMBIA EL TEXTO DE LA BARRA DE ACCIÓN
        getActivity().setTitle(R.string.mes_4);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The static field is cleared only if it still refers to this fragment's own view. If
        // another instance has since inflated a layout, that instance keeps its reference.
        if (view == getView()) {
            view = null;
        }
    }
}
