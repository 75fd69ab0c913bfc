/*
 * Shows February of the Argentina calendar as a fragment: it inflates the month layout, gives
 * chosen day cells a celebration or moon-phase background, and attaches a click listener to each
 * of them. A click fills three shared slot fields with a colour, a heading and a description, then
 * calls CambiarTexto, which copies those slots into the three fecha and descripcion text views.
 * The inflated root is kept in the static field view, which CambiarTexto reads, so onCreateView
 * must have run before any click. onDestroyView clears that field, and onResume puts the month
 * name in the activity title.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.argentina;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes2Argentina extends Fragment {
    /**
     * Static, so one field is shared by every instance of this fragment: the latest onCreateView
     * overwrites it, and CambiarTexto looks up its rows in whatever root it holds at click time.
     */
    public static View view;
    private TextView descripcion1, descripcion2, descripcion3;
    private TextView fecha1, fecha2, fecha3;
    /**
     * Slot fields numbered 1 to 3 feed the fecha1..3 and descripcion1..3 rows in that order; they
     * keep the last click's values until the next listener overwrites them.
     */
    private int color1, color2, color3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;
    private String diaFecha1, diaFecha2, diaFecha3;
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11, dia12, dia13, dia14;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.mes_02_febrero, container, false);


        /*Marco algunos días con un fondo característico y les coloco un pequeño borde*/
        dia1 = view.findViewById(R.id.Dia10);
        // In every lookup here whose text is shown, the id number is six more than the day written
        // in its click text: Dia10 shows FEBRERO 04, Dia17 shows 11 and Dia33 shows 27. Moving a
        // marker to another date means shifting the id by the same amount.
        dia2 = view.findViewById(R.id.Dia17);
        dia3 = view.findViewById(R.id.Dia19);
        dia4 = view.findViewById(R.id.Dia20);
        dia5 = view.findViewById(R.id.Dia26);
        dia6 = view.findViewById(R.id.Dia28);
        // dia7 to dia10 are the moon-phase cells; the four assignments above them are the
        // special-date cells that get the celebration style.
        dia7 = view.findViewById(R.id.Dia11);
        dia8 = view.findViewById(R.id.Dia18);
        // Dia26 is looked up a second time here, so dia5 and dia9 hold the same view. The lunar
        // background set below replaces the celebration one, and the dia9 listener, which shows
        // both entries, replaces the dia5 listener.
        dia9 = view.findViewById(R.id.Dia26);
        dia10 = view.findViewById(R.id.Dia33);

        // Padding is set after the background because assigning a background drawable can replace
        // the view's padding with the drawable's own; values are in pixels, left and right only.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10, 0, 10, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 0, 10, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10, 0, 10, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10, 0, 10, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(10, 0, 10, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(10, 0, 10, 0);
        // The lunar style marks moon-phase days, and its listeners put ColorLunar on the first
        // heading instead of ColorObservances.
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10, 0, 10, 0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10, 0, 10, 0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(10, 0, 10, 0);
        dia10.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia10.setPadding(10, 0, 10, 0);

        // Despliega las descripciones en los días marcados
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each listener sets all three slots, not just the used ones. Empty strings blank
                // rows left over from an earlier click: after tapping the 20th (two entries),
                // tapping the 4th still leaves its third row empty instead of showing Tercer
                // Cuarto.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRERO 04 - Fechas Especiales";
                descripcionFecha1 = "Día del Guardavidas";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "FEBRERO 04 - Fechas Especiales";
                descripcionFecha2 = "Día Mundial del Cáncer";

                color3 = getResources().getColor(R.color.ColorObservances);
                // An empty heading with a colour still gets the colour applied; it only becomes
                // visible once a later click writes text into that row.
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRERO 11 - Fechas Especiales";
                descripcionFecha1 = "Virgen de Lourdes";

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

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Febrero 13 - Fechas Especiales";
                descripcionFecha1 = "Dia Mundial De La Radio";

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

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRERO 14 - Fechas Especiales";
                descripcionFecha1 = "San Valentín";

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

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRERO 20 - Fechas Especiales";
                descripcionFecha1 = "Día Intl. Del Gato";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRERO 22 - Fechas Especiales";
                descripcionFecha1 = "Día de la Antártica Argentina";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        // A single moon-phase entry uses slot 1 only; slots 2 and 3 are cleared with empty text.
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FEBRERO 05 - Fases Lunares";
                descripcionFecha1 = "Primer cuarto";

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
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FEBRERO 12 - Fases Lunares";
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
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Because this listener is the one left on the Dia26 cell, it lists both entries
                // for the 20th: the special date in slot 1 and the moon phase in slot 2, each with
                // its own colour.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRERO 20 - Fechas Especiales";
                descripcionFecha1 = "Día Intl. Del Gato";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "FEBRERO 20 - Fases Lunares";
                descripcionFecha2 = "Tercer Cuarto";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FEBRERO 27 - Fases Lunares";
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
        // The returned root is the same object stored in the static field, so later lookups in
        // CambiarTexto search this layout.
        return view;
    }

    // Cambia las descripciones
    public void CambiarTexto() {
        // The six row views are looked up again on every call rather than once at creation,
        // reassigning the fields each time; this works only while view is the live layout root.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colour and text are applied separately for each row, so a row given empty text keeps the
        // colour it was set to but shows nothing.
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


    // Cambia el título de la actividad
    public void onResume() {
        // The super call comes first, as Fragment lifecycle methods require.
        super.onResume();
        {
            // Runs on every resume, so the title is set to this month again whenever this page
            // comes back to the foreground.
            getActivity().setTitle(R.string.mes_2);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Since the field is static, another instance may already have replaced it with its own
        // root; clearing only when it matches this fragment's view keeps that newer layout
        // reachable.
        if (view == getView()) {
            view = null;
        }
    }
}
