/*
 * Shows one calendar month as a fragment: it inflates a month grid layout, gives selected day
 * cells a background drawable by kind (holiday, celebration or moon phase), and attaches a click
 * handler to each of those cells. Every handler fills three shared slots (date label, text color,
 * description) and then calls CambiarTexto, which copies those nine values into three date and
 * three description text views in the same layout. The inflated layout is kept in a static field
 * so CambiarTexto can find its views, and onDestroyView clears that field only if it still holds
 * this fragment's view. onResume sets the activity title from a string resource.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.australia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes1Australia extends Fragment {
    /**
     * Day cells, looked up by ID in onCreateView; the field number does not follow the layout ID
     * number (dia1 is Dia4, dia10 is Dia25).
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
    /**
     * Target views for the selected day's details, looked up again on every CambiarTexto call
     * rather than cached here.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;

    /**
     * Three slots of state shared by the click handlers and read only by CambiarTexto; a slot
     * whose date and description are empty strings shows as blank.
     */
    private String diaFecha1;
    private int color1;
    private String descripcionFecha1;
    private String diaFecha2;
    private int color2;
    private String descripcionFecha2;
    private String diaFecha3;
    private int color3;
    private String descripcionFecha3;


    /**
     * Static, so it is shared by every instance of this class; CambiarTexto reads it instead of
     * getView(), so it acts on whichever instance inflated last.
     */
    public static View view;

    public Mes1Australia() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment attaches the returned view to the container
        // itself.
        view = inflater.inflate(R.layout.mes_01_enero, container, false);
        // The ID number is not the day of the month: Dia4 gets January 01's entries and Dia25 gets
        // January 22's.
        dia1 = view.findViewById(R.id.Dia4);
        dia2 = view.findViewById(R.id.Dia5);
        dia3 = view.findViewById(R.id.Dia9);
        dia4 = view.findViewById(R.id.Dia10);
        dia5 = view.findViewById(R.id.Dia17);
        dia6 = view.findViewById(R.id.Dia29);
        dia7 = view.findViewById(R.id.Dia30);
        dia8 = view.findViewById(R.id.Dia32);
        dia9 = view.findViewById(R.id.Dia33);
        dia10 = view.findViewById(R.id.Dia25);


        // setPadding takes pixels; the cells get 15 px left and right and none top or bottom.
        int padding = 15;

        // The drawable marks the entry kind: festivos for dia1 and dia6, whose handlers report a
        // HOLIDAY, lunar for dia10, whose only entry is a moon phase, and celebraciones for the
        // rest.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(padding,0,padding,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(padding,0,padding,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(padding,0,padding,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(padding,0,padding,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(padding,0,padding,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia6.setPadding(padding,0,padding,0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia7.setPadding(padding,0,padding,0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia8.setPadding(padding,0,padding,0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia9.setPadding(padding,0,padding,0);
        dia10.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia10.setPadding(padding,0,padding,0);

        // Each handler assigns all nine slot fields before calling CambiarTexto, because the
        // fields keep their values between clicks and any slot left unset would still show the
        // previously clicked day's text.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "JANUARY 01 - HOLIDAY";
                descripcionFecha1 = "New Year's Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                // Empty slots still get a color; it has no visible effect on empty text but keeps
                // every setTextColor call fed with a resolved value.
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
                diaFecha1 = "JANUARY 02 - CELEBRATION";
                descripcionFecha1 = "Last day of Hanukkah";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JANUARY 06 - CELEBRATION";
                descripcionFecha1 = "Epiphany";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JANUARY 07 - CELEBRATION";
                descripcionFecha1 = "Orthodox Christmas Day";
                color2 = getResources().getColor(R.color.ColorLunar);
                // Clicking Dia10 fills slot 1 with the Orthodox Christmas entry in the observance
                // color and slot 2 with the moon phase in the lunar color, leaving slot 3 blank.
                diaFecha2 = "JANUARY 07 - Moon phases";
                descripcionFecha2 = "1st Quarter";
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
                diaFecha1 = "JANUARY 14 - CELEBRATION";
                descripcionFecha1 = "Orthodox New Year";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "JANUARY 14 - Moon phases";
                descripcionFecha2 = "Full Moon";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "JANUARY 26 - HOLIDAY";
                descripcionFecha1 = "Australia Day";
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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JANUARY 27 - CELEBRATION";
                descripcionFecha1 = "Isra and Mi'raj";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JANUARY 27 - CELEBRATION";
                // Both slots use the observance color here, and the lunar color set for the empty
                // slot 3 shows nothing.
                descripcionFecha2 = "Australia Day Observed (All except Christmas Island, Heard and McDonald Islands)";
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This cell's handler is the one that fills all three slots: two celebrations and
                // then a moon phase in the lunar color.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JANUARY 29 - CELEBRATION";
                descripcionFecha1 = "Lunar New Year";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JANUARY 29 - CELEBRATION";
                descripcionFecha2 = "Lunar New Year (Christmas Island)";
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "JANUARY 29 - Moon phases";
                descripcionFecha3 = "New Moon";
                CambiarTexto();
            }
        });
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JANUARY 30 - CELEBRATION";
                descripcionFecha1 = "Lunar New Year Holiday (Day 2) (Christmas Island)";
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
                // With no celebration on this day, the moon phase goes in slot 1 so it appears at
                // the top of the detail area.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JANUARY 22 - Moon phases";
                descripcionFecha1 = "3rd Quarter";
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
     * Pushes the current slot values into the layout held by the static view field; it depends on
     * onCreateView having set that field first, since findViewById is called on it directly. The
     * order is colors, then dates, then descriptions, and slot n always maps to fecha n and
     * descripcion n.
     */
    public void CambiarTexto() {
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
    public void onDestroyView() {
        // Clears the static reference only when it still points at this fragment's view, so
        // destroying one instance does not null the layout that another instance inflated later.
        if (view == getView()) {
            view = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is set on every resume, so the most recently resumed month fragment decides
        // the activity title.
        getActivity().setTitle(R.string.mes_1);
    }
}
