/*
 * Builds a calendar-month screen from a layout, marks chosen day cells with one of three
 * background styles, and on a tap fills three date/description rows below with that day's labels
 * and colours. Each click listener writes its values into nine shared fields (three colours, three
 * date strings, three descriptions), then calls CambiarTexto, which copies them into the rows.
 * Those rows are looked up through the static view field, which onCreateView sets and
 * onDestroyView clears. So CambiarTexto only works while the layout inflated here is still alive.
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
 * A Fragment whose day cells open a three-row detail panel; all label text is fixed string
 * literals in the listeners, not loaded from resources.
 */
public class Mes5Alemania extends Fragment {
    /**
     * Static, so it is shared by every instance of this class. onCreateView overwrites it, and
     * onDestroyView only clears it when it still holds this instance's view.
     */
    public static View view;
    /**
     * Pending values for row 1, 2 and 3 of the detail panel, indexed by the trailing digit; a
     * click listener sets them and CambiarTexto reads them.
     */
    private int color1, color2, color3;
    private String diaFecha1, diaFecha2, diaFecha3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11, dia12, dia13, dia14, dia15;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        //obtenemos la vista
        view = inflater.inflate(R.layout.mes_05_mayo,container,false);
        // The digit in each field name does not match the digit in its view id (dia1 is R.id.Dia5,
        // dia7 is R.id.Dia33), so a new marked day needs its own field, style and listener wired
        // to the correct id.
        dia1 = view.findViewById(R.id.Dia5);
        dia2 = view.findViewById(R.id.Dia9);
        dia3 = view.findViewById(R.id.Dia12);
        dia4 = view.findViewById(R.id.Dia13);
        dia5 = view.findViewById(R.id.Dia15);
        dia6 = view.findViewById(R.id.Dia27);
        dia7 = view.findViewById(R.id.Dia33);

        // dia8 to dia11 form the second group, styled and handled as lunar entries rather than
        // holidays or observances.
        dia8 = view.findViewById(R.id.Dia8);
        dia9 = view.findViewById(R.id.Dia16);
        dia10 = view.findViewById(R.id.Dia24);
        dia11 = view.findViewById(R.id.Dia31);
        //editamos el estilo del los dias
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // Padding is set after the background because setBackgroundResource can replace the view's
        // padding with the drawable's own padding. Values are in pixels: 15 left and right, 0 top
        // and bottom.
        dia1.setPadding(15,0,15,0);

