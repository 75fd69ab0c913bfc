/*
 * Builds the February page of the calendar as a Fragment. onCreateView inflates the month layout,
 * styles five day cells and gives each a click handler. A click writes a colour, a heading and a
 * description into three slots held in fields, then calls CambiarTexto, which copies those slots
 * into three date TextViews and three description TextViews in the same layout. The inflated root
 * sits in a static field that CambiarTexto searches, so clicks only work while that view is alive.
 * onResume sets the activity title to the month name.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.ecuador;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes2Ecuador extends Fragment {

    /**
     * Day cells that get a background style and a click handler in onCreateView.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8;
    /**
     * Text colours for the three result slots, written by a click handler and read by
     * CambiarTexto.
     */
    private int color1, color2, color3;
    /**
     * Being static, this one field is shared by every instance of the class; it holds the most
     * recently inflated root, and CambiarTexto looks up its TextViews here.
     */
    public static View view;
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Heading and description for each of the three slots; every handler sets all six before
     * calling CambiarTexto.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;

    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.mes_02_febrero, container, false);

        // findViewById returns null when the inflated layout has no view with that id, and the
        // setBackgroundResource call below would then throw a NullPointerException, so each id
        // must exist in mes_02_febrero.
        dia1=view.findViewById(R.id.Dia10);
        dia2=view.findViewById(R.id.Dia11);
        dia3=view.findViewById(R.id.Dia18);
        dia4=view.findViewById(R.id.Dia26);
        dia5=view.findViewById(R.id.Dia33);

        // The drawable marks the kind of day: the celebraciones style for the first cell and the
        // lunar style for the other four. setPadding takes pixels, giving 15 left and right and 0
        // top and bottom.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(15, 0, 15, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15, 0, 15, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15, 0, 15, 0);

        // Each handler fills slot 1 with its event and resets slots 2 and 3 to empty text, so
        // nothing from an earlier click on another day stays visible.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1= getResources().getColor(R.color.ColorObservances);
                diaFecha1= "FEBRERO 04 - Fechas Especiales";
                descripcionFecha1= "Día Mundial del Cáncer";
                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2= "";
                color3= getResources().getColor(R.color.ColorObservances);;
                diaFecha3= "";
                descripcionFecha3= "";
                // Called only after all nine fields are assigned, because CambiarTexto reads
                // whatever values the fields hold at the moment of the call.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Lunar-phase days colour the first heading with ColorLunar, while the empty slots
                // keep ColorObservances.
                color1= getResources().getColor(R.color.ColorLunar);
                diaFecha1= "FEBRERO 05 - Fases Lunares";
                descripcionFecha1= "Primer Cuarto";
                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2= "";
                color3= getResources().getColor(R.color.ColorObservances);;
                diaFecha3= "";
                descripcionFecha3= "";
                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1= getResources().getColor(R.color.ColorLunar);//poner color que corresponda
                diaFecha1= "FEBRERO 12 - Fases Lunares"; //agregar el nombre del mes y el día
                descripcionFecha1= "Luna Llena";
                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2= "";
                color3= getResources().getColor(R.color.ColorObservances);;
                diaFecha3= "";
                descripcionFecha3= "";
                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1= getResources().getColor(R.color.ColorLunar); //poner color que corresponda
                diaFecha1= "FEBRERO 20 - Fases Lunares"; //agregar el nombre del mes y el día
                descripcionFecha1= "Tercer Cuarto";
                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2= "";
                color3= getResources().getColor(R.color.ColorObservances);;
                diaFecha3= "";
                descripcionFecha3= "";
                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1= getResources().getColor(R.color.ColorLunar); //poner color que corresponda
                diaFecha1= "FEBRERO 27 - Fases Lunares"; //agregar el nombre del mes y el día
                descripcionFecha1= "Luna Nueva";
                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2= "";
                color3= getResources().getColor(R.color.ColorObservances);;
                diaFecha3= "";
                descripcionFecha3= "";
                CambiarTexto();
            }
        });

        return view;
    }

    /**
     * Finds the six result TextViews in the static view on every call, then applies the colours to
     * the headings and sets the heading and description texts. It needs view to be non-null, which
     * holds between onCreateView and onDestroyView. The ids must exist in the layout inflated into
     * view.
     */
    public void CambiarTexto(){
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    };
    @Override
    public void onResume() {
        super.onResume();
        // The title is applied again on every resume, not only on first display, so the February
        // title comes back whenever this fragment returns to the foreground.
        getActivity().setTitle(R.string.mes_2);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The static field may already point at a view inflated by a newer instance. The
        // comparison with getView() clears it only while it still holds this fragment's own view,
        // so the newer view is left in place.
        if (view == getView()) {
            view = null;
        }
    }
}
