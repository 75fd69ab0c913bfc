/*
 * Builds the April page of a Danish calendar as a fragment and shows details for a day when the
 * user taps it. onCreateView inflates the month layout into the static view field, gives selected
 * day cells a coloured background by category, and attaches a click handler to each. Each handler
 * writes three colour, heading and description slots into shared fields and then calls
 * CambiarTexto, which copies them into the detail TextViews of the same layout. The static view
 * links the handlers, CambiarTexto and onDestroyView, so the detail area can only be updated after
 * onCreateView has run and before the view is cleared.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.dinamarca;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes4Dinamarca extends Fragment {

    /**
     * Day cells from the month grid, each assigned in onCreateView from a layout id that does not
     * follow the field number.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11, dia12, dia13;
    /**
     * Detail area TextViews, looked up again on every CambiarTexto call rather than once in
     * onCreateView.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Text colours for the three detail headings, resolved from colour resources by each click
     * handler just before CambiarTexto reads them.
     */
    private int color1, color2, color3;
    /**
     * Pending heading and description text for the three detail rows; slot 1 holds the main entry
     * and slots 2 and 3 hold any extra entries for the same day.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;

    /**
     * Static, so it is shared by every instance of this fragment; whichever instance inflated last
     * owns it until its onDestroyView clears it.
     */
    public static View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.mes_04_abril, container, false);

        // The mapping from field to id sets which grid cell each later click handler belongs to,
        // so changing an id here moves both the highlight and the tap details to another cell.
        dia1 = view.findViewById(R.id.Dia3);
        dia2 = view.findViewById(R.id.Dia4);
        dia3 = view.findViewById(R.id.Dia11);
        dia4 = view.findViewById(R.id.Dia15);
        dia5 = view.findViewById(R.id.Dia19);
        dia6 = view.findViewById(R.id.Dia20);
        dia7 = view.findViewById(R.id.Dia22);
        dia8 = view.findViewById(R.id.Dia23);
        dia9 = view.findViewById(R.id.Dia24);
        dia10 = view.findViewById(R.id.Dia31);
        dia11 = view.findViewById(R.id.Dia7);
        dia12 = view.findViewById(R.id.Dia29);

        // Cells in the celebraciones style get this background; the 10 px left and right padding,
        // repeated for every highlighted cell, keeps the number off the edges of the shape.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10, 0, 10, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 0, 10, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10, 0, 10, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10, 0, 10, 0);

        // This group of four cells uses the festivos background, matching the public holiday
        // entries their handlers show.
        dia5.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia5.setPadding(10, 0, 10, 0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia6.setPadding(10, 0, 10, 0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia7.setPadding(10, 0, 10, 0);

        dia8.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia8.setPadding(10, 0, 10, 0);

        dia9.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia9.setPadding(10, 0, 10, 0);

        dia10.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia10.setPadding(10, 0, 10, 0);

        // The last two cells use the lunar background, and their handlers show only a moon phase
        // entry.
        dia11.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia11.setPadding(10, 0, 10, 0);

        dia12.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia12.setPadding(10, 0, 10, 0);

        // Every handler sets all three slots, not only the ones it uses, so text from an earlier
        // tap never stays on screen.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 01 - Særlige datoer";
                descripcionFecha1 = "April Fool's Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                // Empty strings clear the row: after tapping dia4, which fills row 2 with the full
                // moon entry, tapping dia1 sets diaFecha2 to "" and that row goes blank.
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // Must come after all nine fields are set, because CambiarTexto copies them into
                // the views as they are at that moment.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 02 - Særlige datoer";
                descripcionFecha1 = "Verdensautisme Opmærksomhed Dag";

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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 09 - Særlige datoer";
                descripcionFecha1 = "Besættelse af Danmark";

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
                diaFecha1 = "APRIL 13 - Særlige datoer";
                descripcionFecha1 = "Palmesøndag";

                // Row 2 here takes the lunar colour because this day has both a special date and a
                // moon phase to show.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "APRIL 13 - Månefaser";
                descripcionFecha2 = "Fuldmåne";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "APRIL 17 - Helligdage";
                descripcionFecha1 = "Skærtorsdag";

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
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "APRIL 18 - Helligdage";
                descripcionFecha1 = "Langfredag";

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
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "APRIL 20 - Helligdage";
                descripcionFecha1 = "Påskedag";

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
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "APRIL 21 - Helligdage";
                descripcionFecha1 = "Anden påskedag";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "APRIL 21 - Månefaser";
                descripcionFecha2 = "Tredje kvartal";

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
                diaFecha1 = "APRIL 22 - Særlige datoer";
                descripcionFecha1 = "Jordens Dag";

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
                diaFecha1 = "APRIL 29 - Særlige datoer";
                descripcionFecha1 = "Prinsesse Benediktne fødselsdag";

                color2 = getResources().getColor(R.color.ColorLunar);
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
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "APRIL 05 - Månefaser";
                descripcionFecha1 = "Første kvartal";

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
                diaFecha1 = "APRIL 27 - Månefaser";
                descripcionFecha1 = "Nymåne";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        // Returns the same layout stored in the static field, so the fragment's own view and the
        // one CambiarTexto writes to are the same object.
        return view;
    }

    /**
     * Pushes the nine pending fields into the detail area of the static view; it depends on
     * onCreateView having set that view.
     */
    public void CambiarTexto() {
        // Resolved through the static view rather than getView(), so it writes to the most
        // recently inflated instance of this layout.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        // The three lookups must match the layout ids exactly as they are spelled in the resource
        // file.
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colours are set before text, but each TextView keeps its last colour, so every slot
        // receives a colour on each call, even when its text is empty.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // setText with an empty string leaves the row in place with no visible text, which is how
        // unused slots are cleared.
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    /**
     * Runs each time the fragment becomes active again, so returning to this page from another
     * month restores its title.
     */
    @Override
    public void onResume() {
        super.onResume();
        // getActivity() is attached while the fragment is resumed; the title comes from a string
        // resource rather than the layout.
        getActivity().setTitle(R.string.mes_4);
    }

    @Override
    public void onDestroyView() {
        // Clear the shared layout only if it still belongs to this instance.
        if (view == getView()) {
            // Dropping the reference releases the layout this instance inflated, and the identity
            // check leaves a newer instance's layout untouched.
            view = null;
        }
        // The base class call comes after the static field is handled, while getView() still
        // returns this instance's layout for the comparison above.
        super.onDestroyView();
    }
}
