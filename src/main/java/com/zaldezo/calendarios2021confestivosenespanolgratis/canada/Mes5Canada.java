/*
 * Shows one month grid as a fragment and turns taps on marked day cells into up to three lines of
 * detail text below the grid. onCreateView inflates the mes_05_mayo layout and finds 21 day cells.
 * It gives each cell a background drawable by kind (celebration, holiday or lunar) and attaches a
 * click handler. Each handler fills nine instance fields: a color, a date label and a description
 * for each of three rows. It then calls CambiarTexto, which copies those fields into the six
 * detail views of this fragment's own view. onResume sets the activity title, and onDestroyView
 * drops the static layout reference when it belongs to this instance.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.canada;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * Each instance keeps its selection state in its own fields below. The static view field is the
 * only state shared across instances, so two live instances overwrite each other's entry there.
 */
public class Mes5Canada extends Fragment {
    /**
     * Holds the layout that a Mes5Canada instance inflated most recently, until that instance's
     * view is destroyed. CambiarTexto finds its detail rows in its own instance's view instead.
     */
    public static View view;

    /**
     * The 21 day cells that get a marker background and a click handler. The field numbers follow
     * the order of the handlers, not the layout ids. For example, dia1 is R.id.Dia5 and shows May
     * 01 details. dia20 and dia21 (R.id.Dia16 and R.id.Dia30) are the two lunar cells, placed
     * after the others.
     */
    private TextView dia1,dia2,dia3,dia4,dia5,dia6,dia7,dia8,dia9,dia10,dia11,dia12,dia13,dia14,dia15,dia16,dia17,dia18,dia19,dia20,dia21;

    /**
     * Detail rows for the tapped day. They are looked up from getView() on each CambiarTexto call
     * rather than in onCreateView, so they stay null until the first tap.
     */
    private TextView fecha1,fecha2,fecha3;
    private TextView descripcion1,descripcion2,descripcion3;
    /**
     * Pending row contents, shared between the click handlers and CambiarTexto. A handler must
     * assign all three rows before calling CambiarTexto. Any row it left unassigned would keep the
     * text from the previous tap, because nothing else resets these fields.
     */
    private String diaFecha1,diaFecha2,diaFecha3;
    private String descripcionFecha1,descripcionFecha2,descripcionFecha3;
    /**
     * Resolved color ints, not resource ids; CambiarTexto passes them straight to setTextColor for
     * the three date labels.
     */
    private int color1,color2,color3;

