/*
 * Shows the May page: it inflates the month layout, gives seven day cells a background by category
 * (two festivos, two celebraciones, three lunar) and makes each one clickable. A click stores up
 * to three colour, date and description triples in fields and then calls CambiarTexto, which
 * copies them into the fecha and descricpion text views of the same layout. Because the layout
 * lives in the static view field, CambiarTexto only works after onCreateView has run and before
 * onDestroyView clears that field. onResume puts the month name in the activity title.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.hungria;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes5Hungria extends Fragment {
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9;
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Pending text for the three detail rows. Every click handler overwrites all six strings
     * before it calls CambiarTexto, so nothing from an earlier click is left on screen.
     */
    private String diaFecha1,diaFecha2,diaFecha3,descripcionFecha1,descripcionFecha2,descripcionFecha3;
    /**
     * These are resolved colour values, not resource ids, because setTextColor takes a colour int.
     */
    private int color1,color2,color3;
    /**
     * Static, so one reference is shared by every instance of this class. The most recent
     * onCreateView decides which layout CambiarTexto writes into.
     */
    public static View view;

    /**
     * The framework needs a public no-argument constructor to recreate the fragment, for example
     * after rotation or process death.
     */
    public Mes5Hungria(){

    }
    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. Inflating it twice into the parent would fail.
        view = inflater.inflate(R.layout.mes_05_mayo, container, false);
        // Each cell found here gets its own background and its own click handler below. Cells not
        // looked up stay plain and do nothing when tapped.
        dia1 =  view.findViewById(R.id.Dia5);
        dia2 =  view.findViewById(R.id.Dia6);
        dia3 =  view.findViewById(R.id.Dia8);
        dia4 =  view.findViewById(R.id.Dia21);
        dia5 =  view.findViewById(R.id.Dia16);
        dia6 =  view.findViewById(R.id.Dia24);
        dia7 =  view.findViewById(R.id.Dia31);

        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // The padding is set after the background because assigning a background can replace the
        // view's padding with the drawable's own. The value is 10 px left and right and 0 px top
        // and bottom.
        dia1.setPadding(10,0,10,0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(10,0,10,0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10,0,10,0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10,0,10,0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10,0,10,0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10,0,10,0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10,0,10,0);

        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only slot 1 carries an entry here. Slots 2 and 3 get empty strings so their rows
                // are blanked, but they still receive a colour.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 ="MÁJUS 01 - Ünnep";
                descripcionFecha1 ="A munka ünnepe";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 ="";
                descripcionFecha2 ="";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 ="MÁJUS 02 - Ünnep";
                descripcionFecha1 ="Labor Day Holiday";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 ="";
                descripcionFecha2 ="";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                // This cell fills two slots, a celebration and a moon phase, each with its own
                // colour. The third row is cleared.
                diaFecha1 ="MÁJUS 04 - Ünneplés";
                descripcionFecha1 ="Anyák napja";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 ="MÁJUS 04 - Holdfázisok";
                descripcionFecha2 ="Növőhold";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 ="MÁJUS 17 - Ünneplés";
                descripcionFecha1 ="Extra Work Day";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2 ="";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 ="MÁJUS 12 - Holdfázisok";
                descripcionFecha1 ="Telihold";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2 ="";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 ="MÁJUS 20 - Holdfázisok";
                descripcionFecha1 ="Fogyóhold";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2 ="";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 ="MÁJUS 27 - Holdfázisok";
                descripcionFecha1 ="Újhold";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2 ="";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        return view;
    }

    /**
     * Looks up the six text views again on every call instead of caching them, always reading
     * through the static view. If view is null, before onCreateView or after onDestroyView, the
     * first findViewById throws NullPointerException.
     */
    public void CambiarTexto(){

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the date lines are coloured. The descriptions keep whatever text colour the layout
        // gives them.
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

        // Runs on every resume, so the title is restored whenever this page comes back to the
        // foreground after another page or screen changed it.
        getActivity().setTitle(R.string.mes_5);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared reference only if it still points at this fragment's own view. If
        // another instance has since inflated its layout, its newer reference is kept. When
        // cleared, the static field no longer holds on to a destroyed view hierarchy.
        if (view == getView()) {
            view = null;
        }
    }
}
