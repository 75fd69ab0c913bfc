/*
 * Shows one month's calendar page as a fragment: onCreateView inflates the layout, styles fifteen
 * day cells as celebration or lunar markers, and gives each cell a click handler. Each handler
 * fills three slots (a text color, a date heading and a description) in instance fields, then
 * calls CambiarTexto, which copies those slots into three pairs of text views found through the
 * static view field. onDestroyView clears that static reference only while it still points to this
 * instance's layout. onResume sets the activity title from a string resource.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.mexico;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes8Mexico extends Fragment {

  /**
   * The six result text views are looked up again on each CambiarTexto call, not in onCreateView,
   * so they stay null until the first click on a day cell.
   */
  private TextView fecha1;
  private TextView descripcion1;
  private TextView fecha2;
  private TextView descripcion2;
  private TextView fecha3;
  private TextView descripcion3;
  /**
   * Resolved color values from getResources().getColor, not resource ids, because setTextColor
   * takes the final color int; each click resolves them again.
   */
  private int color1;
  private int color2;
  private int color3;
  /**
   * Heading and description strings shared between the click handlers and CambiarTexto; every
   * handler assigns all six strings and all three colors before calling CambiarTexto, so nothing
   * from an earlier click carries over into the next display.
   */
  private String diaFecha1;
  private String descripcionFecha1;
  private String diaFecha2;
  private String descripcionFecha2;
  private String diaFecha3;
  private String descripcionFecha3;

  /**
   * This field is static, so it holds the layout from the most recent inflation across all
   * instances, until that layout's view is destroyed. Click handlers and CambiarTexto read it, not
   * the instance's own view.
   */
  public static View view;
  /**
   * dia1 to dia12 are the celebration cells and dia13 to dia15 the lunar cells; the field number
   * is not the layout id number (dia1 is R.id.Dia6), so match a handler to its date by the strings
   * it writes.
   */
  private TextView dia1;
  private TextView dia2;
  private TextView dia3;
  private TextView dia4;
  private TextView dia5;
  private TextView dia6;
  private TextView dia7;
  private TextView dia9;
  private TextView dia10;
  private TextView dia11;
  private TextView dia12;
  private TextView dia13;
  private TextView dia14;
  private TextView dia8;
  private TextView dia15;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    // attachToRoot is false because the fragment returns this view and the framework adds it to
    // container itself; storing it in the static field replaces any layout another instance stored
    // earlier.
    view = inflater.inflate(R.layout.mes_08_agosto, container, false);

    //Celebración
    dia1 = view.findViewById(R.id.Dia6);
    // Each id must exist in mes_08_agosto, because findViewById returns null for a missing id and
    // the styling calls below would then throw a NullPointerException.
    dia2 = view.findViewById(R.id.Dia13);
    dia3 = view.findViewById(R.id.Dia16);
    dia4 = view.findViewById(R.id.Dia17);
    dia5 = view.findViewById(R.id.Dia18);
    dia6 = view.findViewById(R.id.Dia20);
    dia7 = view.findViewById(R.id.Dia22);
    dia8 = view.findViewById(R.id.Dia24);
    dia9 = view.findViewById(R.id.Dia27);
    dia10 = view.findViewById(R.id.Dia31);
    dia11 = view.findViewById(R.id.Dia33);
    dia12 = view.findViewById(R.id.Dia34);
    //Lunar
    dia13 = view.findViewById(R.id.Dia14);
    dia14 = view.findViewById(R.id.Dia28);
    dia15 = view.findViewById(R.id.Dia36);

    // Padding is applied after the background because setting a background drawable can bring in
    // that drawable's own padding; setting it second keeps 10 px left and right and 0 px top and
    // bottom.
    dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
    dia1.setPadding(10,0,10,0);
    dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
    dia2.setPadding(10,0,10,0);
    dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
    dia3.setPadding(10,0,10,0);
    dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
    dia4.setPadding(10,0,10,0);
    dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
    dia5.setPadding(10,0,10,0);
    dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
    dia6.setPadding(10,0,10,0);
    dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
    dia7.setPadding(10,0,10,0);
    dia8.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
    dia8.setPadding(10,0,10,0);
    dia9.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
    dia9.setPadding(10,0,10,0);
    dia10.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
    dia10.setPadding(10,0,10,0);
    dia11.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
    dia11.setPadding(10,0,10,0);
    dia12.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
    dia12.setPadding(10,0,10,0);

    // The three lunar cells get the lunar drawable with the same padding rule, so celebration and
    // lunar days are told apart only by the drawable.
    dia13.setBackgroundResource(R.drawable.estilo_grafico_lunar);
    dia13.setPadding(10,0,10,0);
    dia14.setBackgroundResource(R.drawable.estilo_grafico_lunar);
    dia14.setPadding(10,0,10,0);
    dia15.setBackgroundResource(R.drawable.estilo_grafico_lunar);
    dia15.setPadding(10,0,10,0);

    // Inside the anonymous listener, this refers to the listener, so Mes8Mexico.this is needed to
    // reach the fragment's resources and fields. For example, tapping the Dia6 cell shows "AGOSTO
    // 01 - Fechas Especiales" with two observances in the first two slots and "AGOSTO 01 - Fases
    // Lunares" / "Primer Cuarto" in the lunar color in the third.
    dia1.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        //PRIMERO
        color1 = Mes8Mexico.this.getResources().getColor(R.color.ColorObservances);
        diaFecha1 = "AGOSTO 01 - Fechas Especiales";
        descripcionFecha1 = "Día Mundial de la Alegría";
        //SEGUNDO
        color2 = Mes8Mexico.this.getResources().getColor(R.color.ColorObservances);
        diaFecha2 = "AGOSTO 01 - Fechas Especiales";
        descripcionFecha2 = "Día Intl. de la Cerveza";
        //TERCERO
        color3 = Mes8Mexico.this.getResources().getColor(R.color.ColorLunar);
        diaFecha3 = "AGOSTO 01 - Fases Lunares";
        descripcionFecha3 = "Primer Cuarto";
        //CAMBIAR TEXTO
        CambiarTexto();
      }
    });

    // With only one entry, slots two and three receive empty strings so text left by a three-entry
    // click such as dia1's is cleared; their colors are still assigned but tint no visible text.
    dia2.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        //PRIMERO
        color1 = Mes8Mexico.this.getResources().getColor(R.color.ColorObservances);
        diaFecha1 = "AGOSTO 08 - Fechas Especiales";
        descripcionFecha1 = "Día Intl. del Gato";
        //SEGUNDO
        color2 = Mes8Mexico.this.getResources().getColor(R.color.ColorObservances);
        diaFecha2 = "";
        descripcionFecha2 = "";
        //TERCERO
        color3 = Mes8Mexico.this.getResources().getColor(R.color.ColorObservances);
        diaFecha3 = "";
        descripcionFecha3 = "";
        //CAMBIAR TEXTO
        CambiarTexto();
      }
    });

    dia3.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        //PRIMERO
        color1 = Mes8Mexico.this.getResources().getColor(R.color.ColorObservances);
        diaFecha1 = "AGOSTO 11 - Fechas Especiales";
        descripcionFecha1 = "Día del Nutricionista";
        //SEGUNDO
        color2 = Mes8Mexico.this.getResources().getColor(R.color.ColorLunar);
        diaFecha2 = "";
        descripcionFecha2 = "";
        //TERCERO
        color3 = Mes8Mexico.this.getResources().getColor(R.color.ColorObservances);
        diaFecha3 = "";
        descripcionFecha3 = "";
        //CAMBIAR TEXTO
        CambiarTexto();
      }
    });

    dia4.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        //PRIMERO
        color1 = Mes8Mexico.this.getResources().getColor(R.color.ColorObservances);
        diaFecha1 = "AGOSTO 12 - Fechas Especiales";
        descripcionFecha1 = "Día Intl. de la Juventud";
        //SEGUNDO
        color2 = Mes8Mexico.this.getResources().getColor(R.color.ColorObservances);
        diaFecha2 = "";
        descripcionFecha2 = "";
        //TERCERO
        color3 = Mes8Mexico.this.getResources().getColor(R.color.ColorObservances);
        diaFecha3 = "";
        descripcionFecha3 = "";
        //CAMBIAR TEXTO
        CambiarTexto();
      }
    });

    dia5.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        //PRIMERO
        color1 = Mes8Mexico.this.getResources().getColor(R.color.ColorObservances);
        diaFecha1 = "AGOSTO 13 - Fechas Especiales";
        descripcionFecha1 = "Día Intl. del Zurdo";
        //SEGUNDO
        color2 = Mes8Mexico.this.getResources().getColor(R.color.ColorLunar);
        diaFecha2 = "";
        descripcionFecha2 = "";
        //TERCERO
        color3 = Mes8Mexico.this.getResources().getColor(R.color.ColorObservances);
        diaFecha3 = "";
        descripcionFecha3 = "";
        //CAMBIAR TEXTO
        CambiarTexto();
      }
    });

    // Like dia1, this cell fills all three slots, two observances followed by a lunar phase in
    // ColorLunar.
    dia6.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        //PRIMERO
        color1 = Mes8Mexico.this.getResources().getColor(R.color.ColorObservances);
        diaFecha1 = "AGOSTO 15 - Fechas Especiales";
        descripcionFecha1 = "Día Nacional del Cine Mexicano";
        //SEGUNDO
        color2 = Mes8Mexico.this.getResources().getColor(R.color.ColorObservances);
        diaFecha2 = "AGOSTO 15 - Fechas Especiales";
        descripcionFecha2 = "La Asunción de la Virgen";
        //TERCERO
        color3 = Mes8Mexico.this.getResources().getColor(R.color.ColorLunar);
        diaFecha3 = "AGOSTO 15 - Fases Lunares";
        descripcionFecha3 = "Tercer Cuarto";
        //CAMBIAR TEXTO
        CambiarTexto();
      }
    });

    dia7.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        //PRIMERO
        color1 = Mes8Mexico.this.getResources().getColor(R.color.ColorObservances);
        diaFecha1 = "AGOSTO 17 - Fechas Especiales";
        descripcionFecha1 = "Día del Veterinario";
        //SEGUNDO
        color2 = Mes8Mexico.this.getResources().getColor(R.color.ColorObservances);
        diaFecha2 = "";
        descripcionFecha2 = "";
        //TERCERO
        color3 = Mes8Mexico.this.getResources().getColor(R.color.ColorObservances);
        diaFecha3 = "";
        descripcionFecha3 = "";
        //CAMBIAR TEXTO
        CambiarTexto();
      }
    });

    dia8.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        //PRIMERO
        color1 = Mes8Mexico.this.getResources().getColor(R.color.ColorObservances);
        diaFecha1 = "AGOSTO 19 - Fechas Especiales";
        descripcionFecha1 = "Día Mundial de la Fotografía";
        //SEGUNDO
        color2 = Mes8Mexico.this.getResources().getColor(R.color.ColorLunar);
        diaFecha2 = "";
        descripcionFecha2 = "";
        //TERCERO
        color3 = Mes8Mexico.this.getResources().getColor(R.color.ColorObservances);
        diaFecha3 = "";
        descripcionFecha3 = "";
        //CAMBIAR TEXTO
        CambiarTexto();
      }
    });

    dia9.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        //PRIMERO
        color1 = Mes8Mexico.this.getResources().getColor(R.color.ColorObservances);
        diaFecha1 = "AGOSTO 22 - Fechas Especiales";
        descripcionFecha1 = "Día del Bombero";
        //SEGUNDO
        color2 = Mes8Mexico.this.getResources().getColor(R.color.ColorObservances);
        diaFecha2 = "";
        descripcionFecha2 = "";
        //TERCERO
        color3 = Mes8Mexico.this.getResources().getColor(R.color.ColorObservances);
        diaFecha3 = "";
        descripcionFecha3 = "";
        //CAMBIAR TEXTO
        CambiarTexto();
      }
    });
    dia10.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        //PRIMERO
        color1 = Mes8Mexico.this.getResources().getColor(R.color.ColorObservances);
        diaFecha1 = "AGOSTO 26 - Fechas Especiales";
        descripcionFecha1 = "Día del Actor";
        //SEGUNDO
        color2 = Mes8Mexico.this.getResources().getColor(R.color.ColorLunar);
        diaFecha2 = "";
        descripcionFecha2 = "";
        //TERCERO
        color3 = Mes8Mexico.this.getResources().getColor(R.color.ColorObservances);
        diaFecha3 = "";
        descripcionFecha3 = "";
        //CAMBIAR TEXTO
        CambiarTexto();
      }
    });

    // Two observances share this date, so only the third slot is cleared.
    dia11.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        //PRIMERO
        color1 = Mes8Mexico.this.getResources().getColor(R.color.ColorObservances);
        diaFecha1 = "AGOSTO 28 - Fechas Especiales";
        descripcionFecha1 = "Día del Abuelo";
        //SEGUNDO
        color2 = Mes8Mexico.this.getResources().getColor(R.color.ColorObservances);
        diaFecha2 = "AGOSTO 28 - Fechas Especiales";
        descripcionFecha2 = "Dia Del Adulto Mayor";
        //TERCERO
        color3 = Mes8Mexico.this.getResources().getColor(R.color.ColorObservances);
        diaFecha3 = "";
        descripcionFecha3 = "";
        //CAMBIAR TEXTO
        CambiarTexto();
      }
    });

    dia12.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        //PRIMERO
        color1 = Mes8Mexico.this.getResources().getColor(R.color.ColorObservances);
        diaFecha1 = "AGOSTO 29 - Fechas Especiales";
        descripcionFecha1 = "Día del Gamer";
        //SEGUNDO
        color2 = Mes8Mexico.this.getResources().getColor(R.color.ColorObservances);
        diaFecha2 = "";
        descripcionFecha2 = "";
        //TERCERO
        color3 = Mes8Mexico.this.getResources().getColor(R.color.ColorObservances);
        diaFecha3 = "";
        descripcionFecha3 = "";
        //CAMBIAR TEXTO
        CambiarTexto();
      }
    });

    //Lunar

    dia13.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        //PRIMERO
        color1 = Mes8Mexico.this.getResources().getColor(R.color.ColorLunar);
        diaFecha1 = "AGOSTO 09 - Fases Lunares";
        descripcionFecha1 = "Luna Llena";
        //SEGUNDO
        color2 = Mes8Mexico.this.getResources().getColor(R.color.ColorObservances);
        diaFecha2 = "";
        descripcionFecha2 = "";
        //TERCERO
        color3 = Mes8Mexico.this.getResources().getColor(R.color.ColorObservances);
        diaFecha3 = "";
        descripcionFecha3 = "";
        //CAMBIAR TEXTO
        CambiarTexto();
      }
    });

    dia14.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        //PRIMERO
        color1 = Mes8Mexico.this.getResources().getColor(R.color.ColorLunar);
        diaFecha1 = "AGOSTO 23 - Fases Lunares";
        descripcionFecha1 = "Luna Nueva";
        //SEGUNDO
        color2 = Mes8Mexico.this.getResources().getColor(R.color.ColorObservances);
        diaFecha2 = "";
        descripcionFecha2 = "";
        //TERCERO
        color3 = Mes8Mexico.this.getResources().getColor(R.color.ColorObservances);
        diaFecha3 = "";
        descripcionFecha3 = "";
        //CAMBIAR TEXTO
        CambiarTexto();
      }
    });

    dia15.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        //PRIMERO
        color1 = Mes8Mexico.this.getResources().getColor(R.color.ColorLunar);
        diaFecha1 = "AGOSTO 31 - Fases Lunares";
        descripcionFecha1 = "Primer Cuarto";
        //SEGUNDO
        color2 = Mes8Mexico.this.getResources().getColor(R.color.ColorObservances);
        diaFecha2 = "";
        descripcionFecha2 = "";
        //TERCERO
        color3 = Mes8Mexico.this.getResources().getColor(R.color.ColorObservances);
        diaFecha3 = "";
        descripcionFecha3 = "";
        //CAMBIAR TEXTO
        CambiarTexto();
      }
    });
    // This returned view is what getView() later reports, and onDestroyView compares it with the
    // static field.
    return view;
  }

  /**
   * Applies the nine values most recently set by a click handler: it looks up the three heading
   * and three description views in the static view, sets each heading's color, then writes the
   * headings and descriptions. It needs view to be non-null, which holds between onCreateView and
   * the matching onDestroyView. If another instance inflated later, the lookups go to that
   * instance's layout.
   */
  public void CambiarTexto()
  {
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

    //TERMINA MODIFICAR TEXTOS DE LAS FECHAS
  }

  @Override
  public void onDestroyView()
  {
    // Reference comparison: the shared field is cleared only when it still holds this instance's
    // layout, so destroying an older instance's view does not wipe a newer instance's layout.
    if (view == getView()) {
      view = null;
    }
    // Clearing first means no handler or CambiarTexto call after this point reaches the layout
    // being torn down through the static field.
    super.onDestroyView();
  }

  @Override
  public void onResume()
  {
    // Setting the title in onResume rather than in onCreateView re-applies it each time this page
    // resumes, so a title set in the meantime by another page is replaced.
    super.onResume();
    //Calendario
    getActivity().setTitle(R.string.mes_8);
  }
}
