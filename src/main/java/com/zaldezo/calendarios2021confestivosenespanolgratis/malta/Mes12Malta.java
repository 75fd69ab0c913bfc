/*
 * Builds a December month view: it inflates the month layout, gives ten day cells one of three
 * background drawables, and attaches a click listener to each cell that shows up to three event
 * rows for that day. Each listener writes all nine shared fields (three colors, three date labels
 * and three descriptions) and then calls CambiarTexto, which copies them into the row views of the
 * layout. The inflated root is kept in a static field that CambiarTexto reads, so the rows can
 * only be updated between onCreateView and onDestroyView. onResume puts the month's string
 * resource in the activity title.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.malta;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes12Malta extends Fragment {

    /**
     * Static, so every instance of this class shares it. onCreateView assigns it, and
     * onDestroyView clears it only while it still holds this instance's view, so destroying an
     * older instance does not null a newer instance's view.
     */
    public static View view;
    /**
     * The fecha and descripcion views are looked up again on every CambiarTexto call, while the
     * dia views are the clickable day cells bound once in onCreateView.
     */
    private TextView fecha1, dia1;
    private TextView fecha2, dia2;
    private TextView fecha3, dia3;
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;
    /**
     * Text for the three event rows. A listener sets an empty string for each row it does not use,
     * so text from an earlier click is cleared rather than left behind.
     */
    private String diaFecha1, descripcionFecha1;
    private String diaFecha2, descripcionFecha2;
    private String diaFecha3, descripcionFecha3;
    /**
     * Text colors for the three rows, resolved to color ints by the listeners before CambiarTexto
     * applies them.
     */
    private int color1;
    private int color2;
    private int color3;
    /**
     * Together with dia1 to dia3, these are the ten December cells that get a background and a
     * listener.
     */
    private TextView dia4;
    private TextView dia5;
    private TextView dia6;
    private TextView dia7;
    private TextView dia8;
    private TextView dia9;
    private TextView dia10;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.mes_12_diciembre, container, false);
        // The cell id does not carry the day shown: cell R.id.Dia9 is labelled DIĊEMBRU 08 by its
        // listener, so moving an event means changing both the id here and the text in the
        // matching listener.
        dia1 = view.findViewById(R.id.Dia9);
        dia2 = view.findViewById(R.id.Dia14);
        dia3 = view.findViewById(R.id.Dia25);
        dia4=view.findViewById(R.id.Dia26);
        dia5=view.findViewById(R.id.Dia27);
        dia6=view.findViewById(R.id.Dia32);
        dia7=view.findViewById(R.id.Dia6);
        dia8=view.findViewById(R.id.Dia12);
        dia9=view.findViewById(R.id.Dia21);
        dia10=view.findViewById(R.id.Dia28);

        // Three backgrounds are used: estilo_grafico_festivos for dia1, dia2 and dia4,
        // estilo_grafico_celebraciones for dia3, dia5 and dia6, and estilo_grafico_lunar for dia7
        // to dia10. Each listener's first-row color resource follows the same grouping.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // setPadding takes pixels, not dp, so the 10 px side inset looks narrower on denser
        // screens; top and bottom stay 0.
        dia1.setPadding(10, 0, 10, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(10, 0, 10, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10, 0, 10, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia4.setPadding(10, 0, 10, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(10, 0, 10, 0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(10, 0, 10, 0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10, 0, 10, 0);

        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10, 0, 10, 0);

        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(10, 0, 10, 0);

        dia10.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia10.setPadding(10, 0, 10, 0);



        // The onClick parameter named view shadows the static field, but CambiarTexto reads the
        // static field, so the rows are found in the fragment's root and not in the clicked cell.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resolves the color resource to a packed ARGB int. All three colors are
                // reassigned on every click, so no row keeps a color from a previously clicked
                // day.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "DIĊEMBRU 08 - Festi";
                descripcionFecha1 = "L-Immakulata Kunċizzjoni";
                color2 = getResources().getColor(R.color.ColorLunar);
                // Rows two and three are blanked with empty strings; their colors are still set
                // but show nothing while the text is empty.
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                // Must come after all nine fields above are assigned, because CambiarTexto only
                // copies the current field values into the views.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "DIĊEMBRU 13 - Festi";
                descripcionFecha1 = "Jum ir-Repubblika";
                color2 = getResources().getColor(R.color.ColorLunar);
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
                // The first row uses ColorObservances here, which pairs with the
                // estilo_grafico_celebraciones background of this cell, as it does for dia5 and
                // dia6.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DIĊEMBRU 24 - Dati speċjali";
                descripcionFecha1 = "Lejlet il-Milied";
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
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "DIĊEMBRU 25 - Festi";
                descripcionFecha1 = "Il-Milied";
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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DIĊEMBRU 26 - Dati speċjali";
                descripcionFecha1 = "San Stiefnu (btala tal-banek)";
                color2 = getResources().getColor(R.color.ColorObservances);
                // This is the only December listener that fills a second row, with the same date
                // label as row one; row three is still blanked.
                diaFecha2 = "DIĊEMBRU 26 - Dati speċjali";
                descripcionFecha2 = "Vaganzi Bankarji";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DIĊEMBRU 31 - Dati speċjali";
                descripcionFecha1 = "Lejlet l-Ewwel tas' Sena";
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
            public void onClick(View view) {
                // Lunar cells show their single event in ColorLunar on row one, and rows two and
                // three are cleared as for the other cells.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DIĊEMBRU 05 - Fażi tal-qamar";
                descripcionFecha1 = "Qamar Sħiħ";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DIĊEMBRU 11 - Fażi tal-qamar";
                descripcionFecha1 = "It-Tielet Kwart";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DIĊEMBRU 20 - Fażi tal-qamar";
                descripcionFecha1 = "Qamar Ġdid";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DIĊEMBRU 27 - Fażi tal-qamar";
                descripcionFecha1 = "L-Ewwel Kwart";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });


        // The returned view is the same object held in the static field, which is what
        // onDestroyView later compares against getView().
        return view;
    }


    //Cambiar texto del evento pulsado
    public void CambiarTexto() {
        // Works only while the static view is non-null, that is after onCreateView and before
        // onDestroyView clears it. Repeating the lookups on each call keeps the fields pointing at
        // the current layout after the view is recreated.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);
        // Only the three date lines are recolored; the description lines keep whatever color the
        // layout gives them.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);
        // Setting an empty string leaves the row visible but blank, which is how unused rows are
        // hidden.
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
        // Runs on every resume, so the title is set again each time this fragment returns to the
        // foreground.
        getActivity().setTitle(R.string.mes_12);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Compares before clearing: if another instance has since stored its own view in the
        // shared static field, that reference is left alone.
        if (view == getView()) {
            view = null;
        }
    }
}
