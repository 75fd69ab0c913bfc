/*
 * Shows the April page of a Hong Kong holiday calendar by inflating a month layout, giving eight
 * day cells a highlight background and making each one clickable. A tap on a cell fills the color
 * and text fields for three detail lines and then calls CambiarTexto, which copies those fields
 * onto the detail views in the same layout. The fields must be assigned before that call, because
 * CambiarTexto only reads them. The inflated root is kept in a static field so CambiarTexto can
 * look views up from it. The static field is cleared when this fragment's view is destroyed, and
 * the activity title is set each time the fragment resumes.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.hongkong;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes4Hongkong extends Fragment {

    /**
     * Being static, this holds the root from the most recent inflation by any instance of this
     * class, and CambiarTexto resolves every detail view through it.
     */
    public static View view;

    /**
     * Day cells; each one that is bound gets a background and a click listener in onCreateView.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9;

    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;

    /**
     * Text colors for detail lines one to three, set by each click listener just before
     * CambiarTexto runs.
     */
    private int color1, color2, color3;

    /**
     * Heading text for the three detail lines; an empty string leaves that line blank.
     */
    private String diaFecha1, diaFecha2, diaFecha3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        view=inflater.inflate(R.layout.mes_04_abril,container,false);

        // Cells are bound by layout id, not in day order: for example dia1 is Dia6 and dia6 is
        // Dia7. The text a cell shows is written in its listener, separately from this id, so
        // moving a cell means changing both places.
        dia1= view.findViewById(R.id.Dia6);
        dia2= view.findViewById(R.id.Dia20);
        dia3= view.findViewById(R.id.Dia21);
        dia4= view.findViewById(R.id.Dia22);
        dia5= view.findViewById(R.id.Dia23);
        dia6= view.findViewById(R.id.Dia7);
        dia7= view.findViewById(R.id.Dia15);
        dia8= view.findViewById(R.id.Dia30);

        // Each background drawable marks a category: festivos for dia1 to dia3 and dia5,
        // celebraciones for dia4, and lunar for dia6 to dia8. Padding is 10 px left and right and
        // 0 px top and bottom.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(10,0,10,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10,0,10,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia5.setPadding(10,0,10,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10,0,10,0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10,0,10,0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10,0,10,0);

        // Every listener follows the same pattern. Line one gets the event, and each unused line
        // gets an empty string and the observance color, so no text from an earlier tap stays on
        // screen.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // getResources needs the fragment to be attached; clicks arrive only while its
                // view is shown.
                color1=getResources().getColor(R.color.ColorHolidays);
                diaFecha1= "APRIL 04 - HOLIDAY";
                descripcionFecha1= "Tomb Sweeping Day";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2= "";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3= "";

                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1=getResources().getColor(R.color.ColorHolidays);
                diaFecha1= "APRIL 18 - HOLIDAY";
                descripcionFecha1= "Good Friday";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2= "";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3= "";

                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1=getResources().getColor(R.color.ColorHolidays);
                diaFecha1= "APRIL 19 - HOLIDAY";
                descripcionFecha1= "Holy Saturday";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2= "";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3= "";

                CambiarTexto();
            }
        });

        // Uses the observance color, not the holiday color, because this cell is a celebration
        // rather than a holiday.
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1= "APRIL 20 - CELEBRATION";
                descripcionFecha1= "Easter Sunday";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2= "";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3= "";

                CambiarTexto();
            }
        });

        // Fills two lines for this cell, a holiday on line one and a moon phase in the lunar color
        // on line two, and blanks only line three.
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1=getResources().getColor(R.color.ColorHolidays);
                diaFecha1= "APRIL 21 - HOLIDAY";
                descripcionFecha1= "Easter Monday";

                color2=getResources().getColor(R.color.ColorLunar);
                diaFecha2= "APRIL 21 - Moon Phases";
                descripcionFecha2= "Third Quarter";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3= "";

                CambiarTexto();
            }
        });

        // Moon-phase cells use the lunar color on line one and leave lines two and three blank.
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1= "APRIL 05 - Moon phases";
                descripcionFecha1= "First Quarter";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2= "";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3= "";

                CambiarTexto();
            }
        });

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1= "APRIL 13 - Moon phases";
                descripcionFecha1= "Full Moon";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2= "";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3= "";

                CambiarTexto();
            }
        });

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1= "APRIL 28 - Moon phases";
                descripcionFecha1= "New Moon";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2= "";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3= "";

                CambiarTexto();
            }
        });


        return view;
    }


    /**
     * Looks the six detail views up again on every call instead of caching them, so it always uses
     * the current static root. The ids must exist in the inflated month layout. Colors are applied
     * before text; each line takes its own color, while the three descriptions keep their layout
     * color.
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
        // Runs on every resume, so the title comes back to this month's string when the user
        // returns from another screen.
        getActivity().setTitle(R.string.mes_4);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared root only if it still refers to this fragment's own view, so a root
        // inflated later by another instance is kept.
        if (view == getView()) {
            view = null;
        }
    }
}
