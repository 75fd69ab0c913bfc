/*
 * Shows one calendar month as a fragment. It inflates the month layout, marks seven day cells with
 * holiday, observance or lunar backgrounds, and gives each cell a click handler. A handler fills
 * three rows' worth of fields (a colour, a date heading and a description per row) and then calls
 * CambiarTexto, which copies those fields into the three fecha and descripcion rows of the layout.
 * Rows that a day does not use get empty strings, so each tap replaces whatever the previous tap
 * showed. The inflated root is also kept in a static field shared by all instances and released in
 * onDestroyView.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.nicaragua;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * Day data lives in fields rather than being passed as arguments, so the click handlers and
 * CambiarTexto share state. Every handler must set all nine values before calling CambiarTexto, or
 * text and colours from an earlier tap remain.
 */
public class Mes4Nicaragua extends Fragment {

    /**
     * Targets for the date headings; they are looked up again on every CambiarTexto call rather
     * than once in onCreateView.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;


    /**
     * Description rows, paired by number with fecha1 to fecha3.
     */
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;

    /**
     * Heading text for each row, written by a click handler and read by CambiarTexto; an empty
     * string blanks the row.
     */
    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;

    /**
     * Description text for each row, with the same writer, reader and empty-string rule as the
     * headings.
     */
    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;

    /**
     * Which calendar cell each field holds comes from the Dia id looked up in onCreateView, not
     * from the number in the field's name.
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
     * Already resolved colour ints, not resource ids, because setTextColor takes a colour value.
     */
    private int color1;
    private int color2;
    private int color3;

    /**
     * This field is static, so it is shared by every instance of this class. CambiarTexto looks up
     * its rows through this fragment's own view, and the field is cleared when that view goes.
     */
    public static View view;

