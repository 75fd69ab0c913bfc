/*
 * Builds the December page of a Brazil calendar as a fragment. onCreateView inflates the month
 * layout, finds ten day cells, paints each with a background for its category (special dates,
 * holidays, moon phases) and gives each a click listener. A click fills three color, heading and
 * description slots held in fields, then calls CambiarTexto, which finds the six detail TextViews
 * in the shared static view and copies those slots into them. The listeners therefore only work
 * between onCreateView, which sets view, and onDestroyView, which clears it. onResume sets the
 * activity title to the month.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.brasil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes12Brasil extends Fragment {
    /**
     * Static, so one inflated layout is shared by every instance of this class; CambiarTexto reads
     * from it rather than from getView(), and onDestroyView resets it.
     */
    public static View view;
    /**
     * Text colors for the three detail headings, resolved from color resources inside each click
     * listener and read by CambiarTexto.
     */
    private int color1, color2, color3;
    private TextView dia1,dia2,dia3,dia4,dia5,dia6,dia7,dia8,dia9,dia10,dia11,dia12;//Variables de tipo TextView para los dias
    private TextView fecha1,fecha2,fecha3,descripcion1,descripcion2,descripcion3; //Variables de tipo TextView que cambian de valor


    /**
     * Heading and description for each of the three detail slots; every listener sets all six,
     * leaving slots 2 and 3 as empty strings so text from an earlier click is wiped.
     */
    private String diaFecha1,diaFecha2,diaFecha3, descripcionFecha1,descripcionFecha2,descripcionFecha3; //variables que cambiaran de valor dependiendo el dia que selecciones


    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.mes_12_diciembre,container,false);

        //Los dias
        dia1 = view.findViewById(R.id.Dia2);
        // The number in each id is a layout id, not the day of the month: dia2 is bound to
        // R.id.Dia11 yet its listener shows "DEZEMBRO 10", so the date shown comes only from the
        // listener text.
        dia2 = view.findViewById(R.id.Dia11);
        dia3 = view.findViewById(R.id.Dia22);
        dia4 = view.findViewById(R.id.Dia25);
        dia5 = view.findViewById(R.id.Dia26);
        dia6 = view.findViewById(R.id.Dia32);
        dia7 = view.findViewById(R.id.Dia5);
        dia8 = view.findViewById(R.id.Dia12);
        dia9 = view.findViewById(R.id.Dia20);
        dia10 = view.findViewById(R.id.Dia28);


        //colorear los dias

        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // Padding is set after the background because setting a background drawable that carries
        // its own padding replaces the view's padding; the values are pixels, 10 on the left and
        // right only.
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10,0,10,0);

        // The three holiday cells (24, 25 and 31) use the holiday drawable, matching the
        // ColorHolidays heading their listeners set.
        dia4.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia4.setPadding(10,0,10,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia5.setPadding(10,0,10,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia6.setPadding(10,0,10,0);

        // The last four cells are moon phases and use the lunar drawable, matching ColorLunar in
        // their listeners.
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10,0,10,0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10,0,10,0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(10,0,10,0);
        dia10.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia10.setPadding(10,0,10,0);






        // Every listener follows one pattern: slot 1 gets the category color, the date heading and
        // the event name, slots 2 and 3 get empty text, then CambiarTexto pushes all three to the
        // screen. Resources are read at click time, so the fragment must still be attached when a
        // day is tapped.
        dia1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                color1=(getResources().getColor(R.color.ColorObservances));
                diaFecha1 = "DEZEMBRO 01 - Datas especiais";
                descripcionFecha1 ="Dia Mundial de Combate a AIDS";

                color2=(getResources().getColor(R.color.ColorLunar));
                // Slot 2 gets an empty heading and description so text from an earlier click
                // disappears; its color is set anyway but has nothing to show.
                diaFecha2 ="";
                descripcionFecha2 ="";

                color3=(getResources().getColor(R.color.ColorObservances));
                diaFecha3 ="";
                descripcionFecha3 ="";

                // Must run after all nine fields are assigned, since CambiarTexto reads them as
                // they stand at the moment of the call.
                CambiarTexto();

            }
        });
        dia2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                color1=(getResources().getColor(R.color.ColorObservances));
                diaFecha1 = "DEZEMBRO 10 - Datas especiais";
                descripcionFecha1 ="Direitos Humanos";

                color2=(getResources().getColor(R.color.ColorObservances));
                diaFecha2 ="";
                descripcionFecha2 ="";

                color3=(getResources().getColor(R.color.ColorObservances));
                diaFecha3 ="";
                descripcionFecha3 ="";

                CambiarTexto();

            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                color1=(getResources().getColor(R.color.ColorObservances));
                diaFecha1 = "DEZEMBRO 21 - Datas especiais";
                descripcionFecha1 ="Solstício de dezembro";

                color2=(getResources().getColor(R.color.ColorObservances));
                diaFecha2 ="";
                descripcionFecha2 ="";

                color3=(getResources().getColor(R.color.ColorObservances));
                diaFecha3 ="";
                descripcionFecha3 ="";

                CambiarTexto();

            }
        });


        // Holiday entries color the heading with ColorHolidays; the afternoon limit in parentheses
        // is display text only, and nothing in the code checks the time.
        dia4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                color1=(getResources().getColor(R.color.ColorHolidays));
                diaFecha1 = "DEZEMBRO 24 - Feriados";
                descripcionFecha1 ="Véspera de Natal (após às 14 horas)";

                color2=(getResources().getColor(R.color.ColorObservances));
                diaFecha2 ="";
                descripcionFecha2 ="";

                color3=(getResources().getColor(R.color.ColorObservances));
                diaFecha3 ="";
                descripcionFecha3 ="";

                CambiarTexto();

            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                color1=(getResources().getColor(R.color.ColorHolidays));
                diaFecha1 = "DEZEMBRO 25 - Feriados";
                descripcionFecha1 ="Natal";

                color2=(getResources().getColor(R.color.ColorObservances));
                diaFecha2 ="";
                descripcionFecha2 ="";

                color3=(getResources().getColor(R.color.ColorObservances));
                diaFecha3 ="";
                descripcionFecha3 ="";

                CambiarTexto();

            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                color1=(getResources().getColor(R.color.ColorHolidays));
                diaFecha1 = "DEZEMBRO 31 - Feriados";
                descripcionFecha1 ="Véspera de Ano Novo (após às 14 horas)";

                color2=(getResources().getColor(R.color.ColorObservances));
                diaFecha2 ="";
                descripcionFecha2 ="";

                color3=(getResources().getColor(R.color.ColorObservances));
                diaFecha3 ="";
                descripcionFecha3 ="";

                CambiarTexto();

            }
        });


        // Moon-phase cell: dia7 is bound to R.id.Dia5 but its heading shows the 4th, again only
        // the listener text sets the date.
        dia7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                color1=(getResources().getColor(R.color.ColorLunar));
                diaFecha1 = "DEZEMBRO 04 - Fases da lua";
                descripcionFecha1 ="Lua cheia";

                color2=(getResources().getColor(R.color.ColorObservances));
                diaFecha2 ="";
                descripcionFecha2 ="";

                color3=(getResources().getColor(R.color.ColorObservances));
                diaFecha3 ="";
                descripcionFecha3 ="";

                CambiarTexto();

            }
        });

        dia8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                color1=(getResources().getColor(R.color.ColorLunar));
                diaFecha1 = "DEZEMBRO 11 - Fases da lua";
                descripcionFecha1 ="Quarto Minguante";

                color2=(getResources().getColor(R.color.ColorObservances));
                diaFecha2 ="";
                descripcionFecha2 ="";

                color3=(getResources().getColor(R.color.ColorObservances));
                diaFecha3 ="";
                descripcionFecha3 ="";

                CambiarTexto();

            }
        });

        dia9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                color1=(getResources().getColor(R.color.ColorLunar));
                diaFecha1 = "DEZEMBRO 19 - Fases da lua";
                descripcionFecha1 ="Lua Nova";

                color2=(getResources().getColor(R.color.ColorObservances));
                diaFecha2 ="";
                descripcionFecha2 ="";

                color3=(getResources().getColor(R.color.ColorObservances));
                diaFecha3 ="";
                descripcionFecha3 ="";

                CambiarTexto();

            }
        });

        dia10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                color1=(getResources().getColor(R.color.ColorLunar));
                diaFecha1 = "DEZEMBRO 27 - Fases da lua";
                descripcionFecha1 ="Quarto Crescente";

                color2=(getResources().getColor(R.color.ColorObservances));
                diaFecha2 ="";
                descripcionFecha2 ="";

                color3=(getResources().getColor(R.color.ColorObservances));
                diaFecha3 ="";
                descripcionFecha3 ="";

                CambiarTexto();

            }
        });






        // The returned layout is also kept in the static view, which CambiarTexto uses on later
        // clicks.
        return view;
    }

    /**
     * Looks up the six detail TextViews again on each call instead of caching them, then writes
     * color, heading and description slot by slot; if view is null because onDestroyView already
     * ran, the first lookup throws a NullPointerException.
     */
    public void CambiarTexto(){
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colors go on the headings only; the description views keep whatever color the layout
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
        // Runs each time the fragment resumes, so the title is set again whenever this month comes
        // back into view.
        getActivity().setTitle(R.string.mes_12);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static view only when it still belongs to this instance, so a newer instance
        // that already inflated its own layout keeps its reference.
        if (view == getView()) {
            view = null;
        }
    }
}
