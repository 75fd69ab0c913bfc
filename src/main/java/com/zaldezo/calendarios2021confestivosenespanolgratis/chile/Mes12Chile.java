/*
 * A fragment that shows one month's calendar layout, gives fourteen day cells a background by
 * category, and on a tap fills three detail rows with that day's dates, descriptions and colors.
 * onCreateView inflates the layout into the static view field, styles the cells and attaches one
 * listener per cell. Each listener writes all six strings and three colors into shared fields,
 * then calls CambiarTexto, which reads those fields and pushes them into the detail TextViews
 * found through the same static view. onResume sets the activity title, and onDestroyView clears
 * the static view only when it still holds this instance's layout.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.chile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes12Chile extends Fragment {
    /**
     * Day cells, each bound to one layout id in onCreateView. The number in a field name gives
     * only its order: dia1 is bound to Dia4, and its listener shows DICIEMBRE 03, so a cell is
     * tied to a day only through its listener's strings.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8,
            dia9, dia10, dia11, dia12, dia13, dia14;

    /**
     * Detail rows, looked up again on every CambiarTexto call rather than in onCreateView, so
     * these fields stay null until the first tap.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;

    /**
     * Text for the three detail rows. A listener sets all six just before CambiarTexto reads them,
     * and an empty string blanks its row.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;

    /**
     * Text colors for the three fecha rows, resolved from color resources on every tap. A color
     * paired with an empty string has nothing to tint.
     */
    private int color1, color2, color3;

    /**
     * Static, so it is shared by every instance of this class rather than owned by one fragment.
     * CambiarTexto resolves its views through this field, so a tap acts on whichever layout was
     * stored here last.
     */
    public static View view;

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself. The layout is stored in the static field before any lookup, and
        // CambiarTexto depends on that.
        view = inflater.inflate(R.layout.mes_12_diciembre, container, false);

        // The id numbers are layout cell names, not December dates: Dia4 here pairs with the
        // DICIEMBRE 03 text in dia1's listener. Any id missing from the layout returns null, and
        // the styling calls below would then throw.
        dia1 = view.findViewById(R.id.Dia4);
        dia2 = view.findViewById(R.id.Dia9);
        dia3 = view.findViewById(R.id.Dia11);
        dia4 = view.findViewById(R.id.Dia13);
        dia5 = view.findViewById(R.id.Dia22);
        dia6 = view.findViewById(R.id.Dia24);
        dia7 = view.findViewById(R.id.Dia25);
        dia8 = view.findViewById(R.id.Dia26);
        dia9= view.findViewById(R.id.Dia29);
        dia10= view.findViewById(R.id.Dia32);
        dia11 = view.findViewById(R.id.Dia5);
        dia12 = view.findViewById(R.id.Dia12);
        dia13 = view.findViewById(R.id.Dia20);
        dia14 = view.findViewById(R.id.Dia28);

        // Three drawable styles mark categories. Celebraciones goes on the special-date cells,
        // festivos on the two feriados (dia2, dia8), and lunar on the four moon-phase cells (dia11
        // to dia14). Each padding call comes after setBackgroundResource because a new background
        // can replace the view's padding. The values are 10 pixels left and right and 0 top and
        // bottom.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10, 0, 10, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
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
        dia11.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia11.setPadding(10, 0, 10, 0);
        dia12.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia12.setPadding(10, 0, 10, 0);
        dia13.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia13.setPadding(10, 0, 10, 0);
        dia14.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia14.setPadding(10, 0, 10, 0);

        /////////////////////////////////////////////////////////////////CLICK LISTENER

        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getResources needs the fragment to be attached to its host. That holds while its
                // view is on screen and receiving clicks.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DICIEMBRE 03 - Fechas Especiales"; 
                descripcionFecha1 = "Día de la Secretaria";

                // December 3 has two entries, so this is the one listener that fills the second
                // row. The third row is still cleared.
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "DICIEMBRE 03 - Fechas Especiales";
                descripcionFecha2 = "Día Intl. Discapacidad";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A feriado uses ColorHolidays for row 1, matching the festivos background on this
                // cell. The ColorLunar given to the empty row 2 tints no text.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "DICIEMBRE 08 - Feriado";
                descripcionFecha1 = "Inmaculada Concepción de María";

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
                color1 = getResources().getColor(R.color.ColorObservances);  //Color de Fecha seleccionada
                diaFecha1 = "DICIEMBRE 10 - Fechas Especiales";  // Fecha seleccionada
                descripcionFecha1 = "Dia De Los Derechos Humanos";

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
                // The second row is blanked even though color2 is set, so only one line of text
                // appears.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DICIEMBRE 12 - Fechas Especiales";
                descripcionFecha1 = "Día de la Virgen de Guadalupe";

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
                diaFecha1 = "DICIEMBRE 21 - Fechas Especiales";
                descripcionFecha1 = "Inicio del Verano";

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
                diaFecha1 = "DICIEMBRE 23 - Fechas Especiales";
                descripcionFecha1 = "Fiesta de Andacollo (Comienzo)";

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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DICIEMBRE 24 - Fechas Especiales";
                descripcionFecha1 = "Noche Buena";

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
                // Same pattern as the other feriado listener: ColorHolidays on row 1 and the
                // remaining rows emptied.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "DICIEMBRE 25 - Feriado";
                descripcionFecha1 = "Navidad";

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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DICIEMBRE 28 - Fechas Especiales";
                descripcionFecha1 = "Día de los Inocentes";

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
                diaFecha1 = "DICIEMBRE 31 - Fechas Especiales";
                descripcionFecha1 = "Fiesta de Fin de Año";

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
                // Moon-phase listeners use ColorLunar for row 1, matching the lunar background set
                // on these four cells.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DICIEMBRE 04 - Fases Lunares";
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
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DICIEMBRE 11 - Fases Lunares";
                descripcionFecha1 = "Tercer cuarto";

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
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DICIEMBRE 19 - Fases Lunares";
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

        dia14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Last listener. After it, the layout is returned with all fourteen cells styled
                // and clickable.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DICIEMBRE 27 - Fases Lunares";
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

        return view;
    }

    /**
     * Finds the six detail views through the static view on each call, then applies the three
     * colors and six texts from the fields. It must run only after a listener has filled those
     * fields and while view is non-null. If view were null, the first findViewById would throw a
     * NullPointerException.
     */
    public void CambiarTexto(){
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        // The descricpion ids are spelled as they are in the layout resource, so they must not be
        // corrected here alone.
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the fecha rows get a color from code. The descripcion rows keep whatever text color
        // the layout gives them.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // setText with an empty string empties the row, which is how unused second and third rows
        // disappear.
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    @Override
    public void onDestroyView() {
        // The superclass call comes first, and the shared field is cleared afterwards.
        super.onDestroyView();
        // Release the shared layout only if it still belongs to this instance.
        if (view == getView()) {
            view = null;
        }
    }

    @Override
    public void onResume() {
        // Runs each time the fragment returns to the foreground, so moving between month fragments
        // updates the title.
        super.onResume();
        // getActivity is non-null while the fragment is resumed. The title comes from a string
        // resource rather than a literal.
        getActivity().setTitle( R.string.mes_12 );
    }
}
