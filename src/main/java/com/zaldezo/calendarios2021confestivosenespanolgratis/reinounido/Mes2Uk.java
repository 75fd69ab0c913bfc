/*
 * Shows a month grid for February in which chosen day cells are styled as celebration or
 * moon-phase days and, when tapped, fill three date and description rows with that day's entries.
 * onCreateView inflates the layout, styles the cells and attaches one click listener per cell.
 * Each listener writes the nine shared fields (three colours, three date labels, three
 * descriptions) and then calls CambiarTexto, which copies them into the detail TextViews. The
 * static view field links these steps: CambiarTexto reads it, so onCreateView must set it before
 * any click arrives, and onDestroyView releases it. onResume sets the activity title.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.reinounido;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes2Uk extends Fragment {

    /**
     * The six detail TextViews are looked up again by CambiarTexto on every call, and row N pairs
     * fecha N with descripcion N.
     */
    private TextView descripcion1, descripcion2, descripcion3;
    private TextView fecha1, fecha2, fecha3;
    /**
     * Pending content for the three detail rows. Every click handler assigns all six strings
     * before CambiarTexto runs, so nothing from an earlier tap survives. A row with no entry is
     * given an empty string and so shows no text.
     */
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;
    private String diaFecha1, diaFecha2, diaFecha3;
    /**
     * Day cells that carry an entry. The field number, the view id and the date do not line up:
     * dia1 is bound to Dia8 and its handler reports February 02, and dia16 is bound to Dia11 and
     * reports February 05. The id binding and the handler text must therefore be changed together.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10;
    private TextView dia11, dia12, dia13, dia14, dia15, dia16, dia17;
    /**
     * Text colours for the three date labels, resolved from resources inside each handler. A row
     * with empty text still gets a colour, which has no visible effect until that row has text.
     */
    private int color1, color2, color3;
    /**
     * Static, so it outlives any single fragment instance and is shared by all of them. Whichever
     * instance inflated last owns it, and CambiarTexto searches this layout rather than the
     * current fragment's getView().
     */
    public static View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. Attaching it here as well would give the view a parent twice.
        view = inflater.inflate(R.layout.mes_02_febrero,container,false); //enlaza con mes_02_febrero

        // Cells dia1 to dia15 get the celebration style and dia16 the lunar one. Some celebration
        // cells (dia7, dia11, dia15) also list a moon phase in their handler, but their background
        // stays the celebration style.
        dia1 = view.findViewById(R.id.Dia8);
        dia2 = view.findViewById(R.id.Dia10);
        dia3 = view.findViewById(R.id.Dia12);
        dia4 = view.findViewById(R.id.Dia15);
        dia5 = view.findViewById(R.id.Dia16);
        dia6 = view.findViewById(R.id.Dia17);
        dia7 = view.findViewById(R.id.Dia18);
        dia8 = view.findViewById(R.id.Dia19);
        dia9 = view.findViewById(R.id.Dia20);
        dia10 = view.findViewById(R.id.Dia23);
        dia11 = view.findViewById(R.id.Dia26);
        dia12 = view.findViewById(R.id.Dia27);
        dia13 = view.findViewById(R.id.Dia28);
        dia14 = view.findViewById(R.id.Dia32);
        dia15 = view.findViewById(R.id.Dia34);
        dia16 = view.findViewById(R.id.Dia11);

        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // The padding is applied after the background because setting a background drawable can
        // replace the view's padding with the drawable's own. The values are in pixels: 10 left
        // and right, none top and bottom.
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10,0,10,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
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
        dia11.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia11.setPadding(10,0,10,0);
        dia12.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia12.setPadding(10,0,10,0);
        dia13.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia13.setPadding(10,0,10,0);
        dia14.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia14.setPadding(10,0,10,0);
        dia15.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia15.setPadding(10,0,10,0);
        // dia16 has only a moon-phase entry, so it alone takes the lunar background.
        dia16.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia16.setPadding(10,0,10,0);

        // Each handler fills row 1, then row 2, then row 3, and that order is the order shown on
        // screen. A day with one entry, such as this one, blanks rows 2 and 3 so text from the
        // previous tap is cleared.
        dia1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRUARY 02 - CELEBRATION";
                descripcionFecha1 = "World Wetlands Day";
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
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRUARY 04 - CELEBRATION";
                descripcionFecha1 = "World Cancer Day";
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
                diaFecha1 = "FEBRUARY 06 - CELEBRATION";
                descripcionFecha1 = "International Day of Zero Tolerance to Female Genital Mutilation";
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
                diaFecha1 = "FEBRUARY 09 - CELEBRATION";
                descripcionFecha1 = "National Pizza Day";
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
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRUARY 10 - CELEBRATION";
                descripcionFecha1 = "World Pulses Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        // Two entries on the same date: both rows use the observance colour and row 3 is cleared.
        dia6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRUARY 11 - CELEBRATION";
                descripcionFecha1 = "International Day of Women and Girls in Science";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "FEBRUARY 11 - CELEBRATION";
                descripcionFecha2 = "Safer Internet Day";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        // A mixed day. Row 1 holds the celebration in the observance colour and row 2 holds Full
        // Moon in the lunar colour, so each label's colour follows its own row, not the cell's
        // background.
        dia7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRUARY 12 - CELEBRATION";
                descripcionFecha1 = "Tu Bishvat";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "FEBRUARY 12 - Moon phases";
                descripcionFecha2 = "Full Moon";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        // The only handler that fills all three rows. A fourth entry would need another set of
        // fields and another TextView pair, because CambiarTexto writes exactly three rows.
        dia8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRUARY 13 - CELEBRATION";
                descripcionFecha1 = "Galentine's Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "FEBRUARY 13 - CELEBRATION";
                descripcionFecha2 = "World Radio Day";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "FEBRUARY 13 - CELEBRATION";
                descripcionFecha3 = "Tu B'Shevat (Arbor Day)";

                CambiarTexto();
            }
        });
        dia9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRUARY 14 - CELEBRATION";
                descripcionFecha1 = "Valentine's Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "FEBRUARY 14 - CELEBRATION";
                descripcionFecha2 = "Lailatul Barat Starts";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        dia10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRUARY 17 - CELEBRATION";
                descripcionFecha1 = "Random Acts Of Kindness";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        // Here the moon phase is in row 3, so the lunar colour goes on color3. If the rows are
        // reordered, the colour must move with its entry.
        dia11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRUARY 20 - CELEBRATION";
                descripcionFecha1 = "Love Your Pet Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "FEBRUARY 20 - CELEBRATION";
                descripcionFecha2 = "World Day of Social Justice";
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "FEBRUARY 20 - Moon phases";
                descripcionFecha3 = "Third Quarter";

                CambiarTexto();
            }
        });
        dia12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRUARY 21 - CELEBRATION";
                descripcionFecha1 = "International Mother Language Day";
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

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRUARY 22 - CELEBRATION";
                descripcionFecha1 = "National Margarita Day";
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

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRUARY 26 - CELEBRATION";
                descripcionFecha1 = "Maha Shivaratri";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        // Celebration in row 1 and New Moon in row 2, with color2 switched to the lunar colour to
        // match.
        dia15.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRUARY 28 - CELEBRATION";
                descripcionFecha1 = "Rare Disease Day";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "FEBRUARY 28 - Moon phases";
                descripcionFecha2 = "New Moon";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        // The only handler whose row 1 is a moon phase, so color1 is the lunar colour and rows 2
        // and 3 are cleared.
        dia16.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FEBRUARY 05 - Moon phases";
                descripcionFecha1 = "First Quarter";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // The returned view becomes this fragment's getView(), which onDestroyView later compares
        // with the static field.
        return view;

    }

    /**
     * Copies the nine fields into the detail rows: colours first, then dates, then descriptions.
     * It takes no parameters and reads whatever the last handler stored, so callers must assign
     * all nine fields before calling it. It needs view to be non-null and the layout to contain
     * all six ids. Otherwise findViewById returns null and the first setter on that row throws.
     */
    public void CambiarTexto(){

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // All three rows are replaced on every call. For example, after tapping dia8 (three
        // entries) and then dia1 (one entry), rows 2 and 3 show empty text instead of dia8's
        // leftovers.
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
        // Runs on every resume, so the title is set again whenever this fragment comes back to the
        // foreground, replacing any title another screen set meanwhile.
        getActivity().setTitle(R.string.mes_2);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // During onDestroyView, getView() still returns this fragment's layout. The static field
        // is cleared only if it still points at that layout, so a newer instance that has
        // overwritten it keeps its reference. Clearing it also stops the static field from keeping
        // a destroyed layout reachable.
        if (view == getView()) {
            view = null;
        }
    }
}
