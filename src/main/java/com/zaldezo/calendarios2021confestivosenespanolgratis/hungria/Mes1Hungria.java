/*
 * Displays one month of a calendar as a Fragment. onCreateView inflates the month layout, gives
 * five day cells a holiday or lunar background, and attaches a click listener to each one. A click
 * fills nine instance fields (three text colors, three date lines and three descriptions) and then
 * calls CambiarTexto, which copies them into three date rows and three description rows of the
 * same layout. Every listener here puts text only in the first row and blanks rows two and three,
 * so each click replaces whatever an earlier click showed. The static view field ties CambiarTexto
 * to the most recently inflated layout, and onDestroyView releases it.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.hungria;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes1Hungria extends Fragment {

    /**
     * These are the highlighted day cells. Each is looked up from the freshly inflated view, so
     * they are valid only after onCreateView has run.
     */
    private TextView dia1;
    private TextView dia2;
    private TextView dia3;
    private TextView dia4;
    private TextView dia5;

    /**
     * These fields hold the pending content for the three detail rows. A click listener writes
     * them just before CambiarTexto reads them, and every listener shown sets all nine before
     * making that call.
     */
    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;
    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;
    /**
     * These hold resolved color ints from getResources(), not resource ids, because setTextColor
     * takes an actual color value.
     */
    private int color1;
    private int color2;
    private int color3;


    /**
     * Static, so it is shared by every instance of this class until onDestroyView clears it;
     * CambiarTexto looks up its rows here, so it must hold the view inflated by the most recent
     * onCreateView.
     */
    public static View view;
    /**
     * These detail-row references are looked up again on every CambiarTexto call instead of once
     * in onCreateView.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;


    @Override

    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. Attaching it here as well would try to add it twice.
        view = inflater.inflate(R.layout.mes_01_enero, container, false);

        //dias
        dia1 = view.findViewById(R.id.Dia4);
        dia2 = view.findViewById(R.id.Dia10);
        dia3 = view.findViewById(R.id.Dia16);
        dia4 = view.findViewById(R.id.Dia24);
        dia5 = view.findViewById(R.id.Dia32);

        // The holiday cell gets its own drawable and wider padding (20 px on each side) than the
        // lunar cells (15 px). setPadding takes raw pixels, so the on-screen width depends on
        // screen density.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(20,0,20,0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15,0,15,0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15,0,15,0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15,0,15,0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15,0,15,0);

        // Each listener assigns all three rows, not just the first, so rows two and three lose any
        // text left by a previous click.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Colors are resolved at click time from the fragment's resources, which requires
                // the fragment to still be attached.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "JANUÁR 01 - Ünnep";
                descripcionFecha1 = "Újév";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // This call must come after all nine assignments, because CambiarTexto reads the
                // fields rather than taking arguments.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JANUÁR 07 - Holdfázisok";
                descripcionFecha1 = "Növőhold";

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
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JANUÁR 13 - Holdfázisok";
                descripcionFecha1 = "Telihold";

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
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JANUÁR 21 - Holdfázisok";
                descripcionFecha1 = "Fogyóhold";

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
                diaFecha1 = "JANUÁR 29 - Holdfázisok";
                descripcionFecha1 = "Újhold";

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
     * Finds the six detail TextViews in the static view and pushes the nine fields into them.
     * Colors are applied only to the date lines, so the description lines keep the color the
     * layout gave them. It needs view to be non-null, which holds only between onCreateView and
     * onDestroyView.
     */
    public void CambiarTexto (){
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
        // The title is set on every resume, not once, so it is restored each time this fragment
        // comes back to the front.
        getActivity().setTitle(R.string.mes_1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The shared field is cleared only if it still points at this fragment's own view. If
        // another instance has since stored a newer layout there, that reference is left in place.
        if (view == getView()) {
            view = null;
        }
    }
}
