/*
 * Shows one month's calendar page and, when one of ten marked day cells is tapped, fills a
 * three-line detail area with that day's headers and descriptions. onCreateView inflates the
 * layout into the static field view, styles the ten cells with one of three backgrounds, and gives
 * each cell a click handler. Each handler writes all nine shared fields (three colours, three
 * header strings, three descriptions) and then calls CambiarTexto, which looks up the detail
 * TextViews in view and copies the fields onto them. CambiarTexto reads the static view, so it
 * works only after onCreateView has stored it and before onDestroyView clears it.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.finlandia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes6Finlandia extends Fragment {

    /**
     * These detail views are looked up by CambiarTexto on each tap, not in onCreateView.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * The number in each field name does not match its cell id: dia1 holds Dia4, dia7 holds Dia3,
     * and so on, so check the findViewById calls before editing a handler.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10;
    /**
     * Static, so every instance of this class shares it; CambiarTexto reads it and onDestroyView
     * may clear it.
     */
    public static View view;
    /**
     * Slot n (with colorn) drives fecha n and descripcion n; an empty string blanks that line.
     */
    private String diaFecha1, descripcionFecha1, diaFecha2, descripcionFecha2, diaFecha3, descripcionFecha3;
    /**
     * Resolved colour values rather than resource ids, since setTextColor takes the colour itself.
     */
    private int color1, color2, color3;


    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container;
        // attaching here too would add it twice.
        view = inflater.inflate(R.layout.mes_06_junio, container, false);

        dia1 = view.findViewById(R.id.Dia4);
        dia2 = view.findViewById(R.id.Dia8);
        dia3 = view.findViewById(R.id.Dia9);
        dia4 = view.findViewById(R.id.Dia15);
        dia5 = view.findViewById(R.id.Dia20);
        dia6 = view.findViewById(R.id.Dia21);
        dia7 = view.findViewById(R.id.Dia3);
        dia8 = view.findViewById(R.id.Dia11);
        dia9 = view.findViewById(R.id.Dia18);
        dia10 = view.findViewById(R.id.Dia25);

        // Background is set before padding because a drawable with its own padding can replace the
        // view's padding, so the 10-pixel side padding goes on afterwards. Four cells get the
        // celebraciones style, two festivos and four lunar, matching the colour each handler gives
        // its first line.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10, 0, 10, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 0, 10, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10, 0, 10, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10, 0, 10, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia5.setPadding(10, 0, 10, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia6.setPadding(10, 0, 10, 0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10, 0, 10, 0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10, 0, 10, 0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(10, 0, 10, 0);
        dia10.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia10.setPadding(10, 0, 10, 0);


        // Every handler overwrites all nine fields, so no text from a previously tapped day stays
        // on screen; a handler that skipped a slot would leave the last day's text in it.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "KESÄKUU 04 - Erityiset päivämäärät";
                descripcionFecha1 = "Puolustusvoimain lippujuhlan päivä / C. G. E. Mannerheimin syntymäpäivä";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                // A colour for an empty slot has no visible effect because the slot shows no text,
                // so the differing values here and in other handlers do not change what the user
                // sees.
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "KESÄKUU 08 - Erityiset päivämäärät";
                descripcionFecha1 = "Helluntaipäivä";
                color2 = getResources().getColor(R.color.ColorObservances);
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
                diaFecha1 = "KESÄKUU 09 - Erityiset päivämäärät";
                descripcionFecha1 = "Ahvenanmaan itsehallintopäivä";
                color2 = getResources().getColor(R.color.ColorObservances);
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "KESÄKUU 15 - Erityiset päivämäärät";
                descripcionFecha1 = "Pyhän Kolminaisuuden päivä";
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
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "KESÄKUU 20 - vapaapäivät";
                descripcionFecha1 = "Juhannusaatto";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // The only handler that fills two lines: the holiday first in ColorHolidays, then a second
        // entry for the same date in ColorObservances. The third slot is empty in all ten
        // handlers.
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "KESÄKUU 21 - vapaapäivät";
                descripcionFecha1 = "Juhannuspäivä";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "KESÄKUU 21 - Erityiset päivämäärät";
                descripcionFecha2 = "Kesäpäivänseisaus";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // dia7 to dia10 use ColorLunar for their first line, matching the lunar background given
        // to those four cells above.
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "KESÄKUU 03 - Kuun vaiheet";
                descripcionFecha1 = "Ensimmäinen vuosineljännes";
                color2 = getResources().getColor(R.color.ColorLunar);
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
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "KESÄKUU 11 - Kuun vaiheet";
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

        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "KESÄKUU 18 - Kuun vaiheet";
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

        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "KESÄKUU 25 - Kuun vaiheet";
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

        return view;
    }

    /**
     * Needs the static view to be non-null; it is reached only from the click handlers, which
     * exist only on cells of an inflated view. It finds the six detail views again on every call
     * instead of keeping them from onCreateView.
     */
    public void CambiarTexto() {

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);


        // Only the header lines take the chosen colours; the description lines keep whatever
        // colour the layout gives them.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);
        // With the strings from the dia6 handler, lines one and two show the two entries and line
        // three is blanked by its empty strings.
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
        // Runs on every resume rather than once in onCreateView, so the title is applied again
        // each time this fragment becomes active.
        getActivity().setTitle(R.string.mes_6);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static reference only while it still points at this fragment's own view; if
        // another instance has since stored its view, that newer view is left in place. Dropping
        // the reference lets the destroyed view hierarchy be released.
        if (view == getView()) {
            view = null;
        }
    }

}
