/*
 * Shows the February calendar page for Austria: it inflates the month layout, marks four day cells
 * with the lunar border and gives each a click listener. A click stores one moon-phase entry in
 * the color and text fields, blanks the second and third entries, then calls CambiarTexto, which
 * copies those six values into the layout's detail rows. CambiarTexto reads the layout through the
 * static view field, so it works only between onCreateView and onDestroyView.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.austria;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes2Austria extends Fragment {

    /**
     * Static, so it is shared by every instance of this fragment; the most recently inflated
     * layout is the one CambiarTexto writes to.
     */
    public static View view;
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8;
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Together with the strings below, this is the pending state for the three detail rows: each
     * listener writes all nine values, then CambiarTexto reads them.
     */
    private int color1, color2, color3;
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;

    public Mes2Austria() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
         // Assigned before the lookups and listeners, since CambiarTexto later finds the detail
         // rows through this static field and not through getView.
         view = inflater.inflate(R.layout.mes_02_febrero, container, false);

        //asignar a las variables las fechas
        dia1 = view.findViewById(R.id.Dia11);
        dia2 = view.findViewById(R.id.Dia18);
        dia3 = view.findViewById(R.id.Dia26);
        dia4 = view.findViewById(R.id.Dia34);

        //Borde a fechas
        dia1.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        // Padding is in pixels: 15 on the left and right and none on top and bottom, giving the
        // cell room inside its border.
        dia1.setPadding(15,0,15,0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15,0,15,0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15,0,15,0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15,0,15,0);

        //dar funcionalidad ha dia 11
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FEBRUAR 05 - Mondphasen";
                descripcionFecha1 = "zunn. Halbmond";

                // Rows 2 and 3 get empty text so nothing from an earlier click stays visible; no
                // cell in this month has more than one entry.
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // Must come after all nine fields are set, since CambiarTexto takes no parameters
                // and reads the fields as they are at call time.
                CambiarTexto();
            }
        });

        //dar funcionalidad ha dia 18
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FEBRUAR 12 - Mondphasen";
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

        //dar funcionalidad ha dia 26
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FEBRUAR 20 - Mondphasen";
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

        //dar funcionalidad ha dia 34
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FEBRUAR 28 - Mondphasen";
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

        return view;
    }

    public void CambiarTexto(){
        // The six detail views are looked up again on each call instead of being kept from
        // onCreateView; the ids must exist in the February layout.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        //al hacer click cambiar el color del texto
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        //al hacer click cambiar texto de abajo
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    @Override
    public void onResume() {
        // Setting the title here means it is set again each time the fragment resumes, even when
        // its view was not recreated.
        super.onResume();

        //cambiar el titulo de la actividad
        getActivity().setTitle(R.string.mes_2);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared only when the static field still holds this fragment's layout; if another
        // instance has since inflated its own, that newer layout is left in place.
        if (view == getView()) {
            view = null;
        }
    }
}
