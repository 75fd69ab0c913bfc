/*
 * Builds the January screen of the Brazil calendar as a fragment. It inflates the month layout,
 * marks seven day cells with a drawable for the kind of date (holiday, special date or moon phase)
 * and gives each cell a click listener. A click stores three colour, heading and description slots
 * in instance fields and then calls CambiarTexto, which copies them into six TextViews of the same
 * layout. The inflated root sits in a static field, so CambiarTexto works only between
 * onCreateView and onDestroyView.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.brasil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/** Vista del layout de enero***/

public class Mes1Brasil extends Fragment {

    /**
     * Only dia1 to dia7 are bound and styled in onCreateView. Each is tied to a layout cell id,
     * not to a cell with its own number: dia1 is cell Dia4 and shows January 01.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9;
    private TextView fecha1, fecha2, fecha3,descripcion1, descripcion2, descripcion3;
    /**
     * The three slots carried from a click listener to CambiarTexto. Slot n pairs colorN and
     * diaFechaN for heading fechaN with descripcionFechaN for descripcionN. Every listener writes
     * all nine values before it calls CambiarTexto, so no slot keeps an earlier click's text.
     */
    private int color1, color2, color3;
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * Static, so it belongs to the class rather than this instance. Inflating a second instance
     * replaces it, and CambiarTexto on either instance then writes into the newest layout.
     */
    public static View view;


    public Mes1Brasil() {
    }


    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. The root is kept so that CambiarTexto can look up the info TextViews later.
        view = inflater.inflate(R.layout.mes_01_enero, container, false);



        //resaltamos la informacion de cada dia del calendario

        dia1 = view.findViewById(R.id.Dia4);
        dia2 = view.findViewById(R.id.Dia9);
        dia3 = view.findViewById(R.id.Dia10);
        dia4 = view.findViewById(R.id.Dia30);
        dia5 = view.findViewById(R.id.Dia16);
        dia6 = view.findViewById(R.id.Dia24);
        dia7 = view.findViewById(R.id.Dia32);


        // Holiday cells get estilo_grafico_festivos (dia1), special dates get
        // estilo_grafico_celebraciones (dia2 to dia4) and moon phases get estilo_grafico_lunar
        // (dia5 to dia7). Padding is set after the background because setting a background can
        // replace the view's padding with the drawable's. Each cell gets 10 px left and right and
        // 0 top and bottom.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(10, 0, 10, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 0, 10, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10, 0, 10, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10, 0, 10, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10, 0, 10, 0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10, 0, 10, 0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10, 0, 10, 0);

        //Mostramos informacion del dia correspondiente

        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // January 01 has one entry, so slots 2 and 3 get empty text to blank whatever an
                // earlier click left there. Their colour does not show while the text is empty.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "JANEIRO 01 - Feriados";
                descripcionFecha1 = "Ano Novo";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                //Metodo para intercambiar texto
                CambiarTexto();
            }

        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JANEIRO 06 - Datas especiais";
                descripcionFecha1 = "Festa da Epifania";
                // January 06 has two entries: slot 2 carries the moon phase in the lunar colour
                // and slot 3 is emptied. The cell itself keeps the celebration drawable.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "JANEIRO 06 - Fases da lua";
                descripcionFecha2 = "Quarto Crescente";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                //Metodo para intercambiar texto
                CambiarTexto();
            }

        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                // Single special-date entries such as this one and dia4 fill slot 1 only, in the
                // observance colour.
                diaFecha1 = "JANEIRO 07 - Datas especiais";
                descripcionFecha1 = "Dia Do Leitor";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";


                //Metodo para intercambiar texto
                CambiarTexto();
            }

        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JANEIRO 27 - Datas especiais";
                descripcionFecha1 = "Dia internacional em Memória das Vítimas do Holocausto";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";


                //Metodo para intercambiar texto
                CambiarTexto();
            }

        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moon-phase days put the lunar colour in slot 1. dia6 and dia7 repeat this, with
                // only the date and phase name changing.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JANEIRO 13 - Fases da lua";
                descripcionFecha1 = "Lua Cheia";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";


                //Metodo para intercambiar texto
                CambiarTexto();
            }

        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JANEIRO 21 - Fases da lua";
                descripcionFecha1 = "Quarto Minguante";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";


                //Metodo para intercambiar texto
                CambiarTexto();
            }

        });

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JANEIRO 29 - Fases da lua";
                descripcionFecha1 = "Lua Nova";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";


                //Metodo para intercambiar texto
                CambiarTexto();
            }

        });


        // The same view object stored in the static field is handed back to the fragment manager.
        return view;
    }

    //Metodo para crear la informacion del dia al clickear

    public void CambiarTexto() {
        // The views are looked up again on every call through the static root, so this must run
        // only while that root is set. After onDestroyView has cleared it, view is null and
        // findViewById throws NullPointerException.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the headings are coloured; the descriptions keep the text colour from the layout.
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
        // Runs each time the fragment resumes, for example on return from another screen, so the
        // activity title shows this month again.
        getActivity().setTitle(R.string.mes_1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static root only if it still holds this fragment's own view. If another
        // instance has inflated since, the field belongs to that instance and is left alone.
        // Otherwise clearing it stops the static field from keeping the destroyed layout alive.
        if (view == getView()) {
            view = null;
        }
    }
}
