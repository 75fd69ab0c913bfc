/*
 * Shows the month of August as a calendar grid in which sixteen day cells are marked with a
 * background for a celebration, a public holiday or a moon phase, and tapping a marked cell lists
 * what falls on that date. Each tap listener fills three slots, each a colour, a heading and a
 * description, in instance fields, then calls CambiarTexto, which copies all three slots into
 * three heading and description text views in the same layout. Every handler and CambiarTexto
 * reach the layout through the static view field, so onCreateView must have run before any of
 * them. onDestroyView clears that shared field again.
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
 * Fragment for one month page; its only data are the hard-coded strings and resource colours
 * inside the tap listeners.
 */
public class Mes8Sudafrica extends Fragment {

    /**
     * Day cells that carry an entry, numbered in date order rather than by grid position; each is
     * bound in onCreateView to the layout cell holding that date.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11, dia12, dia13, dia14, dia15, dia16, dia17, dia18;
    /**
     * Heading views for the three detail slots, looked up again on every CambiarTexto call rather
     * than once in onCreateView.
     */
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;
    /**
     * Slot n is made of colorN, diaFechaN and descripcionFechaN; a listener writes all of them and
     * CambiarTexto reads them, so values persist between taps until the next listener overwrites
     * them.
     */
    private int color1, color2, color3;
    /**
     * Headings combine the date with the entry type, for example "AUGUST 09 - HOLIDAY"; an empty
     * string leaves that slot blank on screen.
     */
    private String diaFecha1, diaFecha2, diaFecha3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * Static, so one reference is shared by every instance of this class; it is set on each
     * inflate and read by CambiarTexto whenever a cell is tapped.
     */
    public static View view;

    /**
     * Public no-argument constructor, which the Fragment framework needs in order to recreate the
     * fragment after a configuration change or process restart.
     */
    public Mes8Sudafrica(){
    }

