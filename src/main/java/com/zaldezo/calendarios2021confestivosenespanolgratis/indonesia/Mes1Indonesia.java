/*
 * Shows the January page of an Indonesian calendar: it inflates the month layout, marks six day
 * cells with a holiday or moon-phase background, and gives each marked cell a click listener. Each
 * listener fills three slots, each a date, a description and a colour, held in fields, and then
 * calls CambiarTexto. CambiarTexto copies those slots into three detail rows of the same layout.
 * The inflated root is kept in a static field, so CambiarTexto works only between onCreateView and
 * onDestroyView. onResume sets the activity title to the month name.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.indonesia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes1Indonesia extends Fragment {

    /**
     * The three detail slots: index n pairs one date line, one description and one text colour,
     * and every listener assigns all nine fields before calling CambiarTexto.
     */
    private String diaFecha1, diaFecha2, diaFecha3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;
    private int color1, color2, color3;
    /**
     * Marked day cells; the layout id does not give the day shown, e.g. R.id.Dia4 carries the text
     * for January 01 and R.id.Dia32 the text for January 29.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6;
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;
    /**
     * Static, so it is shared by every instance of this class and points at whichever instance
     * inflated last; CambiarTexto reads the detail rows through it rather than through getView().
     */
    public static View view;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.mes_01_enero, container, false);

        dia1 = view.findViewById(R.id.Dia4);
        dia2 = view.findViewById(R.id.Dia31);
        dia3 = view.findViewById(R.id.Dia32);
        dia4 = view.findViewById(R.id.Dia10);
        dia5 = view.findViewById(R.id.Dia17);
        dia6 = view.findViewById(R.id.Dia25);

        // Cells 1 to 3 get the holiday style; setPadding takes raw pixels, so 20 and 10 here are
        // pixel values, not dp.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(20, 0, 20, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(10, 0, 10, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(10, 0, 10, 0);

        // Cells 4 to 6 get the moon-phase style with 15 px of horizontal padding; vertical padding
        // is 0 on all six cells.
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15, 0, 15, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15, 0, 15, 0);

        // The parameter here is named view and shadows the static field, but it is unused;
        // CambiarTexto still reads the static field.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "JANUARI 01 - Liburan";
                descripcionFecha1 = "Hari Tahun Baru";
                color2 = getResources().getColor(R.color.ColorObservances);
                // Empty strings blank rows 2 and 3, so text left there by an earlier click is
                // cleared.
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
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "JANUARI 28 - Liburan";
                descripcionFecha1 = "Isra Mikraj Nabi Muhammad";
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
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "JANUARI 29 - Liburan";
                descripcionFecha1 = "Tahun Baru Imlek";
                // Only this cell fills two rows. Row 1 shows the holiday in ColorHolidays, and row
                // 2 shows the new moon of the same day in ColorLunar, while row 3 stays blank.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "JANUARI 29 - Fase bulan";
                descripcionFecha2 = "Bulan Baru";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moon-phase entries put ColorLunar in row 1, where the holiday cells above put
                // ColorHolidays.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JANUARI 07 - Fase bulan";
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
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JANUARI 14 - Fase bulan";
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
                diaFecha1 = "JANUARI 22 - Fase bulan";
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
        return view;
    }

    /**
     * Looks up the six detail TextViews again on each call, then applies the colours and texts
     * from the slot fields. It needs the static view to be non-null, which holds only after
     * onCreateView and before onDestroyView clears it.
     */
    public void CambiarTexto(){
        fecha1 =view.findViewById(R.id.fecha1);
        fecha2 =view.findViewById(R.id.fecha2);
        fecha3 =view.findViewById(R.id.fecha3);
        descripcion1 =view.findViewById(R.id.descricpion1);
        descripcion2 =view.findViewById(R.id.descricpion2);
        descripcion3 =view.findViewById(R.id.descricpion3);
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
        // Set title
        getActivity().setTitle(R.string.mes_1);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static reference only when it still points at this fragment's own root, so a
        // newer instance that inflated later keeps its view, while this destroyed hierarchy is no
        // longer held by the class.
        if (view == getView()) {
            view = null;
        }
    }
}
