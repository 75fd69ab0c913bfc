/*
 * Shows the January month page as a fragment. onCreateView inflates mes_01_enero, gives six day
 * cells a drawable and padding, and attaches a click listener to each. Every listener fills
 * colour, date and description fields for slots 1 to 3 and then calls CambiarTexto, which copies
 * them into the fecha and descricpion rows of the layout held in the static field view. onResume
 * sets the mes_1 title, and onDestroyView clears the static view.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.noruega;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes1Noruega extends Fragment {

    /**
     * Static, so one reference is shared by every Mes1Noruega instance. Each onCreateView
     * overwrites it, so CambiarTexto writes into whichever instance inflated its layout most
     * recently.
     */
    public static View view;

    /**
     * The fecha and descripcion fields are not set here in onCreateView; CambiarTexto assigns them
     * on each call.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Pending text and colour for the three result rows, one set per slot number. Each listener
     * overwrites all of them before CambiarTexto reads them, so a slot set to an empty string
     * clears what an earlier tap showed there.
     */
    private String diaFecha1, descripcionFecha1, diaFecha2, descripcionFecha2, diaFecha3, descripcionFecha3;
    private int color1, color2, color3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.mes_01_enero, container, false);

        // The id suffix does not match the date shown: dia1 is Dia4 yet shows JANUAR 01, and dia4
        // is Dia10 with JANUAR 07. Find a cell by the text in its listener, not by its id.
        dia1 =  view.findViewById(R.id.Dia4);
        dia2 =  view.findViewById(R.id.Dia9);
        dia3 =  view.findViewById(R.id.Dia24);
        dia4 =  view.findViewById(R.id.Dia10);
        dia5 =  view.findViewById(R.id.Dia16);
        dia6 =  view.findViewById(R.id.Dia32);

        // The drawable marks the kind of day: festivos for dia1, celebraciones for dia2 and dia3,
        // lunar for dia4 to dia6. setPadding takes left, top, right and bottom in pixels, so only
        // the horizontal inset varies (20, 10 or 15).
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(20,0,20,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(15,0,15,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10,0,10,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15,0,15,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15,0,15,0);

        // Every listener sets all six strings and three colours first and then calls CambiarTexto.
        // Reversing that order would show the values from the previous tap.
        dia1.setOnClickListener(new View.OnClickListener() {@Override
            public void onClick(View v) // NUEVO AÑO
            {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "JANUAR 01 - Ferie";
                descripcionFecha1 = "Første nyttårsdag";
                color2 = getResources().getColor(R.color.ColorObservances);
                // Unused slots get empty text in ColorObservances, so rows 2 and 3 appear blank.
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {@Override
            public void onClick(View v) // DÍA DE REYES
            {
                color1 =  getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JANUAR 06 - Spesielle datoer";
                descripcionFecha1 = "Herrens åpenbaring";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {@Override
            public void onClick(View v)
            {
                color1 =  getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JANUAR 21 - Spesielle datoer";
                descripcionFecha1 = "Prinsesse Ingrid Alexandras fødselsdag";
                // This is the only cell this month that fills two slots: slot 1 in
                // ColorObservances and slot 2 in ColorLunar, both for JANUAR 21. Slot 3 stays
                // empty.
                color2 =  getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "JANUAR 21 - Månefaser";
                descripcionFecha2 = "Ne halvmåne";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {@Override
            public void onClick(View v)
            {
                color1 =  getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JANUAR 07 - Månefaser";
                descripcionFecha1 = "Ny halvmåne";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {@Override
            public void onClick(View v)
            {
                color1 =  getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JANUAR 13 - Månefaser";
                descripcionFecha1 = "Fullmåne";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {@Override
            public void onClick(View v)
            {
                color1 =  getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JANUAR 29 - Månefaser";
                descripcionFecha1 = "Nymåne";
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
     * Looks the six result views up again on each call rather than caching them. It then applies
     * three colours and six strings by slot number, so fecha1 and descricpion1 show slot 1, and so
     * on.
     */
    public void CambiarTexto()
    {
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

    public void onResume() {

        super.onResume();

        // Runs on every resume, so returning to this page restores its mes_1 title.
        getActivity().setTitle(R.string.mes_1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared reference only when it still holds this instance's layout. That way,
        // tearing down an older instance does not wipe a view a newer instance created.
        if (view == getView()) {
            view = null;
        }
    }
}
