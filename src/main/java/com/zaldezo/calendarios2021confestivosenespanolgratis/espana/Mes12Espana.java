/*
 * Shows a December month layout as a fragment, highlights sixteen day cells by kind, and fills a
 * three-row detail panel when one of them is tapped. onCreateView inflates the layout, looks up
 * each highlighted cell, gives it a background and padding, and attaches a click listener. Each
 * listener writes three colour, date and description triples into instance fields and then calls
 * CambiarTexto, which copies those fields into the panel's text views. The fields are the only
 * link between the two, so a listener must set all of them before that call. The inflated root
 * sits in a static field that CambiarTexto reads and onDestroyView clears, and onResume sets the
 * activity title.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.espana;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes12Espana extends Fragment {
    /**
     * Text for the three panel rows, written by a click listener and read by CambiarTexto. Slot 1
     * always holds the day's main entry; slots 2 and 3 hold extra entries for the same day or
     * empty text.
     */
    private String diaFecha1, descripcionFecha1, diaFecha2, descripcionFecha2, diaFecha3, descripcionFecha3;
    /**
     * Static, so it is shared by every instance of this class rather than owned by one.
     * CambiarTexto finds the panel views through it, and onDestroyView sets it to null only when
     * it still points at this fragment's own root.
     */
    public static View view;
    /**
     * Panel views, looked up again on every CambiarTexto call rather than once in onCreateView.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Cells for the sixteen highlighted days only; other days in the layout get no style or
     * listener here. The numbering follows the order of assignment below, not the date.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11, dia12, dia13,dia14,dia15,dia16;
    /**
     * Resolved colour ints for the three panel rows' date text, set together with the strings in
     * each listener.
     */
    private int color1, color2, color3;

    /**
     * Inflates the December layout without attaching it, since the fragment manager attaches the
     * returned root. It then styles the highlighted cells and wires one listener per cell, and
     * returns the root.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Stored in the static field before anything else, because the listeners later reach the
        // panel through it via CambiarTexto.
        view = inflater.inflate(R.layout.mes_12_diciembre, container, false);
        ///////////////Esto es para llamar a los dia del mes//////////////////
        dia1 = view.findViewById(R.id.Dia2);
        // Cell ids are not day numbers: cell Dia2 (dia1) shows December 01 when tapped, and Dia4
        // (dia2) shows December 03. Check the listener text, not the id, when matching a cell to
        // its date.
        dia2 = view.findViewById(R.id.Dia4);
        dia3 = view.findViewById(R.id.Dia6);
        dia4 = view.findViewById(R.id.Dia7);
        dia5 = view.findViewById(R.id.Dia9);
        dia6 = view.findViewById(R.id.Dia11);
        dia7 = view.findViewById(R.id.Dia14);
        dia8 = view.findViewById(R.id.Dia22);
        dia9 = view.findViewById(R.id.Dia25);
        dia10 = view.findViewById(R.id.Dia26);
        dia11 = view.findViewById(R.id.Dia27);
        dia12 = view.findViewById(R.id.Dia29);
        dia13 = view.findViewById(R.id.Dia32);
        // dia14 to dia16 are the moon-phase days 11, 20 and 27. They come after dia13 (day 31) in
        // field order, so the numbering is not by date.
        dia14 = view.findViewById(R.id.Dia12);
        dia15 = view.findViewById(R.id.Dia21);
        dia16 = view.findViewById(R.id.Dia28);
        ///////////////Esto es para pintar de color según los tipos de difentes dia///////////////
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // Every styled cell gets the same padding of 10 on the left and right and none on top or
        // bottom, so highlighted days line up with each other.
        dia1.setPadding(10, 0, 10, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 0, 10, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10, 0, 10, 0);
        // Holiday style: dia4, dia5 and dia10 (days 06, 08 and 25) use it, and their listeners
        // also use the holiday colour with a "Feriado" label. Keep the drawable and the listener's
        // colour in step when reclassifying a day.
        dia4.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia4.setPadding(10, 0, 10, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia5.setPadding(10, 0, 10, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(10, 0, 10, 0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia7.setPadding(10, 0, 10, 0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia8.setPadding(10, 0, 10, 0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia9.setPadding(10, 0, 10, 0);
        dia10.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia10.setPadding(10, 0, 10, 0);
        dia11.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia11.setPadding(10, 0, 10, 0);
        dia12.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia12.setPadding(10, 0, 10, 0);
        dia13.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia13.setPadding(10, 0, 10, 0);
        // Lunar style is set only on the three moon-phase cells. Day 05 also has a moon phase in
        // its second row but keeps the celebration background from dia3.
        dia14.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia14.setPadding(10, 0, 10, 0);
        dia15.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia15.setPadding(10, 0, 10, 0);
        dia16.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia16.setPadding(10, 0, 10, 0);
///////////////////Este es el onclikk de los dias
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every listener follows the same pattern: it sets all nine fields, then calls
                // CambiarTexto. Each field is overwritten on each tap, so no text from the
                // previously tapped day stays in the panel.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 =  "DICIEMBRE 01 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial del Sida";
                // The colour for an empty row still gets set. It has no visible effect until that
                // row gets text from some other tap's listener, which always sets its own colour
                // as well.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                // One of the days with all three rows filled. Each row repeats the full date
                // label, because CambiarTexto shows every row on its own line.
                diaFecha1 = "DICIEMBRE 03 - Fechas Especiales";
                descripcionFecha1 = "Día de Navarra (Navarra)";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "DICIEMBRE 03 - Fechas Especiales";
                descripcionFecha2 = "San Francisco Javier";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "DICIEMBRE 03 - Fechas Especiales";
                descripcionFecha3 = "Día Internacional de la  Discapacidad";
                CambiarTexto();
            }
        });
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 =  "DICIEMBRE 05 - Fechas Especiales";
                descripcionFecha1 = "Dia del Voluntariado";
                // Shows that rows can mix kinds: row 1 is a celebration and row 2 a moon phase,
                // each coloured separately by its own colour field.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "DICIEMBRE 05 - Fases Lunares";
                descripcionFecha2 = "Luna Llena";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Holiday entries pair the holiday colour with a date label ending in "Feriado".
                // Other entries use "Fechas Especiales" or "Fases Lunares" with their own colours.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 =  "DICIEMBRE 06 - Feriado";
                descripcionFecha1 = "Día de la Constitución Española";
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
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 =  "DICIEMBRE 08 - Feriado";
                descripcionFecha1 = "La Inmaculada Concepción";
                color2 = getResources().getColor(R.color.ColorLunar);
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 =  "DICIEMBRE 10 - Fechas Especiales";
                descripcionFecha1 = "Dia De Los Derechos Humanos";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 ="DICIEMBRE 13 - Fechas Especiales";
                descripcionFecha1 = "Santa Lucía";
                color2 = getResources().getColor(R.color.ColorLunar);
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DICIEMBRE 21 - Fechas Especiales";
                descripcionFecha1 = "El Solsticio de diciembre";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DICIEMBRE 24 - Fechas Especiales";
                descripcionFecha1 = "Nochebuena";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "DICIEMBRE 25 - Feriado";
                descripcionFecha1 = "Navidad";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DICIEMBRE 26 - Fechas Especiales";
                descripcionFecha1 = "Boxing Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "DICIEMBRE 26 - Fechas Especiales";
                descripcionFecha2 = "San Esteban (Baleares)";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "DICIEMBRE 26 - Fechas Especiales";
                descripcionFecha3 = "San Esteban (Cataluña)";
                CambiarTexto();
            }
        });
        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DICIEMBRE 28 - Fechas Especiales";
                descripcionFecha1 = "Día de la Sagrada Familia";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "DICIEMBRE 28 - Fechas Especiales";
                descripcionFecha2 = "Día de los Inocentes";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DICIEMBRE 31 - Fechas Especiales";
                descripcionFecha1 = "Nochevieja";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moon-phase cells put the phase in row 1 with the lunar colour and leave rows 2
                // and 3 empty.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DICIEMBRE 11 - Fases Lunares";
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
        dia15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DICIEMBRE 20 - Fases Lunares";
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
        dia16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DICIEMBRE 27 - Fases Lunares";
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
        // Listeners are attached but not yet run, so the panel keeps whatever text the layout
        // itself defines until the first tap.
        return view;
    }


    /**
     * Copies the nine fields into the panel, so it must be called after a listener has set them.
     * It relies on the static view still holding this fragment's root when a tap arrives. Each
     * row's colour, date and description come from the fields with the same index, so row 2 always
     * shows color2, diaFecha2 and descripcionFecha2.
     */
    public void CambiarTexto (){
        // Looked up on every call. This keeps the six panel fields pointing at views inside
        // whatever root the static view holds at that moment.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        // The resource ids are spelled "descricpion", unlike the Java fields. Renaming either side
        // means changing the layout ids as well.
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colour is applied only to the date lines; the description lines keep the text colour the
        // layout gives them.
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
     * Clears the shared static root when this fragment's view is torn down, so the root is not
     * held after it leaves the screen.
     */
    @Override
    public void onDestroyView() {
        // The identity check means that if the static field already points at another fragment's
        // root, this one leaves it alone. That other fragment's CambiarTexto then still finds its
        // own panel.
        if (view == getView()) {
            view = null;
        }
        // The super call comes after the check, so getView() above still returns this fragment's
        // root at the time of comparison.
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        // The title is set on every resume rather than once at creation. It is restored after
        // returning from another screen that may have changed the activity title.
        super.onResume();
        //Cargar título
        getActivity().setTitle(R.string.mes_12);

    }
}