        // dia2 to dia6 get the celebration style, while dia1 and dia7 get the holiday style,
        // matching the colour their listeners put on row 1.
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(15,0,15,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(15,0,15,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(15,0,15,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(15,0,15,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(15,0,15,0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia7.setPadding(15,0,15,0);

        // Same background-then-padding order as above, with the lunar drawable for the four cells
        // of the second group.
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(15,0,15,0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(15,0,15,0);
        dia10.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia10.setPadding(15,0,15,0);
        dia11.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia11.setPadding(15,0,15,0);

        // Each listener assigns all nine shared fields, not just the rows it uses, so nothing
        // shown after an earlier tap carries over into the next one.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               color1 = getResources().getColor(R.color.ColorHolidays);
               diaFecha1 = "MAI 01 - Ferien";
               descripcionFecha1 ="Tag der Arbeit";
               color2 = getResources().getColor(R.color.ColorLunar);
               // An empty date and description blank out row 2. The colour still gets set, but it
               // has no visible effect on empty text.
               diaFecha2 = "";
               descripcionFecha2 ="";
               color3 = getResources().getColor(R.color.ColorObservances);
               diaFecha3 = "";
               descripcionFecha3 ="";
                CambiarTexto();
            }
        });
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAI 05 - Besondere Daten";
                descripcionFecha1 ="Europatag (Europarat)";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 ="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 ="";
                CambiarTexto();
            }
        });
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAI 08 - Besondere Daten";
                descripcionFecha1 ="Tag der Befreiung (viele Regionen)";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 ="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 ="";
                CambiarTexto();
            }
        });
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAI 09 - Besondere Daten";
                descripcionFecha1 ="Europatag (EU)";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 ="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 ="";
                CambiarTexto();
            }
        });
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAI 11 - Besondere Daten";
                descripcionFecha1 ="Muttertag";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 ="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 ="";
                CambiarTexto();
            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAI 23 - Besondere Daten";
                descripcionFecha1 ="Tag des Grundgesetzes";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 ="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 ="";
                CambiarTexto();
            }
        });
        // dia7 is the one listener here that fills two rows: a holiday in row 1 and an observance
        // for the same day in row 2.
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
               diaFecha1 = "MAI 29 - Ferien";
               descripcionFecha1 ="Christi Himmelfahrt";
                color2 = getResources().getColor(R.color.ColorObservances);
               // Row 2 takes the observance colour set just above, so the two entries for the same
               // day appear in different colours.
               diaFecha2 = "MAI 29 - Besondere Daten";
               descripcionFecha2 ="Vatertag";
                color3 = getResources().getColor(R.color.ColorObservances);
               diaFecha3 = "";
               descripcionFecha3 ="";
                CambiarTexto();
            }
        });
        // The lunar listeners put the lunar colour on row 1 and leave rows 2 and 3 empty. Their
        // label strings include leading spaces as typed, and these reach the TextViews unchanged.
        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
               diaFecha1 = "MAI 04 - Mondphasen";
               descripcionFecha1 =" zun. Halbmond";
                color2 = getResources().getColor(R.color.ColorObservances);
               diaFecha2 = "";
               descripcionFecha2 ="";
                color3 = getResources().getColor(R.color.ColorObservances);
               diaFecha3 = "";
               descripcionFecha3 ="";
                CambiarTexto();
            }
        });
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
               diaFecha1 = " MAI 12- Mondphasen";
               descripcionFecha1 ="Vollmond";
                color2 = getResources().getColor(R.color.ColorObservances);
               diaFecha2 = "";
               descripcionFecha2 ="";
                color3 = getResources().getColor(R.color.ColorObservances);
               diaFecha3 = "";
               descripcionFecha3 ="";
                CambiarTexto();
            }
        });
        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
               diaFecha1 = " MAI 20- Mondphasen";
               descripcionFecha1 ="abn. Halbmond";
                color2 = getResources().getColor(R.color.ColorObservances);
               diaFecha2 = "";
               descripcionFecha2 ="";
                color3 = getResources().getColor(R.color.ColorObservances);
               diaFecha3 = "";
               descripcionFecha3 ="";
                CambiarTexto();
            }
        });
        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
               diaFecha1 = " MAI 27- Mondphasen";
               descripcionFecha1 ="Neumond";
                color2 = getResources().getColor(R.color.ColorObservances);
               diaFecha2 = "";
               descripcionFecha2 ="";
                color3 = getResources().getColor(R.color.ColorObservances);
               diaFecha3 = "";
               descripcionFecha3 ="";
                CambiarTexto();
            }
        });

        // The returned view is the same object kept in the static field, so CambiarTexto searches
        // the hierarchy that is actually on screen.
        return view;
    }

    /**
     * Copies the nine pending fields into the three date TextViews and three description
     * TextViews. Callers must assign every field first, because each row's colour, date and
     * description are applied together by index.
     */
    public void CambiarTexto(){
       //referenciamos los TextView donde luego vamos a cambiar los valores las fechas
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        //le cambiamos el color a cada una de las fechas cada una tiene su color
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        //cambiamos el valor de la fecha para mostrar un dato diferente
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        // cambiamos la descripcion para cada una de las fechas
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }
    @Override
    public void onResume() {
        super.onResume();
        // The title is set on every resume, not only on creation, so the activity shows this
        // screen's title again whenever it comes back to the foreground.
        getActivity().setTitle(R.string.mes_5);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The comparison stops an instance from clearing a static view that a newer instance of
        // this class has already replaced with its own layout.
        if (view == getView()) {
            view = null;
        }
    }
}
