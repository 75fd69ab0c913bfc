/*
 * Shows the May page of a New Zealand calendar as a fragment, marks the days that carry an
 * observance or a moon phase, and fills three detail rows when one of those days is tapped.
 * onCreateView inflates the month layout into the static view field, styles eighteen day cells and
 * gives each its own click listener. Each listener writes all three headers, all three
 * descriptions and all three colors into instance fields, then calls CambiarTexto, which copies
 * those fields into the detail views found in the static view. Taps only work after onCreateView
 * has stored the layout, and onDestroyView releases that layout again.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.nuevazelanda;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * Fragment with no arguments and no saved state; all of its content comes from the layout and from
 * the string literals inside the click handlers.
 */
public class Mes5Nz extends Fragment

{
    /**
     * Holds the last inflated month layout for the whole class, across all instances, until that
     * layout is destroyed.
     */
    public static View view;

    // strating numbers
    private TextView dia1,dia2,dia3,dia4,dia5,dia6,dia7,dia8,dia9,dia10,dia11,dia12,dia13,dia14,dia15,dia16,dia17,dia18,dia19,dia20;
    /**
     * Detail row headers that show the tapped date and its category; CambiarTexto looks them up
     * again on every tap instead of once in onCreateView.
     */
    private TextView fecha1,fecha2,fecha3;
    /**
     * Detail row bodies that pair with fecha1 to fecha3 by number; each one shows the name for the
     * header in the same row.
     */
    private TextView descripcion1,descripcion2,descripcion3;
    /**
     * Header texts for the three rows; a handler stores an empty string in any row it does not
     * use.
     */
    private  String diaFecha1,diaFecha2,diaFecha3;
    /**
     * Description texts, set in every handler together with diaFecha1 to diaFecha3, so the header
     * and the body of a row always come from the same tap.
     */
    private String descripcionFecha1,descripcionFecha2,descripcionFecha3;
    /**
     * Resolved ARGB color ints, not resource ids, applied to the headers only; CambiarTexto never
     * recolors the descriptions, so they keep the color the layout gives them.
     */
    private int color1,color2,color3;

