/*
 * Shows one month's grid, gives eleven of its day cells a background by category, and on a tap
 * fills a three-row detail area with that cell's date label, text and color. onCreateView inflates
 * the layout, keeps it in a static field shared by all instances, styles the cells and attaches
 * one listener per cell. Each listener writes the nine row fields and then calls CambiarTexto,
 * which looks up the detail views in that static layout and copies the fields into them. onResume
 * sets the activity title, and onDestroyView clears the static layout reference.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.hungria;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * The fragment's state is in two groups of fields: the pending text and colors for the three
 * detail rows, and the views looked up from the inflated layout.
 */
public class Mes12Hungria extends Fragment {

    /**
     * Text and color for detail row 1. Each listener in onCreateView sets these three before it
     * calls CambiarTexto, which pushes them into fecha1 and descripcion1.
     */
    private String diaFecha1;
    private String descripcionFecha1;
    private int color1;
    /**
     * Row 2 values. Every listener sets both strings to empty and the color to ColorObservances,
     * so each tap clears row 2.
     */
    private String diaFecha2;
    private String descripcionFecha2;
    private int color2;
    /**
     * Row 3 values, cleared by each listener in the same way as row 2.
     */
    private String diaFecha3;
    private String descripcionFecha3;
    private int color3;

    /**
     * Tappable day cells. The field numbers do not follow the layout ids: for example, dia1 is
     * bound to R.id.Dia7 and dia8 to R.id.Dia6.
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
    /**
     * Detail-row views. CambiarTexto looks them up again on every call instead of onCreateView
     * binding them once.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;

    /**
     * Static, so every instance of this fragment shares it and it outlives any one instance.
     * CambiarTexto reads it instead of getView(), so it writes into whichever layout was inflated
     * last.
     */
    public static View view;

    /**
     * The Fragment framework needs this public no-argument constructor to recreate the fragment.
     */
    public Mes12Hungria() {
        // Constructor vacio requerido
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.mes_12_diciembre, container, false);

        dia1 = view.findViewById(R.id.Dia7);
        dia2 = view.findViewById(R.id.Dia14);
        dia3 = view.findViewById(R.id.Dia22);
        dia4 = view.findViewById(R.id.Dia25);
        dia5 = view.findViewById(R.id.Dia26);
        dia6 = view.findViewById(R.id.Dia27);
        dia7 = view.findViewById(R.id.Dia32);
        dia8 = view.findViewById(R.id.Dia6);
        dia9 = view.findViewById(R.id.Dia12);
        dia10 = view.findViewById(R.id.Dia21);
        dia11 = view.findViewById(R.id.Dia28);

