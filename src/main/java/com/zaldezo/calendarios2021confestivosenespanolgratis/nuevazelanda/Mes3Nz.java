/*
 * Shows one month's calendar page as a Fragment. It inflates the mes_03_marzo layout, gives
 * seventeen day cells a celebration or moon-phase background, and attaches a click listener to
 * each of those cells. A click writes up to three rows of colour, date and description into shared
 * instance fields, and CambiarTexto then copies those nine values into the six TextViews that list
 * the day's events. The inflated root is kept in a static field that CambiarTexto reads, so clicks
 * only work between onCreateView and onDestroyView, which clears that field. onResume sets the
 * activity title each time the page comes back on screen.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.nuevazelanda;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes3Nz extends Fragment {
    //Declarando

    //Textview
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8;

    /**
     * With the eight fields above, dia1 to dia14 are the celebration cells and dia15 to dia17 the
     * moon-phase cells; the numbers in these names count the marked cells in order and are not
     * days of the month.
     */
    private TextView dia9, dia10, dia11, dia12, dia13, dia14;
    private TextView dia15, dia16, dia17;

    /**
     * Text colours for the three event rows. Each click handler sets all three before calling
     * CambiarTexto, which applies them to fecha1, fecha2 and fecha3 in that order.
     */
    private int color1, color2, color3;

    /**
     * These are looked up again from view on every CambiarTexto call, not once in onCreateView, so
     * they stay null until the first click.
     */
    private TextView fecha1,fecha2,fecha3;
    private TextView descripcion1, descripcion2,descripcion3;
    /**
     * Date and description for row 1, paired with color1; an empty string leaves that row blank
     * after CambiarTexto runs.
     */
    private String diaFecha1,descripcionFecha1;
    /**
     * Row 2 values, paired with color2 and filled only on days with at least two events.
     */
    private String diaFecha2,descripcionFecha2;
    /**
     * Row 3 values, paired with color3; only the handlers for the 20th and 21st fill this row.
     */
    private String diaFecha3,descripcionFecha3;

    //Vista pagina principal
    public static View view;


    /**
     * Inflates the layout with attachToRoot false, because the fragment manager adds the returned
     * view to the container itself. It stores the root in the static view field, styles the marked
     * cells and wires their listeners, then returns that same root.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        //Diciendo cual de mi mes esta activo
        view = inflater.inflate(R.layout.mes_03_marzo, container, false);

        //Haciendo casting a nuestros componentes de textview segun layout mes_03_marzo
        dia1 = view.findViewById(R.id.Dia7);
        // For every lookup here, the id number minus 6 is the day of March that the cell's click
        // handler reports. For example, Dia7 gives MARCH 01, Dia9 gives MARCH 03 and Dia37 gives
        // MARCH 31. The moon cells Dia13, Dia20 and Dia35 give 07, 14 and 29. Adding a marked day
        // means picking the id this way and giving it a field, a style and a listener.
        dia2 = view.findViewById(R.id.Dia9);
        dia3 = view.findViewById(R.id.Dia10);
        dia4 = view.findViewById(R.id.Dia11);
        dia5 = view.findViewById(R.id.Dia14);
        dia6 = view.findViewById(R.id.Dia16);
        dia7 = view.findViewById(R.id.Dia23);
        dia8 = view.findViewById(R.id.Dia26);
        dia9 = view.findViewById(R.id.Dia27);
        dia10 = view.findViewById(R.id.Dia28);
        dia11 = view.findViewById(R.id.Dia29);
        dia12 = view.findViewById(R.id.Dia30);
        dia13 = view.findViewById(R.id.Dia31);
        dia14 = view.findViewById(R.id.Dia37);
        //Fases lunares
        dia15 = view.findViewById(R.id.Dia13);
        // Moon-phase cells get the lunar drawable and their own listeners further down; apart from
        // that they are handled like the celebration cells.
        dia16 = view.findViewById(R.id.Dia20);
        dia17 = view.findViewById(R.id.Dia35);

        //Efectuando el cambio de color de los días de celebraciones
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // setPadding takes raw pixels, so this 10-pixel side padding is not scaled for screen
        // density. All seventeen marked cells use the same values.
        dia1.setPadding(10, 0, 10, 0);


        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 0, 10, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10, 0, 10, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10, 0, 10, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(10, 0, 10, 0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(10, 0, 10, 0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia7.setPadding(10, 0, 10, 0);

        dia8.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia8.setPadding(10, 0, 10, 0);

        dia9.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia9.setPadding(10, 0, 10, 0);

        dia10.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia10.setPadding(10, 0, 10, 0);

        dia11.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia11.setPadding(10, 0, 10, 0);

        dia12.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia12.setPadding(10, 0, 10, 0);

        dia13.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia13.setPadding(10, 0, 10, 0);

        dia14.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia14.setPadding(10, 0, 10, 0);

        //Fase lunar
        dia15.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        // The padding matches the celebration cells, so the drawable is the only visual difference
        // between a lunar day and a celebration day.
        dia15.setPadding(10, 0, 10, 0);

        dia16.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia16.setPadding(10, 0, 10, 0);

        dia17.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia17.setPadding(10, 0, 10, 0);


        //MES3 realizando la acción en el clic de cada uno de mis días.
        dia1.setOnClickListener(new View.OnClickListener() {
            // Every listener sets all nine row fields, blanks included, before calling
            // CambiarTexto. If one were skipped, the colour or text from the previously clicked
            // day would stay on screen in that row.
            @Override
            public void onClick(View v) {
                    //Efectuando los cambios lista de eventos
                    color1=getResources().getColor(R.color.ColorObservances);
                    // Row 1 always holds the clicked day's first event. When the day has only one
                    // event, rows 2 and 3 are emptied below.
                    diaFecha1="MARCH 01 - CELEBRATION";
                    descripcionFecha1="Beginning of Autumn";

                    color2=getResources().getColor(R.color.ColorObservances);
                    diaFecha2="";
                    descripcionFecha2="";

                    color3=getResources().getColor(R.color.ColorObservances);
                    diaFecha3="";
                    descripcionFecha3="";
                    // Applies the fields set above to the row views. This needs the static view,
                    // which becomes null once onDestroyView has run for this fragment.
                    CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Efectuando los cambios lista de eventos
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="MARCH 03 - CELEBRATION";
                descripcionFecha1="World Wildlife Day";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Efectuando los cambios lista de eventos
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="MARCH 04 - CELEBRATION";
                descripcionFecha1="Mardi Gras";

                // Row 2 gets the lunar colour here, but its text is empty, so the colour has no
                // visible effect for this day.
                color2=getResources().getColor(R.color.ColorLunar);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Efectuando los cambios lista de eventos
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="MARCH 05 - CELEBRATION";
                descripcionFecha1="Ash Wednesday";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Efectuando los cambios lista de eventos
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="MARCH 08 - CELEBRATION";
                descripcionFecha1="Int'l. Women's Day";

                color2=getResources().getColor(R.color.ColorLunar);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Efectuando los cambios lista de eventos
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="MARCH 10 - CELEBRATION";
                descripcionFecha1="Taranaki Anniversary Day (Taranaki)";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Efectuando los cambios lista de eventos
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="MARCH 17 - CELEBRATION";
                descripcionFecha1="St Patrick's Day";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });


        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Efectuando los cambios lista de eventos
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="MARCH 20 - CELEBRATION";
                descripcionFecha1="March Equinox";

                color2=getResources().getColor(R.color.ColorObservances);
                // This day fills all three rows, which is the most any handler can show; a fourth
                // event would need another TextView pair in the layout and another set of fields.
                diaFecha2="MARCH 20 - CELEBRATION";
                descripcionFecha2="French Language Day";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="MARCH 20 - CELEBRATION";
                descripcionFecha3="Int'l. Day of happiness";


                CambiarTexto();
            }
        });


        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Efectuando los cambios lista de eventos
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="MARCH 21 - CELEBRATION";
                // The shortened name with an ellipsis is part of the string itself and is set
                // exactly as written.
                descripcionFecha1="Int'l. Day for the Elimination of Racial...";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="MARCH 21 - CELEBRATION";
                descripcionFecha2="Int'l. Day of Forests";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="MARCH 21 - CELEBRATION";
                descripcionFecha3="World Down Syndrome Day";

                CambiarTexto();
            }
        });


        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Efectuando los cambios lista de eventos
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="MARCH 22 - CELEBRATION";
                descripcionFecha1="World Water Day";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });


        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Efectuando los cambios lista de eventos
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="MARCH 23 - CELEBRATION";
                descripcionFecha1="World Meteorological Day";

                color2=getResources().getColor(R.color.ColorLunar);
                // Mixed day: row 1 is a celebration in the observance colour and row 2 a moon
                // phase in the lunar colour. Colour is therefore chosen per row, not per cell,
                // even though this cell has the celebration background.
                diaFecha2="MARCH 23 - Moon phases";
                descripcionFecha2="Third Quarter";

                color3=getResources().getColor(R.color.ColorLunar);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });


        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Efectuando los cambios lista de eventos
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="MARCH 24 - CELEBRATION";
                descripcionFecha1="Otago Anniversary Day (Otago)";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="MARCH 24 - CELEBRATION";
                descripcionFecha2="Int'l. Day for the Right to the Truth...";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });


        dia13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Efectuando los cambios lista de eventos
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="MARCH 25 - CELEBRATION";
                descripcionFecha1="Int'l. Day of Remembrance of the Victims...";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="MARCH 25 - CELEBRATION";
                descripcionFecha2="Int'l. Day of Solidarity with Detained and...";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });


        dia14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Efectuando los cambios lista de eventos
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="MARCH 31 - CELEBRATION";
                descripcionFecha1="International Transgender Day of Visibility";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        //Fases lunares
        dia15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Efectuando los cambios lista de eventos
                color1=getResources().getColor(R.color.ColorLunar);
                // Moon cells put the phase in row 1 with the lunar colour and clear rows 2 and 3
                // the same way the celebration handlers do.
                diaFecha1="MARCH 07 - Moon phases";
                descripcionFecha1="First Quarter";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        dia16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Efectuando los cambios lista de eventos
                color1=getResources().getColor(R.color.ColorLunar);
                // Same pattern as the first-quarter cell: one lunar row and two cleared rows.
                diaFecha1="MARCH 14 - Moon phases";
                descripcionFecha1="Full Moon";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        dia17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Efectuando los cambios lista de eventos
                color1=getResources().getColor(R.color.ColorLunar);
                // Last moon cell; like the others, it writes every field so that no text from an
                // earlier click survives.
                diaFecha1="MARCH 29 - Moon phases";
                descripcionFecha1="New Moon";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        // The root returned here is the same object held in the static field, which is what lets
        // onDestroyView compare it with getView later.
        return  view;

    }

    //MES3 Inicio metodos .....
    public void CambiarTexto(){
        // The six row views are found through the static view on each call, so this method must
        // only run while view is set, between onCreateView and onDestroyView. The ids fecha1 to
        // fecha3 and descricpion1 to descricpion3 must exist in mes_03_marzo exactly as spelled.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Row i pairs fecha i with color i and diaFecha i. Only the date views are recoloured; the
        // description views keep whatever text colour the layout gives them.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);


        // The date strings already include the month, day and kind, for example "MARCH 23 - Moon
        // phases", so no formatting is done here.
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        // Descriptions come from the same handler run as the dates, so each row's date and
        // description always belong to the one clicked day.
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);

    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, not just the first, so the title is restored after another
        // screen has changed it. getActivity() returns the host here because a resumed fragment is
        // attached.
        getActivity().setTitle(R.string.mes_3);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // view is static and therefore shared by every Mes3Nz instance. getView() returns this
        // fragment's own root, so the field is cleared only if it still points to that root and is
        // left untouched if a newer instance has already replaced it. Clearing it drops the static
        // reference to the destroyed view hierarchy, so it can be garbage-collected.
        if (view == getView()) {
            view = null;
        }
    }
}
