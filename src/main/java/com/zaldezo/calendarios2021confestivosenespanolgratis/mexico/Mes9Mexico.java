/*
 * Shows the September page of a Mexico calendar: it inflates a month layout, marks the days that
 * have entries with a coloured background, and fills a three-row detail panel when one of those
 * days is tapped. Each click listener first writes nine fields (a colour, a heading and a
 * description for each of three rows) and then calls CambiarTexto, which copies those fields into
 * the panel's TextViews. The listeners and CambiarTexto share those fields and the static view, so
 * a listener must finish assigning all of its fields before it calls CambiarTexto. onResume sets
 * the activity title, and onDestroyView releases the static view reference.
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
 * Fragment for one month. All marked days, their styles and their texts are written out by hand in
 * onCreateView, so adding or moving an entry means changing the lookup, the background and the
 * listener together.
 */
public class Mes9Mexico extends Fragment {

    /**
     * Day cells that have entries. Cells without a field keep whatever look the layout gives them
     * and react to no taps.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10;
    private TextView dia11, dia12, dia13, dia14, dia15;
    /**
     * Pending content of the detail panel, one colour, heading and description for each of the
     * three rows. Every listener overwrites all nine values, so no text from an earlier tap
     * survives into the next display.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;
    private int color1, color2, color3;
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Static, so it is shared by every instance of this fragment. It holds the view from the most
     * recent onCreateView, and CambiarTexto always looks up its targets in this view rather than
     * in getView().
     */
    public static View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the Fragment framework adds the returned view to the
        // container itself. Attaching it here as well would add it twice.
        view = inflater.inflate(R.layout.mes_09_septiembre, container, false);

        // The field numbers do not follow the view ids. For example, dia1 is bound to Dia6, and
        // dia14 (Dia8) and dia15 (Dia30) were added after dia13. What a cell shows when tapped is
        // decided only by the listener set on that field further down.
        dia1 = view.findViewById(R.id.Dia6);
        dia2 = view.findViewById(R.id.Dia9);
        dia3 = view.findViewById(R.id.Dia11);
        dia4 = view.findViewById(R.id.Dia13);
        dia5 = view.findViewById(R.id.Dia14);
        dia6 = view.findViewById(R.id.Dia15);
        dia7 = view.findViewById(R.id.Dia16);
        dia8 = view.findViewById(R.id.Dia17);
        dia9 = view.findViewById(R.id.Dia20);
        dia10 = view.findViewById(R.id.Dia22);
        dia11 = view.findViewById(R.id.Dia23);
        dia12 = view.findViewById(R.id.Dia28);
        dia13 = view.findViewById(R.id.Dia31);
        dia14 = view.findViewById(R.id.Dia8);
        dia15 = view.findViewById(R.id.Dia30);

        // Each marked cell gets one of three backgrounds. Thirteen use
        // estilo_grafico_celebraciones, dia8 alone uses estilo_grafico_festivos, and dia14 and
        // dia15 use estilo_grafico_lunar. The padding is given in pixels, so setting the
        // background again with different padding values would change the cell's size.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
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

        dia8.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia8.setPadding(10, 0, 10, 0);

        dia9.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia9.setPadding(10, 0, 10, 0);

        dia10.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia10.setPadding(10, 0, 10, 0);

        dia11.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia11.setPadding(10, 0, 10, 0);

        dia12.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia12.setPadding(10, 0, 10, 0);

        dia13.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia13.setPadding(10, 0, 10, 0);

        dia14.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia14.setPadding(10, 0, 10, 0);

        dia15.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia15.setPadding(10, 0, 10, 0);

