/*
 * Shows the October page: it inflates the month layout, gives four day cells the lunar background
 * and attaches a click handler to each. A click stores one moon-phase heading and description with
 * the lunar colour in row one, blanks rows two and three, and calls CambiarTexto to copy all three
 * rows into the layout's heading and description views. The layout lives in a static field shared
 * by every instance of the class, and onDestroyView clears it only if it is still this fragment's
 * view.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.costarica;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes10CostaRica  extends Fragment {
    /**
     * Static layout reference read by CambiarTexto; it is valid from onCreateView until
     * onDestroyView clears it.
     */
    public static View view=null;
    private TextView dia1,dia2,dia3,dia4,dia5;
    private TextView fecha1,fecha2,fecha3;
    private TextView descripcion1,descripcion2,descripcion3;
    /**
     * Row colours and texts set by each click handler and read by CambiarTexto; a handler must set
     * all of them before it calls that method.
     */
    private int color1,color2,color3;
    private String diaFecha1,diaFecha2,diaFecha3;
    private String descripcionFecha1,descripcionFecha2,descripcionFecha3;
    public Mes10CostaRica(){

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the container only supplies layout parameters and the
        // framework attaches the returned view itself.
        view = inflater.inflate(R.layout.mes_10_octubre, container, false);

        /**Capturamos los texView**/
        dia1 = view.findViewById(R.id.Dia9);
        dia2 = view.findViewById(R.id.Dia16);
        dia3 = view.findViewById(R.id.Dia24);
        dia4 = view.findViewById(R.id.Dia32);

        //**Fechas Amarillas lunares**//
        dia1.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia1.setPadding(15, 0, 15, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15, 0, 15, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);

        //**Click de los dias**//
        dia1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View vista) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OCTUBRE 06 - Fases Lunares";
                descripcionFecha1 = "Luna Llena";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View vista) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OCTUBRE 13 - Fases Lunares";
                descripcionFecha1 = "Tercer Cuarto";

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
            public void onClick(View vista) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OCTUBRE 21 - Fases Lunares";
                descripcionFecha1 = "Luna Nueva";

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
            public void onClick(View vista) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OCTUBRE 29 - Fases Lunares";
                descripcionFecha1 = "Primer Cuarto";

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
     * Finds the six views again through the static field on each call, then sets the colours, then
     * the headings, then the descriptions; it depends on that field being non-null, as it is
     * between onCreateView and onDestroyView.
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

    }
    /**
     * Sets the activity title on every resume, so returning to this page restores the October
     * title.
     */
    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(R.string.mes_10);
    }

    /**
     * Resets the static view only when it still points at this fragment's view, so a newer
     * instance's layout is kept.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (view == getView()) {
            view = null;
        }
    }
}
