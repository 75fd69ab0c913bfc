/*
 * Shows one month of a Colombian calendar as a fragment: it inflates a month layout, marks eleven
 * day cells with one of three backgrounds, and gives each marked cell a click listener. Each
 * listener fills three slots of shared fields (a text color, a date heading and a description) and
 * then calls CambiarTexto, which copies those slots into the fecha and descripcion text views of
 * the same layout. The inflated root is kept in a static field so that CambiarTexto can look up
 * its views. onCreateView must set that field before any click reaches CambiarTexto, and
 * onDestroyView clears it.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.colombia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes5Colombia extends Fragment {

    /**
     * Handles to day cells of the inflated layout; only dia1 to dia11 are bound in onCreateView.
     * Each is looked up by a layout id whose number differs from the day named in its listener:
     * dia1 uses Dia5 but reports MAYO 01.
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
     * Text colors for the three result rows. They are resolved from color resources in each click
     * listener just before CambiarTexto applies them, and they stay 0 until the first click.
     */
    private int color1;
    private int color2;
    private int color3;


    /**
     * Heading and description pairs for rows one to three. A listener with fewer events sets the
     * unused pairs to empty strings, which clears text left by an earlier click, because
     * CambiarTexto writes all three rows every time.
     */
    private String diaFecha1;
    private String descripcionFecha1;
    private String diaFecha2;
    private String descripcionFecha2;
    private String diaFecha3;
    private String descripcionFecha3;

    /**
     * Root of the inflated month layout. It is static, so one reference is shared by every
     * instance of this class. CambiarTexto reads it, and onDestroyView sets it to null only when
     * it still holds this fragment's own view.
     */
    public static View view;

    /**
     * Row views are found again on each CambiarTexto call rather than once in onCreateView. The
     * ids descricpion1 to descricpion3 are used exactly as they are spelled in the layout.
     */
    private TextView fecha1;
    private TextView descripcion1;
    private TextView fecha2;
    private TextView descripcion2;
    private TextView fecha3;
    private TextView descripcion3;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        // Stored in the static field first, because CambiarTexto resolves every row view through
        // it.
        view = inflater.inflate(R.layout.mes_05_mayo, container, false);

        dia1 = view.findViewById(R.id.Dia5);
        dia2 = view.findViewById(R.id.Dia15);
        dia3 = view.findViewById(R.id.Dia19);
        dia4 = view.findViewById(R.id.Dia21);
        dia5 = view.findViewById(R.id.Dia24);
        dia6 = view.findViewById(R.id.Dia25);
        dia7 = view.findViewById(R.id.Dia28);
        dia8 = view.findViewById(R.id.Dia35);
        dia9 = view.findViewById(R.id.Dia8);
        dia10 = view.findViewById(R.id.Dia16);
        dia11 = view.findViewById(R.id.Dia30);

        // The drawable picks the category: dia1 alone gets the festivos background, dia2 to dia8
        // the celebraciones one, and dia9 to dia11 the lunar one. The listeners follow the same
        // split for the row-one color. Each setPadding call comes after setBackgroundResource
        // because setting a background can replace the view's padding with the drawable's own; the
        // values are pixels, 10 on the left and right.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10,0,10,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10,0,10,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(10,0,10,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(10,0,10,0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia7.setPadding(10,0,10,0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia8.setPadding(10,0,10,0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(10,0,10,0);
        dia10.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia10.setPadding(10,0,10,0);
        dia11.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia11.setPadding(10,0,10,0);



        // Inside each onClick the parameter named view is the tapped cell and shadows the static
        // field, but CambiarTexto still reads the static layout root. Each listener assigns all
        // nine fields before calling CambiarTexto, so nothing from a previous tap survives.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "MAYO 01 - Feriado";
                descripcionFecha1 = "Día del Trabajo";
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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAYO 11 - Fechas Especiales";
                descripcionFecha1 = "Día de la Madre";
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
                diaFecha1 = "MAYO 15 - Fechas Especiales";
                descripcionFecha1 = "Día del Maestro";
                color2 = getResources().getColor(R.color.ColorLunar);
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
                diaFecha1 = "MAYO 17 - Fechas Especiales";
                descripcionFecha1 = "Día Intl. de Internet";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // The only listener that fills two rows. Tracing a tap: fecha1 gets 'MAYO 20 - Fechas
        // Especiales' in ColorObservances, fecha2 gets 'MAYO 20 - Fases Lunares' in ColorLunar,
        // and fecha3 and descripcion3 receive empty strings.
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAYO 20 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial de las Abejas";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "MAYO 20 - Fases Lunares";
                descripcionFecha2 = "Tercer Cuarto";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAYO 21 - Fechas Especiales";
                descripcionFecha1 = "Día de la Afrocolombianidad";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAYO 24 - Fechas Especiales";
                descripcionFecha1 = "Día Nal. del Concejal Municipal";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAYO 31 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial sin Tabaco";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // The lunar listeners put the phase in row one with ColorLunar and blank rows two and
        // three.
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAYO 04 - Fases Lunares";
                descripcionFecha1 = "Primer Cuarto";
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
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAYO 12 - Fases Lunares";
                descripcionFecha1 = "Luna Llena";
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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAYO 26 - Fases Lunares";
                descripcionFecha1 = "Luna Nueva";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });


        // The returned root is the same object now held in the static field, which CambiarTexto
        // and onDestroyView compare against.
        return view;

    }

    /**
     * Pushes the nine fields into the three result rows. It needs view to be non-null and the
     * layout to contain the fecha and descricpion ids; findViewById returns null for an id that is
     * absent, and the setTextColor or setText call that follows would then throw.
     */
    public void CambiarTexto(){

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colors are applied only to the fecha headings, so the descripcion views keep whatever
        // color the layout gives them.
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

        // Set on every resume, not once at creation, so the activity title shows this month each
        // time the fragment returns to the foreground. getActivity() is attached while the
        // fragment is resumed.
        getActivity().setTitle(R.string.mes_5);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The comparison matters because view is static. If another instance has since stored its
        // own layout in the field, this fragment's teardown leaves that reference in place instead
        // of clearing it.
        if (view == getView()) {
            view = null;
        }
    }
}
