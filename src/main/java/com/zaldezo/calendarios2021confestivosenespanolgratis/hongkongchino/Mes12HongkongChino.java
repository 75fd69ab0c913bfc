/*
 * Shows the last month as a fragment: it inflates the mes_12_diciembre layout, marks eight day
 * cells with one of three background styles (celebration, holiday or lunar) and gives each a click
 * listener. A click fills three parallel slots of color, date line and description in instance
 * fields, then calls CambiarTexto to copy them into the fecha and descricpion text views. The root
 * view is kept in a static field that CambiarTexto depends on, so clicks only work while that
 * field holds this fragment's layout. The activity title follows the fragment through onResume.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.hongkongchino;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes12HongkongChino extends Fragment{

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState){

        // Stored before any listener is attached, since every click ends in CambiarTexto, which
        // looks up its targets through this static field.
        view = inflater.inflate(R.layout.mes_12_diciembre, container, false);
        // Dia ids are grid cell positions, not dates: Dia22 carries the 21st, Dia26 the 25th,
        // Dia27 the 26th and Dia32 the 31st, while Dia6, Dia13, Dia21 and Dia29 carry the 5th,
        // 12th, 20th and 28th; field order therefore does not follow calendar order.
        dia1 = view.findViewById(R.id.Dia22);
        dia2 = view.findViewById(R.id.Dia26);
        dia3 = view.findViewById(R.id.Dia27);
        dia4 = view.findViewById(R.id.Dia32);
        dia5 = view.findViewById(R.id.Dia6);
        dia6 = view.findViewById(R.id.Dia13);
        dia7 = view.findViewById(R.id.Dia21);
        dia8 = view.findViewById(R.id.Dia29);

        // The drawable picks the category shown on the grid: cells 1 and 4 use the celebration
        // style, 2 and 3 the holiday style, 5 to 8 the lunar style.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // Horizontal padding here is 10 pixels, narrower than the 15 used for the previous month;
        // setPadding works in pixels, not density-independent units.
        dia1.setPadding(10, 0, 10, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(10, 0, 10, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(10, 0, 10, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10, 0, 10, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10, 0, 10, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10, 0, 10, 0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10, 0, 10, 0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10, 0, 10, 0);

        this.dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Celebration entries color their date line with ColorObservances, the same color
                // used for the blank slots.
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="12 月 21 日 - 庆祝";
                descripcionFecha1="十二月至日";

                // Slots 2 and 3 are reset to empty text on each click so nothing from an earlier
                // selection stays visible.
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        this.dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Holiday entries use ColorHolidays for the date line, matching the holiday
                // background given to this cell.
                color1=getResources().getColor(R.color.ColorHolidays);
                diaFecha1="12 月 25 日 - 假期";
                descripcionFecha1="圣诞节";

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

                // The second holiday cell is filled the same way as the first; only the date and
                // description differ.
                color1=getResources().getColor(R.color.ColorHolidays);
                diaFecha1="12 月 26 日 - 假期";
                descripcionFecha1="圣诞节后的第一个工作日";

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

                // Clicking this cell shows a celebration entry in slot 1; the other two slots get
                // empty text.
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="12 月 31 日 - 庆祝";
                descripcionFecha1="除夕";

                color2=getResources().getColor(R.color.ColorLunar);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        this.dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Lunar cells all use ColorLunar for slot 1 and pair a date with a phase name; the
                // four handlers differ only in those two strings.
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="12 月 5 日 - 月相";
                descripcionFecha1="满月";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        this.dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="12 月 12 日——月相";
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

        this.dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="12 月 20 日——月相";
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

        this.dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="12 月 28 日——月相";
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

        // Returning the same object stored in the static field ties the fragment's own view to
        // what CambiarTexto reads.
        return view;
    }

    /**
     * Looks up the six target views afresh on each call, then sets color on the three date lines
     * and text on all six views, using whatever the last click handler wrote into the slot fields.
     */
    public void CambiarTexto(){

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Color is applied to the date lines only; descriptions keep the color set by the layout.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // Setting an empty string hides a slot's content while the view keeps its place in the
        // layout.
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
        // Called on every resume, so the title is reset to this month each time the fragment
        // returns to the front.
        getActivity().setTitle(R.string.mes_12);
    }

    @Override
    public void onDestroyView(){
        // Here the superclass runs first and the shared field is cleared afterwards, and only when
        // it still points at this fragment's view.
        super.onDestroyView();
        // Leaves the field untouched if another instance has already stored its own layout there.
        if (view == getView()) {
            view = null;
        }
    }

    /**
     * Marked day cells looked up in onCreateView; each of the first eight carries one click
     * listener.
     */
    private TextView dia1;
    private TextView dia2;
    private TextView dia3;
    private TextView dia4;
    private TextView dia5;
    private TextView dia6;
    private TextView dia7;
    private TextView dia8;
    private TextView dia9;

    /**
     * Slot 1 color and texts, filled by a click handler before CambiarTexto is called; slots 2 and
     * 3 follow the same layout.
     */
    private int color1;
    private String  diaFecha1;
    private String  descripcionFecha1;
    /**
     * The six text views below are refreshed by CambiarTexto on each call rather than kept from
     * onCreateView.
     */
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
     * Class-wide static field: onCreateView writes it and onDestroyView clears it, and
     * CambiarTexto reads it.
     */
    public static View view;
}
