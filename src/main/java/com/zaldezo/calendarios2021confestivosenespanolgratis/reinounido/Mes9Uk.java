/*
 * Shows a September month page: tapping one of its marked day cells fills three
 * date-and-description text slots in the same layout. onCreateView inflates the layout, looks up
 * 26 day TextViews, gives 24 of them the celebration background and 2 the lunar background, and
 * attaches a click listener to each. Every listener writes all three color, date and description
 * fields and then calls CambiarTexto, which copies those fields into six TextViews found through
 * the static view field. Those fields are scratch state shared by the listeners and CambiarTexto,
 * and hold meaning only for the call that just set them. onDestroyView clears the static view when
 * this fragment's own view goes away.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.reinounido;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * The layout root is kept in a static field, so its value is shared by every instance of this
 * class. The per-day TextViews and the pending text and color values are instance fields, which
 * the listeners below fill in before rendering. Three slots are the most any handler here fills,
 * and that happens only on 21 September.
 */
public class Mes9Uk extends Fragment {

    // Layout
    public static View view;

    // Botones de los dias
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11, dia12, dia13, dia14,
            dia15, dia16, dia17, dia18, dia19, dia20, dia21, dia22, dia23, dia24, dia25, dia26;

    // Variables guardar texto
    private String diaFecha1, descripcionFecha1, diaFecha2, descripcionFecha2, diaFecha3, descripcionFecha3;

    // Variables colores del texto
    private int color1, color2, color3;

    // Textos finales(fecha y descripcion)
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;

