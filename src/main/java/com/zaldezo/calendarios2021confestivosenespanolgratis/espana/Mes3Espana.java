/*
 * Shows the March page of a Spanish calendar. onCreateView inflates the month grid, highlights the
 * day cells that carry events, and gives each highlighted cell a click handler. A handler fills
 * three colour, date and description slots held in instance fields, then calls CambiarTexto, which
 * copies those slots into three date labels and three description labels. The inflated layout is
 * kept in a static field that CambiarTexto reads, so it must be set before any click, and
 * onDestroyView clears it again. onResume puts the month name in the activity title.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.espana;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes3Espana extends Fragment {
    /**
     * Static, so every instance of this fragment shares it. onCreateView assigns it, CambiarTexto
     * looks up its labels through it, and onDestroyView nulls it only when it still holds this
     * instance's view.
     */
    public static View view;
    /**
     * Grid cells that get a highlight and a click handler. dia1 to dia16 use the celebrations
     * style and dia17 and dia18 the lunar style.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11, dia12, dia13, dia14, dia15, dia16, dia17, dia18;
    /**
     * Three date labels and three description labels, looked up again on every CambiarTexto call.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Resolved colour values, not resource ids, for the three date labels. A click handler writes
     * them just before it calls CambiarTexto.
     */
    private int color1, color2, color3;
    /**
     * Text for the three rows. A row with no event gets the empty string, so the previous day's
     * text is overwritten rather than left on screen.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;


    /**
     * Inflates the layout without attaching it to container and returns it, then wires the event
     * days. Cells not fetched here keep the layout's own look and get no click handler.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must be assigned before any handler runs, because CambiarTexto finds its labels through
        // this static field.
        view = inflater.inflate(R.layout.mes_03_marzo, container, false);

        // The layout ids number grid positions, not dates. In every handler below, the cell id is
        // the day of the month plus six, so Dia7 shows MARZO 01 and Dia37 shows MARZO 31.
        dia1 = view.findViewById(R.id.Dia7);
        dia2 = view.findViewById(R.id.Dia9);
        dia3 = view.findViewById(R.id.Dia10);
        dia4 = view.findViewById(R.id.Dia11);
        dia5 = view.findViewById(R.id.Dia14);
        dia6 = view.findViewById(R.id.Dia19);
        dia7 = view.findViewById(R.id.Dia20);
        dia8 = view.findViewById(R.id.Dia21);
        dia9 = view.findViewById(R.id.Dia23);
        dia10 = view.findViewById(R.id.Dia25);
        dia11 = view.findViewById(R.id.Dia26);
        dia12 = view.findViewById(R.id.Dia27);
        dia13 = view.findViewById(R.id.Dia28);
        dia14 = view.findViewById(R.id.Dia33);
        dia15 = view.findViewById(R.id.Dia36);
        dia16 = view.findViewById(R.id.Dia37);
        // dia17 and dia18 hold the two lunar-only days, Dia12 for March 6 and Dia35 for March 29,
        // and are styled separately below.
        dia17 = view.findViewById(R.id.Dia12);
        dia18 = view.findViewById(R.id.Dia35);

        // The padding is set after the background because setting a background drawable can
        // replace the view's padding with the drawable's own.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // Values are in pixels: 10 on the left and right, none on the top and bottom, repeated for
        // each highlighted cell.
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

        dia10.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia10.setPadding(10, 0, 10, 0);

        dia11.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia11.setPadding(10, 0, 10, 0);

        dia12.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia12.setPadding(10, 0, 10, 0);

        dia13.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia13.setPadding(10, 0, 10, 0);

        dia14.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia14.setPadding(10, 0, 10, 0);

        dia15.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia15.setPadding(10, 0, 10, 0);

        dia16.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia16.setPadding(10, 0, 10, 0);

        // Days whose only entry is a moon phase get the lunar background. Days with both an
        // observance and a phase keep the celebrations style, such as dia7 (Dia20, MARZO 14) and
        // dia13 (Dia28, MARZO 22).
        dia17.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia17.setPadding(10, 0, 10, 0);

        dia18.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia18.setPadding(10, 0, 10, 0);

        // Each handler follows the same pattern. It sets all three colour, date and description
        // slots, with unused rows as empty strings, then calls CambiarTexto once so the labels
        // change together.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // getResources() resolves the colour from the fragment's attached context on every
                // click. The result is a plain colour int, ready for setTextColor.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARZO 01" +
                        " - " +
                        "Fechas Especiales";
                descripcionFecha1 = "Dia de las Islas Baleares (Baleares)";

                // Row colours are set even for empty rows, so a colour from an earlier click never
                // carries over to the next text shown in that slot.
                color2 =getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 =getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // Called last, after all nine fields are assigned, because it reads them all at
                // once.
                CambiarTexto();
            }
        });
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 =getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARZO 03" +
                        " - " +
                        "Fechas Especiales";
                descripcionFecha1 = "Lunes de Carnaval";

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
                diaFecha1 = "MARZO 04" +
                        " - " +
                        "Fechas Especiales";
                descripcionFecha1 = "Martes de Carnaval";

                color2 =getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 =getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 =getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARZO 05" +
                        " - " +
                        "Fechas Especiales";
                descripcionFecha1 = "Miércoles de Ceniza";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 =getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 =getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARZO 08" +
                        " - " +
                        "Fechas Especiales";
                descripcionFecha1 = "Día Intl. de la Mujer";

                color2 =getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 =getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 =getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARZO 13" +
                        " - " +
                        "Fechas Especiales";
                descripcionFecha1 = "Día Mundial del Riñón";

                color2 =getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 =getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 =getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARZO 14" +
                        " - " +
                        "Fechas Especiales";
                // Two rows in different colours: row 1 shows the event in the observances colour,
                // and row 2 shows the moon phase on the same day in the lunar colour.
                descripcionFecha1 = "Día del Pi";

                color2 =getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "MARZO 14" +
                        " - " +
                        "Fases Lunares";
                descripcionFecha2 = "Luna Llena";

                color3 =getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 =getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARZO 15" +
                        " - " +
                        "Fechas Especiales";
                descripcionFecha1 = "Las Fallas";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 =getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 =getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARZO 17" +
                        " - " +
                        "Fechas Especiales";
                descripcionFecha1 = "San Patricio";

                color2 =getResources().getColor(R.color.ColorObservances);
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
                diaFecha1 = "MARZO 19" +
                        " - " +
                        "Fechas Especiales";
                descripcionFecha1 = "San José";

                color2 =getResources().getColor(R.color.ColorObservances);
                // When two events fall on one day, they fill rows 1 and 2 with the same date
                // heading and the observances colour, and row 3 stays empty.
                diaFecha2 = "MARZO 19" +
                        " - " +
                        "Fechas Especiales";
                descripcionFecha2 = "Día del Padre";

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
                diaFecha1 = "MARZO 20" +
                        " - " +
                        "Fechas Especiales";
                descripcionFecha1 = "Día Intl. de la Felicidad";

                color2 =getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MARZO 20" +
                        " - " +
                        "Fechas Especiales";
                descripcionFecha2 = "Inicio de la Primavera";

                color3 =getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARZO 21" +
                        " - " +
                        "Fechas Especiales";
                descripcionFecha1 = "Dia Mundial De La Poesia";

                color2 =getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MARZO 21" +
                        " - " +
                        "Fechas Especiales";
                descripcionFecha2 = "Dia Mundial" + "del Sindrome"+ "de Down";

                color3 =getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        dia13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARZO 22" +
                        " - " +
                        "Fechas Especiales";
                descripcionFecha1 = "Día Mundial Del Agua";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "MARZO 22" +
                        " - " +
                        "Fases Lunares";
                descripcionFecha2 = "Tercer Cuarto";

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
                diaFecha1 = "MARZO 27" +
                        " - " +
                        "Fechas Especiales";
                descripcionFecha1 = "Dia Mundial del Teatro";

                color2 =getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MARZO 27" +
                        " - " +
                        "Fechas Especiales";
                descripcionFecha2 = "Lailatul Qadr";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        dia15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARZO 30" +
                        " - " +
                        "Fechas Especiales";
                descripcionFecha1 = "Cambio de Horario de Verano";

                color2 =getResources().getColor(R.color.ColorObservances);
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARZO 31" +
                        " - " +
                        "Fechas Especiales";
                descripcionFecha1 = "Eid al-Fitr (Ceuta)";

                color2 =getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MARZO 31" +
                        " - " +
                        "Fechas Especiales";
                descripcionFecha2 = "Eid al-Fitr (Melilla)";

                color3 =getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        // Lunar-only days put the phase in row 1 with the lunar colour and clear rows 2 and 3.
        dia17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARZO 06" +
                        " - " +
                        "Fases Lunares";
                descripcionFecha1 = "Primer Cuarto";

                color2 =getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        dia18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARZO 29" +
                        " - " +
                        "Fases Lunares";
                descripcionFecha1 = "Luna Nueva";

                color2 =getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // The static field holds this same object, so CambiarTexto and the handlers work on the
        // view the fragment returns.
        return view;
    }

    /**
     * Copies the nine slot fields into the six labels: colours and dates to fecha1..fecha3, and
     * descriptions to descripcion1..descripcion3. It reads through the static view, so it depends
     * on onCreateView having run. All three rows are rewritten on every call, which is how a
     * previous day's extra rows disappear.
     */
    public void CambiarTexto() {
        // The labels are found by id in the inflated layout on each call rather than cached once,
        // and the fields are reassigned with the same lookups.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the date labels are coloured; the description labels keep whatever colour the
        // layout gives them.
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
     * Sets the title each time the fragment resumes, so the title matches this page whenever it
     * returns to the foreground, even if another screen changed it meanwhile.
     */
    @Override
    public void onResume() {
        super.onResume();
        // setTitle with a resource id takes its text from the app's string resources.
        getActivity().setTitle(R.string.mes_3);
    }

    /**
     * Releases the static reference when the view is torn down, so the inflated layout is not kept
     * alive past the fragment's view lifecycle.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The identity check keeps another instance's view intact. If a second instance of this
        // fragment has since inflated its own view into the shared static field, getView() here
        // returns the older one and the field is left alone.
        if (view == getView()) {
            view = null;
        }
    }
}
