/*
 * Shows one month's calendar page for Austria and lets the user tap marked days to read what falls
 * on them. onCreateView inflates the month layout, gives nine day cells a background by category
 * (one holiday, four special dates, four moon phases) and attaches a click listener to each. Each
 * listener fills three color, date and description slots held in fields, then calls CambiarTexto,
 * which copies those slots into the layout's three date/description text rows. The inflated root
 * is kept in a static field, so CambiarTexto reads whichever view was last stored there, and
 * onDestroyView clears it only when it still belongs to this fragment.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.austria;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes11Austria extends Fragment {
    /**
     * Static, so it is shared by every instance of this class and outlives this fragment's view
     * unless onDestroyView clears it; CambiarTexto finds its text views through it.
     */
    public static View view;
    private TextView fecha1,fecha2,fecha3,descripcion1,descripcion2,descripcion3;
    /**
     * Three slots, one per output row; every click handler overwrites all nine slot fields before
     * CambiarTexto reads them, so nothing from an earlier tap survives.
     */
    private String diaFecha1,diaFecha2,diaFecha3;
    private String descripcionFecha1,descripcionFecha2,descripcionFecha3;
    /**
     * Resolved color ints, applied to the matching fecha row's text color.
     */
    private int color1,color2,color3;

    /**
     * Tappable day cells; each is bound below to a layout id whose number differs from its own,
     * for example dia1 to Dia7.
     */
    private TextView dia1,dia2,dia3,dia4,dia5,dia6,dia7,dia8,dia9,dia10;

    public Mes11Austria() {
        // Required empty public constructor
    }



    /**
     * Inflates without attaching to container, stores the root in the static field, styles and
     * wires the cells, and returns that same root.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.mes_11_noviembre,container,false);

        // These lookups search the root stored just above, so they must follow the inflate; a
        // missing id would leave a null and the calls on it below would throw.
        dia1= view.findViewById(R.id.Dia7);
        dia2= view.findViewById(R.id.Dia8);
        dia3= view.findViewById(R.id.Dia17);
        dia4= view.findViewById(R.id.Dia21);
        dia5= view.findViewById(R.id.Dia36);
        dia6= view.findViewById(R.id.Dia11);
        dia7= view.findViewById(R.id.Dia18);
        dia8= view.findViewById(R.id.Dia26);
        dia9= view.findViewById(R.id.Dia34);
        // The holiday cell gets 20 px of horizontal padding and every other cell 15; setPadding
        // takes pixels, so the visible width varies with screen density.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(20,0,20,0);
        // dia2 to dia5 share the special-date background.
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(15,0,15,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(15,0,15,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(15,0,15,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(15,0,15,0);
        // dia6 to dia9 share the moon-phase background.
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15,0,15,0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(15,0,15,0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(15,0,15,0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(15,0,15,0);

        // Every handler follows one pattern: row 1 gets the tapped day's label and its category
        // color, while rows 2 and 3 get empty strings so that text left by a previous tap
        // disappears.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Holiday color for the date line, matching the holiday background given to dia1.
                color1=getResources().getColor(R.color.ColorHolidays);
                diaFecha1="NOVEMBER 01 - Ferien";
                descripcionFecha1="Allerheiligen";
                // Rows 2 and 3 are still assigned colors, but with empty text those colors show
                // nothing.
                color2=getResources().getColor(R.color.ColorLunar);
                diaFecha2="";
                descripcionFecha2="";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                // Must come after all nine assignments, because CambiarTexto reads the fields as
                // they stand when it is called.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Special-date color, the same category as the dia2 to dia5 background.
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="NOVEMBER 02 - Besondere Daten";
                descripcionFecha1="Allerseelen";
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
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="NOVEMBER 11 - Besondere Daten";
                descripcionFecha1="Martinstag (Burgenland)";
                color2=getResources().getColor(R.color.ColorObservances);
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
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="NOVEMBER 15 - Besondere Daten";
                descripcionFecha1="Leopoldi-Tag (Niederösterreich, Wien)";
                color2=getResources().getColor(R.color.ColorLunar);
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
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="NOVEMBER 30 - Besondere Daten";
                descripcionFecha1="Erster Advent";
                color2=getResources().getColor(R.color.ColorObservances);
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
                // Moon-phase handlers use the lunar color for row 1, matching the dia6 to dia9
                // background.
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="NOVEMBER 05 - Mondphasen";
                descripcionFecha1="Vollmond";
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
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="NOVEMBER 12 - Mondphasen";
                descripcionFecha1="abn. Halbmond";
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
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="NOVEMBER 20 - Mondphasen";
                descripcionFecha1="Neumond";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="NOVEMBER 28 - Mondphasen";
                descripcionFecha1="zun. Halbmond";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                CambiarTexto();
            }
        });

        return view;
    }

    /**
     * Looks up the six text views in the static root on every call and pushes the current fields
     * into them, with row n taking colorn, diaFechan and descripcionFechan. It needs view to be
     * non-null, which holds between onCreateView and onDestroyView, the window in which the cell
     * listeners can fire.
     */
    public void CambiarTexto(){
        fecha1= view.findViewById(R.id.fecha1);
        fecha2= view.findViewById(R.id.fecha2);
        fecha3= view.findViewById(R.id.fecha3);
        descripcion1= view.findViewById(R.id.descricpion1);
        descripcion2= view.findViewById(R.id.descricpion2);
        descripcion3= view.findViewById(R.id.descricpion3);

        // Only the date lines are recolored; the description lines keep whatever text color the
        // layout gives them.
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
        // Setting the title here rather than in onCreateView restores it whenever this fragment
        // becomes active again, not only when it is first created.
        getActivity().setTitle(R.string.mes_11);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Compares against getView() so that, if another instance has already stored its own root
        // in the shared static field, that newer view is not cleared; only this fragment's own
        // root is released.
        if (view == getView()) {
            view = null;
        }
    }
}
