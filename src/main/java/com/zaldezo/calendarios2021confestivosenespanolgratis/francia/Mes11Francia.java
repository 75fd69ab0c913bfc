/*
 * Shows one November calendar page for France in which some day cells are marked as holidays,
 * celebrations or moon phases and can be tapped to show what falls on that date. onCreateView
 * inflates the layout into the static view field, gives each marked cell a background style and a
 * click listener, and returns it. Each listener fills the shared colour, date and description
 * fields for three text slots and then calls CambiarTexto, which copies those fields into the
 * slots. onResume sets the screen title and onDestroyView clears the static view.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.francia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * Holds its state in fields that every click listener overwrites as a whole, so the three slots
 * always show the entries of the last tapped day.
 */
public class Mes11Francia extends Fragment {

    /**
     * The number in a field name does not match the layout id it is bound to; the text written by
     * its listener decides the date it stands for, e.g. dia1 is bound to Dia7 and shows November
     * 1.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9;

    /**
     * Static, so it is shared by every instance of this class; CambiarTexto finds its target views
     * through it, so it has to point at the layout this fragment inflated.
     */
    public static View view;

    /**
     * Looked up again on each CambiarTexto call rather than cached in onCreateView.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Three parallel slots of date line and description; an empty string leaves that slot blank.
     */
    private String diaFecha1, descripcionFecha1, diaFecha2, descripcionFecha2, diaFecha3, descripcionFecha3;
    /**
     * Text colours for the three date lines, read from colour resources inside the listeners.
     */
    private int color1, color2, color3;

    /**
     * The framework recreates fragments through this constructor, so it can take no arguments.
     */
    public Mes11Francia() {
        // Required empty public constructor
    }

    /**
     * Inflates without attaching to the container, since the fragment framework adds the returned
     * view itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        view = inflater.inflate(R.layout.mes_11_noviembre, container, false);
        //Intanciando objetos
        dia1 = view.findViewById(R.id.Dia7);
        dia2 = view.findViewById(R.id.Dia8);
        dia3 = view.findViewById(R.id.Dia17);
        dia4 = view.findViewById(R.id.Dia26);
        dia5 = view.findViewById(R.id.Dia28);

        // This second group covers the moon-phase days (November 5, 12 and 28) and gets the lunar
        // style below.
        dia6 = view.findViewById(R.id.Dia11);
        dia7 = view.findViewById(R.id.Dia18);
        dia8 = view.findViewById(R.id.Dia34);
//Fijamos el estilo
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // Padding is set after the background, since setting a background drawable can replace the
        // view's padding with the drawable's own; 10 px is added left and right, 0 top and bottom.
        dia1.setPadding(10, 0, 10, 0);
        // Celebration style marks November 2, 20 and 22, holiday style marks November 1 and 11.
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 0, 10, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(10, 0, 10, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10, 0, 10, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(10, 0, 10, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10, 0, 10, 0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10, 0, 10, 0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10, 0, 10, 0);


//Eventos
        //************************************************DIA 1******************************************************************************************************************************************
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every listener assigns all nine fields before calling CambiarTexto, so nothing
                // from an earlier tap remains; colours of blank slots are set too but show
                // nothing.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "NOVEMBRE 01 - de fête";
                descripcionFecha1 = "La Toussaint";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();

            }
        });
//************************************************DIA 2******************************************************************************************************************************************
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBRE 02 - Célébration";
                descripcionFecha1 = "Fête des morts";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();

            }
        });
//************************************************DIA 3******************************************************************************************************************************************
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // November 11 has two entries: the holiday in slot 1 with the holiday colour and a
                // celebration in slot 2 with the observance colour.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "NOVEMBRE 11 - de fête";
                descripcionFecha1 = "L'Armistice";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "NOVEMBRE 11 - Célébration";
                descripcionFecha2 = "Saint-Martin.";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();

            }
        });
//************************************************DIA 4******************************************************************************************************************************************
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // November 20 mixes kinds: slot 1 gets the observance colour and slot 2 the lunar
                // colour for the moon phase.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBRE 20 - Célébration";
                descripcionFecha1 = "Journée Int'le des droits de l'enfant";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "NOVEMBRE 20 - Phases de la lune";
                descripcionFecha2 = "Nouvelle Lune";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();

            }
        });
//************************************************DIA 5******************************************************************************************************************************************
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBRE 22 - Célébration";
                descripcionFecha1 = "Sainte Cécile";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();

            }
        });
//************************************************DIA 6******************************************************************************************************************************************
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moon-phase days put the phase in slot 1 with the lunar colour and leave slots 2
                // and 3 empty.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVEMBRE 05 - Phases de la lune";
                descripcionFecha1 = "Pleine Lune";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();

            }
        });
        //************************************************DIA 7******************************************************************************************************************************************
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVEMBRE 12 - Phases de la lune";
                descripcionFecha1 = "Dernier Quartier";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();

            }
        });
//************************************************DIA 8******************************************************************************************************************************************
        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVEMBRE 28 - Phases de la lune";
                descripcionFecha1 = "Premier Quartier";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();

            }
        });


        // The returned view is the same object kept in the static field, which the onDestroyView
        // check compares against.
        return view;
    }

    /**
     * Must run while the layout from onCreateView is in place, because it finds every target view
     * through the static view field.
     */
    public void CambiarTexto() {
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colours and texts are applied slot by slot from the fields, so slot n always pairs color
        // n, diaFecha n and descripcionFecha n.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);
        // setText with an empty string blanks a slot, which is how a day with one entry hides
        // slots 2 and 3.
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
        // Set on every resume, so the title comes back when the user returns to this page after
        // another screen changed it.
        getActivity().setTitle(R.string.mes_11);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared only when the static field still holds this fragment's own view, so a view
        // stored by another instance that inflated later is not wiped.
        if (view == getView()) {
            view = null;
        }
    }
}
