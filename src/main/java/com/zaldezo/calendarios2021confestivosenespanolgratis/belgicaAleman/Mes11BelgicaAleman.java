/*
 * Shows the November calendar page for the German-language Belgian calendar as a fragment: it
 * highlights eight day cells and, when one is tapped, fills up to three date and description rows.
 * onCreateView inflates the layout into the static view field, styles the cells and attaches click
 * listeners. Each listener writes all nine color and text fields and then calls CambiarTexto,
 * which reads those fields and pushes them into the rows. The static view is shared by every
 * instance and is cleared in onDestroyView, and onResume sets the activity title.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.belgicaAleman;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes11BelgicaAleman extends Fragment {

    /**
     * Highlighted day cells. The layout ids they bind to do not follow the dia numbering (dia1
     * uses Dia7 while its listener shows November 01), so the date each cell stands for is set
     * only by its listener text.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8;
    private TextView fecha1, descripcion1;
    private TextView fecha2, descripcion2;
    private TextView fecha3, descripcion3;
    /**
     * Pending content for the three detail rows. Every listener overwrites all of these before
     * calling CambiarTexto, so nothing from an earlier tap carries over.
     */
    private String diaFecha1, descripcionFecha1;
    private String diaFecha2, descripcionFecha2;
    private String diaFecha3, descripcionFecha3;
    private int color1;
    private int color2;
    private int color3;
    /**
     * Static, so it is shared by every instance of this class. CambiarTexto reads it, so it must
     * hold the inflated layout whenever a listener runs.
     */
    public static View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflar el layout para este fragmento
        view = inflater.inflate(R.layout.mes_11_noviembre, container, false);

        // Inicializar los TextView
        dia1 = view.findViewById(R.id.Dia7);
        dia2 = view.findViewById(R.id.Dia8);
        dia3 = view.findViewById(R.id.Dia17);
        dia4 = view.findViewById(R.id.Dia21);
        dia5 = view.findViewById(R.id.Dia11);
        dia6 = view.findViewById(R.id.Dia18);
        dia7 = view.findViewById(R.id.Dia26);
        dia8 = view.findViewById(R.id.Dia34);

        // Establecer estilo para días destacados
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // Background drawables group the cells: festivos for dia1 and dia3, celebraciones for dia2
        // and dia4, and lunar for dia5 to dia8. Each padding call of 15 pixels left and right
        // comes after its background call, since a background drawable that has padding can
        // replace the view's padding.
        dia1.setPadding(15, 0, 15, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(15, 0, 15, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(15, 0, 15, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(15, 0, 15, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15, 0, 15, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15, 0, 15, 0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(15, 0, 15, 0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(15, 0, 15, 0);

        // Listener para día 1
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 1 holds the event. Slots 2 and 3 get empty strings so text left by an
                // earlier tap is cleared, and their colors are assigned but have no visible effect
                // while the text is empty.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "NOVEMBER 01 - Ferien";
                descripcionFecha1 = "Allerheiligen";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // Must come after the nine assignments above, because CambiarTexto reads the
                // fields at the moment it is called.
                CambiarTexto();
            }
        });

        // Listener para día 2
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBER 02 - Besondere Daten";
                descripcionFecha1 = "Tag der Toten";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // Listener para día 3
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "NOVEMBER 11 - Ferien";
                descripcionFecha1 = "Waffenstillstand";

                // November 11 fills two slots, a holiday in slot 1 and an observance in slot 2,
                // while slot 3 stays empty.
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "NOVEMBER 11 - Besondere Daten";
                descripcionFecha2 = "Sankt Martin";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // Listener para día 4
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBER 15 - Besondere Daten";
                descripcionFecha1 = "Tag der Deutschsprachigen Gemeinschaft (Lüttich)";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // Listener para día 5
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The four lunar cells follow the same pattern with ColorLunar in slot 1; for
                // example, dia5 shows November 05.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVEMBER 05 - Mondphasen";
                descripcionFecha1 = "Vollmond";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // Listener para día 6
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVEMBER 12 - Mondphasen";
                descripcionFecha1 = "abn. Halbmond";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // Listener para día 7
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVEMBER 20 - Mondphasen";
                descripcionFecha1 = "Neumond";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // Listener para día 8
        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVEMBER 28 - Mondphasen";
                descripcionFecha1 = "zun. Halbmond";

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

    // Método para actualizar los textos de las fechas
    public void CambiarTexto() {

        // Requires view to hold the inflated layout. The six row views are looked up again on each
        // call instead of being kept from onCreateView.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Estilo de color en los textos
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // Mostrar texto
        fecha1.setText(diaFecha1);
        // An empty string clears a row, which is how slots 2 and 3 disappear on days with a single
        // event.
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    @Override
    public void onDestroyView() {
        // Clears the shared static field only when it still points at this fragment's view, so
        // another instance that has already inflated its own layout keeps its reference.
        if (view == getView()) {
            view = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the activity title shows the month string each time this page
        // returns to the foreground.
        getActivity().setTitle(R.string.mes_11);
    }
}
