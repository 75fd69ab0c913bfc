/*
 * Shows one month's calendar page for South Africa and lets the user tap highlighted days to read
 * what falls on them. onCreateView inflates the month layout, binds nineteen day cells, gives each
 * a background by kind (celebration, holiday or moon phase) and attaches a click listener. Each
 * listener writes the three colour fields and six text fields, then calls CambiarTexto, which
 * copies those values into the three date/description rows of the same layout. The fields are
 * shared state between listener and CambiarTexto, so they must be filled before that call.
 * onDestroyView clears the static root reference when it belongs to this instance.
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
 * A simple {@link Fragment} subclass.
 */
public class Mes3Sudafrica extends Fragment {

    /**
     * Day cells that carry an entry, numbered in the order the listeners are written rather than
     * by date. dia18 and dia19 are the two moon-phase cells (March 06 and 29), bound after dia17
     * (March 31).
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9,
            dia10, dia11, dia12, dia13, dia14, dia15, dia16, dia17, dia18,dia19;
    /**
     * Detail rows of the layout; they are assigned in CambiarTexto on every click, not in
     * onCreateView, so they are null until the first tap.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Text colours for the three date rows, read from colour resources inside each listener; only
     * the fecha views use them.
     */
    private int color1,color2,color3;
    /**
     * Pending text for the three rows. An empty string leaves that row blank, which is how a day
     * with one or two entries hides the unused rows.
     */
    private String diaFecha1,diaFecha2,diaFecha3,descripcionFecha1,descripcionFecha2,descripcionFecha3;

    /**
     * Static, so it holds the root inflated by whichever instance of this fragment ran
     * onCreateView most recently, until that instance's view is destroyed. CambiarTexto looks up
     * its text views through this fragment's own root, not through this field.
     */
    public static View view;

