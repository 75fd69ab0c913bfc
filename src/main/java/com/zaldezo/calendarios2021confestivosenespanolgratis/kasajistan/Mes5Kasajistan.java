/*
 * Builds another month page that inflates its layout, styles three day cells as holidays and four
 * as lunar days, and gives each of those seven a listener that fills a three-row info panel.
 * Listeners store a color, a date line and a description per slot in fields, then call
 * CambiarTexto to copy them into the panel views. The inflated root lives in a static field that
 * CambiarTexto reads and onDestroyView clears only when it still belongs to this instance.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.kasajistan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes5Kasajistan extends Fragment {
    /**
     * Static, so all instances share it, and whichever onCreateView ran last decides which view
     * tree CambiarTexto writes into.
     */
    public static  View view;

    /**
     * Only dia1 to dia7 are assigned and given listeners below.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9;
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;
    private String diaFecha1, diaFecha2, diaFecha3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;
    private int color1, color2, color3;

    public Mes5Kasajistan() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
         // attachToRoot is false because the fragment manager attaches the returned view itself.
         Mes5Kasajistan.view = inflater.inflate(R.layout.mes_05_mayo, container, false);
         // The entry a cell shows depends on which listener is attached to which field, not on the
         // number in the ID.
         dia1 = view.findViewById(R.id.Dia5);
         dia2 = view.findViewById(R.id.Dia11);
         dia3 = view.findViewById(R.id.Dia13);
         dia4 = view.findViewById(R.id.Dia8);
         dia5 = view.findViewById(R.id.Dia16);
         dia6 = view.findViewById(R.id.Dia24);
         dia7 = view.findViewById(R.id.Dia31);

        // Holiday cells get 20 px of side padding, wider than the 15 px lunar cells below. The
        // values are pixels in left, top, right, bottom order.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(20,0,20,0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(20,0,20,0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(20,0,20,0);

        // From here on the cells use the lunar drawable, matching the ColorLunar text their
        // listeners set.
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15,0,15,0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15,0,15,0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15,0,15,0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(15,0,15,0);

        // Holiday entry, where slot 1 gets ColorHolidays together with the date line and the
        // holiday's name.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "май 01 - День отдыха";
                descripcionFecha1 = "Праздник единства народа Казахстана";

                // Slot 2 gets ColorLunar here rather than ColorObservances, but its text is empty,
                // so the color shows nothing, and the next tap overwrites it.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                // Empty strings clear rows 2 and 3 left over from a previous tap, so only one
                // entry is shown.
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // Called last, so CambiarTexto reads the values just written.
                CambiarTexto();
            }
        });



        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "май 07 - День отдыха";
                descripcionFecha1 = "День защитника Отечества";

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
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "май 09 - День отдыха";
                descripcionFecha1 = "День Победы";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // Lunar entries follow the same pattern as the holiday ones, with ColorLunar in slot 1 and
        // blank slots 2 and 3.
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "май 04 - Фазы луны";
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

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "май 12 - Фазы луны";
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

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "май 20 - Фазы луны";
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

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "май 27 - Фазы луны";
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

        return view;
    }

    /**
     * Pushes the nine fields into the panel by setting colors on the date rows, then date and
     * description text, looking up the six views on each call. It reads the static view, so it
     * works only between onCreateView and onDestroyView, which is when the listeners can fire.
     */
    public void CambiarTexto() {
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the date rows are recolored, and the description rows keep their layout color.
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
        // Set on every resume, so the title tracks the page now in front, including after
        // returning from another page.
        getActivity().setTitle(R.string.mes_5);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Comparing with getView() leaves the field alone when a newer instance has already
        // replaced it. Otherwise clearing it drops the reference to the destroyed view tree.
        if (view == getView()) {
            view = null;
        }
    }
}
