/*
 * Shows the September page of a calendar as a Fragment. onCreateView inflates the month layout,
 * gives 22 day cells a background drawable and side padding, and attaches a click listener to each
 * one. A tap stores up to three coloured headings and descriptions in instance fields and then
 * calls CambiarTexto, which writes those nine values into three heading and three description
 * TextViews of the same layout. An empty string blanks a row, so each tap replaces what the
 * previous tap showed. onResume sets the activity title to the month string, and onDestroyView
 * drops the static view reference only when it still belongs to this instance.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.usaingles;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * All state belongs to one instance except the static view field. Day cells reach the detail rows
 * only through the nine pending fields: a listener writes them and CambiarTexto reads them.
 */
public class Mes9Usaingles extends Fragment {
    /**
     * onCreateView binds dia1 through dia22, one for each date that has entries. The number in a
     * field name counts tapped dates in order, not calendar days or layout ids.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11, dia12, dia13, dia14, dia15, dia16, dia17, dia18, dia19, dia20, dia21, dia22, dia23, dia24, dia25, dia26, dia27, dia28, dia29, dia30, dia31, dia32;
    /**
     * Heading rows of the detail area. They are found again on each CambiarTexto call, not bound
     * once in onCreateView.
     */
    private TextView fecha1, fecha2, fecha3;
    /**
     * Description rows, paired with fecha1 to fecha3 by number. The layout ids they are read from
     * are spelled descricpion1 to descricpion3.
     */
    private TextView descripcion1, descripcion2, descripcion3;
    /**
     * These hold resolved colour ints, not resource ids, because setTextColor takes the colour
     * value itself. Each listener fills them through getResources().getColor before calling
     * CambiarTexto.
     */
    private int color1, color2, color3;
    /**
     * Pending heading and description for row one. Values from one tap stay in these fields until
     * the next tap overwrites them; they are never read except by CambiarTexto.
     */
    private String diaFecha1, descripcionFecha1;
    private String diaFecha2, descripcionFecha2;
    private String diaFecha3, descripcionFecha3;
    /**
     * Set in onCreateView and reset to null in onDestroyView, but only when it still references
     * the layout of the instance being destroyed.
     */
    public static View view;

