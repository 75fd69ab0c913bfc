/*
 * Shows the month grid from layout mes_06_junio, marks five day cells with a category background,
 * and turns each marked cell into a button that fills a three-row detail area. Each click listener
 * writes a color, a heading and a description for all three rows into instance fields, then calls
 * CambiarTexto, which finds the row TextViews through the static view and copies those fields onto
 * them. onCreateView must run before any click, because it both sets that static view and attaches
 * the listeners, and onDestroyView releases the static view.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.tailandia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * A simple {@link Fragment} subclass.
 */
public class Mes6Tailandia extends Fragment {

    /**
     * Shared by every instance of this class and holding whichever root was inflated last;
     * CambiarTexto reads its rows from here rather than from getView().
     */
    public static View view;

    private TextView dia1;
    private TextView dia2;
    private TextView dia3;
    private TextView dia4;
    private TextView dia5;
    private TextView dia6;
    private TextView dia7;

    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;

    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;

    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;

    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;

    /**
     * Row text colors, resolved from color resources at click time; their starting value of 0 is
     * never shown, since they reach the screen only through CambiarTexto after a listener has set
     * them.
     */
    private int color1;
    private int color2;
    private int color3;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.mes_06_junio, container, false);

        // Only five of the seven dia fields are bound, each to the cell whose id carries the day
        // number, and not in day order: dia1 is Dia3, dia3 is Dia11.
        dia1= view.findViewById(R.id.Dia3);
        dia2= view.findViewById(R.id.Dia21);
        dia3= view.findViewById(R.id.Dia11);
        dia4= view.findViewById(R.id.Dia19);
        dia5= view.findViewById(R.id.Dia25);

        // The drawable marks the day's category (holiday, celebration or lunar); padding is set
        // after it because a background drawable that has its own padding can replace the view's
        // padding.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(15, 0,15, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(15, 0,15, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0,15, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0,15, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15, 0,15, 0);

        // Each listener assigns all nine row fields, not only the rows it uses, so nothing stays
        // from an earlier click; for example, clicking Dia21 after Dia3 sets row 2 to empty text,
        // wiping the lunar line that Dia3 had put there.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This cell is the only one here that fills two rows, a holiday row and a lunar
                // row; row 3 is blanked.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "มิถุนายน 03 - วันหยุด";
                descripcionFecha1 = "วันพระราชสมภพสมเด็จพระราชินีสุทิดา";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "มิถุนายน 03  - ข้างขึ้นข้างแรม";
                descripcionFecha2 = "ครึ่งแรก";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";


                // Must come after the assignments, because CambiarTexto copies whatever the fields
                // hold at the moment it is called.
                CambiarTexto();
            }
        });


        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "มิถุนายน 21 - วันพิเศษ";
                descripcionFecha1 = "ครีษมายันเดือนมิถุนายน";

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
                diaFecha1 = "มิถุนายน 11  - ข้างขึ้นข้างแรม";
                descripcionFecha1 = "พระจันทร์เต็มดวง";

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
                diaFecha1 = "มิถุนายน 19  - ข้างขึ้นข้างแรม";
                descripcionFecha1 = "ไตรมาสที่สาม";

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

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "มิถุนายน 25 - ข้างขึ้นข้างแรม";
                descripcionFecha1 = "นิวมูน";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        return view;
    }

    /**
     * Looks up the six detail TextViews again on every call and pushes color, heading and
     * description for rows 1 to 3, pairing the fields by index; it needs the static view to be
     * non-null, which holds while clicks can still arrive from that view.
     */
    public void CambiarTexto(){

        fecha1= view.findViewById(R.id.fecha1);
        fecha2= view.findViewById(R.id.fecha2);
        fecha3= view.findViewById(R.id.fecha3);

        descripcion1= view.findViewById(R.id.descricpion1);
        descripcion2= view.findViewById(R.id.descricpion2);
        descripcion3= view.findViewById(R.id.descricpion3);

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
     * The title is set on every resume, so coming back to this page labels the host activity again
     * even if another page changed the title in between.
     */
    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(R.string.mes_6);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static reference only if it still points at this fragment's view, so a newer
        // instance that has already replaced it keeps its own root, while a destroyed view tree is
        // not held by the static field.
        if (view == getView()) {
            view = null;
        }
    }
}
