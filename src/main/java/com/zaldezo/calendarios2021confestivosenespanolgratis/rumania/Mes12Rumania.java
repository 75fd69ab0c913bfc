/*
 * Shows a December calendar page as an Android fragment: it inflates a month layout, gives eleven
 * day cells a background style by kind (festivos, celebraciones or lunar), and attaches a click
 * listener to each. Each listener fills shared fields with up to three colour, date-text and
 * description entries, then calls CambiarTexto, which writes them into three fixed date and
 * description text views in the same layout. The inflated root is kept in a static field so
 * CambiarTexto can reach it later, and onDestroyView clears that field. onResume sets the hosting
 * activity's title to the month name.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.rumania;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * One fragment per month and country; all its state lives in instance fields, plus the shared
 * static root view.
 */
public class Mes12Rumania extends Fragment {

    /**
     * Clickable day cells, numbered by declaration order and not by the layout id each one is
     * bound to in onCreateView.
     */
    private TextView dia1,dia2,dia3,dia4,dia5,dia6,dia7,dia8,dia9,dia10,dia11;
    /**
     * Pending text for the three detail slots, written by a click listener just before
     * CambiarTexto reads it.
     */
    private String diaFecha1,descripcionFecha1,diaFecha2,descripcionFecha2,diaFecha3,descripcionFecha3;
    private TextView fecha1,descripcion1,fecha2,descripcion2,fecha3,descripcion3;
    /**
     * Resolved text colours for the three detail slots; like the strings, they only hold
     * meaningful values once some cell has been clicked.
     */
    private int color1,color2,color3;
    /**
     * Static, so it is shared by every instance of this class and outlives the fragment unless
     * onDestroyView clears it; CambiarTexto reads it instead of getView().
     */
    public static View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.mes_12_diciembre, container, false);

        // Layout ids are cell positions, not day numbers: Dia2 shows the "Decembrie 01" entry,
        // Dia6 the "05" entry and Dia32 the "31" entry, an offset of one in every pairing here, so
        // a new entry must bind the id one above its date.
        dia1 = view.findViewById(R.id.Dia2);
        dia2 = view.findViewById(R.id.Dia9);
        dia3 = view.findViewById(R.id.Dia22);
        dia4 = view.findViewById(R.id.Dia25);
        dia5 = view.findViewById(R.id.Dia26);
        dia6 = view.findViewById(R.id.Dia27);
        dia7 = view.findViewById(R.id.Dia32);
        dia8 = view.findViewById(R.id.Dia6);
        dia9 = view.findViewById(R.id.Dia12);
        dia10 = view.findViewById(R.id.Dia21);
        dia11 = view.findViewById(R.id.Dia28);

        // Only this cell gets 15 px of right padding; the other ten cells use 10 px on both sides.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(10, 0, 15, 0);

        // Style groups as assigned below: dia1, dia5 and dia6 get the festivos style, dia2, dia3,
        // dia4 and dia7 the celebraciones style, and dia8 to dia11 the lunar style. Each festivos
        // cell's listener also uses ColorHolidays for slot one, so a style change should be
        // matched there.
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10,0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10,0,10,0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10,0,10,0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia5.setPadding(10,0,10,0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia6.setPadding(10,0,10,0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia7.setPadding(10,0,10,0);

        // The four lunar cells are Dia6, Dia12, Dia21 and Dia28, whose listeners report the 05,
        // 11, 20 and 27 entries.
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10,0,10,0);

        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(10,0,10,0);

        dia10.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia10.setPadding(10,0,10,0);

        dia11.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia11.setPadding(10,0,10,0);


        // Every listener follows the same pattern: set all nine fields, then call CambiarTexto
        // once. All three slots are assigned each time, so nothing from a previously clicked cell
        // stays on screen.
        dia1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // getColor resolves the colour resource on every click; the value goes to the
                // field so CambiarTexto can apply it.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "Decembrie 01 - Vacan\u0163\u0103";
                descripcionFecha1 = "Ziua na\u0163ional\u0103";

                color2 = getResources().getColor(R.color.ColorLunar);
                // Each of the eleven listeners puts text only in slot one and blanks slots two and
                // three. Their colours still vary but show nothing while the text is empty.
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // Called after all fields are set, because it reads every one of them in a single
                // pass.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Decembrie 08 - Celebrare";
                descripcionFecha1 = "Ziua Constitu\u0163iei";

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
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Decembrie 21 - Celebrare";
                // Cells with the celebraciones style pair with ColorObservances and the
                // "Celebrare" suffix in slot one's date text.
                descripcionFecha1 = "Solsti\u021biul din decembrie";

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
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Decembrie 24 - Celebrare";
                descripcionFecha1 = "Ajunul Cr\u0103ciunului";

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

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "Decembrie 25 - Vacan\u0163\u0103";
                descripcionFecha1 = "Cr\u0103ciunul";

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

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "Decembrie 26 - Vacan\u0163\u0103";
                descripcionFecha1 = "a doua zi de Cr\u0103ciun";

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

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Decembrie 31 - Celebrare";
                descripcionFecha1 = "Ajunul Anului Nou";

                color2 = getResources().getColor(R.color.ColorLunar);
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
            public void onClick(View v) {

                // Lunar entries use ColorLunar and the "Fazele lunii" suffix. The description
                // names the phase.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Decembrie 05 - Fazele lunii";
                descripcionFecha1 = "Lun\u0103 plin\u0103";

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
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Decembrie 11 - Fazele lunii";
                descripcionFecha1 = "Treilea sfert";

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
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Decembrie 20 - Fazele lunii";
                descripcionFecha1 = "Lun\u0103 nou\u0103";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia11.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Decembrie 27 - Fazele lunii";
                descripcionFecha1 = "Primul sfert";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });


        // Listeners fire only after this view is attached, so by then the static view points at
        // this layout.
        return view;
    }

    /**
     * Copies the nine pending fields into the three date and three description text views. It
     * depends on the static view still holding this fragment's layout, which is true while a click
     * on one of its cells is being handled.
     */
    public void CambiarTexto(){
        // Views are looked up again on every call instead of once in onCreateView. These fields
        // are used only here.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        // The description ids are spelled descricpion in the layout resources, and these lookups
        // must keep that spelling.
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);


        // Colour goes on the date line only. Descriptions keep the colour set in the layout.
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

        // Set on every resume, so returning to this page restores the month title even after
        // another page has changed it.
        getActivity().setTitle(R.string.mes_12);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static only if it still points at this instance's view, so a newer instance
        // that has already inflated and stored its own layout keeps it.
        if (view == getView()) {
            view = null;
        }
    }
}
