/*
 * Shows a one-month calendar page for Slovenia, marks a fixed set of day cells as holidays or moon
 * phases, and shows a short note when one of them is tapped. onCreateView inflates the layout into
 * the static view field, styles the marked cells and gives each one a click handler. Each handler
 * fills the nine staging fields (three colors, three date labels, three descriptions), then calls
 * CambiarTexto, which copies them into the page's three detail rows. onResume sets the activity
 * title, and onDestroyView clears the static view.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.eslovenia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes1Eslovenia extends Fragment {

    /**
     * Staging values for the three detail rows. Every click handler overwrites all nine of them
     * (these six strings and the three colors below) before calling CambiarTexto, so nothing from
     * an earlier tap is left over.
     */
    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;
    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;

    private int color1;
    private int color2;
    private int color3;

    /**
     * Detail-row TextViews. CambiarTexto looks them up again on every call, so they always belong
     * to whatever the static view field holds at that moment.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;

    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;

    /**
     * Static, so every instance of this class shares it. CambiarTexto reads the rows through this
     * field, not through getView(), so it writes into the most recently inflated page.
     */
    public static View view;

    /**
     * Day cells that get a marker background and a click handler in onCreateView.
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


    /**
     * Public no-argument constructor that the Fragment framework uses when it re-creates this
     * fragment.
     */
    public Mes1Eslovenia(){

    }

    /**
     * Builds the page on each view creation. Styles and listeners are attached to the new cells
     * every time, because a re-created view has fresh TextViews.
     */
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {

         // attachToRoot is false because the fragment manager adds the returned view to the
         // container itself.
         view = inflater.inflate(R.layout.mes_01_enero, container,false);

        // The binding between layout ids and the dates shown in the handlers exists only here. If
        // the layout's cell ids change, these lines and the matching handler texts must change
        // together.
        dia1 = view.findViewById(R.id.Dia4);
        dia2 = view.findViewById(R.id.Dia5);
        dia3 = view.findViewById(R.id.Dia10);
        dia4 = view.findViewById(R.id.Dia16);
        dia5 = view.findViewById(R.id.Dia24);
        dia6 = view.findViewById(R.id.Dia32);

        // The first two cells get the holiday drawable and the other four get the lunar drawable.
        // Each gets 10 px of left and right padding so the text does not touch the marker's edges.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(10,0,10,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10,0,10,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10,0,10,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10,0,10,0);

        // In every handler, row 1 carries the event, and rows 2 and 3 get empty strings in
        // ColorObservances. For example, tapping dia1 and then dia3 replaces row 1's text and
        // color and leaves rows 2 and 3 blank.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View view ) {
                // The color is read from resources on each tap rather than cached, so it follows
                // the current configuration.
                color1= getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "JANUAR 01 - Počitnice";
                descripcionFecha1 = "Novo leto";

                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

            // Must run after all nine assignments above, because CambiarTexto only copies whatever
            // the fields hold at call time.
            CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View view ) {

                color1= getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "JANUAR 02 - Počitnice";
                descripcionFecha1 = "Novo leto";

                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        // The four lunar handlers differ only in the date label and the phase name. All of them
        // use ColorLunar for row 1.
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View view ) {

                color1= getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JANUAR 07 - Lunine faze";
                descripcionFecha1 = "Prvi Krajec";

                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View view ) {

                color1= getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JANUAR 13 - Lunine faze";
                descripcionFecha1 = "Polna Luna";

                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View view ) {

                color1= getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JANUAR 21 - Lunine faze";
                descripcionFecha1 = "Zadnji krajec";

                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View view ) {

                color1= getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JANUAR 29 - Lunine faze";
                descripcionFecha1 = "Mlaj";

                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

         // The same instance is now also stored in the static view, so the click handlers and the
         // framework refer to one view.
         return view;
    }

    /**
     * Pushes the staged fields into the detail rows. It requires the static view to be non-null,
     * which holds between onCreateView and onDestroyView. An empty string blanks a row.
     */
    public void CambiarTexto(){

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        // These ids are spelled descricpion in the layout, and this lookup must match that
        // spelling exactly.
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colors apply only to the date labels. Description rows keep the color set in the layout.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);

    }


    /**
     * Runs on every resume, so the title is restored to this month after another page has changed
     * it.
     */
    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(R.string.mes_1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The field is cleared only while it still points to this fragment's view. A newer page
        // inflated by another instance stays in place.
        if (view == getView()) {
            view = null;
        }
    }
}
