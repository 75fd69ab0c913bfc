/*
 * Highlights the Swiss January dates in a month-grid layout and shows their details when one is
 * tapped. onCreateView inflates the layout into the static view field, gives seven day cells a
 * celebration or lunar background, and attaches a listener to each. Each listener fills the three
 * color, title and description field sets and calls CambiarTexto, which writes them into three
 * date rows of the same layout. onResume sets the activity title, and onDestroyView clears the
 * static view reference.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.suiza;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes1Suiza extends Fragment {

    /**
     * Static, so every instance of this class shares it. CambiarTexto reads this field rather than
     * getView(), so it must hold the view of the fragment being tapped.
     */
    public static View view;

    /**
     * Day cells that get a highlight and a click listener. The number in each name only counts the
     * highlighted cells and is not the day of the month.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7;
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;
    /**
     * Row contents set by a listener and read by CambiarTexto: index n feeds row n (fecha n and
     * descripcion n).
     */
    private String diaFecha1, diaFecha2, diaFecha3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;
    private int color1, color2, color3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.mes_01_enero, container, false);

        // The layout ids do not equal the date: cell Dia4 carries the January 01 entry and Dia32
        // carries the January 29 entry, as the listeners below show.
        dia1 = view.findViewById(R.id.Dia4); dia2 = view.findViewById(R.id.Dia5);
        dia3 = view.findViewById(R.id.Dia9); dia4 = view.findViewById(R.id.Dia32);
        dia5 = view.findViewById(R.id.Dia10); dia6 = view.findViewById(R.id.Dia16);
        dia7 = view.findViewById(R.id.Dia24);

        // setPadding takes pixels in left, top, right, bottom order, so only horizontal space is
        // added around each highlighted day.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones); dia1.setPadding(10, 0, 10, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones); dia2.setPadding(10, 0, 10, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones); dia3.setPadding(10, 0, 10, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones); dia4.setPadding(10, 0, 10, 0);

        // Lunar style for the three days that list only a moon phase. Dia32 keeps the celebration
        // style even though it also lists a new moon.
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar); dia5.setPadding(10, 0, 10, 0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar); dia6.setPadding(10, 0, 10, 0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar); dia7.setPadding(10, 0, 10, 0);

        // Every listener sets all three rows, and sets the unused ones to empty text. A tap
        // therefore replaces everything an earlier tap showed.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JANUAR 01 - Besondere Daten";
                descripcionFecha1 = "Neujahr (Alle)";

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
                diaFecha1 = "JANUAR 02 - Besondere Daten";
                descripcionFecha1 = "Berchtoldstag (viele Regionen)";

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

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JANUAR 06 - Besondere Daten";
                descripcionFecha1 = "Dreikönigsfest (viele Regionen)";

                color2 = getResources().getColor(R.color.ColorObservances);;
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        // The only January date with two entries. Row 1 shows the observance in the observance
        // color, row 2 shows the new moon in the lunar color, and row 3 is cleared.
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JANUAR 29 - Besondere Daten";
                descripcionFecha1 = "Chinesisches Neujahr";

                color2 = getResources().getColor(R.color.ColorLunar);;
                diaFecha2 = "JANUAR 29 - Mondphasen";
                descripcionFecha2 = "Neumond";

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
                diaFecha1 = "JANUAR 07 - Mondphasen";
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

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JANUAR 13 - Mondphasen";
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

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JANUAR 21 - Mondphasen";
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


        return view;

    }

    /**
     * Looks up the three title views and three description views again on each call, then copies
     * the field values into them. The static view must be non-null, which holds between
     * onCreateView and onDestroyView while the listeners can fire. An empty string blanks its row.
     */
    public void CambiarTexto(){

        fecha1 = view.findViewById(R.id.fecha1); fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3); descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2); descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the titles are colored; the descriptions keep the style set in the layout.
        fecha1.setTextColor(color1); fecha2.setTextColor(color2); fecha3.setTextColor(color3);

        fecha1.setText(diaFecha1); fecha2.setText(diaFecha2); fecha3.setText(diaFecha3);

        descripcion1.setText(descripcionFecha1); descripcion2.setText(descripcionFecha2); descripcion3.setText(descripcionFecha3);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the title is set again each time the fragment returns to the
        // foreground.
        getActivity().setTitle(R.string.mes_1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared field only while it still points at this fragment's view. If another
        // instance has since inflated its own view, that reference is kept.
        if (view == getView()) {
            view = null;
        }
    }
}
