/*
 * Shows the October month layout as a fragment, gives four day cells a lunar style and makes each
 * cell fill a three-row text panel when tapped. Each tap listener writes the shared color, date
 * and description fields, then calls CambiarTexto, which copies those fields into the panel views.
 * The inflated layout is kept in a static field, so CambiarTexto needs onCreateView to have run
 * and onDestroyView not to have cleared it yet.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.arabiasaudita;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes10Arabiasaudita  extends Fragment {
    private TextView fecha1,fecha2,fecha3;
    private TextView descripcion1,descripcion2,descripcion3;
    private TextView dia1,dia2,dia3,dia4;
    /**
     * These are resolved from color resources inside each tap listener, just before CambiarTexto
     * reads them.
     */
    private int color1,color2,color3;
    private String diaFecha1,diaFecha2,diaFecha3;
    private String descripcionFecha1,descripcionFecha2,descripcionFecha3;
    /**
     * Because the field is static, it holds the layout of the most recently created instance, and
     * CambiarTexto reads it instead of getView().
     */
    public static View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.mes_10_octubre, container, false);

        // These four ids are the only cells that get the lunar styling and a tap listener.
        dia1 =  view.findViewById(R.id.Dia10);
        dia2 =  view.findViewById(R.id.Dia16);
        dia3 =  view.findViewById(R.id.Dia24);
        dia4 =  view.findViewById(R.id.Dia32);

        dia1.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        // The padding is 15 pixels on the left and right and none on the top and bottom. It is set
        // after the background so it replaces any padding the drawable supplies.
        dia1.setPadding(15, 0, 15, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15, 0, 15, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);

        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Row 1 gets the lunar color and the phase for this day. Rows 2 and 3 are set to
                // empty text, which clears anything an earlier tap left there.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OCTOBER 07 - Moon phases";
                descripcionFecha1 = "Full Moon";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // This call must come after all nine fields are set, because it only copies their
                // current values.
                CambiarTexto();
            }
        });
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OCTOBER 13 - Moon phases";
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
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OCTOBER 21 - Moon phases";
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
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OCTOBER 29 - Moon phases";
                descripcionFecha1 = "1st Quarter.";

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
     * Looks up the six panel views on each call and writes each color and text into the row with
     * the matching number. The description rows are not recolored. If view is null, for example
     * after onDestroyView, the lookups throw NullPointerException.
     */
    public void CambiarTexto(){


        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        // The ids are spelled descricpion in the layout, so they must stay as written.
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
    public void onResume(){
        super.onResume();
        getActivity().setTitle(R.string.mes_10);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Another instance may already have put its own layout in the static field, so the field
        // is cleared only while it still holds this fragment's view.
        if (view == getView()) {
            view = null;
        }
    }
}
