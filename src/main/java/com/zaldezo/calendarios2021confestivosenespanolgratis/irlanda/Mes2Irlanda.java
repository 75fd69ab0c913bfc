/*
 * Shows the February page: six day cells in the inflated month layout get a background style (one
 * celebration, one holiday, four moon phases) and a click listener each. A tap fills three colour,
 * heading and description slot fields and calls CambiarTexto, which looks up the heading and
 * description views in the layout and copies the slots into them. All instances share the static
 * view field, set in onCreateView and cleared in onDestroyView, so text can only be written while
 * a February layout is inflated.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.irlanda;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes2Irlanda extends Fragment {
    /**
     * dia1 to dia6 are the styled, tappable cells; the fecha and descripcion fields stay null
     * until the first CambiarTexto call finds them.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6,
    fecha1, fecha2, fecha3,
            descripcion1, descripcion2, descripcion3;
    /**
     * State handed from a click listener to CambiarTexto; in this class only slot 1 ever gets
     * non-empty text.
     */
    private String diaFecha1, diaFecha2, diaFecha3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;
    private int color1, color2, color3;
    /**
     * Static reference to the last inflated February layout; CambiarTexto searches it instead of
     * getView().
     */
    public static View view;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view=inflater.inflate(R.layout.mes_02_febrero, container, false);
        // Id numbers are not the dates: Dia7 opens FEBRUARY 01, Dia9 FEBRUARY 03, and so on up to
        // Dia34 for FEBRUARY 28.
        dia1=view.findViewById(R.id.Dia7);
        dia2=view.findViewById(R.id.Dia9);
        dia3=view.findViewById(R.id.Dia11);
        dia4=view.findViewById(R.id.Dia18);
        dia5=view.findViewById(R.id.Dia26);
        dia6=view.findViewById(R.id.Dia34);

        // Three drawable styles mark the kinds of day; the holiday cell uses 20 px of side padding
        // and the others 15 px, passed as raw pixels.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(15,0,15,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(20,0,20,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15,0,15,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15,0,15,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15,0,15,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15,0,15,0);

        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The celebration entry uses the observances colour rather than a colour of its
                // own, while its cell uses the celebraciones drawable.
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="FEBRUARY 01 - CELEBRATION";
                descripcionFecha1="St. Brigid’s Day";

                // Clearing slots 2 and 3 on every tap keeps the second and third rows blank.
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeats the FEBRUARY 01 description; the two entries are told apart only by the
                // HOLIDAY heading and the holiday colour.
                color1=getResources().getColor(R.color.ColorHolidays);
                diaFecha1="FEBRUARY 03 - HOLIDAY";
                descripcionFecha1="St. Brigid’s Day";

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
            public void onClick(View v) {
                // Moon-phase taps colour the heading with ColorLunar and put the phase name in the
                // description slot.
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="FEBRUARY 05 - Moon phases";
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
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="FEBRUARY 12 - Moon phases";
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
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="FEBRUARY 20 - Moon phases";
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
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="FEBRUARY 28 - Moon phases";
                descripcionFecha1="New Moon";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                // Must come after the nine assignments, since it writes out whatever the slot
                // fields hold when called.
                CambiarTexto();
            }
        });
        return view;
    }

    /**
     * Looks up the six output views on every call, so it always targets the layout held by the
     * static view; with that field null the first findViewById throws a NullPointerException.
     */
    public void CambiarTexto (){
        fecha1=view.findViewById(R.id.fecha1);
        fecha2=view.findViewById(R.id.fecha2);
        fecha3=view.findViewById(R.id.fecha3);
        descripcion1=view.findViewById(R.id.descricpion1);
        descripcion2=view.findViewById(R.id.descricpion2);
        descripcion3=view.findViewById(R.id.descricpion3);

        // Headings take the slot colours; descriptions keep the colour set in the layout.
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
     * Restores the February title on the activity each time this page resumes.
     */
    public void onResume(){
        super.onResume();
        getActivity().setTitle(R.string.mes_2);
    }

    @Override
    public void onDestroyView() {
        // Compare before clearing: another instance may have inflated a newer layout into the
        // shared field, and that one must stay.
        if (view == getView()) {
            view = null;
        }
        super.onDestroyView();
    }
}
