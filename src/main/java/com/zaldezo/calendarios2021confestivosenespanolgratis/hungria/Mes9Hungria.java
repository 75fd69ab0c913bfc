/*
 * Shows one calendar month. It inflates a month layout, gives five day cells a highlight
 * background and padding, and attaches a click handler to each. A handler fills the shared fields
 * with up to three colored date lines and their descriptions, then calls CambiarTexto, which
 * copies those fields into the fecha and descripcion views of the same layout. The layout is held
 * in a static field that onDestroyView clears, and onResume sets the activity title to the month.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.hungria;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes9Hungria extends Fragment {

    /**
     * dia1 to dia5 hold the clickable cells. The fecha and descripcion views form three output
     * rows and are looked up afresh on each CambiarTexto call.
     */
    private TextView dia1,dia2,dia3,dia4,dia5,dia6,fecha1,descripcion1,fecha2 ,descripcion2 , fecha3 ,descripcion3;

    private String diaFecha1,descripcionFecha1,diaFecha3,descripcionFecha3,diaFecha2,descripcionFecha2;
    /**
     * These are resolved color values rather than resource ids, so CambiarTexto can pass them
     * straight to setTextColor.
     */
    private int color1,color2,color3;

/**
 * Static, so one reference is shared by every Mes9Hungria. CambiarTexto reads it, so it must hold
 * an inflated layout whenever a click handler runs.
 */
public static View view;



    /**
     * Public and empty because the framework recreates fragments through a no-argument
     * constructor.
     */
    public Mes9Hungria(){
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false: the container only supplies layout parameters, and the framework
        // attaches the returned view itself.
        view = inflater.inflate(R.layout.mes_09_septiembre,container,false);

       // The ids are not in dia order (dia1 is Dia23, dia2 is Dia8). These lookups alone decide
       // which cell gets which handler below.
       dia1 = view.findViewById(R.id.Dia23);
       dia2 = view.findViewById(R.id.Dia8);
       dia3 = view.findViewById(R.id.Dia15);
       dia4 = view.findViewById(R.id.Dia22);
       dia5 = view.findViewById(R.id.Dia31);


        // dia1 gets the celebration background and dia2 to dia5 the lunar one. Padding is in
        // pixels: 10 left and right for dia1 and dia4, and 15 for the rest.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10,0,10,0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15,0,15,0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15,0,15,0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10,0,10,0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15,0,15,0);


        // Every handler sets all nine fields, not only the rows it uses. Unused rows get empty
        // strings, so text left from an earlier click is cleared.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SZEPTEMBER 22 - Ünneplés";
                descripcionFecha1 = "Szeptemberi Napéjegyenlőség";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "SZEPTEMBER 07 - Holdfázisok";
                descripcionFecha1 = "Telihold";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

              color1 = getResources().getColor(R.color.ColorLunar);
              diaFecha1 = "SZEPTEMBER 14 - Holdfázisok";
              descripcionFecha1 = "Fogyóhold";

              color2 = getResources().getColor(R.color.ColorObservances);
              diaFecha2 = "";
              descripcionFecha2 = "";

              color3 = getResources().getColor(R.color.ColorObservances);
              diaFecha3 = "";
              descripcionFecha3 = "";

             CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "SZEPTEMBER 21 - Holdfázisok";
                descripcionFecha1 = "Újhold";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // LUNA
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "SZEPTEMBER 30 - Holdfázisok";
                descripcionFecha1 = "Növőhold";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2 ="";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";


                CambiarTexto();

            }
        });

        return  view;
    }

    /**
     * Applies color, then date, then description for rows 1 to 3. An empty string leaves a row
     * blank on screen.
     */
    public void CambiarTexto (){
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
        getActivity().setTitle(R.string.mes_9);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static reference only if it still points at this fragment's own view. A
        // layout stored there since by another instance is kept.
        if (view == getView()) {
            view = null;
        }
    }
}
