/*
 * Shows the September page of the Malta calendar, following the same flow as the August page.
 * onCreateView inflates the month layout, styles five day cells and gives each a click listener.
 * The listener stages up to three colour, date and description entries in fields, and CambiarTexto
 * copies them into the layout's rows. The layout root lives in a static field used by CambiarTexto
 * and cleared in onDestroyView. onResume sets the activity title to this month.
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

public class Mes9Malta extends Fragment {



    /**
     * Static, so every instance of this class shares one reference, which the most recent
     * onCreateView overwrites.
     */
    public static View view;
    /**
     * Five highlighted cells; the field number does not match the day shown, e.g. dia3 (id Dia8)
     * shows "SETTEMBRU 07".
     */
    private TextView dia1;
    private TextView dia2;
    private TextView dia3;
    private TextView dia4;
    private TextView dia5;


    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;

    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;

    /**
     * Per-slot text colour for the date rows; it is only meaningful after a click has set it.
     */
    private int color1;
    private int color2;
    private int color3;

    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;

    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;

    public Mes9Malta() {
        // Required empty public constructor
    }

    @Override
    public android.view.View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        view = inflater.inflate(R.layout.mes_09_septiembre, container, false);


        dia1 = view.findViewById(R.id.Dia9);
        dia2 = view.findViewById(R.id.Dia22);
        dia3 = view.findViewById(R.id.Dia8);
        dia4 = view.findViewById(R.id.Dia15);
        dia5 = view.findViewById(R.id.Dia31);



        // dia1 and dia2 get the holiday style and dia3 to dia5 the lunar style; each background is
        // set before its padding so the padding is not replaced by the drawable's.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(10,0,10,0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // dia2 gets wider padding (20 px per side) than the others (10 or 15).
        dia2.setPadding(20,0,20,0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(10,0,10,0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15,0,15,0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15,0,15,0);




        // Each listener writes all nine staging fields, so blank slots erase what a previous click
        // displayed.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "SETTEMBRU 08 - Festi";
                descripcionFecha1 = "Il-Vittorja";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // The only cell here that fills two slots: row 1 shows "SETTEMBRU 21 - Festi" in the
        // holiday colour and row 2 shows "SETTEMBRU 21 - Faċi tal-Qamar" in the lunar colour.
        // Clicking another cell afterwards writes an empty row 2 and so clears it.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "SETTEMBRU 21 - Festi";
                descripcionFecha1 = "L-Indipendenza";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 =  "SETTEMBRU 21 - Faċi tal-Qamar";
                descripcionFecha2 ="Qamar Ġdid";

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
                diaFecha1 = "SETTEMBRU 07 - Faċi tal-Qamar";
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

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "SETTEMBRU 14 - Faċi tal-Qamar";
                descripcionFecha1 = "It-Tielet Kwart";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // The description here is in lower case ("L-ewwel kwart"), unlike the August page's
        // "L-Ewwel Kwart".
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "SETTEMBRU 30 - Faċi tal-Qamar";
                descripcionFecha1 = "L-ewwel kwart";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });








        // getView() later returns this root, which onDestroyView compares against the static
        // field.
        return view;
    }

    /**
     * Looks the six rows up under the static view each time and sets the date colours, then the
     * date texts, then the descriptions; it depends on the staging fields having been filled
     * first.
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
        // Called on every resume, so returning to this page restores its title.
        getActivity().setTitle(R.string.mes_9);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only this fragment's own view is released; a newer instance's view stored in the shared
        // field stays intact.
        if (view == getView()) {
            view = null;
        }
    }
}
