/*
 * Builds a June calendar page as a Fragment: it inflates the month layout, restyles ten day cells
 * as observance, holiday or lunar-phase markers, and gives each cell a click handler. Each handler
 * fills three color, heading and description slots in the fragment's fields, then calls
 * CambiarTexto, which copies those slots into three heading and three description TextViews of the
 * same layout. The inflated layout is kept in a static field that CambiarTexto reads, so
 * onCreateView must run before any click can be handled. onDestroyView clears that field only
 * while it still holds this fragment's own view, and onResume sets the activity title to the June
 * string.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.guatemala;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes6Guatemala extends Fragment {

    /**
     * Static, so it is shared by every instance of this class; CambiarTexto finds its target views
     * through this field rather than through getView().
     */
    public static View view;
    /**
     * The number in each field name is not the calendar day; onCreateView binds them, so dia1 is
     * cell Dia5 and dia7 is cell Dia2.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10;
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Slot n is one result row: colorN colors fechaN, diaFechaN becomes the text of fechaN, and
     * descripcionFechaN becomes the text of descripcionN. Every handler writes all nine values
     * before calling CambiarTexto, so nothing from an earlier tap carries over.
     */
    private String diaFecha1, diaFecha2, diaFecha3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;
    private int color1, color2, color3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToRoot means the container only supplies layout parameters; the
        // fragment manager attaches the returned view itself.
        view = inflater.inflate(R.layout.mes_06_junio, container, false);


        // Only these ten cells get a background and a listener; every other day cell in the layout
        // keeps its default look and does nothing when tapped.
        dia1 = view.findViewById(R.id.Dia5);
        dia2 = view.findViewById(R.id.Dia8);
        dia3 = view.findViewById(R.id.Dia14);
        dia4 = view.findViewById(R.id.Dia15);
        dia5 = view.findViewById(R.id.Dia20);
        dia6 = view.findViewById(R.id.Dia30);
        dia7 = view.findViewById(R.id.Dia2);
        dia8 = view.findViewById(R.id.Dia11);
        dia9 = view.findViewById(R.id.Dia18);
        dia10 = view.findViewById(R.id.Dia25);


        //---------- Generar cuadros en grupos -----------------


        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // View.setPadding takes raw pixels, not dp, so this 10-pixel side padding looks narrower
        // on denser screens; the same applies to each cell below.
        dia1.setPadding(10, 0, 10, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 0, 10, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10, 0, 10, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10, 0, 10, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(10, 0, 10, 0);

        // Dia30 is the only cell given the holiday background; cells Dia2, Dia11, Dia18 and Dia25
        // below get the lunar style.
        dia6.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia6.setPadding(10, 0, 10, 0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10, 0, 10, 0);

        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10, 0, 10, 0);

        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(10, 0, 10, 0);

        dia10.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia10.setPadding(10, 0, 10, 0);


        //----------Lista para ver celebraciones --------------

        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resources.getColor(int) resolves the color without a theme and returns a packed
                // ARGB int, which CambiarTexto passes straight to setTextColor.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNIO 05 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial del Medio Ambiente";
                color2 = getResources().getColor(R.color.ColorObservances);
                // Empty strings in rows two and three blank out whatever an earlier tap showed
                // there; their colors are still set, although no text appears in them.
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
                diaFecha1 = "JUNIO 08 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial de los Océanos";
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
                diaFecha1 = "JUNIO 14 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial del Donante de Sangre";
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
                diaFecha1 = "JUNIO 15 - Fechas Especiales";
                descripcionFecha1 = "Día del Padre";
                color2 = getResources().getColor(R.color.ColorLunar);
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
                diaFecha1 = "JUNIO 20 - Fechas Especiales";
                descripcionFecha1 = "El Solsticio de junio";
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
                // The holiday color on this heading matches the estilo_grafico_festivos background
                // given to this cell in onCreateView.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "JUNIO 30 - Feriado";
                descripcionFecha1 = "Día del Ejército";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        //----------Lista para ver fases lunares --------------

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The lunar handlers color row one with ColorLunar, matching the lunar background
                // their cells received above.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUNIO 02 - Fases Lunares";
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

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUNIO 11 - Fases Lunares";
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

        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUNIO 18 - Fases Lunares";
                descripcionFecha1 = "Tercer Cuarto";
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
                diaFecha1 = "JUNIO 25 - Fases Lunares";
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

        return view;
    }

    /**
     * Looks up the six result views on every call through the static view, so the fragment's view
     * must be present when a click arrives; once onDestroyView has set the field to null, the
     * lookup would throw a NullPointerException. For example, tapping cell Dia14 shows "JUNIO 14 -
     * Fechas Especiales" in ColorObservances with "Día Mundial del Donante de Sangre" below it,
     * and rows two and three empty.
     */
    public void CambiarTexto() {
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        // The id names are spelled descricpion, and the lookups must use them exactly as the
        // layout declares them.
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        // Descriptions carry no color of their own here, so they keep whatever text color the
        // layout gives them.
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);

    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is set in onResume rather than onCreateView, so it is reapplied each time this
        // fragment returns to the foreground and replaces any title set while it was hidden.
        getActivity().setTitle(R.string.mes_6);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The identity check leaves the static field alone when it already points at a newer
        // instance's layout, so destroying an older fragment's view never clears another live
        // page's reference.
        if (view == getView()) {
            view = null;
        }
    }
}
