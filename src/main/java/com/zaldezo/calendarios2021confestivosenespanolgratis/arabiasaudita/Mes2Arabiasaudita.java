/*
 * A fragment that inflates the February month layout and gives five day cells a highlight. Tapping
 * a cell shows its event in the first of three date and description rows: a holiday on February 22
 * or one of four moon phases. onCreateView does all the setup. Each click handler writes nine
 * instance fields (three colors, three date lines, three descriptions) and then calls
 * CambiarTexto, which copies them into the row TextViews. The inflated root sits in a static field
 * that every instance shares.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.arabiasaudita;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes2Arabiasaudita extends Fragment {
    /**
     * These cells get a highlight and a click handler. The id number is not the date: R.id.Dia28
     * carries the February 22 entry.
     */
    private TextView dia1, dia2, dia3, dia4, dia5;
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;
    /**
     * Staging values set by a click handler and read by CambiarTexto; index n goes to row n.
     */
    private String diaFecha1, diaFecha2, diaFecha3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;
    private int color1, color2, color3;
    /**
     * Because this is static, a second instance's onCreateView replaces the first one's reference.
     * onDestroyView guards against clearing the newer one.
     */
    public static View view;
    /**
     * The fragment framework recreates the fragment through this public no-argument constructor.
     */
    public Mes2Arabiasaudita()
    {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.mes_02_febrero, container, false);

        //Dias con festivos, fases lunares y observancias religiosas
        dia1 = view.findViewById(R.id.Dia28);
        dia2 = view.findViewById(R.id.Dia11);
        dia3 = view.findViewById(R.id.Dia18);
        dia4 = view.findViewById(R.id.Dia26);
        dia5 = view.findViewById(R.id.Dia34);

        // The holiday cell gets the festivos background and wider horizontal padding (20) than the
        // lunar cells (15).
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(20, 0, 20, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15, 0, 15, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15, 0, 15, 0);

        // Every handler sets all nine staging fields before calling CambiarTexto, so nothing from
        // an earlier tap is left behind. Tapping this cell after dia2 replaces "1st Quarter" with
        // "Founding Day".
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "FEBRUARY 22 - HOLIDAY";
                descripcionFecha1 = "Founding Day";

                // Rows 2 and 3 are blanked with empty text, and their color is reset along with
                // it.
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
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FEBRUARY 05 - Moon phases";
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

        dia3.setOnClickListener(new View.OnClickListener() {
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

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FEBRUARY 20 - Moon phases";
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

        dia5.setOnClickListener(new View.OnClickListener() {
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
     * Looks up the six row TextViews through the static view on every call and writes the staged
     * colors and strings into them. This needs view to be non-null, which holds from onCreateView
     * until onDestroyView clears it.
     */
    public void CambiarTexto()
    {
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the date lines are recolored; the description text color is not changed here.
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
        // Runs on every resume, so the activity title is set again whenever this fragment returns
        // to the foreground.
        getActivity().setTitle(R.string.mes_2);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static reference only while it still points at this instance's view. If
        // another instance has since stored its own view, that reference is left alone.
        if (view == getView()) {
            view = null;
        }
    }
}
