package com.zaldezo.calendarios2021confestivosenespanolgratis.bermudas;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes9Bermudas extends Fragment {
    /**
     * Only dia1 to dia6 are bound in this month. Any other dia field is still null when
     * onCreateView returns.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10;
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;
    private int color1, color2, color3; // colores de los textos
    private String diaFecha1, descripcionFecha1; // dia con el mes en el calendario
    private String diaFecha2, descripcionFecha2; // descricion del dia
    private String diaFecha3, descripcionFecha3;
    /**
     * Static, so all instances share it. The latest inflated month layout is the one CambiarTexto
     * writes into.
     */
    public static View view;
    public Mes9Bermudas() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.mes_09_septiembre, container, false);

        //--------------- Asignacion de los dias----------------------------------------------------
        dia1 = view.findViewById(R.id.Dia2);
        dia2 = view.findViewById(R.id.Dia23);
        dia3 = view.findViewById(R.id.Dia8);
        dia4 = view.findViewById(R.id.Dia15);
        dia5 = view.findViewById(R.id.Dia22);
        dia6 = view.findViewById(R.id.Dia30);

        //---------------- Cuadrado el dia ---------------------------------------------------------
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // Pixel padding, not dp. It matches the other month fragments so the highlighted cells
        // look the same across pages.
        dia1.setPadding(15, 0, 15, 0);

        // The celebraciones background pairs with the ColorObservances text set in dia2's
        // listener, unlike the holiday and lunar cells.
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(15, 0, 15, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15, 0, 15, 0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15, 0, 15, 0);

        // ------------------------ Evento para hallar la fecha ----------------------------------

        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only slot 1 carries text here. Slots 2 and 3 are set to empty strings so rows
                // left from an earlier tap with more entries are cleared.
                color1 = getResources().getColor(R.color.ColorHolidays); // color de la fecha
                diaFecha1 = "SEPTEMBER 01 - HOLIDAY"; // Fecha en el mes
                descripcionFecha1 = "Labour Day"; // Descripcion del texto

                color2 = getResources().getColor(R.color.ColorLunar); // color de la fecha
                diaFecha2 = ""; // Fecha en el mes
                descripcionFecha2 = ""; // Descripcion del texto

                color3 = getResources().getColor(R.color.ColorObservances); // color de la fecha
                diaFecha3 = ""; // Fecha en el mes
                descripcionFecha3 = ""; // Descripcion del texto
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A celebration uses the observances colour for its date row, so it is shown apart
                // from the holiday colour.
                color1 = getResources().getColor(R.color.ColorObservances); // color de la fecha
                diaFecha1 = "SEPTEMBER 22 - CELEBRATION"; // Fecha en el mes
                descripcionFecha1 = "September Equinox"; // Descripcion del texto

                color2 = getResources().getColor(R.color.ColorObservances); // color de la fecha
                diaFecha2 = ""; // Fecha en el mes
                descripcionFecha2 = ""; // Descripcion del texto

                color3 = getResources().getColor(R.color.ColorObservances); // color de la fecha
                diaFecha3 = ""; // Fecha en el mes
                descripcionFecha3 = ""; // Descripcion del texto
                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar); // color de la fecha
                diaFecha1 = "SEPTEMBER 07 - Moon phases"; // Fecha en el mes
                descripcionFecha1 = "Full Moon"; // Descripcion del texto

                color2 = getResources().getColor(R.color.ColorObservances); // color de la fecha
                diaFecha2 = ""; // Fecha en el mes
                descripcionFecha2 = ""; // Descripcion del texto

                color3 = getResources().getColor(R.color.ColorObservances); // color de la fecha
                diaFecha3 = ""; // Fecha en el mes
                descripcionFecha3 = ""; // Descripcion del texto
                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar); // color de la fecha
                diaFecha1 = "SEPTEMBER 14 - Moon phases"; // Fecha en el mes
                descripcionFecha1 = "3rd Quarter"; // Descripcion del texto

                color2 = getResources().getColor(R.color.ColorObservances); // color de la fecha
                diaFecha2 = ""; // Fecha en el mes
                descripcionFecha2 = ""; // Descripcion del texto

                color3 = getResources().getColor(R.color.ColorObservances); // color de la fecha
                diaFecha3 = ""; // Fecha en el mes
                descripcionFecha3 = ""; // Descripcion del texto
                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar); // color de la fecha
                diaFecha1 = "SEPTEMBER 21 - Moon phases"; // Fecha en el mes
                descripcionFecha1 = "New Moon"; // Descripcion del texto

                color2 = getResources().getColor(R.color.ColorObservances); // color de la fecha
                diaFecha2 = ""; // Fecha en el mes
                descripcionFecha2 = ""; // Descripcion del texto

                color3 = getResources().getColor(R.color.ColorObservances); // color de la fecha
                diaFecha3 = ""; // Fecha en el mes
                descripcionFecha3 = ""; // Descripcion del texto
                CambiarTexto();
            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar); // color de la fecha
                diaFecha1 = "SEPTEMBER 29 - Moon phases"; // Fecha en el mes
                descripcionFecha1 = "1st Quarter"; // Descripcion del texto

                color2 = getResources().getColor(R.color.ColorObservances); // color de la fecha
                diaFecha2 = ""; // Fecha en el mes
                descripcionFecha2 = ""; // Descripcion del texto

                color3 = getResources().getColor(R.color.ColorObservances); // color de la fecha
                diaFecha3 = ""; // Fecha en el mes
                descripcionFecha3 = ""; // Descripcion del texto
                CambiarTexto();
            }
        });

        return view;
    }

    /**
     * Writes the current slot values into the detail rows of the shared view. It relies on
     * onCreateView having run at least once, because view is null before the first inflate.
     */
    public void CambiarTexto(){
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Order does not matter between colour and text. Each row takes both values from the same
        // slot index, and all slots are rewritten on every tap.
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
    public void onResume()
    {
        super.onResume();
        // getActivity() is non-null while the fragment is resumed, so the title can be set here
        // without a check.
        getActivity().setTitle(R.string.mes_9);
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        if (view == getView())
        {
            view = null;
        }
    }
}
