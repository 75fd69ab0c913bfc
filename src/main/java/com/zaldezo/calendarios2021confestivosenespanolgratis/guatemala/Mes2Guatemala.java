/*
 * Builds the February calendar page as a Fragment. It inflates the month layout, styles six day
 * cells with one of two background drawables, and gives each cell a click listener. A listener
 * fills three color/date/description groups of fields with fixed values for its day and then calls
 * CambiarTexto. CambiarTexto copies those fields into the three date rows and three description
 * rows of the same layout. The inflated layout is held in a static field that CambiarTexto reads,
 * so onCreateView must have run first; onDestroyView clears that field and onResume sets the
 * activity title.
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

public class Mes2Guatemala extends Fragment {

    /**
     * Only dia1 through dia6 are looked up in onCreateView, and each of those gets a background
     * and a listener.
     */
    private TextView dia1, dia2, dia3, dia4,dia5, dia6, dia7, dia8;


    /**
     * Pending values for the three display rows: a listener writes all of them and CambiarTexto
     * reads them, so group n (color n, diaFecha n, descripcionFecha n) ends up in fecha n and
     * descripcion n.
     */
    private int color1,color2,color3;
    private String diaFecha1,diaFecha2,diaFecha3;
    private String descripcionFecha1,descripcionFecha2,descripcionFecha3;

    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Being static, this one reference is shared by every instance of the class, and whichever
     * instance inflated last owns it.
     */
    public static View view;

    public Mes2Guatemala() {
        // Required empty public constructor
    }


    @SuppressLint("ResourceType")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        // attachToRoot is false because the fragment returns the view and the FragmentManager
        // attaches it to the container.
        view = inflater.inflate(R.layout.mes_02_febrero, container, false);


        // Which day each id stands for is fixed only by this pairing together with the date text
        // in the matching listener below, so both must change together.
        dia1 = view.findViewById(R.id.Dia10);
        dia2 = view.findViewById(R.id.Dia19);
        dia3 = view.findViewById(R.id.Dia11);
        dia4 = view.findViewById(R.id.Dia18);
        dia5 = view.findViewById(R.id.Dia26);
        dia6 = view.findViewById(R.id.Dia33);


        //Seteo de Feriados
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // Padding is set after the background because setting a drawable with its own padding
        // replaces the view's padding; reversing the order could lose these values (10 left and
        // right, 0 top and bottom).
        dia1.setPadding(10,0,10,0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10,0);



        //Seteo de Lunares
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(10,0,10,0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10,0,10,0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10,0,10,0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10,0,10,0);



        //Esto es para setiar el valor de todos los Textview
        dia1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                //TextView Feriados
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRERO 04 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial contra el Cáncer";
                //TextView Lunares
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                //TextView Varios
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                // Must run after the nine assignments, since CambiarTexto only reads the fields
                // and does not compute anything.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                //TextView Feriados
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRERO 13 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial de la Radio";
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


        //Fechas Lunares
        dia3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                //TextView Feriados
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FEBRERO 05 - Fases Lunares";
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

        dia4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                //TextView Feriados
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FEBRERO 12 - Fases Lunares";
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

        dia5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                //TextView Feriados
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FEBRERO 20 - Fases Lunares";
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

        dia6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                //TextView Feriados
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 ="FEBRERO 27 - Fases Lunares";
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
     * Looks the six text views up again on every call through the static view, sets the three
     * colors, and then sets the texts. For example, after a dia1 click fecha1 shows "FEBRERO 04 -
     * Fechas Especiales" in ColorObservances, descripcion1 shows "Día Mundial contra el Cáncer",
     * and rows two and three are empty.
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
    public void onDestroyView() {
        // The field is cleared only if it still points to this fragment's own view; if another
        // instance has since stored its view there, that reference is left alone.
        if (view == getView()) {
            view = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is set on each resume, so returning to this page restores "mes_2" even after
        // another page changed it; getActivity is non-null while the fragment is resumed.
        getActivity().setTitle(R.string.mes_2);
    }

}
