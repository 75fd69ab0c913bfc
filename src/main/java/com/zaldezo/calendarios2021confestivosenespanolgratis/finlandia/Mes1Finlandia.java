/*
 * Shows the January layout, marks six day cells with a holiday, special-date or moon-phase
 * background, and turns a tap on a marked cell into text in three detail rows. Each click listener
 * writes a colour, a date label and a description for every row into instance fields, then calls
 * CambiarTexto. CambiarTexto finds the row views through the static view field and copies those
 * fields onto them. The static field is set when the layout is inflated and cleared when this
 * fragment's view is destroyed, and CambiarTexto needs it to be non-null.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.finlandia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes1Finlandia extends Fragment
{
    /**
     * Day cells found by id in onCreateView; each one assigned there gets a marker background and
     * a click listener.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9;
    /**
     * Static, so every instance of this class shares it and it holds whichever layout was inflated
     * last; CambiarTexto reads the detail rows from it.
     */
    public static  View view;

    /**
     * Three detail rows, each a date label plus a description, looked up again on every
     * CambiarTexto call.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Pending content for the three rows, written by a click listener just before CambiarTexto
     * runs; a row with nothing to show gets empty strings, which clears text left from an earlier
     * tap.
     */
    private int color1, color2, color3;
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;



    public Mes1Finlandia() {
        // Required empty public constructor
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.mes_01_enero, container, false);


        // VINCULAR DATOS DE VARIABLES AL LAYOUT
        dia1 = view.findViewById(R.id.Dia4);
        // The id suffix is not the day of the month: for January it is the day plus 3, so Dia4
        // gets TAMMIKUU 01, Dia9 gets 06 and Dia32 gets 29.
        dia2 = view.findViewById(R.id.Dia9);
        dia3 = view.findViewById(R.id.Dia32);
        dia4 = view.findViewById(R.id.Dia10);
        dia5 = view.findViewById(R.id.Dia17);
        dia6 = view.findViewById(R.id.Dia24);



        // The drawable sets the marker kind: festivos for the two public holidays, celebraciones
        // for the special date, lunar for the three moon phases; padding is 10 pixels left and
        // right, none top and bottom.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(10,0,10,0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(10,0,10,0);

        // Dia32 holds both a special date and a new moon but shows only the celebraciones
        // background; its listener fills two rows.
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10,0,10,0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10,0,10,0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10,0,10,0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10,0,10,0);




        // Each listener assigns all nine fields, so the rows never mix content from two taps.
        dia1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "TAMMIKUU 01 - vapaapäivät";
                descripcionFecha1 = "Uudenvuodenpäivä";


                // An empty row still gets a colour, which has no visible effect while its text is
                // empty.
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";


                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";


                // Must come after the assignments, because CambiarTexto reads these fields.
                CambiarTexto();
            }
        });


        dia2.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "TAMMIKUU 06 - vapaapäivät";
                descripcionFecha1 = "Loppiainen";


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
                diaFecha1 = "TAMMIKUU 29 - Erityiset päivämäärät";
                descripcionFecha1 = "Kiinalainen Uusivuosi";


                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "TAMMIKUU 29 - Kuun vaiheet";
                descripcionFecha2 = "Uusikuu";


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

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "TAMMIKUU 07 - Kuun vaiheet";
                descripcionFecha1 = "Ensimmäinen vuosineljännes";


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

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "TAMMIKUU 14 - Kuun vaiheet";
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



        dia6.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "TAMMIKUU 21 - Kuun vaiheet";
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



        // This is the same object as the static field, which onDestroyView later compares with
        // getView().
        return view;
    }




    /**
     * Writes the pending values onto the rows in order; the colour goes only to the date labels,
     * so descriptions keep their layout colour.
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

        // Runs each time the fragment comes back to the front, so the activity title returns to
        // R.string.mes_1 after another page changed it.
        getActivity().setTitle(R.string.mes_1);
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Clears the shared field only while it still points to this fragment's view, so a view
        // inflated later by another instance stays in place.
        if (view == getView())
        {
            view = null;
        }
    }
}
