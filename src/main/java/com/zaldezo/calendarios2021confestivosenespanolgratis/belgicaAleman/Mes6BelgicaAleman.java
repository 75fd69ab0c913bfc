/*
 * Shows a June month page as a fragment, with German event texts. onCreateView inflates the month
 * layout, styles eight day cells and gives each one a click handler. A click stores a colour, a
 * heading and a description for each of three detail rows in the instance fields, then calls
 * CambiarTexto, which copies those fields into the detail TextViews through the static view. Rows
 * given empty strings show blank, which also removes text left by an earlier click. onResume sets
 * the activity title, and onDestroyView releases the static view.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.belgicaAleman;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class  Mes6BelgicaAleman extends Fragment {

    /**
     * Text colours for the three detail rows; a click handler sets all three before CambiarTexto
     * applies them.
     */
    private int color1, color2, color3;
    private TextView descripcion1, descripcion2, descripcion3;
    /**
     * Heading (diaFecha) and description text for each detail row; an empty string leaves that row
     * blank.
     */
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3, diaFecha1, diaFecha2, diaFecha3;
    /**
     * The number in each field name follows handler order, not the calendar day: for example, dia1
     * is bound to cell Dia6.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8;
    private TextView fecha1, fecha2, fecha3;

    /**
     * Because it is static, every instance of this class shares it, and CambiarTexto reaches the
     * detail views through it rather than through getView().
     */
    public static View view;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        view = inflater.inflate(R.layout.mes_06_junio, container, false);


        // Each id must exist in mes_06_junio, or findViewById returns null and the styling calls
        // below throw.
        dia1 = view.findViewById(R.id.Dia6);
        dia2 = view.findViewById(R.id.Dia8);
        dia3 = view.findViewById(R.id.Dia9);
        dia4 = view.findViewById(R.id.Dia21);
        dia5 = view.findViewById(R.id.Dia3);
        dia6 = view.findViewById(R.id.Dia11);
        dia7 = view.findViewById(R.id.Dia18);
        dia8 = view.findViewById(R.id.Dia25);
        // The drawable marks the kind of day: celebraciones for special dates, festivos for the
        // holiday, lunar for moon phases. Padding is set after the background so that any padding
        // the drawable defines does not replace the 15 px sides.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(15, 0, 15, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(15, 0, 15, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(15, 0, 15, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(15, 0, 15, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15, 0, 15, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15, 0, 15, 0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(15, 0, 15, 0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(15, 0, 15, 0);

        // Each marked day fills the three detail rows with its events
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Row 1 holds the single event. Rows 2 and 3 get empty texts to clear entries from
                // a previous click, and their colours are still set even though nothing shows.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNI 06 - Besondere Daten";
                descripcionFecha1 = "Geburtstag von König Albert II";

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
                diaFecha1 = "JUNI 08 - Besondere Daten";
                descripcionFecha1 = "Vatertag";

                // This day has two events, so it fills rows 1 and 2 and leaves only row 3 empty.
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNI 08 - Besondere Daten";
                descripcionFecha2 = "Pfingsten";


                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // ColorHolidays goes with the festivos drawable used on this cell.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "JUNI 09 - Ferien";
                descripcionFecha1 = "Pfingstmontag";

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
                diaFecha1 = "JUNI 21 - Besondere Daten";
                descripcionFecha1 = "Juni-Sonnenwende";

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

                // Moon-phase days put ColorLunar on row 1 and clear the other rows like the other
                // single-event days.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUNI 03 - Mondphasen";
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

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUNI 11 - Mondphasen";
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

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUNI 18 - Mondphasen";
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

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUNI 25 - Mondphasen";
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


        return view;

    }

    /**
     * Looks up the six detail TextViews again on every call, then applies the three colours and
     * six texts. All nine fields are read, so a handler must assign every one first. It needs the
     * static view to be non-null, which holds while this fragment's view is shown.
     */
    public void CambiarTexto(){
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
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
        // The title is set on every resume, so coming back to this page restores its title after
        // another month page set its own.
        getActivity().setTitle(R.string.mes_6);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The static is cleared only when it still points to this instance's view, so a view
        // inflated later by another instance keeps its reference.
        if (view == getView()) {
            view = null;
        }
    }
}
