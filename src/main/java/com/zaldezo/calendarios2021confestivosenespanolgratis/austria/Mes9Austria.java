/*
 * Shows the September page of the Austria calendar: it inflates the month layout, highlights seven
 * day cells, and fills a three-row detail area when one of them is tapped. The first three cells
 * use the celebrations drawable and the last four use the lunar drawable, all with padding 15.
 * Each listener sets the nine shared slot fields and then calls CambiarTexto, which reads them and
 * writes them to the detail views. The root view is held in a static field that is set in
 * onCreateView and cleared in onDestroyView, and CambiarTexto can only work between those two
 * calls.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.austria;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes9Austria extends Fragment{

    /**
     * Looked up inside CambiarTexto on each call rather than in onCreateView, so they are null
     * until the first tap.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Static, so it is shared across instances; CambiarTexto reads it to find the detail rows.
     */
    public static View view;
    /**
     * Seven highlighted cells, one more than the August page; each is looked up, styled and given
     * a listener in that order.
     */
    private TextView  dia1,dia2,dia3,dia4,dia5,dia6, dia7;
    /**
     * Row colours, titles and descriptions; every listener overwrites all nine before calling
     * CambiarTexto, so nothing from an earlier tap stays visible.
     */
    private int color1, color2, color3;
    private String diaFecha1, diaFecha2, diaFecha3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot false: the fragment manager attaches the returned view itself.
        view=inflater.inflate(R.layout.mes_09_septiembre,container,false);

        dia1=view.findViewById(R.id.Dia23);
        dia2=view.findViewById(R.id.Dia25);
        dia3=view.findViewById(R.id.Dia29);
        dia4=view.findViewById(R.id.Dia8);
        dia5=view.findViewById(R.id.Dia15);
        dia6=view.findViewById(R.id.Dia22);
        dia7=view.findViewById(R.id.Dia31);


        // Every cell here gets padding 15; only the drawable changes, celebrations for the first
        // three and lunar for the rest.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(15,0,15,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(15,0,15,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(15,0,15,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15,0,15,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15,0,15,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15,0,15,0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(15,0,15,0);

        // Row one uses the observance colour like the other two rows; only its title and
        // description are filled.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBER 22 - Besondere Daten";
                descripcionFecha1 = "September-Tagundnachtgleiche";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBER 24 - Besondere Daten";
                descripcionFecha1 = "Rupertitag (Salzburg)";
                // Row two gets the lunar colour here, but its title and description are empty, so
                // nothing shows in that row.
                color2 = getResources().getColor(R.color.ColorLunar);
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
                diaFecha1 = "SEPTEMBER 28 - Besondere Daten";
                descripcionFecha1 = "Tag des Denkmals";
                // As in the previous listener, the lunar colour is applied to an empty row two, so
                // only row one shows text.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // From here on, each listener puts the lunar colour and a moon-phase text in row one and
        // blanks rows two and three.
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "SEPTEMBER 07 - Mondphasen";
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

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "SEPTEMBER 14 - Mondphasen";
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

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "SEPTEMBER 21 - Mondphasen";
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

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "SEPTEMBER 30 - Mondphasen";
                descripcionFecha1 = "zun. Halbmond";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // The same object is stored in the static field; onDestroyView relies on that match.
        return view;
    }

    /**
     * Copies the slot fields to the screen: colours go to the three title rows, and texts go to
     * the titles and descriptions. It needs the static root to be non-null; this holds while the
     * view exists, because the listeners that call it live on that view.
     */
    public void CambiarTexto(){
        fecha1=view.findViewById(R.id.fecha1);
        fecha2=view.findViewById(R.id.fecha2);
        fecha3=view.findViewById(R.id.fecha3);
        descripcion1=view.findViewById(R.id.descricpion1);
        descripcion2=view.findViewById(R.id.descricpion2);
        descripcion3=view.findViewById(R.id.descricpion3);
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
        getActivity().setTitle(R.string.mes_9);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The identity check keeps a newer instance's static root from being nulled when an older
        // instance is torn down after it.
        if (view == getView()) {
            view = null;
        }
    }
}
