/*
 * Shows January: it inflates the month layout, styles five day cells (one with
 * estilo_grafico_festivos and four with estilo_grafico_lunar) and gives each cell a click
 * listener. A click stores three colors, three date labels and three descriptions in fields, then
 * calls CambiarTexto, which writes them into the three event rows of the layout. The layout root
 * lives in a static field shared by all instances; CambiarTexto reads it, and onDestroyView clears
 * it only if it still holds this instance's view. onResume sets the activity title from a string
 * resource.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.malta;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes1Malta extends Fragment {

    /**
     * Shared static root. CambiarTexto depends on it being non-null, which holds from onCreateView
     * until onDestroyView clears it.
     */
    public static View view;
     private TextView fecha1, dia1;
     private TextView fecha2, dia2;
     private TextView fecha3, dia3;
     private TextView descripcion1;
     private TextView descripcion2;
     private TextView descripcion3;
     /**
      * Row contents for the three event lines. Each listener overwrites all of them and uses empty
      * strings for the rows it does not fill.
      */
     private String diaFecha1, descripcionFecha1;
     private String diaFecha2, descripcionFecha2;
     private String diaFecha3, descripcionFecha3;
     /**
      * Row text colors, resolved from color resources to ints inside each listener.
      */
     private int color1;
     private int color2;
     private int color3;
     private TextView dia4, dia5;

     @Override
     public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

          // attachToRoot is false because the fragment manager attaches the returned view to the
          // container.
          view = inflater.inflate(R.layout.mes_01_enero, container, false);
          // The cell ids are not the day numbers: R.id.Dia4 is the cell whose listener shows
          // JANNAR 01, so moving an event means editing both the id and the listener text.
          dia1 = view.findViewById(R.id.Dia4);
          dia2 = view.findViewById(R.id.Dia10);
          dia3 = view.findViewById(R.id.Dia16);
          dia4=view.findViewById(R.id.Dia24);
          dia5=view.findViewById(R.id.Dia32);

          dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
          // The holiday cell gets 20 px side padding and the lunar cells get 15 px; setPadding
          // works in pixels, not dp.
          dia1.setPadding(20, 0, 20, 0);

          dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
          dia2.setPadding(15, 0, 15, 0);

         dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
         dia3.setPadding(15, 0, 15, 0);

         dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
         dia4.setPadding(15, 0, 15, 0);

         dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
         dia5.setPadding(15, 0, 15, 0);


          // Every listener follows the same order: set all nine fields, then call CambiarTexto. In
          // this month only row one ever carries text.
          dia1.setOnClickListener(new View.OnClickListener() { //Evento Enero 1
               @Override
               public void onClick(View view) {
                    // The first-row color follows the cell's background: ColorHolidays for the
                    // festivos cell and ColorLunar for the four lunar cells.
                    color1 = getResources().getColor(R.color.ColorHolidays);
                    diaFecha1 = "JANNAR 01 - Festi";
                    descripcionFecha1 = "L-Ewwel tas-Sena";
                    color2 = getResources().getColor(R.color.ColorObservances);
                    // Rows two and three are blanked so that text left by a previous click
                    // disappears.
                    diaFecha2 = "";
                    descripcionFecha2 = "";
                    color3 = getResources().getColor(R.color.ColorObservances);
                    diaFecha3 = "";
                    descripcionFecha3 = "";
                    // CambiarTexto reads the fields just assigned and finds the row views through
                    // the static view, not through the clicked cell passed to onClick.
                    CambiarTexto();
               }
          });

          dia2.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View view) {
                    color1 = getResources().getColor(R.color.ColorLunar);
                    diaFecha1 = "JANNAR 07 - Fażi tal-qamar";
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

          dia3.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View view) {
                    color1 = getResources().getColor(R.color.ColorLunar);
                    diaFecha1 = "JANNAR 13 - Fażi tal-qamar";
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

          dia4.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View view) {
                    color1 = getResources().getColor(R.color.ColorLunar);
                    diaFecha1 = "JANNAR 21 - Fażi tal-qamar";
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

          dia5.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View view) {
                    color1 = getResources().getColor(R.color.ColorLunar);
                    diaFecha1 = "JANNAR 29 - Fażi tal-qamar";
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


          return view;
     }


     //Cambiar texto del evento pulsado
     public void CambiarTexto() {
          // Looked up again on every call, so a newly inflated layout is used after the view is
          // recreated.
          fecha1 = view.findViewById(R.id.fecha1);
          fecha2 = view.findViewById(R.id.fecha2);
          fecha3 = view.findViewById(R.id.fecha3);
          descripcion1 = view.findViewById(R.id.descricpion1);
          descripcion2 = view.findViewById(R.id.descricpion2);
          descripcion3 = view.findViewById(R.id.descricpion3);
          // Only the three date lines are recolored; the description text keeps its layout color.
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
          // Called on each resume, so the title is set again whenever this fragment returns to the
          // foreground.
          getActivity().setTitle(R.string.mes_1);
     }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared field only if it still points at this instance's view, leaving a view
        // stored by another instance untouched.
        if (view == getView()) {
            view = null;
        }
    }
}
