/*
 * Shows the October calendar page. onCreateView inflates the month layout, gives eight day cells a
 * marker background and a click handler, and returns the layout. A click fills nine fields,
 * holding the date line, description and text color for each of three detail rows, then calls
 * CambiarTexto, which copies them into the detail rows of the same layout. The inflated root is
 * kept in the static field view so CambiarTexto can reach those rows. onDestroyView clears that
 * field only if it still holds this fragment's view, and onResume sets the activity title.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.hongkong;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes10Hongkong extends Fragment {

    /**
     * Day cells of the month grid that get a marker background and a click handler; each field
     * holds the view found under a different Dia id in onCreateView.
     */
    private TextView dia1;
    private TextView dia2;
    private TextView dia3;
    private TextView dia4;
    private TextView dia5;
    private TextView dia6;
    private TextView dia7;
    private TextView dia8;

    /**
     * Pending content for the three detail rows, with a date line, description and text color per
     * row. A click handler writes all nine values and CambiarTexto then copies them out; an empty
     * string leaves that row blank.
     */
    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;
    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;
    private int color1;
    private int color2;
    private int color3;

    /**
     * Detail-row views, looked up again through the static view on every CambiarTexto call.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;

    /**
     * Root of the inflated layout, shared as a static field by every instance of this class.
     * CambiarTexto reads the detail rows through it, so it must hold this fragment's layout when a
     * click arrives.
     */
    public static View view;

    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        view = inflater.inflate(R.layout.mes_10_octubre, container, false);

        // Grid cells are chosen by layout id, not by day number, and the handler attached below to
        // each cell states the date it stands for; for example, the cell Dia4 shows OCTOBER 01.
        dia1 = view.findViewById(R.id.Dia4);
        dia2 = view.findViewById(R.id.Dia9);
        dia3 = view.findViewById(R.id.Dia10);
        dia4 = view.findViewById(R.id.Dia32);
        dia5 = view.findViewById(R.id.Dia34);
        dia6 = view.findViewById(R.id.Dia17);
        dia7 = view.findViewById(R.id.Dia24);
        dia8 = view.findViewById(R.id.Dia33);

        // The drawable marks the kind of day: festivos for holidays (Dia4, Dia10, Dia32),
        // celebraciones for celebrations (Dia9, Dia34) and lunar for moon phases (Dia17, Dia24,
        // Dia33). Each cell also gets 10 px left and right padding.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(10, 0, 10, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 0, 10, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(10, 0, 10, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia4.setPadding(10, 0, 10, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(10, 0, 10, 0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10, 0, 10, 0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10, 0, 10, 0);

        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10, 0, 10, 0);

        // Every handler sets all three rows, not only the ones it fills, so text left by an
        // earlier click on another day is replaced by empty strings.
        dia1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "OCTOBER 01 - HOLIDAY";
                descripcionFecha1 = "National Day";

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
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBER 06 - CELEBRATION";
                descripcionFecha1 = "Mid-Autumn Festival";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        // Only this October cell fills two rows, so both show at once: row 1 holds the holiday in
        // ColorHolidays and row 2 the full moon in ColorLunar.
        dia3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "OCTOBER 07 - HOLIDAY";
                descripcionFecha1 = "Day after Mid-Autumn Festival";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "OCTOBER 07 - Moon phases";
                descripcionFecha2 = "Full Moon";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        dia4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "OCTOBER 29 - HOLIDAY";
                descripcionFecha1 = "Chung Yeung Festival";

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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTOBER 31 - CELEBRATION";
                descripcionFecha1 = "Halloween";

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
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OCTOBER 14 - Moon phases";
                descripcionFecha1 = "Third Quarter";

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
        dia8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OCTOBER 30 - Moon phases";
                descripcionFecha1 = "First Quarter";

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
     * Copies the nine pending values into the detail rows, setting each row's text color, then
     * date line, then description. It reads through the static view, so it relies on onCreateView
     * having stored this fragment's layout there and on onDestroyView not having cleared it yet.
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

    public void onResume() {
        super.onResume();
        // The title is set on every resume, so it is restored whenever this page becomes active
        // again.
        getActivity().setTitle(R.string.mes_10);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static reference only if it still points at this fragment's view. Another
        // instance created meanwhile may have stored its own layout there, and that reference must
        // be kept.
        if (view == getView()) {
            view = null;
        }
    }
}