    /**
     * Runs every time this fragment's view is created, so the cells, backgrounds and handlers are
     * rebuilt on each creation. The detail rows start with whatever text the layout itself holds.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With attachToRoot false, the returned view is not added to container here; the fragment
        // manager attaches the view returned at the end. The same object is kept in the static
        // field.
        view = inflater.inflate(R.layout.mes_05_mayo,container,false);

        // Only these 21 cells are looked up; every other cell keeps its layout background and gets
        // no click handler. findViewById returns null for an id that mes_05_mayo lacks, and the
        // setBackgroundResource call below would then throw NullPointerException.
        dia1 = view.findViewById(R.id.Dia5);
        dia2 = view.findViewById(R.id.Dia6);
        dia3 = view.findViewById(R.id.Dia7);
        dia4 = view.findViewById(R.id.Dia8);
        dia5 = view.findViewById(R.id.Dia9);
        dia6 = view.findViewById(R.id.Dia12);
        dia7 = view.findViewById(R.id.Dia15);
        dia8 = view.findViewById(R.id.Dia19);
        dia9 = view.findViewById(R.id.Dia20);
        dia10 = view.findViewById(R.id.Dia21);
        dia11 = view.findViewById(R.id.Dia22);
        dia12 = view.findViewById(R.id.Dia23);
        dia13 = view.findViewById(R.id.Dia24);
        dia14 = view.findViewById(R.id.Dia25);
        dia15 = view.findViewById(R.id.Dia26);
        dia16 = view.findViewById(R.id.Dia27);
        dia17 = view.findViewById(R.id.Dia29);
        dia18 = view.findViewById(R.id.Dia33);
        dia19 = view.findViewById(R.id.Dia35);
        dia20 = view.findViewById(R.id.Dia16);
        dia21 = view.findViewById(R.id.Dia30);

        // setBackgroundResource can replace the view's padding with the new drawable's own
        // padding, so the padding is set after it. The values are 10 px left and right and 0 top
        // and bottom.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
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
        // dia12 (R.id.Dia23) is the only cell with the holiday drawable, and its handler is the
        // only one that uses ColorHolidays.
        dia12.setBackgroundResource(R.drawable.estilo_grafico_festivos);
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

        // The two lunar cells use their own drawable. Moon phases on dia4 and dia13 appear as a
        // third detail row instead, and those cells keep the celebration background.
        dia20.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia20.setPadding(10,0,10,0);
        dia21.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia21.setPadding(10,0,10,0);

        // Every handler follows one pattern: assign color, date label and description for rows 1
        // to 3, then call CambiarTexto once. The order matters, because CambiarTexto reads
        // whatever the fields hold at that moment.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                // Date labels and descriptions are literal English text, not string resources, so
                // they do not follow the device locale.
                diaFecha1 = "MAY 01 - CELEBRATION";
                descripcionFecha1 = "May Day";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MAY 01 - CELEBRATION";
                descripcionFecha2 = "Nat'l. Physicians Day";
                // Row 3 here gets ColorLunar, a label of a single space and no description, so no
                // visible text takes that color.
                color3=getResources().getColor(R.color.ColorLunar);
                diaFecha3 = " ";
                descripcionFecha3 = "";
                // Example: after this tap, row 1 reads "MAY 01 - CELEBRATION" over "May Day". Row
                // 2 repeats the same date label over "Nat'l. Physicians Day", and row 3 shows
                // nothing visible.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAY 02 - CELEBRATION";
                descripcionFecha1 = "World Tuna Day";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 ="";
                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAY 03 - CELEBRATION";
                descripcionFecha1 = "Free Comic Book Day";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MAY 03 - CELEBRATION";
                descripcionFecha2 = "World Press Freedom";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "MAY 03 - CELEBRATION";
                descripcionFecha3 = "St James TL / St Philip";
                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAY 04 - CELEBRATION";
                descripcionFecha1 = "International Firefighters Day";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MAY 04 - CELEBRATION";
                descripcionFecha2 = "Star Wars Day";
                color3=getResources().getColor(R.color.ColorLunar);
                // A moon phase on a day with celebrations goes in row 3 with ColorLunar. The label
                // color sets it apart from the two celebration rows above it.
                diaFecha3 = "MAY 04 - Moon phases";
                descripcionFecha3 = "1st Quarter";

                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAY 05 - CELEBRATION";
                descripcionFecha1 = "Cinco de Mayo";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MAY 05 - CELEBRATION";
                descripcionFecha2 = "Red Dress Day";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAY 08 - CELEBRATION";
                descripcionFecha1 = "Time of Remembrance and Reconciliation for";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 ="";
                CambiarTexto();
            }
        });

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAY 11 - CELEBRATION";
                descripcionFecha1 = "Mother's Day";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 ="";
                CambiarTexto();
            }
        });

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAY 15 - CELEBRATION";
                descripcionFecha1 = "Int'l. Day of Families";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 ="";
                CambiarTexto();
            }
        });

        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAY 16 - CELEBRATION";
                descripcionFecha1 = "Int'l. Day of Living Together in Peace";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MAY 16 - CELEBRATION";
                descripcionFecha2 = "Int'l. Day of Light";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAY 17 - CELEBRATION";
                descripcionFecha1 = "World Telecommunication and Information";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAY 18 - CELEBRATION";
                descripcionFecha1 = "Int'l. Museum Day";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: a tap here shows "MAY 19 - HOLIDAY" over "Victoria Day" in
                // ColorHolidays in row 1 and clears rows 2 and 3. Their colors are still set, but
                // with empty labels they have no visible effect.
                color1=getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "MAY 19 - HOLIDAY";
                descripcionFecha1 = "Victoria Day";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3=getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAY 20 - CELEBRATION";
                descripcionFecha1 = "World Bee Day";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MAY 20 - CELEBRATION";
                descripcionFecha2 = "Nat'l. Rescue Dog Day";
                color3=getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "MAY 20 - Moon phases";
                descripcionFecha3 ="3rd Quarter";
                CambiarTexto();
            }
        });

        dia14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAY 21 - CELEBRATION";
                descripcionFecha1 = "World Day for Cultural Diversity for Dialogue and Development";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAY 22 - CELEBRATION";
                descripcionFecha1 = "Int'l. Day for Biological Diversity";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MAY 22 - CELEBRATION";
                descripcionFecha2 = "World Goth Day";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAY 23 - CELEBRATION";
                descripcionFecha1 = "International Day to End Obstetric Fistula" ;
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MAY 23 - CELEBRATION";
                descripcionFecha2 = "World Turtle Day";
                color3=getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAY 25 - CELEBRATION";
                descripcionFecha1 = "National Wine Day";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MAY 25 - CELEBRATION";
                descripcionFecha2 = "Towel Day";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAY 29 - CELEBRATION";
                descripcionFecha1 = "Ascension";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MAY 29 - CELEBRATION";
                descripcionFecha2 = "Int'l. Day of UN Peacekeepers";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAY 31 - CELEBRATION";
                descripcionFecha1 = "World No Tobacco Day";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // Handler for the lunar cell R.id.Dia16. Here the moon phase goes in row 1 with
        // ColorLunar, not in row 3 as on celebration days, and rows 2 and 3 are cleared.
        dia20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAY 12 - Moon phases";
                descripcionFecha1 = "Full Moon";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // Same shape as the dia20 handler, for the lunar cell R.id.Dia30 with the date label "MAY
        // 26 - Moon phases".
        dia21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAY 26 - Moon phases";
                descripcionFecha1 = "New Moon";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // The inflated view is also kept in the static field until onDestroyView clears it.
        return view;
    }

    /**
     * Writes the nine pending fields into the detail rows of this instance's view. It uses
     * getView() rather than the static field, so a tap updates the fragment that owns the tapped
     * cell even if another instance has since replaced the static reference. getView() is null
     * before onCreateView returns and after the view is destroyed. Calling this method at those
     * times would throw NullPointerException at the first findViewById.
     */
    public void CambiarTexto(){
        View view = getView();
        // The six rows are looked up again on every call. Their ids must exist in mes_05_mayo;
        // otherwise the setTextColor and setText calls below fail on null.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colors are applied only to the three date labels; the description views keep whatever
        // text color they already have.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // setText with an empty string blanks a row left over from an earlier tap, which is why
        // every handler assigns all three rows.
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);

    }

    /**
     * Runs on every resume, not only the first one. The title is set again whenever this fragment
     * becomes active, even if something else changed it in between.
     */
    @Override
    public void onResume() {
        super.onResume();
        // getActivity() is non-null while the fragment is resumed, so the call is made here rather
        // than in a constructor.
        this.getActivity().setTitle(R.string.mes_5);
    }

    /**
     * Clears the shared static reference so it does not keep this instance's layout after the view
     * is gone.
     */
    @Override
    public void onDestroyView() {
        // Compares against this fragment's own view so that only the instance that inflated the
        // stored layout clears it. If a newer instance has inflated since, its reference is left
        // in place.
        if (view == getView()) {
            view = null;
        }
        // Fragment requires the superclass call; without it the framework throws
        // SuperNotCalledException during view teardown.
        super.onDestroyView();
    }
}
