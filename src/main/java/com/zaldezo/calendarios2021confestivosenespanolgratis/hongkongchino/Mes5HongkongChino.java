/*
 * Shows the May page of the Hong Kong Chinese calendar as a Fragment. onCreateView inflates the
 * May layout, gives eight day cells a background drawable by category (holiday, celebration or
 * lunar phase) and attaches a click listener to each. A listener fills nine colour, date and
 * description fields and then calls CambiarTexto, which copies them into the three footer rows
 * under the grid. The inflated layout sits in a static field, so CambiarTexto and onDestroyView
 * act on whatever layout was inflated last by any instance. onResume puts the month name in the
 * activity title.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.hongkongchino;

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
public class Mes5HongkongChino extends Fragment {

    /**
     * Static, so every instance of this class shares it; CambiarTexto reads it instead of
     * getView(), and onDestroyView clears it only while it still holds this fragment's own view.
     */
    public static View view;
    /**
     * Highlighted cells of the month grid; the number in each field name is only a slot, not the
     * day, e.g. dia1 is bound to the Dia5 cell and dia5 to Dia8.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9;
    /**
     * Footer rows, looked up again on every CambiarTexto call rather than once in onCreateView.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;


    /**
     * Pending footer text; every click listener assigns all six before calling CambiarTexto, so
     * rows the entry does not use are overwritten with empty text.
     */
    private String diaFecha1, diaFecha2, diaFecha3,
            descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * Resolved colour ints, not resource ids, applied to the three footer date lines.
     */
    private int color1, color2, color3;

    public Mes5HongkongChino() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.mes_05_mayo, container, false);

        // These lookups require mes_05_mayo to define each id; a missing id returns null and the
        // setBackgroundResource call on it below would throw.
        dia1 = view.findViewById(R.id.Dia5);
        dia2 = view.findViewById(R.id.Dia9);
        dia3 = view.findViewById(R.id.Dia15);
        dia4 = view.findViewById(R.id.Dia35);
        dia5 = view.findViewById(R.id.Dia8);
        dia6 = view.findViewById(R.id.Dia17);
        dia7 = view.findViewById(R.id.Dia24);
        dia8 = view.findViewById(R.id.Dia31);

        // The drawable marks the category: festivos for holidays, celebraciones for observances,
        // lunar for moon phases. setPadding(10,0,10,0) adds 10 px on the left and right and none
        // on top and bottom around the day number.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10,0,10,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia4.setPadding(10,0,10,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10,0,10,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10,0,10,0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10,0,10,0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10,0,10,0);


        // Every listener follows one pattern: row 1 gets the entry, rows 2 and 3 get empty
        // strings, so an earlier selection never lingers in the footer. The colours given to the
        // empty rows have no visible effect while their text is empty.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resources.getColor turns the colour resource into an ARGB int at click time;
                // getResources needs the fragment to be attached to a context.
                color1=getResources().getColor(R.color.ColorHolidays);
                diaFecha1="5 月 1 日 - 假期";
                descripcionFecha1="劳动节";
                color2=getResources().getColor(R.color.ColorLunar);
                diaFecha2="";
                descripcionFecha2="";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                // Must come after all nine assignments, because CambiarTexto takes no arguments
                // and only reads these fields.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1=getResources().getColor(R.color.ColorHolidays);
                diaFecha1="5 月 5 日 - 假期";
                descripcionFecha1="佛诞";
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
            public void onClick(View view) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="5 月 11 日 - 庆祝";
                descripcionFecha1="母亲节";
                color2=getResources().getColor(R.color.ColorLunar);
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
            public void onClick(View view) {
                color1=getResources().getColor(R.color.ColorHolidays);
                diaFecha1="5 月 31 日 - 假期";
                descripcionFecha1="端午节";
                color2=getResources().getColor(R.color.ColorLunar);
                diaFecha2="";
                descripcionFecha2="";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });

        // Lunar entries start here; the first row uses ColorLunar, matching the lunar category of
        // the badge drawn on the cell.
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="5 月 4 日 - 月相";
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

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="5 月 13 日 - 月相";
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

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="5 月 20 日——月相";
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

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="5 月 27 日 - 月相";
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

        // This view becomes the fragment's getView(), which is what onDestroyView compares the
        // static field with.
        return view;
    }

    /**
     * Pushes the pending fields into the footer. It calls findViewById on the static view, so it
     * can only run while a layout is inflated. The description ids are spelled descricpion, and
     * the layout has to use that same spelling.
     */
    public void CambiarTexto(){

        //notas pie de listado
        fecha1=view.findViewById(R.id.fecha1);
        fecha2=view.findViewById(R.id.fecha2);
        fecha3=view.findViewById(R.id.fecha3);
        descripcion1=view.findViewById(R.id.descricpion1);
        descripcion2=view.findViewById(R.id.descricpion2);
        descripcion3=view.findViewById(R.id.descricpion3);

        // Only the date lines get a colour; the description lines keep whatever colour the layout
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
    public void onResume() {
        super.onResume();
        // Set in onResume instead of onCreateView so the title is set again every time this page
        // returns to the foreground.
        getActivity().setTitle(R.string.mes_5);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Comparing first matters because another instance may have stored its own layout in the
        // shared static field since, and that layout must not be nulled here.
        if (view == getView()) {
            view = null;
        }
    }
}
