/*
 * Shows the fourth month's calendar page and marks five day cells, one with the celebraciones
 * drawable and four with the lunar drawable. Tapping a marked cell fills the fragment's nine
 * color, date and description fields for that day and then calls CambiarTexto. CambiarTexto finds
 * the three date/description rows through the static view and writes those fields into them.
 * Because the click handlers and CambiarTexto share these fields, each handler must finish setting
 * all of them before it calls CambiarTexto.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.rusia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes4Rusia extends Fragment {

    /**
     * Day cells of the inflated page that get a marker style and a click handler; here only dia1
     * to dia5 are looked up and used.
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

    /**
     * Pending content for the three detail rows: text color, date label and description per row.
     * Click handlers write them and CambiarTexto reads them.
     */
    private int color1;
    private int color2;
    private int color3;
    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;
    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;

    /**
     * Detail-row views, looked up again on every CambiarTexto call rather than once in
     * onCreateView.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;

    /**
     * Static, so it holds the view of whichever Mes4Rusia instance inflated last, until that view
     * is destroyed; CambiarTexto looks up the detail rows through it, not through this fragment's
     * own view.
     */
    public static View view;


    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup contenedor, Bundle savedInstanceState) {
        // Stores the new view in the static field before anything else, so CambiarTexto, which
        // reads only that field, finds this page's detail rows.
        view = inflater.inflate(R.layout.mes_04_abril, contenedor, false);
        // The layout ids pick which cells get marked, so dia1 is the Dia22 cell, not the first day
        // of the month.
        dia1 = view.findViewById(R.id.Dia22);
        dia2 = view.findViewById(R.id.Dia7);
        dia3 = view.findViewById(R.id.Dia15);
        dia4 = view.findViewById(R.id.Dia23);
        dia5 = view.findViewById(R.id.Dia29);

        // setPadding takes pixels, so dia2, dia3 and dia5 get 15 px left and right and dia1 and
        // dia4 get 10 px, with no density scaling.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10, 0, 10, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15, 0, 15, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10, 0, 10, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15, 0, 15, 0);

        // Each handler sets all nine fields before calling CambiarTexto. Rows 2 and 3 get empty
        // strings, which clears any text a previously tapped day left in them.
        dia1.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // getResources needs the fragment to be attached, which
                                        // holds while its view can receive clicks.
                                        color1 = getResources().getColor(R.color.ColorObservances);
                                        diaFecha1 = "апрель 20 - Особые даты";
                                        descripcionFecha1 = "Православная Пасха";

                                        // Row 2 gets a color even though its text is empty, so all
                                        // three colors are set fresh on every tap.
                                        color2 = getResources().getColor(R.color.ColorObservances);
                                        diaFecha2 = "";
                                        descripcionFecha2 = "";

                                        color3 = getResources().getColor(R.color.ColorObservances);
                                        diaFecha3 = "";
                                        descripcionFecha3 = "";

                                        // Must come last, since CambiarTexto reads the fields
                                        // assigned above.
                                        CambiarTexto();

                                    }
                                }
        );

        // Lunar entry: only row 1 is filled, using ColorLunar. The handlers for dia3, dia4 and
        // dia5 follow the same pattern with their own labels.
        dia2.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        color1 = getResources().getColor(R.color.ColorLunar);
                                        diaFecha1 = "апрель 05 - Фазы луны";
                                        descripcionFecha1 = "Первая четверть";

                                        color2 = getResources().getColor(R.color.ColorObservances);
                                        diaFecha2 = "";
                                        descripcionFecha2 = "";

                                        color3 = getResources().getColor(R.color.ColorObservances);
                                        diaFecha3 = "";
                                        descripcionFecha3 = "";

                                        CambiarTexto();

                                    }
                                }
        );

        dia3.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        color1 = getResources().getColor(R.color.ColorLunar);
                                        diaFecha1 = "апрель 13 - Фазы луны";
                                        descripcionFecha1 = "Полнолуние";

                                        color2 = getResources().getColor(R.color.ColorObservances);
                                        diaFecha2 = "";
                                        descripcionFecha2 = "";

                                        color3 = getResources().getColor(R.color.ColorObservances);
                                        diaFecha3 = "";
                                        descripcionFecha3 = "";

                                        CambiarTexto();

                                    }
                                }
        );

        dia4.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        color1 = getResources().getColor(R.color.ColorLunar);
                                        diaFecha1 = "апрель 21 - Фазы луны";
                                        descripcionFecha1 = "Третья четверть";

                                        color2 = getResources().getColor(R.color.ColorObservances);
                                        diaFecha2 = "";
                                        descripcionFecha2 = "";

                                        color3 = getResources().getColor(R.color.ColorObservances);
                                        diaFecha3 = "";
                                        descripcionFecha3 = "";

                                        CambiarTexto();
                                    }
                                }
        );

        dia5.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        color1 = getResources().getColor(R.color.ColorLunar);
                                        diaFecha1 = "апрель 27 - Фазы луны";
                                        descripcionFecha1 = "Новолуние";

                                        color2 = getResources().getColor(R.color.ColorObservances);
                                        diaFecha2 = "";
                                        descripcionFecha2 = "";

                                        color3 = getResources().getColor(R.color.ColorObservances);
                                        diaFecha3 = "";
                                        descripcionFecha3 = "";

                                        CambiarTexto();

                                    }
                                }
        );

        return view;
    }


    /**
     * Copies the nine pending fields into the detail rows. It requires the static view to be
     * non-null and to contain the fecha and descricpion ids.
     */
    public void CambiarTexto() {

        // The lookup goes through the static view, so after another instance inflates, these rows
        // belong to that instance's page.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colors apply only to the date labels; the description rows keep their layout color.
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
        // Runs on every resume, so returning to this page restores its month title in the
        // activity.
        getActivity().setTitle(R.string.mes_4);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static view only if it still holds this fragment's view. If a newer instance
        // has already overwritten it, that instance's view is left in place.
        if (view == getView()) {
            view = null;
        }
    }

}
