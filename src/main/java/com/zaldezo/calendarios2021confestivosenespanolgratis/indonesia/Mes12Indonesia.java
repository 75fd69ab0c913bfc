/*
 * Shows one month's calendar page: it inflates the month layout, styles eight day cells with one
 * of three drawables (four lunar, three with the celebration style, one with the holiday style),
 * and attaches a click handler to each. Every handler fills nine fields with a colour, a date line
 * and a description for three detail rows, then calls CambiarTexto, which looks the rows up in the
 * inflated layout and writes the fields into them. The inflated layout lives in a static field
 * that CambiarTexto depends on, so taps are only handled after onCreateView has set it, and
 * onDestroyView clears it again.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.indonesia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes12Indonesia extends Fragment {
    /**
     * Static and shared by every instance of this class, so CambiarTexto always writes into the
     * view inflated most recently, not necessarily its own.
     */
    public static View view;
    private TextView descripcion1, descripcion2, descripcion3, fecha1, fecha2, fecha3;
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8;

    /**
     * Staging fields for the detail panel; a click handler always assigns all nine before
     * CambiarTexto runs, which is why rows that are not used are set to empty strings instead of
     * being left alone.
     */
    private String diaFecha1, diaFecha2, diaFecha3,
            descripcionFecha1, descripcionFecha2, descripcionFecha3;
    private int color1, color2, color3;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container.
        view = inflater.inflate(R.layout.mes_12_diciembre, container, false);

        // The handlers come in two groups: dia1 to dia4 carry the special-date and holiday
        // entries, and dia5 to dia8 carry the lunar entries, so the order of these lookups does
        // not follow the order of the dates.
        dia1 = view.findViewById(R.id.Dia22);
        dia2 = view.findViewById(R.id.Dia25);
        dia3 = view.findViewById(R.id.Dia26);
        dia4 = view.findViewById(R.id.Dia32);
        dia5 = view.findViewById(R.id.Dia6);
        dia6 = view.findViewById(R.id.Dia13);
        dia7 = view.findViewById(R.id.Dia21);
        dia8 = view.findViewById(R.id.Dia29);


        // The background drawable marks a cell as tappable; each styled cell also gets 10 pixels
        // of padding on the left and right so the shape does not press against the number.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10, 0, 10, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 0, 10, 0);
        // This is the only cell in the month that gets the holiday drawable; its handler uses the
        // matching holiday colour for row 1.
        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(10, 0, 10, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10, 0, 10, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10, 0, 10, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10, 0, 10, 0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10, 0, 10, 0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10, 0, 10, 0);

        // Trace of a tap: row 1 gets this date and text in the observance colour, and rows 2 and 3
        // get empty strings, so the panel shows a single line of content.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DESEMBER 21 - Tanggal khusus";
                descripcionFecha1 = "Solstice musim dingin";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DESEMBER 24 - Tanggal khusus";
                descripcionFecha1 = "Malam Natal";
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
                // The holiday colour here sets this entry apart in the panel from the
                // observance-coloured special dates.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "DESEMBER 25 - Liburan";
                descripcionFecha1 = "Hari Raya Natal";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DESEMBER 31 - Tanggal khusus";
                descripcionFecha1 = "Malam Tahun Baru";
                color2 = getResources().getColor(R.color.ColorLunar);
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
                // The lunar handlers share one pattern: the lunar colour and a phase text go in
                // row 1, and rows 2 and 3 are blanked.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DESEMBER 05 - Fase bulan";
                descripcionFecha1 = "Bulan Purnama";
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
                diaFecha1 = "DESEMBER 12 - Fase bulan";
                descripcionFecha1 = "Kuartal Ketiga";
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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DESEMBER 20 - Fase bulan";
                descripcionFecha1 = "Bulan Baru";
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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DESEMBER 28 - Fase bulan";
                descripcionFecha1 = "Kuartal Pertama";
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
     * Finds the six row views through the static view on every call instead of caching them, so it
     * depends on that field being non-null and on the layout containing all six ids.
     */
    public void CambiarTexto(){

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);



        // Only the three date lines are recoloured per entry; the description lines keep whatever
        // colour the layout gives them.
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
    public void onResume(){
        super.onResume();
        // Called on each resume so the month title is restored whenever this page becomes active
        // again.
        getActivity().setTitle(R.string.mes_12);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared static field only when it still points at this instance's view, so a
        // newer instance that has inflated since keeps its reference.
        if (view == getView()) {
            view = null;
        }
    }

}
