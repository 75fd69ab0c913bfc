/*
 * Shows one month as a grid of day cells, highlights the cells that have special dates or moon
 * phases, and fills a three-row detail panel when one of them is tapped. onCreateView inflates the
 * month layout, stores its root in the static view field, finds 23 day cells, styles them and
 * gives each its own click listener. Each listener writes a color, a heading and a description for
 * all three rows into instance fields and then calls CambiarTexto, which finds the six detail
 * TextViews through view and copies those fields into them. The listeners and CambiarTexto share
 * only those nine fields and the static root, which onDestroyView clears again. onResume sets the
 * activity title each time the page becomes visible.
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
 * Fragment for a single month page; all of its behaviour comes from the lifecycle callbacks below
 * plus the per-cell listeners built in onCreateView.
 */
public class Mes8Usaingles extends Fragment {

    /**
     * color1, diaFecha1 and descripcionFecha1 buffer the first detail row, and the 2 and 3 fields
     * buffer the second and third rows. Every listener overwrites all nine before calling
     * CambiarTexto, so they only ever hold the values of the most recent tap. Before the first tap
     * they are 0 and null, but CambiarTexto is only reached from a listener.
     */
    private int color1;
    private String diaFecha1;
    private int color2;
    private String diaFecha2;
    private String descripcionFecha1;
    /**
     * The detail TextViews are not bound in onCreateView; CambiarTexto looks them up again on
     * every call and stores them here.
     */
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView fecha1;
    private TextView fecha2;
    private int color3;
    private TextView fecha3;
    private TextView descripcion3;
    /**
     * Highlighted day cells; dia1 through dia23 are bound and styled in onCreateView, and each
     * bound cell gets its own listener with its own fixed texts.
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
    private TextView dia14;
    private TextView dia15;
    private TextView dia16;
    private TextView dia17;
    private TextView dia18;
    private TextView dia19;
    private TextView dia20;
    private TextView dia21;
    private TextView dia22;
    private TextView dia23;
    private TextView dia24;
    private TextView dia25;
    private TextView dia26;
    private TextView dia27;
    private TextView dia28;
    private TextView dia29;
    private TextView dia30;
    private TextView dia31;
    private TextView dia32;
    private TextView dia33;
    private String descripcionFecha3;
    private String diaFecha3;
    private String descripcionFecha2;
    /**
     * Static, so it is shared by every instance of this class rather than owned by one fragment;
     * CambiarTexto reads the root from here, which is why it must point at the currently shown
     * layout whenever a cell is tapped.
     */
    public static View view;

