/*
 * Shows the December month layout with five day cells highlighted, and when one is tapped it fills
 * a three-row detail area with that day's heading, colour and description. onCreateView inflates
 * the layout into the static view field, styles the cells and attaches a click listener to each.
 * Every listener writes the nine pending detail fields and then calls CambiarTexto, which copies
 * them into detail views looked up through that same static field. onResume sets the activity
 * title, and onDestroyView clears the static reference.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.arabiasaudita;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes12Arabiasaudita extends Fragment {
    /**
     * Cells of the month grid, picked by layout id. The date a listener shows is written into its
     * own string and is not derived from the id.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6;
    /**
     * Detail views filled by CambiarTexto, which looks them up again on every call instead of once
     * in onCreateView.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Static, so every instance of this class shares it and it outlives any one of them.
     * CambiarTexto reads the detail views through it, so it must hold the layout on screen when a
     * cell is tapped.
     */
    public static View view;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance){
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. Storing it in the static field makes it reachable from CambiarTexto.
        view = inflater.inflate(R.layout.mes_12_diciembre,container,false);
        dia1 =  view.findViewById(R.id.Dia22);
        dia2 =  view.findViewById(R.id.Dia6);
        dia3 =  view.findViewById(R.id.Dia12);
        dia4 =  view.findViewById(R.id.Dia21);
        dia5 =  view.findViewById(R.id.Dia28);

        // dia1 gets the celebration style. The other four cells use the lunar style, and their
        // listeners colour the heading with ColorLunar to match.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // setPadding takes pixels, so the 15 left and right insets change physical size with
        // screen density. Top and bottom stay 0.
        dia1.setPadding(15,0,15,0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15,0,15,0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15,0,15,0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15,0,15,0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15,0,15,0);

        // Each listener sets all nine fields, because the fields keep the previous tap's values.
        // Row 1 holds the event, and rows 2 and 3 get empty text so an earlier entry is
        // overwritten instead of staying visible.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1= getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DECEMBER 21 - CELEBRATION";
                descripcionFecha1 = "December Solstice";

                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                // Must run after the fields are assigned, since CambiarTexto only copies what is
                // already stored.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1= getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DECEMBER 05" + " - Moon phases";
                descripcionFecha1 = "Full Moon";

                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1= getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DECEMBER 11" +" - Moon phases";
                descripcionFecha1 = "3rd Quarter";

                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1= getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DECEMBER 20" + " - Moon phases";
                descripcionFecha1 = "New Moon";

                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1= getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DECEMBER 27" + " - Moon phases";
                descripcionFecha1 = "1st Quarter";

                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // getView later returns this same object, which onDestroyView compares against the static
        // field.
        return view;
    }
    /**
     * Pending colour, heading and description for the three detail rows. A click listener writes
     * them and only CambiarTexto reads them.
     */
    private int color1;
    private int color2;
    private int color3;
    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;
    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;


    /**
     * Pushes the stored values into the detail rows. Colour goes only to the heading views, so
     * descriptions keep the layout's colour. It needs the static view to be non-null.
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
    @Override
    public void onResume(){
        super.onResume();
        getActivity().setTitle(R.string.mes_12);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static reference only while it still points to this fragment's layout. If
        // another instance of this class has inflated since, view holds that instance's layout and
        // is left alone.
        if (view == getView()) {
            view = null;
        }
    }
}
