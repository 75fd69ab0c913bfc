/*
 * Shows the August calendar page for Barbados and marks six day cells: two with the holiday
 * background and four with the lunar one. Tapping a marked cell fills the three date/description
 * rows of the layout. Each click listener first writes the nine staging fields (three colors,
 * three dates, three descriptions) and then calls CambiarTexto, which copies them into the rows.
 * The inflated layout is kept in a static field that onCreateView sets, CambiarTexto reads and
 * onDestroyView clears.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.barbados;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes8Barbados extends Fragment{

    /**
     * These are looked up again on every CambiarTexto call, not in onCreateView, so they stay null
     * until the first tap.
     */
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;

    /**
     * Each holds one highlighted grid cell. The cell it points to is decided only by the id chosen
     * in onCreateView.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7;

    /**
     * This is shared staging between the listeners and CambiarTexto. Every listener overwrites all
     * nine values, so nothing from an earlier tap survives into the next one.
     */
    private int color1, color2, color3;
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;

    /**
     * Static, so every instance of this class shares one reference. The newest onCreateView call
     * wins.
     */
    public static View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.mes_08_agosto, container, false);

        // The id picked here and the date text in the matching listener are set separately. Moving
        // a highlight means changing both.
        dia1 = view.findViewById(R.id.Dia6);
        dia2 = view.findViewById(R.id.Dia9);
        dia3 = view.findViewById(R.id.Dia14);
        dia4 = view.findViewById(R.id.Dia21);
        dia5 = view.findViewById(R.id.Dia28);
        dia6 = view.findViewById(R.id.Dia36);

        //fondo diferente
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // Holiday cells get 20 px side padding, while lunar cells below get 15. setPadding takes
        // raw pixels, so the visible gap depends on screen density.
        dia1.setPadding(20, 0, 20, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(20, 0, 20, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15, 0, 15, 0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15, 0, 15, 0);

        // This is the only listener that fills two rows: a holiday in row one and a moon phase in
        // row two.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "AUGUST 01 - HOLIDAY";
                descripcionFecha1 = "Emancipation Day";


                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "AUGUST 01 - Moon Phase";
                descripcionFecha2 = "1st Quarter";

                color3 = getResources().getColor(R.color.ColorObservances);
                // Empty strings blank row three. Otherwise it would keep whatever an earlier tap
                // put there.
                diaFecha3 = "";
                descripcionFecha3 = "";

                // This must run after all nine assignments, because CambiarTexto reads the fields
                // at the moment it is called.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "AUGUST 04 - HOLIDAY";
                descripcionFecha1 = "Kadooment Day";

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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AUGUST 09 - Moon phases";
                descripcionFecha1 = "Full Moon";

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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AUGUST 16 - Moon phases";
                descripcionFecha1 = "3rd Quarter";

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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AUGUST 23 - Moon phases";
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

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AUGUST 31 - Moon phases";
                descripcionFecha1 = "1st Quarter";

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
     * It finds the six row views through the static view and applies the staged colors and texts
     * in order. It needs view to be non-null, so it only works between onCreateView and
     * onDestroyView.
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

    @Override
    public void onResume() {
        super.onResume();
        // The title is set here rather than at creation, so it is restored each time this page
        // resumes after another page changed it.
        getActivity().setTitle(R.string.mes_8);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The static reference is cleared only if it still holds this instance's layout. If a
        // newer instance has already replaced it, that newer layout is left in place.
        if (view == getView()) {
            view = null;
        }
    }
}
