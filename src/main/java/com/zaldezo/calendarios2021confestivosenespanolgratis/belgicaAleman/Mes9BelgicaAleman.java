/*
 * Shows the September page of the calendar with German event texts, marking eight day cells and
 * filling a three-row detail area when one of them is tapped. onCreateView inflates the September
 * layout into the static view field, styles the cells and gives each cell its own listener. Each
 * listener overwrites all nine colour, date and description fields and then calls CambiarTexto to
 * copy them into the detail TextViews. The listeners and CambiarTexto share only those instance
 * fields and the static view, so CambiarTexto works only between onCreateView and onDestroyView.
 * onResume sets the title, and onDestroyView drops the static reference.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.belgicaAleman;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes9BelgicaAleman extends Fragment {

    /**
     * Only dia1 to dia8 are bound and used below. The fecha and descripcion views are bound again
     * on each CambiarTexto call.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * These fields hold the pending state for the three detail rows. Every listener sets all nine
     * of them before calling CambiarTexto, so a tap never leaves text from a previous tap behind.
     */
    private int color1, color2, color3;
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * Because this field is static, every instance of this class shares it. It holds the last view
     * inflated, and CambiarTexto reads it.
     */
    public static View view;

    /**
     * Fragments need a public no-argument constructor for recreation by the framework, and this
     * one does nothing.
     */
    public Mes9BelgicaAleman ()
    {
        //Required empty constructor
    }

    @Override
    public View onCreateView ( final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment manager attaches the returned view to
        // container itself.
        view = inflater.inflate(R.layout.mes_09_septiembre, container, false);

        // Cells dia1 to dia5 are special dates and dia6 to dia8 are moon phases. The id picks a
        // cell in the layout, while the date text shown on a tap comes from that cell's listener.
        dia1 = view.findViewById(R.id.Dia2);
        dia2 = view.findViewById(R.id.Dia12);
        dia3 = view.findViewById(R.id.Dia22);
        dia4 = view.findViewById(R.id.Dia23);
        dia5 = view.findViewById(R.id.Dia28);
        dia6 = view.findViewById(R.id.Dia8);
        dia7 = view.findViewById(R.id.Dia15);
        dia8 = view.findViewById(R.id.Dia31);


        // The five special dates use the celebraciones drawable and the three moon phases use the
        // lunar one. Padding follows the background because setting a background drawable can
        // replace the view's padding with the drawable's own.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(15, 0, 15, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(15, 0, 15, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(15, 0, 15, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(15, 0, 15, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(15, 0, 15, 0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15, 0, 15, 0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(15, 0, 15, 0);

        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(15, 0, 15, 0);


        //Eventos de los dias septiembre

        dia1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Special dates are shown in the observances colour. With only one event, rows two
                // and three get empty strings and so appear blank.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBER 01 - Besondere Daten";
                descripcionFecha1= "Zurück zur Schule";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // This call must come after all nine assignments, because CambiarTexto reads the
                // fields at the moment it runs.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBER 11 - Besondere Daten";
                descripcionFecha1 = "Geburtstag von Königin Paola";
                color2 = getResources().getColor(R.color.ColorLunar);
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
                // This is the cell with two events. Row one holds the regional day and row two the
                // new moon in the lunar colour, so a tap here fills two rows and blanks the third.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBER 21 - Besondere Daten";
                descripcionFecha1 = "Tag der Wallonischen Region (Namur)";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "SEPTEMBER 21 - Mondphasen";
                descripcionFecha2 = "Neumond";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBER 22 - Besondere Daten";
                descripcionFecha1 = "September-Tagundnachtgleiche";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBER 27 - Besondere Daten";
                descripcionFecha1 = "Tag der Französischen Gemeinschaft (Hennegau, Lüttich, Luxemburg, Namur, Wallonisch-Brabant)";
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
                // Moon-phase taps fill only row one, in the lunar colour, and clear rows two and
                // three.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "SEPTEMBER 07 - Mondphasen";
                descripcionFecha1 = "Vollmond";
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
                diaFecha1 = "SEPTEMBER 14 - Mondphasen";
                descripcionFecha1 = "abn. Halbmond";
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
                diaFecha1 = "SEPTEMBER 30 - Mondphasen";
                descripcionFecha1 = "zun. Halbmond";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });


        return  view;
    }

    /**
     * Looks up the six detail views again on every call from the static view. It throws a
     * NullPointerException if it runs after onDestroyView has set that view to null. Row i always
     * pairs colori with diaFechai and descripcionFechai.
     */
    public void CambiarTexto ()
    {
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById((R.id.descricpion3));

        // Only the date lines are coloured, so the description views keep the colour set in the
        // layout.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // With the dia3 values, this writes the two SEPTEMBER 21 lines into rows one and two and
        // an empty string into row three.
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
        // This runs on every resume, so the title is set again each time the user returns to this
        // month.
        getActivity().setTitle(R.string.mes_9);
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Clears the shared static reference only while it still points at this fragment's view. A
        // view stored later by another instance is left untouched.
        if (view == getView())
        {
            view = null;
        }
    }
}
