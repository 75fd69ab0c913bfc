/*
 * Shows one month's day grid, marks chosen day cells with background drawables for holidays,
 * special dates and moon phases, and gives each marked cell a click listener. A click writes up to
 * three rows of date text, description and text color into shared fields, then calls CambiarTexto,
 * which copies those fields into six detail TextViews found in the inflated layout. The inflated
 * root is kept in a static field that CambiarTexto reads, so onCreateView must run before any
 * click, and onDestroyView clears that field when the fragment's view goes away.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.croacia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes6Croacia extends Fragment {


    /**
     * Day cells looked up by day-number id; each one that is assigned gets a background drawable,
     * side padding and its own click listener.
     */
    private TextView dia1;
    private TextView dia2;
    private TextView dia3;
    private TextView dia4;
    private TextView dia5;
    private TextView dia6;
    private TextView dia7;
    private TextView dia8;
    private TextView dia9;
    /**
     * Static, so it is shared by every instance of this class and holds the root most recently
     * inflated by any of them; CambiarTexto reads its detail rows from here.
     */
    public static View view;

    /**
     * Pending text for the three detail rows; a handler sets all six strings before calling
     * CambiarTexto, which shows them as they stand.
     */
    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;
    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;

    /**
     * Resolved ARGB color values, not resource ids, so CambiarTexto passes them straight to
     * setTextColor.
     */
    private int color1;
    private int color2;
    private int color3;

    /**
     * Lookups of the detail rows, refreshed on every CambiarTexto call from the current static
     * view.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;

    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;

    /**
     * The fragment framework needs a public no-argument constructor to recreate the fragment after
     * a configuration change or process restart.
     */
    public Mes6Croacia() {
    }


    /**
     * Inflates with attachToRoot false because the fragment manager attaches the returned view to
     * container itself. The static view is assigned before the lookups and listeners so that
     * CambiarTexto can find the detail rows when a listener fires.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.mes_06_junio, container, false);
        dia1 = view.findViewById(R.id.Dia19);
        dia2 = view.findViewById(R.id.Dia22);
        dia3 = view.findViewById(R.id.Dia25);
        dia4 = view.findViewById(R.id.Dia3);
        dia5 = view.findViewById(R.id.Dia11);
        dia6 = view.findViewById(R.id.Dia18);
        dia7 = view.findViewById(R.id.Dia25);

        // The drawable matches the kind of event the cell's handler shows: festivos for the two
        // holiday handlers with ColorHolidays, celebraciones for the special date, lunar for the
        // moon phases with ColorLunar.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // setPadding takes pixels, so each cell's background extends 10 px beyond its text on the
        // left and right, with none on top or bottom.
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10,0,10,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10,0,10,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10,0,10,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10,0,10,0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia7.setPadding(10,0,10,0);


        // Every handler follows the same pattern. Row 1 gets the event (the 25th's also fills row
        // 2), and the unused rows are set to empty strings so that text from an earlier tap is
        // cleared. ColorObservances on the empty rows has no visible effect while they are empty.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getColor resolves the resource to a packed ARGB int at click time, using the
                // fragment's current resources.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "Lipanj 19 - Svetkovine";
                descripcionFecha1 = "Tijelovo";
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
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "Lipanj 22 - Svetkovine";
                descripcionFecha1 = "Dan antifašističke borbe";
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
                // Row 1 of the special-date handler uses ColorObservances rather than
                // ColorHolidays, so its date line is colored differently from the public holidays
                // above.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Lipanj 25 - Posebni datumi";
                descripcionFecha1 = "Dan nezavisnosti";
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
                diaFecha1 = "Lipanj 03 - Mjesečeva faza";
                descripcionFecha1 = "Prva četvrtina";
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
                diaFecha1 = "Lipanj 11 - Mjesečeva faza";
                descripcionFecha1 = "Puni mjesec";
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
                diaFecha1 = "Lipanj 18 - Mjesečeva faza";
                descripcionFecha1 = "Treća četvrtina";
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
                // The only handler in this file that fills two rows: row 1 shows the special date
                // and row 2 the moon phase on the same day, each with its own color, while row 3
                // stays blank.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Lipanj 25 - Posebni datumi";
                descripcionFecha1 = "Dan nezavisnosti";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "Lipanj 25 - Mjesečeva faza";
                descripcionFecha2 = "Mladi mjesec";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });



        // The returned root is the same object held in the static field.
        return view;
    }


    /**
     * Reads only the shared fields and the static view, so it works only between onCreateView and
     * onDestroyView. A null view would throw on the first findViewById. Each of the three rows
     * gets its color and text together, so every call replaces all six strings and all three
     * colors.
     */
    public void CambiarTexto(){

        fecha1  = view.findViewById(R.id.fecha1);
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
        // Runs on every resume, so the activity title follows whichever fragment has just resumed;
        // getActivity is attached while the fragment is resumed.
        getActivity().setTitle(R.string.mes_6);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A newer instance of this class may have replaced the static view. The identity check
        // clears it only when it still holds this fragment's own root, so another instance's live
        // view is left in place and this destroyed root is not kept in the field.
        if (view == getView()) {
            view = null;
        }
    }
}
