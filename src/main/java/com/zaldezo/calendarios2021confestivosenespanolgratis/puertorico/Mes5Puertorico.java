/*
 * Shows the May calendar page as a fragment. It inflates the month layout, gives five day cells a
 * celebration or lunar-phase background, and attaches a click handler to each cell. Each handler
 * fills three rows of color, heading and description fields, then calls CambiarTexto, which copies
 * those fields into the three heading and three description text views of the shared static view.
 * Rows that a day does not use get empty text, so text from the previous click is cleared.
 * onResume sets the activity title, and onDestroyView releases the static view reference.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.puertorico;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes5Puertorico extends Fragment {

    private TextView fecha1, descripcion1, fecha2, descripcion2, fecha3, descripcion3;
    private String diaFecha1, descripcionFecha1, diaFecha2, descripcionFecha2, diaFecha3, descripcionFecha3;
    private int color1, color2, color3;
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11;
    /**
     * Static, so the last inflated view is shared by every instance of this class until that view
     * is destroyed; CambiarTexto always looks up rows in whichever view was inflated last.
     */
    public static View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        // Assigned before any lookups because the day cells below and every later CambiarTexto
        // call read from this field; passing false leaves attaching the returned view to the
        // fragment host.
        view = inflater.inflate(R.layout.mes_05_mayo, container, false);

        //region Asociar días
        dia1 = view.findViewById(R.id.Dia15);
        // The order of the dia fields follows the listener blocks below, not the day numbers: dia1
        // is cell Dia15 and dia3 is cell Dia8.
        dia2 = view.findViewById(R.id.Dia30);
        dia3 = view.findViewById(R.id.Dia8);
        dia4 = view.findViewById(R.id.Dia16);
        dia5 = view.findViewById(R.id.Dia24);
        //endregion

        // region Personalizar días
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // setPadding takes left, top, right and bottom in pixels, so these values only widen the
        // styled background sideways: 10 per side here, and 15 on some other cells.
        dia1.setPadding(10, 0, 10, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(15, 0, 15, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10, 0, 10, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15, 0, 15, 0);
        // endregion

        dia1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View view)
            { // cuando se hace click se llama el metodo cambiar texto

                // All three colors and all six strings are reassigned on every click. They are
                // instance fields shared by every listener, and CambiarTexto writes all rows, so a
                // value left unset would keep the previous day's text.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAYO 11 - Fechas Especiales";
                descripcionFecha1  = "Día de las Madres";

                color2 = getResources().getColor(R.color.ColorObservances);
                // Empty strings blank the second and third rows; their colors are still set but
                // carry no visible text.
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 ="";

                // The onClick parameter named view shadows the static field, but CambiarTexto
                // reads the field, so the rows are found in the inflated page rather than in the
                // clicked cell.
                CambiarTexto();

            }


        });

        dia2.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View view)
            {

                // This is the one May cell that fills two rows: the special date in the
                // observances color on row one and the new moon in the lunar color on row two,
                // with only row three blanked.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAYO 26 - Fechas Especiales";
                descripcionFecha1  = "Día de la Memoria";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "MAYO 26 - Fases Lunares";
                descripcionFecha2 = "Luna Nueva";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 ="";

                CambiarTexto();

            }


        });

        dia3.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View view)
            { // cuando se hace click se llama el metodo cambiar texto

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAYO 04 - Fases Lunares";
                descripcionFecha1  = "Primer Cuarto";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 ="";

                CambiarTexto();

            }


        });

        dia4.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View view)
            { // cuando se hace click se llama el metodo cambiar texto

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAYO 12 - Fases Lunares";
                descripcionFecha1  = "Luna Llena";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 ="";

                CambiarTexto();

            }


        });

        dia5.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View view)
            { // cuando se hace click se llama el metodo cambiar texto

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAYO 20 - Fases Lunares";
                descripcionFecha1  = "Tercer Cuarto";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 ="";

                CambiarTexto();

            }


        });

        return view;

    }

    public void CambiarTexto()
    {
       // The six text views are looked up again on each call rather than kept from onCreateView,
       // so they always come from the current static view. If that field is null, as after
       // onDestroyView clears it, these lookups throw NullPointerException.
       fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Each row pairs fechaN with colorN and diaFechaN; the description views are not
        // recoloured here.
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
    public void onResume()
    { // metodo que permite cambiar el titulo de la actividad a mayo.
        super.onResume();
        // Runs on every resume, so the title switches back to this month whenever this fragment
        // returns to the foreground.
        getActivity().setTitle(R.string.mes_5);
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // The static field is cleared only if it still points to this fragment's own view. If
        // another instance has since inflated its page, that newer view stays in place for its own
        // clicks.
        if (view == getView())
        {
            view = null;
        }
    }
}
