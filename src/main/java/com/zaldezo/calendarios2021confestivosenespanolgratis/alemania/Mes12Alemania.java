/*
 * Shows the December page of a German calendar as a fragment. It inflates the month layout, gives
 * fourteen day cells one of three background styles, and attaches a click handler to each cell. A
 * click puts up to three date and description pairs and their text colors into instance fields,
 * and then CambiarTexto copies those fields into three fixed rows of the layout. The layout is
 * reached through the static view field, not through getView, so CambiarTexto depends on
 * onCreateView having run and on onDestroyView not having cleared the field yet. onResume sets the
 * activity title from the string resource mes_12.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.alemania;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes12Alemania extends Fragment {
    /**
     * The day cells are kept only for setup in onCreateView. The fecha and descripcion rows are
     * looked up again on every CambiarTexto call, so those six fields only hold the most recent
     * lookup.
     */
    private TextView fecha1, descripcion1, fecha2, descripcion2, fecha3, descripcion3, dia1, dia2, dia3,
            dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11, dia12, dia13, dia14;


    /**
     * These fields carry values from a click handler to CambiarTexto. Every handler sets all six
     * strings and all three colors before calling it, so nothing from an earlier tap remains on
     * screen. An empty string blanks its row.
     */
    private String diaFecha1, descripcionFecha1, diaFecha2, descripcionFecha2, diaFecha3, descripcionFecha3;
    /**
     * Text colors for the three fecha rows, read from color resources when the click happens. A
     * color is only visible when its row has text.
     */
    private int color1, color2, color3;
    /**
     * Static, so it is shared by every instance. Each onCreateView overwrites it, onDestroyView
     * clears it, and CambiarTexto reads from whichever layout was inflated last.
     */
    public static View view;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view to group
        // itself. The result is also stored in the static field so that CambiarTexto can find the
        // rows.
        view = inflater.inflate(R.layout.mes_12_diciembre, group, false);

        // Layout ids are grid positions, not dates. Dia7 is the cell whose handler shows Dezember
        // 06, and the field order does not follow the grid (dia11 is Dia6). Check the handler
        // text, not the id, before moving or restyling a cell.
        dia1 = view.findViewById(R.id.Dia7);
        dia2 = view.findViewById(R.id.Dia8);
        dia3 = view.findViewById(R.id.Dia9);
        dia4 = view.findViewById(R.id.Dia15);
        dia5 = view.findViewById(R.id.Dia20);
        dia6 = view.findViewById(R.id.Dia22);
        dia7 = view.findViewById(R.id.Dia25);
        dia8 = view.findViewById(R.id.Dia26);
        dia9 = view.findViewById(R.id.Dia27);
        dia10 = view.findViewById(R.id.Dia32);
        dia11 = view.findViewById(R.id.Dia6);
        dia12 = view.findViewById(R.id.Dia12);
        dia13 = view.findViewById(R.id.Dia21);
        dia14 = view.findViewById(R.id.Dia28);

        //Colores
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // Padding is set after the background because setBackgroundResource can replace the view's
        // padding with the drawable's own padding. Swapping these lines could lose the 15-pixel
        // horizontal inset.
        dia1.setPadding(15, 0, 15, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(15, 0, 15, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(15, 0, 15, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(15, 0, 15, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(15, 0, 15, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(15, 0, 15, 0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia7.setPadding(15, 0, 15, 0);
        // dia8 and dia9 are the only cells with the festivos style. They match the two handlers
        // that use ColorHolidays and the Ferien label.
        dia8.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia8.setPadding(15, 0, 15, 0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia9.setPadding(15, 0, 15, 0);
        dia10.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia10.setPadding(15, 0, 15, 0);
        // The four cells with the lunar style belong to the four handlers whose first row uses
        // ColorLunar and the Mondphasen label.
        dia11.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia11.setPadding(15, 0, 15, 0);
        dia12.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia12.setPadding(15, 0, 15, 0);
        dia13.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia13.setPadding(15, 0, 15, 0);
        dia14.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia14.setPadding(15, 0, 15, 0);

        // Each handler follows the same pattern: set all three colors and all six strings, then
        // call CambiarTexto. getResources is called inside the click, while the fragment is
        // attached, and not during setup.
        dia1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Dezember 06 - Besondere Daten";
                descripcionFecha1 = "Nikolaustag";
                // color2 is ColorLunar here, but row 2 stays empty, so this color has no visible
                // effect unless text is added to diaFecha2.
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
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Dezember 07 - Besondere Daten";
                descripcionFecha1 = "Zweiter Advent";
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
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Dezember 08 - Besondere Daten";
                descripcionFecha1 = "Mariä Empfängnis (Sachsen)";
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
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Dezember 14 - Besondere Daten";
                descripcionFecha1 = "Dritter Advent";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                // Here the third row gets ColorLunar, but diaFecha3 is empty, so row 3 shows
                // nothing.
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Dezember 19 - Besondere Daten";
                descripcionFecha1 = "Gedenktag für Opfer des Völkermords an Roma und Sinti";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();

            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // This is the only cell that fills two rows. Tapping Dia22 shows the solstice in
                // row 1 and Vierter Advent in row 2, both in ColorObservances, and blanks row 3.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Dezember 21 - Besondere Daten";
                descripcionFecha1 = "Dezember-Sonnenwende";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "Dezember 21 - Besondere Daten";
                descripcionFecha2 = "Vierter Advent";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();

            }
        });

        dia7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Dezember 24 - Besondere Daten";
                descripcionFecha1 = "Heiligabend";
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
            public void onClick(View v) {
                // Holiday entries color row 1 with ColorHolidays, so the text matches the festivos
                // background of the cell.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "Dezember 25 - Ferien";
                descripcionFecha1 = "Erster Weihnachtstag";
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
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "Dezember 26 - Ferien";
                descripcionFecha1 = "Zweiter Weihnachtstag";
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
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Dezember 31 - Besondere Daten";
                descripcionFecha1 = "Silvester";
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
            public void onClick(View v) {
                // Moon-phase entries color row 1 with ColorLunar and leave rows 2 and 3 empty,
                // which also clears any longer entry shown before.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Dezember 05 - Mondphasen";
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

        dia12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Dezember 11 - Mondphasen";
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

        dia13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Dezember 20 - Mondphasen";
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

        dia14.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Dezember 27 - Mondphasen";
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
        // The returned view is the same object stored in the static field. onDestroyView compares
        // the two to decide whether to clear it.
        return view;

    }

    /**
     * Copies the nine staged fields into the three fecha and descripcion rows. It reads the static
     * view, not getView, so it writes into whichever layout was inflated last, and it needs that
     * field to be non-null. The ids descricpion1 to descricpion3 must keep the spelling used in
     * the layout.
     */
    public void CambiarTexto() {
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // All three rows are rewritten on every call, so an entry with fewer rows replaces the
        // text of a previous entry that had more.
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
        // Runs on every resume, so the title goes back to this month after another page has
        // changed it. getActivity returns the host activity while the fragment is resumed.
        getActivity().setTitle(R.string.mes_12);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static reference only while it still points at this instance's layout. If a
        // newer instance has already overwritten it, clearing it here would leave that instance's
        // CambiarTexto without a layout.
        if (view == getView()) {
            view = null;
        }
    }
}
