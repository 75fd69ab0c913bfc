/*
 * Shows one month's calendar grid with a few day cells marked, and a tap on a marked cell fills a
 * three-row detail area with that day's heading and description. onCreateView inflates the layout
 * into the static view field, gives each marked cell a background drawable and padding, and
 * attaches one click listener per cell. Each listener writes the color, heading and description
 * for all three rows into instance fields and then calls CambiarTexto. CambiarTexto finds the
 * detail views through that same static view and copies the fields onto them. onResume sets the
 * activity title, and onDestroyView drops the static reference.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.nicaragua;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes6Nicaragua extends Fragment {
    /**
     * Static, so every instance of this class shares it; CambiarTexto reads the layout through
     * this field instead of getView, so it must hold this fragment's inflated layout whenever a
     * listener fires.
     */
    public static View view;
    /**
     * Only the dia fields are bound in onCreateView; the fecha and descripcion views are looked up
     * again on every CambiarTexto call.
     */
    private TextView dia1, fecha1, descripcion1;
    private TextView dia2, fecha2, descripcion2;
    private TextView dia3, fecha3, descripcion3;
    private TextView dia4;
    private TextView dia5;
    private TextView dia6;

    /**
     * Pending texts for the three detail rows; a click listener fills them just before
     * CambiarTexto copies them to the screen.
     */
    private String diaFecha1, descripcionFecha1;
    private String diaFecha2, descripcionFecha2;
    private String diaFecha3, descripcionFecha3;

    /**
     * Resolved color values rather than resource ids, because setTextColor expects the color
     * itself.
     */
    private int color1, color2, color3;

    public Mes6Nicaragua() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // With false the inflater does not attach the layout to container; the fragment framework
        // adds the returned view itself.
        view = inflater.inflate(R.layout.mes_06_junio, container, false);

        // Each dia field binds one marked day cell of the layout, and the listener attached to
        // that field further down supplies the text shown for it.
        dia1 = view.findViewById(R.id.Dia20);
        dia2 = view.findViewById(R.id.Dia2);
        dia3 = view.findViewById(R.id.Dia11);
        dia4 = view.findViewById(R.id.Dia18);
        dia5 = view.findViewById(R.id.Dia25);

        // The first cell gets the celebrations drawable and the rest the lunar one; the horizontal
        // padding keeps the day number off the edges of that background.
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


        // Every listener assigns all nine fields, not just row one, so nothing from an earlier tap
        // survives; rows two and three receive empty strings and the observances color, which
        // blanks them on screen.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getResources needs the fragment to be attached, which holds while its view is on
                // screen and receiving taps.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNIO 20 - Fechas Especiales";
                descripcionFecha1 = "El Solsticio de junio";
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
                diaFecha1 = "JUNIO 02 - Fases Lunares";
                descripcionFecha1 = "Primer Cuarto";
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
                diaFecha1 = "JUNIO 11 - Fases Lunares";
                descripcionFecha1 = "Luna Llena";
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
                diaFecha1 = "JUNIO 18 - Fases Lunares";
                descripcionFecha1 = "Tercer Cuarto";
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
                diaFecha1 = "JUNIO 25 - Fases Lunares";
                descripcionFecha1 = "Luna Nueva";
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
     * Writes the color first and then the text for each of the three rows, so the new heading
     * never appears in an older row's color. It assumes a listener has just filled the fields and
     * that view still holds this fragment's layout; before onCreateView or after onDestroyView has
     * cleared view, the lookups would dereference null.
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
        // Setting the title on every resume, not once at creation, makes the activity title follow
        // whichever month fragment resumed last.
        getActivity().setTitle(R.string.mes_6);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared static field only while it still points at this fragment's layout, so
        // a newer instance that has already stored its own view keeps it.
        if (view == getView()) {
            view = null;
        }
    }
}
