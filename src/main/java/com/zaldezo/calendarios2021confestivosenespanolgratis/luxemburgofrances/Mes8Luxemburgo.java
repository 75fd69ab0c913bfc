/*
 * Shows the August calendar grid from the mes_08_agosto layout and marks six day cells: one in the
 * holiday style and five in the lunar style. Tapping a marked cell fills three caption slots held
 * in fields (a date text, a description and a colour for each slot). The handler then calls
 * CambiarTexto, which copies those fields onto the caption TextViews inside the inflated root.
 * That root is kept in the static view field, so CambiarTexto works only after onCreateView has
 * run and before onDestroyView clears it. onResume sets the activity title for this month.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.luxemburgofrances;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes8Luxemburgo extends Fragment {

    //Texto
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private  TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;
    /**
     * Each caption slot is one date string, one description string and one colour with the same
     * number; every click handler sets all nine before CambiarTexto reads them.
     */
    private String diaFecha1, descripcionFecha1;
    private String diaFecha2, descripcionFecha2;
    private String diaFecha3, descripcionFecha3;
    private int color1,color2,color3;
    //Texto
    private TextView dia1,dia2, dia3,dia4,dia5, dia6;
    /**
     * Because it is static, every instance of this class shares it; it holds the root inflated
     * most recently, and CambiarTexto finds the caption views through it.
     */
    public static View view;

    /**
     * The fragment manager recreates fragments through a public no-argument constructor, so
     * per-screen data must come from fields set later, not from constructor arguments.
     */
    public Mes8Luxemburgo() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        view=inflater.inflate(R.layout.mes_08_agosto, container, false);
        // The ID suffix does not match the date the handler shows (Dia20 shows AOÛT 15), so to
        // move a marker, change the ID here and keep the handler text as it is.
        dia1=view.findViewById(R.id.Dia20);
        dia2=view.findViewById(R.id.Dia6);
        dia3=view.findViewById(R.id.Dia14);
        dia4=view.findViewById(R.id.Dia21);
        dia5=view.findViewById(R.id.Dia28);
        dia6=view.findViewById(R.id.Dia36);
        // Only dia1 gets the holiday drawable, and horizontal padding varies by cell (10 or 15 px,
        // with 0 vertical).
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar );
        dia2.setPadding(15,0,15,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar );
        dia3.setPadding(15,0,15,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar );
        dia4.setPadding(10,0,10,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar );
        dia5.setPadding(15,0,15,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar );
        dia6.setPadding(15,0,15,0);
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 1 gets the holiday entry, while slots 2 and 3 are reset to empty strings so
                // captions from an earlier tap on another cell do not stay on screen.
                color1=getResources().getColor(R.color.ColorHolidays);
                diaFecha1="AOÛT 15 - Jours fériés";
                descripcionFecha1="L'Assomption";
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
                // This follows the holiday handler but uses the lunar colour in slot 1; the empty
                // slots keep the observances colour, which shows nothing while their text is
                // empty.
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="AOÛT 01 - Phases de la Lune";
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
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="AOÛT 09 - Phases de la Lune";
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
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="AOÛT 16 - Phases de la Lune";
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
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="AOÛT 23 - Phases de la Lune";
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
        // dia6 shows the same Premier Quartier description as dia2, under a different date.
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="AOÛT 31 - Phases de la Lune";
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


        // The returned view is the same object stored in the static field, so CambiarTexto edits
        // what is on screen.
        return view;
    }
    /**
     * It looks up the six caption views again on every call instead of caching them, then writes
     * colours and texts. It must run only while view is non-null, which is between onCreateView
     * and onDestroyView.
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
    public void onDestroyView() {
        super.onDestroyView();
        // This clears the shared static reference only if it still points at this fragment's own
        // view, so destroying one instance does not drop a view that another instance inflated
        // later.
        if (view == getView()) {
            view = null;
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // onResume runs each time the fragment comes back into view, so the title switches to this
        // month whenever it is shown again.
        getActivity().setTitle(R.string.mes_8);
    }
}
