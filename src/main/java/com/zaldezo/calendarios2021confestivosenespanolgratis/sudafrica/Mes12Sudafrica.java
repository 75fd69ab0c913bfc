/*
 * Shows one month's calendar page for the South Africa section and, when a marked day is tapped,
 * fills three date and description rows under the grid with that day's events. onCreateView
 * inflates the month layout into the static view field, binds eighteen day cells, gives each a
 * highlight background and attaches a click handler. Each handler writes all nine pending row
 * fields (three colours, three date labels, three descriptions) and then calls CambiarTexto, which
 * reads them and pushes them into the row views. onResume sets the activity title, and
 * onDestroyView clears the static view only if it still belongs to this instance.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.sudafrica;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * Fragment for one month page; every per-day detail lives in hard-coded strings inside the click
 * handlers rather than in resources or data files.
 */
public class Mes12Sudafrica extends Fragment {

    /**
     * Day cell views from the month grid, bound by layout id in onCreateView and given a
     * background and click handler there.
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
    private TextView dia12;
    private TextView dia13;
    private TextView dia14;
    private TextView dia15;
    private TextView dia16;
    private TextView dia17;
    private TextView dia18;
    private TextView dia19;
    private TextView dia20;
    private TextView dia21;

    /**
     * Pending content for the three detail rows: slot N is the date label, its description and the
     * text colour of the label. A click handler writes all nine before calling CambiarTexto, which
     * only reads them.
     */
    private String diaFecha1;
    private String descripcionFecha1;
    private int color1;
    private String diaFecha2;
    private String descripcionFecha2;
    private int color2;
    private String diaFecha3;
    private String descripcionFecha3;
    private int color3;

