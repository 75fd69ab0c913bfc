/*
 * Shows the November month page of a Brazilian calendar as a fragment that marks holidays, special
 * dates and moon phases. In onCreateView it inflates the month layout and binds ten day cells,
 * giving each a background style and a click handler. Each handler fills three fixed text slots
 * (colour, date heading and description) in the fields, then calls CambiarTexto. CambiarTexto
 * copies those fields into the slot views of the shared static layout. onDestroyView releases that
 * layout, and onResume sets the activity title to the month name.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.brasil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes11Brasil extends Fragment {

    /**
     * Only dia1 to dia10 are bound in onCreateView. Each field's handler, not the number in its
     * view ID, decides which date it reports: for example, dia1 is bound to Dia7 and its handler
     * reports NOVEMBRO 01.
     */
    private TextView dia1,dia2,dia3,dia4,dia5,dia6,dia7,dia8,dia9,dia10,dia11;
    private TextView fecha1,fecha2,fecha3;
    /**
     * These nine fields are scratch state for the three detail slots. A click handler writes all
     * of them and CambiarTexto then reads them, so they only hold meaningful values after the
     * first tap.
     */
    private int color1,color2,color3;
    private String diaFecha1,diaFecha2,diaFecha3;
    private String descripcionFecha1,descripcionFecha2,descripcionFecha3;
    private TextView descripcion1,descripcion2,descripcion3;
    /**
     * This field is static, so it is shared by all instances. It holds the last inflated layout
     * until that layout's view is destroyed.
     */
    public static View view;




    /**
     * Fragments need a public no-argument constructor, because the framework uses it to re-create
     * the fragment after a configuration change or process restore.
     */
    public Mes11Brasil(){}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself. Assigning to the static field also makes this layout the one that
        // CambiarTexto writes into.
        view = inflater.inflate(R.layout.mes_11_noviembre, container, false);



        // The ten day cells come from the freshly inflated layout. They must be looked up before
        // the styling and listener code below, which dereferences them directly.
        dia1 = view.findViewById(R.id.Dia7);
        dia2 = view.findViewById(R.id.Dia8);
        dia3 = view.findViewById(R.id.Dia13);
        dia4 = view.findViewById(R.id.Dia21);
        dia5 = view.findViewById(R.id.Dia25);
        dia6 = view.findViewById(R.id.Dia26);
        dia7 = view.findViewById(R.id.Dia33);
        dia8 = view.findViewById(R.id.Dia11);
        dia9 = view.findViewById(R.id.Dia18);
        dia10 = view.findViewById(R.id.Dia34);





        // The background chosen matches the colour the handler uses for its first slot:
        // celebraciones pairs with ColorObservances, festivos with ColorHolidays and lunar with
        // ColorLunar. For example, dia2 gets festivos and its handler reports Finados in
        // ColorHolidays. setPadding values are in pixels, giving each marked cell 10 px of
        // horizontal padding.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10,0,10,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia4.setPadding(10,0,10,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(10,0,10,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia6.setPadding(10,0,10,0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia7.setPadding(10,0,10,0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10,0,10,0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(10,0,10,0);
        dia10.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia10.setPadding(10,0,10,0);




        // Every handler assigns all nine slot fields before calling CambiarTexto, so nothing from
        // an earlier tap survives. The empty strings actively blank slots 2 and 3 rather than
        // leaving them untouched. For example, tapping dia6 and then dia1 clears the Lua Nova line
        // from slot 2.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBRO 01 - Datas especiais";
                descripcionFecha1 = "Dia de Todos os Santos";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "NOVEMBRO 02 - Feriados";
                descripcionFecha1 = "Finados";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBRO 07 - Datas especiais";
                descripcionFecha1 = "Dia do Radialista";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "NOVEMBRO 15 - Feriados";
                descripcionFecha1 = "Proclamação da República";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBRO 19 - Datas especiais";
                descripcionFecha1 = "Dia da Bandeira";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        // This is the only handler that fills a second slot, because November 20 has both a
        // holiday and a moon phase. Slot 1 shows the holiday in ColorHolidays and slot 2 shows Lua
        // Nova in ColorLunar.
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "NOVEMBRO 20 - Feriados";
                descripcionFecha1 = "Dia da Consciência Negra";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "NOVEMBRO 20 - Fases da lua";
                descripcionFecha2 = "Lua Nova";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBRO 27 - Datas especiais";
                descripcionFecha1 = "Dia de Ação de Graças";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        // Handlers for dia8 to dia10 describe moon phases only, so the lunar colour goes in slot 1
        // and the other two slots are blanked.
        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVEMBRO 05 - Fases da lua";
                descripcionFecha1 = "Lua Cheia";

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
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVEMBRO 12 - Fases da lua";
                descripcionFecha1 = "Quarto minguante";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVEMBRO 28 - Fases da lua";
                descripcionFecha1 = "Quarto Crescente";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });




        return view;
    }

    /**
     * Pushes the current slot fields onto the screen. It relies on the static view having been set
     * by onCreateView; click handlers can only fire after that, because they are attached to cells
     * of that layout.
     */
    public void CambiarTexto()
    {
        // The six slot views are looked up again on every call rather than cached in onCreateView,
        // so they always come from whatever layout the static field currently holds. Note that the
        // layout IDs are spelled descricpion.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);


        // Colours are applied even to slots whose text is empty. This has no visible effect until
        // that slot receives text on a later tap.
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
    public void onDestroyView()
    {
        // The static field is cleared only if it still points at this fragment's own view. If
        // another instance has since inflated its layout into the shared field, that newer layout
        // is left in place for its owner.
        if (view == getView()) {
            view = null;
        }
        // The superclass call comes after the field is cleared. getView() above is read before the
        // framework finishes tearing down the view.
        super.onDestroyView();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Runs on every resume, not just on first creation, so returning to this page resets the
        // activity title to the November string even if another page changed it.
        getActivity().setTitle(R.string.mes_11);
    }
}
