/*
 * Shows the September calendar page of the Belgium set. onCreateView inflates the month layout,
 * gives five cells a celebration background and three a lunar one, and attaches a listener to
 * each. A listener fills three slots of colour, date label and description held in fields, then
 * CambiarTexto pushes them into the detail TextViews found through the static view. The 21st is
 * the only cell that fills two slots, pairing a celebration with a new moon. The static view lives
 * from onCreateView to onDestroyView, and onResume sets the activity title to this month.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.belgica;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes9Belgica extends Fragment {

    /**
     * Reassigned on each CambiarTexto call from the current static view, so they never hold a
     * stale layout between clicks.
     */
    private TextView fecha1,fecha2,fecha3;
    private TextView descripcion1,descripcion2,descripcion3;
    /**
     * Shared by every instance of this class because it is static; onCreateView overwrites it and
     * both CambiarTexto and onDestroyView depend on it.
     */
    public static View view;
    /**
     * Per-slot text and colours written by the listeners. All nine slot fields are rewritten on
     * every click so nothing from the previous selection leaks into the next.
     */
    private String diaFecha1,diaFecha2,diaFecha3,descripcionFecha1,descripcionFecha2,descripcionFecha3;
    private int color1,color2,color3;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.mes_09_septiembre, container, false);
        // Here each id is one more than the day in its text, so Dia2 opens September 1 and Dia31
        // opens September 30. The August page uses a gap of five, so ids cannot be copied between
        // months.
        TextView dia1 = view.findViewById(R.id.Dia2);
        TextView dia2 = view.findViewById(R.id.Dia12);
        TextView dia3 = view.findViewById(R.id.Dia22);
        TextView dia4 = view.findViewById(R.id.Dia23);
        TextView dia5 = view.findViewById(R.id.Dia28);
        TextView dia6 = view.findViewById(R.id.Dia8);
        TextView dia7 = view.findViewById(R.id.Dia15);
        TextView dia8 = view.findViewById(R.id.Dia31);


        // The first five cells are celebrations and the last three are moon phases. This order
        // matches the listeners below, whose first slot colour is ColorObservances for dia1 to
        // dia5 and ColorLunar for dia6 to dia8.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(15,0,15,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(15,0,15,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(15,0,15,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(15,0,15,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(15,0,15,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15,0,15,0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(15,0,15,0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(15,0,15,0);

        //Identificados los dias mediante la ID definida
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Celebrations use the observances colour in slot 1. Slots 2 and 3 are emptied so
                // that leftover text, such as the new moon line from the 21st, disappears.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1="SEPTEMBRE 01 - Célébration";
                descripcionFecha1="Rentrée scolaire";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                    CambiarTexto();

            }
        });
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1="SEPTEMBRE 11 - Célébration";
                descripcionFecha1="Anniversaire de la reine Paola";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2="";
                descripcionFecha2="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                    CambiarTexto();

            }
        });
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This day carries two events, so slot 1 shows the celebration and slot 2 shows
                // the moon phase in the lunar colour; slot 3 stays empty.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1="SEPTEMBRE 21 - Célébration";
                descripcionFecha1="Fête de la Wallonie";
                color2 = getResources().getColor(R.color.ColorLunar);
                // Filling slot 2 here is why every other listener must reset it to an empty
                // string, or this line would remain after clicking another day.
                diaFecha2="SEPTEMBRE 21 - Phases de la lune";
                descripcionFecha2="Nouvelle Lune";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                    // Called last so that both filled slots and the emptied third slot are all in
                    // place before the views are updated.
                    CambiarTexto();

            }
        });
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1="SEPTEMBRE 22 - Célébration";
                descripcionFecha1="Equinoxe d'Automne";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                    CambiarTexto();

            }
        });
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1="SEPTEMBRE 27 - Célébration";
                descripcionFecha1="Fête de la Communauté française";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                    CambiarTexto();

            }
        });
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lunar-only days put the phase in slot 1 with ColorLunar and leave the other two
                // slots blank, the same layout as on the August page.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1="SEPTEMBRE 07 - Phases de la lune";
                descripcionFecha1="Pleine Lune";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                    CambiarTexto();

            }
        });
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1="SEPTEMBRE 14 - Phases de la lune";
                descripcionFecha1="Dernier Quartier";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                    CambiarTexto();

            }
        });
        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1="SEPTEMBRE 30 - Phases de la lune";
                descripcionFecha1="Premier Quartier";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                    CambiarTexto();

            }
        });


        return view;
    }

    /**
     * Same contract as on the August page: it needs a live static view and reads whatever the last
     * listener stored in the nine slot fields.
     */
    public void CambiarTexto(){
        //Establecemos los TextView de fechas y descripciones
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        //Establecemos el color de cada fecha
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        //Establecemos la descripcion mediante el TextView correspondiente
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
        // Resets the activity title on each resume, so moving back to this page shows September
        // again.
        getActivity().setTitle(R.string.mes_9);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only clears the shared static reference if it still holds this instance's own view, so a
        // view stored by a newer instance is left alone.
        if (view == getView()) {
            view = null;
        }
    }
}
