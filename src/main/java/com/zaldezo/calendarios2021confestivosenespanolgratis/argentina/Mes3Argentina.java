/*
 * Shows the March calendar page as a fragment. It inflates the month layout, marks thirteen day
 * cells with a background per category (holiday, special date, lunar phase) and gives each cell a
 * click listener. A tap writes three color/heading/description triples into fields, and
 * CambiarTexto then copies them into the three detail rows of the same layout. That shared state
 * is only valid when the fields are written first and CambiarTexto runs after, on the view held in
 * the static field.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.argentina;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * Fragment for one month; all content (which cells are marked and what each tap shows) is fixed in
 * code, not read from data.
 */
public class Mes3Argentina extends Fragment
{
    /**
     * Static, so it is shared by every instance of this fragment; CambiarTexto resolves its rows
     * through it, and onDestroyView clears it so the destroyed hierarchy is not kept reachable.
     */
    public static View view;

    /**
     * Cells dia1 to dia13 are bound in onCreateView and each gets exactly one listener.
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
    private TextView dia10;
    private TextView dia11;
    private TextView dia12;
    private TextView dia13;
    private TextView dia14;
    private TextView dia15;
    private TextView dia16;

    /**
     * Detail rows are looked up again on every CambiarTexto call rather than cached in
     * onCreateView, so they always come from the current value of view.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;

    /**
     * Staging state for the three detail rows: a listener writes all nine values, then
     * CambiarTexto reads them, so neither step works without the other in that order.
     */
    private int color1;
    private String diaFecha1;
    private String descripcionFecha1;

    private int color2;
    private String diaFecha2;
    private String descripcionFecha2;

    private int color3;
    private String diaFecha3;
    private String descripcionFecha3;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState)
    {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.mes_03_marzo, container,
                false);

        // The ids are cell positions in the layout grid, not day numbers: the date shown on tap
        // comes from the listener's string, e.g. the cell Dia7 shows "MARZO 01".
        dia1 = view.findViewById(R.id.Dia7);
        dia2 = view.findViewById(R.id.Dia9);
        dia3 = view.findViewById(R.id.Dia10);
        dia4 = view.findViewById(R.id.Dia11);
        dia5 = view.findViewById(R.id.Dia14);
        dia6 = view.findViewById(R.id.Dia18);
        dia7 = view.findViewById(R.id.Dia26);
        dia8 = view.findViewById(R.id.Dia30);
        dia9 = view.findViewById(R.id.Dia37);
        dia10 = view.findViewById(R.id.Dia12);
        dia11 = view.findViewById(R.id.Dia20);
        dia12 = view.findViewById(R.id.Dia28);
        dia13 = view.findViewById(R.id.Dia35);


        // Each background names the category of that cell: celebraciones for special dates,
        // festivos for holidays and lunar for moon phases. The padding is set after the background
        // because applying a background drawable can replace the view's padding with the
        // drawable's own.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(15, 0, 15, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(15, 0, 15, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(15, 0, 15, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(15, 0, 15, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(15, 0, 15, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(15, 0, 15, 0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia7.setPadding(15, 0, 15, 0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia8.setPadding(15, 0, 15, 0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia9.setPadding(15, 0, 15, 0);
        dia10.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia10.setPadding(15, 0, 15, 0);
        dia11.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia11.setPadding(15, 0, 15, 0);
        dia12.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia12.setPadding(15, 0, 15, 0);
        dia13.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia13.setPadding(15, 0, 15, 0);


        // Every listener follows this pattern: it sets all three triples, filling the first and
        // blanking the second and third, so text from an earlier tap never stays on screen.
        dia1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARZO 01 - Fechas Especiales";
                descripcionFecha1 = "Inicio del Ramadan";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });





        // dia2 and dia3 are the two holiday cells that share the description Carnaval and differ
        // only in the date heading.
        dia2.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "MARZO 03 - Feriado";
                descripcionFecha1 = "Carnaval";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });





        dia3.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "MARZO 04 - Feriado";
                descripcionFecha1 = "Carnaval";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });




        dia4.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARZO 05 - Fechas Especiales";
                descripcionFecha1 = "Miercoles de Ceniza";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });




        dia5.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARZO 08 - Fechas Especiales";
                descripcionFecha1 = "Dia Internacional de la Mujer";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });





        dia6.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARZO 12 - Fechas Especiales";
                descripcionFecha1 = "Día del Escudo Nacional";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });






        dia7.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARZO 20 - Fechas Especiales";
                descripcionFecha1 = "Equinoccio de Marzo";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });






        dia8.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "MARZO 24 - Feriado";
                descripcionFecha1 = "Día Nacional de la Memoria por la Verdad y la Justicia";

                // The second row gets the lunar color here, but its text is empty, so the color
                // has no visible effect.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });



        // Special date on March 31, styled with the celebraciones background like the other
        // non-holiday dates.
        dia9.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARZO 31 - Fechas Especiales";
                descripcionFecha1 = "Culminación del Ayuno";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });



        // Cells dia10 to dia13 are the moon phase cells; each uses the lunar color for its first
        // row, matching the lunar background set above.
        dia10.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARZO 06 - Fases Lunares";
                descripcionFecha1 = "Primer cuarto";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });


        dia11.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARZO 14 - Fases Lunares";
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




        dia12.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARZO 22 - Fases Lunares";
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



        dia13.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARZO 29 - Fases Lunares";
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



        // The inflated view is returned and also kept in the static field, so later CambiarTexto
        // calls act on this same hierarchy.
        return view;
    }



    /**
     * Pushes the staged colors and strings into the detail rows. It needs view to be non-null,
     * which holds when it is called from a cell listener, because those only fire while the
     * inflated hierarchy is displayed. Colors are applied before texts, but both land in the same
     * call, so the order has no visible effect.
     */
    public void CambiarTexto()
    {
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        // The lookups use the ids exactly as the layout spells them; renaming either side alone
        // would make findViewById return null and the setText calls below throw.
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
     * The static view is cleared only when it still holds this instance's own view. If another
     * instance has since stored its hierarchy there, that reference is left untouched. The check
     * runs before super.onDestroyView, while getView still returns this fragment's view.
     */
    @Override
    public void onDestroyView()
    {
        if (view == getView())
        {
            view = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onResume()
    {
        super.onResume();

        // The activity title is set again on every resume, so it shows this month whenever the
        // fragment comes back to the foreground.
        getActivity().setTitle(R.string.mes_3);
    }
}