    /**
     * Builds the page each time the view is created. It inflates without attaching to the
     * container and then wires each marked day. It returns the same object it stores in the static
     * view field, so CambiarTexto and getView() refer to one layout until onDestroyView runs.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The false attachToRoot argument is needed for a fragment, because the framework adds the
        // returned view to the container itself. With true, inflate would return the container,
        // which already has a parent, and adding it again fails.
        view = inflater.inflate(R.layout.mes_09_septiembre, container, false);

        // Each layout id runs one ahead of the day written in its handler's date text. Dia2 is
        // wired to the SEPTEMBER 01 handler, Dia4 to SEPTEMBER 03, and Dia31 to SEPTEMBER 30. Only
        // days with an entry are looked up; ids such as Dia3 or Dia18 are never fetched, so no
        // listener is attached through them. If an id listed here is absent from
        // mes_09_septiembre, findViewById returns null and the setBackgroundResource call below
        // fails.
        dia1 = view.findViewById(R.id.Dia2);
        dia2 = view.findViewById(R.id.Dia4);
        dia3 = view.findViewById(R.id.Dia5);
        dia4 = view.findViewById(R.id.Dia6);
        dia5 = view.findViewById(R.id.Dia7);
        dia6 = view.findViewById(R.id.Dia9);
        dia7 = view.findViewById(R.id.Dia10);
        dia8 = view.findViewById(R.id.Dia11);
        dia9 = view.findViewById(R.id.Dia12);
        dia10 = view.findViewById(R.id.Dia13);
        dia11 = view.findViewById(R.id.Dia14);
        dia12 = view.findViewById(R.id.Dia16);
        dia13 = view.findViewById(R.id.Dia17);
        dia14 = view.findViewById(R.id.Dia20);
        dia15 = view.findViewById(R.id.Dia21);
        dia16 = view.findViewById(R.id.Dia22);
        dia17 = view.findViewById(R.id.Dia23);
        dia18 = view.findViewById(R.id.Dia24);
        dia19 = view.findViewById(R.id.Dia26);
        dia20 = view.findViewById(R.id.Dia27);
        dia21 = view.findViewById(R.id.Dia28);
        dia22 = view.findViewById(R.id.Dia29);
        dia23 = view.findViewById(R.id.Dia30);
        dia24 = view.findViewById(R.id.Dia31);
        // dia25 and dia26 are listed last, out of day order, and carry only moon phases. Dia8
        // holds 7 September and Dia15 holds 14 September, and these are the two cells that get the
        // lunar background below.
        dia25 = view.findViewById(R.id.Dia8);
        dia26 = view.findViewById(R.id.Dia15);


        // Fondo botones
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // setPadding takes pixels, not dp, in left, top, right, bottom order, so each marked cell
        // gets 10 px on both sides and none above or below. The call follows every background
        // change because setBackgroundResource can replace the view's padding with the drawable's
        // own.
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
        dia17.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia17.setPadding(10, 0, 10, 0);
        dia18.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia18.setPadding(10, 0, 10, 0);
        dia19.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia19.setPadding(10, 0, 10, 0);
        dia20.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia20.setPadding(10, 0, 10, 0);
        dia21.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia21.setPadding(10, 0, 10, 0);
        dia22.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia22.setPadding(10, 0, 10, 0);
        dia23.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia23.setPadding(10, 0, 10, 0);
        dia24.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia24.setPadding(10, 0, 10, 0);

        // Cells whose only entry is a moon phase get the lunar drawable instead of the celebration
        // one. Days that mix a celebration with a moon phase, such as 21 and 30 September, keep
        // the celebration background.
        dia25.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia25.setPadding(10, 0, 10, 0);
        dia26.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia26.setPadding(10, 0, 10, 0);


        // Each listener follows one pattern: resolve three text colors, set three date strings and
        // three descriptions, then render. All nine fields are assigned on every click, so nothing
        // from the previously tapped day survives. A slot with no entry gets empty strings, which
        // clears that TextView.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getColor resolves the color resource to a packed ARGB int on every click. The
                // first slot uses the observance color here because its entry is a celebration.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBER 01 - CELEBRATION";
                descripcionFecha1 = "Beginning of Autumn";

                color2 = getResources().getColor(R.color.ColorObservances);
                // Empty text blanks the second and third slots so that an earlier two- or
                // three-entry day does not leave stale lines. For example, tapping 5 September and
                // then 1 September leaves only Beginning of Autumn on screen.
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // Must come after all nine assignments, since CambiarTexto takes no arguments and
                // reads the fields at the moment it is called.
                CambiarTexto();
            }
        });
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBER 03 - CELEBRATION";
                descripcionFecha1 = "Merchant Navy Day";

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
                diaFecha1 = "SEPTEMBER 04 - CELEBRATION";
                descripcionFecha1 = "Mawlid Un Nabi Starts";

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
                diaFecha1 = "SEPTEMBER 05 - CELEBRATION";
                descripcionFecha1 = "Milad un Nabi (Mawlid)";

                color2 = getResources().getColor(R.color.ColorObservances);
                // Two entries on the same day fill slots one and two in order, each under its own
                // repeated date header, and the third slot is cleared.
                diaFecha2 = "SEPTEMBER 05 - CELEBRATION";
                descripcionFecha2 = "Int'l. Day of Charity";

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
                diaFecha1 = "SEPTEMBER 06 - CELEBRATION";
                descripcionFecha1 = "Read A Book Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTEMBER 06 - CELEBRATION";
                descripcionFecha2 = "Beard Day";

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
                diaFecha1 = "SEPTEMBER 08 - CELEBRATION";
                descripcionFecha1 = "International Literacy Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTEMBER 08 - CELEBRATION";
                descripcionFecha2 = "Star Trek Day";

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
                diaFecha1 = "SEPTEMBER 09 - CELEBRATION";
                descripcionFecha1 = "999 Day UK";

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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBER 10 - CELEBRATION";
                descripcionFecha1 = "World Suicide Prevention Day";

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
                diaFecha1 = "SEPTEMBER 11 - CELEBRATION";
                descripcionFecha1 = "Ethiopian New Year";

                color2 = getResources().getColor(R.color.ColorLunar);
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
                diaFecha1 = "SEPTEMBER 12 - CELEBRATION";
                descripcionFecha1 = "United Nations Day for South-South Cooperation";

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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBER 13 - CELEBRATION";
                descripcionFecha1 = "World Sepsis Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTEMBER 13 - CELEBRATION";
                descripcionFecha2 = "Selichot";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBER 15 - CELEBRATION";
                descripcionFecha1 = "International Day of Democracy";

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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBER 16 - CELEBRATION";
                descripcionFecha1 = "International Day for the Preservation of the Ozone Layer";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTEMBER 16 - CELEBRATION";
                descripcionFecha2 = "Mexican Indep. Day";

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
                diaFecha1 = "SEPTEMBER 19 - CELEBRATION";
                descripcionFecha1 = "Talk like a Pirate Day";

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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBER 20 - CELEBRATION";
                descripcionFecha1 = "Batman Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        // The only handler that fills all three slots. Two celebrations take the observance color,
        // and the new moon goes in slot three with the lunar color, so each slot's date header
        // shows its own entry type.
        dia16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBER 21 - CELEBRATION";
                descripcionFecha1 = "International Day of Peace";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTEMBER 21 - CELEBRATION";
                descripcionFecha2 = "World Alzheimers Day";

                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "SEPTEMBER 21 - Moon phases";
                descripcionFecha3 = "New Moon";

                CambiarTexto();
            }
        });
        dia17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBER 22 - CELEBRATION";
                descripcionFecha1 = "World Rhino Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTEMBER 22 - CELEBRATION";
                descripcionFecha2 = "September Equinox";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        dia18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBER 23 - CELEBRATION";
                descripcionFecha1 = "Rosh Hashana";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTEMBER 23 - CELEBRATION";
                descripcionFecha2 = "International Day of Sign Languages";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        dia19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBER 25 - CELEBRATION";
                descripcionFecha1 = "World Maritime Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        dia20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBER 26 - CELEBRATION";
                descripcionFecha1 = "International Day for the Total Elimination of Nuclear Weapons";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        dia21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBER 27 - CELEBRATION";
                descripcionFecha1 = "World Tourism Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        dia22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBER 28 - CELEBRATION";
                descripcionFecha1 = "International Day for Universal Access to Information";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTEMBER 28 - CELEBRATION";
                descripcionFecha2 = "World Rabies Day";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        dia23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBER 29 - CELEBRATION";
                descripcionFecha1 = "World Heart Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTEMBER 29 - CELEBRATION";
                descripcionFecha2 = "Michaelmas Day";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        dia24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBER 30 - CELEBRATION";
                descripcionFecha1 = "International Translation Day";

                // Here the moon phase sits in the second slot, so the lunar color goes on color2
                // and slot three is cleared. The lunar color follows whichever slot holds the moon
                // entry rather than a fixed slot.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "SEPTEMBER 30 - Moon phases";
                descripcionFecha2 = "First Quarter";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        // Moon-only days put the phase in the first slot with the lunar color and clear the other
        // two slots, the same shape the single-celebration days use.
        dia25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "SEPTEMBER 07 - Moon phases";
                descripcionFecha1 = "Full Moon";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        // Same moon-only pattern for the cell bound to Dia15. Its date text reads 14 September,
        // one less than the id number, as with every other cell here.
        dia26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "SEPTEMBER 14 - Moon phases";
                descripcionFecha1 = "Third quarter";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // Returns the inflated root. The anonymous listeners above hold a reference to this
        // fragment, so when they fire they render into whatever the static view field points to at
        // that moment.
        return view;
    }

    /**
     * Copies the nine pending fields onto the screen. It looks up the three date and three
     * description TextViews through the static view, sets the date colors, then sets the texts. It
     * relies on view being non-null, which holds while the day listeners can fire, between
     * onCreateView storing it and onDestroyView clearing it.
     */
    public void CambiarTexto(){

        // The lookups repeat on every call rather than being stored once in onCreateView. Each
        // call finds the same views as long as the static view has not been replaced.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        // These ids must match the descricpion spelling used in the layout. Otherwise findViewById
        // returns null and the setText calls below throw.
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colores texto fecha
        fecha1.setTextColor(color1);
        // Only the date lines are recolored. The description lines keep whatever color the layout
        // gives them, so the entry type shows only through the color of its date header.
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // Textos
        fecha1.setText(diaFecha1);
        // Texts are set after colors, but both take effect on the next draw, so the order of these
        // two groups does not change what the user sees.
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);
        // Description slot n always pairs with date slot n, because every listener writes
        // diaFechaN and descripcionFechaN together.
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    /**
     * Setting the title in onResume rather than onCreateView restores it each time this page
     * returns to the foreground, for example after another screen changed the activity title.
     */
    @Override
    public void onResume() {
        super.onResume();
        // getActivity() is non-null here because the fragment is attached during onResume. The
        // title comes from the mes_9 string resource.
        getActivity().setTitle(R.string.mes_9);
    }

    /**
     * Drops the static reference so that the destroyed layout and its child views are not held
     * past the end of the view's lifetime.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The comparison protects the shared static field. If another instance of this class has
        // already inflated and stored its own layout, this instance's teardown must not null it,
        // or that page's listeners would find no view in CambiarTexto.
        if (view == getView()) {
            view = null;
        }
    }
}
