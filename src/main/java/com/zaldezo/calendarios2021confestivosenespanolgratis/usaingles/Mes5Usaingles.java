/*
 * Shows one calendar month in which day cells are styled by category and, when tapped, fill a
 * three-row detail panel with that day's entries. onCreateView inflates the month layout, binds
 * twenty-six day cells, gives each a background drawable and attaches a click handler to it. Each
 * handler writes all three colour, title and description slots into the fragment's fields and then
 * calls CambiarTexto. CambiarTexto copies those slots into six detail views that it finds through
 * the fragment's current root. The slots are state shared between the handlers and CambiarTexto,
 * so they must be assigned before the call; onResume sets the activity title and onDestroyView
 * releases the static reference to the root.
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
 * Reads no arguments and stores nothing in savedInstanceState. The cell styling and listeners are
 * rebuilt from literals on every onCreateView, so an instance recreated by the framework shows the
 * same styled grid.
 */
public class Mes5Usaingles  extends Fragment {

    /**
     * Day cells bound in onCreateView. The number in each field name is a binding index, not a day
     * of the month: dia1 is wired to the May 01 entries and dia26 to the May 12 entry. The fields
     * are only used inside onCreateView, because the listeners write the slot fields and never
     * read these.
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


    /**
     * Detail-panel views. They are reassigned on every CambiarTexto call instead of in
     * onCreateView, so they stay null between creation and the first tap.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;
    /**
     * Three slots filled by the click handlers; slot n goes to fecha n and descripcion n. A
     * handler blanks a row it does not use by storing an empty string. The slots start null and
     * stay null until the first tap.
     */
    private String diaFecha1;
    private String descripcionFecha1;
    private String diaFecha2;
    private String descripcionFecha2;
    private String diaFecha3;
    private String descripcionFecha3;
    /**
     * Resolved colour values, not resource ids. setTextColor in CambiarTexto expects a colour int,
     * so each handler converts its R.color id through getResources() before storing it.
     */
    private int color1;
    private int color2;
    private int color3;

    /**
     * The inflated root is stored in a static field, so it is shared by every instance of this
     * fragment. CambiarTexto looks up its detail views through this fragment's own root instead,
     * and the field is cleared when the view it holds is destroyed.
     */
    public static View view;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself. The static field is overwritten here, so when two instances are alive it points
        // at whichever one was created last.
        view = inflater.inflate(R.layout.mes_05_mayo, container, false);
        // Each cell id is four above the day whose entries it shows: Dia5 is wired to May 01,
        // Dia14 to May 10 and Dia35 to May 31. Ids Dia11, Dia17, Dia18, Dia23 and Dia31 (May 07,
        // 13, 14, 19 and 27) are not bound here, so those cells keep the layout's own look and
        // have no click handler. A missing id would make findViewById return null, and the
        // setBackgroundResource call below would then throw.
        dia1 = view.findViewById(R.id.Dia5);
        dia2 = view.findViewById(R.id.Dia6);
        dia3 = view.findViewById(R.id.Dia7);
        dia4 = view.findViewById(R.id.Dia8);
        dia5 = view.findViewById(R.id.Dia9);
        dia6 = view.findViewById(R.id.Dia10);
        dia7 = view.findViewById(R.id.Dia12);
        dia8 = view.findViewById(R.id.Dia13);
        dia9 = view.findViewById(R.id.Dia14);
        dia10 = view.findViewById(R.id.Dia15);
        dia11 = view.findViewById(R.id.Dia19);
        dia12 = view.findViewById(R.id.Dia20);
        dia13 = view.findViewById(R.id.Dia21);
        dia14 = view.findViewById(R.id.Dia22);
        dia15 = view.findViewById(R.id.Dia24);
        dia16 = view.findViewById(R.id.Dia25);
        dia17 = view.findViewById(R.id.Dia26);
        dia18 = view.findViewById(R.id.Dia27);
        dia19 = view.findViewById(R.id.Dia28);
        dia20 = view.findViewById(R.id.Dia29);
        dia21 = view.findViewById(R.id.Dia30);
        dia22 = view.findViewById(R.id.Dia32);
        dia23 = view.findViewById(R.id.Dia33);
        dia24 = view.findViewById(R.id.Dia34);
        dia25 = view.findViewById(R.id.Dia35);
        // Bound last and out of day order: Dia16 is the May 12 cell. Its only entry is the full
        // moon, so it gets the lunar style below.
        dia26 = view.findViewById(R.id.Dia16);




