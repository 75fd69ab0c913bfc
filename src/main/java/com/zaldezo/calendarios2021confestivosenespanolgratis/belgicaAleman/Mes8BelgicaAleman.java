/*
 * Shows the August page of a calendar whose event texts are in German, marking six day cells and
 * filling a three-row detail area when one of them is tapped. onCreateView inflates the month
 * layout into the static view field, styles the cells and gives each cell its own listener. Each
 * listener writes all nine colour, date and description fields and then calls CambiarTexto, which
 * copies them into detail TextViews looked up from that same static view. onResume sets the
 * activity title, and onDestroyView drops the static reference once this fragment's view is torn
 * down.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.belgicaAleman;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes8BelgicaAleman extends Fragment {

    /**
     * The day cells dia1 to dia6 are bound once in onCreateView, while the fecha and descripcion
     * views are bound again on every CambiarTexto call.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * These fields hold the pending state for the three detail rows. Every listener overwrites all
     * of them before calling CambiarTexto, so no row keeps text from an earlier tap, and an empty
     * string blanks a row.
     */
    private int color1, color2, color3;
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * Because this field is static, every instance of this class shares it and it holds the most
     * recently inflated view. CambiarTexto depends on it being non-null.
     */
    public static View view;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them, and this
     * one does nothing.
     */
    public Mes8BelgicaAleman ()
    {
        //Required empty constructor
    }

    @Override
    public View onCreateView ( final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        view = inflater.inflate(R.layout.mes_08_agosto, container, false);

        // The date shown on a tap comes from the string literal in that cell's listener, not from
        // the cell id. Moving a highlight therefore means editing both the id here and the
        // listener's text.
        dia1 = view.findViewById(R.id.Dia20);
        dia2 = view.findViewById(R.id.Dia6);
        dia3 = view.findViewById(R.id.Dia14);
        dia4 = view.findViewById(R.id.Dia21);
        dia5 = view.findViewById(R.id.Dia28);
        dia6 = view.findViewById(R.id.Dia36);


        // The holiday cell gets the festivos drawable and the other five get the lunar one.
        // Padding is set after the background because setting a background drawable can replace
        // the view's padding with the drawable's own.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(10, 0, 10, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15, 0, 15, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10, 0, 10, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15, 0, 15, 0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15, 0, 15, 0);

        //Eventos de los dias agosto

        dia1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Row one takes the holiday colour, and rows two and three get empty text, so this
                // tap shows only Mariä Himmelfahrt.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "AUGUST 15 -Ferien";
                descripcionFecha1 = "Mariä Himmelfahrt";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // This call must come after all nine assignments, because CambiarTexto reads the
                // fields as they stand when it runs.
                CambiarTexto();
            }
        });


        dia2.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Moon-phase taps fill only row one, in the lunar colour, and blank the other two
                // rows.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AUGUST 01 - Mondphasen";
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


        dia3.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AUGUST 09 - Mondphasen";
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

        dia4.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AUGUST 16 - Mondphasen";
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

        dia5.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AUGUST 23 - Mondphasen";
                descripcionFecha1 = "Neumond";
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
                diaFecha1 = "AUGUST 31 - Mondphasen";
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
     * NullPointerException if it runs after onDestroyView has cleared that view. Row i always uses
     * colori, diaFechai and descripcionFechai.
     */
    public void CambiarTexto ()
    {
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById((R.id.descricpion3));

        // Only the date lines get a colour here, so the description views keep whatever colour the
        // layout gives them.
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
        // This runs on every resume, so the title is set again whenever the user comes back to
        // this month.
        getActivity().setTitle(R.string.mes_8);
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Clears the shared static reference only while it still points at this fragment's view.
        // If another instance has since stored its own view, that view is left in place.
        if (view == getView())
        {
            view = null;
        }
    }
}
