/*
 * Shows one month of a holiday calendar as an Android fragment: it inflates the month layout,
 * gives the event cells a highlighted background, and attaches a click handler to each one. Each
 * handler fills nine fields (three colors, three date labels, three descriptions) with fixed
 * values and then calls CambiarTexto, which copies all nine into the three date and description
 * rows below the grid. The inflated root is kept in a static field that CambiarTexto reads, so it
 * only works between onCreateView and onDestroyView. onResume sets the activity title, and
 * onDestroyView clears the static reference.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.brasil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * Holds, in its fields, the contents of up to three rows for the last tapped day; those values
 * stay on the fragment until the next tap overwrites them.
 */
public class Mes8Brasil extends Fragment {

    //TEXTVIEW FECHAS
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;

    //String donde se almacenará el la fecha del día pulsado
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;

    //Color de la leyenda del día pulsado
    private int color1, color2, color3;

    /**
     * Static, so the reference is shared by every instance of this fragment, not owned by one;
     * CambiarTexto finds its row views through it rather than through getView().
     */
    public static View view;

    /**
     * Each of these refers to one event cell in the inflated layout; only dia1 to dia14 are
     * assigned below, and each gets its own click handler.
     */
    private TextView  dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11, dia12, dia13,
            dia14, dia15;

    /**
     * Builds the view, styles the event cells and wires their handlers; it returns the same root
     * it stores in the static field, so the handlers and CambiarTexto work on the views that are
     * actually on screen.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Indicamos el XML que se va a usar
        view = inflater.inflate(R.layout.mes_08_agosto, container, false);

        //Definimos en variable el id a cada día con evento en el mes actual
        dia1 = view.findViewById(R.id.Dia6);
        // Each cell is looked up by its layout id, and the handler attached to that field decides
        // which date text it shows, so changing an id here moves which cell shows that text.
        dia2 = view.findViewById(R.id.Dia10);
        dia3 = view.findViewById(R.id.Dia15);
        dia4 = view.findViewById(R.id.Dia16);
        dia5 = view.findViewById(R.id.Dia17);
        dia6 = view.findViewById(R.id.Dia18);
        dia7 = view.findViewById(R.id.Dia20);
        dia8 = view.findViewById(R.id.Dia27);
        dia9 = view.findViewById(R.id.Dia29);
        dia10 = view.findViewById(R.id.Dia30);
        dia11 = view.findViewById(R.id.Dia36);
        dia12 = view.findViewById(R.id.Dia14);
        dia13 = view.findViewById(R.id.Dia21);
        dia14 = view.findViewById(R.id.Dia28);

        //Estilo a los celdas que contiene un evento en el mes
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // setPadding comes after setBackgroundResource because a new background drawable can
        // replace the view's padding with its own; the reverse order could lose the 10 pixel left
        // and right padding.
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
        // dia12 to dia14 use the lunar style instead of the celebrations style, matching handlers
        // whose first row carries the lunar color.
        dia12.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia12.setPadding(10, 0, 10, 0);
        dia13.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia13.setPadding(10, 0, 10, 0);
        dia14.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia14.setPadding(10,0,10,0);

        // Detectamos con evento onClick cuando pulsamos cada día y obtenemos la información que
        // se va a mostrar
        dia1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                // getResources() needs the fragment to be attached to a context, which holds while
                // its view can receive clicks.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AGOSTO 01 - Datas especiais";
                descripcionFecha1 = "Dia Intl. da Cerveja";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "AGOSTO 01 - Fases da lua";
                descripcionFecha2 = "Quarto Crescente";
                color3 = getResources().getColor(R.color.ColorObservances);
                // An empty string clears that row, so a day with fewer than three events still
                // overwrites all three rows left over from an earlier tap.
                diaFecha3 = "";
                descripcionFecha3 = "";
                // Must be called after all nine fields are set, since it pushes every one of them
                // to the screen at once.
                CambiarTexto();
            }
        });


        // Every handler below follows the same pattern: set all three color, date and description
        // fields, then refresh; row 1 is always filled and rows 2 and 3 may be empty.
        dia2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AGOSTO 05 - Datas especiais";
                descripcionFecha1 = "Dia Nac. da Saúde";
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
            public void onClick(View arg0) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AGOSTO 10 - Datas especiais";
                descripcionFecha1 = "Dia dos Pais";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // Example of two events on one day: tapping this cell fills rows 1 and 2 with the "AGOSTO
        // 11" labels and the two descriptions, and row 3 becomes empty.
        dia4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AGOSTO 11 - Datas especiais";
                descripcionFecha1 = "Dia do Advogado";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "AGOSTO 11 - Datas especiais";
                descripcionFecha2 = "Dia do Estudante";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AGOSTO 12 - Datas especiais";
                descripcionFecha1 = "Dia da Juventude";
                // A row's color is applied even when its text is empty, so it only shows once a
                // later tap puts text there with that same color value.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AGOSTO 13 - Datas especiais";
                descripcionFecha1 = "Dia Intl. do Canhoto";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AGOSTO 15 - Datas especiais";
                descripcionFecha1 = "Dia dos Solteiros";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AGOSTO 22 - Datas especiais";
                descripcionFecha1 = "Dia do Folclore";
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
            public void onClick(View arg0) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AGOSTO 24 - Datas especiais";
                descripcionFecha1 = "Dia do Artista";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AGOSTO 25 - Datas especiais";
                descripcionFecha1 = "Dia do Soldado";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AGOSTO 31 - Datas especiais";
                descripcionFecha1 = "Dia do Nutricionista";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "AGOSTO 31 - Fases da lua";
                descripcionFecha2 = "Quarto Crescente";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // From here the first row uses the lunar color and text, so in this handler and the two
        // after it the moon phase appears on the top line.
        dia12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AGOSTO 09 - Fases da lua";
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
        dia13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AGOSTO 16 - Fases da lua";
                descripcionFecha1 = "Quarto Minguante";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia14.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AGOSTO 23 - Fases da lua";
                descripcionFecha1 = "Lua Nova";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // Returned view becomes this fragment's view; the static field still points to it until
        // onDestroyView clears it.
        return view;
    }


    //Método para cambiar texto en la parte de abajo de cada mes con los eventos
    public void CambiarTexto() {
        // The six row views are looked up again on every call instead of being cached, so they
        // always come from whatever root the static field holds at that moment.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        // The ids are used exactly as written; each must match the one declared in the month
        // layout, or findViewById returns null and setText then fails.
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        //Color de la fecha
        fecha1.setTextColor(color1);
        // Colors are set before the text, but each row's values are independent, so the order
        // within these groups only matters for readability.
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        //Mostramos la fecha que se ha pulsado
        fecha1.setText(diaFecha1);
        // Empty strings make the row blank instead of leaving the text from the previous tap.
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        //Mostramos la descripción del evento del día
        descripcion1.setText(descripcionFecha1);
        // Descriptions line up with the dates by index: descripcionFecha1 goes under diaFecha1,
        // and so on for rows 2 and 3.
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);

    }

    /**
     * Runs each time the fragment becomes visible again, so coming back to this month also
     * restores its title.
     */
    @Override
    public void onResume() {
        // The superclass call comes first as the Fragment lifecycle requires; getActivity() is
        // then non-null while the fragment is resumed.
        super.onResume();
        //Cambiamos el título del action bar
        getActivity().setTitle(R.string.mes_8);
    }

    /**
     * Clears the static reference once this fragment's view is torn down, so the destroyed view
     * tree is not kept alive through the static field.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Compares against getView() so that a view stored by another instance of this fragment,
        // which may have written the static field more recently, is not cleared by this one.
        if (view == getView()) {
            view = null;
        }
    }
}
