/*
 * Shows the May grid of an Argentine calendar with a three-row detail panel under it. onCreateView
 * inflates the month layout, gives fourteen day cells a background that sets holidays, special
 * dates and moon phases apart, and attaches a click handler to each of them. Each handler fills
 * the three colour, date and description fields for its day, blanking the rows it does not use,
 * and then calls CambiarTexto. CambiarTexto copies those fields into the panel's TextViews, which
 * it finds through the static view root. The fields are therefore shared state that must be
 * written before CambiarTexto runs, and the panel can be updated only while that static root is
 * set.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.argentina;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes5Argentina extends Fragment {

    //INFORMACION


    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;

    /**
     * Together with diaFecha1 to diaFecha3 and color1 to color3, these hold the pending text and
     * colour of the three detail rows. A click handler writes all nine, and CambiarTexto reads
     * them right after.
     */
    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;
    /**
     * Day cells found in onCreateView; each cell's listener decides which texts the detail panel
     * shows.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11, dia12, dia13, dia14, dia15;
    /**
     * Detail-panel rows, looked up again on every CambiarTexto call rather than once in
     * onCreateView.
     */
    private TextView fecha1, fecha2, fecha3;
    //DESCRIPCION
    private TextView descripcion1, descripcion2, descripcion3;
    /**
     * Text colours for rows 1 to 3, resolved from colour resources in each handler. A row with
     * empty text still gets a colour, which shows nothing until text is set.
     */
    private int color1;
    private int color2;
    private int color3;
    /**
     * Static, so it holds the root of whichever instance last ran onCreateView, until that view is
     * destroyed. CambiarTexto looks its detail rows up through this field.
     */
    public static View view;


    /**
     * All setup happens here, so each time the fragment's view is created again it gets fresh
     * backgrounds and listeners.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself; container is still passed so the root gets its layout params.
        View view = inflater.inflate(R.layout.mes_05_mayo, container, false);
        // This writes the static field, because the local of the same name hides it. The listeners
        // below reach the panel through CambiarTexto, which reads the static field, not this
        // local.
        this.view = view;


        // The handler texts place May 1 on cell Dia5 and May 29 on Dia33, so cell Dia n shows day
        // n - 4; for example, Dia16 is May 12. Keep that offset when moving a marker.
        dia1 = view.findViewById(R.id.Dia5);
        dia2 = view.findViewById(R.id.Dia7);
        dia3 = view.findViewById(R.id.Dia11);
        dia4 = view.findViewById(R.id.Dia15);
        dia5 = view.findViewById(R.id.Dia19);
        dia6 = view.findViewById(R.id.Dia21);
        dia7 = view.findViewById(R.id.Dia22);
        dia8 = view.findViewById(R.id.Dia27);
        dia9 = view.findViewById(R.id.Dia29);
        dia10 = view.findViewById(R.id.Dia33);
        dia11 = view.findViewById(R.id.Dia8);
        dia12 = view.findViewById(R.id.Dia16);
        dia13 = view.findViewById(R.id.Dia24);
        dia14 = view.findViewById(R.id.Dia31);




        // The background marks the kind of date. Festivos goes on the two feriados (dia1, dia9),
        // lunar on the four moon phases (dia11 to dia14), and celebraciones on the rest, matching
        // the colour each handler gives its first row.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // setPadding takes pixels, not dp, so these 15 px on the left and right are not scaled for
        // screen density; top and bottom are zero.
        dia1.setPadding(15, 0, 15, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(15, 0, 15, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(15, 0, 15, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(15, 0, 15, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(15, 0, 15, 0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(15, 0, 15, 0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia7.setPadding(15, 0, 15, 0);

        dia8.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia8.setPadding(15, 0, 15, 0);

        dia9.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia9.setPadding(15, 0, 15, 0);

        dia10.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia10.setPadding(15, 0, 15, 0);

        dia11.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia11.setPadding(15, 0, 15, 0);

        dia12.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia12.setPadding(15, 0, 15, 0);

        dia13.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia13.setPadding(15, 0, 15, 0);

        dia14.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia14.setPadding(15, 0, 15, 0);



        // Every handler sets all three rows, so text from a previously clicked day never stays on
        // screen; rows it does not use get empty strings.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "MAYO 01 - Feriado";
                descripcionFecha1 = "Día del Trabajo";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";


                // This must come after the fields are set, since CambiarTexto copies only their
                // current values.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAYO 03 - Fechas Especiales";
                descripcionFecha1 = "Día de la Milanesa";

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
                diaFecha1 = "MAYO 07 - Fechas Especiales";
                descripcionFecha1 = "Día de la Minería";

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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAYO 11 - Fechas Especiales";
                descripcionFecha1 = "Día del Himno Nal.";

                color2 = getResources().getColor(R.color.ColorObservances);
                // Two observances on the same day use rows 1 and 2, both in the observance colour,
                // and row 3 stays empty.
                diaFecha2 = "MAYO 11 - Fechas Especiales";
                descripcionFecha2 = "Día del Ahijado y el Nieto";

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
                diaFecha1 = "MAYO 15 - Fechas Especiales";
                descripcionFecha1 = "San Isidro";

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
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAYO 17 - Fechas Especiales";
                descripcionFecha1 = "Día de la Armada";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MAYO 17 - Fechas Especiales";
                descripcionFecha2 = "Día Intl. de Internet";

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
                diaFecha1 = "MAYO 18 - Fechas Especiales";
                descripcionFecha1 = "Día de la Escarapela";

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
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAYO 23 - Fechas Especiales";
                descripcionFecha1 = "Día Nal. del Cine";

                color2 = getResources().getColor(R.color.ColorLunar);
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
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "MAYO 25 - Feriado";
                descripcionFecha1 = "Primer Gobierno Patrio";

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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAYO 29 - Fechas Especiales";
                descripcionFecha1 = "Día del Ejército Argentino";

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
            @Override
            public void onClick(View v) {
                // Moon-phase cells put the phase in row 1 in the lunar colour and leave rows 2 and
                // 3 empty.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAYO 04 - Fases Lunares";
                descripcionFecha1 = "Primer Cuarto";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";


                CambiarTexto();
            }
        });

        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAYO 12 - Fases Lunares";
                descripcionFecha1 = "Luna Llena";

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
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAYO 20 - Fases Lunares";
                descripcionFecha1 = "Tercer Cuarto";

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
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAYO 27 - Fases Lunares";
                descripcionFecha1 = "Luna nueva";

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
     * Copies the nine pending fields into the panel: the colours and date strings go to fecha1 to
     * fecha3, and the descriptions go to the descricpion rows. It needs the static view to hold a
     * root that contains these ids, which holds while the click handlers that call it are on
     * screen.
     */
    public void CambiarTexto() {

        // Resolved on each call, inside whatever root the static field holds at that moment.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // Empty strings clear a row's text, which is how the handlers hide the rows they do not
        // use.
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
        // Set on each resume, so the activity title names this month whenever the fragment returns
        // to the foreground.
        getActivity().setTitle(R.string.mes_5);
    }

    @Override
    public void onDestroyView() {
        // Clears the static root only if it is still this fragment's view, so destroying one
        // instance does not wipe a root set by another that ran onCreateView later.
        if (view == getView()) {
            view = null;
        }
        super.onDestroyView();
    }

}
