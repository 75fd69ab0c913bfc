/*
 * Shows the August page of a calendar: it inflates the page layout, styles nine day cells by the
 * kind of date each marks, and gives each cell a click handler. Each handler stores three colours,
 * headings and descriptions in fields and then calls CambiarTexto, which writes them into three
 * heading and three description text views of the same layout. The static view field links the
 * two, so onCreateView must run before any click reaches CambiarTexto. onResume sets the activity
 * title, and onDestroyView clears the static view only if it still belongs to this fragment.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.venezuela;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes8Venezuela extends Fragment {
    /**
     * The dia fields are bound once in onCreateView; the fecha and descripcion fields are looked
     * up again on every CambiarTexto call.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9,
            fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Set by the click handlers and read by CambiarTexto; each handler assigns all three, so no
     * colour from an earlier click carries over.
     */
    private int color1, color2, color3;

    /**
     * An empty string here clears that slot's text view, which is how the handlers blank slots 2
     * and 3.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;

    /**
     * Being static, this is shared by every instance of the class: each onCreateView replaces it,
     * CambiarTexto reads it, and onDestroyView may set it to null.
     */
    public static View view;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Passing false for attachToRoot lets the container supply layout parameters while the
        // fragment system adds the view itself.
        view= inflater.inflate(R.layout.mes_08_agosto, container, false);

        // Field numbers do not follow the id names: dia1 is the cell with id Dia8, and its handler
        // shows "AGOSTO 03". Each shown date comes from its handler's strings, not from the id.
        dia1 = view.findViewById(R.id.Dia8);

        dia2 = view.findViewById(R.id.Dia9);

        dia3 = view.findViewById(R.id.Dia20);

        dia4 = view.findViewById(R.id.Dia31);

        dia5 = view.findViewById(R.id.Dia6);

        dia6 = view.findViewById(R.id.Dia14);

        dia7 = view.findViewById(R.id.Dia21);

        dia8 = view.findViewById(R.id.Dia28);

        dia9 = view.findViewById(R.id.Dia36);



        // The drawable marks the kind of date: celebraciones for dia1, dia2 and dia4, festivos for
        // dia3, lunar for dia5 to dia9. This matches the slot 1 colour each handler uses:
        // ColorObservances, ColorHolidays or ColorLunar. The padding is 10 pixels left and right
        // and 0 top and bottom.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10,0,10,0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10,0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(10,0,10,0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10,0,10,0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10,0,10,0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10,0,10,0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10,0,10,0);

        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10,0,10,0);

        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(10,0,10,0);





        // Each handler follows the same pattern. Slot 1 gets a colour, a heading and a
        // description, and slots 2 and 3 are set to empty text. CambiarTexto must come last,
        // because it only copies the fields as they are at the moment it runs.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AGOSTO 03 - Fechas Especiales";
                descripcionFecha1= "Día de la Bandera";

                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2= "";

                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3= "";

                CambiarTexto();
            }
        });


        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AGOSTO 04 - Fechas Especiales";
                descripcionFecha1= "Día de la Guardía Nacional";

                color2= getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2= "";

                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3= "";

                CambiarTexto();
            }
        });

        // The only handler whose slot 1 uses ColorHolidays, matching the festivos background given
        // to dia3.
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "AGOSTO 15 - Feriado";
                descripcionFecha1= "La Asunción de la Virgen";

                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2= "";

                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3= "";

                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AGOSTO 26 - Fechas Especiales";
                descripcionFecha1= "Arte Bosque";

                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2= "";

                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3= "";

                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AGOSTO 01 - Fases Lunares";
                descripcionFecha1= "Primer Cuarto";

                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2= "";

                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3= "";

                CambiarTexto();
            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AGOSTO 09 - Fases Lunares";
                descripcionFecha1= "Luna Llena";

                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2= "";

                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3= "";

                CambiarTexto();
            }
        });

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AGOSTO 16 - Fases Lunares";
                descripcionFecha1= "Tercer Cuarto";

                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2= "";

                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3= "";

                CambiarTexto();
            }
        });

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AGOSTO 23 - Fases Lunares";
                descripcionFecha1= "Luna Nueva";

                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2= "";

                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3= "";

                CambiarTexto();
            }
        });

        // dia9 and dia5 both show "Primer Cuarto" but with different headings, AGOSTO 31 and
        // AGOSTO 01, so the description alone does not identify the cell.
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AGOSTO 31 - Fases Lunares";
                descripcionFecha1= "Primer Cuarto";

                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2= "";

                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3= "";

                CambiarTexto();
            }
        });






        return view;
    }

    /**
     * Copies the nine fields into the six text views of the static view. Every call looks the six
     * views up again by id, so it throws a NullPointerException if view is null, for example once
     * onDestroyView has cleared it.
     */
    public void CambiarTexto (){
        fecha1=view.findViewById(R.id.fecha1);
        fecha2=view.findViewById(R.id.fecha2);
        fecha3=view.findViewById(R.id.fecha3);

        descripcion1=view.findViewById(R.id.descricpion1);
        descripcion2=view.findViewById(R.id.descricpion2);
        descripcion3=view.findViewById(R.id.descricpion3);

        // Colour goes only to the three headings; the descriptions keep whatever text colour the
        // layout gives them.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // With the dia3 click, fecha1 shows "AGOSTO 15 - Feriado" in ColorHolidays, descripcion1
        // shows "La Asunción de la Virgen", and the other four views become empty.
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

        // Runs on every resume, so the title is set again whenever this page comes back to the
        // foreground; getActivity is attached while the fragment is resumed.
        getActivity().setTitle(R.string.mes_8);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The comparison keeps this instance from clearing a static view that a newer instance has
        // already replaced with its own layout.
        if (view == getView()) {
            view = null;
        }
    }
}