    /**
     * Builds the page each time the view is created: inflate, find the eighteen marked cells,
     * style them, attach listeners, return the root. savedInstanceState is not read, so a row
     * filled by an earlier tap is not restored when the view is rebuilt.
     */
    @Override  public View onCreateView(LayoutInflater inflater,
                                        ViewGroup container,
                                        Bundle savedInstanceState )
    {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; the container only supplies layout parameters. The static field must
        // be set before any listener runs, since CambiarTexto reads it.
        view = inflater.inflate(R.layout.mes_05_mayo,container,false);

        // In every handler the cell id equals the day number plus four: Dia5 shows MAY 01, Dia14
        // shows MAY 10 and Dia35 shows MAY 31, so the first of May is the fifth cell.
        dia1= view.findViewById(R.id.Dia5);
        dia2= view.findViewById(R.id.Dia6);
        dia3= view.findViewById(R.id.Dia7);
        // By the same offset Dia8, Dia10 and Dia11 are May 4, 6 and 7, which get no marker, while
        // Dia9 (May 5) is marked below as a moon phase.
        dia4= view.findViewById(R.id.Dia12);
        dia5= view.findViewById(R.id.Dia14);
        dia6= view.findViewById(R.id.Dia15);
        dia7= view.findViewById(R.id.Dia19);
        dia8= view.findViewById(R.id.Dia20);
        dia9= view.findViewById(R.id.Dia21);
        dia10= view.findViewById(R.id.Dia24);
        dia11= view.findViewById(R.id.Dia25);
        dia12= view.findViewById(R.id.Dia26);
        dia13= view.findViewById(R.id.Dia27);
        // Dia33 is May 29 (33 minus 4); like Dia20 and Dia24, its handler fills two rows instead
        // of one.
        dia14= view.findViewById(R.id.Dia33);
        dia15= view.findViewById(R.id.Dia35);

        // Separate group for moon phases: Dia9, Dia17 and Dia31 are May 5, 13 and 27. They get the
        // lunar drawable and ColorLunar in their first row, but the third quarter on May 20 sits
        // in the second row of the Dia24 handler instead.
        dia16= view.findViewById(R.id.Dia9);
        dia17= view.findViewById(R.id.Dia17);
        dia18= view.findViewById(R.id.Dia31);

        // The drawable replaces the background the layout gave the cell, and that is what sets a
        // marked day apart from an unmarked one on the grid.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // View.setPadding works in pixels, so this gives 10 px on the left and right and none on
        // top and bottom at any screen density. Setting it after the background keeps these values
        // even if the drawable carries padding of its own.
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
        dia13.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia13.setPadding(10,0,10,0);
        dia14.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia14.setPadding(10,0,10,0);
        dia15.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia15.setPadding(10,0,10,0);

        // Same horizontal padding as the celebration cells; only the drawable differs between the
        // two groups of marked days.
        dia16.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia16.setPadding(10,0,10,0);
        dia17.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia17.setPadding(10,0,10,0);
        dia18.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia18.setPadding(10,0,10,0);
        //------------------------------------ 1-----------------------------------------------
        dia1.setOnClickListener(new View.OnClickListener()
                                {
                                    @Override
                                    public void onClick(View view)
                                    {
                                        // Every handler sets all three colors, blank rows
                                        // included, so a color chosen on an earlier tap never
                                        // carries over to the next one.
                                        color1 = getResources().getColor(R.color.ColorObservances);
                                        // Header text is fixed English text that holds the date
                                        // and a category word, and CambiarTexto shows it exactly
                                        // as written.
                                        diaFecha1 = "MAY 01 - CELEBRATION";
                                        descripcionFecha1= "May Day";

                                        color2 = getResources().getColor(R.color.ColorLunar);
                                        // Unused rows are overwritten rather than left as they
                                        // were, so text from an earlier tap on a day with more
                                        // entries is erased.
                                        diaFecha2 = "";
                                        descripcionFecha2= "";

                                        color3 = getResources().getColor(R.color.ColorObservances);
                                        diaFecha3 = "";
                                        descripcionFecha3= "";

                                        // Must come after all nine fields are assigned, because
                                        // CambiarTexto only reads the fields and pushes them to
                                        // the views in a single pass.
                                        CambiarTexto();
                                    }
                                }
        );
        //------------------------------------ 2-----------------------------------------------
        dia2.setOnClickListener(new View.OnClickListener()
                                {
                                    @Override
                                    public void onClick(View view)
                                    {
                                        color1 = getResources().getColor(R.color.ColorObservances);
                                        // Dia6 is May 2; from here on, each header names the day
                                        // given by its cell id minus four.
                                        diaFecha1 = "MAY 02 - CELEBRATION";
                                        descripcionFecha1= "World Tuna Day";

                                        color2 = getResources().getColor(R.color.ColorObservances);
                                        diaFecha2 = "";
                                        descripcionFecha2= "";

                                        color3 = getResources().getColor(R.color.ColorObservances);
                                        diaFecha3 = "";
                                        descripcionFecha3= "";

                                        CambiarTexto();

                                    }
                                }
        );
        //------------------------------------ 3-----------------------------------------------
        dia3.setOnClickListener(new View.OnClickListener()
                                {
                                    @Override
                                    public void onClick(View view)
                                    {
                                        color1 = getResources().getColor(R.color.ColorObservances);
                                        diaFecha1 = "MAY 03 - CELEBRATION";
                                        descripcionFecha1= "World Press Freedom Day";

                                        color2 = getResources().getColor(R.color.ColorObservances);
                                        diaFecha2 = "";
                                        descripcionFecha2= "";

                                        color3 = getResources().getColor(R.color.ColorObservances);
                                        diaFecha3 = "";
                                        descripcionFecha3= "";

                                        CambiarTexto();
                                    }
                                }
        );
        //------------------------------------ 4-----------------------------------------------
        dia4.setOnClickListener(new View.OnClickListener()
                                {
                                    @Override
                                    public void onClick(View view)
                                    {
                                        color1 = getResources().getColor(R.color.ColorObservances);
                                        // This description is far longer than the others, and
                                        // nothing here changes the view's size, so the layout's
                                        // TextView settings decide how it wraps or is cut.
                                        diaFecha1 = "MAY 08 - CELEBRATION";
                                        descripcionFecha1= "Time of Remembrance and Reconciliation for Those Who Lost Their Lives During the Second World War";

                                        color2 = getResources().getColor(R.color.ColorLunar);
                                        diaFecha2 = "";
                                        descripcionFecha2= "";

                                        color3 = getResources().getColor(R.color.ColorObservances);
                                        diaFecha3 = "";
                                        descripcionFecha3= "";

                                        CambiarTexto();

                                    }
                                }
        );
        //------------------------------------ 5-----------------------------------------------
        dia5.setOnClickListener(new View.OnClickListener()
                                {
                                    @Override
                                    public void onClick(View view)
                                    {
                                        color1 = getResources().getColor(R.color.ColorObservances);
                                        diaFecha1 = "MAY 10 - CELEBRATION";
                                        descripcionFecha1= "World Migratory Bird Day";

                                        color2 = getResources().getColor(R.color.ColorObservances);
                                        diaFecha2 = "";
                                        descripcionFecha2= "";

                                        color3 = getResources().getColor(R.color.ColorObservances);
                                        diaFecha3 = "";
                                        descripcionFecha3= "";

                                        CambiarTexto();
                                    }
                                }
        );
        //------------------------------------ 6-----------------------------------------------
        dia6.setOnClickListener(new View.OnClickListener()
                                {
                                    @Override
                                    public void onClick(View view)
                                    {
                                        color1 = getResources().getColor(R.color.ColorObservances);
                                        // Dia15 is May 11, with only the first row used and the
                                        // other two blanked.
                                        diaFecha1 = "MAY 11 - CELEBRATION";
                                        descripcionFecha1= "Mother's Day";

                                        color2 = getResources().getColor(R.color.ColorObservances);
                                        diaFecha2 = "";
                                        descripcionFecha2= "";

                                        color3 = getResources().getColor(R.color.ColorObservances);
                                        diaFecha3 = "";
                                        descripcionFecha3= "";

                                        CambiarTexto();
                                    }
                                }
        );
        //------------------------------------ 7-----------------------------------------------
        dia7.setOnClickListener(new View.OnClickListener()
                                {
                                    @Override
                                    public void onClick(View view)
                                    {
                                        color1 = getResources().getColor(R.color.ColorObservances);
                                        diaFecha1 = "MAY 15 - CELEBRATION";
                                        descripcionFecha1= "International Day of Families";

                                        color2 = getResources().getColor(R.color.ColorLunar);
                                        diaFecha2 = "";
                                        descripcionFecha2= "";

                                        color3 = getResources().getColor(R.color.ColorObservances);
                                        diaFecha3 = "";
                                        descripcionFecha3= "";

                                        CambiarTexto();
                                    }
                                }
        );
        //------------------------------------ 8-----------------------------------------------
        dia8.setOnClickListener(new View.OnClickListener()
                                {
                                    @Override
                                    public void onClick(View view)
                                    {
                                        color1 = getResources().getColor(R.color.ColorObservances);
                                        // Dia20 is May 16. This is one of the three handlers that
                                        // fill two rows, together with those for Dia24 and Dia33.
                                        diaFecha1 = "MAY 16 - CELEBRATION";
                                        descripcionFecha1= "International Day of Light";

                                        color2 = getResources().getColor(R.color.ColorObservances);
                                        // The second row repeats the date because each row prints
                                        // its own header. No handler here fills the third row, so
                                        // fecha3 and descripcion3 are blank after any tap.
                                        diaFecha2 = "MAY 16 - CELEBRATION";
                                        descripcionFecha2= "International Day of Living Together in Peace";

                                        color3 = getResources().getColor(R.color.ColorObservances);
                                        diaFecha3 = "";
                                        descripcionFecha3= "";

                                        CambiarTexto();
                                    }
                                }
        );
        //------------------------------------ 9-----------------------------------------------
        dia9.setOnClickListener(new View.OnClickListener()
                                {
                                    @Override
                                    public void onClick(View view)
                                    {
                                        color1 = getResources().getColor(R.color.ColorObservances);
                                        diaFecha1 = "MAY 17 - CELEBRATION";
                                        descripcionFecha1= "World Telecommunication and Information Society Day";

                                        color2 = getResources().getColor(R.color.ColorObservances);
                                        diaFecha2 = "";
                                        descripcionFecha2= "";

                                        color3 = getResources().getColor(R.color.ColorObservances);
                                        diaFecha3 = "";
                                        descripcionFecha3= "";

                                        CambiarTexto();
                                    }
                                }
        );
        //------------------------------------ 10-----------------------------------------------
        dia10.setOnClickListener(new View.OnClickListener()
                                 {
                                     @Override
                                     public void onClick(View view)
                                     {
                                         color1 = getResources().getColor(R.color.ColorObservances);
                                         // Dia24 is May 20 (24 minus 4). The cell is styled as a
                                         // celebration, yet its second row reports a moon phase.
                                         diaFecha1 = "MAY 20 - CELEBRATION";
                                         descripcionFecha1= "World Bee Day";

                                         color2 = getResources().getColor(R.color.ColorLunar);
                                         // The header of this moon phase row uses ColorLunar, the
                                         // same color the lunar group uses for its first row.
                                         diaFecha2 = "MAY 20 - Moon Phases";
                                         descripcionFecha2= "Third Quarter";

                                         color3 = getResources().getColor(R.color.ColorObservances);
                                         diaFecha3 = "";
                                         descripcionFecha3= "";

                                         CambiarTexto();
                                     }
                                 }
        );
        //------------------------------------ 11-----------------------------------------------
        dia11.setOnClickListener(new View.OnClickListener()
                                 {
                                     @Override
                                     public void onClick(View view)
                                     {
                                         color1 = getResources().getColor(R.color.ColorObservances);
                                         diaFecha1 = "MAY 21 - CELEBRATION";
                                         descripcionFecha1= "World Day for Cultural Diversity for Dialogue and Development";

                                         color2 = getResources().getColor(R.color.ColorObservances);
                                         diaFecha2 = "";
                                         descripcionFecha2= "";

                                         color3 = getResources().getColor(R.color.ColorObservances);
                                         diaFecha3 = "";
                                         descripcionFecha3= "";

                                         CambiarTexto();
                                     }
                                 }
        );
        //------------------------------------ 12-----------------------------------------------
        dia12.setOnClickListener(new View.OnClickListener()
                                 {
                                     @Override
                                     public void onClick(View view)
                                     {
                                         color1 = getResources().getColor(R.color.ColorObservances);
                                         diaFecha1 = "MAY 22 - CELEBRATION";
                                         descripcionFecha1= "International Day for Biological Diversity";

                                         color2 = getResources().getColor(R.color.ColorObservances);
                                         diaFecha2 = "";
                                         descripcionFecha2= "";

                                         color3 = getResources().getColor(R.color.ColorObservances);
                                         diaFecha3 = "";
                                         descripcionFecha3= "";

                                         CambiarTexto();
                                     }
                                 }
        );
        //------------------------------------ 13-----------------------------------------------
        dia13.setOnClickListener(new View.OnClickListener()
                                 {
                                     @Override
                                     public void onClick(View view)
                                     {
                                         color1 = getResources().getColor(R.color.ColorObservances);
                                         diaFecha1 = "MAY 23 - CELEBRATION";
                                         descripcionFecha1= "International Day to End Obstetric Fistula";

                                         color2 = getResources().getColor(R.color.ColorObservances);
                                         diaFecha2 = "";
                                         descripcionFecha2= "";

                                         color3 = getResources().getColor(R.color.ColorObservances);
                                         diaFecha3 = "";
                                         descripcionFecha3= "";

                                         CambiarTexto();
                                     }
                                 }
        );
        //------------------------------------ 14-----------------------------------------------
        dia14.setOnClickListener(new View.OnClickListener()
                                 {
                                     @Override
                                     public void onClick(View view)
                                     {
                                         color1 = getResources().getColor(R.color.ColorObservances);
                                         // Dia33 is May 29, the second handler that puts two
                                         // observances on one day.
                                         diaFecha1 = "MAY 29 - CELEBRATION";
                                         descripcionFecha1= "International Day of UN Peacekeepers";

                                         color2 = getResources().getColor(R.color.ColorObservances);
                                         // The second observance shares the ColorObservances
                                         // header color, so the two rows look the same and differ
                                         // only in their description.
                                         diaFecha2 = "MAY 29 - CELEBRATION";
                                         descripcionFecha2= "Ascension";

                                         color3 = getResources().getColor(R.color.ColorObservances);
                                         diaFecha3 = "";
                                         descripcionFecha3= "";

                                         CambiarTexto();
                                     }
                                 }
        );
        //------------------------------------ 15-----------------------------------------------
        dia15.setOnClickListener(new View.OnClickListener()
                                 {
                                     @Override
                                     public void onClick(View view)
                                     {
                                         color1 = getResources().getColor(R.color.ColorObservances);
                                         // Dia35 is the last marked cell, May 31 (35 minus 4), the
                                         // end of the month.
                                         diaFecha1 = "MAY 31 - CELEBRATION";
                                         descripcionFecha1= "World No Tobacco Day";

                                         color2 = getResources().getColor(R.color.ColorLunar);
                                         diaFecha2 = "";
                                         descripcionFecha2= "";

                                         color3 = getResources().getColor(R.color.ColorObservances);
                                         diaFecha3 = "";
                                         descripcionFecha3= "";

                                         CambiarTexto();
                                     }
                                 }
        );
        //---------------------------------dia16-----------------------------------------------
        dia16.setOnClickListener(new View.OnClickListener()
                                 {
                                     @Override
                                     public void onClick(View view)
                                     {
                                         // Lunar handlers put ColorLunar on row one, while rows
                                         // two and three keep ColorObservances and stay blank.
                                         color1 = getResources().getColor(R.color.ColorLunar);
                                         // Dia9 is May 5 by the day-plus-four offset.
                                         diaFecha1 = "MAY 05 - Moon phases";
                                         descripcionFecha1= "First Quarter";

                                         color2 = getResources().getColor(R.color.ColorObservances);
                                         diaFecha2 = "";
                                         descripcionFecha2= "";

                                         color3 = getResources().getColor(R.color.ColorObservances);
                                         diaFecha3 = "";
                                         descripcionFecha3= "";

                                         CambiarTexto();
                                     }
                                 }
        );
        //------------------------------------ dia17-----------------------------------------------
        dia17.setOnClickListener(new View.OnClickListener()
                                 {
                                     @Override
                                     public void onClick(View view)
                                     {
                                         color1 = getResources().getColor(R.color.ColorLunar);
                                         // Dia17 is May 13 by the same offset.
                                         diaFecha1 = "MAY 13 - Moon phases";
                                         descripcionFecha1= "Full Moon";

                                         color2 = getResources().getColor(R.color.ColorObservances);
                                         diaFecha2 = "";
                                         descripcionFecha2= "";

                                         color3 = getResources().getColor(R.color.ColorObservances);
                                         diaFecha3 = "";
                                         descripcionFecha3= "";

                                         CambiarTexto();
                                     }
                                 }
        );
        //------------------------------------dia18-----------------------------------------------
        dia18.setOnClickListener(new View.OnClickListener()
                                 {
                                     @Override
                                     public void onClick(View view)
                                     {
                                         color1 = getResources().getColor(R.color.ColorLunar);
                                         // Dia31 is May 27, the last moon phase marked in this
                                         // layout.
                                         diaFecha1 = "MAY 27 - Moon phases";
                                         descripcionFecha1= "New Moon";

                                         color2 = getResources().getColor(R.color.ColorObservances);
                                         diaFecha2 = "";
                                         descripcionFecha2= "";

                                         color3 = getResources().getColor(R.color.ColorObservances);
                                         diaFecha3 = "";
                                         descripcionFecha3= "";

                                         CambiarTexto();
                                     }
                                 }
        );
        // The returned root is the same object as the static field, so getView() will later equal
        // view, and onDestroyView uses that to tell whether the layout is its own.
        return view;
    }