    /**
     * Inflates without attaching to container, because the host adds the returned view itself. It
     * then stores the root in the static field, styles seven cells and installs their handlers.
     */
    @Override

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.mes_04_abril, container, false);

        //1.Definimos el TextView y le asociamos un id
        dia1 = view.findViewById(R.id.Dia19);
        // Lookups go through the freshly inflated root, because getView() stays null until
        // onCreateView returns.
        dia2 = view.findViewById(R.id.Dia20);
        dia3 = view.findViewById(R.id.Dia21);
        dia4 = view.findViewById(R.id.Dia22);
        dia5 = view.findViewById(R.id.Dia6);
        dia6 = view.findViewById(R.id.Dia14);
        // After this last lookup, each cell gets a drawable by kind: the first two use the holiday
        // style, the next two the observance style and the last three the lunar style, each with
        // 10 px side padding so the background shows around the number.
        dia7 = view.findViewById(R.id.Dia29);

        //Asignamos fondo al textView pintado a mano
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        //Asignamos padding al textView
        dia1.setPadding(10, 0, 10, 0);

        //Asignamos fondo al textView pintado a mano
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        //Asignamos padding al textView
        dia2.setPadding(10, 0, 10, 0);

        //Asignamos fondo al textView pintado a mano
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        //Asignamos padding al textView
        dia3.setPadding(10, 0, 10, 0);

        //Asignamos fondo al textView pintado a mano
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        //Asignamos padding al textView
        dia4.setPadding(10, 0, 10, 0);

        //Asignamos fondo al textView pintado a mano
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        //Asignamos padding al textView
        dia5.setPadding(10, 0, 10, 0);

        //Asignamos fondo al textView pintado a mano
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        //Asignamos padding al textView
        dia6.setPadding(10, 0, 10, 0);

        //Asignamos fondo al textView pintado a mano
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        //Asignamos padding al textView
        dia7.setPadding(10, 0, 10, 0);



        /*---------------------------PULSACIÓN DÍA 17 ---------------------------*/
        // 3. Asociamos su valor al textview
        dia1.setOnClickListener(new View.OnClickListener() {
            // First cell: one holiday row. For example, a tap shows "ABRIL 17 - Feriado" over
            // "Jueves Santo" in ColorHolidays, and rows two and three are cleared.
            @Override
            public void onClick(View v) {
                // getResources throws if the fragment is not attached to a host, so this relies on
                // clicks arriving only while the view is shown.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "ABRIL 17 - Feriado";
                descripcionFecha1 = "Jueves Santo";

                // Rows two and three still get a colour, so every CambiarTexto call applies values
                // from this tap alone.
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // Must follow all nine assignments, since CambiarTexto only copies the fields into
                // the layout.
                CambiarTexto();
            }

        });
        /*---------------------------PULSACIÓN DÍA 18 ---------------------------*/
        // 3. Asociamos su valor al textview
        dia2.setOnClickListener(new View.OnClickListener() {
            // Second cell has the same shape as the first: one holiday row and two cleared rows.
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "ABRIL 18 - Feriado";
                descripcionFecha1 = "Viernes Santo";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }

        });

        /*---------------------------PULSACIÓN DÍA 19 ---------------------------*/
        // 3. Asociamos su valor al textview
        dia3.setOnClickListener(new View.OnClickListener() {
            // Third cell uses the observance colour for row one instead of the holiday colour.
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ABRIL 19 - Fechas Especiales";
                descripcionFecha1 = "Sábado Santo";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }

        });

        /*---------------------------PULSACIÓN DÍA 20 ---------------------------*/
        // 3. Asociamos su valor al textview
        dia4.setOnClickListener(new View.OnClickListener() {
            // The only handler in this month that fills two rows. A tap shows the "Domingo de
            // Pascua" row in ColorObservances and the "Tercer Cuarto" row in ColorLunar, and
            // leaves row three empty.
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ABRIL 20 - Fechas Especiales";
                descripcionFecha1 = "Domingo de Pascua";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "ABRIL 20 - Fases Lunares";
                descripcionFecha2 = "Tercer Cuarto";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }

        });
        /*---------------------------PULSACIÓN DÍA 4 ---------------------------*/
        // 3. Asociamos su valor al textview
        dia5.setOnClickListener(new View.OnClickListener() {
            // Lunar cells from here on put their phase in row one with ColorLunar and clear the
            // other two rows.
            @Override
            public void onClick(View v) {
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
            }
        });

        /*---------------------------PULSACIÓN DÍA 12 ---------------------------*/
        // 3. Asociamos su valor al textview

        dia6.setOnClickListener(new View.OnClickListener() {
            // A second lunar cell, with the same shape as the one above.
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
            }
        });

        /*---------------------------PULSACIÓN DÍA 27 ---------------------------*/
        // 3. Asociamos su valor al textview

        dia7.setOnClickListener(new View.OnClickListener() {
            // A third lunar cell; it is the last handler installed before the root is returned.
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "ABRIL 27 - Fases Lunares";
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

        // The returned root becomes this fragment's getView(), which CambiarTexto depends on.
        return view;
    }

    //4. Generamos una funcion para cambiar el tetxto una vez se pulsa sobre los textview
    public void  CambiarTexto(){
        // This local shadows the static field, so only this fragment's own layout is written. It
        // is null outside the view's lifetime, so the method is only called from the click
        // handlers.
        View view = getView();

        // Looked up on every call. The ids spelled descricpion must match the layout exactly as
        // written.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // An empty string clears any heading left by an earlier tap.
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
        // Set on every resume, so returning to this month from another screen restores the mes_4
        // title.
        getActivity().setTitle(R.string.mes_4);
    }

    @Override
    public void onDestroyView() {
        // Clears the shared field only while it still holds this fragment's view. If another
        // instance has inflated since then, that newer view is left in place.
        if (view == getView()) {
            view = null;
        }
        // The comparison runs before the superclass call here, so it sees getView() as it stood
        // when teardown began.
        super.onDestroyView();
    }
}
