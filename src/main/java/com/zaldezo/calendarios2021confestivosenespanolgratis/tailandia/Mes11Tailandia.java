/*
 * Shows another month page of the calendar in which four day cells are marked as lunar days, and
 * tapping one fills the same three-row detail panel. onCreateView inflates the layout into the
 * static view field, styles the cells and attaches a listener to each. Each listener stores
 * colours and texts in fields and then calls CambiarTexto, which copies them onto the panel views
 * it looks up in view, so it depends on view not yet having been cleared.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.tailandia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes11Tailandia extends Fragment {

    private int color1, color2, color3;
    private String diaFecha1, descripcionFecha1, diaFecha2,descripcionFecha2,diaFecha3,descripcionFecha3;
    /**
     * dia5 is declared but never looked up in this class.
     */
    private TextView dia1, fecha1, descripcion1, dia2, fecha2, descripcion2,dia3, fecha3, descripcion3, dia4,
            dia5;
    /**
     * Shared by every instance of this class; set on each inflation and read by CambiarTexto.
     */
    public static View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.mes_11_noviembre, container, false);
        // Only these four grid cells are highlighted; all four get the same lunar background and
        // 15-pixel side padding.
        dia1 = view.findViewById(R.id.Dia11);
        dia2 = view.findViewById(R.id.Dia18);
        dia3 = view.findViewById(R.id.Dia26);
        dia4 = view.findViewById(R.id.Dia34);
        dia1.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia1.setPadding(15,0,15,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15,0,15,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15,0,15,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15,0,15,0);

        // Row one gets the lunar colour and this cell's heading and description, while rows two
        // and three are reset to empty strings so a previous selection is overwritten.
        dia1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "พฤศจิกายน 05  - ข้างขึ้นข้างแรม";
                descripcionFecha1 = "พระจันทร์เต็มดวง";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "พฤศจิกายน 12  - ข้างขึ้นข้างแรม";
                descripcionFecha1 = "ไตรมาสที่สาม";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same pattern as the other cells; only the heading and description strings
                // change.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "พฤศจิกายน 20 - ข้างขึ้นข้างแรม";
                descripcionFecha1 = "นิวมูน";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "พฤศจิกายน 28 - ข้างขึ้นข้างแรม";
                descripcionFecha1 = "ครึ่งแรก";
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
     * Resolves the panel TextViews from the stored layout on each call and writes the pending
     * colours and texts into them; calling it after onDestroyView has nulled view would throw.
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

    /**
     * The title comes from a string resource and is reapplied each time this page resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(R.string.mes_11);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // getView still returns this fragment's layout at this point, so the comparison tells
        // whether the static field belongs to this instance.
        if (view == getView()) {
            view = null;
        }
    }
}
