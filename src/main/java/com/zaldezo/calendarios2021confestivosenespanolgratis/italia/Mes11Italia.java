/*
 * Shows one month's calendar layout, marks eight day cells with background styles by category, and
 * fills a three-row detail panel when one of those cells is tapped. Each click handler writes the
 * shared colour, date and description fields, then calls CambiarTexto, which copies them into the
 * panel's views. CambiarTexto finds those views through the static view field, so it works only
 * after onCreateView has inflated the layout and before onDestroyView clears it. onResume sets the
 * activity title for the month.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.italia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes11Italia extends Fragment {
    /**
     * Which grid cell each of these controls is set only by the id passed to findViewById in
     * onCreateView, and the id numbers differ from the day numbers the handlers display, so
     * re-pointing a date means changing its id there.
     */
    private TextView dia1;
    private TextView dia2;
    private TextView dia3;
    private TextView dia4;
    private TextView dia5;
    private TextView dia6;
    private TextView dia7;
    private TextView dia8;

    /**
     * These are looked up again on every CambiarTexto call, not cached in onCreateView.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;

    /**
     * Staging values for the three panel rows. Each click handler writes all of them before
     * calling CambiarTexto, and an empty string leaves that row blank.
     */
    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;
    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;
    /**
     * Resolved colour ints, not resource ids, so they can go straight to setTextColor.
     */
    private int color1;
    private int color2;
    private int color3;
    /**
     * Static, so every instance of this fragment shares it. It holds the most recently inflated
     * layout, and CambiarTexto reads it.
     */
    public static View view;

    /**
     * Inflates the layout without attaching it (attachToRoot false), since the fragment manager
     * adds the returned view itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.mes_11_noviembre, container, false);

        //Control del elemento grafico
        dia1 = view.findViewById(R.id.Dia7);
        dia2 = view.findViewById(R.id.Dia8);
        dia3 = view.findViewById(R.id.Dia10);
        dia4 = view.findViewById(R.id.Dia18);
        dia5 = view.findViewById(R.id.Dia36);
        dia6 = view.findViewById(R.id.Dia11);
        dia7 = view.findViewById(R.id.Dia26);
        dia8 = view.findViewById(R.id.Dia34);

        //Cambio de color de los dias
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // Padding is set after the background because applying a drawable background can replace
        // the view's padding with the drawable's own. This gives 10 px at the sides and none at
        // the top and bottom.
        dia1.setPadding(10,0, 10, 0);

        // Style groups are one holiday cell (dia1), four celebration cells (dia2 to dia5) and
        // three lunar cells (dia6 to dia8), and the row-1 colour each handler picks follows the
        // same grouping.
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0, 10, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10, 0, 10, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10,0, 10, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(10, 0, 10, 0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10,0, 10, 0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10, 0, 10, 0);

        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10, 0, 10, 0);



        // Every handler overwrites all three rows so text from an earlier tap never lingers. For
        // example, tapping dia1 gives row 1 "NOVEMBRE 01 - Festività" / "Tutti i Santi" in the
        // holiday colour, and rows 2 and 3 become empty.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "NOVEMBRE 01 - Festività";
                descripcionFecha1 = "Tutti i Santi";

                // A colour set on a row whose text is empty has no visible effect, so only row 1's
                // colour matters here.
                color2 = getResources().getColor(R.color.ColorLunar);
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
                diaFecha1 = "NOVEMBRE 02 - Date speciali";
                descripcionFecha1 = "Giorni dei Morti";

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
                diaFecha1 = "NOVEMBRE 04 - Date speciali";
                descripcionFecha1 = "Giorno dell'Unità Nazionale";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // Only this cell fills two rows: an observance in row 1 and a lunar phase in row 2, each
        // with its own colour. Row 3 stays empty.
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBRE 12 - Date speciali";
                descripcionFecha1 = "Giornata del ricordo dei Caduti militari e civili nelle missioni internazionali per la pace";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "NOVEMBRE 12 - Fasi lunari";
                descripcionFecha2 = "Terzo Trimestre";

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
                diaFecha1 = "NOVEMBRE 30 - Date speciali";
                descripcionFecha1 = "Avvento";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // Lunar cells put the phase in row 1 with the lunar colour and clear the other rows.
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVEMBRE 05 - Fasi lunari";
                descripcionFecha1 = "Luna Piena";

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
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVEMBRE 20 - Fasi lunari";
                descripcionFecha1 = "Luna Nuova";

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
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVEMBRE 28 - Fasi lunari";
                descripcionFecha1 = "Primo Quarto";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // Returned to the fragment manager, which attaches it. The listeners above only fire once
        // it is on screen.
        return view;
    }

    /**
     * Requires the static view to be non-null, which holds between onCreateView and onDestroyView.
     * Colour and text are independent, so the order of the two blocks below does not matter.
     * Calling it with all fields empty simply blanks the panel.
     */
    public void CambiarTexto(){
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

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
     * Runs on every resume, so the title is restored when the user comes back to this month from
     * another screen.
     */
    @Override
    public void onResume(){
        super.onResume();
        //Cambio de nombre del toolbar
        getActivity().setTitle(R.string.mes_11);
    }

    /**
     * Clears the shared static view only if it still belongs to this fragment. If another instance
     * has already inflated its own layout, that newer view is kept for its CambiarTexto calls.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (view == getView()) {
            view = null;
        }
    }
}
