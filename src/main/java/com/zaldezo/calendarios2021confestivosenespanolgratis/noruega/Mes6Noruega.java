/*
 * Builds the June page of the Norway calendar: it inflates a month layout, gives ten day cells a
 * background by category (celebration, holiday or lunar phase) and, when one is tapped, fills a
 * three-row detail area with dates and descriptions. Each click handler writes the nine shared
 * color, date and description fields and then calls CambiarTexto, which copies them into the
 * detail TextViews. The inflated layout is kept in a static field, so CambiarTexto only works
 * after onCreateView has run and before onDestroyView clears it. onResume sets the activity title
 * to the month's string.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.noruega;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes6Noruega extends Fragment
{
    /**
     * Static, so it is shared by every instance: each onCreateView overwrites it, and CambiarTexto
     * of any instance writes into whichever layout was inflated last.
     */
    public static View view;

    /**
     * The number in each name is not the day of the month: dia1 is cell Dia7, dia7 is Dia3, and so
     * on, as mapped in onCreateView.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11;
    /**
     * Detail-area views; they are looked up again on every CambiarTexto call rather than once
     * here.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;

    /**
     * Pending content for the three detail rows, written by a click handler and read by
     * CambiarTexto; an empty string blanks that row.
     */
    private String  diaFecha1, descripcionFecha1, diaFecha2, descripcionFecha2, diaFecha3, descripcionFecha3;
    /**
     * Resolved color ints, applied only to the date lines; the description lines keep the color
     * from the layout.
     */
    private int   color1, color2, color3;

    /**
     * Public no-argument constructor, which the Fragment framework needs to recreate the fragment.
     */
    public Mes6Noruega()
    {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.mes_06_junio, container, false);

        dia1 = view.findViewById(R.id.Dia7);
        dia2 = view.findViewById(R.id.Dia8);
        dia3 = view.findViewById(R.id.Dia9);
        dia4 = view.findViewById(R.id.Dia21);
        dia5 = view.findViewById(R.id.Dia23);
        dia6 = view.findViewById(R.id.Dia24);
        dia7 = view.findViewById(R.id.Dia3);
        dia8 = view.findViewById(R.id.Dia11);
        dia9 = view.findViewById(R.id.Dia18);
        dia10 = view.findViewById(R.id.Dia25);

        // Background by category: Dia7, Dia21, Dia23 and Dia24 are celebrations, Dia8 and Dia9
        // holidays, Dia3, Dia11, Dia18 and Dia25 lunar phases; padding is 10 px left and right, 0
        // top and bottom.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(10,0,10,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10,0,10,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(10,0,10,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(10,0,10,0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10,0,10,0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10,0,10,0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(10,0,10,0);
        dia10.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia10.setPadding(10,0,10,0);


        // Dia7 is the only cell that fills two rows: both rows carry the same date header with
        // different descriptions, and row 3 is blanked.
        dia1.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                color1 =  getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNI 07 - Spesielle datoer";
                descripcionFecha1 = "Unionsoppløsningen";

                color2 =  getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNI 07 - Spesielle datoer";
                descripcionFecha2 = "Pinseaften";

                // Row 3 still gets a color even though its text is empty, so all three date lines
                // are reset on every tap.
                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        // Holiday handlers color row 1 with ColorHolidays; rows 2 and 3 are set to empty strings
        // so entries from a previous tap do not linger.
        dia2.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                color1 =  getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "JUNI 08 - Ferie";
                descripcionFecha1 = "Første pinsedag";

                color2 =  getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        dia3.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                color1 =  getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "JUNI 09 - Ferie";
                descripcionFecha1 = "Andre pinsedag";

                color2 =  getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        // The remaining celebration cells (Dia21, Dia23, Dia24) follow the holiday pattern but use
        // ColorObservances for row 1.
        dia4.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                color1 =  getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNI 21 - Spesielle datoer";
                descripcionFecha1 = "Sommersolverv";

                color2 =  getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        dia5.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                color1 =  getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNI 23 - Spesielle datoer";
                descripcionFecha1 = "Sankthansaften";

                color2 =  getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        dia6.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                color1 =  getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNI 24 - Spesielle datoer";
                descripcionFecha1 = "Sankthans";

                color2 =  getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        // Lunar-phase handlers color row 1 with ColorLunar and clear the other two rows like the
        // rest.
        dia7.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                color1 =  getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUNI 03 - Månefaser";
                descripcionFecha1 = "Ny halvmåne";

                color2 =  getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        dia8.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                color1 =  getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUNI 11 - Månefaser";
                descripcionFecha1 = "Fullmåne";

                color2 =  getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        dia9.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                color1 =  getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUNI 18 - Månefaser";
                descripcionFecha1 = "Ne halvmåne";

                color2 =  getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        dia10.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                color1 =  getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUNI 25 - Månefaser";
                descripcionFecha1 = "Nymåne";

                color2 =  getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        return  view;
    }

    /**
     * Writes all three rows on every call, so a tap with one entry replaces a tap with two:
     * tapping Dia7 then Dia8 changes row 2 from "Pinseaften" to empty. It relies on the static
     * view being non-null, so it must not run after onDestroyView has cleared it.
     */
    public void CambiarTexto()
    {
        // The TextViews are re-fetched from the static view each time, which keeps them tied to
        // the layout currently stored there.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colors are set before the text; both come from the fields filled by the handler that
        // called this method.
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
        // Runs every time the fragment resumes, so returning to this page restores the June title
        // set by the mes_6 resource.
        getActivity().setTitle(R.string.mes_6);
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Clears the static reference only when it still points to this fragment's own view, so
        // tearing down an older instance does not null out a layout inflated later by another
        // instance.
        if (view == getView())
        {
            view = null;
        }
    }
}
