/*
 * Shows the October calendar page and its four clickable day cells. onCreateView inflates the
 * layout, gives each cell the lunar background and horizontal padding, and attaches one click
 * listener per cell. Each listener fills the shared color, heading and description fields for
 * three detail rows and then calls CambiarTexto, which copies those fields into six TextViews
 * found under the fragment's current view. So the fields must be set before CambiarTexto runs.
 * onResume sets the activity title, and onDestroyView clears the static view only when it still
 * holds this fragment's view.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.republicadominicana;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes10RepublicaDom extends Fragment {
    /**
     * The dia fields are the clickable day cells. The fecha and descripcion fields are the three
     * detail rows, which CambiarTexto looks up again on every call.
     */
    private TextView dia1,dia2,dia3,dia4,fecha1,fecha2,fecha3,descripcion1,descripcion2,descripcion3;
    /**
     * Per-row values written by a click listener and read by CambiarTexto. They are fields so that
     * both can reach them.
     */
    private int color1,color2,color3;
    private String diaFecha1,diaFecha2,diaFecha3,descripcionFecha1,descripcionFecha2,descripcionFecha3;
    /**
     * Static, so it holds whichever view onCreateView inflated most recently, until that view is
     * destroyed. CambiarTexto reads its rows through getView(), not through this field.
     */
    public static View view;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view and the container adds it.
        view=inflater.inflate(R.layout.mes_10_octubre, container, false);
        dia1 = view.findViewById(R.id.Dia9);
        dia2 = view.findViewById(R.id.Dia16);
        dia3 = view.findViewById(R.id.Dia24);
        dia4 = view.findViewById(R.id.Dia32);
        // Padding is 15 px left and right and 0 top and bottom, set after the background so the
        // cell keeps this inset.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia1.setPadding(15,0,15,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15,0,15,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15,0,15,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15,0,15,0);
        // Each listener resolves its colors when it is clicked, not when the view is created.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1= getResources().getColor(R.color.ColorLunar);
                diaFecha1= "OCTUBRE 06 - Fases Lunares";
                descripcionFecha1="Luna Llena";
                color2= getResources().getColor(R.color.ColorObservances);
                // Rows 2 and 3 get empty strings so that text left by an earlier click is cleared.
                diaFecha2= "";
                descripcionFecha2="";
                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3="";
                CambiarTexto();
            }
        });
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1= getResources().getColor(R.color.ColorLunar);
                diaFecha1= "OCTUBRE 13 - Fases Lunares";
                descripcionFecha1="Tercer Cuarto";
                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2="";
                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3="";
                CambiarTexto();
            }
        });
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1= getResources().getColor(R.color.ColorLunar);
                diaFecha1= "OCTUBRE 21 - Fases Lunares";
                descripcionFecha1="Luna Nueva";
                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2="";
                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3="";
                CambiarTexto();
            }
        });
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1= getResources().getColor(R.color.ColorLunar);
                diaFecha1= "OCTUBRE 29 - Fases Lunares";
                descripcionFecha1="Primer Cuarto";
                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2="";
                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3="";
                CambiarTexto();
            }
        });
        return view;
    }

    public void CambiarTexto(){
        // getView() gives the view that onCreateView returned, and clicks come only from cells in
        // that view.
        View root=getView();
        fecha1=root.findViewById(R.id.fecha1);
        fecha2=root.findViewById(R.id.fecha2);
        fecha3=root.findViewById(R.id.fecha3);
        descripcion1=root.findViewById(R.id.descricpion1);
        descripcion2=root.findViewById(R.id.descricpion2);
        descripcion3=root.findViewById(R.id.descricpion3);
        // Color and text are set per row, so row 1 takes ColorLunar and rows 2 and 3 take
        // ColorObservances.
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
        // Setting the title in onResume resets it each time this page becomes visible again.
        getActivity().setTitle(R.string.mes_10);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // If another instance has since inflated its own view into the static field, the check
        // leaves that view in place.
        if (view == getView()) {
            view = null;
        }
    }
}
