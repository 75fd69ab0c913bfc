/*
 * Shows one month's calendar page as a fragment, giving six day cells a style for a celebration, a
 * holiday or a moon phase, and filling a three-slot detail area when one of them is tapped.
 * onCreateView inflates the layout into the static view, styles the cells and attaches click
 * listeners. Each listener writes the three color, date and description fields and then calls
 * CambiarTexto, which copies those fields into detail TextViews found in that same view. onResume
 * sets the activity title, and onDestroyView releases the static reference.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.arabiasaudita;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes9Arabiasaudita extends Fragment {

    /**
     * The three date/description pairs and color1 to color3 are a buffer shared by all six
     * listeners; each tap overwrites every slot before CambiarTexto reads them, so no text from an
     * earlier tap survives.
     */
    private String diaFecha1, descripcionFecha1;
    private String diaFecha2, descripcionFecha2;
    private String diaFecha3, descripcionFecha3;
    private int color1, color2, color3;


    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;
    /**
     * Static, so the inflated layout is shared by every instance of this fragment; CambiarTexto
     * looks its TextViews up here rather than through getView().
     */
    public static View view;

    private TextView dia1, dia2, dia3, dia4, dia5, dia6;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.mes_09_septiembre,container,false);

        // The id bound here decides which calendar cell gets a style and a listener, while the
        // date text shown on tap is written separately in that listener, so changing one means
        // checking the other.
        dia1 = view.findViewById(R.id.Dia23);
        dia2 = view.findViewById(R.id.Dia24);
        dia3 = view.findViewById(R.id.Dia8);
        dia4 = view.findViewById(R.id.Dia15);
        dia5 = view.findViewById(R.id.Dia22);
        dia6 = view.findViewById(R.id.Dia31);

        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // Horizontal padding of 15 px on each side keeps the day number clear of the edges of the
        // drawable background.
        dia1.setPadding(15, 0, 15, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(15, 0, 15, 0);

        // Four cells share the lunar style; only the listener text tells their phases apart.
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
            public void onClick(View v) {

                // Slot 1 holds the tapped day's entry, and slots 2 and 3 get empty strings so only
                // one entry shows; their observance color is applied to blank text.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBER 22 - CELEBRATION";
                descripcionFecha1 = "September Equinox";


                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // Runs only after all nine fields are assigned, because it reads them straight
                // away.
                CambiarTexto();

            }
        });
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "SEPTEMBER 23 - HOLIDAY";
                descripcionFecha1 = "Saudi National Day";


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
                diaFecha1 = "SEPTEMBER 07 - Moon phases";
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
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "SEPTEMBER 14 - Moon phases";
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
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "SEPTEMBER 21 - Moon phases";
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
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "SEPTEMBER 30 - Moon phases";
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
     * Call only while view is set, between onCreateView and onDestroyView, since every lookup goes
     * through it; the six TextViews are found again by id on each call instead of being kept.
     */
    public void CambiarTexto() {
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Color is applied to the date lines only; the description lines keep the text color from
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
        // Setting the title here rather than in onCreateView applies it again each time this
        // fragment resumes.
        super.onResume();

        // set fragment title
        getActivity().setTitle(R.string.mes_9);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static only when it still holds this instance's view; if another instance has
        // since inflated and stored its own layout, that reference is left in place.
        if (view == getView()) {
            view = null;
        }
    }
}
