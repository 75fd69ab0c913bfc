/*
 * Shows one month's calendar page as a Fragment. It inflates the month layout, gives five day
 * cells a lunar background and lets each cell fill three info rows when tapped. A tap handler
 * first sets nine shared fields (colour, heading and description for each row) and then calls
 * CambiarTexto, which writes them to the rows. That method reaches the rows through a static view
 * field that onCreateView fills and onDestroyView clears. onResume sets the activity title to the
 * month name.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.arabiasaudita;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes8Arabiasaudita extends Fragment {
    /**
     * Text colours staged for rows one to three between a tap and CambiarTexto.
     */
    private int color1, color2, color3;
    /**
     * Row headings and descriptions staged the same way; rows two and three get empty strings in
     * every handler here.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;
    private TextView fecha1, fecha2, fecha3, dia1, dia2, dia3, dia4, dia5, descripcion1, descripcion2, descripcion3;
    /**
     * Static, so every instance of this class shares one slot. The last inflated layout replaces
     * any earlier one, and CambiarTexto depends on it.
     */
    public static View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The false flag leaves adding the view to the container to the fragment framework.
        view = inflater.inflate(R.layout.mes_08_agosto, container, false);

        //  DECLARAMOS LOS DIAS
        dia1 = view.findViewById(R.id.Dia6);
        dia2 = view.findViewById(R.id.Dia14);
        dia3 = view.findViewById(R.id.Dia21);
        dia4 = view.findViewById(R.id.Dia28);
        dia5 = view.findViewById(R.id.Dia36);

        // AÑADIR FONDO LUNAR A LAS FECHAS ESPECIALES
        dia1.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia1.setPadding(15, 0, 15, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15, 0, 15, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15, 0, 15, 0);


        // Each handler sets all nine values before calling CambiarTexto. For example, tapping dia2
        // fills row one with "AUGUST 09 - Moon phases" and "Full Moon" in the lunar colour and
        // clears rows two and three to empty text.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AUGUST 01 - Moon phases";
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

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

        // Fifth marked cell, handled the same way as the others: row one gets this date's phase,
        // rows two and three are blanked.
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AUGUST 31 - Moon phases";
                descripcionFecha1 = "1st Quarter";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                // Called last so it reads the values just set and not those from an earlier tap.
                CambiarTexto();
            }
        });


        return view;
    }

    /**
     * Looks the six row views up through the static view on each call, then applies colour,
     * heading and description to rows one to three in order. If the view has been cleared it fails
     * on the first lookup.
     */
    public void CambiarTexto() {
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
        // Set on each resume, so the title is right again after returning to this page from
        // another one.
        getActivity().setTitle(R.string.mes_8);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only this fragment's own layout is released, so a newer layout that another instance
        // stored in the shared static is left in place.
        if (view == getView()) {
            view = null;
        }
    }
}
