/*
 * Shows a month page with five marked day cells and, on a tap, writes that day's date and
 * description into three detail rows. onCreateView inflates the layout into the static view field,
 * styles one cell as a celebration and four as lunar, and attaches listeners that set the shared
 * colour and text fields before calling CambiarTexto. CambiarTexto finds the detail rows through
 * the static field, so it acts on the layout inflated most recently by any instance of this class
 * and needs that field to be set. onResume sets the title, and onDestroyView clears the static
 * field when it holds this fragment's layout.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.suecia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes9Suecia extends Fragment {

    private TextView dia1, dia2, dia3,dia4,dia5,dia6, fecha1,fecha2,fecha3, descripcion1,descripcion2,descripcion3;
    private int color1, color2,color3;
    private String diaFecha1,descripcionFecha1,diaFecha2,descripcionFecha2,diaFecha3,descripcionFecha3;
    /**
     * Static, holding the layout from the latest onCreateView of any instance until that layout is
     * destroyed; CambiarTexto searches it for the detail rows.
     */
    public static View view;


    public Mes9Suecia() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Assigns the static field that CambiarTexto later reads; attachToRoot is false because
        // the fragment manager attaches the returned view.
        view = inflater.inflate(R.layout.mes_09_septiembre, container, false);

        // dia1 is styled and handled as an observance, dia2 to dia5 as lunar phases.
        dia1 = view.findViewById(R.id.Dia23);
        dia2 = view.findViewById(R.id.Dia8);
        dia3 = view.findViewById(R.id.Dia15);
        dia4 = view.findViewById(R.id.Dia22);
        dia5 = view.findViewById(R.id.Dia31);

        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10,0,10,0);
        // Padding is in pixels, left, top, right, bottom: dia2, dia3 and dia5 get 15 px on each
        // side, dia1 and dia4 get 10 px, and none gets vertical padding.
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15,0,15,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15,0,15,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10,0,10,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15,0,15,0);


        // Every listener writes all nine fields before the call, so rows two and three are
        // blanked. Tapping dia1, for instance, sets row one to ColorObservances, "September 22 -
        // Speciella datum" and "Höstdagjämningen", and empties the other two rows.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="September 22 - Speciella datum";
                descripcionFecha1="Höstdagjämningen";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Lunar entries colour row one with ColorLunar; rows two and three still get
                // ColorObservances but hold empty text.
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="September 07 - Månens faser";
                descripcionFecha1="Fullmåne";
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
            public void onClick(View view) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="September 14 - Månens faser";
                descripcionFecha1="Tredje kvartalet";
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
            public void onClick(View view) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="September 21 - Månens faser";
                descripcionFecha1="Ny måne";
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
            public void onClick(View view) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="September 30 - Månens faser";
                descripcionFecha1="Första kvarten";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        // Returning the layout makes it this fragment's view for the framework.
        return view;


    }

    /**
     * Copies the three colours, dates and descriptions into the detail rows, looking them up on
     * each call through the static field rather than getView(), so it needs that field to hold a
     * live layout.
     */
    public void CambiarTexto(){

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the date rows are recoloured; the description rows keep the colour set in the
        // layout.
        fecha1.setTextColor(color1); fecha2.setTextColor(color2); fecha3.setTextColor(color3);
        fecha1.setText(diaFecha1);fecha2.setText(diaFecha2);fecha3.setText(diaFecha3);
        descripcion1.setText(descripcionFecha1);descripcion2.setText(descripcionFecha2);descripcion3.setText(descripcionFecha3);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the activity title returns to this month whenever this fragment
        // becomes active again.
        getActivity().setTitle(R.string.mes_9);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clear the shared reference only if it still holds this fragment's layout, so a layout
        // inflated later by another instance stays referenced.
        if (view == getView()) {
            view = null;
        }
    }
}
