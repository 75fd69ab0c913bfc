/*
 * Shows one calendar month in a fragment and, when one of five highlighted day cells is tapped,
 * fills a three-row detail area with that day's lunar-phase entry. onCreateView inflates the
 * layout into the static view, styles the five cells and gives each a click listener. Each
 * listener writes the three colors and six text fields and then calls CambiarTexto, which copies
 * them into the detail views. The static view is shared by every instance and is cleared in
 * onDestroyView only when it still belongs to this instance.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.honduras;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * Fragmento mes calendario Honduras
 */
public class Mes8Honduras extends Fragment {
    /**
     * Day cells of the month grid that carry a lunar-phase entry, each bound in onCreateView from
     * its own Dia id and used only there.
     */
    private TextView dia1, dia2, dia3, dia4, dia5;
    /**
     * Detail views for up to three entries per tapped day; CambiarTexto looks them up again on
     * every call, so these fields hold whatever its latest call found.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Resolved color ints for the three detail rows, written by a click listener just before
     * CambiarTexto reads them.
     */
    private int color1, color2,color3;
    /**
     * Title and description text for the three rows; they stay null until a cell is tapped, and
     * each tap sets all six, using empty strings to blank unused rows.
     */
    private String diaFecha1,diaFecha2,diaFecha3,descripcionFecha1,descripcionFecha2,descripcionFecha3;

    /**
     * Static, so one reference is shared by every instance of this fragment; CambiarTexto reads it
     * instead of getView(), so it updates the detail views of the most recently inflated layout.
     */
    public static View view; //VISTA DEL MES, USADA EN CambiarTexto

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.mes_08_agosto, container, false);

        dia1 = view.findViewById(R.id.Dia6);
        dia2 = view.findViewById(R.id.Dia14);
        dia3 = view.findViewById(R.id.Dia20);
        dia4 = view.findViewById(R.id.Dia28);
        dia5 = view.findViewById(R.id.Dia36);

        // Each cell gets the lunar background and 15 px padding on left and right (setPadding
        // takes left, top, right, bottom), with none above or below.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia1.setPadding(15,0,15,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15,0,15,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15,0,15,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15,0,15,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15,0,15,0);

        // All five listeners follow one pattern: fill row 1 with ColorLunar and that day's phase,
        // set rows 2 and 3 to empty text so nothing from an earlier tap remains, then call
        // CambiarTexto. For example, tapping dia2 shows its title over 'Luna Llena' and empties
        // the other two rows.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AGOSTO 01 - Fases Lunares"; //FECHA COMPLETA
                descripcionFecha1 = "Primer Cuarto"; //DESCRIPCION FECHA

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = ""; //FECHA COMPLETA
                descripcionFecha2 = ""; //DESCRIPCION FECHA

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ""; //FECHA COMPLETA
                descripcionFecha3 = ""; //DESCRIPCION FECHA

                CambiarTexto();
            }
        });
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AGOSTO 09 - Fases Lunares"; //FECHA COMPLETA
                descripcionFecha1 = "Luna Llena"; //DESCRIPCION FECHA

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = ""; //FECHA COMPLETA
                descripcionFecha2 = ""; //DESCRIPCION FECHA

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ""; //FECHA COMPLETA
                descripcionFecha3 = ""; //DESCRIPCION FECHA

                CambiarTexto();
            }
        });
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AGOSTO 15 - Fases Lunares"; //FECHA COMPLETA
                descripcionFecha1 = "Tercer Cuarto"; //DESCRIPCION FECHA

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = ""; //FECHA COMPLETA
                descripcionFecha2 = ""; //DESCRIPCION FECHA

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ""; //FECHA COMPLETA
                descripcionFecha3 = ""; //DESCRIPCION FECHA

                CambiarTexto();
            }
        });
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AGOSTO 23 - Fases Lunares"; //FECHA COMPLETA
                descripcionFecha1 = "Luna Nueva"; //DESCRIPCION FECHA

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = ""; //FECHA COMPLETA
                descripcionFecha2 = ""; //DESCRIPCION FECHA

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ""; //FECHA COMPLETA
                descripcionFecha3 = ""; //DESCRIPCION FECHA

                CambiarTexto();
            }
        });
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AGOSTO 31 - Fases Lunares"; //FECHA COMPLETA
                descripcionFecha1 = "Primer Cuarto"; //DESCRIPCION FECHA

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = ""; //FECHA COMPLETA
                descripcionFecha2 = ""; //DESCRIPCION FECHA

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ""; //FECHA COMPLETA
                descripcionFecha3 = ""; //DESCRIPCION FECHA

                CambiarTexto();
            }
        });

        return view;
    }

    /**
     * Copies the three colors and six strings into the detail views of the static view. It must
     * run only after a listener has set the fields and while view is non-null, that is between
     * onCreateView and onDestroyView; only the title rows are recolored.
     */
    public void CambiarTexto(){

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        fecha1.setTextColor(color1); //color de fecha1
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        fecha1.setText(diaFecha1); //Nombre de la fecha 1
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        descripcion1.setText(descripcionFecha1); //Descripcion de la fecha 1
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    /**
     * Setting the title in onResume restores it each time this month becomes visible again;
     * getActivity() is non-null here because a resumed fragment is attached.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Cambio el título.
        getActivity().setTitle(R.string.mes_8);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared static reference only when it still points at this instance's view, so
        // a layout inflated since by another instance is left in place.
        if (view == getView()) {
            view = null;
        }
    }
}