    /**
     * Public and empty because the fragment framework recreates fragments through a no-argument
     * constructor; all setup is done in onCreateView instead.
     */
    public Mes8Usaingles()
    {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to
        // container itself. The root is saved in the static field before any lookup, since both
        // the cell lookups here and CambiarTexto read it.
        view = inflater.inflate(R.layout.mes_08_agosto, container, false);

        // Cell ids are grid positions, not dates: every cell id here is five higher than the day
        // its listener reports, for example Dia6 carries AUGUST 01, Dia24 carries AUGUST 19 and
        // Dia36 carries AUGUST 31. Grid positions that are not listed stay unstyled and have no
        // listener.
        dia1 = view.findViewById(R.id.Dia6);
        dia2 = view.findViewById(R.id.Dia8);
        dia3 = view.findViewById(R.id.Dia9);
        dia4 = view.findViewById(R.id.Dia11);
        dia5 = view.findViewById(R.id.Dia12);
        dia6 = view.findViewById(R.id.Dia13);
        dia7 = view.findViewById(R.id.Dia14);
        dia8 = view.findViewById(R.id.Dia15);
        dia9 = view.findViewById(R.id.Dia16);
        dia10 = view.findViewById(R.id.Dia17);
        dia11 = view.findViewById(R.id.Dia18);
        dia12 = view.findViewById(R.id.Dia19);
        dia13 = view.findViewById(R.id.Dia20);
        dia14 = view.findViewById(R.id.Dia21);
        dia15 = view.findViewById(R.id.Dia22);
        dia16 = view.findViewById(R.id.Dia24);
        dia17 = view.findViewById(R.id.Dia29);
        dia18 = view.findViewById(R.id.Dia31);
        dia19 = view.findViewById(R.id.Dia32);
        dia20 = view.findViewById(R.id.Dia34);
        dia21 = view.findViewById(R.id.Dia35);
        dia22= view.findViewById(R.id.Dia36);
        // Bound last and out of calendar order: Dia28 is the 23rd, the only highlighted day whose
        // single entry is a moon phase. Field numbering therefore does not follow the date order
        // past dia22.
        dia23 = view.findViewById(R.id.Dia28);

        // Each highlighted cell gets the celebration background and 10 pixels of left and right
        // padding (setPadding takes pixels), with no top or bottom padding, so the date keeps its
        // vertical position in the cell.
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
        dia20.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia20.setPadding(10,0,10,0);
        dia21.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia21.setPadding(10,0,10,0);
        dia22.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia22.setPadding(10,0,10,0);
        // Only dia23 uses the lunar background. Cells that mix special dates with a moon phase,
        // such as dia1, dia7, dia14 and dia22, still use the celebration background.
        dia23.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia23.setPadding(10,0,10,0);

        //Eventos onClick.

        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Case with all three rows filled: two special dates in the observances color,
                // then a moon phase in the lunar color in the third row. The colors are read from
                // resources at tap time through the attached fragment's resources.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AUGUST 01 - Special Dates";
                descripcionFecha1 = "Colorado Day (Colorado)";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "AUGUST 01 - Special Dates";
                descripcionFecha2 = "National Girlfriend Day";

                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "AUGUST 01 - Moon Phases";
                descripcionFecha3 = "First quarter";

                // Called only after all nine fields are set, because CambiarTexto reads every
                // field at once; calling it earlier would show part of the previous tap's values.
                CambiarTexto();

            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AUGUST 03 - Special Dates";
                descripcionFecha1 = "National Watermelon Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "AUGUST 03 - Special Dates";
                descripcionFecha2 = "Tisha b'Av";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "AUGUST 03 - Special Dates";
                descripcionFecha3 = "American Family Day (Arizona)";

                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AUGUST 04 - Special Dates";
                descripcionFecha1 = "Coast Guard Birthday";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "AUGUST 04 - Special Dates";
                descripcionFecha2 = "Barack Obama Day (Illinois)";

                // The third row gets the lunar color but empty text, so it shows nothing and the
                // color has no visible effect. The empty strings are still needed to clear any
                // third row left over from an earlier tap.
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AUGUST 06 - Special Dates";
                descripcionFecha1 = "Bolivian Independence Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "AUGUST 06 - Special Dates";
                descripcionFecha2 = "Jamaica Independence Day";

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
                diaFecha1 = "AUGUST 07 - Special Dates";
                descripcionFecha1 = "Purple Heart Day (West Virginia, Wyoming)";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "AUGUST 07 - Special Dates";
                descripcionFecha2 = "Purple Heart Day";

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
                diaFecha1 = "AUGUST 08 - Special Dates";
                descripcionFecha1 = "Raksha Bandhan";

                // Single-entry day: the second and third rows get empty headings and descriptions,
                // so whatever a previous tap put there is blanked instead of staying on screen.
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
                diaFecha1 = "AUGUST 09 - Special Dates";
                descripcionFecha1 = "World Day of Indigenous Peoples";

                // Here the moon phase sits in the second row, so that row uses the lunar color
                // while the others use the observances color; the colors follow the row contents,
                // not a fixed row position.
                color2= getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "AUGUST 09 - Moon Phases";
                descripcionFecha2 = "Full Moon";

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
                diaFecha1 = "AUGUST 10 - Special Dates";
                descripcionFecha1 = "Ecuador Independence Day";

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
                diaFecha1 = "AUGUST 11 - Special Dates";
                descripcionFecha1 = "Victory Day (Rhode Island)";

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
                diaFecha1 = "AUGUST 12 - Special Dates";
                descripcionFecha1 = "International Youth Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AUGUST 13 - Special Dates";
                descripcionFecha1 = "International Left-Handers Day";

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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AUGUST 14 - Special Dates";
                descripcionFecha1 = "Pakistan Independence Day";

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
                diaFecha1 = "AUGUST 15 - Special Dates";
                descripcionFecha1 = "The Assumption of the Virgin";

                color2 = getResources().getColor(R.color.ColorObservances);
                // Three special dates on one day fill every row, so nothing from an earlier tap
                // stays visible.
                diaFecha2 = "AUGUST 15 - Special Dates";
                descripcionFecha2 = "Hawaii Statehood Day (Hawaii)";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "AUGUST 15 - Special Dates";
                descripcionFecha3 = "Battle of Bennington Day Observed (Vermont)";

                CambiarTexto();
            }
        });

        dia14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AUGUST 16 - Special Dates";
                descripcionFecha1 = "Janmashtami";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "AUGUST 16 - Special Dates";
                descripcionFecha2 = "Battle of Bennington Day, Vermont";

                // Moon phase placed in the third row after two special dates. The heading text is
                // shown exactly as written, including its trailing space.
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "AUGUST 16 - Moon Phases ";
                descripcionFecha3 = "Third quarter";

                CambiarTexto();

            }
        });

        dia15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AUGUST 17 - Special Dates";
                descripcionFecha1 = "National Navajo Code Talkers Day (Arizona)";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "AUGUST 17 - Special Dates";
                descripcionFecha2 = "Senior Citizens Day";
                // The third row is cleared as in the other two-entry days, so only the first two
                // rows show text.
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
                diaFecha1 = "AUGUST 19 - Special Dates";
                descripcionFecha1 = "World Humanitarian Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "AUGUST 19 - Special Dates";
                descripcionFecha2 = "National Aviation Day";

                color3 = getResources().getColor(R.color.ColorObservances);
                // All three rows hold special dates, so every color here is the observances color.
                diaFecha3 = "AUGUST 19 - Special Dates";
                descripcionFecha3 = "Independence of Afghanistan";

                CambiarTexto();
            }
        });

        dia17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AUGUST 24 - Special Dates";
                descripcionFecha1 = "Saint Bartholomew";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "AUGUST 24 - Special Dates";
                descripcionFecha2 = "Independence of Ukraine";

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
                diaFecha1 = "AUGUST 26 - Special Dates";
                descripcionFecha1 = "Ganesh Chaturthi";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "AUGUST 26 - Special Dates";
                // Three entries again; the heading string is repeated in each row rather than
                // shared, so each row shows its own copy.
                descripcionFecha2 = "Susan B. Anthony (Massachusetts) Birthday";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "AUGUST 26 - Special Dates";
                descripcionFecha3 = "Women's Equality Day";

                CambiarTexto();

            }
        });

        dia19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AUGUST 27 - Special Dates";
                descripcionFecha1 = "Lyndon Baines Johnson Day (Texas)";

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
                diaFecha1 = "AUGUST 29 - Special Dates";
                descripcionFecha1 = "International Day against Nuclear Tests";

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
                diaFecha1 = "AUGUST 30 - Special Dates";
                descripcionFecha1 = "National Beach Day";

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
                diaFecha1 = "AUGUST 31 - Special Dates";
                descripcionFecha1 = "Independencia de Trinidad y Tobago";

                // A special date in the first row and a moon phase in the second row, the same
                // pattern as dia7.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "AUGUST 31 - Moon Phases";
                descripcionFecha2 = "First quarter";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The one listener whose first row is a moon phase, matching the lunar background
                // given to dia23 above; the other two rows are blanked.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AUGUST 23 - Moon Phases";
                descripcionFecha1 = "New Moon";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // The same object kept in the static field, so CambiarTexto and onDestroyView work on the
        // layout that the fragment framework actually shows.
        return view;
    }

    /**
     * Copies the nine buffered fields into the detail panel. It depends on the static view still
     * holding this page's inflated layout, and it finds the six TextViews again on every call
     * instead of keeping them from onCreateView.
     */
    public void CambiarTexto()
    {
        fecha1=view.findViewById(R.id.fecha1);
        fecha2=view.findViewById(R.id.fecha2);
        fecha3=view.findViewById(R.id.fecha3);

        // The ids are spelled descricpion in the layout resources and are used exactly as declared
        // there.
        descripcion1=view.findViewById(R.id.descricpion1);
        descripcion2=view.findViewById(R.id.descricpion2);
        descripcion3=view.findViewById(R.id.descricpion3);

        // Only the heading rows are recolored; the description views keep the color they have in
        // the layout.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // setText with an empty string clears a row, which is how a day with fewer than three
        // entries hides the rows filled by an earlier tap.
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);

    }

    @Override
    public void onResume() {
        // The super call comes first as the fragment lifecycle requires; the title is then set on
        // the host activity each time this page resumes, not only when it is first created.
        super.onResume();
        // El título se cambiará al visitar esta página
        getActivity().setTitle(R.string.mes_8);
    }

    @Override
    public void onDestroyView() {
        // The static root is cleared only if it is still this fragment's own view, as returned by
        // getView. If another instance of this class has since stored its root there, that
        // reference is left alone so its CambiarTexto keeps working.
        super.onDestroyView();
        if (view == getView()) {
            view = null;
        }
    }

}
