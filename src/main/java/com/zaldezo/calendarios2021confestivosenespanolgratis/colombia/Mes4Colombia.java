/*
 * Shows the mes_04_abril month layout with thirteen day cells highlighted and clickable, and fills
 * a three-row detail panel for the tapped cell. onCreateView inflates the layout into the static
 * view field, styles each highlighted cell with one of three drawables and gives it a click
 * listener. Each listener writes a colour, heading and description for all three rows into
 * instance fields, then calls CambiarTexto, which copies them into the panel's TextViews. Those
 * fields are state shared between the listeners and CambiarTexto, so each listener must assign all
 * nine before the call. onResume sets the activity title, and onDestroyView releases the static
 * layout reference.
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

/**
 * Fragment for a single month. The highlighted days and their texts are hard-coded in the
 * listeners below rather than loaded from data.
 */
public class Mes4Colombia extends Fragment{

    /**
     * Panel TextViews, three headings and three descriptions. They are looked up again on every
     * CambiarTexto call, so they always belong to whatever layout the static view holds at that
     * moment.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Text colours for the three panel headings, resolved from colour resources inside each
     * listener.
     */
    private int color1, color2, color3;
    /**
     * Heading and description for each panel row. An empty string leaves that row blank, so a day
     * with one entry clears rows two and three instead of keeping the previous tap's text.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * Highlighted day cells. The numbering here follows the order the cells are wired up, not the
     * day ids they are bound to; for example, dia1 is R.id.Dia9 and dia11 is R.id.Dia6.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11, dia12, dia13;
    /**
     * Static, so it holds whichever layout any instance of this fragment inflated most recently,
     * until that layout is destroyed; CambiarTexto looks up its TextViews through this field, not
     * through the fragment's own view.
     */
    public static View view;

    /**
     * Builds and wires the month grid and returns the layout for the fragment to attach. Every
     * findViewById below assumes the id exists in mes_04_abril; a missing id would return null and
     * fail at the first setBackgroundResource.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching here too would add it twice.
        view  = inflater.inflate(R.layout.mes_04_abril, container, false);

        dia1 = view.findViewById(R.id.Dia9);
        dia2 = view.findViewById(R.id.Dia15);
        dia3 = view.findViewById(R.id.Dia19);
        dia4 = view.findViewById(R.id.Dia20);
        dia5 = view.findViewById(R.id.Dia21);
        dia6 = view.findViewById(R.id.Dia22);
        dia7 = view.findViewById(R.id.Dia24);
        dia8 = view.findViewById(R.id.Dia25);
        dia9 = view.findViewById(R.id.Dia28);
        dia10 = view.findViewById(R.id.Dia31);
        dia11 = view.findViewById(R.id.Dia6);
        dia12 = view.findViewById(R.id.Dia14);
        dia13 = view.findViewById(R.id.Dia29);

        // dia1, dia2 and dia5 to dia10 get the celebraciones drawable, dia3 and dia4 the festivos
        // drawable, and dia11 to dia13 the lunar drawable. The listener colours follow the same
        // grouping for the first row.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // Padding is set after the background because a drawable with its own padding can replace
        // the view's padding when applied. This keeps 10 px left and right and 0 px top and bottom
        // on every highlighted cell.
        dia1.setPadding(10,0,10,0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10,0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(10,0,10,0);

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

        dia11.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia11.setPadding(10,0,10,0);

        dia12.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia12.setPadding(10,0,10,0);

        dia13.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia13.setPadding(10,0,10,0);

        // Each listener follows the same pattern: set all three colours and all six strings, then
        // call CambiarTexto once. The order matters because CambiarTexto only reads the fields and
        // computes nothing.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ABRIL 07 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial de la Salud";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                // Unused rows still get a colour so every setTextColor call has a defined value;
                // it is invisible while the row's text is empty.
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // Two entries share one date here, so rows one and two carry the same heading and row
        // three is cleared.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ABRIL 13 - Fechas Especiales";
                descripcionFecha1 = "Día Intl. del Beso";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "ABRIL 13 - Fechas Especiales";
                descripcionFecha2 = "Domingo de Ramos";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "ABRIL 17 - Feriado";
                descripcionFecha1 = "Jueves Santo";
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
                color1 =getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "ABRIL 18 - Feriado";
                descripcionFecha1 = "Viernes Santo";
                color2 =getResources().getColor(R.color.ColorObservances);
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
                color1 =getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ABRIL 19 - Fechas Especiales";
                descripcionFecha1 = "Día de la Bicicleta";
                color2 =getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // Worked example: tapping the cell bound to R.id.Dia22 puts "ABRIL 20 - Fechas Especiales"
        // / "Domingo de Resurrección" in the observances colour in row one. Row two gets "ABRIL 20
        // - Fases Lunares" / "Tercer Cuarto" in the lunar colour, and row three is blanked.
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 =getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ABRIL 20 - Fechas Especiales";
                descripcionFecha1 = "Domingo de Resurrección";
                color2 =getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "ABRIL 20 - Fases Lunares";
                descripcionFecha2 = "Tercer Cuarto";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 =getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ABRIL 22 - Fechas Especiales";
                descripcionFecha1 = "Día de la Tierra";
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
                color1 =getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ABRIL 23 - Fechas Especiales";
                descripcionFecha1 = "Día de la Lengua";
                color2 =getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "ABRIL 23 - Fechas Especiales";
                descripcionFecha2 = "Día Internacional del Libro";
                // Row three's colour is set here even though its text stays empty, so nothing
                // visible changes for that row.
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ABRIL 26 - Fechas Especiales";
                descripcionFecha1 = "Día de la Secretaria";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "ABRIL 26 - Fechas Especiales";
                descripcionFecha2 = "Día del Niño";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 =getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ABRIL 29 - Fechas Especiales";
                descripcionFecha1 = "Día del Árbol";
                color2 =getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 =getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // The three lunar cells use the lunar colour for row one and blank the other two rows.
        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 =getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "ABRIL 04 - Fases Lunares";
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

        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 =getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "ABRIL 12 - Fases Lunares";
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

        dia13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 =getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "ABRIL 27 - Fases Lunares";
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

        // The same object was stored in the static field above, so CambiarTexto reaches this
        // layout through it for as long as this instance's view is the latest one.
        return view;
    }

    /**
     * Copies the nine shared fields into the panel. It needs the static view to hold an inflated
     * layout containing the fecha and descricpion ids, so it is meant to run only from the click
     * listeners, after they assign the fields. Colours are applied before text, and each row's
     * heading and description are set independently.
     */
    public void CambiarTexto(){
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        // The ids are spelled descricpion in the layout resources, and these lookups must match
        // that spelling exactly.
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

    /**
     * The title is set on every resume rather than once, so it is restored whenever this fragment
     * becomes active again after another screen changed the title.
     */
    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(R.string.mes_4);
    }

    /**
     * Releases the static reference when this fragment's layout is destroyed so the layout is not
     * retained after its view goes away.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The field is cleared only if it still points to this instance's view. If another
        // instance has since inflated its own layout into the field, that newer layout is left in
        // place for its listeners.
        if (view == getView()) {
            view = null;
        }
    }
}
