/*
 * Shows another month page of the same calendar and lets the user tap marked days to read what
 * falls on them. onCreateView inflates the month layout into the static view field, styles two
 * holiday cells and four moon-phase cells with a background and horizontal padding, and gives each
 * cell a click listener. A listener stores one color, heading and description per slot in the
 * fragment's fields and calls CambiarTexto, which copies them onto three heading and three
 * description views found in the stored layout. onResume sets the month title, and onDestroyView
 * releases the stored layout when it is still this fragment's own.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.sanvicenteygranadinas;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes5Sanvicenteygranadinas extends Fragment {
    //Textview auxiliares que muestran la fecha seleccionada
    private TextView fecha1, fecha2, fecha3;
    //Dias marcados del mes
    private TextView dia1, dia2, dia3, dia4, dia5, dia6;
    //Textview con la descripcion de la fecha seleccionada
    private TextView descripcion1, descripcion2, descripcion3;
    /**
     * Values written by a click handler and read by CambiarTexto; each handler sets all six, so no
     * text from an earlier tap survives.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * Color ints already resolved from resources, applied as text colors to fecha1, fecha2 and
     * fecha3 in that order.
     */
    private int color1, color2, color3;
    /**
     * Shared by all instances because it is static; it must point at this page's inflated layout
     * whenever CambiarTexto runs.
     */
    public static View view;


    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The fragment manager attaches the returned view to container, which is why attachToRoot
        // is false.
        view = inflater.inflate(R.layout.mes_05_mayo,
                container, false);

        //AÑADE FESTIVOS
        dia1 = view.findViewById(R.id.Dia5);
        dia2 = view.findViewById(R.id.Dia25);
        //AÑADE MOON PHASE
        dia3 = view.findViewById(R.id.Dia8);
        dia4 = view.findViewById(R.id.Dia16);
        dia5 = view.findViewById(R.id.Dia24);
        dia6 = view.findViewById(R.id.Dia30);

        //PERSONALIZAR CAJAS DE FESTIVOS
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // Padding is in pixels as left, top, right, bottom; top and bottom stay 0, so only the box
        // width around the number grows.
        dia1.setPadding(20, 0, 20, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(10, 0, 10, 0);
        //PERSONALIZAR CAJAS DE MOON PHASE
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10, 0, 10, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15, 0, 15, 0);

        //AÑADIR EVENTOS FESTIVOS
        dia1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Holiday taps use only the first slot and set the other two to empty strings,
                // which blanks any lines a previous tap left behind.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "MAY 01 - HOLIDAY";
                descripcionFecha1 = "National Workers Day";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                // Must come after the assignments above, because CambiarTexto reads the fields
                // rather than taking arguments.
                CambiarTexto();
            }
        });
        dia2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "MAY 21 - HOLIDAY";
                descripcionFecha1 = "National Spiritual Baptist Day";
                // Here the unused second slot gets the observance color instead of the lunar one;
                // with empty text the color shows nothing until that slot is filled again.
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        //AÑADIR EVENTOS MOON PHASE
        dia3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Each moon-phase handler differs only in heading and description; the first slot
                // is lunar-colored and the other two stay blank.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAY 04 - Moon phases";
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
        dia4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAY 12 - Moon phases";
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
        dia5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAY 20 - Moon phases";
                descripcionFecha1 = "Third quarter";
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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAY 26 - Moon phases";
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
     * Fetches the slot views from the static layout each time and overwrites all nine properties.
     * Example: a tap on dia4 leaves fecha1 reading "MAY 12 - Moon phases" in the lunar color above
     * "Full Moon", with the other two headings and descriptions empty. While view is null the
     * lookups throw a NullPointerException.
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
        // Runs on every resume, when the fragment is attached and getActivity() is non-null, so
        // the title matches this month whenever the page returns.
        getActivity().setTitle(R.string.mes_5);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The field is static, so another instance may have replaced it with its own layout;
        // nulling it only on a match keeps that layout reachable for the other page's taps.
        if (view == getView()) {
            view = null;
        }
    }
}
