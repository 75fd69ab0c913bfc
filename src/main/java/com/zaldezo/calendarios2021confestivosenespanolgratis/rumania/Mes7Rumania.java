/*
 * Shows July of a Romanian calendar in a fragment built the same way as the June page. It inflates
 * the July layout, styles five day cells as one celebration and four lunar phases, and gives each
 * cell a click listener. A listener stores a colour, a date line and a description for three slots
 * in fields, then calls CambiarTexto, which copies them into the fecha and descripcion views. The
 * layout sits in a static field that CambiarTexto reads, so that method depends on onCreateView
 * having run and onDestroyView not yet having cleared the field.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.rumania;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes7Rumania extends Fragment {

    /**
     * Shared by all instances of this class; onCreateView overwrites it, and onDestroyView clears
     * it only while it still holds this fragment's view.
     */
    public static View view;
    /**
     * Names follow listener order, not day numbers: dia1 is the Dia31 cell, and dia2 to dia5 are
     * Dia4, Dia12, Dia20 and Dia26.
     */
    private TextView dia1, dia2,dia3,dia4,dia5;

    //Informacion que dirrigiremos a colocar
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;

    //Dia: Fecha y descripcion de Fecha
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;
    private int color1, color2, color3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view to
        // container.
        view = inflater.inflate(R.layout.mes_07_julio, container, false);

        dia1 = view.findViewById(R.id.Dia31);
        dia2 = view.findViewById(R.id.Dia4);
        dia3 = view.findViewById(R.id.Dia12);
        dia4 = view.findViewById(R.id.Dia20);
        dia5 = view.findViewById(R.id.Dia26);

        // Dia31 gets the celebration background and the other four cells get the lunar one; the
        // first four cells get 15 pixels of side padding and Dia26 gets 10, all applied after the
        // background so the drawable cannot override it.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(15, 0, 15, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15, 0, 15, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10, 0, 10, 0);


        /**Iulie 29 - Celebrare
         *  Ziua Imnului naţional
         **/
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Color
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Iulie 29 - Celebrare";
                descripcionFecha1 = "Ziua Imnului na\u0163ional";

                color2 = getResources().getColor(R.color.ColorObservances);
                // Slots 2 and 3 are blanked on every click, which keeps text from a previous click
                // out of the detail area.
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        /**Iulie 02 - Fazele lunii
         *  Primul sfert
         **/
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Color
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Iulie 02 - Fazele lunii";
                descripcionFecha1 = "Primul sfert";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // Runs after the fields are set, because CambiarTexto reads only the fields.
                CambiarTexto();
            }
        });

        /**Iulie 10 - Fazele lunii
         *  Lună plină
         **/
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Color
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Iulie 10 - Fazele lunii";
                descripcionFecha1 = "Lun\u0103 plin\u0103";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        /**Iulie 18 - Fazele lunii
         *  Treilea sfert
         **/
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Color
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Iulie 18 - Fazele lunii";
                descripcionFecha1 = "Treilea sfert";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        /**Iulie 24 - Fazele lunii
         *  Lună nouă
         **/
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Color
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Iulie 24 - Fazele lunii";
                descripcionFecha1 = "Lun\u0103 nou\u0103";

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

    //Detallar fecha
    public void CambiarTexto(){

        // Each call looks the six views up through the static view. Each id must exist in the July
        // layout, or findViewById returns null and the calls below throw.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        //Conocimeos de identificadores de Color y cambiarlo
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
    public void onResume(){
        super.onResume();
        // Sets the July title on each resume, so it is restored after another page has changed the
        // activity title.
        getActivity().setTitle(R.string.mes_7);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The identity check keeps a later instance's layout in the static field when an older
        // instance's view is destroyed.
        if (view == getView()) {
            view = null;
        }
    }
}