    /**
     * Runs each time the fragment needs a new view hierarchy, so bindings, backgrounds and
     * listeners are rebuilt with it. savedInstanceState is not read, so the detail rows show
     * whatever the layout defines until a cell is tapped.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The inflated view goes into a static field, so it is shared by every instance of this
        // class. CambiarTexto() looks up its TextViews through this fragment's own view, so it
        // writes into the layout holding the tapped cell.
        view = inflater.inflate(R.layout.mes_09_septiembre, container, false);

        //Asignamos nuestras variables a nuestros componentes graficos
        dia1 = view.findViewById(R.id.Dia2);
        // Each cell id is one above the day in the heading its listener shows. For example, Dia2
        // gives SEPTEMBER 01, Dia6 gives SEPTEMBER 05 and Dia30 gives SEPTEMBER 29. Ids skipped
        // here, such as Dia3 to Dia5, get neither styling nor a listener.
        dia2 = view.findViewById(R.id.Dia6);
        dia3 = view.findViewById(R.id.Dia7);
        dia4 = view.findViewById(R.id.Dia8);
        dia5 = view.findViewById(R.id.Dia9);
        dia6 = view.findViewById(R.id.Dia10);
        dia7 = view.findViewById(R.id.Dia11);
        dia8 = view.findViewById(R.id.Dia12);
        // The ids jump from Dia12 to Dia15, so the cells for September 12 and 13 (Dia13 and Dia14)
        // stay unstyled and do nothing when tapped.
        dia9 = view.findViewById(R.id.Dia15);
        dia10 = view.findViewById(R.id.Dia16);
        dia11 = view.findViewById(R.id.Dia17);
        dia12 = view.findViewById(R.id.Dia18);
        dia13 = view.findViewById(R.id.Dia19);
        dia14 = view.findViewById(R.id.Dia20);
        dia15 = view.findViewById(R.id.Dia21);
        dia16 = view.findViewById(R.id.Dia22);
        dia17 = view.findViewById(R.id.Dia23);
        dia18 = view.findViewById(R.id.Dia24);
        // Dia25 and Dia26, September 24 and 25, are skipped the same way, and the bound cells end
        // at Dia30, September 29.
        dia19 = view.findViewById(R.id.Dia27);
        dia20 = view.findViewById(R.id.Dia28);
        dia21 = view.findViewById(R.id.Dia29);
        dia22 = view.findViewById(R.id.Dia30);

        //==================================================================================
        //COLOR DE LOS DIAS ==================================================================
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // setPadding takes pixels in left, top, right, bottom order, so each styled cell gets 10
        // px on its sides and none above or below. It comes after setBackgroundResource because a
        // background drawable with its own padding can replace the view's padding.
        dia1.setPadding(10, 0, 10, 0);
        // Only dia1, September 01, uses the holiday drawable, and its listener is the only one
        // that colours a row with ColorHolidays. Every other bound cell uses the celebration
        // drawable.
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
        // Styling and listener setup are independent. A cell bound above but left out of this
        // block would still react to taps, just without the drawable.
        dia22.setPadding(10, 0, 10, 0);
        //==================================================================================


        //Asignamos un onclicklistener a cada dia para cada pulsacion
        //====================================================================================
        // DIA 2
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only row one carries text here. Rows two and three get empty strings so that
                // headings from an earlier tap are wiped; their colours have no visible effect
                // while their text is empty.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "SEPTEMBER 01 - Holiday";
                descripcionFecha1 = "Labor Day";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // Called last, after all nine fields are written, because it reads the fields
                // instead of taking arguments. Moving it earlier would show the previous tap's
                // values.
                CambiarTexto();
            }
        });
        //==============================================================================
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Two entries share this date, so rows one and two repeat the same heading and
                // only row three is cleared.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBER 05 - Special Dates";
                descripcionFecha1 = "International Day of Charity";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTEMBER 05 - Special Dates";
                descripcionFecha2 = "Mawlid";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        //==============================================================================
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBER 06 - Special Dates";
                descripcionFecha1 = "Carl Garner Day and the Cleanup of Federal Lands";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTEMBER 06 - Special Dates";
                descripcionFecha2 = "Native American Day (Delaware)";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        //==============================================================================
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moon phases always come after the special dates of the same day, in the last
                // filled row, with ColorLunar and a Moon Phases heading. Here that is row three,
                // after two special dates.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBER 07 - Special Dates";
                descripcionFecha1 = "International Day of Clean Air for Blue Skies";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTEMBER 07 - Special Dates";
                descripcionFecha2 = "Still's Disease Awareness Day";

                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "SEPTEMBER 07 - Moon Phases";
                descripcionFecha3 = "Full Moon";

                CambiarTexto();
            }
        });
        //==============================================================================
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBER 08 - Special Dates";
                descripcionFecha1 = "International Literacy Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTEMBER 08 - Special Dates";
                descripcionFecha2 = "Star Trek Day";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        //==============================================================================
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBER 09 - Special Dates";
                descripcionFecha1 = "International Day to Protect Education from Attack";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTEMBER 09 - Special Dates";
                descripcionFecha2 = "California Admission Day (California)";

                // Row three is blanked even though its colour is ColorLunar. That colour stays on
                // fecha3 until a later tap sets another one.
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        //==============================================================================
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A single entry: rows two and three are emptied so that nothing from a previous
                // tap remains.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBER 10 - Special Dates";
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
        //==============================================================================
        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBER 11 - Special Dates";
                descripcionFecha1 = "Emergency Services Day (North Carolina)";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTEMBER 11 - Special Dates";
                descripcionFecha2 = "Patriot Day";

                // As on September 09, the third row gets the lunar colour but no text, so only the
                // two special dates are visible.
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        //==============================================================================
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The lunar entry sits in row two here because only one special date comes before
                // it. Row three is emptied.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBER 14 - Special Dates";
                descripcionFecha1 = "Día de la Nacionalidad (Arizona)";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "SEPTEMBER 14 - Moon Phases";
                descripcionFecha2 = "Third quarter";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        //==============================================================================
        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All three rows are filled, so this tap leaves nothing from an earlier selection
                // visible.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBER 15 - Special Dates";
                descripcionFecha1 = "International Day of Democracy";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTEMBER 15 - Special Dates";
                descripcionFecha2 = "Costa Rica Independence Day";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "SEPTEMBER 15 - Special Dates";
                descripcionFecha3 = "First day of National Hispanic Heritage Month";

                CambiarTexto();
            }
        });
        //==============================================================================
        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBER 16 - Special Dates";
                descripcionFecha1 = "World Ozone Layer Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTEMBER 16 - Special Dates";
                descripcionFecha2 = "Mexican Independence Day";

                // Same pattern as September 09 and 11: two special dates, with row three blank.
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        //==============================================================================
        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBER 17 - Special Dates";
                descripcionFecha1 = "World Patient Safety Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTEMBER 17 - Special Dates";
                descripcionFecha2 = "Constitution Day";

                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        //==============================================================================
        dia13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBER 18 - Special Dates";
                // Three special dates fill every row, all in ColorObservances.
                descripcionFecha1 = "International Equal Pay Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTEMBER 18 - Special Dates";
                descripcionFecha2 = "Air Force Birthday";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "SEPTEMBER 18 - Special Dates";
                descripcionFecha3 = "National Cheeseburger Day";

                CambiarTexto();
            }
        });
        //==============================================================================
        dia14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBER 19 - Special Dates";
                descripcionFecha1 = "Talk Like a Pirate Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTEMBER 19 - Special Dates";
                descripcionFecha2 = "National Day of Recognition for Those Missing in War";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        //==============================================================================
        dia15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One entry only, so rows two and three are cleared.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBER 20 - Special Dates";
                descripcionFecha1 = "Oktoberfest - Home";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        //==============================================================================
        dia16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Two special dates plus the new moon, which takes row three in ColorLunar.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBER 21 - Special Dates";
                descripcionFecha1 = "International Day of Peace";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTEMBER 21 - Special Dates";
                descripcionFecha2 = "Saint Matthew";

                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "SEPTEMBER 21 - Moon Phases";
                descripcionFecha3 = "New Moon";

                CambiarTexto();
            }
        });
        //==============================================================================
        dia17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBER 22 - Special Dates";
                descripcionFecha1 = "Navratri";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTEMBER 22 - Special Dates";
                descripcionFecha2 = "Native American Day (Tennessee)";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "SEPTEMBER 22 - Special Dates";
                descripcionFecha3 = "September Equinox";

                CambiarTexto();
            }
        });
        //==============================================================================
        dia18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBER 23 - Special Dates";
                // Three entries again, so every row is overwritten and no row is cleared.
                descripcionFecha1 = "Rosh Hashaná";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTEMBER 23 - Special Dates";
                descripcionFecha2 = "International Celebrates Bisexuality Day";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "SEPTEMBER 23 - Special Dates";
                descripcionFecha3 = "International Day of Sign Languages";

                CambiarTexto();
            }
        });
        //==============================================================================
        dia19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The heading text, not the cell id, is the date the user reads. If a binding
                // above changes, the heading here has to change with it.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBER 26 - Special Dates";
                descripcionFecha1 = "Native American Day (California, Nevada)";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTEMBER 26 - Special Dates";
                descripcionFecha2 = "World Day for the Elimination of Nuclear Weapons";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "SEPTEMBER 26 - Special Dates";
                descripcionFecha3 = "Michigan Native Day (Michigan)";

                CambiarTexto();
            }
        });
        //==============================================================================
        dia20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBER 27 - Special Dates";
                descripcionFecha1 = "Public Lands Day (Wyoming)";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTEMBER 27 - Special Dates";
                descripcionFecha2 = "National Public Lands Day";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "SEPTEMBER 27 - Special Dates";
                descripcionFecha3 = "World Tourism Day";

                CambiarTexto();
            }
        });
        //==============================================================================
        dia21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBER 28 - Special Dates";
                descripcionFecha1 = "Gold Star Mother's Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTEMBER 28 - Special Dates";
                descripcionFecha2 = "World Rabies Day";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "SEPTEMBER 28 - Special Dates";
                descripcionFecha3 = "International Day for Universal Access to Information";

                CambiarTexto();
            }
        });
        //==============================================================================
        dia22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Last listener: two special dates and the first quarter, following the rule that
                // lunar entries take the last filled row.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBER 29 - Special Dates";
                descripcionFecha1 = "International Day of Awareness on Food Loss and Waste";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTEMBER 29 - Special Dates";
                descripcionFecha2 = "World Heart Day";

                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "SEPTEMBER 29 - Moon Phases";
                descripcionFecha3 = "First quarter";

                CambiarTexto();
            }
        });


        // Returns the object stored in the static field. The fragment manager attaches it, and
        // getView() later returns this same root to CambiarTexto.
        return view;
    }

    /**
     * Copies the three color, heading and description fields into the shared detail rows. The
     * assignments are not guarded, so every listener must set all nine fields first, even when
     * they are empty. The lookups go through this fragment's own view, so calling this before
     * onCreateView has run would fail.
     */
    public void CambiarTexto(){
        // The local name hides the static field, so these lookups go through getView(). That
        // returns this instance's root, and null before onCreateView returns or after its view is
        // destroyed.
        View view = getView();
        // The views are looked up again on each call instead of once, always in this fragment's
        // current view.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        // The ids are spelled descricpion. If the layout renames them, findViewById returns null
        // and the setText calls below throw.
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the heading rows are recoloured. Description rows keep whatever text colour the
        // layout gives them.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // An empty string leaves the row in place but blank. That is how a listener hides a row it
        // does not use.
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    @Override
    public void onResume() {
        // super.onResume() runs first. The title is set on every resume, so returning to this page
        // puts the month name back after another page has changed it.
        super.onResume();
        // getActivity() returns the host here because a resumed fragment is attached. The title
        // comes from the string resource, not from text built in this class.
        getActivity().setTitle(R.string.mes_9);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A newer instance may already have put its own layout in the shared field. Comparing with
        // getView() clears the field only when it still holds this instance's layout, so the other
        // instance's reference is kept.
        if (view == getView()) {
            view = null;
        }
    }
}