        // The background marks the category. estilo_grafico_celebraciones is used for dia1, dia2,
        // dia3 and dia7, estilo_grafico_festivos for dia4 to dia6, and estilo_grafico_lunar for
        // dia8 to dia11. Each cell also gets 10 px of left and right padding and no vertical
        // padding.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10, 0, 10, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 0, 10, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10, 0, 10, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia4.setPadding(10, 0, 10, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia5.setPadding(10, 0, 10, 0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia6.setPadding(10, 0, 10, 0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia7.setPadding(10, 0, 10, 0);

        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10, 0, 10, 0);

        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(10, 0, 10, 0);

        dia10.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia10.setPadding(10, 0, 10, 0);

        dia11.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia11.setPadding(10, 0, 10, 0);

        // Every listener follows one pattern: set row 1 to the event's label, text and category
        // color, blank rows 2 and 3, then call CambiarTexto. Row 1's color matches the cell
        // background: ColorObservances for celebraciones cells, ColorHolidays for festivos cells
        // and ColorLunar for lunar cells.
        dia1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                diaFecha1 = "DECEMBER 06 - Ünneplés";

                descripcionFecha1 = "Télapó Mikulás";
                // getColor turns the color resource into a packed ARGB int at tap time, and
                // CambiarTexto later applies that int with setTextColor.
                color1 = getResources().getColor(R.color.ColorObservances);

                // Rows 2 and 3 get empty text so they show nothing. Their color is still set
                // because CambiarTexto applies all three colors unconditionally.
                diaFecha2 = "";
                descripcionFecha2 = "";
                color2 = getResources().getColor(R.color.ColorObservances);

                diaFecha3 = "";
                descripcionFecha3 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                // This call must come after all nine assignments, because CambiarTexto only copies
                // the current field values into the views.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                diaFecha1 = "DECEMBER 13 - Ünneplés";

                descripcionFecha1 = "Munkanap";
                color1 = getResources().getColor(R.color.ColorObservances);

                diaFecha2 = "";
                descripcionFecha2 = "";
                color2 = getResources().getColor(R.color.ColorObservances);

                diaFecha3 = "";
                descripcionFecha3 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                diaFecha1 = "DECEMBER 21 - Ünneplés";

                descripcionFecha1 = "Decemberi Napforduló";
                color1 = getResources().getColor(R.color.ColorObservances);

                diaFecha2 = "";
                descripcionFecha2 = "";
                color2 = getResources().getColor(R.color.ColorObservances);

                diaFecha3 = "";
                descripcionFecha3 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                CambiarTexto();
            }
        });

        // dia4 to dia6 are the festivos cells, so row 1 uses ColorHolidays instead of
        // ColorObservances.
        dia4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // The label suffix matches the category: "Ünnep" on the three festivos cells,
                // "Ünneplés" on the celebraciones cells and "Holdfázisok" on the lunar cells.
                diaFecha1 = "DECEMBER 24 - Ünnep";

                descripcionFecha1 = "Szenteste";
                color1 = getResources().getColor(R.color.ColorHolidays);

                diaFecha2 = "";
                descripcionFecha2 = "";
                color2 = getResources().getColor(R.color.ColorObservances);

                diaFecha3 = "";
                descripcionFecha3 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                diaFecha1 = "DECEMBER 25 - Ünnep";

                descripcionFecha1 = "Karácsony";
                color1 = getResources().getColor(R.color.ColorHolidays);

                diaFecha2 = "";
                descripcionFecha2 = "";
                color2 = getResources().getColor(R.color.ColorObservances);

                diaFecha3 = "";
                descripcionFecha3 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                CambiarTexto();
            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                diaFecha1 = "DECEMBER 26 - Ünnep";

                descripcionFecha1 = "Karácsony másnapja";
                color1 = getResources().getColor(R.color.ColorHolidays);

                diaFecha2 = "";
                descripcionFecha2 = "";
                color2 = getResources().getColor(R.color.ColorObservances);

                diaFecha3 = "";
                descripcionFecha3 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                CambiarTexto();
            }
        });

        dia7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                diaFecha1 = "DECEMBER 31 - Ünneplés";

                descripcionFecha1 = "Szilveszter";
                color1 = getResources().getColor(R.color.ColorObservances);

                diaFecha2 = "";
                descripcionFecha2 = "";
                color2 = getResources().getColor(R.color.ColorObservances);

                diaFecha3 = "";
                descripcionFecha3 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                CambiarTexto();
            }
        });

        // dia8 to dia11 are the lunar cells, so row 1 uses ColorLunar.
        dia8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                diaFecha1 = "DECEMBER 05 - Holdfázisok";

                descripcionFecha1 = "Telihold";
                color1 = getResources().getColor(R.color.ColorLunar);

                diaFecha2 = "";
                descripcionFecha2 = "";
                color2 = getResources().getColor(R.color.ColorObservances);

                diaFecha3 = "";
                descripcionFecha3 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                CambiarTexto();
            }
        });

        dia9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                diaFecha1 = "DECEMBER 11 - Holdfázisok";

                descripcionFecha1 = "Fogyóhold";
                color1 = getResources().getColor(R.color.ColorLunar);

                diaFecha2 = "";
                descripcionFecha2 = "";
                color2 = getResources().getColor(R.color.ColorObservances);

                diaFecha3 = "";
                descripcionFecha3 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                CambiarTexto();
            }
        });

        dia10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                diaFecha1 = "DECEMBER 20 - Holdfázisok";

                descripcionFecha1 = "Újhold";
                color1 = getResources().getColor(R.color.ColorLunar);

                diaFecha2 = "";
                descripcionFecha2 = "";
                color2 = getResources().getColor(R.color.ColorObservances);

                diaFecha3 = "";
                descripcionFecha3 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                CambiarTexto();
            }
        });

        dia11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                diaFecha1 = "DECEMBER 27 - Holdfázisok";

                descripcionFecha1 = "Növőhold";
                color1 = getResources().getColor(R.color.ColorLunar);

                diaFecha2 = "";
                descripcionFecha2 = "";
                color2 = getResources().getColor(R.color.ColorObservances);

                diaFecha3 = "";
                descripcionFecha3 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                CambiarTexto();
            }
        });

        // The same view object is also held in the static field, which CambiarTexto depends on.
        return view;
    }

    /**
     * Copies the nine row fields into the detail area. The static view must be non-null, so this
     * only works between onCreateView and onDestroyView; if view is null, the findViewById calls
     * throw NullPointerException.
     */
    public void CambiarTexto() {

        //conectar con los text view del layout
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        // The ids are R.id.descricpion1 to R.id.descricpion3, and they must match the layout's
        // declared ids exactly.
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the date lines get a color; the descripcion views keep the text color set in the
        // layout.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // The empty strings set by the listeners replace whatever rows 2 and 3 showed before.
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
        // Setting the title here rather than in onCreateView means it is set again each time this
        // fragment resumes, for example when the user returns to it from another screen.
        getActivity().setTitle(R.string.mes_12);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static reference only if it still points at this instance's view, so a newer
        // instance that inflated its own layout keeps its reference. Otherwise the static field
        // would keep this destroyed layout reachable.
        if (view == getView()) {
            view = null;
        }
    }
}
