/*
 * Shows one month's calendar page and, when a highlighted day is tapped, fills three result rows
 * on the page with that day's entries. onCreateView inflates the layout into the static view,
 * gives twelve day cells one of two background drawables, and attaches a click listener to each.
 * Each listener stores a color, heading and description for all three rows in shared fields and
 * then calls CambiarTexto, which copies those fields into the row TextViews. onResume sets the
 * activity title, and onDestroyView releases the static view.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.finlandia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes3Finlandia extends Fragment {
    /**
     * Day cells looked up by resource id in onCreateView; the number in each field name is only
     * its order in this class, not a day of the month.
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

    /**
     * Heading texts for the three result rows, written by every click listener and read by
     * CambiarTexto; they keep the last tapped day's values until the next tap.
     */
    private String diaFecha1, diaFecha2, diaFecha3;
    private TextView fecha1, fecha2, fecha3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;
    private TextView descripcion1, descripcion2, descripcion3;
    /**
     * Text colors for the three headings, resolved from color resources when a cell is tapped, so
     * the fragment must be attached at that moment.
     */
    private int color1, color2, color3;

    /**
     * Static, so every instance of this class shares one reference that outlives any single
     * fragment; CambiarTexto reads it and onDestroyView clears it.
     */
    public static View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; adding it here as well would attach it twice.
        view = inflater.inflate(R.layout.mes_03_marzo, container, false);

        // In every pairing here the cell number minus six gives the day written in that cell's
        // heading, for example Dia8 with MAALISKUU 02 and Dia36 with MAALISKUU 30; changing a cell
        // id without changing its text breaks that match.
        dia1 = view.findViewById(R.id.Dia8);
        dia2 = view.findViewById(R.id.Dia10);
        dia3 = view.findViewById(R.id.Dia11);
        dia4 = view.findViewById(R.id.Dia14);
        dia5 = view.findViewById(R.id.Dia20);
        dia6 = view.findViewById(R.id.Dia25);
        dia7 = view.findViewById(R.id.Dia26);
        dia8 = view.findViewById(R.id.Dia29);
        dia9 = view.findViewById(R.id.Dia36);

        // These three cells use the lunar drawable and the lunar color for their first row, while
        // the nine above use the observance drawable and color.
        dia10 = view.findViewById(R.id.Dia12);
        dia11 = view.findViewById(R.id.Dia28);
        dia12 = view.findViewById(R.id.Dia35);

        //Generar circulos
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // View.setPadding takes pixels, so the 10 px on left and right covers a different physical
        // width on screens of different density.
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

        // Same padding as the observance cells, so the only visible difference between the two
        // groups is the drawable.
        dia10.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia10.setPadding(10, 0, 10, 0);
        dia11.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia11.setPadding(10, 0, 10, 0);
        dia12.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia12.setPadding(10, 0, 10, 0);

        // Every listener assigns all nine shared fields, blank ones included, because the fields
        // keep whatever the previous tap stored; skipping a blank row would leave an earlier day's
        // text on screen.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAALISKUU 02 - Erityiset päivämäärät";
                descripcionFecha1 = "Laskiaissunnuntai";
                color2 = getResources().getColor(R.color.ColorObservances);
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
                diaFecha1 = "MAALISKUU 04 - Erityiset päivämäärät";
                descripcionFecha1 = "Laskiaistiistai (Laskiainen tiistai)";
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
                diaFecha1 = "MAALISKUU 05 - Erityiset päivämäärät";
                descripcionFecha1 = "Tuhkakeskiviikko";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAALISKUU 08 - Erityiset päivämäärät";
                descripcionFecha1 = "Naistenpäivä";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // The only day with entries of both kinds: tapping Dia20 fills row one with the Pi Day
        // observance in the observance color, row two with the full moon in the lunar color, and
        // leaves row three blank.
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAALISKUU 14 - Erityiset päivämäärät";
                descripcionFecha1 = "Pi Day";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "MAALISKUU 14 - Kuun vaiheet";
                descripcionFecha2 = "Täysikuu";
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
                diaFecha1 = "MAALISKUU 19 - Erityiset päivämäärät";
                descripcionFecha1 = "Minna Canthin päivä";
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
                diaFecha1 = "MAALISKUU 20 - Erityiset päivämäärät";
                descripcionFecha1 = "Kevään päiväntasaus";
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
                diaFecha1 = "MAALISKUU 23 - Erityiset päivämäärät";
                descripcionFecha1 = "Pohjolan päivä";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // Fills two rows, both with the observance color, and leaves the third blank; the two
        // headings share the same date text.
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAALISKUU 30 - Erityiset päivämäärät";
                descripcionFecha1 = "Ahvenanmaan demilitarisoinnin päivä";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MAALISKUU 30 - Erityiset päivämäärät";
                descripcionFecha2 = "Kesäaika";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // The lunar listeners put the moon phase in row one with the lunar color; rows two and
        // three stay blank.
        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAALISKUU 06 - Kuun vaiheet";
                descripcionFecha1 = "Ensimmäinen vuosineljännes";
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
                diaFecha1 = "MAALISKUU 22 - Kuun vaiheet";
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
        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAALISKUU 29 - Kuun vaiheet";
                descripcionFecha1 = "Uusikuu";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // Returning the inflated view makes it this fragment's root, which is what getView() later
        // compares against in onDestroyView.
        return view;
    }

    /**
     * Copies the nine shared fields into the six result TextViews; it looks them up through the
     * static view on every call, so it relies on that view still holding this fragment's inflated
     * layout.
     */
    public void CambiarTexto(){
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        // The ids are spelled descricpion in the layout resource, and the lookups must use that
        // spelling exactly.
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colors are applied only to the heading rows; the description rows keep whatever color
        // the layout gives them.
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
        // Runs on every resume rather than once, so the title is set again each time this fragment
        // becomes active in its activity.
        getActivity().setTitle(R.string.mes_3);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The check clears the shared static reference only when it still points at this
        // fragment's own view; if another instance has since stored its view there, that newer
        // view is left in place.
        if (view == getView()) {
            view = null;
        }
    }
}
