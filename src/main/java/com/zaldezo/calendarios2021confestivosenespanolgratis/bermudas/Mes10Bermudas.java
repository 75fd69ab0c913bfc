/*
 * Shows the October page of the calendar as a fragment. It inflates the month layout, gives five
 * day cells a highlighted background and a click handler, and fills a three-row detail area when a
 * cell is tapped. Each handler writes a color, a date line and a description for all three rows
 * into instance fields, then calls CambiarTexto, which copies those fields into the detail
 * TextViews of the inflated view. The inflated view is kept in a static field, so CambiarTexto
 * works only between onCreateView and onDestroyView.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.bermudas;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes10Bermudas extends Fragment {
    /**
     * Day cells of the month grid; dia1 to dia5 are looked up, styled and given click handlers in
     * onCreateView.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10;

    /**
     * Detail-area views, looked up again from the static view on every CambiarTexto call rather
     * than once in onCreateView.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Pending texts and text colors for the three detail rows; every click handler assigns all
     * nine values before calling CambiarTexto, so no row keeps text from an earlier tap.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;
    private int color1, color2, color3;

    /**
     * Static, so every instance of this class shares it; onCreateView overwrites it, and
     * onDestroyView clears it only if it still belongs to the instance being destroyed.
     */
    public static View view;
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(
                R.layout.mes_10_octubre, container, false);
        // The id numbers are grid cell positions, not days of the month: Dia34 is the cell whose
        // handler reports October 31, and Dia10 the one that reports October 07.
        dia1 = view.findViewById(R.id.Dia34);
        dia2 = view.findViewById(R.id.Dia10);
        dia3 = view.findViewById(R.id.Dia16);
        dia4 = view.findViewById(R.id.Dia24);
        dia5 = view.findViewById(R.id.Dia32);

        // The background is set before the padding because applying a background drawable can
        // replace the view's padding with the drawable's own; calling setPadding afterwards keeps
        // 15 px on the left and right of each highlighted cell.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(15, 0, 15, 0);

        // The four moon-phase cells share the lunar drawable, and the celebration cell above uses
        // another, so the two kinds look different in the grid.
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15, 0, 15, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15, 0, 15, 0);


        dia1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Row 1 carries the event, and rows 2 and 3 get empty strings so text left from a
                // previously tapped day disappears; colors are resolved from resources at tap
                // time.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBER 31 - CELEBRATION";
                descripcionFecha1 = "Halloween";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // Runs only after all nine fields are assigned, because CambiarTexto just reads
                // them.
                CambiarTexto();

            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OCTOBER 07 - Moon phases";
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

        dia3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OCTOBER 13 - Moon phases";
                descripcionFecha1 = "3rd Quarter";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";


                CambiarTexto();

            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OCTOBER 21 - Moon phases";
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

        dia5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OCTOBER 29 - Moon phases";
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
        return view;
    }

    /**
     * Finds the six detail views in the static view, then sets colors and texts for rows 1 to 3
     * from the fields. It needs view to be non-null, which holds while the fragment's view exists;
     * every call in this class comes from a click handler on that view.
     */
    public void CambiarTexto() {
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

        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    @Override
    public void onResume() {
        // Setting the title here reapplies it each time the fragment resumes, not only when its
        // view is first built.
        super.onResume();
        getActivity().setTitle(R.string.mes_10);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared static only while it still holds this instance's view; if another
        // instance of the class has since inflated and stored its own view, that reference is left
        // in place.
        if (view == getView()) {
            view = null;
        }
    }
}
