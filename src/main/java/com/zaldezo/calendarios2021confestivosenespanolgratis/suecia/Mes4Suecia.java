/*
 * Shows one month of a calendar as a fragment. It inflates the month layout, marks ten day cells
 * with one of three background drawables and gives each marked cell a click listener. A click
 * stores three colours, three date captions and three descriptions in fields, and CambiarTexto
 * then copies them into the three caption rows of the same layout. The inflated layout is kept in
 * a static field so CambiarTexto can reach it, and onDestroyView clears that field, so the code
 * relies on it being set between onCreateView and onDestroyView.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.suecia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes4Suecia extends Fragment {

    /**
     * Day cells of the layout; dia1 to dia10 are looked up, styled and given listeners in
     * onCreateView.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11;
    /**
     * Caption rows written by CambiarTexto; they are looked up again on every call rather than
     * once in onCreateView.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Pending state for the three caption rows, written by a click listener and read by
     * CambiarTexto right after. Each listener sets all nine values, so nothing from an earlier tap
     * carries over.
     */
    private int color1, color2, color3;
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * Static, so it is shared by every instance of this class and outlives the fragment itself;
     * onDestroyView resets it.
     */
    public static View view;

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
       view = inflater.inflate(R.layout.mes_04_abril, container, false);

        // The layout ids do not follow the field order: dia1 is the cell with id Dia10 and dia9 is
        // Dia7. Moving a mark to another cell means changing the id here and keeping its listener
        // below in step.
        dia1 = view.findViewById(R.id.Dia10);
        dia2 = view.findViewById(R.id.Dia15);
        dia3 = view.findViewById(R.id.Dia19);
        dia4 = view.findViewById(R.id.Dia20);
        dia5 = view.findViewById(R.id.Dia21);
        dia6 = view.findViewById(R.id.Dia22);
        dia7 = view.findViewById(R.id.Dia23);
        dia8 = view.findViewById(R.id.Dia32);
        dia9 = view.findViewById(R.id.Dia7);
        dia10 = view.findViewById(R.id.Dia29);

        // The background marks the kind of date: the celebraciones drawable for dia1, dia2, dia3,
        // dia5 and dia8, festivos for dia4, dia6 and dia7, and lunar for dia9 and dia10. Padding
        // is set after each background because a background drawable that has its own padding can
        // replace the view's padding.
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
        dia7.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia7.setPadding(10,0,10,0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia8.setPadding(10,0,10,0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(10,0,10,0);
        dia10.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia10.setPadding(10,0,10,0);

        // Every listener follows one pattern. Row 1 gets the main entry, row 2 gets a second entry
        // on the same day or empty text, and row 3 gets empty text. The empty strings clear
        // whatever an earlier tap left in those rows.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "April 08 - Speciella datum";
                descripcionFecha1 = "Romernas Nationaldag";

                // The colour is still set for a row with empty text. It has no visible effect
                // until a tap gives the row text, and every tap sets the colour again anyway.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }});
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "April 13 - Speciella datum";
                descripcionFecha1 = "Palmsöndag";

                // A day with two entries, such as dia2: row 1 shows the date heading and name in
                // the observances colour, row 2 shows the moon phase in the lunar colour, and row
                // 3 stays blank.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "April 13 - Månens faser";
                descripcionFecha2 = "Fullmåne";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }});
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "April 17 - Speciella datum";
                descripcionFecha1 = "Skärtorsdagen";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }});
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Cells with the festivos background use the holidays colour for row 1.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "April 18 - högtider";
                descripcionFecha1 = "Långfredagen";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }});
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "April 19 - Speciella datum";
                descripcionFecha1 = "Påskafton";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }});
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "April 20 - högtider";
                descripcionFecha1 = "Påskdagen";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }});
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "April 21 - högtider";
                descripcionFecha1 = "Annandag påsk";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "April 21 - Månens faser";
                descripcionFecha2 = "Tredje kvartalet";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }});
        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "April 30 - Speciella datum";
                descripcionFecha1 = "Valborgsmässoafton";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }});
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // On a lunar-only day the moon phase goes in row 1 with the lunar colour instead
                // of row 2.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "April 05 - Månens faser";
                descripcionFecha1 = "Första kvarten";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }});
        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "April 27 - Månens faser";
                descripcionFecha1 = "Ny måne";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }});
        // The same view is also held in the static field, which the listeners reach through
        // CambiarTexto.
        return view;
    }
    /**
     * Copies the nine pending values into the layout held in the static view. It needs that field
     * to be non-null, which is the case while a click on this layout can arrive. The views are
     * found by id on each call, so each tap costs six lookups.
     */
    public void CambiarTexto(){
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Index n of colour, date and description always goes to row n, so row 1 of a tap is
        // fecha1 with descripcion1.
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
        // The title is reset on every resume, so returning to this fragment from another screen
        // puts the mes_4 string back as the activity's title.
        super.onResume();
        getActivity().setTitle(R.string.mes_4);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The comparison with getView means an instance only clears the static field while it
        // still holds its own layout. If another instance has since inflated its view into the
        // field, that view stays.
        if (view == getView()) {
            view = null;
        }
    }
}
