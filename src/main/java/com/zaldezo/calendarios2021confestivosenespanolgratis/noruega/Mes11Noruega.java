/*
 * Shows the November page of the Norway calendar, built the same way as the October page but with
 * the November layout and dates. onCreateView inflates the layout and marks seven day cells: three
 * as special dates and four as moon phases. It attaches a click handler to each of those cells
 * that stages a colour, heading and description for three detail rows. CambiarTexto then writes
 * the staged values into the rows found through the static view. The staged fields are overwritten
 * on each click, so the rows always reflect only the most recent cell tapped.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.noruega;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes11Noruega extends Fragment {

    /**
     * Cells picked from the grid by layout id in onCreateView; their background drawable and click
     * text set their kind.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8;
    /**
     * Detail row views, resolved anew inside CambiarTexto on each call.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Staged text for the rows; a handler fills all six before calling CambiarTexto.
     */
    private String diaFecha1, descripcionFecha1, diaFecha2, descripcionFecha2, diaFecha3, descripcionFecha3;
    /**
     * Colour ints taken from resources for the three date headings.
     */
    private int color1, color2, color3;

    /**
     * Static and shared by all instances; it must hold an inflated view whenever CambiarTexto
     * runs.
     */
    public static View view;

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container,
                              Bundle savedInstanceState){

        // Inflated without attaching; the returned view is placed in the container by the fragment
        // manager.
        view = inflater.inflate(R.layout.mes_11_noviembre, container, false);

        dia1 = view.findViewById(R.id.Dia8);
        dia2 = view.findViewById(R.id.Dia15);
        dia3 = view.findViewById(R.id.Dia36);
        dia4 = view.findViewById(R.id.Dia11);
        dia5 = view.findViewById(R.id.Dia18);
        dia6 = view.findViewById(R.id.Dia26);
        dia7 = view.findViewById(R.id.Dia34);

        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // Set after the background so the drawable cannot override it; 10 pixels on the sides and
        // none above or below.
        dia1.setPadding(10, 00,10, 00);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 00,10, 00);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10, 00,10, 00);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10, 00,10, 00);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10, 00,10, 00);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10, 00,10, 00);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10, 00,10, 00);


        // Rows 2 and 3 are set to empty strings so no text stays from a previous click; the colour
        // chosen for an empty row has nothing visible to tint.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBER 02 - Spesielle datoer";
                descripcionFecha1 = "Allehelgensdag";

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

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBER 09 - Spesielle datoer";
                descripcionFecha1 = "Farsdag";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });


        // Row 1 holds the first Advent Sunday entry; rows 2 and 3 are blanked like in the other
        // handlers.
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBER 30 - Spesielle datoer";
                descripcionFecha1 = "F\u00f8rste s\u00f8ndag i advent";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });


        // Moon phase handlers colour row 1 with the lunar colour and blank the other two rows.
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVEMBER 05 - M\u00e5nefaser";
                descripcionFecha1 = "Fullm\u00e5ne";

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
                diaFecha1 = "NOVEMBER 12 - M\u00e5nefaser";
                descripcionFecha1 = "Ne halvm\u00e5ne";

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
                diaFecha1 = "NOVEMBER 20 - M\u00e5nefaser";
                descripcionFecha1 = "Nym\u00e5ne";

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
                diaFecha1 = "NOVEMBER 28 - M\u00e5nefaser";
                descripcionFecha1 = "Ny halvm\u00e5ne";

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
     * Copies the staged colours and strings into the detail rows in one pass; the ids are looked
     * up under the static view, so a click after onDestroyView has set view to null would fail
     * here.
     */
    public void CambiarTexto(){

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colours apply to the date headings only; descriptions get text but no colour change.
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

        // Reapplied on each resume so the activity title shows this month whenever this fragment
        // returns to the foreground.
        getActivity().setTitle(R.string.mes_11);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared static reference only when it still points at this fragment's view,
        // leaving a newer instance's view in place.
        if (view == getView()) {
            view = null;
        }
    }
}
