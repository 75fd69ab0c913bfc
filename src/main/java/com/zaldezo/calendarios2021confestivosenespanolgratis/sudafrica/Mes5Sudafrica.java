/*
 * Shows one month of a calendar in a fragment. It inflates the mes_05_mayo layout, gives twenty
 * day cells one of three background styles, and wires each cell so that a tap fills up to three
 * heading-and-description label pairs. Each tap handler writes the nine shared fields (three
 * colors, three headings, three descriptions) and then calls CambiarTexto, which copies those
 * fields into labels found in the static view. The static view ties the steps together:
 * onCreateView sets it, CambiarTexto reads it, and onDestroyView clears it only when it still
 * belongs to the fragment being torn down. onResume sets the activity title each time the page
 * comes back to the front.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.sudafrica;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * A tap never changes the tapped cell itself; only the three label pairs and the colors of their
 * headings change.
 */
public class Mes5Sudafrica extends Fragment {
    /**
     * Label views for the three result slots. CambiarTexto looks them up again on every call
     * instead of keeping them from onCreateView, so they always come from the layout held in view
     * at that moment.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * These hold resolved color values, not resource ids. Each listener turns an R.color id into a
     * color int through getResources before CambiarTexto passes it to setTextColor.
     */
    private int color1, color2, color3 ;
    /**
     * Texts for the three slots. Every listener assigns all six, using empty strings for unused
     * slots, so a tap never leaves text from an earlier tap in place. A new listener must do the
     * same.
     */
    private String diaFecha1, diaFecha2, diaFecha3,  descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * Cells for the days that carry an entry. The number in each field name is only an order and
     * does not match the number in the layout id it is bound to.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11,
                     dia12, dia13, dia14, dia15, dia16, dia17, dia18, dia19, dia20, dia21;
    /**
     * Holds the most recently inflated layout until that layout is destroyed. CambiarTexto looks
     * up its labels here, so it always acts on the last page created by any instance of this
     * class.
     */
    public static View view;

    /**
     * Kept public and without arguments because the fragment framework re-creates fragments
     * through this constructor. All state is rebuilt in onCreateView rather than passed in.
     */
    public Mes5Sudafrica(){

    }

