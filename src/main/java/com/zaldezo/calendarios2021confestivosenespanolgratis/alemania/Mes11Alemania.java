/*
 * Shows one month's calendar page as an Android fragment. It inflates the month layout, styles
 * twelve day cells as either celebration or lunar cells, and attaches a click handler to each. A
 * tap loads up to three date, description and colour values into fields, then calls CambiarTexto,
 * which copies them into three date rows and three description rows. The inflated view is kept in
 * a static field that CambiarTexto reads and onDestroyView clears. onResume sets the activity
 * title.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.alemania;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * Holds the details of the most recently tapped day in fields, so handlers and CambiarTexto share
 * state instead of passing arguments.
 */
public class Mes11Alemania extends Fragment {

    /**
     * dia1 to dia8 get the celebration style and dia9 to dia12 the lunar style in onCreateView;
     * each of these has its own click handler.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11, dia12, dia13;
    /**
     * These are three slots of a date heading and a description. Every handler sets all six before
     * calling CambiarTexto, using an empty string to blank a slot it does not use.
     */
    private String diaFecha1, descripcionFecha1, diaFecha2, descripcionFecha2, diaFecha3, descripcionFecha3;
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Text colours for the three date headings, resolved from colour resources on each tap.
     */
    private int color1, color2, color3;
    /**
     * Static, so it is shared by every instance of this fragment; CambiarTexto finds its rows
     * through it rather than through getView().
     */
    public static View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.mes_11_noviembre, container, false);

        // The layout ids are not the day numbers shown: dia1 is bound to Dia7, yet its handler
        // reports November 01. To move a date, the id and the handler text must change together.
        dia1 = view.findViewById(R.id.Dia7);
        dia2 = view.findViewById(R.id.Dia8);
        dia3 = view.findViewById(R.id.Dia15);
        dia4 = view.findViewById(R.id.Dia17);
        dia5 = view.findViewById(R.id.Dia22);
        dia6 = view.findViewById(R.id.Dia25);
        dia7 = view.findViewById(R.id.Dia29);
        dia8 = view.findViewById(R.id.Dia36);
        dia9 = view.findViewById(R.id.Dia11);
        dia10 = view.findViewById(R.id.Dia18);
        dia11 = view.findViewById(R.id.Dia26);
        dia12 = view.findViewById(R.id.Dia34);

        // setPadding takes raw pixels, so these cells get 15 px on the left and right, not a
        // density-scaled amount.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(15, 0, 15, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(15, 0, 15, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(15, 0, 15, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(15, 0, 15, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(15, 0, 15, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(15, 0, 15, 0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia7.setPadding(15, 0, 15, 0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia8.setPadding(15, 0, 15, 0);

        // Lunar cells use a separate drawable; dia11 gets 10 px side padding where the others get
        // 15.
        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(15, 0, 15, 0);
        dia10.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia10.setPadding(15, 0, 15, 0);
        dia11.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia11.setPadding(10, 0, 10, 0);
        dia12.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia12.setPadding(15, 0, 15, 0);

        // Every handler follows the same pattern: fill all three slots, then call CambiarTexto.
        // Blank slots matter because the fields outlive a tap. For example, after dia3 fills three
        // rows for November 09, tapping dia4 sets rows two and three to empty strings, which
        // clears the leftover November 09 entries.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The colour of a blank slot is still set; it has no visible effect because its
                // text is empty.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "November 01 - Besondere Daten";
                descripcionFecha1 = "Allerheiligen (viele Regionen)";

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
                diaFecha1 = "November 02 - Besondere Daten";
                descripcionFecha1 = "Allerseelen (Niedersachsen)";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // This cell and dia6 are the only celebration cells that fill all three slots, one per
        // observance on the same date.
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "November 09 - Besondere Daten";
                descripcionFecha1 = "9. November (Berlin)";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "November 09 - Besondere Daten";
                descripcionFecha2 = "Fall der Mauer";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "November 09 - Besondere Daten";
                descripcionFecha3 = "Gedenken an die Reichspogromnacht";

                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "November 11 - Besondere Daten";
                descripcionFecha1 = "St. Martin";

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
                diaFecha1 = "November 16 - Besondere Daten";
                descripcionFecha1 = "Volkstrauertag";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // The three rows share the date and differ only in the regions listed in each description.
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "November 19 - Besondere Daten";
                descripcionFecha1 = "Buß- und Bettag (viele Regionen)";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "November 19 - Besondere Daten";
                descripcionFecha2 = "Buß- und Bettag (BY, SL, SN)";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "November 19 - Besondere Daten";
                descripcionFecha3 = "Buß- und Bettag (Sachsen)";

                CambiarTexto();
            }
        });

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "November 23 - Besondere Daten";
                descripcionFecha1 = "Totensonntag";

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
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "November 30 - Besondere Daten";
                descripcionFecha1 = "Erster Advent";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // Lunar handlers give row one the lunar colour and leave rows two and three blank.
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "November 05 - Mondphasen";
                descripcionFecha1 = "Vollmond";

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
                diaFecha1 = "November 12 - Mondphasen";
                descripcionFecha1 = "abn. Halbmond";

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
                diaFecha1 = "November 20 - Mondphasen";
                descripcionFecha1 = "Neumond";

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
                diaFecha1 = "November 28 - Mondphasen";
                descripcionFecha1 = "zun. Halbmond";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // Returning the view lets the fragment system attach it; the static field keeps the same
        // reference for later taps.
        return view;
    }

    /**
     * Looks up the six rows through the static view on every call instead of caching them, and
     * then applies colours and text from the fields. It must run after onCreateView has assigned
     * view; with view null, the first lookup throws a NullPointerException. Only the date headings
     * get colours; description rows keep the colour from the layout.
     */
    public void CambiarTexto() {
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        // The resource ids are spelled descricpion, which differs from the field names. They must
        // match the layout exactly.
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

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
        // Setting the title here rather than in onCreateView reapplies it each time the fragment
        // resumes.
        getActivity().setTitle(R.string.mes_11);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Because view is static, another instance of this fragment may have replaced it. Clearing
        // it only when it still holds this instance's view avoids wiping the newer instance's
        // reference.
        if (view == getView()) {
            view = null;
        }
    }
}
