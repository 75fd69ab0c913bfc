/*
 * Highlights the Swiss February dates in a month-grid layout and shows their details when one is
 * tapped. onCreateView inflates the layout into the static view field, styles six day cells as
 * celebration or lunar days, and attaches a listener to each. Each listener sets the color, title
 * and description for three rows and calls CambiarTexto, which writes them into the layout's date
 * rows. onResume sets the activity title, and onDestroyView drops the static view reference.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.suiza;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes2Suiza extends Fragment {

    /**
     * Shared by all instances of this class. CambiarTexto reads this field rather than getView(),
     * so it must hold the view of the fragment currently shown.
     */
    public static View view;

    /**
     * The cell names only count the highlighted days. Each one is bound to a layout id below.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6;
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;
    private String diaFecha1, diaFecha2, diaFecha3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;
    private int color1, color2, color3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without attaching, because the fragment manager adds the returned view to the
        // container.
        view = inflater.inflate(R.layout.mes_02_febrero, container, false);

        // Layout ids do not equal the day: Dia20 carries February 14 and Dia33 carries February
        // 27, as the listeners show.
        dia1 = view.findViewById(R.id.Dia20); dia2 = view.findViewById(R.id.Dia33);
        dia3 = view.findViewById(R.id.Dia11); dia4 = view.findViewById(R.id.Dia18);
        dia5 = view.findViewById(R.id.Dia26); dia6 = view.findViewById(R.id.Dia34);

        // Padding is in pixels (left, top, right, bottom). Cells Dia33 and Dia34 get 10 instead of
        // 15, so each cell's value must be changed on its own.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones); dia1.setPadding(15, 0, 15, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones); dia2.setPadding(10, 0, 10, 0);

        // Lunar style for the four moon-phase days. No February date lists both an observance and
        // a phase, so each listener fills only row 1.
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar); dia3.setPadding(15, 0, 15, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar); dia4.setPadding(15, 0, 15, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar); dia5.setPadding(15, 0, 15, 0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar); dia6.setPadding(10, 0, 10, 0);

        // Rows 2 and 3 are set to empty text rather than left alone, so details from a previously
        // tapped day do not stay on screen.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRUAR 14 - Besondere Daten";
                descripcionFecha1 = "Valentinstag";

                color2 = getResources().getColor(R.color.ColorObservances);;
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
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRUAR 27 - Besondere Daten";
                descripcionFecha1 = "Schmutziger Donnerstag (Schwyz)";

                color2 = getResources().getColor(R.color.ColorObservances);;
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
                diaFecha1 = "FEBRUAR 05 - Mondphasen";
                descripcionFecha1 = "zun. Halbmond";

                color2 = getResources().getColor(R.color.ColorObservances);;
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
                diaFecha1 = "FEBRUAR 12 - Mondphasen";
                descripcionFecha1 = "Vollmond";

                color2 = getResources().getColor(R.color.ColorObservances);;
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
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FEBRUAR 20 - Mondphasen";
                descripcionFecha1 = "abn. Halbmond";

                color2 = getResources().getColor(R.color.ColorObservances);;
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
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FEBRUAR 28 - Mondphasen";
                descripcionFecha1 = "Neumond";

                color2 = getResources().getColor(R.color.ColorObservances);;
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
     * Finds the six row views again from the static view on each call and copies the field values
     * into them. It needs view to be non-null, which holds while the listeners can run.
     */
    public void CambiarTexto(){

        fecha1 = view.findViewById(R.id.fecha1); fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3); descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2); descripcion3 = view.findViewById(R.id.descricpion3);

        // Each title takes the color set with it. An empty row still gets a color, which has no
        // visible effect until it has text.
        fecha1.setTextColor(color1); fecha2.setTextColor(color2); fecha3.setTextColor(color3);

        fecha1.setText(diaFecha1); fecha2.setText(diaFecha2); fecha3.setText(diaFecha3);

        descripcion1.setText(descripcionFecha1); descripcion2.setText(descripcionFecha2); descripcion3.setText(descripcionFecha3);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on each resume, so the activity title shows this month whenever the fragment returns
        // to the foreground.
        getActivity().setTitle(R.string.mes_2);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared field only while it still points at this fragment's view, so a newer
        // instance's view is not dropped.
        if (view == getView()) {
            view = null;
        }
    }
}