        // All fifteen listeners follow the same pattern: assign the three row colours, headings
        // and descriptions, then call CambiarTexto last. If CambiarTexto ran earlier, the panel
        // would show the values from the previous tap. getResources() is called at click time,
        // which happens only while the fragment is attached.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTIEMBRE 05 - Fechas Especiales";
                descripcionFecha1 = "Día de la Mujer Indígena";
                color2 = getResources().getColor(R.color.ColorObservances);
                // Unused rows are given empty strings rather than left alone. Otherwise text from
                // a previously tapped day with more entries would remain visible in rows two and
                // three.
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // Two entries fall on this date, so the first two rows are filled and the third row is
        // cleared.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTIEMBRE 08 - Fechas Especiales";
                descripcionFecha1 = "Día de la Alfabetización";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTIEMBRE 08 - Fechas Especiales";
                descripcionFecha2 = "Día Internacional Del Periodista";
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
                diaFecha1 = "SEPTIEMBRE 10 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial para la Prevención del Suicidio";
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
                diaFecha1 = "SEPTIEMBRE 12 - Fechas Especiales";
                descripcionFecha1 = "Día del Historiador";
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
                diaFecha1 = "SEPTIEMBRE 13 - Fechas Especiales";
                descripcionFecha1 = "Día de los Niños Héroes";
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
                diaFecha1 = "SEPTIEMBRE 14 - Fechas Especiales";
                descripcionFecha1 = "Día del Charro";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTIEMBRE 14 - Fechas Especiales";
                descripcionFecha2 = "Día del Locutor";
                // This day fills all three rows. The third row is a moon phase, so its heading
                // gets ColorLunar while rows one and two use ColorObservances.
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "SEPTIEMBRE 14 - Fases Lunares";
                descripcionFecha3 = "Tercer Cuarto";
                CambiarTexto();
            }
        });

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTIEMBRE 15 - Fechas Especiales";
                descripcionFecha1 = "Grito de Dolores";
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
                // This is the only listener that uses ColorHolidays, and it belongs to the only
                // cell drawn with estilo_grafico_festivos. The colour of the panel heading
                // therefore matches the style of the cell.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "SEPTIEMBRE 16 - Feriado";
                descripcionFecha1 = "Día de la Independencia";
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
                // A single observance: only row one has content, and the colours given to the
                // empty rows have no visible effect.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTIEMBRE 19 - Fechas Especiales";
                descripcionFecha1 = "Día Nacional de Protección Civil";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTIEMBRE 21 - Fechas Especiales";
                descripcionFecha1 = "Día Internacional de la Paz";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTIEMBRE 21 - Fechas Especiales";
                descripcionFecha2 = "Día Mundial del Alzheimer";
                // As with the day of the 14th, the lunar entry is placed in the third row behind
                // two observances. This ordering keeps the moon phase last whenever it shares a
                // day.
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "SEPTIEMBRE 21 - Fases Lunares";
                descripcionFecha3 = "Luna Nueva";
                CambiarTexto();
            }
        });
        // All three rows hold observances here, so all three colours are ColorObservances and
        // nothing is cleared.
        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTIEMBRE 22 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial sin Auto";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTIEMBRE 22 -Fechas Especiales";
                descripcionFecha2 = "Equinoccio de septiembre";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "SEPTIEMBRE 22 -Fechas Especiales";
                descripcionFecha3 = "Rosh Hashaná (Comienza";
                CambiarTexto();
            }
        });
        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Two observances fill the first two rows, and the third row is emptied.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTIEMBRE 27 - Fechas Especiales";
                descripcionFecha1 = "Consumación de la Independencia";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTIEMBRE 27 - Fechas Especiales";
                descripcionFecha2 = "Día Mundial Del Turismo";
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
                diaFecha1 = "SEPTIEMBRE 30 - Fechas Especiales";
                descripcionFecha1 = "Día Nacional del Traductor";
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
                // Days that only have a moon phase put it in row one with ColorLunar, which
                // matches the estilo_grafico_lunar background set on these cells.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "SEPTIEMBRE 07 - Fases Lunares";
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
        dia15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same lunar pattern as dia14: row one is filled and rows two and three are
                // cleared.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "SEPTIEMBRE 29 - Fases Lunares";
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
        // The same object was stored in the static field, so later CambiarTexto calls and the
        // check in onDestroyView refer to this instance.
        return view;
    }

    /**
     * Copies the nine pending fields into the detail panel. The six TextViews are looked up again
     * on every call through the static view, so they always come from the most recently inflated
     * layout. The resource ids are spelled descricpion, and renaming them in the layout requires
     * matching changes here.
     */
    public void CambiarTexto() {

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the heading rows are recoloured. The description rows keep the text colour defined
        // in the layout, whatever the entry type.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        // Empty descriptions from the listeners blank these rows instead of hiding them, so the
        // panel keeps its three-row height.
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);

    }

    /**
     * Sets the title on every resume, not only on creation, so returning to this month after
     * another screen has changed the title restores the September title.
     */
    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(R.string.mes_9);
    }

    /**
     * The static reference is cleared only if it still points to this fragment's own view. If
     * another instance has already inflated its layout and replaced the field, this instance's
     * teardown leaves that newer view in place.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (view == getView()) {
            view = null;
        }
    }
}
