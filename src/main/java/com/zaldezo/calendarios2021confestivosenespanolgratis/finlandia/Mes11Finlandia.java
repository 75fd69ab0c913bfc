/*
 * Shows a month calendar layout and marks chosen day cells with a background drawable for
 * holidays, observances or moon phases; tapping a marked cell fills three date and description
 * rows. onCreateView inflates the layout into the static view field, styles the cells and attaches
 * a click listener to each. Every listener writes the three color, date and description field sets
 * and then calls CambiarTexto, which copies those fields into the row TextViews it finds inside
 * view. The fields are the only channel between listeners and CambiarTexto, so they must be
 * written before it runs. onResume sets the activity title, and onDestroyView releases the static
 * view.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.finlandia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes11Finlandia extends Fragment {
    /**
     * Day cells looked up by id in onCreateView; each one that gets a listener shows the entry for
     * the day named in its strings, which is not the number in its id.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11;
    /**
     * Detail row views, looked up again on every CambiarTexto call rather than kept from
     * onCreateView.
     */
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;
    /**
     * Pending row content written by a click listener and read by CambiarTexto; an empty string
     * blanks its row.
     */
    private String diaFecha1, descripcionFecha1;
    private String diaFecha2, descripcionFecha2;
    private String diaFecha3, descripcionFecha3;
    /**
     * Resolved color ints, not resource ids, so they can be passed straight to setTextColor.
     */
    private int color1, color2, color3;
    /**
     * Static, so it holds the layout most recently inflated by any instance of this class;
     * CambiarTexto and onDestroyView both go through it.
     */
    public static View view;

    /**
     * Empty public constructor, which the fragment framework needs in order to recreate the
     * fragment.
     */
    public Mes11Finlandia() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        view = inflater.inflate(R.layout.mes_11_noviembre, container, false);

        dia1 = view.findViewById(R.id.Dia7);
        dia2 = view.findViewById(R.id.Dia12);
        dia3 = view.findViewById(R.id.Dia15);
        dia4 = view.findViewById(R.id.Dia26);
        dia5 = view.findViewById(R.id.Dia29);
        dia6 = view.findViewById(R.id.Dia34);
        dia7 = view.findViewById(R.id.Dia36);
        dia8 = view.findViewById(R.id.Dia11);
        dia9 = view.findViewById(R.id.Dia18);
        // Dia26 was already looked up for dia4, so this returns the same TextView; the styling
        // below is applied to it twice and the lunar style, set last, is what shows. Dia34 is
        // shared by dia6 and dia11 in the same way.
        dia10 = view.findViewById(R.id.Dia26);
        dia11 = view.findViewById(R.id.Dia34);

        // Padding is set after each background because assigning a background drawable can replace
        // the view's padding with the drawable's own.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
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
        // Moon phase cells get the lunar style; the cells for other kinds of day use the holiday
        // or celebration styles above.
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10, 0, 10, 0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(10, 0, 10, 0);
        dia10.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia10.setPadding(10, 0, 10, 0);
        dia11.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia11.setPadding(10, 0, 10, 0);

        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pattern shared by every listener: row 1 holds the cell's entry, and rows 2 and 3
                // get empty strings so text left by an earlier tap on another cell is cleared.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "MARRASKUU 01 - vapaapäivät";
                descripcionFecha1 = "Pyhäinpäivä";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // Must come after the field writes, since CambiarTexto only copies what the fields
                // hold when it is called.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARRASKUU 06 - Erityiset päivämäärät";
                descripcionFecha1 = "Ruotsalaisuuden päivä";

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
                diaFecha1 = "MARRASKUU 09 - Erityiset päivämäärät";
                descripcionFecha1 = "Isänpäivä";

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
                diaFecha1 = "MARRASKUU 20 - Erityiset päivämäärät";
                descripcionFecha1 = "Lapsen oikeuksien päivä";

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
                diaFecha1 = "MARRASKUU 23 - Erityiset päivämäärät";
                descripcionFecha1 = "Tuomiosunnuntai";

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
                diaFecha1 = "MARRASKUU 28 - Erityiset päivämäärät";
                descripcionFecha1 = "Musta Perjantai";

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
                diaFecha1 = "MARRASKUU 30 - Erityiset päivämäärät";
                descripcionFecha1 = "1. adventtisunnuntai";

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
                diaFecha1 = "MARRASKUU 05 - Kuun vaiheet";
                descripcionFecha1 = "Täysikuu";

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
                diaFecha1 = "MARRASKUU 12 - Kuun vaiheet";
                descripcionFecha1 = "Kolmas vuosineljännes";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // Replaces the listener that dia4 set on the same view, and shows both entries.
        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: tapping the cell for the 20th puts the observance in row 1 in the
                // observance color and the new moon in row 2 in the lunar color, and row 3 stays
                // empty.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARRASKUU 20 - Erityiset päivämäärät";
                descripcionFecha1 = "Lapsen oikeuksien päivä";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "MARRASKUU 20 - Kuun vaiheet";
                descripcionFecha2 = "Uusikuu";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // Replaces the listener that dia6 set on the same view, and shows both entries.
        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARRASKUU 28 - Erityiset päivämäärät";
                descripcionFecha1 = "Musta Perjantai";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "MARRASKUU 28 - Kuun vaiheet";
                descripcionFecha2 = "Ensimmäinen vuosineljännes";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        return view;
    }

    /**
     * Copies the three color, date and description field sets into the detail rows. It reads the
     * static view, so onCreateView must have run and onDestroyView must not have cleared it; with
     * view null the first findViewById throws a NullPointerException.
     */
    public void CambiarTexto() {

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colors go only to the date lines; the description lines keep the color set in the
        // layout.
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
        // Set in onResume rather than once, so the title is applied again each time this fragment
        // returns to the foreground.
        getActivity().setTitle(R.string.mes_11);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static field only while it still points at this fragment's own view; if
        // another instance has since inflated its layout into view, that newer view is kept.
        if (view == getView()) {
            view = null;
        }
    }
}
