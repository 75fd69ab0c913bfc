/*
 * Shows a month grid layout and, when a marked day cell is tapped, writes that day's entries into
 * three date and description rows. onCreateView inflates the layout, gives six day cells a
 * background drawable and padding, and attaches a click listener to each. Each listener fills nine
 * shared fields: a text colour, a date line and a description for each of slots one to three. It
 * then calls CambiarTexto, which copies those fields into the layout's text views. The inflated
 * view is kept in a static field that CambiarTexto searches, so taps only work between
 * onCreateView and onDestroyView.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.rusia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes12Rusia extends Fragment {


    /**
     * Static, so every instance of this fragment shares it. It holds the most recently inflated
     * layout and is the root that CambiarTexto searches for its text views.
     */
    public static View view;
    /**
     * Slot one of the detail area: date line, description and text colour. Slots two and three
     * below follow the same pattern. The click listeners write these fields and only CambiarTexto
     * reads them.
     */
    private String diaFecha1;
    private String descripcionFecha1;
    private int color1;
    private TextView fecha1;
    private TextView descripcion1;
    private String diaFecha2;
    private String descripcionFecha2;
    private int color2;
    private TextView fecha2;
    private TextView descripcion2;
    private String diaFecha3;
    private String descripcionFecha3;
    private int color3;
    private TextView fecha3;
    private TextView descripcion3;
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing true would attach it a second time.
        view = inflater.inflate(R.layout.mes_12_diciembre, container, false);
        // Binds six of the seven day fields to cells of the inflated layout. The cell ids do not
        // follow the field numbering, so check the id when changing which day a listener
        // describes.
        dia1 = view.findViewById(R.id.Dia22);
        dia2 = view.findViewById(R.id.Dia32);
        dia3 = view.findViewById(R.id.Dia6);
        dia4 = view.findViewById(R.id.Dia12);
        dia5 = view.findViewById(R.id.Dia21);
        dia6 = view.findViewById(R.id.Dia28);


        // Each cell's background drawable marks its kind of entry. The padding, in pixels, is 10
        // or 15 per side, which changes the cell's width around its text.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10, 0, 10, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(15, 0, 15, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10, 0, 10, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15, 0, 15, 0);
        // Every listener sets all nine fields, not only slot one. This overwrites whatever a
        // previously tapped day left behind. Here slots two and three get empty strings, which
        // blanks those rows.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "декабрь 21 - Особые даты";
                descripcionFecha1 = "Солнцестояние Декабрь";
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
                diaFecha1 = "декабрь 31 - День отдыха";
                descripcionFecha1 = "Новогодние каникулы (замена)";
                // Slot two gets a different colour in this listener than in the others, but its
                // text is empty, so nothing visible changes.
                color2 = getResources().getColor(R.color.ColorLunar);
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
                diaFecha1 = "декабрь 05 - Фазы луны";
                descripcionFecha1 = "Полнолуние";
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
                diaFecha1 = "декабрь 11 - Фазы луны";
                descripcionFecha1 = "Третья четверть";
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
                diaFecha1 = "декабрь 20 - Фазы луны";
                descripcionFecha1 = "Новолуние";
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
                diaFecha1 = "декабрь 27 - Фазы луны";
                descripcionFecha1 = "Первая четверть";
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
     * Looks the six text views up again on every call, starting from the static view, then applies
     * the colours and texts slot by slot. It must run only while view is non-null, that is after
     * onCreateView and before onDestroyView; otherwise the first lookup throws a
     * NullPointerException.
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
        // Runs each time the fragment becomes visible, so the month title returns after another
        // screen changed it.
        getActivity().setTitle(R.string.mes_12);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static field only if it still points at this fragment's own view. If another
        // instance has since inflated its layout, that newer reference is kept for its listeners.
        if (view == getView()) {
            view = null;
        }
    }
}
