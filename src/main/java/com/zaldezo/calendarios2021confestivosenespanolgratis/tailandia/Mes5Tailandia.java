/*
 * Shows one month's calendar page, highlights seven day cells by category and, when a cell is
 * tapped, fills a three-row detail area with that day's entries. onCreateView inflates the layout,
 * gives each highlighted cell a background drawable and a click listener, and returns the view.
 * Each listener writes nine shared fields (three colors, three date strings, three descriptions)
 * and then calls CambiarTexto, which copies them into the detail rows. The static view field links
 * onCreateView, CambiarTexto and onDestroyView. onResume sets the activity title to the month
 * name.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.tailandia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes5Tailandia extends Fragment {
    /**
     * One reference shared by every instance of this class. onCreateView sets it, CambiarTexto
     * reads it, and onDestroyView clears it only if it still holds this fragment's own view.
     */
    public static View view;

    /**
     * Only dia1 to dia7 are assigned. Each holds a highlighted day cell that onCreateView finds by
     * resource id.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11;
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;


    /**
     * Values staged by a click listener and pushed to the screen by CambiarTexto. They pair by
     * index, so row n shows diaFechaN and descripcionFechaN in colorN.
     */
    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;
    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;
    private int color1, color2, color3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        view
                = inflater.inflate(R.layout.mes_05_mayo, container, false);

        dia1 = view.findViewById(R.id.Dia5);
        dia2 = view.findViewById(R.id.Dia8);
        dia3 = view.findViewById(R.id.Dia9);
        dia4 = view.findViewById(R.id.Dia15);
        dia5 = view.findViewById(R.id.Dia16);
        dia6 = view.findViewById(R.id.Dia24);
        dia7 = view.findViewById(R.id.Dia31);


        // The drawable marks the category: festivos for dia1, dia3 and dia5, celebraciones for
        // dia2 and dia4, lunar for dia6 and dia7. Each cell gets 10 pixels of horizontal padding
        // and none vertically.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(10, 0, 10, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 0, 10, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(10, 0, 10, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10, 0, 10, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia5.setPadding(10, 0, 10, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10, 0, 10, 0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10, 0, 10, 0);


        // Every listener assigns all nine fields, including empty strings for unused rows. That
        // way nothing from a previous tap is left behind: tapping dia2 and then dia3 clears row
        // two, because dia3 resets diaFecha2 and descripcionFecha2.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "พฤษภาคม 01 - วันหยุด";
                descripcionFecha1 = "วันแรงงาน";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        // dia2 and dia5 fill two rows, with the first entry in row one and a second entry in
        // ColorLunar in row two. Row three stays empty.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "พฤษภาคม 04 - วันพิเศษ";
                descripcionFecha1 = "วันราชาภิเษก";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "พฤษภาคม 04 - ข้างขึ้นข้างแรม";
                descripcionFecha2 = "ครึ่งแรก";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "พฤษภาคม 05 - วันหยุด";
                descripcionFecha1 = "วันหยุด 'วันราชาภิเษก'";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        // dia4 fills only row one. The ColorLunar assigned to row two has no visible effect
        // because its text is empty.
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "พฤษภาคม 11 - วันพิเศษ";
                descripcionFecha1 = "วิสาขบูชา";

                color2 = getResources().getColor(R.color.ColorLunar);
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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "พฤษภาคม 12 - วันหยุด";
                descripcionFecha1 = "วันหยุด “วันวิสาขบูชา”";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "พฤษภาคม 12 - ข้างขึ้นข้างแรม";
                descripcionFecha2 = "พระจันทร์เต็มดวง";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        // dia6 and dia7 put their only entry in row one, colored ColorLunar, and leave rows two
        // and three empty.
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "พฤษภาคม 20 - ข้างขึ้นข้างแรม";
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
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "พฤษภาคม 27 - ข้างขึ้นข้างแรม";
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
        // The returned view becomes this fragment's getView(), which onDestroyView compares
        // against the static field.
        return view;
    }

    /**
     * Looks up the six detail TextViews in the static view on every call instead of caching them.
     * The static view must therefore be non-null, which holds between onCreateView and
     * onDestroyView when the listeners can fire.
     */
    public void CambiarTexto() {

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the date line takes the staged color; the description lines keep whatever color the
        // layout gives them.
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

    //________ Cambiar Actionbar  ______
    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the month title is set again after another screen has changed
        // the activity title.
        getActivity().setTitle(R.string.mes_5);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The check keeps this fragment from clearing a reference that another instance's
        // onCreateView has already stored in the shared field, for example when a new page is
        // created before an old page's view is destroyed.
        if (view == getView()) {
            view = null;
        }
    }
}
