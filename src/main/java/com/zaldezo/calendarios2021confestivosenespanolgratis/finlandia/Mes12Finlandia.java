/*
 * Builds a month calendar page from a fixed layout. onCreateView inflates the layout, marks
 * thirteen day cells with a holiday, observance or moon-phase background and gives each cell a
 * click listener. Each listener stores a colour, a heading and a description for three detail rows
 * in the instance fields, then calls CambiarTexto, which copies those fields into the detail
 * TextViews of the same layout. The inflated root is kept in a static field, so CambiarTexto
 * depends on it being set by onCreateView and not yet cleared by onDestroyView. onResume shows the
 * month title on the host activity.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.finlandia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes12Finlandia extends Fragment {

    /**
     * Day cells that carry a marker. Each one is looked up in onCreateView, and that lookup is the
     * only place where a field is tied to a cell id.
     */
    private TextView
            dia1,dia2,dia3,dia4,
            dia5,dia6,dia7,dia8,
            dia9,dia10,dia11,dia12,
            dia13,dia14;

    /**
     * Detail rows. CambiarTexto looks these up again on every call instead of caching them at
     * creation.
     */
    private TextView
            fecha1,fecha2,fecha3,
            descripcion1,descripcion2,descripcion3;

    /**
     * Pending text for the three detail rows. A click listener writes these values and
     * CambiarTexto reads them, so they only hold data between those two steps.
     */
    private String
            descripcionFecha1,descripcionFecha2,descripcionFecha3,
            diaFecha1,diaFecha2,diaFecha3;

    /**
     * Resolved colour ints, not resource ids. They are ready to pass straight to setTextColor.
     */
    private int color1,color2,color3;
    /**
     * Static, so it is shared by every instance of this fragment. The last view inflated by any
     * instance is the one CambiarTexto writes into.
     */
    public static View view;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them, which is
     * why any state must come from the layout and not from constructor arguments.
     */
    public Mes12Finlandia() {}

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself. Attaching it here as well would add it twice.
        view = inflater.inflate(R.layout.mes_12_diciembre, container, false);

        // The id suffix is not the day in the label. Dia7 opens the entry headed "JOULUKUU 06" and
        // Dia32 the one headed "JOULUKUU 31", so a change to an id must go together with a change
        // to the matching listener text.
        dia1 = view.findViewById(R.id.Dia7);
        dia2 = view.findViewById(R.id.Dia8);
        dia3 = view.findViewById(R.id.Dia9);
        dia4 = view.findViewById(R.id.Dia15);
        dia5 = view.findViewById(R.id.Dia22);
        dia6 = view.findViewById(R.id.Dia25);
        dia7 = view.findViewById(R.id.Dia26);
        dia8 = view.findViewById(R.id.Dia27);
        dia9 = view.findViewById(R.id.Dia32);
        dia10 = view.findViewById(R.id.Dia6);
        dia11 = view.findViewById(R.id.Dia12);
        dia12 = view.findViewById(R.id.Dia21);
        dia13 = view.findViewById(R.id.Dia28);

        // Padding is set after the background because setting a background can replace a view's
        // padding with the drawable's own. Values are in pixels, giving 10px on the left and right
        // and none on top or bottom.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(10, 0, 10, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 0, 10, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10, 0, 10, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);

        dia4.setPadding(10, 0, 10, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(10, 0, 10, 0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia6.setPadding(10, 0, 10, 0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia7.setPadding(10, 0, 10, 0);

        dia8.setBackgroundResource(R.drawable.estilo_grafico_festivos);

        dia8.setPadding(10, 0, 10, 0);

        dia9.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia9.setPadding(10, 0, 10, 0);

        // dia10 to dia13 use the moon-phase style. Their listeners use ColorLunar to match it,
        // just as the holiday cells use ColorHolidays and the other cells use ColorObservances.
        dia10.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia10.setPadding(10, 0, 10, 0);

        dia11.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia11.setPadding(10, 0, 10, 0);

        dia12.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia12.setPadding(10, 0, 10, 0);

        dia13.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia13.setPadding(10, 0, 10, 0);

        // Every listener below follows the same pattern. It fills all nine pending fields and then
        // calls CambiarTexto. Rows two and three are always set to empty strings, which wipes text
        // left over from the previous click instead of leaving it on screen.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getResources needs the fragment to be attached. That holds while its view is on
                // screen and can receive clicks.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "JOULUKUU 06 - vapaapäivät";
                descripcionFecha1 = "Itsenäisyyspäivä";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // This call must come after all nine assignments, because CambiarTexto reads the
                // fields at the moment it runs.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JOULUKUU 07 - Erityiset päivämäärät";
                descripcionFecha1 = "2. adventtisunnuntai";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                // The colour for row three differs between listeners, but its text is empty, so
                // the difference has no visible effect in this state.
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JOULUKUU 08 - Erityiset päivämäärät";
                descripcionFecha1 = "Jean Sibeliuksen/Suomalaisen musiikin päivä";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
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
                diaFecha1 = "JOULUKUU 14 - Erityiset päivämäärät";
                descripcionFecha1 = "3. adventtisunnuntai";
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
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JOULUKUU 21 - Erityiset päivämäärät";
                descripcionFecha1 = "Talvipäivänseisaus";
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
                diaFecha1 = "JOULUKUU 24 - vapaapäivät";
                descripcionFecha1 = "Jouluaatto";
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
                diaFecha1 = "JOULUKUU 25 - vapaapäivät";
                descripcionFecha1 = "Joulupäivä";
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
                diaFecha1 = "JOULUKUU 26 - vapaapäivät";
                descripcionFecha1 = "Tapaninpäivä";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // dia9 is drawn with the celebration background and labelled as a special date, not a
        // holiday, so it uses ColorObservances.
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JOULUKUU 31 - Erityiset päivämäärät";
                descripcionFecha1 = "Uudenvuodenaatto";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // The moon-phase cells give only one entry. The headings are 05, 11, 20 and 27, and they
        // are bound to Dia6, Dia12, Dia21 and Dia28.
        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JOULUKUU 05 - Kuun vaiheet";
                descripcionFecha1 = "Täysikuu";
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
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JOULUKUU 11 - Kuun vaiheet";
                descripcionFecha1 = "Kolmas vuosineljännes";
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
                diaFecha1 = "JOULUKUU 20 - Kuun vaiheet";
                descripcionFecha1 = "Uusikuu";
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
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JOULUKUU 27 - Kuun vaiheet";
                descripcionFecha1 = "Ensimmäinen vuosineljännes";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        return view;
    }

    /**
     * Pushes the pending colours and strings onto the three detail rows. It reads the static view,
     * so it only works while that field holds the current layout.
     */
    public void CambiarTexto (){
        // The lookups are repeated on each call. They still find the same widgets, because the
        // layout does not change after inflation.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colours are applied only to the heading rows. The description rows keep whatever colour
        // the layout gives them.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // setText with an empty string clears the row. This is how one-entry days hide rows two
        // and three.
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    /**
     * Runs every time the fragment resumes, so the title is set again when the page comes back
     * into view.
     */
    public void onResume() {
        super.onResume();
        // getActivity is read at resume time, when the fragment is attached to its host.
        getActivity().setTitle(R.string.mes_12);
    }

    /**
     * Clears the shared static reference when this fragment's view is torn down, so it no longer
     * points at a dead view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The field is only nulled if it still holds this fragment's own view. If another instance
        // has inflated a newer view since then, that view stays in place for its listeners to use.
        if (view == getView()) {
            view = null;
        }
    }
}
