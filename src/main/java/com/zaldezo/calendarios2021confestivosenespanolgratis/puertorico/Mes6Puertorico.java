/*
 * Shows the June calendar page as a fragment in the same way as the May page. It inflates the June
 * layout, styles seven day cells as celebration, holiday or lunar-phase cells, and gives each cell
 * a click handler. A handler writes three color, heading and description slots into instance
 * fields, then calls CambiarTexto, which pushes those slots into the three heading rows and three
 * description rows of the static view. Every click in this month fills only the first row and
 * blanks the other two. The activity title is set on resume, and the static reference is released
 * when this fragment's own view is destroyed.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.puertorico;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes6Puertorico extends Fragment {

    private TextView fecha1, descripcion1, fecha2, descripcion2, fecha3, descripcion3;
    private String diaFecha1, descripcionFecha1, diaFecha2, descripcionFecha2, diaFecha3, descripcionFecha3;
    private int color1, color2, color3;
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10;
    /**
     * Static and public, so one reference is shared by all instances of this class. CambiarTexto
     * reads rows from whichever June view was inflated most recently, and onDestroyView clears it
     * only when it is this fragment's own.
     */
    public static View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        // Stored in the static field first, because the cell lookups below and every later
        // CambiarTexto call go through it; passing false leaves attaching the view to the fragment
        // host.
        view = inflater.inflate(R.layout.mes_06_junio, container, false);

        //region Asociar días
        dia1 = view.findViewById(R.id.Dia15);
        // Field order matches the listener blocks, not the calendar. dia1 to dia3 are cells Dia15,
        // Dia19 and Dia20, styled as special dates, and dia4 to dia7 are cells Dia2, Dia11, Dia18
        // and Dia25, styled as lunar phases.
        dia2 = view.findViewById(R.id.Dia19);
        dia3 = view.findViewById(R.id.Dia20);
        dia4 = view.findViewById(R.id.Dia2);
        dia5 = view.findViewById(R.id.Dia11);
        dia6 = view.findViewById(R.id.Dia18);
        dia7 = view.findViewById(R.id.Dia25);

        //endregion

        // region Personalizar días
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(15, 0, 15, 0);

        // dia2 alone gets the holiday drawable, matching the ColorHolidays heading its listener
        // sets. The setPadding values are left, top, right and bottom in pixels.
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(10, 0, 10, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10, 0, 10, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10, 0, 10, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10, 0, 10, 0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10, 0, 10, 0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10, 0, 10, 0);
        // endregion

        dia1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View view)
            { // cuando se hace click se llama el metodo cambiar texto

                // Every slot is reassigned on each click because the fields are shared by all
                // seven listeners; skipping one would let the previous day's text or color show
                // through.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNIO 15 - Fechas Especiales";
                descripcionFecha1  = "Día de los Padres";

                // Row two gets the lunar color but empty text, so the color has no visible effect,
                // and the next click overwrites it anyway.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 ="";

                // Called last, after all nine values are set, because CambiarTexto only copies the
                // fields and computes nothing. The parameter view shadows the static field, but
                // CambiarTexto uses the field.
                CambiarTexto();

            }


        });

        dia2.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View view)
            { // cuando se hace click se llama el metodo cambiar texto

                // Clicking this cell yields row one "JUNIO 19 - Feriado" in the holiday color with
                // the emancipation text below it. Rows two and three are left empty in the
                // observances color.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "JUNIO 19 - Feriado";
                descripcionFecha1  = "Conmemoración de la emancipación de los esclavos afroamericanos";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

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

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNIO 20 - Fechas Especiales";
                descripcionFecha1  = "El Solsticio de junio";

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
                diaFecha1 = "JUNIO 02 - Fases Lunares";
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

        dia5.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View view)
            { // cuando se hace click se llama el metodo cambiar texto

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUNIO 11 - Fases Lunares";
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

        dia6.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View view)
            { // cuando se hace click se llama el metodo cambiar texto

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUNIO 18 - Fases Lunares";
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

        dia7.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick (View view)
            { // cuando se hace click se llama el metodo cambiar texto

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUNIO 25 - Fases Lunares";
                descripcionFecha1  = "Luna Nueva";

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
        // Looked up on every call instead of cached, so the rows always come from the current
        // static view. A null static view at this point would make findViewById throw
        // NullPointerException.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the fecha views are recoloured; the descripcion views keep whatever color they
        // already have.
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
    { // metodo que permite cambiar el titulo de la actividad a junio.
        super.onResume();
        // Resets the title whenever this fragment resumes, so returning to June replaces a title
        // set by another page such as May.
        getActivity().setTitle(R.string.mes_6);
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Clearing only when the field still holds this fragment's own view keeps a newer June
        // view, inflated by another instance, available to that instance's click handlers.
        if (view == getView())
        {
            view = null;
        }
    }
}
