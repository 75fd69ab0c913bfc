/*
 * Shows another month page of the same calendar, built like the previous one. It inflates the
 * month layout and marks four day cells as moon-phase days. Each of those cells gets a click
 * listener that fills three detail slots and calls CambiarTexto, which writes them into the
 * layout's detail views. There are no holiday cells here, so every marked cell uses the lunar
 * drawable and colour. The static view field links onCreateView, CambiarTexto and onDestroyView,
 * so the detail update works only while that view is set.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.arabiasaudita;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes5Arabiasaudita extends Fragment {

    private int color1, color2, color3;
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * dia1 to dia4 are the cells that are used; the detail views are fetched again on each
     * CambiarTexto call.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3, dia1, dia2, dia3, dia4, dia5;
    /**
     * Static and shared by every instance of this class, and separate from the field of the same
     * name in other month fragments.
     */
    public static View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.mes_05_mayo, container, false);

        // Each chosen cell gets the lunar background and 15 px horizontal padding; every other
        // cell in the grid stays plain.
        dia1 = view.findViewById(R.id.Dia8);
        dia2 = view.findViewById(R.id.Dia16);
        dia3 = view.findViewById(R.id.Dia24);
        dia4 = view.findViewById(R.id.Dia31);

        dia1.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia1.setPadding(15, 0, 15, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15, 0, 15, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);

        // Slot 1 gets the moon phase, and slots 2 and 3 are set to empty text so that text left by
        // an earlier click on another cell is wiped.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The colour is read from resources on each click; slots 2 and 3 get the
                // observance colour but show no text, so that colour stays invisible.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAY 04 - Moon phases";
                descripcionFecha1 = "1st Quarter";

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
                diaFecha1 = "MAY 12 - Moon phases";
                descripcionFecha1 = "Full Moon";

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
                diaFecha1 = "MAY 20 - Moon phases";
                descripcionFecha1 = "3rd Quarter";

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
                diaFecha1 = "MAY 27 - Moon phases";
                descripcionFecha1 = "New Moon";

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
     * Needs the static view to be non-null; it runs findViewById again for the six detail views on
     * every click, then sets the heading colours and all six texts.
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
        // Runs on every resume, so the activity title follows whichever month page is in front.
        getActivity().setTitle(R.string.mes_5);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static reference only if it still belongs to this instance, leaving a newer
        // instance's layout in place.
        if (view == getView()) {
            view = null;
        }
    }
}
