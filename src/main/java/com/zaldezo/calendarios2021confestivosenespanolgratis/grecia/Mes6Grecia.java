/*
 * Shows the June calendar page for Greece and lets the user tap marked days to read what falls on
 * them. onCreateView inflates the month layout, colours four day cells for celebrations or
 * holidays and four for moon phases, and gives each one a click listener. Each listener fills
 * three colour, date-heading and description slots held in fields, then calls CambiarTexto, which
 * copies them into the three text rows below the grid. That method reads through the static view,
 * so it only works between onCreateView and onDestroyView. onResume sets the activity title to the
 * month name.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.grecia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes6Grecia extends Fragment {

    /**
     * Static, so it is shared by every instance of this fragment; CambiarTexto and onDestroyView
     * depend on it pointing at the layout inflated most recently.
     */
    public static View view;
    /**
     * The first four cells hold celebrations and holidays, the last four hold moon phases; each
     * has its own click listener.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8;
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * The three numbered slots match the three detail rows; the click handlers write them and
     * CambiarTexto reads them.
     */
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3, diaFecha1, diaFecha2, diaFecha3;
    private int color1, color2, color3;

    /**
     * The framework re-creates fragments through this public no-argument constructor, so it must
     * stay and take no arguments.
     */
    public Mes6Grecia() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.mes_06_junio, container, false);

        //Obtenemos los dias en vista para marcar celebraciones y festivos
        dia1 = view.findViewById(R.id.Dia8);
        dia2 = view.findViewById(R.id.Dia9);
        dia3 = view.findViewById(R.id.Dia15);
        dia4 = view.findViewById(R.id.Dia21);

        //Obtenemos los dias en vista para marcar fases lunares
        dia5 = view.findViewById(R.id.Dia3);
        dia6 = view.findViewById(R.id.Dia11);
        dia7 = view.findViewById(R.id.Dia18);
        dia8 = view.findViewById(R.id.Dia25);

        //Marcamos celebraciones y festivos
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // Padding is set after the background because setting a background drawable can replace
        // the view's padding with the drawable's own; the values are 10 px left and right and 0
        // top and bottom.
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10,0,10,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10,0,10,0);

        //Marcamos fases lunares
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10,0,10,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10,0,10,0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10,0,10,0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10,0,10,0);


        // Acciones para cuando pulse el dia 1
        dia1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Row 1 carries the event in the colour of its kind; rows 2 and 3 get the
                // observance colour and empty text.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Ιούνιος 08 - Εορτασμός" ;
                descripcionFecha1 = "Πεντηκοστή";
                color2 = getResources().getColor(R.color.ColorObservances);
                // Empty strings are needed to wipe rows 2 and 3, which may still hold text from an
                // earlier tap on another day.
                diaFecha2 = "" ;
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "" ;
                descripcionFecha3 = "";
                // Called only after all nine fields are set, because it writes whatever values
                // they hold at that moment.
                CambiarTexto();
            }
        });

        // Acciones para cuando pulse el dia 2
        dia2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // This day is the only one here marked with the holiday background, and it uses
                // the holiday colour to match.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "Ιούνιος 09 - Αργία" ;
                descripcionFecha1 = "Αγιου Πνευματος";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "" ;
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "" ;
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // Acciones para cuando pulse el dia 3
        dia3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Ιούνιος 15 - Εορτασμός" ;
                descripcionFecha1 = "Ημέρα του Πατέρα";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "" ;
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "" ;
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // Acciones para cuando pulse el dia 4
        dia4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Ιούνιος 21 - Εορτασμός" ;
                descripcionFecha1 = "ηλιοστάσιο του Ιουνίου";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "" ;
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "" ;
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        //Accion para cuando pulse dia 5
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moon-phase taps use the lunar colour, matching the lunar background set on cells
                // 5 to 8.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Ιούνιος 03 - Φάσεις του φεγγαριού" ;
                descripcionFecha1 = "Πρώτο τέταρτο";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "" ;
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "" ;
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        //Accion para cuando pulse dia 6
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Ιούνιος 11 - Φάσεις του φεγγαριού" ;
                descripcionFecha1 = "Πανσέληνος";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "" ;
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "" ;
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        //Accion para cuando pulse dia 7
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Ιούνιος 18 - Φάσεις του φεγγαριού" ;
                descripcionFecha1 = "Τρίτο τέταρτο";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "" ;
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "" ;
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        //Accion para cuando pulse dia 8
        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Ιούνιος 25 - Φάσεις του φεγγαριού" ;
                descripcionFecha1 = "Νέα Σελήνη";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "" ;
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "" ;
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // This same object is stored in the static field, which lets onDestroyView recognise it
        // later.
        return view;
    }

    //Metodo para cambiar texto
    public void CambiarTexto() {
        // The rows are looked up again on every call instead of once in onCreateView; a null
        // static view at this point would throw.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);
        // Colours and texts are applied as three parallel pairs, so the slot number ties each
        // heading to its description.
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
        super.onResume();
        // This runs on every resume, so the title follows the month whenever this page becomes
        // active again.
        getActivity().setTitle(R.string.mes_6);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The static field is cleared only if it still holds this fragment's own view, so a newer
        // instance's layout stored there is not lost.
        if (view == getView()) {
            view = null;
        }
    }
}
