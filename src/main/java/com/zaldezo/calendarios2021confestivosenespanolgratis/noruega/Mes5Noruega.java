/*
 * Shows the Norway May calendar page as a fragment. onCreateView inflates the month layout, styles
 * eight day cells by kind (holiday, observance or moon phase) and gives each cell a click
 * listener. Each listener fills three color, date and description slots held in fields, then calls
 * CambiarTexto, which writes those slots into the three info rows of the layout. The inflated view
 * sits in a static field, so CambiarTexto can only run between onCreateView and onDestroyView,
 * which clears that field.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.noruega;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes5Noruega extends Fragment {

    /**
     * Day cells that carry a marker. The layout ids are cell positions, not dates: dia1 is bound
     * to R.id.Dia5, yet its listener reports "MAI 01".
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11;
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Three display slots, each written by a click listener and read by CambiarTexto. Slot 1 holds
     * the selected entry. Slots 2 and 3 are set to empty strings on every click, so text from an
     * earlier selection does not stay on screen.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;
    private int color1, color2, color3;
    /**
     * Static, so it is shared by every instance of this fragment and holds whichever instance
     * inflated last. CambiarTexto and onDestroyView both rely on it.
     */
    public static View view;

    /**
     * Fragments are recreated by the framework through a no-argument constructor, so this
     * constructor must stay public and empty.
     */
    public Mes5Noruega() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.mes_05_mayo, container, false);

        // Cells dia1 to dia4 are holidays and observances. Cells dia5 and onward are moon phases.
        dia1 = view.findViewById(R.id.Dia5);
        dia2 = view.findViewById(R.id.Dia12);
        dia3 = view.findViewById(R.id.Dia21);
        dia4 = view.findViewById(R.id.Dia33);
        dia5 = view.findViewById(R.id.Dia8);
        dia6 = view.findViewById(R.id.Dia16);
        dia7 = view.findViewById(R.id.Dia24);

        dia8 = view.findViewById(R.id.Dia31);

        // The drawable marks the entry's kind: festivos for holidays, celebraciones for
        // observances, lunar for moon phases. The 10 px left and right padding keeps the day
        // number off the edge of the background.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(10,0,10,0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10,0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(10,0,10,0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia4.setPadding(10,0,10,0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10,0,10,0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10,0,10,0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10,0,10,0);

        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10,0,10,0);


        // Every listener follows the same steps: set all three slots, then call CambiarTexto. If
        // CambiarTexto is skipped, the fields change but the screen does not.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The color is read from resources on each click, and it only affects fecha1 to
                // fecha3. Slot 2 gets ColorLunar here, but its text is empty, so that color has no
                // visible effect.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "MAI 01 - Ferie";
                descripcionFecha1 = "Arbeidernes dag";
                color2 = getResources().getColor(R.color.ColorLunar);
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
                // Observances use ColorObservances, which matches the celebraciones background
                // given to dia2 above.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAI 08 - Spesielle datoer";
                descripcionFecha1 = "Frigjøringsdag";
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

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "MAI 17 - Ferie";
                descripcionFecha1 = "Grunnlovsdag";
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
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "MAI 29 - Ferie";
                descripcionFecha1 = "Kristi himmelfartsdag";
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
                // Moon-phase entries put the phase date in slot 1 and leave the other two slots
                // empty, like the holiday entries.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAI 04 - Månefaser";
                descripcionFecha1 = "Ny halvmåne";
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
                diaFecha1 = "MAI 12 - Månefaser";
                descripcionFecha1 = "Fullmåne";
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
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAI 20 - Månefaser";
                descripcionFecha1 = "Ne halvmåne";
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
                diaFecha1 = "MAI 27 - Månefaser";
                descripcionFecha1 = "Nymåne";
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
     * Copies the three slots into the info rows. The rows are looked up again on each call through
     * the static view, so it must only run while that view exists; after onDestroyView the field
     * is null. The ids spelled descricpion1 to descricpion3 must match the layout exactly.
     */
    public void CambiarTexto(){

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colors are applied before the text. A row with empty text still takes the color, which
        // then applies to whatever text that row gets next.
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

    /**
     * Runs each time the fragment comes back to the foreground, so the activity title shows this
     * month again after another page has changed it.
     */
    @Override
    public void onResume()
    {
        // actualizar el título
        super.onResume();
        // getActivity() is non-null here because a resumed fragment is attached to its activity.
        getActivity().setTitle(R.string.mes_5);
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // The static field is cleared only when it still points at this fragment's own view. If
        // another instance has inflated since, its view is kept, and clicks on that page continue
        // to update the right layout.
        if (view == getView())
        {
            view = null;
        }
    }
}
