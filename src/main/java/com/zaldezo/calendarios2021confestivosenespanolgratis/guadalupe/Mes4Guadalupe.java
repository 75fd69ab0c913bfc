/*
 * Shows the April month layout as a fragment, marks five day cells with either a holiday or a
 * lunar-phase background, and turns a tap on any of them into text in a three-row detail area.
 * Each click listener first loads three colour, date and description fields, then calls
 * CambiarTexto, which finds the detail views inside the static view and copies those fields into
 * them. Because every listener sets all three rows, a tap overwrites whatever an earlier tap
 * showed, and unused rows get empty strings.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.guadalupe;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes4Guadalupe extends Fragment {
    //Asignamos variables donde guardar los días a seleccionar
    private TextView dia1, dia2, dia3, dia4, dia5;
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Static, so it is shared by every instance of this class; CambiarTexto reads it rather than
     * getView().
     */
    public static View view;

    /**
     * Pending text for the three detail rows; each listener fills all of them before calling
     * CambiarTexto, so no row keeps text from an earlier tap.
     */
    private String diaFecha1, descripcionFecha1;
    private String diaFecha2, descripcionFecha2;
    private String diaFecha3, descripcionFecha3;

    /**
     * Resolved colour ints, not resource ids, applied as text colours to fecha1 to fecha3.
     */
    private int color1, color2, color3;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflamos el layout para este fragment
        view = inflater.inflate(
                R.layout.mes_04_abril, container, false);

        /********************************** MOSTRAR RESULTADO ******************************************/
        dia1 = view.findViewById(R.id.Dia23);
        dia2 = view.findViewById(R.id.Dia6);
        dia3 = view.findViewById(R.id.Dia14);
        dia4 = view.findViewById(R.id.Dia22);
        dia5 = view.findViewById(R.id.Dia29);

        // The padding is set after the background because assigning a background can replace the
        // view's padding with the drawable's own; 10 means 10 pixels left and right and none above
        // or below.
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



        // Only row 1 gets text; rows 2 and 3 get empty strings, so their colours have no visible
        // effect but are still set because CambiarTexto applies all three.
        dia1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "AVRIL 21 - de fête";
                descripcionFecha1 = "Le lundi de Pâques";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AVRIL 04 - Phases de la lune";
                descripcionFecha1 = "Premier Quartier";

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
            public void onClick(View v) {


                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AVRIL 12 - Phases de la lune";
                descripcionFecha1 = "Pleine Lune";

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
            public void onClick(View v) {


                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AVRIL 20 - Phases de la lune";
                descripcionFecha1 = "Dernier Quartier";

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
            public void onClick(View v) {


                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AVRIL 27 - Phases de la lune";
                descripcionFecha1 = "Nouvelle Lune";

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
     * Looks up the six detail views on every call and sets colour before text; it dereferences
     * view without a check, so it must run only after onCreateView and before onDestroyView clears
     * the field.
     */
    public void CambiarTexto() {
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

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the title is set again each time this fragment returns to the
        // foreground.
        getActivity().setTitle(R.string.mes_4);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static field only when it still holds this instance's view, so a newer
        // instance that has already inflated its own layout keeps its reference.
        if (view == getView()) {
            view = null;
        }
    }
} // FIN CLASE
