/*
 * Shows the March calendar page for Romania. It inflates the month layout, marks three cells as
 * celebrations and four as moon phases, and gives each cell a click listener. A click writes a
 * color, a date label and a description for each of three detail rows into fields. CambiarTexto
 * then copies those fields into the fecha and descripcion views. The inflated root sits in a
 * static field that CambiarTexto searches and onDestroyView clears, so CambiarTexto only works
 * between onCreateView and onDestroyView.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.rumania;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes3Rumania extends Fragment {

    /**
     * Static, so every instance of this class shares it. It is set on each inflate and read by
     * CambiarTexto instead of the fragment's own getView().
     */
    public static View view;
    /**
     * These are looked up again on each CambiarTexto call, not once in onCreateView.
     */
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;

    //Dias
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7;

    /**
     * Pending values for the three detail rows. The listeners fill them and CambiarTexto applies
     * them, so a listener must assign all nine before calling it.
     */
    private int color1, color2, color3;
    private String diaFecha1, diaFecha2, diaFecha3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup contenedor, Bundle savedInstanceState){

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.mes_03_marzo, contenedor,false);

        // In each pairing here the cell id number is six more than the day in the listener's
        // label: Dia7 gives Martie 01 and Dia35 gives Martie 29. If a date moves, the id and the
        // label must change together.
        dia1 = view.findViewById(R.id.Dia7);
        dia2 = view.findViewById(R.id.Dia14);
        dia3 = view.findViewById(R.id.Dia26);
        dia4 = view.findViewById(R.id.Dia12);
        dia5 = view.findViewById(R.id.Dia20);
        dia6 = view.findViewById(R.id.Dia28);
        dia7 = view.findViewById(R.id.Dia35);


        //Asignar Estilo

        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // Padding is in pixels, 15 left and right and none top and bottom, applied after the
        // background so the celebration drawable frames the number.
        dia1.setPadding(15,0,15,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(15,0,15,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(15,0,15,0);

        // The last four cells get the lunar drawable, and their listeners use ColorLunar for row
        // one to match.
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15,0,15,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15,0,15,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15,0,15,0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(15,0,15,0);

        //Accion Pulsar Dia

        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only row one carries data. Rows two and three are set to empty text so that a
                // previous tap's second or third entry does not stay on screen.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Martie 01 - Celebrare";
                descripcionFecha1 = "M\u0103r\u021bi\u0219or";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                // Must come after all the assignments above, since it copies the fields as they
                // stand at that moment.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Martie 08 - Celebrare";
                descripcionFecha1 = "Ziua Interna\u021bional\u0103 a Femeii";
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
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Martie 20 - Celebrare";
                descripcionFecha1 = "Echinoc\u021biul din martie";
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
                // Moon phase taps switch row one to ColorLunar. The empty rows keep
                // ColorObservances, which has no visible effect because their text is empty.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Martie 06 - Fazele lunii";
                descripcionFecha1 = "Primul sfert";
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
                diaFecha1 = "Martie 14 - Fazele lunii";
                descripcionFecha1 = "Lun\u0103 plin\u0103";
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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Martie 22 - Fazele lunii";
                descripcionFecha1 = "Treilea sfert";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Martie 29 - Fazele lunii";
                descripcionFecha1 = "Lun\u0103 nou\u0103";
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
     * Copies the nine pending fields into the detail views found in the static view. With three
     * rows and fixed ids, at most three entries can be shown for one day. Only the date labels are
     * recolored; the descriptions keep whatever color the layout gives them.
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

    @Override
    public void onResume() {
        super.onResume();
        // The title is set on every resume, so coming back to this page restores the March title
        // after another month's page, such as April's, has replaced it.
        getActivity().setTitle(R.string.mes_3);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static only while it still holds this instance's view, so a newer instance
        // that has already inflated keeps its reference. Clearing also releases the destroyed view
        // hierarchy.
        if (view == getView()) {
            view = null;
        }
    }
}
