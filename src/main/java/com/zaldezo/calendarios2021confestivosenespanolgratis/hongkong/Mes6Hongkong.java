/*
 * Shows June's calendar grid and, when a marked day is tapped, fills a three-row detail panel with
 * that day's date, label and colour. onCreateView inflates the layout, styles six day cells as
 * celebrations or moon phases, and gives each a click listener. Every listener writes the nine
 * shared fields (three colours, three dates, three descriptions), then calls CambiarTexto, which
 * copies them onto the detail TextViews. The layout is kept in a static field that onDestroyView
 * clears only while it still points at this instance's view.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.hongkong;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes6Hongkong extends Fragment {

    /**
     * dia1 to dia6 hold the marked day cells, looked up in onCreateView and used by the listeners.
     */
    private TextView dia1, dia2,dia3, dia4, dia5,dia6, dia7;
    private TextView fecha1,descripcion1,fecha2,descripcion2,fecha3,descripcion3;
    /**
     * These fields carry detail text from a listener to CambiarTexto. Only row 1 is ever non-empty
     * here.
     */
    private String diaFecha1,descripcionFecha1,diaFecha2,descripcionFecha2,diaFecha3,descripcionFecha3;
    private int color1,color2,color3;
    /**
     * Static, so it is shared across instances. It holds the latest inflated layout, which
     * CambiarTexto reads.
     */
    public static View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework attaches the returned view to the container.
        view=inflater.inflate(R.layout.mes_06_junio,container,false);
        // In this layout each cell id matches the shown day: Dia15 shows JUNE 15, Dia3 JUNE 03.
        dia1 =view.findViewById(R.id.Dia15);
        dia2 =view.findViewById(R.id.Dia21);
        dia3 =view.findViewById(R.id.Dia3);
        dia4 =view.findViewById(R.id.Dia11);
        dia5 =view.findViewById(R.id.Dia19);
        dia6 =view.findViewById(R.id.Dia25);


        //dias de festivos o celebraciones
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // Padding is in pixels: 15 px left and right.
        dia1.setPadding(15,0,15,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(15,0,15,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15,0,15,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15,0,15,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15,0,15,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15,0,15,0);



        //al hacer click sobre el festivo me dara la fecha y un texto con la descripcion
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each listener sets all nine fields, so a later tap fully replaces the panel, and
                // rows 2 and 3 are blanked with empty strings.
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="JUNE 15 - CELEBRATION";
                descripcionFecha1="Father's Day";
                color2=getResources().getColor(R.color.ColorLunar);
                diaFecha2="";
                descripcionFecha2="";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                // Called after the assignments, since CambiarTexto only reads the fields.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="JUNE 21 - CELEBRATION";
                descripcionFecha1="June Solstice";
                // Row 2 gets the observance colour here, unlike the lunar colour in the Father's
                // Day listener. With its text empty, this is not visible.
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The lunar listeners use the moon-phase colour to match the lunar background
                // given to their cells.
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="JUNE 03 - Moon phases";
                descripcionFecha1="First Quarter";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();

            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="JUNE 11 - Moon phases";
                descripcionFecha1="Full Moon";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="JUNE 19 - Moon phases";
                descripcionFecha1="Third Quarter";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="JUNE 25 - Moon phases";
                descripcionFecha1="New Moon";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });



        return view;


    }
    /**
     * Applies the shared fields to the detail panel: the three colours to the date views, then the
     * date and description texts.
     */
    public void CambiarTexto(){

        // The views are looked up through the static view on each call. This needs onCreateView to
        // have run and view to be non-null, which holds while a cell can be clicked.
        fecha1=view.findViewById(R.id.fecha1);
        fecha2=view.findViewById(R.id.fecha2);
        fecha3=view.findViewById(R.id.fecha3);
        descripcion1=view.findViewById(R.id.descricpion1);
        descripcion2=view.findViewById(R.id.descricpion2);
        descripcion3=view.findViewById(R.id.descricpion3);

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
    public void onDestroyView(){
        // The static field is cleared only if it still refers to this fragment's view, so a newer
        // instance's layout is kept. Here this check runs before the superclass call.
        if (view == getView()) {
            view = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onResume(){
        super.onResume();
        // Sets the activity title to this month's name each time the fragment resumes.
        getActivity().setTitle(R.string.mes_6);

    }


}
