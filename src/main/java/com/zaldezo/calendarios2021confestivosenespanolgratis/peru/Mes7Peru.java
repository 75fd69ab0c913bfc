/*
 * Shows the July calendar page and a three-row detail panel that fills in when a highlighted day
 * is tapped. onCreateView inflates the layout, gives twelve day cells a background and padding,
 * and attaches a click listener to each. Each listener writes all nine shared fields (three
 * colors, three headings, three descriptions) and then calls CambiarTexto, which copies them into
 * the panel's text views. The fields must be set before that call, because CambiarTexto uses
 * whatever values they hold at that moment. The inflated root sits in a static field so
 * CambiarTexto can reach it; onDestroyView clears it, and onResume sets the activity title.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.peru;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes7Peru extends Fragment
{

    /**
     * Static, so every instance of this class shares it. Each onCreateView overwrites it with the
     * newest root, and CambiarTexto finds the panel views through it.
     */
    public static View view;
    /**
     * Highlighted day cells, numbered in listener order rather than by cell id; for example, dia1
     * binds cell Dia8 but its heading reads JUlIO 06.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11, dia12;
    /**
     * Panel views, looked up again on every CambiarTexto call rather than once in onCreateView.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Panel content that a listener writes and CambiarTexto reads; in every listener here, rows
     * two and three hold empty strings.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * Resolved color ints rather than resource ids, so CambiarTexto can pass them straight to
     * setTextColor.
     */
    private int color1, color2, color3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
       // attachToRoot is false because the fragment framework adds the returned view to the
       // container itself; attaching it here as well would add it twice.
       view = inflater.inflate(R.layout.mes_07_julio, container, false);

        // If the layout lacks one of these ids, findViewById returns null and the first
        // setBackgroundResource call below throws a NullPointerException.
        dia1 = view.findViewById(R.id.Dia8);
        dia2 = view.findViewById(R.id.Dia18);
        dia3 = view.findViewById(R.id.Dia22);
        dia4 = view.findViewById(R.id.Dia23);
        dia5 = view.findViewById(R.id.Dia25);
        dia6 = view.findViewById(R.id.Dia30);
        dia7 = view.findViewById(R.id.Dia31);
        dia8 = view.findViewById(R.id.Dia32);
        dia9 = view.findViewById(R.id.Dia4);
        dia10 = view.findViewById(R.id.Dia12);
        dia11 = view.findViewById(R.id.Dia19);
        dia12 = view.findViewById(R.id.Dia26);

        // Each setPadding follows its setBackgroundResource because setting a background can
        // replace the view's padding with the drawable's own. Swapping the order could lose the 10
        // or 8 pixel sides.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10, 0, 10, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 0, 10, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10, 0, 10, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10, 0, 10, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // dia5 and dia12 get 8 pixels of horizontal padding; every other cell gets 10.
        dia5.setPadding(8, 0, 8, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia6.setPadding(10, 0, 10, 0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia7.setPadding(10, 0, 10, 0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia8.setPadding(10, 0, 10, 0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(10, 0, 10, 0);
        dia10.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia10.setPadding(10, 0, 10, 0);
        dia11.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia11.setPadding(10, 0, 10, 0);
        dia12.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia12.setPadding(8, 0, 8, 0);

        // Accion cuando hacer clic en el dia seleccionado
        dia1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // getResources requires the fragment to be attached to a context; these listeners
                // only fire while the inflated view is on screen.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUlIO 06 - Fechas Especiales";
                descripcionFecha1 = "Día del Maestro";
                color2 = getResources().getColor(R.color.ColorObservances);
                // The empty strings blank rows two and three, clearing anything an earlier tap
                // left there, since CambiarTexto always rewrites all three rows.
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia2.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUlIO 16 - Fechas Especiales";
                descripcionFecha1 = "Virgen del Carmen";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUlIO 20 - Fechas Especiales";
                descripcionFecha1 = "Día del Pollo a la Brasa";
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
                diaFecha1 = "JUlIO 21 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial del Perro";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                // Unlike the other listeners, this one sets color3 to ColorLunar, but diaFecha3 is
                // empty here, so the color has no visible text to tint.
                color3 = getResources().getColor(R.color.ColorLunar);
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
                // Holiday entries put ColorHolidays on row one and use the Feriado heading; dia6
                // and dia7 share the same description and differ only by date.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "JULIO 23 - Feriado";
                descripcionFecha1 = "Día de la Fuerza Aérea del Perú";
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
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "JULIO 28 - Feriado";
                descripcionFecha1 = "Día de la Independencia";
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
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "JULIO 29 - Feriado";
                descripcionFecha1 = "Día de la Independencia";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUlIO 30 - Fechas Especiales";
                descripcionFecha1 = "Día Internacional contra el Tráfico de Seres Humanos";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });


        // Días lunares

        dia9.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The lunar listeners follow the same pattern as the others, with ColorLunar on
                // row one and a Fases Lunares heading.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUlIO 02 - Fases Lunares";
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
        dia10.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUlIO 10 - Fases Lunares";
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
        dia11.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUlIO 17 - Fases Lunares";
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
        dia12.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUlIO 24 - Fases Lunares";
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
        // Returned to the framework, which attaches it; the static field keeps pointing at the
        // same root for CambiarTexto.
        return view;
    }


    /**
     * Takes no arguments and works only from the nine fields, so callers must set all of them
     * first. It looks the views up through the static root on each call, so it assumes that root
     * is not null, which holds while a listener can fire. The ids are used exactly as spelled in
     * the layout.
     */
    public void CambiarTexto()
    {
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);


        // Only the headings are tinted; the description views keep the text color the layout gives
        // them.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);
        // Worked example: tapping dia10 sets fecha1 to "JUlIO 10 - Fases Lunares" in ColorLunar
        // and descripcion1 to "Luna Llena", and rows two and three become empty.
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
        // Runs on every resume, so the month title is reapplied each time this fragment becomes
        // active. getActivity is non-null here because a resumed fragment is attached.
        getActivity().setTitle(R.string.mes_7);
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // The field is cleared only while it still points at this instance's root. If another
        // instance has inflated since then and replaced it, that newer root is left in place.
        // Clearing releases the destroyed hierarchy from the static field.
        if (view == getView())
        {
            view = null;
        }
    }
}
