/*
 * Shows the December page of a calendar. It inflates a month layout, marks seven day cells with a
 * celebration background and four with a lunar background, and gives each of those eleven cells a
 * click handler. A click writes three colour, date and description triples into instance fields
 * and then calls CambiarTexto, which copies them into three date and three description text views
 * of the same layout. CambiarTexto reads the static view, so it only works between onCreateView
 * setting that field and onDestroyView clearing it. onResume sets the activity title to the month.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.suizaFrances;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes12SuizaFrances extends Fragment {
    /**
     * Three display slots filled by each click handler and shown by CambiarTexto; a slot with no
     * entry gets empty strings, so text left by an earlier click is wiped rather than kept.
     */
    private String diaFecha1, descripcionFecha1;
    private String diaFecha2, descripcionFecha2;
    private String diaFecha3, descripcionFecha3;
    /**
     * Text colour for each slot, resolved from colour resources inside every click handler just
     * before CambiarTexto uses it.
     */
    private int color1, color2, color3;
    /**
     * The eleven marked cells; the field number does not follow the layout id, for example dia1 is
     * bound to Dia9 and its handler shows December 08, while dia8 is bound to Dia6 and shows
     * December 05.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6,dia7, dia8, dia9, dia10, dia11;
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;
    /**
     * Static, so the field is shared by every instance of this class; CambiarTexto finds its text
     * views through it instead of through getView, and onDestroyView guards the reset.
     */
    public static View view;

    public Mes12SuizaFrances() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing container still lets the layout parameters of the root
        // resolve.
        view = inflater.inflate(R.layout.mes_12_diciembre, container, false);
        // Each lookup must find a TextView in mes_12_diciembre, otherwise the
        // setBackgroundResource calls below throw a NullPointerException while the view is being
        // created.
        dia1=view.findViewById(R.id.Dia9);
        dia2=view.findViewById(R.id.Dia13);
        dia3=view.findViewById(R.id.Dia22);
        dia4=view.findViewById(R.id.Dia25);
        dia5=view.findViewById(R.id.Dia26);
        dia6=view.findViewById(R.id.Dia27);
        dia7=view.findViewById(R.id.Dia32);
        dia8=view.findViewById(R.id.Dia6);
        dia9=view.findViewById(R.id.Dia12);
        dia10=view.findViewById(R.id.Dia21);
        dia11=view.findViewById(R.id.Dia28);
        //agrancdar los dias
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // setPadding takes pixels, so each marked cell gets 10 px on the left and right and none
        // on top or bottom, whatever the screen density.
        dia1.setPadding(10, 0, 10, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 0, 10, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10, 0, 10, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10, 0, 10, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(10, 0, 10, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(10, 0, 10, 0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia7.setPadding(10, 0, 10, 0);
        // The last four cells use the lunar drawable, matching their handlers, which report moon
        // phases in the first slot with the lunar colour.
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10, 0, 10, 0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(10, 0, 10, 0);
        dia10.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia10.setPadding(10, 0, 10, 0);
        dia11.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia11.setPadding(10, 0, 10, 0);

        // Every handler assigns all nine slot fields before calling CambiarTexto, so the panel
        // never mixes entries from two clicks; tapping dia1 after dia4, for instance, replaces the
        // second Christmas Eve line with an empty one.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = Mes12SuizaFrances.this.getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DÉCEMBRE 08 - Dates spéciales";
                descripcionFecha1= "Immaculée Conception (Many regions)";
                color2 = Mes12SuizaFrances.this.getResources().getColor(R.color.ColorLunar);
                diaFecha2= "";
                descripcionFecha2="";
                color3 = Mes12SuizaFrances.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3="";
                CambiarTexto();
            }
        });
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = Mes12SuizaFrances.this.getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DÉCEMBRE 12 - Dates spéciales";
                descripcionFecha1= "L'Escalade";
                color2 = Mes12SuizaFrances.this.getResources().getColor(R.color.ColorLunar);
                diaFecha2= "";
                descripcionFecha2="";
                color3 = Mes12SuizaFrances.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3="";
                CambiarTexto();
            }
        });
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = Mes12SuizaFrances.this.getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DÉCEMBRE 21 - Dates spéciales";
                descripcionFecha1= "Solstice déc";
                color2 = Mes12SuizaFrances.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2="";
                color3 = Mes12SuizaFrances.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3="";
                CambiarTexto();
            }
        });
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = Mes12SuizaFrances.this.getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DÉCEMBRE 24 - Dates spéciales";
                descripcionFecha1= "La veille de Noël";
                color2 = Mes12SuizaFrances.this.getResources().getColor(R.color.ColorObservances);
                // December 24 fills two slots, so both lines appear under each other with the
                // observance colour while the third stays blank; December 31 follows the same
                // pattern.
                diaFecha2= "DÉCEMBRE 24 - Dates spéciales";
                descripcionFecha2="La veille de Noël (Schwyz)";
                color3 = Mes12SuizaFrances.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3="";
                CambiarTexto();
            }
        });
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = Mes12SuizaFrances.this.getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DÉCEMBRE 25 - Dates spéciales";
                descripcionFecha1= "Jour de Noël (All)";
                color2 = Mes12SuizaFrances.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2="";
                color3 = Mes12SuizaFrances.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3="";
                CambiarTexto();
            }
        });
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = Mes12SuizaFrances.this.getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DÉCEMBRE 26 - Dates spéciales";
                descripcionFecha1= "Saint Etienne (Most regions)";
                color2 = Mes12SuizaFrances.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2="";
                color3 = Mes12SuizaFrances.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3="";
                CambiarTexto();
            }
        });
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = Mes12SuizaFrances.this.getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DÉCEMBRE 31 - Dates spéciales";
                descripcionFecha1= "Saint-Sylvestre";
                color2 = Mes12SuizaFrances.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2= "DÉCEMBRE 31 - Dates spéciales";
                descripcionFecha2="Restauration de la République (Genève)";
                color3 = Mes12SuizaFrances.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3="";
                CambiarTexto();
            }
        });
        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moon phase handlers put their entry in slot 1 with the lunar colour and clear
                // slots 2 and 3, so a lunar cell never shows a celebration left from an earlier
                // tap.
                color1 = Mes12SuizaFrances.this.getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DÉCEMBRE 05 - Phases de la Lune";
                descripcionFecha1 = "Pleine Lune";
                color2 = Mes12SuizaFrances.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2="";
                color3 = Mes12SuizaFrances.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3="";
                CambiarTexto();
            }
        });
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = Mes12SuizaFrances.this.getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DÉCEMBRE 11 - Phases de la Lune";
                descripcionFecha1 = "Dernier Quartier";
                color2 = Mes12SuizaFrances.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2="";
                color3 = Mes12SuizaFrances.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3="";
                CambiarTexto();
            }
        });
        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = Mes12SuizaFrances.this.getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DÉCEMBRE 20 - Phases de la Lune";
                descripcionFecha1 = "Nouvelle Lune";
                color2 = Mes12SuizaFrances.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2="";
                color3 = Mes12SuizaFrances.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3="";
                CambiarTexto();
            }
        });
        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = Mes12SuizaFrances.this.getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DÉCEMBRE 27 - Phases de la Lune";
                descripcionFecha1 = "Premier Quartier";
                color2 = Mes12SuizaFrances.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2="";
                color3 = Mes12SuizaFrances.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3="";
                CambiarTexto();
            }
        });
        return view;
    }

    /**
     * Looks up the six text views again on every call, so it only needs the static view to be set;
     * if it runs while view is null, the first findViewById throws a NullPointerException. The ids
     * spelled descricpion must match the layout exactly as written.
     */
    public void CambiarTexto(){
        //Textos de las fechas
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        //Textos de descripcion de las fechas
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);
        //cambio de colores de textoAndColorBackground
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);
        //cambio del texto segun la fecha
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);
        //cambio de la descripcion
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }
    @Override
    public void onResume() {
        super.onResume();
        // Runs each time the fragment comes back to the foreground, so the title is set again
        // after another page has changed it; getActivity is non-null here because onResume is only
        // called while the fragment is attached.
        getActivity().setTitle(R.string.mes_12);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared field only if it still holds this fragment's own view, so a newer
        // instance that has already inflated and stored its layout keeps its reference and its
        // clicks still update the right views.
        if (view == getView()) {
            view = null;
        }
    }
}
