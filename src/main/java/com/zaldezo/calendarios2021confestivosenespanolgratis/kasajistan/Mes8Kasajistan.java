/*
 * Shows the August grid for this calendar and marks six day cells, one with the celebrations style
 * and five with the lunar style. Each marked cell gets a click listener that writes a color, a
 * date line and a description into three pairs of instance fields. The listener then calls
 * CambiarTexto, which copies those fields into the three fecha and descripcion text views of the
 * same layout. The inflated layout is kept in the static field view, which CambiarTexto reads, so
 * it must only run between onCreateView and onDestroyView.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.kasajistan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes8Kasajistan extends Fragment {

    /**
     * Static, so it is shared by every instance of this class; onCreateView sets it to the newest
     * layout and CambiarTexto looks up its text views in it.
     */
    public static View view;
    /**
     * Day cells that get a marker style and a click listener; the number in each DiaN id is not
     * the day of the month, as Dia35 is wired to the August 30 entry.
     */
    private TextView dia1,  dia2,
            dia3, dia4, dia5, dia6;
    private TextView fecha1, fecha2, fecha3, descripcion1,
            descripcion2, descripcion3;
    /**
     * Pending text for the three detail rows, written by a click listener and read by
     * CambiarTexto; an empty string leaves that row blank.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1,
            descripcionFecha2, descripcionFecha3;
    private int color1, color2, color3;

    public Mes8Kasajistan() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Passing false leaves attaching to container to the fragment manager, which adds the
        // returned view itself.
        view = inflater.inflate(R.layout.mes_08_agosto,
                container, false);

        dia1 = view.findViewById(R.id.Dia35);
        dia2 = view.findViewById(R.id.Dia6);
        dia3 = view.findViewById(R.id.Dia14);
        dia4 = view.findViewById(R.id.Dia21);
        dia5 = view.findViewById(R.id.Dia28);
        dia6 = view.findViewById(R.id.Dia36);

        // Background and padding are set in pairs, with padding after the background, because
        // setting a background can replace the view's padding with the drawable's own; padding
        // values are in pixels.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10, 0, 10, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15, 0, 15, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15, 0, 15, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10, 0, 10, 0);

        // Every listener sets all three rows, so text left by an earlier click is cleared; a tap
        // on dia1, for example, shows the August 30 line in row one and blanks rows two and three.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "август 30 - Особые даты";
                descripcionFecha1 = "День Конституции Республики Казахстан";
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
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "август 01 - Фазы луны";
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
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "август 09 - Фазы луны";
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
                diaFecha1 = "август 16 - Фазы луны";
                descripcionFecha1 = "третья четверть";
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
                diaFecha1 = "август 23 - Фазы луны";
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
                diaFecha1 = "август 31 - Фазы луны";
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
     * Looks up the six detail views in view on every call instead of caching them, then applies
     * colors, date lines and descriptions in row order; the fields must already be set, since
     * unset strings are null and an unset color is 0, which is fully transparent.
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

        //Establecer el titulo
        super.onResume();
        // Runs on every resume, so the activity title is reset to the August string each time this
        // page comes back to the front.
        getActivity().setTitle(R.string.mes_8);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared static only when it still holds this instance's layout, so destroying
        // an older instance does not wipe the view a newer one has already inflated.
        if (view == getView()) {
            view = null;
        }
    }
}
