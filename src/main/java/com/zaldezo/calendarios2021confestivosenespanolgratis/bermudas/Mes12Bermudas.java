/*
 * Shows a December calendar page. onCreateView inflates the month layout and marks nine day cells
 * with a background drawable and padding for their kind: celebration, holiday or moon phase. It
 * also gives each of those cells a click listener. A listener fills three slots of fields, each
 * with a colour, a heading and a description, and then calls CambiarTexto, which copies those
 * fields into the six text views below the calendar. The inflated root is kept in a static field
 * that CambiarTexto reads, so onCreateView must run before any tap; onDestroyView clears that
 * field and onResume sets the month title in the activity.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.bermudas;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes12Bermudas extends Fragment {

    /**
     * Headings for slots 1 to 3, written by the click listeners and read only by CambiarTexto; a
     * slot set to "" shows as blank.
     */
    private String diaFecha1, diaFecha2, diaFecha3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * Static, so it is shared by every instance of this class rather than held per fragment; the
     * most recent onCreateView overwrites it, and CambiarTexto looks up its text views in whatever
     * it holds.
     */
    public static View view;
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11, dia12, dia13;
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Colour ints returned by getColor and applied to the fecha views; each listener sets all
     * three before calling CambiarTexto, so the default of 0 is never applied.
     */
    private int color1, color2, color3;

    /**
     * Empty public no-argument constructor, which the fragment framework needs to re-create the
     * fragment on its own.
     */
    public Mes12Bermudas() {
        //constructor por defecto
    }



    /**
     * The layout is inflated with attachToRoot false because the container attaches the returned
     * view itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment

        view = inflater.inflate(R.layout.mes_12_diciembre, container, false);

        // Which id backs which date is fixed only by these lookups together with the headings in
        // the listeners below; for example, tapping the Dia22 cell shows the December 21 entry.
        dia1 = view.findViewById(R.id.Dia22);
        dia2 = view.findViewById(R.id.Dia25);
        dia3 = view.findViewById(R.id.Dia26);
        dia4 = view.findViewById(R.id.Dia27);
        dia5 = view.findViewById(R.id.Dia32);
        dia6 = view.findViewById(R.id.Dia5);
        dia7 = view.findViewById(R.id.Dia12);
        dia8 = view.findViewById(R.id.Dia20);
        dia9 = view.findViewById(R.id.Dia28);



        // Each drawable here matches the category and colour used by that cell's listener, so
        // change both together; padding is in pixels (left, top, right, bottom), 15 for most cells
        // and 10 for some.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(15, 0, 15, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 0, 10, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(10, 0, 10, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia4.setPadding(10, 0, 10, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(15, 0, 15, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15, 0, 15, 0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(15, 0, 15, 0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(15, 0, 15, 0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(10, 0, 10, 0);


        // Every listener follows the same pattern. Slot 1 gets the date, and slots 2 and 3 get
        // empty strings so text left by an earlier tap is cleared. The fields must be set before
        // CambiarTexto, because it reads only the fields.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = (getResources().getColor(R.color.ColorObservances));
                diaFecha1 = "DECEMBER 21 - CELEBRATION";
                descripcionFecha1 = "December Solstice";
                color2 = (getResources().getColor(R.color.ColorLunar));
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = (getResources().getColor(R.color.ColorObservances));
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = (getResources().getColor(R.color.ColorObservances));
                diaFecha1 = "DECEMBER 24 - CELEBRATION";
                descripcionFecha1 = "Christmas Eve";
                color2 = (getResources().getColor(R.color.ColorObservances));
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = (getResources().getColor(R.color.ColorObservances));
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // Holiday cells use ColorHolidays for slot 1, matching the festivos drawable given to this
        // cell above.
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = (getResources().getColor(R.color.ColorHolidays));
                diaFecha1 = "DECEMBER 25 - HOLIDAY";
                descripcionFecha1 = "Christmas Day";
                color2 = (getResources().getColor(R.color.ColorObservances));
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = (getResources().getColor(R.color.ColorObservances));
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = (getResources().getColor(R.color.ColorHolidays));
                diaFecha1 = "DECEMBER 26 - HOLIDAY";
                descripcionFecha1 = "Boxing Day";
                color2 = (getResources().getColor(R.color.ColorObservances));
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = (getResources().getColor(R.color.ColorObservances));
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = (getResources().getColor(R.color.ColorObservances));
                diaFecha1 = "DECEMBER 31 - CELEBRATION";
                descripcionFecha1 = "New Year's Eve";
                color2 = (getResources().getColor(R.color.ColorObservances));
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = (getResources().getColor(R.color.ColorObservances));
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // Moon phase cells pair ColorLunar with the lunar drawable set above.
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = (getResources().getColor(R.color.ColorLunar));
                diaFecha1 = "DECEMBER 04 - Moon phases";
                descripcionFecha1 = "Full Moon";
                color2 = (getResources().getColor(R.color.ColorObservances));
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = (getResources().getColor(R.color.ColorObservances));
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();

            }
        });

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = (getResources().getColor(R.color.ColorLunar));
                diaFecha1 = "DECEMBER 11 - Moon phases";
                descripcionFecha1 = "3rd Quarter";
                color2 = (getResources().getColor(R.color.ColorObservances));
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = (getResources().getColor(R.color.ColorObservances));
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = (getResources().getColor(R.color.ColorLunar));
                diaFecha1 = "DECEMBER 19 - Moon phases";
                descripcionFecha1 = "New Moon";
                color2 = (getResources().getColor(R.color.ColorObservances));
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = (getResources().getColor(R.color.ColorObservances));
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = (getResources().getColor(R.color.ColorLunar));
                diaFecha1 = "DECEMBER 27 - Moon phases";
                descripcionFecha1 = "1st Quarter";
                color2 = (getResources().getColor(R.color.ColorObservances));
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = (getResources().getColor(R.color.ColorObservances));
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });




        // This returned view is the same object stored in the static field, which is what lets
        // onDestroyView compare the two.
        return view;
    }

    /**
     * Looks up the six views again on each call from the static root and then writes colour and
     * text for all three slots, so the previous tap's values are fully replaced. For example,
     * after tapping dia3, fecha1 shows "DECEMBER 25 - HOLIDAY" in ColorHolidays and descripcion1
     * shows "Christmas Day", while the other four views become empty.
     */
    public void CambiarTexto(){

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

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
     * Runs each time the fragment resumes, so the activity title is set back to this month after
     * any other screen changed it.
     */
    @Override
    public void onResume() {
        super.onResume();

        // Set title bar
        getActivity().setTitle(R.string.mes_12);
    }

    /**
     * Nulls the static root only if it still refers to this fragment's own view; if a later
     * instance has already replaced it, that newer view is left in place.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (view == getView()) {
            view = null;
        }
    }
}
