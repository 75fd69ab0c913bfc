/*
 * Shows the July page of the Norwegian calendar and lets the user tap marked days to read what
 * falls on them. onCreateView inflates the month layout into the static view field, styles seven
 * day cells and gives each a click listener. Each listener fills nine shared fields (colour,
 * heading and description for three detail rows) and then calls CambiarTexto, which copies them
 * into the row TextViews found in that same view. CambiarTexto therefore only works between
 * onCreateView and onDestroyView.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.noruega;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes7Noruega extends Fragment {

    /**
     * Heading, description and text colour for each of the three detail rows; every click handler
     * overwrites all nine before calling CambiarTexto, so no value carries over from an earlier
     * tap.
     */
    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;

    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;

    private int color1;
    private int color2;
    private int color3;

    /**
     * Static, so it is shared by every instance of this fragment and holds the layout of whichever
     * instance ran onCreateView last.
     */
    public static View view;
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;





    /**
     * Tappable day cells; each is bound to a layout cell in onCreateView, and the date text it
     * shows comes from its listener, not from the cell id.
     */
    private TextView dia1;
    private TextView dia2;
    private TextView dia3;
    private TextView dia4;
    private TextView dia5;
    private TextView dia6;
    private TextView dia7;

    public Mes7Noruega() {
        // Required empty public constructor
    }

/**
 * getColor(int) without a theme argument is deprecated, which is why deprecation warnings are
 * suppressed for this method and its listeners.
 */
@SuppressWarnings("deprecation")
@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container,
                         Bundle savedInstanceState) {

    // attachToRoot is false because the fragment manager attaches the returned view to container
    // itself; the result is kept in the static field so CambiarTexto can find the detail rows
    // later.
    view = inflater.inflate(R.layout.mes_07_julio, container, false);
    //Cambiar los elementos del Layout y convertirlos en TextView
    dia1 = view.findViewById(R.id.Dia6);
    dia2 = view.findViewById(R.id.Dia22);
    dia3 = view.findViewById(R.id.Dia31);

    dia4 = view.findViewById(R.id.Dia4);
    dia5 = view.findViewById(R.id.Dia12);
    dia6 = view.findViewById(R.id.Dia20);
    dia7 = view.findViewById(R.id.Dia26);




    // dia1 to dia3 get the celebration style and dia4 to dia7 the lunar style; setPadding works in
    // pixels, so each cell gets 10 px on the left and right and none above or below.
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



    //Observances
    dia1.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            // Only row 1 carries an entry; rows 2 and 3 are set to empty strings so that text left
            // by a previously tapped day is cleared rather than kept on screen.
            color1 = getResources().getColor(R.color.ColorObservances);
            diaFecha1 = "JULI 04 - Spesielle datoer";
            descripcionFecha1 = "Dronning Sonja";

            color2 = getResources().getColor(R.color.ColorObservances);
            diaFecha2 = "";
            descripcionFecha2 = "";

            color3 = getResources().getColor(R.color.ColorObservances);
            diaFecha3 = "";
            descripcionFecha3 = "";

            // Must come after all nine fields are set, because CambiarTexto reads them at the
            // moment of the call.
            CambiarTexto();
        }
    });

    dia2.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            color1 = getResources().getColor(R.color.ColorObservances);
            diaFecha1 = "JULI 20 - Spesielle datoer";
            descripcionFecha1 = "Kronprins Haakon";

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
        public void onClick(View view) {

            color1 = getResources().getColor(R.color.ColorObservances);
            diaFecha1 = "JULI 29 - Spesielle datoer";
            descripcionFecha1 = "Olsok";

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
            // Lunar days colour the heading with ColorLunar: tapping dia4 shows "JULI 02 -
            // Månefaser" over "Ny halvmåne" in row 1 and blanks rows 2 and 3.
            color1 = getResources().getColor(R.color.ColorLunar);
            diaFecha1 = "JULI 02 - Månefaser";
            descripcionFecha1 = "Ny halvmåne";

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
            color1 = getResources().getColor(R.color.ColorLunar);
            diaFecha1 = "JULI 10 - Månefaser";
            descripcionFecha1 = "Fullmåne";

            color2 = getResources().getColor(R.color.ColorObservances);
            diaFecha2 = "";
            descripcionFecha2 = "";

            color3 = getResources().getColor(R.color.ColorObservances);
            diaFecha3 = "";
            descripcionFecha3 = "";

            CambiarTexto();

        }
    });


    dia6.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            color1 = getResources().getColor(R.color.ColorLunar);
            diaFecha1 = "JULI 18 - Månefaser";
            descripcionFecha1 = "Ne halvmåne";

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
            diaFecha1 = "JULI 24 - Månefaser";
            descripcionFecha1 = "Nymåne";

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

    //Método para cambiar el texto de las fechas mostradas
    public void CambiarTexto() {
        // The rows are looked up again on every call instead of being cached; this needs the
        // static view to be non-null, so a call after onDestroyView has cleared it throws a
        // NullPointerException.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);


        // An empty heading still receives its colour, but nothing is drawn in it.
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
        // Runs every time this page is resumed, so the activity title is set back to this month's
        // string after another screen has changed it.
        getActivity().setTitle(R.string.mes_7);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Another instance may have replaced the shared view since this one was created; clearing
        // only on a match leaves that newer layout in place while dropping the reference to this
        // destroyed one.
        if (view == getView()) {
            view = null;
        }
    }
}
