/*
 * Presents the mes_05_mayo layout with eight marked day cells: two holiday cells, two observance
 * cells and four lunar-phase cells, each showing its entries in three detail rows when tapped.
 * onCreateView inflates that layout into the shared static view, gives each cell its background
 * style and padding, and registers one click listener per cell. Each listener sets all three
 * colors, date labels and descriptions and then calls CambiarTexto, which pushes them into the
 * rows, so the fields act as the hand-off between a tap and the display step. onResume titles the
 * activity, and onDestroyView drops the static layout reference.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.croacia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes5Croacia extends Fragment {


    /**
     * Class-wide reference to the inflated layout; every instance writes it in onCreateView, so it
     * holds the latest inflation, and CambiarTexto finds its rows through it.
     */
    public static View view;
    private TextView dia1,dia2,dia3,dia4,dia5,dia6,dia7,dia8,dia9,fecha1,fecha2,fecha3,descripcion1,descripcion2,descripcion3;
    /**
     * Row colors are ints resolved from color resources inside each listener and read by
     * CambiarTexto after the listener has set them.
     */
    private int color1,color2,color3;
    /**
     * Each listener writes all six strings, using the empty string for rows it does not need, so
     * text from a previously tapped day is always replaced.
     */
    private String diaFecha1,descripcionFecha1,diaFecha2,descripcionFecha2,diaFecha3,descripcionFecha3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // With attachToRoot false the layout is only returned here, and the fragment manager
        // places it into container.
        view = inflater.inflate(R.layout.mes_05_mayo, container, false);

        // dia1 to dia8 are bound to cells whose ids come from the shared month layout; the day
        // shown in each cell follows that layout, not the id's number.
        dia1 =  view.findViewById(R.id.Dia5);
        dia2 =  view.findViewById(R.id.Dia13);
        dia3 =  view.findViewById(R.id.Dia15);
        dia4 =  view.findViewById(R.id.Dia34);
        dia5 =  view.findViewById(R.id.Dia8);
        dia6 =  view.findViewById(R.id.Dia16);
        dia7 =  view.findViewById(R.id.Dia24);
        dia8 =  view.findViewById(R.id.Dia31);

        // Every highlighted cell here gets 10 pixels of side padding whatever its style, since
        // setPadding works in raw pixels.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10,0,10,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia4.setPadding(10,0,10,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10,0,10,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10,0,10,0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10,0,10,0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10,0,10,0);

        // color2 is set to the lunar color, but row 2's text is empty, so that color has no
        // visible effect.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorHolidays);
                diaFecha1="Svibanj 01 - Svetkovine";
                descripcionFecha1="Praznik rada";
                color2=getResources().getColor(R.color.ColorLunar);
                diaFecha2="";
                descripcionFecha2="";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });
        // Observance entries use the observance color on row 1, with rows 2 and 3 blanked.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="Svibanj 09 - Posebni datumi";
                descripcionFecha1="Dan pobjede nad fašizmom i Dan Europe";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                // Called only after all nine fields are assigned, so the rows never mix this day's
                // entries with the previous one's.
                CambiarTexto();
            }
        });
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="Svibanj 11 - Posebni datumi";
                descripcionFecha1="Majčin dan";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        // Only row 1 has text; the holiday color on row 2 and the lunar color on row 3 apply to
        // empty strings and show nothing.
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorHolidays);
                diaFecha1="Svibanj 30 - Svetkovine";
                descripcionFecha1="Dan državnosti";
                color2=getResources().getColor(R.color.ColorHolidays);
                diaFecha2="";
                descripcionFecha2="";
                color3=getResources().getColor(R.color.ColorLunar);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });
        // The four lunar cells share one pattern: row 1 gets the lunar color with the phase label
        // and name, and the other two rows are emptied. For example, tapping dia6 puts "Svibanj 12
        // - Mjesečeva faza" and "Puni mjesec" in row 1.
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="Svibanj 04 - Mjesečeva faza";
                descripcionFecha1="Prva četvrtina";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="Svibanj 12 - Mjesečeva faza";
                descripcionFecha1="Puni mjesec";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="Svibanj 20 - Mjesečeva faza";
                descripcionFecha1="Treća četvrtina";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });
        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="Svibanj 27 - Mjesečeva faza";
                descripcionFecha1="Mladi mjesec";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        return view;
    }

    /**
     * Looks up the three date views and three description views in the shared layout and applies
     * the pending colors and strings. Before any tap the fields hold Java defaults, 0 and null, so
     * callers must assign all nine first.
     */
    public void CambiarTexto(){

        // Found on each call rather than stored at creation, so the rows always belong to the
        // layout view references at that moment.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        // The ids are spelled descricpion in R, so they must be written that way here.
        descripcion1 =view.findViewById(R.id.descricpion1);
        descripcion2 =view.findViewById(R.id.descricpion2);
        descripcion3 =view.findViewById(R.id.descricpion3);

        // Color is applied only to the date rows; the description views keep the text color the
        // layout gives them.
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

        // Runs whenever the fragment resumes, so the mes_5 title is restored after another
        // fragment has changed the activity title.
        getActivity().setTitle(R.string.mes_5);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Guards against clearing a reference that a newer instance has already replaced; when it
        // still matches this fragment's view it is released, so the static field does not keep the
        // old hierarchy alive.
        if (view == getView()) {
            view = null;
        }
    }
}
