/*
 * Inflates a September month layout, gives nine day cells a background drawable for their kind of
 * entry, and fills a three-row detail panel when one of those cells is tapped. Each click listener
 * writes a color, a date label and a description for all three rows into shared instance fields,
 * then calls CambiarTexto, which copies those fields into the panel's TextViews. The inflated view
 * is held in a static field that CambiarTexto reads, so the panel can only be filled after
 * onCreateView has run. onResume sets the activity title, and onDestroyView clears the static
 * reference.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.brasil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes9Brasil extends Fragment
{
    /**
     * Static, so it is shared by every instance of this fragment; CambiarTexto finds the panel
     * views through it rather than through getView().
     */
    public static View view;
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11, dia12;
    /**
     * Pending text for the three panel rows, overwritten in full by each click before CambiarTexto
     * reads them.
     */
    private String diaFecha1, descripcionFecha1, diaFecha2, descripcionFecha2, diaFecha3, descripcionFecha3;
    /**
     * Text colors for the three date labels, paired by number with diaFecha1 to diaFecha3.
     */
    private int color1, color2,color3;
    /**
     * Looked up again on every CambiarTexto call rather than once in onCreateView.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup contenedor, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.mes_09_septiembre, contenedor, false);

        //Textview de los dias de festivos y observaciones.

        dia1 = view.findViewById(R.id.Dia6);
        dia2 = view.findViewById(R.id.Dia8);
        dia3 = view.findViewById(R.id.Dia10);
        dia4 = view.findViewById(R.id.Dia14);
        dia5 = view.findViewById(R.id.Dia16);
        dia6 = view.findViewById(R.id.Dia22);
        dia7 = view.findViewById(R.id.Dia23);
        dia8 = view.findViewById(R.id.Dia15);
        dia9 = view.findViewById(R.id.Dia30);

        // Padding is given in pixels, 10 left and right, so the drawable's shape extends past the
        // day number on both sides.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10, 0, 10, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(10, 0, 10, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10, 0, 10, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10, 0, 10, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(10, 0, 10, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(10, 0, 10, 0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia7.setPadding(10, 0, 10, 0);
        // The last two cells use the lunar drawable, matching their listeners, which put a moon
        // phase in the first row.
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10, 0, 10, 0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(10, 0, 10, 0);


        // Each listener sets all nine pending fields, not just the rows it uses, so nothing from
        // the previous tap stays on screen.
        dia1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SETEMBRO 05 - Datas especiais";
                descripcionFecha1 = "Dia do Irmão";
                color2 = getResources().getColor(R.color.ColorObservances);
                // Empty strings blank a row: after tapping dia6, which fills three rows, tapping
                // dia1 sets rows two and three to "" and the earlier entries disappear.
                diaFecha2 = "";
                descripcionFecha2 ="";
                // The color of an empty row is never visible, but it is still reset so every row
                // has a defined color when CambiarTexto runs.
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
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "SETEMBRO 07 - Feriados";
                descripcionFecha1 = "Independência do Brasil";
                // One tap can mix entry types: row one gets the holiday color and row two the
                // lunar color, each applied to its own date label.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "SETEMBRO 07 - Fases da lua";
                descripcionFecha2 = "Lua Cheia";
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
                diaFecha1 = "SETEMBRO 09 - Datas especiais";
                descripcionFecha1 = "Dia do Administrador";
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
                diaFecha1 = "SETEMBRO 13 - Datas especiais";
                descripcionFecha1 = "Dia do Programador";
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
                diaFecha1 = "SETEMBRO 15 - Datas especiais";
                descripcionFecha1 = "Dia do Cliente";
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
                diaFecha1 = "SETEMBRO 21 - Datas especiais";
                descripcionFecha1 = "Dia Internacional da Paz";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SETEMBRO 21 - Datas especiais";
                descripcionFecha2 = "Dia da Árvore";
                // A day may fill all three rows; here the third row is a moon phase, so it takes
                // the lunar color while the first two keep the observance color.
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "SETEMBRO 21 - Fases da lua";
                descripcionFecha3 = "Lua Nova";
                CambiarTexto();
            }
        });

        dia7.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SETEMBRO 22 - Datas especiais";
                descripcionFecha1 = "Dia Mundial sem Carro";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SETEMBRO 22 - Datas especiais";
                descripcionFecha2 = "Equinócio de setembro";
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
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "SETEMBRO 14 - Fases da lua";
                descripcionFecha1 = "Quarto Minguante";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });


        dia9.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "SETEMBRO 29 - Fases da lua";
                descripcionFecha1 = "Quarto crescente";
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
     * Copies the pending colors and strings into the panel. It relies on the static view still
     * holding the layout that contains fecha1 to fecha3 and descricpion1 to descricpion3; the
     * click listeners that call it exist only on that layout.
     */
    public void CambiarTexto()
    {

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the date labels are colored; the description views keep the color set in the
        // layout.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        // Rows are written in order one, two, three, so each date label and its description always
        // come from the same click.
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);

    }

    @Override
    public void onResume()
    {

        super.onResume();
        // Set on every resume, not just at creation, so the title is restored when this page
        // becomes visible again after another page changed it.
        getActivity().setTitle(R.string.mes_9);
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // The static field is cleared only if it still points to this fragment's own view, so a
        // view created by a newer instance is not wiped out when an older instance is destroyed.
        if (view == getView())
        {
            view = null;
        }
    }
}
