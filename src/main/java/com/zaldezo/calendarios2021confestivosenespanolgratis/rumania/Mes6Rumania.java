/*
 * Shows June of a Romanian calendar in a fragment. It inflates the June layout, gives nine day
 * cells a background by category (holiday, celebration or lunar phase) and attaches a click
 * listener to each cell. Each listener writes a colour, a date line and a description into three
 * slots of fields, then calls CambiarTexto, which copies those fields into the fecha and
 * descripcion views of the same layout. The inflated layout is kept in a static field that
 * CambiarTexto reads, so CambiarTexto may only run between onCreateView and onDestroyView.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.rumania;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes6Rumania extends Fragment {

    /**
     * Static, so every instance of this class shares it and it points at the layout inflated last;
     * CambiarTexto looks its views up here, and onDestroyView resets it.
     */
    public static View view;
    /**
     * Numbered in listener order, not by day of the month: onCreateView binds dia1 to Dia1, dia2
     * to Dia8, dia3 to Dia9 and so on.
     */
    private TextView dia1, dia2,dia3,dia4,dia5,dia6,dia7,dia8,dia9, dia10;

    //Informacion que dirrigiremos a colocar
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;

    //Dia: Fecha y descripcion de Fecha
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * Each slot pairs a text colour with a date line and a description; every listener fills all
     * three slots before CambiarTexto shows them, so the fields hold only the last click's data.
     */
    private int color1, color2, color3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        view = inflater.inflate(R.layout.mes_06_junio, container, false);

        // Each id must exist in the June layout, or findViewById returns null and the
        // setBackgroundResource call below throws.
        dia1 = view.findViewById(R.id.Dia1);
        dia2 = view.findViewById(R.id.Dia8);
        dia3 = view.findViewById(R.id.Dia9);
        dia4 = view.findViewById(R.id.Dia21);
        dia5 = view.findViewById(R.id.Dia26);
        dia6 = view.findViewById(R.id.Dia3);
        dia7 = view.findViewById(R.id.Dia11);
        dia8 = view.findViewById(R.id.Dia18);
        dia9 = view.findViewById(R.id.Dia25);

        // Backgrounds mark the category: festivos for Dia1, Dia8 and Dia9, celebraciones for Dia21
        // and Dia26, lunar for Dia3, Dia11, Dia18 and Dia25. The padding is set after the
        // background because setBackgroundResource can replace it with the drawable's own padding.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(10, 0, 10, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(10, 0, 10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(10, 0, 10,0);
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
        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(10, 0, 10, 0);

        /** Iunie 01 - Vacanţă
         *          Ziua Copilului
         **/
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Color
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "Iunie 01 - Vacan\u0163\u0103";
                descripcionFecha1 = "Ziua Copilului";

                color2 = getResources().getColor(R.color.ColorObservances);
                // Empty strings overwrite whatever an earlier click left in slots 2 and 3, so
                // stale text never reaches the next CambiarTexto.
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // Must come after all nine field writes, because CambiarTexto reads the fields and
                // nothing else.
                CambiarTexto();

            }
        });

        /**Iunie 08 - Vacanţă
         *  Rusalii
         **/
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Color
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "Iunie 08 - Vacan\u0163\u0103";
                descripcionFecha1 = "Rusalii";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        /**Iunie 09 - Vacanţă
         *  Doua zi de Rusalii
         **/
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Color
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "Iunie 09 - Vacan\u0163\u0103";
                descripcionFecha1 = "Doua zi de Rusalii";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        /**Iunie 21 - Celebrare
         *  Solstițiul din iunie
         **/
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Color
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Iunie 21 - Celebrare";
                descripcionFecha1 = "Solsti\u021biul din iunie";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        /**Iunie 26 - Celebrare
         *  Ziua Tricolorului
         **/
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Color
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Iunie 26 - Celebrare";
                descripcionFecha1 = "Ziua Tricolorului";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        /**Iunie 03 - Fazele lunii
         *  Primul sfert
         **/
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Color
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Iunie 03 - Fazele lunii";
                descripcionFecha1 = "Primul sfert";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        /**Iunie 11 - Fazele lunii
         *  Lună plină
         **/
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Color
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Iunie 11 - Fazele lunii";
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

        /**Iunie 18 - Fazele lunii
         *  Treilea sfert
         **/
        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Color
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Iunie 18 - Fazele lunii";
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

        /**Iunie 25 - Fazele lunii
         *  Lună nouă
         **/
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Color
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Iunie 25 - Fazele lunii";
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

       // The six detail views are looked up again on every call through the static view, which
       // must still hold an inflated layout or these calls throw a NullPointerException.
       fecha1 = view.findViewById(R.id.fecha1);
       fecha2 = view.findViewById(R.id.fecha2);
       fecha3 = view.findViewById(R.id.fecha3);
       descripcion1 = view.findViewById(R.id.descricpion1);
       descripcion2 = view.findViewById(R.id.descricpion2);
       descripcion3 = view.findViewById(R.id.descricpion3);

       //Conocimeos de identificadores de Color y cambiarlo
       fecha1.setTextColor(color1);
       // Only the date lines are recoloured; the descriptions keep the text colour from the
       // layout.
       fecha2.setTextColor(color2);
       fecha3.setTextColor(color3);

       // Setting an empty string blanks the line, which is how slots 2 and 3 are cleared after a
       // click that fills only slot 1.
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
        // Runs on every resume, so the June title comes back whenever this page returns to the
        // front; getActivity() is attached while the fragment is resumed.
        getActivity().setTitle(R.string.mes_6);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Compares the field with this fragment's own view so that destroying one instance does
        // not null out a layout that a later instance inflated and still reads through
        // CambiarTexto.
        if (view == getView()) {
            view = null;
        }
    }
}
