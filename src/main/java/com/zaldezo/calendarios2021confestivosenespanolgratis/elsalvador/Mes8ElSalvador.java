/*
 * Shows the August calendar page, marking eight day cells and filling three caption rows when one
 * of them is tapped. onCreateView inflates the layout into the static view and gives two cells the
 * celebration style, one the holiday style and five the lunar-phase style. It then attaches one
 * handler to each cell. Each handler sets the colour, heading and description for all three rows
 * in instance fields, then calls CambiarTexto. CambiarTexto finds the rows through the static view
 * and writes the fields into them. onResume titles the activity, and onDestroyView clears the
 * static reference when it is this fragment's own.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.elsalvador;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes8ElSalvador extends Fragment
{
    /**
     * Static, so every instance shares it and it holds the layout inflated last until that layout
     * is destroyed; CambiarTexto reaches the text rows through this field, so a tap draws into
     * whichever layout was inflated most recently.
     */
    public static View view;

    //Fechas en el mes.
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11;

    //Captura de los datos.
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;
    /**
     * These are resolved colour ints from getResources().getColor, ready for setTextColor, not
     * resource ids.
     */
    private int color1, color2, color3;
    private String diaFecha1, diaFecha2, diaFecha3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment manager attaches the returned view. The
        // container only supplies layout params for the root.
        view = inflater.inflate(R.layout.mes_08_agosto, container, false);

        //Leemos las imagenes de la fecha.
        dia1 = view.findViewById(R.id.Dia8);
        // The dia fields follow the order of the handlers below, not the order of the grid ids.
        // dia1 to dia3 take the special-date handlers and dia4 to dia8 take the lunar-phase
        // handlers. For example, dia4 is bound to Dia6 and shows AGOSTO 01.
        dia2 = view.findViewById(R.id.Dia10);
        dia3 = view.findViewById(R.id.Dia11);
        dia4 = view.findViewById(R.id.Dia6);
        dia5 = view.findViewById(R.id.Dia14);
        dia6 = view.findViewById(R.id.Dia20);
        dia7 = view.findViewById(R.id.Dia28);
        dia8 = view.findViewById(R.id.Dia36);

        //Establecemos las imagenes.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones); dia1.setPadding(10, 0, 10, 0);
        // Each drawable is paired with a text colour in the matching handler. celebraciones goes
        // with ColorObservances, festivos with ColorHolidays and lunar with ColorLunar. Padding is
        // set after the background because a drawable with its own padding would otherwise replace
        // the 10-pixel side inset.
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones); dia2.setPadding(10, 0, 10, 0);
        // Dia11 is the only cell given the holiday style. Its handler is also the only one that
        // uses ColorHolidays.
        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos); dia3.setPadding(10, 0, 10, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar); dia4.setPadding(10, 0, 10, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar); dia5.setPadding(10, 0, 10, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar); dia6.setPadding(10, 0, 10, 0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar); dia7.setPadding(10, 0, 10, 0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar); dia8.setPadding(10, 0, 10, 0);

        //Eventos en el clic.
        dia1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Special dates use ColorObservances in row one, the same colour given to the
                // blank rows.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AGOSTO 03 - Fechas Especiales";
                descripcionFecha1 = "Fiestas de San Salvador";

                // Rows two and three are rewritten as empty on every tap, so any earlier text
                // there is removed.
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // CambiarTexto writes into the layout held by the static view, which is the most
                // recently inflated one across instances.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AGOSTO 05 - Fechas Especiales";
                // This handler gives the same description as the AGOSTO 03 one. Only the heading's
                // day differs.
                descripcionFecha1 = "Fiestas de San Salvador";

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
            public void onClick(View view)
            {
                // This is the single holiday entry. Its heading reads Feriado and it uses
                // ColorHolidays.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "AGOSTO 06 - Feriado";
                descripcionFecha1 = "Fiestas de San Salvador";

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
            public void onClick(View view)
            {
                // From here on, each handler fills row one with a lunar phase in ColorLunar. The
                // phases run from AGOSTO 01 to AGOSTO 31.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AGOSTO 01 - Fases Lunares";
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

        dia5.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AGOSTO 09 - Fases Lunares";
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

        dia6.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AGOSTO 15 - Fases Lunares";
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

        dia7.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AGOSTO 23 - Fases Lunares";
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

        dia8.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                color1 = getResources().getColor(R.color.ColorLunar);
                // The month holds two first-quarter entries, this one and the one for AGOSTO 01,
                // so their headings differ only in the day.
                diaFecha1 = "AGOSTO 31 - Fases Lunares";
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

        return view;
    }

    /**
     * The six rows are looked up again on every call through the static view. That view must hold
     * an inflated layout containing these ids. If this runs before any tap, null strings show as
     * empty and colour 0 is fully transparent.
     */
    public void CambiarTexto()
    {
        //Leemos las caracteristicas del texto.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        // These ids must match the layout's ids exactly as spelled.
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        //Colocamos los colores en los textos.
        fecha1.setTextColor(color1);
        // Each row takes its colour before its text. Every field is written on every call, so the
        // rows show only the most recent tap.
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        //Texto en las fechas.
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        //Descripción.
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // getActivity() is non-null here because a resumed fragment is attached. The title is set
        // on each resume so it stays correct when the user returns to this page.
        getActivity().setTitle(R.string.mes_8);
    }

    @Override
    public void onDestroyView()
    {
        // The field is cleared only while it still holds this fragment's own view, leaving a newer
        // layout from another instance in place. Here the check runs before super.onDestroyView().
        if (view == getView())
        {
            view = null;
        }
        super.onDestroyView();
    }
}
