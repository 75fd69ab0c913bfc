/*
 * Shows the November month layout and lets four day cells report a date and description when
 * tapped. onCreateView inflates the layout into the static view field, which all instances share,
 * then styles the four cells and attaches a listener to each. A listener stages the text and
 * colors for three result rows and calls CambiarTexto, which writes them to the screen.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.malta;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes11Malta extends Fragment {

   /**
    * dia1 to dia4 are bound in onCreateView, while the row widgets are looked up again on each
    * CambiarTexto call.
    */
   private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3, dia1, dia2, dia3, dia4, dia5;
   private String diaFecha1, diaFecha2, diaFecha3;
   private String descripcionFecha1, descripcionFecha2, descripcionFecha3;
   /**
    * This field is static, so a newer instance overwrites it when it inflates, and CambiarTexto
    * always reads whatever layout this field holds.
    */
   public static View view;
   /**
    * These are staging fields that the listeners write and CambiarTexto reads.
    */
   private int color1, color2, color3;

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

      // Inflate the layout for this fragment
      view = inflater.inflate(R.layout.mes_11_noviembre, container, false);

      // The id suffix does not match the day in the paired listener's text (Dia11 reports 05), so
      // both must be checked together when one is changed.
      dia1 = view.findViewById(R.id.Dia11);
      dia2 = view.findViewById(R.id.Dia18);
      dia3 = view.findViewById(R.id.Dia26);
      dia4 = view.findViewById(R.id.Dia34);

      // Each cell gets the same drawable and 15 px of left and right padding.
      dia1.setBackgroundResource(R.drawable.estilo_grafico_lunar);
      dia1.setPadding(15, 0, 15, 0);
      dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
      dia2.setPadding(15, 0, 15, 0);
      dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
      dia3.setPadding(15, 0, 15, 0);
      dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
      dia4.setPadding(15, 0, 15, 0);


      // Every listener sets slot 1 for its day and clears slots 2 and 3 with empty text. Tapping
      // Dia18, for example, puts "NOVEMBRU 12 - Fażi tal-qamar" in fecha1 and "It-Tielet Kwart" in
      // descripcion1.
      dia1.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {

            color1 = getResources().getColor(R.color.ColorLunar);
            diaFecha1 = "NOVEMBRU 05 - Fażi tal-qamar";
            descripcionFecha1 = "Qamar Sħiħ";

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
         public void onClick(View v) {

            color1 = getResources().getColor(R.color.ColorLunar);
            diaFecha1 = "NOVEMBRU 12 - Fażi tal-qamar";
            descripcionFecha1 = "It-Tielet Kwart";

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
         public void onClick(View v) {

            color1 = getResources().getColor(R.color.ColorLunar);
            diaFecha1 = "NOVEMBRU 20 - Fażi tal-qamar";
            descripcionFecha1 = "Qamar Ġdid";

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
         public void onClick(View v) {

            color1 = getResources().getColor(R.color.ColorLunar);
            diaFecha1 = "NOVEMBRU 28 - Fażi tal-qamar";
            descripcionFecha1 = "L-Ewwel Kwart";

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
    * Pushes the staged values to the rows, first the colors, then the dates, then the
    * descriptions. It can only run while the static view holds a layout that contains these ids.
    */
   public void CambiarTexto()
   {
      fecha1 =view.findViewById(R.id.fecha1);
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
      // This runs on every resume, so returning to this page restores its title.
      getActivity().setTitle(R.string.mes_11);
   }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The reference is dropped only if it still belongs to this fragment, so that a newer
        // instance's layout stays reachable.
        if (view == getView()) {
            view = null;
        }
    }
}
