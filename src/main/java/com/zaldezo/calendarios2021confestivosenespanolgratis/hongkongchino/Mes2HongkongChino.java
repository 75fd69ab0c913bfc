/*
 * Shows another month of the calendar in the same way. It inflates that month's layout, styles
 * five day cells as a celebration or a lunar phase, and gives each cell a click handler. A handler
 * fills the color and text fields and calls CambiarTexto, which writes them into the three date
 * and description rows. The layout is kept in a static field that CambiarTexto reads and that
 * onDestroyView clears when it still holds this fragment's view.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.hongkongchino;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes2HongkongChino extends Fragment {

    /**
     * Per-click state: each handler sets all six strings and CambiarTexto shows them, with an
     * empty string leaving a row blank.
     */
    private String diaFecha1, diaFecha2, diaFecha3,  descripcionFecha1, descripcionFecha2, descripcionFecha3;
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8;
    /**
     * Static, so it holds the layout last inflated by any instance of this class. CambiarTexto
     * reads rows from it, so it must be set before any tap.
     */
    public static View view;
    private int color1, color2, color3;


    public Mes2HongkongChino() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {

        // Not attached here (false); the fragment framework adds the returned view to the
        // container.
        view = inflater.inflate(R.layout.mes_02_febrero, container, false);

        dia1= view.findViewById(R.id.Dia20);
        dia2= view.findViewById(R.id.Dia11);
        dia3= view.findViewById(R.id.Dia18);
        dia4= view.findViewById(R.id.Dia27);
        dia5= view.findViewById(R.id.Dia34);



        // The first cell gets the celebration style and the other four get the lunar style.
        // Padding is set again after each background, because a drawable background can change it.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(10,0,10,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10,0,10,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10,0,10,0);



        // This entry uses the observance color even though its row text marks a celebration. Rows
        // two and three are cleared so nothing is left from an earlier tap.
        dia1.setOnClickListener(v -> {

            color1 = getResources().getColor(R.color.ColorObservances);
            diaFecha1 = "2 月 14 日 - 庆典";
            descripcionFecha1 = "情人节";

            color2 = getResources().getColor(R.color.ColorObservances);
            diaFecha2 = "";
            descripcionFecha2 = "";

            color3 = getResources().getColor(R.color.ColorObservances);
            diaFecha3 = "";
            descripcionFecha3 = "";

            CambiarTexto();

        });

        // Each lunar handler fills only the first row with the lunar color and blanks the other
        // two rows.
        dia2.setOnClickListener(v -> {

            color1 = getResources().getColor(R.color.ColorLunar);
            diaFecha1 = "2 月 5 日 - 月相";
            descripcionFecha1 = "第一季度";

            color2 = getResources().getColor(R.color.ColorObservances);
            diaFecha2 = "";
            descripcionFecha2 = "";

            color3 = getResources().getColor(R.color.ColorObservances);
            diaFecha3 = "";
            descripcionFecha3 = "";

            CambiarTexto();

        });

        dia3.setOnClickListener(v -> {

            color1 = getResources().getColor(R.color.ColorLunar);
            diaFecha1 = "2 月 12 日——月相";
            descripcionFecha1 = "满月";

            color2 = getResources().getColor(R.color.ColorObservances);
            diaFecha2 = "";
            descripcionFecha2 = "";

            color3 = getResources().getColor(R.color.ColorObservances);
            diaFecha3 = "";
            descripcionFecha3 = "";

            CambiarTexto();

        });



        dia4.setOnClickListener(v -> {

            color1 = getResources().getColor(R.color.ColorLunar);
            diaFecha1 = "2 月 21 日——月相";
            descripcionFecha1 = "第三季度";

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
            diaFecha1 = "2 月 28 日——月相";
            descripcionFecha1 = "新月";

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
     * Finds the six row views through the static view on each call and applies the last colors and
     * texts a handler set. The order of the steps does not matter, since each setter touches a
     * different view property.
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
    public void onDestroyView() {
        super.onDestroyView();
        // Here the reference is cleared after super.onDestroyView. As in the check itself, it is
        // nulled only when it still points at this fragment's view, so a layout from another
        // instance stays in place.
        if (view == getView()) {
            view = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets the activity title each time this fragment resumes, so the title is restored when
        // the fragment comes back to the foreground.
        getActivity().setTitle(com.zaldezo.calendarios2021confestivosenespanolgratis.R.string.mes_2);
    }

}
