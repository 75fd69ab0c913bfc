/*
 * Builds the February screen of the Brazil calendar. It works like the January fragment but uses
 * its own layout, cell ids and date texts. onCreateView styles seven day cells and attaches a
 * listener to each. A listener fills three colour, heading and description slots and calls
 * CambiarTexto to show them. The static root view links these steps, so taps must happen while the
 * fragment's view exists.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.brasil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/** Vista del layout de febrero***/

 public class Mes2Brasil extends Fragment {

     /**
      * dia1 to dia7 are the cells styled and made clickable below. For example, dia1 is cell Dia10
      * and shows February 04.
      */
     private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9,dia10,dia11,dia12;
     private TextView fecha1, fecha2, fecha3,descripcion1, descripcion2, descripcion3;
     /**
      * Written by a click listener and read by CambiarTexto right after. Slot 1 always carries the
      * date; slots 2 and 3 are set to empty text so that a previous day's extra lines are blanked.
      */
     private int color1, color2, color3;
     private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;
     /**
      * Shared by all instances of this class. Each onCreateView overwrites it, and onDestroyView
      * clears it only for its own view.
      */
     public static View view;


     public Mes2Brasil() {
     }


     @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {

        // The layout must contain the Dia cell ids used below and the fecha and descricpion ids
        // used by CambiarTexto; findViewById returns null for a missing id and the first call on
        // it throws.
        view = inflater.inflate(R.layout.mes_02_febrero, container, false);



        //resaltamos la informacion de cada dia del calendario

        dia1 = view.findViewById(R.id.Dia10);
        dia2 = view.findViewById(R.id.Dia17);
        dia3 = view.findViewById(R.id.Dia34);
        dia4 = view.findViewById(R.id.Dia11);
        dia5 = view.findViewById(R.id.Dia18);
        dia6 = view.findViewById(R.id.Dia26);
        dia7 = view.findViewById(R.id.Dia33);


        // dia1 to dia3 are special dates with the celebration drawable and dia4 to dia7 are moon
        // phases with the lunar one. Padding comes after the background so the drawable's own
        // padding does not replace it.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10, 0, 10, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 0, 10, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10, 0, 10, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10, 0, 10, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10, 0, 10, 0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10, 0, 10, 0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10, 0, 10, 0);

        //Mostramos informacion del dia correspondiente

        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each listener sets all three slots, not just the ones it uses. The info area
                // therefore shows exactly this day's entries, whatever was tapped before.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEVEREIRO 04 - Datas especiais";
                descripcionFecha1 = "Dia Mundial do Câncer";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";


                //Metodo para intercambiar texto
                CambiarTexto();
            }

        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEVEREIRO 11 - Datas especiais";
                descripcionFecha1 = "Nossa Senhora de Lourdes";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";


                //Metodo para intercambiar texto
                CambiarTexto();
            }

        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "FEVEREIRO 28 - Datas especiais";
                descripcionFecha1 = "Sexta-Feira de Carnaval";
                // Slot 2 gets the lunar colour but empty text, so only slot 1 is visible for
                // February 28.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";


                //Metodo para intercambiar texto
                CambiarTexto();
            }

        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moon phases from here to dia7 put the lunar colour in slot 1, e.g. February 05
                // shows Quarto Crescente.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FEVEREIRO 05 - Fases da lua";
                descripcionFecha1 = "Quarto Crescente";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";


                //Metodo para intercambiar texto
                CambiarTexto();
            }

        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FEVEREIRO 12 - Fases da lua";
                descripcionFecha1 = "Lua Cheia";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";


                //Metodo para intercambiar texto
                CambiarTexto();
            }

        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FEVEREIRO 20 - Fases da lua";
                descripcionFecha1 = "Quarto minguante";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";


                //Metodo para intercambiar texto
                CambiarTexto();
            }

        });

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FEVEREIRO 27 - Fases da lua";
                descripcionFecha1 = "Lua Nova";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";


                //Metodo para intercambiar texto
                CambiarTexto();
            }

        });

        // The returned view is the one also held in the static field.
        return view;
     }

     //Metodo para crear la informacion del dia al clickear

     public void CambiarTexto() {
         // The six info views are looked up on each call rather than cached in onCreateView. Cells
         // and info views come from the same static root, so both belong to the most recently
         // inflated layout.
         fecha1 = view.findViewById(R.id.fecha1);
         fecha2 = view.findViewById(R.id.fecha2);
         fecha3 = view.findViewById(R.id.fecha3);

         descripcion1 = view.findViewById(R.id.descricpion1);
         descripcion2 = view.findViewById(R.id.descricpion2);
         descripcion3 = view.findViewById(R.id.descricpion3);

         // Colours apply to the headings only, matching the kind of date in each slot.
         fecha1.setTextColor(color1);
         fecha2.setTextColor(color2);
         fecha3.setTextColor(color3);

         fecha1.setText(diaFecha1);
         fecha2.setText(diaFecha2);
         fecha3.setText(diaFecha3);

         // Empty strings clear a slot's description, and the matching heading is cleared the same
         // way above.
         descripcion1.setText(descripcionFecha1);
         descripcion2.setText(descripcionFecha2);
         descripcion3.setText(descripcionFecha3);

     }

    @Override
    public void onResume() {
        super.onResume();
        // Renames the activity to February each time this fragment resumes.
        getActivity().setTitle(R.string.mes_2);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Comparing with getView() keeps a newer instance's root in place. For this fragment's own
        // view, clearing releases the layout once it is destroyed.
        if (view == getView()) {
            view = null;
        }
    }
}
