/*
 * Builds one month's calendar page as an Android Fragment: it inflates the month layout, gives
 * twelve day cells a background by category (celebration, holiday or moon phase) and makes each
 * cell tappable. A tap writes a heading, a description and a colour for each of three rows into
 * shared fields, then calls CambiarTexto, which copies them into the layout's text views.
 * CambiarTexto finds those views through the static view field, so it only works between
 * onCreateView, which sets that field, and onDestroyView, which clears it.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.brasil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes10Brasil extends Fragment {

    /**
     * Static, so it is one reference for every instance of this class; a newer instance's
     * onCreateView replaces it, and CambiarTexto always reads whichever view was inflated last.
     */
    public static   View view;

    /**
     * The twelve marked day cells, bound in onCreateView; each gets a background drawable,
     * horizontal padding and its own click listener.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11, dia12;

    /**
     * Not bound in onCreateView; CambiarTexto looks these up again on every call.
     */
    private TextView fecha1,fecha2,fecha3;

    private TextView descripcion1, descripcion2, descripcion3;

    /**
     * Filled by a click listener just before CambiarTexto runs. Row 1 holds the tapped event, and
     * rows 2 and 3 are set to empty text, which overwrites whatever an earlier tap left there.
     */
    private String diaFecha1,diaFecha2,diaFecha3;

    private  String descripcionFecha1,descripcionFecha2,descripcionFecha3;

    /**
     * Resolved colour ints, not resource ids, because setTextColor takes the colour value itself.
     */
    private int color1,color2,color3;




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.mes_10_octubre, container, false);

        // The id suffix is a cell in the layout, not the day of the month: Dia11 opens the entry
        // for October 8 and Dia15 the one for October 12.
        dia1 = view.findViewById(R.id.Dia11);
        dia2 = view.findViewById(R.id.Dia15);
        dia3 = view.findViewById(R.id.Dia18);
        dia4 = view.findViewById(R.id.Dia19);
        dia5 = view.findViewById(R.id.Dia22);
        dia6 = view.findViewById(R.id.Dia27);
        dia7 = view.findViewById(R.id.Dia31);

        // The last five cells are bound in a separate group, and four of them (Dia10, Dia16,
        // Dia24, Dia32) are the moon-phase days.
        dia8 = view.findViewById(R.id.Dia34);
        dia9 = view.findViewById(R.id.Dia10);
        dia10 = view.findViewById(R.id.Dia16);
        dia11 = view.findViewById(R.id.Dia24);
        dia12 = view.findViewById(R.id.Dia32);


        // Each cell gets one of three drawables by category; setPadding is in pixels, so every
        // cell has 10 px on the left and right and none on the top or bottom.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10, 0, 10, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(10, 0, 10, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10, 0, 10, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10, 0, 10, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(10, 0, 10, 0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(10, 0, 10, 0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia7.setPadding(10, 0, 10, 0);


        dia8.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia8.setPadding(10, 0, 10, 0);

        // dia9 to dia12 use the lunar drawable, and their listeners below show the moon-phase
        // headings.
        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(10, 0, 10, 0);

        dia10.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia10.setPadding(10, 0, 10, 0);

        dia11.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia11.setPadding(10, 0, 10, 0);

        dia12.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia12.setPadding(10, 0, 10, 0);


        // Every listener follows the same pattern: set all three rows' colour, heading and
        // description, then call CambiarTexto. All nine fields are assigned on each tap, so no
        // text from an earlier tap stays on screen.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // getResources needs the fragment to be attached, which holds while its view is on
                // screen and can receive taps.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OUTUBRO 08 - Datas especiais";
                descripcionFecha1 = "Dia Do Nordestinor";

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

                // Holiday entries use the holidays colour for the heading, which matches the
                // festivos drawable set on this cell above.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "OUTUBRO 12 - Feriados";
                descripcionFecha1 = "Nossa Senhora de Aparecida";

                color2 = getResources().getColor(R.color.ColorObservances);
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
                diaFecha1 = "OUTUBRO 15 - Datas especiais";
                descripcionFecha1 = "Dia do Professor";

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
                diaFecha1 = "OUTUBRO 16 - Datas especiais";
                // The Unicode escapes keep the source ASCII; at run time they render as accented
                // Portuguese letters, so this description shows as "Alimentação".
                descripcionFecha1 = "Dia Mundial da Alimenta\u00e7\u00e3o";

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

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OUTUBRO 19 - Datas especiais";
                descripcionFecha1 = "Dia Nacional Do Livro";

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

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OUTUBRO 24 - Datas especiais";
                descripcionFecha1 = "Dia das Na\u00e7\u00f5es Unidas";

                color2 = getResources().getColor(R.color.ColorLunar);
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

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "OUTUBRO 28 - Feriados";
                descripcionFecha1 = "Dia do Servidor P\u00fablico";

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

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OUTUBRO 31 - Datas especiais";
                descripcionFecha1 = "Dia das Bruxas";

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

                // Moon-phase entries use the lunar colour, matching the lunar drawable on dia9 to
                // dia12.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OUTUBRO 07 - Fases da lua";
                descripcionFecha1 = "Lua Cheia";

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
                diaFecha1 = "OUTUBRO 13 - Fases da lua";
                descripcionFecha1 = "Quarto Minguante";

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
                diaFecha1 = "OUTUBRO 21 - Fases da lua";
                descripcionFecha1 = "Lua Nova";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OUTUBRO 29 - Fases da lua";
                descripcionFecha1 = "Quarto Crescente";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });


        // The same view is stored in the static field and returned, so the listeners and
        // CambiarTexto work on the on-screen hierarchy.
        return view;
    }



    /**
     * Pushes the nine shared fields into the layout: three heading colours, three headings and
     * three descriptions, in row order. It reads the static view, so if it ran after onDestroyView
     * had set that view to null, findViewById would throw a NullPointerException.
     */
    public void CambiarTexto(){


        // The lookups happen on every tap rather than once in onCreateView, so the fields always
        // point into the view that is current at that moment.
        this.fecha1 = view.findViewById(R.id.fecha1);
        this.fecha2 = view.findViewById(R.id.fecha2);
        this.fecha3 = view.findViewById(R.id.fecha3);

        // The "descricpion" ids are used as spelled; they must match the names in the layout
        // resource, or findViewById returns null and the setText calls below fail.
        this.descripcion1 = view.findViewById(R.id.descricpion1);
        this.descripcion2 = view.findViewById(R.id.descricpion2);
        this.descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the headings are coloured; the description views keep the colour set in the layout.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // setText is given the strings as they are; an empty string clears the row rather than
        // leaving the previous text.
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
        // The title is set on every resume, not only on creation, so returning to this page
        // restores the month name if another page changed it.
        getActivity().setTitle(R.string.mes_10);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The comparison stops this instance from clearing the static field when a newer instance
        // has already replaced it with its own view. getView still returns this fragment's view at
        // this point, so the two match only when the field holds this instance's view.
        if (view == getView()) {
            view = null;
        }
    }

}
