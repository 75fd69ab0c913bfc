/*
 * Shows one month's calendar page for Ireland and lets the user tap marked days to see what falls
 * on them. onCreateView inflates the month layout into the static view field and styles six day
 * cells: one with the holiday background and five with the lunar background. It attaches a click
 * handler to each cell. Each handler fills the colour, heading and description fields for three
 * detail rows and then calls CambiarTexto, which pushes those fields onto the detail TextViews
 * found through view. A tap therefore only works while view holds this fragment's inflated layout.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.irlanda;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes8Irlanda extends Fragment {

    /**
     * The detail TextViews are looked up again on each CambiarTexto call, unlike the day cells,
     * which are bound once in onCreateView.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    private TextView dia1, dia2, dia3, dia4, dia5, dia6;

    /**
     * Pending content for the three detail rows. All nine fields are overwritten by every handler
     * before CambiarTexto reads them.
     */
    private int color1, color2, color3;
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * Static, so it is shared across instances of this class; CambiarTexto reads from it rather
     * than from getView().
     */
    public static View view;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated layout is stored in the static field before the cells are looked up,
        // because the handlers later reach it only through that field.
        view = inflater.inflate(R.layout.mes_08_agosto, container, false);
        dia1 = view.findViewById(R.id.Dia9);
        dia2 = view.findViewById(R.id.Dia6);
        dia3 = view.findViewById(R.id.Dia14);
        dia4 = view.findViewById(R.id.Dia21);
        dia5 = view.findViewById(R.id.Dia28);
        dia6 = view.findViewById(R.id.Dia36);

        // dia1 is the holiday cell. It uses the holidays background with padding 20 on each side,
        // compared with 15 on the five lunar cells.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(20, 0, 20, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15, 0, 15, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15, 0, 15, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15, 0, 15, 0);

        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The holiday entry uses the holidays colour in row one. Rows two and three get
                // the observances colour and empty text, the same reset every handler does.
                color1=getResources().getColor(R.color.ColorHolidays);
                diaFecha1="AUGUST 04 - HOLIDAY";
                descripcionFecha1="August Bank Holiday";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                // Called only after the nine fields are assigned, since it reads them at the
                // moment it runs.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each lunar handler writes one phase into row one in the lunar colour and blanks
                // the other two rows, so only one entry shows per tap.
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="AUGUST 01 - Moon phases";
                descripcionFecha1="First Quarter";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="AUGUST 09 - Moon phases";
                descripcionFecha1="Full Moon";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();

            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="AUGUST 16 - Moon phases";
                descripcionFecha1="Third Quarter";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="AUGUST 23 - Moon phases";
                descripcionFecha1="New Moon";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();

            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1=getResources().getColor(R.color.ColorLunar);
                // This cell and dia2 both put First Quarter in row one, each with its own date
                // heading.
                diaFecha1="AUGUST 31 - Moon phases";
                descripcionFecha1="First Quarter";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });

        return view;
    }
    /**
     * Finds the six detail TextViews inside the shared view and sets each fecha row's colour and
     * text, plus each descripcion row's text. Descriptions keep whatever colour the layout gives
     * them, because only the fecha rows are recoloured.
     */
    public void CambiarTexto(){
        fecha1=view.findViewById(R.id.fecha1);
        fecha2=view.findViewById(R.id.fecha2);
        fecha3=view.findViewById(R.id.fecha3);
        descripcion1=view.findViewById(R.id.descricpion1);
        descripcion2=view.findViewById(R.id.descricpion2);
        descripcion3=view.findViewById(R.id.descricpion3);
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
        Activity actividad = getActivity();
        // Sets the title on every resume, so switching back to this month restores its title after
        // another page changed it.
        actividad.setTitle(R.string.mes_8);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only nulls the static reference if it still belongs to this fragment, so another
        // instance's newer layout is not dropped.
        if (view == getView()) {
            view = null;
        }
    }
}
