/*
 * Shows a June month layout, marks thirteen of its day cells as holidays, observances or moon
 * phases, and lists the events of a tapped day in three text rows. onCreateView inflates the
 * layout into the static view field, finds the day cells, gives each a background by category and
 * attaches a click listener. Each listener loads colors and strings into the shared fields and
 * then calls CambiarTexto, which copies them into the three date and description rows.
 * CambiarTexto works only after onCreateView has set view, and onDestroyView clears view again.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.colombia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * One fragment per month; this one holds the June entries and sets the June title.
 */
public class Mes6Colombia extends Fragment {
  /**
   * Text colors for the three event rows, resolved from color resources in each listener and
   * applied by CambiarTexto.
   */
  private int color1, color2, color3;
  /**
   * Looked up again on every CambiarTexto call instead of once in onCreateView.
   */
  private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
  /**
   * Row contents for the last tapped day; an empty string clears a row, because setText replaces
   * whatever the previous tap left there.
   */
  private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;
  /**
   * Numbered in lookup order, not by day of month, so dia11 is cell Dia11 while dia4 is cell
   * Dia14; match the ids below before editing a listener.
   */
  private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11, dia12, dia13;
  /**
   * Static, so every instance shares one reference and the most recent onCreateView call wins;
   * CambiarTexto reads the rows through it.
   */
  public static View view;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    view = inflater.inflate(R.layout.mes_06_junio, container, false);

    // Instantiate TextView to display the date.
    dia1 = view.findViewById(R.id.Dia2);
    dia2 = view.findViewById(R.id.Dia5);
    dia3 = view.findViewById(R.id.Dia8);
    dia4 = view.findViewById(R.id.Dia14);
    dia5 = view.findViewById(R.id.Dia15);
    dia6 = view.findViewById(R.id.Dia22);
    dia7 = view.findViewById(R.id.Dia23);
    dia8 = view.findViewById(R.id.Dia27);
    dia9 = view.findViewById(R.id.Dia29);
    dia10 = view.findViewById(R.id.Dia30);
    dia11 = view.findViewById(R.id.Dia11);
    dia12 = view.findViewById(R.id.Dia18);
    dia13 = view.findViewById(R.id.Dia25);

    // Backgrounds mark the category: estilo_grafico_festivos for dia1, dia7 and dia10,
    // estilo_grafico_lunar for dia11 to dia13, and estilo_grafico_celebraciones for the rest. The
    // padding arguments are pixels and set only left and right.
    dia1.setBackgroundResource (R.drawable.estilo_grafico_festivos);
    dia1.setPadding (10, 0, 10, 0);
    dia2.setBackgroundResource (R.drawable.estilo_grafico_celebraciones);
    dia2.setPadding (10, 0, 10, 0);
    dia3.setBackgroundResource (R.drawable.estilo_grafico_celebraciones);
    dia3.setPadding (10, 0, 10, 0);
    dia4.setBackgroundResource (R.drawable.estilo_grafico_celebraciones);
    dia4.setPadding (10, 0, 10, 0);
    dia5.setBackgroundResource (R.drawable.estilo_grafico_celebraciones);
    dia5.setPadding (10, 0, 10, 0);
    dia6.setBackgroundResource (R.drawable.estilo_grafico_celebraciones);
    dia6.setPadding (10, 0, 10, 0);
    dia7.setBackgroundResource (R.drawable.estilo_grafico_festivos);
    dia7.setPadding (10, 0, 10, 0);
    dia8.setBackgroundResource (R.drawable.estilo_grafico_celebraciones);
    dia8.setPadding (10, 0, 10, 0);
    dia9.setBackgroundResource (R.drawable.estilo_grafico_celebraciones);
    dia9.setPadding (10, 0, 10, 0);
    dia10.setBackgroundResource (R.drawable.estilo_grafico_festivos);
    dia10.setPadding (10, 0, 10, 0);
    dia11.setBackgroundResource (R.drawable.estilo_grafico_lunar);
    dia11.setPadding (10, 0, 10, 0);
    dia12.setBackgroundResource (R.drawable.estilo_grafico_lunar);
    dia12.setPadding (10, 0, 10, 0);
    dia13.setBackgroundResource (R.drawable.estilo_grafico_lunar);
    dia13.setPadding (10, 0, 10, 0);

