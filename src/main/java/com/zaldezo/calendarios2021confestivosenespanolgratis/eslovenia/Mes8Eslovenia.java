/*
 * Shows the August calendar page for Slovenia and, when a marked day cell is tapped, writes that
 * day's date, category and name into an info area below the grid. Seven cells are wired up: one
 * public holiday, one special date and five moon phases, each with a background drawable for its
 * category. Each listener loads one colour and one text pair into the shared fields, blanks the
 * second and third slots, and calls CambiarTexto to push the fields into the views. The inflated
 * layout is kept in a static field that every instance shares and that onDestroyView clears.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.eslovenia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes8Eslovenia extends Fragment {

    /**
     * Only the first seven of these are looked up and used.
     */
    private TextView dia1, dia2, dia3,dia4,dia5,dia6,dia7,dia8,dia9,dia10;
    private TextView fecha1, fecha2, fecha3,descripcion1,descripcion2,descripcion3;
    /**
     * Text for the three info slots; CambiarTexto reads these, so they must be set before it is
     * called.
     */
    private String diaFecha1,diaFecha2,diaFecha3;
    private String descripcionFecha1,descripcionFecha2,descripcionFecha3;
    /**
     * Resolved colour values, not resource ids, since setTextColor expects an actual colour.
     */
    private int color1,color2,color3;
    /**
     * Shared by all instances, so a second instance's onCreateView replaces the view the first
     * one's CambiarTexto would use.
     */
    public static View view;

    public Mes8Eslovenia(){

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated unattached; the fragment manager attaches the returned view.
        view = inflater.inflate(R.layout.mes_08_agosto, container, false);

        // Ids name grid cells; for example the cell found by Dia20 is given the August 15 holiday
        // text below.
        dia1=view.findViewById(R.id.Dia20);
        dia2=view.findViewById(R.id.Dia22);
        dia3=view.findViewById(R.id.Dia6);
        dia4=view.findViewById(R.id.Dia14);
        dia5=view.findViewById(R.id.Dia21);
        dia6=view.findViewById(R.id.Dia28);
        dia7=view.findViewById(R.id.Dia36);


        // Drawables mark the category: dia1 the holiday style, dia2 the celebrations style, dia3
        // to dia7 the lunar style.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // Padding comes after the background because applying a background can reset padding to
        // the drawable's own.
        dia1.setPadding(10, 0, 10, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 0, 10, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(10, 0, 10, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10, 0, 10, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10, 0, 10, 0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10, 0, 10, 0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10, 0, 10, 0);

        dia1.setOnClickListener( new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // The holiday colour goes only on the first date line; descriptions keep their
                // layout colour.
                color1=getResources().getColor(R.color.ColorHolidays);
                diaFecha1="AVGUST 15 - Počitnice";
                descripcionFecha1="Marijino vnebovzetje";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }});

        dia2.setOnClickListener( new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // This special date uses the observances colour in slot 1, the same colour the
                // empty slots get.
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="AVGUST 17 - Posebni datumi";
                descripcionFecha1="Dan združitve prekmurskih Slovencev z matičnim narodom po prvi svetovni vojni";
                color2=getResources().getColor(R.color.ColorObservances);
                // Slots 2 and 3 are emptied on every tap so no text from an earlier selection
                // stays visible.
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
                // Moon-phase taps all follow one pattern: lunar colour, a date line ending in the
                // phase label, and the phase name as description.
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="AVGUST 01 - Lunine faze";
                descripcionFecha1="Prvi Krajec";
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
                diaFecha1="AVGUST 09 - Lunine faze";
                descripcionFecha1="Polna Luna";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }});

        dia5.setOnClickListener( new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="AVGUST 16 - Lunine faze";
                descripcionFecha1="Zadnji Krajec";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }});

        dia6.setOnClickListener( new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="AVGUST 23 - Lunine faze";
                descripcionFecha1="Mlaj";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }});

        dia7.setOnClickListener( new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // The month has two first-quarter entries, on the 1st (dia3) and the 31st (dia7),
                // each with its own cell.
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="AVGUST 31 - Lunine faze";
                descripcionFecha1="Prvi Krajec";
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
     * Finds the info views again on each call and writes colour, then date, then description for
     * each slot; it depends on the static view being non-null.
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
        // Runs on every resume, so returning to this page puts its month title back.
        getActivity().setTitle(R.string.mes_8);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only clears the shared view if it is still this fragment's, so a view held for another
        // instance is left alone.
        if (view == getView()) {
            view = null;
        }
    }
}
