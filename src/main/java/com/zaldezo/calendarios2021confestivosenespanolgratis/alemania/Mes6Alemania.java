/*
 * Shows the June page of the German calendar: it inflates the June layout, marks selected day
 * cells with one of three background styles and gives each of them a click handler. Each handler
 * writes three slots of shared fields, each slot being a heading colour, a heading text and a
 * description, and then calls CambiarTexto. CambiarTexto copies those slots into the three heading
 * and description rows of the same layout. The rows are found through the static view field, so
 * onCreateView must have set it before any tap, and onDestroyView clears it again. onResume sets
 * the activity title to the June string.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.alemania;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes6Alemania extends Fragment {

    /**
     * The number in each name follows the order of setup below, not the day of the month. For
     * example, dia4 is the cell with id Dia7, and dia14 to dia16 (ids Dia11, Dia18, Dia25) come
     * last because they are the moon phase cells.
     */
    private TextView dia1,dia2,dia3,dia4,dia5,dia6,dia7,dia8,dia9,dia10,dia11,dia12,dia13,dia14,dia15,dia16;

    /**
     * These are the three output rows, each a heading with a description under it; CambiarTexto
     * looks them up again on every call.
     */
    private TextView fecha1,fecha2,fecha3,descripcion1,descripcion2,descripcion3;
    /**
     * Colour for each heading row, resolved from resources inside the click handler at tap time.
     */
    private int color1,color2,color3;
    /**
     * Pending texts for the three rows. Every click handler assigns all six strings, and all three
     * colours, before calling CambiarTexto, so nothing from an earlier tap survives into the next
     * one.
     */
    private String diaFecha1,diaFecha2,diaFecha3,descripcionFecha1,descripcionFecha2,descripcionFecha3;
    /**
     * Static, so it is shared by every instance of this class. onCreateView sets it, CambiarTexto
     * reads the rows through it, and onDestroyView clears it.
     */
    public static View view;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Passing false keeps the inflater from attaching the view to the container, because the
        // fragment manager adds the returned view itself.
        view = inflater.inflate(R.layout.mes_06_junio,container,false); // identificamos la vista

      // Each field is bound to its cell id here; the cell ids are the real days, for example Dia9
      // is June 9.
      dia1 = view.findViewById(R.id.Dia1);
      dia2 = view.findViewById(R.id.Dia2);
      dia3 = view.findViewById(R.id.Dia3);
      dia4 = view.findViewById(R.id.Dia7);
      dia5 = view.findViewById(R.id.Dia8);
      dia6 = view.findViewById(R.id.Dia9);
      dia7 = view.findViewById(R.id.Dia15);
      dia8 = view.findViewById(R.id.Dia17);
      dia9 = view.findViewById(R.id.Dia19);
      dia10 = view.findViewById(R.id.Dia21);
      dia11 = view.findViewById(R.id.Dia24);
      dia12 = view.findViewById(R.id.Dia28);
      dia13 = view.findViewById(R.id.Dia29);
      dia14 = view.findViewById(R.id.Dia11);
      dia15 = view.findViewById(R.id.Dia18);
      dia16 = view.findViewById(R.id.Dia25);

      // The background marks the kind of date. Only dia6 (Dia9) gets the festivos style, dia14 to
      // dia16 get the lunar style, and the other thirteen cells get the celebraciones style.
      // Horizontal padding is 15 except for dia9 and dia15, which use 10.
      dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
      dia1.setPadding(15,0,15,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(15,0,15,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(15,0,15,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(15,0,15,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(15,0,15,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia6.setPadding(15,0,15,0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia7.setPadding(15,0,15,0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia8.setPadding(15,0,15,0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia9.setPadding(10,0,10,0);
        dia10.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia10.setPadding(15,0,15,0);
        dia11.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia11.setPadding(15,0,15,0);
        dia12.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia12.setPadding(15,0,15,0);
        dia13.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia13.setPadding(15,0,15,0);
        dia14.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia14.setPadding(15,0,15,0);
        dia15.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia15.setPadding(10,0,10,0);
        dia16.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia16.setPadding(15,0,15,0);


      // Every listener below has the same shape: fill slot 1, then slot 2, then slot 3, then call
      // CambiarTexto. A slot a day does not need gets empty strings, which blanks any text a
      // previous tap left in that row.
      dia1.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              // Looked up on each tap rather than stored once, so each handler stands alone and
              // only touches the shared fields.
              color1 = getResources().getColor(R.color.ColorObservances);
              diaFecha1 = "JUNI 01 - Besondere Daten";
              descripcionFecha1 = "Internationaler Kindertag";

              color2 = getResources().getColor(R.color.ColorObservances);
              diaFecha2 = "";
              descripcionFecha2 = "";

              color3 = getResources().getColor(R.color.ColorObservances);
              diaFecha3 ="";
              descripcionFecha3 = "";

              // The call has to come after all nine assignments, because CambiarTexto reads every
              // slot field as it stands at that moment.
              CambiarTexto();

          }
      });
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNI 02 - Besondere Daten";
                descripcionFecha1 = "Schawuot Tag 1 (BY, HB, SL)";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // June 3 is the only handler that fills all three rows: two special dates plus a
                // moon phase.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNI 03 - Besondere Daten";
                descripcionFecha1 = "Europäischer Tag des Fahrrads";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNI 03 - Besondere Daten";
                descripcionFecha2 = "Schawuot Tag 2 (BY, HB, SL)";

                // The third row uses the lunar colour because it shows the moon phase for this
                // same day, in the style used by the lunar-only cells.
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 ="JUNI 03 - Mondphasen";
                descripcionFecha3 = "zun. Halbmond";

                CambiarTexto();

            }
        });
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNI 07 - Besondere Daten";
                descripcionFecha1 = "Id al-Adha (Bremen, Hamburg)";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNI 08 - Besondere Daten";
                // Two entries for the same date go into separate rows and both use the observance
                // colour; row 3 is left blank.
                descripcionFecha1 = "Pfingsten (Brandenburg)";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNI 08 - Besondere Daten";
                descripcionFecha2 = "Pfingsten (viele Regionen)";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 = "";
                CambiarTexto();

            }
        });
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the only handler whose first row uses ColorHolidays, which matches the
                // festivos background given to its cell Dia9 above.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "JUNI 09 - Ferien";
                descripcionFecha1 = "Pfingstmontag";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 = "";
                CambiarTexto();

            }
        });
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNI 15 - Besondere Daten";
                descripcionFecha1 = "Mobil ohne Auto (autofreier Tag)";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNI 15 - Besondere Daten";
                descripcionFecha2 = "Veteranentag";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 = "";
                CambiarTexto();

            }
        });
        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNI 17 - Besondere Daten";
                descripcionFecha1 = "Gedenktag für die Opfer des SED-Unrechts (Thüringen)";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JUNI 17 - Besondere Daten";
                descripcionFecha2 = "Jahrestag des Volksaufstands in der DDR (Berlin)";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 ="";
                CambiarTexto();

            }
        });
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNI 19- Besondere Daten";
                descripcionFecha1 = "Fronleichnam (viele Regionen)";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 ="";
                CambiarTexto();

            }
        });
        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNI 21 - Besondere Daten";
                descripcionFecha1 = "Juni-Sonnenwende";

                // Slot 2 gets the lunar colour but an empty text. An empty row shows nothing
                // whatever colour it has, so only slot 1 is visible for June 21.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 ="";
                CambiarTexto();

            }
        });
        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNI 24 - Besondere Daten";
                descripcionFecha1 = "Johannistag (Sachsen)";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 ="";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 ="";
                CambiarTexto();

            }
        });
        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNI 28 - Besondere Daten";
                descripcionFecha1 = "Tag der Architektur";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 ="";
                CambiarTexto();

            }
        });
        dia13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNI 29 - Besondere Daten";
                descripcionFecha1 = "Peter und Paul (Sachsen)";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 ="";
                CambiarTexto();

            }
        });
        dia14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On the moon phase cells the phase goes in row 1 in the lunar colour, and rows 2
                // and 3 are blanked.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUNI 11 - Mondphasen";
                descripcionFecha1 = "Vollmond";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 ="";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 ="";
                CambiarTexto();

            }
        });
        dia15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUNI 18 - Mondphasen";
                descripcionFecha1 = "abn. Halbmond";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 ="";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 ="";
                CambiarTexto();

            }
        });
        dia16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUNI 25 - Mondphasen";
                descripcionFecha1 = "Neumond";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 ="";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 ="";
                CambiarTexto();

            }
        });

        // This is the same object now held in the static field, which the listeners reach later
        // through CambiarTexto.
        return view;
    }

    /**
     * Writes the nine slot fields into the layout: the three colours go only to the heading rows,
     * and the description rows keep whatever text colour the layout gives them. It works only
     * while the static view holds this fragment's current layout. In the code shown it is called
     * only from the day cell listeners, which can fire only while that layout is on screen.
     */
    public void CambiarTexto(){

        // The views are fetched on every call instead of once in onCreateView; each lookup must
        // resolve to an existing view or the setter calls below fail.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        // The ids are spelled descricpion in the layout resources and must stay that way to
        // resolve here.
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Row N always takes colorN, diaFechaN and descripcionFechaN together, so any change to a
        // handler has to keep the three fields of a slot in step.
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
        // The call to super must come first, as the fragment framework requires for lifecycle
        // overrides.
        super.onResume();
        // Set in onResume so the title returns to June whenever this page becomes active again,
        // not only when it is first created.
        getActivity().setTitle(R.string.mes_6);
    }

    @Override
    public void onDestroyView() {
        // The call to super comes first; the static reference is cleared afterwards so the
        // destroyed layout is not kept alive through the class.
        super.onDestroyView();
        // The field is cleared only if it still points at this instance's layout. Because the
        // field is static, another instance of this class may already have stored a newer layout
        // there, and that one must not be wiped.
        if (view == getView()) {
            view = null;
        }
    }
}
