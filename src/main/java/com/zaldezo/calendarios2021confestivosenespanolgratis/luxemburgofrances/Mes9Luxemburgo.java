/*
 * Shows the September calendar grid and marks five day cells: one in the celebrations style and
 * four in the lunar style. Each cell's click handler writes a date, a description and a colour for
 * three caption slots into fields, then calls CambiarTexto, which pushes them onto the caption
 * views found under the static view field. That field is set in onCreateView and cleared in
 * onDestroyView, so captions can be updated only in between. onResume sets the activity title.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.luxemburgofrances;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes9Luxemburgo extends Fragment {
    //Texto
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private  TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;
    /**
     * The three slots are parallel: the date string, description and colour with the same number
     * form one caption line.
     */
    private String diaFecha1, descripcionFecha1;
    private String diaFecha2, descripcionFecha2;
    private String diaFecha3, descripcionFecha3;
    private int color1,color2,color3;
    //Texto
    private TextView dia1,dia2, dia3,dia4,dia5;
    /**
     * It is static and so shared by all instances; it holds the latest inflated root, which
     * CambiarTexto searches for the caption views.
     */
    public static View view;

    /**
     * A public no-argument constructor is needed because the fragment manager uses it to recreate
     * the fragment.
     */
    public Mes9Luxemburgo() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container is not attached here, since the fragment manager adds the returned root
        // itself.
        view=inflater.inflate(R.layout.mes_09_septiembre, container, false);
        // The ID suffixes are layout positions that differ from the displayed dates, for example
        // Dia23 shows SEPTEMBRE 22.
        dia1=view.findViewById(R.id.Dia23);
        dia2=view.findViewById(R.id.Dia8);
        dia3=view.findViewById(R.id.Dia15);
        dia4=view.findViewById(R.id.Dia22);
        dia5=view.findViewById(R.id.Dia31);
        // Only dia1 uses the celebrations drawable; the padding values are in pixels, 10 or 15
        // horizontally.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar );
        dia2.setPadding(15,0,15,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar );
        dia3.setPadding(15,0,15,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar );
        dia4.setPadding(10,0,10,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar );
        dia5.setPadding(15,0,15,0);
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The equinox entry uses the observances colour even in slot 1, unlike the lunar
                // cells; slots 2 and 3 are emptied so older captions disappear.
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="SEPTEMBRE 22 - Dates spéciales";
                descripcionFecha1="Équinoxe sept";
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
            public void onClick(View v) {
                // Each lunar handler repeats the same nine assignments with only the date and
                // description changed, then refreshes the captions.
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="SEPTEMBRE 07 - Phases de la Lune";
                descripcionFecha1="Pleine Lune";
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
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="SEPTEMBRE 14 - Phases de la Lune";
                descripcionFecha1="Dernier Quartier";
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
                diaFecha1="SEPTEMBRE 21 - Phases de la Lune";
                descripcionFecha1="Nouvelle Lune";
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
                diaFecha1="SEPTEMBRE 30 - Phases de la Lune";
                descripcionFecha1="Premier Quartier";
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
     * It finds the caption views again through the static root on each call and writes all three
     * colours and texts, so empty strings clear slots 2 and 3.
     */
    public void CambiarTexto(){
        fecha1=view.findViewById(R.id.fecha1);
        fecha2=view.findViewById(R.id.fecha2);
        fecha3=view.findViewById(R.id.fecha3);
        descripcion1=view.findViewById(R.id.descricpion1);
        descripcion2=view.findViewById(R.id.descricpion2);
        descripcion3=view.findViewById(R.id.descricpion3);
        //Fecha de colores
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);
        //textos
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
        // getActivity() is attached while the fragment is resumed, and the title resets to this
        // month each time it becomes visible.
        getActivity().setTitle(R.string.mes_9);
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The static field is cleared only when it still holds this instance's view, so another
        // instance's newer view survives.
        if (view == getView()) {
            view = null;
        }
    }
}
