/*
 * Shows a month calendar layout, marks five day cells as celebration or moon-phase days, and fills
 * a three-row detail panel when a marked cell is tapped. onCreateView inflates the layout into the
 * static view, styles the cells and attaches one listener per cell. A listener stages colors and
 * strings in the instance fields and calls CambiarTexto, which pushes them into the panel's
 * TextViews. onResume sets the month title and onDestroyView releases the static layout reference.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.puertorico;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes10Puertorico extends Fragment {
//Esta clase es mas o menos sencilla, en  Onclick manejan los eventos de les deben de lanzar al darle click a cada uno de los días y a la ves los colores y los string del día.


    private TextView dia1,dia2,dia3,dia4,dia5, dia6,dia7,dia8,dia9,dia10;
    private TextView fecha1,fecha2,fecha3,  descripcion1,descripcion2,descripcion3;
    /**
     * Row colors staged by the listeners and read by CambiarTexto right after.
     */
    private int color1,color2,color3;
    private String diaFecha1,diaFecha2,diaFecha3,descripcionFecha1,descripcionFecha2,descripcionFecha3;
    /**
     * Shared by all instances of this class; it holds the last inflated layout, which CambiarTexto
     * searches for the panel views.
     */
    public static View view;

    @SuppressLint("ResourceAsColor")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated layout is returned unattached for the fragment manager to add, and it is
        // kept in the static field for later lookups.
        view = inflater.inflate(R.layout.mes_10_octubre,container,false);

        // The field number does not match the cell id: dia1 is the cell with id Dia16 and dia3 is
        // Dia9, so the texts for a cell live in the listener attached to its dia field.
        dia1 = view.findViewById(R.id.Dia16);
        dia2 = view.findViewById(R.id.Dia34);
        dia3 = view.findViewById(R.id.Dia9);
        dia4 = view.findViewById(R.id.Dia24);
        dia5 = view.findViewById(R.id.Dia32);

        // dia1 and dia2 get the celebration background and dia3 to dia5 the lunar one; every cell
        // here gets 15 px of horizontal padding.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(15,0,15,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(15,0,15,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15,0,15,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15,0,15,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15,0,15,0);

        dia1.setOnClickListener(new View.OnClickListener(  ) {
            @Override
            public void onClick(View view) {
                // Two entries fall on this date, an observance in row 1 and a moon phase in row 2,
                // so only row 3 is cleared.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTUBRE 13 - Fechas Especiales";
                descripcionFecha1 = "Día de la Raza";
                color2 =getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "OCTUBRE 13 - Fases Lunares";
                descripcionFecha2 = "Tercer Cuarto";
                color3 =getResources().getColor(R.color.ColorObservances);
                diaFecha3 =  "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener(  ) {
            @Override
            public void onClick(View view) {
                // Single entry, so rows 2 and 3 are set to empty strings to wipe whatever an
                // earlier tap left there.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTUBRE 31 - Fechas Especiales";
                descripcionFecha1 = "Halloween";
                color2 =getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 =getResources().getColor(R.color.ColorObservances);
                diaFecha3 =  "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener(  ) {
            @Override
            public void onClick(View view) {
                // The three lunar cells share this pattern: the phase goes in row 1 in ColorLunar,
                // and rows 2 and 3 are cleared.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OCTUBRE 06 - Fases Lunares";
                descripcionFecha1 = "Luna Llena";
                color2 =getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 =  "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener(  ) {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OCTUBRE 21 - Fases Lunares";
                descripcionFecha1 = "Luna Nueva";
                color2 =getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 =  "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener(  ) {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OCTUBRE 29 - Fases Lunares";
                descripcionFecha1 = "Primer Cuarto";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 =  "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        return view;
    }

    /**
     * Looks up the panel views again on each call instead of caching them, and then applies the
     * three colors and six strings. It throws if view is null, that is, before onCreateView or
     * after onDestroyView.
     */
    public void CambiarTexto(){
        //Id de los TextView
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        //Setear los colores
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        //Cambiar String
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
          // Sets the activity title to this month's string each time the fragment resumes.
          getActivity().setTitle(R.string.mes_10);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared field only when it still refers to this fragment's layout, so a newer
        // instance keeps its own.
        if (view == getView()) {
            view = null;
        }
    }
}
