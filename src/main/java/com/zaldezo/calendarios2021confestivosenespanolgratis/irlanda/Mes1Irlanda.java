/*
 * Shows the January page of the calendar: it inflates the month layout, marks five day cells as
 * holiday or moon-phase days by background and padding, and makes each one tappable. A tap stores
 * a colour, a heading and a description in three slot fields, then CambiarTexto copies those slots
 * into the heading and description views of the same layout. The inflated layout is kept in a
 * static field shared by every instance, so CambiarTexto can only work between onCreateView and
 * onDestroyView, which clears that field again.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.irlanda;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes1Irlanda extends Fragment {
    /**
     * The five tappable day cells; the fecha and descripcion views are not looked up here but on
     * each CambiarTexto call.
     */
    private TextView dia1, dia2, dia3, dia4, dia5,
    fecha1, fecha2, fecha3,
            descripcion1, descripcion2, descripcion3;
    /**
     * Three output slots: each click listener writes all of them before calling CambiarTexto,
     * which only reads them.
     */
    private String diaFecha1, diaFecha2, diaFecha3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * Colour ints resolved from resources at tap time and applied as the text colour of the
     * matching fecha view.
     */
    private int color1, color2, color3;
    /**
     * Static, so it holds the most recently inflated layout of any Mes1Irlanda, and CambiarTexto
     * reads through it rather than through getView().
     */
    public static View view;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        view=inflater.inflate(R.layout.mes_01_enero, container, false);
        // The id numbers differ from the dates shown: Dia4 opens the JANUARY 01 entry and Dia32
        // the JANUARY 29 one, so moving a marked day means changing both the id here and the date
        // text in its listener.
        dia1=view.findViewById(R.id.Dia4);
        dia2=view.findViewById(R.id.Dia9);
        dia3=view.findViewById(R.id.Dia16);
        dia4=view.findViewById(R.id.Dia24);
        dia5=view.findViewById(R.id.Dia32);

        // The holiday cell gets 20 px of side padding against 15 px for the moon-phase cells;
        // setPadding takes raw pixels, not dp.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(20,0,20,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15,0,15,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15,0,15,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15,0,15,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15,0,15,0);

        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorHolidays);
                diaFecha1="JANUARY 01 - HOLIDAY";
                descripcionFecha1="New Year's Day";

                // Slots 2 and 3 are reset to empty text on every tap so nothing from an earlier
                // tap stays visible; each January listener fills only slot 1.
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                // Called last, after all nine slot fields are set, because it copies whatever the
                // fields hold at that moment.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="JANUARY 06 - Moon phases";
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

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="JANUARY 13 - Moon phases";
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
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="JANUARY 21 - Moon phases";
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
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="JANUARY 29 - Moon phases";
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
     * Reads the static view, so it must run after onCreateView and before onDestroyView nulls the
     * field; the click listeners meet this because they only fire on cells of an inflated layout.
     */
    public void CambiarTexto (){
        fecha1=view.findViewById(R.id.fecha1);
        fecha2=view.findViewById(R.id.fecha2);
        fecha3=view.findViewById(R.id.fecha3);
        descripcion1=view.findViewById(R.id.descricpion1);
        descripcion2=view.findViewById(R.id.descricpion2);
        descripcion3=view.findViewById(R.id.descricpion3);

        // Only the headings are coloured; the description views keep the colour given in the
        // layout.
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



    /**
     * Sets the activity title each time this page resumes, so returning to it restores the month
     * title even if another page changed it.
     */
    public void onResume(){
        super.onResume();
        getActivity().setTitle(R.string.mes_1);
    }

    @Override
    public void onDestroyView(){
        // Clears the static field only when it still points at this fragment's layout, so
        // destroying an older instance does not null the layout a newer instance is using.
        if (view == getView()) {
            view = null;
        }
        super.onDestroyView();
    }
}
