/*
 * Shows August's month grid for the Italian calendar, and when one of six marked day cells is
 * tapped, fills the three detail rows with that day's entries and colors. onCreateView inflates
 * the layout into the static view field, gives one cell the holiday style and five the lunar
 * style, and attaches a listener to each. Every listener sets all nine pending fields and then
 * calls CambiarTexto, which writes them to the rows found through the static view. onDestroyView
 * clears that field, and onResume sets the activity title to the month.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.italia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes8Italia extends Fragment {

    /**
     * Day cells bound by id in onCreateView; which Dia id each field gets is decided there, not by
     * its number.
     */
    private TextView dia1,dia2,dia3,dia4,dia5,dia6;
    /**
     * Per-row text color, title and description, consumed by CambiarTexto after a listener has
     * filled all of them.
     */
    private int color1, color2, color3;
    private String diaFecha1, diaFecha2, diaFecha3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;
    private TextView fecha1,fecha2,fecha3;
    private TextView descripcion1, descripcion2, descripcion3;
    /**
     * Static, so it belongs to the class: it holds whichever instance inflated last, and
     * CambiarTexto depends on it being non-null.
     */
    public static View view;



    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Not attached to the container here, because the fragment returns the view for the
        // fragment system to add.
        view = inflater.inflate(R.layout.mes_08_agosto, container,false);


        dia1 = view.findViewById(R.id.Dia20);
        dia2 = view.findViewById(R.id.Dia6);
        dia3 = view.findViewById(R.id.Dia14);
        dia4 = view.findViewById(R.id.Dia21);
        dia5 = view.findViewById(R.id.Dia28);
        dia6 = view.findViewById(R.id.Dia36);

        // Each background is applied before the padding so that any padding from the drawable is
        // overridden with 10 pixels left and right.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(10,0,10,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10,0,10,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10,0,10,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10,0,10,0);


        // This cell carries two entries for the same date: row 1 shows the holiday in
        // ColorHolidays and row 2 the observance in ColorObservances. Row 3 is blanked so nothing
        // from an earlier tap remains.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1=getResources().getColor(R.color.ColorHolidays);
                diaFecha1= "AGOSTO 15 - Festività";
                descripcionFecha1 = "Assunzione";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2= "AGOSTO 15 - Date speciali";
                descripcionFecha2 = "Ferragosto";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Single-entry cells fill only row 1 and blank rows 2 and 3. Otherwise, tapping
                // the two-entry holiday cell and then this one would leave the observance on
                // screen.
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1= "AGOSTO 01 - Fasi lunari";
                descripcionFecha1 = "Primo Quarto";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2 = "";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1= "AGOSTO 09 - Fasi lunari";
                descripcionFecha1 = "Luna Piena";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2 = "";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1= "AGOSTO 16 - Fasi lunari";
                descripcionFecha1 = "Terzo Trimestre";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2 = "";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1= "AGOSTO 23 - Fasi lunari";
                descripcionFecha1 = "Luna Nuova";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2 = "";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1=getResources().getColor(R.color.ColorLunar);
                // Two cells carry the Primo Quarto description with different date strings,
                // because each listener holds its own text.
                diaFecha1= "AGOSTO 31 - Fasi lunari";
                descripcionFecha1 = "Primo Quarto";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2 = "";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        return view;
    }

    /**
     * Looks up the six rows in the static view on each call, then applies the three colors and six
     * strings. It requires a view that is currently inflated, which holds while the click
     * listeners exist.
     */
    public void CambiarTexto() {
        //Asignamos identificadores
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        //Cambiamos el color del texto
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        //Asigamos texto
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
        // Runs each time the fragment resumes, so the title is set again after returning from
        // another screen. getActivity() returns the host while the fragment is resumed.
        getActivity().setTitle(R.string.mes_8);
    }


    @Override
    public void onDestroyView() {
        // Clears the field before calling super, and only if it still holds this instance's view,
        // so a view stored by a newer instance is left in place.
        if (view == getView()) {
            view = null;
        }
        super.onDestroyView();
    }


}
