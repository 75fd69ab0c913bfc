/*
 * Draws the June month layout and highlights five day cells, one with a celebration background and
 * four with a lunar background, each made clickable. Each click handler fills three slots of text
 * color, date heading and description in fields, and then calls CambiarTexto. CambiarTexto finds
 * the fecha and descripcion rows in the fragment's current view and copies the slots into them.
 * Every handler puts text only in slot one and sets slots two and three to empty strings, so a new
 * pick always wipes whatever the last one showed. The static view is set when the layout is
 * inflated and cleared when that same layout is destroyed.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.costarica;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes6CostaRica extends Fragment {

    /**
     * Only dia1 to dia5 are bound and styled in onCreateView.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6;
    /**
     * Looked up again on every CambiarTexto call rather than kept from onCreateView.
     */
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;
    /**
     * The three slots are written by a click handler and then read by CambiarTexto. Slot n feeds
     * fecha n and descripcion n.
     */
    private String diaFecha1;
    private String descripcionFecha1;
    /**
     * Holds a resolved color value from getColor, not a resource id, because setTextColor expects
     * the color itself.
     */
    private int color1;
    private String diaFecha2;
    private String descripcionFecha2;
    private int color2;
    private String diaFecha3;
    private String descripcionFecha3;
    private int color3;
    /**
     * Static, so it holds the layout of the most recently created instance; CambiarTexto looks up
     * its rows in the fragment's own view, and this field is cleared when that layout is destroyed.
     */
    public static View view = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.mes_06_junio, container, false);

        // The field number does not follow the day order. dia1 is the cell with id Dia15 and dia2
        // is Dia2, so check the id before editing a handler.
        dia1 = view.findViewById(R.id.Dia15);
        dia2 = view.findViewById(R.id.Dia2);
        dia3 = view.findViewById(R.id.Dia11);
        dia4 = view.findViewById(R.id.Dia18);
        dia5 = view.findViewById(R.id.Dia25);


        // The drawable sets the highlight kind. setPadding is in pixels, so 10 pixels are added on
        // the left and right only.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10,0,10,0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(10,0,10,0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(10,0,10,0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10,0,10,0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10,0,10,0);


        // Handler for the Dia15 cell. Slot one shows the observance entry, and the empty slots two
        // and three clear any text left from an earlier click.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNIO 15 - Fechas Especiales";
                descripcionFecha1 = "Día del Padre";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // Must come after all nine fields are assigned, because CambiarTexto only reads
                // them.
                CambiarTexto();
            }
        });


        // This handler and the three lunar handlers below follow the same pattern: slot one gets
        // ColorLunar and the phase name, and the other slots are emptied.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUNIO 02 - Fases Lunares";
                descripcionFecha1 = "Primer Cuarto";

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
                diaFecha1 = "JUNIO 11 - Fases Lunares";
                descripcionFecha1 = "Luna Llena";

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
                diaFecha1 = "JUNIO 18 - Fases Lunares";
                descripcionFecha1 = "Tercer Cuarto";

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
                diaFecha1 = "JUNIO 25 - Fases Lunares";
                descripcionFecha1 = "Luna Nueva";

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

    //Muestra las fechas y descripciones elegidas con su color
    public void CambiarTexto() {
        // Uses the fragment's own view rather than the static field, so the rows belong to the
        // layout that received the click.
        View view = getView();

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // For the empty slots this blanks rows two and three, and their colors have no visible
        // effect.
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);

    }

    @Override
    public void onDestroyView() {
        // Clears the static field only if it still holds this fragment's layout. If another
        // instance inflated its layout later, that reference is left alone.
        if (view == getView()) {
            view = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the activity title always names the month shown, even after
        // moving back from another page.
        getActivity().setTitle(R.string.mes_6);
    }

}
