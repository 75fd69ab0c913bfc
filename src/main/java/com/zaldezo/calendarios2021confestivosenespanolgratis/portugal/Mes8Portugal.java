/*
 * Shows the August calendar page for Portugal and fills three detail rows when one of nine marked
 * days is tapped. onCreateView inflates the month layout and styles each cell as a holiday,
 * special date or moon phase. It also gives each cell a handler that sets the pending date line,
 * description and colour for every row. Each handler ends by calling CambiarTexto, which copies
 * those fields onto the detail TextViews through the static view field. onDestroyView clears the
 * static field only if it still refers to this fragment's layout. No detail text can appear before
 * onCreateView has run.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.portugal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes8Portugal extends Fragment {

    /**
     * Nine tappable day cells: one holiday, three special dates and five moon phases.
     */
    private TextView dia1,dia2,dia3,dia4,dia5,dia6,dia7,dia8,dia9;
    private TextView fecha1,fecha2,fecha3;
    private TextView descripcion1,descripcion2, descripcion3;
    /**
     * Pending detail-row texts, set by a click handler just before CambiarTexto reads them.
     */
    private String diaFecha1,descripcionFecha1;
    private String diaFecha2,descripcionFecha2;
    private String diaFecha3,descripcionFecha3;
    /**
     * Colours for the three date lines. In every handler, slots 2 and 3 use the observance colour.
     */
    private int color1,color2,color3;

    /**
     * Static and shared across instances. Click handlers and CambiarTexto rely on it, not on
     * getView().
     */
    public static View view;
    public Mes8Portugal() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here; the fragment manager places the returned view into the container.
        view = inflater.inflate(R.layout.mes_08_agosto, container, false);

        // TextViews
        dia1 = view.findViewById(R.id.Dia20);
        // Cell ids do not equal the dates shown. For example, Dia20 above opens "AGOSTO 15" and
        // Dia6 opens "AGOSTO 01". Changing an id here changes which date a tap reports.
        dia2 = view.findViewById(R.id.Dia24);
        dia3 = view.findViewById(R.id.Dia25);
        dia4 = view.findViewById(R.id.Dia27);
        dia5 = view.findViewById(R.id.Dia6);
        dia6 = view.findViewById(R.id.Dia14);
        dia7 = view.findViewById(R.id.Dia21);
        dia8 = view.findViewById(R.id.Dia28);
        dia9 = view.findViewById(R.id.Dia36);

        // The background marks the entry type: festivos for the holiday, celebraciones for special
        // dates (dia2 to dia4) and lunar for moon phases (dia5 to dia9). The padding is set after
        // each background, since setting a drawable background can reset padding.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10,0,10,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10,0,10,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10,0,10,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10,0,10,0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10,0,10,0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10,0,10,0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(10,0,10,0);

        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The holiday colour is used only in slot 1 of this handler. The date-line colour
                // then matches the festivos background of the cell.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "AGOSTO 15 - Feriados";
                descripcionFecha1 = "Assunção de Nossa Senhora";
                // Blank rows 2 and 3 overwrite whatever an earlier tap left there. Each tap
                // therefore shows only one entry.
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                // The fields must be assigned before this call, because CambiarTexto only copies
                // what they hold at that moment.
                CambiarTexto();
            }
        });
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Special dates use the observance colour in all three slots.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AGOSTO 19 - Datas especiais";
                descripcionFecha1 = "Dia Mundial da Fotografia";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AGOSTO 20 - Datas especiais";
                descripcionFecha1 = "Nossa Senhora da Agonia (Viana do Castelo)";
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
                diaFecha1 = "AGOSTO 22 - Datas especiais";
                descripcionFecha1 = "Nossa Senhora das Graças (Bragança)";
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
                // Moon-phase handlers use the lunar colour in slot 1 and follow the same one-entry
                // pattern.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AGOSTO 01 - Fases da lua";
                descripcionFecha1 = "Quarto Crescente";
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
                diaFecha1 = "AGOSTO 09 - Fases da lua";
                descripcionFecha1 = "Lua Cheia";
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
                diaFecha1 = "AGOSTO 16 - Fases da lua";
                descripcionFecha1 = "Quarto Minguante";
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
                diaFecha1 = "AGOSTO 23 - Fases da lua";
                descripcionFecha1 = "Lua Nova";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // "Quarto Crescente" appears twice this month (dia5 on the 1st, dia9 on the 31st).
                // Each has its own cell and its own handler.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AGOSTO 31 - Fases da lua";
                descripcionFecha1 = "Quarto Crescente";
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
     * Pushes the nine pending fields to the screen. The rows are looked up on every call, so the
     * fields fecha1 to descripcion3 always refer to the current layout.
     */
    public void CambiarTexto(){
        // Fails if view is null. The call is safe only while the layout created in onCreateView is
        // alive.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colours are set before text, but the order makes no visible difference. Both are applied
        // in the same pass before the next draw.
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
        // Each resume retitles the activity, so the month name follows the page in front.
        getActivity().setTitle(R.string.mes_8);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null only when the static field still holds this fragment's layout. A layout created by
        // a newer instance stays in place.
        if (view == getView()) {
            view = null;
        }
    }
}
