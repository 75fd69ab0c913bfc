/*
 * Shows the February page of an Indonesian calendar: it inflates the month layout, marks one
 * special-date cell and four moon-phase cells, and attaches a click listener to each. A listener
 * stores three date, description and colour slots in fields and calls CambiarTexto. CambiarTexto
 * writes those slots into three detail rows found through the static view field. That field is set
 * in onCreateView and cleared in onDestroyView, so detail updates work only while the page's view
 * exists. onResume sets the activity title to the month name.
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

public class Mes2Indonesia extends Fragment {

    /**
     * Detail slots for rows 1 to 3; every listener assigns all nine fields before calling
     * CambiarTexto, which reads them.
     */
    private String diaFecha1, diaFecha2, diaFecha3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;
    private int color1, color2, color3;
    /**
     * Five cells are marked here; R.id.Dia32 carries February 26 and R.id.Dia34 February 28, so
     * the id does not give the day number.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6;
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;
    /**
     * Static, so it is shared by all instances of this class and holds the root of whichever one
     * inflated last.
     */
    public static View view;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.mes_02_febrero, container, false);

        dia1 = view.findViewById(R.id.Dia32);
        dia2 = view.findViewById(R.id.Dia11);
        dia3 = view.findViewById(R.id.Dia18);
        dia4 = view.findViewById(R.id.Dia27);
        dia5 = view.findViewById(R.id.Dia34);

        // The first cell uses the celebration style, though its detail row is coloured
        // ColorObservances; the other four use the moon-phase style, all with 15 px of horizontal
        // padding and none vertical.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(15, 0, 15, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15, 0, 15, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15, 0, 15, 0);

        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Special dates go in row 1 with ColorObservances; rows 2 and 3 get empty strings
                // so nothing from an earlier click remains.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRUARI 26 - Tanggal khusus";
                descripcionFecha1 = "Maha Siwaratri";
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
                // Each moon-phase listener fills only row 1, in ColorLunar, e.g. tapping
                // R.id.Dia11 shows "FEBRUARI 05 - Fase bulan" over "Kuartal Pertama".
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FEBRUARI 05 - Fase bulan";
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
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FEBRUARI 12 - Fase bulan";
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
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FEBRUARI 21 - Fase bulan";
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
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FEBRUARI 28 - Fase bulan";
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
        return view;
    }

    /**
     * Finds the six detail TextViews again through the static view on each call, then sets the
     * colours and the texts. It fails if called after onDestroyView has nulled the field.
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
        getActivity().setTitle(R.string.mes_2);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the static field only if it still holds this fragment's root, leaving a view
        // inflated later by another instance untouched.
        if (view == getView()) {
            view = null;
        }
    }
}
