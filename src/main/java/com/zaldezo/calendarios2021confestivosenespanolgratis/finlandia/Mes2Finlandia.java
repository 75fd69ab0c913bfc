/*
 * Shows the February layout, marks eight day cells with special-date or moon-phase backgrounds,
 * and fills three detail rows when one of them is tapped. onCreateView inflates the layout into a
 * static field, finds the cells, styles them and attaches one listener per cell. Each listener
 * writes the colour, date label and description for every row into instance fields and then calls
 * CambiarTexto, which copies them onto the row views found through the static field. That field
 * must be non-null for CambiarTexto, so taps work only between inflation and onDestroyView.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.finlandia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes2Finlandia extends Fragment
{
    /**
     * Day cells found by id in onCreateView; each one assigned there gets a marker background and
     * a click listener.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11, dia12;
    /**
     * Static, so all instances of this class share one reference, the layout inflated most
     * recently; the detail rows are looked up through it.
     */
    public static  View view;

    /**
     * Detail rows re-found by id on every CambiarTexto call.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Row colours and texts staged by a listener and read by CambiarTexto right after; rows
     * without content get empty strings so older text disappears.
     */
    private int color1, color2, color3;
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;



    public Mes2Finlandia() {
        // Required empty public constructor
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {

        // attachToRoot is false; the fragment manager attaches the returned view to the container.
        view = inflater.inflate(R.layout.mes_02_febrero, container, false);


        // VINCULAR DATOS DE VARIABLES AL LAYOUT
        dia1 = view.findViewById(R.id.Dia8);
        // The id suffix equals the day of the month plus 6 here: Dia8 gets HELMIKUU 02, Dia11 gets
        // 05, Dia34 gets 28, and the lunar cells Dia18 and Dia26 get 12 and 20.
        dia2 = view.findViewById(R.id.Dia11);
        dia3 = view.findViewById(R.id.Dia12);
        dia4 = view.findViewById(R.id.Dia20);
        dia5 = view.findViewById(R.id.Dia27);
        dia6 = view.findViewById(R.id.Dia34);
        dia7 = view.findViewById(R.id.Dia18);
        dia8 = view.findViewById(R.id.Dia26);


        // Six cells use the celebraciones background and two the lunar one; every cell gets 10
        // pixels of padding on the left and right and none on the top and bottom.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10,0,10,0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10,0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10,0,10,0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10,0,10,0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(10,0,10,0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(10,0,10,0);

        // Only the full moon and last quarter get their own lunar cells; the first quarter and new
        // moon share cells with special dates and appear as a second row.
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10,0,10,0);

        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10,0,10,0);




        // Each listener sets all nine fields, so nothing from a previous tap survives in the rows.
        dia1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "HELMIKUU 02 - Erityiset päivämäärät";
                descripcionFecha1 = "Kynttilänpäivä";


                // This row gets the lunar colour but empty text, so nothing shows in it.
                color2 = getResources().getColor(R.color.ColorLunar);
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
                diaFecha1 = "HELMIKUU 05 - Erityiset päivämäärät";
                descripcionFecha1 = "J. L. Runebergin päivä";


                // Two events on one day fill two rows: the special date in row one, the moon phase
                // in row two, each with its own colour.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "HELMIKUU 05 - Kuun vaiheet";
                descripcionFecha2 = "Ensimmäinen vuosineljännes";


                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";


                CambiarTexto();
            }
        });


        // Row two and row three stay blank for this single-event day.
        dia3.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "HELMIKUU 06 - Erityiset päivämäärät";
                descripcionFecha1 = "Saamelaisten kansallispäivä";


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
                diaFecha1 = "HELMIKUU 14 - Erityiset päivämäärät";
                descripcionFecha1 = "Ystävänpäivä";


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
                diaFecha1 = "HELMIKUU 21 - Erityiset päivämäärät";
                descripcionFecha1 = "Äidinkielen Päivä";


                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";


                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";


                CambiarTexto();
            }
        });



        // Same two-row pattern as the HELMIKUU 05 cell, here with the new moon.
        dia6.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "HELMIKUU 28 - Erityiset päivämäärät";
                descripcionFecha1 = "Kalevalan päivä";


                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "HELMIKUU 28 - Kuun vaiheet";
                descripcionFecha2 = "Uusikuu";


                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";


                CambiarTexto();
            }
        });


        // A moon-phase-only cell puts the phase in row one with the lunar colour.
        dia7.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "HELMIKUU 12 - Kuun vaiheet";
                descripcionFecha1 = "Täysikuu";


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

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "HELMIKUU 20 - Kuun vaiheet";
                descripcionFecha1 = "Kolmas vuosineljännes";


                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";


                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";


                CambiarTexto();
            }
        });




        // The returned view is the static field, which onDestroyView compares with getView().
        return view;
    }




    /**
     * Writes the staged values onto the three rows in order; only the date labels take the colour,
     * so descriptions keep the layout's colour.
     */
    public void CambiarTexto()
    {
        // VINCULAR DATOS DE VARIABLES AL LAYOUT
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);


        // Colour is applied before text, though the order has no effect on the result.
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

        // Called each time the fragment resumes, so the activity title goes back to R.string.mes_2
        // whenever this page returns.
        getActivity().setTitle(R.string.mes_2);
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Nulls the shared field only while it still points to this fragment's own view, leaving a
        // view inflated later by another instance untouched.
        if (view == getView())
        {
            view = null;
        }
    }
}
