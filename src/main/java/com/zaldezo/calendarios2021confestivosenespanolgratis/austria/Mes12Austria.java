/*
 * Shows the December page of the calendar: it inflates a month layout, gives ten day cells a
 * background drawable for their category (holiday, observance or moon phase) and makes each of
 * them clickable. A click fills nine instance fields (a colour, a date line and a description for
 * each of three slots) and then calls CambiarTexto, which copies those fields into the detail
 * TextViews of the layout. The root view sits in a public static field that onCreateView
 * overwrites, CambiarTexto reads and onDestroyView clears only when it still belongs to this
 * fragment. Each resume sets the activity title to the month.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.austria;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes12Austria extends Fragment {

    /**
     * Day cells bound in onCreateView; the digit in each field name is only their order in this
     * file, not a day of the month or the number in the layout id.
     */
    private TextView dia1 ,dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11, dia12, dia13, dia14;
    /**
     * Three detail slots; every click handler here puts its event in slot 1 and empty strings in
     * slots 2 and 3.
     */
    private String diaFecha1, diaFecha2, diaFecha3 ;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * Text colours for the three date lines, resolved from colour resources inside each click
     * handler.
     */
    private int color1, color2, color3;
    private TextView  fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;

    /**
     * Static, so it is shared by every instance of this class: the most recent onCreateView wins,
     * and CambiarTexto looks its TextViews up under whatever root this holds.
     */
    public static View view;

    public Mes12Austria(){
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        // Must be assigned before the lookups below and before any click, because CambiarTexto
        // reads this field instead of getView().
        view = inflater.inflate(R.layout.mes_12_diciembre, container, false);

        // AQUI INDICO LOS ID DE LAS VARIABLES
        dia1 = view.findViewById(R.id.Dia9);
        // The id numbers do not follow the dates: Dia9 above is the cell wired to the December 08
        // entry, Dia22 the December 21 one, so a change of layout ids must be checked against the
        // handlers.
        dia2 = view.findViewById(R.id.Dia22);
        dia3 = view.findViewById(R.id.Dia25);
        dia4 = view.findViewById(R.id.Dia26);
        dia5 = view.findViewById(R.id.Dia27);
        dia6 = view.findViewById(R.id.Dia32);
        dia7 = view.findViewById(R.id.Dia6);
        dia8 = view.findViewById(R.id.Dia12);
        dia9 = view.findViewById(R.id.Dia21);
        dia10 = view.findViewById(R.id.Dia28);

        // AQUI SE CAMBIA EL COLOR DE FONDO Y PADDING

        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // setPadding takes pixels and replaces any padding the layout gave the cell; only left and
        // right are set, here 15 on some cells and 10 on others.
        dia1.setPadding(15, 0, 15, 0);

        // Each drawable agrees with the first colour of its handler below: festivos with
        // ColorHolidays, celebraciones with ColorObservances and lunar with ColorLunar; keep both
        // in step when recategorising a day.
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(15, 0, 15, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10, 0, 10, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia4.setPadding(10, 0, 10, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia5.setPadding(10, 0, 10, 0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(15, 0, 15, 0);

        // dia7 to dia10 are the moon-phase cells, all sharing the lunar drawable.
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(15, 0, 15, 0);

        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(15, 0, 15, 0);

        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(10, 0, 10, 0);

        dia10.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia10.setPadding(15, 0, 15, 0);


        // Every handler assigns all nine fields before calling CambiarTexto, so the panel always
        // shows only the tapped day and nothing left from an earlier tap.
        dia1.setOnClickListener(new View.OnClickListener() {
            // The onClick parameter named view hides the static field only inside the handler;
            // CambiarTexto still uses the static root.
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "DEZEMBER 08 - Ferien";
                descripcionFecha1 = "Mariä Empfängnis";
                // color2 and color3 differ between handlers (ColorLunar or ColorObservances), but
                // their slots get empty text, so these colours do not show.
                color2 = getResources().getColor(R.color.ColorLunar);
                // Empty strings clear the second and third lines that an earlier click may have
                // filled.
                diaFecha2 ="";
                descripcionFecha2 ="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 ="";

                // Must follow all nine assignments, since CambiarTexto only copies whatever the
                // fields hold at the moment it runs.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Observance entries (dia2, dia3, dia6) colour the first line with
                // ColorObservances, matching their celebraciones background.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DEZEMBER 21 - Besondere Daten";
                descripcionFecha1 = "Dezember-Sonnenwende";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2 ="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 ="";

                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DEZEMBER 24 - Besondere Daten";
                descripcionFecha1 = "Heiligabend";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2 ="";
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 ="";
                descripcionFecha3 ="";

                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "DEZEMBER 25 - Ferien";
                descripcionFecha1 = "Weihnachten";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 ="";
                descripcionFecha2 ="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 ="";

                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "DEZEMBER 26 - Ferien";
                descripcionFecha1 = "Stefanitag";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2 ="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 ="";

                CambiarTexto();
            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DEZEMBER 31 - Besondere Daten";
                descripcionFecha1 = "Silvester";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 ="";
                descripcionFecha2 ="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 ="";

                CambiarTexto();
            }
        });

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moon-phase entries put the phase name in descripcionFecha1 and colour the date
                // line with ColorLunar.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DEZEMBER 05 - Mondphasen";
                descripcionFecha1 = "Vollmond";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2 ="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 ="";

                CambiarTexto();
            }
        });
        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DEZEMBER 11 - Mondphasen";
                descripcionFecha1 = "abn. Halbmond";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2 ="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 ="";

                CambiarTexto();
            }
        });

        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DEZEMBER 20 - Mondphasen";
                descripcionFecha1 = "Neumond";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2 ="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 ="";

                CambiarTexto();
            }
        });

        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DEZEMBER 27 - Mondphasen";
                descripcionFecha1 = "zun. Halbmond";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2 ="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 ="";

                CambiarTexto();
            }
        });

        return view;
    }

    /**
     * Re-finds the six detail TextViews under the static root on every call, so it works only
     * after onCreateView has set that field and before onDestroyView clears it; its only callers
     * are the click handlers, which set every field first, so no null text or unset colour reaches
     * the views.
     */
    public void CambiarTexto() {

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        // The id names are spelled descricpion in the layout resources and must be kept that way
        // here.
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colours go on the date lines only; the description lines keep the colour from the
        // layout.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // Example: after a click on dia1, fecha1 shows "DEZEMBER 08 - Ferien" in ColorHolidays,
        // descripcion1 shows "Mariä Empfängnis", and the other four lines are empty.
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
        // Runs on every resume, not only at creation, so the title is set again when the user
        // comes back to this page.
        getActivity().setTitle(R.string.mes_12);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared static root only if it is still this fragment's own view; if another
        // instance inflated later, its root is left for its handlers.
        if (view == getView()) {
            view = null;
        }
    }
}
