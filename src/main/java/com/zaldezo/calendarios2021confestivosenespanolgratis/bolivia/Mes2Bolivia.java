/*
 * Shows the February page of the Bolivia calendar in the same way as the January fragment. Six day
 * cells are styled and each gets a click handler that fills three colour, heading and description
 * rows and then calls CambiarTexto to copy them into the detail panel. The layout root sits in a
 * static field that CambiarTexto reads, so clicks are handled only while a view is inflated, and
 * onResume sets the month title.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.bolivia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * The dates come from the strings in each handler, not from the cell IDs. Each February handler
 * fills only row 1 and blanks rows 2 and 3.
 */
public class Mes2Bolivia extends Fragment {

    /**
     * Shared by all instances of this class, set in onCreateView and cleared in onDestroyView;
     * CambiarTexto depends on it being non-null.
     */
    public static View view;
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9;
    /**
     * Row colours are resolved from resources on each click rather than cached.
     */
    private int color1, color2, color3;
    private String diaFecha1, diaFecha2, diaFecha3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;


    @Override  // En este metodo se capturan  los eventos clic del mes, según su respectivo dia.
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.mes_02_febrero, container, false);
        // Dia8 shows 2 February and Dia11 shows 5 February, so the ID number cannot be used to
        // work out a date.
        dia1 = view.findViewById(R.id.Dia8);
        dia2 = view.findViewById(R.id.Dia20);
        dia3 = view.findViewById(R.id.Dia11);
        dia4 = view.findViewById(R.id.Dia18);
        dia5 = view.findViewById(R.id.Dia26);
        dia6 = view.findViewById(R.id.Dia33);

        // The two celebraciones cells pair with ColorObservances in their handlers, and the four
        // lunar cells pair with ColorLunar.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(15, 0, 15, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(15, 0, 15, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15, 0, 15, 0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15, 0, 15, 0);

        // Worked case: clicking shows "FEBRERO 02 - Fechas Especiales" over "Fiesta de la
        // Candelaria" in row 1 and leaves rows 2 and 3 empty.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRERO 02 - Fechas Especiales";
                descripcionFecha1 = "Fiesta de la Candelaria";
                color2 = getResources().getColor(R.color.ColorLunar);
                // Empty strings clear whatever an earlier click left in rows 2 and 3.
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEBRERO 14 - Fechas Especiales";
                descripcionFecha1 = "San Valentín";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // The four lunar handlers below follow the same pattern in date order: 5, 12, 20 and 27
        // February.
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FEBRERO 05 - Fases Lunares";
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

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FEBRERO 12 - Fases Lunares";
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

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FEBRERO 20 - Fases Lunares";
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

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FEBRERO 27 - Fases Lunares";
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

        // Returning the stored root lets onDestroyView match it against getView().
        return view;
    }

    /**
     * Looks up the detail views in the static root on each call and writes the current field
     * values. A handler must set every field before calling it, or text left over from a previous
     * day would show.
     */
    public void CambiarTexto() {
        // INICIALIZACION
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        // These IDs must match the layout's spelling; a name that does not match makes
        // findViewById return null and the setters below throw.
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // INGRESO DE DATOS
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

    // Muestro el titulo acorde al mes
    @Override
    public void onResume() {
        // The superclass call is required; without it Fragment throws SuperNotCalledException.
        super.onResume();
        // Resetting the title on every resume keeps it correct when this page comes back into
        // view.
        getActivity().setTitle(R.string.mes_2);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The static field is cleared only when it still refers to this instance's view, so a
        // layout inflated later by another instance is not cleared.
        if (view == getView()) {
            view = null;
        }
    }
}
