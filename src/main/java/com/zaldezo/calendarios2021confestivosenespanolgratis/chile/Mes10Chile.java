/*
 * Shows one month's calendar layout and lets the user tap marked day cells to read up to three
 * entries for that day. onCreateView inflates the layout and stores it in the static field view.
 * It gives eight day cells a background that shows the kind of date and attaches a click listener
 * to each cell. Each listener overwrites nine shared fields (three colours, three headings, three
 * descriptions) and then calls CambiarTexto, which finds six text views inside view and copies the
 * fields into them. CambiarTexto therefore relies on onCreateView having set view, and on the
 * fields having been filled first. onDestroyView clears view only when it still refers to this
 * fragment's own layout.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.chile;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes10Chile extends Fragment {

    /**
     * Static, so it is shared by every instance of this class; CambiarTexto and onDestroyView read
     * it instead of getView().
     */
    public static View view;
    /**
     * Day cells that carry a marked date; each is looked up once in onCreateView and keeps its
     * listener for the life of the layout.
     */
    private TextView dia1;
    private TextView dia2;
    private TextView dia3;
    private TextView dia4;
    private TextView dia5;
    private TextView dia6;
    private TextView dia7;
    private TextView dia8;
    private TextView dia9;

    /**
     * Heading views for the three display slots, looked up again on each CambiarTexto call.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;

    /**
     * Text colour per slot, already resolved from a colour resource by the click handler, so it
     * can go straight to setTextColor.
     */
    private int color1;
    private int color2;
    private int color3;

    /**
     * Heading per slot; an empty string leaves that slot showing nothing.
     */
    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;

    /**
     * Description text per slot, paired by index with the headings above.
     */
    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;

    /**
     * Description views for the three slots, found through the ids descricpion1 to descricpion3.
     */
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;



    /**
     * The lint suppression covers the colour calls below; every colour is resolved through
     * getResources().getColor before it is used.
     */
    @SuppressLint("ResourceAsColor")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view and the framework adds it to
        // container; the static field keeps it for CambiarTexto.
        view = inflater.inflate(R.layout.mes_10_octubre, container, false);


        // findViewById returns null if an id is missing from this layout, and the
        // setBackgroundResource calls below would then throw a NullPointerException.
        dia1 = view.findViewById(R.id.Dia7);
        dia2 = view.findViewById(R.id.Dia15);
        dia3 = view.findViewById(R.id.Dia16);
        dia4 = view.findViewById(R.id.Dia19);
        dia5 = view.findViewById(R.id.Dia34);
        dia6 = view.findViewById(R.id.Dia10);
        dia7 = view.findViewById(R.id.Dia24);
        dia8 = view.findViewById(R.id.Dia32);


        // The drawable marks the kind of date: celebraciones with the observances colour, festivos
        // with the holidays colour and lunar with the lunar colour, matching slot 1 in each
        // handler. Padding is set after the background because setting a background can replace
        // the view's padding with the drawable's.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10, 0, 10, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(10, 0, 10, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10, 0, 10, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10, 0, 10, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia5.setPadding(10, 0, 10, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10, 0, 10, 0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10, 0, 10, 0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10, 0, 10, 0);


        // Every handler assigns all nine slot fields, so no text from a previously tapped day
        // survives. This one fills slots 1 and 2 with two entries that share a heading and leaves
        // slot 3 blank.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTUBRE 04 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial de los Animales";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "OCTUBRE 04 - Fechas Especiales";
                descripcionFecha2 = "Día de la Música Chilena";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // Holiday cell: only slot 1 carries text, and the other two are reset to empty strings.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "OCTUBRE 12 - Feriado";
                descripcionFecha1 = "Día del Encuentro de Dos Mundos";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });


        // Slot 1 holds a special date and slot 2 a moon phase, so the two headings take different
        // colours.
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTUBRE 13 - Fechas Especiales";
                descripcionFecha1 = "Descubrimiento de América";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "OCTUBRE 13 - Fases Lunares";
                descripcionFecha2 = "Tercer Cuarto";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // color2 is lunar here, but slot 2's text is empty, so that colour has no visible effect.
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTUBRE 16 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial del Maestro";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // A holiday and a special date fall on the same day; the holiday is placed in slot 1.
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "OCTUBRE 31 - Feriado";
                descripcionFecha1 = "Día Nacional de las Iglesias Evangélicas y Protestantes";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "OCTUBRE 31 - Fechas Especiales";
                descripcionFecha2 = "Halloween";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // The three lunar cells fill only slot 1 and reset the other two slots.
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OCTUBRE 07 - Fases Lunares";
                descripcionFecha1 = "Lluna Llena";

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
                diaFecha1 = "OCTUBRE 21 - Fases Lunares";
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


        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OCTUBRE 29 - Fases Lunares";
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

        // The same layout object is both returned and held in the static field.
        return view;
    }


    // Muestra las fechas y descripciones del día seleccionado
    public void CambiarTexto() {
        // The lookups go through the static view, so they hit whichever layout any instance of
        // this class inflated last.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);


        // Slot i's colour, heading and description go to fecha i and descripcion i; empty strings
        // blank the views.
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
     * The title is set on every resume, so it is correct again whenever this month becomes the
     * visible page.
     */
    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(R.string.mes_10);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The static field is cleared only if it still holds this fragment's layout; a layout
        // stored since by another instance is kept.
        if (view == getView()) {
            view = null;
        }
    }
}
