/*
 * Shows November as a fragment: it inflates the month layout, marks five day cells with background
 * drawables and padding, and fills three shared text rows when one of them is tapped. Each click
 * listener writes the nine color and text fields and then calls CambiarTexto. CambiarTexto finds
 * the row views through the static view and applies those fields. The static view is set in
 * onCreateView and cleared in onDestroyView, so CambiarTexto works only while the view exists.
 * onResume sets the activity title.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.hungria;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes11Hungria extends Fragment {
    /**
     * Static, so every instance of this class shares one reference, and the most recently inflated
     * view wins. CambiarTexto reads the row views through it.
     */
    public static View view;

    private TextView dia1, dia2, dia3, dia4, dia5, dia6, fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;

    /**
     * Text colors for the three rows. Each listener assigns them before CambiarTexto reads them.
     */
    private int color1, color2, color3;

    /**
     * Row 1 holds the tapped day's entry. Rows 2 and 3 are set to empty strings so that text left
     * by an earlier tap is cleared.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.mes_11_noviembre, container, false);

        // Cells are matched by their layout id, not by date: for example, the listener on
        // R.id.Dia7 shows the NOVEMBER 01 entry.
        dia1 = view.findViewById(R.id.Dia7);
        dia2 = view.findViewById(R.id.Dia11);
        dia3 = view.findViewById(R.id.Dia18);
        dia4 = view.findViewById(R.id.Dia26);
        dia5 = view.findViewById(R.id.Dia34);

        // The holiday cell gets 20 px of padding on each side and the other four cells get 15.
        // setPadding takes pixels, not dp.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(20,0,20,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15,0,15,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15,0,15,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15,0,15,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15,0,15,0);

        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 1 takes the holiday color. Rows 2 and 3 get colors too, but these have no
                // visible effect while their text is empty.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "NOVEMBER 01 - Ünnep";
                descripcionFecha1 = "Mindenszentek";

                color2 = getResources().getColor(R.color.ColorLunar);
                // Empty strings rather than null, so setText clears the row.
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                // Must come after all nine fields are assigned, because CambiarTexto reads every
                // one of them.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as the first cell, with the lunar color on row 1. The next three
                // listeners differ only in their text.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVEMBER 05 - Holdfázisok";
                descripcionFecha1 = "Telihold";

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
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVEMBER 12 - Holdfázisok";
                descripcionFecha1 = "Fogyóhold";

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
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVEMBER 20 - Holdfázisok";
                descripcionFecha1 = "Újhold";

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
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVEMBER 28 - Holdfázisok";
                descripcionFecha1 = "Növőhold";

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
     * Looks up the six row views again on every call through the static view. If an id were
     * missing from mes_11_noviembre, findViewById would return null and the setText calls would
     * throw.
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

        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    @Override
    public void onResume() {
        super.onResume();
        // getActivity() is non-null here because the fragment is attached while it is resumed.
        getActivity().setTitle(R.string.mes_11);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static view only if it still belongs to this instance, so a newer instance's
        // view is not wiped.
        if (view == getView()) {
            view = null;
        }
    }
}
