/*
 * Shows the August calendar page of the Belgium set. onCreateView inflates the month layout,
 * restyles six day cells with a holiday or moon-phase background and gives each cell a click
 * listener. Each listener writes a colour, a date label and a description into three slot fields,
 * then calls CambiarTexto. CambiarTexto looks up the date and description TextViews through the
 * static view and copies those fields into them. The static view is set in onCreateView and
 * cleared in onDestroyView, so CambiarTexto only works between those two calls, and onResume puts
 * the month name in the activity title.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.belgica;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes8Belgica extends Fragment {

    /**
     * These are looked up again on every CambiarTexto call rather than once in onCreateView, so
     * they always belong to whatever layout the static view holds at that moment.
     */
    private TextView fecha1,fecha2,fecha3;
    private TextView descripcion1,descripcion2,descripcion3;
    /**
     * Static, so one reference is shared by every instance of this class; the latest onCreateView
     * overwrites it and CambiarTexto reads through it.
     */
    public static View view;
    /**
     * Slot state for the three detail rows. Every listener writes all nine slot fields before
     * calling CambiarTexto, which is what lets empty strings wipe out text left by an earlier
     * click.
     */
    private String diaFecha1,diaFecha2,diaFecha3,descripcionFecha1,descripcionFecha2,descripcionFecha3;
    private int color1,color2,color3;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.mes_08_agosto, container, false);
        // The number in each id is not the day shown: here each id is five more than its date, so
        // Dia6 opens August 1 and Dia20 opens August 15. Changing a date means finding the
        // matching cell id in the layout, not using the day number.
        TextView dia1 = view.findViewById(R.id.Dia20);
        TextView dia2 = view.findViewById(R.id.Dia6);
        TextView dia3 = view.findViewById(R.id.Dia14);
        TextView dia4 = view.findViewById(R.id.Dia21);
        TextView dia5 = view.findViewById(R.id.Dia28);
        TextView dia6 = view.findViewById(R.id.Dia36);


        // Only dia1 gets the holiday background; the other five cells use the lunar one. Padding
        // is in pixels, 10 on each side for dia1 and dia4 and 15 for the rest.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15,0,15,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15,0,15,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10,0,10,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15,0,15,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15,0,15,0);

        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 1 holds the event, while slots 2 and 3 get empty text so that a second or
                // third entry from a previous click does not stay on screen.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1="AOÛT 15 - de fête";
                descripcionFecha1="L'Assomption";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                    // Must come after all nine assignments, because CambiarTexto reads the fields
                    // as they stand when it is called.
                    CambiarTexto();

            }
        });
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The five lunar listeners follow the same pattern as the holiday one, with
                // ColorLunar in slot 1 and only the date and phase name changing.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1="AOÛT 01 - Phases de la lune";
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
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1="AOÛT 09 - Phases de la lune";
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
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1="AOÛT 16 - Phases de la lune";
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
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1="AOÛT 23 - Phases de la lune";
                descripcionFecha1="Nouvelle Lune";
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
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1="AOÛT 31 - Phases de la lune";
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
     * Requires view to be non-null, so it must run after onCreateView and before onDestroyView;
     * the click listeners meet this because they can only fire while the inflated view exists.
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

        //Establecemos la descripcion al TextView correspondiente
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
        // Runs on every resume, so returning to this page restores the title even if another month
        // page set its own title in between.
        getActivity().setTitle(R.string.mes_8);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared static reference only while it still points to this instance's own
        // view; if another instance has since stored its layout there, that newer view is kept.
        if (view == getView()) {
            view = null;
        }
    }
}
