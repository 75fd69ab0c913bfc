/*
 * Builds one month page as a fragment: it inflates a month layout, marks seven day cells with one
 * of two background drawables, and gives each marked cell a click handler. A handler fills three
 * parallel slots, each holding a color, a date line and a description, then calls CambiarTexto,
 * which copies all three slots into the detail TextViews of the same layout. The inflated layout
 * is kept in a static field that CambiarTexto reads, so the handlers only work between
 * onCreateView and onDestroyView. onResume sets the activity title for the month.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.hongkong;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes9Hongkong extends Fragment {

    /**
     * Day cells that get a background and a click handler; they are looked up once in onCreateView
     * and kept so the handlers can be attached.
     */
    private TextView dia1;
    private TextView dia2;
    private TextView dia3;
    private TextView dia4;
    private TextView dia5;
    private TextView dia6;
    private TextView dia7;
    private TextView dia8;
    /**
     * Detail TextViews, assigned only inside CambiarTexto and fetched again on every call rather
     * than cached at creation.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;
    /**
     * Text for the three detail rows; every handler sets all six of these before calling
     * CambiarTexto, and an empty string blanks that row.
     */
    private String diaFecha1;
    private String descripcionFecha1;
    private String diaFecha2;
    private String descripcionFecha2;
    private String diaFecha3;
    private String descripcionFecha3;
    /**
     * Text colors for the three date rows, resolved from color resources inside each handler.
     */
    private int color1;
    private int color2;
    private int color3;
    /**
     * Static, so it is shared by every instance of this class; it holds the most recently inflated
     * layout until onDestroyView clears it.
     */
    public static View view;


    /**
     * Fragments need a public no-argument constructor so the framework can re-create them, for
     * instance after a configuration change.
     */
    public Mes9Hongkong() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching it here as well would give the view two parents.
        view = inflater.inflate(R.layout.mes_09_septiembre, container, false);


        //Determinamos algunas fechas
        dia1 = view.findViewById(R.id.Dia7);
        // Each cell is addressed by its id in the month layout; the id chosen here decides which
        // cell gets the style and the handler.
        dia2 = view.findViewById(R.id.Dia22);
        dia3 = view.findViewById(R.id.Dia24);
        dia4 = view.findViewById(R.id.Dia9);
        dia5 = view.findViewById(R.id.Dia15);
        dia6 = view.findViewById(R.id.Dia23);
        dia7 = view.findViewById(R.id.Dia31);
        // The first three cells use the celebraciones drawable and the last four the lunar one;
        // setPadding takes raw pixels, so the 10 on the left and right is not scaled by screen
        // density.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10, 0, 10, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 0, 10, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10, 0, 10, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10, 0, 10, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10, 0, 10, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10, 0, 10, 0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10, 0, 10, 0);

        // Each handler overwrites all three slots, not only the first, so whatever an earlier
        // click showed is replaced rather than left behind.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Cambiamos los colores
                color1 = (getResources().getColor(R.color.ColorObservances));
                diaFecha1 = "SEPTEMBER 06 - CELEBRATION";
                descripcionFecha1 = "Hungry Ghost Festival";

                color2 = (getResources().getColor(R.color.ColorObservances));
                // Empty text blanks the second row; its color is still set but there is nothing
                // for it to show.
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = (getResources().getColor(R.color.ColorObservances));
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Cambiamos los colores
                color1 = (getResources().getColor(R.color.ColorObservances));
                diaFecha1 = "SEPTEMBER 21 - CELEBRATION";
                descripcionFecha1 = "Confucius' Birthday";

                // Worked case: slot 2 gets the lunar color but empty text, so after CambiarTexto
                // the second row shows nothing and only row 1 is visible.
                color2 = (getResources().getColor(R.color.ColorLunar));
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = (getResources().getColor(R.color.ColorObservances));
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Cambiamos los colores
                color1 = (getResources().getColor(R.color.ColorObservances));
                diaFecha1 = "SEPTEMBER 23 - CELEBRATION";
                descripcionFecha1 = "September Equinox";

                color2 = (getResources().getColor(R.color.ColorLunar));
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = (getResources().getColor(R.color.ColorObservances));
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });
        // From this handler on, slot 1 uses the lunar color, matching the lunar drawable set on
        // cells dia4 to dia7.
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Cambiamos los colores
                color1 = (getResources().getColor(R.color.ColorLunar));
                diaFecha1 = "SEPTEMBER 08 - Moon phases";
                descripcionFecha1 = "Full Moon";

                color2 = (getResources().getColor(R.color.ColorObservances));
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = (getResources().getColor(R.color.ColorObservances));
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Cambiamos los colores
                color1 = (getResources().getColor(R.color.ColorLunar));
                diaFecha1 = "SEPTEMBER 14 - Moon phases";
                descripcionFecha1 = "Third Quarter";

                color2 = (getResources().getColor(R.color.ColorObservances));
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = (getResources().getColor(R.color.ColorObservances));
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Cambiamos los colores
                color1 = (getResources().getColor(R.color.ColorLunar));
                diaFecha1 = "SEPTEMBER 22 - Moon phases";
                descripcionFecha1 = "New Moon";

                color2 = (getResources().getColor(R.color.ColorObservances));
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = (getResources().getColor(R.color.ColorObservances));
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Cambiamos los colores
                color1 = (getResources().getColor(R.color.ColorLunar));
                diaFecha1 = "SEPTEMBER 30 - Moon phases";
                descripcionFecha1 = "First Quarter";

                color2 = (getResources().getColor(R.color.ColorObservances));
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = (getResources().getColor(R.color.ColorObservances));
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        // The same object stored in the static field is returned, so CambiarTexto and the
        // framework work on one layout.
        return view;
    }

    //Creamos funcion para poder cambiar colores
    public void CambiarTexto() {
        // Lookups go through the static view, so this must run while a layout is inflated; if
        // onDestroyView has already nulled it, findViewById throws a NullPointerException.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);
        // Colors and text come from the fields the calling handler has just set, so the three rows
        // always show the data of a single click together.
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
        // Runs on each resume, so the title is set again every time this page returns to the
        // foreground, not only on first display.
        getActivity().setTitle(R.string.mes_9);
    }

    @Override
    public void onDestroyView() {
        // The static field is cleared only when it still points to this instance's layout; if
        // another instance has since inflated its own, that newer layout is left in place.
        if (view == getView()) {
            view = null;
        }
        super.onDestroyView();
    }
}