        // The background drawable marks the cell's category. Twenty-four cells use the
        // celebrations style, dia21 uses the holiday style and dia26 the lunar style. setPadding
        // takes pixels, so the 10-pixel side padding does not scale with screen density. A
        // background drawable that defines its own padding can replace the view's padding, which
        // is why each setPadding comes after its setBackgroundResource.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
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
        // Only the May 26 cell gets the holiday style, and its handler is the only one that uses
        // ColorHolidays.
        dia21.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia21.setPadding(10, 0, 10, 0);
        dia22.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia22.setPadding(10, 0, 10, 0);
        dia23.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia23.setPadding(10, 0, 10, 0);
        dia24.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia24.setPadding(10, 0, 10, 0);
        dia25.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia25.setPadding(10, 0, 10, 0);
        // Lunar style for the May 12 cell. The other moon phases (May 04, 20 and 26) appear only
        // in the detail panel, and their cells keep the style chosen for their other entries.
        dia26.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia26.setPadding(10, 0, 10, 0);


        // Each handler works as a fixed table row. It assigns all nine slot fields whether or not
        // the day has three entries, so nothing from a previously tapped day survives. This day
        // has three observances, so all three titles read "MAY 01 - Special Dates".
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The colour is looked up at tap time through getResources(), which needs the
                // fragment to be attached. Taps can only reach this listener while its view is on
                // screen.
                color1= getResources().getColor(R.color.ColorObservances);
                diaFecha1="MAY 01 - Special Dates";
                descripcionFecha1="Law Day";
                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2="MAY 01 - Special Dates";
                descripcionFecha2="Loyalty Day";
                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3="MAY 01 - Special Dates";
                descripcionFecha3="First day of Asian Pacific American Heritage Month";
                // Called last so that CambiarTexto reads this day's values. If it were moved above
                // the assignments, the panel would show the previously tapped day.
                CambiarTexto();
            }
        });

        // A day with one entry: slots 2 and 3 get empty strings, so CambiarTexto clears those rows
        // instead of leaving the previous day's text in them.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1= getResources().getColor(R.color.ColorObservances);
                diaFecha1="MAY 02 - Special Dates";
                descripcionFecha1="Kentucky Oaks";
                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });
        // Two entries fill slots 1 and 2, and slot 3 is blanked with empty strings.
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1= getResources().getColor(R.color.ColorObservances);
                diaFecha1="MAY 03 - Special Dates";
                descripcionFecha1="Kentucky Derby";
                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2="MAY 03 - Special Dates";
                descripcionFecha2="National Explosive Ordnance Disposal Day";
                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1= getResources().getColor(R.color.ColorObservances);
                diaFecha1="MAY 04 - Special Dates";
                descripcionFecha1="Recuerdo del Masacre de Kent State (Ohio)";
                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2="MAY 04 - Special Dates";
                descripcionFecha2="Día de la Independencia de Rhode Island (Rhode Island)";
                // A moon phase goes in the next free slot with its own ColorLunar colour and "Moon
                // Phases" title. Here that is slot 3, after two observances.
                color3= getResources().getColor(R.color.ColorLunar);
                diaFecha3="MAY 04 - Moon Phases";
                descripcionFecha3="First quarter";
                CambiarTexto();
            }
        });
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1= getResources().getColor(R.color.ColorObservances);
                diaFecha1="MAY 05 - Special Dates";
                descripcionFecha1="May 5th";
                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1= getResources().getColor(R.color.ColorObservances);
                diaFecha1="MAY 06 - Special Dates";
                descripcionFecha1="National Nursing Day";
                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2="MAY 06 - Special Dates";
                descripcionFecha2="National Teacher Appreciation Day";
                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1= getResources().getColor(R.color.ColorObservances);
                diaFecha1="MAY 08 - Special Dates";
                descripcionFecha1="Truman Day (Missouri)";
                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2="MAY 08 - Special Dates";
                descripcionFecha2="Victory in Europe Day";
                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });
        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1= getResources().getColor(R.color.ColorObservances);
                diaFecha1="MAY 09 - Special Dates";
                descripcionFecha1="Remembrance of the Confederacy Observed (South Carolina)";
                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2="MAY 09 - Special Dates";
                descripcionFecha2="Native American Day (Wyoming)";
                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3="MAY 09 - Special Dates";
                descripcionFecha3="Military Spouse Appreciation Day";
                CambiarTexto();
            }
        });
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1= getResources().getColor(R.color.ColorObservances);
                diaFecha1="MAY 10 - Special Dates";
                descripcionFecha1="Remembrance of the Confederacy (South Carolina)";
                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2="MAY 10 - Special Dates";
                descripcionFecha2="Remembrance of the Confederacy (North Carolina)";
                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });
        // Another single-entry day. The colours of the two blank slots are still assigned, but
        // they tint rows that have no text.
        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1= getResources().getColor(R.color.ColorObservances);
                diaFecha1="MAY 11 - Special Dates";
                descripcionFecha1="Mother's Day";
                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });
        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1= getResources().getColor(R.color.ColorObservances);
                diaFecha1="MAY 15 - Special Dates";
                descripcionFecha1="Peace Officers Remembrance Day";
                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2="MAY 15 - Special Dates";
                descripcionFecha2="National Chocolate Chip Day";
                color3= getResources().getColor(R.color.ColorLunar);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });
        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1= getResources().getColor(R.color.ColorObservances);
                diaFecha1="MAY 16 - Special Dates";
                descripcionFecha1="Lag Baómer";
                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2="MAY 16 - Special Dates";
                descripcionFecha2="National Transportation Defense Day";
                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });
        dia13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1= getResources().getColor(R.color.ColorObservances);
                diaFecha1="MAY 17 - Special Dates";
                descripcionFecha1="Armed Forces Day";
                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2="MAY 17 - Special Dates";
                descripcionFecha2="Norway Independence Day";
                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3="MAY 17 - Special Dates";
                descripcionFecha3="Public Lands Day (Colorado)";
                CambiarTexto();
            }
        });
        dia14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1= getResources().getColor(R.color.ColorObservances);
                diaFecha1="MAY 18 - Special Dates";
                descripcionFecha1="Haitian Flag Day";
                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });
        dia15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1= getResources().getColor(R.color.ColorObservances);
                diaFecha1="MAY 20 - Special Dates";
                descripcionFecha1="National Adopted Dog Day";
                // Here the moon phase takes slot 2, so the panel shows the observance, then the
                // third quarter in the lunar colour, then an empty third row.
                color2= getResources().getColor(R.color.ColorLunar);
                diaFecha2="MAY 20 - Moon Phases";
                descripcionFecha2="Third quarter";
                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });
        dia16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1= getResources().getColor(R.color.ColorObservances);
                diaFecha1="MAY 21 - Special Dates";
                descripcionFecha1="Emergency Medical Services for Children's Day";
                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });
        dia17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1= getResources().getColor(R.color.ColorObservances);
                diaFecha1="MAY 22 - Special Dates";
                descripcionFecha1="World Gothic Day";
                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2="MAY 22 - Special Dates";
                descripcionFecha2="National Maritime Day";
                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3="MAY 22 - Special Dates";
                descripcionFecha3="Harvey Milk Day (California)";
                CambiarTexto();
            }
        });
        dia18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1= getResources().getColor(R.color.ColorObservances);
                diaFecha1="MAY 23 - Special Dates";
                descripcionFecha1="World Turtle Day";
                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3= getResources().getColor(R.color.ColorLunar);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });
        dia19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1= getResources().getColor(R.color.ColorObservances);
                diaFecha1="MAY 24 - Special Dates";
                descripcionFecha1="Brother's day";
                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });
        dia20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1= getResources().getColor(R.color.ColorObservances);
                diaFecha1="MAY 25 - Special Dates";
                descripcionFecha1="Towel Day";
                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2="MAY 25 - Special Dates";
                descripcionFecha2="National Missing Children's Day";
                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3="MAY 25 - Special Dates";
                descripcionFecha3="National Wine Day";
                CambiarTexto();
            }
        });
        dia21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The only holiday entry this month. ColorHolidays goes in slot 1, followed by an
                // observance and the new moon, so all three rows are filled.
                color1= getResources().getColor(R.color.ColorHolidays);
                diaFecha1="MAY 26 - Holiday";
                descripcionFecha1="Memorial Day";
                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2="MAY 26 - Special Dates";
                descripcionFecha2="Jefferson Davis's birthday (Mississippi)";
                color3= getResources().getColor(R.color.ColorLunar);
                diaFecha3="MAY 26  - Moon Phases";
                descripcionFecha3="New Moon";
                CambiarTexto();
            }
        });
        dia22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1= getResources().getColor(R.color.ColorObservances);
                diaFecha1="MAY 28 - Special Dates";
                descripcionFecha1="National Hamburger Day";
                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });
        dia23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1= getResources().getColor(R.color.ColorObservances);
                diaFecha1="MAY 29 - Special Dates";
                descripcionFecha1="Ascension of Jesus";
                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2="MAY 29 - Special Dates";
                descripcionFecha2="National Cake Day";
                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });
        dia24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1= getResources().getColor(R.color.ColorObservances);
                diaFecha1="MAY 30 - Special Dates";
                descripcionFecha1="World MS Day";
                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3= getResources().getColor(R.color.ColorLunar);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });
        dia25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1= getResources().getColor(R.color.ColorObservances);
                diaFecha1="MAY 31 - Special Dates";
                descripcionFecha1="World No Tobacco Day";
                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });
        dia26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The full moon is this cell's only entry, so it takes slot 1 and the lunar
                // colour, matching the lunar background set above.
                color1= getResources().getColor(R.color.ColorLunar);
                diaFecha1="MAY 12 - Moon Phases";
                descripcionFecha1="Full Moon";
                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });


        // The returned view becomes this fragment's root, which getView() later returns, so
        // CambiarTexto can find the detail views inside it.
        return view;
    }

    /**
     * Copies the three colour, title and description slots filled by the last click handler into
     * the detail views. The colour is applied before the text, and each of the six views is fully
     * overwritten on every call. It depends on this fragment's view and on all slots having been
     * set; if it ran before any handler, the Strings would still be null and setText(null) would
     * clear the views.
     */
    public void CambiarTexto(){
        // The detail views are looked up again on every call rather than cached in onCreateView,
        // so they always come from this fragment's current root.
        View root = getView();
        // Ids are used as the layout names them; the descripcion fields read ids spelled
        // descricpion. getView() is non-null while the view exists, and that is the only time taps
        // can arrive.
        fecha1 = root.findViewById(R.id.fecha1);
        fecha2 = root.findViewById(R.id.fecha2);
        fecha3 = root.findViewById(R.id.fecha3);
        descripcion1 = root.findViewById(R.id.descricpion1);
        descripcion2 = root.findViewById(R.id.descricpion2);
        descripcion3 = root.findViewById(R.id.descricpion3);


        // Each title takes its slot's colour. An empty title takes the colour too but shows
        // nothing.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        // The descriptions get no colour here, so they keep the colour the layout gives them; only
        // the title rows show the category colour.
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);

    }

    /**
     * The title is set on every resume rather than once. Returning to this page after another
     * fragment changed the title puts this month's title back, and getActivity() is non-null
     * during onResume.
     */
    @Override
    public void onResume()
    {
        super.onResume();
        //Cambiamos el título de la actividad
        getActivity().setTitle(R.string.mes_5);

    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Comparing with this fragment's own root means that only the instance whose view the
        // field holds clears it. If a different instance inflated later, its root is left in
        // place. Clearing the field stops the static reference from holding the destroyed view
        // tree.
        if (view == getView())
        {
            view = null;
        }
    }
}
