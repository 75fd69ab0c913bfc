/*
 * Shows a month calendar page for Australia as a fragment, marking twelve day cells as
 * celebrations and four as moon phases, and filling a three-row detail panel when one of those
 * cells is tapped. onCreateView inflates the layout, styles the sixteen cells and gives each one a
 * click listener. Each listener stores a color, a date line and a description for all three rows
 * in instance fields, then calls CambiarTexto, which copies those fields into the panel's views.
 * The static view field links these steps, so CambiarTexto can only work between onCreateView
 * setting that field and onDestroyView clearing it, while onResume sets the host activity's title.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.australia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes11Australia extends Fragment {

    /**
     * Sixteen tappable day cells, numbered in setup order rather than by day, so dia1 holds cell
     * Dia7 and dia13 holds cell Dia12; dia1 to dia12 carry celebration entries and dia13 to dia16
     * carry moon phases.
     */
    private TextView dia1,dia2,dia3,dia4,dia5,dia6,dia7,dia8,dia9,dia10,dia11,dia12,dia13,dia14,dia15,dia16;
    /**
     * This field is static, so it holds the most recently inflated layout of any instance until
     * that layout is destroyed. CambiarTexto reads its rows through this field, not through the
     * instance that was tapped.
     */
    public static View view;
    /**
     * Date line of each detail row, looked up again on every CambiarTexto call and only written
     * to, never read back.
     */
    private TextView fecha1,fecha2,fecha3;
    /**
     * Description line of each detail row, found the same way as fecha1 to fecha3.
     */
    private TextView descripcion1,descripcion2,descripcion3;
    /**
     * Pending description per row, written by the last listener that ran; an empty string blanks
     * that row.
     */
    private String descripcionFecha1,descripcionFecha2,descripcionFecha3;
    /**
     * Pending date line per row; rows are independent, so row 2 repeats row 1's date when a day
     * has two entries.
     */
    private String diaFecha1, diaFecha2, diaFecha3;
    /**
     * Resolved color values, not resource ids, applied as the text color of the matching date
     * line; a row with empty text still gets a color, which shows nothing until text appears.
     */
    private int color1,color2,color3;

    /**
     * Inflates the November layout without attaching it to the container, because the fragment
     * manager adds the returned view itself, then binds and styles the cells and wires their
     * listeners.
     */
    @Override
    public View onCreateView(LayoutInflater inflater , ViewGroup container , Bundle savedInstanceState) {

        // Storing into the static field replaces any layout kept by another live instance, so from
        // here on CambiarTexto of either instance writes into this layout.
        view = inflater.inflate(R.layout.mes_11_noviembre, container, false);

        // If the layout lacks one of these ids, findViewById gives null and the styling call for
        // that cell below throws.
        dia1=view.findViewById(R.id.Dia7);
        dia2=view.findViewById(R.id.Dia8);
        dia3=view.findViewById(R.id.Dia9);
        dia4=view.findViewById(R.id.Dia10);
        dia5=view.findViewById(R.id.Dia16);
        dia6=view.findViewById(R.id.Dia17);
        dia7=view.findViewById(R.id.Dia19);
        dia8=view.findViewById(R.id.Dia22);
        dia9=view.findViewById(R.id.Dia25);
        dia10=view.findViewById(R.id.Dia27);
        dia11=view.findViewById(R.id.Dia35);
        dia12=view.findViewById(R.id.Dia36);
        dia13=view.findViewById(R.id.Dia12);
        dia14=view.findViewById(R.id.Dia18);
        dia15=view.findViewById(R.id.Dia26);
        dia16=view.findViewById(R.id.Dia34);

        //Colores de los dias
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // Padding is in pixels and horizontal only. Setting a background drawable can reset a
        // view's padding to the drawable's own, so each setPadding call must stay after its
        // setBackgroundResource call. dia1 to dia5, dia8 and dia12 use 15, the rest 10.
        dia1.setPadding(15,0,15,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(15,0,15,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(15,0,15,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(15,0,15,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(15,0,15,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(10,0,10,0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia7.setPadding(10,0,10,0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia8.setPadding(15,0,15,0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia9.setPadding(10,0,10,0);
        dia10.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia10.setPadding(10,0,10,0);
        dia11.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia11.setPadding(10,0,10,0);
        dia12.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia12.setPadding(15,0,15,0);
        // dia13 to dia16 take the lunar drawable, matching the ColorLunar row color their
        // listeners give row 1.
        dia13.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia13.setPadding(10,0,10,0);
        dia14.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia14.setPadding(10,0,10,0);
        dia15.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia15.setPadding(10,0,10,0);
        dia16.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia16.setPadding(10,0,10,0);



        // Every listener writes all nine fields before calling CambiarTexto, so nothing from an
        // earlier tap survives in the panel; a listener that set only row 1 would leave rows 2 and
        // 3 showing the previous day's text.
        dia1.setOnClickListener(new View.OnClickListener(){


            public void onClick(View v) {
                // Worked case: tapping dia1 fills rows 1 and 2 with two November 01 entries in
                // ColorObservances and leaves row 3 blank, its color set to ColorLunar but
                // invisible because it has no text.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBER 01 - CELEBRATION";
                descripcionFecha1 = "All Saints' Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "NOVEMBER 01 - CELEBRATION";
                descripcionFecha2 = "World Vegan Day";
                color3 = getResources().getColor(R.color.ColorLunar);
                // Row 3 is unused for this day; the empty strings clear whatever an earlier tap
                // left there.
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia2.setOnClickListener(new View.OnClickListener(){


            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBER 02 - CELEBRATION";
                descripcionFecha1 = "All Souls' Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                // Only row 1 carries text for this day, so rows 2 and 3 are both cleared.
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia3.setOnClickListener(new View.OnClickListener(){


            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBER 03 - CELEBRATION";
                descripcionFecha1 = "Recreation Day (Tasmania)";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia4.setOnClickListener(new View.OnClickListener(){


            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBER 04 - CELEBRATION";
                descripcionFecha1 = "Melbourne Cup Day (Victoria)";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia5.setOnClickListener(new View.OnClickListener(){


            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBER 10 - CELEBRATION";
                descripcionFecha1 = "World Science Day for Peace and Development";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia6.setOnClickListener(new View.OnClickListener(){


            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBER 11 - CELEBRATION";
                descripcionFecha1 = "Remembrance Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia7.setOnClickListener(new View.OnClickListener(){


            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBER 13 - CELEBRATION";
                descripcionFecha1 = "Kindness Day";
                // Row 2 gets ColorLunar here but stays empty, so that color choice has no visible
                // result.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia8.setOnClickListener(new View.OnClickListener(){


            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBER 16 - CELEBRATION";
                descripcionFecha1 = "International Day for Tolerance";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia9.setOnClickListener(new View.OnClickListener(){


            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBER 19 - CELEBRATION";
                descripcionFecha1 = "Int'l. Mens Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                // Two entries share one day, so the same date line is written again in row 2
                // instead of leaving it empty.
                diaFecha2 = "NOVEMBER 19 - CELEBRATION";
                descripcionFecha2 = "World Toilet Day";
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia10.setOnClickListener(new View.OnClickListener(){


            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBER 21 - CELEBRATION";
                descripcionFecha1 = "Agriculture Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                // As with dia9, two entries for November 21 fill rows 1 and 2, and row 3 is
                // cleared.
                diaFecha2 = "NOVEMBER 21 - CELEBRATION";
                descripcionFecha2 = "World Television Day";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia11.setOnClickListener(new View.OnClickListener(){


            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBER 29 - CELEBRATION";
                descripcionFecha1 = "Black Friday";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia12.setOnClickListener(new View.OnClickListener(){


            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBER 30 - CELEBRATION";
                descripcionFecha1 = "First Sunday of Advent";
                color2 = getResources().getColor(R.color.ColorObservances);
                // The last celebration cell follows the same two-entry pattern, leaving only row 3
                // blank.
                diaFecha2 = "NOVEMBER 30 - CELEBRATION";
                descripcionFecha2 = "St Andrew";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia13.setOnClickListener(new View.OnClickListener(){


            public void onClick(View v) {
                // Moon-phase days put their single entry in row 1 in ColorLunar and clear rows 2
                // and 3, the same layout the other three lunar listeners use.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVEMBER 06 - Moon phases";
                descripcionFecha1 = "Full Moon";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia14.setOnClickListener(new View.OnClickListener(){


            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVEMBER 12 - Moon phases";
                descripcionFecha1 = "3rd Quarter";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia15.setOnClickListener(new View.OnClickListener(){


            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVEMBER 20 - Moon phases";
                descripcionFecha1 = "New Moon";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia16.setOnClickListener(new View.OnClickListener(){


            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                // The last lunar listener differs from the others only in its date and phase text.
                diaFecha1 = "NOVEMBER 28 - Moon phases";
                descripcionFecha1 = "1st Quarter";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });


        // The returned layout is the same object now held by the static field, which the check in
        // onDestroyView relies on.
        return view;
    }

    /**
     * Pushes the nine pending fields into the detail panel. The six row views are looked up on
     * every call instead of being cached, so each call targets whatever layout the static field
     * holds at that moment. If that field is null the first lookup throws, and if an id is missing
     * the matching setter below throws on null.
     */
    public void CambiarTexto(){
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);


        // Only listeners call this, and each sets all nine fields first, so no string here is null
        // and no color is left at its default of 0, which would make the text fully transparent.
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

    /**
     * The title is set again on each resume, so returning to this page after the title was changed
     * elsewhere shows this month's title.
     */
    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(R.string.mes_11);
    }

    /**
     * Clears the static field only if it still holds this fragment's own layout. If another
     * instance has since inflated and stored its layout, that newer layout is kept, so taps on it
     * keep updating its panel.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (view == getView()) {
            view = null;
        }
    }

}
