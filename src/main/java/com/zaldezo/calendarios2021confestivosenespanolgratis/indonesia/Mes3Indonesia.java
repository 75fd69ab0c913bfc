/*
 * Shows the March calendar page for Indonesia: onCreateView inflates the month layout, gives six
 * day cells a highlight background and attaches a click handler to each. A tap stores up to three
 * date headings, descriptions and text colours in instance fields and then calls CambiarTexto,
 * which copies those fields into the three detail rows of the same layout. The inflated root is
 * kept in a static field that CambiarTexto reads, so CambiarTexto only works between onCreateView
 * and onDestroyView. onResume sets the activity title to the month name.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.indonesia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes3Indonesia extends Fragment {
    /**
     * Day cells; onCreateView binds dia1 to dia6 to layout cells and gives each a background and a
     * listener.
     */
    private TextView dia1;
    private TextView dia2;
    private TextView dia3;
    private TextView dia4;
    private TextView dia5;
    private TextView dia6;
    private TextView dia10;
    private TextView dia7;
    private TextView dia8;
    private TextView dia9;

    /**
     * Detail rows of the layout, looked up again on every CambiarTexto call rather than once in
     * onCreateView.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;

    /**
     * Pending content for the three detail rows. Each click handler writes all nine of these
     * fields before calling CambiarTexto, so no row keeps text or colour from an earlier tap.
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
     * Static, so one reference is shared by every instance of this fragment; CambiarTexto reads it
     * instead of getView().
     */
    public static View view;
    @Override

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        view = inflater.inflate(R.layout.mes_03_marzo, container, false);

        // The id number differs from the date in the entry, e.g. cell Dia8 carries the entry
        // labelled MARET 02.
        dia1 = view.findViewById(R.id.Dia8);
        dia2 = view.findViewById(R.id.Dia20);
        dia3 = view.findViewById(R.id.Dia26);
        dia4 = view.findViewById(R.id.Dia12);
        dia5 = view.findViewById(R.id.Dia28);
        dia6 = view.findViewById(R.id.Dia35);

        // The first three cells get the celebration background and the last three the lunar one;
        // each highlighted cell gets 15 pixels of left and right padding and none at top or
        // bottom.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(15, 0, 15, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(15, 0, 15, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(15, 0, 15, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15, 0, 15, 0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15, 0, 15, 0);

        dia1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // A one-entry day: row 1 holds the date and description, rows 2 and 3 are set to
                // empty strings so they show nothing.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARET 02 - Tanggal khusus";
                descripcionFecha1 = "Ramadan Start";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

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
                diaFecha1 = "MARET 14 - Tanggal khusus";
                descripcionFecha1 = "Holi";

                // Two entries fall on this date, so rows 1 and 2 are filled, each with its own
                // colour, and only row 3 is blanked.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "MARET 14 - Fase bulan";
                descripcionFecha2 = "Bulan Purnama";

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
                diaFecha1 = "MARET 20 - Tanggal khusus";
                descripcionFecha1 = "Equinoks Maret";

                // Row 2 gets the lunar colour but empty text, so the colour has no visible effect.
                color2 = getResources().getColor(R.color.ColorLunar);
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

                // Moon-phase cells put the lunar colour and text on row 1 and leave the other two
                // rows blank.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARET 06 - Fase bulan";
                descripcionFecha1 = "Kuartal Pertama";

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

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARET 22 - Fase bulan";
                descripcionFecha1 = "Kuartal Ketiga";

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

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARET 29 - Fase bulan";
                descripcionFecha1 = "Bulan Baru";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";


                CambiarTexto();
            }
        });

        // The same object now held in the static field, which the click handlers rely on later.
        return view;
    }

    /**
     * Pushes the nine pending fields into the detail rows. view must be non-null; the click
     * handlers meet this because they are attached to cells inside that view.
     */
    public void CambiarTexto(){
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colours are applied to the date lines only; the description lines keep the colour set in
        // the layout.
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

    @Override
    public void onResume() {
        super.onResume();
        // Runs each time this page resumes, so the activity title is set to this month's string
        // again.
        getActivity().setTitle(R.string.mes_3);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static reference only if it still points to this fragment's view; if another
        // instance has inflated its own view since, that view is left in place.
        if (view == getView()) {
            view = null;
        }
    }
}
