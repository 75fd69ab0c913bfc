/*
 * Shows the August page of a calendar and fills a three-row detail area when one of seven marked
 * days is tapped. onCreateView inflates the month layout into the shared static view, finds the
 * day cells, gives each a background style for its entry type and a click listener. Each listener
 * writes a color, date line and description for every row into instance fields, then calls
 * CambiarTexto, which copies those fields into the rows found in the static view. Some days fill
 * two rows, as when an observance and a moon phase share a date or one holiday is listed for two
 * groups of states. onResume sets the activity title, and onDestroyView clears the static view
 * only when it is still this instance's.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.alemania;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes8Alemania extends Fragment {

    /**
     * Static, so it holds the view from whichever instance inflated last until that view is
     * destroyed; CambiarTexto finds its rows here, not in the instance's own view.
     */
    public static View view;
    /**
     * Day cells that get a marker background and tap listener; dia1 to dia7 are used here, dia8 is
     * not assigned.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8;

    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;

    /**
     * Pending values written by each listener and read at once by CambiarTexto, together with the
     * color fields below.
     */
    private String diaFecha1, diaFecha2, diaFecha3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;

    private int color1, color2, color3;


    public Mes8Alemania() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        //Hacemos referencia al archivo que contiene nuestra vista principal con todo el contenido (imagenes, menu, etc)
        view = inflater.inflate(R.layout.mes_08_agosto, container, false);

        // Hacemos referencia a los dias del mes que marcan dias festivos en dicho mes y asignamos el id de cada uno
        dia1 = view.findViewById(R.id.Dia6);
        dia2 = view.findViewById(R.id.Dia13);
        dia3 = view.findViewById(R.id.Dia20);
        dia4 = view.findViewById(R.id.Dia14);
        dia5 = view.findViewById(R.id.Dia21);
        dia6 = view.findViewById(R.id.Dia28);
        dia7 = view.findViewById(R.id.Dia36);


        // The first three cells use the celebraciones drawable and the last four the lunar one;
        // padding is set after each background because a background drawable can override the
        // view's padding.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(15, 0, 15, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(15, 0, 15, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(15, 0, 15, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15, 0, 15, 0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15, 0, 15, 0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(15, 0, 15, 0);


        // Asignamos un onclick listener a cada dia del calendario definido anteriormente
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Two entries share this date, so row 1 holds the observance and row 2 the moon
                // phase with ColorLunar; only row 3 is blanked.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "August 01 - Besondere Daten";
                descripcionFecha1 = "(Swiss) Nationalfeiertag";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "August 01 - Mondphasen";
                descripcionFecha2 = "zun. Halbmond";

                // Row 3 is set to empty text so any text from an earlier tap is cleared, as
                // CambiarTexto always writes all three rows.
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";


                // Runs after all nine text and color values are set, since CambiarTexto only reads
                // the fields.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);

                diaFecha1 = "August 08 - Besondere Daten";
                descripcionFecha1 = "Augsburger Friedensfest";

                // Row 2 gets ColorLunar here but empty text, so the color has no visible effect;
                // the row is cleared either way.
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

                diaFecha1 = "August 15 - Besondere Daten";
                descripcionFecha1 = "Mariä Himmelfahrt (Sachsen, Thüringen)";

                color2 = getResources().getColor(R.color.ColorObservances);
                // The same holiday is listed twice with different groups of states, using rows 1
                // and 2 with the observance color.
                diaFecha2 = "August 15 - Besondere Daten";
                descripcionFecha2 = "Mariä Himmelfahrt (Bayern, Saarland)";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Moon-phase taps put their single entry in row 1 with ColorLunar and blank the
                // other two rows.
                color1 = getResources().getColor(R.color.ColorLunar);

                diaFecha1 = "August 09 - Mondphasen";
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

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);

                diaFecha1 = "August 16 - Mondphasen";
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

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);

                diaFecha1 = "August 23 - Mondphasen";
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

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);

                diaFecha1 = "August 31 - Mondphasen";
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



        // Devolvemos la vista de este fragmento para que cargue en el main
        return view;
    }

    /**
     * Looks up the six row views again on each call and sets color, date and description for rows
     * 1 to 3; the values come only from the fields, so a listener must fill them first.
     */
    public void CambiarTexto() {

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Color goes only to the date lines; description lines keep the color set by the layout.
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
        // Runs on every resume, so the title tracks whichever month page is showing; getActivity()
        // is set while the fragment is resumed.
        getActivity().setTitle(R.string.mes_8);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Compares with this instance's own view: if a newer instance inflated since, the field
        // holds that newer view and is left in place; otherwise it is cleared so the destroyed
        // view is not kept.
        if (view == getView()) {
            view = null;
        }
    }
}
