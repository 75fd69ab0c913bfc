/*
 * Shows the July page of a calendar and fills a three-row detail area when one of the marked days
 * is tapped. onCreateView inflates the month layout into the shared static view and finds five day
 * cells. It gives each cell a background style for its entry type and a click listener. Each
 * listener writes a color, date line and description for all three rows into instance fields, then
 * calls CambiarTexto, which copies them into the rows. The shared view is cleared on view
 * destruction only when it still belongs to this instance, and onResume puts the month name in the
 * activity title.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.alemania;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes7Alemania extends Fragment {

    /**
     * Static, so it holds the view of whichever instance inflated last, until that view is
     * destroyed. CambiarTexto looks up its rows in this view, not in the instance's own view.
     */
    public static View view;
    /**
     * Day cells of the month grid that get a marker background and a tap listener; onCreateView
     * only uses dia1 to dia5 here.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8;

    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;

    /**
     * Pending text for the three detail rows: a listener fills these and the color fields, and
     * CambiarTexto reads them right after, so they hold state only between a tap and that call.
     */
    private String diaFecha1, diaFecha2, diaFecha3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;

    /**
     * Resolved color ints, not resource ids, because they go straight to setTextColor on the date
     * lines.
     */
    private int color1, color2, color3;

    public Mes7Alemania() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        //Hacemos referencia al archivo que contiene nuestra vista principal con todo el contenido (imagenes, menu, etc)
        view = inflater.inflate(R.layout.mes_07_julio, container, false);

        // Hacemos referencia a los dias del mes que marcan dias festivos en dicho mes y asignamos el id de cada uno
        dia1 = view.findViewById(R.id.Dia8);
        dia2 = view.findViewById(R.id.Dia4);
        dia3 = view.findViewById(R.id.Dia12);
        dia4 = view.findViewById(R.id.Dia20);
        dia5 = view.findViewById(R.id.Dia26);

        // The celebraciones drawable marks the observance cell and the lunar drawable the
        // moon-phase cells; padding is set after each background because a background drawable can
        // replace the view's padding with its own.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(15, 0, 15, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15, 0, 15, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15, 0, 15, 0);

        // Asignamos un onclick listener a cada dia del calendario definido anteriormente
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Every listener sets all three rows, even unused ones; the empty strings for rows
                // 2 and 3 clear text left there by an earlier tap on another cell.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JULI 06 - Besondere Daten";
                descripcionFecha1 = "Aschura (Bremen, Hamburg)";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";


                // Must run after the fields above are set, since CambiarTexto only reads them.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Moon-phase taps color row 1 with ColorLunar; the blank rows keep
                // ColorObservances, which shows nothing while their text is empty.
                color1 = getResources().getColor(R.color.ColorLunar);

                diaFecha1 = "JULI 02 - Mondphasen";
                descripcionFecha1 = "zun. Halbmond";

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

                color1 = getResources().getColor(R.color.ColorLunar);

                diaFecha1 = "JULI 10 - Mondphasen";
                descripcionFecha1 = "Vollmond";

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

                color1 = getResources().getColor(R.color.ColorLunar);

                diaFecha1 = "JULI 18 - Mondphasen";
                descripcionFecha1 = "abn. Halbmond";

                color2 = getResources().getColor(R.color.ColorObservances);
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

                color1 = getResources().getColor(R.color.ColorLunar);

                diaFecha1 = "JULI 24 - Mondphasen";
                descripcionFecha1 = "Neumond";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });


        // Devolvemos la vista de este fragmento para que cargue en el main
        return view;
    }

    /**
     * Looks up the rows again on each call, in the static view rather than this instance's own,
     * then sets color, date and description for rows 1 to 3 from the fields as they stand.
     */
    public void CambiarTexto() {

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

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
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static view only if it still holds this instance's view: if instance A
        // inflates and then instance B inflates, the field holds B's view, so destroying A's view
        // leaves it in place.
        if (view == getView()) {
            view = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the title follows whichever month page is showing;
        // getActivity() is set while the fragment is resumed.
        getActivity().setTitle(R.string.mes_7);
    }
}
