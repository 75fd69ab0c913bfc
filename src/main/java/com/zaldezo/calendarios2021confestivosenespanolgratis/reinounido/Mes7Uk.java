/*
 * Shows one month as a calendar grid from the mes_07_julio layout and lets the user tap
 * highlighted days to read that day's events in three date/description rows below the grid.
 * onCreateView inflates the layout and stores it in the static view field. It then styles sixteen
 * day cells and gives each one a click listener. Each listener fills nine staging fields (a
 * colour, a date line and a description for each of three rows) and calls CambiarTexto, which
 * copies them into the rows. CambiarTexto reads the static view, so it only works between
 * onCreateView and onDestroyView, which clears that field.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.reinounido;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes7Uk extends Fragment {

    /**
     * Static, so one value is shared by every instance of this fragment. It is set in
     * onCreateView, read by CambiarTexto, and cleared in onDestroyView only when it still holds
     * this instance's view.
     */
    public static View view;
    
    /**
     * Highlighted grid cells. dia1 to dia15 carry events and use the celebration background, and
     * dia16 carries a moon phase and uses the lunar background.
     */
    private TextView dia1;
    private TextView dia2;
    private TextView dia3;
    private TextView dia4;
    private TextView dia5;
    private TextView dia6;
    private TextView dia7;
    private TextView dia8;
    private TextView dia9;
    private TextView dia10;
    private TextView dia11;
    private TextView dia12;
    private TextView dia13;
    private TextView dia14;
    private TextView dia15;
    private TextView dia16;

    /**
     * Three date lines under the grid. They are looked up again on every CambiarTexto call, not in
     * onCreateView.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;

    /**
     * Description lines paired one to one with fecha1 to fecha3.
     */
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;

    /**
     * Resolved colour ints, not resource ids, because setTextColor expects the final colour value.
     */
    private int color1;
    private int color2;
    private int color3;

    /**
     * Staged date text for each row. An empty string blanks the row instead of leaving the
     * previous day's text.
     */
    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;

    /**
     * Staged description text, written to descripcion1 to descripcion3 in the same order as the
     * dates.
     */
    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;


    /**
     * Builds the grid, styles the event cells and wires their listeners. It returns the inflated
     * view, which the static field also keeps for CambiarTexto.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself. Passing container still lets the layout's root params resolve against
        // it.
        view = inflater.inflate(R.layout.mes_07_julio, container, false);

        // Cell ids run two ahead of the dates their listeners write. Dia3 shows JULY 01 and Dia33
        // shows JULY 31, so cell N holds day N − 2. The same rule places the lunar cell Dia4 on
        // JULY 02.
        dia1 = view.findViewById( R.id.Dia3 );
        dia2 = view.findViewById( R.id.Dia7 );
        dia3 = view.findViewById( R.id.Dia8 );
        dia4 = view.findViewById( R.id.Dia12 );
        dia5 = view.findViewById( R.id.Dia13 );
        dia6 = view.findViewById( R.id.Dia14 );
        dia7 = view.findViewById( R.id.Dia16 );
        dia8 = view.findViewById( R.id.Dia17 );
        dia9 = view.findViewById( R.id.Dia19 );
        dia10 = view.findViewById( R.id.Dia20 );
        dia11 = view.findViewById( R.id.Dia26 );
        dia12 = view.findViewById( R.id.Dia27 );
        dia13 = view.findViewById( R.id.Dia29 );
        dia14 = view.findViewById( R.id.Dia32 );
        dia15 = view.findViewById( R.id.Dia33 );
        // dia16 is found last even though its date, JULY 02, falls early in the month. The
        // numbering of the dia fields therefore does not follow calendar order.
        dia16 = view.findViewById( R.id.Dia4 );

        // setPadding takes raw pixels. This gives 10 px left and right and 0 top and bottom,
        // applied after the background so the padding does not depend on the drawable.
        dia1.setBackgroundResource( R.drawable.estilo_grafico_celebraciones );
        dia1.setPadding( 10, 0, 10, 0 );
        dia2.setBackgroundResource( R.drawable.estilo_grafico_celebraciones );
        dia2.setPadding( 10, 0, 10, 0 );
        dia3.setBackgroundResource( R.drawable.estilo_grafico_celebraciones );
        dia3.setPadding( 10, 0, 10, 0 );
        dia4.setBackgroundResource( R.drawable.estilo_grafico_celebraciones );
        dia4.setPadding( 10, 0, 10, 0 );
        dia5.setBackgroundResource( R.drawable.estilo_grafico_celebraciones );
        dia5.setPadding( 10, 0, 10, 0 );
        dia6.setBackgroundResource( R.drawable.estilo_grafico_celebraciones );
        dia6.setPadding( 10, 0, 10, 0 );
        dia7.setBackgroundResource( R.drawable.estilo_grafico_celebraciones );
        dia7.setPadding( 10, 0, 10, 0 );
        dia8.setBackgroundResource( R.drawable.estilo_grafico_celebraciones );
        dia8.setPadding( 10, 0, 10, 0 );
        dia9.setBackgroundResource( R.drawable.estilo_grafico_celebraciones );
        dia9.setPadding( 10, 0, 10, 0 );
        dia10.setBackgroundResource( R.drawable.estilo_grafico_celebraciones );
        dia10.setPadding( 10, 0, 10, 0 );
        dia11.setBackgroundResource( R.drawable.estilo_grafico_celebraciones );
        dia11.setPadding( 10, 0, 10, 0 );
        dia12.setBackgroundResource( R.drawable.estilo_grafico_celebraciones );
        dia12.setPadding( 10, 0, 10, 0 );
        dia13.setBackgroundResource( R.drawable.estilo_grafico_celebraciones );
        dia13.setPadding( 10, 0, 10, 0 );
        dia14.setBackgroundResource( R.drawable.estilo_grafico_celebraciones );
        dia14.setPadding( 10, 0, 10, 0 );
        dia15.setBackgroundResource( R.drawable.estilo_grafico_celebraciones );
        dia15.setPadding( 10, 0, 10, 0 );
        // The only cell with the lunar background, matching its listener, which fills row one with
        // the moon-phase colour and text.
        dia16.setBackgroundResource( R.drawable.estilo_grafico_lunar );
        dia16.setPadding( 10, 0, 10, 0 );

        // Every listener assigns all nine staging fields before calling CambiarTexto. A tap on a
        // one-event day after a two-event day therefore blanks rows two and three instead of
        // keeping stale text.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getResources needs the fragment attached to an activity. This holds while a
                // click can reach a cell in the shown view.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JULY 01 - CELEBRATION";
                descripcionFecha1 = "Canada Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        // A two-event day, JULY 05, fills rows one and two with celebration entries.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JULY 05 - CELEBRATION";
                descripcionFecha1 = "Int'l. Day of Cooperatives";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JULY 05 - CELEBRATION";
                descripcionFecha2 = "Nat'l. Bikini Day";
                // Row three gets the lunar colour here, but its date text is empty, so nothing
                // coloured appears in that row.
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JULY 06 - CELEBRATION";
                descripcionFecha1 = "Ashura";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JULY 06 - CELEBRATION";
                descripcionFecha2 = "International Kissing Day";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        // JULY 10 mixes kinds: row one is a celebration in the observance colour, and row two is a
        // moon phase in the lunar colour.
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JULY 10 - CELEBRATION";
                descripcionFecha1 = "Dont Step On A Bee Day";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "JULY 10 - Moon phases";
                descripcionFecha2 = "Full Moon";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JULY 11 - CELEBRATION";
                descripcionFecha1 = "World Population Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        // JULY 12 and the JULY 14 cell both mention the same Northern Ireland event. The second
        // entry is labelled as the observed date.
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JULY 12 - CELEBRATION";
                descripcionFecha1 = "Battle of the Boyne (Northern Ireland)";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JULY 12 - CELEBRATION";
                descripcionFecha2 = "Nat'l. Simplicity Day";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JULY 14 - CELEBRATION";
                descripcionFecha1 = "Bastille Day (France)";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JULY 14 - CELEBRATION";
                descripcionFecha2 = "Battle of the Boyne' observed (Northern Ireland)";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JULY 15 - CELEBRATION";
                descripcionFecha1 = "World Youth Skills Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JULY 17 - CELEBRATION";
                descripcionFecha1 = "World Emoji Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        // Like dia4, row two carries a moon phase, here the third quarter, in the lunar colour.
        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JULY 18 - CELEBRATION";
                descripcionFecha1 = "Nelson Mandela Int'l. Day";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "JULY 18 - Moon Phases";
                descripcionFecha2 = "Third Quarter";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        // Row two carries the new moon in the lunar colour alongside the celebration in row one.
        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JULY 24 - CELEBRATION";
                descripcionFecha1 = "National Tequila Day";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "JULY 24 - Moon Phases";
                descripcionFecha2 = "New Moon";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JULY 25 - CELEBRATION";
                descripcionFecha1 = "St James Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        dia13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JULY 27 - CELEBRATION";
                descripcionFecha1 = "World Day for Grandparents and the Elderly";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        // JULY 30 is another two-event day. Only row three is left blank.
        dia14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JULY 30 - CELEBRATION";
                descripcionFecha1 = "International Friendship Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JULY 30 - CELEBRATION";
                descripcionFecha2 = "World Day against Trafficking in Persons";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        dia15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JULY 31 - CELEBRATION";
                descripcionFecha1 = "National Avocado Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        // The lunar cell puts its moon phase in row one, unlike dia4, dia10 and dia11, which list
        // the moon phase second.
        dia16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row one takes ColorLunar here because it holds the moon phase. Rows two and
                // three are blank, so their colour has no visible effect.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JULY 02 - Moon phases";
                descripcionFecha1 = "First quarter";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        // The same object was stored in the static field on the first line of this method, so
        // later CambiarTexto calls find the rows in it.
        return view;
    }

    /**
     * Copies the staged colours and texts into the three date/description rows. The six TextViews
     * are looked up in the static view on each call, so view must be non-null. The fields must be
     * fully set before the call, because null strings would be handed straight to setText.
     */
    public void CambiarTexto() {
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colours are applied before the text. Each row shows its new text and colour together
        // once the frame is drawn.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);
        // Descriptions carry no colour of their own, so only the date lines change colour between
        // event kinds.
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    /**
     * Sets the activity title from the mes_7 string each time the fragment resumes. A fragment
     * shown after another one therefore restores its own title.
     */
    @Override
    public void onResume() {
        super.onResume();
        // getActivity is non-null during onResume because the fragment is attached at that point.
        getActivity().setTitle(R.string.mes_7);
    }

    /**
     * Releases the static reference to the view tree once this fragment's view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The identity check clears the field only if it still points at this instance's view. A
        // newer instance may already have replaced it in its own onCreateView, and its reference
        // must be left in place.
        if (view == getView()) {
            view = null;
        }
    }
}
