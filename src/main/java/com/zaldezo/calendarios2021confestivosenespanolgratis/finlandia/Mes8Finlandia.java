/*
 * Shows the August month page for Finland, with five lunar-phase day cells and no celebration
 * cells. onCreateView inflates the August layout, styles the cells and gives each one a handler
 * that fills nine content fields and three colours, then calls CambiarTexto. CambiarTexto writes
 * those values into three heading rows and three description rows found in the static view.
 * onResume sets the title and onDestroyView releases the static view.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.finlandia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes8Finlandia extends Fragment {

    /**
     * Only dia1 to dia5 are assigned. Each cell id equals its heading's day plus 5: Dia6 is day
     * 01, Dia14 is day 09, Dia21 is day 16, Dia28 is day 23 and Dia36 is day 31.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7;
    private int color1, color2, color3;
    /**
     * Shared by all instances of this class and read by CambiarTexto. onCreateView sets it and
     * onDestroyView clears it.
     */
    public static View view;
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;


    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without attaching to container, and kept in the static field so CambiarTexto
        // can find the detail rows later.
        view = inflater.inflate(R.layout.mes_08_agosto, container, false);

        dia1 = view.findViewById(R.id.Dia6);
        dia2 = view.findViewById(R.id.Dia14);
        dia3 = view.findViewById(R.id.Dia21);
        dia4 = view.findViewById(R.id.Dia28);
        dia5 = view.findViewById(R.id.Dia36);

        dia1.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        // Uses 15 pixels of horizontal padding, against 10 on the July page. It is applied after
        // the background so the drawable cannot override it.
        dia1.setPadding(15, 0, 15, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15, 0, 15, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15, 0, 15, 0);

        // Each handler fills every colour and content field first and only then calls
        // CambiarTexto, so the rows show this click's values and none left from the click before.
        dia1.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {

                                        // The first row takes ColorLunar because every cell on
                                        // this page marks a moon phase. Rows two and three get
                                        // ColorObservances.
                                        color1 = getResources().getColor(R.color.ColorLunar);
                                        diaFecha1 = "ELOKUU 01 - Kuun vaiheet";
                                        descripcionFecha1 = "Ensimmäinen vuosineljännes";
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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "ELOKUU 09 - Kuun vaiheet";
                descripcionFecha1 = "Täysikuu";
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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "ELOKUU 16 - Kuun vaiheet";
                descripcionFecha1 = "Kolmas vuosineljännes";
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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "ELOKUU 23 - Kuun vaiheet";
                descripcionFecha1 = "Uusikuu";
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
                // Reuses the first handler's description with heading day 31 instead of 01.
                diaFecha1 = "ELOKUU 31 - Kuun vaiheet";
                descripcionFecha1 = "Ensimmäinen vuosineljännes";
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
     * Does the same work as the July page's method, but reads this class's own static view, so it
     * writes into the August layout's rows. It does not check view for null, so it relies on being
     * called only between onCreateView and onDestroyView.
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
        super.onResume();

        // Resets the activity title to the August string whenever this page resumes.
        getActivity().setTitle(R.string.mes_8);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the static field only if it still holds this fragment's view, leaving any later
        // instance's layout in place.
        if (view == getView()) {
            view = null;
        }
    }
}
