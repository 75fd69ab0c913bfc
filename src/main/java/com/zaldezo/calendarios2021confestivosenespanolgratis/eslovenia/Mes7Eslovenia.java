/*
 * Shows the July calendar page for Slovenia and, when one of four marked day cells is tapped,
 * writes that day's moon-phase date and name into an info area below the grid. onCreateView
 * inflates the layout, styles the four cells and gives each a listener. Each listener fills the
 * shared colour and text fields and then calls CambiarTexto, which copies those fields into the
 * text views. Only the first of the three info slots ever gets content here; the other two are
 * blanked on every tap.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.eslovenia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes7Eslovenia extends Fragment {

    /**
     * Cells of the month grid that get the moon-phase style and a listener; which date each stands
     * for is set only by the text its listener writes, not by the view id.
     */
    private TextView dia1, dia2, dia3,dia4;
    private TextView fecha1, fecha2, fecha3,descripcion1,descripcion2,descripcion3;
    private String diaFecha1,diaFecha2,diaFecha3;
    private String descripcionFecha1,descripcionFecha2,descripcionFecha3;
    private int color1,color2,color3;
    /**
     * Static, so it is shared by every instance of this class; CambiarTexto reads its info views
     * through it, so it must still hold this fragment's layout when a cell is tapped.
     */
    public static View view;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them.
     */
    public Mes7Eslovenia(){

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.mes_07_julio, container, false);

        dia1=view.findViewById(R.id.Dia4);
        dia2=view.findViewById(R.id.Dia12);
        dia3=view.findViewById(R.id.Dia20);
        dia4=view.findViewById(R.id.Dia26);

        //cambiar estilo
        dia1.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        // Padding is set after the background because setting a background can replace the view's
        // padding with the drawable's.
        dia1.setPadding(15, 0, 15, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15, 0, 15, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);


        // Each listener sets all three slots, so a tap always replaces whatever an earlier tap
        // showed.
        dia1.setOnClickListener( new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="JULIJ 02 - Lunine faze";
                descripcionFecha1="Prvi krajec";
                color2=getResources().getColor(R.color.ColorObservances);
                // Empty strings clear slots 2 and 3 rather than leaving text from an earlier tap.
                diaFecha2="";
                descripcionFecha2="";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                // Must run after the fields above are set, since it only copies them into the
                // views.
                CambiarTexto();
            }});

        dia2.setOnClickListener( new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="JULIJ 10 - Lunine faze";
                descripcionFecha1="Polna Luna";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }});

        dia3.setOnClickListener( new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="JULIJ 18 - Lunine faze";
                descripcionFecha1="Zadnji Krajec";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }});

        dia4.setOnClickListener( new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="JULIJ 24 - Lunine faze";
                descripcionFecha1="Mlaj";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }});


        return view;
    }

    /**
     * Looks the six info views up again on every call through the static view, then applies
     * colours and text in slot order; if that view is null this throws.
     */
    public void CambiarTexto(){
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
    public void onResume() {
        super.onResume();
        // Set in onResume so the title is restored each time this page becomes active again.
        getActivity().setTitle(R.string.mes_7);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared only when the static view is still this fragment's own, so another instance's
        // newer view is not wiped.
        if (view == getView()) {
            view = null;
        }
    }
}
