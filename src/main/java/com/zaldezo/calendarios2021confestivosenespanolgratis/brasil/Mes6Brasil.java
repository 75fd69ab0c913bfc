/*
 * Shows Brazil's June calendar page as a Fragment. onCreateView inflates the month layout, gives
 * eleven day cells a background by kind (celebration, holiday or moon phase) and attaches a click
 * listener to each one. Each listener writes three colour, date-label and description triples into
 * shared fields and then calls CambiarTexto, which copies those fields into the layout's three
 * date and three description text views. The inflated layout is held in a static field, so
 * CambiarTexto works on the view most recently inflated by any instance of this class, and
 * onDestroyView releases it. onResume sets the activity title to the month name.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.brasil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes6Brasil  extends Fragment {

    //Creamos Los diferentes items y valores que iran desplegandose en la fecha seleccionada.
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11;
    /**
     * These six views are not looked up in onCreateView; CambiarTexto finds them again from the
     * stored layout on every call.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Colour ints are resolved from resources inside each listener; colour n is applied to fecha
     * n.
     */
    private int color1, color2, color3;
    /**
     * Pending text for the three rows. Every listener assigns all six strings, so nothing from an
     * earlier click is left behind, and each listener sets rows 2 and 3 to empty strings.
     */
    private String diaFecha1, descripcionFecha1, diaFecha2, descripcionFecha2, diaFecha3, descripcionFecha3;

    /**
     * Static and public, so every instance of this class shares one reference, and other classes
     * can read it. It is set on each onCreateView and released in onDestroyView.
     */
    public static  View view;

    //Llamamamos a nuestro XML /Layout con el diseño.
    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container,
                              Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.mes_06_junio, container, false);


        //Identificamos nuestro  item Gráfico.
        dia1 = view.findViewById(R.id.Dia5);
        // Field numbers do not follow the day numbers. dia1 to dia7 hold days 5, 12, 19, 20, 24,
        // 28 and 29, and dia8 to dia11 hold the moon phase days 3, 11, 18 and 25. The date shown
        // by each listener has to match the id chosen here.
        dia2 = view.findViewById(R.id.Dia12);
        dia3 = view.findViewById(R.id.Dia19);
        dia4 = view.findViewById(R.id.Dia20);
        dia5 = view.findViewById(R.id.Dia24);
        dia6 = view.findViewById(R.id.Dia28);
        dia7 = view.findViewById(R.id.Dia29);
        dia8 = view.findViewById(R.id.Dia3);
        dia9 = view.findViewById(R.id.Dia11);
        dia10 = view.findViewById(R.id.Dia18);
        dia11 = view.findViewById(R.id.Dia25);

        //Accedemos a la propiedad drawable y realizar la accion para cambiar de color y estilo de cada día
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // Padding is 10 raw pixels on the left and right and 0 on the top and bottom. It is set
        // after the background because setting a background can reset padding from the drawable.
        dia1.setPadding(10, 0, 10, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 0, 10, 0);
        // Day 19 is the only cell given the holiday style; the other six of dia1 to dia7 use the
        // celebration style.
        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(10, 0, 10, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10, 0, 10, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(10, 0, 10, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(10, 0, 10, 0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia7.setPadding(10, 0, 10, 0);
        // dia8 to dia11 are the moon phase cells and get the lunar style.
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10, 0, 10, 0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(10, 0, 10, 0);
        dia10.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia10.setPadding(10, 0, 10, 0);
        dia11.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia11.setPadding(10, 0, 10, 0);



        //Añadimos el color de cada item, describimos la info que va a mostrar y la fecha.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every listener follows the same pattern: row 1 gets the date label, description
                // and the colour of its kind; rows 2 and 3 get empty text so a previous selection
                // disappears; then CambiarTexto pushes all three rows to the screen.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 ="JUNHO 05 - Datas especiais";
                descripcionFecha1 ="Dia Mundial do Meio Ambiente";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 =getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // This call must come after the assignments above, because CambiarTexto only reads
                // the fields and does not compute anything itself.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 ="JUNHO 12 - Datas especiais";
                descripcionFecha1 ="Dia dos Namorados";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 =getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 1 uses the holiday colour here, matching the holiday drawable given to this
                // cell.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 ="JUNHO 19 - Feriados";
                descripcionFecha1 ="Corpo de Deus";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 =getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 ="JUNHO 20 - Datas especiais";
                descripcionFecha1 ="Solstício de junho";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 =getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 ="JUNHO 24 - Datas especiais";
                descripcionFecha1 ="Dia de São João";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 =getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 ="JUNHO 28 - Datas especiais";
                // Row 1 still uses the celebrations colour even though row 2's colour differs in
                // this listener.
                descripcionFecha1 ="Dia do Orgulho LGBTI";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 =getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 ="JUNHO 29 - Datas especiais";
                descripcionFecha1 ="Dia de São Pedro";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 =getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moon phase listeners give row 1 the lunar colour, matching the lunar drawable on
                // their cells.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 ="JUNHO 03 - Fases da lua";
                descripcionFecha1 ="Quarto Crescente";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 =getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 ="JUNHO 11 - Fases da lua";
                descripcionFecha1 ="Lua Cheia";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 =getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 ="JUNHO 18 - Fases da lua";
                descripcionFecha1 ="Quarto Minguante";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 =getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 ="JUNHO 25 - Fases da lua";
                descripcionFecha1 ="Lua Nova";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 =getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // The returned view is the same object now held in the static field, which CambiarTexto
        // later reads.
        return view;
    }

    //Metodo para llamar a nuestro XML e implementar los cambios
    public void  CambiarTexto() {
        // All lookups go through the static view, so this must run while it is non-null: after
        // onCreateView and before onDestroyView clears it. Click listeners on this layout can only
        // fire while the layout exists.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        // The lookups use the layout's ids exactly as they are spelled, descricpion1 to
        // descricpion3.
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Each row's colour is set even when its text is empty, so a later non-empty text in that
        // row will already have the colour.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // Example: tapping the cell for day 19 gives fecha1 "JUNHO 19 - Feriados" in the holiday
        // colour, and fecha2 and fecha3 become empty.
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);


        // The description rows get text only; their colour comes from the layout, not from color1
        // to color3.
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    //Incluimos el nombre del mes con la variable declarada
    @Override
    public void onResume(){
        super.onResume();
        // This runs on every resume, not only on first creation, so the title is set again each
        // time this page comes back to the foreground.
        getActivity().setTitle(R.string.mes_6);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The static field is cleared only if it still points at this fragment's own view. If
        // another instance has inflated its layout since then, that newer view is left in place.
        // Clearing it drops the reference to a layout that is no longer shown.
        if (view == getView()) {
            view = null;
        }
    }
}