    /**
     * Inflates the August layout, styles and wires the sixteen marked cells, and returns the root
     * view; nothing is attached yet because the third inflate argument is false, which leaves
     * attaching to the fragment container.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.mes_08_agosto, container, false);


        // Cell ids are grid positions, not dates: the grid starts five cells before August 1, so
        // cell number minus five gives the day, e.g. Dia6 is day 1 and Dia36 is day 31, matching
        // each listener's heading.
        dia1 = view.findViewById(R.id.Dia6);
        dia2 = view.findViewById(R.id.Dia13);
        dia3 = view.findViewById(R.id.Dia14);
        dia4 = view.findViewById(R.id.Dia15);
        dia5 = view.findViewById(R.id.Dia17);
        dia6 = view.findViewById(R.id.Dia18);
        dia7 = view.findViewById(R.id.Dia20);
        dia8 = view.findViewById(R.id.Dia21);
        dia9 = view.findViewById(R.id.Dia24);
        dia10 = view.findViewById(R.id.Dia26);
        dia11 = view.findViewById(R.id.Dia27);
        dia12 = view.findViewById(R.id.Dia28);
        dia13 = view.findViewById(R.id.Dia31);
        dia14 = view.findViewById(R.id.Dia34);
        dia15 = view.findViewById(R.id.Dia35);
        dia16 = view.findViewById(R.id.Dia36);

        // The background reflects the first slot of that date: a celebration for most cells, a
        // holiday for the 9th and a moon phase for the 31st. A date whose moon phase sits in a
        // later slot, such as the 1st, keeps the celebration style. The same horizontal padding of
        // 10 pixels is applied to every marked cell.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10, 0, 10, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 0, 10, 0);
        // August 9 is the only cell given the holiday style, matching the HOLIDAY entry in its
        // first slot.
        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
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
        // The 31st gets the lunar style because its only entry is the first-quarter moon phase.
        dia16.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia16.setPadding(10, 0, 10, 0);

        // Each listener overwrites all three slots, including unused ones, so that text from a
        // previously tapped date never remains on screen; unused slots get empty strings and the
        // observance colour.
        dia1.setOnClickListener(new View.OnClickListener() { // 01 AUGUST
            @Override
            public void onClick(View v) {
                // getResources() needs the fragment to be attached to a context, which is the case
                // while its view receives clicks.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AUGUST 01 - CELEBRATION";
                descripcionFecha1 = "International Beer Day";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "AUGUST 01 - Moon Phases";
                descripcionFecha2 = "First quarter";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // One entry only: slots two and three are blanked so that earlier text is cleared.
        dia2.setOnClickListener(new View.OnClickListener() { // 08 AUGUST
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AUGUST 08 - CELEBRATION";
                descripcionFecha1 = "International Cat Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // The fullest date, with all three slots used: the holiday first, then a celebration, then
        // the moon phase, each in its own colour.
        dia3.setOnClickListener(new View.OnClickListener() { // 09 AUGUST
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "AUGUST 09 - HOLIDAY";
                descripcionFecha1 = "National Women's Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "AUGUST 09 - CELEBRATION";
                descripcionFecha2 = "Raksha Bandhan";
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "AUGUST 09 - Moon Phases";
                descripcionFecha3 = "Full Moon";
                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() { // 10 AUGUST
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AUGUST 10 - CELEBRATION";
                descripcionFecha1 = "World Lion Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // Two celebrations share this date, so both of the first two slots use the observance
        // colour and the third is blanked.
        dia5.setOnClickListener(new View.OnClickListener() { // 12 AUGUST
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AUGUST 12 - CELEBRATION";
                descripcionFecha1 = "International Youth Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "AUGUST 12 - CELEBRATION";
                descripcionFecha2 = "World Elephant Day";
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia6.setOnClickListener(new View.OnClickListener() { // 13 AUGUST
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AUGUST 13 - CELEBRATION";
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

        dia7.setOnClickListener(new View.OnClickListener() { // 15 AUGUST
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AUGUST 15 - CELEBRATION";
                descripcionFecha1 = "Assumption (of Mary)";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // A celebration and a moon phase on the same date; the moon phase goes into the second
        // slot in the lunar colour.
        dia8.setOnClickListener(new View.OnClickListener() { // 16 AUGUST
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AUGUST 16 - CELEBRATION";
                descripcionFecha1 = "Janmashtami";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "AUGUST 16 - Moon Phases";
                descripcionFecha2 = "Third quarter";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia9.setOnClickListener(new View.OnClickListener() { // 19 AUGUST
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AUGUST 19 - CELEBRATION";
                descripcionFecha1 = "World Humanitarian Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // The description is long, so the description view has to wrap or clip it, depending on
        // how the layout defines it.
        dia10.setOnClickListener(new View.OnClickListener() { // 21 AUGUST
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AUGUST 21 - CELEBRATION";
                descripcionFecha1 = "International Day of Remembrance and Tribute to the Victims of Terrorism";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia11.setOnClickListener(new View.OnClickListener() { // 22 AUGUST
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AUGUST 22 - CELEBRATION";
                descripcionFecha1 = "International Day Commemorating the Victims of Acts of Violence Based on Religion or Belief";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // The moon phase on this date is the new moon, shown in the second slot below the
        // celebration.
        dia12.setOnClickListener(new View.OnClickListener() { // 23 AUGUST
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AUGUST 23 - CELEBRATION";
                descripcionFecha1 = "International Day for the Remembrance of the Slave Trade and Its Abolition";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "AUGUST 23 - Moon Phases";
                descripcionFecha2 = "New Moon";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia13.setOnClickListener(new View.OnClickListener() { // 26 AUGUST
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AUGUST 26 - CELEBRATION";
                descripcionFecha1 = "Ganesh Chaturthi";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia14.setOnClickListener(new View.OnClickListener() { // 29 AUGUST
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AUGUST 29 - CELEBRATION";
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

        dia15.setOnClickListener(new View.OnClickListener() { // 30 AUGUST
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AUGUST 30 - CELEBRATION";
                descripcionFecha1 = "International Day of the Victims of Enforced Disappearances";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // The moon phase here takes the first slot, so its heading is drawn in the lunar colour
        // and the other two slots are blanked.
        dia16.setOnClickListener(new View.OnClickListener() { // 31 AUGUST
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AUGUST 31 - Moon phases";
                descripcionFecha1 = "First quarter";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // The returned view is the same object stored in the static field, which lets
        // onDestroyView compare it with getView().
        return view;
    }

    /**
     * Pushes the three slots to the screen. It can be called only after onCreateView has set view,
     * and it writes whatever the fields currently hold, so a listener must finish setting all nine
     * values before calling it.
     */
    public void CambiarTexto(){

        // The ids are looked up in the shared root view on each call, so the text views always
        // come from the most recently inflated layout.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colour is applied only to the headings; the descriptions keep the colour set in the
        // layout.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // Setting an empty string empties the view instead of leaving the previous text, which is
        // how unused slots are cleared.
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    /**
     * Sets the activity title to this month's string resource each time the page becomes visible,
     * so paging between month fragments updates the title.
     */
    @Override
    public void onResume() {

        super.onResume();
        getActivity().setTitle(R.string.mes_8);

    }

    /**
     * Releases the shared root reference when this fragment's view is destroyed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The static field is cleared only if it still holds this fragment's own view; if another
        // instance has since inflated its layout and replaced the reference, that newer view stays
        // in place.
        if (view == getView()) {
            view = null;
        }
    }
}
