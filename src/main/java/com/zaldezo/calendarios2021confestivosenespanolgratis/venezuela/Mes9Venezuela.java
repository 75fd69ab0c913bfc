/*
 * Shows one month's calendar page, in which seven day cells get a highlight background and a click
 * handler. Each handler stores a date title, a description and a text colour for up to three
 * detail rows in shared fields, then calls CambiarTexto, which copies those fields into the rows.
 * The inflated layout is kept in the static view field, so clicks and CambiarTexto only work after
 * onCreateView has run and before onDestroyView clears it. onResume sets the activity title for
 * this month.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.venezuela;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes9Venezuela extends Fragment {

    /**
     * Static, so all instances of this class share it. onCreateView assigns it, CambiarTexto looks
     * up the rows through it, and onDestroyView clears it.
     */
    public static View view;

    private TextView dia1;
    private TextView dia2;
    private TextView dia3;
    private TextView dia4;
    private TextView dia5;
    private TextView dia6;
    private TextView dia7;
    private TextView dia8;
    /**
     * The three detail rows are not looked up here: CambiarTexto fetches them again from view on
     * each call.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;
    /**
     * Pending texts for the three rows. A click handler fills all six before it calls
     * CambiarTexto.
     */
    private String diaFecha1;
    private String descripcionFecha1;
    private String diaFecha2;
    private String descripcionFecha2;
    private String diaFecha3;
    private String descripcionFecha3;
    /**
     * Colour ints already resolved from resources, passed straight to setTextColor.
     */
    private int color1;
    private int color2;
    private int color3;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment system adds the returned view to container
        // itself.
        view = inflater.inflate(R.layout.mes_09_septiembre, container, false);

        // Each field is tied to one cell of the month layout, and that cell's click handler below
        // supplies the texts for it.
        dia1 = view.findViewById(R.id.Dia12);
        dia2 = view.findViewById(R.id.Dia22);
        dia3 = view.findViewById(R.id.Dia23);
        dia4 = view.findViewById(R.id.Dia31);
        dia5 = view.findViewById(R.id.Dia8);
        dia6 = view.findViewById(R.id.Dia15);
        dia7 = view.findViewById(R.id.Dia30);

        // Two backgrounds split the cells: the first four cells get the celebrations style and the
        // last three get the lunar style. setPadding takes pixels, here 10 on the left and right.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10,0,10,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10,0,10,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10,0,10,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10,0,10,0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10,0,10,0);

        // Every handler writes all nine fields, not only the rows it uses, so no text from an
        // earlier tap stays on screen. For example, tapping dia2 fills row 2 with "Luna Nueva",
        // and tapping dia1 afterwards sets diaFecha2 to "" and empties that row.
        dia1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTIEMBRE 11 - Fechas Especiales";
                descripcionFecha1 = "Día de nuestra Sra. de Coromoto";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // Only this cell fills two rows: a special date in row 1 and a moon phase in row 2, each
        // in its own colour.
        dia2.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTIEMBRE 21 - Fechas Especiales";
                descripcionFecha1 = "Día Internacional de la Paz";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "SEPTIEMBRE 21 - Fases Lunares";
                descripcionFecha2 = "Luna Nueva";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTIEMBRE 22 - Fechas Especiales";
                descripcionFecha1 = "Equinoccio de septiembre";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTIEMBRE 30 - Fechas Especiales";
                descripcionFecha1 = "Día de la Secretaria";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // Moon-phase cells put their entry in row 1 with the lunar colour and leave rows 2 and 3
        // empty.
        dia5.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "SEPTIEMBRE 07 - Fases Lunares";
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
                diaFecha1 = "SEPTIEMBRE 14 - Fases Lunares";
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
                diaFecha1 = "SEPTIEMBRE 29 - Fases Lunares";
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


        // This is the same object as the static view, so later clicks update the layout that is on
        // screen.
        return view;
    }

    /**
     * Reads the static view, so it fails with a NullPointerException if called after onDestroyView
     * has set view to null. It does not check whether a text is empty: an empty string just blanks
     * its row.
     */
    public void CambiarTexto()
    {
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colours are applied to every row, even an empty one, and an empty row shows nothing in
        // that colour.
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
        // Set on each resume, not once at creation, so the title matches this month again whenever
        // the fragment comes back to the foreground.
        getActivity().setTitle(R.string.mes_9);
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Another instance may have replaced the shared static view in its own onCreateView.
        // Clearing the field only while it still holds this fragment's view keeps the other
        // instance's CambiarTexto working.
        if (view == getView())
        {
            view = null;
        }
    }
}
