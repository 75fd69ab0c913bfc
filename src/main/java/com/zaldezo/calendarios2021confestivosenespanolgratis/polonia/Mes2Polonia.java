/*
 * Shows the February month grid with five highlighted day cells, one with a celebration background
 * and four with a lunar-phase background. Clicking a cell fills slot 1 of the detail panel with
 * that cell's date label, description and colour, blanks slots 2 and 3, and calls CambiarTexto to
 * push all nine values to text views found in the static view. That static view is set in
 * onCreateView and cleared in onDestroyView, and CambiarTexto needs it set.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.polonia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes2Polonia extends Fragment {

    /**
     * Shared across instances of this class and holds the last inflated February layout;
     * CambiarTexto searches it on every call.
     */
    public static View view;
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;
    /**
     * Kept between clicks only as a hand-off to CambiarTexto; each listener reassigns all six
     * before calling it.
     */
    private String diaFecha1;
    private String descripcionFecha1;
    private String diaFecha2;
    private String descripcionFecha2;
    private String diaFecha3;
    private String descripcionFecha3;
    private int color1, color2, color3;
    /**
     * Five cells here, and their field order does not follow their ids: dia1 is Dia20, while dia2
     * to dia5 are Dia11, Dia18, Dia26 and Dia34 and show the 05, 12, 20 and 28 lunar entries.
     */
    private TextView dia1, dia2, dia3, dia4, dia5;

    public Mes2Polonia() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.mes_02_febrero, container, false);

        // Each id must resolve to a TextView in mes_02_febrero, or the background and listener
        // calls below fail.
        dia1 = view.findViewById(R.id.Dia20);
        dia2 = view.findViewById(R.id.Dia11);
        dia3 = view.findViewById(R.id.Dia18);
        dia4 = view.findViewById(R.id.Dia26);
        dia5 = view.findViewById(R.id.Dia34);

        // The celebration style sets dia1 apart from the lunar cells; padding here is 15 px per
        // side, against 10 in the January fragment.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(15,0,15,0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15,0,15,0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15,0,15,0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15,0,15,0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15,0,15,0);

        // The click parameter named view hides the static field inside this listener; CambiarTexto
        // still uses the static field.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Unlike the January holiday entries, this entry uses ColorObservances for slot 1
                // too, so all three slots share one colour.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "LUTY 14 - Uroczystość";
                descripcionFecha1 = "Walentynki";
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
            @Override
            public void onClick(View view) {

                // Lunar entries take ColorLunar in slot 1, matching the lunar background of their
                // cells.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "LUTY 05 - Fazy księżyca";
                descripcionFecha1 = "Pierwszy kwartał";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                // Reads the fields just assigned, so it must stay the last statement of the
                // handler.
                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "LUTY 12 - Fazy księżyca";
                descripcionFecha1 = "Pełnia księżyca";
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
                diaFecha1 = "LUTY 20 - Fazy księżyca";
                descripcionFecha1 = "Trzeci kwartał";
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
                diaFecha1 = "LUTY 28 - Fazy księżyca";
                descripcionFecha1 = "Nówy księżyc";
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
     * Finds the six detail views again on every call, then sets colours before texts; it needs
     * view to be non-null and to contain fecha1 to fecha3 and descricpion1 to descricpion3.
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
     * Each resume sets the activity title from the mes_2 string, replacing the current title.
     */
    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(R.string.mes_2);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the shared field only if it still points to this instance's view, so a view stored
        // by a newer instance is not lost.
        if (view == getView()) {
            view = null;
        }
    }
}
