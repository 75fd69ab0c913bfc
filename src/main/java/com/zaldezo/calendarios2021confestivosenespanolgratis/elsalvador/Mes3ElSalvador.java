/*
 * Shows the March calendar page. onCreateView inflates the month layout, marks six day cells with
 * a celebration or lunar-phase background and gives each cell a click listener. Each listener
 * stores a color, heading and description for three event rows in instance fields, then calls
 * CambiarTexto, which copies those fields into the layout's fecha and descricpion text views. The
 * inflated layout is kept in a static field that CambiarTexto searches, so row updates work only
 * while that view exists. onDestroyView releases the field, and onResume sets the activity title
 * to the March string.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.elsalvador;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes3ElSalvador extends Fragment {

    /**
     * Static, so it is shared by every instance of this class. The last onCreateView call wins,
     * and CambiarTexto reads this field rather than getView().
     */
    public static View view;
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;
    /**
     * Staging values for the three event rows. A click listener fills all of them, then
     * CambiarTexto copies them to the screen in one pass.
     */
    private String diaFecha1, descripcionFecha1;
    private String diaFecha2, descripcionFecha2;
    private String diaFecha3, descripcionFecha3;
    private int color1, color2, color3;

    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11;

    public Mes3ElSalvador() {

    }

    //Se cargan los días del mes con sus diferentes eventos
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        view = inflater.inflate(R.layout.mes_03_marzo, container, false);

        // Each field is bound to a cell of the inflated layout. The event text that cell shows is
        // set in its listener below; it is not derived from the id.
        dia1 = view.findViewById(R.id.Dia14);
        dia2= view.findViewById(R.id.Dia26);
        dia3 = view.findViewById(R.id.Dia12);
        dia4 = view.findViewById(R.id.Dia20);
        dia5 = view.findViewById(R.id.Dia28);
        dia6 = view.findViewById(R.id.Dia35);


        // The drawable marks the kind of event: celebration for dia1 and dia2, lunar for dia3 to
        // dia6. The padding is set again after it because setting a background can reset the
        // view's padding.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10,0,10,0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10,0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(10,0,10,0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10,0,10,0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10,0,10,0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10,0,10,0);


        // Every listener assigns all nine staging values, so nothing from a previous tap survives.
        // For example, tapping Dia14 gives row 1 "MARZO 08 - Fechas Especiales" and "Día de la
        // Mujer" in ColorObservances, with rows 2 and 3 set to empty text.
        dia1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARZO 08 - Fechas Especiales";
                descripcionFecha1 = "Día de la Mujer";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // Must come after the assignments above, because CambiarTexto copies only whatever
                // the fields hold at the moment it runs.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARZO 20 - Fechas Especiales";
                descripcionFecha1 = "Equinoccio de marzo";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARZO 06 - Fases Lunares";
                descripcionFecha1 = "Primer Cuarto";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARZO 14 - Fases Lunares";
                descripcionFecha1 = "Luna Llena";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARZO 22 - Fases Lunares";
                descripcionFecha1 = "Tercer Cuarto";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARZO 29 - Fases Lunares";
                descripcionFecha1 = "Luna Nueva";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // The same object is stored in the static field, which is what CambiarTexto later
        // searches.
        return view;
    }

    //en este método se actualiza el texto de los días
    public void CambiarTexto()
    {
        // Looks the rows up through the static view, so this works only between onCreateView and
        // onDestroyView. The listeners that call it belong to cells of that same layout.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the heading lines are colored; the description lines keep the color given in the
        // layout.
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

    //método para cambiar el título al navegar entre los distintos meses
    @Override
    public void onResume() {
        super.onResume();
        // Set on each resume rather than once, so the title follows whichever month page is
        // currently shown when paging between months.
        getActivity().setTitle(R.string.mes_3);
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // The static field is cleared only if it still holds this instance's view. That way,
        // destroying one page does not drop a view that another instance has inflated since.
        if (view == getView())
        {
            view = null;
        }
    }
}