    // Day 2 is the only cell that fills two rows with different categories: a holiday in row one
    // and a moon phase in row two.
    dia1.setOnClickListener (new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        color1 = getResources().getColor(R.color.ColorHolidays);
        diaFecha1 = "JUNIO 02 - Feriado";
        descripcionFecha1 = "Día de la Ascención";
        color2 = getResources().getColor(R.color.ColorLunar);
        diaFecha2 = "JUNIO 02 - Fases Lunares";
        descripcionFecha2 = "Primer Cuarto";
        color3 = getResources().getColor(R.color.ColorObservances);
        // Every listener sets all nine fields, even unused ones, so a row filled by an earlier tap
        // is cleared instead of staying on screen.
        diaFecha3 = "";
        descripcionFecha3 = "";

        // Must come after the assignments above, since CambiarTexto only reads the fields and does
        // not compute them.
        CambiarTexto();
      }
    });

    // Observance listeners use ColorObservances in all three rows; the empty rows show no text
    // whatever their color.
    dia2.setOnClickListener (new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        color1 = getResources().getColor(R.color.ColorObservances);
        diaFecha1 = "JUNIO 05 - Fechas Especiales";
        descripcionFecha1 = "Día Mundial del Medio Ambiente";
        color2 = getResources().getColor(R.color.ColorObservances);
        diaFecha2 = "";
        descripcionFecha2 = "";
        color3 = getResources().getColor(R.color.ColorObservances);
        diaFecha3 = "";
        descripcionFecha3 = "";

        CambiarTexto();
      }
    });

    dia3.setOnClickListener (new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        color1 = getResources().getColor(R.color.ColorObservances);
        diaFecha1 = "JUNIO 08 - Fechas Especiales";
        descripcionFecha1 = "Día Mundial de los Océanos";
        color2 = getResources().getColor(R.color.ColorObservances);
        diaFecha2 = "";
        descripcionFecha2 = "";
        color3 = getResources().getColor(R.color.ColorObservances);
        diaFecha3 = "";
        descripcionFecha3 = "";

        CambiarTexto();
      }
    });

    // Row two gets ColorLunar here, but its text is empty, so the color has no visible effect
    // until another tap replaces it.
    dia4.setOnClickListener (new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        color1 = getResources().getColor(R.color.ColorObservances);
        diaFecha1 = "JUNIO 14 - Fechas Especiales";
        descripcionFecha1 = "Día Mundial del Donante de Sangre";
        color2 = getResources().getColor(R.color.ColorLunar);
        diaFecha2 = "";
        descripcionFecha2 = "";
        color3 = getResources().getColor(R.color.ColorObservances);
        diaFecha3 = "";
        descripcionFecha3 = "";

        CambiarTexto();
      }
    });

    dia5.setOnClickListener (new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        color1 = getResources().getColor(R.color.ColorObservances);
        diaFecha1 = "JUNIO 15 - Fechas Especiales";
        descripcionFecha1 = "Día del Padre";
        color2 = getResources().getColor(R.color.ColorObservances);
        diaFecha2 = "";
        descripcionFecha2 = "";
        color3 = getResources().getColor(R.color.ColorObservances);
        diaFecha3 = "";
        descripcionFecha3 = "";

        CambiarTexto();
      }
    });

    // Two observances on the same date go in rows one and two in the same color; the third row
    // stays empty.
    dia6.setOnClickListener (new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        color1 = getResources().getColor(R.color.ColorObservances);
        diaFecha1 = "JUNIO 22 - Fechas Especiales";
        descripcionFecha1 = "Día del Campesino (Colombia)";
        color2 = getResources().getColor(R.color.ColorObservances);
        diaFecha2 = "JUNIO 22 - Fechas Especiales";
        descripcionFecha2 = "Día del Abogado";
        color3 = getResources().getColor(R.color.ColorObservances);
        diaFecha3 = "";
        descripcionFecha3 = "";

        CambiarTexto();
      }
    });

    // Holiday cells put the holiday in row one with ColorHolidays and clear the other two rows.
    dia7.setOnClickListener (new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        color1 = getResources().getColor(R.color.ColorHolidays);
        diaFecha1 = "JUNIO 23 - Feriado";
        descripcionFecha1 = "Corpus Christi";
        color2 = getResources().getColor(R.color.ColorObservances);
        diaFecha2 = "";
        descripcionFecha2 = "";
        color3 = getResources().getColor(R.color.ColorObservances);
        diaFecha3 = "";
        descripcionFecha3 = "";

        CambiarTexto();
      }
    });

    // Same two-row pattern as day 22, with the date repeated in each row.
    dia8.setOnClickListener (new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        color1 = getResources().getColor(R.color.ColorObservances);
        diaFecha1 = "JUNIO 27 - Fechas Especiales";
        descripcionFecha1 = "Día Nacional del Café";
        color2 = getResources().getColor(R.color.ColorObservances);
        diaFecha2 = "JUNIO 27 - Fechas Especiales";
        descripcionFecha2 = "Día Del Servidor Público";
        color3 = getResources().getColor(R.color.ColorObservances);
        diaFecha3 = "";
        descripcionFecha3 = "";

        CambiarTexto();
      }
    });

    dia9.setOnClickListener (new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        color1 = getResources().getColor(R.color.ColorObservances);
        diaFecha1 = "JUNIO 29 - Fechas Especiales";
        descripcionFecha1 = "San Pedro y San Pablo";
        color2 = getResources().getColor(R.color.ColorObservances);
        diaFecha2 = "";
        descripcionFecha2 = "";
        color3 = getResources().getColor(R.color.ColorObservances);
        diaFecha3 = "";
        descripcionFecha3 = "";

        CambiarTexto();
      }
    });

    dia10.setOnClickListener (new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        color1 = getResources().getColor(R.color.ColorHolidays);
        diaFecha1 = "JUNIO 30 - Feriado";
        descripcionFecha1 = "Sagrado Corazón";
        color2 = getResources().getColor(R.color.ColorObservances);
        diaFecha2 = "";
        descripcionFecha2 = "";
        color3 = getResources().getColor(R.color.ColorObservances);
        diaFecha3 = "";
        descripcionFecha3 = "";

        CambiarTexto();
      }
    });

    // Lunar-only days put the phase in row one, so the first row takes ColorLunar, unlike day 2,
    // where the phase is in row two.
    dia11.setOnClickListener (new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        color1 = getResources().getColor(R.color.ColorLunar);
        diaFecha1 = "JUNIO 11 - Fases Lunares";
        descripcionFecha1 = "Luna Llena";
        color2 = getResources().getColor(R.color.ColorObservances);
        diaFecha2 = "";
        descripcionFecha2 = "";
        color3 = getResources().getColor(R.color.ColorObservances);
        diaFecha3 = "";
        descripcionFecha3 = "";

        CambiarTexto();
      }
    });

    dia12.setOnClickListener (new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        color1 = getResources().getColor(R.color.ColorLunar);
        diaFecha1 = "JUNIO 18 - Fases Lunares";
        descripcionFecha1 = "Tercer Cuarto";
        color2 = getResources().getColor(R.color.ColorObservances);
        diaFecha2 = "";
        descripcionFecha2 = "";
        color3 = getResources().getColor(R.color.ColorObservances);
        diaFecha3 = "";
        descripcionFecha3 = "";

        CambiarTexto();
      }
    });

    dia13.setOnClickListener (new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        color1 = getResources().getColor(R.color.ColorLunar);
        diaFecha1 = "JUNIO 25 - Fases Lunares";
        descripcionFecha1 = "Luna Nueva";
        color2 = getResources().getColor(R.color.ColorObservances);
        diaFecha2 = "";
        descripcionFecha2 = "";
        color3 = getResources().getColor(R.color.ColorObservances);
        diaFecha3 = "";
        descripcionFecha3 = "";

        CambiarTexto();
      }
    });

    // Returned after all listeners are attached, so every styled cell responds from its first
    // display.
    return view;
  }

  /**
   * Finds the six row views through the static view and copies the three colors and six strings
   * into them. Order within the method does not matter, since each view gets both its color and
   * its text before the next frame is drawn. If view is null, the first findViewById call throws,
   * so call this only while the layout exists.
   */
  public void CambiarTexto () {
    fecha1 = view.findViewById(R.id.fecha1);
    fecha2 = view.findViewById(R.id.fecha2);
    fecha3 = view.findViewById(R.id.fecha3);
    descripcion1 = view.findViewById(R.id.descricpion1);
    descripcion2 = view.findViewById(R.id.descricpion2);
    descripcion3 = view.findViewById(R.id.descricpion3);

    // Each row index maps to its own field set: color1, diaFecha1 and descripcionFecha1 drive row
    // one, and likewise for rows two and three.
    fecha1.setTextColor (color1);
    fecha2.setTextColor (color2);
    fecha3.setTextColor (color3);
    fecha1.setText (diaFecha1);
    fecha2.setText (diaFecha2);
    fecha3.setText (diaFecha3);
    descripcion1.setText (descripcionFecha1);
    descripcion2.setText (descripcionFecha2);
    descripcion3.setText (descripcionFecha3);
  }

  /**
   * Runs on every resume, so the activity title returns to the June title when this page comes
   * back into view after another fragment changed it.
   */
  @Override
  public void onResume() {
    // The super call comes first, as Fragment requires.
    super.onResume();
    // Set Action Bar Title
    getActivity().setTitle(R.string.mes_6);
  }

    /**
     * Clears the shared static reference when this fragment's layout is destroyed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The comparison keeps a view stored by another instance from being cleared when this
        // older instance's layout goes away.
        if (view == getView()) {
            view = null;
        }
    }
}
