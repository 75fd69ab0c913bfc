/*
 * Builds the April page of the calendar as a fragment. It inflates the April layout, gives three
 * day cells a holiday background and four a lunar-phase background, and attaches a click listener
 * to each of those seven cells. Each listener fills the three colour, title and description slots
 * in the fields and then calls CambiarTexto, which copies those fields into the detail TextViews
 * found through the static view. The fields are shared between the listeners and CambiarTexto, so
 * a listener has to set all nine of them before that call.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.costarica;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 *  Pone el color correspondiente a los días festivos u observancias
 */

public class Mes4CostaRica extends Fragment {

    /**
     * Static, so it is shared by every instance and holds the most recently inflated layout;
     * CambiarTexto reads this reference rather than getView().
     */
    public static View view;

    private TextView dia1, dia2,dia3,dia4,dia5,dia6,dia7,dia8;

    /**
     * Written by the click listeners and read by CambiarTexto. Slot 1 carries the entry for the
     * clicked day, and slots 2 and 3 are set to empty strings so text left from an earlier click
     * is cleared.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;
    private TextView fecha1, fecha2, fecha3;

    private TextView descripcion1, descripcion2, descripcion3;
    /**
     * Resolved colour values, not resource ids, because setTextColor expects the resolved int.
     */
    private int color1, color2, color3;


    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment container adds the returned view itself.
        // Storing the result in the static field here is what later lets CambiarTexto find the
        // detail views.
        view = inflater.inflate(R.layout.mes_04_abril, container, false);

        // These ids decide which grid cells are highlighted and clickable. The text a cell shows
        // when clicked comes only from its listener, not from the id.
        dia1 = view.findViewById(R.id.Dia13);
        dia2 = view.findViewById(R.id.Dia19);
        dia3 = view.findViewById(R.id.Dia20);

        dia4 = view.findViewById(R.id.Dia6);
        dia5 = view.findViewById(R.id.Dia14);
        dia6 = view.findViewById(R.id.Dia22);
        dia7 = view.findViewById(R.id.Dia29);

        // setPadding runs after each background change so the cell ends with 10 px left and right
        // and no vertical padding, whatever padding the drawable would otherwise bring.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(10,0,10,0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10,0,10,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10,0,10,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10,0,10,0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10,0,10,0);

        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Slots 2 and 3 still receive a colour even though their text is empty, because
                // CambiarTexto applies all three colours on every call.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "ABRIL 11 - Fechas Especiales";
                descripcionFecha1 = "Batalla de Rivas";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // Has to run after all nine fields are set, since it shows whatever values the
                // fields hold when it is called.
                CambiarTexto();

            }});

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "ABRIL 17 - Feriado";
                descripcionFecha1 = "Jueves Santo";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }});

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "ABRIL 18 - Feriado";
                descripcionFecha1 = "Viernes Santo";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }});

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Lunar-phase cells use ColorLunar for slot 1, where the holiday cells above use
                // ColorHolidays. That colour is the only visual difference in the detail area.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "ABRIL 04 - Fases Lunares";
                descripcionFecha1 = "Primer Cuarto";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }});

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "ABRIL 12 - Fases Lunares";
                descripcionFecha1 = "Luna Llena";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }});

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "ABRIL 20 - Fases Lunares";
                descripcionFecha1 = "Tercer Cuarto";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }});

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "ABRIL 27 - Fases Lunares";
                descripcionFecha1 = "luna Nueva";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }});

        return view;
    }

    /**
     * Looks up the six detail views again on every call from the static view and writes the
     * current slot fields into them. If the static view is null, as after onDestroyView, the first
     * findViewById throws a NullPointerException.
     */
    public void CambiarTexto() {
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);


        // Only the date lines are recoloured, so the description lines keep the colour set in the
        // layout.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // Example: after a click on dia4, fecha1 shows "ABRIL 04 - Fases Lunares" in the lunar
        // colour and descripcion1 shows "Primer Cuarto", while fecha2, fecha3 and their
        // descriptions become empty.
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
        // The title belongs to the activity, not to this fragment, so it is set again on every
        // resume rather than only once.
        getActivity().setTitle(R.string.mes_4);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared reference only while it still points to this fragment's own view. If
        // another instance inflated later and replaced it, that newer view is kept.
        if (view == getView()) {
            view = null;
        }
    }
}