    /**
     * Builds the page in three passes over the same twenty cells: look up, style, then attach a
     * listener. The passes must stay in this order, because styling and wiring dereference the
     * fields set in the first pass. An id that is not in the layout would leave its field null and
     * throw at the first styling call.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the fragment framework. The result is also
        // stored in the static field, so CambiarTexto can reach it later.
        view = inflater.inflate(R.layout.mes_05_mayo, container, false);

        // Fields map to layout ids out of step with the dates they show. For example, dia1 reads
        // Dia5 and its listener shows MAY 01, and dia20 reads Dia31 even though it is looked up
        // after Dia35. When moving an entry, change the id and the listener together.
        dia1 = view.findViewById(R.id.Dia5);
        dia2 = view.findViewById(R.id.Dia6);
        dia3 = view.findViewById(R.id.Dia7);
        dia4 = view.findViewById(R.id.Dia8);
        dia5 = view.findViewById(R.id.Dia12);
        dia6 = view.findViewById(R.id.Dia14);
        dia7 = view.findViewById(R.id.Dia15);
        dia8 = view.findViewById(R.id.Dia16);
        dia9 = view.findViewById(R.id.Dia19);
        dia10 = view.findViewById(R.id.Dia20);
        dia11 = view.findViewById(R.id.Dia21);
        dia12 = view.findViewById(R.id.Dia24);
        dia13 = view.findViewById(R.id.Dia25);
        dia14 = view.findViewById(R.id.Dia26);
        dia15 = view.findViewById(R.id.Dia27);
        dia16 = view.findViewById(R.id.Dia29);
        dia17 = view.findViewById(R.id.Dia33);
        dia18 = view.findViewById(R.id.Dia34);
        dia19 = view.findViewById(R.id.Dia35);
        dia20 = view.findViewById(R.id.Dia31);

        // Only dia1 gets the festivos background, dia2 to dia19 get the celebraciones one, and
        // dia20 gets the lunar one. This follows the first-slot colors their listeners pick:
        // ColorHolidays, ColorObservances and ColorLunar respectively.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // Padding is set after the background because setting a background drawable that carries
        // its own padding replaces the view's padding. The values are pixels, not
        // density-independent units.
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
        dia16.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia16.setPadding(10,0,10,0);
        dia17.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia17.setPadding(10,0,10,0);
        dia18.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia18.setPadding(10,0,10,0);
        dia19.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia19.setPadding(10,0,10,0);

        // The lunar style goes only to the cell whose first slot is a moon phase. The other cells
        // that list a phase (dia4, dia8, dia12) keep the celebration style and show the phase in
        // slot two.
        dia20.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia20.setPadding(10,0,10,0);


        // Every one of the twenty listeners follows the same pattern: fill slot 1, slot 2 and slot
        // 3, then call CambiarTexto once. getResources requires the fragment to be attached to a
        // context.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 1 holds the main entry in every listener. Here it is the only filled slot,
                // so a tap shows one heading, MAY 01 - HOLIDAY, in the holiday color, plus two
                // blank pairs.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "MAY 01 - HOLIDAY";
                descripcionFecha1 = "Workers' Day";

                // The color chosen for an empty slot is set on an empty heading. The choice
                // between ColorLunar here and ColorObservances elsewhere only matters if text is
                // later added to this slot.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "" ;
                descripcionFecha2 = "";

                // Slot 3 is blank in all twenty listeners on this page. It is still assigned so
                // that CambiarTexto clears the label.
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // Called last so the labels are written only after all nine fields are set.
                // Calling it earlier would show the previous tap's values for the slots not yet
                // assigned.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAY 02 - CELEBRATION";
                descripcionFecha1 = "World Tuna Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "" ;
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
                diaFecha1 = "MAY 03 - CELEBRATION";
                descripcionFecha1 = "World Press Freedom";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "" ;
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
                diaFecha1 = "MAY 04 - CELEBRATION";
                descripcionFecha1 = "Star Wars Day";

                // A second entry on the same date goes in slot 2 with its own color. Tapping this
                // cell shows MAY 04 - CELEBRATION in the observance color above MAY 04 - Moon
                // phases in the lunar color.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "MAY 04 - Moon phases" ;
                descripcionFecha2 = "First quarter";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // The date in each heading is typed out here and not derived from the cell. If an entry
        // moves to another cell, this text must be edited to match.
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAY 08 - CELEBRATION";
                descripcionFecha1 = "Time of Remembrance and Reconciliation for Those Who Lost Their Lives During the Second World War";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "" ;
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
                diaFecha1 = "MAY 10 - CELEBRATION";
                descripcionFecha1 = "World Migratory Bird Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "" ;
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
                diaFecha1 = "MAY 11 - CELEBRATION";
                descripcionFecha1 = "Mother's Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "" ;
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
                diaFecha1 = "MAY 12 - CELEBRATION";
                descripcionFecha1 = "Vesak Day";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "MAY 12 - Moon phases" ;
                descripcionFecha2 = "Full Moon";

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
                diaFecha1 = "MAY 15 - CELEBRATION";
                descripcionFecha1 = "International Day of Families";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "" ;
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // Two celebrations on one date use slots 1 and 2 with the same color and identical
        // headings, so only the descriptions tell them apart.
        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAY 16 - CELEBRATION";
                descripcionFecha1 = "International Day of Living Together in Peace";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MAY 16 - CELEBRATION" ;
                descripcionFecha2 = "International Day of Light";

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
                diaFecha1 = "MAY 17 - CELEBRATION";
                descripcionFecha1 = "World Telecommunication and Information Society Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "" ;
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAY 20 - CELEBRATION";
                descripcionFecha1 = "World Bee Day";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "MAY 20 - Moon phases" ;
                descripcionFecha2 = "Third quarter";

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
                diaFecha1 = "MAY 21 - CELEBRATION";
                descripcionFecha1 = "World Day for Cultural Diversity for Dialogue and Development";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "" ;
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAY 22 - CELEBRATION";
                descripcionFecha1 = "International Day for Biological Diversity";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "" ;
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
                diaFecha1 = "MAY 23 - CELEBRATION";
                descripcionFecha1 = "International Day to End Obstetric Fistula";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "" ;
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
                diaFecha1 = "MAY 25 - CELEBRATION";
                descripcionFecha1 = "Africa Day";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "" ;
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // Dates do not follow id order. MAY 29 sits on Dia33, while MAY 27, handled by dia20
        // below, sits on Dia31.
        dia17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAY 29 - CELEBRATION";
                descripcionFecha1 = "International Day of UN Peacekeepers";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MAY 29 - CELEBRATION" ;
                descripcionFecha2 = "Ascension";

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
                diaFecha1 = "MAY 30 - CELEBRATION";
                descripcionFecha1 = "Slipper Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "" ;
                descripcionFecha2 = "";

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
                diaFecha1 = "MAY 31 - CELEBRATION";
                descripcionFecha1 = "World No Tobacco Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "" ;
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // Wired last, but it points at Dia31, between the cells for MAY 25 (Dia29) and MAY 29
        // (Dia33). It puts the moon phase in slot 1 with ColorLunar and leaves the other two slots
        // blank.
        dia20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAY 27 - Moon phases";
                descripcionFecha1 = "New Moon";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "" ;
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // The returned object is the same one kept in the static field. The fragment framework
        // later reports it back through getView, which onDestroyView compares against.
        return view;
    }

    /**
     * Takes no arguments: the nine fields set by the calling listener are its input. All three
     * slots are rewritten on every call, so an empty field blanks its label. It needs view to hold
     * an inflated page, because every lookup below is made on it.
     */
    public void CambiarTexto(){
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        // The layout ids use the form descricpion1 to descricpion3, which differs from the field
        // names. The ids must match the layout, or findViewById returns null and setText below
        // throws.
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Receives the color int stored by the listener. Passing an R.color id here instead would
        // be read as a raw color value.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        // Descriptions keep the color set in the layout, since only the three headings are
        // recolored.
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    /**
     * Runs on every return to the foreground, not only the first time, so the title switches back
     * to this month after anything else has set it.
     */
    @Override
    public void onResume(){
        super.onResume();

        getActivity().setTitle(R.string.mes_5);
    }

    /**
     * Clears the static field only when it still points at this fragment's own layout. If a newer
     * instance has since inflated its page and replaced the field, that page stays reachable for
     * CambiarTexto.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // getView still returns this fragment's view during this callback, so the comparison sees
        // the layout being destroyed.
        if (view == getView()) {
            // Dropping the reference keeps the static field from holding the destroyed layout and
            // the context it refers to.
            view = null;
        }
    }
}
