/*
 * Shows the January calendar page as a fragment. It highlights six day cells of the inflated
 * layout as holiday or lunar-phase days and fills a three-row details area when one of them is
 * tapped. Each click listener writes a color, a date line and a description into three sets of
 * fields, then calls CambiarTexto, which copies those fields into the fecha and descricpion views
 * of the layout. The inflated root is kept in a static field that CambiarTexto reads, so it only
 * works after onCreateView has run and before onDestroyView clears that field. onResume sets the
 * host activity's title to the month name.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.kasajistan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes1Kasajistan extends Fragment {

    public Mes1Kasajistan() {
    }

    /**
     * Shared by every instance of this class, not held per fragment; CambiarTexto finds its target
     * views through this field rather than through getView().
     */
    public static View view;
    /**
     * Day cells that onCreateView highlights and gives click listeners.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9;
    /**
     * The three rows of the details area, each a date line and a description; CambiarTexto looks
     * them up again on every call.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;

    /**
     * Pending content for the three detail rows. A click listener sets all of these before
     * CambiarTexto reads them, so row n shows colorN, diaFechaN and descripcionFechaN together.
     */
    private int color1, color2, color3;
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        view = inflater.inflate(R.layout.mes_01_enero, container, false);

        // The ids name layout cells, not days of the month: Dia4 carries the January 01 entry and
        // Dia32 the January 29 one. Keep this mapping in step with the texts set in the listeners
        // below.
        dia1 = view.findViewById(R.id.Dia4);
        dia2 = view.findViewById(R.id.Dia5);
        dia3 = view.findViewById(R.id.Dia10);
        dia4 = view.findViewById(R.id.Dia17);
        dia5 = view.findViewById(R.id.Dia25);
        dia6 = view.findViewById(R.id.Dia32);

        // The first three cells use the holiday style and the last three the lunar style; padding
        // is in pixels, 10 on the left and right and none on top and bottom.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(10,0,10,0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(10,0,10,0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(10,0,10,0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10,0,10,0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10,0,10,0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10,0,10,0);

        // Each listener rewrites all three rows and blanks the unused ones with empty text and the
        // observances color, so nothing from a previously tapped day stays visible.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                    // Row one holds the day's main entry, here the January 01 holiday shown in the
                    // holiday color.
                    color1 = getResources().getColor(R.color.ColorHolidays);
                    diaFecha1 = "январь 01 - День отдыха";
                    descripcionFecha1 = "Новый год";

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

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "январь 02 - День отдыха";
                descripcionFecha1 = "Новый год (2-й день)";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });


        // This is the only cell this month with two entries: a holiday in row one and a lunar
        // phase in row two, each with its own color.
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "январь 07 - День отдыха";
                descripcionFecha1 = "рождество";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "январь 07 - Фазы луны";
                descripcionFecha2 = "Первая четверть";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // From here on each cell shows only a lunar phase, so row one takes the lunar color and
        // rows two and three are cleared.
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "январь 14 - Фазы луны";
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

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "январь 22 - Фазы луны";
                descripcionFecha1 = "Третья четверть";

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
                diaFecha1 = "январь 29 - Фазы луны";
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


        // This is the same object the static view field now holds.
        return view;
    }

    // Shows the selected day's dates, colors and descriptions
    public void CambiarTexto(){

        // Lookups go through the static view field, so this must run only between onCreateView and
        // the point where onDestroyView sets that field to null.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the date lines take the row color; the descriptions are not recolored here.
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

        // This runs on every resume rather than once at creation, so the title returns to this
        // month each time the fragment resumes.
        getActivity().setTitle(R.string.mes_1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared field only if it still holds this fragment's own view, so a view
        // inflated later by another instance is not dropped.
        if (view == getView()) {
            view = null;
        }
    }
}
