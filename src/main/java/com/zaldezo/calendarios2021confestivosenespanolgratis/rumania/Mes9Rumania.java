/*
 * Shows the September 2021 calendar page for Romania. The page inflates the month layout, styles
 * five day cells, and attaches a click handler to each. Every handler writes one date, description
 * and colour into row one, clears rows two and three, and then calls CambiarTexto. CambiarTexto
 * pushes those values onto the detail views inside the static view field. onDestroyView clears
 * that field, so the detail rows can only be updated while the layout is alive.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.rumania;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

//----------------------------------------------------------------------------------------------//
//--------Fragmento con el calendario del mes septiembre de 2021 en Rumania para la app---------//
//----------------------------------------------------------------------------------------------//

public class Mes9Rumania extends Fragment
{
    /**
     * Five marked cells. Their ids are grid positions, not dates: Dia23 carries the September 22
     * entry and Dia8 carries September 07.
     */
    private TextView  dia1, dia2, dia3, dia4, dia5;

    /**
     * Colours per detail row, taken from resources inside the click handlers.
     */
    private int color1, color2, color3;

    private String diaFecha1, diaFecha2, diaFecha3;

    /**
     * Descriptions per detail row; the empty strings set by the handlers blank rows two and three.
     */
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;

    private TextView fecha1, fecha2, fecha3;

    private TextView descripcion1, descripcion2, descripcion3;

    /**
     * Shared by all instances because it is static. It holds the last layout inflated by this
     * class and is the root CambiarTexto searches.
     */
    public static View view;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {

        // Not attached here; the fragment manager places the returned view in the container.
        view = inflater.inflate(R.layout.mes_09_septiembre, container, false);

        dia1 = view.findViewById(R.id.Dia23);
        dia2 = view.findViewById(R.id.Dia8);
        dia3 = view.findViewById(R.id.Dia15);
        dia4 = view.findViewById(R.id.Dia22);
        dia5 = view.findViewById(R.id.Dia31);

        // This month marks a celebration rather than a holiday, so the first cell uses the
        // celebration drawable. Padding is horizontal only, in pixels.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10, 0, 10, 0);


        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15, 0, 15, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10, 0, 10, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15, 0, 15, 0);

        dia1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

                // The celebration entry is shown in the observance colour, the same colour used
                // for the empty rows.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Septembrie 22 - Celebrare";
                descripcionFecha1 ="Echinoc\u021biul din septembrie";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2 ="";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 ="";
                // Called last so it sees every field already updated for this cell.
                CambiarTexto();
            }
        });
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v)
            {
                // The lunar handlers differ only in date and phase text, with the lunar colour on
                // row one.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Septembrie 07 - Fazele lunii";
                descripcionFecha1 ="Lun\u0103 plin\u0103";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2 ="";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 ="";
                CambiarTexto();
            }
        });
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v)
            {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Septembrie 14 - Fazele lunii";
                descripcionFecha1 ="Treilea sfert";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2 ="";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 ="";
                CambiarTexto();
            }
        });
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v)
            {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Septembrie 21 - Fazele lunii";
                descripcionFecha1 ="Lun\u0103 nou\u0103";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2 ="";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 ="";
                CambiarTexto();
            }
        });
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v)
            {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Septembrie 30 - Fazele lunii";
                descripcionFecha1 ="Primul sfert";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2 ="";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 ="";
                CambiarTexto();
            }
        });
        return view;
    }

    public void CambiarTexto()
    {
        // Looked up on each call from the static view, so that view must be non-null and contain
        // these ids.
        fecha1 =  view.findViewById(R.id.fecha1);
        fecha2 =  view.findViewById(R.id.fecha2);
        fecha3 =  view.findViewById(R.id.fecha3);

        descripcion1 =  view.findViewById(R.id.descricpion1);
        descripcion2 =  view.findViewById(R.id.descricpion2);
        descripcion3 =  view.findViewById(R.id.descricpion3);

        // Row two and three colours are applied even when their text is empty.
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
    {
        super.onResume();
        // Resets the activity title to this month on every resume; this needs the fragment to be
        // attached so getActivity() is non-null.
        getActivity().setTitle(R.string.mes_9);
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // The field is only nulled if it still points at this instance's view, leaving a later
        // instance's layout in place.
        if (view == getView())
        {
            view = null;
        }
    }
}
