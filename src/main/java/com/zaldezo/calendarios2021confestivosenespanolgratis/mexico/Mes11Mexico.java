/*
 * Shows the November 2021 calendar page for Mexico and, when a marked day is tapped, fills in a
 * detail area below it. onCreateView inflates the layout into the static field view and gives
 * thirteen day cells a coloured background by category. It attaches one click listener to each of
 * those cells. Each listener writes three colours and six strings into instance fields and then
 * calls CambiarTexto, which copies them into the three detail rows of the same layout.
 * onDestroyView clears the static field when it still points at this fragment's layout.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.mexico;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * Fragment that shows the month of November for Mexico.
 */

public class Mes11Mexico extends Fragment {

    /**
     * Static, so it is shared by every instance of this fragment. CambiarTexto looks up the detail
     * rows through it, so whichever instance last ran onCreateView owns it.
     */
    public static View view;

    //Declaro variables con las etiquetas de los textview
    private TextView dia1,dia2,dia3,dia4,dia5,dia6,dia7,dia8,dia9,dia10,dia11,dia12,dia13;

    //Variable para cargar formato de colores a las fechas y textos de fechas y descripciones
    private int color1, color2, color3;
    /**
     * These are looked up again on each CambiarTexto call rather than once in onCreateView. Until
     * the first tap they stay null.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;

    /**
     * The three detail rows shown by CambiarTexto. Each row is a date heading plus a description,
     * and rows two and three are usually set to empty strings.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;

    //Inflo el layout al fragment llamado
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        //Enlazo el layout con este fragment
        view = inflater.inflate(R.layout.mes_11_noviembre,container, false);

        // The field number, the view id number and the date a listener shows do not match. For
        // example, dia1 is bound to Dia7 but shows "NOVIEMBRE 01". When changing a date, go by the
        // strings in its listener, not by the names.
        dia1 = view.findViewById(R.id.Dia7);
        dia2 = view.findViewById(R.id.Dia8);
        dia3 = view.findViewById(R.id.Dia20);
        dia4 = view.findViewById(R.id.Dia23);
        dia5 = view.findViewById(R.id.Dia25);
        dia6 = view.findViewById(R.id.Dia26);
        dia7 = view.findViewById(R.id.Dia27);
        dia8 = view.findViewById(R.id.Dia28);
        dia9 = view.findViewById(R.id.Dia29);
        dia10   = view.findViewById(R.id.Dia33);
        dia11   = view.findViewById(R.id.Dia11);
        dia12   = view.findViewById(R.id.Dia17);
        dia13   = view.findViewById(R.id.Dia34);

        //Asigno el color de fondo segun la infomracion que se ingresada en texto view
        // conmo observancia, feriado, fase lunar (estilo_grafico_celebraciones, estilo_grafico_festivos, estilo_grafico_lunar)
        // y le doy el padding para que todas se vean iguales a pesar de que tengan diferente cantidad de digitos
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // Padding is given in pixels, left and right only. It keeps one- and two-digit day cells
        // the same width.
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10,0,10,0);
        // Dia23 is the only cell with the festivos background, matching the "Feriado" heading and
        // the ColorHolidays text colour set in its listener.
        dia4.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia4.setPadding(10,0,10,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(10,0,10,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(10,0,10,0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia7.setPadding(10,0,10,0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia8.setPadding(10,0,10,0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia9.setPadding(10,0,10,0);
        dia10.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia10.setPadding(10,0,10,0);
        // The last three cells use the lunar background; their listeners put a moon phase in the
        // first detail row.
        dia11.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia11.setPadding(10,0,10,0);
        dia12.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia12.setPadding(10,0,10,0);
        dia13.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia13.setPadding(10,0,10,0);

        //Asginacion de cambio de texto a los textview
        dia1.setOnClickListener(new View.OnClickListener() {
            // Every listener assigns all nine shared fields before calling CambiarTexto. This
            // means a tap never shows leftover text from the previous tap. A new listener must
            // keep that pattern.
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVIEMBRE 01 - Fechas Especiales";
                descripcionFecha1 = "Día de Todos los Santos";
                // This colour goes to a row whose text is set to empty, so nothing visible takes
                // it. The next tap overwrites it anyway.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // Must come after the assignments above, because CambiarTexto reads the fields as
                // they are at the moment of the call.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVIEMBRE 02 - Fechas Especiales";
                descripcionFecha1 = "Los Fieles Difuntos";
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
                diaFecha1 = "NOVIEMBRE 14 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial De La Diabetes";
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
                // The first row takes the holiday colour here, not the observance colour, so the
                // heading matches the festivos background of this cell.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "NOVIEMBRE 17 - Feriado";
                descripcionFecha1 = "Día de la Revolución";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVIEMBRE 19 - Fechas Especiales";
                descripcionFecha1 = "Dia Internacional Del Hombre";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                // As with the other empty rows, this lunar colour is applied to a blank row and
                // has no visible effect.
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVIEMBRE 20 - Fechas Especiales";
                descripcionFecha1 = "Revolución Mexicana";
                color2 = getResources().getColor(R.color.ColorLunar);
                // This is the one cell with two entries. Tapping Dia26 gives row one "NOVIEMBRE 20
                // - Fechas Especiales / Revolución Mexicana" in the observance colour, row two
                // "NOVIEMBRE 20 - Fases Lunares / Luna Nueva" in the lunar colour, and leaves row
                // three blank.
                diaFecha2 = "NOVIEMBRE 20 - Fases Lunares";
                descripcionFecha2 = "Luna Nueva";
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
                diaFecha1 = "NOVIEMBRE 21 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial De La Televisión";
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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVIEMBRE 22 - Fechas Especiales";
                descripcionFecha1 = "Día del Músico";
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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVIEMBRE 23 - Fechas Especiales";
                descripcionFecha1 = "Solemnidad de Cristo Rey";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                // Same pattern as the other listeners, only without the blank line before the
                // call.
                CambiarTexto();
            }
        });

        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVIEMBRE 27 - Fechas Especiales";
                descripcionFecha1 = "Día de Acción de Gracias";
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
                // For moon-phase cells the phase goes in row one in the lunar colour, and rows two
                // and three are emptied.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVIEMBRE 05 - Fases Lunares";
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

        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVIEMBRE 11 - Fases Lunares";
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

        dia13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVIEMBRE 28 - Fases Lunares";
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

        // Returned to the fragment manager as this fragment's view. getView later returns the same
        // object, which onDestroyView compares against the static field.
        return view;
    }

    /**
     * Copies the shared colour and text fields into the detail rows of the layout held in the
     * static view. It is only reached from the click listeners, which exist once onCreateView has
     * run. If the static field is null or belongs to another instance's layout, the lookups do not
     * land in this fragment's rows.
     */
    public void CambiarTexto() {
        // Cambio del color del texto y su contenido mostrado
        fecha1 = view.findViewById(R.id.fecha1);
        // The ids used here are "descricpion1" to "descricpion3" as spelled in the layout
        // resources. Changing the spelling here alone would make findViewById miss them.
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // The colour applies to the heading TextViews only; descriptions keep their layout colour.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // An empty string clears a row that a previous tap may have filled. For example, tapping
        // Dia26 and then Dia27 removes the "Luna Nueva" row.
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
        // Run on every resume, so the activity title returns to this month when the fragment comes
        // back into view, for example after another month fragment set its own title.
        getActivity().setTitle(R.string.mes_11);
    }

    @Override
    public void onDestroyView() {
        // Drop the shared layout only if it is still this instance's one
        if (view == getView()) {
            // Clears the shared reference so the destroyed layout is no longer held. When another
            // instance has since inflated its own layout, the check above leaves that one in
            // place.
            view = null;
        }
        // Called after the cleanup, as with the other lifecycle callbacks that pass control to the
        // Fragment base class.
        super.onDestroyView();
    }

}
