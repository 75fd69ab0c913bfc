/*
 * Shows the December layout, styles nine day cells by kind (celebration, holiday or moon phase)
 * and fills a three-row detail area when one of them is tapped. Each listener stores a colour, a
 * heading and a description for all three rows in fields and then calls CambiarTexto, which copies
 * them into views found through the static root view. Only row one ever gets text; rows two and
 * three are reset to empty strings in the observances colour on every tap. The root is kept in a
 * static field shared by all instances, set in onCreateView and cleared in onDestroyView only if
 * it still belongs to this fragment.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.irlanda;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes12Irlanda extends Fragment {
    /**
     * Day cells; dia1 to dia9 are looked up in onCreateView and each gets a background style and
     * its own listener.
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

    /**
     * Detail views, fetched on every CambiarTexto call instead of once when the layout is
     * inflated.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;

    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;

    /**
     * Per-row state written by the listeners and read by CambiarTexto; each listener sets all nine
     * values before the call, so the order is assign-then-render.
     */
    private int color1;
    private int color2;
    private int color3;

    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;

    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;

    /**
     * Static, so it holds the root of whichever instance inflated last; CambiarTexto reaches the
     * detail views only through it.
     */
    public static View view;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container.
        view = inflater.inflate(R.layout.mes_12_diciembre, container, false);

        // Ids follow the layout's cell numbering, not the date; Dia22 is given the December 21
        // heading and Dia5 the December 04 heading in the listeners below.
        dia1= view.findViewById(R.id.Dia22);
        dia2= view.findViewById(R.id.Dia25);
        dia3= view.findViewById(R.id.Dia26);
        dia4= view.findViewById(R.id.Dia27);
        dia5= view.findViewById(R.id.Dia32);
        dia6= view.findViewById(R.id.Dia5);
        dia7= view.findViewById(R.id.Dia12);
        dia8= view.findViewById(R.id.Dia21);
        dia9= view.findViewById(R.id.Dia28);

        // Background choice encodes the kind of day: celebraciones for the 21st, 24th and 31st,
        // festivos for the 25th and 26th, lunar for the four moon-phase days, matching the colours
        // their listeners set.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // Padding is in pixels, and December uses 10 on each side where the November page uses 15.
        dia1.setPadding(10, 0, 10, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 0, 10, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(10, 0, 10, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia4.setPadding(10, 0, 10, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(10, 0, 10, 0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10, 0, 10, 0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10, 0, 10, 0);

        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10, 0, 10, 0);

        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(10, 0, 10, 0);

        // Celebration taps use ColorObservances for row one, the same colour used for the blank
        // rows.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DECEMBER 21 - CELEBRATION";
                descripcionFecha1 = "December Solstice";

                // The blank rows get a colour too, so text colour left over from an earlier tap is
                // overwritten along with the text.
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // Must come after the assignments above, because it renders whatever the fields
                // hold at the moment of the call.
                CambiarTexto();

            }
        });
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DECEMBER 24 - CELEBRATION";
                descripcionFecha1 = "Christmas Eve";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });
        // Holiday cells (the 25th and 26th) are the only ones whose heading uses ColorHolidays.
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "DECEMBER 25 - HOLIDAY";
                descripcionFecha1 = "Christmas Day";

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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "DECEMBER 26 - HOLIDAY";
                descripcionFecha1 = "St. Stephen's Day";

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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DECEMBER 31 - CELEBRATION";
                descripcionFecha1 = "New Year's Eve";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });
        // Moon-phase listeners, dia6 to dia9, use ColorLunar for row one, like the lunar entries
        // on the November page.
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DECEMBER 04 - Moon phases";
                descripcionFecha1 = "Full Moon";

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
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DECEMBER 11 - Moon phases";
                descripcionFecha1 = "Third Quarter";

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
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DECEMBER 20 - Moon phases";
                descripcionFecha1 = "New Moon";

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
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DECEMBER 27 - Moon phases";
                descripcionFecha1 = "First Quarter ";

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
     * Same rendering as the November page: looks up the three heading views and three description
     * views in the static root, sets heading colours, then the headings and the descriptions; it
     * depends on the root still being set, so it only works between onCreateView and
     * onDestroyView.
     */
    public void CambiarTexto(){
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the heading views take a colour; description views keep the colour given in the
        // layout.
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
    public void onResume()
    {
        super.onResume();
        // Sets the activity title to the December string each time this page resumes.
        getActivity().setTitle(R.string.mes_12);
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Clears the shared root only if it is this fragment's own view; an instance created later
        // that already replaced it keeps its reference.
        if (view == getView())
        {
            view = null;
        }
    }
}
