/*
 * Shows the November page of a Swedish calendar. It inflates a month layout and highlights nine
 * day cells with one of three backgrounds: holiday, observance or moon phase. Each highlighted
 * cell gets a click handler that fills the color, date and description fields for three detail
 * slots, then calls CambiarTexto, which copies those fields into the detail TextViews of the same
 * layout. The inflated view is kept in a static field that CambiarTexto reads and onDestroyView
 * clears, so text updates act on the most recently inflated view.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.suecia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes11Suecia extends Fragment {

    /**
     * Detail slots filled by CambiarTexto; they are looked up again on each call rather than once
     * in onCreateView.
     */
    private TextView fecha1,fecha2,fecha3,
            descripcion1,descripcion2,descripcion3;

    /**
     * Highlighted day cells: dia1 to dia5 are the holiday and observance days, and dia6 to dia9
     * are moon phases, matching the backgrounds and colors set below.
     */
    private TextView dia1,dia2,dia3,dia4,dia5,dia6,dia7,dia8,dia9;

    /**
     * Pending text for the three slots, written by a click handler just before CambiarTexto reads
     * it; in this month slots 2 and 3 are always set to empty strings.
     */
    private String diaFecha1, diaFecha2, diaFecha3,
            descripcionFecha1, descripcionFecha2, descripcionFecha3;

    /**
     * Resolved color values rather than resource ids, because setTextColor takes the color itself.
     */
    private int color1, color2, color3;

    /**
     * Static, so it is shared by every instance of this fragment; a second instance's onCreateView
     * overwrites it, and CambiarTexto then writes into that newer layout.
     */
    public static View view = null;

    @Override
    public View onCreateView(LayoutInflater inflater,final ViewGroup container,Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.mes_11_noviembre, container, false);

        // The id number is a layout cell, not the day of the month: Dia7 is the cell whose handler
        // reports November 01, and Dia36 the one for November 30. If the grid layout shifts, these
        // ids must change with it.
        dia1 = view.findViewById(R.id.Dia7);
        dia2 = view.findViewById(R.id.Dia12);
        dia3 = view.findViewById(R.id.Dia15);
        dia4 = view.findViewById(R.id.Dia16);
        dia5 = view.findViewById(R.id.Dia36);
        dia6 = view.findViewById(R.id.Dia11);
        dia7 = view.findViewById(R.id.Dia18);
        dia8 = view.findViewById(R.id.Dia26);
        dia9 = view.findViewById(R.id.Dia34);

        // Fondo diferente para los dias seleccionados
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // Padding is set after the background because a drawable background can replace the view's
        // padding; this gives 10 pixels left and right and none top and bottom.
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10,0,10,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10,0,10,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(10,0,10,0);
        // dia6 to dia9 get the moon-phase background, the same split their click handlers use when
        // choosing ColorLunar.
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10,0,10,0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10,0,10,0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10,0,10,0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(10,0,10,0);



        // Evento para mostrar lo que pasa cada dia
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every handler sets all nine fields before calling CambiarTexto; resetting slots
                // 2 and 3 to empty strings clears whatever an earlier click showed there. Colors
                // come from getResources(), which needs the fragment to be attached.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "November 01 - högtider";
                descripcionFecha1 = "Alla helgons dag";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                // Must come last: CambiarTexto reads the fields, so calling it earlier would show
                // the previous click's values.
                CambiarTexto();

            }
        });
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Observance days color the first slot with ColorObservances instead of
                // ColorHolidays; for example, this click shows the Gustav Adolfs-dagen entry in
                // that color.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "November 06 - Speciella datum";
                descripcionFecha1 = "Gustav Adolfs-dagen";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "November 09 - Speciella datum";
                descripcionFecha1 = "Fars dag";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "November 10 - Speciella datum";
                descripcionFecha1 = "Mårtens afton";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "November 30 - Speciella datum";
                descripcionFecha1 = "Första söndagen i advent";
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
                // Moon-phase cells color the first slot with ColorLunar; the empty slots keep
                // ColorObservances, which has no visible effect on empty text.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "November 05 - Månens faser";
                descripcionFecha1 = "Fullmåne";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();

            }
        });
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "November 12 - Månens faser";
                descripcionFecha1 = "Tredje kvartalet";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();

            }
        });
        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "November 20 - Månens faser";
                descripcionFecha1 = "Ny måne";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();

            }
        });
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "November 28 - Månens faser";
                descripcionFecha1 = "Första kvarten";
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
     * Copies the pending fields into the detail views of the static view. Colors are applied
     * before the text, and each slot's date and description come from the same index, so slot 1
     * always pairs diaFecha1 with descripcionFecha1.
     */
    public void CambiarTexto(){

        // Obtenemos los TextView de fechas y descripciones
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Obtenemos los valores de las variables para cambiar el TextView.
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


        // super.onResume runs first, as Fragment requires; the title is set on every resume so it
        // shows this month whenever the fragment comes back to the foreground.
        super.onResume();
        // Set activity title
        getActivity().setTitle(R.string.mes_11);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static view only when it belongs to this instance, so destroying an older
        // fragment does not null out the view a newer instance still uses.
        if (view == getView()) {
            view = null;
        }
    }

}
