/*
 * Shows the November page of an Argentine calendar. It inflates a month layout, gives chosen day
 * cells backgrounds for observances, a public holiday and moon phases, and makes each of those
 * cells tappable. Every tap handler fills the same six string fields and three color fields with
 * that day's texts, then calls CambiarTexto, which copies them into three date rows and three
 * description rows of the same layout. The inflated root is kept in a static field, so
 * CambiarTexto works only between onCreateView and onDestroyView. onDestroyView clears that field
 * only when it still holds this fragment's view.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.argentina;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes11Argentina extends Fragment {

    /**
     * Cells dia1 to dia9 are the highlighted special dates and dia10 to dia13 are the moon phase
     * dates. The fecha and descripcion views are the three detail rows, which are looked up again
     * on every CambiarTexto call.
     */
    private TextView
            dia1,dia2,dia3,dia4,dia5,dia6,dia7,dia8,dia9,
            dia10,dia11,dia12,dia13,descripcion1,descripcion2,
            descripcion3,fecha1,fecha2,fecha3;

    /**
     * Pending row texts, written by a click handler and read by CambiarTexto. Each handler assigns
     * all six, so no text from an earlier tap survives, and an empty string blanks its row.
     */
    private String
            diaFecha1,diaFecha2,diaFecha3,descripcionFecha1,
            descripcionFecha2,descripcionFecha3;

    /**
     * Text colors for the three date rows, resolved from color resources on each tap and held as
     * packed ARGB ints.
     */
    private int color1,color2,color3;

    /**
     * Static, so it is shared by every instance of this class. A later onCreateView on another
     * instance overwrites it, and CambiarTexto reads whichever root it holds at that moment.
     */
    public static View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment host adds the returned view to container
        // itself.
        view = inflater.inflate(R.layout.mes_11_noviembre, container, false);

        // Tonos días celebrados
        dia1 = view.findViewById(R.id.Dia7);
        dia2 = view.findViewById(R.id.Dia8);
        dia3 = view.findViewById(R.id.Dia12);
        dia4 = view.findViewById(R.id.Dia13);
        dia5 = view.findViewById(R.id.Dia16);
        dia6 = view.findViewById(R.id.Dia20);
        dia7 = view.findViewById(R.id.Dia23);
        dia8 = view.findViewById(R.id.Dia25);
        // findViewById returns null when the layout lacks an id, and the setBackgroundResource
        // calls below would then throw, so every one of these ids must stay in mes_11_noviembre.
        dia9 = view.findViewById(R.id.Dia36);

        // Fases Lunares
        dia10 = view.findViewById(R.id.Dia11);
        dia11 = view.findViewById(R.id.Dia18);
        dia12 = view.findViewById(R.id.Dia26);
        dia13 = view.findViewById(R.id.Dia34);

        // celebrations
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // setPadding takes pixels in left, top, right, bottom order, so only horizontal space is
        // added around the background. Special dates use 15 on each side.
        dia1.setPadding(15,0,15,0);

        // celebrations
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(15,0,15,0);

        // celebrations
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(15,0,15,0);

        // celebrations
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(15,0,15,0);

        // celebrations
        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(15,0,15,0);

        // celebrations
        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(15,0,15,0);

        // holidays
        dia7.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // The holiday cell gets 20 pixels a side instead of 15, which makes it wider than the
        // other marked cells.
        dia7.setPadding(20,0,20,0);

        // celebrations
        dia8.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia8.setPadding(15,0,15,0);

        // celebrations
        dia9.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia9.setPadding(15,0,15,0);

        // moon phases
        dia10.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia10.setPadding(15,0,15,0);

        // moon phases
        dia11.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia11.setPadding(15,0,15,0);

        // moon phases
        dia12.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia12.setPadding(15,0,15,0);

        // moon phases
        dia13.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia13.setPadding(15,0,15,0);

        // Every listener below follows one pattern: set all three colors and all six texts, using
        // empty strings for unused rows, then call CambiarTexto once so the detail rows change
        // together.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                // A tap on the cell found as Dia7 shows the November 01 entry. Layout ids and
                // dates differ, so the link between a cell and its date exists only in these
                // listener assignments.
                diaFecha1 = "NOVIEMBRE 01 - Fechas Especiales";
                descripcionFecha1 = "Día de Todos los Santos";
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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVIEMBRE 02 - Fechas Especiales";
                descripcionFecha1 = "Día de los Muertos";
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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVIEMBRE 06 - Fechas Especiales";
                descripcionFecha1 = "Día del Bancario";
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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVIEMBRE 07 - Fechas Especiales";
                descripcionFecha1 = "Dia Del Periodista Deportivo";
                color2 = getResources().getColor(R.color.ColorObservances);
                // Two observances share this date, so the second row repeats the date header in
                // the same color and the third row stays blank.
                diaFecha2 = "NOVIEMBRE 07 - Fechas Especiales";
                descripcionFecha2 = "Dia Del Canillita";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVIEMBRE 10 - Fechas Especiales";
                descripcionFecha1 = "Dia De La Tradicion";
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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVIEMBRE 14 - Fechas Especiales";
                descripcionFecha1 = "Dia Mundial De La Diabetes";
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
            public void onClick(View view) {
                // ColorHolidays marks the only Feriado in this month, matching the festivos
                // background given to dia7 above.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "NOVIEMBRE 17 - Feriado";
                descripcionFecha1 = "Día de la Soberanía Nacional";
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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVIEMBRE 19 - Fechas Especiales";
                descripcionFecha1 = "Dia Internacional Del Hombre";
                color2 = getResources().getColor(R.color.ColorLunar);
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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVIEMBRE 30 - Fechas Especiales";
                descripcionFecha1 = "Dia Del Hincha De San Lorenzo";
                color2 = getResources().getColor(R.color.ColorObservances);
                // Same two-row case as the November 07 handler: two observances, third row blank.
                diaFecha2 = "NOVIEMBRE 30 - Fechas Especiales";
                descripcionFecha2 = "Día Nacional del Mate";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moon phase taps color the first row with ColorLunar and blank the other two
                // rows, so a tap here clears any two-row observance shown before.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVIEMBRE 05 - Fases Lunares";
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

        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVIEMBRE 12 - Fases Lunares";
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

        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVIEMBRE 20 - Fases Lunares";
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

        dia13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVIEMBRE 28 - Fases Lunares";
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

        // The returned root is the same object stored in the static field. getView later returns
        // it, and onDestroyView compares against it.
        return view;
    }

    // Ejecuta los colores de los dias
    public void CambiarTexto() {

        // Views are looked up through the static root on every call instead of being cached. If
        // that root is null, this throws a NullPointerException, so the method must run only while
        // the layout exists, which is when the click handlers call it.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colors go only to the date rows, and the description rows keep the layout's text color.
        // Example: after a tap on dia4 (id Dia13), fecha1 and fecha2 both read NOVIEMBRE 07 in
        // ColorObservances, descripcion1 and descripcion2 name the two observances, and fecha3 and
        // descripcion3 are emptied.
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
        // super.onResume must be called, because Fragment throws if a subclass skips it.
        super.onResume();

        // The title is set again each time this page returns to the foreground, not only once at
        // creation.
        getActivity().setTitle(R.string.mes_11);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Release the shared root only if it still belongs to this instance's view.
        if (view == getView()) {
            // If another instance inflated after this one, view already holds that instance's root
            // and is left in place. Otherwise the reference to this destroyed layout is dropped
            // here.
            view = null;
        }
    }
}