    /**
     * Builds the view once per view lifecycle; everything else in the fragment hangs off the
     * listeners registered here.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Attaching here as well would add it twice. The result also replaces
        // the static field, overwriting any root left by another instance.
        view = inflater.inflate(R.layout.mes_03_marzo, container, false);

        // The layout id numbers differ from the dates shown: Dia7 is bound to the March 01 entry,
        // Dia9 to March 03, and so on. A wrong id here puts the text of one date on another cell;
        // a missing id would make the following calls throw NullPointerException.
        dia1 = view.findViewById(R.id.Dia7);
        dia2 = view.findViewById(R.id.Dia9);
        dia3 = view.findViewById(R.id.Dia10);
        dia4 = view.findViewById(R.id.Dia11);
        dia5 = view.findViewById(R.id.Dia14);
        dia6 = view.findViewById(R.id.Dia19);
        dia7 = view.findViewById(R.id.Dia20);
        dia8 = view.findViewById(R.id.Dia23);
        dia9 = view.findViewById(R.id.Dia26);
        dia10 = view.findViewById(R.id.Dia27);
        dia11 = view.findViewById(R.id.Dia28);
        dia12 = view.findViewById(R.id.Dia29);
        dia13 = view.findViewById(R.id.Dia30);
        dia14 = view.findViewById(R.id.Dia31);
        dia15 = view.findViewById(R.id.Dia32);
        dia16 = view.findViewById(R.id.Dia36);
        dia17 = view.findViewById(R.id.Dia37);
        dia18 = view.findViewById(R.id.Dia12);
        dia19 = view.findViewById(R.id.Dia35);


        // Each cell gets a background by category plus 10 px of left and right padding (setPadding
        // takes pixels, not dp), so the highlight extends a little beyond the number. The padding
        // is repeated per cell because setting a background resource can replace the view's
        // padding with the drawable's own.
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
        // dia10 is the only cell given the holiday background; its listener is also the only one
        // that uses the holiday colour.
        dia10.setBackgroundResource(R.drawable.estilo_grafico_festivos);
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
        // The moon-phase background goes only to the cells whose single entry is a moon phase.
        // Days that mix an observance with a moon phase, such as dia7 and dia11, keep the
        // celebration background.
        dia18.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia18.setPadding(10,0,10,0);
        dia19.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia19.setPadding(10,0,10,0);

    //Click listeners

        dia1.setOnClickListener(new View.OnClickListener() {
            // Every listener writes all nine fields, not just the rows it uses. That keeps text
            // from a previously tapped day from remaining in rows this day does not fill. For
            // example, tapping dia7 (three rows) then dia4 leaves rows two and three empty.
            @Override
            public void onClick(View v) {

                // getResources() needs the fragment to be attached to a context. This holds while
                // its view can receive clicks.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARCH 01 - CELEBRATION";
                descripcionFecha1 = "Beginning of Autumn";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MARCH 01 - CELEBRATION";
                descripcionFecha2 = "Ramadan Start";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARCH 03 - CELEBRATION";
                descripcionFecha1 = "World Wildlife Day";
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
                diaFecha1 = "MARCH 04 - CELEBRATION";
                descripcionFecha1 = "World Obesity Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MARCH 04 - CELEBRATION";
                descripcionFecha2 = "Mardi Gras";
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
                diaFecha1 = "MARCH 05 - CELEBRATION";
                descripcionFecha1 = "Ash Wednesday";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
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
                diaFecha1 = "MARCH 08 - CELEBRATION";
                descripcionFecha1 = "International Women's Day";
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

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARCH 13 - CELEBRATION";
                descripcionFecha1 = "World Kidney Day";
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
                diaFecha1 = "MARCH 14 - CELEBRATION";
                descripcionFecha1 = "Purim";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MARCH 14 - CELEBRATION";
                descripcionFecha2 = "Holi";
                // This day fills all three rows: two observances, then a moon phase in the third
                // row with the lunar colour.
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "MARCH 14 - Moon Phases";
                descripcionFecha3 = "Full Moon";

                CambiarTexto();
            }
        });

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARCH 17 - CELEBRATION";
                descripcionFecha1 = "St. Patrick's Day";
                color2 = getResources().getColor(R.color.ColorLunar);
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
                diaFecha1 = "MARCH 20 - CELEBRATION";
                descripcionFecha1 = "March Equinox";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MARCH 20 - CELEBRATION";
                descripcionFecha2 = "International Day of happiness";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // First row uses the holiday colour and the second the observance colour, so one
                // tap shows a public holiday and an observance together.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "MARCH 21 - HOLIDAY";
                descripcionFecha1 = "Human Rights Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MARCH 21 - CELEBRATION";
                descripcionFecha2 = "International Day of Forests";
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
                diaFecha1 = "MARCH 22 - CELEBRATION";
                descripcionFecha1 = "World Water Day";
                color2 = getResources().getColor(R.color.ColorLunar);
                // Here the moon phase sits in the second row, so the lunar colour is set on color2
                // rather than color3.
                diaFecha2 = "MARCH 22 - Moon Phases";
                descripcionFecha2 = "Third quarter";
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
                diaFecha1 = "MARCH 23 - CELEBRATION";
                descripcionFecha1 = "World Meteorological Day";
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
                diaFecha1 = "MARCH 24 - CELEBRATION";
                descripcionFecha1 = "World Tuberculosis Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MARCH 24 - CELEBRATION";
                // A long description is shown whole in descripcion2; how it wraps or is cut
                // depends on that view's layout settings.
                descripcionFecha2 = "International Day for the Right to the Truth concerning Gross Human Rights Violations and for the Dignity of Victims";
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
                diaFecha1 = "MARCH 25 - CELEBRATION";
                descripcionFecha1 = "International Day of Remembrance of the Victims of Slavery and the Transatlantic Slave Trade";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MARCH 25 - CELEBRATION";
                descripcionFecha2 = " International Day of Solidarity with Detained and Missing Staff Members";
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        dia15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARCH 26 - CELEBRATION";
                descripcionFecha1 = "Laylatul Qadr (Night of Power)";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        dia16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARCH 30 - CELEBRATION";
                descripcionFecha1 = "World Bipolar Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARCH 31 - CELEBRATION";
                descripcionFecha1 = "Eid ul Fitr";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Moon-phase-only days put the lunar entry in the first row. The remaining colours
                // are set even though their rows stay empty.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARCH 06 - Moon phases";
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

        dia19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARCH 29 - Moon phases";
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

        // The same view is stored in the static field, so other code reading it sees this
        // fragment's layout until onDestroyView clears it or another instance replaces it.
        return view;
    }

    /**
     * Copies the nine pending values into the detail rows; it does not compute anything itself. It
     * reads getView(), which is non-null only between onCreateView returning and onDestroyView.
     * Calling it outside that window would throw NullPointerException. It also expects the colour
     * and text fields to have been set first, as each listener does; otherwise colours are 0 and
     * texts null.
     */
    public void CambiarTexto(){

        // The detail views are looked up again on every click rather than once in onCreateView;
        // they resolve against this fragment's own root view.
        View view = getView();
        // These ids must exist in the inflated month layout. A lookup that returns null fails at
        // the first setTextColor or setText below.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the date rows are recoloured; the description rows keep whatever colour the layout
        // gives them. An unused row still receives a colour, which has no visible effect while its
        // text is empty.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // Setting text after colour means each row appears in its final colour. Empty strings
        // clear the row rather than leaving older text.
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);

    }

    /**
     * The title is set on every resume, not once at creation. Returning to this page restores the
     * month title after another page has changed it.
     */
    @Override
    public void onResume() {
        super.onResume();
        // getActivity() is non-null while the fragment is resumed, so the title call is made at a
        // point where the host exists.
        getActivity().setTitle(R.string.mes_3);
    }

    /**
     * Runs when the view hierarchy is torn down, which can happen while the fragment object itself
     * survives, for example on a back-stack transition.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The static field is cleared only if it still points at this instance's root. If a newer
        // instance has already replaced it, its root is left in place. Clearing it here also stops
        // the static field from keeping a destroyed view tree, and through it the activity,
        // reachable.
        if (view == getView()) {
            view = null;
        }
    }
}
