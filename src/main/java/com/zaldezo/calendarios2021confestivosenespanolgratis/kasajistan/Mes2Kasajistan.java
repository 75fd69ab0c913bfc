/*
 * Shows the February page. It marks four day cells with the lunar style and, on a tap, shows that
 * day's lunar-phase entry in a three-row details area. The flow matches the January page: a
 * listener stores a color, a date line and a description for each row, then CambiarTexto writes
 * them to the layout through the static view field. That field is usable only between onCreateView
 * and onDestroyView, and onResume titles the activity with the month name.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.kasajistan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes2Kasajistan extends Fragment {

    public Mes2Kasajistan() {
    }

    /**
     * Shared by every instance of this class; CambiarTexto reaches the layout only through this
     * field.
     */
    public static View view;
    private TextView dia1, dia2, dia3, dia4;
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;

    private int color1, color2, color3;
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){

        // Not attached to container here, because the fragment manager adds the returned view
        // itself.
        view = inflater.inflate(R.layout.mes_02_febrero, container, false);

        // Layout cell ids differ from the day in the text: Dia11 shows February 05 and Dia34 shows
        // February 28.
        dia1 = view.findViewById(R.id.Dia11);
        dia2 = view.findViewById(R.id.Dia18);
        dia3 = view.findViewById(R.id.Dia26);
        dia4 = view.findViewById(R.id.Dia34);

        // All four marked cells are lunar days; padding is 15 pixels on the left and right, wider
        // than the 10 the January page uses.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia1.setPadding(15,0,15,0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15,0,15,0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15,0,15,0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15,0,15,0);

        // Every listener fills row one with the lunar color and blanks rows two and three, so text
        // left from an earlier tap is cleared.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Февраль 05 - Фазы луны";
                descripcionFecha1 = "Первая четверть";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // This call must come after all nine fields are set, because CambiarTexto reads
                // their values at the moment it is called.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Февраль 12 - Фазы луны";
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

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Февраль 20 - Фазы луны";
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

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Февраль 28 - Фазы луны";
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

    // Shows the selected day's dates, colors and descriptions
    public void CambiarTexto(){
        // The views are found again on each call instead of being cached in onCreateView, which
        // requires the static view field to be non-null at that time.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the date lines take the row color; the description text color stays as the layout
        // defines it.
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
    public void onResume(){
        super.onResume();

        // This runs on each resume, so the activity title switches back to this month whenever
        // this page resumes.
        getActivity().setTitle(R.string.mes_2);
    }

    @Override
    public void onDestroyView(){
        // Unlike the January page, the shared field is cleared before super.onDestroyView. The
        // check still keeps a view that a newer instance of this class has set.
        if (view == getView()) {
            view = null;
        }
        super.onDestroyView();
    }


}
