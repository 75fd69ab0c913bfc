/*
 * Shows one month of a calendar as a fragment. It inflates the month layout, marks seven day cells
 * with a holiday or lunar-phase background, and gives each marked cell a click handler. A handler
 * fills three color fields and six text fields with that day's entries, setting unused rows to
 * empty strings, and then calls CambiarTexto. CambiarTexto copies those fields into the three date
 * and description rows of the same layout. The inflated layout is kept in a static field that
 * CambiarTexto reads, so onCreateView must run before any click.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.hongkongchino;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes1HongkongChino extends Fragment {

    /**
     * Per-click state that a click handler writes and CambiarTexto reads right after. No other
     * code reads these fields.
     */
    private String diaFecha1, diaFecha2, diaFecha3,  descripcionFecha1, descripcionFecha2, descripcionFecha3;
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10;
    /**
     * Because it is static, it holds the layout most recently inflated by any instance of this
     * class. CambiarTexto finds its rows through it.
     */
    public static View view;
    /**
     * Text colors for the three rows. Each handler resolves them from color resources.
     */
    private int color1, color2, color3;


    public Mes1HongkongChino() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {

        // Inflated without attaching (false) because the fragment framework adds the returned view
        // to the container itself.
        view = inflater.inflate(R.layout.mes_01_enero, container, false);

        // Only these seven cells get a background and a listener. Any other cell in the layout
        // keeps its default look and does nothing when tapped.
        dia1= view.findViewById(R.id.Dia4);
        dia2= view.findViewById(R.id.Dia32);
        dia3= view.findViewById(R.id.Dia33);
        dia4= view.findViewById(R.id.Dia34);
        dia5= view.findViewById(R.id.Dia10);
        dia6= view.findViewById(R.id.Dia17);
        dia7= view.findViewById(R.id.Dia25);


        // A drawable background can replace the view's padding, so padding is set again after each
        // background: 10 pixels left and right, 0 top and bottom.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(10,0,10,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia4.setPadding(10,0,10,0);
        // The last three cells use the lunar style, which matches the lunar-phase entries their
        // handlers show.
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10,0,10,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10,0,10,0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10,0,10,0);


        // Every handler writes all nine fields, including empty strings for the unused rows. This
        // keeps text from an earlier tap from staying on screen.
        dia1.setOnClickListener(v -> {

            color1 = getResources().getColor(R.color.ColorHolidays);
            diaFecha1 = "1 月 1 日 - 假期";
            descripcionFecha1 = "元旦";

            color2 = getResources().getColor(R.color.ColorObservances);
            diaFecha2 = "";
            descripcionFecha2 = "";

            color3 = getResources().getColor(R.color.ColorObservances);
            diaFecha3 = "";
            descripcionFecha3 = "";

            CambiarTexto();

        });

        // This day has two entries, so the second row is filled and given the lunar color. The
        // third row stays empty.
        dia2.setOnClickListener(v -> {

            color1 = getResources().getColor(R.color.ColorHolidays);
            diaFecha1 = "1 月 29 日 - 假期";
            descripcionFecha1 = "农历新年";

            color2 = getResources().getColor(R.color.ColorLunar);
            diaFecha2 = "1 月 29 日——月相";
            descripcionFecha2 = "新月";

            color3 = getResources().getColor(R.color.ColorObservances);
            diaFecha3 = "";
            descripcionFecha3 = "";

            CambiarTexto();

        });

        dia3.setOnClickListener(v -> {

            color1 = getResources().getColor(R.color.ColorHolidays);
            diaFecha1 = "1 月 30 日 - 假期";
            descripcionFecha1 = "大年初二";

            color2 = getResources().getColor(R.color.ColorObservances);
            diaFecha2 = "";
            descripcionFecha2 = "";

            color3 = getResources().getColor(R.color.ColorObservances);
            diaFecha3 = "";
            descripcionFecha3 = "";

            CambiarTexto();

        });


        dia4.setOnClickListener(v -> {

            color1 = getResources().getColor(R.color.ColorHolidays);
            diaFecha1 = "1 月 31 日 - 假期";
            descripcionFecha1 = "大年初三";

            color2 = getResources().getColor(R.color.ColorObservances);
            diaFecha2 = "";
            descripcionFecha2 = "";

            color3 = getResources().getColor(R.color.ColorObservances);
            diaFecha3 = "";
            descripcionFecha3 = "";

            CambiarTexto();

        });

        dia5.setOnClickListener(v -> {

            color1 = getResources().getColor(R.color.ColorLunar);
            diaFecha1 = "1 月 7 日 - 月相";
            descripcionFecha1 = "第一季度";

            color2 = getResources().getColor(R.color.ColorObservances);
            diaFecha2 = "";
            descripcionFecha2 = "";

            color3 = getResources().getColor(R.color.ColorObservances);
            diaFecha3 = "";
            descripcionFecha3 = "";

            CambiarTexto();

        });

        dia6.setOnClickListener(v -> {

            color1 = getResources().getColor(R.color.ColorLunar);
            diaFecha1 = "1 月 14 日——月相";
            descripcionFecha1 = "满月";

            color2 = getResources().getColor(R.color.ColorObservances);
            diaFecha2 = "";
            descripcionFecha2 = "";

            color3 = getResources().getColor(R.color.ColorObservances);
            diaFecha3 = "";
            descripcionFecha3 = "";

            CambiarTexto();

        });

        dia7.setOnClickListener(v -> {

            color1 = getResources().getColor(R.color.ColorLunar);
            diaFecha1 = "1 月 22 日——月相";
            descripcionFecha1 = "第三季度";

            color2 = getResources().getColor(R.color.ColorObservances);
            diaFecha2 = "";
            descripcionFecha2 = "";

            color3 = getResources().getColor(R.color.ColorObservances);
            diaFecha3 = "";
            descripcionFecha3 = "";

            CambiarTexto();

        });

        return view;
    }

    /**
     * Looks up the six row views again on every call, then applies the colors and texts the last
     * handler set. It needs the static view to be non-null, which holds while this fragment's view
     * exists.
     */
    public void CambiarTexto() {

        fecha1 = view.findViewById (R.id.fecha1);
        fecha2 = view.findViewById (R.id.fecha2);
        fecha3 = view.findViewById (R.id.fecha3);
        descripcion1 = view.findViewById (R.id.descricpion1);
        descripcion2 = view.findViewById (R.id.descricpion2);
        descripcion3 = view.findViewById (R.id.descricpion3);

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
        // Sets the activity title each time this fragment resumes, so the title is restored
        // whenever the fragment comes back to the foreground.
        getActivity().setTitle(com.zaldezo.calendarios2021confestivosenespanolgratis.R.string.mes_1);
    }

    @Override
    public void onDestroyView() {
        // Clears the static reference only if it still points at this fragment's own view. A
        // layout inflated later by another instance is left in place.
        if (view == getView()) {
            view = null;
        }
        super.onDestroyView();
    }

}
