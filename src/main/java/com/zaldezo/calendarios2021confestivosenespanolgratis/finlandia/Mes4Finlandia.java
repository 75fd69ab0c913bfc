/*
 * Displays one month of a calendar as an Android fragment, marking some day cells and, on tap,
 * filling a three-row detail panel with dates and descriptions. onCreateView inflates the layout,
 * styles nine day cells and gives each a click listener. Each listener writes all nine detail
 * fields (three colours, three date labels, three descriptions), then calls CambiarTexto, which
 * copies those fields into the panel's TextViews. The inflated root is kept in a static field that
 * CambiarTexto reads, so onCreateView must run before any click can update the panel.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.finlandia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * Holds no data beyond the last tapped day's detail fields; every value shown comes from string
 * literals and resources inside the listeners.
 */
public class Mes4Finlandia extends Fragment {

    /**
     * Static, so it is one reference shared by every instance of this fragment rather than one per
     * instance; onDestroyView clears it only under a guard.
     */
    public static View view;
    /**
     * Day cells that get a background style and a click listener in onCreateView.
     */
    private TextView dia1;
    private TextView dia2;
    private TextView dia3;
    private TextView dia4;
    private TextView dia5;
    private TextView dia6;
    private TextView dia7;
    private TextView dia8;
    private TextView dia9;
    private TextView dia10;
    private TextView dia11;

    /**
     * Three date rows of the detail panel, looked up again on each CambiarTexto call.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;

    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;

    /**
     * Pending text for the three panel rows, set by a click listener and applied by CambiarTexto.
     */
    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;

    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;

    /**
     * Resolved colour ints rather than resource ids, because setTextColor takes the colour value
     * itself.
     */
    private int color1;
    private int color2;
    private int color3;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.mes_04_abril, container, false);

        // Days of the month that have an event
        dia1 = view.findViewById(R.id.Dia10);
        dia2 = view.findViewById(R.id.Dia11);
        dia3 = view.findViewById(R.id.Dia15);
        dia4 = view.findViewById(R.id.Dia20);
        dia5 = view.findViewById(R.id.Dia22);
        dia6 = view.findViewById(R.id.Dia23);
        dia7 = view.findViewById(R.id.Dia29);
        dia8 = view.findViewById(R.id.Dia32);
        dia9 = view.findViewById(R.id.Dia7);


        // One of three drawables marks each cell: estilo_grafico_celebraciones,
        // estilo_grafico_festivos or estilo_grafico_lunar, each matching the colour resource its
        // listener gives the first row. setPadding takes pixels, so the ten-pixel side inset does
        // not scale with screen density.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10,0,10,0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10,0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10,0,10,0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia4.setPadding(10,0,10,0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(10,0,10,0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia6.setPadding(10,0,10,0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia7.setPadding(10,0,10,0);

        dia8.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia8.setPadding(10,0,10,0);

        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(10,0,10,0);


        // The cell id and the shown day differ: this listener sits on cell Dia10 but writes the
        // label for day 08, so adding a marked day means pairing a cell id with its date by hand.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Every listener sets all three rows, even the unused ones, so nothing from a
                // previously tapped day stays on screen.
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="HUHTIKUU 08 - Erityiset p\u00e4iv\u00e4m\u00e4\u00e4r\u00e4t";
                descripcionFecha1="Romanien kansallisp\u00e4iv\u00e4";

                color2=getResources().getColor(R.color.ColorObservances);
                // An empty string blanks the row; its colour is still set, but it has nothing
                // visible to colour.
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                // Must come after all nine fields are assigned, since CambiarTexto reads them and
                // nothing else.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="HUHTIKUU 09 - Erityiset p\u00e4iv\u00e4m\u00e4\u00e4r\u00e4t";
                descripcionFecha1="Mikael Agricolan p\u00e4iv\u00e4";

                color2=getResources().getColor(R.color.ColorLunar);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="HUHTIKUU 13 - Erityiset p\u00e4iv\u00e4m\u00e4\u00e4r\u00e4t";
                descripcionFecha1="Palmusunnuntai";

                color2=getResources().getColor(R.color.ColorLunar);
                // A second row is used when a day carries two entries, here a special date and a
                // lunar phase on the same day.
                diaFecha2="HUHTIKUU 13 - Kuun vaiheet";
                descripcionFecha2="T\u00e4ysikuu";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1=getResources().getColor(R.color.ColorHolidays);
                diaFecha1="HUHTIKUU 18 - vapaap\u00e4iv\u00e4t";
                descripcionFecha1="Pitk\u00e4perjantai";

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

                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="HUHTIKUU 20 - Erityiset p\u00e4iv\u00e4m\u00e4\u00e4r\u00e4t";
                descripcionFecha1="P\u00e4\u00e4si\u00e4isp\u00e4iv\u00e4";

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

                color1=getResources().getColor(R.color.ColorHolidays);
                diaFecha1="HUHTIKUU 21 - vapaap\u00e4iv\u00e4t";
                descripcionFecha1="2. p\u00e4\u00e4si\u00e4isp\u00e4iv\u00e4";

                color2=getResources().getColor(R.color.ColorLunar);
                diaFecha2="HUHTIKUU 21 - Kuun vaiheet";
                descripcionFecha2="Kolmas vuosinelj\u00e4nnes";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="HUHTIKUU 27 - Erityiset p\u00e4iv\u00e4m\u00e4\u00e4r\u00e4t";
                descripcionFecha1="Kansallinen veteraanip\u00e4iv\u00e4";

                color2=getResources().getColor(R.color.ColorLunar);
                diaFecha2="HUHTIKUU 27 - Kuun vaiheet";
                descripcionFecha2="Uusikuu";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="HUHTIKUU 30 - Erityiset p\u00e4iv\u00e4m\u00e4\u00e4r\u00e4t";
                descripcionFecha1="Vappuaatto";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        // dia9 is cell Dia7 and holds only a lunar entry, so the lunar colour goes in the first
        // row instead of the second.
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="HUHTIKUU 05 - Kuun vaiheet";
                descripcionFecha1="Ensimm\u00e4inen vuosinelj\u00e4nnes";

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
     * Copies the current colour and text fields into the panel in a fixed order: find the views,
     * set colours, then set texts. It goes through the static view, so calling it before
     * onCreateView, or after onDestroyView has set view to null, throws a NullPointerException.
     */
    public void CambiarTexto() {

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        // The ids are spelled descricpion in the layout, so they must stay that way here to
        // resolve.
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colours are applied before text, but both land in the same frame, so the order has no
        // visible effect.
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
        // Done in onResume, not onCreateView, so the title comes back whenever this fragment
        // returns to the foreground, for example after another month's fragment set its own title.
        getActivity().setTitle(R.string.mes_4);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared static reference only while it still holds this fragment's view; if
        // another instance has since inflated and stored its own view, that one is left in place.
        if (view == getView()) {
            view = null;
        }
    }
}
