/*
 * Shows one month as a fragment, styles eight day cells by category and fills a three-row detail
 * panel when one of them is tapped. onCreateView inflates the layout, styles each cell and
 * attaches a click listener to it. Each listener only writes the three color, date and description
 * fields, then calls CambiarTexto to copy them onto the panel's text views. The inflated root
 * lives in a static field that CambiarTexto reads, so the panel can only update between
 * onCreateView and onDestroyView.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.rumania;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes5Rumania extends Fragment {

    /**
     * Static, so every instance of this class shares it, and it holds whichever view was inflated
     * most recently; onDestroyView clears it only while it still holds this instance's own view.
     */
    public static View view;

    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10;
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;
    /**
     * Pending panel content: every click handler sets all nine color, date and description fields
     * before calling CambiarTexto, so nothing from an earlier tap carries over into the next
     * display.
     */
    private String diaFecha1, diaFecha2, diaFecha3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;
    private int color1, color2, color3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view=inflater.inflate(R.layout.mes_05_mayo,container,false);

        // The pairing made here, together with the listener attached below, decides which date
        // text a cell shows; changing only the id or only the listener makes a cell show another
        // day's entry.
        dia1=view.findViewById(R.id.Dia5);
        dia2=view.findViewById(R.id.Dia8);
        dia3=view.findViewById(R.id.Dia14);
        dia4=view.findViewById(R.id.Dia15);
        dia5=view.findViewById(R.id.Dia33);
        dia6=view.findViewById(R.id.Dia16);
        dia7=view.findViewById(R.id.Dia24);
        dia8=view.findViewById(R.id.Dia31);

        // The drawable sets a cell's category look: the festivos style for the one cell whose
        // listener uses ColorHolidays, the celebraciones style for the four led by
        // ColorObservances and the lunar style for the three led by ColorLunar. setPadding takes
        // pixels, so the 10 on each side does not scale with screen density.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10,0,10,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10,0,10,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(10,0,10,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10,0,10,0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10,0,10,0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10,0,10,0);

        // Every listener follows one pattern: row one holds this cell's main entry, rows two and
        // three hold either a second entry for the same date or empty text, and CambiarTexto then
        // pushes the values to the screen.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1= getResources().getColor(R.color.ColorHolidays);
                diaFecha1="Mai 01 - Vacan\u0163\u0103";
                descripcionFecha1="Ziua Muncii";

                color2=getResources().getColor(R.color.ColorLunar);
                // Unused rows get empty strings rather than being skipped; otherwise tapping this
                // cell after one that filled row two would leave the old row two text showing.
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1= getResources().getColor(R.color.ColorObservances);
                diaFecha1="Mai 04 - Celebrare";
                descripcionFecha1="Ziua Mamei";

                color2=getResources().getColor(R.color.ColorLunar);
                // Example of a shared date: tapping this cell shows an observance in row one and a
                // lunar phase in row two, each in its own category color, with row three blank.
                diaFecha2="Mai 04 - Fazele lunii";
                descripcionFecha2="Primul sfert";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1= getResources().getColor(R.color.ColorObservances);
                diaFecha1="Mai 10 - Celebrare";
                descripcionFecha1="Ziua Monarhiei";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="Mai 10 - Celebrare";
                descripcionFecha2="Ziua Independen\u021bei Na\u021bionale";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1= getResources().getColor(R.color.ColorObservances);
                diaFecha1="Mai 11 - Celebrare";
                descripcionFecha1="Ziua Tat\u0103lui";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1= getResources().getColor(R.color.ColorObservances);
                diaFecha1="Mai 29 - Celebrare";
                descripcionFecha1="Ziua Eroilor";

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
                // The lunar cells put their phase in row one with ColorLunar; rows two and three
                // stay empty, so their ColorObservances color has no visible effect.
                color1= getResources().getColor(R.color.ColorLunar);
                diaFecha1="Mai 12 - Fazele lunii";
                descripcionFecha1="Lun\u0103 plin\u0103";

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
                color1= getResources().getColor(R.color.ColorLunar);
                diaFecha1="Mai 20 - Fazele lunii";
                descripcionFecha1="Treilea sfert";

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
                color1= getResources().getColor(R.color.ColorLunar);
                diaFecha1="Mai 27 - Fazele lunii";
                descripcionFecha1="Lun\u0103 nou\u0103";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });



        // The returned view is also the one kept in the static field, which CambiarTexto reads
        // later.
        return view;
    }

    /**
     * Copies the nine pending fields onto the panel. It looks up the six panel views again on
     * every call instead of caching them, and reaches them through the static view, so it depends
     * on that field being non-null.
     */
    public void CambiarTexto(){
        fecha1=view.findViewById(R.id.fecha1);
        fecha2=view.findViewById(R.id.fecha2);
        fecha3=view.findViewById(R.id.fecha3);

        descripcion1=view.findViewById(R.id.descricpion1);
        descripcion2=view.findViewById(R.id.descricpion2);
        descripcion3=view.findViewById(R.id.descricpion3);

        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // An empty date or description string leaves that row blank, which is how the listeners
        // hide the rows they do not use.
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
        // Sets the title on every resume rather than once at creation, so it is reapplied whenever
        // this fragment becomes active again.
        getActivity().setTitle(R.string.mes_5);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The identity check keeps a newer instance's view in the static field when an older
        // instance is torn down later. Clearing the field also stops it from holding a destroyed
        // view tree.
        if (view == getView()) {
            view = null;
        }
    }
}
