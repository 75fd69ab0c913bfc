/*
 * Shows the August page of the Austria calendar: it inflates the month layout, highlights six day
 * cells, and fills a three-row detail area when one of them is tapped. One cell gets the holiday
 * drawable and five get the lunar drawable, each with its own horizontal padding. Each click
 * listener writes all nine shared fields (three colours, three titles, three descriptions) and
 * then calls CambiarTexto, which copies them into the detail TextViews. The inflated root is kept
 * in a static field, so CambiarTexto depends on onCreateView having run and onDestroyView not yet
 * having cleared it.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.austria;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes8Austria extends Fragment{

    /**
     * Detail-area views that CambiarTexto looks up again on every call, so they are never read
     * before the first tap.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Static, so one value is shared by every instance of this class; onCreateView sets it,
     * CambiarTexto reads it and onDestroyView clears it.
     */
    public static View view;
    private TextView dia1,dia2,dia3,dia4,dia5,dia6;
    /**
     * Three parallel slots (colour, title, description), one per detail row; a listener must set
     * all of them before CambiarTexto, or values from an earlier tap would still show.
     */
    private int color1, color2, color3;
    private String diaFecha1, diaFecha2, diaFecha3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view and the fragment manager
        // adds it to the container.
        view=inflater.inflate(R.layout.mes_08_agosto,container,false);

        // The six cells that get a highlight and a listener; a findViewById that returns null here
        // would make the next setBackgroundResource throw.
        dia1=view.findViewById(R.id.Dia20);
        dia2=view.findViewById(R.id.Dia6);
        dia3=view.findViewById(R.id.Dia14);
        dia4=view.findViewById(R.id.Dia21);
        dia5=view.findViewById(R.id.Dia28);
        dia6=view.findViewById(R.id.Dia36);


        // Only this cell uses the holiday drawable; its padding is 10 on each side, while the
        // lunar cells use 10 or 15.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15,0,15,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15,0,15,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10,0,10,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15,0,15,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15,0,15,0);

        // Row one gets the holiday colour and text; rows two and three get empty strings with the
        // observance colour, so they appear blank.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "AUGUST 15 - Ferien";
                descripcionFecha1 = "Mariä Himmelfahrt";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // Runs after all nine fields are written, so the display always shows one
                // complete, consistent entry.
                CambiarTexto();
            }
        });

        // Same pattern as the listener above, using the lunar colour in row one; the next four
        // listeners differ only in their text.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AUGUST 01 - Mondphasen";
                descripcionFecha1 = "zun. Halbmond";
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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AUGUST 09 - Mondphasen";
                descripcionFecha1 = "Vollmond";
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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AUGUST 16 - Mondphasen";
                descripcionFecha1 = "abn. Halbmond";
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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AUGUST 23 - Mondphasen";
                descripcionFecha1 = "Neumond";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AUGUST 31 - Mondphasen";
                descripcionFecha1 = "zun. Halbmond";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // Returned view is the same object stored in the static field; onDestroyView compares the
        // two.
        return view;
    }

    /**
     * Pushes the nine slot fields into the detail rows: each row's title gets its colour and text,
     * and each description gets its text. It resolves the views through the static root each time,
     * so it must run only while that root refers to this fragment's inflated layout.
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
        getActivity().setTitle(R.string.mes_8);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static root only if it still holds this instance's view, so a newer instance
        // that has already inflated its own layout keeps its reference.
        if (view == getView()) {
            view = null;
        }
    }
}