    /**
     * Copies the nine fields into the detail rows of the layout held in the static view, in a
     * fixed order: find the views, color the headers, set the headers, set the descriptions. It
     * takes no arguments, so callers must set the fields first, and view must not be null when it
     * runs. Because it reads the static field and not getView(), it writes into whichever May
     * layout was inflated most recently.
     */
    public void CambiarTexto()
    {
        // The six lookups run against the layout stored right now, so the fields always point into
        // the view currently held in the static field.
        fecha1= view.findViewById(R.id.fecha1);
        fecha2= view.findViewById(R.id.fecha2);
        fecha3= view.findViewById(R.id.fecha3);
        descripcion1= view.findViewById(R.id.descricpion1);
        descripcion2= view.findViewById(R.id.descricpion2);
        descripcion3= view.findViewById(R.id.descricpion3);

        // setTextColor takes the int already resolved through getColor; passing an R.color id here
        // would be read as a raw color value.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // Headers and descriptions are replaced in the same call, so a row never mixes the date
        // from one tap with the name from another.
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    /**
     * Runs every time the fragment resumes, not only the first time, so the activity title is set
     * to this month whenever the page comes back to the foreground.
     */
    @Override
    public void onResume()
    {
        super.onResume();
        // getActivity() is attached and non-null while the fragment is resumed; the title comes
        // from a string resource, not from a literal.
        getActivity().setTitle(R.string.mes_5);
    }

    /**
     * Drops the class-wide layout reference when this fragment's view is torn down, so the class
     * no longer holds the inflated hierarchy once the page leaves the screen.
     */
    @Override
    public void onDestroyView()
    {
        // Identity comparison: if another instance of this class inflated its layout later, view
        // already points at that newer layout and must stay, so the field is cleared only when it
        // still holds this instance's own root.
        if (view == getView())
        {
            view = null;
        }
        // The superclass call comes after the reference check, which has already used getView() to
        // compare the roots.
        super.onDestroyView();
    }
}
