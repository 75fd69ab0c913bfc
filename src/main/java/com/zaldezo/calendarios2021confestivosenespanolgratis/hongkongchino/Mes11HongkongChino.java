/*
 * Shows one calendar month as a fragment: it inflates the mes_11_noviembre layout, marks four day
 * cells with a lunar-style background and gives each a click listener. A click fills three
 * parallel slots (color, date line, description) held in instance fields, then calls CambiarTexto,
 * which copies those slots into the fecha and descricpion text views of the same layout. The
 * inflated root lives in the static field view, which CambiarTexto reads, so clicks only work
 * while that field holds this fragment's layout.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.hongkongchino;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes11HongkongChino extends Fragment{

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState){

        // The root must be stored here before any listener can fire, because CambiarTexto finds
        // its target views through this field rather than through getView().
        view = inflater.inflate(R.layout.mes_11_noviembre, container, false);
        // Dia ids name grid cells, not day numbers: Dia11 gets the entry dated the 5th in its
        // listener, Dia18 the 12th, Dia26 the 20th and Dia34 the 28th.
        dia1 = view.findViewById(R.id.Dia11);
        dia2 = view.findViewById(R.id.Dia18);
        dia3 = view.findViewById(R.id.Dia26);
        dia4 = view.findViewById(R.id.Dia34);

        // setPadding takes pixels, so the 15 left and right gap looks different across screen
        // densities; top and bottom stay 0.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia1.setPadding(15, 0, 15, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15, 0, 15, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);

        // Every listener rewrites all three slots, not only the first, so text left by an earlier
        // click on another day is blanked with empty strings.
        this.dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="11 月 5 日 - 月相";
                descripcionFecha1="满月";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                // The screen is updated only after all nine slot fields are set.
                CambiarTexto();
            }
        });

        this.dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="11 月 12 日——月相";
                descripcionFecha1="第三季度";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        this.dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="11 月 20 日——月相";
                descripcionFecha1="新月";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        this.dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="11 月 28 日——月相";
                descripcionFecha1="第一季度";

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
     * Re-finds the six target views on every call and writes color and text from the slot fields
     * into them; it needs view to hold a live layout from onCreateView.
     */
    public void CambiarTexto(){

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the date lines get a color; the description lines keep whatever color the layout
        // gives them.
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
    public void onResume(){
        super.onResume();
        // Runs on every resume, not just once, so the activity title is reset to this month
        // whenever the fragment comes back to the front.
        getActivity().setTitle(R.string.mes_11);
    }

    @Override
    public void onDestroyView(){
        // Clears the shared static field only if it still points at this fragment's own layout, so
        // a reference stored by another instance is left alone.
        if (view == getView()) {
            view = null;
        }
        super.onDestroyView();
    }

    /**
     * Marked day cells found in onCreateView, each carrying one click listener.
     */
    private TextView dia1;
    private TextView dia2;
    private TextView dia3;
    private TextView dia4;
    private TextView dia5;

    /**
     * Slot 1, written by a click handler and read by CambiarTexto; slots 2 and 3 below follow the
     * same pattern.
     */
    private int color1;
    private String  diaFecha1;
    private String  descripcionFecha1;
    private TextView fecha1;
    private TextView descripcion1;

    private int color2;
    private String  diaFecha2;
    private String descripcionFecha2;
    private TextView fecha2;
    private TextView descripcion2;

    private int color3;
    private String  diaFecha3;
    private String  descripcionFecha3;
    private TextView fecha3;
    private TextView descripcion3;

    /**
     * Static, so there is one reference for the whole class rather than one per instance;
     * onCreateView sets it and onDestroyView clears it.
     */
    public static View view;
}