    /**
     * Static, so it is shared by every instance of this class; onCreateView writes it,
     * CambiarTexto reads it and onDestroyView may reset it to null.
     */
    public static View view;
    /**
     * Row views for the detail area; CambiarTexto looks them up again on every call instead of
     * caching them in onCreateView.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.mes_12_diciembre, container, false);

        // The numeric suffix of each layout id is not the day of the month, so pair fields with
        // dates by reading their handlers: dia4 is bound to Dia6 and shows December 05, dia17 to
        // Dia32 shows December 31, and dia18 to Dia28 shows December 27.
        dia1 = view.findViewById(R.id.Dia2);
        dia2 = view.findViewById(R.id.Dia3);
        dia3 = view.findViewById(R.id.Dia4);
        dia4 = view.findViewById(R.id.Dia6);
        dia5 = view.findViewById(R.id.Dia8);
        dia6 = view.findViewById(R.id.Dia10);
        dia7 = view.findViewById(R.id.Dia11);
        dia8 = view.findViewById(R.id.Dia12);
        dia9 = view.findViewById(R.id.Dia13);
        dia10 = view.findViewById(R.id.Dia17);
        dia11 = view.findViewById(R.id.Dia19);
        dia12 = view.findViewById(R.id.Dia21);
        dia13 = view.findViewById(R.id.Dia22);
        dia14 = view.findViewById(R.id.Dia25);
        dia15 = view.findViewById(R.id.Dia26);
        dia16 = view.findViewById(R.id.Dia27);
        dia17 = view.findViewById(R.id.Dia32);
        dia18 = view.findViewById(R.id.Dia28);

        //Estilo de los días marcados (celebraciones, festivos y fases lunares)
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // setPadding takes pixels in left, top, right, bottom order, so each marked cell gets 10
        // px of horizontal padding and none vertically inside its highlight background.
        dia1.setPadding(10, 0, 10, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 0, 10, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10, 0, 10, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10, 0, 10, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(10, 0, 10, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(10, 0, 10, 0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia7.setPadding(10, 0, 10, 0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia8.setPadding(10, 0, 10, 0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia9.setPadding(10, 0, 10, 0);
        // The cells whose handlers put a HOLIDAY entry in row 1 (dia10, dia15, dia16) get the
        // festivos background; the other observance days use the celebraciones one.
        dia10.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia10.setPadding(10, 0, 10, 0);
        dia11.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia11.setPadding(10, 0, 10, 0);
        dia12.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia12.setPadding(10, 0, 10, 0);
        dia13.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia13.setPadding(10, 0, 10, 0);
        dia14.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia14.setPadding(10, 0, 10, 0);
        dia15.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia15.setPadding(10, 0, 10, 0);
        dia16.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia16.setPadding(10, 0, 10, 0);
        dia17.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia17.setPadding(10, 0, 10, 0);
        // Only dia18 gets the lunar background, because its single entry is a moon phase; days
        // that mix an observance with a moon phase (dia4, dia8, dia12) keep the celebraciones
        // background.
        dia18.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia18.setPadding(10, 0, 10, 0);

        // Each handler assigns every one of the nine row fields, so nothing from a previously
        // tapped day survives; a row meant to be blank gets empty strings, which clears both of
        // its text views when CambiarTexto runs.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Resources.getColor resolves the colour resource to an ARGB int; getResources
                // needs the fragment to be attached, which holds while its view is on screen and
                // receiving clicks.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DECEMBER 01 - CELEBRATION";
                descripcionFecha1 = "Beginning of Summer";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "DECEMBER 01 - CELEBRATION";
                descripcionFecha2 = "World AIDS Day";
                color3 = getResources().getColor(R.color.ColorLunar);
                // Row 3 is blank for December 01, so the colour assigned to it just above has
                // nothing to tint.
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DECEMBER 02 - CELEBRATION";
                descripcionFecha1 = "International Day for the Abolition of Slavery";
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
                diaFecha1 = "DECEMBER 03 - CELEBRATION";
                descripcionFecha1 = "International Day of Persons with Disabilities";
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

                // December 05 fills all three rows: two observances in ColorObservances followed
                // by the full moon in ColorLunar.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DECEMBER 05 - CELEBRATION";
                descripcionFecha1 = "International Volunteer Day for Economic and Social Development";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "DECEMBER 05 - CELEBRATION";
                descripcionFecha2 = "World Soil Day";
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "DECEMBER 05 - Moon phases";
                descripcionFecha3 = "Full Moon";
                CambiarTexto();
            }
        });
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DECEMBER 07 - CELEBRATION";
                descripcionFecha1 = "International Civil Aviation Day";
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
                diaFecha1 = "DECEMBER 09 - CELEBRATION";
                descripcionFecha1 = "Genocide Prevention Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "DECEMBER 09 - CELEBRATION";
                descripcionFecha2 = "International Anti-Corruption Day";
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
                diaFecha1 = "DECEMBER 10 - CELEBRATION";
                descripcionFecha1 = "Human Rights Day";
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
                diaFecha1 = "DECEMBER 11 - CELEBRATION";
                descripcionFecha1 = "International Mountain Day";
                // A moon phase that shares a day with one observance goes in row 2 in ColorLunar,
                // leaving row 3 empty.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "DECEMBER 11 - Moon phases";
                descripcionFecha2 = "Third quarter";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DECEMBER 12 - CELEBRATION";
                descripcionFecha1 = "International Day of Neutrality";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "DECEMBER 12 - CELEBRATION";
                descripcionFecha2 = "International Universal Health Coverage Day";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Holidays take row 1 with ColorHolidays, matching the festivos background given
                // to this cell.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "DECEMBER 16 - HOLIDAY";
                descripcionFecha1 = "Day of Reconciliation";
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

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DECEMBER 18 - CELEBRATION";
                descripcionFecha1 = "Arabic Language Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "DECEMBER 18 - CELEBRATION";
                descripcionFecha2 = "International Migrants Day";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DECEMBER 20 - CELEBRATION";
                descripcionFecha1 = "International Human Solidarity Day";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "DECEMBER 20 - Moon phases";
                descripcionFecha2 = "New Moon";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DECEMBER 21 - CELEBRATION";
                descripcionFecha1 = "December Solstice";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DECEMBER 24 - CELEBRATION";
                descripcionFecha1 = "Christmas Eve";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "DECEMBER 25 - HOLIDAY";
                descripcionFecha1 = "Christmas Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "DECEMBER 26 - HOLIDAY";
                descripcionFecha1 = "Day of Goodwill";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DECEMBER 31 - CELEBRATION";
                descripcionFecha1 = "New Year's Eve";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // December 27 has only a moon phase, so it occupies row 1 in ColorLunar and rows 2 and 3
        // are cleared.
        dia18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DECEMBER 27 - Moon phases";
                descripcionFecha1 = "First quarter";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // The same object is held in the static field, which CambiarTexto and onDestroyView
        // compare against and use.
        return view;
    }

    /**
     * Renders the nine pending fields into the detail rows; it depends on the static view being
     * non-null, so it only works between onCreateView and onDestroyView, which is the only window
     * in which the click handlers can fire.
     */
    public void CambiarTexto() {
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        // These ids are spelled descricpion in this code, and the lookups succeed only while that
        // spelling matches the ids in the inflated layout.
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the date labels are tinted; the description views keep whatever text colour the
        // layout gives them.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // Setting an empty string hides a row's content, which is how a day with fewer than three
        // entries shows only its own rows.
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
        getActivity().setTitle(R.string.mes_12);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Another instance of this class may already have stored its own view in the shared static
        // field; comparing with getView clears it only when it still points at this fragment's
        // view, so the newer page is not left with null.
        if (view == getView()) {
            view = null;
        }
    }
}
