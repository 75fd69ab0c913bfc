/*
 * Shows one month grid as a fragment and makes six of its day cells tappable markers that fill a
 * three-row detail area. onCreateView inflates the layout, keeps it in the static view field,
 * restyles the six cells and attaches one click listener to each. A listener only writes six
 * strings and three colors into fields, then calls CambiarTexto, which reads those fields and
 * pushes them into the detail rows. CambiarTexto depends on view still being set when it runs.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.tailandia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes8Tailandia extends Fragment {

    /**
     * Static, so one slot is shared by every instance of this class; it holds the most recently
     * inflated layout, and CambiarTexto finds its detail rows through it rather than through
     * getView().
     */
    public static View view;
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8;
    /**
     * Pending content for the three detail rows, written by a click listener and read by
     * CambiarTexto; every listener sets all nine values, so nothing from an earlier tap survives.
     */
    private String diaFecha1, descripcionFecha1, diaFecha2, descripcionFecha2, diaFecha3, descripcionFecha3;
    private int color1, color2, color3;

    public Mes8Tailandia(){
        //constructor vacio por defecto
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        // Passing false leaves attaching the layout to the container to the fragment machinery,
        // which adds the returned view itself.
        view = inflater.inflate(R.layout.mes_08_agosto, viewGroup, false);

        //enlazamos
        dia1 = view.findViewById(R.id.Dia17);
        dia2 = view.findViewById(R.id.Dia6);
        dia3 = view.findViewById(R.id.Dia14);
        dia4 = view.findViewById(R.id.Dia21);
        dia5 = view.findViewById(R.id.Dia28);
        dia6 = view.findViewById(R.id.Dia36);

        //cambiamos los estilos.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // Padding is set after the background because setting a drawable background can replace
        // the view's padding with the drawable's own; here it is 15 left and right, 0 top and
        // bottom.
        dia1.setPadding(15, 0, 15, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15, 0, 15, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15, 0, 15, 0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15, 0, 15, 0);

        // The holiday cell fills row one with the holiday color, date and description and sets
        // rows two and three to empty text, which clears any second or third entry left from a
        // previous tap.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Colors are read from resources when the cell is tapped, not when the listener is
                // created.
                color1 = Mes8Tailandia.this.getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "สิงหาคม 12 - วันหยุด";
                descripcionFecha1 = "วันเกิดของราชินี";
                color2 = Mes8Tailandia.this.getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = Mes8Tailandia.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });


        // Each lunar cell follows the same pattern with the lunar color in row one; the colors
        // given to the empty rows show nothing until text is placed there.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = Mes8Tailandia.this.getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "สิงหาคม 01  - ข้างขึ้นข้างแรม";
                descripcionFecha1 = "ครึ่งแรก";
                color2 = Mes8Tailandia.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = Mes8Tailandia.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });


        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = Mes8Tailandia.this.getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "สิงหาคม 09 - ข้างขึ้นข้างแรม";
                descripcionFecha1 = "พระจันทร์เต็มดวง";
                color2 = Mes8Tailandia.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = Mes8Tailandia.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = Mes8Tailandia.this.getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "สิงหาคม 16 - ข้างขึ้นข้างแรม";
                descripcionFecha1 = "ไตรมาสที่สาม";
                color2 = Mes8Tailandia.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = Mes8Tailandia.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = Mes8Tailandia.this.getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "สิงหาคม 23 - ข้างขึ้นข้างแรม";
                descripcionFecha1 = "นิวมูน";
                color2 = Mes8Tailandia.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = Mes8Tailandia.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = Mes8Tailandia.this.getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "สิงหาคม 31 - ข้างขึ้นข้างแรม";
                descripcionFecha1 = "ครึ่งแรก";
                color2 = Mes8Tailandia.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = Mes8Tailandia.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        return view;
    }

    //metodo para cambia los textos segun dia seleccionado en el calendario

    public void CambiarTexto(){
        //enlazamos los campos
        fecha1 = view.findViewById(R.id.fecha1);
        // These lookups run on every call rather than once in onCreateView, and they go through
        // the static view, so this method may only run while that field holds this fragment's
        // layout.
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        //insertamos los colores

        fecha1.setTextColor(color1);
        // Row n takes colorn, diaFechan and descripcionFechan; only the date line is recolored,
        // and the descriptions keep whatever color the layout gives them.
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        //insertamos el dia
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        //insertamos la descripcion
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets the activity title each time the fragment resumes, so coming back to this month
        // restores its title after another screen changed it.
        getActivity().setTitle(R.string.mes_8);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The static field is cleared only if it still holds this fragment's view; another
        // instance may have stored a newer layout there, and clearing that would break its
        // CambiarTexto calls.
        if (view == getView()) {
            view = null;
        }
    }
}
