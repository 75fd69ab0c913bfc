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

/**
 * Fragment for the second month of the Italy calendar. It follows the same pattern as the first
 * month, with its own layout, cells and text.
 */
public class Mes2Italia extends Fragment {

    private TextView dia1;
    private TextView dia2;
    private TextView dia3;
    private TextView dia4;
    private TextView dia5;
    private TextView dia6;
    private TextView dia7;
    private TextView dia8;
    private TextView dia9;
    private TextView dia10;
    private TextView dia11;
    private TextView dia12;

    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;

    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;

    private String  diaFecha1;
    private String  diaFecha2;
    private String  diaFecha3;

    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;

    /**
     * Static, so it holds the layout from the latest onCreateView of this class. CambiarTexto
     * reads its rows from this view, so it must be assigned before any tap can happen.
     */
    public static View view;

    /**
     * Text colors for the three date rows. Every handler assigns all three before it calls
     * CambiarTexto.
     */
    private int color1;
    private int color2;
    private int color3;
    
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The grid cells and the fecha/descricpion rows must both be present in mes_02_febrero. A
        // missing id makes findViewById return null, and the later setText or
        // setBackgroundResource call then fails.
        view = inflater.inflate(R.layout.mes_02_febrero, container, false); //marco el fragmentos a mostrar en este caso el mes dos
        // These ids are cell positions in the layout, not dates. Dia16 is the cell whose handler
        // shows "FEBBRAIO 10", so moving a cell means changing its handler text as well.
        dia1 = view.findViewById(R.id.Dia16); // Marco los elementos del la interfaz
        dia2 = view.findViewById(R.id.Dia17);
        dia3 = view.findViewById(R.id.Dia20);
        dia4 = view.findViewById(R.id.Dia33);
        dia5 = view.findViewById(R.id.Dia11);
        dia6 = view.findViewById(R.id.Dia18);
        dia7 = view.findViewById(R.id.Dia26);
        dia8 = view.findViewById(R.id.Dia34);

        // The first four cells use the celebraciones style and the last four the lunar style. This
        // matches ColorObservances and ColorLunar for the first row of their handlers.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // The padding is set after the background because a background drawable can carry its own
        // padding. Setting it second keeps 10 px on the sides and 0 on top and bottom for each
        // marked cell.
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10,0,10,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10,0,10,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10,0,10,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10,0,10,0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10,0,10,0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10,0,10,0);

        // Este codigo solo es para el dia uno
        dia1.setOnClickListener(new View.OnClickListener() {  // cuando pulso el día reconizo que dia es y despues todos los textos
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances); // uno es el primer textView  color1 es el color del mismo
                diaFecha1 = "FEBBRAIO 10 - Date speciali";
                descripcionFecha1   = "Giorno del ricordo degli instriani, fiumani e dalmati";
                color2=getResources().getColor(R.color.ColorObservances); // la variale es del segundo TextView
                // An empty string empties this row on screen. The color still gets a value but
                // does not show.
                diaFecha2 = "";
                descripcionFecha2   = "";
                color3=getResources().getColor(R.color.ColorObservances); // la variale es del tercer  TextView
                diaFecha3 = "";
                descripcionFecha3   = "";
                // This must follow the assignments. CambiarTexto only copies the current field
                // values, so a field set afterwards would appear only on the next tap.
                CambiarTexto();// todos los cambia llamando a esta función


            }
        });
