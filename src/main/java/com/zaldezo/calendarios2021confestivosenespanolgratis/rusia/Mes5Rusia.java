/*
 * Shows the fifth month's calendar page and marks eight day cells, four with the festivos drawable
 * and four with the lunar drawable. Tapping a marked cell loads a color, date label and
 * description for each of three detail rows into fields and then calls CambiarTexto. CambiarTexto
 * reaches those rows through the static view and copies the fields into them. Each handler fills
 * all nine fields before that call, so a tap always replaces everything an earlier tap wrote. The
 * static view is set in onCreateView and cleared in onDestroyView only when it still points to
 * this fragment's own view.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.rusia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes5Rusia extends Fragment {

    /**
     * Marked day cells of this page. All eight from dia1 to dia8 are looked up and given a style
     * and a click handler; dia9 is never assigned.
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
     * Row-by-row content waiting to be shown. Each click handler sets all nine values, and
     * CambiarTexto copies them into the detail rows.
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
     * Detail-row views, re-found on every CambiarTexto call from the static view.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;

    /**
     * Static, so every instance shares one slot that holds the view inflated last. CambiarTexto
     * depends on it, and onDestroyView clears it only when it is still this fragment's view.
     */
    public static View view;


    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup contenedor, Bundle savedInstanceState) {
        // The assignment must come before any click can reach CambiarTexto, because that method
        // reads this field rather than getView().
        view = inflater.inflate(R.layout.mes_05_mayo, contenedor, false);
        // The ids decide which cells are marked and in what order, for example dia5 is Dia8 and
        // dia6 is Dia16, so the dia numbering does not follow the date.
        dia1 = view.findViewById(R.id.Dia5);
        dia2 = view.findViewById(R.id.Dia6);
        dia3 = view.findViewById(R.id.Dia12);
        dia4 = view.findViewById(R.id.Dia13);
        dia5 = view.findViewById(R.id.Dia8);
        dia6 = view.findViewById(R.id.Dia16);
        dia7 = view.findViewById(R.id.Dia24);
        dia8 = view.findViewById(R.id.Dia31);


        // dia1 to dia4 use the festivos drawable; every cell here gets the same 10 px left and
        // right padding, in raw pixels.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(10, 0, 10, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(10, 0, 10, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(10, 0, 10, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia4.setPadding(10, 0, 10, 0);
        // dia5 to dia8 use the lunar drawable instead, and their handlers use ColorLunar for row
        // 1.
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10, 0, 10, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10, 0, 10, 0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10, 0, 10, 0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10, 0, 10, 0);


        // Holiday entry: row 1 gets ColorHolidays with a date label and description. Rows 2 and 3
        // are set to empty strings so text from an earlier tap disappears.
        dia1.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        color1 = getResources().getColor(R.color.ColorHolidays);
                                        diaFecha1 = "май 01 - День отдыха";
                                        descripcionFecha1 = "Праздник Весны и Труда";

                                        // dia1 and dia2 give row 2 ColorLunar, while the other
                                        // handlers give it ColorObservances. With empty text the
                                        // color has no visible effect until a later tap writes
                                        // text into that row.
                                        color2 = getResources().getColor(R.color.ColorLunar);
                                        diaFecha2 = "";
                                        descripcionFecha2 = "";

                                        color3 = getResources().getColor(R.color.ColorObservances);
                                        diaFecha3 = "";
                                        descripcionFecha3 = "";

                                        // Called last because CambiarTexto only reads the fields;
                                        // calling it earlier would show the previous tap's values.
                                        CambiarTexto();

                                    }
                                }
        );

        dia2.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        color1 = getResources().getColor(R.color.ColorHolidays);
                                        diaFecha1 = "май 02 - День отдыха";
                                        descripcionFecha1 = "Новогодние каникулы (замена)";

                                        color2 = getResources().getColor(R.color.ColorLunar);
                                        diaFecha2 = "";
                                        descripcionFecha2 = "";

                                        color3 = getResources().getColor(R.color.ColorObservances);
                                        diaFecha3 = "";
                                        descripcionFecha3 = "";

                                        CambiarTexto();

                                    }
                                }
        );

        // Same holiday pattern as dia1, but with ColorObservances for row 2.
        dia3.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        color1 = getResources().getColor(R.color.ColorHolidays);
                                        diaFecha1 = "май 08 - День отдыха";
                                        descripcionFecha1 = "День защитника Отечества";

                                        // Every handler resets row 2 and row 3 to empty strings,
                                        // so only row 1 is ever filled on this page.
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
                                        color1 = getResources().getColor(R.color.ColorHolidays);
                                        diaFecha1 = "май 09 - День отдыха";
                                        descripcionFecha1 = "День Победы";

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

        // Lunar entry for dia5; dia6, dia7 and dia8 repeat this shape with their own label and
        // description in row 1.
        dia5.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        color1 = getResources().getColor(R.color.ColorLunar);
                                        diaFecha1 = "май 04 - Фазы луны";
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

        dia6.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        color1 = getResources().getColor(R.color.ColorLunar);
                                        diaFecha1 = "май 12 - Фазы луны";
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

        dia7.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        color1 = getResources().getColor(R.color.ColorLunar);
                                        diaFecha1 = "май 20 - Фазы луны";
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

        // Last handler; like the others it does not depend on which cell was tapped before it.
        dia8.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        color1 = getResources().getColor(R.color.ColorLunar);
                                        diaFecha1 = "май 27 - Фазы луны";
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
     * Writes the three pending rows into the page. It needs the static view to be non-null, which
     * holds from onCreateView until onDestroyView clears it.
     */
    public void CambiarTexto() {

        // Looked up on each call, so the rows always come from whichever page the static view
        // currently holds.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the date labels are recolored; the description TextViews keep whatever color the
        // layout gives them.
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
        // Set on each resume, so the title follows whichever month page is in front.
        getActivity().setTitle(R.string.mes_5);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Compares with getView(), which still returns this fragment's view during onDestroyView.
        // This keeps a newer instance's view in the shared field and drops only this one's.
        if (view == getView()) {
            view = null;
        }
    }

}
