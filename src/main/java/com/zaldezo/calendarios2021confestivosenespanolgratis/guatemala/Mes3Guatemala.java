/*
 * Builds the March calendar page as a Fragment. It inflates the month layout, gives four day cells
 * a celebration background and four a lunar background, and attaches a click listener to each of
 * the eight. Each listener stores fixed color, date and description values for three display rows
 * in instance fields, then calls CambiarTexto to write them into the layout's three date and three
 * description views. The layout is kept in a static field that CambiarTexto and onDestroyView both
 * use, so onCreateView must run before any click is handled.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.guatemala;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes3Guatemala extends Fragment {

    /**
     * dia1 through dia8 are the clickable day cells assigned in onCreateView; fecha1 to fecha3 are
     * filled only when CambiarTexto runs.
     */
    private TextView dia1, dia2, dia3, dia4,dia5, dia6,fecha1, fecha2, fecha3, dia7,dia10,dia8,dia9,dia11,dia12,dia13,dia14,dia15;


    /**
     * Written by a listener and read by CambiarTexto: index n of each group fills fecha n and
     * descripcion n.
     */
    private int color1,color2,color3;
    private String diaFecha1,diaFecha2,diaFecha3;
    private String descripcionFecha1,descripcionFecha2,descripcionFecha3;

    private TextView descripcion1, descripcion2, descripcion3;
    /**
     * Static, so every instance of this class shares one reference, and the most recent
     * onCreateView replaces it.
     */
    public static View view;

    public Mes3Guatemala() {
        // Required empty public constructor
    }


    @SuppressLint("ResourceType")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        // attachToRoot is false because the returned view is attached to the container by the
        // FragmentManager, not by the inflater.
        view = inflater.inflate(R.layout.mes_03_marzo, container, false);


        // The id-to-day mapping exists only in these lookups plus the date strings in the matching
        // listeners, so changing a cell means editing both places.
        dia1 = view.findViewById(R.id.Dia10);
        dia2 = view.findViewById(R.id.Dia11);
        dia3 = view.findViewById(R.id.Dia14);
        dia4 = view.findViewById(R.id.Dia26);
        dia5 = view.findViewById(R.id.Dia12);
        dia6 = view.findViewById(R.id.Dia20);
        dia7 = view.findViewById(R.id.Dia28);
        dia8 = view.findViewById(R.id.Dia35);

        //Seteo de Fechas
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // Padding follows setBackgroundResource because a background drawable that carries padding
        // overwrites the view's padding; this order keeps 10 on the left and right and 0 on the
        // top and bottom.
        dia1.setPadding(10,0,10,0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10,0);


        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10,0,10,0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10,0,10,0);



        //Seteo de Lunas


        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        // dia5 through dia8 use the lunar drawable and, further down, a listener that colors the
        // first row with ColorLunar.
        dia5.setPadding(10,0,10,0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10,0,10,0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10,0,10,0);



        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10,0,10,0);


        //Esto es para setiar el valor de todos los Textview
        dia1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                //TextView Feriados
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARZO 04 - Fechas Especiales";
                descripcionFecha1 = "Mardi Gras";
                //TextView Lunares
                color2 =getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";
                //TextView Varios
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                // Called last because it only copies the fields just assigned; calling it earlier
                // would show the previous day's values.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                //TextView Feriados
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARZO 05 - Fechas Especiales";
                descripcionFecha1 = "Miércoles de Ceniza";
                //TextView Lunares
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                //TextView Varios
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                //TextView Feriados
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARZO 08 - Fechas Especiales";
                descripcionFecha1 = "Día Intl. de la Mujer";
                //TextView Lunares
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                //TextView Varios
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                //TextView Feriados
                color1 = getResources().getColor(R.color.ColorObservances);
                // The first four listeners share one layout of values, differing only in the date
                // line and description of row one.
                diaFecha1 ="MARZO 20 - Fechas Especiales";
                descripcionFecha1 ="Equinoccio de marzo";
                //TextView Lunares
                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2 ="";
                //TextView Varios
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });


        //Fases Luna


        dia5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                //TextView Feriados
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARZO 06 - Fases Lunares";
                descripcionFecha1 = "Primer Cuarto";
                //TextView Lunares
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                //TextView Varios
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                //TextView Feriados
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARZO 14 - Fases Lunares";
                descripcionFecha1 = "Luna Llena";
                //TextView Lunares
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                //TextView Varios
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                //TextView Feriados
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARZO 22 - Fases Lunares";
                descripcionFecha1 = "Tercer Cuarto";
                //TextView Lunares
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                //TextView Varios
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                //TextView Feriados
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 ="MARZO 29 - Fases Lunares";
                descripcionFecha1 ="Luna Nueva";
                //TextView Lunares
                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2 ="";
                //TextView Varios
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });


        return view;
    }

    /**
     * Looks up the six display views through the static view on each call, then applies colors
     * before texts. For example, after a dia5 click fecha1 reads "MARZO 06 - Fases Lunares" in
     * ColorLunar, descripcion1 reads "Primer Cuarto", and fecha2, fecha3, descripcion2 and
     * descripcion3 are set to empty strings.
     */
    public void CambiarTexto(){


        //TextView
        fecha1 =view.findViewById(R.id.fecha1);
        fecha2 =view.findViewById(R.id.fecha2);
        fecha3 =view.findViewById(R.id.fecha3);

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
    public void onResume() {
        super.onResume();
        // The title is reset on every resume, so switching back to this page shows "mes_3" again;
        // getActivity is non-null while the fragment is resumed.
        getActivity().setTitle(R.string.mes_3);
    }

    @Override
    public void onDestroyView() {
        // The field is nulled only when it still holds this fragment's view, so destroying one
        // instance does not clear a view that another instance stored later.
        if (view == getView()) {
            view = null;
        }
        // The superclass call comes after the field is cleared, so the cleanup runs before the
        // base Fragment finishes tearing down the view.
        super.onDestroyView();
    }

}
