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
 * Fragment for the first month of the Italy calendar. It marks the highlighted days in the month
 * grid, and tapping one fills three date/description rows in the same layout.
 */
public class Mes1Italia extends Fragment {

    private TextView dia1;
    private TextView dia2;
    private TextView dia3;
    private TextView dia4;
    private TextView dia5;
    private TextView dia6;
    private TextView dia7;
    private TextView dia8;
    private TextView dia9;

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
     * looks its rows up in this view, not in the fragment's own getView().
     */
    public static View view;

    /**
     * Text colors for the three date rows. Each tap handler sets all three before it calls
     * CambiarTexto.
     */
    private int color1;
    private int color2;
    private int color3;
    
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      // The grid day views and the fecha/descricpion rows are all looked up inside this one
      // inflated layout. A row id that is missing from mes_01_enero makes findViewById return
      // null, and the later setText then fails.
      view = inflater.inflate(R.layout.mes_01_enero, container, false); //marco el fragmentos a mostrar en este caso el mes uno
      // The grid ids are layout cell positions, not day numbers. Dia4 is the cell whose handler
      // shows "GENNAIO 01", so the ids must be kept in step with the text in each handler.
      dia1 = view.findViewById(R.id.Dia4); // Marco los elementos del la interfaz
        dia2 = view.findViewById(R.id.Dia5);
        dia3 = view.findViewById(R.id.Dia9);
        dia4 = view.findViewById(R.id.Dia10);
        dia5 = view.findViewById(R.id.Dia30);
        dia6 = view.findViewById(R.id.Dia32);
        dia7 = view.findViewById(R.id.Dia16);
        dia8 = view.findViewById(R.id.Dia24);


        // The drawable gives the cell its category: festivos for holidays, celebraciones for
        // special dates, lunar for moon phases. It should match the color the handler uses for its
        // first row.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // The padding is set after the background because a background drawable with its own
        // padding can replace the view's padding. Setting it second keeps 10 px on the sides and 0
        // on top and bottom.
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(10,0,10,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10,0,10,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(10,0,10,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(10,0,10,0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10,0,10,0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10,0,10,0);

        // Este codigo solo es para el dia uno
       dia1.setOnClickListener(new View.OnClickListener() {  // cuando pulso el día reconizo que dia es y despues todos los textos
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorHolidays); // uno es el primer textView  color1 es el color del mismo
                diaFecha1 = "GENNAIO 01 - Festività";
                descripcionFecha1   = "Capodanno";
                color2=getResources().getColor(R.color.ColorObservances); // la variale es del segundo TextView
                diaFecha2 = "GENNAIO 01 - Date speciali";
                descripcionFecha2   = "Hanukkah (Continua)";
                color3=getResources().getColor(R.color.ColorObservances); // la variale es del tercer  TextView
                // An empty string clears this row on screen. The color set for an empty row has no
                // visible effect, but it is still assigned so every field has a value.
                diaFecha3 = "";
                descripcionFecha3   = "";
                // This must come after all nine assignments. CambiarTexto only copies the fields
                // to the views, so any field set after this call would not show until the next
                // tap.
                CambiarTexto();// todos los cambia llamando a esta función


            }
        });
//hago el mismo codigo de cada identificado
        dia2.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              color1=getResources().getColor(R.color.ColorObservances); // uno es el primer textView  color1 es el color del mismo
              diaFecha1 = "GENNAIO 02 - Date speciali";
              descripcionFecha1   = "Hanukkah (Fine)";
              color2=getResources().getColor(R.color.ColorLunar); // la variale es del segundo TextView
              // The second row is empty here, so ColorLunar is set but has no visible effect.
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
                color1=getResources().getColor(R.color.ColorHolidays); // uno es el primer textView  color1 es el color del mismo
                diaFecha1 = "GENNAIO 06 - Festività";
                descripcionFecha1   = "Epifania";
                color2=getResources().getColor(R.color.ColorObservances); // la variale es del segundo TextView
                diaFecha2 = "";
                descripcionFecha2   = "";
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
                diaFecha1 = "GENNAIO 07 - Date speciali";
                descripcionFecha1   = "Festa del Tricolore";
                color2=getResources().getColor(R.color.ColorLunar); // la variale es del segundo TextView
                diaFecha2 = "GENNAIO 07 - Fasi lunari";
                descripcionFecha2   = "Primo Quarto";
                color3=getResources().getColor(R.color.ColorObservances); // la variale es del tercer  TextView
                diaFecha3 = "";
                descripcionFecha3   = "";
                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances); // uno es el primer textView  color1 es el color del mismo
                diaFecha1 = "GENNAIO 27 - Date speciali";
                descripcionFecha1   = "Memoria Dell'Olocausto";
                color2=getResources().getColor(R.color.ColorObservances); // la variale es del segundo TextView
                diaFecha2 = "GENNAIO 27 - Date speciali";
                // Two entries on one day use two rows. Up to three entries fit. A fourth would
                // need another row in the layout and another field set.
                descripcionFecha2   = "Lailat al Miraj";
                color3=getResources().getColor(R.color.ColorObservances); // la variale es del tercer  TextView
                diaFecha3 = "";
                descripcionFecha3   = "";
                CambiarTexto();
            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances); // uno es el primer textView  color1 es el color del mismo
                diaFecha1 = "GENNAIO 29 - Date speciali";
                descripcionFecha1   = "Capodanno Cinese";
                color2=getResources().getColor(R.color.ColorLunar); // la variale es del segundo TextView
                diaFecha2 = "GENNAIO 29 - Fasi lunari";
                descripcionFecha2   = "Luna Nuova";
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
                diaFecha1 = "GENNAIO 13 - Fasi lunari";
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

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorLunar); // uno es el primer textView  color1 es el color del mismo
                diaFecha1 = "GENNAIO 21 - Fasi lunari";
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
       // The same view is returned and kept in the static field, and CambiarTexto relies on that
       // field later.
       return view; // devuelvo la interfaz
    } // Cierro el oncreate

    // Creo el metodo CambiarTexto llamado en todos los dias, y es una funcion que me lee todos los TextView de la primera interfaz y los cambia por loa varibles modificadas segun el dia, asi no tengo que poner todo el codigo s cada interfaz solo con esto me vale
    public void CambiarTexto(){
        // The row views are looked up again on every call rather than cached in onCreateView. Each
        // lookup goes through the static view.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the date text is colored. The description rows keep the style from the layout.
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
        // The title is set in onResume so it is shown again each time this month comes back to the
        // screen. Fragments sharing the same activity each put their own month title back this
        // way. getActivity() is attached while the fragment is resumed.
        getActivity().setTitle(R.string.mes_1); // suestro el titulo la app
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (view == getView()) {
            view = null;
        }
    }
}
