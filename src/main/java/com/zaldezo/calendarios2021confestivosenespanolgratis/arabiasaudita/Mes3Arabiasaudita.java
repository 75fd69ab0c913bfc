/*
 * A fragment that inflates the March month layout and marks eight day cells, each with its own
 * background drawable: three celebrations, one holiday on March 31 and four moon phases. Tapping a
 * cell runs a handler that stages three colors, three date lines and three descriptions in
 * instance fields. It then calls CambiarTexto, which pushes those values into three rows of date
 * and description TextViews. Only the first row ever carries an entry here; every tap blanks rows
 * 2 and 3. The inflated root lives in a static field shared across instances, and onDestroyView
 * clears it only if it still belongs to this instance.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.arabiasaudita;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes3Arabiasaudita extends Fragment {
    /**
     * dia1 to dia4 hold the celebrations and the holiday, and dia5 to dia8 hold the moon phases.
     * Their ids are not dates: R.id.Dia37 holds the March 31 entry.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8;
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;
    /**
     * The click handlers write these and CambiarTexto reads them, so each handler sets all nine
     * before calling it.
     */
    private String diaFecha1, diaFecha2, diaFecha3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;
    private int color1, color2, color3;
    /**
     * Static, so any instance's onCreateView overwrites it, and CambiarTexto in every instance
     * reads whatever it holds.
     */
    public static View view;

    /**
     * The fragment framework recreates fragments through this public no-argument constructor.
     */
    public Mes3Arabiasaudita()
    {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Passing false leaves it to the framework to add the returned view to container.
        view = inflater.inflate(R.layout.mes_03_marzo, container, false);

        //Dias con festivos, fases lunares y observancias religiosas
        dia1 = view.findViewById(R.id.Dia7);
        dia2 = view.findViewById(R.id.Dia17);
        dia3 = view.findViewById(R.id.Dia26);
        dia4 = view.findViewById(R.id.Dia37);
        dia5 = view.findViewById(R.id.Dia12);
        dia6 = view.findViewById(R.id.Dia20);
        dia7 = view.findViewById(R.id.Dia28);
        dia8 = view.findViewById(R.id.Dia35);

        // Every cell in this month gets the same horizontal padding of 15, the holiday cell
        // included.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(15, 0, 15, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(15, 0, 15, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(15, 0, 15, 0);
        // The March 31 cell is the only one given the festivos background.
        dia4.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia4.setPadding(15, 0, 15, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15, 0, 15, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15, 0, 15, 0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(15, 0, 15, 0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(15, 0, 15, 0);

        // Each handler fully replaces the staged values. After tapping dia5 and then this cell,
        // row 1 reads "MARCH 01 - CELEBRATION" and "Ramadan begins", and rows 2 and 3 stay empty.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Celebration entries use the observances color rather than a color of their own.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARCH 01 - CELEBRATION";
                descripcionFecha1 = "Ramadan begins";

                // Blank rows still get a color, so each row's color is reset together with its
                // text.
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
                diaFecha1 = "MARCH 11 - CELEBRATION";
                descripcionFecha1 = "Flag Day";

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
                diaFecha1 = "MARCH 20 - CELEBRATION";
                descripcionFecha1 = "Spring Equinox";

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
                // Only this handler uses the holidays color, matching the festivos background on
                // its cell.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "MARCH 31 - Ferien";
                descripcionFecha1 = "Eid al-Fitr";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // The four moon-phase handlers use the lunar color for row 1 and differ only in the date
        // and phase text.
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARCH 06 - Moon phases";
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

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARCH 14 - Moon phases";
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

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARCH 22 - Moon phases";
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

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARCH 29 - Moon phases";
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
     * Finds the six row TextViews through the static view on every call and copies the staged
     * fields into them. This needs view to be non-null, which holds from onCreateView until
     * onDestroyView clears it.
     */
    public void CambiarTexto()
    {
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Color goes to the date lines only; the description text color is not changed here.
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
        // Runs on each resume, so the activity title is reset to this month whenever the fragment
        // comes back to the foreground.
        getActivity().setTitle(R.string.mes_3);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only this instance's own view is released. If another instance has since stored its view
        // in the static field, that reference is kept.
        if (view == getView()) {
            view = null;
        }
    }
}