//hago el mismo codigo de cada identificado
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances); // uno es el primer textView  color1 es el color del mismo
                diaFecha1 = "FEBBRAIO 11 - Date speciali";
                descripcionFecha1   = "Patti Lateranensi";
                color2=getResources().getColor(R.color.ColorObservances); // la variale es del segundo TextView
                diaFecha2 = "";
                descripcionFecha2   = "";
                color3=getResources().getColor(R.color.ColorObservances); // la variale es del tercer  TextView
                diaFecha3 = "";
                descripcionFecha3   = "";
                CambiarTexto();
            }
        }) ;

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances); // uno es el primer textView  color1 es el color del mismo
                diaFecha1 = "FEBBRAIO 14 - Date speciali";
                descripcionFecha1   = "San Valentino";
                color2=getResources().getColor(R.color.ColorObservances); // la variale es del segundo TextView
                // A day with two entries uses the second row too. The third row stays empty. Three
                // rows is the most this layout can show.
                diaFecha2 = "FEBBRAIO 14 - Date speciali";
                descripcionFecha2   = "Lailatul Barat Inizia";
                color3=getResources().getColor(R.color.ColorObservances); // la variale es del tercer  TextView
                diaFecha3 = "";
                descripcionFecha3   = "";
                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances); // uno es el primer textView  color1 es el color del mismo
                diaFecha1 = "FEBBRAIO 27 - Date speciali";
                descripcionFecha1   = "Giovedì Grasso";
                color2=getResources().getColor(R.color.ColorObservances); // la variale es del segundo TextView
                diaFecha2 = "";
                descripcionFecha2   = "";
                color3=getResources().getColor(R.color.ColorObservances); // la variale es del tercer  TextView
                diaFecha3 = "";
                descripcionFecha3   = "";
                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moon-phase days start with ColorLunar, which matches the lunar background given
                // to these cells.
                color1=getResources().getColor(R.color.ColorLunar); // uno es el primer textView  color1 es el color del mismo
                diaFecha1 = "FEBBRAIO 05 - Fasi lunari";
                descripcionFecha1   = "Primo Quarto";
                color2=getResources().getColor(R.color.ColorObservances); // la variale es del segundo TextView
                diaFecha2 = "";
                descripcionFecha2   = "";
                color3=getResources().getColor(R.color.ColorObservances); // la variale es del tercer  TextView
                diaFecha3 = "";
                descripcionFecha3   = "";
                CambiarTexto();
            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorLunar); // uno es el primer textView  color1 es el color del mismo
                diaFecha1 = "FEBBRAIO 12 - Fasi lunari";
                descripcionFecha1   = "Luna Piena";
                color2=getResources().getColor(R.color.ColorObservances); // la variale es del segundo TextView
                diaFecha2 = "";
                descripcionFecha2   = "";
                color3=getResources().getColor(R.color.ColorObservances); // la variale es del tercer  TextView
                diaFecha3 = "";
                descripcionFecha3   = "";
                CambiarTexto();
            }
        });

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorLunar); // uno es el primer textView  color1 es el color del mismo
                diaFecha1 = "FEBBRAIO 20 - Fasi lunari";
                descripcionFecha1   = "Terzo Trimestre";
                color2=getResources().getColor(R.color.ColorObservances); // la variale es del segundo TextView
                diaFecha2 = "";
                descripcionFecha2   = "";
                color3=getResources().getColor(R.color.ColorObservances); // la variale es del tercer  TextView
                diaFecha3 = "";
                descripcionFecha3   = "";
                CambiarTexto();
            }
        });

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorLunar); // uno es el primer textView  color1 es el color del mismo
                diaFecha1 = "FEBBRAIO 28 - Fasi lunari";
                descripcionFecha1   = "Luna Nuova";
                color2=getResources().getColor(R.color.ColorObservances); // la variale es del segundo TextView
                diaFecha2 = "";
                descripcionFecha2   = "";
                color3=getResources().getColor(R.color.ColorObservances); // la variale es del tercer  TextView
                diaFecha3 = "";
                descripcionFecha3   = "";
                CambiarTexto();
            }
        });
        // The returned view is the same one kept in the static field used by CambiarTexto.
        return view; // devuelvo la interfaz
    } // Cierro el oncreate

    // Creo el metodo CambiarTexto llamado en todos los dias, y es una funcion que me lee todos los TextView de la primera interfaz y los cambia por loa varibles modificadas segun el dia, asi no tengo que poner todo el codigo s cada interfaz solo con esto me vale
    public void CambiarTexto(){
        // The row views are looked up on every call through the static view rather than kept from
        // onCreateView.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the date rows take the per-entry color. The descriptions keep the layout's style.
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

    // Titulo de la interfaz
    @Override
    public void onResume() {
        super.onResume();
        // The title is set in onResume so this month's title comes back whenever the fragment
        // returns to the screen, after another month's fragment has changed it. getActivity() is
        // attached while the fragment is resumed.
        getActivity().setTitle(R.string.mes_2); // suestro el titulo la app
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (view == getView()) {
            view = null;
        }
    }
}
