/*
 * Shows one month's calendar page in a fragment and lets the user tap marked days to read what
 * falls on them. onCreateView inflates the month layout, gives eight day cells a background by
 * category (celebration, holiday or lunar phase) and attaches a click handler to each cell. Each
 * handler writes a colour, a heading and a description into three pending slots held in fields,
 * then calls CambiarTexto, which copies all three slots into the layout's three heading and three
 * description text views. CambiarTexto finds its views through the static view field, so it works
 * only between onCreateView and onDestroyView; onResume sets the activity title for the month.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.belgicaAleman;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * Holds the day cells it styles and the pending text and colours for the detail area, which the
 * click handlers fill and CambiarTexto reads.
 */
public class Mes4BelgicaAleman extends Fragment {

    private TextView dia1;
    private TextView dia2;
    private TextView dia3;
    private TextView dia4;
    private TextView dia5;
    private TextView dia6;
    private TextView dia7;
    private TextView dia8;
    private TextView dia9;
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;
    /**
     * The nine fields from here to color3 form three slots of heading, description and heading
     * colour; every handler writes all nine before calling CambiarTexto.
     */
    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;
    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;
    private int color1;
    private int color2;
    private int color3;
    /**
     * Static, so it is shared by every instance of this fragment and points at the layout inflated
     * most recently; CambiarTexto looks up the detail views through it.
     */
    public static View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.mes_04_abril,container,false);

        // Poner el Color de observances y el texto en dia 1
        dia1 = view.findViewById(R.id.Dia9);
        // Poner el Color de observances y el texto en dia 2
        dia2 = view.findViewById(R.id.Dia17);
        // Poner el Color de observances y el texto en dia 3
        dia3 = view.findViewById(R.id.Dia20);
        // Poner el Color de Observances y el texto en dia 4
        dia4 = view.findViewById(R.id.Dia22);
        // Poner el Color de Festivo y el texto en dia 5
        dia5 = view.findViewById(R.id.Dia23);
        // Poner el Color de Fase lunar 6
        dia6 = view.findViewById(R.id.Dia7);
        // Poner el Color de Fase lunar 7
        dia7 = view.findViewById(R.id.Dia15);
        // Poner el Color de Fase lunar 8
        dia8 = view.findViewById(R.id.Dia29);

        // Background drawables mark the category of each cell: celebrations for the first four
        // cells, holidays for the fifth and lunar phases for the last three; the cells keep these
        // backgrounds for the life of the view.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // setPadding takes pixels, so each cell gets 15 px of horizontal padding and none
        // vertically, whatever the screen density.
        dia1.setPadding(15,0,15,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(15,0,15,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(15,0,15,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(15,0,15,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia5.setPadding(15,0,15,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15,0,15,0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(15,0,15,0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(15,0,15,0);

        // Each handler works the same way: it fills slot 1 and blanks any unused slot with empty
        // strings. This blanking clears the text a previously tapped day left in slots 2 and 3.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getColor resolves the colour resource to an ARGB int here, on each tap, and
                // CambiarTexto passes that int straight to setTextColor.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 07 - Besondere Daten";
                descripcionFecha1 = "Hommage an belgische Soldaten, die bei Friedenseinsätzen ihr Leben verloren haben";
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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 15 - Besondere Daten";
                descripcionFecha1 = "Geburtstag von König Philippe";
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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 18 - Besondere Daten";
                descripcionFecha1 = "Karfreitag";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 ="";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 20 - Besondere Daten";
                descripcionFecha1 = "Ostern";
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
                // This cell is the only one that fills two slots: slot 1 in the holiday colour for
                // the feast day and slot 2 in the lunar colour for the moon phase, so the detail
                // area shows two headed entries while slot 3 stays empty.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "APRIL 21 - Besondere daten";
                descripcionFecha1 = "Ostermontag";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "APRIL 21 - Mondphasen";
                descripcionFecha2 = "abn. Halbmond";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Lunar-phase cells put their phase in slot 1 in the lunar colour and leave slots
                // 2 and 3 empty with the observances colour.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "APRIL 05 - Mondphasen";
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

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "APRIL 13 - Mondphasen";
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

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "APRIL 27 - Mondphasen";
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

        // The returned view is also kept in the static field above, and the click handlers rely on
        // that field still holding this layout when they run.
        return view;
    }

    /**
     * Looks up the six detail views on every call instead of caching them, so it always writes
     * into the layout the static view currently holds. It needs view to be non-null; after
     * onDestroyView has cleared it, a call would throw a NullPointerException.
     */
    public void CambiarTexto(){

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colours apply to the headings only; descriptions keep the colour the layout gives them.
        // Empty slots still get a colour, which has no visible effect while their text is empty.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // setText with an empty string clears the row, which is how an unused slot from an earlier
        // tap disappears.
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
        // The title is set in onResume rather than onCreateView, so it is restored each time this
        // page comes back to the foreground.
        getActivity().setTitle(R.string.mes_4);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared static field only if it still points at this fragment's own view. If
        // another instance has since inflated a newer layout, that instance's reference is left in
        // place.
        if (view == getView()) {
            view = null;
        }
    }
}
